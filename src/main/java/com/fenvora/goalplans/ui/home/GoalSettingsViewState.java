/*
 * Holds the flags and labels that decide which goal-list actions and sections appear, for data
 * binding. Every setter except setListItemLayout compares the new value with the current one and
 * calls notifyChange only on a real change. That call makes the binding re-read all properties, so
 * derived getters such as isBottomCardVisible and getRequestCheckInPrompt refresh without a
 * notification of their own. The home activity reads isTeamAndOrgVisible and isCompetencyVisible
 * to choose its tabs.
 */
package com.fenvora.goalplans.ui.home;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.R;

import java.util.Locale;

public class GoalSettingsViewState extends BaseObservable {

    private boolean isAddGoalVisible;

    private boolean isSubmitVisible;

    private boolean isCheckInVisible;

    private boolean isRevokeAllVisible;

    private boolean isTeamAndOrgVisible;

    private boolean isConfirmWeightageVisible;

    private boolean isApproveRejectVisible;

    private boolean isEmptyStateVisible;

    /**
     * Starts as null until setAddGoalLabel is given a different value.
     */
    private String addGoalLabel;

    private boolean isCancelVisible;

    private boolean isRequestCheckInVisible;

    /**
     * Default row layout, kept until setListItemLayout replaces it.
     */
    private int listItemLayout = R.layout.goal_list_item;

    /**
     * The three labels start with built-in English text; a setter call with an unequal value
     * replaces that text and triggers a rebind.
     */
    private String checkInLabel = "Check in";

    private String revokeAllLabel = "Revoke All";

    private String recallAlias = "Recall";

    private boolean isCompetencyVisible;

    private boolean isSendBackVisible;


    @Bindable
    public boolean isCheckInVisible() {
        return isCheckInVisible;
    }

    public void setCheckInVisible(boolean checkInVisible) {

        if (this.isCheckInVisible != checkInVisible) {
            this.isCheckInVisible = checkInVisible;
            notifyChange();
        }
    }

    @Bindable
    public boolean isSubmitVisible() {
        return isSubmitVisible;
    }

    public void setSubmitVisible(boolean submitVisible) {

        if (this.isSubmitVisible != submitVisible) {
            this.isSubmitVisible = submitVisible;
            notifyChange();
        }
    }

    @Bindable
    public boolean isRevokeAllVisible() {
        return isRevokeAllVisible;
    }

    public void setRevokeAllVisible(boolean revokeAllVisible) {

        if (this.isRevokeAllVisible != revokeAllVisible) {
            this.isRevokeAllVisible = revokeAllVisible;
            notifyChange();
        }
    }

    /**
     * Derived, not stored. Submit visible with no empty state gives true. Once the empty state is
     * visible the result is false whatever the action flags are. Cancel and send back play no part
     * in it.
     */
    @Bindable
    public boolean isBottomCardVisible() {
        return (isRevokeAllVisible || isSubmitVisible || isCheckInVisible ||
                isConfirmWeightageVisible || isRequestCheckInVisible || isApproveRejectVisible) && !isEmptyStateVisible;
    }

    @Bindable
    public boolean isAddGoalVisible() {
        return isAddGoalVisible;
    }

    public void setAddGoalVisible(boolean addGoalVisible) {
        if (this.isAddGoalVisible != addGoalVisible) {
            this.isAddGoalVisible = addGoalVisible;
            notifyChange();
        }
    }

    @Bindable
    public boolean isTeamAndOrgVisible() {
        return isTeamAndOrgVisible;
    }

    public void setTeamAndOrgVisible(boolean teamAndOrgVisible) {
        if (this.isTeamAndOrgVisible != teamAndOrgVisible) {
            this.isTeamAndOrgVisible = teamAndOrgVisible;
            notifyChange();
        }
    }

    @Bindable
    public boolean isConfirmWeightageVisible() {
        return isConfirmWeightageVisible;
    }

    public void setConfirmWeightageVisible(boolean confirmWeightageVisible) {

        if (this.isConfirmWeightageVisible == confirmWeightageVisible)
            return;

        isConfirmWeightageVisible = confirmWeightageVisible;
        notifyChange();
    }

    @Bindable
    public boolean isApproveRejectVisible() {
        return isApproveRejectVisible;
    }

    public void setApproveRejectVisible(boolean approveRejectVisible) {
        if (this.isApproveRejectVisible == approveRejectVisible)
            return;

        isApproveRejectVisible = approveRejectVisible;
        notifyChange();
    }

    @Bindable
    public boolean isEmptyStateVisible() {
        return isEmptyStateVisible;
    }

    public void setEmptyStateVisible(boolean emptyStateVisible) {
        if (this.isEmptyStateVisible == emptyStateVisible)
            return;

        isEmptyStateVisible = emptyStateVisible;
        notifyChange();
    }

    @Bindable
    public String getAddGoalLabel() {
        return addGoalLabel;
    }

    public void setAddGoalLabel(String addGoalLabel) {
        // The null-tolerant comparison means a repeated push of the same label causes no rebind.
        if (StringUtils.nullSafeEquals(this.addGoalLabel, addGoalLabel))
            return;

        this.addGoalLabel = addGoalLabel;
        notifyChange();
    }

    public boolean isCancelVisible() {
        return isCancelVisible;
    }

    public void setCancelVisible(boolean cancelVisible) {

        if (this.isCancelVisible == cancelVisible)
            return;

        isCancelVisible = cancelVisible;
        notifyChange();
    }

    @Bindable
    public int getListItemLayout() {
        return listItemLayout;
    }

    /**
     * No equality check and no notification, so a new layout reaches the views only on the next
     * notifyChange from another setter or on a fresh binding.
     */
    public void setListItemLayout(int listItemLayout) {
        this.listItemLayout = listItemLayout;
    }

    public String getCheckInLabel() {
        return checkInLabel;
    }

    /**
     * Formats the when_checkin_complete string resource with the current check-in label in the
     * default locale. It is recomputed on every read, so a label change shows up after that
     * setter's notification.
     */
    public String getRequestCheckInPrompt() {
        return String.format(Locale.getDefault(), StringUtils.getString(R.string.when_checkin_complete), checkInLabel);
    }

    public void setCheckInLabel(String checkInLabel) {

        if (StringUtils.nullSafeEquals(this.checkInLabel, checkInLabel))
            return;

        this.checkInLabel = checkInLabel;
        notifyChange();
    }

    @Bindable
    public boolean isRequestCheckInVisible() {
        return isRequestCheckInVisible;
    }

    public void setRequestCheckInVisible(boolean requestCheckInVisible) {

        if (this.isRequestCheckInVisible == requestCheckInVisible)
            return;

        isRequestCheckInVisible = requestCheckInVisible;
        notifyChange();
    }

    @Bindable
    public String getRevokeAllLabel() {
        return revokeAllLabel;
    }

    public void setRevokeAllLabel(String revokeAllLabel) {


        if (StringUtils.nullSafeEquals(this.revokeAllLabel, revokeAllLabel))
            return;

        this.revokeAllLabel = revokeAllLabel;
        notifyChange();
    }

    @Bindable
    public String getRecallAlias() {
        return recallAlias;
    }

    public void setRecallAlias(String recallAlias) {

        if (StringUtils.nullSafeEquals(this.recallAlias, recallAlias))
            return;

        this.recallAlias = recallAlias;
        notifyChange();
    }
    @Bindable
    public boolean isCompetencyVisible() {
        return isCompetencyVisible;
    }

    public void setCompetencyVisible(boolean competencyVisible) {
        if (this.isCompetencyVisible == competencyVisible)
            return;

        isCompetencyVisible = competencyVisible;
        notifyChange();
    }

    /**
     * This flag is not part of isBottomCardVisible.
     */
    public boolean isSendBackVisible() {
        return isSendBackVisible;
    }

    public void setSendBackVisible(boolean sendBackVisible) {
        if (this.isSendBackVisible == sendBackVisible)
            return;

        isSendBackVisible = sendBackVisible;
        notifyChange();
    }
}
