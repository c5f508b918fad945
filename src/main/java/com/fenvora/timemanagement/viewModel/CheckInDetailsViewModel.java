/*
 * Shows a list of check-ins and turns taps on a check-in's parts into one-shot actions, after
 * first storing the tapped item as selectedCheckIn. Image visibility is fixed once, at
 * construction.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.model.CheckInModel;

import java.util.ArrayList;

public class CheckInDetailsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<CheckInModel>> checkInsLive = new MutableLiveData<>();
    public MutableLiveData<CheckInModel> selectedCheckIn = new MutableLiveData<>();
    public MutableLiveData<Boolean> isImagesVisible = new MutableLiveData<>();

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    public CheckInDetailsViewModel() {
        // Images are visible only when both the tenant setting and the user setting allow images
        // with check-ins, read once here.
        isImagesVisible.setValue(ModuleStatus.getInstance().isTenantEnableImageWithCheckIn() &&
        ModuleStatus.getInstance().isEnableImageWithCheckIn());
    }

    public void setCheckInsLive(ArrayList<CheckInModel> data) {
        this.checkInsLive.setValue(data);
    }

    public void onViewClicked(Object data, int viewId) {
        // Taps on anything but a CheckInModel are ignored.
        if(data instanceof CheckInModel) {
            // Stored before the action fires, so an observer of selectedAction can read the tapped
            // check-in.
            selectedCheckIn.setValue((CheckInModel) data);
            // Ids 1 to 5 map to the five actions in order; any other id changes the selection but
            // sends no action.
            switch (viewId) {
                case 1:
                    selectedAction.setValue(Action.OPEN_CHECK_IN_IMAGE);
                    break;
                case 2:
                    selectedAction.setValue(Action.OPEN_CHECK_IN_LOCATION);
                    break;
                case 3:
                    selectedAction.setValue(Action.CHECK_OUT);
                    break;
                case 4:
                    selectedAction.setValue(Action.OPEN_CHECK_OUT_IMAGE);
                    break;
                case 5:
                    selectedAction.setValue(Action.OPEN_CHECK_OUT_LOCATION);
                    break;
            }
        }
    }

    public enum Action {
        OPEN_CHECK_IN_IMAGE,
        OPEN_CHECK_IN_LOCATION,
        CHECK_OUT,
        OPEN_CHECK_OUT_IMAGE,
        OPEN_CHECK_OUT_LOCATION
    }
}
