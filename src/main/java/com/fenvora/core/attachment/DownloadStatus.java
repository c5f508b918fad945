package com.fenvora.core.attachment;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DownloadStatus extends BaseObservable {

    public enum Status {
        DOWNLOADING, COMPLETED, FAILED, DOWNLOAD_NOT_ALLOWED;
    }

    private int progress;
    private Status status;

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // generated binding id of "progress"
        notifyPropertyChanged(157);
    }

    @Bindable
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        // generated binding id of "status"
        notifyPropertyChanged(198);
    }
}
