/*
 * Same shape as MSFFeedbackCommentVO but holds MSFUserDumpData rows. With no @SerializedName here,
 * both fields match JSON only by their field names or are filled through the setters.
 */
package com.fenvora.msf.data.models;

import java.util.ArrayList;

public class MSFFeedbackDumpVO {
    private ArrayList<String> feedbackHeaders;
    private ArrayList<MSFUserDumpData> msfUserDumpData;

    public ArrayList<String> getFeedbackHeaders() {
        return feedbackHeaders;
    }

    public void setFeedbackHeaders(ArrayList<String> feedbackHeaders) {
        this.feedbackHeaders = feedbackHeaders;
    }

    public ArrayList<MSFUserDumpData> getMsfUserDumpData() {
        return msfUserDumpData;
    }

    public void setMsfUserDumpData(ArrayList<MSFUserDumpData> msfUserDumpData) {
        this.msfUserDumpData = msfUserDumpData;
    }
}
