/*
 * Holds one sub goal's pending changes for display: its changed fields as ChangesViewState
 * entries, its attachments and its check-in comments. No setter notifies bindings, so values must
 * be in place before binding. Comment visibility is computed from the text each time it is read.
 */
package com.fenvora.goalplans.ui.home;

import androidx.databinding.BaseObservable;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;
import java.util.ArrayList;

/**
 * A sub goal's changed fields pending approval, with its attachments and check-in comments.
 */
public class SubGoalChangesViewState extends BaseObservable {

    private String subGoalName;
    private ArrayList<GpAttachmentVO> attachmentVOS;
    private String checkInComments;
    /**
     * These are this sub goal's own changed fields, kept apart from the parent goal's list; the
     * reference is stored as given.
     */
    private ArrayList<ChangesViewState> subGoalChanges;

    public String getSubGoalName() {
        return subGoalName;
    }

    public void setSubGoalName(String subGoalName) {
        this.subGoalName = subGoalName;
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

    public ArrayList<ChangesViewState> getSubGoalChanges() {
        return subGoalChanges;
    }

    public void setSubGoalChanges(ArrayList<ChangesViewState> subGoalChanges) {
        this.subGoalChanges = subGoalChanges;
    }

    /**
     * Negated StringUtils.isEmptyAfterTrim of the current comment text, so visibility cannot drift
     * out of step with checkInComments.
     */
    public boolean isCheckCommentVisible() {
        return !StringUtils.isEmptyAfterTrim(checkInComments);
    }

}
