/*
 * Holds an event's respondents in three lists: attending, maybe and not attending.
 * EventRespondHomeViewModel fills it from getEventAllAttendees.
 */
package com.fenvora.vibedb.data.model;

import java.util.ArrayList;

public class EventAttendeeResponseVO {
    /**
     * Each list starts empty, so the getters return non-null until a setter passes null.
     */
    private ArrayList<VibeEmployeeVO> attending = new ArrayList<>();
    private ArrayList<VibeEmployeeVO> maybe = new ArrayList<>();
    private ArrayList<VibeEmployeeVO> notattending = new ArrayList<>();


    public ArrayList<VibeEmployeeVO> getAttending() {
        return attending;
    }

    public void setAttending(ArrayList<VibeEmployeeVO> attending) {
        this.attending = attending;
    }

    public ArrayList<VibeEmployeeVO> getMaybe() {
        return maybe;
    }

    public void setMaybe(ArrayList<VibeEmployeeVO> maybe) {
        this.maybe = maybe;
    }

    public ArrayList<VibeEmployeeVO> getNotattending() {
        return notattending;
    }

    public void setNotattending(ArrayList<VibeEmployeeVO> notattending) {
        this.notattending = notattending;
    }

}
