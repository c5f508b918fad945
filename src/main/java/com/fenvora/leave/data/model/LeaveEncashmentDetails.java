/*
 * Carries leave encashment figures from JSON: minimum, balances and pending leaves, all as
 * strings. The JSON-backed fields have getters only. title and data have no key and are the only
 * fields with setters.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

public class LeaveEncashmentDetails {
    private String title;
    private String data;

    /**
     * Every amount stays a string as sent, so a caller must parse it before doing arithmetic.
     */
    @SerializedName("minimum")
    private String minimum;
    @SerializedName("balance")
    private String balance;
    @SerializedName("encash_balance")
    private String encashBalance;
    @SerializedName("required_remaining_balance")
    private String requiredRemainingBalance;
    @SerializedName("total_balance")
    private String totalBalance;
    @SerializedName("pending_leaves")
    private String pendingLeaves;
    @SerializedName("remaining_balance")
    private String remainingBalance;
    @SerializedName("expected_balance")
    private String expectedBalance;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBalance() {
        return balance;
    }

    public String getEncashBalance() {
        return encashBalance;
    }

    public String getMinimum() {
        return minimum;
    }

    public String getRequiredRemainingBalance() {
        return requiredRemainingBalance;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getPendingLeaves() {
        return pendingLeaves;
    }

    public String getRemainingBalance() {
        return remainingBalance;
    }

    public String getExpectedBalance() {
        return expectedBalance;
    }
}
