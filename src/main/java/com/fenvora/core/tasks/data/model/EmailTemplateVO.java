/*
 * An email template that can be passed as a Parcel. Setters fill the id, subject and content.
 * writeToParcel writes them in that order, and the Parcel constructor reads them back the same
 * way. The content is stored as the raw HTML string, with no parsing or escaping here.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An email template chosen for a candidate email: its id, subject and HTML content.
 */
public class EmailTemplateVO implements Parcelable {

    private String id;
    private String subject;
    private String content;

    public EmailTemplateVO() {
    }

    /**
     * Reads id, subject and content in the order writeToParcel writes them. A new field has to be
     * added at the same position on both sides, or the later strings shift into the wrong fields.
     */
    protected EmailTemplateVO(Parcel in) {
        id = in.readString();
        subject = in.readString();
        content = in.readString();
    }

    public static final Creator<EmailTemplateVO> CREATOR = new Creator<EmailTemplateVO>() {
        @Override
        public EmailTemplateVO createFromParcel(Parcel in) {
            return new EmailTemplateVO(in);
        }

        @Override
        public EmailTemplateVO[] newArray(int size) {
            return new EmailTemplateVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subject);
        dest.writeString(content);
    }
}
