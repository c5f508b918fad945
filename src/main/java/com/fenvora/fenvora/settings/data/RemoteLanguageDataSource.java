/*
 * Pushes the user's selected language code to the UpdateUserLanguage endpoint and reports back
 * through a DataResponseListener. updateLanguageSettings builds the JSON body and stops early if
 * that fails. updateLanguageSettingsURL then runs the request and turns its callbacks into
 * listener calls: the response "message" on success, or the logged exception message on failure.
 */
package com.fenvora.fenvora.settings.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteLanguageDataSource {

    private VolleyWrapper volleyWrapper;
    private static final String URL_UPDATE_LANGUAGE_SETTINGS = "UpdateUserLanguage";
    private Gson mGson;

    @Inject
    public RemoteLanguageDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        GsonBuilder gsonBuilder = new GsonBuilder();
        mGson = gsonBuilder.create();
    }

    public void updateLanguageSettings(String code, DataResponseListener<String> dataResponseListener){

        // Without a listener no request is made, since nothing could receive the result.
        if (dataResponseListener == null) {
            return;
        }

        String URL = URLFactory.constructURL(URL_UPDATE_LANGUAGE_SETTINGS);
        JSONObject jsonObject = new JSONObject();

        // If the body cannot be built, the listener gets the invalid-request-data message and the
        // early return skips the network call.
        try {
            jsonObject.put("selected_language", code);
        } catch (JSONException e) {
            e.printStackTrace();
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        updateLanguageSettingsURL(URL, jsonObject, dataResponseListener);
    }

    private void updateLanguageSettingsURL(String URL, JSONObject jsonObject, DataResponseListener<String> dataResponseListener){

        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException thrownError) {
                // The failure is logged before being passed on, so the error shows in the log even
                // if the listener ignores it.
                L.e("GAT():: " + thrownError.getMessage());
                dataResponseListener.onFailure(thrownError.getMessage());
            }
        });

    }
}
