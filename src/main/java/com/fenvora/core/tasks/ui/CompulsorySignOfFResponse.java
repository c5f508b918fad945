/*
 * Gathers everything the compulsory sign-off screen needs: HR letters, policies, a profile task
 * parent, pending workflow tasks, the sign-off text, three per-section mandatory values and two
 * pending flags. It holds no logic. Whoever builds it fills it through setters or, inside this
 * package, through the package-private fields directly.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo;

import java.util.ArrayList;

public class CompulsorySignOfFResponse {

    /**
     * This field has no default, so getLetters returns null until setLetters runs. By contrast,
     * policiesList and workflowTaskSignOffDos start as empty lists.
     */
    ArrayList<HrLetterForSignOffDo> letters;
    ArrayList<DBHrPolicyModel> policiesList = new ArrayList<>();
    DBProfileTaskParentModel dbProfileTaskParentModel;
    String signOffText;
    /**
     * These are kept as raw ints with no range check, and this class neither reads nor interprets
     * them.
     */
    int letterMandatory;
    int policiesMandatory;
    int profileMandatory;
    /**
     * Only a setter exists, so same-package code reads this field directly.
     */
    boolean isConsentPoliciesPresent;


    public ArrayList<HrLetterForSignOffDo> getLetters() {
        return letters;
    }

    public void setLetters(ArrayList<HrLetterForSignOffDo> letters) {
        this.letters = letters;
    }

    public ArrayList<DBHrPolicyModel> getPoliciesList() {
        return policiesList;
    }

    public void setPoliciesList(ArrayList<DBHrPolicyModel> policiesList) {
        this.policiesList = policiesList;
    }

    public DBProfileTaskParentModel getDbProfileTaskParentModel() {
        return dbProfileTaskParentModel;
    }

    public void setDbProfileTaskParentModel(DBProfileTaskParentModel dbProfileTaskParentModel) {
        this.dbProfileTaskParentModel = dbProfileTaskParentModel;
    }

    public String getSignOffText() {
        return signOffText;
    }

    public void setSignOffText(String signOffText) {
        this.signOffText = signOffText;
    }

    public int getLetterMandatory() {
        return letterMandatory;
    }

    public void setLetterMandatory(int letterMandatory) {
        this.letterMandatory = letterMandatory;
    }

    public int getPoliciesMandatory() {
        return policiesMandatory;
    }

    public void setPoliciesMandatory(int policiesMandatory) {
        this.policiesMandatory = policiesMandatory;
    }

    public int getProfileMandatory() {
        return profileMandatory;
    }

    public void setProfileMandatory(int profileMandatory) {
        this.profileMandatory = profileMandatory;
    }

    /**
     * Starts empty, so a response without workflow tasks yields an empty list rather than null.
     */
    ArrayList<WorkflowTaskSignOffDo> workflowTaskSignOffDos = new ArrayList<>();

    public ArrayList<WorkflowTaskSignOffDo> getWorkflowTaskSignOffDos() {
        return workflowTaskSignOffDos;
    }

    public void setWorkflowTaskSignOffDos(ArrayList<WorkflowTaskSignOffDo> workflowTaskSignOffDos) {
        this.workflowTaskSignOffDos = workflowTaskSignOffDos;
    }

    /**
     * Both pending flags default to false and change only when their setters are called.
     */
    boolean isMandatoryItemPending = false;

    public boolean isMandatoryItemPending() {
        return isMandatoryItemPending;
    }

    public void setMandatoryItemPending(boolean mandatoryItemPending) {
        isMandatoryItemPending = mandatoryItemPending;
    }

    boolean isWorkFlowTaskPending = false;

    public boolean isWorkFlowTaskPending() {
        return isWorkFlowTaskPending;
    }

    public void setWorkFlowTaskPending(boolean workFlowTaskPending) {
        isWorkFlowTaskPending = workFlowTaskPending;
    }

    public void setConsentPoliciesPresent(boolean consentPoliciesPresent) {
        isConsentPoliciesPresent = consentPoliciesPresent;
    }
}
