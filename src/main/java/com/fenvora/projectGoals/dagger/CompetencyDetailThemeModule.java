/*
 * Dagger module tied to one CompetencyDetailThemeActivity. It supplies that activity's
 * CompetencyDetailThemeViewModel from the AndroidX ViewModel store, using the shared
 * ProjectGoalsViewModelFactory to create it the first time.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.CompetencyDetailThemeViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.ui.CompetencyDetailThemeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CompetencyDetailThemeModule {

    /**
     * The activity that owns the ViewModel store. A null value makes the provider method return
     * null.
     */
    private CompetencyDetailThemeActivity competencyDetailThemeActivity;

    public CompetencyDetailThemeModule(CompetencyDetailThemeActivity competencyDetailThemeActivity){
        this.competencyDetailThemeActivity = competencyDetailThemeActivity;
    }

    @PerActivity
    @Provides
    public CompetencyDetailThemeViewModel provideCompetencyDetailThemeViewModel(ProjectGoalsViewModelFactory projectGoalsViewModelFactory) {
        return competencyDetailThemeActivity != null ?
                ViewModelProviders.of(competencyDetailThemeActivity, projectGoalsViewModelFactory).get(CompetencyDetailThemeViewModel.class)
                : null;

    }
}
