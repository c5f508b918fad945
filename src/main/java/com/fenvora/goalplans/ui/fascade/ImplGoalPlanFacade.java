/*
 * Answers another module's goal plan queries from one injected GoalHomeViewModel. getData wires
 * the view model's goal list, error and empty-plan message into a new MediatorLiveData of
 * GoalData, then sets the user and starts the load. Every other method delegates straight to the
 * same view model, so its answers come from whatever state that view model holds. The constructor
 * performs the injection, so the view model is set before any method runs.
 */
package com.fenvora.goalplans.ui.fascade;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.dagger.DaggerFacadeComponent;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.fenvora.performance.FacadeResponse;
import com.fenvora.performance.GoalData;
import com.fenvora.performance.IGoalPlanFacade;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The goal plan facade: FacadeComponent injects the goal home view model into it.
 */
public class ImplGoalPlanFacade implements IGoalPlanFacade {

    /**
     * Package-private so the members injector can assign it directly.
     */
    @Inject
    GoalHomeViewModel goalHomeViewModel;

    /**
     * PerformanceInjector creates the facade by name through this constructor.
     */
    public ImplGoalPlanFacade() {
        // Builds a component on the app-wide AppComponent and injects this instance at once.
        DaggerFacadeComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * Loads the user's goal plan into the goal home view model and hands its goal list, or its
     * error, on as GoalData.
     */
    @Override
    public LiveData<GoalData> getData(String userId, String goalPlanId) {
        MediatorLiveData<GoalData> data = new MediatorLiveData<>();
        // Each goal list emission becomes a full GoalData. The list is copied into a new
        // ArrayList, and the OKR and pending-approval flags are read from the view model at the
        // moment of emission.
        data.addSource(goalHomeViewModel.getGoalListViewState(), viewStates -> {
            GoalData goalData = new GoalData();
            goalData.setGoalPlanId(goalPlanId);
            goalData.setViewStates(new ArrayList<>(viewStates));
            goalData.setOKRGoalPlan(goalHomeViewModel.isOkrGoalPlan());
            goalData.setPendingForApproval(goalHomeViewModel.isPendingForApproval());
            data.setValue(goalData);
        });
        // Errors are passed on as GoalData that holds only the plan id and the error.
        data.addSource(goalHomeViewModel.error, uiError -> data.setValue(errorData(goalPlanId, uiError)));
        // Messages that StringUtils.isEmptyAfterTrim counts as empty are dropped. Any other
        // message becomes an error GoalData carrying UIError(true, message).
        data.addSource(goalHomeViewModel.emptyGoalPlanMessage, message -> {
            if (!StringUtils.isEmptyAfterTrim(message)) {
                data.setValue(errorData(goalPlanId, new UIError(true, message)));
            }
        });
        // The sources are attached first, and the user id is set before loadData starts the load.
        // MediatorLiveData observes its sources only while it has an active observer, so nothing
        // reaches the caller until the returned value is observed.
        goalHomeViewModel.setUserId(userId);
        goalHomeViewModel.loadData(goalPlanId);
        return data;
    }

    /**
     * Sets only the plan id and the error; the view states and the OKR and approval flags are left
     * unset.
     */
    private GoalData errorData(String goalPlanId, UIError uiError) {
        GoalData goalData = new GoalData();
        goalData.setGoalPlanId(goalPlanId);
        goalData.setUiError(uiError);
        return goalData;
    }

    @Override
    public SingleLiveEvent<FacadeResponse> deleteGoal(String goalId) {
        return goalHomeViewModel.deleteGoalPlan(goalId);
    }

    @Override
    public boolean isGoalPendingForApproval() {
        return goalHomeViewModel.isPendingForApproval();
    }

    @Override
    public boolean isGoalPendingForSubmission() {
        return goalHomeViewModel.isPendingForSubmission();
    }

    @Override
    public boolean isDeleteValid(int type) {
        return goalHomeViewModel.isDeleteGoalValid(type);
    }

    @Override
    public boolean isEditValid() {
        return goalHomeViewModel.isEditGoalValid();
    }

    @Override
    public boolean isEnableScoreError() {
        return goalHomeViewModel.checkScoreError(false);
    }

    @Override
    public boolean isGoalWeightageCheck() {
        return goalHomeViewModel.isWeightageValid();
    }

    @Override
    public String scoreLimitForOverAllScore() {
        return goalHomeViewModel.getOverAllScoreLimit();
    }

    @Override
    public boolean minMaxGoalValidation() {
        return goalHomeViewModel.isMinMaxGoalValidation();
    }

    @Override
    public String minMaxValidationMessage() {
        return goalHomeViewModel.getMaxMinError();
    }

    @Override
    public boolean isEnableScoreCal() {
        return goalHomeViewModel.isEnableScoreSetting();
    }

    @Override
    public boolean isEnableWeightage() {
        return goalHomeViewModel.isEnableWeithage();
    }

    @Override
    public boolean isGoalPendingForApprovalFound() {
        return goalHomeViewModel.isApprovalStageFound();
    }
}
