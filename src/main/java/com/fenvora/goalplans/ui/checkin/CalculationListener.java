/*
 * Callback contract for check-in calculations, with contribution, target and percentages passed as
 * strings.
 */
package com.fenvora.goalplans.ui.checkin;

public interface CalculationListener {

    void calculateGoalPlanPercentage(String percentage);

    String calculateAchievement(String contribution,String target);

    String calculateAchievementPercentage(String contribution,String target);

}
