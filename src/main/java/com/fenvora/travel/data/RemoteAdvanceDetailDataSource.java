/*
 * Fetches the details of one travel advance from the server and delivers them as a
 * TravelAdvanceModel. getAdvanceDetails puts the advance id and user id into a JSON body and sends
 * it through VolleyWrapper to a URL built by URLFactory. On success it maps the
 * "advance_request_detail" object with Gson. A response without that object, or a network failure,
 * reaches the listener's onFailure as a message string.
 */
package com.fenvora.travel.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteAdvanceDetailDataSource {

    private static String URL_ADVANCE_DETAILS = "advanceRequestsDetail";

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteAdvanceDetailDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getAdvanceDetails(String id, String userId, DataResponseListener<TravelAdvanceModel> dataResponseListener) {
        // With no listener there is nowhere to deliver a result, so no request is sent at all.
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_ADVANCE_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("advance_id", id);
            params.put("user_id", userId);
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSON) {
                Gson gson = new GsonBuilder().create();
                JSONObject result = responseJSON.optJSONObject("advance_request_detail");
                if (result != null) {
                    // Gson maps the fields of the nested detail object only, not those of the
                    // whole response.
                    TravelAdvanceModel responseModel = gson.fromJson(result.toString(), TravelAdvanceModel.class);
                    // trip_description is read from the raw JSON and set after Gson mapping, so it
                    // overrides whatever Gson produced; if the key is absent, optString gives "".
                    responseModel.setTripDescription(result.optString("trip_description"));
                    dataResponseListener.onSuccess(responseModel);
                } else {
                    // A response without the detail object is reported as a server error, so the
                    // listener never receives a null model.
                    dataResponseListener.onFailure(DBError.SERVER_ERROR.getMessage());
                }
            }

            @Override
            public void onFailure(DBException ex) {
                dataResponseListener.onFailure(ex.getMessage());
            }
        });
    }
}
