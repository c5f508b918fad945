/*
 * Pairs a log name with a list of ActivityLogVO entries in a plain mutable bean.
 */
package com.fenvora.core.modulesettings.data.models;

import java.util.ArrayList;

public class ActivityLogAllVO {

    private String logname;

    /**
     * Starts empty, so getListLogs returns null only after setListLogs(null); the setter keeps the
     * caller's list reference rather than copying it.
     */
    private ArrayList<ActivityLogVO> listLogs = new ArrayList<ActivityLogVO>();

    public ActivityLogAllVO() {
    }

    public String getLogname() {
        return logname;
    }

    public void setLogname(String logname) {
        this.logname = logname;
    }

    public ArrayList<ActivityLogVO> getListLogs() {
        return listLogs;
    }

    public void setListLogs(ArrayList<ActivityLogVO> listLogs) {
        this.listLogs = listLogs;
    }
    
    
}
