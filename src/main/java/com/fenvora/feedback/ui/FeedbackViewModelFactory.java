/*
 * Builds every feedback screen's view model from one shared pair of data sources: the feedback
 * repository and the application data repository, both received through constructor injection.
 * When a screen asks the ViewModelProvider for a view model, the requested class is matched
 * against a fixed list. Each known type is then constructed with the same two repositories.
 * Because the factory keeps no other state, one instance can serve all seven view model types.
 */
package com.fenvora.feedback.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.feedback.data.FeedbackRepository;
import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;
import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;

import javax.inject.Inject;

public class FeedbackViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Held for the factory's whole life and passed by reference into every view model it creates,
     * so all of them share the same repository instances.
     */
    private FeedbackRepository taskRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Dagger supplies both repositories here; FeedbackViewModelFactory_Factory shows how they are
     * resolved.
     */
    @Inject
    public FeedbackViewModelFactory(FeedbackRepository taskRepository, ApplicationDataRepository applicationDataRepository) {
        this.taskRepository = taskRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matching uses class identity (==), not isAssignableFrom, so a subclass of a listed view
        // model falls through every branch. A new view model type needs its own branch here before
        // a provider can build it.
        if (modelClass == FeedbackSummeryViewModel.class) {
            return (T) new FeedbackSummeryViewModel(taskRepository, applicationDataRepository);
        } else if (modelClass == FeedbackRequestViewModel.class) {
            return (T) new FeedbackRequestViewModel(taskRepository, applicationDataRepository);
        } else if (modelClass == FeedbackReceiveViewModel.class) {
            return (T) new FeedbackReceiveViewModel(taskRepository, applicationDataRepository);
        } else if (modelClass == FeedbackGivenViewModel.class) {
            return (T) new FeedbackGivenViewModel(taskRepository, applicationDataRepository);
        }else if (modelClass == FeedbackSummaryDetailsViewModel.class) {
            return (T) new FeedbackSummaryDetailsViewModel(taskRepository, applicationDataRepository);
        }else if (modelClass == FeedbackRequestRaiseViewModel.class) {
            return (T) new FeedbackRequestRaiseViewModel(taskRepository, applicationDataRepository);
        }else if (modelClass == FeedbackRequestGiveViewModel.class) {
            return (T) new FeedbackRequestGiveViewModel(taskRepository, applicationDataRepository);
        }
        return null;

    }
}
