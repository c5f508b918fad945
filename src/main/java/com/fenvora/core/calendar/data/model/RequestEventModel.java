/*
 * Request body for fetching a window of events. Callers set the date range and the page; count and
 * offset stay 0 when they are not set, and eventType stays null. Gson writes the fields under the
 * keys given in their annotations.
 */
package com.fenvora.core.calendar.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of EventsList, written by Gson: the date window, the page (count events from offset) and
 * the event types to include.
 */
public class RequestEventModel {

    /**
     * Dates are passed through as text in whatever format the caller supplies.
     * EventDetailsActivity sets start and end to the same value to ask for a single day.
     */
    @SerializedName("start")
    private String startDate;

    @SerializedName("end")
    private String endDate;

    @SerializedName("count")
    private int count;

    /**
     * Number of events skipped before the page starts. FetchEventsResponseModel returns the offset
     * for the next page.
     */
    @SerializedName("offset")
    private int offset;

    @SerializedName("event_type")
    private ArrayList<String> eventType;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public ArrayList<String> getEventType() {
        return eventType;
    }

    public void setEventType(ArrayList<String> eventType) {
        this.eventType = eventType;
    }
}
