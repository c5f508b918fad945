/*
 * Read-only publish record filled by Gson. The JSON keys "by", "by_name" and "on" map to the
 * publisher ID, publisher name and publish time; each stays null when its key is missing.
 */
package com.telnofen.performancereviews.data.models;

import com.google.gson.annotations.SerializedName;

public class PublisherDataModel {
    @SerializedName("by")
    private String publisherBy;

    @SerializedName("by_name")
    private String publisherName;

    @SerializedName("on")
    private String publishedOn;

    public String getPublisherBy() {
        return publisherBy;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getPublishedOn() {
        return publishedOn;
    }
}
