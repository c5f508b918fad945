/*
 * Binds SaveEditProfilViewModel to the ViewModel store of one edit activity, creating it with a
 * factory the component supplies.
 */
package com.fenvora.commonprofile.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;
import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;

import dagger.Provides;

@dagger.Module
public class SaveEditProfileViewModule {

    private EditViewPersonalDetailsActivity activity;

    public SaveEditProfileViewModule(EditViewPersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Provides
    public SaveEditProfilViewModel providePersonalDetailsViewModel(CommonProfileViewModelFactory factory) {
        // Reuses the instance already in that activity's store; the factory is consulted only when
        // none exists.
        return ViewModelProviders.of(activity, factory).get(SaveEditProfilViewModel.class);
    }
}
