/*
 * Groups three SettingStages that Gson reads from the ratings, comments and forms keys. Each is
 * null when its key is absent, and there are no setters.
 */
package com.telnofen.performancereviews.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisibilitySetting implements Serializable {
    @SerializedName("ratings")
    private SettingStages rating;
    @SerializedName("comments")
    private SettingStages comments;
    @SerializedName("forms")
    private SettingStages forms;

    public SettingStages getRating() {
        return rating;
    }

    public SettingStages getComments() {
        return comments;
    }

    public SettingStages getForms() {
        return forms;
    }
}
