/*
 * Maps a selected flag to a drawable resource id, for either a checkbox or a radio button.
 */
package com.fenvora.vibedb.utils;

import com.fenvora.vibedb.R;

public class VibeDrawableUtils {

    public static int getDrawable(boolean isSelect){
        return isSelect? R.drawable.ic_vibe_checkbox_selected : R.drawable.ic_vibe_checkbox_unselected;
    }

    public static int getDrawableRadio(boolean isSelect){
        return isSelect? R.drawable.ic_vibe_select_radio_new : R.drawable.ic_vibe_un_select_radio_new;
    }
}
