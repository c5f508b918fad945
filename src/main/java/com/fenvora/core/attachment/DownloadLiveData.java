/*
 * Starts a DownloadTask when constructed and publishes its DownloadStatus once; later progress
 * arrives through that object's bindable properties.
 */
package com.fenvora.core.attachment;

import com.fenvora.core.ui.PropertyMutableLiveData;

public class DownloadLiveData extends PropertyMutableLiveData<DownloadStatus> {

    private DownloadStatus downloadStatus;

    public DownloadLiveData(DownloadRequest downloadRequest) {
        downloadStatus = new DownloadTask(downloadRequest).download();
        setValue(downloadStatus);
    }


}
