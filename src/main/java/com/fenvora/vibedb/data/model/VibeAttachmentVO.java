/*
 * Describes an attachment of a post or comment with its id, name, path, type, URL and a GIF flag,
 * and implements Parcelable so it can pass through Intents or Bundles. The Parcel constructor and
 * writeToParcel must list the six fields in the same order.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file, image, video or GIF attached to a post or comment.
 */
public class VibeAttachmentVO implements Parcelable {

    private String id;

    private String name;

    private String path;

    private String type;

    private String url;

    /**
     * Defaults to false; it is the only non-string field and is parcelled as one byte.
     */
    private boolean vibeGIF;

    public VibeAttachmentVO() {
    }

    /**
     * Six reads in the order id, name, path, type, url, flag; adding a field means adding it at
     * the same position in both methods.
     */
    protected VibeAttachmentVO(Parcel in) {
        id = in.readString();
        name = in.readString();
        path = in.readString();
        type = in.readString();
        url = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        vibeGIF = in.readByte() != 0;
    }

    public static final Creator<VibeAttachmentVO> CREATOR = new Creator<VibeAttachmentVO>() {
        @Override
        public VibeAttachmentVO createFromParcel(Parcel in) {
            return new VibeAttachmentVO(in);
        }

        @Override
        public VibeAttachmentVO[] newArray(int size) {
            return new VibeAttachmentVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeByte((byte) (vibeGIF ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVibeGIF() {
        return vibeGIF;
    }

    public void setVibeGIF(boolean vibeGIF) {
        this.vibeGIF = vibeGIF;
    }

}
