/*
 * Holds the flags and label text that drive an overall-review screen through Android data binding:
 * section visibility, edit permission, mandatory inputs, plus header and alias strings. Each
 * boolean setter stores a value only when it differs from the current one, then calls
 * notifyChange(). That call tells listeners that every property of the object may have changed,
 * not only the one just set. The String setters assign without notifying. No accessor reads or
 * writes any field other than its own, so the flags can be set in any order.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Extending BaseObservable gives each boolean setter one whole-object notification. A caller that
 * sets five flags, each to a new value, triggers five refreshes, while re-applying the same five
 * values triggers none.
 */
public class PerformanceOverAllReviewViewState extends BaseObservable {

    /**
     * Every boolean flag starts false by Java default, so each boolean getter returns false until
     * its setter is called with true.
     */
    private boolean overAllEvalution1RatingVisiblity;
    private boolean overAllEvalution1CommentVisiblity;
    private boolean overAllEvalution1AttachmentVisiblity;
    private boolean overAllRatingVisiblity;
    private boolean overAllCommentVisiblity;
    private boolean overAllAttachmentVisiblity;
    /**
     * The field carries the is prefix itself, so the accessor pair is isSelfReviewEdit() and
     * setSelfReviewEdit(); the next two edit flags and isEvalutionReviewerReviewEdit follow the
     * same pattern.
     */
    private boolean isSelfReviewEdit;
    private boolean isEvalution1ReviewEdit;
    private boolean isEvalution2ReviewEdit;

    /**
     * Reads a field declared further down the class; Java resolves instance fields anywhere in the
     * class body, so moving declarations does not affect this accessor.
     */
    @Bindable
    public boolean isOverallReviewEvalution2Visibility() {
        return overallReviewEvalution2Visibility;
    }

    /**
     * On a fresh object, calling this with false returns at the guard and notifies nothing,
     * because the field is already false. Calling it with true stores the value and notifies once,
     * and a second call with true is again a no-op.
     */
    public void setOverallReviewEvalution2Visibility(boolean overallReviewEvalution2Visibility) {

        if (this.overallReviewEvalution2Visibility == overallReviewEvalution2Visibility){
            return;
        }
        // The field is written before notifyChange() so that listeners reading the getter during
        // the notification see the new value rather than the old one.
        this.overallReviewEvalution2Visibility = overallReviewEvalution2Visibility;
        notifyChange();
    }

    @Bindable
    public boolean isOverallReviewEvalutionReviewerVisibility() {
        return overallReviewEvalutionReviewerVisibility;
    }

    /**
     * Same guard-assign-notify sequence as the setter above; only a real change reaches
     * notifyChange().
     */
    public void setOverallReviewEvalutionReviewerVisibility(boolean overallReviewEvalutionReviewerVisibility) {

        if (this.overallReviewEvalutionReviewerVisibility == overallReviewEvalutionReviewerVisibility){
            return;
        }

        this.overallReviewEvalutionReviewerVisibility = overallReviewEvalutionReviewerVisibility;
        notifyChange();
    }

    /**
     * These declarations sit between methods but are ordinary instance fields, initialised before
     * any constructor body runs, just like those at the top.
     */
    private boolean isEvalutionReviewerReviewEdit;
    private boolean overallReviewSelfVisibility;
    private boolean overallReviewEvalution1Visibility;
    private boolean overallReviewEvalution2Visibility;
    private boolean overallReviewEvalutionReviewerVisibility;
    /**
     * Bound through isAutoCalOfOverallRating(); like the other flags it changes only through its
     * setter's guarded path.
     */
    private boolean autoCalOfOverallRating;
    /**
     * The header and alias Strings default to null; their getters return null until a caller sets
     * them, and nothing here substitutes a fallback.
     */
    private String selfReviewRatingHeader;
    private String managerReviewRatingHeader;
    private String managerOverallReviewRatingHeader;
    private String overallReviewEvalution1Alias;
    private String overallReviewEvalution2Alias;
    private String overallReviewEvalutionReviewerAlias;
    private boolean overAllEvalution2RatingVisiblity;
    private boolean overAllEvalution2CommentVisiblity;
    private boolean overAllEvalution2AttachmentVisiblity;
    private boolean overAllEvalutionReviewerRatingVisiblity;
    private boolean overAllEvalutionReviewerCommentVisiblity;
    private boolean overAllEvalutionReviewerAttachmentVisiblity;


    private boolean overAllRatingMandatory;
    private boolean overAllCommentMandatory;
    private boolean overAllEvalution1RatingMandatory;
    private boolean overAllEvalution1CommentMandatory;
    private boolean overAllEvalution2RatingMandatory;
    private boolean overAllEvalution2CommentMandatory;
    /**
     * Like the mandatory flags, this one has a plain getter but a notifying setter.
     */
    private boolean overallSuggestRatingVisibility;

    private boolean editCommentAfterCalibration;

    /**
     * This is the only String initialised in its declaration, so getSuggestRatingAlias() returns a
     * non-null value until a caller passes null to the setter.
     */
    private String suggestRatingAlias = "";
    private String overallReviewSelfAlias;


    @Bindable
    public boolean isOverAllEvalution1RatingVisiblity() {
        return overAllEvalution1RatingVisiblity;
    }

    public void setOverAllEvalution1RatingVisiblity(boolean overAllEvalution1RatingVisiblity) {
        // A repeated value stops here, so views are not re-bound for a call that changes nothing.
        if (this.overAllEvalution1RatingVisiblity == overAllEvalution1RatingVisiblity) {
            return;
        }
        this.overAllEvalution1RatingVisiblity = overAllEvalution1RatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isOverAllEvalution1CommentVisiblity() {
        return overAllEvalution1CommentVisiblity;
    }

    public void setOverAllEvalution1CommentVisiblity(boolean overAllEvalution1CommentVisiblity) {
        if (this.overAllEvalution1CommentVisiblity == overAllEvalution1CommentVisiblity) {
            return;
        }
        this.overAllEvalution1CommentVisiblity = overAllEvalution1CommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isOverAllEvalution1AttachmentVisiblity() {
        return overAllEvalution1AttachmentVisiblity;
    }

    public void setOverAllEvalution1AttachmentVisiblity(boolean overAllEvalution1AttachmentVisiblity) {
        if (this.overAllEvalution1AttachmentVisiblity == overAllEvalution1AttachmentVisiblity) {
            return;
        }
        this.overAllEvalution1AttachmentVisiblity = overAllEvalution1AttachmentVisiblity;
        notifyChange();
    }

    /**
     * The overall rating, comment and attachment flags below are separate from the Evalution1 set
     * above; each pair of accessors touches only its own field.
     */
    @Bindable
    public boolean isOverAllRatingVisiblity() {
        return overAllRatingVisiblity;
    }

    public void setOverAllRatingVisiblity(boolean overAllRatingVisiblity) {
        if (this.overAllRatingVisiblity == overAllRatingVisiblity) {
            return;
        }
        this.overAllRatingVisiblity = overAllRatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isOverAllCommentVisiblity() {
        return overAllCommentVisiblity;
    }

    public void setOverAllCommentVisiblity(boolean overAllCommentVisiblity) {
        if (this.overAllCommentVisiblity == overAllCommentVisiblity) {
            return;
        }
        this.overAllCommentVisiblity = overAllCommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isOverAllAttachmentVisiblity() {
        return overAllAttachmentVisiblity;
    }

    public void setOverAllAttachmentVisiblity(boolean overAllAttachmentVisiblity) {
        if (this.overAllAttachmentVisiblity == overAllAttachmentVisiblity) {
            return;
        }
        this.overAllAttachmentVisiblity = overAllAttachmentVisiblity;
        notifyChange();
    }

    /**
     * Data binding derives the property name by stripping the is prefix from the getter, so
     * layouts refer to this flag as selfReviewEdit.
     */
    @Bindable
    public boolean isSelfReviewEdit() {
        return isSelfReviewEdit;
    }

    public void setSelfReviewEdit(boolean selfReviewEdit) {
        // The parameter name lacks the is prefix, so the field can be compared and assigned
        // without this.
        if (isSelfReviewEdit == selfReviewEdit) {
            return;
        }
        isSelfReviewEdit = selfReviewEdit;
        notifyChange();
    }

    @Bindable
    public boolean isEvalution1ReviewEdit() {
        return isEvalution1ReviewEdit;
    }

    public void setEvalution1ReviewEdit(boolean evalution1ReviewEdit) {
        if (isEvalution1ReviewEdit == evalution1ReviewEdit) {
            return;
        }
        isEvalution1ReviewEdit = evalution1ReviewEdit;
        notifyChange();
    }

    @Bindable
    public boolean isEvalution2ReviewEdit() {
        return isEvalution2ReviewEdit;
    }

    public void setEvalution2ReviewEdit(boolean evalution2ReviewEdit) {
        if (isEvalution2ReviewEdit == evalution2ReviewEdit) {
            return;
        }
        isEvalution2ReviewEdit = evalution2ReviewEdit;
        notifyChange();
    }

    @Bindable
    public boolean isEvalutionReviewerReviewEdit() {
        return isEvalutionReviewerReviewEdit;
    }

    public void setEvalutionReviewerReviewEdit(boolean evalutionReviewerReviewEdit) {
        if (isEvalutionReviewerReviewEdit == evalutionReviewerReviewEdit) {
            return;
        }
        isEvalutionReviewerReviewEdit = evalutionReviewerReviewEdit;
        notifyChange();
    }

    /**
     * The per-reviewer overall-review flags: self, Evalution1, Evalution2 and EvalutionReviewer.
     * They use the same guard so that a duplicate set causes no refresh.
     */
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
    public boolean isOverallReviewSelfVisibility() {
        return overallReviewSelfVisibility;
    }

    public void setOverallReviewSelfVisibility(boolean overallReviewSelfVisibility) {

        if (this.overallReviewSelfVisibility == overallReviewSelfVisibility){
            return;
        }
        this.overallReviewSelfVisibility = overallReviewSelfVisibility;
        notifyChange();
    }

    /**
     * Bound like the other flags. Setting it changes only this field: no other flag or rating is
     * recalculated here.
     */
    @Bindable
    public boolean isAutoCalOfOverallRating() {
        return autoCalOfOverallRating;
    }

    public void setAutoCalOfOverallRating(boolean autoCalOfOverallRating) {
        if (this.autoCalOfOverallRating == autoCalOfOverallRating) {
            return;
        }
        this.autoCalOfOverallRating = autoCalOfOverallRating;
        notifyChange();
    }

    /**
     * The Evalution2 rating, comment and attachment flags mirror the Evalution1 trio, with
     * independent fields and identical guard logic.
     */
    @Bindable
    public boolean isOverAllEvalution2RatingVisiblity() {
        return overAllEvalution2RatingVisiblity;
    }

    public void setOverAllEvalution2RatingVisiblity(boolean overAllEvalution2RatingVisiblity) {
        if (this.overAllEvalution2RatingVisiblity == overAllEvalution2RatingVisiblity) {
            return;
        }
        this.overAllEvalution2RatingVisiblity = overAllEvalution2RatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isOverAllEvalution2CommentVisiblity() {
        return overAllEvalution2CommentVisiblity;
    }

    public void setOverAllEvalution2CommentVisiblity(boolean overAllEvalution2CommentVisiblity) {
        if (this.overAllEvalution2CommentVisiblity == overAllEvalution2CommentVisiblity) {
            return;
        }
        this.overAllEvalution2CommentVisiblity = overAllEvalution2CommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isOverAllEvalution2AttachmentVisiblity() {
        return overAllEvalution2AttachmentVisiblity;
    }

    public void setOverAllEvalution2AttachmentVisiblity(boolean overAllEvalution2AttachmentVisiblity) {
        if (this.overAllEvalution2AttachmentVisiblity == overAllEvalution2AttachmentVisiblity) {
            return;
        }
        this.overAllEvalution2AttachmentVisiblity = overAllEvalution2AttachmentVisiblity;
        notifyChange();
    }

    public String getOverallReviewEvalution1Alias() {
        return overallReviewEvalution1Alias;
    }

    /**
     * Stores the value, null included, with no equality check and no notification, so setting an
     * alias raises no change event of its own.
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
     * The EvalutionReviewer rating, comment and attachment flags follow the same guarded pattern
     * as the Evalution1 and Evalution2 trios.
     */
    @Bindable
    public boolean isOverAllEvalutionReviewerRatingVisiblity() {
        return overAllEvalutionReviewerRatingVisiblity;
    }

    public void setOverAllEvalutionReviewerRatingVisiblity(boolean overAllEvalutionReviewerRatingVisiblity) {
        if (this.overAllEvalutionReviewerRatingVisiblity == overAllEvalutionReviewerRatingVisiblity) {
            return;
        }
        this.overAllEvalutionReviewerRatingVisiblity = overAllEvalutionReviewerRatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isOverAllEvalutionReviewerCommentVisiblity() {
        return overAllEvalutionReviewerCommentVisiblity;
    }

    public void setOverAllEvalutionReviewerCommentVisiblity(boolean overAllEvalutionReviewerCommentVisiblity) {
        if (this.overAllEvalutionReviewerCommentVisiblity == overAllEvalutionReviewerCommentVisiblity) {
            return;
        }
        this.overAllEvalutionReviewerCommentVisiblity = overAllEvalutionReviewerCommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isOverAllEvalutionReviewerAttachmentVisiblity() {
        return overAllEvalutionReviewerAttachmentVisiblity;
    }

    public void setOverAllEvalutionReviewerAttachmentVisiblity(boolean overAllEvalutionReviewerAttachmentVisiblity) {
        if (this.overAllEvalutionReviewerAttachmentVisiblity == overAllEvalutionReviewerAttachmentVisiblity) {
            return;
        }
        this.overAllEvalutionReviewerAttachmentVisiblity = overAllEvalutionReviewerAttachmentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isEditCommentAfterCalibration() {
        return editCommentAfterCalibration;
    }

    public void setEditCommentAfterCalibration(boolean editCommentAfterCalibration) {
        if (this.editCommentAfterCalibration == editCommentAfterCalibration) {
            return;
        }
        this.editCommentAfterCalibration = editCommentAfterCalibration;
        notifyChange();
    }

    public String getSelfReviewRatingHeader() {
        return selfReviewRatingHeader;
    }

    public void setSelfReviewRatingHeader(String selfReviewRatingHeader) {
        this.selfReviewRatingHeader = selfReviewRatingHeader;
    }

    public String getManagerReviewRatingHeader() {
        return managerReviewRatingHeader;
    }

    public void setManagerReviewRatingHeader(String managerReviewRatingHeader) {
        this.managerReviewRatingHeader = managerReviewRatingHeader;
    }

    public String getManagerOverallReviewRatingHeader() {
        return managerOverallReviewRatingHeader;
    }

    public void setManagerOverallReviewRatingHeader(String managerOverallReviewRatingHeader) {
        this.managerOverallReviewRatingHeader = managerOverallReviewRatingHeader;
    }

    public boolean isOverAllRatingMandatory() {
        return overAllRatingMandatory;
    }

    public void setOverAllRatingMandatory(boolean overAllRatingMandatory) {
        // Prevents a redundant notification when validation code re-applies the same mandatory
        // state.
        if (this.overAllRatingMandatory == overAllRatingMandatory) {
            return;
        }
        this.overAllRatingMandatory = overAllRatingMandatory;
        notifyChange();
    }

    public boolean isOverAllCommentMandatory() {
        return overAllCommentMandatory;
    }

    public void setOverAllCommentMandatory(boolean overAllCommentMandatory) {
        if (this.overAllCommentMandatory == overAllCommentMandatory) {
            return;
        }
        this.overAllCommentMandatory = overAllCommentMandatory;
        notifyChange();
    }

    /**
     * The Evalution1 and Evalution2 mandatory accessors repeat the overall ones: plain getters and
     * guarded notifying setters.
     */
    public boolean isOverAllEvalution1RatingMandatory() {
        return overAllEvalution1RatingMandatory;
    }

    public void setOverAllEvalution1RatingMandatory(boolean overAllEvalution1RatingMandatory) {
        if (this.overAllEvalution1RatingMandatory == overAllEvalution1RatingMandatory) {
            return;
        }
        this.overAllEvalution1RatingMandatory = overAllEvalution1RatingMandatory;
        notifyChange();
    }

    public boolean isOverAllEvalution1CommentMandatory() {
        return overAllEvalution1CommentMandatory;
    }

    public void setOverAllEvalution1CommentMandatory(boolean overAllEvalution1CommentMandatory) {
        if (this.overAllEvalution1CommentMandatory == overAllEvalution1CommentMandatory) {
            return;
        }
        this.overAllEvalution1CommentMandatory = overAllEvalution1CommentMandatory;
        notifyChange();
    }

    public boolean isOverAllEvalution2RatingMandatory() {
        return overAllEvalution2RatingMandatory;
    }

    public void setOverAllEvalution2RatingMandatory(boolean overAllEvalution2RatingMandatory) {
        if (this.overAllEvalution2RatingMandatory == overAllEvalution2RatingMandatory) {
            return;
        }
        this.overAllEvalution2RatingMandatory = overAllEvalution2RatingMandatory;
        notifyChange();
    }

    public boolean isOverAllEvalution2CommentMandatory() {
        return overAllEvalution2CommentMandatory;
    }

    public void setOverAllEvalution2CommentMandatory(boolean overAllEvalution2CommentMandatory) {
        if (this.overAllEvalution2CommentMandatory == overAllEvalution2CommentMandatory) {
            return;
        }
        this.overAllEvalution2CommentMandatory = overAllEvalution2CommentMandatory;
        notifyChange();
    }

    public boolean isOverallSuggestRatingVisibility() {
        return overallSuggestRatingVisibility;
    }

    public void setOverallSuggestRatingVisibility(boolean overallSuggestRatingVisibility) {

        if (this.overallSuggestRatingVisibility == overallSuggestRatingVisibility){
            return;
        }
        this.overallSuggestRatingVisibility = overallSuggestRatingVisibility;

        // Notifies all properties. Any binding on this object is re-evaluated, not only one tied
        // to the suggest-rating flag.
        notifyChange();
    }

    /**
     * Returns the declared non-null value unless a caller has since stored null.
     */
    public String getSuggestRatingAlias() {
        return suggestRatingAlias;
    }

    /**
     * Assigns directly with no notification, unlike the boolean setters in this class.
     */
    public void setSuggestRatingAlias(String suggestRatingAlias) {
        this.suggestRatingAlias = suggestRatingAlias;
    }

    public String getOverallReviewSelfAlias() {
        return overallReviewSelfAlias;
    }

    /**
     * Stores the self alias without notifying; like the other alias setters, it accepts null.
     */
    public void setOverallReviewSelfAlias(String overallReviewSelfAlias) {
        this.overallReviewSelfAlias = overallReviewSelfAlias;
    }
}
