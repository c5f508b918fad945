/*
 * Attachment record that moves between screens as a Parcelable, is stored or sent as JSON through
 * Gson, and can be filled from a core AttachmentParcel with setValue. The Parcel constructor reads
 * the nine strings in exactly the order writeToParcel writes them, so a new field must be added to
 * both at the same position. GoalPlanBaseViewModel passes it to the repository to obtain a signed
 * URL.
 */
package com.fenvora.goalplans.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;

import java.io.Serializable;

public class GpAttachmentParcel implements Parcelable, Cloneable, Serializable {

    /**
     * Transient and ignored by Realm, so it stays out of JSON and Java serialization but still
     * travels in the parcel.
     */
    @Ignore
    private transient String localId;

    @SerializedName("id")
    private String id;

    /**
     * JSON keys differ from the field names: key fills path, uploadname fills filename, mime fills
     * extension, and filename fills objectUrl.
     */
    @SerializedName("key")
    private String path;

    @SerializedName("uploadname")
    private String filename;

    /**
     * Transient like localId: kept in parcels, left out of JSON.
     */
    private transient String s3Url;

    @SerializedName("size")
    private String size;

    @SerializedName("mime")
    private String extension;

    @SerializedName("bucket")
    private String bucket;

    @SerializedName("filename")
    private String objectUrl;

    public static final Creator<GpAttachmentParcel> CREATOR = new Creator<GpAttachmentParcel>() {
        @Override
        public GpAttachmentParcel createFromParcel(Parcel in) {
            return new GpAttachmentParcel(in);
        }

        @Override
        public GpAttachmentParcel[] newArray(int size) {
            return new GpAttachmentParcel[size];
        }
    };

    /**
     * The read order must match writeToParcel field for field; a mismatch shifts every later value
     * into the wrong field.
     */
    protected GpAttachmentParcel(Parcel in) {
        localId = in.readString();
        id = in.readString();
        path = in.readString();
        filename = in.readString();
        s3Url = in.readString();
        size = in.readString();
        extension = in.readString();
        bucket = in.readString();
        objectUrl = in.readString();
    }

    public GpAttachmentParcel() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localId);
        dest.writeString(id);
        dest.writeString(path);
        dest.writeString(filename);
        dest.writeString(s3Url);
        dest.writeString(size);
        dest.writeString(extension);
        dest.writeString(bucket);
        dest.writeString(objectUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * Object.clone makes a shallow field copy; since every field is a String, the copy shares no
     * mutable state.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Public entry to the protected clone that returns the typed copy.
     */
    public GpAttachmentParcel cloneObject() throws CloneNotSupportedException {
        return (GpAttachmentParcel) clone();
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }


    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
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

    /**
     * Overwrites all nine fields from the core attachment, including the transient ones; a null
     * argument throws NullPointerException.
     */
    public void setValue(AttachmentParcel attachmentParcel) {

        localId=attachmentParcel.getLocalId();
        id=attachmentParcel.getId();
        path=attachmentParcel.getPath();
        filename=attachmentParcel.getFilename();
        s3Url=attachmentParcel.getS3Url();
        size=attachmentParcel.getSize();
        extension=attachmentParcel.getExtension();
        bucket=attachmentParcel.getBucket();
        objectUrl=attachmentParcel.getObjectUrl();

    }
}
