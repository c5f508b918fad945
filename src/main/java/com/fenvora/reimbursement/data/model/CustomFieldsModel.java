/*
 * Groups what a custom-fields form uses: DynamicFormView instances, project code, currency and
 * cost-center choices, two requirement flags, custom flow and policy ids, and a NewFormVO. Each
 * field is assigned only through its setter. There is no constructor, so the lists, ids and
 * NewFormVO are null and both booleans are false until set.
 */
package com.fenvora.reimbursement.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class CustomFieldsModel {

    /**
     * Stores view objects rather than plain values, so this list refers to the same
     * DynamicFormView instances the caller created.
     */
    private ArrayList<DynamicFormView> dynamicViews;
    private ArrayList<ProjectCodeModel> projectCodeModels;
    private ArrayList<CurrencyModel> currencyModels;
    private ArrayList<CostCenter> costCenters;
    /**
     * Read through isCostCenterMandatory; it stays false unless a caller sets it.
     */
    private boolean costCenterMandatory;
    /**
     * Read through isMandateAdvanceSplit; like the cost-center flag, it defaults to false.
     */
    private boolean mandateAdvanceSplit;
    private String customFlowID;
    private String policyID;
    private NewFormVO newFormVO;

    public String getPolicyID() {
        return policyID;
    }

    public void setPolicyID(String policyID) {
        this.policyID = policyID;
    }

    public String getCustomFlowID() {
        return customFlowID;
    }

    public void setCustomFlowID(String customFlowID) {
        this.customFlowID = customFlowID;
    }

    public boolean isMandateAdvanceSplit() {
        return mandateAdvanceSplit;
    }

    public void setMandateAdvanceSplit(boolean mandateAdvanceSplit) {
        this.mandateAdvanceSplit = mandateAdvanceSplit;
    }

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public ArrayList<ProjectCodeModel> getProjectCodeModels() {
        return projectCodeModels;
    }

    public void setProjectCodeModels(ArrayList<ProjectCodeModel> projectCodeModels) {
        this.projectCodeModels = projectCodeModels;
    }

    public ArrayList<CurrencyModel> getCurrencyModels() {
        return currencyModels;
    }

    public void setCurrencyModels(ArrayList<CurrencyModel> currencyModels) {
        this.currencyModels = currencyModels;
    }

    public ArrayList<CostCenter> getCostCenters() {
        return costCenters;
    }

    public void setCostCenters(ArrayList<CostCenter> costCenters) {
        this.costCenters = costCenters;
    }

    public boolean isCostCenterMandatory() {
        return costCenterMandatory;
    }

    public void setCostCenterMandatory(boolean costCenterMandatory) {
        this.costCenterMandatory = costCenterMandatory;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }
}
