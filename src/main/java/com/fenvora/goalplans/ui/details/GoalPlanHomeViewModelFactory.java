/*
 * Maps a requested view model class to a new instance built with the injected repositories, so
 * every screen shares one pair of repositories while each gets its own view model. create compares
 * the class by identity, casts without a check, and returns null for any class it does not list.
 */
package com.fenvora.goalplans.ui.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel;
import com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel;
import com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;
import com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel;
import com.fenvora.goalplans.ui.home.CompetencyDetailsViewModel;
import com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel;
import com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel;

import javax.inject.Inject;

/**
 * Builds every goal plan view model from the goal plan repository; only the new-cascade view
 * model also takes the application data repository.
 */
public class GoalPlanHomeViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Passed on only to NewCascadeGoalSubGoalViewModel.
     */
    private ApplicationDataRepository applicationDataRepository;
    /**
     * The same instance goes to every view model built here.
     */
    private GoalPlanRepository goalPlanRepository;

    /**
     * Dependency injection supplies both repositories, and the factory keeps them for its whole
     * lifetime.
     */
    @Inject
    public GoalPlanHomeViewModelFactory(ApplicationDataRepository applicationDataRepository, GoalPlanRepository goalPlanRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.goalPlanRepository = goalPlanRepository;
    }

    /**
     * Matches with ==, so a subclass of a listed view model falls through to null rather than
     * getting its parent. Each call builds a fresh object, and ViewModelProvider calls this only
     * when it holds no instance for the key.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == GoalHomeViewModel.class) {
            return (T) new GoalHomeViewModel(goalPlanRepository);
        } else if (modelClass == AddGoalViewModel.class) {
            return (T) new AddGoalViewModel(goalPlanRepository);
        } else if (modelClass == AddSubGoalViewModel.class) {
            return (T) new AddSubGoalViewModel(goalPlanRepository);
        } else if (modelClass == GoalPlanDetailsViewModel.class) {
            return (T) new GoalPlanDetailsViewModel(goalPlanRepository);
        } else if (modelClass == CheckInGoalViewModel.class) {
            return (T) new CheckInGoalViewModel(goalPlanRepository);
        } else if (modelClass == SubmitGoalWeightageViewModel.class) {
            return (T) new SubmitGoalWeightageViewModel(goalPlanRepository);
        } else if (modelClass == CascadedGoalHomeViewModel.class) {
            return (T) new CascadedGoalHomeViewModel(goalPlanRepository);
        } else if (modelClass == CascadeGoalSubGoalViewModel.class) {
            return (T) new CascadeGoalSubGoalViewModel(goalPlanRepository);
        } else if (modelClass == NewCascadeGoalSubGoalViewModel.class) {
            // The one branch that needs two arguments: application data first, then goal plans.
            return (T) new NewCascadeGoalSubGoalViewModel(applicationDataRepository, goalPlanRepository);
        } else if (modelClass == GoalJournalHomeViewModel.class) {
            return (T) new GoalJournalHomeViewModel(goalPlanRepository);
        } else if (modelClass == CompetencyDetailsViewModel.class) {
            return (T) new CompetencyDetailsViewModel(goalPlanRepository);
        } else if (modelClass == CompetencyReviewsDetailsViewModel.class) {
            return (T) new CompetencyReviewsDetailsViewModel(goalPlanRepository);
        } else {
            // An unlisted class yields null instead of an exception, so a caller asking for any
            // other class gets null back.
            return null;
        }
    }
}
