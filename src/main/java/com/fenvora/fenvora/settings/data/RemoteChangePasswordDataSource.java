/*
 * Sends the current and new password to the changePassword endpoint as one JSON body and reports
 * the outcome asynchronously. On success the listener gets the server's "message" string, and on
 * failure it gets the DBException's message.
 */
package com.fenvora.fenvora.settings.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class RemoteChangePasswordDataSource {

    private VolleyWrapper volleyWrapper;

    private static String URL_CHANGE_PASSWORD = "changePassword";

    @Inject
    public RemoteChangePasswordDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    void changePassword(String currentPassword, String newPassword, DataResponseListener<String> dataResponseListener) {

        // With no listener there is nobody to report to, so no request is sent at all.
        if (dataResponseListener == null) {
            return;
        }

        String URL = URLFactory.constructURL(URL_CHANGE_PASSWORD);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("password", currentPassword);
            jsonObject.put("update_password", newPassword);
        } catch (Exception e) {
        }

        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optString gives an empty string when the response has no "message" field, so the
                // listener still receives a non-null value.
                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException thrownError) {
                dataResponseListener.onFailure(thrownError.getMessage());
            }
        });

    }
}
