/*
 * Binds ProjectGoalsHomeViewModel for the ProjectGoalsHomeActivity graph. It looks the model up in
 * that activity's androidx ViewModel store, and ProjectGoalsViewModelFactory constructs it on the
 * first lookup.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectGoalsHomeModule {

    private ProjectGoalsHomeActivity projectGoalsHomeActivity;

    public ProjectGoalsHomeModule(ProjectGoalsHomeActivity projectGoalsHomeActivity) {
        this.projectGoalsHomeActivity = projectGoalsHomeActivity;
    }

    @Provides
    @PerActivity
    public ProjectGoalsHomeViewModel provideProjectGoalsHomeViewModel(ProjectGoalsViewModelFactory factory) {
        // Repeat lookups for the same activity, including after rotation or other configuration
        // changes, return the stored model; a null activity makes this method return null.
        if(projectGoalsHomeActivity != null)
            return ViewModelProviders.of(projectGoalsHomeActivity, factory).get(ProjectGoalsHomeViewModel.class);
        return null;
    }

}
