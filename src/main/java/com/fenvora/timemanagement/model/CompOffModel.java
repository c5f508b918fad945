/*
 * Represents one compensatory-off credit that Gson fills from the annotated JSON keys, plus two
 * fields, policies and policyDetails, set through setters. Most getters return the stored text,
 * while a few derive values: a trimmed or bracket-stripped credited-on text, a "0" fallback for an
 * empty balance, and a background and text color pair chosen by matching status. The two color
 * methods test status in the same order with the same conditions, so every status maps to a
 * matching background and text color.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CompOffModel implements Serializable {

    @SerializedName("sr_no")
    private String serialNum;
    @SerializedName("credited_on")
    private String creditedOn;
    @SerializedName("balance_generated")
    private String balanceGenerated;
    @SerializedName("credited_for")
    private String creditedFor;
    @SerializedName("expiry")
    private String expiry;
    @SerializedName("status")
    private String status;
    @SerializedName("taken_for_date")
    private String takenForDate;
    @SerializedName("pay_out")
    private String payOut;
    @SerializedName("is_pay_out")
    private String isPayOut;
    @SerializedName("is_revoke")
    private String isRevoke;
    @SerializedName("source")
    private String source;
    @SerializedName("payoutid")
    private String payOutId;

    private ArrayList<KeyValue> policies;
    private String policyDetails;

    public String getSerialNum() {
        return serialNum;
    }

    public String getCreditedOn() {
        return creditedOn;
    }

    /**
     * Trims the raw value; a null creditedOn throws NullPointerException here.
     */
    public String getCreditedOnOriginal(){
        return creditedOn.trim();
    }

    /**
     * Falls back to "0" when the balance is empty after trimming, so "  " gives "0" while "1.5" is
     * returned as is.
     */
    public String getBalanceGenerated() {
        return StringUtils.isEmptyAfterTrim(balanceGenerated) ? "0" : balanceGenerated;
    }

    public String getCreditedFor() {
        return creditedFor;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getStatus() {
        return status;
    }

    public String getTakenForDate() {
        return takenForDate;
    }

    public String getPayOut() {
        return payOut;
    }

    public String getIsPayOut() {
        return isPayOut;
    }

    public String getIsRevoke() {
        return isRevoke;
    }

    public String getSource() {
        return source;
    }

    public String getPayOutId() {
        return payOutId;
    }

    public ArrayList<KeyValue> getPolicies() {
        return policies;
    }

    public void setPolicies(ArrayList<KeyValue> policies) {
        this.policies = policies;
    }

    public String getPolicyDetails() {
        return policyDetails;
    }

    public void setPolicyDetails(String policyDetails) {
        this.policyDetails = policyDetails;
    }

    /**
     * Keeps the text before the first "(" and trims it, so "Holiday work (2 days)" becomes
     * "Holiday work"; text without a bracket is only trimmed, and a null creditedOn throws
     * NullPointerException.
     */
    public String getOnlyCreditedOn() {
        String onlyCreditedOn = creditedOn;
        if (creditedOn.contains("("))
             onlyCreditedOn = creditedOn.split("\\(")[0];

             return onlyCreditedOn.trim();

    }

    /**
     * Exact case-insensitive matches are tried first, then substring tests; Active and Overtime
     * share one color, Rejected and pending-style statuses have their own, and every other or
     * unknown status falls through to "#E7EAEF".
     */
    public String getColorCode() {
        String color;

        if (StringUtils.nullSafeEqualsIgnoreCase(status, "Active")) {
            color = "#0CA24C";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Lapsed")) {
            color = "#E7EAEF";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Overtime")) {
            color = "#0CA24C";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Rejected")) {
            color = "#E9675E";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Revoked")) {
            color = "#E7EAEF";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Inactive")) {
            color = "#E7EAEF";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Leave Taken")) {
            color = "#E7EAEF";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Paid Out")) {
            color = "#E7EAEF";
        } else if (StringUtils.containsIgnoreCase(status, "utilised")) {
            color = "#E7EAEF";
        } else if (StringUtils.containsIgnoreCase(status, "pending")) {
            color = "#ED9D00";
        } else {
            color = "#E7EAEF";
        }
        return color;
    }

    /**
     * Uses the same order and conditions as getColorCode, giving "#ffffff" text for exactly the
     * statuses with a non-default background (Active, Overtime, Rejected and pending) and
     * "#212831" for everything else; a new status must be added to both methods to stay in step.
     */
    public String getTextColorCode() {
        String textColor;

        if (StringUtils.nullSafeEqualsIgnoreCase(status, "Active")) {
            textColor = "#ffffff";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Lapsed")) {
            textColor = "#212831";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Overtime")) {
            textColor = "#ffffff";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Rejected")) {
            textColor = "#ffffff";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Revoked")) {
            textColor = "#212831";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Inactive")) {
            textColor = "#212831";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Leave Taken")) {
            textColor = "#212831";
        } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Paid Out")) {
            textColor = "#212831";
        } else if (StringUtils.containsIgnoreCase(status, "utilised")) {
            textColor = "#212831";
        } else if (StringUtils.containsIgnoreCase(status, "pending")) {
            textColor = "#ffffff";
        } else {
            textColor = "#212831";
        }
        return textColor;
    }
}
