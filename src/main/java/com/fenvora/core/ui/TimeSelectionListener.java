/*
 * Receives the time text produced by the picker dialogs' selection callbacks.
 */
package com.fenvora.core.ui;

public interface TimeSelectionListener {
    void onTimeSelected(String time);

}
