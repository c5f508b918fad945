/*
 * Carries what the raise-separation form needs, as parsed by Gson: identifiers for the action
 * form, approval flow, workflow and separation set. It also holds notice period, resignation and
 * recovery values, kept as strings exactly as the server sends them. The annotated fields have
 * getters only and cannot change after parsing. The form description and the list of custom field
 * views carry no JSON key annotation and are attached through setters.
 */
package com.fenvora.separation.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmployeeRaiseSeparationDetails {

    @SerializedName("action_form_id")
    private String actionFormId;

    @SerializedName("approval_flow_id")
    private String approvalFlowId;

    @SerializedName("workflow_id")
    private String workflowId;

    @SerializedName("seperation_set_id")
    private String seperationSetId;

    /**
     * Both notice period values are strings, so any arithmetic on them needs parsing by the
     * caller, and either may be null when its key is absent.
     */
    @SerializedName("notice_period_days_get")
    private String noticePeriodDaysGet;

    @SerializedName("notice_period_days")
    private String noticePeriodDays;

    @SerializedName("capture_standard_fields")
    private boolean captureStandardFields;

    @SerializedName("date_of_resignation")
    private String dateOfResignation;

    @SerializedName("requested_last_day")
    private String requestedLastDay;

    @SerializedName("recovery_days")
    private String recoveryDays;

    private NewFormVO newFormVO;

    /**
     * Has no initializer, so the getter returns null until a list is assigned.
     */
    private ArrayList<DynamicFormView> employeeCustomFeilds;

    public ArrayList<DynamicFormView> getEmployeeCustomFeilds() {
        return employeeCustomFeilds;
    }

    public void setEmployeeCustomFeilds(ArrayList<DynamicFormView> employeeCustomFeilds) {
        this.employeeCustomFeilds = employeeCustomFeilds;
    }

    public String getActionFormId() {
        return actionFormId;
    }

    public String getApprovalFlowId() {
        return approvalFlowId;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public String getSeperationSetId() {
        return seperationSetId;
    }

    public String getNoticePeriodDaysGet() {
        return noticePeriodDaysGet;
    }

    public String getNoticePeriodDays() {
        return noticePeriodDays;
    }

    public boolean isCaptureStandardFields() {
        return captureStandardFields;
    }

    public String getDateOfResignation() {
        return dateOfResignation;
    }

    public String getRequestedLastDay() {
        return requestedLastDay;
    }

    public String getRecoveryDays() {
        return recoveryDays;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }
}
