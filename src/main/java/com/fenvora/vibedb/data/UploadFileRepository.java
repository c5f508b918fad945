/*
 * Forwards file uploads, given either as a java.io.File or as an Android Uri, to
 * RemoteUploadFileDataSource; the result, typed as S3AttachmentModel, comes back only through the
 * listener.
 */
package com.fenvora.vibedb.data;

import android.net.Uri;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.S3AttachmentModel;

import java.io.File;

import javax.inject.Inject;

public class UploadFileRepository {
    private RemoteUploadFileDataSource remoteUploadFileDataSource;

    @Inject
    public UploadFileRepository(RemoteUploadFileDataSource remoteUploadFileDataSource) {
        this.remoteUploadFileDataSource = remoteUploadFileDataSource;
    }

    public void uploadFile(File file, DataResponseListener<S3AttachmentModel> dataResponseListener){
       remoteUploadFileDataSource.uploadFile(file, dataResponseListener);
    }

    /**
     * Overload for content addressed by Uri rather than by a File; Java picks it from the
     * argument's static type.
     */
    public void uploadFile(Uri file, DataResponseListener<S3AttachmentModel> dataResponseListener){
       remoteUploadFileDataSource.uploadFile(file, dataResponseListener);
    }
}
