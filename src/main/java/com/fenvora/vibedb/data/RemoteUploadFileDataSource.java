/*
 * Uploads a file to the upload endpoint by creating a new MultipartRequest for each call. It
 * passes that request the instance's AppExecutors, the URL and the caller's listener, which
 * receives an S3AttachmentModel. The two overloads share the URL: one takes a File and the other
 * an Android Uri.
 */
package com.fenvora.vibedb.data;

import android.net.Uri;

import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

import javax.inject.Inject;

public class RemoteUploadFileDataSource {
    private static final String FILE_END_POINT = "/ms/vibeapi/file/";

    private static final String URL_UPLOAD_FILE = "uploadfile";

    private Gson mGson = new GsonBuilder().create();
    /**
     * One AppExecutors instance is shared by every MultipartRequest this data source creates.
     */
    private AppExecutors appExecutors = new AppExecutors();

    @Inject
    public RemoteUploadFileDataSource() {
    }

    public void uploadFile(File file, DataResponseListener<S3AttachmentModel> responseListener) {
        String url = URLFactory.constructURL(FILE_END_POINT, URL_UPLOAD_FILE);
        new MultipartRequest(appExecutors).uploadFile(file, url, responseListener);
    }
    
    public void uploadFile(Uri file, DataResponseListener<S3AttachmentModel> responseListener) {
        String url = URLFactory.constructURL(FILE_END_POINT, URL_UPLOAD_FILE);
        new MultipartRequest(appExecutors).uploadFile(file, url, responseListener);
    }
}
