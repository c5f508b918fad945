/*
 * Fetches year-end highlight data for one user. It posts a JSON body containing user_id to a fixed
 * endpoint through VolleyWrapper, then passes the server's JSONObject to the listener unchanged or
 * reports a generic server error message.
 */
package com.fenvora.highlight.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteHighlightDataSource {

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteHighlightDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }


    void loadHighlights(String empId, DataResponseListener<JSONObject> dataResponseListener){
        String url = URLFactory.constructURL("/MobileYearEndHighlightsApi/", "GetYearEndHighlightsData");
        JSONObject data = new JSONObject();
        try {
            // With Android's org.json, a null empId removes the mapping instead of failing, so the
            // request is sent without user_id.
            data.put("user_id", empId);
        } catch (JSONException e) {
        }
        volleyWrapper.executeVibeRequest(url, data, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response);
            }

            @Override
            public void onFailure(DBException exception) {
                // The DBException's details are dropped, and callers only see SERVER_ERROR's
                // message.
                dataResponseListener.onFailure(DBError.SERVER_ERROR.getMessage());
            }
        });
    }
}
