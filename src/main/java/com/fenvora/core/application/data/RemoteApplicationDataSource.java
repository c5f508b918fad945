/*
 * Wraps the app's remote calls. Most methods build a JSON body, hand it to the injected
 * VolleyWrapper, and turn the JSON that comes back into a typed value or an error message for a
 * DataResponseListener. Results reach callers only through listener callbacks, never as return
 * values. The appExecutors field is filled in by field injection after the constructor runs, and
 * deleteFCMToken needs that to have happened. loadAppData delegates to the AppDataManger singleton
 * instead of the network wrapper.
 */
package com.fenvora.core.application.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.AppDataManger;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.splashscreen.data.model.AppUpdateModel;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteApplicationDataSource {

    /**
     * Endpoint used only by getAirtelUserData, which sends to it through executeVibeRequest
     * instead of building the URL with URLFactory.
     */
    private static final String URL_AIRTEL_API = "https://partner-store.example/appstore/client/authenticate/appUsers";

    private VolleyWrapper volleyWrapper;

    /**
     * Set by field injection after construction, not by the constructor, so it stays null until
     * the injector has run.
     */
    @Inject
    AppExecutors appExecutors;

    @Inject
    public RemoteApplicationDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void loadAppData(final DataResponseListener<Void> listener) {
        // The listener goes straight to the AppDataManger singleton, which reports completion
        // itself.
        AppDataManger.getInstance().addSweets(listener);
    }

    void deleteFCMToken() {
        Runnable deleteFCMTokenRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                } catch (Exception e) {

                }
            }
        };

        // Deleting the Firebase instance ID is a blocking call, so it runs on the network IO
        // executor rather than the caller's thread. Any exception is caught inside the runnable,
        // so callers get no result either way.
        appExecutors.networkIO().execute(deleteFCMTokenRunnable);
    }

    public void checkIfUpdateAvailable(final DataResponseListener<AppUpdateModel> listener) {

        // A null listener could receive no result, so the method returns without sending a
        // request.
        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();

        String checkUpdateURL = URLFactory.getCheckUpdateURL();
        // This request goes through executeWithoutToken, while the other calls here use execute.
        // On success the whole response object is mapped onto AppUpdateModel.
        volleyWrapper.executeWithoutToken(checkUpdateURL, null, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                AppUpdateModel appUpdateModel = gson.fromJson(response.toString(), AppUpdateModel.class);
                listener.onSuccess(appUpdateModel);
            }

            @Override
            public void onFailure(DBException ex) {
                // Only the exception's message reaches the listener, not the DBException itself.
                listener.onFailure(ex.getMessage());
            }
        });
    }

    public void isMandatoryData(final DataResponseListener<MandatoryData> listener) {

        Gson gson = new GsonBuilder().create();

        String url = URLFactory.constructURL("mandatoryData");
        // The request body is an empty JSON object.
        volleyWrapper.execute(url, new JSONObject(), new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {

                    // If "data" is absent, for example {"status":1}, or Gson throws on its shape,
                    // the listener still gets onSuccess with a default MandatoryData rather than
                    // onFailure.
                    if (response.optJSONObject("data") != null) {
                        MandatoryData mandatoryData = gson.fromJson(response.optJSONObject("data").toString(), MandatoryData.class);
                        listener.onSuccess(mandatoryData);
                    } else {
                        listener.onSuccess(new MandatoryData());
                    }

                } catch (Exception e) {
                    listener.onSuccess(new MandatoryData());
                }

            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });
    }

    public void getAmplifyScriptOnMobile(String appliedPageName, final DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("getAmplifyScriptOnMobile");
        JSONObject jsonObject = new JSONObject();
        try {
            // If appliedPageName is null, org.json's put removes the key, so the request is sent
            // with an empty body.
            jsonObject.put("applied_page", appliedPageName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(
                url,
                jsonObject,
                new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject response) {

                        // optString returns "" when the key is missing, so the listener may
                        // receive an empty script instead of a failure.
                        String amplifyScript = response.optString("amplify_scripts_on_load");
                        listener.onSuccess(amplifyScript);

                    }

                    @Override
                    public void onFailure(DBException ex) {
                        listener.onFailure(ex.getMessage());
                    }
                }
        );

    }

    public void getAirtelUserData(String attachmentData, String attachmentKey, final DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", attachmentData);
            jsonObject.put("key", attachmentKey);
        } catch (JSONException e) {
            e.printStackTrace();

            // A body that cannot be built is reported as INVAILD_REQUEST_DATA, and no network call
            // is made.
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.executeVibeRequest(
                URL_AIRTEL_API,
                jsonObject,
                new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject response) {

                        // Success needs result true and an additionalAttributes object. For
                        // example, {"result":true} on its own yields UNKNOWN_ERROR. If the object
                        // is present but has no emailId, the listener gets onSuccess with "".
                        if (response.optBoolean("result", false)) {
                            // success
                            JSONObject additionalAttr = response.optJSONObject("additionalAttributes");
                            if (additionalAttr != null) {
                                String email = additionalAttr.optString("emailId", "");
                                listener.onSuccess(email);
                            } else {
                                listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                            }
                        } else {
                            listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(DBException ex) {
                        listener.onFailure(ex.getMessage());
                    }
                }
        );

    }
}
