/*
 * Nested listener with a success callback that receives a JSONObject and a failure callback with
 * no arguments; either may throw JSONException.
 */
package com.fenvora.fenvora.interfaces;

import org.json.JSONException;
import org.json.JSONObject;

public interface MyVolleyInterface
{
    public interface myListener
    {
        public void onSuccess(JSONObject result)throws JSONException;
        public void onFailure()throws JSONException;
    }
}
