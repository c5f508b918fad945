/*
 * Gathers one goal's pending changes for display. The goal's own changed fields are kept as
 * ChangesViewState entries, and each changed sub goal has its own SubGoalChangesViewState with
 * attachments and check-in comments. It extends BaseObservable, but no setter calls
 * notifyPropertyChanged, so values must be set before binding. Comment visibility is computed from
 * the text on each call rather than stored.
 */
package com.fenvora.goalplans.ui.home;

import androidx.databinding.BaseObservable;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;
import java.util.ArrayList;

/**
 * A goal's changes pending approval: the changed fields of the goal and of its sub goals, its attachments and check-in comments.
 */
public class GoalChangesViewState extends BaseObservable {

    private String id;
    private String goalName;
    /**
     * Set by the caller; it is not derived from whether the change lists are empty.
     */
    private boolean shouldShowAction;
    /**
     * The lists are stored and returned as the same references they were given, never copied, and
     * stay null if never set.
     */
    private ArrayList<GpAttachmentVO> attachmentVOS;
    private String checkInComments;
    private ArrayList<ChangesViewState> goalChanges;
    private ArrayList<SubGoalChangesViewState> subGoalChanges;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public boolean isShouldShowAction() {
        return shouldShowAction;
    }

    public void setShouldShowAction(boolean shouldShowAction) {
        this.shouldShowAction = shouldShowAction;
    }

    public ArrayList<GpAttachmentVO> getAttachmentVOS() {
        return attachmentVOS;
    }

    public void setAttachmentVOS(ArrayList<GpAttachmentVO> attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
    }

    public ArrayList<ChangesViewState> getGoalChanges() {
        return goalChanges;
    }

    public void setGoalChanges(ArrayList<ChangesViewState> goalChanges) {
        this.goalChanges = goalChanges;
    }

    public ArrayList<SubGoalChangesViewState> getSubGoalChanges() {
        return subGoalChanges;
    }

    public void setSubGoalChanges(ArrayList<SubGoalChangesViewState> subGoalChanges) {
        this.subGoalChanges = subGoalChanges;
    }

    /**
     * Negates StringUtils.isEmptyAfterTrim on the comment text, so the result always follows the
     * current checkInComments without a separate flag to keep in sync.
     */
    public boolean isCheckCommentVisible() {
        return !StringUtils.isEmptyAfterTrim(checkInComments);
    }

}
