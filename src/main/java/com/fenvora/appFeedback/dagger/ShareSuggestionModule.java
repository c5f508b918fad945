/*
 * Binds the share-suggestion ViewModel to the activity that owns it, creating it through the
 * shared SupportViewModelFactory.
 */
package com.fenvora.appFeedback.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.ShareSuggestionActivity;
import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.Provides;

@dagger.Module
public class ShareSuggestionModule {
    private ShareSuggestionActivity shareSuggestionActivity;

    public ShareSuggestionModule(ShareSuggestionActivity shareSuggestionActivity) {
        this.shareSuggestionActivity = shareSuggestionActivity;
    }

    @Provides
    ShareSuggestionViewModel provideShareSuggestionViewModel(SupportViewModelFactory supportViewModelFactory) {
        // ViewModelProvider returns the instance already held in the activity's ViewModelStore
        // when there is one, so repeated requests and requests after a configuration change get
        // the same ViewModel; the factory only builds it the first time.
        return new ViewModelProvider(shareSuggestionActivity, supportViewModelFactory).get(ShareSuggestionViewModel.class);
    }
}
