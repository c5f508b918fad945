/*
 * Holds what is fetched for one custom intent: a fallback reply, a fallback link and a list of
 * key/value assignments. The view model keeps the latest one in its customIntent field.
 */
package com.fenvora.voicebotPack.data.model;

import com.fenvora.core.tasks.data.model.CustomKeyValueVO;

import java.util.ArrayList;

public class CustomIntentVO {
    private String defaultResponse, defaultUrl;
    /**
     * Starts empty so it can be iterated before anything is set, but the setter may replace it
     * with null.
     */
    private ArrayList<CustomKeyValueVO> userAssignments = new ArrayList<>();

    public String getDefaultResponse() {
        return defaultResponse;
    }

    public void setDefaultResponse(String defaultResponse) {
        this.defaultResponse = defaultResponse;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public ArrayList<CustomKeyValueVO> getUserAssignments() {
        return userAssignments;
    }

    public void setUserAssignments(ArrayList<CustomKeyValueVO> userAssignments) {
        this.userAssignments = userAssignments;
    }
}
