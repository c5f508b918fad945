/*
 * Pairs a list of feedback column headers with per-user comment data. Gson reads the user list
 * from "user_data". feedbackHeaders has no annotation, so it uses its field name as the key or is
 * set afterwards.
 */
package com.fenvora.msf.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MSFFeedbackCommentVO {
    private ArrayList<String> feedbackHeaders;

    @SerializedName("user_data")
    private ArrayList<MSFUserData> msfUserData;

    public ArrayList<String> getFeedbackHeaders() {
        return feedbackHeaders;
    }

    public void setFeedbackHeaders(ArrayList<String> feedbackHeaders) {
        this.feedbackHeaders = feedbackHeaders;
    }

    public ArrayList<MSFUserData> getMsfUserData() {
        return msfUserData;
    }

    public void setMsfUserData(ArrayList<MSFUserData> msfUserData) {
        this.msfUserData = msfUserData;
    }
}
