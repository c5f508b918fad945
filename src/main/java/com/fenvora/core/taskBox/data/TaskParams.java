package com.fenvora.core.taskBox.data;

/**
 * The "params" block of a task: the title and two sub-texts (place holders 1 to 3), the due date in
 * the user's time zone, the icon link or initials, and the message and sender ids.
 */
public class TaskParams {

    private String title;
    private String subtext1;
    private String subtext2;
    private String dueDate;
    private String profileTask;
    private String initials;
    private String messageId;
    private String senderId;

    public TaskParams(String title, String subtext1, String subtext2, String dueDate, String profileTask) {
        this.title = title;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.dueDate = dueDate;
        this.profileTask = profileTask;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtext1() {
        return subtext1;
    }

    public String getSubtext2() {
        return subtext2;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getProfileTask() {
        return profileTask;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
}
