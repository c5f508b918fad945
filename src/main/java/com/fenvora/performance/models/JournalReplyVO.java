/*
 * Holds one reply as plain strings that are filled field by field through setters and start null.
 * It repeats the author fields JournalVO carries (id, picture, message, comment, creation time,
 * name, role) and adds the replying user's id.
 */
package com.fenvora.performance.models;


import java.io.Serializable;

/**
 * One reply to a journal entry.
 */
public class JournalReplyVO implements Serializable {

    private String id;
    private String userPic;
    private String userID;
    private String message;
    private String comment;
    /**
     * Kept as the raw string that was set; no date parsing or format check happens here.
     */
    private String createdON;
    private String name;
    private String role;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreatedON() {
        return createdON;
    }

    public void setCreatedON(String createdON) {
        this.createdON = createdON;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
