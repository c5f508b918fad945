/*
 * Supplies the upload-attachment view model tied to the fragment passed in at construction.
 */
package com.fenvora.core.dagger.attachments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.attachment.UploadAttachmentViewModel;
import com.fenvora.core.attachment.UploadViewModelFactory;
import com.fenvora.core.dagger.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class UploadModule {
    Fragment fragment;

    public UploadModule(Fragment fragment){
        this.fragment = fragment;
    }

    @PerFragment
    @Provides
    public UploadAttachmentViewModel provideUploadAttachmentViewModel(UploadViewModelFactory factory){
        // ViewModelProvider keys the result to the fragment's store, so the factory is only used
        // when that store holds no UploadAttachmentViewModel yet.
        return new ViewModelProvider(fragment, factory).get(UploadAttachmentViewModel.class);
    }
}
