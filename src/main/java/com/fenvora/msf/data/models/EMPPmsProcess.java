/*
 * Holds one employee's multi-source feedback process record as Gson deserializes it. It covers the
 * self, supervisor and head-of-department ids, the approval status, rater id lists per category,
 * and saved selections and submission counts. Fields with @SerializedName are read from those JSON
 * keys. Unannotated fields use their field names as keys under Gson's default naming, or are
 * filled later through the setters. Getters and setters pass the list and object references
 * themselves, so changing a returned list changes this record. EmployeeMSFDetails carries one
 * instance under "emp_pms_process".
 */
package com.fenvora.msf.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EMPPmsProcess {
    @SerializedName("self")
    String selfUserID;

    @SerializedName("l1supervisor")
    String l1Supervisor;

    @SerializedName("l2supervisor")
    String l2Supervisor;

    @SerializedName("hod")
    ArrayList<String> hodList;

    @SerializedName("approval_status")
    String approvalStatus;

    /**
     * Stored apart from approvalStatus, and only this one has a setter, so approvalStatus changes
     * only through deserialization.
     */
    @SerializedName("approval_status_updated_by_employee")
    String approvalStatusEmployee;

    /**
     * Two instances of the same type, one for the employee's own saved selections and one for the
     * manager's, set independently of each other.
     */
    EmployeeSavedData employessSavedData;
    EmployeeSavedData managerSavedData;

    ArrayList<String> peersIDS;
    ArrayList<String> subOrdinates;
    ArrayList<String> othersUserIDS;

    /**
     * There are three separate external lists, and nothing in this class keeps their sizes or
     * order in step. Code that pairs them by index must check their lengths itself.
     */
    @SerializedName("external_stakeholders")
    ArrayList<String> externalUserIDS;
    @SerializedName("external_stakeholders_names")
    ArrayList<String> externalStakeholdersNames;
    @SerializedName("external_stakeholders_contexts")
    ArrayList<String> externalStakeholdersContexts;
    ArrayList<String> l1SupervisorOthersUserIDS;
    ArrayList<String> hodOthersIDS;
    ArrayList<String> l2SupervisorOthersUserIDS;

    /**
     * Like approvalStatus, "process_id" and "sent_back_reason" have getters only, so only
     * deserialization sets them.
     */
    @SerializedName("process_id")
    String msfID;

    @SerializedName("sent_back_reason")
    String sendBackReason;

    ArrayList<String> givenByExternal;

    /**
     * Both counters share the SubmitedCountUsers type, so the same per-category keys describe who
     * submitted and who declined.
     */
    SubmitedCountUsers submitedCountUsers;
    SubmitedCountUsers declinedCountUsers;

    public String getSelfUserID() {
        return selfUserID;
    }

    public String getL1Supervisor() {
        return l1Supervisor;
    }

    public String getL2Supervisor() {
        return l2Supervisor;
    }

    public ArrayList<String> getHodList() {
        return hodList;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public EmployeeSavedData getEmployessSavedData() {
        return employessSavedData;
    }

    public EmployeeSavedData getManagerSavedData() {
        return managerSavedData;
    }

    public void setManagerSavedData(EmployeeSavedData managerSavedData) {
        this.managerSavedData = managerSavedData;
    }

    public void setEmployessSavedData(EmployeeSavedData employessSavedData) {
        this.employessSavedData = employessSavedData;
    }

    public ArrayList<String> getPeersIDS() {
        return peersIDS;
    }

    public ArrayList<String> getSubOrdinates() {
        return subOrdinates;
    }

    public ArrayList<String> getOthersUserIDS() {
        return othersUserIDS;
    }

    public ArrayList<String> getExternalUserIDS() {
        return externalUserIDS;
    }

    public ArrayList<String> getL1SupervisorOthersUserIDS() {
        return l1SupervisorOthersUserIDS;
    }

    public ArrayList<String> getHodOthersIDS() {
        return hodOthersIDS;
    }

    public ArrayList<String> getL2SupervisorOthersUserIDS() {
        return l2SupervisorOthersUserIDS;
    }

    public SubmitedCountUsers getSubmitedCountUsers() {
        return submitedCountUsers;
    }

    public void setSubmitedCountUsers(SubmitedCountUsers submitedCountUsers) {
        this.submitedCountUsers = submitedCountUsers;
    }

    public SubmitedCountUsers getDeclinedCountUsers() {
        return declinedCountUsers;
    }

    public void setDeclinedCountUsers(SubmitedCountUsers declinedCountUsers) {
        this.declinedCountUsers = declinedCountUsers;
    }

    public void setPeersIDS(ArrayList<String> peersIDS) {
        this.peersIDS = peersIDS;
    }

    public void setSubOrdinates(ArrayList<String> subOrdinates) {
        this.subOrdinates = subOrdinates;
    }

    public void setOthersUserIDS(ArrayList<String> othersUserIDS) {
        this.othersUserIDS = othersUserIDS;
    }

    public void setExternalUserIDS(ArrayList<String> externalUserIDS) {
        this.externalUserIDS = externalUserIDS;
    }

    public void setL1SupervisorOthersUserIDS(ArrayList<String> l1SupervisorOthersUserIDS) {
        this.l1SupervisorOthersUserIDS = l1SupervisorOthersUserIDS;
    }

    public void setHodOthersIDS(ArrayList<String> hodOthersIDS) {
        this.hodOthersIDS = hodOthersIDS;
    }

    public void setL2SupervisorOthersUserIDS(ArrayList<String> l2SupervisorOthersUserIDS) {
        this.l2SupervisorOthersUserIDS = l2SupervisorOthersUserIDS;
    }

    public String getMsfID() {
        return msfID;
    }

    public String getSendBackReason() {
        return sendBackReason;
    }

    public ArrayList<String> getGivenByExternal() {
        return givenByExternal;
    }

    public void setGivenByExternal(ArrayList<String> givenByExternal) {
        this.givenByExternal = givenByExternal;
    }

    public String getApprovalStatusEmployee() {
        return approvalStatusEmployee;
    }

    public void setApprovalStatusEmployee(String approvalStatusEmployee) {
        this.approvalStatusEmployee = approvalStatusEmployee;
    }

    public ArrayList<String> getExternalStakeholdersContexts() {
        return externalStakeholdersContexts;
    }

    public ArrayList<String> getExternalStakeholdersNames() {
        return externalStakeholdersNames;
    }
}
