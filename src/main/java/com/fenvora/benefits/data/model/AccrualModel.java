/*
 * Holds one month's accrual figures as Gson fills them from the JSON keys named in the
 * annotations. It has no setters, so values come only from deserialization, and every figure is
 * kept as text.
 */
package com.fenvora.benefits.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccrualModel implements Serializable {

    @SerializedName("working_days")
    private String workingDays;
    @SerializedName("arrear_days")
    private String arrearDays;
    @SerializedName("lop_days")
    private String lopDays;
    @SerializedName("total_days")
    private String totalDays;
    @SerializedName("original")
    private String original;
    @SerializedName("accrued_in_month")
    private String accruedInMonth;
    @SerializedName("arrears_amount")
    private String arrearsAmount;
    @SerializedName("carry_forward_amount")
    private String carryForwardAmount;
    @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("claimed_amount")
    private String claimedAmount;
    @SerializedName("advance_amount")
    private String advanceAmount;
    @SerializedName("advance_months")
    private String advanceMonths;

    /**
     * String.valueOf on a null field yields the four-character text "null" rather than null; this
     * holds for every getter here except getTotalDays and getAdvanceMonths.
     */
    public String getWorkingDays() {
        return String.valueOf(workingDays);
    }

    public String getArrearDays() {
        return String.valueOf(arrearDays);
    }

    public String getLopDays() {
        return String.valueOf(lopDays);
    }

    /**
     * Returns the field directly, so a missing key gives null rather than the text "null".
     */
    public String getTotalDays() {
        return totalDays;
    }

    public String getOriginal() {
        return String.valueOf(original);
    }

    public String getAccruedInMonth() {
        return String.valueOf(accruedInMonth);
    }


    public String getArrearsAmount() {
        return  String.valueOf(arrearsAmount);
    }

    public String getCarryForwardAmount() {
        return String.valueOf(carryForwardAmount);
    }

    public String getTotalAmount() {
        return String.valueOf(totalAmount);
    }

    public String getClaimedAmount() {
        return String.valueOf(claimedAmount);
    }

    public String getAdvanceAmount() {
        return String.valueOf(advanceAmount);
    }

    /**
     * Like getTotalDays, this can return null.
     */
    public String getAdvanceMonths() {
        return advanceMonths;
    }
}
