/*
 * Offline request filter choices, each with an integer code: FAILED 0, SYNCED 1, NOT_SYNCED 2, ALL
 * 3.
 */
package com.fenvora.offline.attendance.model;

public enum OfflineRequestFilter {

    SYNCED(1),
    NOT_SYNCED(2),
    FAILED(0),
    ALL(3);

    int value;

    OfflineRequestFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
