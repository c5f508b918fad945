/*
 * Two static entry points that pack a url, destination path and file name into a DownloadRequest.
 * downloadFile wraps the request in a DownloadLiveData for lifecycle-aware observers.
 * downloadFileWithObservable runs a DownloadTask's download() and returns its status to the caller
 * directly.
 */
package com.fenvora.core.attachment;

import androidx.lifecycle.LiveData;

import com.fenvora.core.L;

public class DBDownloadManger {
    public static LiveData<DownloadStatus> downloadFile(String url, String destinationPath, String fileName) {
        DownloadRequest downloadRequest = new DownloadRequest(url, destinationPath, fileName);
        return new DownloadLiveData(downloadRequest);
    }

    public static DownloadStatus downloadFileWithObservable(String url, String destinationPath, String fileName) {
        L.d("downloadFileWithObservable:: " + url);
        DownloadRequest downloadRequest = new DownloadRequest(url, destinationPath, fileName);
        DownloadTask downloadTask = new DownloadTask(downloadRequest);
        // No LiveData is involved; the caller gets whatever status download() returns.
        return downloadTask.download();
    }
}
