package com.fenvora.core.dashboard.ui.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationTheme {

    @SerializedName("bg")
    String bg;
    @SerializedName("tint")
    String tint;

    public String getBg() {
        return bg;
    }

    public String getTint() {
        return tint;
    }
}
