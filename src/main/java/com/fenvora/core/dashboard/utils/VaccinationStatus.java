/*
 * Groups three vaccination-state string constants, each equal to its own field name.
 */
package com.fenvora.core.dashboard.utils;

public class VaccinationStatus {
    public static final String fully_vaccinated = "fully_vaccinated";
    public static final String partially_vaccinated = "partially_vaccinated";
    public static final String not_vaccinated = "not_vaccinated";
}
