/*
 * Fetches reportee profiles from the server and turns the reply into a DBEmployeeResponse for a
 * DataResponseListener. The two public entry points differ only in the URL they build, and both
 * hand it to parseUserProfileDetails, which sends the request through VolleyWrapper with an empty
 * JSON body. On success, the "user_data" and "user_dotted_reportees" arrays are each mapped entry
 * by entry through parseEmployee. parseEmployee uses the shared Gson instance to map each entry to
 * a DBUserProfileResponse, then fills in extra flags and profile fields.
 */
package com.fenvora.directory.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class RemoteReporteeProfileDataSource {

    Gson gson;
    private VolleyWrapper volleyWrapper;
    /**
     * Endpoint path passed to URLFactory; the voice-bot variant puts "/voicebot/" in front of it.
     */
    private static final String URL_REPORTEE_DETAILS = "myReportees";

    @Inject
    public RemoteReporteeProfileDataSource(VolleyWrapper volleyWrapper) {
        gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Does nothing when no listener is given, so no request is sent and nothing is reported.
     */
    public void getReporteesDetailsList(DataResponseListener<DBEmployeeResponse> dataResponseListener) {
        String url;

        if (dataResponseListener == null) {
            return;
        }
        url = URLFactory.constructURL(URL_REPORTEE_DETAILS);
        this.parseUserProfileDetails(url, new JSONObject(), dataResponseListener);
    }

    public void getReporteesDetailsListForVoiceBot(DataResponseListener<DBEmployeeResponse> dataResponseListener) {
        String url;

        if (dataResponseListener == null) {
            return;
        }
        url = URLFactory.constructURL("/voicebot/", URL_REPORTEE_DETAILS);
        this.parseUserProfileDetails(url, new JSONObject(), dataResponseListener);
    }

    private void parseUserProfileDetails(String url, JSONObject parms, DataResponseListener<DBEmployeeResponse> dataResponseListener) {
        Gson tempGson = new GsonBuilder().create();

        volleyWrapper.execute(url, parms, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Any exception raised in this block is caught below and reported through
                // onFailure as INVALID_RESPONSE_ERROR, including one thrown by the caller's
                // onSuccess.
                try {
                    JSONObject profileObject;
                    JSONArray reporteesArray = null;
                    DBEmployeeResponse response = new DBEmployeeResponse();
                    ArrayList<DBUserProfileResponse> reportees = new ArrayList<>();
                    // optJSONArray gives null when the key is absent or is not an array, so a
                    // reply without reportees still succeeds with an empty list.
                    reporteesArray = jsonObject.optJSONArray("user_data");
                    if (reporteesArray != null && reporteesArray.length() > 0) {
                        for (int i = 0; i < reporteesArray.length(); i++) {
                            // getJSONObject throws if an element is not an object, which sends the
                            // whole response down the failure path.
                            profileObject = reporteesArray.getJSONObject(i);
                            DBUserProfileResponse reportee = parseEmployee(profileObject);
                            if (reportee != null) {
                                reportees.add(reportee);
                            }
                        }
                    }
                    // Reportees keep the server's order, and entries for which parseEmployee
                    // returns null are dropped.
                    response.setReportees(reportees);

                    // Dotted-line reportees are parsed the same way into a separate list, with no
                    // check against the first list, so a person sent in both arrays appears in
                    // both.
                    JSONArray dottedLineReportees = jsonObject.optJSONArray("user_dotted_reportees");
                    ArrayList<DBUserProfileResponse> dottedLineReportersList = new ArrayList<>();
                    if (dottedLineReportees != null && dottedLineReportees.length() > 0) {
                        for (int i = 0; i < dottedLineReportees.length(); i++) {
                            profileObject = dottedLineReportees.getJSONObject(i);
                            DBUserProfileResponse reportee = parseEmployee(profileObject);
                            if (reportee != null) {
                                dottedLineReportersList.add(reportee);
                            }
                        }
                    }
                    response.setDottedLineReportees(dottedLineReportersList);
                    dataResponseListener.onSuccess(response);
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    // Calls this listener's own onFailure, which logs the error and forwards its
                    // message to the caller.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }

            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                // Only the message string reaches the caller; the DBException itself is not passed
                // on.
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Returns null only for a null input. Otherwise Gson maps the whole object first, and the
     * explicit setters then overwrite the fields that need conversion.
     */
    private DBUserProfileResponse parseEmployee(JSONObject profileObject) {
        if (profileObject == null) {
            return null;
        }
        JSONObject userDetails = profileObject.optJSONObject("user_details_profile");
        DBUserProfileResponse employee;
        employee = gson.fromJson(profileObject.toString(), DBUserProfileResponse.class);
        // optInt yields 0 for a missing or non-numeric value, so is_manager counts as true only
        // when it is exactly 1; give_feedback below follows the same rule.
        employee.setManager(profileObject.optInt("is_manager") == 1);

        // These two flags arrive as strings and are converted by StringUtils.stringToBoolean; a
        // missing key passes optString's empty string.
        employee.setShowReviewCard(StringUtils.stringToBoolean(profileObject.optString("show_review_card")));
        employee.setShowGoalPlanCard(StringUtils.stringToBoolean(profileObject.optString("show_goal_plan_card")));
        employee.setGiveFeedbackAllowed(profileObject.optInt("give_feedback") == 1);

        if (userDetails != null && !userDetails.toString().isEmpty()) {

            // A missing key gives an empty string here, so these fields are overwritten even when
            // the profile lacks them.
            employee.setEmployee_code(userDetails.optString("Employee ID"));
            employee.setDepartment(userDetails.optString("Department"));
            employee.setEmail(userDetails.optString("EMAIL"));

            // When both "EMAIL" and "Email ID" exist, the latter wins; for example, EMAIL=a with
            // Email ID=b leaves b.
            if (userDetails.has("Email ID")) {
                employee.setEmail(userDetails.optString("Email ID"));
            }

            // If both mobile keys are present, "Office mobile number" is applied last and wins.
            if (userDetails.has("office mobile no")) {
                employee.setCellPhone(userDetails.optString("office mobile no"));
            }
            if (userDetails.has("Office mobile number")) {
                employee.setCellPhone(userDetails.optString("Office mobile number"));
            }

            // Every key/value pair in user_details_profile is also considered for a generic
            // key/value list, in the object's iteration order.
            Iterator<String> keys = userDetails.keys();
            RealmList<CommonProfileObject> commonProfileObjectRealmList = new RealmList<>();

            while (keys.hasNext()) {
                try {
                    String currentKey = keys.next();
                    CommonProfileObject commonProfileObject = new CommonProfileObject();
                    commonProfileObject.setKey(currentKey);
                    commonProfileObject.setValue(userDetails.getString(currentKey));


                    // A pair is kept only if its key is not "profile picture" (in any case) and
                    // its value is not empty, not "null" in any case, and not "N.A" or "N.A."
                    // compared case-insensitively; an exception while reading one key skips just
                    // that key.
                    if (!(currentKey.equalsIgnoreCase("profile picture")) && !userDetails.getString(currentKey).isEmpty() && !userDetails.getString(currentKey).equalsIgnoreCase("null") &&
                            !StringUtils.nullSafeEqualsIgnoreCase(userDetails.getString(currentKey), "N.A") &&
                            !StringUtils.nullSafeEqualsIgnoreCase(userDetails.getString(currentKey), "N.A.")) {
                        commonProfileObjectRealmList.add(commonProfileObject);
                    }

                } catch (Exception e) {

                }
            }

            // Profile objects are set only when user_details_profile is present; otherwise
            // whatever Gson mapped stays.
            employee.setProfileObjects(commonProfileObjectRealmList);
        }
        return employee;
    }

}
