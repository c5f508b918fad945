/*
 * Declares the fragment-scoped graph built on AppComponent plus UploadModule, exposing the
 * upload-attachment view model and, through BaseComponent, injection for the upload fragment.
 */
package com.fenvora.core.dagger.attachments;

import com.fenvora.core.attachment.UploadAttachmentFragment;
import com.fenvora.core.attachment.UploadAttachmentViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class,modules = UploadModule.class)
public interface UploadComponent extends BaseComponent<UploadAttachmentFragment> {
    UploadAttachmentViewModel getUploadAttachmentViewModel();
}
