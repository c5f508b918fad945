/*
 * Holds the display state for a goal review screen: boolean flags that decide which rating,
 * comment and attachment sections are shown, editable or required across the self, first
 * evaluation, second evaluation, reviewer and overall tiers, plus a few label strings. It extends
 * the data binding library's BaseObservable so layouts can bind to its getters. Every boolean
 * setter returns early when the value is unchanged; otherwise it stores the new value and calls
 * notifyChange(), which reports all properties as changed, so every binding on the object is
 * re-read. No String setter sends a notification, so label text reaches views only when they first
 * bind or when a later boolean change triggers notifyChange(). The class computes nothing itself:
 * callers set each flag and the class stores and broadcasts it.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PerformanceGoalReviewViewState extends BaseObservable {

    /**
     * Visibility flags for the rating, comment and attachment sections, named without a tier. Like
     * every boolean here without an initializer they start false, so their sections stay hidden
     * until a setter turns them on.
     */
    private boolean goalRatingVisibility;
    private boolean goalCommentVisibility;
    private boolean goalAttachmentVisibility;
    private boolean goalSelfVisibility;
    /**
     * The explicit false is already Java's default for a boolean field, so this initializer
     * changes nothing at run time. The same holds for the initializers on the second evaluation
     * and reviewer visibility flags.
     */
    private boolean goalEvalution1Visibility = false;
    /**
     * Label text for the first evaluation tier. It starts null, and changing it sends no
     * notification, unlike a change to any boolean flag.
     */
    private String goalEvalution1Alias;
    /**
     * Edit-mode flags whose field names carry the is prefix. Their getters reuse that exact name,
     * and their setters take a parameter without the prefix, so the assignment can leave the field
     * unqualified.
     */
    private boolean isSelfReviewEdit;
    private boolean isEvalution1ReviewEdit;
    /**
     * Mandatory flags that mark inputs as required. This class only stores them and validates
     * nothing itself, so flipping one changes no input unless a caller reads the flag.
     */
    private boolean goalRatingMandatory;
    private boolean goalCommentMandatory;
    private boolean goalEvalution1RatingMandatory;
    private boolean goalEvalution1CommentMandatory;
    private boolean goalEvalution1RatingVisibility;
    private boolean goalEvalution1CommentVisibility;
    private boolean goalEvalution1AttachmentVisibility;
    /**
     * Overall-section flags for the first and second evaluation tiers. They are kept apart from
     * the per-goal flags above, so hiding a tier's per-goal rating leaves its overall rating as it
     * was.
     */
    private boolean goalOverAllEvalution1RatingVisiblity;
    private boolean goalOverAllEvalution1CommentVisiblity;
    private boolean goalOverAllEvalution1AttachmentVisiblity;
    private boolean goalOverAllEvalution2CommentVisiblity;
    private boolean goalOverAllEvalution2RatingVisiblity;
    private boolean goalOverAllEvalution2AttachmentVisiblity;
    private boolean goalEvalution2Visibility = false;
    private boolean goalEvalution2RatingVisibility;
    private boolean goalEvalution2CommentVisibility;
    private boolean goalEvalution2AttachmentVisibility;
    private boolean goalEvalution2CommentMandatory;
    private boolean goalEvalution2RatingMandatory;
    private boolean isEvalution2ReviewEdit;
    private boolean isEvalutionReviewerReviewEdit;
    private boolean goalEvalutionReviewerVisibility = false;
    private boolean goalEvalutionReviewerRatingVisibility;
    private String goalEvalutionReviewerAlias;
    private String goalSelfAlias;
    private String goalEvalution2Alias;
    private boolean goalCFVisibility;
    private boolean additionalDataIconVisibility;
    /**
     * Read and written through isAdditionalReviewVisibility and setAdditionalReviewVisibility,
     * whose names differ from this field's name. A search for the field name alone will miss those
     * two callers.
     */
    private boolean goalAdditionalReviewersVisibility;
    private boolean goalOverAllRatingVisiblity;
    private boolean goalOverAllCommentVisiblity;
    /**
     * Stored and broadcast like the visibility flags. Nothing in this class calculates a rating
     * from it; the flag only reaches whatever binding or caller reads it.
     */
    private boolean autoCalOfOverallRating;
    private boolean goalOverAllAttachmentVisiblity;
    private boolean goalsOverAllTabVisibility;
    private boolean goalEvalutionReviewerCommentVisibility;
    private boolean goalEvalutionReviewerAttachmentVisibility;
    private boolean goalOverAllEvalutionReviewerRatingVisiblity;
    private boolean goalOverAllEvalutionReviewerCommentVisiblity;
    private boolean goalOverAllEvalutionReviewerAttachmentVisiblity;
    /**
     * Tracks a submit state for the second evaluation tier, separate from isEvalution2ReviewEdit.
     * The two flags are set independently and nothing here keeps them consistent with each other.
     */
    private boolean isEvalution2ReviewSubmit;
    private boolean editCommentAfterCalibration;
    /**
     * These are the only two flags that start true. With no other calls, the additional reviewer
     * rating and comment sections are shown, while every other section starts hidden.
     */
    private boolean goalAdditionalReviewerRatingVisibility = true;
    private boolean goalAdditionalReviewerCommentVisibility = true;
    private boolean goalOverAllRatingMandatory;
    private boolean goalOverAllCommentMandatory;
    private boolean goalOverAllEvalution1RatingMandatory;
    private boolean goalOverAllEvalution1CommentMandatory;
    private boolean goalOverAllEvalution2RatingMandatory;
    private boolean goalOverAllEvalution2CommentMandatory;

    /**
     * Plain text values. setUserName skips an identical reference, while the three header setters
     * assign unconditionally, and none of the four notifies listeners.
     */
    private String userName;
    private String selfReviewRatingHeader;
    private String managerReviewRatingHeader;
    private String managerOverallReviewRatingHeader;
    private boolean finalStage;

    private boolean goalOverallSuggestRatingVisibility;
    /**
     * Starts as an empty string rather than null, so a read before any set returns a non-null
     * value. Every other String field here starts null.
     */
    private String suggestRatingAlias = "";

    /**
     * Label for the overall review section. It has a plain getter and setter, with no notification
     * and no equality check.
     */
    private String goalOverallReviewAlias;

    @Bindable
    public boolean isGoalEvalution1RatingVisibility() {
        return goalEvalution1RatingVisibility;
    }

    /**
     * This is the pattern every boolean setter follows. An unchanged value returns at once, so
     * calling with true twice on a false flag yields one notification, not two. A changed value is
     * stored before notifyChange(), so listeners that re-read getters during the callback see the
     * new value.
     */
    public void setGoalEvalution1RatingVisibility(boolean goalEvalution1RatingVisibility) {
        if (this.goalEvalution1RatingVisibility == goalEvalution1RatingVisibility) {
            return;
        }
        this.goalEvalution1RatingVisibility = goalEvalution1RatingVisibility;
        // notifyChange() is the only notification step, so a subclass or caller that stores a
        // value some other way bypasses the refresh entirely.
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalution1CommentVisibility() {
        return goalEvalution1CommentVisibility;
    }

    public void setGoalEvalution1CommentVisibility(boolean goalEvalution1CommentVisibility) {
        if (this.goalEvalution1CommentVisibility == goalEvalution1CommentVisibility) {
            return;
        }
        this.goalEvalution1CommentVisibility = goalEvalution1CommentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalution1AttachmentVisibility() {
        return goalEvalution1AttachmentVisibility;
    }

    public void setGoalEvalution1AttachmentVisibility(boolean goalEvalution1AttachmentVisibility) {
        if (this.goalEvalution1AttachmentVisibility == goalEvalution1AttachmentVisibility) {
            return;
        }
        this.goalEvalution1AttachmentVisibility = goalEvalution1AttachmentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalRatingVisibility() {
        return goalRatingVisibility;
    }

    public void setGoalRatingVisibility(boolean goalRatingVisibility) {
        if (this.goalRatingVisibility == goalRatingVisibility) {
            return;
        }
        this.goalRatingVisibility = goalRatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalCommentVisibility() {
        return goalCommentVisibility;
    }

    public void setGoalCommentVisibility(boolean goalCommentVisibility) {
        if (this.goalCommentVisibility == goalCommentVisibility) {
            return;
        }
        this.goalCommentVisibility = goalCommentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalAttachmentVisibility() {
        return goalAttachmentVisibility;
    }

    public void setGoalAttachmentVisibility(boolean goalAttachmentVisibility) {
        if (this.goalAttachmentVisibility == goalAttachmentVisibility) {
            return;
        }
        this.goalAttachmentVisibility = goalAttachmentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalSelfVisibility() {
        return goalSelfVisibility;
    }

    public void setGoalSelfVisibility(boolean goalSelfVisibility) {
        if (this.goalSelfVisibility == goalSelfVisibility) {
            return;
        }
        this.goalSelfVisibility = goalSelfVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalution1Visibility() {
        return goalEvalution1Visibility;
    }

    /**
     * Controls the first evaluation tier as a whole, separately from its rating, comment and
     * attachment flags. A caller wanting that tier fully hidden or fully shown has to set those
     * flags as well, because nothing here links them.
     */
    public void setGoalEvalution1Visibility(boolean goalEvalution1Visibility) {
        if (this.goalEvalution1Visibility == goalEvalution1Visibility) {
            return;
        }
        this.goalEvalution1Visibility = goalEvalution1Visibility;
        notifyChange();
    }

    /**
     * The getter name matches the field name. The binding library derives the property name
     * selfReviewEdit from it by dropping the is prefix, so layouts refer to it by that shorter
     * name.
     */
    @Bindable
    public boolean isSelfReviewEdit() {
        return isSelfReviewEdit;
    }

    /**
     * The parameter lacks the is prefix, which lets the unqualified field name on the left refer
     * to the field itself, not to a shadowing parameter.
     */
    public void setSelfReviewEdit(boolean selfReviewEdit) {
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

    @Bindable
    public boolean isEvalution2ReviewSubmit() {
        return isEvalution2ReviewSubmit;
    }

    /**
     * Changes here refresh bindings just as the edit flags do. Whether a submit state also blocks
     * editing is left to whoever reads both flags.
     */
    public void setEvalution2ReviewSubmit(boolean evalution2ReviewSubmit) {
        if (isEvalution2ReviewSubmit == evalution2ReviewSubmit) {
            return;
        }
        isEvalution2ReviewSubmit = evalution2ReviewSubmit;
        notifyChange();
    }


    @Bindable
    public boolean isGoalRatingMandatory() {
        return goalRatingMandatory;
    }

    public void setGoalRatingMandatory(boolean goalRatingMandatory) {
        if (this.goalRatingMandatory == goalRatingMandatory) {
            return;
        }
        this.goalRatingMandatory = goalRatingMandatory;
        notifyChange();
    }

    @Bindable
    public boolean isGoalCommentMandatory() {
        return goalCommentMandatory;
    }

    public void setGoalCommentMandatory(boolean goalCommentMandatory) {
        if (this.goalCommentMandatory == goalCommentMandatory) {
            return;
        }
        this.goalCommentMandatory = goalCommentMandatory;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalution1RatingMandatory() {
        return goalEvalution1RatingMandatory;
    }

    public void setGoalEvalution1RatingMandatory(boolean goalEvalution1RatingMandatory) {
        if (this.goalEvalution1RatingMandatory == goalEvalution1RatingMandatory) {
            return;
        }
        this.goalEvalution1RatingMandatory = goalEvalution1RatingMandatory;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalution1CommentMandatory() {
        return goalEvalution1CommentMandatory;
    }

    public void setGoalEvalution1CommentMandatory(boolean goalEvalution1CommentMandatory) {
        if (this.goalEvalution1CommentMandatory == goalEvalution1CommentMandatory) {
            return;
        }
        this.goalEvalution1CommentMandatory = goalEvalution1CommentMandatory;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalution2RatingVisibility() {
        return goalEvalution2RatingVisibility;
    }

    public void setGoalEvalution2RatingVisibility(boolean goalEvalution2RatingVisibility) {
        if (this.goalEvalution2RatingVisibility == goalEvalution2RatingVisibility) {
            return;
        }
        this.goalEvalution2RatingVisibility = goalEvalution2RatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalution2CommentVisibility() {
        return goalEvalution2CommentVisibility;
    }

    public void setGoalEvalution2CommentVisibility(boolean goalEvalution2CommentVisibility) {
        if (this.goalEvalution2CommentVisibility == goalEvalution2CommentVisibility) {
            return;
        }
        this.goalEvalution2CommentVisibility = goalEvalution2CommentVisibility;
        notifyChange();
    }


    @Bindable
    public boolean isGoalEvalution2AttachmentVisibility() {
        return goalEvalution2AttachmentVisibility;
    }

    public void setGoalEvalution2AttachmentVisibility(boolean goalEvalution2AttachmentVisibility) {
        if (this.goalEvalution2AttachmentVisibility == goalEvalution2AttachmentVisibility) {
            return;
        }
        this.goalEvalution2AttachmentVisibility = goalEvalution2AttachmentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalCFVisibility() {
        return goalCFVisibility;
    }

    public void setGoalCFVisibility(boolean goalCFVisibility) {
        if (this.goalCFVisibility == goalCFVisibility) {
            return;
        }
        this.goalCFVisibility = goalCFVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isAdditionalDataIconVisibility() {
        return additionalDataIconVisibility;
    }

    public void setAdditionalDataIconVisibility(boolean additionalDataIconVisibility) {
        if (this.additionalDataIconVisibility == additionalDataIconVisibility) {
            return;
        }
        this.additionalDataIconVisibility = additionalDataIconVisibility;
        notifyChange();
    }

    /**
     * Accessor pair for goalAdditionalReviewersVisibility. The property name seen by bindings is
     * additionalReviewVisibility, taken from this getter, not from the field.
     */
    @Bindable
    public boolean isAdditionalReviewVisibility() {
        return goalAdditionalReviewersVisibility;
    }

    public void setAdditionalReviewVisibility(boolean additionalReviewVisibility) {
        if (this.goalAdditionalReviewersVisibility == additionalReviewVisibility) {
            return;
        }
        this.goalAdditionalReviewersVisibility = additionalReviewVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalution2Visibility() {
        return goalEvalution2Visibility;
    }

    public void setGoalEvalution2Visibility(boolean goalEvalution2Visibility) {
        if (this.goalEvalution2Visibility == goalEvalution2Visibility) {
            return;
        }
        this.goalEvalution2Visibility = goalEvalution2Visibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalutionReviewerVisibility() {
        return goalEvalutionReviewerVisibility;
    }

    public void setGoalEvalutionReviewerVisibility(boolean goalEvalutionReviewerVisibility) {
        if (this.goalEvalutionReviewerVisibility == goalEvalutionReviewerVisibility) {
            return;
        }
        this.goalEvalutionReviewerVisibility = goalEvalutionReviewerVisibility;
        notifyChange();
    }

    public String isGoalEvalution1Alias() {
        return goalEvalution1Alias;
    }

    /**
     * The == test compares references, not contents. A different String object with the same
     * characters is still assigned, while null passed over null returns early. No notifyChange()
     * follows, so a view already bound keeps the old label until some boolean setter notifies.
     */
    public void setGoalEvalution1Alias(String goalEvalution1Alias) {
        if (this.goalEvalution1Alias == goalEvalution1Alias) {
            return;
        }
        this.goalEvalution1Alias = goalEvalution1Alias;
    }

    /**
     * Self-tier label getter, with the same is prefix and String return as the other alias
     * getters.
     */
    public String isGoalSelfAlias() {
        return goalSelfAlias;
    }

    /**
     * Same reference check as setGoalEvalution1Alias: the value is stored silently, so a bound
     * view refreshes only after a later notifyChange().
     */
    public void setGoalSelfAlias(String goalSelfAlias) {
        if (this.goalSelfAlias == goalSelfAlias) {
            return;
        }
        this.goalSelfAlias = goalSelfAlias;
    }

    public String isGoalEvalution2Alias() {
        return goalEvalution2Alias;
    }

    /**
     * Stores the second evaluation label without notification. Setting it before the screen binds
     * guarantees it is read at the first bind.
     */
    public void setGoalEvalution2Alias(String goalEvalution2Alias) {
        if (this.goalEvalution2Alias == goalEvalution2Alias) {
            return;
        }
        this.goalEvalution2Alias = goalEvalution2Alias;
    }

    public String isGoalEvalutionReviewerAlias() {
        return goalEvalutionReviewerAlias;
    }

    /**
     * Reviewer label setter. It follows the reference check and silent store of the other three
     * alias setters.
     */
    public void setGoalEvalutionReviewerAlias(String goalEvalutionReviewerAlias) {
        if (this.goalEvalutionReviewerAlias == goalEvalutionReviewerAlias) {
            return;
        }
        this.goalEvalutionReviewerAlias = goalEvalutionReviewerAlias;
    }

    /**
     * First evaluation overall visibility flags. Each is independent, so a rating can be shown
     * while the comment for the same overall section stays hidden.
     */
    @Bindable
    public boolean isGoalOverAllEvalution1RatingVisiblity() {
        return goalOverAllEvalution1RatingVisiblity;
    }

    public void setGoalOverAllEvalution1RatingVisiblity(boolean goalOverAllEvalution1RatingVisiblity) {
        if (this.goalOverAllEvalution1RatingVisiblity == goalOverAllEvalution1RatingVisiblity) {
            return;
        }
        this.goalOverAllEvalution1RatingVisiblity = goalOverAllEvalution1RatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalution1CommentVisiblity() {
        return goalOverAllEvalution1CommentVisiblity;
    }

    public void setGoalOverAllEvalution1CommentVisiblity(boolean goalOverAllEvalution1CommentVisiblity) {
        if (this.goalOverAllEvalution1CommentVisiblity == goalOverAllEvalution1CommentVisiblity) {
            return;
        }
        this.goalOverAllEvalution1CommentVisiblity = goalOverAllEvalution1CommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalution1AttachmentVisiblity() {
        return goalOverAllEvalution1AttachmentVisiblity;
    }

    public void setGoalOverAllEvalution1AttachmentVisiblity(boolean goalOverAllEvalution1AttachmentVisiblity) {
        if (this.goalOverAllEvalution1AttachmentVisiblity == goalOverAllEvalution1AttachmentVisiblity) {
            return;
        }
        this.goalOverAllEvalution1AttachmentVisiblity = goalOverAllEvalution1AttachmentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllRatingVisiblity() {
        return goalOverAllRatingVisiblity;
    }

    /**
     * Untiered overall flags, with the same store-then-notify behaviour as the per-goal flags.
     */
    public void setGoalOverAllRatingVisiblity(boolean goalOverAllRatingVisiblity) {
        if (this.goalOverAllRatingVisiblity == goalOverAllRatingVisiblity) {
            return;
        }
        this.goalOverAllRatingVisiblity = goalOverAllRatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllCommentVisiblity() {
        return goalOverAllCommentVisiblity;
    }

    public void setGoalOverAllCommentVisiblity(boolean goalOverAllCommentVisiblity) {
        if (this.goalOverAllCommentVisiblity == goalOverAllCommentVisiblity) {
            return;
        }
        this.goalOverAllCommentVisiblity = goalOverAllCommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllAttachmentVisiblity() {
        return goalOverAllAttachmentVisiblity;
    }

    public void setGoalOverAllAttachmentVisiblity(boolean goalOverAllAttachmentVisiblity) {
        if (this.goalOverAllAttachmentVisiblity == goalOverAllAttachmentVisiblity) {
            return;
        }
        this.goalOverAllAttachmentVisiblity = goalOverAllAttachmentVisiblity;
        notifyChange();
    }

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

    @Bindable
    public boolean isGoalOverAllEvalution2RatingVisiblity() {
        return goalOverAllEvalution2RatingVisiblity;
    }

    /**
     * Second evaluation overall rating flag. Setting it to its current value, for example false on
     * a fresh object, returns without notifying.
     */
    public void setGoalOverAllEvalution2RatingVisiblity(boolean goalOverAllEvalution2RatingVisiblity) {
        if (this.goalOverAllEvalution2RatingVisiblity == goalOverAllEvalution2RatingVisiblity) {
            return;
        }
        this.goalOverAllEvalution2RatingVisiblity = goalOverAllEvalution2RatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalution2CommentVisiblity() {
        return goalOverAllEvalution2CommentVisiblity;
    }

    @Bindable
    public void setGoalOverAllEvalution2CommentVisiblity(boolean goalOverAllEvalution2CommentVisiblity) {
        if (this.goalOverAllEvalution2CommentVisiblity == goalOverAllEvalution2CommentVisiblity) {
            return;
        }
        this.goalOverAllEvalution2CommentVisiblity = goalOverAllEvalution2CommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalution2AttachmentVisiblity() {
        return goalOverAllEvalution2AttachmentVisiblity;
    }
    /**
     * Returns early on an unchanged value and otherwise notifies, like the rating and comment
     * flags for the same section.
     */
    public void setGoalOverAllEvalution2AttachmentVisiblity(boolean goalOverAllEvalution2AttachmentVisiblity) {
        if (this.goalOverAllEvalution2AttachmentVisiblity == goalOverAllEvalution2AttachmentVisiblity) {
            return;
        }
        this.goalOverAllEvalution2AttachmentVisiblity = goalOverAllEvalution2AttachmentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalsOverAllTabVisibility() {
        return goalsOverAllTabVisibility;
    }

    /**
     * Governs the overall tab as a whole. It is not derived from the overall rating, comment or
     * attachment flags, so each must be set on its own.
     */
    public void setGoalsOverAllTabVisibility(boolean goalsOverAllTabVisibility) {
        if (this.goalsOverAllTabVisibility == goalsOverAllTabVisibility) {
            return;
        }
        this.goalsOverAllTabVisibility = goalsOverAllTabVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalutionReviewerRatingVisibility() {
        return goalEvalutionReviewerRatingVisibility;
    }

    /**
     * Reviewer tier rating flag. It is independent of goalEvalutionReviewerVisibility, which only
     * covers the tier as a whole.
     */
    public void setGoalEvalutionReviewerRatingVisibility(boolean goalEvalutionReviewerRatingVisibility) {
        if (this.goalEvalutionReviewerRatingVisibility == goalEvalutionReviewerRatingVisibility) {
            return;
        }
        this.goalEvalutionReviewerRatingVisibility = goalEvalutionReviewerRatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalutionReviewerCommentVisibility() {
        return goalEvalutionReviewerCommentVisibility;
    }

    public void setGoalEvalutionReviewerCommentVisibility(boolean goalEvalutionReviewerCommentVisibility) {
        if (this.goalEvalutionReviewerCommentVisibility == goalEvalutionReviewerCommentVisibility) {
            return;
        }
        this.goalEvalutionReviewerCommentVisibility = goalEvalutionReviewerCommentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalEvalutionReviewerAttachmentVisibility() {
        return goalEvalutionReviewerAttachmentVisibility;
    }

    public void setGoalEvalutionReviewerAttachmentVisibility(boolean goalEvalutionReviewerAttachmentVisibility) {
        if (this.goalEvalutionReviewerAttachmentVisibility == goalEvalutionReviewerAttachmentVisibility) {
            return;
        }
        this.goalEvalutionReviewerAttachmentVisibility = goalEvalutionReviewerAttachmentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalutionReviewerRatingVisiblity() {
        return goalOverAllEvalutionReviewerRatingVisiblity;
    }

    /**
     * Reviewer overall flags that mirror the first and second evaluation overall groups. They too
     * start false and notify only on an actual change.
     */
    public void setGoalOverAllEvalutionReviewerRatingVisiblity(boolean goalOverAllEvalutionReviewerRatingVisiblity) {
        if (this.goalOverAllEvalutionReviewerRatingVisiblity == goalOverAllEvalutionReviewerRatingVisiblity) {
            return;
        }
        this.goalOverAllEvalutionReviewerRatingVisiblity = goalOverAllEvalutionReviewerRatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalutionReviewerCommentVisiblity() {
        return goalOverAllEvalutionReviewerCommentVisiblity;
    }

    public void setGoalOverAllEvalutionReviewerCommentVisiblity(boolean goalOverAllEvalutionReviewerCommentVisiblity) {
        if (this.goalOverAllEvalutionReviewerCommentVisiblity == goalOverAllEvalutionReviewerCommentVisiblity) {
            return;
        }
        this.goalOverAllEvalutionReviewerCommentVisiblity = goalOverAllEvalutionReviewerCommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isGoalOverAllEvalutionReviewerAttachmentVisiblity() {
        return goalOverAllEvalutionReviewerAttachmentVisiblity;
    }

    public void setGoalOverAllEvalutionReviewerAttachmentVisiblity(boolean goalOverAllEvalutionReviewerAttachmentVisiblity) {
        if (this.goalOverAllEvalutionReviewerAttachmentVisiblity == goalOverAllEvalutionReviewerAttachmentVisiblity) {
            return;
        }
        this.goalOverAllEvalutionReviewerAttachmentVisiblity = goalOverAllEvalutionReviewerAttachmentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isEditCommentAfterCalibration() {
        return editCommentAfterCalibration;
    }

    /**
     * On a change from false to true, the value is stored and every binding on the object is
     * refreshed, including bindings unrelated to comments.
     */
    public void setEditCommentAfterCalibration(boolean editCommentAfterCalibration) {
        if (this.editCommentAfterCalibration == editCommentAfterCalibration) {
            return;
        }
        this.editCommentAfterCalibration = editCommentAfterCalibration;
        notifyChange();
    }

    @Bindable
    public boolean isGoalAdditionalReviewerRatingVisibility() {
        return goalAdditionalReviewerRatingVisibility;
    }

    /**
     * Because the field starts true, the first call that changes anything is a call with false. A
     * first call with true returns without notifying.
     */
    public void setGoalAdditionalReviewerRatingVisibility(boolean goalAdditionalReviewerRatingVisibility) {
        if (this.goalAdditionalReviewerRatingVisibility == goalAdditionalReviewerRatingVisibility) {
            return;
        }
        this.goalAdditionalReviewerRatingVisibility = goalAdditionalReviewerRatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isGoalAdditionalReviewerCommentVisibility() {
        return goalAdditionalReviewerCommentVisibility;
    }

    /**
     * Like the rating counterpart above, this setter calls notifyChange() when the value
     * changes. Bound views then pick up the new visibility.
     */
    public void setGoalAdditionalReviewerCommentVisibility(boolean goalAdditionalReviewerCommentVisibility) {
        if (this.goalAdditionalReviewerCommentVisibility == goalAdditionalReviewerCommentVisibility) {
            return;
        }
        this.goalAdditionalReviewerCommentVisibility = goalAdditionalReviewerCommentVisibility;
        notifyChange();
    }

    public boolean isGoalEvalution2RatingMandatory() {
        return goalEvalution2RatingMandatory;
    }

    public void setGoalEvalution2RatingMandatory(boolean goalEvalution2RatingMandatory) {
        if (this.goalEvalution2RatingMandatory == goalEvalution2RatingMandatory) {
            return;
        }
        this.goalEvalution2RatingMandatory = goalEvalution2RatingMandatory;
        notifyChange();
    }

    public boolean isGoalEvalution2CommentMandatory() {
        return goalEvalution2CommentMandatory;
    }

    public void setGoalEvalution2CommentMandatory(boolean goalEvalution2CommentMandatory) {
        if (this.goalEvalution2CommentMandatory == goalEvalution2CommentMandatory) {
            return;
        }
        this.goalEvalution2CommentMandatory = goalEvalution2CommentMandatory;
        notifyChange();
    }

    public boolean isGoalOverAllRatingMandatory() {
        return goalOverAllRatingMandatory;
    }

    /**
     * Overall rating mandatory flag. It is stored apart from goalRatingMandatory, so requiring one
     * does not require the other.
     */
    public void setGoalOverAllRatingMandatory(boolean goalOverAllRatingMandatory) {
        if (this.goalOverAllRatingMandatory == goalOverAllRatingMandatory) {
            return;
        }
        this.goalOverAllRatingMandatory = goalOverAllRatingMandatory;
        notifyChange();
    }

    public boolean isGoalOverAllCommentMandatory() {
        return goalOverAllCommentMandatory;
    }

    public void setGoalOverAllCommentMandatory(boolean goalOverAllCommentMandatory) {
        if (this.goalOverAllCommentMandatory == goalOverAllCommentMandatory) {
            return;
        }
        this.goalOverAllCommentMandatory = goalOverAllCommentMandatory;
        notifyChange();
    }

    public boolean isGoalOverAllEvalution1RatingMandatory() {
        return goalOverAllEvalution1RatingMandatory;
    }

    /**
     * Overall mandatory flags for the first and second evaluation tiers, each a separate value
     * with the same early return and notify pattern.
     */
    public void setGoalOverAllEvalution1RatingMandatory(boolean goalOverAllEvalution1RatingMandatory) {
        if (this.goalOverAllEvalution1RatingMandatory == goalOverAllEvalution1RatingMandatory) {
            return;
        }
        this.goalOverAllEvalution1RatingMandatory = goalOverAllEvalution1RatingMandatory;
        notifyChange();
    }

    public boolean isGoalOverAllEvalution1CommentMandatory() {
        return goalOverAllEvalution1CommentMandatory;
    }

    public void setGoalOverAllEvalution1CommentMandatory(boolean goalOverAllEvalution1CommentMandatory) {
        if (this.goalOverAllEvalution1CommentMandatory == goalOverAllEvalution1CommentMandatory) {
            return;
        }
        this.goalOverAllEvalution1CommentMandatory = goalOverAllEvalution1CommentMandatory;
        notifyChange();
    }

    public boolean isGoalOverAllEvalution2RatingMandatory() {
        return goalOverAllEvalution2RatingMandatory;
    }

    public void setGoalOverAllEvalution2RatingMandatory(boolean goalOverAllEvalution2RatingMandatory) {
        if (this.goalOverAllEvalution2RatingMandatory == goalOverAllEvalution2RatingMandatory) {
            return;
        }
        this.goalOverAllEvalution2RatingMandatory = goalOverAllEvalution2RatingMandatory;
        notifyChange();
    }

    public boolean isGoalOverAllEvalution2CommentMandatory() {
        return goalOverAllEvalution2CommentMandatory;
    }

    public void setGoalOverAllEvalution2CommentMandatory(boolean goalOverAllEvalution2CommentMandatory) {
        if (this.goalOverAllEvalution2CommentMandatory == goalOverAllEvalution2CommentMandatory) {
            return;
        }
        this.goalOverAllEvalution2CommentMandatory = goalOverAllEvalution2CommentMandatory;
        notifyChange();
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // This is a reference comparison, so an equal but distinct String is still stored. Either
        // way nothing notifies.
        if (this.userName == userName) {
            return;
        }
        this.userName = userName;
    }

    public String getSelfReviewRatingHeader() {
        return selfReviewRatingHeader;
    }

    /**
     * The header setters have no equality check and no notification. Each call simply overwrites
     * the field, and a null replaces any earlier text.
     */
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

    public boolean isFinalStage() {
        return finalStage;
    }

    public void setFinalStage(boolean finalStage) {
        if (this.finalStage == finalStage) {
            return;
        }
        this.finalStage = finalStage;
        notifyChange();
    }

    public boolean isGoalOverallSuggestRatingVisibility() {
        return goalOverallSuggestRatingVisibility;
    }

    public void setGoalOverallSuggestRatingVisibility(boolean goalOverallSuggestRatingVisibility) {
        if (this.goalOverallSuggestRatingVisibility == goalOverallSuggestRatingVisibility) {
            return;
        }
        this.goalOverallSuggestRatingVisibility = goalOverallSuggestRatingVisibility;
        notifyChange();
    }

    /**
     * Returns the empty string set at construction until setSuggestRatingAlias is called. A null
     * passed to that setter is returned as null afterwards.
     */
    public String getSuggestRatingAlias() {
        return suggestRatingAlias;
    }

    public void setSuggestRatingAlias(String suggestRatingAlias) {
        this.suggestRatingAlias = suggestRatingAlias;
    }

    public String getGoalOverallReviewAlias() {
        return goalOverallReviewAlias;
    }

    /**
     * Assigns without a check or notification, so a new overall label shows only once the binding
     * is next re-evaluated.
     */
    public void setGoalOverallReviewAlias(String goalOverallReviewAlias) {
        this.goalOverallReviewAlias = goalOverallReviewAlias;
    }
}
