/*
 * Dagger module that gets a FeedbackRequestViewModel for one FeedbackRequestFragment, using the
 * FeedbackViewModelFactory that the graph supplies.
 */
package com.fenvora.feedback.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestFragment;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackRequestModule {

    /**
     * The fragment whose ViewModelStore owns the view model; it is fixed when the module is
     * constructed.
     */
    private FeedbackRequestFragment feedbackRequestFragment;

    public FeedbackRequestModule(FeedbackRequestFragment feedbackRequestFragment)
    {
        this.feedbackRequestFragment = feedbackRequestFragment;
    }

    @Provides
    FeedbackRequestViewModel provideFeedbackRequestViewModel(FeedbackViewModelFactory feedbackViewModelFactory) {
        // ViewModelProviders keeps the view model in the fragment's store. Repeated calls for the
        // same fragment return the same instance, and the factory is only asked to create one when
        // none is stored yet.
        return ViewModelProviders.of(feedbackRequestFragment, feedbackViewModelFactory)
                                 .get(FeedbackRequestViewModel.class);
    }

}
