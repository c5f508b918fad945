/*
 * Describes a file attachment as a URL and a file name, read from JSON through the url and
 * filename keys. It can be passed between Android components either as Serializable or as
 * Parcelable.
 */
package com.fenvora.core.requests.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttachmentModel implements Serializable, Parcelable {

    @SerializedName("url")
    private String url;
    @SerializedName("filename")
    private String fileName;

    public AttachmentModel() {

    }

    /**
     * Reads url and then fileName, the same order writeToParcel writes them; swapping either side
     * would put the file name into url.
     */
    protected AttachmentModel(Parcel in) {
        url = in.readString();
        fileName = in.readString();
    }

    public static final Creator<AttachmentModel> CREATOR = new Creator<AttachmentModel>() {
        @Override
        public AttachmentModel createFromParcel(Parcel in) {
            return new AttachmentModel(in);
        }

        @Override
        public AttachmentModel[] newArray(int size) {
            return new AttachmentModel[size];
        }
    };

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns 0 because only two strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeString(fileName);
    }
}
