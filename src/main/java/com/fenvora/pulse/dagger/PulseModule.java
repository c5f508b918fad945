/*
 * Supplies a PulseViewModel scoped to whichever owner the module was built with, an activity or a
 * fragment, using the factory that the graph passes in.
 */
package com.fenvora.pulse.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.pulse.data.model.PulseViewModel;
import com.fenvora.pulse.ui.PulseActivity;
import com.fenvora.pulse.ui.PulseViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class PulseModule {


    /**
     * Only one of the two fields is set, depending on the constructor used.
     */
    private PulseActivity activity;

    private Fragment fragment;


    public PulseModule(PulseActivity activity) {
        this.activity = activity;
    }

    public PulseModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public PulseViewModel provideLoginViewModel(PulseViewModelFactory factory) {
        // The activity takes priority; with a module built from a fragment this field is null, so
        // the fragment becomes the owner.
        if (activity != null) {
            return ViewModelProviders.of(activity, factory).get(PulseViewModel.class);
        } else {

            return ViewModelProviders.of(fragment, factory).get(PulseViewModel.class);
        }
    }
}
