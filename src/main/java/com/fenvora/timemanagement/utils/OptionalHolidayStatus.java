/*
 * Optional-holiday request states, where each constant carries a readable label that getValue
 * returns.
 */
package com.fenvora.timemanagement.utils;

public enum OptionalHolidayStatus {
    applied("Applied"),
    taken("Taken"),
    rejected("Rejected"),
    revoked("Revoked"),
    not_taken("Not Taken"),
    requested_for_revoke("Requested for Revoke");

    private String value;

    OptionalHolidayStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return String.valueOf(value);
    }

    /**
     * Compares against the constant names such as "not_taken", not the labels, so "Not Taken" and
     * null both return false.
     */
    public static boolean isStringPresent(String str) {
        for (OptionalHolidayStatus optionalHolidayStatus : OptionalHolidayStatus.values()) {
            if (optionalHolidayStatus.name().equals(str)) {
                return true;
            }
        }
        return false;
    }
}
