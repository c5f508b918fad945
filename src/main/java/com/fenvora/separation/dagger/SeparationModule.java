/*
 * Provides SeparationTaskViewModel tied to the given activity through the factory the component
 * supplies.
 */
package com.fenvora.separation.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class SeparationModule   {

    private FragmentActivity activity;

    public SeparationModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SeparationTaskViewModel provideSeparationTaskViewModel(SeparationViewModelFactory factory) {
        // An existing ViewModel in the activity's store is returned as is, and the factory is used
        // only on first creation.
        return ViewModelProviders.of(activity, factory).get(SeparationTaskViewModel.class);
    }
}
