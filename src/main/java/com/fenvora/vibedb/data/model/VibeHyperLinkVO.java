/*
 * Holds a link preview's title, URL, description and image URL as four strings, and implements
 * Parcelable so it can travel in Intents or Bundles.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The link preview of a post: title, URL, description and image.
 */
public class VibeHyperLinkVO implements Parcelable {

    private String title;

    private String url;

    private String urlDescription;

    /**
     * An image URL, not image data; no loading happens in this class.
     */
    private String urlImage;

    public VibeHyperLinkVO() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; swapping any two would
     * silently exchange their values, such as title and URL.
     */
    protected VibeHyperLinkVO(Parcel in) {
        title = in.readString();
        url = in.readString();
        urlDescription = in.readString();
        urlImage = in.readString();
    }

    public static final Creator<VibeHyperLinkVO> CREATOR = new Creator<VibeHyperLinkVO>() {
        @Override
        public VibeHyperLinkVO createFromParcel(Parcel in) {
            return new VibeHyperLinkVO(in);
        }

        @Override
        public VibeHyperLinkVO[] newArray(int size) {
            return new VibeHyperLinkVO[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is a string, so null values pass through the Parcel and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(urlDescription);
        dest.writeString(urlImage);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlDescription() {
        return urlDescription;
    }

    public void setUrlDescription(String urlDescription) {
        this.urlDescription = urlDescription;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

}
