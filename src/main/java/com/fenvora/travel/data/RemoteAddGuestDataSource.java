/*
 * Sends guest details to the saveGuestDetails endpoint and passes the server's reply message, or
 * the failure message, to a DataResponseListener.
 */
package com.fenvora.travel.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONObject;

public class RemoteAddGuestDataSource {

    private VolleyWrapper volleyWrapper;
    private static String URL_SAVE_GUEST_DETAILS = "saveGuestDetails";
    private Gson gson;

    @Inject
    public RemoteAddGuestDataSource(VolleyWrapper volleyWrapper) {
        gson = new GsonBuilder().create();

        this.volleyWrapper = volleyWrapper;
    }

    /**
     * The caller builds the request body, which is posted unchanged. A null listener returns
     * before any request is sent.
     */
    public void saveGuest(JSONObject jsonObject, DataResponseListener<String> listener) {
        if (listener == null)
            return;

        String requestURL = URLFactory.constructURL(URL_SAVE_GUEST_DETAILS);

        volleyWrapper.execute(requestURL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString yields an empty string when the reply has no message, so a success
                // always delivers a non-null string.
                listener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }
}
