/*
 * Supplies the feedback view model by asking the platform's ViewModel store of the held activity
 * for it, so the factory passed in is only used when that activity has no instance yet.
 */
package com.fenvora.appFeedback.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.appFeedback.ApplicationFeedbackViewModel;
import com.fenvora.appFeedback.ApplicationFeedbackViewModelFactory;

import dagger.Provides;

@dagger.Module
public class ApplicationFeedbackModule {

    /**
     * Store owner passed to ViewModelProviders; set once in the constructor.
     */
    private FragmentActivity fragmentActivity;

    public ApplicationFeedbackModule(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    @Provides
    public ApplicationFeedbackViewModel provideApplicationFeedbackViewModel(ApplicationFeedbackViewModelFactory applicationFeedbackViewModelFactory) {
        return ViewModelProviders.of(fragmentActivity, applicationFeedbackViewModelFactory).get(ApplicationFeedbackViewModel.class);
    }

}
