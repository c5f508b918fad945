package com.fenvora.core.requests.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;

import java.io.Serializable;

/**
 * One custom field of a request (label and value), or one leave or OT reason (id and text). A field
 * holding a file carries it as the attachment.
 */
public class RequestCustomFields extends BaseObservable implements Serializable {

    private String key;
    private String value;
    private AttachmentModel attachmentModel;

    @Bindable
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public AttachmentModel getAttachmentModel() {
        return attachmentModel;
    }

    public void setAttachmentModel(AttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }
}
