/*
 * Fetches time-management settings, label aliases and recommendations from the server, and submits
 * actions, all through the VolleyWrapper held by the base class. Each public method returns at
 * once without a request when its listener is null. Otherwise it builds a JSON body and passes the
 * parsed result, or the failure message, to the listener from the network callback. getConfig does
 * not return the settings: it writes them into the AttendanceConfig, LeavesConfig and
 * TimesheetConfig singletons and then reports success with an empty string, so callers read those
 * singletons after onSuccess.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationDO;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationRequest;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseTMDataSource;
import com.fenvora.timemanagement.model.ActionModel;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.LeavesConfig;
import com.fenvora.timemanagement.model.TimesheetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteTMDataSource extends BaseTMDataSource {


    /**
     * Marked for injection so the dependency graph can build it. The VolleyWrapper is handed to
     * the base class, whose volleyWrapper field every method below sends through.
     */
    @Inject
    public RemoteTMDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    /**
     * Loads the per-employee module settings into the three config singletons; the listener only
     * learns that the load finished or failed.
     */
    public void getConfig(String employeeId, DataResponseListener<String> listener) {
        // With no listener there is nobody to report to, so no request is sent at all.
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructTimeURL(URL_GET_CONFIG);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", employeeId);
            // from_new_ui is sent as the fixed value 1 next to the employee id on every config
            // request.
            params.put("from_new_ui", 1);
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A response without a data object skips all three sections but still reaches the
                // empty-string success call at the end.
                JSONObject dataObject = response.optJSONObject("data");
                if (dataObject != null) {
                    JSONObject attendanceConfigJson = dataObject.optJSONObject("attendance");
                    // Each section is optional and parsed in its own try block, so a missing or
                    // failing attendance section does not stop the leaves and timesheet sections
                    // from being applied.
                    if (attendanceConfigJson != null) {


                        try {

                            // The same shared instance is updated on every load, so values from an
                            // earlier call stay in place for any setter not reached this time.
                            AttendanceConfig attendanceConfig = AttendanceConfig.getInstance();

                            // The loaded flag is set before any field is copied, so an exception
                            // partway through leaves the config marked loaded with only the
                            // earlier setters applied.
                            attendanceConfig.setLoaded(true);

                            // Flags are stored as the raw strings received; org.json optString
                            // returns an empty string for a missing key, so an absent flag reaches
                            // its setter as "".
                            attendanceConfig.setIsPayrollCycle(attendanceConfigJson.optString("is_payroll_cycle"));
                            attendanceConfig.setIsAttendanceListAscending(attendanceConfigJson.optString("attendance_listview_ascending"));
                            attendanceConfig.setIsPurposeEnabled(attendanceConfigJson.optString("purpose_enabled"));
                            attendanceConfig.setIsPurposeRequired(attendanceConfigJson.optString("is_purpose_required"));
                            attendanceConfig.setIsSingleDayRequestAllowed(attendanceConfigJson.optString("allow_request_single_day"));
                            attendanceConfig.setIsMessageRequired(attendanceConfigJson.optString("is_message_required"));
                            attendanceConfig.setIsReasonRequired(attendanceConfigJson.optString("is_reason_required"));
                            attendanceConfig.setIsRequestApplyEnabled(attendanceConfigJson.optString("request_apply_enable"));
                            attendanceConfig.setIsAuditTrailEnabled(attendanceConfigJson.optString("audit_trail_enable"));
                            attendanceConfig.setIsBulkRegularizeEnabled(attendanceConfigJson.optString("bulk_regularize_allowed"));
                            attendanceConfig.setIsCheckInEnabled(attendanceConfigJson.optString("checkin_enabled"));
                            attendanceConfig.setIsGeoFencingEnabled(attendanceConfigJson.optString("geo_fencing_enabled"));
                            attendanceConfig.setIsTimeSheetsEnabled(attendanceConfigJson.optString("timesheets_enabled"));
                            attendanceConfig.setIsImageWithCheckInEnabled(attendanceConfigJson.optString("tenant_enable_image_with_checkin"));
                            attendanceConfig.setIsShowTotalUnpaidLeavesEnabled(attendanceConfigJson.optString("show_total_unpaid_leave"));
                            attendanceConfig.setIsShowTotalOvertimeEnabled(attendanceConfigJson.optString("show_total_overtime"));
                            attendanceConfig.setIsShowAverageWorkDurationEnabled(attendanceConfigJson.optString("show_avg_work_duration"));
                            attendanceConfig.setIsShowAverageLateMarkEnabled(attendanceConfigJson.optString("show_avg_late_mark"));
                            attendanceConfig.setIsShowAverageOvertimeEnabled(attendanceConfigJson.optString("show_avg_overtime"));
                            attendanceConfig.setIsHideShiftTimingsEnabled(attendanceConfigJson.optString("hide_shift_timings"));
                            attendanceConfig.setIsHideAttendancePolicyEnabled(attendanceConfigJson.optString("hide_attendance_policy"));
                            attendanceConfig.setIsHideOTPolicyEnabled(attendanceConfigJson.optString("hide_ot_policy"));
                            attendanceConfig.setIsHideInfractionPolicyEnabled(attendanceConfigJson.optString("hide_infraction_policy"));
                            attendanceConfig.setIsWeekOffVisibilityEnabled(attendanceConfigJson.optString("weekoff_visibility_check"));
                            attendanceConfig.setIsHideBreakPolicyEnabled(attendanceConfigJson.optString("hide_break_policy"));
                            attendanceConfig.setIsOnBehalfPlannedOTEnabled(attendanceConfigJson.optString("allow_onbehalf_planned_ot"));
                            attendanceConfig.setIsMultipleOnBehalfPlannedOTEnabled(attendanceConfigJson.optString("allow_multiple_onbehalf_planned_ot"));
                            attendanceConfig.setIsOnBehalfApplicationAllowed(attendanceConfigJson.optString("allow_onbehalf"));
                            attendanceConfig.setIsWFHInShift(attendanceConfigJson.optString("wfh_in_shift"));
                            attendanceConfig.setViewTraceButtonEnabled(attendanceConfigJson.optString("view_trace_button"));

                            attendanceConfig.setIsRejectReasonMandatory(attendanceConfigJson.optString("reject_reason_mandatory_attendance"));
                            attendanceConfig.setTimeFormat(attendanceConfigJson.optString("time_format"));
                            attendanceConfig.setFreezeDate(attendanceConfigJson.optString("freeze_date"));
                            attendanceConfig.setIsModuleEnabled(attendanceConfigJson.optString("is_module_enabled"));

                            attendanceConfig.setCheckInDate(attendanceConfigJson.optString("checkin_date"));
                            attendanceConfig.setFreezeDateRecommendation(attendanceConfigJson.optString("freeze_date_recommendation"));
                            attendanceConfig.setAbsentRecommendation(attendanceConfigJson.optString("absent_recommendation"));
                            attendanceConfig.setIsAttendancePageAccessible(attendanceConfigJson.optString("access_attendance_page"));
                            attendanceConfig.setShowOvertimeCredited(attendanceConfigJson.optString("overtime_credited_show"));

                            attendanceConfig.setIsAttendanceRequestSecondsHidden(attendanceConfigJson.optString("hide_att_request_seconds"));

                            attendanceConfig.setAttendancePolicyExists(attendanceConfigJson.optString("attendance_policy_exists"));


                            // The geo-fencing key sits inside a nested googlemap_api_key object;
                            // when that object is absent, setGeoFencingKey is not called and the
                            // previous value is kept.
                            JSONObject attendanceKeyJson = attendanceConfigJson.optJSONObject("googlemap_api_key");
                            if (attendanceKeyJson != null) {
                                attendanceConfig.setGeoFencingKey(attendanceKeyJson.optString("geo_fencing_key"));
                            }

                            // Permissions for each request type come from a nested allow_requests
                            // object; if it is missing, all nine of these flags keep whatever the
                            // singleton already held.
                            JSONObject allowRequestsJson = attendanceConfigJson.optJSONObject("allow_requests");
                            if (allowRequestsJson != null) {
                                attendanceConfig.setIsClockInAllowed(allowRequestsJson.optString("clock_in"));
                                attendanceConfig.setIsAttendanceRequestAllowed(allowRequestsJson.optString("attendance"));
                                attendanceConfig.setIsShortLeaveAllowed(allowRequestsJson.optString("short_leave"));
                                attendanceConfig.setIsOutDutyAllowed(allowRequestsJson.optString("out_duty"));
                                attendanceConfig.setIsShiftChangeAllowed(allowRequestsJson.optString("shift_change"));
                                attendanceConfig.setIsPlannedOTAllowed(allowRequestsJson.optString("planned_ot"));
                                attendanceConfig.setIsAttendanceShiftChangeAllowed(allowRequestsJson.optString("attendance_shift_change"));
                                attendanceConfig.setIsWeeklyOffAllowed(allowRequestsJson.optString("weekly_off"));
                                attendanceConfig.setIsShiftSwapAllowed(allowRequestsJson.optString("shift_swap"));
                            }

                        } catch (Exception ex) {

                        }
                    }

                    // Leave settings follow the same pattern: the flag is set first, then each key
                    // is copied as a string.
                    JSONObject leavesConfigJson = dataObject.optJSONObject("leaves");
                    if (leavesConfigJson != null) {
                        try {
                            LeavesConfig leavesConfig = LeavesConfig.getInstance();

                            leavesConfig.setLoaded(true);
                            leavesConfig.setIsReasonRequired(leavesConfigJson.optString("is_reason_required"));
                            leavesConfig.setIsMessageRequired(leavesConfigJson.optString("is_message_required"));
                            leavesConfig.setIsOptionalHolidayMessageRequired(leavesConfigJson.optString("optional_holiday_message_required"));
                            leavesConfig.setIsShowFuturePastHolidays(leavesConfigJson.optString("show_future_past_holidays"));
                            leavesConfig.setIsLeaveApplyEnabled(leavesConfigJson.optString("apply_leave"));
                            leavesConfig.setIsEncashmentEnabled(leavesConfigJson.optString("encash"));
                            leavesConfig.setIsHidePolicyDetailsEnabled(leavesConfigJson.optString("hide_policy_details"));
                            leavesConfig.setIsOnBehalfApplicationAllowed(leavesConfigJson.optString("allow_onbehalf"));
                            leavesConfig.setColorCode(leavesConfigJson.optString("color_code"));
                            leavesConfig.setIsOptionalHolidayAutoApproval(leavesConfigJson.optString("optional_holiday_auto_approval"));
                            leavesConfig.setIsRejectReasonMandatory(leavesConfigJson.optString("reject_reason_mandatory_leaves"));
                            leavesConfig.setIsModuleEnabled(leavesConfigJson.optString("is_module_enabled"));

                        } catch (Exception ex) {

                        }
                    }

                    // Only four timesheet keys are read; any other keys in this object are
                    // ignored.
                    JSONObject timeSheetConfigJson = dataObject.optJSONObject("timesheet");
                    if (timeSheetConfigJson != null) {
                        try {
                            TimesheetConfig timeSheetConfig = TimesheetConfig.getInstance();
                            timeSheetConfig.setLoaded(true);
                            timeSheetConfig.setIsModuleEnabled(timeSheetConfigJson.optString("is_module_enabled"));
                            timeSheetConfig.setTimesheetsEnabled(timeSheetConfigJson.optString("timesheets_enabled"));
                            timeSheetConfig.setShowReporteeTimecards(timeSheetConfigJson.optString("show_reportee_timecards"));
                            timeSheetConfig.setIsPolicyAssigned(timeSheetConfigJson.optString("is_policy_assigned"));

                        } catch (Exception ex) {

                        }
                    }
                }

                // Success carries no payload and is sent whether or not any section was present;
                // callers must read the singletons to see the result.
                listener.onSuccess("");
            }

            @Override
            public void onFailure(DBException e) {
                // Only the exception's message reaches the listener, not the DBException itself.
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Builds one map from alias key to display text, combining the attendance and leaves alias
     * groups from a single response.
     */
    public void getAliases(DataResponseListener<HashMap<String, String>> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructTimeURL(URL_GET_ALIASES);
        JSONObject params = new JSONObject();
        // Uses executeSingleRequest with an empty body, and passes URL_GET_ALIASES again as the
        // final argument.
        volleyWrapper.executeSingleRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                HashMap<String, String> aliases = new HashMap<>();
                JSONObject dataJson = response.optJSONObject("data");
                if (dataJson != null) {
                    JSONObject attendanceJson = dataJson.optJSONObject("attendance");
                    if (attendanceJson != null) {
                        // Every key in the group is copied, and its value is trimmed of
                        // surrounding whitespace.
                        Iterator<String> keys = attendanceJson.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            aliases.put(key, attendanceJson.optString(key).trim());
                        }
                    }
                }

                // Reads the same data object again; leaves entries are written after attendance
                // entries, so on a shared key the leaves text wins, e.g. attendance "ot":"Overtime
                // " and leaves "ot":"OT" end as "OT".
                JSONObject dataAttJson = response.optJSONObject("data");
                if (dataAttJson != null) {
                    JSONObject leavesJson = dataAttJson.optJSONObject("leaves");
                    if (leavesJson != null) {
                        Iterator<String> keys = leavesJson.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            aliases.put(key, leavesJson.optString(key).trim());
                        }
                    }
                }

                // The map is empty, not null, when the response has no data or neither group.
                listener.onSuccess(aliases);
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        }, URL_GET_ALIASES);

    }

    /**
     * Sends an ActionModel to the process-request endpoint and reports the server's message text
     * on success.
     */
    public void processRequest(ActionModel actionModel, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String URL = URLFactory.constructTimeURL(URL_PROCESS_REQUEST);
        JSONObject params = new JSONObject();
        try {
            // The model is turned into JSON text by gson and then parsed into a JSONObject; if
            // that parse throws, the request goes out with the empty object built above.
            params = new JSONObject(gson.toJson(actionModel, ActionModel.class));
        } catch (JSONException e) {

        }

        volleyWrapper.execute(URL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString yields "" when the response has no message field, so the listener
                // still receives a string.
                listener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Posts a recommendation request and returns the parsed list of RecommendationDO items.
     */
    public void loadRecommendation(RecommendationRequest recommendationRequest, DataResponseListener<ArrayList<RecommendationDO>> listener) {
        if (listener == null) {
            return;
        }
        // The address comes from recommendationURL, not constructTimeURL like the other calls in
        // this class, so it can point at a different base.
        String url = URLFactory.recommendationURL(URL_RECOMMENDATION_API);

        JSONObject params;
        try {
            // Any exception during serialisation, not only JSONException, falls back to an empty
            // body, and the request is still sent.
            params = new JSONObject(gson.toJson(recommendationRequest));
        } catch (Exception e) {
            params = new JSONObject();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<RecommendationDO> recommendationDOS = new ArrayList<>();
                JSONArray data = response.optJSONArray("data");
                if (data != null) {
                    // Each element is parsed in its own try block, so one bad entry is logged with
                    // its index and skipped, e.g. three entries with the second malformed yield a
                    // list of two.
                    for (int i = 0; i < data.length(); i++) {
                        try {
                            // An element that is not an object gives null here; the toString call
                            // then throws, and that is caught and logged like any other parse
                            // failure.
                            JSONObject serverObj = data.optJSONObject(i);
                            RecommendationDO recommendationDO = gson.fromJson(serverObj.toString(), RecommendationDO.class);
                            recommendationDOS.add(recommendationDO);
                        } catch (Exception e) {
                            L.e("allActions()::failed to parse " + i);
                        }
                    }
                }
                // The list is empty when the response has no data array, and success is reported
                // either way.
                listener.onSuccess(recommendationDOS);
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }
}
