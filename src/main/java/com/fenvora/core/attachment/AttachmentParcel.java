/*
 * Carries one attachment's metadata across three routes: Gson fills the annotated fields from the
 * server's JSON keys, Java serialization writes the non-transient fields, and the Parcel
 * constructor and writeToParcel copy all nine strings. The transient fields localId and s3Url are
 * skipped by Gson and by Java serialization, so only the Parcel route keeps them. All fields are
 * plain Strings with getters and setters, and none is checked or required.
 */
package com.fenvora.core.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.DbFileUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An uploaded attachment as the server describes it. The JSON keys differ from the field names:
 * "key" is the path, "uploadname" the file name, "mime" the extension and "filename" the object
 * url. localId and s3Url stay on the device (transient) but travel in the Parcel.
 */
public class AttachmentParcel implements Parcelable, Cloneable, Serializable {

    /**
     * Never filled from JSON. It is set through setLocalId and read back as null after any Gson or
     * Java serialization round trip.
     */
    private transient String localId;

    @SerializedName("id")
    private String id;

    @SerializedName("key")
    private String path;

    @SerializedName("uploadname")
    private String filename;

    /**
     * Like localId, it is lost on Gson and Java serialization and kept only when the object goes
     * through a Parcel.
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

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel. newArray only allocates an array of nulls.
     */
    public static final Creator<AttachmentParcel> CREATOR = new Creator<AttachmentParcel>() {
        @Override
        public AttachmentParcel createFromParcel(Parcel in) {
            return new AttachmentParcel(in);
        }

        @Override
        public AttachmentParcel[] newArray(int size) {
            return new AttachmentParcel[size];
        }
    };

    public AttachmentParcel() {
    }

    /**
     * A Parcel holds values by position, not by name, so the reads must follow writeToParcel's
     * order exactly. A new field must be added at the same place in both methods, or every later
     * field shifts into the wrong slot.
     */
    protected AttachmentParcel(Parcel in) {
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
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy shares the field references, but every field is an immutable String, so
        // changing the copy's fields never changes the original.
        return super.clone();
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

    /**
     * The size in bytes as readable text, e.g. "1.2 MB". A size that is not a number is shown as
     * sent.
     */
    public String getDisplaySize() {
        // A null size makes trim throw, and the catch then returns null. For example, " 2048 " is
        // trimmed and parsed to 2048 before it is formatted, and "abc" fails to parse and is
        // returned unchanged.
        try {
            return DbFileUtils.formatFileSize(Long.parseLong(size.trim()));
        } catch (Exception e) {
            return size;
        }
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
}
