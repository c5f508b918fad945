/*
 * Read-only Gson model for short-leave limits and usage, all kept as Strings exactly as the server
 * sends them. Callers must parse any numeric values themselves.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

public class ShortLeaveInfoModel {

    @SerializedName("monthly_limit")
    private String monthlyLimit;
    @SerializedName("monthly_limit_new")
    private String monthlyLimitNew;
    @SerializedName("available_for_application")
    private String availableForApplication;
    @SerializedName("approved_requests_min")
    private String approvedRequestsMin;
    /**
     * The JSON key ends in "_min" while the field says "Minutes"; both name the same value.
     */
    @SerializedName("pending_requests_min")
    private String pendingRequestsMinutes;

    public String getMonthlyLimit() {
        return monthlyLimit;
    }

    public String getMonthlyLimitNew() {
        return monthlyLimitNew;
    }

    public String getAvailableForApplication() {
        return availableForApplication;
    }

    public String getApprovedRequestsMin() {
        return approvedRequestsMin;
    }

    public String getPendingRequestsMinutes() {
        return pendingRequestsMinutes;
    }
}
