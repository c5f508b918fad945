/*
 * Loads the user's available comp-off records with their header labels and lets the screen open
 * one record's details. The constructor starts the load at once and brackets it with the loading
 * bucket, so a progress state shows while the request runs. Success publishes the headers and
 * records. Both outcomes remove the loading entry and mark the data as loaded. A row tap stores
 * the chosen record and emits a one-shot action, which the screen reads back through
 * getSelectedCompOffModel.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.model.CompOffDetails;
import com.fenvora.timemanagement.model.CompOffModel;
import com.fenvora.timemanagement.repos.CompOffRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class CompOffViewModel extends DBBaseViewModel {

    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<HashMap<String,String>> headersLive=new MutableLiveData<>();
    public MutableLiveData<ArrayList<CompOffModel>> compOffModels = new MutableLiveData<>(new ArrayList<>());
    public  MutableLiveData<Boolean> isDataLoaded=new MutableLiveData<>(false);
    private ApplicationDataRepository applicationDataRepository;
    private CompOffRepository compOffRepository;
    private String balanceLive;
    private CompOffModel selectedCompOffModel;

    public CompOffViewModel(ApplicationDataRepository applicationDataRepository, CompOffRepository compOffRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.compOffRepository = compOffRepository;
        // The bucket is given its initial value before getCompOffList calls put on it.
        loadingStateBucket.setValue(new LoadingStateBucket());

        getCompOffList();
    }



    private void getCompOffList(){
        // Each put is matched by exactly one remove in either callback, so the loading state ends
        // on success and on failure.
        loadingStateBucket.put();
        compOffRepository.getCompOffAvailableList(getUserID(), new DataResponseListener<CompOffDetails>() {
            @Override
            public void onSuccess(CompOffDetails data) {
                headersLive.setValue(data.getHeaders());
                compOffModels.setValue(data.getCompOffModels());
                loadingStateBucket.remove();
                isDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
                // Set on failure as well, so the screen leaves its loading state even when no
                // records arrive.
                isDataLoaded.setValue(true);
            }
        });
    }

    private String getUserID() {
        return applicationDataRepository.getUserId();
    }

    public void viewDetails(int position){
        if(compOffModels.getValue()==null){
            return;
        }
        // The record is stored before the action is emitted, so a listener reacting to the action
        // can already read it.
        setSelectedCompOffModel(compOffModels.getValue().get(position));
        selectedAction.setValue(Action.OPEN_COMP_OFF_DETAILS);
    }

    /**
     * Plain stored value with no LiveData behind it; it changes only through setBalanceLive.
     */
    public String getBalanceLive() {
        return balanceLive;
    }

    public void setBalanceLive(String balanceLive) {
        this.balanceLive = balanceLive;
    }

    public CompOffModel getSelectedCompOffModel() {
        return selectedCompOffModel;
    }

    public void setSelectedCompOffModel(CompOffModel selectedCompOffModel) {
        this.selectedCompOffModel = selectedCompOffModel;
    }

    public enum Action {
        OPEN_COMP_OFF_DETAILS,
    }
}
