/*
 * Plain holder for an event description, a sub-event description and the list of sub-event pairs,
 * with a getter and setter for each field and no checks on the values.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.core.views.DBPair;

import java.util.ArrayList;

public class SubEventsVO {

    String eventDescription;
    String subEventDescription;
    /**
     * Stays null until setSubEvents is called; the setter stores the list reference it is given.
     */
    ArrayList<DBPair<String>> subEvents;

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public String getSubEventDescription() {
        return subEventDescription;
    }

    public void setSubEventDescription(String subEventDescription) {
        this.subEventDescription = subEventDescription;
    }

    public ArrayList<DBPair<String>> getSubEvents() {
        return subEvents;
    }

    public void setSubEvents(ArrayList<DBPair<String>> subEvents) {
        this.subEvents = subEvents;
    }
}
