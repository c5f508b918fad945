/*
 * Holds reimbursement settings that Gson parses from snake_case JSON keys. Integer flags are
 * returned as parsed. Flags stored as strings become booleans that hold only when the text is "1".
 * The conversion currency code is translated through the shared currency map.
 */
package com.fenvora.fenvora.utils;

import com.fenvora.core.data.model.DBCurrencyMap;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class ReimbursementConfig {
    /**
     * Fields missing from the JSON keep Java defaults: 0 for the int flags and null for the String
     * flags.
     */
    @SerializedName("allow_request_advance")
    private int allowRequestAdvance;

    @SerializedName("allow_overwrite_advance_amount_approving")
    private int allowOverwriteAdvanceAmountApproving;

    @SerializedName("allow_overwrite_advance_amount_more_than_claimed_approving")
    private int allowOverwriteAdvanceAmountMoreThanClaimedApproving;

    /**
     * Arrives as a string, so isGoogleLocationEnabled compares it with "1" rather than parsing it.
     */
    @SerializedName("is_google_location_enabled")
    private String isGoogleLocationEnabled;

    @SerializedName("show_currency_conversion_details")
    private int showCurrencyConversionDetails;

    @SerializedName("allow_requestor_to_overwrite_conversion_values")
    private int allowRequesterToOverwriteConversionValues;

    @SerializedName("conversion_currency")
    private String conversionCurrency;

    /**
     * Like the other String flags, this one is read only by comparing it with "1".
     */
    @SerializedName("allow_recording_distance_via_google_api")
    private String allowRecordingDistanceViaGoogleAPI;

    @SerializedName("allow_overwriting_distance_recorded")
    private String allowOverwritingDistanceRecorded;

    public int getAllowRequestAdvance() {
        return allowRequestAdvance;
    }

    public int getAllowOverwriteAdvanceAmountApproving() {
        return allowOverwriteAdvanceAmountApproving;
    }

    public int getAllowOverwriteAdvanceAmountMoreThanClaimedApproving() {
        return allowOverwriteAdvanceAmountMoreThanClaimedApproving;
    }

    public boolean isGoogleLocationEnabled() {
        return com.fenvora.core.utils.StringUtils.nullSafeEquals(isGoogleLocationEnabled, "1");
    }

    public int getShowCurrencyConversionDetails() {
        return showCurrencyConversionDetails;
    }

    public int getAllowRequesterToOverwriteConversionValues() {
        return allowRequesterToOverwriteConversionValues;
    }

    public String getConversionCurrency() {
        // Returns "" when the code is blank or the currency map is not loaded. Otherwise it
        // returns whatever the map holds for the upper-cased code, so "usd" looks up "USD".
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        if (!com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(conversionCurrency) && DBCurrencyMap.getInstance().getCurrenciesMap() != null) {
            return DBCurrencyMap.getInstance().getCurrenciesMap().get(conversionCurrency.toUpperCase(Locale.ROOT));
        }
        return "";
    }

    public boolean getAllowRecordingDistanceViaGoogleAPI() {
        return com.fenvora.core.utils.StringUtils.nullSafeEquals(allowRecordingDistanceViaGoogleAPI, "1");
    }

    public boolean getAllowOverwritingDistanceRecorded() {
        return com.fenvora.core.utils.StringUtils.nullSafeEquals(allowOverwritingDistanceRecorded, "1");
    }
}
