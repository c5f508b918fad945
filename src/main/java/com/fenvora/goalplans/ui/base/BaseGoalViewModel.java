/*
 * Computes goal and sub-goal achievement percentages and keeps the profile of the employee whose
 * goals are shown. calcultateGoalAchievement uses a cascaded total when one is present. Otherwise
 * it sums weighted cascade contributions for regular plans, or, for OKR plans with auto
 * calculation on, combines the sub-goal results from calculateSubGoalAchievement.
 * setGoalPlanUserProfile copies a GoalPlanUser into goalUser and publishes it when viewing a
 * reportee.
 */
package com.fenvora.goalplans.ui.base;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;

import java.util.ArrayList;
import java.util.Locale;

public class BaseGoalViewModel extends GoalPlanBaseViewModel {

    protected GPEmployeeVO goalUser;

    public void setGoalPlanUserProfile(GoalPlanUser mGoalPlanUser) {
        if (mGoalPlanUser == null) {
            return;
        }
        // Reuses any existing goalUser, so fields not copied below keep their earlier values.
        if (this.goalUser == null) {
            this.goalUser = new GPEmployeeVO();
        }
        this.goalUser.setUserName(mGoalPlanUser.getName());
        this.goalUser.setUserImageUrl(mGoalPlanUser.getPic320());
        this.goalUser.setUserId(mGoalPlanUser.getUser_id());
        this.goalUser.setGoalLockUnlock(mGoalPlanUser.getGoallockUnlock());
        // Only reportee views push the profile to employeeVO, which the base activities observe to
        // fill their toolbar.
        if (isReportee) {
            employeeVO.setValue(this.goalUser);
        }
    }

    @Override
    protected float calcultateGoalAchievement(Goal goalVO) {
        // A goal with cascade details and a non-empty cascade total returns that total after
        // truncateTwoPlaceDecimal, skipping every other rule.
        if (goalVO.getCascadedGoalDetails() != null && goalVO.getCascadedGoalDetails().size() > 0 && !StringUtils.isEmptyOrNull(goalVO.getTotalCascadeAchievement()))
            return StringUtils.toFloat(truncateTwoPlaceDecimal(goalVO.getTotalCascadeAchievement()));

        if (!isOkrGoalPlan()) {
            float achievement = StringUtils.toFloat(goalVO.getPercentageCompleted());
            // A cascaded goal returns its cascade total as is, without the starting percentage and
            // without truncation.
            if (StringUtils.stringToBoolean(goalVO.getIsCascaded())) {
                return StringUtils.toFloat(goalVO.getTotalCascadeAchievement());
            } else {
                ArrayList<CascadedGoalDetails> list = goalVO.getCascadedGoalDetails();
                if (list != null && !list.isEmpty()) {
                    for (CascadedGoalDetails cascadedGoalDetails : list) {
                        // Cascade entries with a blank target add nothing. Example: percentage 40
                        // plus one entry with contribution 50 and 60 completed gives 40 + 60 × 50
                        // / 100 = 70.
                        if (StringUtils.isEmptyAfterTrim(cascadedGoalDetails.getTarget()))
                            continue;
                        float weight = StringUtils.toFloat(cascadedGoalDetails.getContribution());
                        achievement += cascadedGoalDetails.getPercentageCompleted() * weight / 100;
                    }
                }
                return achievement;
            }
        } else {

            float achievement = StringUtils.toFloat(goalVO.getPercentageCompleted());

            // If Auto Calculation is not on, then return goal achievement
            if (!getIsAutoCalculationOn()) return achievement;

            ArrayList<SubGoalVO> subGoals = goalVO.getSubGoalVO();

            if (subGoals == null || subGoals.isEmpty())
                return achievement;

            int subGoalSize = subGoals.size();

            // From here the goal's own percentage is discarded, and the result is built only from
            // its sub-goals.
            achievement = 0;

            for (SubGoalVO subGoalVO : subGoals) {

                float subGoalAchievement = calculateSubGoalAchievement(subGoalVO);
                float subgoalWeightage = StringUtils.toFloat(subGoalVO.getWeightage());

                // When sub-goal settings disallow weightage, each sub-goal counts equally, so 80
                // and 40 give 80/2 + 40/2 = 60. Otherwise, weightages 60 and 40 give 80 × 60/100 +
                // 40 × 40/100 = 64. Null settings also use the weighted form.
                if (mSubGoalSettings != null && !isAttributeAllowed(mSubGoalSettings.getWeightage())) {
                    achievement += subGoalAchievement / subGoalSize;
                } else {
                    achievement += subGoalAchievement * subgoalWeightage / 100;
                }
            }

            return achievement;
        }
    }

    @Override
    protected float calculateSubGoalAchievement(SubGoalVO subGoalVO) {
        // Follows the same order as for goals, except that a cascaded sub-goal returns its own
        // percentage rather than the cascade total.
        if (subGoalVO.getCascadedGoalDetails() != null && subGoalVO.getCascadedGoalDetails().size() > 0 && !StringUtils.isEmptyOrNull(subGoalVO.getTotalCascadeAchievement()))
            return StringUtils.toFloat(truncateTwoPlaceDecimal(subGoalVO.getTotalCascadeAchievement()));

        float achievement = StringUtils.toFloat(subGoalVO.getPercentageCompleted());
        if (StringUtils.stringToBoolean(subGoalVO.getIsCascaded())) {
            return achievement;
        } else {
            ArrayList<CascadedGoalDetails> list = subGoalVO.getCascadedGoalDetails();
            if (list != null && !list.isEmpty()) {
                for (CascadedGoalDetails cascadedGoalDetails : list) {
                    if (StringUtils.isEmptyAfterTrim(cascadedGoalDetails.getTarget()))
                        continue;
                    float weight = StringUtils.toFloat(cascadedGoalDetails.getContribution());
                    achievement += cascadedGoalDetails.getPercentageCompleted() * weight / 100;
                }
            }
        }
        return achievement;
    }

    @Override
    protected String truncatePercentage(String percentStr) {
        try {
            double percentage = Double.parseDouble(percentStr);
            // Parses the input and rounds it to two places with an English locale, so "7.5"
            // becomes "7.50" whatever the device locale.
            return String.format(Locale.ENGLISH, "%.2f", percentage);

        } catch (Exception e) {
            L.e("truncatePercentage :: " + e.getMessage());
            // Null or unparsable input is logged and yields "0".
            return String.valueOf(0);
        }
    }

    public GPEmployeeVO getGoalUser() {
        return goalUser;
    }

    public BaseGoalViewModel(GoalPlanRepository goalPlanRepository) {
        super(goalPlanRepository);
    }

}
