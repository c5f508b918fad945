/*
 * Holds the state for the dependent screen and loads dependent details. The constructor seeds
 * every list LiveData with an empty list, so observers and loops never read null.
 * getDependentDetails reads dependentId and dependentDefaultJSON, so callers set both first.
 * Results go to fields and failures go to the inherited error LiveData, and state moves from
 * LOADING back to ACTIVE in both cases. onViewClicked edits the gender entry in editableFields
 * directly.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.CreateTravelRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * ViewModel for AddDependent View.
 */
public class AddDependentViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> fields = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> editableFields = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> dependents = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> defaultAttributes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> travelers = new MutableLiveData<>();
    public JSONObject dependentDefaultJSON = new JSONObject();
    public String dependentId = "";

    private CreateTravelRepository createTravelRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public AddDependentViewModel(CreateTravelRepository createTravelRepository, ApplicationDataRepository applicationDataRepository) {
        this.createTravelRepository = createTravelRepository;
        this.applicationDataRepository = applicationDataRepository;
        // These empty lists matter because onViewClicked calls editableFields.getValue().size()
        // without a null check.
        fields.setValue(new ArrayList<>());
        editableFields.setValue(new ArrayList<>());
        defaultAttributes.setValue(new ArrayList<>());
        travelers.setValue(new ArrayList<>());
        dependents.setValue(new ArrayList<>());
    }

    public void getDependentDetails() {
        state.setValue(UIState.LOADING);

        createTravelRepository.getDependentDetail(dependentId, dependentDefaultJSON, new DataResponseListener<ArrayList<TravelerCustomFieldVO>>() {
            @Override
            public void onSuccess(ArrayList<TravelerCustomFieldVO> data) {
                // setValue has to run on the main thread, so this relies on the repository calling
                // back there. The failure branch posts its error with postValue.
                state.setValue(UIState.ACTIVE);
                fields.setValue(data);
            }

            @Override
            public void onFailure(String errorMsg) {
                // ACTIVE is restored on failure as well, so the loading state never sticks after
                // an error.
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMsg));
            }
        });
    }

    /**
     * The object argument is ignored. For example, id 0 sets the first field whose id is "gender"
     * to Male and id 1 sets it to Female. Any other id, or a list with no gender field, changes
     * nothing.
     */
    public void onViewClicked(Object object, int id) {
        if (id == 0) {
            for (int i = 0; i < editableFields.getValue().size(); i++) {
                if (StringUtils.nullSafeEquals("gender", editableFields.getValue().get(i).getId())) {
                    // The item is changed in place with no setValue, so LiveData observers of
                    // editableFields are not notified. The return stops at the first match.
                    editableFields.getValue().get(i).setValue("Male");
                    return;
                }
            }
        } else if (id == 1) {
            for (int i = 0; i < editableFields.getValue().size(); i++) {
                if (StringUtils.nullSafeEquals("gender", editableFields.getValue().get(i).getId())) {
                    editableFields.getValue().get(i).setValue("Female");
                    return;
                }
            }
        }
    }

    /**
     * The id is read from the repository on each call rather than cached here.
     */
    public String getMyUserId() {
        return applicationDataRepository.getUserId();
    }
}
