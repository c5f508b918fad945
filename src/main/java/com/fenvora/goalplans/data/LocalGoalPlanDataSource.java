/*
 * An injectable class with no state, built with no arguments and handed to GoalPlanRepository.
 */
package com.fenvora.goalplans.data;

import javax.inject.Inject;

public class LocalGoalPlanDataSource {

    @Inject
    public LocalGoalPlanDataSource() {
    }
}
