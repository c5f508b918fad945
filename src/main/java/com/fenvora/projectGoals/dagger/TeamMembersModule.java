/*
 * Binds TeamMembersViewModel for the TeamMembersListActivity graph through the method
 * provideAddGoalViewModel. The model comes from the activity's androidx ViewModel store, with
 * ProjectGoalsViewModelFactory creating it when none is stored.
 */
package com.fenvora.projectGoals.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.TeamMembersViewModel;
import com.fenvora.projectGoals.ui.TeamMembersListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TeamMembersModule {

    private TeamMembersListActivity teamMembersListActivity;

    public TeamMembersModule(TeamMembersListActivity teamMembersListActivity) {
        this.teamMembersListActivity = teamMembersListActivity;
    }

    @Provides
    @PerActivity
    public TeamMembersViewModel provideAddGoalViewModel(ProjectGoalsViewModelFactory factory) {
        // The store keeps one model per activity, so later requests and configuration changes get
        // the same instance; with a null activity the method returns null.
        if(teamMembersListActivity != null)
            return ViewModelProviders.of(teamMembersListActivity,factory).get(TeamMembersViewModel.class);
        return null;
    }
}
