/*
 * Passes calendar requests straight through to RemoteCalendarDataSource, with no caching or
 * reshaping. Each method calls the matching remote method with the same arguments and listener.
 * Results therefore arrive later through the DataResponseListener. A null listener means nothing
 * is sent, because the data source returns early in that case. The data source's voice-bot
 * variants are not exposed here.
 */
package com.fenvora.core.calendar.data;

import com.fenvora.core.calendar.data.model.FetchEventsResponseModel;
import com.fenvora.core.calendar.data.model.RequestEventModel;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The repository which interacts with remote data source to get calendar data
 */
public class CalendarRepository {

    /**
     * The only collaborator; every method here delegates to it.
     */
    private RemoteCalendarDataSource remoteCalendarDataSource;

    @Inject
    public CalendarRepository(RemoteCalendarDataSource remoteCalendarDataSource) {
        this.remoteCalendarDataSource = remoteCalendarDataSource;
    }

    /**
     * The listener receives parsed EventModel objects and the next paging offset, not raw JSON.
     */
    public void getEvents(RequestEventModel requestEventModel, DataResponseListener<FetchEventsResponseModel> dataResponseListener) {
        remoteCalendarDataSource.getEvents(requestEventModel, dataResponseListener);
    }

    /**
     * Hits the same events endpoint as getEvents but hands back the raw JSON response, so the
     * caller does the parsing.
     */
    public void getEventsList(final JSONObject post_params, final DataResponseListener<JSONObject> dataResponseListener) {
        remoteCalendarDataSource.getEventsList(post_params, dataResponseListener);
    }

    /**
     * Sends an empty JSON body; the listener gets the raw response.
     */
    public void getGroupsList(final DataResponseListener<JSONObject> dataResponseListener) {
        remoteCalendarDataSource.getGroupsList(dataResponseListener);
    }

    public void postEvent(final JSONObject post_params, final DataResponseListener<JSONObject> dataResponseListener) {
        remoteCalendarDataSource.postEvent(post_params, dataResponseListener);
    }

    public void markAttendance(final JSONObject post_params, final DataResponseListener<JSONObject> dataResponseListener) {
        remoteCalendarDataSource.markAttendance(post_params, dataResponseListener);
    }

    /**
     * The id reaches the server as the "id" field of a JSON body.
     */
    public void deleteEvent(String id, final DataResponseListener<JSONObject> dataResponseListener) {
        remoteCalendarDataSource.deleteEvent(id, dataResponseListener);
    }
}
