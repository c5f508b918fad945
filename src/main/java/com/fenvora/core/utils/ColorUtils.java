/*
 * Turns color resources and color strings into color values, falling back to white for blank or
 * unparseable strings.
 */
package com.fenvora.core.utils;

import android.graphics.Color;

import com.fenvora.fenvora.application.AppController;

public class ColorUtils {
    public static String getColor(int colorId) {
        // Returns the resolved ARGB int as decimal text, so an opaque white resource gives "-1".
        return String.valueOf(AppController.getInstance().getContext().getResources().getColor(colorId));
    }

    public static int parseColor(final String color) {

        if (StringUtils.isEmptyAfterTrim(color)) {
            return Color.parseColor("#ffffff");
        } else {

            try {
                return Color.parseColor(color.trim());
            } catch (IllegalArgumentException e) {
                return Color.parseColor("#ffffff");//white
            }
        }
    }
}
