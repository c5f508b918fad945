/*
 * Collects the inputs for an advance request: ids for the record, user, advance user, line, custom
 * flow, custom request and form, plus the advance's name, type, currency, amount, project,
 * comments, totalOnly value and cost center. It also holds a list of AdvanceExpenseData rows and a
 * group of new-form data. There is no constructor, so every reference field is null and isNewForm
 * is false until a setter runs. Amount, totalOnly and the new-form valid and skip-step values are
 * Strings, so any parsing happens in the code that reads them.
 */
package com.fenvora.reimbursement.data.model;

import java.util.ArrayList;

import org.json.JSONObject;

public class CreateAdvanceModel {

    private String advanceTitle;
    private String mongoID;
    private String userID;
    private String advanceUserID;
    private String lineID;
    private String customFlowID;
    private String customRequestID;
    private String advanceName;
    private String advanceType;
    private String currency;
    /**
     * Kept as text; this class does no numeric check or formatting on it.
     */
    private String amount;
    private String projectID;
    private String comments;
    private String totalOnly;
    private String costCenter;
    /**
     * Expense rows of the advance; this stays null, not empty, until setExpenseDataArrayList is
     * called.
     */
    private ArrayList<AdvanceExpenseData> expenseDataArrayList;
    /**
     * Boolean stored next to the newForm* fields; nothing in this class links it to them, so
     * callers must keep the flag and those fields consistent.
     */
    private boolean isNewForm;
    /**
     * Holds the JSONObject reference passed to the setter, so later edits to that same object are
     * seen through getNewFormInput.
     */
    private JSONObject newFormInput;
    private JSONObject newFormCriticality;
    private String newFormInputValid;
    private String newFormSkipStep;
    private String formID;

    public String getAdvanceTitle() {
        return advanceTitle;
    }

    public void setAdvanceTitle(String advanceTitle) {
        this.advanceTitle = advanceTitle;
    }

    public String getMongoID() {
        return mongoID;
    }

    public void setMongoID(String mongoID) {
        this.mongoID = mongoID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getAdvanceUserID() {
        return advanceUserID;
    }

    public void setAdvanceUserID(String advanceUserID) {
        this.advanceUserID = advanceUserID;
    }

    public String getLineID() {
        return lineID;
    }

    public void setLineID(String lineID) {
        this.lineID = lineID;
    }

    public String getCustomFlowID() {
        return customFlowID;
    }

    public void setCustomFlowID(String customFlowID) {
        this.customFlowID = customFlowID;
    }

    public String getCustomRequestID() {
        return customRequestID;
    }

    public void setCustomRequestID(String customRequestID) {
        this.customRequestID = customRequestID;
    }

    public String getAdvanceName() {
        return advanceName;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }

    public String getAdvanceType() {
        return advanceType;
    }

    public void setAdvanceType(String advanceType) {
        this.advanceType = advanceType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProjectID() {
        return projectID;
    }

    public void setProjectID(String projectID) {
        this.projectID = projectID;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getTotalOnly() {
        return totalOnly;
    }

    public void setTotalOnly(String totalOnly) {
        this.totalOnly = totalOnly;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public ArrayList<AdvanceExpenseData> getExpenseDataArrayList() {
        return expenseDataArrayList;
    }

    public void setExpenseDataArrayList(ArrayList<AdvanceExpenseData> expenseDataArrayList) {
        this.expenseDataArrayList = expenseDataArrayList;
    }

    public boolean isNewForm() {
        return isNewForm;
    }

    public void setNewForm(boolean newForm) {
        isNewForm = newForm;
    }

    public JSONObject getNewFormInput() {
        return newFormInput;
    }

    public void setNewFormInput(JSONObject newFormInput) {
        this.newFormInput = newFormInput;
    }

    public JSONObject getNewFormCriticality() {
        return newFormCriticality;
    }

    public void setNewFormCriticality(JSONObject newFormCriticality) {
        this.newFormCriticality = newFormCriticality;
    }

    public String getNewFormInputValid() {
        return newFormInputValid;
    }

    public void setNewFormInputValid(String newFormInputValid) {
        this.newFormInputValid = newFormInputValid;
    }

    public String getNewFormSkipStep() {
        return newFormSkipStep;
    }

    public void setNewFormSkipStep(String newFormSkipStep) {
        this.newFormSkipStep = newFormSkipStep;
    }

    public String getFormID() {
        return formID;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }
}
