/*
 * Sends the calendar's network requests through VolleyWrapper and turns their callbacks into
 * DataResponseListener results. Each public method returns without sending anything when the
 * listener is null. Otherwise it builds a URL from an endpoint name via URLFactory and sends a
 * JSON body. getEvents and getEventsForVoiceBot parse the response into EventModel objects with
 * attendee lists and a paging offset; the other methods pass the raw response object through. On
 * failure each method passes only the exception's message to the listener. One Gson instance turns
 * request models into JSON and event JSON into models.
 */
package com.fenvora.core.calendar.data;

import com.fenvora.core.L;
import com.fenvora.core.calendar.data.model.EventAttendee;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.calendar.data.model.FetchEventsResponseModel;
import com.fenvora.core.calendar.data.model.RequestEventModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteCalendarDataSource {
    /**
     * markAttendance goes through executeVibeRequest; every other request here uses execute.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Built with default settings. It serializes RequestEventModel into the request body and maps
     * each event object onto EventModel.
     */
    private Gson gson;

    /**
     * Endpoint names that URLFactory turns into full URLs. URL_FETCH_EVENTS_LIST serves getEvents,
     * getEventsList and both voice-bot variants, with the "/voicebot/" prefix added for the
     * latter.
     */
    private static final String URL_DELETE_EVENT = "deleteEvent";
    private static final String URL_FETCH_EVENTS_LIST = "EventsList";
    private static final String URL_FETCH_GROUPS_LIST = "GroupsList";
    private static final String URL_POST_EVENT = "postEvent";
    private static final String URL_MARK_ATTENDANCE = "eventMarkAtt";
    /**
     * markAttendance pairs this name with its own path prefix.
     */
    private static final String URL_SUBMIT_EVENT = "submitevent";

    @Inject
    public RemoteCalendarDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        gson = new GsonBuilder().create();
    }

    public void getEvents(RequestEventModel requestEventModel, final DataResponseListener<FetchEventsResponseModel> dataResponseListener) {
        // With no listener there is nowhere to send a result, so no request is made.
        if (dataResponseListener == null)
            return;
        String url = URLFactory.constructURL(URL_FETCH_EVENTS_LIST);
        JSONObject params = null;
        try {
            // The model goes through a JSON string and back into a JSONObject because
            // VolleyWrapper takes a JSONObject body. If that parse throws, params stays null and
            // the request is still executed.
            params = new JSONObject(gson.toJson(requestEventModel, RequestEventModel.class));
        } catch (JSONException e) {
            //Do nothing
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // optJSONArray gives null when "events" is missing or not an array. The list then
                // stays empty, but success is still reported with that empty list.
                JSONArray eventsArray = object.optJSONArray("events");
                ArrayList<EventModel> eventsList = new ArrayList<>();
                if (eventsArray != null && eventsArray.length() > 0) {
                    for (int index = 0; index < eventsArray.length(); index++) {

                        EventModel eventModel;
                        // A non-object entry comes back null here. Its toString call then throws
                        // NullPointerException inside the try, so the entry is skipped, just like
                        // one Gson cannot map.
                        JSONObject event = eventsArray.optJSONObject(index);
                        try {
                            eventModel = gson.fromJson(event.toString(), EventModel.class);
                        } catch (Exception e) {
                            continue;
                        }
                        // start and end are always set from the raw JSON after Gson mapping.
                        // optString turns a missing key into an empty string.
                        eventModel.setStart(event.optString("start"));
                        eventModel.setEnd(event.optString("end"));

                        // The attendance object holds up to three groups, each mapping user ids to
                        // names. Example: {"Attending":{"12":"x"}} yields one EventAttendee with
                        // status "attending", user id "12" and name "x".
                        JSONObject attendancedData = event.optJSONObject("all_attendance_data");
                        // When the attendance object is missing or empty, setEventAttendees is not
                        // called, so the model keeps whatever Gson gave that field.
                        if (attendancedData != null && attendancedData.length()> 0) {
                            ArrayList<EventAttendee> eventAttendees = new ArrayList<>();
                            JSONObject attendingObject = attendancedData.optJSONObject("Attending");
                            JSONObject notAttendingObject = attendancedData.optJSONObject("Not Attending");
                            JSONObject maybeAttendingObject = attendancedData.optJSONObject("Maybe Attending");

                            // Attendees are appended in group order: attending, then not
                            // attending, then maybe. Within a group the order follows the JSON
                            // object's key iteration.
                            if (attendingObject != null) {
                                Iterator<String> iterator = attendingObject.keys();
                                while (iterator.hasNext()) {
                                    EventAttendee eventAttendee = new EventAttendee();
                                    String key = iterator.next();
                                    // optString turns a non-string value, such as a number, into
                                    // its text form.
                                    String userName = attendingObject.optString(key);
                                    if (userName == null)
                                        continue;
                                    eventAttendee.setStatus("attending");
                                    eventAttendee.setUserId(key);
                                    eventAttendee.setUserName(userName);
                                    eventAttendees.add(eventAttendee);
                                }
                            }

                            if (notAttendingObject != null) {
                                Iterator<String> iterator = notAttendingObject.keys();
                                while (iterator.hasNext()) {
                                    EventAttendee eventAttendee = new EventAttendee();
                                    String key = iterator.next();
                                    String userName = notAttendingObject.optString(key);
                                    if (userName == null)
                                        continue;
                                    // The server label "Not Attending" becomes the status code
                                    // "notattending".
                                    eventAttendee.setStatus("notattending");
                                    eventAttendee.setUserId(key);
                                    eventAttendee.setUserName(userName);
                                    eventAttendees.add(eventAttendee);
                                }
                            }
                            if (maybeAttendingObject != null) {
                                Iterator<String> iterator = maybeAttendingObject.keys();
                                while (iterator.hasNext()) {
                                    EventAttendee eventAttendee = new EventAttendee();
                                    String key = iterator.next();
                                    String userName = maybeAttendingObject.optString(key);
                                    if (userName == null)
                                        continue;
                                    // The server label "Maybe Attending" becomes the status code
                                    // "maybe".
                                    eventAttendee.setStatus("maybe");
                                    eventAttendee.setUserId(key);
                                    eventAttendee.setUserName(userName);
                                    eventAttendees.add(eventAttendee);
                                }
                            }
                            eventModel.setEventAttendees(eventAttendees);
                        }
                        eventsList.add(eventModel);
                    }
                }

                // optInt gives 0 when "next_offset" is absent or not numeric, so the caller sees
                // offset 0 in that case.
                int nextOffset = object.optInt("next_offset");
                FetchEventsResponseModel fetchEventsResponseModel = new FetchEventsResponseModel();
                fetchEventsResponseModel.setOffset(nextOffset);
                fetchEventsResponseModel.setEventModels(eventsList);
                // Only events that survived parsing are included, so the list can be shorter than
                // the server's array.
                dataResponseListener.onSuccess(fetchEventsResponseModel);

            }

            @Override
            public void onFailure(DBException dbException) {
                // Only the message string reaches the listener, and it may be null if the
                // DBException carries none.
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sends the same request and parses the reply the same way as getEvents. The URL is built with
     * the "/voicebot/" prefix, so it goes to that path's copy of the events endpoint.
     */
    public void getEventsForVoiceBot(RequestEventModel requestEventModel, final DataResponseListener<FetchEventsResponseModel> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String url = URLFactory.constructURL("/voicebot/", URL_FETCH_EVENTS_LIST);
        JSONObject params = null;
        try {
            // As in getEvents, a failed reparse leaves params null and the request is still sent.
            params = new JSONObject(gson.toJson(requestEventModel, RequestEventModel.class));
        } catch (JSONException e) {
            //Do nothing
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // The parsing from here to the listener call matches getEvents line for line, so a
                // change to the response format must be made in both methods.
                JSONArray eventsArray = object.optJSONArray("events");
                ArrayList<EventModel> eventsList = new ArrayList<>();
                if (eventsArray != null && eventsArray.length() > 0) {
                    for (int index = 0; index < eventsArray.length(); index++) {

                        EventModel eventModel;
                        JSONObject event = eventsArray.optJSONObject(index);
                        try {
                            eventModel = gson.fromJson(event.toString(), EventModel.class);
                        } catch (Exception e) {
                            continue;
                        }
                        eventModel.setStart(event.optString("start"));
                        eventModel.setEnd(event.optString("end"));

                        JSONObject attendancedData = event.optJSONObject("all_attendance_data");
                        if (attendancedData != null && attendancedData.length()> 0) {
                            ArrayList<EventAttendee> eventAttendees = new ArrayList<>();
                            JSONObject attendingObject = attendancedData.optJSONObject("Attending");
                            JSONObject notAttendingObject = attendancedData.optJSONObject("Not Attending");
                            JSONObject maybeAttendingObject = attendancedData.optJSONObject("Maybe Attending");

                            if (attendingObject != null) {
                                Iterator<String> iterator = attendingObject.keys();
                                while (iterator.hasNext()) {
                                    EventAttendee eventAttendee = new EventAttendee();
                                    String key = iterator.next();
                                    String userName = attendingObject.optString(key);
                                    if (userName == null)
                                        continue;
                                    eventAttendee.setStatus("attending");
                                    eventAttendee.setUserId(key);
                                    eventAttendee.setUserName(userName);
                                    eventAttendees.add(eventAttendee);
                                }
                            }

                            if (notAttendingObject != null) {
                                Iterator<String> iterator = notAttendingObject.keys();
                                while (iterator.hasNext()) {
                                    EventAttendee eventAttendee = new EventAttendee();
                                    String key = iterator.next();
                                    String userName = notAttendingObject.optString(key);
                                    if (userName == null)
                                        continue;
                                    eventAttendee.setStatus("notattending");
                                    eventAttendee.setUserId(key);
                                    eventAttendee.setUserName(userName);
                                    eventAttendees.add(eventAttendee);
                                }
                            }
                            if (maybeAttendingObject != null) {
                                Iterator<String> iterator = maybeAttendingObject.keys();
                                while (iterator.hasNext()) {
                                    EventAttendee eventAttendee = new EventAttendee();
                                    String key = iterator.next();
                                    String userName = maybeAttendingObject.optString(key);
                                    if (userName == null)
                                        continue;
                                    eventAttendee.setStatus("maybe");
                                    eventAttendee.setUserId(key);
                                    eventAttendee.setUserName(userName);
                                    eventAttendees.add(eventAttendee);
                                }
                            }
                            eventModel.setEventAttendees(eventAttendees);
                        }
                        eventsList.add(eventModel);
                    }
                }

                int nextOffset = object.optInt("next_offset");
                FetchEventsResponseModel fetchEventsResponseModel = new FetchEventsResponseModel();
                fetchEventsResponseModel.setOffset(nextOffset);
                fetchEventsResponseModel.setEventModels(eventsList);
                dataResponseListener.onSuccess(fetchEventsResponseModel);

            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Same endpoint as getEvents, but the caller's JSON body is sent as is and the raw reply is
     * returned.
     */
    public void getEventsList(final JSONObject post_params, final DataResponseListener<JSONObject> responseListener) {
        if (responseListener == null)
            return;
        final String url = URLFactory.constructURL(URL_FETCH_EVENTS_LIST);
        getEventsListURL(url, post_params, responseListener);
    }

    public void getEventsListForVoiceBot(final JSONObject post_params, final DataResponseListener<JSONObject> responseListener) {
        if (responseListener == null)
            return;
        // Same as getEventsList except for the "/voicebot/" path prefix.
        final String url = URLFactory.constructURL("/voicebot/", URL_FETCH_EVENTS_LIST);
        getEventsListURL(url, post_params, responseListener);
    }

    /**
     * Shared by both list methods so that the voice-bot and regular paths handle callbacks the
     * same way.
     */
    private void getEventsListURL(final String url, final JSONObject post_params, final DataResponseListener<JSONObject> responseListener) {
        volleyWrapper.execute(url, post_params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                responseListener.onSuccess(object);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

    public void getGroupsList(final DataResponseListener<JSONObject> responseListener) {
        if (responseListener == null)
            return;
        final String url = URLFactory.constructURL(URL_FETCH_GROUPS_LIST);
        // The groups request sends an empty JSON object as its body rather than null.
        getGroupsListURL(url, new JSONObject(), responseListener);
    }

    private void getGroupsListURL(final String url, final JSONObject post_params, final DataResponseListener<JSONObject> responseListener) {
        volleyWrapper.execute(url, post_params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                responseListener.onSuccess(object);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * The caller's JSON is sent unchanged; this method neither adds nor checks fields.
     */
    public void postEvent(final JSONObject post_params, final DataResponseListener<JSONObject> responseListener) {
        if (responseListener == null)
            return;
        final String url = URLFactory.constructURL(URL_POST_EVENT);
        postEventURL(url, post_params, responseListener);
    }

    private void postEventURL(final String url, final JSONObject post_params, final DataResponseListener<JSONObject> responseListener) {
        volleyWrapper.execute(url, post_params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                responseListener.onSuccess(object);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

    public void markAttendance(final JSONObject post_params, final DataResponseListener<JSONObject> responseListener) {
        if (responseListener == null)
            return;
        // Unlike the other calls, this URL joins a separate path prefix with URL_SUBMIT_EVENT, and
        // markAttendanceURL sends it through executeVibeRequest instead of execute.
        final String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_SUBMIT_EVENT);
        markAttendanceURL(url, post_params, responseListener);
    }

    private void markAttendanceURL(final String url, final JSONObject post_params, final DataResponseListener<JSONObject> responseListener) {
        volleyWrapper.executeVibeRequest(url, post_params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                responseListener.onSuccess(object);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

    public void deleteEvent(String id, final DataResponseListener<JSONObject> responseListener) {
        if (responseListener == null)
            return;
        final String url = URLFactory.constructURL(URL_DELETE_EVENT);
        // Produces a body like {"id":"42"}. JSONObject.put removes the key when the value is null,
        // so a null id sends an empty object. put throws only for a null key or a non-finite
        // number, neither of which can occur here.
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("id", id);
        } catch (JSONException e) {
            //do nothing
        }
        deleteEventURL(url, postParams, responseListener);
    }

    private void deleteEventURL(final String url, final JSONObject post_params, final DataResponseListener<JSONObject> responseListener) {
        volleyWrapper.execute(url, post_params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                responseListener.onSuccess(object);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

}
