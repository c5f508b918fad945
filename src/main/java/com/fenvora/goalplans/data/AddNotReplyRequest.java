package com.fenvora.goalplans.data;

/**
 * A reply to a journal note (addnotereply): the note, its goal and plan, the user and the reply text.
 */
public class AddNotReplyRequest {

    private String goalId;
    private String goalPlanId;
    private String note;
    private String noteId;
    private String userId;

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public String getGoalPlanId() {
        return goalPlanId;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
