/*
 * Makes two independent server calls for trip recording, each posting a small JSON body through
 * VolleyWrapper. The distance call maps named reply fields into a DirectionResponseDO. The summary
 * call hands the reply's "data" object to Gson to build a TripSummaryDO.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.DirectionResponseDO;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's side of a recorded trip: the road distance through its locations (getDistance) and
 * a trip summary the server keeps.
 */
public class RemoteRecordTripDataSource {

    private static final String URL_GET_DISTANCE = "getDistance";
    private static final String URL_TRIP_SUMMARY = "getTripSummary";

    private final VolleyWrapper volleyWrapper;
    /**
     * Built once per instance and reused for every summary reply.
     */
    private final Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteRecordTripDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * origin and destination are "lat,lng"; waypoints the stops joined by "|" (URL-encoded).
     */
    public void getUserMileageDirections(String userId, String origin, String destination, String waypoints,
                                         DataResponseListener<DirectionResponseDO> listener) {
        // All four values are passed through as given; this method does no encoding or formatting
        // of its own.
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("origin", origin);
            params.put("destination", destination);
            params.put("waypoints", waypoints);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(URLFactory.constructURL(URL_GET_DISTANCE), params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                DirectionResponseDO direction = new DirectionResponseDO();
                // optLong gives 0 when "distance" is missing or not numeric, so 0 can mean either
                // no route or no value.
                direction.setDistance(json.optLong("distance"));
                // The text fields become "" when missing, never null.
                direction.setDistanceString(json.optString("distance_text"));
                direction.setDurationString(json.optString("duration_text"));
                direction.setStartLocation(json.optString("start_address"));
                direction.setEndLocation(json.optString("end_address"));
                listener.onSuccess(direction);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    public void loadTripSummaryFromServer(String tripId, DataResponseListener<TripSummaryDO> listener) {
        JSONObject params = new JSONObject();
        try {
            params.put("trip_id", tripId);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(URLFactory.constructURL(URL_TRIP_SUMMARY), params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // When the reply has no "data" object, the listener's onSuccess receives null, so
                // callers must handle a null summary.
                JSONObject data = json.optJSONObject("data");
                // Serializes the object back to a string so Gson can map its keys onto
                // TripSummaryDO's fields by name.
                listener.onSuccess(data == null ? null : gson.fromJson(data.toString(), TripSummaryDO.class));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }
}
