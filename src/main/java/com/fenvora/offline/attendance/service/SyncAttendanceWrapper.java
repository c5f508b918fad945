/*
 * Sends stored offline attendance requests to the server through the injected Volley wrapper. Each
 * path turns the model into JSON with Gson, reparses it into a JSONObject and posts it. A batch of
 * clock requests goes either with a listener callback or as a blocking future, and check requests
 * go one at a time as blocking futures with the token in the URL. Batch replies carry a response
 * object mapping request ids to statuses, where only status 1 counts as synced; check replies have
 * their status mapped to 1, 0 or 2.
 */
package com.fenvora.offline.attendance.service;

import android.util.Base64;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.DBNetworkResponse;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.offline.data.model.OfflineCheckInResponse;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.SyncOfflineRequestIO;
import com.fenvora.offline.attendance.model.SyncOfflineRequestResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncAttendanceWrapper {
    VolleyWrapper volleyWrapper;
    private static final String SYNCED_REQUEST_IDS_KEY = "response";
    public static String URL_SYNC_OFFLINE_CLOCK_IN_REQUEST = "syncOfflineClockInAttendance";
    public static String URL_POST_CHECKIN = "CheckInPost";

    @Inject
    public SyncAttendanceWrapper(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void syncRequestsToServer(SyncOfflineRequestIO requestIO, DataResponseListener<ArrayList<String>> responseListener) {
        // With no listener there is nobody to report to, so nothing is sent at all.
        if (responseListener == null) return;

        String url = URLFactory.constructURL(URL_SYNC_OFFLINE_CLOCK_IN_REQUEST);
        JSONObject jsonObject = null;
        try {
            Gson gson = new GsonBuilder().create();
            String requestIOString = gson.toJson(requestIO);
            // Reparsing the Gson string is how the body becomes a JSONObject for VolleyWrapper. A
            // parse failure reports invalid_json_request and sends nothing.
            jsonObject = new JSONObject(requestIOString);
            L.d("---- " + jsonObject.toString());
        } catch (JSONException e) {
            responseListener.onFailure(StringUtils.getString(R.string.invalid_json_request));
            return;
        }


        // The listener gets onSuccess with the parsed ids when the response arrives.

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    ArrayList<String> success = new ArrayList<>();

                    // A reply without the key gives an empty list through onSuccess, not
                    // onFailure. Example: {"response":{"a1":1,"a2":0,"a3":"x"}} yields [a1], since
                    // optInt returns 0 for a3.
                    if (jsonObject.has(SYNCED_REQUEST_IDS_KEY)) {
                        JSONObject syncdIds = jsonObject.getJSONObject(SYNCED_REQUEST_IDS_KEY);
                        if (syncdIds != null) {
                            Iterator keys = syncdIds.keys();
                            while (keys.hasNext()) {
                                String id = (String) keys.next();
                                int status = syncdIds.optInt(id);
                                if (status == 1) {
                                    success.add(id);
                                }
                            }
                        }
                    }
                    responseListener.onSuccess(success);
                } catch (JSONException e) {
                    responseListener.onFailure(StringUtils.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(DBException e) {
                // Every network error maps to the same invalid_response message, and the
                // exception's details are dropped.
                responseListener.onFailure(StringUtils.getString(R.string.invalid_response));
                L.e("getIssues():: error general error");
            }
        });
    }

    /**
     * Builds the body and parses ids the same way as syncRequestsToServer, but waits for the reply
     * on the calling thread; the service calls it from its worker thread. It always returns an
     * object. A JSON build failure gives invalid_request with an empty list, and a null network
     * response leaves both message and ids unset, which the service treats as a failed sync.
     */
    public SyncOfflineRequestResponse syncRequestsToServerBlocking(SyncOfflineRequestIO requestIO) {
        SyncOfflineRequestResponse rs = new SyncOfflineRequestResponse();
        ArrayList<String> success = new ArrayList<>();
        String url = URLFactory.constructURL(URL_SYNC_OFFLINE_CLOCK_IN_REQUEST);
        JSONObject jsonObject = null;
        try {
            Gson gson = new GsonBuilder().create();
            String requestIOString = gson.toJson(requestIO);
            jsonObject = new JSONObject(requestIOString);
            L.d("---- " + jsonObject.toString());
        } catch (JSONException e) {
            rs.setMessage(StringUtils.getString(R.string.invalid_request));
            rs.setSyncedRequestIds(success);
            return rs;
        }

        // 2 × 60 × 1000 = 120000 ms, so a stalled request holds the caller for up to two minutes.
        int REQUEST_TIMEOUT_IN_MS = 2 * 60 * 1000;
        DBNetworkResponse<JSONObject> networkResponse = volleyWrapper.executeRequestFuture(url, jsonObject, true,
                1, REQUEST_TIMEOUT_IN_MS);

        if (networkResponse != null) {
            JSONObject payload = networkResponse.getPayload();
            // Any status other than 1 keeps the id list empty but still copies the server message
            // below.
            if (networkResponse.getStatus() == 1) {
                Iterator keys;
                try {
                    if (payload.has(SYNCED_REQUEST_IDS_KEY)) {
                        JSONObject syncdIds = payload.getJSONObject(SYNCED_REQUEST_IDS_KEY);
                        if (syncdIds != null) {
                            keys = syncdIds.keys();
                            while (keys.hasNext()) {
                                String id = (String) keys.next();
                                int status = syncdIds.optInt(id);
                                if (status == 1) {
                                    success.add(id);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                }
            }
            // A parse error partway through keeps the ids collected before it, because the empty
            // catch lets execution reach this point.
            rs.setMessage(networkResponse.getMessage());
            rs.setSyncedRequestIds(success);
        }

        return rs;
    }

    /**
     * Syncs one check request. It returns null when the body cannot be built or no reply arrives,
     * and the caller then leaves the request to be synced again. Otherwise the response carries
     * the request id.
     */
    public OfflineCheckInResponse syncOfflineCheckIOToServer(OfflineCheckIORequest requestIO) {
        String url = URLFactory.constructURL(URL_POST_CHECKIN);
        String token = volleyWrapper.getToken();
        String fullUrl = url + "?token=" + token;
        OfflineCheckInResponse rs = new OfflineCheckInResponse();
        // The id is set first, so every returned object, even one with no status, can be matched
        // to its request.
        rs.setRequestId(requestIO.getRequestId());

        JSONObject jsonObject = null;
        try {
            Gson gson = new GsonBuilder().create();
            // Encodes the location with the platform default charset and stores it on the passed
            // request, so the caller's object changes and the encoded value travels in the JSON. A
            // null location throws here, because only JSONException is caught.
            String base64 = Base64.encodeToString(requestIO.getLocation().getBytes(), Base64.DEFAULT);
            requestIO.setEncodedLocation(base64);
            String requestIOString = gson.toJson(requestIO);
            jsonObject = new JSONObject(requestIOString);
            L.d("---- " + jsonObject.toString());
        } catch (JSONException e) {
            return null;
        }



        int REQUEST_TIMEOUT_IN_MS = 2 * 60 * 1000;
        DBNetworkResponse<JSONObject> networkResponse = volleyWrapper.executeRequestFuture(fullUrl, jsonObject, true,
                1, REQUEST_TIMEOUT_IN_MS);

        // When no network response comes back, the object is returned with only its request id
        // set, and its status is never assigned here.
        if (networkResponse != null) {
            JSONObject payload = networkResponse.getPayload();

            // A reply with no payload returns null, so the service skips this request.
            if (payload == null) {
                L.e("payload is null");
                return null;
            }
            String message = payload.optString("message", "Unknown");
            rs.setMessage(message);
            // optInt yields 0 when status is missing or not numeric, so such a reply is recorded
            // as 0 rather than 2. Only other numbers, such as 2 or -1, become status 2.
            if (payload.optInt("status") == 1) {
                L.d(message);
                rs.setStatus(1);
            } else if (payload.optInt("status") == 0) {
                L.d(message);
                rs.setStatus(0);
            } else {
                L.e(payload.optString("message", AppController.getInstance().getString(com.fenvora.fenvora.R.string.server_error)));
                rs.setStatus(2);
            }
        }
        return rs;
    }
}
