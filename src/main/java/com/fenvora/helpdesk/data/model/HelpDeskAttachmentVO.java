/*
 * Holds one helpdesk attachment as a URL, an id and a file type, and carries it between Android
 * components as a Parcelable. The file name and extension are worked out from the URL on demand.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HelpDeskAttachmentVO implements Parcelable {
    protected String url;
    private String id;
    private String fileType;


    public HelpDeskAttachmentVO(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public HelpDeskAttachmentVO() {
    }

    /**
     * Reads in the same order that writeToParcel writes: url, id, fileType. Changing one order
     * without the other would shift the values into the wrong fields.
     */
    protected HelpDeskAttachmentVO(Parcel in) {
        url = in.readString();
        id = in.readString();
        fileType = in.readString();
    }

    public static final Creator<HelpDeskAttachmentVO> CREATOR = new Creator<HelpDeskAttachmentVO>() {
        @Override
        public HelpDeskAttachmentVO createFromParcel(Parcel in) {
            return new HelpDeskAttachmentVO(in);
        }

        @Override
        public HelpDeskAttachmentVO[] newArray(int size) {
            return new HelpDeskAttachmentVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(id);
        dest.writeString(fileType);
    }

    /**
     * Takes the text after the last slash, cut at a later "?". For example, "a/b/report.pdf?x=1"
     * gives "report.pdf", and "a?b/c" gives "c". A null URL or one without a slash yields the id.
     */
    public String getFileName() {
        if (url == null) return id;
        int slash = url.lastIndexOf('/');
        int question = url.lastIndexOf('?');
        String fileName;
        if (slash > -1) {
            if (question > -1 && question >= slash) {
                fileName = url.substring(slash + 1, question);
            } else {
                fileName = url.substring(slash + 1);
            }
        } else {
            return id;
        }
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Needs a non-null url, because the extension comes from the URL rather than the stored
     * fileType field. For example, "a/report.pdf?x=1" gives ".pdf" with its dot, and a URL with no
     * dot gives "".
     */
    public String getFileType() {
        int questionMark = url.lastIndexOf('?');
        int end = questionMark > -1 ? questionMark : url.length();
        int dot = url.lastIndexOf('.', end);
        return dot > -1 ? url.substring(dot, end) : "";
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
