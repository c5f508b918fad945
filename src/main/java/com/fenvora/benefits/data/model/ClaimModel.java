/*
 * Holds one submitted claim as read back from JSON: dates, amounts, invoice, currency, status and
 * who acted on it, plus an attached file's address and name. Every field but status is text; only
 * the file address and name can be changed after deserialization, through their setters.
 */
package com.fenvora.benefits.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
Claim Model class
 */
public class ClaimModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("expense_date")
    private String expenseDate;

    @SerializedName("expense_type")
    private String expenseType;

    @SerializedName("payout_month")
    private String payoutMonth;

    @SerializedName("taxable_amount")
    private String taxableAmount;

    @SerializedName("non_taxable_amount")
    private String nonTaxableAmount;

    @SerializedName("approved_amount")
    private String approvedAmount;

    @SerializedName("created_on")
    private String createdon;

    @SerializedName("invoice_number")
    private String invoiceNumber;

    @SerializedName("variable_name")
    private String variableName;

    @SerializedName("currency")
    private String currency;

    @SerializedName("bill_amount")
    private String billAmount;

    /**
     * Kept as an int, so a claim whose JSON lacks "status" reads as 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("acted_by")
    private String actedby;

    @SerializedName("acted_on")
    private String actedOn;

    /**
     * The attachment address comes from the "s3_url" key and the file name from "file_name"; their
     * setters let a caller replace them after the object is built.
     */
    @SerializedName("s3_url")
    private String fileUrl;

    @SerializedName("file_name")
    private String fileName;

    /**
     * Read from "user_description", while ClaimBenefitModel sends its description under
     * "description".
     */
    @SerializedName("user_description")
    private String description;


    /**
     * Gson can build instances through this no-argument constructor, leaving fields without a
     * matching key at their Java defaults.
     */
    public ClaimModel() {
    }

    public String getId() {
        return id;
    }

    public String getExpenseDate() {
        return expenseDate;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getPayoutMonth() {
        return payoutMonth;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    public String getNonTaxableAmount() {
        return nonTaxableAmount;
    }

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public String getCreatedon() {
        return createdon;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getVariableName() {
        return variableName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getActedby() {
        return actedby;
    }

    public String getActedOn() {
        return actedOn;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDescription() {
        return description;
    }
}
