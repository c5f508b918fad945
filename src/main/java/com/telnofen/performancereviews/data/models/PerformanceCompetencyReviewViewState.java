/*
 * Holds the flags and labels that decide which parts of a competency review screen are shown,
 * editable or required, as one observable object for Android data binding. Each boolean setter
 * stores its argument only when it differs from the current value and then calls notifyChange,
 * which tells every registered listener that all properties of this object may have changed, so
 * bound expressions re-read their getters whether or not those carry @Bindable. The String setters
 * store values but never notify, so a new label appears only when a later boolean change or a
 * fresh bind makes the layout read the getters again.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Extending BaseObservable supplies the listener registry and notifyChange used by every notifying
 * setter below; no constructor is declared, so all state starts from the field initializers or
 * Java defaults.
 */
public class PerformanceCompetencyReviewViewState extends BaseObservable {

    /**
     * Overall rating, comment and attachment flags for the Evalution1 stage; with no initializer
     * they start false, so these parts stay hidden until a setter turns them on.
     */
    private boolean competencyEvalution1OverAllRatingVisiblity;
    private boolean competencyEvalution1OverAllCommentVisiblity;
    private boolean competencyEvalution1OverAllAttachmentVisiblity;
    /**
     * The same three overall flags without a stage prefix, read through
     * isCompetencyOverAll*Visiblity and set through the matching setters, which keep the field
     * names' spelling.
     */
    private boolean competencyOverAllRatingVisiblity;
    private boolean competencyOverAllCommentVisiblity;
    private boolean competencyOverAllAttachmentVisiblity;
    /**
     * Stored and exposed as a bindable boolean only; nothing in this class computes or changes a
     * rating when it flips.
     */
    private boolean autoCalOfOverallRating;
    private boolean competencyOverAllEvalution2RatingVisiblity;
    private boolean competencyOverAllEvalution2CommentVisiblity;
    private boolean competencyOverAllEvalution2AttachmentVisiblity;
    /**
     * Edit and submit switches whose field names start with "is"; their setters drop that prefix,
     * for example setEvalution2ReviewEdit writes isEvalution2ReviewEdit.
     */
    private boolean isEvalution2ReviewEdit;
    private boolean isEvalution2ReviewSubmit;
    private boolean isEvalutionReviewerReviewEdit;
    private boolean competencyEvalution2Visibility;
    private boolean competencyEvalutionReviewerVisibility;

    /**
     * Edit switches for the self and Evalution1 stages, read through isSelfReviewEdit and
     * isEvalution1ReviewEdit, beside the Evalution2 rating visibility flag.
     */
    private boolean isSelfReviewEdit;
    private boolean isEvalution1ReviewEdit;
    private boolean competencyEvalution2RatingVisibility;

    public boolean isFinalStage() {
        return finalStage;
    }

    public void setFinalStage(boolean finalStage) {
        // Returning early when the value is unchanged keeps a repeated call from firing a
        // full-object refresh of every binding.
        if (this.finalStage == finalStage) return;
        this.finalStage = finalStage;
        notifyChange();
    }

    /**
     * Per-item visibility flags for each stage's comment and attachment areas and for the
     * unprefixed rating, comment and attachment areas.
     */
    private boolean competencyEvalution1CommentVisibility;
    private boolean competencyEvalution2CommentVisibility;
    private boolean competencyEvalution1AttachmentVisibility;
    /**
     * Only flag in this group that starts true, so a screen that never calls
     * setCompetencyEvalution2AttachmentVisibility shows that attachment area.
     */
    private boolean competencyEvalution2AttachmentVisibility = true;
    private boolean competencyAttachmentVisibility;
    private boolean competencyRatingVisibility;
    private boolean competencyCommentVisibility;
    private boolean competencySelfVisibility;
    private boolean competencyEvalution1Visibility;
    private boolean competencyCFVisibility;
    /**
     * Written out as false, which is also the Java default, so weightage and the proficiency
     * indicator start hidden.
     */
    private boolean showCompetencyWeightage = false;
    private boolean showProficiencyIndicator = false;
    private boolean competencysOverAllTabVisibility;
    private boolean additionalDataIconVisibility;
    /**
     * Backs isAdditionalReviewVisibility and setAdditionalReviewVisibility rather than any
     * accessor named after this field.
     */
    private boolean goalAdditionalReviewersVisibility;
    /**
     * These three back the isCompetencyEvalutionReviewer*Visibility accessors; callers reach them
     * only through those competency-named methods.
     */
    private boolean goalEvalutionReviewerRatingVisibility;
    private boolean goalEvalutionReviewerCommentVisibility;
    private boolean goalEvalutionReviewerAttachmentVisibility;
    /**
     * Back the isCompetencyOverAllEvalutionReviewer*Visiblity accessors, following the same split
     * between field and method names as the group above.
     */
    private boolean goalOverAllEvalutionReviewerRatingVisiblity;
    private boolean goalOverAllEvalutionReviewerCommentVisiblity;
    private boolean goalOverAllEvalutionReviewerAttachmentVisiblity;
    private boolean editCommentAfterCalibration;
    /**
     * Starts false like its neighbours; set through setCompetencyIndicatorEnable, which notifies
     * on change.
     */
    private boolean competencyIndicatorEnable = false;

    /**
     * Display labels for each stage plus the user name and rating scale text; all start null and
     * none of their setters calls notifyChange.
     */
    private String competencySelfAlias;
    private String competencyEvalution1Alias;
    private String competencyEvalution2Alias;
    private String competencyEvalutionReviewerAlias;
    private String userName;
    private String rateOn;
    /**
     * Column header texts, set through plain setters that store any argument, including null, with
     * no equality check and no notification.
     */
    private String selfReviewRatingHeader;
    private String managerReviewRatingHeader;
    private String managerOverallReviewRatingHeader;
    /**
     * Both start true, so the additional reviewer's rating and comment show unless a setter hides
     * them.
     */
    private boolean competencyAdditionalReviewerRatingVisibility = true;
    private boolean competencyAdditionalReviewerCommentVisibility = true;
    /**
     * Read and written only through isFinalStage and setFinalStage near the top of the class.
     */
    private boolean finalStage;
    private boolean competencyOverallSuggestRatingVisibility;
    /**
     * Starts as a non-null string, so getSuggestRatingAlias returns non-null until
     * setSuggestRatingAlias is given null; competencyOverallReviewAlias below starts null.
     */
    private String suggestRatingAlias = "";
    private String competencyOverallReviewAlias;

    private boolean competencyRatingMandatory;
    private boolean competencyCommentMandatory;
    private boolean competencyEvalution1RatingMandatory;
    private boolean competencyEvalution1CommentMandatory;
    private boolean competencyEvalution2RatingMandatory;
    private boolean competencyEvalution2CommentMandatory;
    private boolean competencyOverAllRatingMandatory;
    private boolean competencyOverAllCommentMandatory;
    private boolean competencyEvalution1OverAllRatingMandatory;
    private boolean competencyEvalution1OverAllCommentMandatory;
    private boolean competencyOverAllEvalution2RatingMandatory;
    private boolean competencyOverAllEvalution2CommentMandatory;
    /**
     * Declared with the mandatory group but used as a visibility flag through
     * isCompetencyEvalution1RatingVisibility and its setter.
     */
    private boolean competencyEvalution1RatingVisibility;

    @Bindable
    public boolean isCompetencyEvalution1OverAllRatingVisiblity() {
        return competencyEvalution1OverAllRatingVisiblity;
    }

    /**
     * Example: from the default false, passing true stores it and notifies once; passing true
     * again returns at the guard, so listeners get no second call.
     */
    public void setCompetencyEvalution1OverAllRatingVisiblity(boolean competencyEvalution1OverAllRatingVisiblity) {
        if (this.competencyEvalution1OverAllRatingVisiblity == competencyEvalution1OverAllRatingVisiblity)
            return;
        this.competencyEvalution1OverAllRatingVisiblity = competencyEvalution1OverAllRatingVisiblity;
        // notifyChange signals that every property changed, so each bound expression on this
        // object is evaluated again, not just the one tied to this flag.
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyEvalution1OverAllCommentVisiblity() {
        return competencyEvalution1OverAllCommentVisiblity;
    }

    public void setCompetencyEvalution1OverAllCommentVisiblity(boolean competencyEvalution1OverAllCommentVisiblity) {
        if (this.competencyEvalution1OverAllCommentVisiblity == competencyEvalution1OverAllCommentVisiblity)
            return;
        this.competencyEvalution1OverAllCommentVisiblity = competencyEvalution1OverAllCommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyEvalution1OverAllAttachmentVisiblity() {
        return competencyEvalution1OverAllAttachmentVisiblity;
    }

    public void setCompetencyEvalution1OverAllAttachmentVisiblity(boolean competencyEvalution1OverAllAttachmentVisiblity) {
        if (this.competencyEvalution1OverAllAttachmentVisiblity == competencyEvalution1OverAllAttachmentVisiblity)
            return;
        this.competencyEvalution1OverAllAttachmentVisiblity = competencyEvalution1OverAllAttachmentVisiblity;
        notifyChange();
    }

    /**
     * Getter for the unprefixed overall rating flag, which starts false.
     */
    @Bindable
    public boolean isCompetencyOverAllRatingVisiblity() {
        return competencyOverAllRatingVisiblity;
    }

    /**
     * Follows the same compare, store and notify order; storing after the comparison is what makes
     * the guard meaningful.
     */
    public void setCompetencyOverAllRatingVisiblity(boolean competencyOverAllRatingVisiblity) {
        if (this.competencyOverAllRatingVisiblity == competencyOverAllRatingVisiblity)
            return;
        this.competencyOverAllRatingVisiblity = competencyOverAllRatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyOverAllCommentVisiblity() {
        return competencyOverAllCommentVisiblity;
    }

    public void setCompetencyOverAllCommentVisiblity(boolean competencyOverAllCommentVisiblity) {
        if (this.competencyOverAllCommentVisiblity == competencyOverAllCommentVisiblity)
            return;
        this.competencyOverAllCommentVisiblity = competencyOverAllCommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyOverAllAttachmentVisiblity() {
        return competencyOverAllAttachmentVisiblity;
    }

    public void setCompetencyOverAllAttachmentVisiblity(boolean competencyOverAllAttachmentVisiblity) {
        if (this.competencyOverAllAttachmentVisiblity == competencyOverAllAttachmentVisiblity)
            return;
        this.competencyOverAllAttachmentVisiblity = competencyOverAllAttachmentVisiblity;
        notifyChange();
    }

    /**
     * Bindable view of autoCalOfOverallRating; any recalculation it stands for has to happen in
     * whatever code reads it.
     */
    @Bindable
    public boolean isAutoCalOfOverallRating() {
        return autoCalOfOverallRating;
    }

    /**
     * A change here refreshes the whole binding, so views bound to other properties of this object
     * are re-read as well.
     */
    public void setAutoCalOfOverallRating(boolean autoCalOfOverallRating) {
        if (this.autoCalOfOverallRating == autoCalOfOverallRating)
            return;
        this.autoCalOfOverallRating = autoCalOfOverallRating;
        notifyChange();
    }

    public boolean isCompetencyOverAllEvalution2RatingVisiblity() {
        return competencyOverAllEvalution2RatingVisiblity;
    }

    /**
     * Notifies even though its getter is not bindable, so flipping it re-evaluates every binding
     * on this object.
     */
    public void setCompetencyOverAllEvalution2RatingVisiblity(boolean competencyOverAllEvalution2RatingVisiblity) {
        if (this.competencyOverAllEvalution2RatingVisiblity == competencyOverAllEvalution2RatingVisiblity)
            return;
        this.competencyOverAllEvalution2RatingVisiblity = competencyOverAllEvalution2RatingVisiblity;
        notifyChange();
    }

    /**
     * Non-bindable getter for the Evalution2 overall comment flag.
     */
    public boolean isCompetencyOverAllEvalution2CommentVisiblity() {
        return competencyOverAllEvalution2CommentVisiblity;
    }

    /**
     * Same guard and notification pattern as the other Evalution2 overall setters.
     */
    public void setCompetencyOverAllEvalution2CommentVisiblity(boolean competencyOverAllEvalution2CommentVisiblity) {
        if (this.competencyOverAllEvalution2CommentVisiblity == competencyOverAllEvalution2CommentVisiblity)
            return;
        this.competencyOverAllEvalution2CommentVisiblity = competencyOverAllEvalution2CommentVisiblity;
        notifyChange();
    }

    /**
     * The getter keeps the field's own name, isEvalution2ReviewSubmit, so the property reads as
     * evalution2ReviewSubmit in bindings.
     */
    @Bindable
    public boolean isEvalution2ReviewSubmit() {
        return isEvalution2ReviewSubmit;
    }

    /**
     * The parameter has no "is" prefix, so the unqualified name on the left side refers to the
     * field, not the argument.
     */
    public void setEvalution2ReviewSubmit(boolean evalution2ReviewSubmit) {
        if (isEvalution2ReviewSubmit == evalution2ReviewSubmit)
            return;
        isEvalution2ReviewSubmit = evalution2ReviewSubmit;
        notifyChange();
    }

    /**
     * Non-bindable getter for the Evalution2 overall attachment flag.
     */
    public boolean isCompetencyOverAllEvalution2AttachmentVisiblity() {
        return competencyOverAllEvalution2AttachmentVisiblity;
    }

    public void setCompetencyOverAllEvalution2AttachmentVisiblity(boolean competencyOverAllEvalution2AttachmentVisiblity) {
        // Guard and early return sit on one line here but behave exactly as in the multi-line
        // setters.
        if (this.competencyOverAllEvalution2AttachmentVisiblity == competencyOverAllEvalution2AttachmentVisiblity) return;
        this.competencyOverAllEvalution2AttachmentVisiblity = competencyOverAllEvalution2AttachmentVisiblity;
        notifyChange();
    }

    /**
     * Bindable edit switch for the Evalution2 stage, starting false.
     */
    @Bindable
    public boolean isEvalution2ReviewEdit() {
        return isEvalution2ReviewEdit;
    }

    /**
     * A change from true to false notifies once, so bound views re-read their getters and can drop
     * out of edit mode.
     */
    public void setEvalution2ReviewEdit(boolean evalution2ReviewEdit) {
        if (isEvalution2ReviewEdit == evalution2ReviewEdit)
            return;
        isEvalution2ReviewEdit = evalution2ReviewEdit;
        notifyChange();
    }

    /**
     * Edit switch for the evaluation reviewer stage, following the same naming split between field
     * and accessor.
     */
    @Bindable
    public boolean isEvalutionReviewerReviewEdit() {
        return isEvalutionReviewerReviewEdit;
    }

    /**
     * Writes the prefixed field from the unprefixed argument; the guard stops repeated calls from
     * causing extra refreshes.
     */
    public void setEvalutionReviewerReviewEdit(boolean evalutionReviewerReviewEdit) {
        if (isEvalutionReviewerReviewEdit == evalutionReviewerReviewEdit)
            return;
        isEvalutionReviewerReviewEdit = evalutionReviewerReviewEdit;
        notifyChange();
    }

    /**
     * Bindable flag for the Evalution2 section as a whole, separate from its per-item rating,
     * comment and attachment flags.
     */
    @Bindable
    public boolean isCompetencyEvalution2Visibility() {
        return competencyEvalution2Visibility;
    }

    public void setCompetencyEvalution2Visibility(boolean competencyEvalution2Visibility) {
        if (this.competencyEvalution2Visibility == competencyEvalution2Visibility)
            return;
        this.competencyEvalution2Visibility = competencyEvalution2Visibility;
        notifyChange();
    }

    /**
     * Bindable flag for the evaluation reviewer section as a whole.
     */
    @Bindable
    public boolean isCompetencyEvalutionReviewerVisibility() {
        return competencyEvalutionReviewerVisibility;
    }

    public void setCompetencyEvalutionReviewerVisibility(boolean competencyEvalutionReviewerVisibility) {
        if (this.competencyEvalutionReviewerVisibility == competencyEvalutionReviewerVisibility)
            return;
        this.competencyEvalutionReviewerVisibility = competencyEvalutionReviewerVisibility;
        notifyChange();
    }

    /**
     * Returns the self stage label, null until set.
     */
    public String getCompetencySelfAlias() {
        return competencySelfAlias;
    }

    /**
     * Returns early when given the very same reference it already holds; otherwise it stores the
     * argument without notifying, so a bound label is not refreshed by this call alone.
     */
    public void setCompetencySelfAlias(String competencySelfAlias) {
        if (this.competencySelfAlias == competencySelfAlias)
            return;
        this.competencySelfAlias = competencySelfAlias;
    }

    public String getCompetencyEvalution1Alias() {
        return competencyEvalution1Alias;
    }

    /**
     * Same store-without-notify behaviour as setCompetencySelfAlias, written on one line.
     */
    public void setCompetencyEvalution1Alias(String competencyEvalution1Alias) {
        if (this.competencyEvalution1Alias == competencyEvalution1Alias) return;
        this.competencyEvalution1Alias = competencyEvalution1Alias;
    }

    public String getCompetencyEvalution2Alias() {
        return competencyEvalution2Alias;
    }

    /**
     * Stores the Evalution2 label; views showing it update only on a later full refresh.
     */
    public void setCompetencyEvalution2Alias(String competencyEvalution2Alias) {
        if (this.competencyEvalution2Alias == competencyEvalution2Alias)
            return;
        this.competencyEvalution2Alias = competencyEvalution2Alias;
    }

    public String getCompetencyEvalutionReviewerAlias() {
        return competencyEvalutionReviewerAlias;
    }

    /**
     * Stores the evaluation reviewer label with the same guard and no notification.
     */
    public void setCompetencyEvalutionReviewerAlias(String competencyEvalutionReviewerAlias) {
        if (this.competencyEvalutionReviewerAlias == competencyEvalutionReviewerAlias) return;
        this.competencyEvalutionReviewerAlias = competencyEvalutionReviewerAlias;
    }

    /**
     * Bindable getter for the flag declared among the mandatory fields.
     */
    @Bindable
    public boolean isCompetencyEvalution1RatingVisibility() {
        return competencyEvalution1RatingVisibility;
    }

    public void setCompetencyEvalution1RatingVisibility(boolean competencyEvalution1RatingVisibility) {
        if (this.competencyEvalution1RatingVisibility == competencyEvalution1RatingVisibility)
            return;
        this.competencyEvalution1RatingVisibility = competencyEvalution1RatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyEvalution1CommentVisibility() {
        return competencyEvalution1CommentVisibility;
    }

    public void setCompetencyEvalution1CommentVisibility(boolean competencyEvalution1CommentVisibility) {
        if (this.competencyEvalution1CommentVisibility == competencyEvalution1CommentVisibility)
            return;
        this.competencyEvalution1CommentVisibility = competencyEvalution1CommentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyEvalution1AttachmentVisibility() {
        return competencyEvalution1AttachmentVisibility;
    }

    public void setCompetencyEvalution1AttachmentVisibility(boolean competencyEvalution1AttachmentVisibility) {
        if (this.competencyEvalution1AttachmentVisibility == competencyEvalution1AttachmentVisibility)
            return;
        this.competencyEvalution1AttachmentVisibility = competencyEvalution1AttachmentVisibility;
        notifyChange();
    }

    /**
     * Unprefixed attachment visibility flag, starting false, with a guarded notifying setter
     * below.
     */
    @Bindable
    public boolean isCompetencyAttachmentVisibility() {
        return competencyAttachmentVisibility;
    }

    public void setCompetencyAttachmentVisibility(boolean competencyAttachmentVisibility) {
        if (this.competencyAttachmentVisibility == competencyAttachmentVisibility)
            return;
        this.competencyAttachmentVisibility = competencyAttachmentVisibility;
        notifyChange();
    }

    /**
     * Unprefixed rating visibility flag, starting false.
     */
    @Bindable
    public boolean isCompetencyRatingVisibility() {
        return competencyRatingVisibility;
    }

    public void setCompetencyRatingVisibility(boolean competencyRatingVisibility) {
        if (this.competencyRatingVisibility == competencyRatingVisibility)
            return;
        this.competencyRatingVisibility = competencyRatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyCommentVisibility() {
        return competencyCommentVisibility;
    }

    public void setCompetencyCommentVisibility(boolean competencyCommentVisibility) {
        if (this.competencyCommentVisibility == competencyCommentVisibility)
            return;
        this.competencyCommentVisibility = competencyCommentVisibility;
        notifyChange();
    }

    /**
     * Bindable flag for the self stage section as a whole.
     */
    @Bindable
    public boolean isCompetencySelfVisibility() {
        return competencySelfVisibility;
    }

    public void setCompetencySelfVisibility(boolean competencySelfVisibility) {
        if (this.competencySelfVisibility == competencySelfVisibility)
            return;
        this.competencySelfVisibility = competencySelfVisibility;
        notifyChange();
    }

    /**
     * Bindable flag for the Evalution1 section as a whole.
     */
    @Bindable
    public boolean isCompetencyEvalution1Visibility() {
        return competencyEvalution1Visibility;
    }

    public void setCompetencyEvalution1Visibility(boolean competencyEvalution1Visibility) {
        if (this.competencyEvalution1Visibility == competencyEvalution1Visibility)
            return;
        this.competencyEvalution1Visibility = competencyEvalution1Visibility;
        notifyChange();
    }

    /**
     * Bindable edit switch for the self stage.
     */
    @Bindable
    public boolean isSelfReviewEdit() {
        return isSelfReviewEdit;
    }

    /**
     * Same unprefixed-argument pattern as the other edit setters; only a real change notifies.
     */
    public void setSelfReviewEdit(boolean selfReviewEdit) {
        if (isSelfReviewEdit == selfReviewEdit)
            return;
        isSelfReviewEdit = selfReviewEdit;
        notifyChange();
    }

    /**
     * Bindable edit switch for the Evalution1 stage.
     */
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

    /**
     * Bindable rating visibility for Evalution2, whose field is declared beside the edit switches.
     */
    @Bindable
    public boolean isCompetencyEvalution2RatingVisibility() {
        return competencyEvalution2RatingVisibility;
    }

    public void setCompetencyEvalution2RatingVisibility(boolean competencyEvalution2RatingVisibility) {
        if (this.competencyEvalution2RatingVisibility == competencyEvalution2RatingVisibility)
            return;
        this.competencyEvalution2RatingVisibility = competencyEvalution2RatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyEvalution2CommentVisibility() {
        return competencyEvalution2CommentVisibility;
    }

    public void setCompetencyEvalution2CommentVisibility(boolean competencyEvalution2CommentVisibility) {
        if (this.competencyEvalution2CommentVisibility == competencyEvalution2CommentVisibility)
            return;
        this.competencyEvalution2CommentVisibility = competencyEvalution2CommentVisibility;
        notifyChange();
    }

    /**
     * Unlike its neighbours this flag reads true on a new object because of its initializer.
     */
    @Bindable
    public boolean isCompetencyEvalution2AttachmentVisibility() {
        return competencyEvalution2AttachmentVisibility;
    }

    /**
     * Passing true on a new object returns at the guard because the field already holds true; only
     * passing false first triggers a notification.
     */
    public void setCompetencyEvalution2AttachmentVisibility(boolean competencyEvalution2AttachmentVisibility) {
        if (this.competencyEvalution2AttachmentVisibility == competencyEvalution2AttachmentVisibility)
            return;
        this.competencyEvalution2AttachmentVisibility = competencyEvalution2AttachmentVisibility;
        notifyChange();
    }

    /**
     * Bindable flag for the CF section, stored like the other visibility flags.
     */
    @Bindable
    public boolean isCompetencyCFVisibility() {
        return competencyCFVisibility;
    }

    public void setCompetencyCFVisibility(boolean competencyCFVisibility) {
        if (this.competencyCFVisibility == competencyCFVisibility)
            return;
        this.competencyCFVisibility = competencyCFVisibility;
        notifyChange();
    }

    /**
     * Bindable flag for the additional data icon.
     */
    @Bindable
    public boolean isAdditionalDataIconVisibility() {
        return additionalDataIconVisibility;
    }

    public void setAdditionalDataIconVisibility(boolean additionalDataIconVisibility) {
        if (this.additionalDataIconVisibility == additionalDataIconVisibility) return;
        this.additionalDataIconVisibility = additionalDataIconVisibility;
        notifyChange();
    }

    /**
     * Reads goalAdditionalReviewersVisibility, not additionalDataIconVisibility; the two flags are
     * independent.
     */
    @Bindable
    public boolean isAdditionalReviewVisibility() {
        return goalAdditionalReviewersVisibility;
    }

    /**
     * The parameter shares its name with the additionalDataIconVisibility field but only
     * goalAdditionalReviewersVisibility is written here.
     */
    public void setAdditionalReviewVisibility(boolean additionalDataIconVisibility) {
        if (this.goalAdditionalReviewersVisibility == additionalDataIconVisibility) return;
        this.goalAdditionalReviewersVisibility = additionalDataIconVisibility;
        notifyChange();
    }

    /**
     * Bindable weightage switch, starting false.
     */
    @Bindable
    public boolean isShowCompetencyWeightage() {
        return showCompetencyWeightage;
    }

    public void setShowCompetencyWeightage(boolean showCompetencyWeightage) {
        if (this.showCompetencyWeightage == showCompetencyWeightage)
            return;
        this.showCompetencyWeightage = showCompetencyWeightage;
        notifyChange();
    }

    @Bindable
    public boolean isShowProficiencyIndicator() {
        return showProficiencyIndicator;
    }

    /**
     * Callers must use this exact name, with a lowercase letter after "set"; the getter above is
     * isShowProficiencyIndicator.
     */
    public void setshowProficiencyIndicator(boolean showProficiencyIndicator) {
        if (this.showProficiencyIndicator == showProficiencyIndicator)
            return;
        this.showProficiencyIndicator = showProficiencyIndicator;
        notifyChange();
    }

    /**
     * Bindable flag for the overall tab, whose field name carries the extra "s".
     */
    @Bindable
    public boolean isCompetencysOverAllTabVisibility() {
        return competencysOverAllTabVisibility;
    }

    public void setCompetencysOverAllTabVisibility(boolean competencysOverAllTabVisibility) {
        if (this.competencysOverAllTabVisibility == competencysOverAllTabVisibility)
            return;
        this.competencysOverAllTabVisibility = competencysOverAllTabVisibility;
        notifyChange();
    }

    /**
     * Reads a goal-prefixed field through a competency-named accessor; the setter below writes
     * that same field.
     */
    @Bindable
    public boolean isCompetencyEvalutionReviewerRatingVisibility() {
        return goalEvalutionReviewerRatingVisibility;
    }

    /**
     * Guarded setter for goalEvalutionReviewerRatingVisibility, notifying on change.
     */
    public void setCompetencyEvalutionReviewerRatingVisibility(boolean goalEvalutionReviewerRatingVisibility) {
        if (this.goalEvalutionReviewerRatingVisibility == goalEvalutionReviewerRatingVisibility) return;
        this.goalEvalutionReviewerRatingVisibility = goalEvalutionReviewerRatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyEvalutionReviewerCommentVisibility() {
        return goalEvalutionReviewerCommentVisibility;
    }

    /**
     * Guarded setter for goalEvalutionReviewerCommentVisibility.
     */
    public void setCompetencyEvalutionReviewerCommentVisibility(boolean goalEvalutionReviewerCommentVisibility) {
        if (this.goalEvalutionReviewerCommentVisibility == goalEvalutionReviewerCommentVisibility)
            return;
        this.goalEvalutionReviewerCommentVisibility = goalEvalutionReviewerCommentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyEvalutionReviewerAttachmentVisibility() {
        return goalEvalutionReviewerAttachmentVisibility;
    }

    /**
     * The argument's spelling differs from the field's, but it is that argument that is compared
     * and stored.
     */
    public void setCompetencyEvalutionReviewerAttachmentVisibility(boolean goalEvalutionRevieweraAttachmentVisibility) {
        if (this.goalEvalutionReviewerAttachmentVisibility == goalEvalutionRevieweraAttachmentVisibility) return;
        this.goalEvalutionReviewerAttachmentVisibility = goalEvalutionRevieweraAttachmentVisibility;
        notifyChange();
    }


    /**
     * Reads goalOverAllEvalutionReviewerRatingVisiblity through the competency-named accessor.
     */
    @Bindable
    public boolean isCompetencyOverAllEvalutionReviewerRatingVisiblity() {
        return goalOverAllEvalutionReviewerRatingVisiblity;
    }

    public void setCompetencyOverAllEvalutionReviewerRatingVisiblity(boolean goalOverAllEvalutionReviewerRatingVisiblity) {
        if (this.goalOverAllEvalutionReviewerRatingVisiblity == goalOverAllEvalutionReviewerRatingVisiblity) return;
        this.goalOverAllEvalutionReviewerRatingVisiblity = goalOverAllEvalutionReviewerRatingVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyOverAllEvalutionReviewerCommentVisiblity() {
        return goalOverAllEvalutionReviewerCommentVisiblity;
    }

    /**
     * Guarded setter for goalOverAllEvalutionReviewerCommentVisiblity.
     */
    public void setCompetencyOverAllEvalutionReviewerCommentVisiblity(boolean goalOverAllEvalutionReviewerCommentVisiblity) {
        if (this.goalOverAllEvalutionReviewerCommentVisiblity == goalOverAllEvalutionReviewerCommentVisiblity) return;
        this.goalOverAllEvalutionReviewerCommentVisiblity = goalOverAllEvalutionReviewerCommentVisiblity;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyOverAllEvalutionReviewerAttachmentVisiblity() {
        return goalOverAllEvalutionReviewerAttachmentVisiblity;
    }

    /**
     * Guarded setter for the overall evaluation reviewer attachment flag, the last of the
     * goal-named fields.
     */
    public void setCompetencyOverAllEvalutionReviewerAttachmentVisiblity(boolean goalOverAllEvalutionReviewerAttachmentVisiblity) {
        if (this.goalOverAllEvalutionReviewerAttachmentVisiblity == goalOverAllEvalutionReviewerAttachmentVisiblity)
            return;
        this.goalOverAllEvalutionReviewerAttachmentVisiblity = goalOverAllEvalutionReviewerAttachmentVisiblity;
        notifyChange();
    }

    /**
     * Bindable switch that only holds the value; what calibration allows to edit is decided by
     * whatever reads it.
     */
    @Bindable
    public boolean isEditCommentAfterCalibration() {
        return editCommentAfterCalibration;
    }

    public void setEditCommentAfterCalibration(boolean editCommentAfterCalibration) {
        if (this.editCommentAfterCalibration == editCommentAfterCalibration)
            return;
        this.editCommentAfterCalibration = editCommentAfterCalibration;
        notifyChange();
    }

    /**
     * Bindable switch for the competency indicator, starting false.
     */
    @Bindable
    public boolean isCompetencyIndicatorEnable() {
        return competencyIndicatorEnable;
    }

    public void setCompetencyIndicatorEnable(boolean competencyIndicatorEnable) {
        if (this.competencyIndicatorEnable == competencyIndicatorEnable) return;
        this.competencyIndicatorEnable = competencyIndicatorEnable;
        notifyChange();
    }

    /**
     * Non-bindable required-rating flag for the unprefixed stage.
     */
    public boolean isCompetencyRatingMandatory() {
        return competencyRatingMandatory;
    }

    public void setCompetencyRatingMandatory(boolean competencyRatingMandatory) {
        if (this.competencyRatingMandatory == competencyRatingMandatory) return;
        this.competencyRatingMandatory = competencyRatingMandatory;
        notifyChange();
    }

    public boolean isCompetencyCommentMandatory() {
        return competencyCommentMandatory;
    }

    /**
     * Same guard and notify; only the spacing in the comparison differs from its neighbours.
     */
    public void setCompetencyCommentMandatory(boolean competencyCommentMandatory) {
        if (this.competencyCommentMandatory ==competencyCommentMandatory) return;
        this.competencyCommentMandatory = competencyCommentMandatory;
        notifyChange();
    }

    public boolean isCompetencyEvalution1RatingMandatory() {
        return competencyEvalution1RatingMandatory;
    }

    public void setCompetencyEvalution1RatingMandatory(boolean competencyEvalution1RatingMandatory) {
        if (this.competencyEvalution1RatingMandatory == competencyEvalution1RatingMandatory) return;
        this.competencyEvalution1RatingMandatory = competencyEvalution1RatingMandatory;
        notifyChange();
    }

    public boolean isCompetencyEvalution1CommentMandatory() {
        return competencyEvalution1CommentMandatory;
    }

    public void setCompetencyEvalution1CommentMandatory(boolean competencyEvalution1CommentMandatory) {
        if (this.competencyEvalution1CommentMandatory == competencyEvalution1CommentMandatory) return;
        this.competencyEvalution1CommentMandatory = competencyEvalution1CommentMandatory;
        notifyChange();
    }

    /**
     * Required-rating flag for Evalution2.
     */
    public boolean isCompetencyEvalution2RatingMandatory() {
        return competencyEvalution2RatingMandatory;
    }

    public void setCompetencyEvalution2RatingMandatory(boolean competencyEvalution2RatingMandatory) {
        if (this.competencyEvalution2RatingMandatory == competencyEvalution2RatingMandatory) return;
        this.competencyEvalution2RatingMandatory = competencyEvalution2RatingMandatory;
        notifyChange();
    }

    public boolean isCompetencyEvalution2CommentMandatory() {
        return competencyEvalution2CommentMandatory;
    }

    public void setCompetencyEvalution2CommentMandatory(boolean competencyEvalution2CommentMandatory) {
        if (this.competencyEvalution2CommentMandatory == competencyEvalution2CommentMandatory) return;
        this.competencyEvalution2CommentMandatory = competencyEvalution2CommentMandatory;
        notifyChange();
    }

    /**
     * Required-rating flag for the unprefixed overall section.
     */
    public boolean isCompetencyOverAllRatingMandatory() {
        return competencyOverAllRatingMandatory;
    }

    public void setCompetencyOverAllRatingMandatory(boolean competencyOverAllRatingMandatory) {
        if (this.competencyOverAllRatingMandatory == competencyOverAllRatingMandatory) return;
        this.competencyOverAllRatingMandatory = competencyOverAllRatingMandatory;
        notifyChange();
    }

    public boolean isCompetencyOverAllCommentMandatory() {
        return competencyOverAllCommentMandatory;
    }

    public void setCompetencyOverAllCommentMandatory(boolean competencyOverAllCommentMandatory) {
        if (this.competencyOverAllCommentMandatory == competencyOverAllCommentMandatory) return;
        this.competencyOverAllCommentMandatory = competencyOverAllCommentMandatory;
        notifyChange();
    }

    /**
     * Required-rating flag for the Evalution1 overall section.
     */
    public boolean isCompetencyEvalution1OverAllRatingMandatory() {
        return competencyEvalution1OverAllRatingMandatory;
    }

    public void setCompetencyEvalution1OverAllRatingMandatory(boolean competencyEvalution1OverAllRatingMandatory) {
        if (this.competencyEvalution1OverAllRatingMandatory == competencyEvalution1OverAllRatingMandatory) return;
        this.competencyEvalution1OverAllRatingMandatory = competencyEvalution1OverAllRatingMandatory;
        notifyChange();
    }

    public boolean isCompetencyEvalution1OverAllCommentMandatory() {
        return competencyEvalution1OverAllCommentMandatory;
    }

    public void setCompetencyEvalution1OverAllCommentMandatory(boolean competencyEvalution1OverAllCommentMandatory) {
        if (this.competencyEvalution1OverAllCommentMandatory == competencyEvalution1OverAllCommentMandatory) return;
        this.competencyEvalution1OverAllCommentMandatory = competencyEvalution1OverAllCommentMandatory;
        notifyChange();
    }

    /**
     * Required-rating flag for the Evalution2 overall section.
     */
    public boolean isCompetencyOverAllEvalution2RatingMandatory() {
        return competencyOverAllEvalution2RatingMandatory;
    }

    public void setCompetencyOverAllEvalution2RatingMandatory(boolean competencyOverAllEvalution2RatingMandatory) {
        if (this.competencyOverAllEvalution2RatingMandatory == competencyOverAllEvalution2RatingMandatory) return;
        this.competencyOverAllEvalution2RatingMandatory = competencyOverAllEvalution2RatingMandatory;
        notifyChange();
    }

    public boolean isCompetencyOverAllEvalution2CommentMandatory() {
        return competencyOverAllEvalution2CommentMandatory;
    }

    public void setCompetencyOverAllEvalution2CommentMandatory(boolean competencyOverAllEvalution2CommentMandatory) {
        if (this.competencyOverAllEvalution2CommentMandatory == competencyOverAllEvalution2CommentMandatory) return;
        this.competencyOverAllEvalution2CommentMandatory = competencyOverAllEvalution2CommentMandatory;
        notifyChange();
    }

    /**
     * Returns the user name, null until set.
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Guarded like the alias setters and, like them, never notifies.
     */
    public void setUserName(String userName) {
        if (this.userName == userName) return;
        this.userName = userName;
    }

    public String getSelfReviewRatingHeader() {
        return selfReviewRatingHeader;
    }

    /**
     * No guard and no notification: the header text simply replaces the old value.
     */
    public void setSelfReviewRatingHeader(String selfReviewRatingHeader) {
        this.selfReviewRatingHeader = selfReviewRatingHeader;
    }

    public String getManagerReviewRatingHeader() {
        return managerReviewRatingHeader;
    }

    /**
     * Plain store of the manager rating header.
     */
    public void setManagerReviewRatingHeader(String managerReviewRatingHeader) {
        this.managerReviewRatingHeader = managerReviewRatingHeader;
    }

    public String getManagerOverallReviewRatingHeader() {
        return managerOverallReviewRatingHeader;
    }

    /**
     * Plain store of the manager overall rating header.
     */
    public void setManagerOverallReviewRatingHeader(String managerOverallReviewRatingHeader) {
        this.managerOverallReviewRatingHeader = managerOverallReviewRatingHeader;
    }

    public String getRateOn() {
        return rateOn;
    }

    /**
     * Plain store with no guard, so null or any text is accepted.
     */
    public void setRateOn(String rateOn) {
        this.rateOn = rateOn;
    }

    /**
     * Bindable getter for a flag that starts true.
     */
    @Bindable
    public boolean isCompetencyAdditionalReviewerRatingVisibility() {
        return competencyAdditionalReviewerRatingVisibility;
    }

    /**
     * Hiding the additional reviewer rating takes a call with false, because a new object already
     * shows it.
     */
    public void setCompetencyAdditionalReviewerRatingVisibility(boolean competencyAdditionalReviewerRatingVisibility) {
        if (this.competencyAdditionalReviewerRatingVisibility == competencyAdditionalReviewerRatingVisibility)
            return;
        this.competencyAdditionalReviewerRatingVisibility = competencyAdditionalReviewerRatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyAdditionalReviewerCommentVisibility() {
        return competencyAdditionalReviewerCommentVisibility;
    }

    /**
     * Same guarded pattern for the comment flag, which also starts true.
     */
    public void setCompetencyAdditionalReviewerCommentVisibility(boolean competencyAdditionalReviewerCommentVisibility) {
        if (this.competencyAdditionalReviewerCommentVisibility == competencyAdditionalReviewerCommentVisibility)
            return;
        this.competencyAdditionalReviewerCommentVisibility = competencyAdditionalReviewerCommentVisibility;
        notifyChange();
    }

    /**
     * Non-bindable suggested-rating flag, starting false.
     */
    public boolean isCompetencyOverallSuggestRatingVisibility() {
        return competencyOverallSuggestRatingVisibility;
    }

    /**
     * Notifies on change even though the getter has no BR id, so bound expressions using it are
     * still re-read.
     */
    public void setCompetencyOverallSuggestRatingVisibility(boolean competencyOverallSuggestRatingVisibility) {
        if (this.competencyOverallSuggestRatingVisibility == competencyOverallSuggestRatingVisibility) return;
        this.competencyOverallSuggestRatingVisibility = competencyOverallSuggestRatingVisibility;
        notifyChange();
    }

    /**
     * Non-null on a new object because of its initializer.
     */
    public String getSuggestRatingAlias() {
        return suggestRatingAlias;
    }

    /**
     * Stores any argument, null included, without notification.
     */
    public void setSuggestRatingAlias(String suggestRatingAlias) {
        this.suggestRatingAlias = suggestRatingAlias;
    }

    public String getCompetencyOverallReviewAlias() {
        return competencyOverallReviewAlias;
    }

    /**
     * Plain store of the overall review label, which starts null.
     */
    public void setCompetencyOverallReviewAlias(String competencyOverallReviewAlias) {
        this.competencyOverallReviewAlias = competencyOverallReviewAlias;
    }
}
