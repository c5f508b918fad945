/*
 * Holds service-level settings as plain fields: two duration strings, a business-hours switch, a
 * time zone string and per-key working hours.
 */
package com.fenvora.helpdesk.update.data.models;

import com.fenvora.core.views.DBPair;

import java.util.ArrayList;

public class SLADetails {

    String durationFrt;
    String durationAtat;
    boolean isBusinessHourEnable;
    String timeZone;

    /**
     * Starts null, so getWorkingHours returns null until setWorkingHours is called.
     */
    ArrayList<DBPair<WorkingHours>> workingHours;


    public String getDurationFrt() {
        return durationFrt;
    }

    public void setDurationFrt(String durationFrt) {
        this.durationFrt = durationFrt;
    }

    public String getDurationAtat() {
        return durationAtat;
    }

    public void setDurationAtat(String durationAtat) {
        this.durationAtat = durationAtat;
    }

    public ArrayList<DBPair<WorkingHours>> getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(ArrayList<DBPair<WorkingHours>> workingHours) {
        this.workingHours = workingHours;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isBusinessHourEnable() {
        return isBusinessHourEnable;
    }

    /**
     * The setter drops the "is" prefix that the field and getter carry.
     */
    public void setBusinessHourEnable(boolean businessHourEnable) {
        isBusinessHourEnable = businessHourEnable;
    }

}
