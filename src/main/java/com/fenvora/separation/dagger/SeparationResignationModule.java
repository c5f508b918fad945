/*
 * Provides SeparationTaskViewModel for the resignation activity it was constructed with, using the
 * supplied factory.
 */
package com.fenvora.separation.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.separation.ui.SeparationTaskViewModel;
import com.fenvora.separation.ui.SeparationViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class SeparationResignationModule {

    private FragmentActivity activity;

    public SeparationResignationModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SeparationTaskViewModel provideSeparationTaskViewModel(SeparationViewModelFactory factory) {
        // The lookup keys on the activity, so later calls within that activity get the stored
        // instance and the factory is only used the first time.
        return ViewModelProviders.of(activity, factory).get(SeparationTaskViewModel.class);
    }
}
