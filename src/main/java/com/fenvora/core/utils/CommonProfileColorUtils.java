/*
 * Maps a resignation status text to a color int from the app resources. A case-insensitive "on
 * notice" gets red_confirmation, and anything else, including blank text, gets offer_on_hold.
 */
package com.fenvora.core.utils;

import android.content.res.Resources;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

public class CommonProfileColorUtils {
    public static int getResignationStatus(String string) {
        // Without a context the result is 0, a fully transparent color value.
        if (AppController.getInstance().getContext() == null)
            return 0;
        Resources resources = AppController.getInstance().getContext().getResources();
        if (com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(string)){
            return resources.getColor(R.color.offer_on_hold);
        }
        // The text is not trimmed here, so " On Notice " falls through to offer_on_hold.
        if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(string.toLowerCase(), "on notice".toLowerCase()))
            return resources.getColor(R.color.red_confirmation);
        else 
            return resources.getColor(R.color.offer_on_hold);
    }
}
