/*
 * Binds FolderKnowledgeBaseViewModel through ViewModelProvider, with the held activity as store
 * owner and a KnowledgeBaseViewModelFactory for creation.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.FolderKnowledgeBaseActivity;
import com.fenvora.vibedb.ui.KnowledgeBaseViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class KBFolderModule {

    private FolderKnowledgeBaseActivity folderKnowledgeBaseActivity;

    @Inject
    public KBFolderModule(FolderKnowledgeBaseActivity folderKnowledgeBaseActivity){
        this.folderKnowledgeBaseActivity = folderKnowledgeBaseActivity;
    }

    @Provides
    FolderKnowledgeBaseViewModel provideFolderKnowledgeBaseViewModel(KnowledgeBaseViewModelFactory factory){
        // Repeat requests get the instance already kept in the activity's store for this class;
        // the factory only builds one when none is stored, such as on first request.
        return new ViewModelProvider(folderKnowledgeBaseActivity,factory).get(FolderKnowledgeBaseViewModel.class);
    }
}
