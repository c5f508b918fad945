/*
 * Two states, LOADING and ACTIVE, carrying no extra data.
 */
package com.fenvora.core.ui;

public enum UIState {
    LOADING,
    ACTIVE,
}
