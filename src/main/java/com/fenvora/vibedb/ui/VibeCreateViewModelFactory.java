/*
 * Builds the post, poll, event and report view models for ViewModelProvider, and passes each one
 * the subset of the four repositories its constructor takes. The repositories arrive once through
 * the injected constructor. Every view model that one factory instance creates shares them, so
 * view models made by the same factory work against the same repository objects.
 */
package com.fenvora.vibedb.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.CreatePostRepository;
import com.fenvora.vibedb.data.GetTagsAndUserMentionsRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.UploadFileRepository;
import com.fenvora.vibedb.data.model.ReportFeedViewModel;

import javax.inject.Inject;

public class VibeCreateViewModelFactory implements ViewModelProvider.Factory {
    private CreatePostRepository createPostRepository;
    private UploadFileRepository uploadFileRepository;
    private GetTagsAndUserMentionsRepository getTagsAndUserMentionsRepository;
    private ProfanityRepository profanityRepository;

    /**
     * Dependency injection calls this constructor, and the fields are set only here.
     */
    @Inject
    public VibeCreateViewModelFactory(CreatePostRepository createPostRepository, UploadFileRepository uploadFileRepository, GetTagsAndUserMentionsRepository getTagsAndUserMentionsRepository, ProfanityRepository profanityRepository) {
        this.createPostRepository = createPostRepository;
        this.uploadFileRepository = uploadFileRepository;
        this.getTagsAndUserMentionsRepository = getTagsAndUserMentionsRepository;
        this.profanityRepository = profanityRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A class is matched only by exact identity, so a subclass of one of these view models is
        // not recognised. A poll gets no upload repository, and a report gets only the post
        // repository.
        if (modelClass == CreatePostViewModel.class) {
            return (T) new CreatePostViewModel( createPostRepository, uploadFileRepository, getTagsAndUserMentionsRepository, profanityRepository);
        } else if (modelClass == CreatePollViewModel.class) {
            return (T) new CreatePollViewModel( createPostRepository, getTagsAndUserMentionsRepository, profanityRepository);
        } else if (modelClass == CreateEventViewModel.class) {
            return (T) new CreateEventViewModel(createPostRepository, uploadFileRepository, getTagsAndUserMentionsRepository, profanityRepository);

        }else if (modelClass == ReportFeedViewModel.class) {
            return (T) new ReportFeedViewModel(createPostRepository);
        }
        return null;
    }
}
