/*
 * Creates MSFProcessViewModel instances for a ViewModelProvider, passing them the three data
 * sources received at construction.
 */
package com.fenvora.msf.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.msf.data.MSFRepository;
import com.fenvora.msf.ui.MSFProcessViewModel;

import javax.inject.Inject;

public class MSFProcessViewModelFactory implements ViewModelProvider.Factory {
    private MSFRepository msfRepository;
    private ApplicationDataRepository applicationDataRepository;
    private RemoteUserProfileDataSource remoteUserProfileDataSource;

    @Inject
    public MSFProcessViewModelFactory(MSFRepository msfRepository,ApplicationDataRepository applicationDataRepository,RemoteUserProfileDataSource remoteUserProfileDataSource) {
        this.msfRepository = msfRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.remoteUserProfileDataSource = remoteUserProfileDataSource;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test is an identity comparison on the exact class, so a subclass or any other
        // requested type gets null.
        if (modelClass == MSFProcessViewModel.class) {
            // Each call builds a new view model that shares this factory's repository and
            // data-source references.
            return (T) new MSFProcessViewModel(msfRepository,applicationDataRepository,remoteUserProfileDataSource);
        } else {
            return null;
        }
    }
}
