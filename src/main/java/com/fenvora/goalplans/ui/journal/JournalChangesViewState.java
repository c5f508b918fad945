/*
 * Holds one journal change entry for display: its type text and icon id, the new and previous
 * values, and two flags. It is not observable, so every value is set before binding.
 */
package com.fenvora.goalplans.ui.journal;

/**
 * One change recorded in the goal journal: its kind, the updated and the previous value; a comment-only entry shows no values.
 */
public class JournalChangesViewState {

    private String type;
    /**
     * Kept as an int id chosen by whoever builds the entry; nothing here checks it.
     */
    private int typeIcon;
    private String updateValue;
    private String previousValue;
    /**
     * Marks an entry that carries only a comment. Nothing in this class clears the value fields
     * when it is set.
     */
    private boolean commentOnly;
    /**
     * A separate flag read by the view; nothing here derives it from type.
     */
    private boolean achievementMatrix;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(int typeIcon) {
        this.typeIcon = typeIcon;
    }

    public String getUpdateValue() {
        return updateValue;
    }

    public void setUpdateValue(String updateValue) {
        this.updateValue = updateValue;
    }

    public String getPreviousValue() {
        return previousValue;
    }

    public void setPreviousValue(String previousValue) {
        this.previousValue = previousValue;
    }

    public boolean isCommentOnly() {
        return commentOnly;
    }

    public void setCommentOnly(boolean commentOnly) {
        this.commentOnly = commentOnly;
    }

    public boolean isAchievementMatrix() {
        return achievementMatrix;
    }

    public void setAchievementMatrix(boolean achievementMatrix) {
        this.achievementMatrix = achievementMatrix;
    }

}
