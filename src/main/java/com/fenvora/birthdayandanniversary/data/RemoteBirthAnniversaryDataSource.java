/*
 * Requests birthday, anniversary and date-of-joining events for an optional date range and turns
 * the JSON reply into one DBAllEventVO for the caller's listener. Both public entry points build
 * the same request body and differ only in the URL they target. Each then hands off to a shared
 * method that runs the request through VolleyWrapper and parses the reply in its success callback.
 * Birthdays and anniversaries are merged into one list sorted by event date, while new joinees
 * stay separate in reply order. Malformed entries are dropped one at a time rather than failing
 * the whole reply.
 */
package com.fenvora.birthdayandanniversary.data;

import com.fenvora.birthdayandanniversary.data.model.DBAllEventVO;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.birthdayandanniversary.utils.EventType;
import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteBirthAnniversaryDataSource {

    private VolleyWrapper volleyWrapper;
    private static final String URL_GET_BIRTH_ANNIVERSARY = "birthdayAnniversaryRange";
    /**
     * One Gson instance with default settings, built in the constructor and reused for every entry
     * parsed.
     */
    private Gson mGson;

    @Inject
    public RemoteBirthAnniversaryDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder().create();
    }

    public void getEventsList(String from, String to, final DataResponseListener<DBAllEventVO> listener) {

        // With no listener there is nobody to deliver the result to, so no request is sent.
        if (listener == null) {
            return;
        }

        String getEventListUrl = URLFactory.constructURL(URL_GET_BIRTH_ANNIVERSARY);


        JSONObject jsonObject = new JSONObject();
        try {
            // The range is added only when both ends pass the empty-or-null check; if either is
            // missing the body stays an empty object, so a half-specified range is never sent.
            if(!StringUtils.isEmptyOrNull(from) && !StringUtils.isEmptyOrNull(to)){
                jsonObject.put("from", from);
                jsonObject.put("to", to);
            }

        } catch (JSONException ignored) {
        }
        getEventsListURL(getEventListUrl, jsonObject, listener);

    }

    public void getEventsListForVoiceBot(String from, String to, final DataResponseListener<DBAllEventVO> listener) {

        if (listener == null) {
            return;
        }

        // Same body as getEventsList; only the URL differs, built with an extra voicebot path
        // segment.
        String getEventListUrl = URLFactory.constructURL("/voicebot/", URL_GET_BIRTH_ANNIVERSARY);


        JSONObject jsonObject = new JSONObject();
        try {
            if(!StringUtils.isEmptyOrNull(from) && !StringUtils.isEmptyOrNull(to)){
                jsonObject.put("from", from);
                jsonObject.put("to", to);
            }

        } catch (JSONException ignored) {
        }
        getEventsListURL(getEventListUrl, jsonObject, listener);

    }


    private void getEventsListURL(String getEventListUrl, JSONObject jsonObject, DataResponseListener<DBAllEventVO> listener) {
        volleyWrapper.execute(getEventListUrl, jsonObject, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject responseObj) {
                DBAllEventVO eventsVO = new DBAllEventVO();
                JSONObject eventObj;

                ArrayList<DBBirthAnniversaryVO> eventList = new ArrayList<>();
                ArrayList<DBBirthAnniversaryVO> newJoineesList = new ArrayList<>();

                // parsing birthdays
                JSONArray birthdaysJsonArray = responseObj.optJSONArray("birthdays");
                // optJSONArray yields null when the key is absent or not an array, so a missing
                // category is simply skipped.
                if (birthdaysJsonArray != null && birthdaysJsonArray.length() > 0) {
                    for (int i = 0; i < birthdaysJsonArray.length(); i++) {
                        eventObj = birthdaysJsonArray.optJSONObject(i);
                        try {
                            // A non-object element makes optJSONObject return null, and the
                            // toString call then throws; the catch drops that one entry and the
                            // loop goes on to the next.
                            DBBirthAnniversaryVO eventVO = mGson.fromJson(eventObj.toString(), DBBirthAnniversaryVO.class);
                            // The category comes from which array held the entry and overwrites
                            // any event name Gson may have set.
                            eventVO.setEventName(EventType.BIRTHDAY.toString());
                            eventList.add(eventVO);
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }

                // Parsing anniversary
                JSONArray anniversaryJsonArray = responseObj.optJSONArray("anniversary");
                if (anniversaryJsonArray != null && anniversaryJsonArray.length() > 0) {
                    for (int i = 0; i < anniversaryJsonArray.length(); i++) {
                        eventObj = anniversaryJsonArray.optJSONObject(i);
                        try {
                            DBBirthAnniversaryVO eventVO = mGson.fromJson(eventObj.toString(), DBBirthAnniversaryVO.class);
                            eventVO.setEventName(EventType.ANNIVERSARY.toString());
                            eventList.add(eventVO);
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }

                // Parsing new joinees
                JSONArray newJoineesJsonArray = responseObj.optJSONArray("date_of_joining");
                if (newJoineesJsonArray != null && newJoineesJsonArray.length() > 0) {
                    for (int i = 0; i < newJoineesJsonArray.length(); i++) {
                        eventObj = newJoineesJsonArray.optJSONObject(i);
                        try {
                            DBBirthAnniversaryVO eventVO = mGson.fromJson(eventObj.toString(), DBBirthAnniversaryVO.class);
                            eventVO.setEventName(EventType.NEW_JOINEES.toString());
                            // New joinees go into their own list and are never sorted.
                            newJoineesList.add(eventVO);
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
                // Collections.sort is stable, so a birthday and an anniversary on the same date
                // keep the birthday first, because birthdays were added to the list first.
                eventsVO.setBirthAnniversaryVOS(sortBirthAnniversaryByDate(eventList));
                eventsVO.setNewJoinieesVOS(newJoineesList);
                listener.onSuccess(eventsVO);
            }

            @Override
            public void onFailure(DBException ex) {
                // Only the exception message reaches the listener; the exception itself is just
                // logged.
                L.e("GAT():: " + ex.getMessage());
                listener.onFailure(ex.getMessage());
            }
        });
    }

    private ArrayList<DBBirthAnniversaryVO> sortBirthAnniversaryByDate(ArrayList<DBBirthAnniversaryVO> eventList) {
        // An empty input gives back a new empty list rather than the argument.
        if (eventList.isEmpty()) {
            return new ArrayList<>();
        }
        // Sorts in place; the comparator returns 0 whenever either date is null, treating such
        // pairs as equal.
        Collections.sort(eventList, (lhs, rhs) -> {
            if (lhs.getEventDate() != null && rhs.getEventDate() != null) {
                return lhs.getEventDate().compareTo(rhs.getEventDate());
            }
            return 0;
        });

        return eventList;
    }
}
