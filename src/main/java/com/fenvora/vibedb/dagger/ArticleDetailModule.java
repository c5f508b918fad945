/*
 * Supplies ArticleDetailViewModel through a ViewModelProvider tied to the held activity, using
 * KnowledgeBaseViewModelFactory, so the model lives in that activity's ViewModelStore.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.ui.ArticleDetailActivity;
import com.fenvora.vibedb.ui.KnowledgeBaseViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ArticleDetailModule {
    /**
     * The activity whose ViewModelStore owns the view model; set once by the constructor.
     */
    private ArticleDetailActivity articleDetailActivity;

    @Inject
    public ArticleDetailModule(ArticleDetailActivity articleDetailActivity) {
        this.articleDetailActivity = articleDetailActivity;
    }

    /**
     * The factory is called only when the store has no ArticleDetailViewModel yet; later calls for
     * the same activity return the stored instance.
     */
    @Provides
    ArticleDetailViewModel provideArticleDetailViewModel(KnowledgeBaseViewModelFactory knowledgeBaseViewModelFactory) {
        return new ViewModelProvider(this.articleDetailActivity, knowledgeBaseViewModelFactory).get(ArticleDetailViewModel.class);
    }
}
