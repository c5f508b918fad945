/*
 * Holds timesheet feature flags in one shared static instance, created lazily by getInstance or
 * replaced through setConfig. The flags are Strings as given by callers, and isLoaded lets callers
 * tell whether they were filled in.
 */
package com.fenvora.timemanagement.model;

public class TimesheetConfig {
    /**
     * False until setLoaded(true) is called, so a fresh instance reports not loaded.
     */
    private boolean isLoaded;
    /**
     * Returns the shared instance without creating one, so it is null until getInstance or
     * setConfig has run.
     */
    public static TimesheetConfig getConfig() {
        return config;
    }

    /**
     * Replaces the shared instance; passing null makes the next getInstance build a new, empty
     * one.
     */
    public static void setConfig(TimesheetConfig config) {
        TimesheetConfig.config = config;
    }

    private static TimesheetConfig config;

    private String timesheetsEnabled,showReporteeTimecards,isPolicyAssigned;

    public String getTimesheetsEnabled() {
        return timesheetsEnabled;
    }

    public void setTimesheetsEnabled(String timesheetsEnabled) {
        this.timesheetsEnabled = timesheetsEnabled;
    }

    public String getShowReporteeTimecards() {
        return showReporteeTimecards;
    }

    public void setShowReporteeTimecards(String showReporteeTimecards) {
        this.showReporteeTimecards = showReporteeTimecards;
    }


    public String getIsPolicyAssigned() {
        return isPolicyAssigned;
    }

    public void setIsPolicyAssigned(String isPolicyAssigned) {
        this.isPolicyAssigned = isPolicyAssigned;
    }


    private String isModuleEnabled;

    /**
     * Private so that instances come only from getInstance.
     */
    private TimesheetConfig() {
    }

    /**
     * The first call creates the instance and later calls return that same object until setConfig
     * swaps it.
     */
    public static TimesheetConfig getInstance() {
        if (config == null) {
            config = new TimesheetConfig();
        }
        return config;
    }

    public String getIsModuleEnabled() {
        return isModuleEnabled;
    }

    public void setIsModuleEnabled(String isModuleEnabled) {
        this.isModuleEnabled = isModuleEnabled;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }
}
