/*
 * Callback that passes a position, a deducted flag and a number of days as a double.
 */
package com.fenvora.fenvora.interfaces;

public interface OnDataChangeListener {

    void onDataChanged(int position, boolean isDeducted, double numOfDays);
}
