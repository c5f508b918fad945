/*
 * Converts between a SeekBar's integer value and its text for two-way data binding, where an empty
 * string and zero stand for each other.
 */
package com.fenvora.goalplans.utils;

import android.widget.SeekBar;

import androidx.databinding.InverseMethod;

public class Converter {


    @InverseMethod("convertString")
    public static int toInt(SeekBar seekBar, String strValue) {
        try {
            int currentValue = seekBar.getProgress();
            // Parses as a double and truncates toward zero, so "12.9" gives 12. Non-numeric or
            // null input falls to the catch and yields 0.
            int newValue = (int) Double.parseDouble(strValue);
            if (currentValue == newValue) {
                return currentValue;
            } else {
                return newValue;
            }

        } catch (Exception e) {
            // Any parse failure, including an empty string, maps to 0, which convertString turns
            // back into "".
            return 0;
        }
    }

    public static String convertString(SeekBar seekBar, int value) {
        // Zero shows as an empty field rather than "0", so an unset value and zero look the same.
        if (value == 0)
            return "";
        else
            return String.valueOf(value);
    }
}
