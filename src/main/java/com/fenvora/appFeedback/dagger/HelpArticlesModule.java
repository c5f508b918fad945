/*
 * Supplies HelpArticlesViewModel to the help-articles component, keeping the activity that owns
 * the view model.
 */
package com.fenvora.appFeedback.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.HelpArticlesActivity;
import com.fenvora.appFeedback.ui.HelpArticlesViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpArticlesModule {
   private HelpArticlesActivity helpArticlesActivity;

    public HelpArticlesModule(HelpArticlesActivity helpArticlesActivity) {
        this.helpArticlesActivity = helpArticlesActivity;
    }

    @Provides
    HelpArticlesViewModel provideHelpArticlesViewModel(SupportViewModelFactory supportViewModelFactory) {
        // ViewModelProvider returns the activity's stored HelpArticlesViewModel if it has one. The
        // factory is consulted only on first creation, so the view model outlives configuration
        // changes.
        return new ViewModelProvider(helpArticlesActivity, supportViewModelFactory).get(HelpArticlesViewModel.class);
    }
}
