/*
 * Holds the state for picking a colleague: the colleague's custom fields, the default attributes
 * and the trip's existing travelers. It also loads a colleague's fields from
 * CreateTravelRepository. The activity fills defaultAttributes and travelers from its intent, then
 * calls getColleagueDetail after a pick. The result replaces fields, which the layout and the
 * activity's toggle read.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.CreateTravelRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddColleagueViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> fields = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> defaultAttributes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> travelers = new MutableLiveData<>();

    private CreateTravelRepository createTravelRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public AddColleagueViewModel(CreateTravelRepository createTravelRepository, ApplicationDataRepository applicationDataRepository) {
        this.createTravelRepository = createTravelRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Every list starts empty, so callers can use size or isEmpty without a null check until
        // real data is set.
        fields.setValue(new ArrayList<>());
        defaultAttributes.setValue(new ArrayList<>());
        travelers.setValue(new ArrayList<>());
    }

    public void getColleagueDetail(String userId) {
        // Whichever callback runs, the state goes back to ACTIVE. A failure leaves fields
        // unchanged and posts the message as a UIError; the current defaultAttributes are sent
        // along with the user id.
        state.setValue(UIState.LOADING);
        createTravelRepository.getColleagueDetail(userId, defaultAttributes.getValue(), new DataResponseListener<ArrayList<TravelerCustomFieldVO>>() {

            @Override
            public void onSuccess(ArrayList<TravelerCustomFieldVO> data) {
                state.setValue(UIState.ACTIVE);
                fields.setValue(data);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public String getMyUserId(){
        return applicationDataRepository.getUserId();
    }
}
