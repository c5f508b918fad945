/*
 * Holds the display values for one journal entry, including its goal changes, sub-goal change rows
 * and expand state, as a data-binding observable. Only setExpanded calls notifyChange. Every other
 * setter just stores its value, so bound views see those values only on their next rebind or a
 * later change notification. Expanding and collapsing also swaps the toggle label kept in
 * buttonText.
 */
package com.fenvora.goalplans.ui.journal;

import androidx.databinding.BaseObservable;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.R;

import java.util.ArrayList;

public class JournalEntryViewState extends BaseObservable {
    private String time;
    private String goalName;
    private String entryDescription;
    private String picUrl;
    private String username;
    private String timeStamp;
    /**
     * Both change lists start empty rather than null. Their getters return the held list itself,
     * so a caller's edits change this state directly.
     */
    private ArrayList<JournalChangesViewState> goalJournalChanges = new ArrayList<>();
    private ArrayList<DBSectionOrRow<JournalChangesViewState>> subGoalJournalChanges = new ArrayList<>();
    private boolean isExpanded;
    private int typeIcon;
    /**
     * Starts as the go_view_more string and keeps it until the first setExpanded call replaces it.
     */
    private String buttonText = StringUtils.getString(R.string.go_view_more);

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getEntryDescription() {
        return entryDescription;
    }

    public void setEntryDescription(String entryDescription) {
        this.entryDescription = entryDescription;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public ArrayList<JournalChangesViewState> getGoalJournalChanges() {
        return goalJournalChanges;
    }

    public void setGoalJournalChanges(ArrayList<JournalChangesViewState> goalJournalChanges) {
        this.goalJournalChanges = goalJournalChanges;
    }

    public ArrayList<DBSectionOrRow<JournalChangesViewState>> getSubGoalJournalChanges() {
        return subGoalJournalChanges;
    }

    public void setSubGoalJournalChanges(ArrayList<DBSectionOrRow<JournalChangesViewState>> subGoalJournalChanges) {
        this.subGoalJournalChanges = subGoalJournalChanges;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Sets the label before the flag, then notifyChange refreshes every binding on this object at
     * once. Example: setExpanded(true) gives buttonText the hide_details string and isExpanded
     * true; setExpanded(false) gives view_details and false.
     */
    public void setExpanded(boolean expanded) {


        if (expanded) {
            buttonText = StringUtils.getString(R.string.hide_details);
        } else {
            buttonText = StringUtils.getString(R.string.view_details);
        }
        isExpanded = expanded;
        notifyChange();
    }

    public int getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(int typeIcon) {
        this.typeIcon = typeIcon;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Does not notify bindings, and any later setExpanded call overwrites this value.
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
