/*
 * Holds the values a goal details screen binds to: display strings, label strings, color ints and
 * show/hide flags. It extends BaseObservable. Setters come in two kinds. Plain setters only store
 * the value. Guarded setters first compare with the stored value and call notifyChange() only on a
 * real change, which makes bound views reread every property. A value stored by a plain setter
 * therefore appears in the layout only after some guarded setter fires or the binding is evaluated
 * again. Callers fill the fields through setters, and the layout reads them back through the
 * getters, several of which are @Bindable.
 */
package com.fenvora.goalplans.ui.details;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;

/**
 * Property changes are signalled only through notifyChange() and never through
 * notifyPropertyChanged, so each notification refreshes every binding that reads this object, not
 * just the field that changed.
 */
public class GoalDetailsViewState extends BaseObservable {

    private String goalDate;
    private String goalDescription;
    private String alignTo;
    private String status;
    private String peopleCount;
    private String peopleList;
    private String goalDetailsDescription;
    private String profileImage;

    private String keyResultLabel;
    private String alignToLabel;
    private String scoreCardLabel;

    private String keyResultCount;

    /**
     * These color values stay 0 until their setters run. None of their setters sends a
     * notification.
     */
    private int statusTintColor;
    private int keyGoalTintColor;
    private int statusTextColor;
    /**
     * This is the only flag that starts as true; every other boolean here starts false. Its setter
     * stores without notifying, so a change reaches the view only through a later notifyChange()
     * from another setter.
     */
    private boolean subGoalLayoutVisibility = true;

    /**
     * These flags start false, so each section they drive begins hidden until a caller turns it
     * on.
     */
    private boolean goalDateVisibility;
    private boolean goalDescriptionVisibility;
    private boolean cascadeGoalVisibility;
    private boolean addKeyResultVisibility;
    private boolean scoreCardVisibility;
    private boolean alignToVisibility;
    private boolean keyResultCountVisibility;
    private boolean goalDetailsDescriptionVisibility;
    private boolean statusVisibility;
    private boolean peopleCountVisibility;
    /**
     * The text form here and the float percentage below are separate fields, and nothing in this
     * class keeps them in step, so a caller must set both.
     */
    private String completionPercentage;
    private boolean completionPercentageVisibility;
    private String scoreCard;
    private String weightage;
    private boolean weightageVisibility;
    private float percentage;
    private String completionPercentageLabel;

    public String getCompletionPercentage() {
        return completionPercentage;
    }

    public void setCompletionPercentage(String completionPercentage) {
        this.completionPercentage = completionPercentage;
    }


    public int getStatusTintColor() {
        return statusTintColor;
    }

    public void setStatusTintColor(int statusTintColor) {
        this.statusTintColor = statusTintColor;
    }



    public String getGoalDate() {
        return goalDate;
    }

    public void setGoalDate(String goalDate) {
        this.goalDate = goalDate;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Bindable
    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    @Bindable
    public String getPeopleList() {
        return peopleList;
    }

    public void setPeopleList(String peopleList) {
        this.peopleList = peopleList;
    }

    @Bindable
    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getKeyResultCount() {
        return keyResultCount;
    }

    public void setKeyResultCount(String keyResultCount) {
        this.keyResultCount = keyResultCount;
    }

    public int getKeyGoalTintColor() {
        return keyGoalTintColor;
    }

    public void setKeyGoalTintColor(int keyGoalTintColor) {
        this.keyGoalTintColor = keyGoalTintColor;
    }

    /**
     * The getter uses the "is" prefix, so binding expressions can refer to this flag as
     * subGoalLayoutVisibility.
     */
    public boolean isSubGoalLayoutVisibility() {
        return subGoalLayoutVisibility;
    }

    public void setSubGoalLayoutVisibility(boolean subGoalLayoutVisibility) {
        this.subGoalLayoutVisibility = subGoalLayoutVisibility;
    }

    @Bindable
    public int getStatusTextColor() {
        return statusTextColor;
    }

    public void setStatusTextColor(int statusTextColor) {
        this.statusTextColor = statusTextColor;
    }

    @Bindable
    public String getGoalDetailsDescription() {
        return goalDetailsDescription;
    }

    public void setGoalDetailsDescription(String goalDetailsDescription) {
        this.goalDetailsDescription = goalDetailsDescription;
    }

    @Bindable
    public String getKeyResultLabel() {
        return keyResultLabel;
    }

    public void setKeyResultLabel(String keyResultLabel) {
        // A null label is stored as an empty string, so getKeyResultLabel() never yields null once
        // this setter has run.
        this.keyResultLabel = keyResultLabel == null ? "" : keyResultLabel;
    }

    @Bindable
    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    @Bindable
    public boolean isGoalDateVisibility() {
        return goalDateVisibility;
    }

    public void setGoalDateVisibility(boolean goalDateVisibility) {
        this.goalDateVisibility = goalDateVisibility;
    }

    @Bindable
    public boolean isWeightageVisibility() {
        return weightageVisibility;
    }

    public void setWeightageVisibility(boolean weightageVisibility) {
        this.weightageVisibility = weightageVisibility;
    }

    @Bindable
    public boolean isGoalDescriptionVisibility() {
        return goalDescriptionVisibility;
    }

    public void setGoalDescriptionVisibility(boolean goalDescriptionVisibility) {
        this.goalDescriptionVisibility = goalDescriptionVisibility;
    }

    @Bindable
    public boolean isGoalDetailsDescriptionVisibility() {
        return goalDetailsDescriptionVisibility;
    }

    public void setGoalDetailsDescriptionVisibility(boolean goalDetailsDescriptionVisibility) {
        this.goalDetailsDescriptionVisibility = goalDetailsDescriptionVisibility;
    }

    @Bindable
    public boolean isStatusVisibility() {
        return statusVisibility;
    }

    /**
     * The parameter is named isStatusVisibility but is stored in statusVisibility. This setter
     * does not notify.
     */
    public void setStatusVisibility(boolean isStatusVisibility) {
        this.statusVisibility = isStatusVisibility;
    }

    @Bindable
    public boolean isKeyResultCountVisibility() {
        return keyResultCountVisibility;
    }

    /**
     * The early return skips notifyChange() when the value is unchanged. For example, calling this
     * with true twice from false sends one notification, not two, which avoids a needless full
     * rebind.
     */
    public void setKeyResultCountVisibility(boolean keyResultCountVisibility) {
        if (this.keyResultCountVisibility == keyResultCountVisibility)
            return;

        this.keyResultCountVisibility = keyResultCountVisibility;
        // notifyChange() flags all properties as changed, so values stored earlier through plain
        // setters also reach the layout at this point.
        notifyChange();
    }

    @Bindable
    public boolean isCompletionPercentageVisibility() {
        return completionPercentageVisibility;
    }

    public void setCompletionPercentageVisibility(boolean completionPercentageVisibility) {
        this.completionPercentageVisibility = completionPercentageVisibility;
    }

    @Bindable
    public boolean isCascadeGoalVisibility() {
        return cascadeGoalVisibility;
    }

    public void setCascadeGoalVisibility(boolean cascadeGoalVisibility) {
        if (this.cascadeGoalVisibility == cascadeGoalVisibility)
            return;

        this.cascadeGoalVisibility = cascadeGoalVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isScoreCardVisibility() {
        return scoreCardVisibility;
    }

    public void setScoreCardVisibility(boolean scoreCardVisibility) {
        if (this.scoreCardVisibility == scoreCardVisibility)
            return;

        this.scoreCardVisibility = scoreCardVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isAlignToVisibility() {
        return alignToVisibility;
    }

    public void setAlignToVisibility(boolean alignToVisibility) {
        if (this.alignToVisibility == alignToVisibility)
            return;

        this.alignToVisibility = alignToVisibility;
        notifyChange();
    }

    @Bindable
    public String getScoreCardLabel() {
        return scoreCardLabel;
    }

    public void setScoreCardLabel(String scoreCardLabel) {
        // The guard uses StringUtils.nullSafeEquals so that a null stored or new value can be
        // compared. When it reports the two as equal, for instance null followed by null, no
        // notification is sent.
        if (StringUtils.nullSafeEquals(this.scoreCardLabel,scoreCardLabel))
            return;

        this.scoreCardLabel = scoreCardLabel;
        notifyChange();
    }

    @Bindable
    public String getAlignTo() {
        return alignTo;
    }

    /**
     * The guard follows the same pattern as setScoreCardLabel: a change from null to "x" notifies,
     * while "x" followed by "x" does not.
     */
    public void setAlignTo(String alignTo) {
        if (StringUtils.nullSafeEquals(this.alignTo,alignTo))
            return;

        this.alignTo = alignTo;
        notifyChange();
    }


    @Bindable
    public String getScoreCard() {
        return scoreCard;
    }

    public void setScoreCard(String scoreCard) {
        if (StringUtils.nullSafeEquals(this.scoreCard,scoreCard))
            return;

        this.scoreCard = scoreCard;
        notifyChange();
    }

    @Bindable
    public String getAlignToLabel() {
        return alignToLabel;
    }

    public void setAlignToLabel(String alignToLabel) {
        if (StringUtils.nullSafeEquals(this.alignToLabel,alignToLabel))
            return;

        this.alignToLabel = alignToLabel;
        notifyChange();
    }

    @Bindable
    public boolean isPeopleCountVisibility() {
        return peopleCountVisibility;
    }

    public void setPeopleCountVisibility(boolean peopleCountVisibility) {
        if (this.peopleCountVisibility == peopleCountVisibility)
            return;

        this.peopleCountVisibility = peopleCountVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isAddKeyResultVisibility() {
        return addKeyResultVisibility;
    }

    public void setAddKeyResultVisibility(boolean addKeyResultVisibility) {
        if (this.addKeyResultVisibility == addKeyResultVisibility)
            return;

        this.addKeyResultVisibility = addKeyResultVisibility;
        notifyChange();
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public String getCompletionPercentageLabel() {
        return completionPercentageLabel;
    }

    public void setCompletionPercentageLabel(String completionPercentageLabel) {
        this.completionPercentageLabel = completionPercentageLabel;
    }


}
