/*
 * Builds DirectoryViewModel instances for ViewModelProviders from the two repositories injected
 * into its constructor.
 */
package com.fenvora.directory.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.directory.data.DirectoryRepository;
import com.fenvora.directory.data.model.DirectoryViewModel;

import javax.inject.Inject;

public class DirectoryViewModelFactory implements ViewModelProvider.Factory {

    private DirectoryRepository reporteeProfileRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public DirectoryViewModelFactory(DirectoryRepository reporteeProfileRepository,
                                     ApplicationDataRepository applicationDataRepository) {
        this.reporteeProfileRepository = reporteeProfileRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Compares the exact class only, so any other class, including a subclass of
        // DirectoryViewModel, gets null.
        if (modelClass == DirectoryViewModel.class) {
            return (T) new DirectoryViewModel(reporteeProfileRepository, applicationDataRepository);
        }
        return null;
    }
}
