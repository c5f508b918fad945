/*
 * Gson maps each field, including the nested logo object, from the JSON key in its SerializedName
 * annotation. Only getters are offered, so an entry keeps the values it was parsed with.
 */
package com.fenvora.core.dashboard.ui.notification;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "notifications" array of notifications and GetThreadedNotifications. A
 * read_status of 0 means unread; is_threaded marks an entry that has a thread of older ones.
 */
public class BellNotificationDO {

    @SerializedName("id")
    private String id;

    @SerializedName("thread_id")
    private String threadId;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("target_link")
    private String targetLink;

    @SerializedName("timestamp_string")
    private String timestampString;

    /**
     * read_status is kept as the number sent rather than as a flag. By the class comment an unread
     * entry has the value 0, so a caller derives unread with readStatus == 0.
     */
    @SerializedName("read_status")
    private int readStatus;

    @SerializedName("is_threaded")
    private boolean isThreaded;

    @SerializedName("logo")
    private Logo logo;

    public String getId() {
        return id;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getTargetLink() {
        return targetLink;
    }

    public String getTimestampString() {
        return timestampString;
    }

    public int getReadStatus() {
        return readStatus;
    }

    /**
     * The getter keeps the field's "is" prefix after "get", so it is getIsThreaded rather than the
     * usual isThreaded form for a boolean.
     */
    public boolean getIsThreaded() {
        return isThreaded;
    }

    public Logo getLogo() {
        return logo;
    }
}
