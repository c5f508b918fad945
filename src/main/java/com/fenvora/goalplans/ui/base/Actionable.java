/*
 * Callback contract for an object that runs one action when invoked.
 */
package com.fenvora.goalplans.ui.base;

public interface Actionable {
    void performAction();
}
