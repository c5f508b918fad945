/*
 * Callback pair: one for completion with no data, one for failure with a message.
 */
package com.fenvora.fenvora.interfaces;

public interface OnAuthTokenTaskCompleted {
    void onAuthTokenTaskCompleted();
    void onFailure(String message);
}
