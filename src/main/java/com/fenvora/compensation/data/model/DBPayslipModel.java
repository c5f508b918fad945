package com.fenvora.compensation.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Each setter notifies observers with its own id, so bound views refresh only that property.
 * Reusing one setter's id in another would refresh the wrong binding.
 */
public class DBPayslipModel extends BaseObservable {

    private boolean isDownload, selected, isOnActionMode;

    /**
     * Progress starts at 0. The string fields stay null until set.
     */
    public DBPayslipModel() {
        this.progress = 0;
    }

    private int progress;

    private String label, pdfURL, generatedOn, pdfName, generatedOnUniqueId;

    @Bindable
    public boolean isDownload() {
        return isDownload;
    }

    /**
     * Only fields with a notifying setter update the UI when changed after binding.
     */
    public void setDownload(boolean download) {
        isDownload = download;
        notifyPropertyChanged(7143424);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(7143434);
    }

    @Bindable
    public boolean isOnActionMode() {
        return isOnActionMode;
    }

    public void setOnActionMode(boolean onActionMode) {
        isOnActionMode = onActionMode;
        notifyPropertyChanged(7143430);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(7143433);
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(7143429);
    }

    @Bindable
    public String getPdfURL() {
        return pdfURL;
    }

    public void setPdfURL(String pdfURL) {
        this.pdfURL = pdfURL;
        notifyPropertyChanged(7143432);
    }

    @Bindable
    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
        notifyPropertyChanged(7143431);
    }

    @Bindable
    public String getGeneratedOn() {
        return generatedOn;
    }

    public void setGeneratedOn(String generatedOn) {
        this.generatedOn = generatedOn;
        notifyPropertyChanged(7143426);
    }

    @Bindable
    public String getGeneratedOnUniqueId() {
        return generatedOnUniqueId;
    }

    public void setGeneratedOnUniqueId(String generatedOnUniqueId) {
        this.generatedOnUniqueId = generatedOnUniqueId;
        notifyPropertyChanged(7143427);
    }
}
