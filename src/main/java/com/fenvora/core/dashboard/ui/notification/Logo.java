package com.fenvora.core.dashboard.ui.notification;

import com.google.gson.annotations.SerializedName;

/**
 * The avatar of a bell notification: type "url" gives an image address in data, any other type
 * gives initials. A theme colours the image and its background.
 */
public class Logo {

    @SerializedName("type")
    String type;

    @SerializedName("data")
    String data;

    @SerializedName("theme")
    NotificationTheme theme;

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public NotificationTheme getTheme() {
        return theme;
    }
}
