/*
 * Action constants with readable labels; REVOKE, labelled "Revoke", is the only one.
 */
package com.fenvora.timemanagement.utils;

public enum TMAction {
    REVOKE("Revoke");

    private String value;

    TMAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return String.valueOf(value);
    }
}
