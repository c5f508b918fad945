/*
 * Builds the claim screens' server calls. Two read calls fetch advances, one for the user and one
 * for a trip, and share one reply parser. Another read call fetches the user's trips. Two write
 * calls post to the same save endpoint and differ in the fields they send and the reply field they
 * return: the full save returns the server's message, and the save from wallet items returns the
 * new claim id.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestSubmitModel;
import com.fenvora.reimbursement.data.model.TripModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raises and saves a claim from wallet items, and reads what a claim can be linked to: the user's
 * advances, trips and a trip's advances.
 */
public class RemoteReimbursementRequestDataSource {

    private static final String URL_SAVE_REQUEST = "ReimbursementSaveRequest";
    private static final String URL_ADVANCES = "getReimbursementAdvances";
    private static final String URL_USER_TRIPS = "getUserTrips";
    /**
     * The two advance endpoints feed the same parser below, so both must reply with a "data" array
     * of objects holding id, name and advance_name.
     */
    private static final String URL_TRIP_ADVANCES = "getTripAdvances";

    private final VolleyWrapper volleyWrapper;

    @Inject
    public RemoteReimbursementRequestDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getReimbursementAdvances(DataResponseListener<ArrayList<ReimbursementAdvanceModel>> listener) {
        // Sends an empty body; which user's advances come back is left to the request that
        // VolleyWrapper makes.
        volleyWrapper.execute(URLFactory.constructURL(URL_ADVANCES), new JSONObject(), advancesListener(listener));
    }

    public void getTripAdvances(String tripId, String userId, DataResponseListener<ArrayList<ReimbursementAdvanceModel>> listener) {
        JSONObject params = new JSONObject();
        try {
            params.put("trip_id", tripId);
            params.put("user_id", userId);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(URLFactory.constructURL(URL_TRIP_ADVANCES), params, advancesListener(listener));
    }

    /**
     * Shared by getReimbursementAdvances and getTripAdvances. Changing the fields read here
     * affects both calls.
     */
    private VolleyWrapper.NetworkResponseListener advancesListener(DataResponseListener<ArrayList<ReimbursementAdvanceModel>> listener) {
        return new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                ArrayList<ReimbursementAdvanceModel> advances = new ArrayList<>();
                // A missing "data" array gives an empty list, not null.
                JSONArray data = json.optJSONArray("data");
                for (int i = 0; data != null && i < data.length(); i++) {
                    JSONObject item = data.optJSONObject(i);
                    ReimbursementAdvanceModel advance = new ReimbursementAdvanceModel();
                    // Missing fields become "" via optString.
                    advance.setId(item.optString("id"));
                    advance.setName(item.optString("name"));
                    advance.setAdvanceName(item.optString("advance_name"));
                    advances.add(advance);
                }
                listener.onSuccess(advances);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        };
    }

    public void getUserTrips(DataResponseListener<ArrayList<TripModel>> listener) {
        // Like the advances call, posts an empty body and reads a "data" array.
        volleyWrapper.execute(URLFactory.constructURL(URL_USER_TRIPS), new JSONObject(), new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                ArrayList<TripModel> trips = new ArrayList<>();
                JSONArray data = json.optJSONArray("data");
                for (int i = 0; data != null && i < data.length(); i++) {
                    TripModel trip = new TripModel();
                    // Each trip takes only id and trip_name; a missing key becomes "".
                    trip.setId(data.optJSONObject(i).optString("id"));
                    trip.setTripName(data.optJSONObject(i).optString("trip_name"));
                    trips.add(trip);
                }
                listener.onSuccess(trips);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Saves the claim (status 5 a draft, else submitted) with its title, advance, trip and expense
     * ids; the listener gets the server's message.
     */
    public void submitReimbursementRequest(ReimbursementRequestSubmitModel requestData, DataResponseListener<String> listener) {
        // Sends every claim field. Getters that return null leave their key out, because org.json
        // drops a null value on put.
        JSONObject params = new JSONObject();
        try {
            params.put("status", requestData.getStatus());
            params.put("reim_id", requestData.getReimbursementId());
            params.put("title", requestData.getReimbursementTitle());
            params.put("advance_id", requestData.getAdvanceId());
            params.put("is_linked_to_travel", requestData.getIsLinkedToTravel());
            params.put("trip_id", requestData.getTripId());
            // A null expense-id list is sent as an empty array, so "expense_ids" is always
            // present.
            params.put("expense_ids", new JSONArray(requestData.getExpenseIds() == null ? new ArrayList<String>() : requestData.getExpenseIds()));
        } catch (JSONException e) {
        }
        volleyWrapper.executeReimbursementSubmit(URLFactory.constructURL(URL_SAVE_REQUEST), params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // Returns the reply's "message", or "" if absent, rather than an id.
                listener.onSuccess(json.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Creates a draft claim from the chosen wallet items (items: travel-linked "1" or "0"); the
     * listener gets the new claim's id.
     */
    public void submitReimbursementRequestWithItems(ReimbursementRequestSubmitModel requestData, String items, DataResponseListener<String> listener) {
        // Sends only status, the travel flag and the expense ids, with no reim_id or title; the
        // reply supplies the claim id.
        JSONObject params = new JSONObject();
        try {
            params.put("status", requestData.getStatus());
            // The items argument, not the model's own flag, fills "is_linked_to_travel".
            params.put("is_linked_to_travel", items);
            params.put("expense_ids", new JSONArray(requestData.getExpenseIds() == null ? new ArrayList<String>() : requestData.getExpenseIds()));
        } catch (JSONException e) {
        }
        volleyWrapper.executeReimbursementSubmit(URLFactory.constructURL(URL_SAVE_REQUEST), params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // The listener gets the reply's "reim_id", or "" if the server sent none.
                listener.onSuccess(json.optString("reim_id"));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }
}
