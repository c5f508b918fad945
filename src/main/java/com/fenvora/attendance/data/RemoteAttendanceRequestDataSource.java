/*
 * Wraps the attendance-request server endpoints. Each method turns its arguments into a JSON body,
 * resolves an endpoint name to a URL through URLFactory, sends the body through the injected
 * VolleyWrapper, and converts the JSON reply into models for a DataResponseListener. Many replies
 * arrive as JSON objects that map ids to display names, and these are flattened into lists of
 * id/name models. Network failures, and a missing required section in two replies, reach the
 * listener's onFailure as the exception's message. One Gson instance is shared for writing request
 * models and reading replies, and getAttendanceRequestOptions also stores the sorted locations in
 * SharedPrefManager.
 */
package com.fenvora.attendance.data;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.DayType;
import com.fenvora.attendance.data.model.FetchAttendanceRequestScopeModel;
import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.attendance.data.model.RequestScopeModel;
import com.fenvora.attendance.data.model.ShiftMainVO;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.data.model.SubmitAttendanceRequestModel;
import com.fenvora.attendance.data.model.TypesModel;
import com.fenvora.attendance.data.model.WeeklyOffChangeRequestResponseModel;
import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.data.LocationsModel;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteAttendanceRequestDataSource {

    /**
     * Endpoint names, not full URLs; each is turned into an address by URLFactory.constructURL.
     * The location endpoint serves both getAttendanceRequestOptions and
     * getAttendanceAllowedLocation.
     */
    private static final String URL_ATTENDANCE_REQ_LOC = "AttendanceRequestLocation";
    private static final String URL_ATTENDANCE_REQ_APPLY = "AttendanceRequestApply";
    private static final String URL_ATTENDANCE_DETAILS = "AttendanceDetails";
    private static final String URL_GET_WEEKLY_OR_HOLIDAY_INFO = "WeeklyoffOrHolidayInBetweenRange";
    private static final String URL_GET_SHORT_LEAVE_INFO = "GetShortLeaveInfo";
    private static final String URL_GET_DURATION_MESSAGE = "DurationMessage";
    private static final String URL_GET_REASONS = "ReasonsBasedOnRequestType";
    private static final String URL_GET_DAY_MESSAGE = "GetDayMessageWeeklyOff";
    private static final String URL_USER_SHIFTS = "userAllowedShifts";


    /**
     * Set once by the injecting constructor and used by every request method to send its body and
     * get the callback.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Default-configured Gson, used both to serialise request models into JSON text and to map
     * reply fragments onto model classes.
     */
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteAttendanceRequestDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Loads what the attendance request form needs: the two "non mandatory" flags, the allowed
     * request types and the allowed locations. The reply counts as valid only when it has at least
     * one request type.
     */
    public void getAttendanceRequestOptions(FetchAttendanceRequestScopeModel fetchAttendanceRequestScopeModel, DataResponseListener<RequestScopeModel> dataResponseListener) {
        // Every method here returns at once when no listener is given, so no request is sent when
        // nobody would receive the result.
        if (dataResponseListener == null)
            return;
        String url = URLFactory.constructURL(URL_ATTENDANCE_REQ_LOC);
        JSONObject jsonRequest = null;
        try {
            // The Gson output is parsed again into an org.json JSONObject because execute takes
            // that type; if parsing throws, the exception is ignored and jsonRequest stays null.
            jsonRequest = new JSONObject(gson.toJson(fetchAttendanceRequestScopeModel));
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                RequestScopeModel requestScopeModel = new RequestScopeModel();

                // optInt gives 1 when the key is absent, so a missing flag counts as "non
                // mandatory".
                requestScopeModel.setMessageNonMandatory(response.optInt("message_non_mandatory", 1));
                requestScopeModel.setReasonNonMandatory(response.optInt("reason_non_mandatory", 1));
                ArrayList<TypesModel> requestTypes = new ArrayList<>();
                JSONArray requestArray = response.optJSONArray("request_type");
                // Locations are read only inside this branch, so a reply with locations but no
                // request types still fails; the location list itself may be empty.
                if (requestArray != null && requestArray.length() > 0) {
                    for (int i = 0; i < requestArray.length(); i++) {
                        JSONObject jsonObject = requestArray.optJSONObject(i);
                        requestTypes.add(gson.fromJson(jsonObject.toString(), TypesModel.class));
                    }
                    ArrayList<LocationsModel> locations = new ArrayList<>();
                    JSONArray locationArray = response.optJSONArray("locations");
                    if (locationArray != null && locationArray.length() > 0) {
                        for (int i = 0; i < locationArray.length(); i++) {
                            JSONObject jsonObject = locationArray.optJSONObject(i);
                            locations.add(gson.fromJson(jsonObject.toString(), LocationsModel.class));
                        }
                    }
                    requestScopeModel.setRequestTypes(requestTypes);
                    // Sorts locations by ascending id, e.g. ids 4, 1, 3 become 1, 3, 4, so the
                    // stored list and the listener see the same order.
                    Collections.sort(locations, (locationsModel, t1) -> locationsModel.getId() - t1.getId());
                    requestScopeModel.setLocations(locations);
                    // The locations are saved to shared preferences before the listener is called,
                    // so code run from onSuccess can already read them.
                    SharedPrefManager.getInstance().setAttendanceLocations(AppController.getInstance().getContext(), locations);
                    dataResponseListener.onSuccess(requestScopeModel);
                } else {
                    // Calls this callback's own onFailure, which hands the INVALID_RESPONSE_ERROR
                    // message to the listener just as a network error would be.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }

            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Asks the same location endpoint, sending only the clock_in_allowed flag from ModuleStatus.
     * Unlike getAttendanceRequestOptions, it needs no request types, reports an empty location
     * list as success, and does not write to shared preferences.
     */
    void getAttendanceAllowedLocation(DataResponseListener<RequestScopeModel> dataResponseListener) {
        if (dataResponseListener == null) return;

        String url = URLFactory.constructURL(URL_ATTENDANCE_REQ_LOC);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("clock_in_allowed", ModuleStatus.getInstance().getIsClockInAllowed());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                RequestScopeModel requestScopeModel = new RequestScopeModel();

                ArrayList<LocationsModel> locations = new ArrayList<>();
                JSONArray locationArray = response.optJSONArray("locations");
                if (locationArray != null && locationArray.length() > 0) {
                    for (int i = 0; i < locationArray.length(); i++) {
                        JSONObject jsonObject = locationArray.optJSONObject(i);
                        locations.add(gson.fromJson(jsonObject.toString(), LocationsModel.class));
                    }
                }
                // Same ascending-id ordering as in getAttendanceRequestOptions.
                Collections.sort(locations, (locationsModel, t1) -> locationsModel.getId() - t1.getId());
                requestScopeModel.setLocations(locations);
                dataResponseListener.onSuccess(requestScopeModel);
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Fetches the shifts a user may choose and groups them under headers. A missing or empty
     * "shifts" object results in an empty list passed to onSuccess, not a failure.
     */
    public void getAllowedShifts(String userId, DataResponseListener<ArrayList<ShiftMainVO>> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String url = URLFactory.constructURL(URL_USER_SHIFTS);
        JSONObject jsonRequest = new JSONObject();
        try {
            // On a freshly created object, accumulate stores user_id as a single value, just like
            // put.
            jsonRequest.accumulate("user_id", userId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<ShiftMainVO> shiftMainVOList = new ArrayList<>();
                JSONObject shiftJson = response.optJSONObject("shifts");
                if (shiftJson != null && shiftJson.length() > 0) {
                    // Tells the two reply shapes apart by looking only at the value of the first
                    // key the iterator gives: a plain string means the flat form, a nested object
                    // means the grouped form.
                    JSONObject chacker = shiftJson.optJSONObject(shiftJson.keys().next());
                    if(chacker == null) {
                        // Flat form, e.g. {"1":"Morning","2":"Night"}: every entry becomes a
                        // shift, and all of them go into one group with the fixed header "Shifts".
                        L.d("Old shifts");
                        Iterator<String> iterator = shiftJson.keys();

                        ArrayList<ShiftsModel> shiftsModels = new ArrayList<>();

                        while (iterator.hasNext()) {
                            String shiftId = iterator.next();

                            ShiftsModel shiftsModel = new ShiftsModel();
                            shiftsModel.setId(shiftId);
                            shiftsModel.setShiftName(shiftJson.optString(shiftId));
                            shiftsModels.add(shiftsModel);
                        }

                        ShiftMainVO shiftMainVO = new ShiftMainVO();
                        shiftMainVO.setShiftHeader("Shifts");
                        shiftMainVO.setShiftsModels(shiftsModels);
                        shiftMainVOList.add(shiftMainVO);


                    }else {
                        // Grouped form, e.g.
                        // {"Regular":{"1":"Morning"},"Rotational":{"5":"Night"}}: each top-level
                        // key becomes a header with its own list of shifts, which gives two groups
                        // here.
                        L.d("New shifts");
                        Iterator<String> iterator = shiftJson.keys();
                        while (iterator.hasNext()) {
                            // A new list is created for each header so that shifts from different
                            // groups are kept apart.
                            ArrayList<ShiftsModel> shiftsModels = new ArrayList<>();
                            String header = iterator.next();
                            Iterator<String> keys = shiftJson.optJSONObject(header).keys();

                            while (keys.hasNext()) {
                                String shiftId = keys.next();

                                ShiftsModel shiftsModel = new ShiftsModel();
                                shiftsModel.setId(shiftId);
                                shiftsModel.setShiftName(shiftJson.optJSONObject(header).optString(shiftId));
                                shiftsModels.add(shiftsModel);
                            }

                            ShiftMainVO shiftMainVO = new ShiftMainVO();
                            shiftMainVO.setShiftHeader(header);
                            shiftMainVO.setShiftsModels(shiftsModels);
                            shiftMainVOList.add(shiftMainVO);
                        }

                    }
                }
                dataResponseListener.onSuccess(shiftMainVOList);
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Sends a filled-in attendance request and passes the server's "message" text to the listener.
     * Gson's output is reshaped before it is sent: the planned-overtime list and user ids are
     * rewritten into the forms the endpoint reads.
     */
    public void submitAttendanceRequest(SubmitAttendanceRequestModel submitAttendanceRequestModel, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_ATTENDANCE_REQ_APPLY);
        JSONObject jsonRequest = null;
        try {
            jsonRequest = new JSONObject(gson.toJson(submitAttendanceRequestModel));
            // The planned-overtime list is rewritten as an object keyed by position, e.g. two
            // entries become {"0":{...},"1":{...}} under multiple_days_planned_ot. The list key
            // produced by Gson is then removed, so only the indexed form is sent.
            if(null != submitAttendanceRequestModel.getPlannedOvertimeModels()) {
                JSONObject plannedOvertime = new JSONObject();
                for(int i = 0; i <  submitAttendanceRequestModel.getPlannedOvertimeModels().size(); i++) {
                    plannedOvertime.put(i+"",new JSONObject(gson.toJson(submitAttendanceRequestModel.getPlannedOvertimeModels().get(i))));
                }
                jsonRequest.put("multiple_days_planned_ot",plannedOvertime);
                jsonRequest.remove("plannedOvertimeModels");
            }
            // When the user id list is empty or null, user_id is left as Gson wrote it.
            if(submitAttendanceRequestModel.getUserIDs() != null && !submitAttendanceRequestModel.getUserIDs().isEmpty()) {
                // Request type 6 sends every id as an index-keyed object, e.g. [a, b] becomes
                // {"0":"a","1":"b"}. Any other type sends only the first id as a single value,
                // here "a".
                if(submitAttendanceRequestModel.getRequestId() == 6) {
                    JSONObject userArray = new JSONObject();
                    for(int i = 0; i < submitAttendanceRequestModel.getUserIDs().size(); i++) {
                        userArray.put(i+"",submitAttendanceRequestModel.getUserIDs().get(i));
                    }
                    jsonRequest.put("user_id",userArray);
                }else {
                    jsonRequest.put("user_id",submitAttendanceRequestModel.getUserIDs().get(0));
                }
            }
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString gives an empty string when the reply has no "message".
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Loads one user's attendance details and always asks the server to use the new attendance
     * policy. Fails with INVALID_RESPONSE_ERROR when the reply has no "attendance_data" object.
     */
    public void getAttendanceSummary(String mongoId, DataResponseListener<AttendanceDetailsModel> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String url = URLFactory.constructURL(URL_ATTENDANCE_DETAILS);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("user_id", mongoId);
            jsonRequest.put("new_attendance_policy", true);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject attendanceJson = response.optJSONObject("attendance_data");
                if (attendanceJson != null) {
                    Gson gson = new GsonBuilder().create();
                    // The whole attendance_data object is mapped by Gson first. The edit-reason
                    // map below is then turned into a list, which replaces whatever reason list
                    // the model held.
                    AttendanceDetailsModel attendanceDetailsModel = gson.fromJson(attendanceJson.toString(), AttendanceDetailsModel.class);
                    // edit_reason_id maps reason ids to names, e.g. {"3":"Forgot to punch"}
                    // becomes one reason with id "3". When the key is absent, the model keeps the
                    // reasons Gson gave it.
                    JSONObject editReasonJson = attendanceJson.optJSONObject("edit_reason_id");
                    if (editReasonJson != null) {
                        ArrayList<AttendanceReasonModel> attendanceReasonModels = new ArrayList<>();
                        Iterator<String> reasonIds = editReasonJson.keys();
                        while (reasonIds.hasNext()) {
                            String reasonId = reasonIds.next();
                            AttendanceReasonModel reasonModel = new AttendanceReasonModel();
                            reasonModel.setReasonId(reasonId);
                            reasonModel.setReasonName(editReasonJson.optString(reasonId));
                            attendanceReasonModels.add(reasonModel);
                        }
                        attendanceDetailsModel.setReasonModels(attendanceReasonModels);
                    }
                    dataResponseListener.onSuccess(attendanceDetailsModel);
                } else {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Asks whether weekly offs or holidays fall between the two dates. The two int flags are
     * passed through as the server's switches for attendance and out-duty requests, and the
     * listener receives the reply's "message" text.
     */
    public void getWeeklyOffOrHolidayInBetweenRange(String startDate, String endDate, String mongoId, int weekOrHolidayFlagAttReq, int weekOrHolidayFlagOutDutyReq, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String url = URLFactory.constructURL(URL_GET_WEEKLY_OR_HOLIDAY_INFO);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("from_date", startDate);
            jsonRequest.put("to_date", endDate);
            jsonRequest.put("mongo_id", mongoId);
            jsonRequest.put("show_weekly_or_holiday_info_attendance_request", weekOrHolidayFlagAttReq);
            jsonRequest.put("show_weekly_or_holiday_info_outduty_request", weekOrHolidayFlagOutDutyReq);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Loads short-leave information for a date. The listed items are key/value summary lines, not
     * shifts, although they are stored in ShiftsModel. The requestType argument is sent under the
     * key short_leave_monthly_limit.
     */
    public void getUrlGetShortLeaveInfo(String date, String mongoId, int requestType, DataResponseListener<ArrayList<ShiftsModel>> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String url = URLFactory.constructURL(URL_GET_SHORT_LEAVE_INFO);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("from_date", date);
            jsonRequest.put("mongo_id", mongoId);
            jsonRequest.put("short_leave_monthly_limit", requestType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // "message" must be a JSON object here; when it is missing or empty, the listener
                // gets an empty list.
                JSONObject jsonObject = response.optJSONObject("message");
                ArrayList<ShiftsModel> shiftsModels = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    Iterator<String> iterator = jsonObject.keys();

                    while (iterator.hasNext()) {
                        ShiftsModel shiftsModel = new ShiftsModel();
                        String shiftId = iterator.next();
                        String shiftName = jsonObject.optString(shiftId);

                        // Only the approved and pending counts get a unit added, e.g. {"Pending
                        // Request":"45"} becomes "45 Minutes"; other values are passed through
                        // unchanged.
                        if (StringUtils.nullSafeEquals("Approved Request", shiftId) || StringUtils.nullSafeEquals("Pending Request", shiftId)) {
                            shiftName = shiftName + " Minutes";
                        }

                        shiftsModel.setId(shiftId);
                        shiftsModel.setShiftName(shiftName);
                        shiftsModels.add(shiftsModel);
                    }
                }
                dataResponseListener.onSuccess(shiftsModels);
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Asks the server to word the duration of a request from its dates, times and half-day
     * sessions, and passes that text to the listener.
     */
    public void getDurationMessage(int requestId, String startDate, String endDate, String startTime, String endTime, boolean isHalfDayAvaliable, String fromSession, String toSession, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_GET_DURATION_MESSAGE);
        JSONObject jsonRequest = new JSONObject();
        try {
            // The request type is sent as a string, not a number.
            jsonRequest.put("request_type", String.valueOf(requestId));
            jsonRequest.put("from_date", startDate);
            jsonRequest.put("to_date", endDate);
            jsonRequest.put("from_time", startTime);
            jsonRequest.put("to_time", endTime);
            // time_format is 0 when half-day sessions are available and 1 when they are not, so
            // the server reads from_format and to_format only in the first case.
            jsonRequest.put("time_format", isHalfDayAvaliable ? 0 : 1);
            jsonRequest.put("from_format", fromSession);
            jsonRequest.put("to_format", toSession);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Loads the reasons offered for one user and request type, as id/name pairs taken from the
     * "reasons" object. A missing object gives an empty list.
     */
    public void getReasons(String mongoId, String requestId, DataResponseListener<ArrayList<AttendanceReasonModel>> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_GET_REASONS);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("user_id", mongoId);
            jsonRequest.put("request_type", requestId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<AttendanceReasonModel> arrayList = new ArrayList<>();
                JSONObject reasonsJson = response.optJSONObject("reasons");
                if (reasonsJson != null) {
                    Iterator<String> iterator = reasonsJson.keys();
                    while (iterator.hasNext()) {
                        String reasonId = iterator.next();
                        // Keys that are blank after trimming, such as "" or " ", are skipped, so
                        // no reason with an empty id is listed.
                        if (StringUtils.isEmptyAfterTrim(reasonId)) {
                            continue;
                        }
                        AttendanceReasonModel reasonModel = new AttendanceReasonModel();
                        reasonModel.setReasonId(reasonId);
                        reasonModel.setReasonName(reasonsJson.optString(reasonId));
                        arrayList.add(reasonModel);
                    }
                }

                dataResponseListener.onSuccess(arrayList);
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Same reasons lookup as getReasons, but for several users at once: user_id is sent as a JSON
     * array, e.g. ["a","b"], not as a single id or an index-keyed object. The reply is parsed the
     * same way, including skipping blank ids.
     */
    public void getReasonsForOnBehalfPlannedOT(ArrayList<String> userIds, String requestId, DataResponseListener<ArrayList<AttendanceReasonModel>> dataResponseListener) {
        if (dataResponseListener == null) return;

        String url = URLFactory.constructURL(URL_GET_REASONS);
        JSONObject jsonRequest = new JSONObject();
        try {
            JSONArray idArray = new JSONArray();
            for (String id : userIds) {
                idArray.put(id);
            }
            jsonRequest.put("user_id", idArray);
            jsonRequest.put("request_type", requestId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<AttendanceReasonModel> arrayList = new ArrayList<>();
                JSONObject reasonsJson = response.optJSONObject("reasons");
                if (reasonsJson != null) {
                    Iterator<String> iterator = reasonsJson.keys();
                    while (iterator.hasNext()) {
                        String reasonId = iterator.next();
                        if (StringUtils.isEmptyAfterTrim(reasonId)) {
                            continue;
                        }
                        AttendanceReasonModel reasonModel = new AttendanceReasonModel();
                        reasonModel.setReasonId(reasonId);
                        reasonModel.setReasonName(reasonsJson.optString(reasonId));
                        arrayList.add(reasonModel);
                    }
                }

                dataResponseListener.onSuccess(arrayList);
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Asks for the day message and selectable weekly offs when a weekly-off change is requested.
     * request_type is fixed at 8 for this call.
     */
    public void getDayMessage(String date, String selectedWeekoff, boolean isDayChange, String mongoId, DataResponseListener<WeeklyOffChangeRequestResponseModel> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_GET_DAY_MESSAGE);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("request_type", 8);
            jsonRequest.put("date", date);
            jsonRequest.put("selected_weekoff_id", selectedWeekoff);
            // The boolean is sent as the text "true" or "false", not as a JSON boolean.
            jsonRequest.put("flag", String.valueOf(isDayChange));
            jsonRequest.put("user_id", mongoId);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, jsonRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The whole reply is mapped by Gson, then its show_weekoffs id-to-label object is
                // turned into DayType entries. The day-type list is always set, and is empty when
                // that object is absent.
                WeeklyOffChangeRequestResponseModel weeklyOffChangeRequestResponseModel = gson.fromJson(response.toString(), WeeklyOffChangeRequestResponseModel.class);
                JSONObject dayTypeJson = response.optJSONObject("show_weekoffs");
                ArrayList<DayType> dayTypes = new ArrayList<>();
                if (dayTypeJson != null) {
                    Iterator<String> iterator = dayTypeJson.keys();
                    while (iterator.hasNext()) {
                        String dayTypeId = iterator.next();
                        String dayType = dayTypeJson.optString(dayTypeId);
                        DayType dayTypeModel = new DayType();
                        dayTypeModel.setType(dayType);
                        dayTypeModel.setId(dayTypeId);
                        dayTypes.add(dayTypeModel);
                    }
                }

                weeklyOffChangeRequestResponseModel.setDayTypes(dayTypes);
                dataResponseListener.onSuccess(weeklyOffChangeRequestResponseModel);
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });

    }
}
