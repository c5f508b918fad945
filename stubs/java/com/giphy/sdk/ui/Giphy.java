// Stand-in for the Giphy SDK's entry object com.giphy.sdk.ui.Giphy (not served): configure only keeps the key.
package com.giphy.sdk.ui;

import android.content.Context;

public final class Giphy {

    public static final Giphy INSTANCE = new Giphy();

    private String apiKey;

    private Giphy() {
    }

    public void configure(Context context, String apiKey, boolean verificationMode) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
