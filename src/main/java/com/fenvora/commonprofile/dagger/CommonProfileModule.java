/*
 * Binds the common profile view model to the ViewModel store of one activity, using a factory the
 * component supplies.
 */
package com.fenvora.commonprofile.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;

import dagger.Provides;

@dagger.Module
public class CommonProfileModule {

    private CommonProfileActivity activity;

    public CommonProfileModule(CommonProfileActivity activity) {
        this.activity = activity;
    }

    @Provides
    public CommonProfileViewModel provideCommonProfileViewModel(CommonProfileViewModelFactory factory) {
        // The factory runs only if the activity's store holds no instance yet; otherwise the
        // stored one is returned.
        return ViewModelProviders.of(activity, factory).get(CommonProfileViewModel.class);
    }
}
