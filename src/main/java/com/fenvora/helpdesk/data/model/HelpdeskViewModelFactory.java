/*
 * ViewModelProvider.Factory that builds helpdesk view models by exact class match, passing in the
 * two repositories it received by injection. Most view models get both repositories, with the
 * application data repository first. ReassignDialogViewModel and AdditionalFieldsViewModel get
 * only the helpdesk repository. A class that matches no branch yields null.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;

import javax.inject.Inject;

public class HelpdeskViewModelFactory implements ViewModelProvider.Factory {


    private HelpdeskRepository helpdeskRepository;
    private ApplicationDataRepository applicationDataRepository;


    @Inject
    public HelpdeskViewModelFactory(HelpdeskRepository helpdeskRepository, ApplicationDataRepository applicationDataRepository){
        this.helpdeskRepository = helpdeskRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    /**
     * The unchecked casts hold because each branch builds exactly the class it just compared
     * against.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {


        // == compares Class objects by identity, so a subclass of a listed view model matches no
        // branch.
        if (modelClass == HelpdeskHomeViewModel.class) {
            return (T) new HelpdeskHomeViewModel(applicationDataRepository, helpdeskRepository);
        }

        if (modelClass == HelpdeskHomeViewModel.class) {
            return (T) new HelpdeskHomeViewModel(applicationDataRepository, helpdeskRepository);
        }

        // The view model constructors take the application data repository first, the reverse of
        // this factory's own constructor order.
        if (modelClass == AssignedIssueViewModel.class) {
            return (T) new AssignedIssueViewModel(applicationDataRepository, helpdeskRepository);
        }

        if (modelClass == MyIssueViewModel.class) {
            return (T) new MyIssueViewModel(applicationDataRepository, helpdeskRepository);
        }

        if (modelClass == AddIssueViewModel.class) {
            return (T) new AddIssueViewModel(applicationDataRepository, helpdeskRepository);
        }

        if (modelClass == AssignedIssueDetailViewModel.class) {
            return (T) new AssignedIssueDetailViewModel(applicationDataRepository, helpdeskRepository);
        }

        if (modelClass == MyIssueDetailViewModel.class) {
            return (T) new MyIssueDetailViewModel(applicationDataRepository, helpdeskRepository);
        }

        if (modelClass == EditIssueViewModel.class) {
            return (T) new EditIssueViewModel(applicationDataRepository, helpdeskRepository);
        }

        if (modelClass == CloseIssueViewModel.class) {
            return (T) new CloseIssueViewModel(applicationDataRepository, helpdeskRepository);
        }

        // These two view models take only the helpdesk repository, so the application data
        // repository is not passed.
        if (modelClass == ReassignDialogViewModel.class) {
            return (T) new ReassignDialogViewModel(helpdeskRepository);
        }
        if (modelClass == AdditionalFieldsViewModel.class) {
            return (T) new AdditionalFieldsViewModel(helpdeskRepository);
        }


        // Reached by any class not listed above. The caller receives no instance.
        return null;
    }
}
