package com.fenvora.core.data.volley;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.fenvora.fenvora.application.AppController;

/**
 * One Volley request queue for the whole app, built on the application context.
 */
public class VolleySingleton {

    private static VolleySingleton instance;
    private final RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized VolleySingleton getInstance() {
        if (instance == null) {
            instance = new VolleySingleton(AppController.getInstance().getContext());
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (request == null) {
            return;
        }
        requestQueue.add(request);
    }

    /**
     * Tags the request; with cancelPendingWithTagFirst the requests still pending under the same tag
     * are cancelled before this one is queued.
     */
    public <T> void addToRequestQueue(Request<T> request, String tag, boolean cancelPendingWithTagFirst) {
        if (request == null) {
            return;
        }
        if (!TextUtils.isEmpty(tag)) {
            if (cancelPendingWithTagFirst) {
                cancelRequestWithTag(tag);
            }
            request.setTag(tag);
        }
        requestQueue.add(request);
    }

    public void cancelRequestWithTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            // Callers build their tags by concatenation, so tags are matched by value (cancelAll(Object) compares identity).
            requestQueue.cancelAll(request -> tag.equals(request.getTag()));
        }
    }
}
