/*
 * Keeps one process-wide store of attendance settings that any caller can read or overwrite.
 * getInstance builds the single object on its first call and returns that same object on every
 * later call, so a value written by one part of the app is what every other part reads. Each
 * setting is a plain String with a getter and setter and no parsing, defaults or checks. A
 * separate boolean records whether the settings have been filled in, and only the code calling the
 * setters links the two.
 */
package com.fenvora.timemanagement.model;

public class AttendanceConfig {


    /**
     * Static, so the shared object outlives any screen that uses it and lasts as long as the class
     * stays loaded; it is null until getInstance first runs.
     */
    private static AttendanceConfig config;


    /**
     * Each setting below is a String rather than a boolean, so this class never decides what
     * counts as enabled; comparing the text is left to callers, and a setting never written reads
     * as null.
     */
    private String isModuleEnabled;
    private String isPayrollCycle;
    private String isPurposeEnabled;
    private String isPurposeRequired;
    private String isSingleDayRequestAllowed;
    private String isMessageRequired;
    private String isReasonRequired;
    private String isRequestApplyEnabled;
    private String isAuditTrailEnabled;
    private String isBulkRegularizeEnabled;
    private String isCheckInEnabled;
    private String isGeoFencingEnabled;
    private String isTimeSheetsEnabled;
    private String isImageWithCheckInEnabled;
    private String isShowTotalUnpaidLeavesEnabled;
    private String isShowTotalOvertimeEnabled;
    private String isShowAverageWorkDurationEnabled;
    private String isShowAverageLateMarkEnabled;
    private String isShowAverageOvertimeEnabled;
    private String isHideShiftTimingsEnabled;
    private String isHideAttendancePolicyEnabled;
    private String isHideOTPolicyEnabled;
    private String isHideInfractionPolicyEnabled;
    private String isWeekOffVisibilityEnabled;
    private String isHideBreakPolicyEnabled;
    private String isOnBehalfPlannedOTEnabled;
    private String isMultipleOnBehalfPlannedOTEnabled;
    private String isOnBehalfApplicationAllowed;
    private String timeFormat;
    /**
     * isTraceButtonEnabled and viewTraceButtonEnabled further down are two distinct fields with
     * their own accessors; writing one never changes the other.
     */
    private String isTraceButtonEnabled;
    private String isWFHInShift;
    private String isAttendanceListAscending;
    private String geoFencingKey;
    /**
     * isClockInAllowed is stored apart from isCheckInEnabled above; each has its own setter and
     * neither is derived from the other.
     */
    private String isClockInAllowed;
    private String isAttendanceRequestAllowed;


    private String isShortLeaveAllowed;
    private String isOutDutyAllowed;
    private String isShiftChangeAllowed;
    private String isPlannedOTAllowed;
    /**
     * Distinct from isShiftChangeAllowed two lines up; the pair can hold different values at the
     * same time.
     */
    private String isAttendanceShiftChangeAllowed;
    private String isWeeklyOffAllowed;
    private String isShiftSwapAllowed;
    private String viewTraceButtonEnabled;
    private String isRejectReasonMandatory;
    /**
     * The date fields are Strings too, so no format or range is checked here and whatever text was
     * set is returned unchanged.
     */
    private String freezeDate;
    private String checkInDate;
    private String freezeDateRecommendation;
    private String absentRecommendation;
    private String isAttendancePageAccessible;
    private String showOvertimeCredited;
    private String isAttendanceRequestSecondsHidden;
    private String attendancePolicyExists;


    /**
     * A primitive, so it starts false rather than null like the String settings, and it changes
     * only through setLoaded; writing any String setting leaves it untouched.
     */
    private boolean isLoaded;



    /**
     * Private so that getInstance is the only way to obtain an object; all fields start at their
     * defaults, null for every String and false for isLoaded.
     */
    private AttendanceConfig() {

    }

    /**
     * Returns the shared object, creating it only when none exists yet. For example, the first
     * call finds config null and builds one, and a second call finds it set and returns the same
     * reference, so a value set through the first is read back through the second.
     */
    public static AttendanceConfig getInstance() {
        // This null check is the only guard on creation, and the instance is never replaced once
        // built, since nothing else in the class assigns config.
        if (null == config) {
            config = new AttendanceConfig();

        }
        return config;
    }

    /**
     * Returns null until setIsModuleEnabled has been called on the shared instance; passing null
     * to the setter returns it to that state.
     */
    public String getIsModuleEnabled() {
        return isModuleEnabled;
    }

    /**
     * Overwrites the value for every holder of the shared instance without validation, so an empty
     * or unexpected String is stored exactly as given.
     */
    public void setIsModuleEnabled(String isModuleEnabled) {
        this.isModuleEnabled = isModuleEnabled;
    }

    public String getIsPayrollCycle() {
        return isPayrollCycle;
    }

    public void setIsPayrollCycle(String isPayrollCycle) {
        this.isPayrollCycle = isPayrollCycle;
    }

    public String getIsPurposeEnabled() {
        return isPurposeEnabled;
    }

    public void setIsPurposeEnabled(String isPurposeEnabled) {
        this.isPurposeEnabled = isPurposeEnabled;
    }

    public String getIsPurposeRequired() {
        return isPurposeRequired;
    }

    public void setIsPurposeRequired(String isPurposeRequired) {
        this.isPurposeRequired = isPurposeRequired;
    }

    public String getIsSingleDayRequestAllowed() {
        return isSingleDayRequestAllowed;
    }

    public void setIsSingleDayRequestAllowed(String isSingleDayRequestAllowed) {
        this.isSingleDayRequestAllowed = isSingleDayRequestAllowed;
    }

    public String getIsMessageRequired() {
        return isMessageRequired;
    }

    public void setIsMessageRequired(String isMessageRequired) {
        this.isMessageRequired = isMessageRequired;
    }

    public String getIsReasonRequired() {
        return isReasonRequired;
    }

    public void setIsReasonRequired(String isReasonRequired) {
        this.isReasonRequired = isReasonRequired;
    }

    public String getIsRequestApplyEnabled() {
        return isRequestApplyEnabled;
    }

    public void setIsRequestApplyEnabled(String isRequestApplyEnabled) {
        this.isRequestApplyEnabled = isRequestApplyEnabled;
    }

    public String getIsAuditTrailEnabled() {
        return isAuditTrailEnabled;
    }

    public void setIsAuditTrailEnabled(String isAuditTrailEnabled) {
        this.isAuditTrailEnabled = isAuditTrailEnabled;
    }

    public String getIsBulkRegularizeEnabled() {
        return isBulkRegularizeEnabled;
    }

    public void setIsBulkRegularizeEnabled(String isBulkRegularizeEnabled) {
        this.isBulkRegularizeEnabled = isBulkRegularizeEnabled;
    }

    public String getIsCheckInEnabled() {
        return isCheckInEnabled;
    }

    public void setIsCheckInEnabled(String isCheckInEnabled) {
        this.isCheckInEnabled = isCheckInEnabled;
    }

    /**
     * Kept apart from geoFencingKey; setting either one leaves the other as it was.
     */
    public String getIsGeoFencingEnabled() {
        return isGeoFencingEnabled;
    }

    public void setIsGeoFencingEnabled(String isGeoFencingEnabled) {
        this.isGeoFencingEnabled = isGeoFencingEnabled;
    }

    public String getIsTimeSheetsEnabled() {
        return isTimeSheetsEnabled;
    }

    public void setIsTimeSheetsEnabled(String isTimeSheetsEnabled) {
        this.isTimeSheetsEnabled = isTimeSheetsEnabled;
    }

    public String getIsImageWithCheckInEnabled() {
        return isImageWithCheckInEnabled;
    }

    public void setIsImageWithCheckInEnabled(String isImageWithCheckInEnabled) {
        this.isImageWithCheckInEnabled = isImageWithCheckInEnabled;
    }

    public String getIsShowTotalUnpaidLeavesEnabled() {
        return isShowTotalUnpaidLeavesEnabled;
    }

    public void setIsShowTotalUnpaidLeavesEnabled(String isShowTotalUnpaidLeavesEnabled) {
        this.isShowTotalUnpaidLeavesEnabled = isShowTotalUnpaidLeavesEnabled;
    }

    public String getIsShowTotalOvertimeEnabled() {
        return isShowTotalOvertimeEnabled;
    }

    public void setIsShowTotalOvertimeEnabled(String isShowTotalOvertimeEnabled) {
        this.isShowTotalOvertimeEnabled = isShowTotalOvertimeEnabled;
    }

    public String getIsShowAverageWorkDurationEnabled() {
        return isShowAverageWorkDurationEnabled;
    }

    public void setIsShowAverageWorkDurationEnabled(String isShowAverageWorkDurationEnabled) {
        this.isShowAverageWorkDurationEnabled = isShowAverageWorkDurationEnabled;
    }

    public String getIsShowAverageLateMarkEnabled() {
        return isShowAverageLateMarkEnabled;
    }

    public void setIsShowAverageLateMarkEnabled(String isShowAverageLateMarkEnabled) {
        this.isShowAverageLateMarkEnabled = isShowAverageLateMarkEnabled;
    }

    public String getIsShowAverageOvertimeEnabled() {
        return isShowAverageOvertimeEnabled;
    }

    public void setIsShowAverageOvertimeEnabled(String isShowAverageOvertimeEnabled) {
        this.isShowAverageOvertimeEnabled = isShowAverageOvertimeEnabled;
    }

    public String getIsHideShiftTimingsEnabled() {
        return isHideShiftTimingsEnabled;
    }

    public void setIsHideShiftTimingsEnabled(String isHideShiftTimingsEnabled) {
        this.isHideShiftTimingsEnabled = isHideShiftTimingsEnabled;
    }

    public String getIsHideAttendancePolicyEnabled() {
        return isHideAttendancePolicyEnabled;
    }

    public void setIsHideAttendancePolicyEnabled(String isHideAttendancePolicyEnabled) {
        this.isHideAttendancePolicyEnabled = isHideAttendancePolicyEnabled;
    }

    public String getIsHideOTPolicyEnabled() {
        return isHideOTPolicyEnabled;
    }

    public void setIsHideOTPolicyEnabled(String isHideOTPolicyEnabled) {
        this.isHideOTPolicyEnabled = isHideOTPolicyEnabled;
    }

    public String getIsHideInfractionPolicyEnabled() {
        return isHideInfractionPolicyEnabled;
    }

    public void setIsHideInfractionPolicyEnabled(String isHideInfractionPolicyEnabled) {
        this.isHideInfractionPolicyEnabled = isHideInfractionPolicyEnabled;
    }

    public String getIsWeekOffVisibilityEnabled() {
        return isWeekOffVisibilityEnabled;
    }

    public void setIsWeekOffVisibilityEnabled(String isWeekOffVisibilityEnabled) {
        this.isWeekOffVisibilityEnabled = isWeekOffVisibilityEnabled;
    }

    public String getIsHideBreakPolicyEnabled() {
        return isHideBreakPolicyEnabled;
    }

    public void setIsHideBreakPolicyEnabled(String isHideBreakPolicyEnabled) {
        this.isHideBreakPolicyEnabled = isHideBreakPolicyEnabled;
    }

    public String getIsOnBehalfPlannedOTEnabled() {
        return isOnBehalfPlannedOTEnabled;
    }

    public void setIsOnBehalfPlannedOTEnabled(String isOnBehalfPlannedOTEnabled) {
        this.isOnBehalfPlannedOTEnabled = isOnBehalfPlannedOTEnabled;
    }

    public String getIsMultipleOnBehalfPlannedOTEnabled() {
        return isMultipleOnBehalfPlannedOTEnabled;
    }

    public void setIsMultipleOnBehalfPlannedOTEnabled(String isMultipleOnBehalfPlannedOTEnabled) {
        this.isMultipleOnBehalfPlannedOTEnabled = isMultipleOnBehalfPlannedOTEnabled;
    }

    public String getIsOnBehalfApplicationAllowed() {
        return isOnBehalfApplicationAllowed;
    }

    public void setIsOnBehalfApplicationAllowed(String isOnBehalfApplicationAllowed) {
        this.isOnBehalfApplicationAllowed = isOnBehalfApplicationAllowed;
    }

    /**
     * Returned as stored with no default format supplied here, so callers must handle null before
     * using it to format times.
     */
    public String getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public String getIsTraceButtonEnabled() {
        return isTraceButtonEnabled;
    }

    public void setIsTraceButtonEnabled(String isTraceButtonEnabled) {
        this.isTraceButtonEnabled = isTraceButtonEnabled;
    }

    public String getIsWFHInShift() {
        return isWFHInShift;
    }

    public void setIsWFHInShift(String isWFHInShift) {
        this.isWFHInShift = isWFHInShift;
    }

    public String getIsAttendanceListAscending() {
        return isAttendanceListAscending;
    }

    public void setIsAttendanceListAscending(String isAttendanceListAscending) {
        this.isAttendanceListAscending = isAttendanceListAscending;
    }

    /**
     * Handed back exactly as set; the class does nothing else with the value.
     */
    public String getGeoFencingKey() {
        return geoFencingKey;
    }

    public void setGeoFencingKey(String geoFencingKey) {
        this.geoFencingKey = geoFencingKey;
    }

    public String getIsClockInAllowed() {
        return isClockInAllowed;
    }

    public void setIsClockInAllowed(String isClockInAllowed) {
        this.isClockInAllowed = isClockInAllowed;
    }

    public String getIsAttendanceRequestAllowed() {
        return isAttendanceRequestAllowed;
    }

    public void setIsAttendanceRequestAllowed(String isAttendanceRequestAllowed) {
        this.isAttendanceRequestAllowed = isAttendanceRequestAllowed;
    }

    public String getIsShortLeaveAllowed() {
        return isShortLeaveAllowed;
    }

    /**
     * Like every setter here, it checks nothing, so null or an empty String is stored and later
     * read back the same way.
     */
    public void setIsShortLeaveAllowed(String isShortLeaveAllowed) {
        this.isShortLeaveAllowed = isShortLeaveAllowed;
    }

    public String getIsOutDutyAllowed() {
        return isOutDutyAllowed;
    }

    public void setIsOutDutyAllowed(String isOutDutyAllowed) {
        this.isOutDutyAllowed = isOutDutyAllowed;
    }

    public String getIsShiftChangeAllowed() {
        return isShiftChangeAllowed;
    }

    public void setIsShiftChangeAllowed(String isShiftChangeAllowed) {
        this.isShiftChangeAllowed = isShiftChangeAllowed;
    }

    public String getIsPlannedOTAllowed() {
        return isPlannedOTAllowed;
    }

    public void setIsPlannedOTAllowed(String isPlannedOTAllowed) {
        this.isPlannedOTAllowed = isPlannedOTAllowed;
    }

    /**
     * Separate from getIsShiftChangeAllowed; each reads its own field and has its own setter.
     */
    public String getIsAttendanceShiftChangeAllowed() {
        return isAttendanceShiftChangeAllowed;
    }

    public void setIsAttendanceShiftChangeAllowed(String isAttendanceShiftChangeAllowed) {
        this.isAttendanceShiftChangeAllowed = isAttendanceShiftChangeAllowed;
    }

    public String getIsWeeklyOffAllowed() {
        return isWeeklyOffAllowed;
    }

    public void setIsWeeklyOffAllowed(String isWeeklyOffAllowed) {
        this.isWeeklyOffAllowed = isWeeklyOffAllowed;
    }

    public String getIsShiftSwapAllowed() {
        return isShiftSwapAllowed;
    }

    public void setIsShiftSwapAllowed(String isShiftSwapAllowed) {
        this.isShiftSwapAllowed = isShiftSwapAllowed;
    }

    /**
     * Reports only what the last setLoaded call stored and does not inspect the String settings,
     * so it can read true while some of them are still null, or false after all have been written.
     */
    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * Changes only the flag. Passing false does not clear any stored setting, and passing true
     * does not fill any in, so code refreshing the settings must write both the values and this
     * flag, in the order its readers depend on.
     */
    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    /**
     * Independent of getIsTraceButtonEnabled; the two read different fields, and a setter for one
     * leaves the other unchanged.
     */
    public String getViewTraceButtonEnabled() {
        return viewTraceButtonEnabled;
    }

    public void setViewTraceButtonEnabled(String viewTraceButtonEnabled) {
        this.viewTraceButtonEnabled = viewTraceButtonEnabled;
    }

    public String getIsRejectReasonMandatory() {
        return isRejectReasonMandatory;
    }

    public void setIsRejectReasonMandatory(String isRejectReasonMandatory) {
        this.isRejectReasonMandatory = isRejectReasonMandatory;
    }

    /**
     * No parsing happens in this class, so a malformed date String comes back exactly as it was
     * set.
     */
    public String getFreezeDate() {
        return freezeDate;
    }

    /**
     * Replaces the text for every caller at once; nothing here checks it against checkInDate or
     * any other date field.
     */
    public void setFreezeDate(String freezeDate) {
        this.freezeDate = freezeDate;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    /**
     * Its own field, separate from freezeDate; setting one does not update the other.
     */
    public String getFreezeDateRecommendation() {
        return freezeDateRecommendation;
    }

    public void setFreezeDateRecommendation(String freezeDateRecommendation) {
        this.freezeDateRecommendation = freezeDateRecommendation;
    }

    public String getAbsentRecommendation() {
        return absentRecommendation;
    }

    public void setAbsentRecommendation(String absentRecommendation) {
        this.absentRecommendation = absentRecommendation;
    }

    public String getIsAttendancePageAccessible() {
        return isAttendancePageAccessible;
    }

    public void setIsAttendancePageAccessible(String isAttendancePageAccessible) {
        this.isAttendancePageAccessible = isAttendancePageAccessible;
    }

    public String getShowOvertimeCredited() {
        return showOvertimeCredited;
    }

    public void setShowOvertimeCredited(String showOvertimeCredited) {
        this.showOvertimeCredited = showOvertimeCredited;
    }

    public String getIsAttendanceRequestSecondsHidden() {
        return isAttendanceRequestSecondsHidden;
    }

    public void setIsAttendanceRequestSecondsHidden(String isAttendanceRequestSecondsHidden) {
        this.isAttendanceRequestSecondsHidden = isAttendanceRequestSecondsHidden;
    }

    /**
     * Like every accessor here, it reads the shared instance's field, so the value reflects the
     * most recent setAttendancePolicyExists call from any caller, or null if none was made.
     */
    public String getAttendancePolicyExists() {
        return attendancePolicyExists;
    }

    public void setAttendancePolicyExists(String attendancePolicyExists) {
        this.attendancePolicyExists = attendancePolicyExists;
    }
}
