/*
 * Provides the support-portal ViewModel scoped to the activity passed in at construction.
 */
package com.fenvora.appFeedback.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.appFeedback.ui.SupportPortalViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.Provides;

@dagger.Module
public class SupportPortalModule {
    private SupportPortalActivity supportPortalActivity;

    public SupportPortalModule(SupportPortalActivity supportPortalActivity) {
        this.supportPortalActivity = supportPortalActivity;
    }

    @Provides
    SupportPortalViewModel provideSupportPortalViewModel(SupportViewModelFactory supportViewModelFactory) {
        // ViewModelProvider returns the same ViewModel for this activity until its ViewModelStore
        // is cleared; SupportViewModelFactory is only called to build one when none is stored yet.
        return new ViewModelProvider(supportPortalActivity, supportViewModelFactory).get(SupportPortalViewModel.class);
    }
}
