/*
 * Provides a PulseWidgetViewModel stored in the fragment's ViewModel store, so repeated calls for
 * the same fragment return the same instance.
 */
package com.fenvora.pulse.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.pulse.data.model.PulseWidgetViewModel;
import com.fenvora.pulse.ui.PulseViewModelFactory;
import com.fenvora.pulse.ui.PulseWidgetFragment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class PulseWidgetModule {

    PulseWidgetFragment pulseWidgetFragment;

    @Inject
    public PulseWidgetModule(PulseWidgetFragment pulseWidgetFragment) {
        this.pulseWidgetFragment = pulseWidgetFragment;
    }

    @Provides

    public PulseWidgetViewModel provideLoginViewModel(PulseViewModelFactory factory) {

        // The factory is only used the first time; later calls find the stored ViewModel.
        return new ViewModelProvider(pulseWidgetFragment, factory)
                .get(PulseWidgetViewModel.class);
    }


}
