/*
 * Holds the compensatory-off screen state: the count, the list of credits, the list's label and
 * the item the user picked. getCompensatoryOffData asks the repository for one user's data and
 * sets the state to LOADING. It returns the state to ACTIVE whether the call succeeds or fails,
 * and posts either the count and list or an error. onItemClicked turns a list position into a
 * one-shot action plus the chosen item, which the fragment then reads.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.R;
import com.fenvora.leave.data.CompensatoryOffRepository;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.data.model.CompensatoryOffModel;

import java.util.ArrayList;

public class CompensatoryOffViewModel extends DBBaseViewModel {

    private CompensatoryOffRepository compensatoryOffRepository;
    private ApplicationDataRepository applicationDataRepository;
    public MutableLiveData<String> count = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CompensatoryOffDataModel>> creditList = new MutableLiveData<>();
    public SingleLiveEvent<Action> actionMutableLiveData = new SingleLiveEvent<>();
    public MutableLiveData<CompensatoryOffDataModel> dataModel = new MutableLiveData<>();
    public MutableLiveData<String> creditListLabel = new MutableLiveData<>();

    public CompensatoryOffViewModel(CompensatoryOffRepository compensatoryOffRepository, ApplicationDataRepository applicationDataRepository) {
        this.compensatoryOffRepository = compensatoryOffRepository;
        this.applicationDataRepository = applicationDataRepository;
        // The count and list start as "0" and an empty list, so bound views have values before the
        // first response arrives.
        count.postValue("0");
        creditList.postValue(new ArrayList<>());
        // A blank alias falls back to the short name used in the list label.
        String compOffAlias = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getCompOffAlias())?"Comp-off":ModuleStatus.getInstance().getCompOffAlias();

        creditListLabel.setValue(StringUtils.getString(R.string.comp_off_credited_dates_list, compOffAlias));
    }

    public void getCompensatoryOffData(String userId){
        state.postValue(UIState.LOADING);
        compensatoryOffRepository.getCompensatoryOffData(userId, new DataResponseListener<CompensatoryOffModel>() {
            @Override
            public void onSuccess(CompensatoryOffModel lastAddedModel) {
                state.postValue(UIState.ACTIVE);
                // A successful response with a null model ends loading but leaves the earlier
                // count and list in place.
                if(lastAddedModel != null){
                    count.postValue(lastAddedModel.getCount());
                    creditList.postValue(lastAddedModel.getCompensatoryOffDataModels());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });


    }

    public void onItemClicked(int position) {
        L.d("CompensatoryOffViewModel :: onItemClicked :: " + position);
        // postValue delivers the action on a later main-thread pass, while setValue below stores
        // the item at once. So the observer finds the clicked entry in dataModel. The position
        // must be a valid index into creditList.
        actionMutableLiveData.postValue(Action.ON_ITEM_CLICKED);
        if (creditList.getValue() != null) {
            L.d("CompensatoryOffViewModel :: onItemClicked :: " + creditList.getValue().get(position).getId());
            dataModel.setValue(creditList.getValue().get(position));
        }
    }

    public String getUserId(){
        return applicationDataRepository.getUserId();
    }

    public boolean shouldLeavePolicyBeVisible() {
       return applicationDataRepository.shouldLeavePolicyBeVisible();
    }

    public enum Action {
        ON_ITEM_CLICKED;
    }
}
