/*
 * Sends face-recognition requests over the shared VolleyWrapper and turns the JSON replies into
 * listener callbacks. Each public method builds a URL from one endpoint name, fills a JSON payload
 * and executes it. The method then maps the server's status fields either to listener.onSuccess
 * or, through the callback's own onFailure, to listener.onFailure with a message string. The two
 * image-posting calls use the longer execute overload, and the two lookups use the short one.
 */
package com.fenvora.core.facerecognition.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.facerecognition.model.EmployeeEnrolledFaceDetails;
import com.fenvora.core.facerecognition.model.FaceVerificationResponse;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteFaceRecognitionDataSource {
    /**
     * Endpoint names resolved by URLFactory.constructURL into full request URLs, one per public
     * method below.
     */
    public static String URL_VERIFY_USER_FACE = "verifyFace";
    public static String URL_CHECK_USER_ENROLLMENT_FOR_FACE_RECOG = "isUserEnrolledForCheckin";
    public static String URL_ENROLL_USER_FOR_FACE_RECOG = "userEnrollmentForCheckin";
    public static String URL_VIEW_ENROLLED_FACE = "getEnrolledUserImage";

    private VolleyWrapper volleyWrapper;
    private Gson mGson;

    @Inject
    public RemoteFaceRecognitionDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        // One Gson instance is kept for parsing enrolled-face replies.
        mGson = new GsonBuilder().create();
    }

    public void checkIfFaceRecognitionEnrolled(DataResponseListener<Boolean> listener) {

        // With no listener the method returns before any request is built or sent. Every public
        // method here starts with the same guard.
        if (listener == null)
            return;

        String URL = URLFactory.constructURL(URL_CHECK_USER_ENROLLMENT_FOR_FACE_RECOG);

        JSONObject requestPayload = new JSONObject();

        volleyWrapper.execute(URL, requestPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Only an isEnrolled value of exactly 1 counts as enrolled. A missing field
                // (default 0) or any other number gives false.
                int result = response.optInt("isEnrolled", 0);
                listener.onSuccess(result == 1);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    public void verifyFace(String imageBase64, DataResponseListener<FaceVerificationResponse> listener) {
        if (listener == null)
            return;

        String URL = URLFactory.constructURL(URL_VERIFY_USER_FACE);

        JSONObject requestPayload = new JSONObject();
        // With org.json, putting a null imageBase64 removes the key, so the request then goes out
        // without an image field.
        try {
            requestPayload.put("image", imageBase64);
        } catch (JSONException e) {
            //DO NOTHING
        }

        // Uses the longer overload with true, 0 and 120 * 1000 = 120000, which the image-posting
        // calls pass and the lookups do not.
        volleyWrapper.execute(URL, requestPayload, true, 0,
                120 * 1000, new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject response) {

                        // A verification_result of 1 is success. Any other value, including a
                        // missing field, goes through this callback's own onFailure, so the caller
                        // sees a single failure path.
                        int status = response.optInt("verification_result", 0);
                        if (status == 1) {
                            FaceVerificationResponse faceVerificationResponse = new FaceVerificationResponse(response.optString("message"),
                                    response.optString("verification_id"));
                            listener.onSuccess(faceVerificationResponse);
                        } else {
                            // When the server sends no message, the failure text falls back to
                            // INVALID_RESPONSE_ERROR's toString() form.
                            this.onFailure(new DBException(response.optString("message", DBError.INVALID_RESPONSE_ERROR.toString())));
                        }
                    }

                    @Override
                    public void onFailure(DBException dbException) {
                        listener.onFailure(dbException.getMessage());
                    }
                });
    }

    public void enrollUserForFaceRecog(String userId, String imageBase64, DataResponseListener listener) {

        if (listener == null)
            return;

        String URL = URLFactory.constructURL(URL_ENROLL_USER_FOR_FACE_RECOG);

        JSONObject requestPayload = new JSONObject();
        try {
            // user_id is sent only when it is non-null and non-empty; otherwise the key is left
            // out.
            if(!TextUtils.isEmpty(userId))
            {
                requestPayload.put("user_id", userId);
            }
            requestPayload.put("image", imageBase64);
            // mongo_id is read from the shared VolleyWrapper, not taken from the caller.
            requestPayload.put("mongo_id", volleyWrapper.getMongoId());

        } catch (JSONException e) {
            //DO NOTHING
        }


        volleyWrapper.execute(URL, requestPayload, true,
                0, 120 * 1000, new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject response) {

                        int status = response.optInt("status", 0);
                        int result = response.optInt("result", 0);
                        // Both fields must equal 1. For example, status 1 with result 0 goes to
                        // onFailure carrying the server message, or INVALID_RESPONSE_ERROR's
                        // getMessage() if there is none.
                        if (status == 1 && result == 1) {
                            // The success value is the server message string, not a model object.
                            listener.onSuccess(response.optString("message"));
                        } else {
                            this.onFailure(new DBException(response.optString("message", DBError.INVALID_RESPONSE_ERROR.getMessage())));

                        }
                    }

                    @Override
                    public void onFailure(DBException dbException) {
                        listener.onFailure(dbException.getMessage());
                    }
                });
    }

    public void getEnrolledFace(String userId, DataResponseListener<EmployeeEnrolledFaceDetails> listener) {

        if (listener == null)
            return;

        String URL = URLFactory.constructURL(URL_VIEW_ENROLLED_FACE);

        JSONObject requestPayload = new JSONObject();
        try {
            if(!TextUtils.isEmpty(userId))
            {
                requestPayload.put("user_id", userId);
            }
        } catch (JSONException e) {
            //DO NOTHING
        }

        // Logs the outgoing payload, which holds at most user_id.
        L.d(requestPayload.toString());

        volleyWrapper.execute(URL, requestPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {

                    // Gson maps the whole reply by the SerializedName fields. Any exception during
                    // parsing becomes a failure with a fixed message instead of escaping the
                    // callback.
                    EmployeeEnrolledFaceDetails employeeEnrolledFaceDetails = mGson.fromJson(response.toString(),
                            EmployeeEnrolledFaceDetails.class);
                    listener.onSuccess(employeeEnrolledFaceDetails);
                } catch (Exception e) {
                    this.onFailure(new DBException("Invalid data format received"));
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }
}
