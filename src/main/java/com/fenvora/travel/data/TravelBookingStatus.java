/*
 * Lists the booking states of a travel request. Each state is paired with the lowercase text that
 * getTravelStatus returns, such as "pending for booking" for PENDING_FOR_BOOKING.
 */
package com.fenvora.travel.data;

public enum TravelBookingStatus {
    PENDING_FOR_APPROVAL ("pending for approval"),
    PENDING_FOR_BOOKING ("pending for booking"),
    BOOKING_COMPLETED ("booking completed"),
    PROCESSED ("processed"),
    SETTLED("settled"),
    CLOSED("closed"),
    REJECTED("rejected"),
    REVOKED ("revoked");

    public String getTravelStatus() {
        return travelStatus;
    }

    private String travelStatus;

    TravelBookingStatus(String travelStatus) {
        this.travelStatus = travelStatus;
    }
}
