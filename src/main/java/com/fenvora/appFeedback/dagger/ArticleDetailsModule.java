/*
 * Obtains the article details view model from the ViewModel store of the held activity, using
 * SupportViewModelFactory only when no instance is stored there yet.
 */
package com.fenvora.appFeedback.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.ArticleDetailsActivity;
import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;
import com.fenvora.appFeedback.ui.SupportViewModelFactory;

import dagger.Provides;

@dagger.Module
public class ArticleDetailsModule {

    private ArticleDetailsActivity articleDetailsActivity;

    public ArticleDetailsModule(ArticleDetailsActivity articleDetailsActivity) {
        this.articleDetailsActivity = articleDetailsActivity;
    }

    @Provides
    ArticleDetailsViewModel provideArticleDetailsViewModel(SupportViewModelFactory supportViewModelFactory) {
        return new ViewModelProvider(articleDetailsActivity,supportViewModelFactory).get(ArticleDetailsViewModel.class);
    }
}
