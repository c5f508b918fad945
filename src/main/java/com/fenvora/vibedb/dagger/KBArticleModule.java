/*
 * Binds ArticleKnowledgeBaseViewModel through ViewModelProvider, using the held activity as store
 * owner and a KnowledgeBaseViewModelFactory for creation.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.ArticleKnowledgeBaseActivity;
import com.fenvora.vibedb.ui.KnowledgeBaseViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class KBArticleModule {

    private ArticleKnowledgeBaseActivity articleKnowledgeBaseActivity;

    @Inject
    public KBArticleModule(ArticleKnowledgeBaseActivity articleKnowledgeBaseActivity){
        this.articleKnowledgeBaseActivity = articleKnowledgeBaseActivity;
    }

    @Provides
    ArticleKnowledgeBaseViewModel provideArticleKnowledgeBaseViewModel(KnowledgeBaseViewModelFactory factory){
        // Repeat requests return the instance already kept in the activity's store for this class;
        // the factory builds one only on first request or after the store is cleared.
        return new ViewModelProvider(articleKnowledgeBaseActivity,factory).get(ArticleKnowledgeBaseViewModel.class);
    }
}
