/*
 * Dagger module tied to one CompetencyDetailActivity. It supplies that activity's
 * CompetencyDetailViewModel through the AndroidX ViewModel store, building it with the shared
 * ProjectGoalsViewModelFactory when the store has none yet.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.ui.CompetencyDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CompetencyDetailModule {

    /**
     * The activity whose ViewModel store backs the view model. If it is null, the provider method
     * returns null.
     */
    private CompetencyDetailActivity competencyDetailActivity;

    public CompetencyDetailModule(CompetencyDetailActivity competencyDetailActivity){
        this.competencyDetailActivity = competencyDetailActivity;
    }

    @PerActivity
    @Provides
    public CompetencyDetailViewModel provideAddGoalViewModel(ProjectGoalsViewModelFactory projectGoalsViewModelFactory) {
        return competencyDetailActivity != null ?
                ViewModelProviders.of(competencyDetailActivity, projectGoalsViewModelFactory).get(CompetencyDetailViewModel.class)
                : null;

    }
}
