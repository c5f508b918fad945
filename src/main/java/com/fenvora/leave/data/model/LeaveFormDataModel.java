/*
 * Plain holder pairing a custom field's id with its value and attachment. None of the three is
 * mapped by Gson, so all start null until their setters run.
 */
package com.fenvora.leave.data.model;

import com.fenvora.core.attachment.AttachmentParcel;

/**
 * One custom field value of a submitted leave (LeaveFormDetails "form_data"), with its attachment.
 */
public class LeaveFormDataModel {
    private String fieldID;
    private String value;
    private AttachmentParcel attachmentParcel;

    public String getFieldID() {
        return fieldID;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public AttachmentParcel getAttachmentParcel() {
        return attachmentParcel;
    }

    public void setAttachmentParcel(AttachmentParcel attachmentParcel) {
        this.attachmentParcel = attachmentParcel;
    }
}
