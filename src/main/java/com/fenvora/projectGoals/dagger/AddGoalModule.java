/*
 * Dagger module tied to one AddGoalActivity. It supplies that activity's AddGoalViewModel through
 * the AndroidX ViewModel store, built by the shared ProjectGoalsViewModelFactory.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.ui.AddGoalActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AddGoalModule{

    /**
     * The activity whose ViewModel store is used. It may be null, and the provider method checks
     * for that.
     */
    private AddGoalActivity addGoalActivity;

    public AddGoalModule(AddGoalActivity addGoalActivity){
        this.addGoalActivity = addGoalActivity;
    }

    @PerActivity
    @Provides
    public AddGoalViewModel provideAddGoalViewModel(ProjectGoalsViewModelFactory projectGoalsViewModelFactory) {
        return addGoalActivity != null ?
                ViewModelProviders.of(addGoalActivity, projectGoalsViewModelFactory).get(AddGoalViewModel.class)
                : null;

    }
}
