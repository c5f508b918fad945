package com.fenvora.goalplans.ui.fascade;

import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import javax.inject.Inject;

/**
 * The goal plan facade: FacadeComponent injects the goal home view model into it.
 */
public class ImplGoalPlanFacade {

    @Inject
    GoalHomeViewModel goalHomeViewModel;
}
