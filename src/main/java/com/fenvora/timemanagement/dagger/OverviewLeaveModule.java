/*
 * Provides OverviewLeaveViewModel through a ViewModelProvider owned by the stored fragment. The
 * injected ViewModelFactory creates it only when the fragment's store lacks one.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.OverviewLeaveFragment;
import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class OverviewLeaveModule {

    /**
     * As the owner, the fragment's store decides the view model's lifetime and whether an existing
     * instance is reused.
     */
    private OverviewLeaveFragment overviewLeaveFragment;

    @Inject
    public OverviewLeaveModule(OverviewLeaveFragment overviewLeaveFragment) {
        this.overviewLeaveFragment = overviewLeaveFragment;
    }

    @Provides
    OverviewLeaveViewModel provideOverviewLeaveViewModel(ViewModelFactory factory) {
        return new ViewModelProvider(this.overviewLeaveFragment, factory).get(OverviewLeaveViewModel.class);
    }
}
