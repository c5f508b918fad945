/*
 * Holds on/off flags and three text labels that a data-bound layout reads to decide which
 * overall-review rating, comment and attachment parts show and which review levels are editable.
 * Every boolean setter follows one pattern: it compares the new value with the stored one and
 * returns early when they are equal. Otherwise it stores the value and calls notifyChange(), which
 * tells each registered callback that all properties may have changed, so any single flag change
 * re-evaluates every binding on this object. The String alias setters break that pattern and store
 * without notifying. No constructor is declared, so all flags start false and all aliases start
 * null.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PerformanceGoalOverAllReviewViewState extends BaseObservable {

    /**
     * Seventeen flags share this one declaration; with no initialisers they all start false, so a
     * fresh instance reports every flag off until a setter turns it on.
     */
    private boolean
            goalOverAllEvalution1RatingVisiblity,
            goalOverAllEvalution1CommentVisiblity,
            goalOverAllEvalution1AttachmentVisiblity,

            goalOverAllRatingVisiblity,
            goalOverAllCommentVisiblity,
            goalOverAllAttachmentVisiblity,

            isSelfReviewEdit,
            isEvalution1ReviewEdit,
            isEvalution2ReviewEdit,
            isEvalutionReviewerReviewEdit,

    overallReviewEvalution1Visibility,
            overallReviewEvalution2Visibility,
            overallReviewEvalutionReviewerVisibility,
            autoCalOfOverallRating,
            goalOverAllEvalution2RatingVisiblity,
            goalOverAllEvalution2CommentVisiblity,
            goalOverAllEvalution2AttachmentVisiblity;

    @Bindable
    public boolean isGoalOverAllEvalution1RatingVisiblity() {
        return goalOverAllEvalution1RatingVisiblity;
    }

    public void setGoalOverAllEvalution1RatingVisiblity(boolean goalOverAllEvalution1RatingVisiblity) {
        // The equality guard keeps repeated calls quiet. On a fresh instance, passing true finds
        // false != true, stores true and notifies; a second call with true returns here and no
        // callback fires, which avoids redundant rebinding.
        if (this.goalOverAllEvalution1RatingVisiblity == goalOverAllEvalution1RatingVisiblity)
            return;

        this.goalOverAllEvalution1RatingVisiblity = goalOverAllEvalution1RatingVisiblity;
        // notifyChange() signals every property at once, so observers re-read all flags and the
        // alias strings, not only this one.
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalution1CommentVisiblity() {
        return goalOverAllEvalution1CommentVisiblity;
    }

    public void setGoalOverAllEvalution1CommentVisiblity(boolean goalOverAllEvalution1CommentVisiblity) {
        if (this.goalOverAllEvalution1CommentVisiblity == goalOverAllEvalution1CommentVisiblity)
            return;

        this.goalOverAllEvalution1CommentVisiblity = goalOverAllEvalution1CommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalution1AttachmentVisiblity() {
        return goalOverAllEvalution1AttachmentVisiblity;
    }

    public void setGoalOverAllEvalution1AttachmentVisiblity(boolean goalOverAllEvalution1AttachmentVisiblity) {
        if (this.goalOverAllEvalution1AttachmentVisiblity == goalOverAllEvalution1AttachmentVisiblity)
            return;

        this.goalOverAllEvalution1AttachmentVisiblity = goalOverAllEvalution1AttachmentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllRatingVisiblity() {
        return goalOverAllRatingVisiblity;
    }

    public void setGoalOverAllRatingVisiblity(boolean goalOverAllRatingVisiblity) {
        if (this.goalOverAllRatingVisiblity == goalOverAllRatingVisiblity)
            return;

        this.goalOverAllRatingVisiblity = goalOverAllRatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllCommentVisiblity() {
        return goalOverAllCommentVisiblity;
    }

    public void setGoalOverAllCommentVisiblity(boolean goalOverAllCommentVisiblity) {
        if (this.goalOverAllCommentVisiblity == goalOverAllCommentVisiblity)
            return;

        this.goalOverAllCommentVisiblity = goalOverAllCommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllAttachmentVisiblity() {
        return goalOverAllAttachmentVisiblity;
    }

    public void setGoalOverAllAttachmentVisiblity(boolean goalOverAllAttachmentVisiblity) {
        if (this.goalOverAllAttachmentVisiblity == goalOverAllAttachmentVisiblity)
            return;

        this.goalOverAllAttachmentVisiblity = goalOverAllAttachmentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isSelfReviewEdit() {
        return isSelfReviewEdit;
    }

    /**
     * The field keeps its "is" prefix while the accessor pair drops it, so data binding derives
     * the property name selfReviewEdit from isSelfReviewEdit().
     */
    public void setSelfReviewEdit(boolean selfReviewEdit) {
        if (isSelfReviewEdit == selfReviewEdit)
            return;
        isSelfReviewEdit = selfReviewEdit;
        notifyChange();
    }

    @Bindable
    public boolean isEvalution1ReviewEdit() {
        return isEvalution1ReviewEdit;
    }

    public void setEvalution1ReviewEdit(boolean evalution1ReviewEdit) {
        if (isEvalution1ReviewEdit == evalution1ReviewEdit)
            return;
        isEvalution1ReviewEdit = evalution1ReviewEdit;
        notifyChange();
    }

    @Bindable
    public boolean isEvalution2ReviewEdit() {
        return isEvalution2ReviewEdit;
    }

    public void setEvalution2ReviewEdit(boolean evalution2ReviewEdit) {
        if (isEvalution2ReviewEdit == evalution2ReviewEdit)
            return;
        isEvalution2ReviewEdit = evalution2ReviewEdit;
        notifyChange();
    }

    @Bindable
    public boolean isEvalutionReviewerReviewEdit() {
        return isEvalutionReviewerReviewEdit;
    }

    public void setEvalutionReviewerReviewEdit(boolean evalutionReviewerReviewEdit) {
        if (isEvalutionReviewerReviewEdit == evalutionReviewerReviewEdit)
            return;
        isEvalutionReviewerReviewEdit = evalutionReviewerReviewEdit;
        notifyChange();
    }

    /**
     * The three overallReview...Visibility flags are independent: setting one leaves the others
     * unchanged, so a caller must set each flag the layout depends on.
     */
    @Bindable
    public boolean isOverallReviewEvalution1Visibility() {
        return overallReviewEvalution1Visibility;
    }

    public void setOverallReviewEvalution1Visibility(boolean overallReviewEvalution1Visibility) {
        if (this.overallReviewEvalution1Visibility == overallReviewEvalution1Visibility)
            return;
        this.overallReviewEvalution1Visibility = overallReviewEvalution1Visibility;
        notifyChange();
    }

    @Bindable
    public boolean isOverallReviewEvalution2Visibility() {
        return overallReviewEvalution2Visibility;
    }

    public void setOverallReviewEvalution2Visibility(boolean overallReviewEvalution2Visibility) {
        if (this.overallReviewEvalution2Visibility == overallReviewEvalution2Visibility)
            return;
        this.overallReviewEvalution2Visibility = overallReviewEvalution2Visibility;
        notifyChange();
    }

    @Bindable
    public boolean isOverallReviewEvalutionReviewerVisibility() {
        return overallReviewEvalutionReviewerVisibility;
    }

    public void setOverallReviewEvalutionReviewerVisibility(boolean overallReviewEvalutionReviewerVisibility) {
        if (this.overallReviewEvalutionReviewerVisibility == overallReviewEvalutionReviewerVisibility)
            return;
        this.overallReviewEvalutionReviewerVisibility = overallReviewEvalutionReviewerVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isAutoCalOfOverallRating() {
        return autoCalOfOverallRating;
    }

    /**
     * This setter only stores the flag and notifies; nothing in this class computes a rating from
     * it.
     */
    public void setAutoCalOfOverallRating(boolean autoCalOfOverallRating) {
        if (this.autoCalOfOverallRating == autoCalOfOverallRating)
            return;
        this.autoCalOfOverallRating = autoCalOfOverallRating;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalution2RatingVisiblity() {
        return goalOverAllEvalution2RatingVisiblity;
    }

    public void setGoalOverAllEvalution2RatingVisiblity(boolean goalOverAllEvalution2RatingVisiblity) {
        if (this.goalOverAllEvalution2RatingVisiblity == goalOverAllEvalution2RatingVisiblity)
            return;
        this.goalOverAllEvalution2RatingVisiblity = goalOverAllEvalution2RatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalution2CommentVisiblity() {
        return goalOverAllEvalution2CommentVisiblity;
    }

    @Bindable
    public void setGoalOverAllEvalution2CommentVisiblity(boolean goalOverAllEvalution2CommentVisiblity) {
        if (this.goalOverAllEvalution2CommentVisiblity == goalOverAllEvalution2CommentVisiblity)
            return;
        this.goalOverAllEvalution2CommentVisiblity = goalOverAllEvalution2CommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalution2AttachmentVisiblity() {
        return goalOverAllEvalution2AttachmentVisiblity;
    }

    public void setGoalOverAllEvalution2AttachmentVisiblity(boolean goalOverAllEvalution2AttachmentVisiblity) {

        if (this.goalOverAllEvalution2AttachmentVisiblity == goalOverAllEvalution2AttachmentVisiblity)
            return;
        this.goalOverAllEvalution2AttachmentVisiblity = goalOverAllEvalution2AttachmentVisiblity;
        notifyChange();
    }

    public String getOverallReviewEvalution1Alias() {
        return overallReviewEvalution1Alias;
    }

    /**
     * Storing an alias fires no callback. Set the aliases before the flags when a view should show
     * them in the same refresh, because the later flag setter's notifyChange() makes bindings read
     * the new text. Null is stored as given.
     */
    public void setOverallReviewEvalution1Alias(String overallReviewEvalution1Alias) {
        this.overallReviewEvalution1Alias = overallReviewEvalution1Alias;
    }

    public String getOverallReviewEvalution2Alias() {
        return overallReviewEvalution2Alias;
    }

    public void setOverallReviewEvalution2Alias(String overallReviewEvalution2Alias) {
        this.overallReviewEvalution2Alias = overallReviewEvalution2Alias;
    }

    public String getOverallReviewEvalutionReviewerAlias() {
        return overallReviewEvalutionReviewerAlias;
    }

    public void setOverallReviewEvalutionReviewerAlias(String overallReviewEvalutionReviewerAlias) {
        this.overallReviewEvalutionReviewerAlias = overallReviewEvalutionReviewerAlias;
    }

    /**
     * These fields are declared after the accessors, but like any field they start as null until a
     * setter runs.
     */
    private String overallReviewEvalution1Alias, overallReviewEvalution2Alias, overallReviewEvalutionReviewerAlias;
}
