/*
 * Records in shared preferences when the app's task is removed from recents. The splash activity
 * starts the service, and starting it does nothing but log. When the system reports the task
 * removed, the service stores the current time in epoch seconds under KEY_LAST_APP_USED and then
 * stops itself.
 */
package com.fenvora.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.fenvora.core.L;
import com.fenvora.fenvora.application.AppController;

public class OnClearFromRecentService extends Service {

    /**
     * Preference key whose long value is seconds since the epoch, not milliseconds.
     */
    public static final String KEY_LAST_APP_USED = "key_last_app_used";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        L.d("ClearFromRecentService Service Started");
        // Not sticky: if the process is killed, the system does not recreate the service unless a
        // new start intent arrives.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L.d("ClearFromRecentService Service Destroyed");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        L.e("ClearFromRecentService END");
        try {
            SharedPreferences.Editor preferencesEditor= AppController.getInstance().getAppComponent().getSharedPreferences().edit();
            // Integer division drops the milliseconds, so 5,999 ms is stored as 5.
            preferencesEditor.putLong(KEY_LAST_APP_USED, (System.currentTimeMillis() / 1000));
            preferencesEditor.apply();
        } catch (Exception e){
            //Do nothing
        } finally {
            // Runs even when the preference write throws, so a failure still stops the service.
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
