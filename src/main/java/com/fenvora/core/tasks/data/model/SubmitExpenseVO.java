/*
 * Read-only record that Gson fills from the JSON keys named in its annotations; it has no setters,
 * and every value, the three amounts included, is a string.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An expense already submitted against an advance, with its claimed, processed and approved
 * amounts.
 */
public class SubmitExpenseVO implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("status")
    private String status;
    @SerializedName("date")
    private String date;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @SerializedName("currency")
    private String currency;
    /**
     * claimed, processed and approved are separate strings that this class never compares or
     * converts; any total or difference must be worked out by the caller after parsing.
     */
    @SerializedName("claimed")
    private String claimed;
    @SerializedName("processed")
    private String processed;
    @SerializedName("approved")
    private String approved;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getClaimed() {
        return claimed;
    }

    public String getProcessed() {
        return processed;
    }

    public String getApproved() {
        return approved;
    }
}
