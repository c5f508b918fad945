/*
 * Loads trips from the allusertrips endpoint, optionally with an on-behalf employee id. It returns
 * them, together with any trip_error text from the server, in a LoadTripModel. The request body is
 * built first and then sent through VolleyWrapper. On success, each entry of the response's trips
 * object is turned into a TripModel with Gson.
 */
package com.fenvora.travel.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.LoadTripModel;
import com.fenvora.travel.data.model.TripModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteTripsDataSource {

    private static String URL_TRIPS_LIST = "allusertrips";

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteTripsDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * A null listener stops the call before any request is built.
     */
    public void getTrips(String onBehalfEmployeeId, String endUrl, DataResponseListener<LoadTripModel> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_TRIPS_LIST);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("end_url", endUrl);
            // on_behalf_id is sent only when the id has non-blank text; otherwise the key is left
            // out of the body.
            if (!StringUtils.isEmptyAfterTrim(onBehalfEmployeeId)) {
                jsonObject.put("on_behalf_id", onBehalfEmployeeId);
            }
            // trip_status is sent as 1 on every request.
            jsonObject.put("trip_status", 1);
        } catch (JSONException e) {
        }


        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject travelRequestResponse) {
                ArrayList<TripModel> innerModels = new ArrayList<>();
                JSONObject jsonObject = travelRequestResponse.optJSONObject("trips");
                // trips is an object keyed per trip, not an array. Its keys are ignored and only
                // each value object is parsed. Entries that are not objects, or that Gson cannot
                // map, are skipped, so the list can be shorter than the key count.
                if (jsonObject != null && jsonObject.length() > 0) {
                    Gson gson = new GsonBuilder().create();

                    Iterator<String> keys = jsonObject.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject tripModel = jsonObject.optJSONObject(key);
                        if (tripModel == null) {
                            continue;
                        }
                        try {
                            innerModels.add(gson.fromJson(tripModel.toString(), TripModel.class));
                        }
                        catch (Exception ex) {

                        }
                    }

                }

                // Success is reported even when trips is missing or empty: the caller then gets an
                // empty list plus whatever trip_error text came back, or an empty string if there
                // was none.
                LoadTripModel loadTripModel = new LoadTripModel();
                loadTripModel.setTripModels(innerModels);
                loadTripModel.setTripError(travelRequestResponse.optString("trip_error"));
                listener.onSuccess(loadTripModel);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }
}
