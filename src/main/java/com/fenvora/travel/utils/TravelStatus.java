/*
 * Gives each travel status a numeric code. The codes are not unique: PENDING_FOR_PROCESSING shares
 * 2 with PENDING_FOR_BOOKING, and PROCESSED shares 10 with CANCELLED, so a code alone cannot
 * identify one constant.
 */
package com.fenvora.travel.utils;

public enum TravelStatus {

    PENDING_FOR_APPROVAL(1),
    PENDING_FOR_BOOKING(2),
    PENDING_FOR_SUBMISSION(3),
    ARCHIVED(4),
    REJECTED(5),
    REVOKED(6),
    BOOKING_COMPLETED(7),
    PENDING_FOR_MODIFICATION(8),
    PENDING_FOR_CANCELLATION(9),
    CANCELLED(10),
    COMPLETED(11),
    REJECTED_IN_BOOKING(12),
    PENDING_FOR_PROCESSING(2),
    PROCESSED(10);


    int constant;

    TravelStatus(int constant) {
        this.constant = constant;
    }

    public int getConstant() {
        return constant;
    }
}
