/*
 * Describes the form for one expense type. The annotated fields come from JSON keys through Gson.
 * The currency, constant-field, dynamic-view and tax-component lists, the NewFormVO and
 * showTaxComponentField have no annotation and are set through setters. Several annotated fields,
 * such as expenseType, the merchant and invoice flags, attachmentText and the invoice and merchant
 * hide flags, have getters but no setters, so only deserialization fills them. Flag-like values
 * are mixed: some are ints and some are Strings, so callers compare each in its own type.
 */
package com.fenvora.reimbursement.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExpenseFormModel {

    @SerializedName("description")
    private String description;

    @SerializedName("label")
    private String label;

    @SerializedName("unit_name")
    private String unitName;

    @SerializedName("expense_type")
    private String expenseType;

    @SerializedName("all_auto")
    private String allAuto;

    @SerializedName("auto_title")
    private String autoTitle;

    /**
     * The JSON key rupees fills multiplicationFactor, kept as a String; the key and field names
     * differ, so match the server payload by the key.
     */
    @SerializedName("rupees")
    private String multiplicationFactor;

    /**
     * Held as an int, unlike String flags such as hideInvoice, so check it as a number.
     */
    @SerializedName("attachment_compulsory")
    private int attachmentCompulsory;

    @SerializedName("hide_auto_title")
    private int hideAutoTitle;

    @SerializedName("merchant_required")
    private String isMerchantRequired;

    @SerializedName("invoice_required")
    private String isInvoiceRequired;

    @SerializedName("attachment_text")
    private String attachmentText;

    @SerializedName("hide_invoice")
    private String hideInvoice;

    @SerializedName("hide_merchant")
    private String hideMerchant;

    private String showTaxComponentField;


    /**
     * These lists are null until set; nothing in this class creates them empty.
     */
    private ArrayList<CurrencyModel> currencyModels;
    private ArrayList<ConstantFieldModel> constantFieldModels;
    /**
     * Declared as List rather than ArrayList like the other lists, so setDynamicViews accepts any
     * List implementation.
     */
    private List<DynamicView> dynamicViews;
    private ArrayList<TaxComponentModel> taxComponentModels;
    private NewFormVO newFormVO;


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getAllAuto() {
        return allAuto;
    }

    public void setAllAuto(String allAuto) {
        this.allAuto = allAuto;
    }

    public String getAutoTitle() {
        return autoTitle;
    }

    public void setAutoTitle(String autoTitle) {
        this.autoTitle = autoTitle;
    }

    public String getMultiplicationFactor() {
        return multiplicationFactor;
    }

    public void setMultiplicationFactor(String multiplicationFactor) {
        this.multiplicationFactor = multiplicationFactor;
    }

    public int getAttachmentCompulsory() {
        return attachmentCompulsory;
    }

    public void setAttachmentCompulsory(int attachmentCompulsory) {
        this.attachmentCompulsory = attachmentCompulsory;
    }

    public int getHideAutoTitle() {
        return hideAutoTitle;
    }

    public void setHideAutoTitle(int hideAutoTitle) {
        this.hideAutoTitle = hideAutoTitle;
    }

    public String getIsMerchantRequired() {
        return isMerchantRequired;
    }

    public String getIsInvoiceRequired() {
        return isInvoiceRequired;
    }

    public ArrayList<CurrencyModel> getCurrencyModels() {
        return currencyModels;
    }

    public void setCurrencyModels(ArrayList<CurrencyModel> currencyModels) {
        this.currencyModels = currencyModels;
    }

    public ArrayList<ConstantFieldModel> getConstantFieldModels() {
        return constantFieldModels;
    }

    public void setConstantFieldModels(ArrayList<ConstantFieldModel> constantFieldModels) {
        this.constantFieldModels = constantFieldModels;
    }

    public List<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(List<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public ArrayList<TaxComponentModel> getTaxComponentModels() {
        return taxComponentModels;
    }

    public void setTaxComponentModels(ArrayList<TaxComponentModel> taxComponentModels) {
        this.taxComponentModels = taxComponentModels;
    }

    public String getAttachmentText() {
        return attachmentText;
    }

    public String getHideInvoice() {
        return hideInvoice;
    }

    public String getHideMerchant() {
        return hideMerchant;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getShowTaxComponentField() {
        return showTaxComponentField;
    }

    public void setShowTaxComponentField(String showTaxComponentField) {
        this.showTaxComponentField = showTaxComponentField;
    }
}
