/*
 * Observable progress and state of one download, for data binding. Each setter stores its value
 * and notifies listeners for that property alone, so bound views refresh whenever DownloadTask
 * changes it.
 */
package com.fenvora.core.attachment;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.fenvora.BR;

public class DownloadStatus extends BaseObservable {

    public enum Status {
        DOWNLOADING, COMPLETED, FAILED, DOWNLOAD_NOT_ALLOWED;
    }

    /**
     * A percentage from 0 to 100, as DownloadTask sets it.
     */
    private int progress;
    private Status status;

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // generated binding id of "progress"
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        // generated binding id of "status"
        notifyPropertyChanged(BR.status);
    }
}
