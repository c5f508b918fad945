/*
 * Stores one trip in Realm, with a String key, start and end times kept as text, an ongoing flag,
 * the owning user's ID and an ordered list of TripLocation points. Points are appended through
 * addTripLocation, which creates the list on first use. Because this is a RealmObject, changing a
 * managed instance must happen inside a Realm write transaction.
 */
package com.fenvora.core.reimbursement;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TripDetails extends RealmObject {

    /**
     * The primary key must be unique within this table.
     */
    @PrimaryKey
    private String id;

    private String timeStart;

    private String timeEnd;

    /**
     * On an unmanaged instance this stays null until the first addTripLocation call, so
     * getTripLocation can return null.
     */
    private RealmList<TripLocation> tripLocation;

    private boolean isTripOngoing;

    private String userId;

    public RealmList<TripLocation> getTripLocation() {
        return tripLocation;
    }

    /**
     * Creates the list lazily and then appends, so points keep the order in which they were added.
     */
    public void addTripLocation(TripLocation tripLocations) {
        if ( this.tripLocation == null ) {
            this.tripLocation = new RealmList<>();
        }
        this.tripLocation.add(tripLocations);
    }

    public boolean isTripOngoing() {
        return isTripOngoing;
    }

    public void setTripOngoing(boolean tripOngoing) {
        isTripOngoing = tripOngoing;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
