/*
 * Filter type constants with their string values; OPTIONAL_HOLIDAY, valued "optional_holiday", is
 * the only one.
 */
package com.fenvora.timemanagement.utils;

public enum TMFilterType {
    OPTIONAL_HOLIDAY("optional_holiday");

    private String value;

    TMFilterType(String value) {
        this.value = value;
    }

    public String getValue() {
        return String.valueOf(value);
    }
}
