package com.fenvora.core.calendar.data.model;

import java.util.ArrayList;

/**
 * One page of EventsList: the events and the offset at which the next page starts.
 */
public class FetchEventsResponseModel {

    private int offset;
    private ArrayList<EventModel> eventModels = new ArrayList<>();

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public ArrayList<EventModel> getEventModels() {
        return eventModels;
    }

    public void setEventModels(ArrayList<EventModel> eventModels) {
        this.eventModels = eventModels;
    }
}
