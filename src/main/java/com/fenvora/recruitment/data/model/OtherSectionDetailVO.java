/*
 * Holds one section's form settings. Gson fills the show and mandatory flags and the custom flow
 * id from JSON, while the dynamic form views, initiator form views, new-form data and approval
 * flows start empty and are set from code. Getters return the stored objects themselves, so a
 * change made through a returned list alters this object.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OtherSectionDetailVO implements Serializable {
    /**
     * Each show flag has a matching mandatory flag; any flag missing from the JSON stays false.
     */
    @SerializedName("show_comments")
    private boolean showComments;
    @SerializedName("mandatory_comments")
    private boolean mandatoryComments;
    @SerializedName("show_requisition_asset")
    private boolean showRequisitionAsset;
    @SerializedName("mandatory_requisition_asset")
    private boolean mandatoryRequisitionAsset;
    /**
     * Kept as the string received; nothing here parses it.
     */
    @SerializedName("custom_flow_id")
    private String customFlowId;
    /**
     * No SerializedName here, so Gson would match these only by field name; starting them empty
     * keeps the getters non-null until a setter passes null.
     */
    private ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
    private ArrayList<DynamicFormView> initiatorFormViews = new ArrayList<>();

    /**
     * Starts as a fresh NewFormVO rather than null.
     */
    private NewFormVO newFormVO = new NewFormVO();

    /**
     * Empty until set; like the lists above, it is returned without copying.
     */
    private ArrayList<ApprovalFlowVO> approvalFlows = new ArrayList<>();

    public boolean isShowComments() {
        return showComments;
    }

    public void setShowComments(boolean showComments) {
        this.showComments = showComments;
    }

    public boolean isMandatoryComments() {
        return mandatoryComments;
    }

    public void setMandatoryComments(boolean mandatoryComments) {
        this.mandatoryComments = mandatoryComments;
    }

    public boolean isShowRequisitionAsset() {
        return showRequisitionAsset;
    }

    public void setShowRequisitionAsset(boolean showRequisitionAsset) {
        this.showRequisitionAsset = showRequisitionAsset;
    }

    public boolean isMandatoryRequisitionAsset() {
        return mandatoryRequisitionAsset;
    }

    public void setMandatoryRequisitionAsset(boolean mandatoryRequisitionAsset) {
        this.mandatoryRequisitionAsset = mandatoryRequisitionAsset;
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public void setCustomFlowId(String customFlowId) {
        this.customFlowId = customFlowId;
    }

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public ArrayList<DynamicFormView> getInitiatorFormViews() {
        return initiatorFormViews;
    }

    public void setInitiatorFormViews(ArrayList<DynamicFormView> initiatorFormViews) {
        this.initiatorFormViews = initiatorFormViews;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public ArrayList<ApprovalFlowVO> getApprovalFlows() {
        return approvalFlows;
    }

    public void setApprovalFlows(ArrayList<ApprovalFlowVO> approvalFlows) {
        this.approvalFlows = approvalFlows;
    }
}
