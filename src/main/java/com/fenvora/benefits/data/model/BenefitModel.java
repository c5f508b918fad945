/*
 * Describes one benefit as Gson reads it: label and value, visibility, accrued, balance,
 * carry-forward, claimed and advance figures, and day counts, all kept as text. A list of
 * AccrualDataModel entries hangs off each benefit for month-by-month display; it is filled only
 * through its setter or a matching JSON key. Unlike AccrualModel, the getters here return fields
 * unchanged, so absent keys come back as null and callers must check before parsing numbers.
 */
package com.fenvora.benefits.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BenefitModel implements Serializable {

    @SerializedName("declaration_by_user")
    private String declarationByUser;
    @SerializedName("visibility_type")
    private String visibilityType;
    /**
     * The JSON key is spelled "total_accured", so the payload must use that exact spelling for
     * this field to fill.
     */
    @SerializedName("total_accured")
    private String totalAccrued;
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;
    @SerializedName("carry_forward")
    private String carryForward;
    @SerializedName("balance_amount")
    private String balanceAmount;
    @SerializedName("advance_months")
    private String advanceMonths;
    @SerializedName("claimed_amount")
    private String claimedAmount;
    @SerializedName("advance_amount")
    private String advanceAmount;
    /**
     * Without an annotation, Gson matches this field by its own name under the default naming
     * policy, so the key is "id"; the same holds for currency and the accrual list.
     */
    private String id;
    @SerializedName("working_days")
    private String workingDays;
    @SerializedName("total_days")
    private String totalDays;
    @SerializedName("original")
    private String original;
    @SerializedName("accrued_in_month")
    private String accruedInMonth;
    @SerializedName("arrears_amount")
    private String arrearsAmount;
    /**
     * "total" is a separate key from "total_days" above, and both are kept.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("lop_days")
    private String lopDays;
    @SerializedName("arrear_days")
    private String arrearDays;
    private String currency;

    /**
     * Each entry wraps an AccrualModel and a month key; setAccrualDataModels stores the given list
     * itself, so later edits to it show through the getter.
     */
    private ArrayList<AccrualDataModel> accrualDataModels;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * These day-count getters mirror the ones in AccrualModel but without the String.valueOf
     * wrapping, so null stays null.
     */
    public String getWorkingDays() {
        return workingDays;
    }

    public void setWorkingDays(String workingDays) {
        this.workingDays = workingDays;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getAccruedInMonth() {
        return accruedInMonth;
    }

    public void setAccruedInMonth(String accruedInMonth) {
        this.accruedInMonth = accruedInMonth;
    }

    public String getArrearsAmount() {
        return arrearsAmount;
    }

    public void setArrearsAmount(String arrearsAmount) {
        this.arrearsAmount = arrearsAmount;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getLopDays() {
        return lopDays;
    }

    public void setLopDays(String lopDays) {
        this.lopDays = lopDays;
    }

    public String getArrearDays() {
        return arrearDays;
    }

    public void setArrearDays(String arrearDays) {
        this.arrearDays = arrearDays;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public String getClaimedAmount() {
        return claimedAmount;
    }

    public void setClaimedAmount(String claimedAmount) {
        this.claimedAmount = claimedAmount;
    }

    public String getAdvanceMonths() {
        return advanceMonths;
    }

    public void setAdvanceMonths(String advanceMonths) {
        this.advanceMonths = advanceMonths;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getCarryForward() {
        return carryForward;
    }

    public void setCarryForward(String carryForward) {
        this.carryForward = carryForward;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTotalAccrued() {
        return totalAccrued;
    }

    public void setTotalAccrued(String totalAccrued) {
        this.totalAccrued = totalAccrued;
    }

    /**
     * Visibility type and declaration-by-user are passed through as raw strings; no values are
     * checked or mapped here.
     */
    public String getVisibilityType() {
        return visibilityType;
    }

    public void setVisibilityType(String visibilityType) {
        this.visibilityType = visibilityType;
    }

    public String getDeclarationByUser() {
        return declarationByUser;
    }

    public void setDeclarationByUser(String declarationByUser) {
        this.declarationByUser = declarationByUser;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public ArrayList<AccrualDataModel> getAccrualDataModels() {
        return accrualDataModels;
    }

    public void setAccrualDataModels(ArrayList<AccrualDataModel> accrualDataModels) {
        this.accrualDataModels = accrualDataModels;
    }
}
