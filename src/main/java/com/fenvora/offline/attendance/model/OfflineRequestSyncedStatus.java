/*
 * Turns a numeric sync status into a display string from the application's resources: 1 gives the
 * success text, 0 the failed text, and any other value, such as 2, the not-synced text.
 */
package com.fenvora.offline.attendance.model;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

public class OfflineRequestSyncedStatus {

    public static String getSyncedStatus(int status) {
        switch (status) {
            case 1:
                return AppController.getInstance().getString(R.string.offline_synced_success);
            case 0:
                return AppController.getInstance().getString(R.string.offline_synced_failed);
            default:
                return AppController.getInstance().getString(R.string.offline_not_synced);
        }
    }
}
