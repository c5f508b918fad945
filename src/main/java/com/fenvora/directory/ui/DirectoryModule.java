/*
 * Supplies DirectoryViewModel to the directory component, scoped to the fragment passed to the
 * constructor.
 */
package com.fenvora.directory.ui;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.directory.data.model.DirectoryViewModel;

import dagger.Provides;

@dagger.Module
class DirectoryModule {

    private DirectoryFragment directoryFragment;

    public DirectoryModule(DirectoryFragment directoryFragment) {
        this.directoryFragment = directoryFragment;
    }

    @Provides
    DirectoryViewModel provideReporteeViewModel(DirectoryViewModelFactory reporteeViewModelFactory) {
        // ViewModelProviders returns the instance already stored for this fragment, so the factory
        // runs only the first time.
        return ViewModelProviders.of(directoryFragment, reporteeViewModelFactory).get(DirectoryViewModel.class);
    }
}
