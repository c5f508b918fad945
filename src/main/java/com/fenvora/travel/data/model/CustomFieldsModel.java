/*
 * Collects the settings that configure a travel form: flags for advance splitting, billing and
 * cost centers, plus lists of travel classes, travelers, expense types, project codes, currencies,
 * cost centers and dynamic form views. It is a plain holder with no serialization annotations and
 * no constructor, so every list field is null until its setter runs, unlike CreateTravelModel,
 * which starts with an empty traveler list. Callers fill it through setters and read it back
 * through getters, and only the two mandatory-field setters do more than assign.
 */
package com.fenvora.travel.data.model;

import com.fenvora.core.L;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class CustomFieldsModel
{
    private String formId;
    /**
     * mandateAdvanceSplit and autoCalculateAdvanceAmount are independent flags; nothing in this
     * class ties one to the other or to the expense type list.
     */
    private boolean mandateAdvanceSplit;
    private boolean autoCalculateAdvanceAmount;
    private String policyDescription;
    /**
     * Holds view objects rather than plain data, and the setter stores the caller's list itself,
     * so later changes to that list show up here.
     */
    private ArrayList<DynamicFormView> dynamicViews;
    private ArrayList<TravelClass> travelClasses;
    private ArrayList<TravelerVO> travelerVOS;
    private ArrayList<ExpenseTypeModel> expenseTypeModels;
    private ArrayList<ProjectCodeModel> projectCodeModels;
    private ArrayList<CurrencyTypeModel> currencyTypeModels;
    private ArrayList<String> mandatoryFieldsForGuest;
    private ArrayList<String> mandatoryFieldsForDependents;
    /**
     * These three flags are Strings while isBillable and isCostCenterEnabled are booleans, so
     * callers must compare them as text.
     */
    private String isLocalConveyance;
    private String isIntegrationRequest;
    private String isMultipleDayConveyance;
    private boolean isBillable;
    private boolean isCostCenterEnabled;
    private ArrayList<CostCenter> costCenters;
    /**
     * billableMandatoryField is a String, while the matching cost center setting
     * costCenterMandatory is a boolean.
     */
    private String billableMandatoryField;
    private boolean costCenterMandatory;

    public boolean isBillable() {
        return isBillable;
    }

    /**
     * The accessor names drop the "is" of the fields: setBillable writes isBillable, and
     * setCostCenterEnabled writes isCostCenterEnabled.
     */
    public void setBillable(boolean billable) {
        isBillable = billable;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public boolean isMandateAdvanceSplit() {
        return mandateAdvanceSplit;
    }

    public void setMandateAdvanceSplit(boolean mandateAdvanceSplit) {
        this.mandateAdvanceSplit = mandateAdvanceSplit;
    }

    public boolean isAutoCalculateAdvanceAmount() {
        return autoCalculateAdvanceAmount;
    }

    public void setAutoCalculateAdvanceAmount(boolean autoCalculateAdvanceAmount) {
        this.autoCalculateAdvanceAmount = autoCalculateAdvanceAmount;
    }

    public String getPolicyDescription() {
        return policyDescription;
    }

    public void setPolicyDescription(String policyDescription) {
        this.policyDescription = policyDescription;
    }

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public ArrayList<TravelClass> getTravelClasses() {
        return travelClasses;
    }

    public void setTravelClasses(ArrayList<TravelClass> travelClasses) {
        this.travelClasses = travelClasses;
    }

    public ArrayList<TravelerVO> getTravelerVOS() {
        return travelerVOS;
    }

    public void setTravelerVOS(ArrayList<TravelerVO> travelerVOS) {
        this.travelerVOS = travelerVOS;
    }

    public ArrayList<ExpenseTypeModel> getExpenseTypeModels() {
        return expenseTypeModels;
    }

    public void setExpenseTypeModels(ArrayList<ExpenseTypeModel> expenseTypeModels) {
        this.expenseTypeModels = expenseTypeModels;
    }

    public ArrayList<ProjectCodeModel> getProjectCodeModels() {
        return projectCodeModels;
    }

    public void setProjectCodeModels(ArrayList<ProjectCodeModel> projectCodeModels) {
        this.projectCodeModels = projectCodeModels;
    }

    public ArrayList<CurrencyTypeModel> getCurrencyTypeModels() {
        return currencyTypeModels;
    }

    public void setCurrencyTypeModels(ArrayList<CurrencyTypeModel> currencyTypeModels) {
        this.currencyTypeModels = currencyTypeModels;
    }


    public ArrayList<String> getMandatoryFieldsForGuest() {
        return mandatoryFieldsForGuest;
    }

    /**
     * mandatoryFieldsForGuest must not be null: the field is assigned first and then size() is
     * called to build the text for L.d, so a null list leaves the field null and throws
     * NullPointerException.
     */
    public void setMandatoryFieldsForGuest(ArrayList<String> mandatoryFieldsForGuest) {
        this.mandatoryFieldsForGuest = mandatoryFieldsForGuest;
        L.d("Size ::: "+mandatoryFieldsForGuest.size());
    }

    public ArrayList<String> getMandatoryFieldsForDependents() {
        return mandatoryFieldsForDependents;
    }

    /**
     * Same precondition as the guest setter: a null list is stored and then size() throws
     * NullPointerException.
     */
    public void setMandatoryFieldsForDependents(ArrayList<String> mandatoryFieldsForDependents) {
        this.mandatoryFieldsForDependents = mandatoryFieldsForDependents;
        L.d("Size ::: "+mandatoryFieldsForDependents.size());
    }

    public String getIsIntegrationRequest() {
        return isIntegrationRequest;
    }

    public void setIsIntegrationRequest(String isIntegrationRequest) {
        this.isIntegrationRequest = isIntegrationRequest;
    }

    public String getIsLocalConveyance() {
        return isLocalConveyance;
    }

    public void setIsLocalConveyance(String isLocalConveyance) {
        this.isLocalConveyance = isLocalConveyance;
    }

    public String getIsMultipleDayConveyance() {
        return isMultipleDayConveyance;
    }

    public void setIsMultipleDayConveyance(String isMultipleDayConveyance) {
        this.isMultipleDayConveyance = isMultipleDayConveyance;
    }

    public boolean isCostCenterEnabled() {
        return isCostCenterEnabled;
    }

    public void setCostCenterEnabled(boolean costCenterEnabled) {
        isCostCenterEnabled = costCenterEnabled;
    }

    /**
     * Returned as stored, so this may be null even when isCostCenterEnabled is true; nothing in
     * this class links the two.
     */
    public ArrayList<CostCenter> getCostCenters() {
        return costCenters;
    }

    public void setCostCenters(ArrayList<CostCenter> costCenters) {
        this.costCenters = costCenters;
    }

    public String getBillableMandatoryField() {
        return billableMandatoryField;
    }

    public void setBillableMandatoryField(String billableMandatoryField) {
        this.billableMandatoryField = billableMandatoryField;
    }

    public boolean isCostCenterMandatory() {
        return costCenterMandatory;
    }

    public void setCostCenterMandatory(boolean costCenterMandatory) {
        this.costCenterMandatory = costCenterMandatory;
    }
}
