/*
 * Describes one intent entry: an intent name, a display label and a custom-intent flag. It is
 * Serializable so it can be serialized together with the parent group that holds it.
 */
package com.fenvora.voicebotPack.data.model;

import java.io.Serializable;

public class VoiceBotModuleChildVO implements Serializable {
    private String intentName, displayName;

    /**
     * Defaults to false, and the two-argument constructor leaves it unset, so only setCustomIntent
     * marks an entry as custom.
     */
    private boolean isCustomIntent;

    public VoiceBotModuleChildVO() {
    }

    public VoiceBotModuleChildVO(String intentName, String displayName) {
        this.intentName = intentName;
        this.displayName = displayName;
    }

    public String getIntentName() {
        return intentName;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isCustomIntent() {
        return isCustomIntent;
    }

    public void setCustomIntent(boolean customIntent) {
        isCustomIntent = customIntent;
    }
}
