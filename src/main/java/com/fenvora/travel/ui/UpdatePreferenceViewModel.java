/*
 * Submits an edited travel preference and reports the outcome. editTravelPreference shows LOADING
 * and sends both JSON objects with the user id. On success it stores the returned text as
 * successMessage before emitting REQUEST_SUBMIT, so an observer of selectedAction can read it
 * through getSuccessMessage. update emits UPDATE without any network call.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.CreateTravelRepository;

import java.util.ArrayList;

import org.json.JSONObject;

public class UpdatePreferenceViewModel extends DBBaseViewModel {

    private CreateTravelRepository createTravelRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Says which action happened: REQUEST_SUBMIT after a successful save, UPDATE when update is
     * called.
     */
    public SingleLiveEvent<ActionClicked> selectedAction;
    public MutableLiveData<String> commentSection;

    public SingleLiveEvent<ArrayList<DynamicView>> preferenceDynamicData;
    private String userId = "";

    private String successMessage;


    public UpdatePreferenceViewModel(CreateTravelRepository createTravelRepository,
                                     ApplicationDataRepository applicationDataRepository) {
        selectedAction = new SingleLiveEvent<>();
        commentSection = new MutableLiveData<>();
        preferenceDynamicData = new SingleLiveEvent<>();

        this.createTravelRepository = createTravelRepository;
        this.applicationDataRepository = applicationDataRepository;
    }


    public void editTravelPreference(JSONObject data, JSONObject basicData) {

        state.postValue(UIState.LOADING);

        // The user id is read from ApplicationDataRepository on each call.
        createTravelRepository.editTravelPreference(applicationDataRepository.getUserId(),data,basicData, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseTravel) {
                state.setValue(UIState.ACTIVE);
                successMessage = responseTravel;
                selectedAction.postValue(ActionClicked.REQUEST_SUBMIT);
            }

            @Override
            public void onFailure(String errorMessage) {
                // A failure ends loading and posts the message as an error. No action is emitted.
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });

    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    /**
     * Only sends a signal; no request is made here.
     */
    public void update() {

        selectedAction.postValue(ActionClicked.UPDATE);

    }


    /**
     * Package-private, so only code in com.fenvora.travel.ui can name these actions.
     */
    enum ActionClicked {
        REQUEST_SUBMIT,
        UPDATE
    }
}
