/*
 * A serializable value object holding one field's label key and text value, or its attachment
 * list, with no logic tying these together. Serializing an instance also serializes the attachment
 * list, so every ReferAttachmentModel element must be serializable as well.
 */
package com.fenvora.recruitment.form;

import com.fenvora.core.attachment.ReferAttachmentModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One answered field of a referral as getCandidateDetails lists it: its label and value, or its
 * attachments.
 */
public class ReferralSubmitDetailsVO implements Serializable {

    private String labelKey;
    private String labelValue;
    /**
     * Typed as the concrete ArrayList rather than List, so setters accept only an ArrayList, and
     * it stays null until one is set.
     */
    private ArrayList<ReferAttachmentModel> attachmentParcels;

    public String getLabelKey() {
        return labelKey;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public ArrayList<ReferAttachmentModel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public void setAttachmentParcels(ArrayList<ReferAttachmentModel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }
}
