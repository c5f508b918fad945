/*
 * Backs the reportee dashboard by loading a reportee's profile and module settings and exposing
 * the results as LiveData for the screen to observe. loadReporteeDetails fetches the profile and,
 * only on success, chains into loadModules. loadModules publishes the alias labels from
 * PmsAliasVO, the raw ReporteeModuleStatus, a ReporteeDashboardViewState built by
 * configureDashboard, and a MODULE_SETTING_LOADED event. loadReporteeSummary and
 * checkRedirectReviewCycle feed the summary and the review-cycle flag. The click methods only post
 * ActionModuleClicked values for the observer to act on. The state and error values come from
 * DBBaseViewModel, and each failure path returns state to ACTIVE.
 */
package com.fenvora.directory.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.profile.data.UserProfileRepository;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.directory.ui.ReporteeDashboardViewState;
import com.fenvora.performance.ReviewRedirectCycleVO;

public class ReporteeModuleSettingModel extends DBBaseViewModel {

    /**
     * The repositories are supplied through the constructor and are never replaced. Two of them
     * are public, so outside code can reach them directly.
     */
    private ModuleSettingsRepository moduleSettingsRepository;
    public ApplicationDataRepository applicationDataRepository;
    public UserProfileRepository userProfileRepository;

    /**
     * Filled with postValue, while the values set alongside it in the same callback use setValue.
     * Observers may therefore receive this after dashboardViewState.
     */
    public MutableLiveData<ReporteeModuleStatus> moduleStatus = new MutableLiveData<>();

    public MutableLiveData<String> newGoalPlan = new MutableLiveData<>();

    public MutableLiveData<String> msf = new MutableLiveData<>();

    public MutableLiveData<String> performanceAlias = new MutableLiveData<>();

    public MutableLiveData<ReporteeSummaryListVO> reporteeSummary = new MutableLiveData<>();

    public MutableLiveData<ReporteeDashboardViewState> dashboardViewState = new MutableLiveData<>();

    /**
     * A single stream that carries both load-stage signals and user navigation actions.
     */
    public SingleLiveEvent<ActionModuleClicked> actionModuleClicked = new SingleLiveEvent<>();

    /**
     * Starts false, so the new-review-cycle entry stays hidden until checkRedirectReviewCycle
     * reports a result.
     */
    public MutableLiveData<Boolean> isNewReviewCycleVisible = new MutableLiveData<Boolean>(false);

    public MutableLiveData<DBUserProfileResponse> dbUserProfileResponseData = new MutableLiveData<>();

    /**
     * Read only when configureDashboard runs. Changing it afterwards does not rebuild an already
     * published view state.
     */
    public boolean isPmsOnly = false;

    public ReporteeModuleSettingModel(ModuleSettingsRepository moduleSettingsRepository,
                                      ApplicationDataRepository applicationDataRepository, UserProfileRepository userProfileRepository) {
        this.moduleSettingsRepository = moduleSettingsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.userProfileRepository = userProfileRepository;
    }

    /**
     * Calls setValue, which LiveData permits only on the main thread. On success the profile is
     * published before loadModules starts. On failure loadModules is never called and the error is
     * shown instead.
     */
    public void loadReporteeDetails(String userId) {
        state.setValue(UIState.LOADING);
        userProfileRepository.getUserProfileDetailsResponse(userId, new DataResponseListener<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse dbUserProfileResponse) {
                dbUserProfileResponseData.setValue(dbUserProfileResponse);
                loadModules(userId);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });

    }

    /**
     * LOADING goes through postValue, but the callbacks use setValue. The listener must therefore
     * deliver its results on the main thread.
     */
    public void loadModules(String userId) {

        state.postValue(UIState.LOADING);
        // Sends the mongo id held by applicationDataRepository along with the reportee's userId.
        moduleSettingsRepository.loadReporteeModuleSettings(userId,
                applicationDataRepository.getMongoId(), new DataResponseListener<ReporteeModuleStatus>() {
                    @Override
                    public void onSuccess(ReporteeModuleStatus response) {
                        state.setValue(UIState.ACTIVE);
                        // The labels are read from the PmsAliasVO singleton at the moment the
                        // response arrives, not when the request was made.
                        newGoalPlan.setValue(PmsAliasVO.getInstance().getNewGoalPlan());
                        msf.setValue(PmsAliasVO.getInstance().getMsf());
                        performanceAlias.setValue(PmsAliasVO.getInstance().getAppraisal());
                        moduleStatus.postValue(response);
                        // Builds the visibility flags from the same response that was just posted
                        // to moduleStatus.
                        configureDashboard(response);
                        actionModuleClicked.postValue(ActionModuleClicked.MODULE_SETTING_LOADED);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        L.e("called onFailure():: loadReporteeModuleSettings  " + errorMessage);
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new UIError(true, errorMessage));
                    }
                });
    }

    public void setPmsOnly(boolean pmsOnly) {
        isPmsOnly = pmsOnly;
    }

    /**
     * A null response returns early without publishing anything, so any earlier dashboardViewState
     * stays in place. When isPmsOnly is true, the non-performance flags keep whatever a fresh
     * ReporteeDashboardViewState holds. For example, with PMS allowed, goal plan allowed but goal
     * plan on mobile not allowed, the performance tile shows and the goal plan tile does not.
     */
    public void configureDashboard(ReporteeModuleStatus response) {

        if (response == null) {
            return;
        }

        ReporteeDashboardViewState viewState = new ReporteeDashboardViewState();

        if (!isPmsOnly) {
            viewState.setAttendanceSummaryVisibility(response.isAttendanceAllowed());
            // Needs both supervisor access to employee feedback and the feedback module itself.
            viewState.setFeedbackSummaryVisibility(response.isSupervisorAccessEmployeesFeedback() && response.isFeedbackAllowed());
            viewState.setLeaveSummaryVisibility(response.isLeavesAllowed());
            // Needs recruitment to be allowed and referrals not to be blocked.
            viewState.setReferVisibility(response.isRecruitmentAllowed() && !response.isReferralBlocked());
            viewState.setRandrSummaryVisibility(response.isRewardsAndRecogizationAllowed());
            viewState.setReimbursementSummaryVisibility(response.isReimbursementAllowed());
            // Talent profile also needs PMS, just like the goal-plan tiles below.
            viewState.setTalentProfileSummaryVisibility(response.isPMSAllowed() && response.isTalentProfileAllowed());
            viewState.setWorkflowSummaryVisibility(response.isWorkflowAllowed());
            // Pulse has no module check, so it is always shown outside PMS-only mode.
            viewState.setPulseSummaryVisibility(true);
        }

        viewState.setNewGoalPlanSummaryVisibility(response.isNewGoalPlanAllowed() && response.isPMSAllowed());

        viewState.setGoalPlanSummaryVisibility(response.isGoalPlanAllowed() &&
                response.isPMSAllowed() && response.isGoalPlanMobileAllowed());

        // PMS and MSF visibility are set even in PMS-only mode, each from its own single flag.
        viewState.setPerformanceSummaryVisibility(response.isPMSAllowed());
        viewState.setPerformanceMSFVisibility(response.isMSFAllowed());

        dashboardViewState.setValue(viewState);
    }

    /**
     * Posts CHECK_REVIEW_REDIRECT on both success and failure, so the next step goes ahead even
     * when the summary fails. On failure reporteeSummary keeps its previous value.
     */
    public void loadReporteeSummary(String userId) {

        state.postValue(UIState.LOADING);
        moduleSettingsRepository.loadReporteeSummary(userId, new DataResponseListener<ReporteeSummaryListVO>() {
            @Override
            public void onSuccess(ReporteeSummaryListVO response) {
                state.setValue(UIState.ACTIVE);
                reporteeSummary.setValue(response);
                actionModuleClicked.postValue(ActionModuleClicked.CHECK_REVIEW_REDIRECT);
            }

            @Override
            public void onFailure(String errorMessage) {
                L.e("called onFailure()::  " + errorMessage);
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
                actionModuleClicked.postValue(ActionModuleClicked.CHECK_REVIEW_REDIRECT);
            }
        });
    }

    /**
     * Does not set LOADING, but it does set ACTIVE when the reply arrives. Any success shows the
     * entry regardless of what the response holds.
     */
    public void checkRedirectReviewCycle(String userId) {
        moduleSettingsRepository.loadReviewRedirectCycleDetails(userId,
                new DataResponseListener<ReviewRedirectCycleVO>() {
                    @Override
                    public void onSuccess(ReviewRedirectCycleVO response) {
                        isNewReviewCycleVisible.setValue(true);
                        state.setValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        L.e("called onFailure()::  " + errorMessage);
                        state.setValue(UIState.ACTIVE);
                        // Only this exact message hides the entry, compared case-insensitively:
                        // "requested DATA is empty" gives false. Any other failure, such as
                        // "timeout", and any null or empty message give true.
                        if (!StringUtils.isEmptyOrNull(errorMessage) && errorMessage.equalsIgnoreCase("Requested data is empty")) {
                            isNewReviewCycleVisible.setValue(false);
                        }else {
                            isNewReviewCycleVisible.setValue(true);
                        }
                    }
                });
    }

    /**
     * Each click method only posts its action and does no other work itself.
     */
    public void attendanceClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.ATTENDANCE);
    }

    public void leavesClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.LEAVE);
    }

    public void feedbackClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.FEEDBACK);
    }

    public void pmsClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.PMS);
    }

    public void goalPlanClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.GOAL_PLAN);
    }

    public void newGoalPlanClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.NEW_GOAL_PLAN);
    }

    public void msfClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.MSF);
    }

    public void talentProfileClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.TALENT_PROFILE);
    }

    public void workFlowClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.WORKFLOW);
    }

    public void recognitionClicked() {
        actionModuleClicked.postValue(ActionModuleClicked.RECOGNITION);
    }

    public void openFeedbackDialogue() {
        actionModuleClicked.postValue(ActionModuleClicked.OPEN_FEEDBACK_DIALOGUE);
    }

    public void openJournalDialogue() {
        actionModuleClicked.postValue(ActionModuleClicked.OPEN_JOURNAL);
    }

    /**
     * Reads the current token on every call, so the URL reflects whatever token the repository
     * holds at that moment.
     */
    public String getFormUrl(String id) {
        return URLFactory.getFeedbackRequestFormUrl(id,applicationDataRepository.getToken());
    }

    /**
     * Follows the same pattern as getFormUrl but builds the give-feedback form URL instead.
     */
    public String getGiveFeedbackFormUrl(String id) {return URLFactory.geGiveFeedbackFormUrl(id, applicationDataRepository.getToken());}

    /**
     * MODULE_SETTING_LOADED and CHECK_REVIEW_REDIRECT come from load callbacks. The other values
     * come from the click methods.
     */
    public enum ActionModuleClicked {
        MODULE_SETTING_LOADED,
        LEAVE,
        ATTENDANCE,
        FEEDBACK,
        PMS,
        GOAL_PLAN,
        NEW_GOAL_PLAN,
        MSF,
        TALENT_PROFILE,
        WORKFLOW,
        RECOGNITION,
        OPEN_FEEDBACK_DIALOGUE,
        OPEN_JOURNAL,
        CHECK_REVIEW_REDIRECT
    }
}
