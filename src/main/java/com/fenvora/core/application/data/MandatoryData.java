/*
 * Holds six yes/no flags delivered through ApplicationDataRepository.isMandatoryData. Gson maps
 * each @SerializedName key onto a field, and a key missing from the JSON leaves its field false;
 * the getters only read these fields.
 */
package com.fenvora.core.application.data;

import com.google.gson.annotations.SerializedName;

public class MandatoryData {

    /**
     * Gson matches this key exactly as spelled, so the field name may change freely but the string
     * must equal the key in the JSON.
     */
    @SerializedName("is_password_reset_manadatory")
    boolean isPasswordResetMandatory;

    @SerializedName("is_there_mandatory_hrpolicies")
    boolean isThereMandatoryHrpolicies;

    @SerializedName("is_profile_completion_mandatory")
    boolean isProfileCompletionMandatory;

    @SerializedName("is_there_pulse_survey")
    boolean isTherePulseSurvey;

    /**
     * The JSON key speaks of a consent policy while the field and getter use isThereConsent; only
     * the annotated string decides the mapping.
     */
    @SerializedName("has_active_consent_policy")
    boolean isThereConsent;

    @SerializedName("enable_new_mobile_dashboard")
    boolean enableNewMobileDashboard;

    public boolean isPasswordResetMandatory() {
        return isPasswordResetMandatory;
    }

    public boolean isThereMandatoryHrpolicies() {
        return isThereMandatoryHrpolicies;
    }

    public boolean isProfileCompletionMandatory() {
        return isProfileCompletionMandatory;
    }

    public boolean isTherePulseSurvey() {
        return isTherePulseSurvey;
    }

    public boolean isThereConsent() {
        return isThereConsent;
    }

    public boolean isEnableNewMobileDashboard() {
        return enableNewMobileDashboard;
    }
}
