/*
 * Request body for posting a reply to a note. Gson writes each field under its snake_case key, so
 * renaming a Java field leaves the wire name unchanged, while changing a SerializedName value
 * changes what the server receives.
 */
package com.fenvora.goalplans.data;

import com.google.gson.annotations.SerializedName;

/**
 * A reply to a journal note (addnotereply): the note, its goal and plan, the user and the reply text.
 */
public class AddNotReplyRequest {

    @SerializedName("goal_id")
    private String goalId;
    @SerializedName("goal_plan_id")
    private String goalPlanId;
    /**
     * Fields left unset stay null, and a default Gson instance leaves null fields out of its
     * output.
     */
    @SerializedName("note")
    private String note;
    @SerializedName("note_id")
    private String noteId;
    @SerializedName("user_id")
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
