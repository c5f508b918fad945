/*
 * Shared view-model base for goal-plan screens. It records whose plan is shown, loads the plan
 * configuration through GoalPlanRepository, and derives permission flags and achievement
 * percentages from the loaded settings. loadGoalPlanConfig fills mGoalPlanConfig, mGoalSettings,
 * mSubGoalSettings and mGoalPlanId, then calls the parseGoalPlanConfig hook. The settings-based
 * checks and calcultateGoalAchievement read that state, and the checks return false until a load
 * has succeeded. Set the employee or user id first, because userId goes into the repository
 * request and isReportee gates cascading. Loading and errors are reported through the inherited
 * state and error LiveData.
 */
package com.fenvora.goalplans.ui.base;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;
import com.fenvora.goalplans.utils.GoalPlanSettings;

import java.util.ArrayList;
import java.util.Locale;

public class GoalPlanBaseViewModel extends DBBaseViewModel {

    /**
     * Replaced only when a loaded config carries non-null goal settings, so a config without them
     * keeps the previous value.
     */
    public GoalSettings mGoalSettings;
    protected GoalPlanConfig mGoalPlanConfig;

    protected GoalPlanRepository goalPlanRepository;
    protected GPEmployeeVO gpEmployeeVO;
    protected SubGoalSettings mSubGoalSettings;

    /**
     * True when the shown plan belongs to someone other than the signed-in user; setGpEmployeeVO
     * or setUserId set it, and the cascade checks refuse when it is true.
     */
    protected boolean isReportee = false;
    protected String userId;
    /**
     * Gets a value only from setGpEmployeeVO, and only for a reportee.
     */
    protected MutableLiveData<GPEmployeeVO> employeeVO = new MutableLiveData<>();
    public MutableLiveData<Boolean> activeGoalPlanClick = new MutableLiveData(true);
    public MutableLiveData<String> activeGoalPlanClickID = new MutableLiveData("");
    public MutableLiveData<String> selfCheckIn = new MutableLiveData("");
    protected String mGoalPlanId;
    protected boolean isAutoApprovalOn, isAdminEnabledCheckIn;

    public GoalPlanBaseViewModel(GoalPlanRepository goalPlanRepository) {
        this.goalPlanRepository = goalPlanRepository;
    }

    /**
     * A non-blank user id on the employee marks the plan as a reportee's and publishes the
     * employee to employeeVO. A blank id clears isReportee without publishing. A null argument
     * keeps the previous userId and isReportee.
     */
    public void setGpEmployeeVO(GPEmployeeVO gpEmployeeVO) {
        this.gpEmployeeVO = gpEmployeeVO;
        if (this.gpEmployeeVO != null) {
            userId = this.gpEmployeeVO.getUserId();
            isReportee = !(StringUtils.isEmptyAfterTrim(userId));
        }
        if (isReportee) {
            employeeVO.setValue(gpEmployeeVO);
        }
    }

    /**
     * Compares with the signed-in user's id ignoring case, so "ABC" and "abc" count as the same
     * user. A blank id is stored but leaves isReportee as it was.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        if (!StringUtils.isEmptyAfterTrim(userId)) {
            isReportee = !(userId.equalsIgnoreCase(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId()));
        }
    }


    public GPEmployeeVO getEmployeeVO() {
        return gpEmployeeVO;
    }


    /**
     * Sends the current userId with the given flow. On success with non-null data, the fields are
     * filled in this order so that mSubGoalSettings and mGoalPlanId come from the newest settings
     * before parseGoalPlanConfig runs. The success path does not change state here; failure sets
     * it back to ACTIVE and posts the message as an error.
     */
    protected void loadGoalPlanConfig(String flow) {
        state.setValue(UIState.LOADING);
        goalPlanRepository.loadGoalPlanConfig(userId, flow, new DataResponseListener<GoalPlanConfig>() {
            @Override
            public void onSuccess(GoalPlanConfig data) {
                if (data != null) {
                    L.d("loadGoalPlanConfig:: onSuccess :: " + data.toString());
                    mGoalPlanConfig = data;
                    if (mGoalPlanConfig.getGoalSettings() != null) {
                        mGoalSettings = mGoalPlanConfig.getGoalSettings();
                    }
                    if (mGoalSettings != null) {
                        mSubGoalSettings = mGoalSettings.getSubGoalSettings();
                        mGoalPlanId = mGoalSettings.getGoalPlanID();
                    }
                    parseGoalPlanConfig(mGoalPlanConfig);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                L.e("loadGoalPlanConfig:: onFailure :: " + errorMessage);
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }


    /**
     * Runs after each successful config load and does nothing in this base. Overriding it is the
     * way to react to a new config.
     */
    protected void parseGoalPlanConfig(GoalPlanConfig goalPlanConfig) {
    }


    protected boolean getIsAutoCalculationOn() {
        if (mGoalSettings == null) {
            return false;
        }
        return StringUtils.stringToBoolean(mGoalSettings.getAutoAchievementCalculation());
    }

    /**
     * Employee check-in needs both the global check-in flag and the employee flag.
     */
    protected boolean getIsCheckInAllowed() {
        if (mGoalSettings == null) {
            return false;
        }

        return StringUtils.stringToBoolean(mGoalSettings.getEnableCheckin()) && StringUtils.stringToBoolean(mGoalSettings.getEnableCheckinEmp());

    }

    /**
     * Admin check-in needs the global flag plus at least one of the two admin flags.
     */
    protected boolean isAdminCheckInAllowed() {
        if (mGoalSettings == null) {
            return false;
        }
        return StringUtils.stringToBoolean(mGoalSettings.getEnableCheckin()) &&
                (StringUtils.stringToBoolean(mGoalSettings.getEnableCheckinAdmin()) || StringUtils.stringToBoolean(mGoalSettings.getEnableCheckinAdminEmp()));
    }

    public boolean isOkrGoalPlan() {
        if (mGoalSettings == null) {
            return false;
        }
        return StringUtils.nullSafeEquals(mGoalSettings.getPreferredMethodology(), "OKR");
    }


    /**
     * Whole-goal cascading applies only to non-OKR plans, while isSubGoalCascadeAllowed covers OKR
     * plans under the same enable flag. Both refuse when a reportee's plan is shown.
     */
    protected boolean isGoalCascadeAllowed() {
        if (mGoalSettings == null) {
            return false;
        }
        return !isOkrGoalPlan() && !isReportee && StringUtils.stringToBoolean(mGoalSettings.getEnableCasecade());
    }

    protected boolean isCascadeRejectAllowed() {
        if (mGoalSettings == null) {
            return false;
        }
        return !isReportee && StringUtils.stringToBoolean(mGoalSettings.getUserCanRejectCascadeGoal());
    }

    protected boolean isSubGoalCascadeAllowed() {
        if (mGoalSettings == null) {
            return false;
        }
        return isOkrGoalPlan() && !isReportee && StringUtils.stringToBoolean(mGoalSettings.getEnableCasecade());
    }

    /**
     * True only for the codes "2" and "3"; any other value gives false.
     */
    protected boolean canCascadeToOtherUser() {
        if (mGoalSettings == null) {
            return false;
        }
        return StringUtils.nullSafeEquals(mGoalSettings.getEnableCasecadeReporteesOrg(), "2")
                || StringUtils.nullSafeEquals(mGoalSettings.getEnableCasecadeReporteesOrg(), "3");
    }


    protected boolean isAttributeAllowed(Attribute attribute) {
        return attribute != null && StringUtils.stringToBoolean(attribute.getEnable());
    }

    /**
     * A disabled attribute is never mandatory, even if its mandatory flag is set.
     */
    protected boolean isAttributeMandatory(Attribute attribute) {
        return isAttributeAllowed(attribute) && StringUtils.stringToBoolean(attribute.getMandatory());
    }


    /**
     * Blank ids and a missing config or pillar map give an empty string; otherwise the id is
     * looked up in the config's pillar map.
     */
    protected String getScoreCardName(String id) {
        if (StringUtils.isEmptyAfterTrim(id)) return "";
        if (mGoalPlanConfig == null || mGoalPlanConfig.getPillar() == null) return "";
        return mGoalPlanConfig.getPillar().get(id);
    }

    /**
     * Scans the align-to options in order and skips rows without data. Returns the value of the
     * first row whose key matches; no match or no options gives an empty string.
     */
    protected String getAlignToName(String key) {
        if (StringUtils.isEmptyAfterTrim(key)) return "";
        if (!GoalPlanSettings.getInstnce().hasAlignedToOption()) return "";
        ArrayList<DBSectionOrRow<DBPair<String>>> alignToOptions = GoalPlanSettings.getInstnce().getAlignToOptionsVO().getOptions();
        if (alignToOptions == null) return "";

        for (DBSectionOrRow<DBPair<String>> option : alignToOptions) {
            if (option.getData() == null)
                continue;
            if (StringUtils.nullSafeEquals(option.getData().getKey(), key)) {
                return option.getData().getValue();
            }
        }
        return "";
    }


    public GPEmployeeVO getGpEmployeeVO() {
        return gpEmployeeVO;
    }


    public void setAdminEnabledCheckIn(boolean adminEnabledCheckIn) {
        isAdminEnabledCheckIn = adminEnabledCheckIn;
    }

    public void onAttachmentUrlLoaded(String url) {

    }

    /**
     * Parses the text as a double and formats it with two decimals in English locale, so a decimal
     * point is used whatever the device locale. For example, "33.3333" becomes "33.33".
     * Unparseable or null input is logged and yields "0".
     */
    protected String truncateTwoPlaceDecimal(String percentage) {
        try {
            double dbPercentage = Double.parseDouble(percentage);
            return String.format(Locale.ENGLISH, "%.2f", dbPercentage);
        } catch (Exception e) {
            L.e("truncatePercentage :: " + e.getMessage());
        }
        return String.valueOf(0);
    }

    /**
     * Same parsing, formatting and "0" fallback as truncateTwoPlaceDecimal.
     */
    protected String truncatePercentage(String percentage) {
        try {
            double dbPercentage = Double.parseDouble(percentage);

            return String.format(Locale.ENGLISH, "%.2f", dbPercentage);
        } catch (Exception e) {
            L.e("truncatePercentage :: " + e.getMessage());
        }
        return String.valueOf(0);
    }

    /**
     * A server-supplied total cascade achievement wins whenever the sub goal has cascaded details;
     * it passes through truncateTwoPlaceDecimal and back to float. Otherwise, a sub goal that is
     * itself cascaded reports only its own completion. Any other sub goal adds each filled
     * position's share, completion × contribution / 100. Example: own 40, plus one position at 60%
     * with contribution 50, gives 40 + 30 = 70.
     */
    protected float calculateSubGoalAchievement(SubGoalVO subGoalVO) {
        if (subGoalVO.getCascadedGoalDetails() != null && subGoalVO.getCascadedGoalDetails().size() > 0 && !StringUtils.isEmptyOrNull(subGoalVO.getTotalCascadeAchievement())) {
            return StringUtils.toFloat(truncateTwoPlaceDecimal(subGoalVO.getTotalCascadeAchievement()));
        }
        float achievement = StringUtils.toFloat(subGoalVO.getPercentageCompleted());

        if (StringUtils.stringToBoolean(subGoalVO.getIsCascaded())) {

            return achievement;
        }

        ArrayList<CascadedGoalDetails> listG = subGoalVO.getCascadedGoalDetails();
        float contributedAchievement;

        if (listG != null && !listG.isEmpty()) {
            for (CascadedGoalDetails goal : listG) {
                if (StringUtils.isEmptyAfterTrim(goal.getTarget())) {
                    continue; // this position is not filled yet
                }
                float contribution = StringUtils.toFloat(goal.getContribution());
                float target = goal.getPercentageCompleted();
                contributedAchievement = target * contribution / 100;
                achievement += contributedAchievement;
            }
        }

        return achievement;
    }


    /**
     * Non-OKR plans follow calculateSubGoalAchievement, except that a cascaded goal returns its
     * total cascade achievement instead of its own completion. OKR plans return the goal's own
     * completion unless auto calculation is on and sub goals exist. In that case the result is the
     * sum of the sub-goal achievements, each weighted by its weightage percent, or averaged
     * equally when the sub-goal weightage attribute is disabled.
     */
    protected float calcultateGoalAchievement(Goal goal) {
        if (goal.getCascadedGoalDetails() != null && goal.getCascadedGoalDetails().size() > 0 && !StringUtils.isEmptyOrNull(goal.getTotalCascadeAchievement())) {
            return StringUtils.toFloat(truncateTwoPlaceDecimal(goal.getTotalCascadeAchievement()));
        }
        float achievement;
        if (!isOkrGoalPlan()) {
            achievement = StringUtils.toFloat(goal.getPercentageCompleted());

            if (StringUtils.stringToBoolean(goal.getIsCascaded())) {
                achievement = StringUtils.toFloat(goal.getTotalCascadeAchievement());
                return achievement;
            }

            ArrayList<CascadedGoalDetails> listG = goal.getCascadedGoalDetails();
            float contributedAchievement;

            if (listG != null && !listG.isEmpty()) {
                for (CascadedGoalDetails g : listG) {
                    if (StringUtils.isEmptyAfterTrim(g.getTarget())) {
                        continue;
                    }
                    float contribution = StringUtils.toFloat(g.getContribution());
                    float target;
                    target = g.getPercentageCompleted();
                    contributedAchievement = target * contribution / 100;
                    achievement += contributedAchievement;
                }
            }

        } else {

            achievement = StringUtils.toFloat(goal.getPercentageCompleted());
            if (!getIsAutoCalculationOn()) {
                return achievement;
            }

            ArrayList<SubGoalVO> subGoals = goal.getSubGoalVO();
            float totalContribution = 0f;
            if (subGoals == null || subGoals.isEmpty()) {
                return achievement;
            }
            int subGoalsSize = subGoals.size();
            for (SubGoalVO subGoalVO : subGoals) {
                float subGoalAchmnt = calculateSubGoalAchievement(subGoalVO);
                float subGoalContribution = StringUtils.toFloat(subGoalVO.getWeightage());

                // Missing sub-goal settings count as weighted. Example: achievements 80 and 60
                // with weightages 50 and 50 give 40 + 30 = 70; unweighted they give 80/2 + 60/2 =
                // 70.
                if (mSubGoalSettings == null || isAttributeAllowed(mSubGoalSettings.getWeightage())) {
                    // sub goal has an associated weightage
                    subGoalAchmnt = subGoalAchmnt * subGoalContribution / 100;

                } else { // sub goal do NOT have an associated weightage
                    // calculate the weightage of subgoal via simple average
                    subGoalAchmnt = subGoalAchmnt / subGoalsSize;
                }
                totalContribution += subGoalAchmnt;
            }

            // The goal's own completion is discarded in this branch; only the sub-goal sum counts.
            achievement = totalContribution;
        }

        return achievement;
    }

    /**
     * Shows loading while the repository signs the attachment and returns to ACTIVE on both
     * outcomes. On success the URL goes to the onAttachmentUrlLoaded hook, which does nothing in
     * this base.
     */
    public void getSignedUrlWithExpiry(GpAttachmentParcel gpAttachmentParcel) {
        state.setValue(UIState.LOADING);
        goalPlanRepository.getSignedUrlWithExpiry(gpAttachmentParcel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String url) {
                state.setValue(UIState.ACTIVE);
                onAttachmentUrlLoaded(url);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Null until a config with goal settings has loaded.
     */
    public String getGoalPlanId() {
        return mGoalPlanId;
    }

}
