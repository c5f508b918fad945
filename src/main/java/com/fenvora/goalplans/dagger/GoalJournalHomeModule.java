/*
 * Supplies GoalJournalHomeViewModel through a ViewModelProvider bound to the stored activity. The
 * shared GoalPlanHomeViewModelFactory builds it only when the activity's store lacks one.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel;

import dagger.Provides;

@dagger.Module
public class GoalJournalHomeModule {

    private FragmentActivity activity;

    public GoalJournalHomeModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public GoalJournalHomeViewModel provideGoalHomeViewModel(GoalPlanHomeViewModelFactory factory) {
        // Later requests in the same activity get the stored instance back rather than a new one.
        return new ViewModelProvider(activity, factory).get(GoalJournalHomeViewModel.class);

    }
}
