/*
 * Maps a sync state to a color resource id, not to a resolved color value.
 */
package com.fenvora.offline.attendance.util;

import com.fenvora.fenvora.R;

public class ColorHelper {

    public static int getSyncedColor(int isAutoSync){
        // 0 yields offer_rejected, 1 yields offer_accepted, and any other value, such as 2, yields
        // offer_withdrawn.
        switch (isAutoSync){
            case 0:
                return R.color.offer_rejected;
            case 1:
                return R.color.offer_accepted;
            default:
                return R.color.offer_withdrawn;
        }
    }

    public static int getSyncedColor(boolean isSynced){
        return isSynced ? R.color.offer_accepted : R.color.offer_rejected;
    }
}
