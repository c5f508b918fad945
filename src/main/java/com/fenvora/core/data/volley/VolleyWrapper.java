/*
 * Builds JSON POST requests for the shared Volley queue, puts the stored auth token into each
 * payload, and turns replies and Volley errors into NetworkResponseListener callbacks. The
 * builders differ in whether DBAssertions checks the reply, which HTTP statuses yield the server's
 * message, and which headers are sent, and each sets its own timeout and attempt-counting retry
 * policy. A reply marking the token expired parks the request in a shared list while one refresh
 * call runs, and then every parked request is re-sent with the new token. Rejected sessions end
 * through deleteSession, which clears the store and broadcasts a logout.
 */
package com.fenvora.core.data.volley;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.fenvora.core.ApplicationConstants;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.common.DBAssertions;
import com.fenvora.core.common.DBAuthenticationException;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.common.DBTokenExpiredException;
import com.fenvora.core.data.model.DBAllServerRequestVO;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.login.LogoutReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The refresh flag and the waiting list are instance fields, so only requests made through the
 * same VolleyWrapper share one refresh call; the Volley queue itself is reached through
 * VolleySingleton.
 */
public class VolleyWrapper {

    /**
     * Queue tag under which refreshToken adds its refresh call, passed with the same true flag
     * that the tagged execute methods use.
     */
    public static final String REFRESH_TAG = "refresh-tag";

    /**
     * Goes through getRequest with the token, a 120000 ms timeout and one retry, so a request that
     * fails in a retryable way is tried at most twice before onFailure runs. Replies are checked
     * by DBAssertions, and an expired-token reply is routed to refreshToken.
     */
    public void execute(String url, JSONObject payload, NetworkResponseListener networkResponseListener) {
        VolleySingleton.getInstance().addToRequestQueue(getRequest(url, payload, true, defaultMaxTimeoutInMill, defaultMaxNumberOfRetry, networkResponseListener));
    }

    /**
     * Same settings as execute, but built by getRequestReimbursementSubmit: a reply that fails
     * DBAssertions with DBException reaches onFailure as the whole reply text, and a 429 status
     * falls through to SERVER_ERROR.
     */
    public void executeReimbursementSubmit(String url, JSONObject payload, NetworkResponseListener networkResponseListener) {
        VolleySingleton.getInstance().addToRequestQueue(getRequestReimbursementSubmit(url, payload, true, defaultMaxTimeoutInMill, defaultMaxNumberOfRetry, networkResponseListener));
    }

    /**
     * Same settings as executeReimbursementSubmit; getRequestAdvanceSubmit treats replies and
     * errors the same way as the reimbursement builder.
     */
    public void executeAdvanceSubmit(String url, JSONObject payload, NetworkResponseListener networkResponseListener) {
        VolleySingleton.getInstance().addToRequestQueue(getRequestAdvanceSubmit(url, payload, true, defaultMaxTimeoutInMill, defaultMaxNumberOfRetry, networkResponseListener));
    }

    /**
     * Built by getRequestWithZero, which skips DBAssertions, so any JSON reply reaches onSuccess
     * whatever it contains; only authentication errors get the server message, and every other
     * error becomes SERVER_ERROR.
     */
    public void executeWithStatusZero(String url, JSONObject payload, NetworkResponseListener networkResponseListener) {
        VolleySingleton.getInstance().addToRequestQueue(getRequestWithZero(url, payload, true, defaultMaxTimeoutInMill, defaultMaxNumberOfRetry, networkResponseListener));

    }


    /**
     * Like execute, but the request is added under the given tag with the extra true flag, as
     * refreshToken does with REFRESH_TAG.
     */
    public void executeSingleRequest(String url, JSONObject payload, NetworkResponseListener networkResponseListener, String tag) {
        VolleySingleton.getInstance().addToRequestQueue(getRequest(url, payload, true, defaultMaxTimeoutInMill, defaultMaxNumberOfRetry, networkResponseListener), tag, true);
    }

    /**
     * Tagged form of executeWithStatusZero, with the same tag and flag handling as
     * executeSingleRequest.
     */
    public void executeSingleRequestWithRequestZero(String url, JSONObject payload, NetworkResponseListener networkResponseListener, String tag) {
        VolleySingleton.getInstance().addToRequestQueue(getRequestWithZero(url, payload, true, defaultMaxTimeoutInMill, defaultMaxNumberOfRetry, networkResponseListener), tag, true);
    }

    /**
     * No token and zero retries, so exactly one attempt: with the counter at 0 and the limit 0,
     * the first retry() call throws. Built by getRequestWithCompleteResponse, which falls back to
     * the raw body when an authentication error carries a blank message.
     */
    public void executeWithoutToken(String url, JSONObject payload, NetworkResponseListener networkResponseListener) {
        VolleySingleton.getInstance().addToRequestQueue(getRequestWithCompleteResponse(url, payload, false, defaultMaxTimeoutInMill, 0, networkResponseListener));
    }

    /**
     * Built by getVibeRequest, which skips DBAssertions, sends Content-Type and accept-language
     * headers, and maps 422 bodies to the server message.
     */
    public void executeVibeRequest(String url, JSONObject payload, NetworkResponseListener networkResponseListener) {
        VolleySingleton.getInstance().addToRequestQueue(getVibeRequest(url, payload, true, defaultMaxTimeoutInMill, defaultMaxNumberOfRetry, networkResponseListener));
    }

    /**
     * Counts retries after the first attempt: 1 means up to two attempts in total, as checked in
     * each policy's retry().
     */
    private int defaultMaxNumberOfRetry = 1;
    /**
     * 1 × 120 × 1000 = 120000 ms, used as the socket timeout of every attempt because the custom
     * policies return it unchanged.
     */
    private int defaultMaxTimeoutInMill = 1 * 120 * 1000;

    /**
     * True from the moment refreshToken sends its refresh call until that call answers; while it
     * is true, further expired-token requests only join dbAllServerRequestVOS.
     */
    private boolean isRefreshTokenOngoing = false;
    /**
     * Requests waiting for a new token, each kept with its URL, payload and listener; emptied once
     * the refresh succeeds or fails.
     */
    private ArrayList<DBAllServerRequestVO> dbAllServerRequestVOS = new ArrayList<>();

    /**
     * Source of the token and mongo id and target of updateToken and deleteSession; every builder
     * reads the token from it at build time, so a refreshed token is used by the next request
     * built.
     */
    private ApplicationAuthLocalStore applicationAuthLocalStore;

    /**
     * The store is supplied through javax.inject; nothing else has to be set before the execute
     * methods are called.
     */
    @Inject
    public VolleyWrapper(ApplicationAuthLocalStore preference) {

        this.applicationAuthLocalStore = preference;
    }

    /**
     * The session-ending paths call neither method, and the expired-token path calls neither
     * directly, leaving the callback to the re-sent request or to failQueuedRequests.
     */
    public interface NetworkResponseListener {
        void onSuccess(JSONObject response);

        void onFailure(DBException e);
    }


    /**
     * Argument order differs: this method takes retries before timeout while getRequest takes
     * timeout before retries, and the call passes them in getRequest's order.
     */
    public void execute(String url, JSONObject payload, boolean useToken, int maxNumberOfRetry, int maxTimeoutInMill, NetworkResponseListener networkResponseListener) {

        VolleySingleton.getInstance().addToRequestQueue(getRequest(url, payload, useToken, maxTimeoutInMill, maxNumberOfRetry, networkResponseListener));

    }

    // Copy of the payload for logging, with the auth token left out
    private static String payloadForLog(JSONObject payload) {
        JSONObject copy;
        try {
            // Rebuilding from the text gives a separate object, so removing the key below leaves
            // the payload that is sent intact; a parse failure yields an empty string.
            copy = new JSONObject(payload.toString());
        } catch (JSONException e) {
            return "";
        }
        // remove does nothing when no token key is present, as for requests sent without a token.
        copy.remove("token");
        return copy.toString();
    }

    /**
     * Main builder: the token is added, the reply is checked by DBAssertions, expired-token
     * replies go to refreshToken, and authentication errors, 429 and 404 are mapped to the
     * server's message when the body is JSON.
     */
    private JsonObjectRequest getRequest(final String url, final JSONObject payload, boolean useToken, final int maxTimeoutInMill, final int maxNumberOfRetry, final NetworkResponseListener networkResponseListener) {

        try {

            // JSONObject.put replaces any existing token key, so a payload re-sent after a refresh
            // carries whatever token is stored now; an empty stored token leaves the payload
            // untouched.
            if (useToken && !TextUtils.isEmpty(applicationAuthLocalStore.getToken())) {
                payload.put("token", applicationAuthLocalStore.getToken());
            }

        } catch (JSONException e) {
            L.e("unable to append token " + url);
            // On a JSONException the caller gets null instead of a request and neither listener
            // method runs.
            return null;
        }


        L.nio(url);
        // A null payload reaches this point only when no token was put, since payload.put on null
        // would already have thrown NullPointerException.
        L.nio(payload != null ? payloadForLog(payload) : "--NO PAYLOAD--");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, payload,
                response -> {

                    try {

                        // Keeps only the text after the last slash, so a URL ending in a/b/getList
                        // gives getList.
                        L.nio(url.substring(url.lastIndexOf("/") + 1) + " -->" + response.toString());


                        // assertResponse decides the outcome: no exception means success,
                        // DBException goes to onFailure, DBTokenExpiredException starts
                        // refreshToken, and DBAuthenticationException ends the session.
                        DBAssertions.assertResponse(response);
                        networkResponseListener.onSuccess(response);
                        // Runs only after onSuccess returns, so only accepted replies update the
                        // last-use time.
                        saveLastAPIHitTime();

                    } catch (DBException e) {
                        L.e("DBException::" + e.getMessage());
                        networkResponseListener.onFailure(e);
                    } catch (DBTokenExpiredException e) {
                        // The listener is not called here; it travels with the payload into
                        // refreshToken and later hears from the re-sent request or from
                        // failQueuedRequests.
                        refreshToken(url, payload, networkResponseListener);
                    } catch (DBAuthenticationException e) {
                        L.e("DBAuthenticationException::: " + e.getMessage());
                        // The listener gets no callback on this path; the logout broadcast sent by
                        // deleteSession takes over.
                        logout();
                    }
                },
                error -> {

                    // Volley raises AuthFailureError for authentication statuses such as 401 and
                    // 403; without a response or a non-empty body the listener gets
                    // AUTHENTICATION_FAILURE.
                    if (error instanceof AuthFailureError) {
                        //authentication error occurred

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        // data holds the raw body bytes; a null or empty body leaves nothing to
                        // read a message from.
                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        // Decoded with the platform default charset, which is UTF-8 on Android.
                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            // If the body is not JSON, the JSONException is swallowed and control
                            // falls through to the status checks below, so a 401 with a plain-text
                            // body ends at SERVER_ERROR.
                            JSONObject jsonObject = new JSONObject(responseString);
                            // optString returns an empty string when the key is missing, so a JSON
                            // body without a message reaches onFailure with an empty message.
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            // These two phrases end the session instead of reporting:
                            // deleteSession runs and the listener is not called. The check is a
                            // contains, so a longer message that includes either phrase also
                            // matches.
                            if (StringUtils.nullSafeContains(message, "Invalid Request") || StringUtils.nullSafeContains(message, "Token Time Expired")) {
                                deleteSession();
                            } else {
                                networkResponseListener.onFailure(new DBException(message));
                            }
                            return;

                        } catch (JSONException e1) {
                        }

                    }

                    // A 429 arrives as an ordinary Volley error with a response attached; a JSON
                    // body yields the server message, anything else yields RATE_LIMITING.
                    if (error.networkResponse != null && error.networkResponse.statusCode == 429) {

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.RATE_LIMITING));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.RATE_LIMITING));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            // A JSON body's message is passed on as it is, even when empty.
                            networkResponseListener.onFailure(new DBException(message));

                        } catch (JSONException e1) {
                            networkResponseListener.onFailure(new DBException(DBError.RATE_LIMITING));
                        }
                        return;
                    }

                    // Same scheme for 404, with NOT_ALLOWED_TO_VIEW for an empty body and
                    // SERVER_ERROR for a body that is not JSON.
                    if (error.networkResponse != null && error.networkResponse.statusCode == 404) {

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            networkResponseListener.onFailure(new DBException(message));
                            return;

                        } catch (JSONException e1) {
                            networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));
                            return;
                        }
                    }

                    // Every other case ends here, including errors with no network response at
                    // all, such as a timeout or a lost connection.
                    networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));

                });


        // Replaces Volley's backoff with a fixed timeout and a plain counter. With
        // maxNumberOfRetry 1, the first failure sees count 0, raises it to 1 and Volley sends
        // again; the second failure sees 1 >= 1 and rethrows, so the error listener runs after two
        // attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy() {

            // A new policy object is made for each request, so each request has its own counter.
            int mCurrentRetryCount = 0;

            @Override
            public int getCurrentTimeout() {
                // Returned unchanged for every attempt, so there is no backoff: both attempts of a
                // default request wait up to 120000 ms.
                return maxTimeoutInMill;
            }

            @Override
            public int getCurrentRetryCount() {
                return mCurrentRetryCount;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (mCurrentRetryCount >= maxNumberOfRetry) {
                    // Throwing tells Volley to stop retrying and deliver this error to the error
                    // listener.
                    throw error;
                }
                L.e("retrying" + error.getMessage());
                // Increment the rety attempt to include the new attempt.
                mCurrentRetryCount++;
                error.printStackTrace();
            }
        });

        // Keeps Volley from storing this reply in its cache or answering a later request from it.
        jsonObjectRequest.setShouldCache(false);

        return jsonObjectRequest;

    }


    /**
     * Builder used by executeWithoutToken. Compared with getRequest, it falls back to the whole
     * body when an authentication error's message is blank and has no 429 branch, so a 429 ends at
     * SERVER_ERROR.
     */
    private JsonObjectRequest getRequestWithCompleteResponse(final String url, final JSONObject payload, boolean useToken, final int maxTimeoutInMill, final int maxNumberOfRetry, final NetworkResponseListener networkResponseListener) {

        try {

            if (useToken && !TextUtils.isEmpty(applicationAuthLocalStore.getToken())) {
                payload.put("token", applicationAuthLocalStore.getToken());
            }

        } catch (JSONException e) {
            L.e("unable to append token " + url);
            e.printStackTrace();
            return null;
        }


        L.d(url);
        L.d(payload != null ? payloadForLog(payload) : "--NO PAYLOAD--");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, payload,
                response -> {

                    try {

                        L.i(url.substring(url.lastIndexOf("/") + 1) + " -->" + response.toString());
                        DBAssertions.assertResponse(response);
                        networkResponseListener.onSuccess(response);
                        saveLastAPIHitTime();

                    } catch (DBException e) {
                        L.e("DBException::" + e.getMessage());
                        networkResponseListener.onFailure(e);
                        e.printStackTrace();
                    } catch (DBTokenExpiredException e) {
                        e.printStackTrace();
                        // The request is re-sent later through execute, so getRequest, not this
                        // builder, handles its next reply and the blank-message fallback no longer
                        // applies to it.
                        refreshToken(url, payload, networkResponseListener);
                    } catch (DBAuthenticationException e) {
                        L.e("DBAuthenticationException::: " + e.getMessage());
                        logout();
                    }
                },
                error -> {

                    if (error instanceof AuthFailureError) {
                        //authentication error occurred

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);

                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            if (StringUtils.nullSafeContains(message, "Invalid Request") || StringUtils.nullSafeContains(message, "Token Time Expired")) {
                                deleteSession();
                            } else if (!StringUtils.isEmptyAfterTrim(message)) {
                                networkResponseListener.onFailure(new DBException(message));
                            } else {
                                networkResponseListener.onFailure(new DBException(responseString));
                            }
                            return;

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }

                    if (error.networkResponse != null && error.networkResponse.statusCode == 404) {

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            networkResponseListener.onFailure(new DBException(message));

                        } catch (JSONException e1) {
                            networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));
                        }
                        return;
                    }

                    // In this builder a 429 also ends here as SERVER_ERROR.
                    networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));

                });


        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy() {

            int mCurrentRetryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return maxTimeoutInMill;
            }

            @Override
            public int getCurrentRetryCount() {
                return mCurrentRetryCount;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (mCurrentRetryCount >= maxNumberOfRetry) {
                    throw error;
                }
                L.e("retrying" + error.getMessage());
                // Increment the rety attempt to include the new attempt.
                mCurrentRetryCount++;
                error.printStackTrace();
            }
        });

        jsonObjectRequest.setShouldCache(false);

        return jsonObjectRequest;

    }


    //below added for reim submit

    private JsonObjectRequest getRequestReimbursementSubmit(final String url, final JSONObject payload, boolean useToken, final int maxTimeoutInMill, final int maxNumberOfRetry, final NetworkResponseListener networkResponseListener) {

        // Reimbursement builder: same token handling and retry policy as getRequest, but
        // DBException replies are reported as the whole reply text and there is no 429 branch.
        try {

            if (useToken && !TextUtils.isEmpty(applicationAuthLocalStore.getToken())) {
                payload.put("token", applicationAuthLocalStore.getToken());
            }

        } catch (JSONException e) {
            L.e("unable to append token " + url);
            return null;
        }


        L.d(url);
        L.d(payload != null ? payloadForLog(payload) : "--NO PAYLOAD--");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, payload,
                response -> {

                    try {

                        L.i(url.substring(url.lastIndexOf("/") + 1) + " -->" + response.toString());
                        DBAssertions.assertResponse(response);
                        networkResponseListener.onSuccess(response);
                        saveLastAPIHitTime();

                    } catch (DBException e) {
                        L.e("DBException::" + e.getMessage());
                        // The listener gets the full JSON text, for example
                        // {"status":0,"message":"x"} as one string, rather than the message
                        // carried by e.
                        networkResponseListener.onFailure(new DBException(response.toString()));
                    } catch (DBTokenExpiredException e) {
                        // After a refresh this request is rebuilt by getRequest, so a later
                        // DBException reply reaches onFailure as the exception itself rather than
                        // the whole reply text.
                        refreshToken(url, payload, networkResponseListener);
                    } catch (DBAuthenticationException e) {
                        L.e("DBAuthenticationException::: " + e.getMessage());
                        logout();
                    }
                },
                error -> {

                    if (error instanceof AuthFailureError) {
                        //authentication error occurred

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            if (StringUtils.nullSafeContains(message, "Invalid Request") || StringUtils.nullSafeContains(message, "Token Time Expired")) {
                                deleteSession();
                            } else {
                                networkResponseListener.onFailure(new DBException(message));
                            }
                            return;

                        } catch (JSONException e1) {
                        }

                    }

                    if (error.networkResponse != null && error.networkResponse.statusCode == 404) {

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            networkResponseListener.onFailure(new DBException(message));

                        } catch (JSONException e1) {
                            networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));
                        }
                        return;
                    }

                    // A 429 and every error with no response, such as a timeout, end here as
                    // SERVER_ERROR.
                    networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));

                });


        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy() {

            int mCurrentRetryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return maxTimeoutInMill;
            }

            @Override
            public int getCurrentRetryCount() {
                return mCurrentRetryCount;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (mCurrentRetryCount >= maxNumberOfRetry) {
                    throw error;
                }
                L.e("retrying" + error.getMessage());
                // Increment the rety attempt to include the new attempt.
                mCurrentRetryCount++;
                error.printStackTrace();
            }
        });

        jsonObjectRequest.setShouldCache(false);

        return jsonObjectRequest;

    }


    // below for advance
    private JsonObjectRequest getRequestAdvanceSubmit(final String url, final JSONObject payload, boolean useToken, final int maxTimeoutInMill, final int maxNumberOfRetry, final NetworkResponseListener networkResponseListener) {

        // Advance builder, matching getRequestReimbursementSubmit step for step in how replies and
        // errors reach the listener.
        try {

            if (useToken && !TextUtils.isEmpty(applicationAuthLocalStore.getToken())) {
                payload.put("token", applicationAuthLocalStore.getToken());
            }

        } catch (JSONException e) {
            L.e("unable to append token " + url);
            return null;
        }


        L.d(url);
        L.d(payload != null ? payloadForLog(payload) : "--NO PAYLOAD--");

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, payload,
                response -> {

                    try {

                        L.i(url.substring(url.lastIndexOf("/") + 1) + " -->" + response.toString());
                        DBAssertions.assertResponse(response);
                        networkResponseListener.onSuccess(response);
                        saveLastAPIHitTime();

                    } catch (DBException e) {
                        L.e("DBException::" + e.getMessage());
                        // As in the reimbursement builder, the whole reply text takes the place of
                        // the exception's message.
                        networkResponseListener.onFailure(new DBException(response.toString()));
                    } catch (DBTokenExpiredException e) {
                        // The re-sent request is built by getRequest, so its reply handling
                        // follows getRequest from then on.
                        refreshToken(url, payload, networkResponseListener);
                    } catch (DBAuthenticationException e) {
                        L.e("DBAuthenticationException::: " + e.getMessage());
                        logout();
                    }
                },
                error -> {

                    if (error instanceof AuthFailureError) {
                        //authentication error occurred

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            if (StringUtils.nullSafeContains(message, "Invalid Request") || StringUtils.nullSafeContains(message, "Token Time Expired")) {
                                deleteSession();
                            } else {
                                networkResponseListener.onFailure(new DBException(message));
                            }
                            return;

                        } catch (JSONException e1) {
                        }

                    }

                    if (error.networkResponse != null && error.networkResponse.statusCode == 404) {

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.NOT_ALLOWED_TO_VIEW));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            networkResponseListener.onFailure(new DBException(message));

                        } catch (JSONException e1) {
                            networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));
                        }
                        return;
                    }

                    networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));

                });


        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy() {

            int mCurrentRetryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return maxTimeoutInMill;
            }

            @Override
            public int getCurrentRetryCount() {
                return mCurrentRetryCount;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (mCurrentRetryCount >= maxNumberOfRetry) {
                    throw error;
                }
                L.e("retrying" + error.getMessage());
                // Increment the rety attempt to include the new attempt.
                mCurrentRetryCount++;
                error.printStackTrace();
            }
        });

        jsonObjectRequest.setShouldCache(false);

        return jsonObjectRequest;

    }

    /**
     * Stores the current time in whole seconds under key_last_app_used; integer division
     * truncates, so 5250 ms counts as 5. Any exception is swallowed, so a storage problem never
     * reaches the request callbacks.
     */
    private void saveLastAPIHitTime() {
        try {
            SharedPreferences.Editor editor = AppController.getInstance().getAppComponent().getSharedPreferences().edit();
            editor.putLong("key_last_app_used", System.currentTimeMillis() / 1000);
            // apply writes to disk asynchronously, so the response callback does not wait on
            // storage.
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Builder without DBAssertions: any JSON reply goes to onSuccess, so expired-token or error
     * markers inside the body never reach refreshToken or logout. payload must be non-null here,
     * because payloadForLog reads it without a null check.
     */
    private JsonObjectRequest getRequestWithZero(final String url, final JSONObject payload, boolean useToken, final int maxTimeoutInMill, final int maxNumberOfRetry, final NetworkResponseListener networkResponseListener) {

        try {

            if (useToken && !TextUtils.isEmpty(applicationAuthLocalStore.getToken())) {
                payload.put("token", applicationAuthLocalStore.getToken());
            }

        } catch (JSONException e) {
            L.e("unable to append token " + url);
            return null;
        }


        L.nio(url);
        L.nio(payloadForLog(payload));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, payload,
                response -> {
                    L.d(url.substring(url.lastIndexOf("/") + 1) + " -->" + response.toString());
                    networkResponseListener.onSuccess(response);
                    saveLastAPIHitTime();
                },
                error -> {

                    // Same authentication handling as getRequest; a body that is not JSON falls
                    // through to SERVER_ERROR.
                    if (error instanceof AuthFailureError) {
                        //authentication error occurred

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            if (StringUtils.nullSafeContains(message, "Invalid Request") || StringUtils.nullSafeContains(message, "Token Time Expired")) {
                                deleteSession();
                            } else {
                                networkResponseListener.onFailure(new DBException(message));
                            }
                            return;

                        } catch (JSONException e1) {
                        }

                    }

                    // Every non-authentication error, 404 and 429 included, becomes SERVER_ERROR
                    // here.
                    networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));

                });


        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy() {

            int mCurrentRetryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return maxTimeoutInMill;
            }

            @Override
            public int getCurrentRetryCount() {
                return mCurrentRetryCount;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (mCurrentRetryCount >= maxNumberOfRetry) {
                    throw error;
                }
                L.e("retrying" + error.getMessage());
                // Increment the rety attempt to include the new attempt.
                mCurrentRetryCount++;
                error.printStackTrace();
            }
        });

        jsonObjectRequest.setShouldCache(false);

        return jsonObjectRequest;

    }

    /**
     * Every request that failed on an expired token is queued, but only the first one sends a
     * refresh call. On success each queued request gets the new token, is re-sent and the queue is
     * cleared. If the server rejects the refresh, every queued listener gets AUTHENTICATION_FAILURE,
     * the queue is cleared and the user is logged out. On a transport error, every queued listener
     * gets the failure and the queue is cleared, then the session is deleted.
     */
    private void refreshToken(String urlOfRequest, JSONObject payload, NetworkResponseListener networkResponseListener) {

        // A request sent with a token that has been refreshed since is sent again with the stored
        // one, so that a late answer does not refresh (and so expire) the new token.
        String storedToken = applicationAuthLocalStore.getToken();
        // Example: a request sent with token A is answered as expired after a refresh has already
        // stored B; since B differs from A, the request goes out again with B at once and nothing
        // is queued. While a refresh is running this check is skipped and the request waits for
        // the next token.
        if (!isRefreshTokenOngoing && payload != null && !StringUtils.isEmptyAfterTrim(storedToken)
                && !storedToken.equals(payload.optString("token"))) {
            // execute goes through getRequest, whose put replaces the old token in the payload
            // with the stored one.
            execute(urlOfRequest, payload, networkResponseListener);
            return;
        }

        // Requests that failed on an expired token wait here until a new token arrives
        dbAllServerRequestVOS.add(new DBAllServerRequestVO(urlOfRequest, payload, networkResponseListener));

        // Only the first queued request sends the refresh call; later ones return here and are
        // re-sent by the success handler.
        if (isRefreshTokenOngoing) {
            return;
        } else {
            isRefreshTokenOngoing = true;
        }

        String url = URLFactory.constructURL("/Mobileapiforgotpassword/", "refreshToken");

        JSONObject payloadRef = new JSONObject();

        try {
            // The refresh payload carries the token stored now, the one just reported as expired;
            // if put fails, the payload is sent empty.
            payloadRef.put("token", applicationAuthLocalStore.getToken());
        } catch (Exception e) {
        }

        L.d("refreshToken payload  " + payloadForLog(payloadRef));
        L.d("refreshToken refreshTokenUrl  " + url);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, payloadRef,
                response -> {

                    L.d("refresh token response " + payloadForLog(response));
                    // Cleared before the reply is checked, so a rejected refresh also lets the
                    // next expired-token request start a new one.
                    isRefreshTokenOngoing = false;

                    try {
                        DBAssertions.assertResponse(response);


                        try {

                            // A failure to store the token is swallowed; the queued requests below
                            // still get the token straight from the reply.
                            applicationAuthLocalStore.updateToken(response.optString("token"));
                        } catch (Exception e) {
                        }

                        // Each queued payload gets the new token and is re-sent through execute,
                        // so getRequest handles it with the default timeout and retries whatever
                        // builder first sent it; getRequest then puts the stored token over this
                        // one when the store is non-empty.
                        for (int i = 0; i < dbAllServerRequestVOS.size(); i++) {
                            dbAllServerRequestVOS.get(i).addPayload("token", response.optString("token"));
                            execute(dbAllServerRequestVOS.get(i).getUrl(), dbAllServerRequestVOS.get(i).getPayload(), dbAllServerRequestVOS.get(i).getNetworkResponseListener());

                        }
                        // Cleared after the loop, so every request that has just been re-sent
                        // leaves the waiting list.
                        dbAllServerRequestVOS.clear();


                    } catch (DBException | DBTokenExpiredException | DBAuthenticationException e) {
                        // Any assertion failure on the refresh reply fails every waiting request
                        // with AUTHENTICATION_FAILURE before the session ends.
                        failQueuedRequests(new DBException(DBError.AUTHENTICATION_FAILURE));
                        logout();

                    }
                },
                error -> {

                    L.e(error.toString());
                    isRefreshTokenOngoing = false;

                    // The Volley error is wrapped once and the same exception is handed to every
                    // waiting listener.
                    failQueuedRequests(new DBException(error));
                    deleteSession();
                });


        // DefaultRetryPolicy(120000, 1, 1.0f) allows one retry, and Volley grows the timeout by
        // timeout × 1.0, so the second attempt waits up to 240000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(defaultMaxTimeoutInMill, 1, 1.0f));

        jsonObjectRequest.setShouldCache(false);
        // Added under REFRESH_TAG with the same true flag that the tagged execute methods pass.
        VolleySingleton.getInstance().addToRequestQueue(jsonObjectRequest, REFRESH_TAG, true);
    }

    private void failQueuedRequests(DBException e) {
        // Copying and clearing first means a listener that starts a new request which expires
        // again queues into an empty list, not into the one being iterated.
        ArrayList<DBAllServerRequestVO> queued = new ArrayList<>(dbAllServerRequestVOS);
        dbAllServerRequestVOS.clear();
        for (DBAllServerRequestVO vo : queued) {
            vo.getNetworkResponseListener().onFailure(e);
        }
    }

    /**
     * Ends the session through deleteSession; used for DBAuthenticationException replies and
     * rejected refreshes.
     */
    private void logout() {

        L.e("logout::: ");
        deleteSession();

    }


    /**
     * Returns true when a running service has the same class name as serviceClass, and false when
     * the ActivityManager is null. Integer.MAX_VALUE removes the limit on how many services are
     * listed.
     */
    private static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (manager != null) {

            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears the stored session, then broadcasts the logout intent with the localized message; the
     * store call is wrapped so a failure there still lets the broadcast go out.
     */
    private void deleteSession() {
        L.e("deleteSession::called");

        Context applicationContext = AppController.getInstance().getContext();
        try {
            applicationAuthLocalStore.deleteSession();
        } catch (Exception e) {
            L.e("deleteSession:: Volley wrapper " + e.getMessage());

        }

        // The intent names LogoutReceiver explicitly, so only that receiver gets it.
        applicationContext.sendBroadcast(new Intent(applicationContext, LogoutReceiver.class)
                .setAction(ApplicationConstants.DB_ACTION_LOGOUT)
                .putExtra(ApplicationConstants.DB_EXTRA_LOGOUT_MESSAGE, applicationContext.getResources().getString(R.string.session_logged_out_message)));
    }


    /**
     * Pass-through: the given Converter does the work, with clazz naming the target type.
     */
    public <T> T parseResponse(JSONObject jsonResponse, Converter<T> parser, Class<T> clazz) {

        return parser.convert(jsonResponse, clazz);

    }


    /**
     * Blocks the calling thread until the reply arrives or maxTimeoutInSec seconds pass, then
     * returns message, status and body together. On a timeout or interruption, status stays 0, the
     * body stays null and the message keeps its default; a failed request supplies its exception
     * message.
     */
    public DBNetworkResponse<JSONObject> executeRequestFuture(String url, JSONObject payload, boolean useToken, int maxNumberOfRetry, int maxTimeoutInSec) {

        // RequestFuture serves as both listeners of the request and as the handle this method
        // waits on.
        RequestFuture<JSONObject> future = RequestFuture.newFuture();

        // getRequestFuture takes the timeout before the retry count, so the arguments are passed
        // in that order here.
        VolleySingleton.getInstance().addToRequestQueue(getRequestFuture(url, payload, useToken, maxTimeoutInSec, maxNumberOfRetry, future));

        JSONObject response = null;
        int status = 0;
        String message = "Something went wrong.";
        try {
            response = future.get(maxTimeoutInSec, TimeUnit.SECONDS); // this will block
            // optInt returns 0 when status is missing or not a number, so such a reply also ends
            // with status 0.
            status = response.optInt("status");
            message = response.optString("message");
            if (status == 1)
                status = 1;
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
            // Volley errors reach the caller wrapped in ExecutionException; its message replaces
            // the default one.
            message = e.getMessage();
        } catch (Exception e) {
        }

        DBNetworkResponse<JSONObject> dbNetworkResponse = new DBNetworkResponse<>(message, status, response);

        return dbNetworkResponse;
    }

    /**
     * Like getRequest but with no reply checks: the RequestFuture is both success and error
     * listener, so either outcome only completes the future that executeRequestFuture waits on.
     */
    private JsonObjectRequest getRequestFuture(final String url, final JSONObject payload, boolean useToken, final int maxTimeoutInMill, final int maxNumberOfRetry, RequestFuture<JSONObject> future) {

        try {

            if (useToken && !TextUtils.isEmpty(applicationAuthLocalStore.getToken())) {
                payload.put("token", applicationAuthLocalStore.getToken());
            }

        } catch (JSONException e) {
            L.e("unable to append token " + url);
            return null;
        }


        L.d(url);
        // payload must be non-null here, because payloadForLog reads it directly.
        L.d(payloadForLog(payload));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, payload, future, future);


        // Same attempt-counting policy as the other builders, with maxTimeoutInMill as the timeout
        // of every attempt.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy() {

            int mCurrentRetryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return maxTimeoutInMill;
            }

            @Override
            public int getCurrentRetryCount() {
                return mCurrentRetryCount;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (mCurrentRetryCount >= maxNumberOfRetry) {
                    throw error;
                }

                L.e("retrying" + mCurrentRetryCount);
                L.e("retrying" + maxNumberOfRetry);
                // Increment the rety attempt to include the new attempt.
                mCurrentRetryCount++;
                error.printStackTrace();
            }
        });

        jsonObjectRequest.setShouldCache(false);

        return jsonObjectRequest;

    }


    /**
     * Returns null if the store throws, so callers must handle null as well as an empty token.
     */
    public String getToken() {
        try {
            return this.applicationAuthLocalStore.getToken();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same rule as getToken: null when the store throws.
     */
    public String getMongoId() {
        try {
            return applicationAuthLocalStore.getMongoId();
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Builder with custom headers and no DBAssertions check: any JSON reply goes to onSuccess.
     * Errors get authentication handling first, then a 422 branch with the same session phrases,
     * and a missing network response is reported as AUTHENTICATION_FAILURE rather than
     * SERVER_ERROR.
     */
    private JsonObjectRequest getVibeRequest(final String url, final JSONObject payload, boolean useToken, final int maxTimeoutInMill, final int maxNumberOfRetry, final NetworkResponseListener networkResponseListener) {

        try {

            if (useToken && !TextUtils.isEmpty(applicationAuthLocalStore.getToken())) {
                payload.put("token", applicationAuthLocalStore.getToken());
            }

        } catch (JSONException e) {
            L.e("unable to append token " + url);
            return null;
        }


        L.nio(url);
        L.nio(payloadForLog(payload));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, payload,
                response -> {
                    L.nio(url.substring(url.lastIndexOf("/") + 1) + " -->" + response.toString());
                    networkResponseListener.onSuccess(response);
                    saveLastAPIHitTime();
                },
                error -> {

                    if (error instanceof AuthFailureError) {
                        //authentication error occurred

                        if (error.networkResponse == null) {
                            L.e("Network response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            // As in getRequest, either phrase runs deleteSession and the listener
                            // is not called.
                            if (StringUtils.nullSafeContains(message, "Invalid Request") || StringUtils.nullSafeContains(message, "Token Time Expired")) {
                                deleteSession();
                            } else {
                                networkResponseListener.onFailure(new DBException(message));
                            }
                            return;

                        } catch (JSONException e1) {
                        }

                    }

                    // Timeouts and lost connections carry no response and stop here as
                    // AUTHENTICATION_FAILURE.
                    if (error.networkResponse == null) {
                        L.e("Network response is null");
                        networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                        return;
                    }

                    // 422 bodies are treated like authentication bodies: the two session phrases
                    // end the session, other messages go to onFailure, and a body that is not JSON
                    // falls to SERVER_ERROR.
                    if (error.networkResponse.statusCode == 422) {

                        byte[] htmlBodyBytes = error.networkResponse.data;
                        if (htmlBodyBytes == null || htmlBodyBytes.length <= 0) {
                            L.e("response Data response is null");
                            networkResponseListener.onFailure(new DBException(DBError.AUTHENTICATION_FAILURE));
                            return;
                        }

                        String responseString = new String(htmlBodyBytes);
                        L.e("response String " + responseString);

                        try {

                            JSONObject jsonObject = new JSONObject(responseString);
                            String message = jsonObject.optString("message");
                            L.e("message:: " + message);

                            if (StringUtils.nullSafeContains(message, "Invalid Request") || StringUtils.nullSafeContains(message, "Token Time Expired")) {
                                deleteSession();
                            } else {
                                networkResponseListener.onFailure(new DBException(message));
                            }
                            return;

                        } catch (JSONException e1) {
                        }

                    }

                    networkResponseListener.onFailure(new DBException(DBError.SERVER_ERROR));

                }) {
            // Replaces Volley's default empty header map, so these two are the only extra headers
            // sent; accept-language comes from ModuleStatus's selected language.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                params.put("accept-language", ModuleStatus.getInstance().getSelectedLanguage());

                return params;
            }

            // The result is the standard JsonObjectRequest parse of the body.
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                int statusCode = response.statusCode;

                List<Header> headers = response.allHeaders;
                for (int i = 0; i < headers.size(); i++) {
                    Header header = headers.get(i);
                }

                return super.parseNetworkResponse(response);
            }

        };


        // Same per-request attempt counting as getRequest: with one retry, at most two attempts,
        // each with the full timeout.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy() {

            int mCurrentRetryCount = 0;

            @Override
            public int getCurrentTimeout() {
                return maxTimeoutInMill;
            }

            @Override
            public int getCurrentRetryCount() {
                return mCurrentRetryCount;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                if (mCurrentRetryCount >= maxNumberOfRetry) {
                    throw error;
                }
                L.e("retrying" + error.getMessage());
                // Increment the rety attempt to include the new attempt.
                mCurrentRetryCount++;
                error.printStackTrace();
            }
        });

        jsonObjectRequest.setShouldCache(false);

        return jsonObjectRequest;

    }


}
