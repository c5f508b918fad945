/*
 * Supplies the MSF view model scoped to the activity given at construction.
 */
package com.fenvora.msf.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.msf.ui.MSFProcessViewModel;

import dagger.Provides;

@dagger.Module
public class MSFProcessModule {

    private FragmentActivity activity;

    public MSFProcessModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public MSFProcessViewModel provideMSFProcessViewModel(MSFProcessViewModelFactory factory) {
        // The provider is bound to the activity's ViewModel store, so the factory runs only when
        // no MSFProcessViewModel is stored yet; later calls for the same activity return the
        // stored one.
        ViewModelProvider provider = ViewModelProviders.of(activity, factory);
        MSFProcessViewModel process = provider.get(MSFProcessViewModel.class);
        return process;
    }
}
