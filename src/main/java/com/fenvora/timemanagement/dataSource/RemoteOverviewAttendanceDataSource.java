/*
 * Fetches two kinds of attendance data for one user from the server and turns the JSON replies
 * into model objects for a DataResponseListener. Each public method returns at once if the
 * listener is null. Otherwise it builds a JSON body with the user id, a date or month, and
 * from_new_ui set to 1, and posts it through the inherited volleyWrapper to a URL built by
 * URLFactory. On success the reply's "data" object is read with opt* lookups, so absent sections
 * leave defaults instead of failing, and the result goes to listener.onSuccess. On failure only
 * the exception's message reaches listener.onFailure. The volleyWrapper and gson fields come from
 * BaseAttendanceDataSource, and both methods use them.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseAttendanceDataSource;
import com.fenvora.timemanagement.model.AttendanceData;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.AttendanceLogAction;
import com.fenvora.timemanagement.model.AttendanceLogModel;
import com.fenvora.timemanagement.model.AttendanceStatusModel;
import com.fenvora.timemanagement.model.BreakPolicyModel;
import com.fenvora.timemanagement.model.GeoFenceModel;
import com.fenvora.timemanagement.model.IPRestrictionModel;
import com.fenvora.timemanagement.model.PolicyModel;
import com.fenvora.timemanagement.model.RequestData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class declares no fields of its own; everything a call reads comes from its arguments and
 * the server reply.
 */
public class RemoteOverviewAttendanceDataSource extends BaseAttendanceDataSource {


    /**
     * The wrapper is handed to the base class, whose volleyWrapper field sends every request
     * below.
     */
    @Inject
    public RemoteOverviewAttendanceDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    /**
     * Loads the policy overview for one user and shift date and delivers an AttendanceDetails.
     * Shift, weekly-off and clocking fields are set only when the reply has "data". Every policy
     * list, map and name setter is called regardless, so a reply without "data" still yields empty
     * lists and maps and null names rather than unset fields.
     */
    public  void getAttendancePolicyDetails(String userId, String shiftDate, DataResponseListener<AttendanceDetails> listener){
        // Without a listener there is nowhere to deliver the result, so no request is sent at all.
        if(listener==null)return;
        String url = URLFactory.constructAttendanceURL(URL_GET_ATTENDANCE_POLICY_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("shift_date", shiftDate);
            // from_new_ui is sent as the integer 1, as in every request body of both data sources.
            jsonObject.put("from_new_ui", 1);
        } catch (JSONException e) {
        }

        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing or non-object "data" gives null here, which skips all parsing below.
                JSONObject responseObject  = response.optJSONObject("data");
                AttendanceDetails  attendanceDetails=new AttendanceDetails();

                // Names start null and stay null unless the matching section holds
                // policy_data.name as an object. Example: {"name":{"value":"Standard"}} yields
                // "Standard", while {"name":"Standard"} leaves null because optJSONObject returns
                // null for a plain string.
                String attendancePolicyName=null, overtimePolicyName=null, timesheetPolicyName=null, infractionPolicyName=null;
                String breakPolicyName=null;
                String breakPolicyCode=null;

                // The containers are created up front so the setters after parsing always receive
                // non-null lists and maps, even when a section is absent.
                ArrayList<PolicyModel> attendancePolicies = new ArrayList<>();
                ArrayList<PolicyModel>overtimePolicies = new ArrayList<>();
                ArrayList<PolicyModel>timesheetPolicies = new ArrayList<>();
                ArrayList<PolicyModel>infractionPolicies = new ArrayList<>();
                ArrayList<BreakPolicyModel> breakPolicies = new ArrayList<>();
                ArrayList<IPRestrictionModel> ipRestrictions = new ArrayList<>();
                ArrayList<GeoFenceModel> geoFences = new ArrayList<>();

                HashMap<String,String>attendanceAttributes=new HashMap<>();
                HashMap<String,String>overtimeAttributes=new HashMap<>();
                HashMap<String,String>timesheetAttributes=new HashMap<>();
                HashMap<String,String>infractionAttributes=new HashMap<>();
                HashMap<String,String>breakAttributes=new HashMap<>();

                if(responseObject!=null) {
                    // optString yields an empty string, not null, when the key is missing.
                    attendanceDetails.setClockInPriority(responseObject.optString("clocking_priority"));
                    attendanceDetails.setMonthToSelect(responseObject.optString("month_to_select"));
                    JSONObject tenantShift = responseObject.optJSONObject("tenant_shift");
                    // Shift fields keep their AttendanceDetails defaults when tenant_shift is
                    // absent or not an object.
                    if(tenantShift!=null){
                        attendanceDetails.setShiftName(tenantShift.optString("shift_name"));
                        attendanceDetails.setBeginTime(tenantShift.optString("begin_time"));
                        attendanceDetails.setEndTime(tenantShift.optString("end_time"));
                        attendanceDetails.setLocation(tenantShift.optString("location"));
                    }
                    JSONObject weeklyOffDetails = responseObject.optJSONObject("weeklyoff_details");
                    if(weeklyOffDetails!=null){
                        attendanceDetails.setWeeklyOffName(weeklyOffDetails.optString("weekoff_name"));
                        attendanceDetails.setNonWorkingDays(weeklyOffDetails.optString("non_working_days"));
                    }
                    ////////////////////////////////////////////////////overtimePolicy//////////
                    JSONObject overtimePolicy = responseObject.optJSONObject("overtime_policy");
                    // The overtime, attendance, timesheet and infraction sections share one
                    // layout: policy_data.name.value for the title, table_headers as a flat object
                    // of column labels, and table_body as an array of rows. A change to that
                    // layout has to be made in all four blocks.
                    if(overtimePolicy!=null){
                        JSONObject overtimePolicyData = overtimePolicy.optJSONObject("policy_data");
                        if(overtimePolicyData!=null){
                            JSONObject name = overtimePolicyData.optJSONObject("name");
                            if(name!=null)overtimePolicyName=name.optString("value");
                        }

                        // Every header value is copied as a string via optString, so a nested
                        // value is stored as its JSON text. Example: {"min_hours":"Minimum hours"}
                        // maps min_hours to "Minimum hours".
                        JSONObject attributes= overtimePolicy.optJSONObject("table_headers");
                        if(attributes!=null){
                            Iterator<String> iterator = attributes.keys();
                            while (iterator.hasNext()){
                                String key=iterator.next();
                                overtimeAttributes.put(key,attributes.optString(key));
                            }
                        }

                        // Each row is turned back into text and converted to PolicyModel by gson.
                        // A row that throws is skipped and the loop continues, so the list can be
                        // shorter than table_body. This includes a non-object element, whose
                        // optJSONObject is null.
                        JSONArray overtimePolicies2 = overtimePolicy.optJSONArray("table_body");
                        if(overtimePolicies2!=null){
                            for(int j=0;j<overtimePolicies2.length();j++){
                                try{
                                    PolicyModel pollicyModel = gson.fromJson(overtimePolicies2.optJSONObject(j).toString(), PolicyModel.class);
                                    overtimePolicies.add(pollicyModel);
                                }catch (Exception e){}
                            }
                        }
                    }
                    ////////////////////////////////////////////////////attendancePolicy//////////
                    JSONObject attendancePolicy = responseObject.optJSONObject("attendance_policy");

                    // This block uses the same three-part layout as the overtime section and fills
                    // the attendance name, headers and rows.
                    if(attendancePolicy!=null){
                        JSONObject attendancePolicyData = attendancePolicy.optJSONObject("policy_data");
                        if(attendancePolicyData!=null){
                            JSONObject name = attendancePolicyData.optJSONObject("name");
                            if(name!=null)attendancePolicyName=name.optString("value");
                        }

                        JSONObject attributes= attendancePolicy.optJSONObject("table_headers");
                        if(attributes!=null){
                            Iterator<String> iterator = attributes.keys();
                            while (iterator.hasNext()){
                                String key=iterator.next();
                                attendanceAttributes.put(key,attributes.optString(key));
                            }
                        }

                        JSONArray attendancePolicies2 = attendancePolicy.optJSONArray("table_body");
                        if(attendancePolicies2!=null){
                            for(int j=0;j<attendancePolicies2.length();j++){
                                try{
                                    PolicyModel pollicyModel = gson.fromJson(attendancePolicies2.optJSONObject(j).toString(), PolicyModel.class);
                                    attendancePolicies.add(pollicyModel);
                                }catch (Exception e){}
                            }
                        }
                    }
                    ////////////////////////////////////////////////////timesSheetPolicy//////////
                    JSONObject timeSheet = responseObject.optJSONObject("time_sheet");
                    // Timesheet data is read from the key time_sheet, with the same layout as the
                    // sections above.
                    if(timeSheet!=null){
                        JSONObject timeSheetPolicyData = timeSheet.optJSONObject("policy_data");
                        if(timeSheetPolicyData!=null){
                            JSONObject name = timeSheetPolicyData.optJSONObject("name");
                            if(name!=null)timesheetPolicyName=name.optString("value");
                        }

                        JSONObject attributes= timeSheet.optJSONObject("table_headers");
                        if(attributes!=null){
                            Iterator<String> iterator = attributes.keys();
                            while (iterator.hasNext()){
                                String key=iterator.next();
                                timesheetAttributes.put(key,attributes.optString(key));
                            }
                        }

                        JSONArray timesPolicies2 = timeSheet.optJSONArray("table_body");
                        if(timesPolicies2!=null){
                            for(int j=0;j<timesPolicies2.length();j++){
                                try{
                                    PolicyModel pollicyModel = gson.fromJson(timesPolicies2.optJSONObject(j).toString(), PolicyModel.class);
                                    timesheetPolicies.add(pollicyModel);
                                }catch (Exception e){}
                            }
                        }
                    }

                    ////////////////////////////////////////////////////infractionPolicy//////////
                    JSONObject infractionPolicy = responseObject.optJSONObject("infraction_policy");
                    // The infraction block reuses the variable name timeSheetPolicyData, but it
                    // reads only infraction_policy.
                    if(infractionPolicy!=null){
                        JSONObject timeSheetPolicyData = infractionPolicy.optJSONObject("policy_data");
                        if(timeSheetPolicyData!=null){
                            JSONObject name = timeSheetPolicyData.optJSONObject("name");
                            if(name!=null)infractionPolicyName=name.optString("value");
                        }

                        JSONObject attributes= infractionPolicy.optJSONObject("table_headers");
                        if(attributes!=null){
                            Iterator<String> iterator = attributes.keys();
                            while (iterator.hasNext()){
                                String key=iterator.next();
                                infractionAttributes.put(key,attributes.optString(key));
                            }
                        }

                        JSONArray infractionPolicies2 = infractionPolicy.optJSONArray("table_body");
                        if(infractionPolicies2!=null){
                            for(int j=0;j<infractionPolicies2.length();j++){
                                try{
                                    PolicyModel pollicyModel = gson.fromJson(infractionPolicies2.optJSONObject(j).toString(), PolicyModel.class);
                                    infractionPolicies.add(pollicyModel);
                                }catch (Exception e){}
                            }
                        }
                    }

                    ////////////////////////////////////////////////////ipRestrictions//////////
                    JSONObject ipRestrictions2 = responseObject.optJSONObject("ip_restrictions");
                    // ip_restrictions is an object rather than an array. Its keys are ignored, and
                    // each object value becomes one IPRestrictionModel. Non-object values and
                    // entries gson cannot convert are left out.
                    if(ipRestrictions2!=null){
                        Iterator<String> iterator = ipRestrictions2.keys();
                        while (iterator.hasNext()){
                            JSONObject ipRestriction = ipRestrictions2.optJSONObject(iterator.next());
                            if(ipRestriction!=null){
                                try{
                                    IPRestrictionModel ipRestrictionModel = gson.fromJson(ipRestriction.toString(), IPRestrictionModel.class);
                                    ipRestrictions.add(ipRestrictionModel);
                                }catch (Exception e){}
                            }
                        }
                    }

                    ////////////////////////////////////////////////////geoFencing//////////
                    JSONObject geoFencing2 = responseObject.optJSONObject("geo_fencing");
                    // geo_fencing is read like ip_restrictions: keys are dropped, and only object
                    // values that convert become GeoFenceModel entries.
                    if(geoFencing2!=null){
                        Iterator<String> iterator = geoFencing2.keys();
                        while (iterator.hasNext()){
                            JSONObject gFenceOb = geoFencing2.optJSONObject(iterator.next());
                            if(gFenceOb!=null){
                                try{
                                    GeoFenceModel geoFenceModel = gson.fromJson(gFenceOb.toString(), GeoFenceModel.class);
                                    geoFences.add(geoFenceModel);
                                }catch (Exception e){}
                            }
                        }
                    }

                    ////////////////////////////////////////////////////BreakPolicy//////////
                    JSONObject breakPolicy = responseObject.optJSONObject("shift_break");
                    // The break section has the usual layout plus policy_data.policy_code.value,
                    // stored as the break policy code. Its rows are converted to BreakPolicyModel
                    // instead of PolicyModel.
                    if(breakPolicy!=null){
                        JSONObject breakPolicyData = breakPolicy.optJSONObject("policy_data");
                        if(breakPolicyData!=null){
                            JSONObject name = breakPolicyData.optJSONObject("name");
                            if(name!=null)breakPolicyName=name.optString("value");

                            // The code is read only when policy_data is present, and under the
                            // same rule as the name: it must be an object holding "value".
                            JSONObject code = breakPolicyData.optJSONObject("policy_code");
                            if(code!=null)breakPolicyCode=code.optString("value");
                        }

                        JSONObject attributes= breakPolicy.optJSONObject("table_headers");
                        if(attributes!=null){
                            Iterator<String> iterator = attributes.keys();
                            while (iterator.hasNext()){
                                String key=iterator.next();
                                breakAttributes.put(key,attributes.optString(key));
                            }
                        }

                        JSONArray breakPolicies2 = breakPolicy.optJSONArray("table_body");
                        if(breakPolicies2!=null){
                            for(int j=0;j<breakPolicies2.length();j++){
                                try{
                                    BreakPolicyModel breakPolicyModel = gson.fromJson(breakPolicies2.optJSONObject(j).toString(), BreakPolicyModel.class);
                                    breakPolicies.add(breakPolicyModel);
                                }catch (Exception e){}
                            }
                        }
                    }



                }
                // These setters run outside the null check on responseObject, so they apply to
                // every successful reply.
                attendanceDetails.setAttendancePolicies(attendancePolicies);
                attendanceDetails.setOvertimePolicies(overtimePolicies);
                attendanceDetails.setTimesheetPolicies(timesheetPolicies);
                attendanceDetails.setInfractionPolicies(infractionPolicies);
                attendanceDetails.setIpRestrictions(ipRestrictions);
                attendanceDetails.setGeoFences(geoFences);

                attendanceDetails.setAttendancePolicyName(attendancePolicyName);
                attendanceDetails.setOvertimePolicyName(overtimePolicyName);
                attendanceDetails.setTimesheetPolicyName(timesheetPolicyName);
                attendanceDetails.setInfractionPolicyName(infractionPolicyName);

                attendanceDetails.setAttendancePolicyAttributes(attendanceAttributes);
                attendanceDetails.setOvertimePolicyAttributes(overtimeAttributes);
                attendanceDetails.setTimesheetPolicyAttributes(timesheetAttributes);
                attendanceDetails.setInfractionPolicyAttributes(infractionAttributes);

                attendanceDetails.setBreakPolicyName(breakPolicyName);
                attendanceDetails.setBreakPolicyCode(breakPolicyCode);
                attendanceDetails.setBreakPolicyAttributes(breakAttributes);
                attendanceDetails.setBreakPolicies(breakPolicies);

                // The listener receives the filled object once for each onSuccess callback.
                listener.onSuccess(attendanceDetails);

            }
            @Override
            public void onFailure(DBException dbException) {
                // Only the message text is passed on; the DBException itself is not.
                listener.onFailure(dbException.getMessage());
            }
        },URL_GET_ATTENDANCE_POLICY_DETAILS);
    }


    /**
     * Loads one month of attendance logs for a user and delivers one AttendanceLogModel per key of
     * data.logs, in the order keys() yields them. An absent "data" or "logs" gives an empty list,
     * not a failure.
     */
    public  void getAttendanceLogs(String userId, String month, DataResponseListener<ArrayList<AttendanceLogModel>> listener){
        if(listener==null)return;
        String url = URLFactory.constructAttendanceURL(URL_GET_ATTENDANCE_LOGS);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("from_new_ui", 1);
            jsonObject.put("month", month);
        } catch (JSONException e) {
        }

        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                ArrayList<AttendanceLogModel> calendarModels = new ArrayList<>();
                if(data!=null){
                    JSONObject logslist = data.optJSONObject("logs");
                    if(logslist!=null){
                        Iterator<String> iterator = logslist.keys();
                        while (iterator.hasNext()){
                            // The key becomes the entry's date id; it is not read from the body.
                            // Example: logs {"d1":{...}} yields one model whose date id is "d1".
                            String dateId = iterator.next();
                            // Fresh lists are created for each day, so statuses and requests from
                            // one day never end up on the next.
                            ArrayList<AttendanceStatusModel> attendanceStatusModels = new ArrayList<>();
                            ArrayList<RequestData> requestDataArrayList = new ArrayList<>();
                            JSONObject logsObject = logslist.optJSONObject(dateId);

                            // A key whose value is not an object produces no entry, so the list
                            // can hold fewer items than logs has keys.
                            if(logsObject!=null){
                                // gson fills the model from the whole day object. The nested parts
                                // below are parsed separately and set on the model afterwards.
                                AttendanceLogModel attendanceLogModel  = gson.fromJson(logsObject.toString(), AttendanceLogModel.class);
                                attendanceLogModel.setDateID(dateId);
                                JSONArray attendanceStatusList = logsObject.optJSONArray("attendance_status");
                                if(attendanceStatusList!=null){
                                    // Statuses keep the order of the attendance_status array.
                                    for(int i=0;i<attendanceStatusList.length();i++){
                                        JSONObject attendanceStatusObject = attendanceStatusList.optJSONObject(i);
                                        AttendanceStatusModel attendanceStatusModel = gson.fromJson(attendanceStatusObject.toString(), AttendanceStatusModel.class);
                                        attendanceStatusModels.add(attendanceStatusModel);
                                    }
                                }
                                JSONObject userAttendanceDetails = logsObject.optJSONObject("user_attendance_details");
                                // Attendance data and actions are set only when present; otherwise
                                // the model keeps whatever gson assigned to them.
                                if(userAttendanceDetails!=null){
                                    AttendanceData attendanceData = gson.fromJson(userAttendanceDetails.toString(), AttendanceData.class);
                                    attendanceLogModel.setAttendanceData(attendanceData);
                                }
                                JSONArray requestStatusList = logsObject.optJSONArray("request_status");
                                if(requestStatusList!=null){
                                    for(int i=0;i<requestStatusList.length();i++){
                                        JSONObject requestStatusObject = requestStatusList.optJSONObject(i);
                                        RequestData requestData = gson.fromJson(requestStatusObject.toString(), RequestData.class);
                                        requestDataArrayList.add(requestData);
                                    }
                                }
                                JSONObject actionsObject = logsObject.optJSONObject("actions");
                                if(actionsObject!=null){
                                    AttendanceLogAction attendanceLogAction = gson.fromJson(actionsObject.toString(), AttendanceLogAction.class);
                                    attendanceLogModel.setAttendanceLogAction(attendanceLogAction);
                                }
                                // Both lists are always set, and they are empty when the arrays
                                // are absent.
                                attendanceLogModel.setAttendanceStatusModels(attendanceStatusModels);
                                attendanceLogModel.setRequestDataArrayList(requestDataArrayList);
                                calendarModels.add(attendanceLogModel);
                            }
                        }
                    }
                }
                // The list is delivered even when empty.
                listener.onSuccess(calendarModels);
            }
            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        },URL_GET_ATTENDANCE_LOGS);
    }
}
