/*
 * Fetches a user's attendance details from the server and turns the JSON reply into an
 * AttendanceDetailsModel, which it hands to a DataResponseListener. Both public methods post the
 * same body through the injected VolleyWrapper. They differ in the URL they build and in the reply
 * key that holds the data. Gson maps the data object first, then the reply handler overwrites
 * chosen fields by hand: IP restriction, geo restriction, policy descriptions and edit reasons,
 * plus break durations in the first method only. Network failures reach the caller only as the
 * exception's message.
 */
package com.fenvora.attendance.data;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.BreakDuration;
import com.fenvora.attendance.data.model.PolicyDescriptionModel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteAttendanceSummaryDataSource {

    /**
     * Endpoint name passed to URLFactory. Both methods use it; the voice-bot method also passes
     * the "/voicebot/" segment.
     */
    private static String URL_ATTENDANCE_DETAILS = "AttendanceDetails";

    /**
     * Set once by the injected constructor. It is the only channel both requests go through.
     */
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteAttendanceSummaryDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * A null listener returns before any request is made. The body always sends
     * new_attendance_policy=true. A reply without an "attendance_data" object is reported as a
     * failure.
     */
    public void getAttendanceSummary(String userId, DataResponseListener<AttendanceDetailsModel> listener) {
        if (listener == null)
            return;

        // The URL is built from the endpoint name alone; no token is appended here.
        String url = URLFactory.constructURL(URL_ATTENDANCE_DETAILS);

        JSONObject object = new JSONObject();

        // The JSONException is swallowed. With literal keys these puts succeed, though Android's
        // org.json drops the "user_id" key when userId is null instead of sending a null.
        try {
            object.put("user_id", userId);
            object.put("new_attendance_policy", true);
        } catch (JSONException e) {
        }

        // The callback runs after the request completes, so the listener must stay valid until
        // then. Every outcome is reported through it.
        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optJSONObject returns null both when the key is missing and when it holds a
                // non-object, so both cases take the failure branch below.
                JSONObject attendanceDataObject = jsonObject.optJSONObject("attendance_data");
                if (attendanceDataObject != null) {

                    Gson gson = new GsonBuilder().create();

                    // Gson fills every field it can match first. The hand-written setters below
                    // run afterwards, so their values replace whatever Gson put in those fields.
                    AttendanceDetailsModel modelObj = gson.fromJson(attendanceDataObject.toString(), AttendanceDetailsModel.class);

                    // The server may send ip_restriction as an object or as an array, so the raw
                    // value is read and its type checked. Any other type calls no setter and
                    // leaves Gson's value in place.
                    Object ipObject = attendanceDataObject.opt("ip_restriction");
                    if(ipObject != null){
                        if(ipObject instanceof JSONObject){
                            JSONObject ipDataObject = (JSONObject)ipObject;
                            // Object form: only its "ip_data" string is kept, and an absent key
                            // gives "".
                            modelObj.setIpRestrictionData(ipDataObject.optString("ip_data",""));

                        }
                        // Array form: elements are joined with ", ", so ["a","b"] becomes "a, b"
                        // and an empty array becomes "".
                        if(ipObject instanceof JSONArray){
                            JSONArray ipArray = (JSONArray)ipObject;
                            StringBuilder ipStringBuilder = new StringBuilder();
                            for(int i=0; i<ipArray.length();i++){
                                // The separator goes before every element except the first, so the
                                // result has no leading or trailing comma.
                                if(i>0) {
                                    ipStringBuilder.append(", ");
                                    ipStringBuilder.append(ipArray.optString(i));}
                                else ipStringBuilder.append(ipArray.optString(i));
                            }
                                modelObj.setIpRestrictionData(ipStringBuilder.toString());
                        }
                    }



                    // Geo entries are joined with a bare comma and no space, unlike the IP list,
                    // so ["x","y"] becomes "x,y".
                    JSONArray geoRestrictionArray = attendanceDataObject.optJSONArray("geo_restriction");
                    if (geoRestrictionArray != null) {
                        StringBuilder geoRestrictionString = new StringBuilder();
                        for(int i = 0; i < geoRestrictionArray.length(); i++){
                            if(i > 0){
                                geoRestrictionString.append(",");
                                geoRestrictionString.append(geoRestrictionArray.optString(i));
                            }else{
                                geoRestrictionString.append(geoRestrictionArray.optString(i));
                            }
                        }
                        modelObj.setGeoRestriction(geoRestrictionString.toString());
                    }

                    // Each array element is mapped by Gson into its own model, keeping the array
                    // order.
                    JSONArray policyDescriptionsArray = attendanceDataObject.optJSONArray("policy_description");
                    if(policyDescriptionsArray != null){
                        ArrayList<PolicyDescriptionModel> policyDescriptions = new ArrayList<>();
                        for (int i = 0; i<policyDescriptionsArray.length(); i++){
                            PolicyDescriptionModel model = gson.fromJson(policyDescriptionsArray.optJSONObject(i).toString(),PolicyDescriptionModel.class);
                            policyDescriptions.add(model);
                        }
                        modelObj.setPolicyDescription(policyDescriptions);
                    }

                    // edit_reason_id is an object whose keys are reason ids and whose values are
                    // names, so {"3":"Late"} gives one reason with id "3" and name "Late". The
                    // list order follows keys() iteration.
                    JSONObject reasonsObject = attendanceDataObject.optJSONObject("edit_reason_id");
                    if (reasonsObject != null) {
                        ArrayList<AttendanceReasonModel> models = new ArrayList<>();
                        Iterator<String> keys = reasonsObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            AttendanceReasonModel reasonModel = new AttendanceReasonModel();
                            reasonModel.setReasonId(key);
                            reasonModel.setReasonName(reasonsObject.optString(key));
                            models.add(reasonModel);
                        }
                        modelObj.setReasonModels(models);
                    }

                    // Each break is parsed inside its own try, so an element that fails to map is
                    // dropped and the rest are kept.
                    JSONArray breakDurationArray = attendanceDataObject.optJSONArray("multiple_shift_breaks");
                    if(breakDurationArray != null){
                        ArrayList<BreakDuration> breakDurations = new ArrayList<>();
                        for(int i=0; i<breakDurationArray.length(); i++){
                            try {
                                BreakDuration model = gson.fromJson(breakDurationArray.optJSONObject(i).toString(), BreakDuration.class);
                                breakDurations.add(model);
                            } catch (Exception e) {
                            }
                        }
                        modelObj.setBreakDurations(breakDurations);
                    }
                        // The listener is called only after every override has been applied.
                        listener.onSuccess(modelObj);
                } else {
                    // This calls the anonymous listener's own onFailure, so a missing
                    // "attendance_data" reaches the caller the same way a network error does, as
                    // the message of an INVALID_RESPONSE_ERROR.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException e) {
                // Only the message is forwarded; the DBException itself stays here.
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Sends the same body as getAttendanceSummary to the voice-bot form of the URL and reads the
     * reply from "data" instead of "attendance_data". It applies the same overrides except break
     * durations. A null listener returns before any request is made.
     */
    public void getAttendanceSummaryForVoiceBot(String userId, DataResponseListener<AttendanceDetailsModel> listener) {
        if (listener == null)
            return;

        // The two-argument URLFactory call adds the "/voicebot/" segment to the same endpoint
        // name.
        String url = URLFactory.constructURL("/voicebot/",URL_ATTENDANCE_DETAILS);

        JSONObject object = new JSONObject();

        try {
            object.put("user_id", userId);
            object.put("new_attendance_policy", true);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The voice-bot reply nests the payload under "data".
                JSONObject attendanceDataObject = jsonObject.optJSONObject("data");
                if (attendanceDataObject != null) {

                    Gson gson = new GsonBuilder().create();

                    AttendanceDetailsModel modelObj = gson.fromJson(attendanceDataObject.toString(), AttendanceDetailsModel.class);

                    Object ipObject = attendanceDataObject.opt("ip_restriction");
                    if(ipObject != null){
                        if(ipObject instanceof JSONObject){
                            JSONObject ipDataObject = (JSONObject)ipObject;
                            modelObj.setIpRestrictionData(ipDataObject.optString("ip_data",""));

                        }
                        if(ipObject instanceof JSONArray){
                            JSONArray ipArray = (JSONArray)ipObject;
                            StringBuilder ipStringBuilder = new StringBuilder();
                            for(int i=0; i<ipArray.length();i++){
                                if(i>0) {
                                    ipStringBuilder.append(", ");
                                    ipStringBuilder.append(ipArray.optString(i));}
                                else ipStringBuilder.append(ipArray.optString(i));
                            }
                            modelObj.setIpRestrictionData(ipStringBuilder.toString());
                        }
                    }



                    JSONArray geoRestrictionArray = attendanceDataObject.optJSONArray("geo_restriction");
                    if (geoRestrictionArray != null) {
                        StringBuilder geoRestrictionString = new StringBuilder();
                        for(int i = 0; i < geoRestrictionArray.length(); i++){
                            if(i > 0){
                                geoRestrictionString.append(",");
                                geoRestrictionString.append(geoRestrictionArray.optString(i));
                            }else{
                                geoRestrictionString.append(geoRestrictionArray.optString(i));
                            }
                        }
                        modelObj.setGeoRestriction(geoRestrictionString.toString());
                    }

                    JSONArray policyDescriptionsArray = attendanceDataObject.optJSONArray("policy_description");
                    if(policyDescriptionsArray != null){
                        ArrayList<PolicyDescriptionModel> policyDescriptions = new ArrayList<>();
                        for (int i = 0; i<policyDescriptionsArray.length(); i++){
                            PolicyDescriptionModel model = gson.fromJson(policyDescriptionsArray.optJSONObject(i).toString(),PolicyDescriptionModel.class);
                            policyDescriptions.add(model);
                        }
                        modelObj.setPolicyDescription(policyDescriptions);
                    }

                    JSONObject reasonsObject = attendanceDataObject.optJSONObject("edit_reason_id");
                    if (reasonsObject != null) {
                        ArrayList<AttendanceReasonModel> models = new ArrayList<>();
                        Iterator<String> keys = reasonsObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            AttendanceReasonModel reasonModel = new AttendanceReasonModel();
                            reasonModel.setReasonId(key);
                            reasonModel.setReasonName(reasonsObject.optString(key));
                            models.add(reasonModel);
                        }
                        modelObj.setReasonModels(models);
                    }
                    // multiple_shift_breaks is never read on this path, so break durations keep
                    // whatever Gson mapped.
                    listener.onSuccess(modelObj);
                }
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }
}
