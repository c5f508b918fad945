/*
 * Holds a conversion factor and a conversion currency as Strings, both null until set; the
 * conversionCurrency field is declared after its accessors, which Java allows.
 */
package com.fenvora.reimbursement.data.model;

public class CurrencyConversionData {

    private String conversionFactor;

    public String getConversionFactor() {
        return conversionFactor;
    }

    public void setConversionFactor(String conversionFactor) {
        this.conversionFactor = conversionFactor;
    }

    public String getConversionCurrency() {
        return conversionCurrency;
    }

    public void setConversionCurrency(String conversionCurrency) {
        this.conversionCurrency = conversionCurrency;
    }

    private String conversionCurrency;
}
