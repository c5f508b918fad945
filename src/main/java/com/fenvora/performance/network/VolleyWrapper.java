/*
 * Builds one POST request on each callForData call from the body given at construction, puts the
 * stored token into it and queues the request on the shared Volley queue. Success and failure both
 * end in the listener, and a JSONException thrown by onSuccess becomes an onFailure call.
 */
package com.fenvora.performance.network;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.fenvora.interfaces.MyVolleyInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The performance screens' request helper: posts the JSON body with the stored token in it and
 * hands the whole answer to the listener, which reads "status" itself. Any transport or HTTP error
 * reaches onFailure().
 */
public class VolleyWrapper {

    private final Context context;
    private final String url;
    private final JSONObject body;

    public VolleyWrapper(Context context, String url, JSONObject body) {
        this.context = context;
        this.url = url;
        // A null body becomes an empty object, so callForData can always put the token into it.
        this.body = body == null ? new JSONObject() : body;
    }

    public void callForData(final MyVolleyInterface.myListener listener) {
        try {
            // The token goes into the same body object on every call, so repeated calls overwrite
            // the one token key. Any exception while reading or writing it is swallowed, and the
            // request is sent without the token.
            String token = new ApplicationAuthLocalStore().getToken();
            if (token != null) body.put("token", token);
        } catch (Exception e) {
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body,
                response -> {
                    try {
                        listener.onSuccess(response);
                    } catch (JSONException e) {
                        try {
                            listener.onFailure();
                        } catch (JSONException ignored) {
                        }
                    }
                },
                error -> {
                    try {
                        listener.onFailure();
                    } catch (JSONException ignored) {
                    }
                });
        // Timeout of 120000 ms with one retry, using Volley's default backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(120000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance().addToRequestQueue(request);
    }
}
