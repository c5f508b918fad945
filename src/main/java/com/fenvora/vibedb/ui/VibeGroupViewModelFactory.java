/*
 * Builds the group-creation view model for ViewModelProvider. It hands that view model the group,
 * upload and profanity repositories, which arrive once through the injected constructor and are
 * shared by every view model this factory instance creates.
 */
package com.fenvora.vibedb.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.CreateGroupRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.UploadFileRepository;

import javax.inject.Inject;

public class VibeGroupViewModelFactory implements ViewModelProvider.Factory {
    private CreateGroupRepository createGroupRepository;
    private UploadFileRepository uploadFileRepository;
    private ProfanityRepository profanityRepository;

    @Inject
    public VibeGroupViewModelFactory(CreateGroupRepository createGroupRepository, UploadFileRepository uploadFileRepository, ProfanityRepository profanityRepository) {
        this.createGroupRepository = createGroupRepository;
        this.uploadFileRepository = uploadFileRepository;
        this.profanityRepository = profanityRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact class identity is required. This factory knows one view model type and passes it
        // all three stored repositories.
        if (modelClass == CreateGroupViewModel.class) {
            return (T) new CreateGroupViewModel( createGroupRepository, uploadFileRepository, profanityRepository);
        }
        return null;
    }
}
