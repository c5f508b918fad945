/*
 * Holds a link preview mapped by Gson from JSON: title, description, URL, image URL and two flags.
 * Only the image URL is observable, so a bound image view refreshes when it is set.
 */
package com.fenvora.vibedb.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.vibedb.BR;
import com.google.gson.annotations.SerializedName;

/**
 * The preview of a link written in a post (getmicrolink), sent by Gson in the post's snippetArray.
 */
public class MicroLinkModel extends BaseObservable {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("url")
    private String url;

    @SerializedName("image")
    private String imageUrl;

    /**
     * Primitive, so a missing key in the JSON leaves it false; the same holds for snippet.
     */
    @SerializedName("video")
    private boolean video;

    @SerializedName("snippet")
    private boolean snippet;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // Setting the image after the model is bound makes any view bound to imageUrl update.
        notifyPropertyChanged(BR.imageUrl);
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isSnippet() {
        return snippet;
    }

    public void setSnippet(boolean snippet) {
        this.snippet = snippet;
    }

}
