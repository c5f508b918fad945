/*
 * Describes one HR policy document for display: its label, PDF link and name, dates, version, and
 * flags for downloading, declining and being mandatory. It extends BaseObservable for data
 * binding, but only the download flag and progress raise change notifications. Every other setter
 * changes its value without telling bound views. getUpdatedAndEffectiveTo and getVersion build
 * display text from the stored fields.
 */
package com.fenvora.core.tasks.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

import java.io.Serializable;

public class DBHrPolicyModel extends BaseObservable implements Serializable {
    private String label;
    private String pdfURL;
    private String pdfName;
    private String generatedOn;
    private String effectiveTo;
    private TimeZoneVO generatedTimeZone;
    private TimeZoneVO effectiveToTimeZone;
    private String version;
    private String id;
    private boolean isDownloadAllowed;
    private boolean isMandatory;
    private boolean isDownload;
    private boolean isShowDecline;
    /**
     * Starts at 0. setProgress stores any int without clamping, so the caller sets the range.
     */
    private int progress = 0;
    private String folder;
    private boolean isWorkflowPolicies;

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

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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

    public String getGeneratedOn() {
        return generatedOn;
    }

    public void setGeneratedOn(String generatedOn) {
        this.generatedOn = generatedOn;
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public boolean isDownloadAllowed() {
        return isDownloadAllowed;
    }

    public void setDownloadAllowed(boolean downloadAllowed) {
        isDownloadAllowed = downloadAllowed;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public TimeZoneVO getGeneratedTimeZone() {
        return generatedTimeZone;
    }

    public void setGeneratedTimeZone(TimeZoneVO generatedTimeZone) {
        this.generatedTimeZone = generatedTimeZone;
    }

    public TimeZoneVO getEffectiveToTimeZone() {
        return effectiveToTimeZone;
    }

    public void setEffectiveToTimeZone(TimeZoneVO effectiveToTimeZone) {
        this.effectiveToTimeZone = effectiveToTimeZone;
    }

    /**
     * Prefers the plain generatedOn string: if it is non-empty, the result is only the
     * last-updated text. Otherwise it uses generatedTimeZone's date, so generatedTimeZone must be
     * non-null on that path. It appends " | " plus the effective-to text only when
     * effectiveToTimeZone and its date are present and non-empty. For example, an empty
     * generatedOn with dates D1 and D2 gives last-updated(D1) | effective-to(D2).
     */
    public String getUpdatedAndEffectiveTo()
    {
        if(!StringUtils.isEmptyOrNull(getGeneratedOn()))
            return StringUtils.getString(R.string.last_updated_on_,getGeneratedOn());

        return StringUtils.getString(R.string.last_updated_on_ , getGeneratedTimeZone().getDate()) +
                (getEffectiveToTimeZone() != null && getEffectiveToTimeZone().getDate() != null && !StringUtils.isEmptyOrNull(getEffectiveToTimeZone().getDate()) ? " | "+StringUtils
                        .getString(R.string.effective_to_ , getEffectiveToTimeZone().getDate()) : "");
    }

    public boolean isShowDecline() {
        return isShowDecline;
    }

    public void setShowDecline(boolean showDecline) {
        isShowDecline = showDecline;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns a single space, not an empty string, when isEmptyAfterTrim reports version as empty.
     * Otherwise it adds the prefix "Version ", so "2" gives "Version 2".
     */
    public String getVersion() {
        return StringUtils.isEmptyAfterTrim(version) ? " " : "Version " + version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public boolean isWorkflowPolicies() {
        return isWorkflowPolicies;
    }

    public void setWorkflowPolicies(boolean workflowPolicies) {
        isWorkflowPolicies = workflowPolicies;
    }
}
