/*
 * Maps a separation status to a colour int: "pending" in any case gives the on-hold colour, all
 * other text including blank gives the accepted colour, and 0 comes back when no application
 * context exists.
 */
package com.fenvora.separation;

import android.content.res.Resources;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.StringUtils;

public class SeparationColorUtils {

    public static int getResignationStatus(String status) {
        Resources res;
        if (AppController.getInstance().getContext() == null) {
            return 0;
        } else {
            res = AppController.getInstance().getContext().getResources();
        }
        if (StringUtils.isEmptyAfterTrim(status)) {
            return res.getColor(com.fenvora.fenvora.R.color.offer_accepted);
        }

        if (StringUtils.nullSafeEquals(status.toLowerCase(), "Pending".toLowerCase())) {
            return res.getColor(com.fenvora.fenvora.R.color.offer_on_hold);
        }

        return res.getColor(com.fenvora.fenvora.R.color.offer_accepted);
    }
}
