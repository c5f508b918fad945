/*
 * Holds one proration row read by Gson from the JSON keys in its annotations, with every string
 * defaulting to empty and both int flags to -1. The headType flag decides what getValueMonth and
 * getValueYear report. A value of 0 blanks both, 1 swaps in the header values, and any other
 * value, including the -1 default, returns the stored month and year values. The fields are
 * public, so reading them directly skips that switch.
 */
package com.fenvora.compensation.data.model;

import com.google.gson.annotations.SerializedName;

public class DBCtcProrationItemVO {

    @SerializedName(value = "label") 
    public String label                    = "";

    @SerializedName(value = "name")
    public String name             = "";

    @SerializedName(value = "actual_value_month")
    public String valueMonth       = "";

    public String getHeaderValueMonth() {
        return headerValueMonth;
    }

    public void setHeaderValueMonth(String headerValueMonth) {
        this.headerValueMonth = headerValueMonth;
    }

    public String getHeaderValueYear() {
        return headerValueYear;
    }

    public void setHeaderValueYear(String headerValueYear) {
        this.headerValueYear = headerValueYear;
    }

    public int getHeadType() {
        return headType;
    }

    public void setHeadType(int headType) {
        this.headType = headType;
    }

    public int getFontType() {
        return fontType;
    }

    public void setFontType(int fontType) {
        this.fontType = fontType;
    }

    /**
     * Filled from the "max_value_year" key, not from a key named after the field.
     */
    @SerializedName(value = "max_value_year")
    public String valueYear        = "";

    @SerializedName(value = "annual_value")
    public String annualValue      = "";

    @SerializedName(value = "annual_currency_value")
    public String annualCurrencyValue      = "";

    public String getAnnualCurrencyValue() {
        return annualCurrencyValue;
    }

    public void setAnnualCurrencyValue(String annualCurrencyValue) {
        this.annualCurrencyValue = annualCurrencyValue;
    }

    @SerializedName(value = "header_value_month")
    public String headerValueMonth      = "";
    @SerializedName(value = "header_value_year")
    public String headerValueYear      = "";
    @SerializedName(value = "head_type")
    public int headType      = -1;

    @SerializedName(value = "font_type")
    public int fontType      = -1;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValueMonth() {
        // Example: with headType 1 and headerValueMonth "Jan", this returns "Jan" while the
        // valueMonth field keeps its own value. With headType 0 it returns "" whatever is stored.
        if (headType==0){
            return "";
        }else if (headType==1)
            return headerValueMonth;
        return valueMonth;
    }

    public void setValueMonth(String valueMonth) {
        this.valueMonth = valueMonth;
    }

    public String getValueYear() {
        // Follows the same three-way switch as getValueMonth, here on headerValueYear and
        // valueYear.
        if (headType==0){
            return "";
        }else if (headType==1)
        return headerValueYear;
        return valueYear;

    }

    public void setValueYear(String valueYear) {
        this.valueYear = valueYear;
    }

    public String getAnnualValue() {
        return annualValue;
    }

    public void setAnnualValue(String annualValue) {
        this.annualValue = annualValue;
    }

}
