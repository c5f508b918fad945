/*
 * Carries a new claim's details out in JSON. It has setters and no getters, so its values are read
 * only by reflection, as when Gson serializes it under the annotated keys. A default Gson instance
 * leaves out fields that are still null, so unset details are simply absent from the output.
 */
package com.fenvora.benefits.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClaimBenefitModel implements Serializable {

    /**
     * The benefit type goes out under the "variable_name" key, the same key ClaimModel reads back
     * into variableName.
     */
    @SerializedName("variable_name")
    private String benefitType;
    @SerializedName("expense_date")
    private String expenseDate;
    @SerializedName("currency")
    private String currency;
    @SerializedName("bill_amount")
    private String billAmount;
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @SerializedName("description")
    private String description;
    @SerializedName("taxable_non_taxable")
    private String taxableNonTaxable;
    @SerializedName("attachment")
    private String attchment;


    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }

    public void setExpenseDate(String expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTaxableNonTaxable(String taxableNonTaxable) {
        this.taxableNonTaxable = taxableNonTaxable;
    }

    public void setAttchment(String attchment) {
        this.attchment = attchment;
    }
}
