/*
 * Describes one stored attachment: file name, URL, bucket and object key. It can be filled by
 * Gson, passed between Android components as a Parcelable, written by Java serialization, or
 * copied with cloneObject.
 */
package com.fenvora.msf.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MSFAttachmentParcel implements Parcelable, Cloneable,Serializable{
    @SerializedName("file_name")
    private String filename;
    @SerializedName("s3_url")
    private String s3Url;
    @SerializedName("s3_bucket")
    private String bucket;

    @SerializedName("s3_key")
    private String objectUrl;

    /**
     * Reads the four strings in exactly the order writeToParcel writes them. Adding or reordering
     * a field means changing both methods together, or values land in the wrong fields.
     */
    protected MSFAttachmentParcel(Parcel in) {
        filename = in.readString();
        s3Url = in.readString();
        bucket = in.readString();
        objectUrl = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<MSFAttachmentParcel> CREATOR = new Creator<MSFAttachmentParcel>() {
        @Override
        public MSFAttachmentParcel createFromParcel(Parcel in) {
            return new MSFAttachmentParcel(in);
        }

        @Override
        public MSFAttachmentParcel[] newArray(int size) {
            return new MSFAttachmentParcel[size];
        }
    };

    public MSFAttachmentParcel() {

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(filename);
        parcel.writeString(s3Url);
        parcel.writeString(bucket);
        parcel.writeString(objectUrl);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Public wrapper because clone stays protected. The cast holds because super.clone returns an
     * object of this runtime class.
     */
    public MSFAttachmentParcel cloneObject() throws CloneNotSupportedException {
        return (MSFAttachmentParcel) this.clone();
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }
}
