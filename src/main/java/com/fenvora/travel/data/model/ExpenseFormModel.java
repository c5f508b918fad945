/*
 * Groups everything needed to draw one expense type's breakup form: currency choices, constant
 * fields, DynamicView fields and form-level text settings. Every field starts null and each setter
 * keeps the caller's object by reference. It implements neither Serializable nor Parcelable, so it
 * cannot be put into a Bundle as it stands.
 */
package com.fenvora.travel.data.model;

import com.fenvora.core.views.DynamicView;
import java.util.ArrayList;

/**
 * The breakup form of an expense type (getExpenseBreakupFields): its currencies, constant fields and dynamic fields,
 * the description, the auto-title rule and the multiplication factor.
 */
public class ExpenseFormModel {
    private ArrayList<CurrencyModel> currencyModels;
    private ArrayList<ConstantFieldModel> constantFieldModels;
    /**
     * Holds the list as given; this class does not sort or filter it.
     */
    private ArrayList<DynamicView> dynamicViews;
    private String description;
    private String autoTitle;
    private String allAuto;
    /**
     * Kept as text; any arithmetic with it needs parsing, which fails on null or non-numeric
     * input.
     */
    private String multiplicationFactor;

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

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAutoTitle() {
        return autoTitle;
    }

    public void setAutoTitle(String autoTitle) {
        this.autoTitle = autoTitle;
    }

    public String getAllAuto() {
        return allAuto;
    }

    public void setAllAuto(String allAuto) {
        this.allAuto = allAuto;
    }

    public String getMultiplicationFactor() {
        return multiplicationFactor;
    }

    public void setMultiplicationFactor(String multiplicationFactor) {
        this.multiplicationFactor = multiplicationFactor;
    }

}
