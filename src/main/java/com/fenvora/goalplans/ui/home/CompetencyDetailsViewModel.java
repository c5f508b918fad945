/*
 * Loads one competency through GoalPlanRepository and exposes its heading, indicator name and
 * scale list as LiveData for the details layout. loadCompetencyDetails puts the shared UI state
 * into LOADING. The repository's callback returns the state to ACTIVE on success and failure
 * alike. On success it fills the three values; on failure it posts a UIError carrying the failure
 * reason.
 */
package com.fenvora.goalplans.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.goalplans.data.CompetencyDetails;
import com.fenvora.goalplans.data.CompetencyScaleDetails;
import com.fenvora.goalplans.data.GoalPlanRepository;

import java.util.ArrayList;

/**
 * A competency's details (getCompetencyDetail): its heading, the indicator's name and the scales,
 * the one the user holds marked selected.
 */
public class CompetencyDetailsViewModel extends DBBaseViewModel {

    private final GoalPlanRepository goalPlanRepository;
    /**
     * These are exposed as MutableLiveData through the getters, which return these very instances.
     */
    private MutableLiveData<String> indicatorName = new MutableLiveData<>();
    private MutableLiveData<String> competencyHeader = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CompetencyScaleDetails>> scaleDetails = new MutableLiveData<>();

    public CompetencyDetailsViewModel(GoalPlanRepository goalPlanRepository) {
        this.goalPlanRepository = goalPlanRepository;
    }

    public void loadCompetencyDetails(String competencyId) {
        state.setValue(UIState.LOADING);
        goalPlanRepository.getCompetencyDetails(competencyId, new DataResponseListener<CompetencyDetails>() {
            @Override
            public void onSuccess(CompetencyDetails data) {
                state.setValue(UIState.ACTIVE);
                competencyHeader.setValue(data.getCompetencyHeading());
                indicatorName.setValue(data.getIndicatorName());
                scaleDetails.setValue(data.getScaleDetails());
            }

            @Override
            public void onFailure(String reason) {
                // A failure leaves the header, indicator and scales as they were, so a failed
                // reload keeps any earlier values on screen.
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, reason));
            }
        });
    }

    public MutableLiveData<String> getIndicatorName() {
        return indicatorName;
    }

    public MutableLiveData<String> getCompetencyHeader() {
        return competencyHeader;
    }

    public MutableLiveData<ArrayList<CompetencyScaleDetails>> getScaleDetails() {
        return scaleDetails;
    }
}
