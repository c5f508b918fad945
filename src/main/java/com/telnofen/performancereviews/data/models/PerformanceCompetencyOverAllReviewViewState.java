/*
 * Holds the flags a data-bound review screen reads: visibility of the overall-competency rating,
 * comment and attachment parts for three groups, edit permission for four stages, section
 * visibility for three stages, and whether the overall rating is auto-calculated. It also holds
 * four display labels. Each boolean setter returns early when the value is unchanged. Otherwise it
 * stores the value and calls notifyChange(), which tells bound views that every property may have
 * changed, so one setter call re-evaluates all bindings on this object. The label setters store
 * values without notifying. All flags start false and all labels start null.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Any new boolean setter here should keep the compare-then-notify pattern below. Without the early
 * return, writing the same value again would still trigger a full re-evaluation of every binding.
 */
public class PerformanceCompetencyOverAllReviewViewState extends BaseObservable {

    /**
     * Each of the three flag groups below holds separate rating, comment and attachment flags with
     * no cross-checks. Any combination can be set, for example rating shown while comment and
     * attachment stay hidden.
     */
    private boolean competencyEvalution1OverAllRatingVisiblity;
    private boolean competencyEvalution1OverAllCommentVisiblity;
    private boolean competencyEvalution1OverAllAttachmentVisiblity;

    private boolean competencyOverAllEvalution2RatingVisiblity;
    private boolean competencyOverAllEvalution2CommentVisiblity;
    private boolean competencyOverAllEvalution2AttachmentVisiblity;

    private boolean competencyOverAllRatingVisiblity;
    private boolean competencyOverAllCommentVisiblity;
    private boolean competencyOverAllAttachmentVisiblity;

    /**
     * Per-stage edit flags. Nothing here ties them together, so several can be true at once and
     * setting one leaves the others as they are.
     */
    private boolean isSelfReviewEdit;
    private boolean isEvalution1ReviewEdit;
    private boolean isEvalution2ReviewEdit;
    private boolean isEvalutionReviewerReviewEdit;

    /**
     * Only stored and exposed through isAutoCalOfOverallRating(); no rating is calculated in this
     * class.
     */
    private boolean autoCalOfOverallRating;

    /**
     * Section-level visibility per stage, kept apart from the per-part competency flags above.
     * Setting one of these changes none of the others.
     */
    private boolean overallReviewEvalution1Visibility;
    private boolean overallReviewEvalution2Visibility;
    private boolean overallReviewEvalutionReviewerVisibility;

    /**
     * Labels stay null until set. Their setters fire no notification, so a bound view shows a new
     * label only after a later notifyChange() from some boolean setter, or a fresh binding.
     */
    private String overallReviewSelfAlias;
    private String overallReviewEvalution1Alias;
    private String overallReviewEvalution2Alias;
    private String overallReviewEvalutionReviewerAlias;

    @Bindable
    public boolean isCompetencyEvalution1OverAllRatingVisiblity() {
        return competencyEvalution1OverAllRatingVisiblity;
    }

    public void setCompetencyEvalution1OverAllRatingVisiblity(boolean competencyEvalution1OverAllRatingVisiblity) {

        // The early return keeps identical writes from notifying. On a fresh object the field is
        // false, so setCompetencyEvalution1OverAllRatingVisiblity(false) does nothing, while true
        // stores the value and notifies once. A second true then does nothing again.
        if (this.competencyEvalution1OverAllRatingVisiblity == competencyEvalution1OverAllRatingVisiblity){
            return;
        }

        this.competencyEvalution1OverAllRatingVisiblity = competencyEvalution1OverAllRatingVisiblity;
        // notifyChange() marks every property as changed rather than just this one, so all bound
        // getters on this object are re-read.
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyEvalution1OverAllCommentVisiblity() {
        return competencyEvalution1OverAllCommentVisiblity;
    }

    public void setCompetencyEvalution1OverAllCommentVisiblity(boolean competencyEvalution1OverAllCommentVisiblity) {

        if (this.competencyEvalution1OverAllCommentVisiblity == competencyEvalution1OverAllCommentVisiblity){
            return;
        }
        this.competencyEvalution1OverAllCommentVisiblity = competencyEvalution1OverAllCommentVisiblity;

        notifyChange();
    }

    @Bindable
    public boolean isCompetencyEvalution1OverAllAttachmentVisiblity() {
        return competencyEvalution1OverAllAttachmentVisiblity;
    }

    public void setCompetencyEvalution1OverAllAttachmentVisiblity(boolean competencyEvalution1OverAllAttachmentVisiblity) {

        if (this.competencyEvalution1OverAllAttachmentVisiblity == competencyEvalution1OverAllAttachmentVisiblity){
            return;
        }

        this.competencyEvalution1OverAllAttachmentVisiblity = competencyEvalution1OverAllAttachmentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyOverAllRatingVisiblity() {
        return competencyOverAllRatingVisiblity;
    }

    public void setCompetencyOverAllRatingVisiblity(boolean competencyOverAllRatingVisiblity) {

        if (this.competencyOverAllRatingVisiblity == competencyOverAllRatingVisiblity){
            return;
        }

        this.competencyOverAllRatingVisiblity = competencyOverAllRatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyOverAllCommentVisiblity() {
        return competencyOverAllCommentVisiblity;
    }

    public void setCompetencyOverAllCommentVisiblity(boolean competencyOverAllCommentVisiblity) {

        if (this.competencyOverAllCommentVisiblity == competencyOverAllCommentVisiblity){
            return;
        }

        this.competencyOverAllCommentVisiblity = competencyOverAllCommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyOverAllAttachmentVisiblity() {
        return competencyOverAllAttachmentVisiblity;
    }

    public void setCompetencyOverAllAttachmentVisiblity(boolean competencyOverAllAttachmentVisiblity) {

        if (this.competencyOverAllAttachmentVisiblity == competencyOverAllAttachmentVisiblity){
            return;
        }
        this.competencyOverAllAttachmentVisiblity = competencyOverAllAttachmentVisiblity;
        notifyChange();
    }


    @Bindable
    public boolean isSelfReviewEdit() {
        return isSelfReviewEdit;
    }

    public void setSelfReviewEdit(boolean isSelfReviewEdit) {

        if (this.isSelfReviewEdit == isSelfReviewEdit){
            return;
        }
        // The parameter shadows the field of the same name, so the this. qualifier is what makes
        // this an assignment to the field rather than to the parameter.
        this.isSelfReviewEdit = isSelfReviewEdit;
        notifyChange();
    }

    @Bindable
    public boolean isEvalution1ReviewEdit() {
        return isEvalution1ReviewEdit;
    }

    public void setEvalution1ReviewEdit(boolean isEvalution1ReviewEdit) {

        if (this.isEvalution1ReviewEdit == isEvalution1ReviewEdit){
            return;
        }

        this.isEvalution1ReviewEdit = isEvalution1ReviewEdit;
        notifyChange();
    }

    @Bindable
    public boolean isEvalution2ReviewEdit() {
        return isEvalution2ReviewEdit;
    }

    public void setEvalution2ReviewEdit(boolean isEvalution2ReviewEdit) {

        if (this.isEvalution2ReviewEdit == isEvalution2ReviewEdit){
            return;
        }
        this.isEvalution2ReviewEdit = isEvalution2ReviewEdit;
        notifyChange();
    }

    @Bindable
    public boolean isEvalutionReviewerReviewEdit() {
        return isEvalutionReviewerReviewEdit;
    }

    public void setEvalutionReviewerReviewEdit(boolean isEvalutionReviewerReviewEdit) {

        if (this.isEvalutionReviewerReviewEdit == isEvalutionReviewerReviewEdit){
            return;
        }

        this.isEvalutionReviewerReviewEdit = isEvalutionReviewerReviewEdit;
        notifyChange();
    }


    @Bindable
    public boolean isOverallReviewEvalution1Visibility() {
        return overallReviewEvalution1Visibility;
    }

    public void setOverallReviewEvalution1Visibility(boolean overallReviewEvalution1Visibility) {

        if (this.overallReviewEvalution1Visibility == overallReviewEvalution1Visibility){
            return;
        }

        this.overallReviewEvalution1Visibility = overallReviewEvalution1Visibility;
        notifyChange();
    }

    @Bindable
    public boolean isOverallReviewEvalution2Visibility() {
        return overallReviewEvalution2Visibility;
    }

    public void setOverallReviewEvalution2Visibility(boolean overallReviewEvalution2Visibility) {

        if (this.overallReviewEvalution2Visibility == overallReviewEvalution2Visibility){
            return;
        }

        this.overallReviewEvalution2Visibility = overallReviewEvalution2Visibility;
        notifyChange();
    }

    @Bindable
    public boolean isOverallReviewEvalutionReviewerVisibility() {
        return overallReviewEvalutionReviewerVisibility;
    }

    public void setOverallReviewEvalutionReviewerVisibility(boolean overallReviewEvalutionReviewerVisibility) {

        if (this.overallReviewEvalutionReviewerVisibility == overallReviewEvalutionReviewerVisibility){
            return;
        }

        this.overallReviewEvalutionReviewerVisibility = overallReviewEvalutionReviewerVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isAutoCalOfOverallRating() {
        return autoCalOfOverallRating;
    }

    public void setAutoCalOfOverallRating(boolean autoCalOfOverallRating) {
        // Same early return as the other flag setters: only a real change from the current value
        // reaches notifyChange().
        if (this.autoCalOfOverallRating == autoCalOfOverallRating){
            return;
        }
        this.autoCalOfOverallRating = autoCalOfOverallRating;
        notifyChange();
    }

    public String getOverallReviewSelfAlias() {
        return overallReviewSelfAlias;
    }

    public void setOverallReviewSelfAlias(String overallReviewSelfAlias) {
        // Plain assignment with no equality check and no notification. A null argument is stored
        // as is.
        this.overallReviewSelfAlias = overallReviewSelfAlias;
    }

    public String getOverallReviewEvalution1Alias() {
        return overallReviewEvalution1Alias;
    }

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

    public boolean isCompetencyOverAllEvalution2RatingVisiblity() {
        return competencyOverAllEvalution2RatingVisiblity;
    }

    public void setCompetencyOverAllEvalution2RatingVisiblity(boolean competencyOverAllEvalution2RatingVisiblity) {
        // Compare-then-notify as in the @Bindable setters, so repeating the current value fires
        // nothing.
        if (this.competencyOverAllEvalution2RatingVisiblity == competencyOverAllEvalution2RatingVisiblity) {
            return;
        }
        this.competencyOverAllEvalution2RatingVisiblity = competencyOverAllEvalution2RatingVisiblity;
        notifyChange();
    }

    public boolean isCompetencyOverAllEvalution2CommentVisiblity() {
        return competencyOverAllEvalution2CommentVisiblity;
    }

    public void setCompetencyOverAllEvalution2CommentVisiblity(boolean competencyOverAllEvalution2CommentVisiblity) {
        if (this.competencyOverAllEvalution2CommentVisiblity == competencyOverAllEvalution2CommentVisiblity) {
            return;
        }
        this.competencyOverAllEvalution2CommentVisiblity = competencyOverAllEvalution2CommentVisiblity;
        notifyChange();
    }

    public boolean isCompetencyOverAllEvalution2AttachmentVisiblity() {
        return competencyOverAllEvalution2AttachmentVisiblity;
    }

    public void setCompetencyOverAllEvalution2AttachmentVisiblity(boolean competencyOverAllEvalution2AttachmentVisiblity) {
        if (this.competencyOverAllEvalution2AttachmentVisiblity == competencyOverAllEvalution2AttachmentVisiblity) {
            return;
        }
        this.competencyOverAllEvalution2AttachmentVisiblity = competencyOverAllEvalution2AttachmentVisiblity;
        notifyChange();
    }
}
