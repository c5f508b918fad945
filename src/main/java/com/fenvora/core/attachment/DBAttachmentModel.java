/*
 * A data holder for one attachment: its name, path, size as both text and a number, type, content
 * string, bucket, and state flags. It can be stored with Java serialization or passed between
 * Android components as a Parcel. The Parcel carries only eight fields: filename, filePath, size,
 * fileZize, contentBase, fileType, bucket and isDownload. Every other field comes back with its
 * initializer value. Equality and hashing look at filename alone, so two models with the same name
 * count as duplicates in any set or list lookup.
 */
package com.fenvora.core.attachment;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public class DBAttachmentModel implements Serializable, Parcelable {
    private String filename;
    private String size;
    private String filePath;
    /**
     * Being transient, the Bitmap is dropped by Java serialization, and writeToParcel never writes
     * it either, so after either round trip it is null.
     */
    private transient Bitmap thumbnail;
    /**
     * Numeric size kept alongside the text size field; both are parceled.
     */
    private long fileZize;

    private String fileType;
    private String contentBase;
    private String bucket;
    private boolean isValueChanged;
    /**
     * Starts as true and is not parceled, so a copy rebuilt from a Parcel reads true whatever the
     * sender held.
     */
    private boolean isSynced=true;


    private String fieldName;
    private int attachmentPos;
    private boolean isDelete =false;
    /**
     * -1 is the initial value; it is not parceled, so a rebuilt copy always reads -1.
     */
    private int multiAttachmentPos=-1;
    private boolean isDownload=false;

    public DBAttachmentModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering or adding a
     * field on one side only would shift values into the wrong fields. Fields not read here keep
     * their defaults: isSynced true, isDelete false, multiAttachmentPos -1, the rest null, zero or
     * false.
     */
    protected DBAttachmentModel(Parcel in) {
        filename = in.readString();
        filePath = in.readString();
        size = in.readString();
        fileZize = in.readLong();
        contentBase = in.readString();
        fileType = in.readString();
        bucket = in.readString();
        // The boolean travels as one byte; any nonzero value reads as true, matching the 1 or 0
        // written.
        isDownload = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DBAttachmentModel> CREATOR = new Creator<DBAttachmentModel>() {
        @Override
        public DBAttachmentModel createFromParcel(Parcel in) {
            return new DBAttachmentModel(in);
        }

        @Override
        public DBAttachmentModel[] newArray(int size) {
            return new DBAttachmentModel[size];
        }
    };

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getContentBase() {
        return contentBase;
    }

    public void setContentBase(String contentBase) {
        this.contentBase = contentBase;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    @Override
    public String toString() {
        // Prints only filename, size, contentBase, thumbnail and fileType; path, bucket, positions
        // and flags are left out.
        return "ReferAttachmentModel{" +
                "filename='" + filename + '\'' +
                ", size='" + size + '\'' +
                ", contentBase='" + contentBase + '\'' +
                ", thumbnail=" + thumbnail +
                ", fileType='" + fileType + '\'' +
                '}';
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DBAttachmentModel that = (DBAttachmentModel) o;
        // Only filename is compared, so two models with different paths but the same name are
        // equal, and two null filenames are equal too.
        return Objects.equals(filename, that.filename);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field as equals so equal models share a hash.
        return Objects.hash(filename);
    }

    public long getFileZize() {
        return fileZize;
    }

    public void setFileZize(long fileZize) {
        this.fileZize = fileZize;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public boolean isValueChanged() {
        return isValueChanged;
    }

    public void setValueChanged(boolean valueChanged) {
        isValueChanged = valueChanged;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getAttachmentPos() {
        return attachmentPos;
    }

    public void setAttachmentPos(int attachmentPos) {
        this.attachmentPos = attachmentPos;
    }

    public int getMultiAttachmentPos() {
        return multiAttachmentPos;
    }

    public void setMultiAttachmentPos(int multiAttachmentPos) {
        this.multiAttachmentPos = multiAttachmentPos;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back; change both
        // together.
        dest.writeString(filename);
        dest.writeString(filePath);
        dest.writeString(size);
        dest.writeLong(fileZize);
        dest.writeString(contentBase);
        dest.writeString(fileType);
        dest.writeString(bucket);
        dest.writeByte((byte) (isDownload ? 1:0));
    }
}
