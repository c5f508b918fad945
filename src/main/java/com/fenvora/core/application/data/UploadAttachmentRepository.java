/*
 * Thin repository in front of RemoteUploadAttachmentDataSource. uploadAttachment passes its
 * arguments on unchanged, and results reach the caller only through the listener. It is the route
 * to the data source's package-private upload method from outside this package.
 */
package com.fenvora.core.application.data;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class UploadAttachmentRepository {

    private RemoteUploadAttachmentDataSource remoteUploadAttachmentDataSource;

    @Inject
    public UploadAttachmentRepository(RemoteUploadAttachmentDataSource remoteUploadAttachmentDataSource) {
        this.remoteUploadAttachmentDataSource = remoteUploadAttachmentDataSource;
    }

    public void uploadAttachment(String fileName, String fileData, DataResponseListener<AttachmentParcel> dataResponseListener) {
        remoteUploadAttachmentDataSource.uploadAttachment(fileName, fileData, dataResponseListener);
    }
}
