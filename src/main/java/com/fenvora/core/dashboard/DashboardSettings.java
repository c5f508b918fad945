/*
 * Holds shared dashboard state in one lazily created instance: the list of app actions, which
 * section to refresh and the current employee status.
 */
package com.fenvora.core.dashboard;

import com.fenvora.core.dashboard.data.EmployeeStatus;
import com.fenvora.core.dashboard.ui.AppActions;

import java.util.ArrayList;

public class DashboardSettings {
    private static DashboardSettings sInstance = null;
    private ArrayList<AppActions> appActions = new ArrayList<>();
    private RefreshAction refreshAction;
    private EmployeeStatus employeeStatus = null;

    private DashboardSettings() {
    }

    public static DashboardSettings getInstance() {
        if (sInstance == null) {
            sInstance = new DashboardSettings();
        }
        return sInstance;
    }

    /**
     * Clearing sInstance makes the next getInstance build a fresh object; the field resets here
     * only affect the instance the caller already holds.
     */
    public void reset() {
        sInstance = null;
        refreshAction = null;
        employeeStatus = null;
    }

    public RefreshAction getRefreshAction() {
        return refreshAction;
    }

    public void setRefreshAction(RefreshAction refreshAction) {
        this.refreshAction = refreshAction;
    }

    public ArrayList<AppActions> getAppActions() {
        return appActions;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getAppActions.
     */
    public void setAppActions(ArrayList<AppActions> appActions) {
        this.appActions = appActions;
    }

    public EmployeeStatus getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(EmployeeStatus employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public enum RefreshAction{
        ATTENDANCE,
        REQUEST,
        TASK,
        LOCAL,
        ALL,
        RECOMMENDATION
    }
}
