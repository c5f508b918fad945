/*
 * Holds the visibility flags and labels for the performance home screen's entries, and turns
 * clicks and the review-cycle lookup into actions for the view. loadData reads the ModuleStatus
 * and PmsAliasVO singletons, switches on each entry whose module checks pass, and replaces default
 * labels with alias text where one is present. loadReviewCycleDetails sets the LOADING state, asks
 * the repository for the user's review redirect cycle, and on success or failure decides whether
 * the new review cycle entry shows, returns to ACTIVE and posts REVIEW_REDIRECT_CYCLE_CALLED. Each
 * click method posts one ActionClicked value to actionEvent for the observing view to act on.
 */
package com.fenvora.performance;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.performance.repository.PerformanceRedirectReviewRepository;

public class PerformanceHomeViewModel extends DBBaseViewModel {

    protected PerformanceRedirectReviewRepository performanceReviewRepository;
    protected ApplicationDataRepository applicationDataRepository;

    /**
     * Every flag starts false, so an entry stays hidden until loadData or loadReviewCycleDetails
     * turns it on; only isNewReviewCycleVisible is ever set back to false, in the failure
     * callback.
     */
    private MutableLiveData<Boolean> isNewGoalPlanVisible = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isGoalPlanVisible = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isReporteeVisible = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isReviewVisible = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isNewReviewCycleVisible = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isMSFVisible = new MutableLiveData<>(false);

    /**
     * Labels start as fixed English defaults and keep them when loadData finds no module grant or
     * alias for them.
     */
    private MutableLiveData<String> performanceLabel = new MutableLiveData<>("Performance");
    private MutableLiveData<String> newGoalPLanLabel = new MutableLiveData<>("New Goal Plan");
    private MutableLiveData<String> goalPlanLabel = new MutableLiveData<>("Goal Plan");
    private MutableLiveData<String> reporteeLabel = new MutableLiveData<>("Reportee");
    MutableLiveData<String> reviewOldLabel = new MutableLiveData<>("Reviews");
    private MutableLiveData<String> reviewLabel = new MutableLiveData<>("Reviews");
    private MutableLiveData<String> msfLabel = new MutableLiveData<>("MSF");

    /**
     * Every click method and both repository callbacks post to this one event, so the view tells
     * them apart only by the ActionClicked value.
     */
    private SingleLiveEvent<ActionClicked> actionEvent = new SingleLiveEvent<>();

    public PerformanceHomeViewModel(PerformanceRedirectReviewRepository performanceReviewRepository, ApplicationDataRepository applicationDataRepository) {

        this.performanceReviewRepository = performanceReviewRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    /**
     * Uses setValue throughout, so it must run on the main thread; the checks are independent, so
     * several entries can show at once, and later steps can overwrite labels set by earlier ones.
     */
    void loadData() {
        ModuleStatus moduleStatus = ModuleStatus.getInstance();
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();

        // Goal plan needs all three grants, and its label then comes from a string resource rather
        // than from an alias.
        if (moduleStatus.isPMSAllowed() && moduleStatus.isGoalPlanAllowed() && moduleStatus.isGoalPlanMobileAllowed()) {
            isGoalPlanVisible.setValue(true);
            goalPlanLabel.setValue(StringUtils.getString(com.fenvora.fenvora.R.string.goal_plan));
        }

        if (moduleStatus.isPMSAllowed() && moduleStatus.isNewGoalPlanAllowed()) {
            String newGoalPlan = pmsAliasVO.getNewGoalPlan();
            // An alias that is blank after trimming keeps the default, so "   " gives "New Goal
            // Plan" while "OKRs" gives "OKRs".
            newGoalPLanLabel.setValue(StringUtils.isEmptyAfterTrim(newGoalPlan) ? "New Goal Plan" : newGoalPlan);
            isNewGoalPlanVisible.setValue(true);
        }

        // This only shows the entry; msfLabel is set at the end of loadData whether or not MSF is
        // allowed.
        if (moduleStatus.isPMSAllowed() && ModuleStatus.getInstance().isMSFAllowed()) {
            isMSFVisible.setValue(true);
        }

        if (moduleStatus.isPMSAllowed()) {
            String appraisal = pmsAliasVO.getAppraisal();
            // The review entry shows whenever PMS is allowed; a blank appraisal alias falls back
            // to the appraisal_new string resource.
            reviewLabel.setValue(StringUtils.isEmptyAfterTrim(appraisal) ? StringUtils.getString(com.fenvora.fenvora.R.string.appraisal_new) : appraisal);
            isReviewVisible.setValue(true);
        }

        if (moduleStatus.isManager()) {
            isReporteeVisible.setValue(true);

            // A manager always gets the reportee entry, but its label changes only when a team
            // name is present, otherwise "Reportee" stays.
            if (!StringUtils.isEmptyOrNull(moduleStatus.getMyTeamName())) {
                reporteeLabel.setValue(moduleStatus.getMyTeamName());
            }
        }

        // Runs whether or not PMS is allowed, so the header label follows the appraisal alias even
        // when the review entry stays hidden.
        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getAppraisal()))
            performanceLabel.setValue(PmsAliasVO.getInstance().getAppraisal());

        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getNewGoalPlan()))
            newGoalPLanLabel.setValue(PmsAliasVO.getInstance().getNewGoalPlan());

        // Copies the MSF alias with no empty check or fallback, so whatever getMsf returns
        // replaces the "MSF" default.
        msfLabel.setValue(PmsAliasVO.getInstance().getMsf());
    }

    public void loadReviewCycleDetails() {
        state.setValue(UIState.LOADING);
        // The call is keyed by the user id from applicationDataRepository; the outcome arrives
        // only through this listener.
        performanceReviewRepository.loadReviewRedirectCycleDetails(applicationDataRepository.getUserId(), new DataResponseListener<ReviewRedirectCycleVO>() {
            @Override
            public void onSuccess(ReviewRedirectCycleVO response) {
                // The response is not read: a successful call only shows the new review cycle
                // entry.
                state.setValue(UIState.ACTIVE);
                isNewReviewCycleVisible.setValue(true);
                actionEvent.setValue(ActionClicked.REVIEW_REDIRECT_CYCLE_CALLED);
            }

            @Override
            public void onFailure(String message) {
                // Only the message "Requested data is empty", in any letter case, can hide the
                // entry, and only when the PMS review web view is off; for example "requested DATA
                // is empty" with the web view off gives false, while "Timeout", an empty message
                // or null gives true.
                if (!StringUtils.isEmptyOrNull(message) && message.equalsIgnoreCase("Requested data is empty")) {
                    if (ModuleStatus.getInstance().isPMSReviewWebView()) {
                        isNewReviewCycleVisible.setValue(true);
                    } else {
                        isNewReviewCycleVisible.setValue(false);
                    }
                } else {
                    isNewReviewCycleVisible.setValue(true);
                }

                // Both outcomes leave loading and post the same event, so the view gets its single
                // cue after either result.
                state.setValue(UIState.ACTIVE);
                actionEvent.setValue(ActionClicked.REVIEW_REDIRECT_CYCLE_CALLED);
            }
        });
    }

    /**
     * Each click method only posts its action; what the click opens is decided by the observer of
     * actionEvent.
     */
    public void goalPlanClicked() {
        actionEvent.setValue(ActionClicked.GOAL_PLAN_CLICKED);
    }

    public void newGoalPlanClicked() {
        actionEvent.setValue(ActionClicked.NEW_GOAL_PLAN_CLICKED);
    }

    public void msfClicked(){
        actionEvent.setValue(ActionClicked.MSF_CLICKED);
    }

    public void newReviewClicked() {
        actionEvent.setValue(ActionClicked.NEW_REVIEW_CLICKED);
    }

    public void oldReviewClicked() {
        actionEvent.setValue(ActionClicked.OLD_REVIEW_CLICKED);
    }

    public void reporteeClicked() {
        actionEvent.setValue(ActionClicked.REPORTEE_CLICKED);
    }

    /**
     * The getters return the mutable LiveData itself, so callers can also write these values.
     */
    public MutableLiveData<Boolean> getIsNewGoalPlanVisible() {
        return isNewGoalPlanVisible;
    }

    public MutableLiveData<Boolean> getIsMSFVisible() {
        return isMSFVisible;
    }

    public MutableLiveData<Boolean> getIsGoalPlanVisible() {
        return isGoalPlanVisible;
    }

    public MutableLiveData<Boolean> getIsReporteeVisible() {
        return isReporteeVisible;
    }

    public MutableLiveData<Boolean> getIsReviewVisible() {
        return isReviewVisible;
    }

    public MutableLiveData<String> getNewGoalPLanLabel() {
        return newGoalPLanLabel;
    }

    public MutableLiveData<String> getGoalPlanLabel() {
        return goalPlanLabel;
    }

    public MutableLiveData<String> getPerformanceLabel() {
        return performanceLabel;
    }

    public MutableLiveData<String> getReporteeLabel() {
        return reporteeLabel;
    }

    public MutableLiveData<String> getReviewLabel() {
        return reviewLabel;
    }

    public MutableLiveData<Boolean> getNewReviewCycleVisible() {
        return isNewReviewCycleVisible;
    }

    public SingleLiveEvent<ActionClicked> getActionEvent() {
        return actionEvent;
    }

    public MutableLiveData<String> getMSFLabel() {
        return msfLabel;
    }

    /**
     * REVIEW_REDIRECT_CYCLE_CALLED comes from the review cycle load; each of the other values is
     * posted by exactly one click method.
     */
    enum ActionClicked {
        REVIEW_REDIRECT_CYCLE_CALLED,
        GOAL_PLAN_CLICKED,
        NEW_GOAL_PLAN_CLICKED,
        NEW_REVIEW_CLICKED,
        OLD_REVIEW_CLICKED,
        REPORTEE_CLICKED,
        MSF_CLICKED,
    }
}
