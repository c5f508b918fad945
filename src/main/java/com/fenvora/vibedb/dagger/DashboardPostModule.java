/*
 * Supplies DashboardPostViewModel for the dashboard component. It holds the fragment it is
 * constructed with and hands a caller-supplied VibeViewModelFactory to ViewModelProvider scoped to
 * that fragment.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.DashboardPostViewModel;
import com.fenvora.vibedb.ui.DashboardPostFragment;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class DashboardPostModule {
    /**
     * The fragment whose ViewModelStore owns the view model; it must be set before the provider
     * method runs.
     */
    private DashboardPostFragment fragment;

    @Inject
    public DashboardPostModule(DashboardPostFragment fragment) {

        this.fragment = fragment;
    }

    @Provides
    DashboardPostViewModel provideDashboardPostViewModel(VibeViewModelFactory vibeViewModelFactory) {
        // ViewModelProvider returns the instance already in the fragment's store when one exists,
        // so the factory is used only on the first request for that fragment.
        return new ViewModelProvider(fragment, vibeViewModelFactory).get(DashboardPostViewModel.class);

    }
}
