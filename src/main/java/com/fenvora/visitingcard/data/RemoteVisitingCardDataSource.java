/*
 * Fetches the current visiting card from the server by posting an empty JSON object to the
 * visitingCard URL through VolleyWrapper, then parses the response's data object with Gson. Every
 * failure is reported to the listener as SERVER_ERROR: a network error, a missing data object or a
 * parse exception.
 */
package com.fenvora.visitingcard.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONObject;

public class RemoteVisitingCardDataSource {

    private static final String VISITING_CARD = "visitingCard";
    private VolleyWrapper volleyWrapper;
    private Gson mGson;

    @Inject
    public RemoteVisitingCardDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        // A private default Gson, separate from the one the component provides.
        this.mGson = new GsonBuilder().create();
    }

    public void loadVisitingCardDetails(DataResponseListener<VisitingCardResponse> listener) {
        // With no listener the request is skipped entirely, since there is nowhere to send the
        // result.
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(VISITING_CARD);
        JSONObject postObject = new JSONObject();

        volleyWrapper.execute(url, postObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // optJSONObject yields null when data is absent or is not an object, e.g.
                    // {"data": []}, which is reported as a server error below.
                    JSONObject dataJsonObject = response.optJSONObject("data");

                    if (dataJsonObject != null) {
                        VisitingCardResponse visitingCardResponse = mGson.fromJson(dataJsonObject.toString(), VisitingCardResponse.class);
                        listener.onSuccess(visitingCardResponse);
                    } else {
                        listener.onFailure(DBError.SERVER_ERROR.getMessage());
                    }

                } catch (Exception e) {
                    listener.onFailure(DBError.SERVER_ERROR.getMessage());
                }
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(DBError.SERVER_ERROR.getMessage());
            }
        });

    }
}
