/*
 * Models one activity-log entry for an expense item: who acted, their type and image, the activity
 * type, a comment, a status code, a time value and attachments. Each entry can hold a thread of
 * replies of the same type, so entries nest into a tree. Instances are Serializable and start with
 * both lists empty. Two getters change their field before returning it: getComment turns stored
 * HTML into plain text, and getPrettyStatusChange swaps known status codes for display strings.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Build;
import android.text.Html;

import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.R;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivityLogReimItemVO implements Serializable {

    private String expenseItemId;
    private String expenseItemName;
    private String comment;
    private String activityType;
    private String actedName;
    private String actedType;
    private String actedImage;
    private String statusChange;
    private String time;
    /**
     * Replies under this entry; each reply is itself an ActivityLogReimItemVO and may hold its own
     * threadLog, and the getter returns this same list.
     */
    private ArrayList<ActivityLogReimItemVO> threadLog;
    private ArrayList<AttachmentModel> attachments;

    public ActivityLogReimItemVO() {
        threadLog = new ArrayList<>();
        attachments = new ArrayList<>();
    }

    public String getExpenseItemId() {
        return expenseItemId;
    }

    public void setExpenseItemId(String expenseItemId) {
        this.expenseItemId = expenseItemId;
    }

    public String getExpenseItemName() {
        return expenseItemName;
    }

    public void setExpenseItemName(String expenseItemName) {
        this.expenseItemName = expenseItemName;
    }

    /**
     * Converts the stored HTML to plain text with Html.fromHtml. It uses the overload that takes a
     * mode on API 24 and up and the one-argument overload below that. String.valueOf of the
     * Spanned result drops the markup, so "<b>Hi</b>" comes back as "Hi".
     */
    public String getComment() {
        // A null comment returns an empty string instead of reaching Html.fromHtml.
        if (comment == null) return "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return String.valueOf(Html.fromHtml(comment, Html.FROM_HTML_MODE_LEGACY));
        } else {
            return String.valueOf(Html.fromHtml(comment));
        }
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActedName() {
        return actedName;
    }

    public void setActedName(String actedName) {
        this.actedName = actedName;
    }

    public String getActedType() {
        return actedType;
    }

    public void setActedType(String actedType) {
        this.actedType = actedType;
    }

    public String getActedImage() {
        return actedImage;
    }

    public void setActedImage(String actedImage) {
        this.actedImage = actedImage;
    }

    public String getStatusChange() {
        return statusChange;
    }

    /**
     * Checks the five known codes in order and swaps the first match for its resource string; any
     * other value is returned exactly as stored. For example, "approved" becomes the approved_caps
     * text while "rejected" stays "rejected".
     */
    public String getPrettyStatusChange() {
        String modifiedStatusChange = statusChange;
        if (StringUtils.nullSafeEquals(statusChange, "approved"))
            modifiedStatusChange = StringUtils.getString(R.string.approved_caps);
        else if (StringUtils.nullSafeEquals(statusChange, "clarification_with_employee"))
            modifiedStatusChange = StringUtils.getString(R.string.pending_for_clarification_e_caps);
        else if (StringUtils.nullSafeEquals(statusChange, "clarification_with_approver"))
            modifiedStatusChange = StringUtils.getString(R.string.pending_for_clarification_a_caps);
        else if (StringUtils.nullSafeEquals(statusChange, "request_submitted"))
            modifiedStatusChange = StringUtils.getString(R.string.request_submitted_caps);
        else if (StringUtils.nullSafeEquals(statusChange,"requested_for_closure"))
            modifiedStatusChange = StringUtils.getString(R.string.requested_for_closure_caps);

        return modifiedStatusChange;
    }

    public void setStatusChange(String statusChange) {
        this.statusChange = statusChange;
    }

    /**
     * Reads the time field, which is a String; nothing here parses or checks it.
     */
    public String getTimeLong() {
        return time;
    }

    public void setTimeLong(String time) {
        this.time = time;
    }

    public ArrayList<ActivityLogReimItemVO> getThreadLog() {
        return threadLog;
    }

    public void setThreadLog(ArrayList<ActivityLogReimItemVO> threadLog) {
        this.threadLog = threadLog;
    }

    public ArrayList<AttachmentModel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<AttachmentModel> attachments) {
        this.attachments = attachments;
    }
}
