package com.fenvora.fenvora.icons;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Helpers for the icon font: placeholder replacement, dp conversion and tag colours.
 */
public final class Utils {

    /**
     * How much white is mixed into a colour by getLighterColor.
     */
    private static final float LIGHTER_RATIO = 0.8f;

    private Utils() {
    }

    /**
     * Replaces every {NAME} placeholder, where NAME is a String constant of UIConstants (for
     * example {FILTER_ICON_TEXT}), by that constant's icon character. Unknown names stay as they
     * are. The builder is changed in place and returned.
     */
    public static StringBuilder replaceIcons(StringBuilder text) {
        int start = text.indexOf("{");
        while (start != -1) {
            int end = text.indexOf("}", start);
            if (end == -1) {
                break;
            }
            String icon = iconFor(text.substring(start + 1, end));
            if (icon == null) {
                start = text.indexOf("{", start + 1);
            } else {
                text.replace(start, end + 1, icon);
                start = text.indexOf("{", start + icon.length());
            }
        }
        return text;
    }

    private static String iconFor(String name) {
        if (name.isEmpty()) {
            return null;
        }
        try {
            Field field = UIConstants.class.getField(name);
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                return (String) field.get(null);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
        return null;
    }

    public static int convertDpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + .5f);
    }

    /**
     * Pixels for a dp value at the screen's density, without a context.
     */
    public static int dpToInt(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A light tint of a colour string such as "#3F51B5" (80% white mixed in); light grey when the
     * string is empty or not a colour.
     */
    public static int getLighterColor(String color) {
        int base;
        try {
            base = Color.parseColor(color);
        } catch (RuntimeException e) {
            base = Color.GRAY;
        }
        return ColorUtils.blendARGB(base, Color.WHITE, LIGHTER_RATIO);
    }
}
