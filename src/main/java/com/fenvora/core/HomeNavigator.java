/*
 * Chooses which home, leave or attendance screen to open from two stored dashboard settings and
 * starts it with the caller's notification flag attached. Each method reads the same pair of
 * settings from SharedPrefManager: the newer screen is used only when the new dashboard is allowed
 * and not switched off, otherwise the older one. Three of the methods finish the calling activity
 * after starting the next screen; navigateHomeScreenWithoutFinish leaves it open.
 */
package com.fenvora.core;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.helper.SharedPrefManager;

public class HomeNavigator {
    /**
     * The intent carries the isFromNotification argument under this key text.
     */
    private static final String EXTRA_IS_FROM_LOGIN_SCREEN = "is_from_notification";

    public static void navigateHomeScreen(Activity activity, boolean isFromNotification){
        Intent homeIntent;
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
        boolean isNewDashboardAllowed = sharedPrefManager.isNewDashboardAllowed(activity);
        boolean isHomeSwitchedOff = sharedPrefManager.isNewDashboardSwitchedOff(activity);

        // Allowed true and switched off false picks HomeActivity; allowed false, or switched off
        // true, falls back to DashboardActivity.
        if (isNewDashboardAllowed && !isHomeSwitchedOff) {
            homeIntent = new Intent(activity, HomeActivity.class);
        } else {
            homeIntent = new Intent(activity, DashboardActivity.class);
        }
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        homeIntent.putExtra(EXTRA_IS_FROM_LOGIN_SCREEN,isFromNotification);
        activity.startActivity(homeIntent);
        // finish runs after startActivity, so the caller closes only once the next screen has been
        // requested and is not returned to by pressing back.
        activity.finish();
    }

    /**
     * Same screen choice, flags and extra as navigateHomeScreen, but the calling activity is not
     * finished, so it stays unless the intent flags remove it.
     */
    public static void navigateHomeScreenWithoutFinish(Activity activity, boolean isFromNotification){
        Intent homeIntent;
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
        boolean isNewDashboardAllowed = sharedPrefManager.isNewDashboardAllowed(activity);
        boolean isHomeSwitchedOff = sharedPrefManager.isNewDashboardSwitchedOff(activity);

        if (isNewDashboardAllowed && !isHomeSwitchedOff) {
            homeIntent = new Intent(activity, HomeActivity.class);
        } else {
            homeIntent = new Intent(activity, DashboardActivity.class);
        }
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        homeIntent.putExtra(EXTRA_IS_FROM_LOGIN_SCREEN,isFromNotification);
        activity.startActivity(homeIntent);
    }


    public static void  navigateLeaveScreen(Activity activity, boolean isFromNotification) {
        Intent leaveIntent;
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
        boolean isNewDashboardAllowed = sharedPrefManager.isNewDashboardAllowed(activity);
        boolean isHomeSwitchedOff = sharedPrefManager.isNewDashboardSwitchedOff(activity);
        if (isNewDashboardAllowed && !isHomeSwitchedOff) {
            // Unlike the home methods, the target is named through Replace with the app's own
            // package name instead of a class reference.
            leaveIntent = Replace.intentTo(activity.getPackageName(), Replace.LeavesHomeActivity);
        } else {
            leaveIntent = Replace.intentTo(activity.getPackageName(), Replace.LeaveHomeActivity);
        }

        leaveIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        leaveIntent.putExtra(EXTRA_IS_FROM_LOGIN_SCREEN,isFromNotification);
        activity.startActivity(leaveIntent);
        activity.finish();
    }

    /**
     * Mirrors navigateLeaveScreen with the attendance targets and also finishes the caller.
     */
    public static void  navigateAttendanceScreen(Activity activity, boolean isFromNotification) {
        Intent attendanceIntent;
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
        boolean isNewDashboardAllowed = sharedPrefManager.isNewDashboardAllowed(activity);
        boolean isHomeSwitchedOff = sharedPrefManager.isNewDashboardSwitchedOff(activity);
        if (isNewDashboardAllowed && !isHomeSwitchedOff) {
            attendanceIntent = Replace.intentTo(activity.getPackageName(), Replace.TimeAttendanceHomeActivity);

        } else {
            attendanceIntent = Replace.intentTo(activity.getPackageName(), Replace.AttendanceHomeActivity);
        }
        attendanceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        attendanceIntent.putExtra(EXTRA_IS_FROM_LOGIN_SCREEN,isFromNotification);
        activity.startActivity(attendanceIntent);
        activity.finish();
    }
}
