/*
 * Provides SubmitGoalWeightageViewModel to the submit-weightage component. The view model is tied
 * to the activity given to the constructor.
 */
package com.fenvora.goalplans.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SubmitWeightageModule {
    private FragmentActivity activity;

    public SubmitWeightageModule(FragmentActivity activity ){
        this.activity = activity;
    }

    @Provides
    public SubmitGoalWeightageViewModel provideAddKeyResultViewModel(GoalPlanHomeViewModelFactory factory){
        // ViewModelProvider keyed on the activity keeps one instance per activity lifetime. It
        // uses the injected factory only when no instance exists yet.
        return new ViewModelProvider(activity,factory).get(SubmitGoalWeightageViewModel.class);
    }
}
