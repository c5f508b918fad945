/*
 * Keeps the leave module's settings in one process-wide object. getInstance creates it on first
 * use and returns that same instance afterwards, so every caller reads and writes shared state.
 * The settings are string flags set one by one through setters, along with a colour code. The
 * isLoaded flag lets callers check whether the values have been filled: it starts false and
 * changes only through setLoaded.
 */
package com.fenvora.timemanagement.model;

public class LeavesConfig {

    /**
     * The one shared instance; it is null until the first getInstance call and is never cleared
     * here.
     */
    private static LeavesConfig config;
    private String isModuleEnabled;
    private String isReasonRequired;
    private String isMessageRequired;
    private String isOptionalHolidayMessageRequired;
    private String isShowFuturePastHolidays;
    private String isLeaveApplyEnabled;
    private String isEncashmentEnabled;
    private String colorCode;
    private String isHidePolicyDetailsEnabled;
    private String isOnBehalfApplicationAllowed;
    private String isOptionalHolidayAutoApproval;
    private String isRejectReasonMandatory;
    /**
     * The only boolean here; it starts false, and setLoaded is the only code that changes it.
     * Nothing in this class sets it when the other fields are filled.
     */
    private boolean isLoaded;


    /**
     * A private constructor means getInstance is the only way to get an object of this class.
     */
    private LeavesConfig() {
    }

    /**
     * The first call builds the instance and later calls return it. Settings written through one
     * reference are therefore seen by every other caller in the process.
     */
    public static LeavesConfig getInstance() {

        // The null check runs on each call, but a new object is made only while config is still
        // unset.
        if (config == null) {
            config = new LeavesConfig();
        }
        return config;
    }

    public String getIsModuleEnabled() {
        return isModuleEnabled;
    }

    public void setIsModuleEnabled(String isModuleEnabled) {
        this.isModuleEnabled = isModuleEnabled;
    }

    public String getIsReasonRequired() {
        return isReasonRequired;
    }

    public void setIsReasonRequired(String isReasonRequired) {
        this.isReasonRequired = isReasonRequired;
    }

    public String getIsMessageRequired() {
        return isMessageRequired;
    }

    public void setIsMessageRequired(String isMessageRequired) {
        this.isMessageRequired = isMessageRequired;
    }

    public String getIsOptionalHolidayMessageRequired() {
        return isOptionalHolidayMessageRequired;
    }

    public void setIsOptionalHolidayMessageRequired(String isOptionalHolidayMessageRequired) {
        this.isOptionalHolidayMessageRequired = isOptionalHolidayMessageRequired;
    }

    public String getIsShowFuturePastHolidays() {
        return isShowFuturePastHolidays;
    }

    public void setIsShowFuturePastHolidays(String isShowFuturePastHolidays) {
        this.isShowFuturePastHolidays = isShowFuturePastHolidays;
    }

    public String getIsLeaveApplyEnabled() {
        return isLeaveApplyEnabled;
    }

    public void setIsLeaveApplyEnabled(String isLeaveApplyEnabled) {
        this.isLeaveApplyEnabled = isLeaveApplyEnabled;
    }

    public String getIsEncashmentEnabled() {
        return isEncashmentEnabled;
    }

    public void setIsEncashmentEnabled(String isEncashmentEnabled) {
        this.isEncashmentEnabled = isEncashmentEnabled;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getIsHidePolicyDetailsEnabled() {
        return isHidePolicyDetailsEnabled;
    }

    public void setIsHidePolicyDetailsEnabled(String isHidePolicyDetailsEnabled) {
        this.isHidePolicyDetailsEnabled = isHidePolicyDetailsEnabled;
    }

    public String getIsOnBehalfApplicationAllowed() {
        return isOnBehalfApplicationAllowed;
    }

    public void setIsOnBehalfApplicationAllowed(String isOnBehalfApplicationAllowed) {
        this.isOnBehalfApplicationAllowed = isOnBehalfApplicationAllowed;
    }

    public String getIsOptionalHolidayAutoApproval() {
        return isOptionalHolidayAutoApproval;
    }

    public void setIsOptionalHolidayAutoApproval(String isOptionalHolidayAutoApproval) {
        this.isOptionalHolidayAutoApproval = isOptionalHolidayAutoApproval;
    }

    public String getIsRejectReasonMandatory() {
        return isRejectReasonMandatory;
    }

    public void setIsRejectReasonMandatory(String isRejectReasonMandatory) {
        this.isRejectReasonMandatory = isRejectReasonMandatory;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * Callers must call this themselves after filling the settings, since none of the other
     * setters touch it.
     */
    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }
}
