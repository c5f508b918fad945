/*
 * Gson fills the string fields through their SerializedName keys, so the Java names differ from
 * the wire names: designation becomes role, pic320 becomes userPic, created_by becomes createdBy
 * and action becomes actionJournal. The reply list carries no annotation, so Gson only fills it if
 * the JSON has a key spelled replayVO; otherwise it stays null until setReplayVO is called.
 */
package com.fenvora.performance.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One goal-journal entry (pmsJournal / pmsCompleteJournal), mapped by Gson; replies are added by the parser.
 */
public class JournalVO implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("message")
    private String message;
    @SerializedName("comment")
    private String comment;
    @SerializedName("created_on")
    private String createdON;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key is designation; renaming the field is harmless, but changing this key breaks
     * the mapping.
     */
    @SerializedName("designation")
    private String role;
    @SerializedName("pic320")
    private String userPic;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("action")
    private String actionJournal;
    /**
     * Null unless set or present under the field's own name in the JSON, so readers must handle
     * null.
     */
    private ArrayList<JournalReplyVO> replayVO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getActionJournal() {
        return actionJournal;
    }

    public void setActionJournal(String actionJournal) {
        this.actionJournal = actionJournal;
    }

    /**
     * Returns the list reference itself, so changes the caller makes to it show in this entry.
     */
    public ArrayList<JournalReplyVO> getReplayVO() {
        return replayVO;
    }

    public void setReplayVO(ArrayList<JournalReplyVO> replayVO) {
        this.replayVO = replayVO;
    }
}
