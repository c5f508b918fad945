/*
 * Attachment shown in the UI, built from a URL and an id, that derives a display file name and
 * extension from the URL while dropping the query part of signed URLs. Only url, id and fileType
 * go into a parcel, in that order; the attached GpAttachmentParcel stays on the in-memory object
 * only.
 */
package com.fenvora.goalplans.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

public class GpAttachmentVO implements Parcelable {

    public static final Creator<GpAttachmentVO> CREATOR = new Creator<GpAttachmentVO>() {
        @Override
        public GpAttachmentVO createFromParcel(Parcel in) {
            return new GpAttachmentVO(in);
        }

        @Override
        public GpAttachmentVO[] newArray(int size) {
            return new GpAttachmentVO[size];
        }
    };
    private String url;
    private String id;
    private String fileType;
    private GpAttachmentParcel attachmentParcel;

    public GpAttachmentVO(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public GpAttachmentVO() {
    }

    protected GpAttachmentVO(Parcel in) {
        url = in.readString();
        id = in.readString();
        fileType = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(id);
        dest.writeString(fileType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Takes the text after the last slash, up to a '?' that follows it. For example,
     * "docs/report.pdf?sig=1" gives "report.pdf". A null URL or one without a slash falls back to
     * the id.
     */
    public String getFileName() {
        if (url == null) {
            return id;
        }
        int fileNameStartIndex = url.lastIndexOf('/');
        int fileNameEndIndex = url.lastIndexOf('?');// query params in signed url
        if (fileNameStartIndex > -1) {
            // A '?' before the last slash belongs to the path, so everything after the slash is
            // kept.
            if (fileNameEndIndex > -1 && fileNameEndIndex >= fileNameStartIndex)
                return url.substring(fileNameStartIndex + 1, fileNameEndIndex);
            else
                return url.substring(fileNameStartIndex + 1);
        }
        return id;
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
     * Returns the extension with its dot, searching back from the query start, so
     * "docs/report.pdf?sig=1" gives ".pdf". It ignores the stored fileType field; a null URL or no
     * dot gives an empty string.
     */
    public String getFileType() {
        if (url == null) {
            return "";
        }
        int fileNameEndIndex = url.lastIndexOf('?');
        if (fileNameEndIndex < 0) {
            fileNameEndIndex = url.length();
        }
        // Starting just before '?' keeps a dot inside the query from being picked up.
        int fileNameStartIndex = url.lastIndexOf('.', fileNameEndIndex - 1);
        if (fileNameStartIndex < 0) {
            return "";
        }
        return url.substring(fileNameStartIndex, fileNameEndIndex);
    }


    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public GpAttachmentParcel getAttachmentParcel() {
        return attachmentParcel;
    }

    public void setAttachmentParcel(GpAttachmentParcel attachmentParcel) {
        this.attachmentParcel = attachmentParcel;
    }
}
