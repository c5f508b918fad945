/*
 * Pairs the three pulse states with int codes 0, 1 and 2, read through getValue.
 */
package com.fenvora.pulse.data.model;

public enum PulseState {

    NOT_SUBMITTED(0),
    SUBMITTED(1),
    SKIPPED(2);

    int value;

    PulseState(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
