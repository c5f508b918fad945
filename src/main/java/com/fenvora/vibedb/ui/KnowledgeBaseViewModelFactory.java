/*
 * Creates the three knowledge-base view models for the lifecycle ViewModelProvider. Each one is
 * given the single repository this factory was built with, so every view model it produces shares
 * that repository.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.KnowledgeBaseRepository;
import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;

import javax.inject.Inject;

public class KnowledgeBaseViewModelFactory implements ViewModelProvider.Factory {

    private KnowledgeBaseRepository knowledgeBaseRepository;

    @Inject
    public KnowledgeBaseViewModelFactory(KnowledgeBaseRepository knowledgeBaseRepository) {
        this.knowledgeBaseRepository = knowledgeBaseRepository;

    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes are compared by identity, so a subclass of a listed view model does not match
        // and falls through.
        if (modelClass == FolderKnowledgeBaseViewModel.class) {
            return (T) new FolderKnowledgeBaseViewModel(knowledgeBaseRepository);
        } else if (modelClass == ArticleKnowledgeBaseViewModel.class) {
            return (T) new ArticleKnowledgeBaseViewModel(knowledgeBaseRepository);
        }
        else if (modelClass == ArticleDetailViewModel.class) {
            return (T) new ArticleDetailViewModel(knowledgeBaseRepository);
        }
        // Any other requested class gets null.
        return null;
    }
}
