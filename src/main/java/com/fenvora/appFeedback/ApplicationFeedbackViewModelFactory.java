/*
 * ViewModelProvider.Factory that receives both repositories by injection and hands them to each
 * new ApplicationFeedbackViewModel it creates.
 */
package com.fenvora.appFeedback;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class ApplicationFeedbackViewModelFactory  implements ViewModelProvider.Factory {

    private ApplicationFeedbackRepository applicationFeedbackRepository;
    private ApplicationDataRepository applicationDataRepository;
    @Inject
    public ApplicationFeedbackViewModelFactory(ApplicationFeedbackRepository applicationFeedbackRepository,
                                               ApplicationDataRepository applicationDataRepository) {
        this.applicationFeedbackRepository = applicationFeedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Uses an exact class comparison, so subclasses do not match, and any other requested
        // class yields null.
        if (modelClass == ApplicationFeedbackViewModel.class) {
            return (T) new ApplicationFeedbackViewModel(applicationFeedbackRepository, applicationDataRepository);
        }

        return null;
    }
}
