/*
 * Supplies the project-goals view models to ViewModelProvider by building each one directly with
 * the two repositories it receives through injection. create matches the requested class against a
 * fixed set of ten view model classes, and every match gets the same shared repository instances.
 * Each call builds a new view model; reuse across calls is left to ViewModelProvider.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import javax.inject.Inject;

public class ProjectGoalsViewModelFactory implements ViewModelProvider.Factory {

    private ProjectGoalsRepository projectGoalsRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Takes the repositories in the order (project, application), while every view model
     * constructor below takes (application, project), so each call swaps them.
     */
    @Inject
    public ProjectGoalsViewModelFactory(ProjectGoalsRepository projectGoalsRepository, ApplicationDataRepository applicationDataRepository) {
        this.projectGoalsRepository = projectGoalsRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Classes are compared with ==, so a subclass of a listed view model does not match and
        // falls through to the end.
        if (modelClass == ProjectGoalsHomeViewModel.class) {
            return (T) new ProjectGoalsHomeViewModel(applicationDataRepository, projectGoalsRepository);
        }else if (modelClass == ProjectDetailViewModel.class) {
            return (T) new ProjectDetailViewModel(applicationDataRepository, projectGoalsRepository);
        } else if (modelClass == GoalDetailViewModel.class) {
            return (T) new GoalDetailViewModel(applicationDataRepository, projectGoalsRepository);
        }else if (modelClass == AddGoalViewModel.class) {
            return (T) new AddGoalViewModel(applicationDataRepository, projectGoalsRepository);
        }else if (modelClass == GoalEditViewModel.class) {
            return (T) new GoalEditViewModel(applicationDataRepository, projectGoalsRepository);
        }else if (modelClass == CompetencyDetailViewModel.class) {
            return (T) new CompetencyDetailViewModel(applicationDataRepository, projectGoalsRepository);
        }else if (modelClass == CompetencyDetailThemeViewModel.class) {
            return (T) new CompetencyDetailThemeViewModel(applicationDataRepository, projectGoalsRepository);
        }else if (modelClass == GoalEditTypeViewModel.class) {
            return (T) new GoalEditTypeViewModel(applicationDataRepository, projectGoalsRepository);
        }else if (modelClass == GoalWeightagEditViewModel.class) {
            return (T) new GoalWeightagEditViewModel(applicationDataRepository, projectGoalsRepository);
        }else if (modelClass == TeamMembersViewModel.class) {
            return (T) new TeamMembersViewModel(applicationDataRepository, projectGoalsRepository);
        }

        // Any class that is not listed gets null back.
        return null;

    }
}
