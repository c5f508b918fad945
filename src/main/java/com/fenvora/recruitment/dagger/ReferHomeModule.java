/*
 * Binds ReferHomeViewModel for the ReferHomeFragment graph. Unlike the activity modules, the model
 * lives in the fragment's own ViewModelStore and is created with RecruitmentViewModelFactory when
 * absent.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;
import com.fenvora.recruitment.ui.ReferHomeFragment;

import dagger.Provides;

@dagger.Module
public class ReferHomeModule {
    /**
     * The fragment that owns the view model; a null fragment makes the provider return null.
     */
    private ReferHomeFragment referHomeFragment;

    public ReferHomeModule(ReferHomeFragment referHomeFragment) {
        this.referHomeFragment = referHomeFragment;
    }

    /**
     * Scoped to the fragment, so a different fragment instance with its own store gets its own
     * model.
     */
    @PerActivity
    @Provides
    public ReferHomeViewModel provideReferHomeViewModel(RecruitmentViewModelFactory factory) {
        return referHomeFragment != null ? ViewModelProviders.of(referHomeFragment, factory).get(ReferHomeViewModel.class) : null;
    }
}
