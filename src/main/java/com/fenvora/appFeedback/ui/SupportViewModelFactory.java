/*
 * Creates the feedback screens' view models for ViewModelProvider, giving each the same two
 * repositories received through the injected constructor. create compares the requested class by
 * identity against six known view model classes and builds a new instance of the match; a subclass
 * or any other class gets null.
 */
package com.fenvora.appFeedback.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class SupportViewModelFactory implements ViewModelProvider.Factory {

    private ApplicationFeedbackRepository applicationFeedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Both repositories are kept for the factory's lifetime and passed to every view model it
     * creates, so those view models share them.
     */
    @Inject
    public SupportViewModelFactory(ApplicationFeedbackRepository applicationFeedbackRepository,
                                   ApplicationDataRepository applicationDataRepository) {
        this.applicationFeedbackRepository = applicationFeedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each cast matches because every branch builds exactly the class it compared against.
        if (modelClass == SupportPortalViewModel.class) {
            return (T) new SupportPortalViewModel(applicationFeedbackRepository, applicationDataRepository);
        } else if (modelClass == ShareSuggestionViewModel.class) {
            return (T) new ShareSuggestionViewModel(applicationFeedbackRepository, applicationDataRepository);
        } else if (modelClass == RateUsViewModel.class) {
            return (T) new RateUsViewModel(applicationFeedbackRepository, applicationDataRepository);
        } else if (modelClass == ReportIssueViewModel.class) {
            return (T) new ReportIssueViewModel(applicationFeedbackRepository, applicationDataRepository);
        } else if (modelClass == HelpArticlesViewModel.class) {
            return (T) new HelpArticlesViewModel(applicationFeedbackRepository, applicationDataRepository);
        } else if (modelClass == ArticleDetailsViewModel.class) {
            return (T) new ArticleDetailsViewModel(applicationFeedbackRepository, applicationDataRepository);
        }
        return null;
    }
}
