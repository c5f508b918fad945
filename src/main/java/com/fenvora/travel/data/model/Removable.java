/*
 * Keeps one lazily created, process-wide instance whose tripEndDate string is shared by every
 * caller of getInstance until it is overwritten.
 */
package com.fenvora.travel.data.model;

public class Removable {

    private static Removable removable;

    private String tripEndDate;

    public String getTripEndDate() {
        return tripEndDate;
    }

    public void setTripEndDate(String tripEndDate) {
        this.tripEndDate = tripEndDate;
    }

    public static Removable getInstance() {
        if (removable == null) {
            removable = new Removable();
        }
        return removable;
    }
}
