/*
 * Offers two calls that post a JSON body built by the caller through VolleyWrapper and report only
 * the message field of the response. One goes to the overlapping-requests check endpoint. The
 * other goes to the same travelActions endpoint that RemoteMarkCompletedDataSource uses. Failures
 * pass on only the exception message, and neither call keeps any state between requests.
 */
package com.fenvora.travel.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class RemoteModifyOrCancelRequestDataSource {

    private static String URL_CHECK_OVERLAPPING_REQUESTS = "CheckOverlappingRequests";
    private static String URL_TAKE_ACTIONS = "travelActions";

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteModifyOrCancelRequestDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Returns before sending when the listener is null. On success it passes on the message, or an
     * empty string if the key is missing, so callers see none of the other response data.
     */
    public void checkOverlappingRequests(JSONObject object, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_CHECK_OVERLAPPING_REQUESTS);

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

    /**
     * Same flow as checkOverlappingRequests, only against travelActions. The action to perform
     * must already be in the supplied body, since nothing is added here.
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
