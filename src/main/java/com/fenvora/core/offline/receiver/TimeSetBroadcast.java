/*
 * Sets or clears a bogus-time flag in ApplicationLocalDataStore when the system broadcasts a clock
 * or time-zone change. A TIME_SET action is judged by the automatic-time setting, and
 * TIMEZONE_CHANGED by the automatic-time-zone setting. A manual setting sets the flag, while an
 * automatic setting clears it only when the device is online. A DBException from the store is
 * dropped, so the flag then keeps its previous value.
 */
package com.fenvora.core.offline.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.fenvora.utils.DateUtils;
import com.fenvora.fenvora.utils.NetworkUtil;

public class TimeSetBroadcast extends BroadcastReceiver {

    ApplicationLocalDataStore applicationLocalDataStore;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetched again on each broadcast from the private "db_app_preferences" file, before
        // either branch uses it.
        applicationLocalDataStore = ApplicationLocalDataStore.getInstance(context.getSharedPreferences("db_app_preferences", Context.MODE_PRIVATE));
        Log.d("TimeSetBroadcast:::", "called " + intent.getAction());
        if (intent.getAction().equalsIgnoreCase("android.intent.action.TIME_SET")) {
            // Automatic time while offline leaves the flag untouched, so a flag set earlier stays
            // set until a later change arrives with a connection.
            if (DateUtils.isTimeSelectionAuto(context)) {
                //connected to network
                if (NetworkUtil.isOnline(context)) {
                    L.d("TimeSetBroadcast:::network detected resetting the bogus time");
                    try {
                        applicationLocalDataStore.saveBogusTimeFlag(false);
                    } catch (DBException e) {
                    }
                }
            } else {
                L.e("TimeSetBroadcast:::Bogus time detected");
                try {
                    applicationLocalDataStore.saveBogusTimeFlag(true);
                } catch (DBException e) {
                }
            }
        }
        // Checked separately rather than with else; an action matches at most one of the two
        // strings, so only one branch runs per broadcast.
        if (intent.getAction().equalsIgnoreCase("android.intent.action.TIMEZONE_CHANGED")) {
            if (DateUtils.isAutoTimezoneEnabled(context)) {
                //connected to network
                if (NetworkUtil.isOnline(context)) {
                    L.d("TimeSetBroadcast:::network detected resetting the bogus time");
                    try {
                        applicationLocalDataStore.saveBogusTimeFlag(false);
                    } catch (DBException e) {
                    }
                }
            } else {
                L.e("TimeSetBroadcast:::Bogus time detected");
                try {
                    applicationLocalDataStore.saveBogusTimeFlag(true);
                } catch (DBException e) {
                }
            }
        }
    }
}
