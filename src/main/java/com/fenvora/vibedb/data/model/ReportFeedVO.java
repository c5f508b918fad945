/*
 * Collects a user's report of a post or comment. The two category fields are observable, so views
 * bound to them update when they change, and the other fields are plain.
 */
package com.fenvora.vibedb.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.vibedb.BR;

/**
 * A report of a post or comment: what is reported, the issue category (or another one written), a comment and whether it is anonymous.
 */
public class ReportFeedVO extends BaseObservable {

    /**
     * id, type, activity and thread identify the reported item; this class does not check which
     * ones are filled.
     */
    private String id;

    private String type;

    private String activity;

    private String thread;

    private String issueCategory;

    private String otherCategory;

    private String comment;

    /**
     * Primitive, so a report is not anonymous unless this is set to true.
     */
    private boolean reportAnonymously;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getThread() {
        return thread;
    }

    public void setThread(String thread) {
        this.thread = thread;
    }

    @Bindable
    public String getIssueCategory() {
        return issueCategory;
    }

    public void setIssueCategory(String issueCategory) {
        this.issueCategory = issueCategory;
        // Notifies BR.issueCategory so views bound to it redraw; setting it does not clear
        // otherCategory.
        notifyPropertyChanged(BR.issueCategory);
    }

    @Bindable
    public String getOtherCategory() {
        return otherCategory;
    }

    public void setOtherCategory(String otherCategory) {
        this.otherCategory = otherCategory;
        // Notifies separately from issueCategory; the two values are stored independently, and
        // nothing here chooses between them.
        notifyPropertyChanged(BR.otherCategory);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isReportAnonymously() {
        return reportAnonymously;
    }

    public void setReportAnonymously(boolean reportAnonymously) {
        this.reportAnonymously = reportAnonymously;
    }

}
