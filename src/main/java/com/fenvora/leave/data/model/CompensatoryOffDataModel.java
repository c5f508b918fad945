/*
 * Holds one comp-off credit. Id, dates and status are filled by Gson from their JSON keys. The
 * balance and duration fields carry no key, so they stay null or false after parsing until their
 * setters are called.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One comp-off credit row of Compoffsummary. Gson fills the flat keys; the data source copies the
 * "balance" and "duration" objects and "new_balance" in by hand.
 */
public class CompensatoryOffDataModel {
    @SerializedName("id")
    private String id;
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("status")
    private String status;
    /**
     * Read and written through getBalance and setBalance, not through accessors named after the
     * field.
     */
    private String availableBalance;
    private boolean hasBalance;
    /**
     * The balance is kept a second time as separate hour and minute strings, beside the combined
     * availableBalance.
     */
    private String balanceHours;
    private String balanceMinutes;
    /**
     * Durations are held as strings exactly as they are set; nothing here parses or validates
     * them.
     */
    private String durationHours;
    private String durationMinutes;

    public String getId() {
        return id;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getStatus() {
        return status;
    }

    public String getBalance() {
        return availableBalance;
    }

    public void setBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setHasBalance(boolean hasBalance) {
        this.hasBalance = hasBalance;
    }

    public void setBalanceHours(String balanceHours) {
        this.balanceHours = balanceHours;
    }

    public void setBalanceMinutes(String balanceMinutes) {
        this.balanceMinutes = balanceMinutes;
    }

    public String getDurationHours() {
        return durationHours;
    }

    public void setDurationHours(String durationHours) {
        this.durationHours = durationHours;
    }

    public String getDurationMinutes() {
        return durationMinutes;
    }

    public void setDurationMinutes(String durationMinutes) {
        this.durationMinutes = durationMinutes;
    }
}
