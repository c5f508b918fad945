/*
 * Supplies UploadAttachmentViewModel instances with the injected repository to ViewModelProvider.
 */
package com.fenvora.core.attachment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.UploadAttachmentRepository;

import javax.inject.Inject;

public class UploadViewModelFactory implements ViewModelProvider.Factory {
    UploadAttachmentRepository uploadAttachmentRepository;

    @Inject
    public UploadViewModelFactory(UploadAttachmentRepository uploadAttachmentRepository) {
        this.uploadAttachmentRepository = uploadAttachmentRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only that exact class matches, not subclasses; any other class gets null instead of an
        // exception.
        if(modelClass == UploadAttachmentViewModel.class){
            return (T) new UploadAttachmentViewModel(uploadAttachmentRepository);
        }
        return null;
    }
}
