/*
 * Bindable state for one payslip entry, used by Android data binding. Each setter stores its value
 * and then calls notifyPropertyChanged with the matching generated BR id so bound views refresh.
 * Those ids exist only because the getters carry @Bindable. The flags track download, selection
 * and action mode, and progress starts at 0.
 */
package com.fenvora.compensation.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.compensation.BR;

public class DBPayslipModel extends BaseObservable {

    private boolean isDownload, selected, isOnActionMode;

    public DBPayslipModel() {
        this.progress = 0;
    }

    private int progress;

    private String label, pdfURL, generatedOn, pdfName, generatedOnUniqueId;

    @Bindable
    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
        // The BR id comes from the getter isDownload(). Data binding drops the "is" prefix, so the
        // id is download.
        notifyPropertyChanged(BR.download);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // The getter isSelected() yields BR.selected the same way.
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isOnActionMode() {
        return isOnActionMode;
    }

    public void setOnActionMode(boolean onActionMode) {
        isOnActionMode = onActionMode;
        // Likewise isOnActionMode() yields BR.onActionMode.
        notifyPropertyChanged(BR.onActionMode);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // No range check is made; any int, negative or above 100, is stored and pushed to bound
        // views.
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    @Bindable
    public String getPdfURL() {
        return pdfURL;
    }

    public void setPdfURL(String pdfURL) {
        this.pdfURL = pdfURL;
        notifyPropertyChanged(BR.pdfURL);
    }

    @Bindable
    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
        notifyPropertyChanged(BR.pdfName);
    }

    @Bindable
    public String getGeneratedOn() {
        return generatedOn;
    }

    public void setGeneratedOn(String generatedOn) {
        this.generatedOn = generatedOn;
        notifyPropertyChanged(BR.generatedOn);
    }

    @Bindable
    public String getGeneratedOnUniqueId() {
        return generatedOnUniqueId;
    }

    public void setGeneratedOnUniqueId(String generatedOnUniqueId) {
        this.generatedOnUniqueId = generatedOnUniqueId;
        // Setting the same value again still notifies, because no setter here compares with the
        // old value.
        notifyPropertyChanged(BR.generatedOnUniqueId);
    }
}
