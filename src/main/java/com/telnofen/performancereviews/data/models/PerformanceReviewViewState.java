/*
 * Keeps the boolean flags that bound layouts use to show or hide review sections: the goals,
 * competency, promotional and potential blocks, and their rating and comment parts. Each getter
 * has @Bindable. Each setter returns early when the value is unchanged; otherwise it stores the
 * value and calls notifyChange. Four fields (the three overall-review flags and formsVisibility)
 * have no accessors here, so they keep their default of false.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PerformanceReviewViewState extends BaseObservable {

    /**
     * Flags for whole sections. All flags start false, so every section is hidden until a setter
     * turns it on.
     */
    private boolean goalsVisibility;
    private boolean competencyVisibility;
    private boolean promotionalVisibility;
    private boolean potentialVisibility;

    /**
     * Flags for the goal section's rating and comment parts and its overall rating and comment.
     */
    private boolean goalRatingVisibility;
    private boolean goalCommentVisibility;
    private boolean goalOverAllRating;
    private boolean goalOverAllComment;

    /**
     * The same four flags as the goal group, here for the competency section.
     */
    private boolean competencyRatingVisibility;
    private boolean competencyCommentVisibility;
    private boolean competencyOverAllRatingVisibility;
    private boolean competencyOverAllCommentVisibility;

    private boolean competencyOverAllReviewVisibility;
    private boolean goalsOverAllReviewVisibility;
    private boolean overallReviewVisibility;


    private boolean formsVisibility;

    /**
     * Flags for the overall rating and comment. The "Visiblity" spelling is part of the accessor
     * names, so bindings must use the names as they are spelled.
     */
    private boolean overAllRatingVisiblity;
    private boolean overAllCommentVisiblity;

    @Bindable
    public boolean isGoalsVisibility() {
        return goalsVisibility;
    }

    public void setGoalsVisibility(boolean goalsVisibility) {
        // The equality check skips notifying when nothing changed; for example, calling
        // setGoalsVisibility(true) twice triggers notifyChange only once.
        if (this.goalsVisibility == goalsVisibility) {
            return;
        }
        this.goalsVisibility = goalsVisibility;
        // notifyChange tells listeners that every property of this object changed, not only this
        // flag, so all bound expressions on this object are evaluated again.
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyVisibility() {
        return competencyVisibility;
    }

    public void setCompetencyVisibility(boolean competencyVisibility) {
        if (this.competencyVisibility == competencyVisibility) {
            return;
        }
        this.competencyVisibility = competencyVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isPromotionalVisibility() {
        return promotionalVisibility;
    }

    public void setPromotionalVisibility(boolean promotionalVisibility) {
        if (this.promotionalVisibility == promotionalVisibility) {
            return;
        }
        this.promotionalVisibility = promotionalVisibility;
        notifyChange();

    }

    @Bindable
    public boolean isPotentialVisibility() {
        return potentialVisibility;
    }

    public void setPotentialVisibility(boolean potentialVisibility) {
        if (this.potentialVisibility == potentialVisibility) {
            return;
        }
        this.potentialVisibility = potentialVisibility;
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
    public boolean isGoalOverAllRating() {
        return goalOverAllRating;
    }

    public void setGoalOverAllRating(boolean goalOverAllRating) {

        if (this.goalOverAllRating == goalOverAllRating) {
            return;
        }
        this.goalOverAllRating = goalOverAllRating;
        notifyChange();

    }

    @Bindable
    public boolean isGoalOverAllComment() {
        return goalOverAllComment;
    }

    public void setGoalOverAllComment(boolean goalOverAllComment) {
        if (this.goalOverAllComment == goalOverAllComment) {
            return;
        }
        this.goalOverAllComment = goalOverAllComment;
        notifyChange();

    }

    @Bindable
    public boolean isCompetencyRatingVisibility() {
        return competencyRatingVisibility;
    }

    public void setCompetencyRatingVisibility(boolean competencyRatingVisibility) {
        if (this.competencyRatingVisibility == competencyRatingVisibility) {
            return;
        }
        this.competencyRatingVisibility = competencyRatingVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyCommentVisibility() {
        return competencyCommentVisibility;
    }

    public void setCompetencyCommentVisibility(boolean competencyCommentVisibility) {
        if (this.competencyCommentVisibility == competencyCommentVisibility) {
            return;
        }
        this.competencyCommentVisibility = competencyCommentVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isCompetencyOverAllRatingVisibility() {
        return competencyOverAllRatingVisibility;
    }

    public void setCompetencyOverAllRatingVisibility(boolean competencyOverAllRatingVisibility) {

        if (this.competencyOverAllRatingVisibility == competencyOverAllRatingVisibility) {
            return;
        }
        this.competencyOverAllRatingVisibility = competencyOverAllRatingVisibility;
        notifyChange();

    }

    @Bindable
    public boolean isCompetencyOverAllCommentVisibility() {
        return competencyOverAllCommentVisibility;
    }

    public void setCompetencyOverAllCommentVisibility(boolean competencyOverAllCommentVisibility) {
        if (this.competencyOverAllCommentVisibility == competencyOverAllCommentVisibility) {
            return;
        }
        this.competencyOverAllCommentVisibility = competencyOverAllCommentVisibility;
        notifyChange();
    }


    @Bindable
    public boolean isOverAllRatingVisiblity() {
        return overAllRatingVisiblity;
    }

    /**
     * Same early-return-then-notify pattern as the other setters, even though the name is spelled
     * differently.
     */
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
}
