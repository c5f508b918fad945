/*
 * Single-method callback that passes a selected date to the listener as a String.
 */
package com.fenvora.core.ui;

public interface DateSelectionListener {
    void onDateSelected(String date);
}
