/*
 * Groups HR policy data: parent policy records, workflow policy ids, sign-off text, a decline flag
 * and action aliases, all filled through setters or the public alias field.
 */
package com.fenvora.core.tasks.data.model;

import java.util.ArrayList;

public class HRPolicyModel {
    /**
     * Stays null until setDbHrPolicyParentModels runs, whereas workFlowPolicyIds starts as an
     * empty list that callers can add to at once.
     */
    private ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels;
    private ArrayList<String> workFlowPolicyIds = new ArrayList<>();
    private String policySignOffText;
    private boolean isShowDecline;

    /**
     * Starts as an empty FlowAliasButtons whose getters return null. It is public and also has a
     * getter, and the setter can replace it with null.
     */
    public FlowAliasButtons flowAliasButtons = new FlowAliasButtons();

    public String getPolicySignOffText() {
        return policySignOffText;
    }

    public void setPolicySignOffText(String policySignOffText) {
        this.policySignOffText = policySignOffText;
    }

    public ArrayList<DBHrPolicyParentModel> getDbHrPolicyParentModels() {
        return dbHrPolicyParentModels;
    }

    public void setDbHrPolicyParentModels(ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels) {
        this.dbHrPolicyParentModels = dbHrPolicyParentModels;
    }

    public ArrayList<String> getWorkFlowPolicyIds() {
        return workFlowPolicyIds;
    }

    public void setWorkFlowPolicyIds(ArrayList<String> workFlowPolicyIds) {
        this.workFlowPolicyIds = workFlowPolicyIds;
    }

    public boolean isShowDecline() {
        return isShowDecline;
    }

    public void setShowDecline(boolean showDecline) {
        isShowDecline = showDecline;
    }

    public FlowAliasButtons getFlowAliasButtons() {
        return flowAliasButtons;
    }

    public void setFlowAliasButtons(FlowAliasButtons flowAliasButtons) {
        this.flowAliasButtons = flowAliasButtons;
    }
}
