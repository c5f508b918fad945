/*
 * Wraps each attendance-request endpoint in one method that builds a JSON payload, sends it
 * through the inherited volleyWrapper to a URL from URLFactory.constructAttendanceURL, and turns
 * the JSON reply into a value for a DataResponseListener. Each method returns at once when the
 * listener is null, and every failure callback forwards only the exception message. Replies are
 * read leniently: missing objects or keys yield empty lists, empty strings or freshly constructed
 * models rather than errors. Key-value objects in replies are flattened into KeyValue lists in key
 * iteration order, and request models are serialized with the inherited Gson instance.
 */
package com.fenvora.timemanagement.dataSource;

import android.util.Pair;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseAttendanceDataSource;
import com.fenvora.timemanagement.model.AttendanceSettingDetails;
import com.fenvora.timemanagement.model.RequestAttendanceModel;
import com.fenvora.timemanagement.model.RequestCheckInModel;
import com.fenvora.timemanagement.model.ShortLeaveInfoModel;
import com.fenvora.timemanagement.model.WeekOffDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds no fields of its own: each call builds a new payload and a new anonymous callback, and
 * relies on the inherited volleyWrapper, gson and URL constants.
 */
public class RemoteRequestAttendanceDataSource extends BaseAttendanceDataSource {

    /**
     * The injected wrapper goes to the base constructor; the methods send through the inherited
     * volleyWrapper field.
     */
    @Inject
    public RemoteRequestAttendanceDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    /**
     * Fetches the settings a request form needs for one user, request type and date, and flattens
     * the reply's "data" object into one AttendanceSettingDetails made of several KeyValue lists,
     * grouped shifts, attestation fields and many string flags.
     */
    public void getRequestTypeDetails(String userID, String requestTypeID, String date, DataResponseListener<AttendanceSettingDetails> resultListener) {
        // A null listener ends the call before a URL or payload is built, so no request is sent;
        // every method below follows the same rule.
        if (resultListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_REQUEST_DETAILS);

        JSONObject jsonPayload = new JSONObject();
        try {
            jsonPayload.put("user_id", userID);
            jsonPayload.put("request_type", requestTypeID);
            jsonPayload.put("request_date", date);
            // from_new_ui is sent as the integer 1, not a boolean, on every call that includes it.
            jsonPayload.put("from_new_ui", 1);
        } catch (JSONException e1) {
        }

        volleyWrapper.execute(url, jsonPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                AttendanceSettingDetails result = new AttendanceSettingDetails();

                ArrayList<KeyValue> requestReasons = new ArrayList<>();
                ArrayList<KeyValue> requestLocations = new ArrayList<>();
                ArrayList<KeyValue> weekOffs = new ArrayList<>();
                ArrayList<KeyValue> shiftSwapEmployees = new ArrayList<>();
                ArrayList<Pair<String, ArrayList<KeyValue>>> shifts = new ArrayList<>();

                // When "data" is absent or not an object, none of the setters below run and the
                // listener gets a freshly constructed AttendanceSettingDetails.
                JSONObject jsonResponse = response.optJSONObject("data");
                if (jsonResponse != null) {

                    // Reason entries are kept even when their key is blank; the locations,
                    // weekly_offs and shift_swap_scope_users loops below drop blank keys instead.
                    JSONObject reasons = jsonResponse.optJSONObject("reasons");
                    if (reasons != null) {
                        Iterator<String> keys = reasons.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String text = reasons.optString(key);
                            requestReasons.add(new KeyValue(key, text));
                        }
                    }

                    JSONObject locations = jsonResponse.optJSONObject("locations");
                    if (locations != null) {
                        Iterator<String> keys = locations.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String text = locations.optString(key);

                            // Only the key is passed to isEmptyAfterTrim; the text is never
                            // tested, so an entry with an empty label still passes whenever its
                            // key does.
                            if (!StringUtils.isEmptyAfterTrim(key))
                                requestLocations.add(new KeyValue(key, text));
                        }
                    }

                    JSONObject shiftsList = jsonResponse.optJSONObject("shifts");
                    if (shiftsList != null) {
                        Iterator<String> shiftsIterator = shiftsList.keys();

                        // firstValue comes from a separate keys() iterator, so shiftsIterator
                        // still starts at the first key; only this first value decides the format
                        // for the whole object.
                        Object firstValue = shiftsList.length() > 0 ? shiftsList.opt(shiftsList.keys().next()) : null;
                        //Sometimes shift is being returned as key = value, so need to check if value is string or not
                        if (firstValue instanceof String) { // In this case, shift date will be empty and value will be just shift name
                            // Flat form, e.g. {"12":"Morning","14":"Night"}: all entries go into
                            // one list, and any later non-string value is stored as its JSON text
                            // by optString.
                            ArrayList<KeyValue> shiftList = new ArrayList<>();
                            while (shiftsIterator.hasNext()) {
                                String key = shiftsIterator.next();
                                String value = shiftsList.optString(key);
                                shiftList.add(new KeyValue(key, value));
                            }
                            // The flat form yields exactly one group, keyed by the empty string.
                            shifts.add(new Pair<>("", shiftList));
                        } else {
                            // Nested form, e.g. {"d1":{"5":"Night"}}: each outer key becomes a
                            // Pair with its own list, here ("d1", [5 to Night]).
                            while (shiftsIterator.hasNext()) {
                                String key = shiftsIterator.next();
                                ArrayList<KeyValue> shiftList = new ArrayList<>();
                                JSONObject shift = shiftsList.optJSONObject(key);
                                // Outer keys whose value is not a JSON object add no group at all,
                                // so shifts may hold fewer groups than the object has keys.
                                if (shift != null) {
                                    Iterator<String> keys = shift.keys();
                                    while (keys.hasNext()) {
                                        String k = keys.next();
                                        String value = shift.optString(k);
                                        shiftList.add(new KeyValue(k, value));
                                    }
                                    shifts.add(new Pair<>(key, shiftList));
                                }
                            }
                        }
                    }

                    JSONObject weekOffsList = jsonResponse.optJSONObject("weekly_offs");

                    if (weekOffsList != null) {
                        Iterator<String> keys = weekOffsList.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String text = weekOffsList.optString(key);
                            if (!StringUtils.isEmptyAfterTrim(key))
                                weekOffs.add(new KeyValue(key, text));
                        }
                    }

                    JSONObject employeesList = jsonResponse.optJSONObject("shift_swap_scope_users");
                    if (employeesList != null) {
                        Iterator<String> keys = employeesList.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String name = employeesList.optString(key);
                            // Blank user keys are skipped; names are not checked.
                            if (StringUtils.isEmptyAfterTrim(key))
                                continue;
                            shiftSwapEmployees.add(new KeyValue(key, name));
                        }
                    }

                    // Attestation fields are set only when attestation_info is an object, and
                    // new_form fields only when it also holds a nested new_form object; otherwise
                    // those setters are never called.
                    JSONObject attestationInfo = jsonResponse.optJSONObject("attestation_info");
                    if (attestationInfo != null) {
                        result.setAttestationType(attestationInfo.optString("type"));
                        result.setAttestationID(attestationInfo.optString("attestation_id"));
                        result.setAttestationText(attestationInfo.optString("attestation_text"));
                        // is_mandatory is passed on as text, as are all flags read here; optString
                        // turns a JSON true or 1 into "true" or "1", and a missing key into "".
                        result.setIsAttestationMandatory(attestationInfo.optString("is_mandatory"));
                        result.setAttestationFormID(attestationInfo.optString("attestation_form_id"));

                        JSONObject newForm = attestationInfo.optJSONObject("new_form");
                        if (newForm != null) {
                            result.setFormID(newForm.optString("form_id"));
                            result.setUniqueID(newForm.optString("uniqueId"));
                            result.setIsNewForm(newForm.optString("new_form"));
                        }
                    }

                    // The lists are set even when empty, so a reply with "data" but none of these
                    // objects still gets empty lists set on the model.
                    result.setAttendanceReasons(requestReasons);
                    result.setLocations(requestLocations);
                    result.setShifts(shifts);
                    result.setWeekOffs(weekOffs);
                    result.setShiftSwapEmployees(shiftSwapEmployees);
                    result.setFreezeCIAndCO(jsonResponse.optString("freeze_ci_co"));
                    result.setIsPurposeEnabled(jsonResponse.optString("show_purpose"));
                    result.setClockInDateFrom(jsonResponse.optString("clock_in_date"));
                    result.setClockInDateTo(jsonResponse.optString("clock_in_date_to"));
                    result.setClockIn(jsonResponse.optString("clock_in"));
                    result.setClockOut(jsonResponse.optString("clock_out"));
                    result.setShiftDate(jsonResponse.optString("shift_date"));
                    // hide_att_request_seconds feeds both this setter and
                    // setHideAttendanceRequestSeconds below, so the two always carry the same
                    // value.
                    result.setIsHideAttendanceSecondsEnabled(jsonResponse.optString("hide_att_request_seconds"));
                    result.setIsMessageMandatory(jsonResponse.optString("att_message_mandatory"));
                    result.setIsReasonMandatory(jsonResponse.optString("att_reason_mandatory"));
                    result.setIsOnBehalfApplicationAllowed(jsonResponse.optString("attendance_onbehalf"));
                    // Day limits such as allow_past_days stay strings; they are not parsed into
                    // numbers here.
                    result.setNumberOfPastDaysAllowed(jsonResponse.optString("allow_past_days"));
                    result.setNumberOfFutureDaysAllowed(jsonResponse.optString("allow_future_days"));
                    result.setShortLeaveMonthlyLimit(jsonResponse.optString("short_leave_monthly_limit"));
                    result.setRevokeExistingOT(jsonResponse.optString("revoke_existing_ot"));
                    result.setIsOverNightAllowed(jsonResponse.optString("is_overnight_allowed"));
                    result.setHidePlannedOTSeconds(jsonResponse.optString("hide_planned_ot_seconds"));
                    result.setHideAttendanceRequestSeconds(jsonResponse.optString("hide_att_request_seconds"));
                    result.setIsPurposeMandatory(jsonResponse.optString("is_purpose_mandatory"));
                    result.setShowWeeklyOrHolidayInfo(jsonResponse.optString("show_weekly_or_holiday_info"));
                    result.setShowDuration(jsonResponse.optString("show_duration"));
                    result.setIsNextDay(jsonResponse.optString("is_next_day"));

                }

                // Runs whenever volleyWrapper reports success, even if nothing was parsed.
                resultListener.onSuccess(result);
            }

            @Override
            public void onFailure(DBException e) {
                // Only the exception's message reaches the listener; the DBException itself is not
                // passed on.
                resultListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Fetches short-leave details for a user and date, sending the caller's monthly limit along,
     * and maps "data" onto ShortLeaveInfoModel with Gson.
     */
    public void getShortLeaveInfo(String userID, String date, String monthlyLimit, DataResponseListener<ShortLeaveInfoModel> resultListener) {
        if (resultListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_SHORT_LEAVE_INFO);

        JSONObject jsonPayload = new JSONObject();
        try {
            jsonPayload.put("user_id", userID);
            jsonPayload.put("clock_in_date", date);
            jsonPayload.put("short_leave_monthly_limit", monthlyLimit);
            jsonPayload.put("from_new_ui", 1);
        } catch (JSONException e1) {
        }

        volleyWrapper.execute(url, jsonPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataObj = response.optJSONObject("data");
                ShortLeaveInfoModel model = new ShortLeaveInfoModel();
                if (dataObj != null) {
                    try {
                        // Any Gson failure leaves the empty model created above, so the listener
                        // gets a model rather than an exception.
                        model = gson.fromJson(dataObj.toString(), ShortLeaveInfoModel.class);
                    } catch (Exception e) {
                    }
                }
                resultListener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException e) {
                resultListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Asks for the message shown for a day of a given type; Gson maps "data" onto WeekOffDetails
     * and the show_weekoffs object is then flattened into its day types.
     */
    public void getDayMessage(String userID, String date, String requestTypeID, boolean isNewUI, DataResponseListener<WeekOffDetails> resultListener) {
        if (resultListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_DAY_MESSAGE);

        JSONObject jsonPayload = new JSONObject();
        try {
            jsonPayload.put("user_id", userID);
            jsonPayload.put("date", date);
            jsonPayload.put("day_type", requestTypeID);
            // isNewUI goes out as a JSON boolean under "flag", next to the fixed integer
            // from_new_ui.
            jsonPayload.put("flag", isNewUI);
            jsonPayload.put("from_new_ui", 1);
        } catch (JSONException e1) {
        }

        volleyWrapper.execute(url, jsonPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                WeekOffDetails weekOffErrorMessage = new WeekOffDetails();
                JSONObject dataObj = response.optJSONObject("data");
                ArrayList<KeyValue> dayTypes = new ArrayList<>();
                if (dataObj != null) {
                    try {
                        // On a Gson failure the empty WeekOffDetails above is kept and still
                        // receives day types below.
                        weekOffErrorMessage = gson.fromJson(dataObj.toString(), WeekOffDetails.class);
                    } catch (Exception e) {
                    }

                    // show_weekoffs is read by hand into KeyValue pairs, e.g. {"1":"Week off"}
                    // gives one pair with key 1 and text Week off.
                    JSONObject showWeekOffsObj = dataObj.optJSONObject("show_weekoffs");
                    if (showWeekOffsObj != null) {
                        Iterator<String> keysItr = showWeekOffsObj.keys();
                        while (keysItr.hasNext()) {
                            String key = keysItr.next();
                            String value = showWeekOffsObj.optString(key);

                            dayTypes.add(new KeyValue(key, value));
                        }
                    }
                    // setDayTypes runs whenever "data" is an object, with an empty list when
                    // show_weekoffs is missing, so the day types come only from show_weekoffs;
                    // without "data" it is not called.
                    weekOffErrorMessage.setDayTypes(dayTypes);
                }
                resultListener.onSuccess(weekOffErrorMessage);
            }

            @Override
            public void onFailure(DBException e) {
                resultListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Submits an attendance request built from RequestAttendanceModel and passes the reply's
     * top-level "message" to the listener; the RequestCheckInModel overload below is picked by the
     * argument's static type.
     */
    public void request(RequestAttendanceModel model, DataResponseListener<String> resultListener) {
        if (resultListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_SUBMIT_ATTENDANCE);

        JSONObject jsonPayload;
        try {
            // The model goes through Gson to a JSON string and back into a JSONObject, so field
            // names follow Gson's mapping of the model.
            jsonPayload = new JSONObject(gson.toJson(model, RequestAttendanceModel.class));
            // NewFormInput is removed from Gson's output and re-added with the value getForm()
            // returns, so the server gets that value rather than Gson's rendering of it.
            jsonPayload.remove("NewFormInput");
            jsonPayload.put("NewFormInput", model.getForm());
        } catch (JSONException e) {
            // If parsing or the put fails, an empty payload is sent instead of aborting the call.
            jsonPayload = new JSONObject();
        }

        volleyWrapper.execute(url, jsonPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The success text is the top-level "message", or "" when the reply has none.
                resultListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                resultListener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Loads the locations a user may pick, as KeyValue pairs in the order the reply's "data" keys
     * iterate; blank keys are kept here, unlike in getRequestTypeDetails.
     */
    public void getRequestLocations(String userID, DataResponseListener<ArrayList<KeyValue>> resultListener) {
        if (resultListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_ATTENDANCE_LOCATIONS);

        JSONObject jsonPayload;
        try {
            jsonPayload = new JSONObject();
            jsonPayload.put("user_id", userID);
        } catch (JSONException e) {
            jsonPayload = new JSONObject();
        }

        volleyWrapper.execute(url, jsonPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValue> locations = new ArrayList<>();
                JSONObject dataObj = response.optJSONObject("data");
                if (dataObj != null) {
                    Iterator<String> keysItr = dataObj.keys();
                    while (keysItr.hasNext()) {
                        String key = keysItr.next();
                        String value = dataObj.optString(key);

                        locations.add(new KeyValue(key, value));
                    }
                }
                resultListener.onSuccess(locations);
            }

            @Override
            public void onFailure(DBException e) {
                resultListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Sends dateCameFromPicker as from_date and passMonthYear as to_date, and returns the reply's
     * "data" as raw text without parsing it.
     */
    public void getWeeklyOffAndHolidayInfo(String userID, String dateCameFromPicker, String passMonthYear, DataResponseListener<String> resultListener) {
        if (resultListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_WEEKLY_OFF_AND_HOLIDAY_INFO);

        JSONObject jsonPayload;
        try {
            jsonPayload = new JSONObject();
            jsonPayload.put("user_id", userID);
            jsonPayload.put("from_date", dateCameFromPicker);
            jsonPayload.put("to_date", passMonthYear);
        } catch (JSONException e) {
            jsonPayload = new JSONObject();
        }

        volleyWrapper.execute(url, jsonPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString returns an object or array under "data" as its JSON text, and "" when
                // the key is absent, so callers must parse the string themselves.
                resultListener.onSuccess(response.optString("data"));
            }

            @Override
            public void onFailure(DBException e) {
                resultListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Submits a check-in request; unlike the attendance overload, the Gson output is sent as is,
     * with no field replaced.
     */
    public void request(RequestCheckInModel model, DataResponseListener<String> resultListener) {
        if (resultListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_SUBMIT_CHECK_IN);

        JSONObject jsonPayload;
        try {
            // A parse failure sends an empty payload rather than skipping the request.
            jsonPayload = new JSONObject(gson.toJson(model, RequestCheckInModel.class));
        } catch (JSONException e) {
            jsonPayload = new JSONObject();
        }

        volleyWrapper.execute(url, jsonPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                resultListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                resultListener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Looks up the shift names for a swap user and date, returning them in a map under user_shift
     * and swap_user_shift.
     */
    public void getShiftSwapShiftsNames(String swapUserID, String shiftSwapDate, DataResponseListener<HashMap<String, String>> resultListener) {
        if (resultListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_SHIFT_SWAP_SHIFT_NAMES);

        JSONObject jsonPayload;
        try {
            jsonPayload = new JSONObject();
            jsonPayload.put("swap_user_id", swapUserID);
            jsonPayload.put("shift_swap_date", shiftSwapDate);
            // request_type is fixed at the integer 9 on every call, regardless of any caller
            // input.
            jsonPayload.put("request_type", 9);
        } catch (JSONException e) {
            jsonPayload = new JSONObject();
        }

        volleyWrapper.execute(url, jsonPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                HashMap<String, String> shifts = new HashMap<>();
                // Both names are read from the top level of the reply, not from "data"; a missing
                // name is stored as "", so the map always holds exactly these two keys.
                shifts.put("user_shift", response.optString("user_shift"));
                shifts.put("swap_user_shift", response.optString("swap_user_shift"));
                resultListener.onSuccess(shifts);
            }

            @Override
            public void onFailure(DBException e) {
                resultListener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Lists the on-behalf request types allowed for a user, flattened from "data" into KeyValue
     * pairs; a missing "data" gives an empty list, not a failure.
     */
    public void getOnBehalfRequestTypes(String userID, DataResponseListener<ArrayList<KeyValue>> resultListener) {
        if (resultListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_ALLOWED_ON_BEHALF_REQUESTS);

        JSONObject jsonPayload;
        try {
            jsonPayload = new JSONObject();
            jsonPayload.put("user_id", userID);
        } catch (JSONException e) {
            jsonPayload = new JSONObject();
        }

        volleyWrapper.execute(url, jsonPayload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValue> requestTypes = new ArrayList<>();
                JSONObject dataObj = response.optJSONObject("data");
                if (dataObj != null) {
                    Iterator<String> keysItr = dataObj.keys();
                    while (keysItr.hasNext()) {
                        String key = keysItr.next();
                        String value = dataObj.optString(key);

                        requestTypes.add(new KeyValue(key, value));
                    }
                }
                resultListener.onSuccess(requestTypes);
            }

            @Override
            public void onFailure(DBException e) {
                resultListener.onFailure(e.getMessage());
            }
        });
    }
}
