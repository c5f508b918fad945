// Stand-in for the Giphy SDK's com.giphy.sdk.core.models.Media (not served): a picked GIF, parcelled with its original rendition's URL.
package com.giphy.sdk.core.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Media implements Parcelable {

    private final String id;
    private final Images images;

    public Media(String id, String gifUrl) {
        this.id = id;
        this.images = new Images(new Image(gifUrl));
    }

    protected Media(Parcel in) {
        this(in.readString(), in.readString());
    }

    public String getId() {
        return id;
    }

    public Images getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(images.getOriginal().getGifUrl());
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    /** The renditions of a media item; only the original is kept. */
    public static class Images {
        private final Image original;

        Images(Image original) {
            this.original = original;
        }

        public Image getOriginal() {
            return original;
        }
    }

    /** One rendition: its GIF URL. */
    public static class Image {
        private final String gifUrl;

        Image(String gifUrl) {
            this.gifUrl = gifUrl;
        }

        public String getGifUrl() {
            return gifUrl;
        }
    }
}
