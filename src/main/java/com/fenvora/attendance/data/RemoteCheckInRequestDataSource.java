/*
 * Posts a prepared check-in payload to the CheckInPost endpoint and reports the server's "message"
 * string back through a DataResponseListener. The auth token comes from the VolleyWrapper and
 * rides in the query string.
 */
package com.fenvora.attendance.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class RemoteCheckInRequestDataSource {
    public static String URL_POST_CHECKIN = "CheckInPost";

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteCheckInRequestDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * The payload is sent as given, and a null listener returns before any request is made. The
     * method is package-private, so only classes in this package can call it.
     */
    void submitCheckInData(JSONObject payload, DataResponseListener<String> listener){
        if(listener == null) return;

        // The token is appended as "?token=<value>" after the built URL, so the endpoint URL
        // itself must not already carry a query string.
        String url = URLFactory.constructURL(URL_POST_CHECKIN)+"?token="+volleyWrapper.getToken();

        volleyWrapper.execute(url, payload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optString gives "" when "message" is absent, so success always delivers a
                // non-null string.
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }

}
