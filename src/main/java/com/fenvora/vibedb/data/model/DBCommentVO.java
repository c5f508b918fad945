package com.fenvora.vibedb.data.model;

/**
 * A comment or reply to send: the thread it belongs to, its text, the activity it answers and a GIF.
 */
public class DBCommentVO {

    private String threadId;

    private String message;

    private String activity;

    private String gifUrl;

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

}
