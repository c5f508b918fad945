/*
 * Builds the helpdesk screens' view models for ViewModelProvider and hands each one the
 * repositories it was injected with. create compares the requested class by identity against a
 * fixed list and calls the matching constructor. Each view model gets only the repositories its
 * constructor takes, in that constructor's order. Any class not in the list gets null back instead
 * of an exception.
 */
package com.fenvora.helpdesk.update.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;
import com.fenvora.helpdesk.update.ui.home.AllIssueViewModel;
import com.fenvora.helpdesk.update.ui.home.EventsViewModel;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.update.ui.home.MyIssueViewModel;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel;
import com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel;
import com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsViewModel;

import javax.inject.Inject;

public class HelpdeskViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Both repositories are set once in the constructor and shared by every view model this
     * factory creates, so two view models built by one factory see the same repository objects.
     */
    private HelpdeskRepository helpdeskRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public HelpdeskViewModelFactory(HelpdeskRepository helpdeskRepository, ApplicationDataRepository applicationDataRepository) {
        this.helpdeskRepository = helpdeskRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    /**
     * The unchecked casts hold because a branch runs only when modelClass is exactly the class it
     * instantiates; since == is used, a subclass of a listed view model does not match and falls
     * through to null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == HelpdeskHomeViewModel.class) {
            return (T) new HelpdeskHomeViewModel(applicationDataRepository, helpdeskRepository);
        }  else if (modelClass == AllIssueViewModel.class) {
            return (T) new AllIssueViewModel(applicationDataRepository, helpdeskRepository);
        }  else if (modelClass == MyIssueViewModel.class) {
            return (T) new MyIssueViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == ReAssignedIssueViewModel.class) {
            return (T) new ReAssignedIssueViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == UnAssignedIssueViewModel.class) {
            return (T) new UnAssignedIssueViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == AdditionalFieldsViewModel.class) {
            // AdditionalFieldsViewModel, QuestionAnswerViewModel, SLADetailsViewModel and
            // HelpdeskFilterViewModel take only the helpdesk repository, and FAQsViewModel takes
            // the two repositories in the reverse order of the issue-list view models.
            return (T) new AdditionalFieldsViewModel(helpdeskRepository);
        } else if (modelClass == FAQsViewModel.class) {
            return (T) new FAQsViewModel(helpdeskRepository, applicationDataRepository);
        } else if (modelClass == QuestionAnswerViewModel.class) {
            return (T) new QuestionAnswerViewModel(helpdeskRepository);
        } else if (modelClass == EventsViewModel.class) {
            // EventsViewModel is built without any repository.
            return (T) new EventsViewModel();
        } else if (modelClass == SLADetailsViewModel.class) {
            return (T) new SLADetailsViewModel(helpdeskRepository);
        } else if (modelClass == OtherIssuesViewModel.class) {
            return (T) new OtherIssuesViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == HelpdeskFilterViewModel.class) {
            return (T) new HelpdeskFilterViewModel(helpdeskRepository);
        }

        // Reached for any class outside the list above, so the caller gets null rather than a view
        // model.
        return null;
    }
}
