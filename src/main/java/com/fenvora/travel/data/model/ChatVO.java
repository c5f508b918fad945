/*
 * Holds one chat message; isMyChat decides which side it belongs to by comparing who with
 * "employee" and reads no other field.
 */
package com.fenvora.travel.data.model;

import com.fenvora.core.attachment.AttachmentParcel;
import java.util.ArrayList;

/**
 * One message of a travel desk chat: its text, time, sender, who wrote it ("employee" for the user) and attachments.
 */
public class ChatVO {
    private String message;
    private String time;
    private String sender;
    private String who;
    /**
     * Stays null until setAttachments is called.
     */
    private ArrayList<AttachmentParcel> attachments;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getWho() {
        return who;
    }

    public void setWho(String who) {
        this.who = who;
    }

    public ArrayList<AttachmentParcel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<AttachmentParcel> attachments) {
        this.attachments = attachments;
    }

    public boolean isMyChat() {
        // The literal is the receiver, so a null who gives false rather than an exception;
        // "Employee" and "EMPLOYEE" both count as the user's.
        return "employee".equalsIgnoreCase(who);
    }

}
