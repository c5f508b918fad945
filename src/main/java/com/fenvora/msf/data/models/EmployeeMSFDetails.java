/*
 * Top-level MSF detail response that bundles the process configuration (PMSMSFProcess under
 * "pms_msf_process") and the employee's process record (EMPPmsProcess under "emp_pms_process"). It
 * also holds peer and subordinate profiles, an attachment, two email bodies and an SLA due date.
 * Gson fills annotated fields from their keys and the rest from their field names, and setters let
 * callers replace each part afterwards.
 */
package com.fenvora.msf.data.models;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmployeeMSFDetails {
    /**
     * Kept as the raw string from the source, and nothing here parses it or checks its format.
     */
    String slaDueDate;

    @SerializedName("pms_msf_process")
    PMSMSFProcess pmsmsfProcess;

    @SerializedName("emp_pms_process")
    EMPPmsProcess empPmsProcess;

    ArrayList<EmployeeVO> peersList;
    ArrayList<EmployeeVO> subOrdinateList;
    MSFAttachmentParcel msfUrlDetails;

    /**
     * Both email bodies have getters only, so they change only through deserialization.
     */
    @SerializedName("manager_approval_pending_email_body")
    String managerEmailBody;

    @SerializedName("raters_reminder_email_body")
    String ratersEmailBody;



    /**
     * getPmsMsfProcess and setPmsmsfProcess differ in letter case but read and write the same
     * pmsmsfProcess field.
     */
    public PMSMSFProcess getPmsMsfProcess() {
        return pmsmsfProcess;
    }

    public EMPPmsProcess getEmpPmsProcess() {
        return empPmsProcess;
    }

    public String getManagerEmailBody() {
        return managerEmailBody;
    }

    public String getRatersEmailBody() {
        return ratersEmailBody;
    }

    public void setPmsmsfProcess(PMSMSFProcess pmsmsfProcess) {
        this.pmsmsfProcess = pmsmsfProcess;
    }

    public void setEmpPmsProcess(EMPPmsProcess empPmsProcess) {
        this.empPmsProcess = empPmsProcess;
    }

    public ArrayList<EmployeeVO> getPeersList() {
        return peersList;
    }

    public void setPeersList(ArrayList<EmployeeVO> peersList) {
        this.peersList = peersList;
    }

    public ArrayList<EmployeeVO> getSubOrdinateList() {
        return subOrdinateList;
    }

    public void setSubOrdinateList(ArrayList<EmployeeVO> subOrdinateList) {
        this.subOrdinateList = subOrdinateList;
    }

    public MSFAttachmentParcel getMsfUrlDetails() {
        return msfUrlDetails;
    }

    public void setMsfUrlDetails(MSFAttachmentParcel msfUrlDetails) {
        this.msfUrlDetails = msfUrlDetails;
    }

    public String getSlaDueDate() {
        return slaDueDate;
    }

    public void setSlaDueDate(String slaDueDate) {
        this.slaDueDate = slaDueDate;
    }
}
