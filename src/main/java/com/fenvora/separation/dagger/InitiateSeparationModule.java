/*
 * Supplies SeparationTaskViewModel for the activity passed in, using the factory the component
 * builds.
 */
package com.fenvora.separation.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class InitiateSeparationModule {

    private FragmentActivity activity;

    public InitiateSeparationModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SeparationTaskViewModel provideSeparationTaskViewModel(SeparationViewModelFactory factory) {
        // ViewModelProviders returns a ViewModel already stored for this activity and calls the
        // factory only when none exists, so the instance survives configuration changes.
        return ViewModelProviders.of(activity, factory).get(SeparationTaskViewModel.class);
    }

}
