/*
 * Holds the bindable state of one employee row in the cascade form. Only the setters for sub-goal
 * name, contribution, assigned target and the three error texts notify data binding. The other
 * setters just store values, so they are set before binding or followed by notifyUI. Once
 * enableAutoCalculation has registered its listener, a changed assigned target recomputes the
 * contribution as a percentage of the target when autoCalculationEnabled is on, and filling a
 * field clears that field's error.
 */
package com.fenvora.goalplans.ui.cascade;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.BR;

import java.util.Locale;

public class CascadeGoalSubGoalViewState extends BaseObservable {

    private String goalName;
    private boolean goalNameEnabled;
    private String subGoalName;
    private boolean subGoalNameVisibility;
    private boolean subGoalNameEnabled;
    private String subGoalLabel;
    private String target;
    private boolean targetVisibility;
    private String targetLabel;
    /**
     * Name, picture and role are kept in this nested state rather than in fields of this class.
     */
    private TeamListViewState teamListViewState = new TeamListViewState();
    private boolean profileVisibility;
    private String achieved;
    private boolean achievedVisibility;
    private String achievedLabel;
    private String contribution;
    private boolean contributionVisibility;
    private String contributionLabel;
    private String assignedtarget;
    private boolean assignedTargetVisibility;
    private String userId;
    private boolean contributionEnabled;
    private String subGoalNameError;
    private String targetError;
    private String contributionError;
    private boolean autoCalculationEnabled;
    /**
     * Package-private and set only through onItemDeleted. Deleted rows stay in the view model's
     * list but are skipped on submit.
     */
    boolean isDeleted;

    //Required for update
    private String id;

    private boolean isEdit;


    private String goalID, subGoalID, goalNameError, goalLabel;


    @Bindable
    public String getSubGoalName() {
        return subGoalName;
    }

    @Bindable
    public boolean isSubGoalNameVisibility() {
        return subGoalNameVisibility;
    }

    @Bindable
    public String getSubGoalLabel() {
        return subGoalLabel;
    }

    @Bindable
    public String getTarget() {
        return target;
    }

    @Bindable
    public boolean isTargetVisibility() {
        return targetVisibility;
    }

    @Bindable
    public String getTargetLabel() {
        return targetLabel;
    }

    @Bindable
    public TeamListViewState getTeamListViewState() {
        return teamListViewState;
    }

    @Bindable
    public boolean isProfileVisibility() {
        return profileVisibility;
    }

    @Bindable
    public String getAchieved() {
        return achieved;
    }

    @Bindable
    public boolean isAchievedVisibility() {
        return achievedVisibility;
    }

    @Bindable
    public String getAchievedLabel() {
        return achievedLabel;
    }

    @Bindable
    public String getContribution() {
        return contribution;
    }

    @Bindable
    public boolean isContributionVisibility() {
        return contributionVisibility;
    }

    @Bindable
    public String getContributionLabel() {
        return contributionLabel;
    }

    @Bindable
    public String getAssignedtarget() {
        return assignedtarget;
    }

    @Bindable
    public boolean isAssignedTargetVisibility() {
        return assignedTargetVisibility;
    }

    @Bindable
    public boolean getContributionEnabled() {
        return contributionEnabled;
    }

    /**
     * Notifies so the listener added by enableAutoCalculation can clear a sub-goal name error.
     */
    public void setSubGoalName(String subGoalName) {
        this.subGoalName = subGoalName;
        notifyPropertyChanged(BR.subGoalName);
    }

    /**
     * Plain setter with no notification, so a bound view only picks up the value after notifyUI or
     * another full notifyChange.
     */
    public void setSubGoalNameVisibility(boolean subGoalNameVisibility) {
        this.subGoalNameVisibility = subGoalNameVisibility;
    }

    public void setSubGoalLabel(String subGoalLabel) {
        this.subGoalLabel = subGoalLabel;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTargetVisibility(boolean targetVisibility) {
        this.targetVisibility = targetVisibility;
    }

    public void setTargetLabel(String targetLabel) {
        this.targetLabel = targetLabel;
    }

    /**
     * Also hides the selection control on the nested team-list state.
     */
    public void setName(String name) {
        teamListViewState.setName(name);
        teamListViewState.setSelectionVisible(false);
    }

    public void setRole(String role) {
        teamListViewState.setRole(role);
    }

    public void setPic320(String pic320) {
        teamListViewState.setImage(pic320);
    }

    public void setProfileVisibility(boolean profileVisibility) {
        this.profileVisibility = profileVisibility;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public void setAchievedVisibility(boolean achievedVisibility) {
        this.achievedVisibility = achievedVisibility;
    }

    public void setAchievedLabel(String achievedLabel) {
        this.achievedLabel = achievedLabel;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
        notifyPropertyChanged(BR.contribution);
    }

    public void setContributionVisibility(boolean contributionVisibility) {
        this.contributionVisibility = contributionVisibility;
    }

    public void setContributionLabel(String contributionLabel) {
        this.contributionLabel = contributionLabel;
    }

    public void setAssignedtarget(String assignedtarget) {
        // Skips a value equal to the current one, so nothing is notified and no recalculation runs
        // when the value has not changed.
        if(StringUtils.nullSafeEquals(this.assignedtarget, assignedtarget)){
            return;
        }
        this.assignedtarget = assignedtarget;
        notifyPropertyChanged(BR.assignedtarget);
    }

    public void setAssignedTargetVisibility(boolean assignedTargetVisibility) {
        this.assignedTargetVisibility = assignedTargetVisibility;
    }

    public void setTeamListViewState(TeamListViewState teamListViewState) {
        this.teamListViewState = teamListViewState;
    }

    public void setContributionEnabled(boolean contributionEnabled) {
        this.contributionEnabled = contributionEnabled;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Tells observers that every property changed; this is the way to publish values set through
     * the plain setters.
     */
    public void notifyUI() {
        notifyChange();
    }

    /**
     * Each call adds another listener. The view model calls this once per row, right after
     * creating it.
     */
    public void enableAutoCalculation() {
        this.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.assignedtarget) {
                    // Recomputes the contribution from the new assigned target. That fires a
                    // contribution notification, which can in turn clear the contribution error
                    // below.
                    calculateContribution(assignedtarget);

                    // A target error is cleared only when a non-blank value is entered while an
                    // error is showing; blank input keeps the error.
                    if (!StringUtils.isEmptyAfterTrim(assignedtarget) && !StringUtils.isEmptyAfterTrim(targetError)) {
                        setTargetError("");
                    }
                }

                if (propertyId == BR.subGoalName && !StringUtils.isEmptyAfterTrim(subGoalName) && !StringUtils.isEmptyAfterTrim(subGoalNameError)) {
                    setSubGoalNameError("");
                }


                if(propertyId== BR.contribution){
                    if (!StringUtils.isEmptyAfterTrim(contribution) && !StringUtils.isEmptyAfterTrim(contributionError)) {
                        setContributionError("");
                    }
                }
            }


        });
    }

    /**
     * Sets the contribution to the assigned target divided by the target, times 100, with two
     * decimals. Example: assigned "50" and target "200" give "25.00".
     */
    void calculateContribution(String assignedTargetStr) {
        // Stays off until setAutoCalculationEnabled(true), which the view model calls only in
        // TARGET_ENABLE.
        if(!autoCalculationEnabled){
            return;
        }

        try {
            double assignedtorfloat = Double.parseDouble(assignedTargetStr);
            double targetfloat = Double.parseDouble(target);
            double x = (assignedtorfloat / targetfloat) * 100;
            // Locale.US keeps a dot as the decimal separator whatever the device language.
            setContribution(String.format(Locale.US, "%.2f", x));
        } catch (Exception e) {
            setContribution(String.format("%d", 0));
        }
    }

    @Bindable
    public String getSubGoalNameError() {
        return subGoalNameError;
    }

    public void setSubGoalNameError(String subGoalNameError) {
        this.subGoalNameError = subGoalNameError;
        notifyPropertyChanged(BR.subGoalNameError);
    }

    @Bindable
    public String getTargetError() {
        return targetError;
    }

    public void setTargetError(String targetError) {
        this.targetError = targetError;
        notifyPropertyChanged(BR.targetError);
    }

    @Bindable
    public String getContributionError() {
        return contributionError;
    }

    public void setContributionError(String contributionError) {
        this.contributionError = contributionError;
        notifyPropertyChanged(BR.contributionError);
    }

    public boolean isAutoCalculationEnabled() {
        return autoCalculationEnabled;
    }

    /**
     * Turning this on does not recompute anything; only a later change to the assigned target
     * does.
     */
    public void setAutoCalculationEnabled(boolean autoCalculationEnabled) {
        this.autoCalculationEnabled = autoCalculationEnabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Marks the row deleted and notifies every property so that bindings on isDeleted update.
     */
    public void onItemDeleted() {
        isDeleted = true;
        notifyChange();
    }

    @Bindable
    public boolean isDeleted() {
        return isDeleted;
    }

    public String getGoalLabel() {
        return goalLabel;
    }

    public void setGoalLabel(String goalLabel) {
        this.goalLabel = goalLabel;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getGoalNameError() {
        return goalNameError;
    }

    public void setGoalNameError(String goalNameError) {
        this.goalNameError = goalNameError;
    }

    public String getGoalID() {
        return goalID;
    }

    public void setGoalID(String goalID) {
        this.goalID = goalID;
    }

    public String getSubGoalID() {
        return subGoalID;
    }

    public void setSubGoalID(String subGoalID) {
        this.subGoalID = subGoalID;
    }

    @Bindable
    public boolean isGoalNameEnabled() {
        return goalNameEnabled;
    }

    public void setGoalNameEnabled(boolean goalNameEnabled) {
        this.goalNameEnabled = goalNameEnabled;
    }

    @Bindable
    public boolean isSubGoalNameEnabled() {
        return subGoalNameEnabled;
    }

    public void setSubGoalNameEnabled(boolean subGoalNameEnabled) {
        this.subGoalNameEnabled = subGoalNameEnabled;
    }
}
