/*
 * Bundles one server request: a URL, a JSON payload and the VolleyWrapper listener meant to
 * receive its response. The payload stays mutable after construction, either replaced whole
 * through setPayload or changed one key at a time through addPayload.
 */
package com.fenvora.core.data.model;

import com.fenvora.core.data.volley.VolleyWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public class DBAllServerRequestVO {
    private String url;
    private JSONObject payload;
    private VolleyWrapper.NetworkResponseListener networkResponseListener;

    public DBAllServerRequestVO(String url, JSONObject payload, VolleyWrapper.NetworkResponseListener networkResponseListener) {
        this.url = url;
        this.payload = payload;
        this.networkResponseListener = networkResponseListener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public void setPayload(JSONObject payload) {
        this.payload = payload;
    }

    public VolleyWrapper.NetworkResponseListener getNetworkResponseListener() {
        return networkResponseListener;
    }

    public void setNetworkResponseListener(VolleyWrapper.NetworkResponseListener networkResponseListener) {
        this.networkResponseListener = networkResponseListener;
    }

    /**
     * Removes the key and then puts it, so any earlier value is replaced; the payload must be
     * non-null. If put throws JSONException, the exception is ignored and the key stays removed.
     */
    public void addPayload(String key, Object value) {
        try {
            payload.remove(key);
            payload.put(key, value);
        } catch (JSONException e) {
        }
    }
}
