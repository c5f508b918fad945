/*
 * Binds ProjectDetailViewModel for the ProjectDetailActivity graph. The model is read from that
 * activity's androidx ViewModel store, and ProjectGoalsViewModelFactory creates it when the store
 * has none yet.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.ui.ProjectDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectDetailModule {

    private ProjectDetailActivity projectDetailActivity;

    public ProjectDetailModule(ProjectDetailActivity projectDetailActivity) {
        this.projectDetailActivity = projectDetailActivity;
    }

    @Provides
    @PerActivity
    public ProjectDetailViewModel provideProjectDetailViewModel(ProjectGoalsViewModelFactory factory) {
        // The store returns one model per activity, reused across configuration changes; when the
        // module holds no activity it returns null, which the paired factory class turns into an
        // exception.
        if(projectDetailActivity != null)
            return ViewModelProviders.of(projectDetailActivity, factory).get(ProjectDetailViewModel.class);
        return null;
    }



}
