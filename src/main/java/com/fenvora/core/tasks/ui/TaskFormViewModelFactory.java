/*
 * Builds task-related view models for ViewModelProvider and gives each one the same two injected
 * repositories. create compares the requested class against fifteen view model classes and calls
 * the matching constructor. It passes the repositories in the order that constructor takes: some
 * take application data first, and three view models take only the task form repository. Any other
 * class gets null.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;

import javax.inject.Inject;

public class TaskFormViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Every view model created by one factory receives these same two instances.
     */
    private FetchTaskFormRepository fetchTaskFormRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public TaskFormViewModelFactory(FetchTaskFormRepository fetchTaskFormRepository, ApplicationDataRepository applicationDataRepository) {
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass == TaskFormViewModel.class) {
            return (T) new TaskFormViewModel(fetchTaskFormRepository, applicationDataRepository);
        } else if (modelClass == SignOffHrPolicyViewModel.class) {
            return (T) new SignOffHrPolicyViewModel(applicationDataRepository, fetchTaskFormRepository);
        } else if (modelClass == ReimbursementTaskViewModel.class) {
            return (T) new ReimbursementTaskViewModel(applicationDataRepository, fetchTaskFormRepository);
        } else if (modelClass == TravelTaskViewModel.class) {
            return (T) new TravelTaskViewModel(applicationDataRepository, fetchTaskFormRepository);
        } else if (modelClass == OfferLetterTaskFormViewModel.class) {
            return (T) new OfferLetterTaskFormViewModel(fetchTaskFormRepository, applicationDataRepository);
        } else if (modelClass == ConfirmationTaskViewModel.class) {
            return (T) new ConfirmationTaskViewModel(fetchTaskFormRepository, applicationDataRepository);
        } else if (modelClass == ReimbursementAdvanceTaskViewModel.class) {
            return (T) new ReimbursementAdvanceTaskViewModel(applicationDataRepository, fetchTaskFormRepository);
        } else if (modelClass == CandidateRejectionEmailViewModel.class) {
            return (T) new CandidateRejectionEmailViewModel(fetchTaskFormRepository);
        } else if (modelClass == SelectEmailTemplateViewModel.class) {
            return (T) new SelectEmailTemplateViewModel(fetchTaskFormRepository);
        } else if (modelClass == ContractTaskViewModel.class) {
            return (T) new ContractTaskViewModel(fetchTaskFormRepository, applicationDataRepository);
        } else if (modelClass == CustomFlowSignOffViewModel.class) {
            return (T) new CustomFlowSignOffViewModel(applicationDataRepository, fetchTaskFormRepository);
        } else if (modelClass == HRPolicyViewerViewModel.class) {
            return (T) new HRPolicyViewerViewModel(applicationDataRepository, fetchTaskFormRepository);
        }else if (modelClass == CompulsorySignOffViewModel.class) {
            return (T) new CompulsorySignOffViewModel(applicationDataRepository, fetchTaskFormRepository);
        } else if (modelClass == WorkFlowReviewEmailViewModel.class) {
            return (T) new WorkFlowReviewEmailViewModel(fetchTaskFormRepository);
        } else if (modelClass == NeoUserRequestViewModel.class) {
            return (T) new NeoUserRequestViewModel(fetchTaskFormRepository,applicationDataRepository);
        }
        // An unlisted class yields null rather than an exception.
        return null;
    }
}
