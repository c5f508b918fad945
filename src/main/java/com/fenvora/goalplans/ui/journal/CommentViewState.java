/*
 * Holds one reply's display values as plain strings: the text, the author's name, designation and
 * picture URL, and two time fields. It is not observable, so values are set before the reply is
 * shown.
 */
package com.fenvora.goalplans.ui.journal;

/**
 * One reply under a journal note: who wrote it, when and what.
 */
public class CommentViewState {

    private String comment;
    private String designation;
    private String imageUrl;
    private String name;
    /**
     * time and timestamp are both strings and set independently; nothing here converts one into
     * the other or checks that they agree.
     */
    private String time;
    private String timestamp;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
