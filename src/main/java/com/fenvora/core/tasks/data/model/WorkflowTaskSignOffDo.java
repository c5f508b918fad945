/*
 * Carries one pending custom workflow task for the compulsory sign-off screen, mapped from JSON by
 * Gson. The id field has no annotation and is also settable. The trigger date getter returns
 * display text rather than the raw value.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkflowTaskSignOffDo implements Serializable {

    @SerializedName("custom_flow_name")
    private String customFlowName;

    @SerializedName("custom_flow_code")
    private String customFlowCode;

    @SerializedName("category")
    private String category;

    @SerializedName("link_id")
    private String linkID;

    @SerializedName("workflow_id")
    private String workflowID;

    @SerializedName("trigger_date")
    private String triggerDate;

    private String id;

    public String getCustomFlowName() {
        return customFlowName;
    }

    public String getCustomFlowCode() {
        return customFlowCode;
    }

    public String getCategory() {
        return category;
    }

    public String getLinkID() {
        return linkID;
    }

    public String getWorkflowID() {
        return workflowID;
    }

    /**
     * Prefixes the trigger_date resource label and " : " to the raw date. When the raw value is
     * null or empty it returns "", so the caller can show nothing.
     */
    public String getTriggerDate() {
        if (!StringUtils.isEmptyOrNull(triggerDate)) {
            return StringUtils.getString(R.string.trigger_date) + " : " + triggerDate;
        } else {
            return "";
        }

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
