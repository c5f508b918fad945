/*
 * Holds one HR letter's metadata behind plain getters and setters. Only the download flag and the
 * progress are bindable and announce their changes, so views bound to them update at once. Setting
 * any other field notifies no bound view.
 */
package com.fenvora.hrDocument.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.hrDocument.BR;

/**
 * Bindable HR-letter row: only isDownload and progress notify observers.
 */
public class DBHrLetterModel extends BaseObservable {
    private String id;
    private String label;
    private String createdOn;
    private String pdfURL;
    private String pdfName;
    private boolean alreadyAck;
    private boolean isDownload;
    private int progress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getPdfURL() {
        return pdfURL;
    }

    public void setPdfURL(String pdfURL) {
        this.pdfURL = pdfURL;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public boolean isAlreadyAck() {
        return alreadyAck;
    }

    public void setAlreadyAck(boolean alreadyAck) {
        this.alreadyAck = alreadyAck;
    }

    /**
     * The getter name isDownload gives the bindable property the name download, which is why the
     * setter notifies BR.download.
     */
    @Bindable
    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
        notifyPropertyChanged(BR.download);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    /**
     * The value is stored without a range check; any limit is left to the caller.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
