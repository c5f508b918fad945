/*
 * Bindable model for one HR policy entry: PDF location and name, download flags, and two
 * TimeZoneVO dates. Only download and progress notify data binding on change, through BR.download
 * and BR.progress, so a bound view follows a running download live while the other fields are read
 * at bind time. getUpdatedAndEffectiveTo and getExtension derive display text from the stored
 * fields.
 */
package com.fenvora.hrDocument.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.hrDocument.BR;

public class DBHrPolicyModel extends BaseObservable {



    private String label;


    private String pdfURL;


    private String pdfName;


    private boolean isDownloadAllowed;

    private boolean isMandatory;

    private boolean isDownload;

    /**
     * No range is enforced; setProgress stores any int and notifies bound views.
     */
    private int progress = 0;

    private TimeZoneVO generatedTimeZone;

    private TimeZoneVO effectiveToTimeZone;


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
     * The last-updated text always comes first, and the effective-to part with its " | " separator
     * is added only when that date is non-empty; a generated date D with an empty effective date
     * yields just the last-updated string for D. Both TimeZoneVO fields are dereferenced without
     * null checks, so both must be set.
     */
    public String getUpdatedAndEffectiveTo(){
        return  StringUtils.getString(R.string.last_updated_on_, getGeneratedTimeZone().getDate())
                +(StringUtils.isEmptyOrNull(getEffectiveToTimeZone().getDate())?"" : " | "+StringUtils.getString(R.string.effective_to_, getEffectiveToTimeZone().getDate()));
    }

    public String getExtension(){

        // Takes the text after the last dot, so "policy.v2.pdf" gives "pdf". A name with no dot
        // gives lastIndexOf -1 and returns the whole name, and a null or empty name returns "".
        if( !StringUtils.isEmptyOrNull(pdfName)){
            return pdfName.substring(pdfName.lastIndexOf(".") + 1);
        }else {
            return "";
        }

    }
}
