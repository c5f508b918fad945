/*
 * Posts a JSON body built by the caller to the travelActions endpoint through VolleyWrapper. It
 * passes back the server's message text on success, or the error message on failure.
 */
package com.fenvora.travel.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class RemoteMarkCompletedDataSource {

    private static String URL_TAKE_ACTIONS = "travelActions";

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteMarkCompletedDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * The body is sent exactly as given, and a null listener means no request is made. A response
     * without a message key yields an empty string.
     */
    public void takeAction(JSONObject object, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_TAKE_ACTIONS);

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject tripApproveResponse) {
                listener.onSuccess(tripApproveResponse.optString("message", ""));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }
}
