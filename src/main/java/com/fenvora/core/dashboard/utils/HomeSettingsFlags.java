/*
 * Holds one lazily created instance that carries dashboard state: a pending refresh action, a list
 * of app actions and an employee status. Values set through one getInstance result stay visible to
 * any later caller until reset runs. reset drops the stored instance, so the next getInstance call
 * builds a new one with an empty action list and null fields.
 */
package com.fenvora.core.dashboard.utils;

import com.fenvora.core.dashboard.data.EmployeeStatus;
import com.fenvora.core.dashboard.ui.AppActions;

import java.util.ArrayList;

public class HomeSettingsFlags {
    private RefreshAction refreshAction;
    private ArrayList<AppActions> appActions = new ArrayList<>();
    private EmployeeStatus employeeStatus = null;

    /**
     * Created on the first getInstance call and reused after that; the check has no
     * synchronization.
     */
    private static HomeSettingsFlags sInstance;

    private HomeSettingsFlags() {
    }

    public static HomeSettingsFlags getInstance() {
        if (sInstance == null) {
            sInstance = new HomeSettingsFlags();
        }
        return sInstance;
    }

    /**
     * Clears the static reference first, then refreshAction and employeeStatus; appActions is left
     * as it is on this object, so anyone still holding the old instance keeps that list.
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

    public void setAppActions(ArrayList<AppActions> appActions) {
        this.appActions = appActions;
    }

    public EmployeeStatus getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(EmployeeStatus employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    /**
     * Kinds of refresh the holder can carry; refreshAction stays null until setRefreshAction is
     * called.
     */
    public enum RefreshAction {
        ATTENDANCE, TASK, TASK_FLUTTER, RECOMMENDATION, VIBE_POSTS, SIGNOFF
    }
}
