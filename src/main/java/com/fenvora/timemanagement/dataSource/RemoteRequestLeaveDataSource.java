/*
 * Fetches leave settings, day-by-day leave breakdowns, encashment figures, default recipients and
 * submitted-request details from a remote leaves service, and submits leave, encashment and
 * optional-holiday requests. Each method builds a JSON request body, resolves an endpoint through
 * URLFactory and hands both to volleyWrapper. An anonymous NetworkResponseListener then turns the
 * response, mostly its "data" field, into model objects with gson and reports to the caller's
 * DataResponseListener. Failures reach the caller only as the exception's message string. Every
 * method that takes a listener returns before sending anything when that listener is null.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseLeavesDataSource;
import com.fenvora.timemanagement.model.DateSpecificLeave;
import com.fenvora.timemanagement.model.LeaveConsumptionModel;
import com.fenvora.timemanagement.model.LeaveEncashmentModel;
import com.fenvora.timemanagement.model.LeaveInfo;
import com.fenvora.timemanagement.model.LeaveSettingDetails;
import com.fenvora.timemanagement.model.RecipientModel;
import com.fenvora.timemanagement.model.RequestLeaveInfoModel;
import com.fenvora.timemanagement.model.RequestLeaveModel;
import com.fenvora.timemanagement.model.SubmittedLeaveModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses volleyWrapper, gson and the URL_* endpoint constants without declaring them. Keeps no state
 * of its own between calls, so one instance can serve many requests.
 */
public class RemoteRequestLeaveDataSource extends BaseLeavesDataSource {

    /**
     * Constructor injection: the dependency-injection graph supplies the network wrapper, and the
     * constructor passes it up to the superclass.
     */
    @Inject
    public RemoteRequestLeaveDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    /**
     * Loads the settings for one leave type for one user into a LeaveSettingDetails. The settings
     * cover allowed reasons, sub categories, recipients, date-specific leaves, application limits
     * and the flags that shape the leave form.
     */
    public void getLeaveDetails(String userId, String leaveId, DataResponseListener<LeaveSettingDetails> dataResponseListener) {
        // With no listener there is nowhere to deliver a result, so no request is made.
        if (dataResponseListener == null)
            return;
        String URL = URLFactory.constructLeavesURL(URL_LEAVE_DETAILS);
        JSONObject requestParts = new JSONObject();
        try {
            requestParts.put("user_id", userId);
            requestParts.put("leave_id", leaveId);
            // from_new_ui = 1 is sent by most requests in this class as a plain integer flag.
            requestParts.put("from_new_ui", 1);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(URL, requestParts, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                LeaveSettingDetails leaveSettingDetails = new LeaveSettingDetails();
                // The lists are created before parsing so the model always gets non-null lists,
                // empty when "data" or a section is missing.
                ArrayList<KeyValue> reasons = new ArrayList<>();
                ArrayList<KeyValue> subCategories = new ArrayList<>();
                ArrayList<RecipientModel> recipients = new ArrayList<>();
                ArrayList<DateSpecificLeave> leaves = new ArrayList<>();
                JSONObject data = response.optJSONObject("data");
                if (data != null) {
                    JSONObject reasonsObject = data.optJSONObject("leave_reasons");
                    if (reasonsObject != null) {
                        // Each key/value pair of leave_reasons becomes one KeyValue, in the order
                        // the JSONObject iterator yields the keys. Values are read as strings.
                        Iterator<String> temp = reasonsObject.keys();
                        while (temp.hasNext()) {
                            String key = temp.next();
                            String val = reasonsObject.optString(key);
                            KeyValue keyValue = new KeyValue(key, val);
                            reasons.add(keyValue);
                        }
                    }
                    JSONObject subCategoryObject = data.optJSONObject("sub_categories");
                    if (subCategoryObject != null) {
                        Iterator<String> temp = subCategoryObject.keys();
                        while (temp.hasNext()) {
                            String key = temp.next();
                            String val = subCategoryObject.optString(key);
                            KeyValue keyValue = new KeyValue(key, val);
                            subCategories.add(keyValue);
                        }
                    }
                    JSONArray recipientsArray = data.optJSONArray("leave_recipients");
                    if (recipientsArray != null) {
                        for (int i = 0; i < recipientsArray.length(); i++) {
                            // An array element that is not an object comes back as null, so the
                            // toString call throws. The catch then skips that element, as it skips
                            // one gson cannot map, and the rest of the list still loads.
                            JSONObject recipient = recipientsArray.optJSONObject(i);
                            try {
                                RecipientModel convertedValue = gson.fromJson(recipient.toString(), RecipientModel.class);
                                recipients.add(convertedValue);
                            } catch (Exception exc) {

                            }
                        }
                    }

                    JSONObject continiousCycleInfoObject = data.optJSONObject("continious_cycle_info");
                    // The total and remaining application counts are only set when
                    // continious_cycle_info is present. They are kept as strings and become "" if
                    // a key is missing inside it.
                    if (continiousCycleInfoObject != null) {
                        leaveSettingDetails.setTotalApplicationsAllowed(continiousCycleInfoObject.optString("total"));
                        leaveSettingDetails.setRemainingApplications(continiousCycleInfoObject.optString("remaining"));
                    }

                    JSONArray dateSpecificJSONArray = data.optJSONArray("date_specific_leaves");

                    if (dateSpecificJSONArray != null) {
                        for (int i = 0; i < dateSpecificJSONArray.length(); i++) {
                            JSONObject dateSpecificObject = dateSpecificJSONArray.optJSONObject(i);
                            try {
                                DateSpecificLeave convertedValue = gson.fromJson(dateSpecificObject.toString(), DateSpecificLeave.class);
                                leaves.add(convertedValue);
                            } catch (Exception exc) {

                            }
                        }
                    }

                    // The server's disable_cc flag is inverted. For example, a missing key or 0
                    // gives additional recipients allowed = true, and 1 gives false.
                    leaveSettingDetails.setAdditionalRecipientsAllowed(data.optInt("disable_cc", 0) == 0);
                    // Each boolean flag defaults to false when the key is absent, so a sparse
                    // response yields the most restrictive form.
                    leaveSettingDetails.setHalfDayAllowed(data.optBoolean("is_half_day_allowed", false));
                    leaveSettingDetails.setMultiHalfDayAllowed(data.optBoolean("is_multi_half_day_allowed", false));
                    leaveSettingDetails.setHourlyLeaveAllowed(data.optBoolean("is_hourly_leave_allowed", false));
                    leaveSettingDetails.setHourlyMidAllowed((data.optBoolean("is_houry_mid_allowed", false)));
                    leaveSettingDetails.setAttachmentMandatory(data.optBoolean("attachment_mandatory", false));
                    leaveSettingDetails.setAllowedForPastDates(data.optBoolean("allowed_for_past_dates", false));
                    leaveSettingDetails.setReasonRequired(data.optBoolean("is_reason_required", false));
                    leaveSettingDetails.setMessageRequired(data.optBoolean("is_message_required", false));
                    leaveSettingDetails.setFormID(data.optString("form_id"));
                    // optInt gives 0 when these limits are absent or not numeric.
                    leaveSettingDetails.setMaxAllowedDays(data.optInt("max_allowed_days"));
                    leaveSettingDetails.setApplicationToBeRaisedBeforeDays(data.optInt("application_to_be_raised_before_days"));
                    leaveSettingDetails.setAllowedPastDays(data.optInt("allowed_past_days"));
                    leaveSettingDetails.setFromDate(data.optString("from_date"));
                    leaveSettingDetails.setToDate(data.optString("to_date"));
                    leaveSettingDetails.setUpdateDates(data.optString("update_to_date"));
                    leaveSettingDetails.setAvailableBalance(data.optString("available_balance"));
                    leaveSettingDetails.setIsNewForm(data.optString("is_new_form"));
                }
                // These setters run outside the data check, so the listener always receives a
                // model with all four lists set.
                leaveSettingDetails.setSubCategories(subCategories);
                leaveSettingDetails.setLeaveReasons(reasons);
                leaveSettingDetails.setRecipientModels(recipients);
                leaveSettingDetails.setDateSpecificLeaves(leaves);
                dataResponseListener.onSuccess(leaveSettingDetails);

            }

            @Override
            public void onFailure(DBException exception) {

                // Only the message text crosses to the caller, not the DBException itself.
                dataResponseListener.onFailure(exception.getMessage());

            }
        });
    }

    /**
     * Sends the leave request being drafted and returns a LeaveInfo. It holds per-date working
     * flags, per-leave consumption entries and the first server message.
     */
    public void getLeaveInfo(RequestLeaveInfoModel requestLeaveInfoModel, DataResponseListener<LeaveInfo> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        String URL = URLFactory.constructLeavesURL(URL_LEAVE_INFO);

        JSONObject requestObject;
        try {
            // The request body is the gson form of the model plus dont_convert = 1. If
            // serialisation fails, an empty object is sent instead of aborting the call.
            requestObject = new JSONObject(gson.toJson(requestLeaveInfoModel, RequestLeaveInfoModel.class));
            requestObject.put("dont_convert", 1);
        } catch (Exception exc) {
            requestObject = new JSONObject();
        }
        volleyWrapper.execute(URL, requestObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                LeaveInfo leaveInfo = new LeaveInfo();
                HashMap<String, Boolean> calendarMap = new HashMap<>();
                ArrayList<LeaveConsumptionModel> leaves = new ArrayList<>();
                JSONObject data = response.optJSONObject("data");
                if (data != null) {
                    // gson maps the whole "data" object first. The calendar map and consumption
                    // list set after the parsing steps then replace whatever gson put in those two
                    // fields.
                    leaveInfo = gson.fromJson(data.toString(), LeaveInfo.class);
                    JSONArray daysArray = data.optJSONArray("days");
                    if (daysArray != null) {

                        for (int i = 0; i < daysArray.length(); i++) {
                            JSONObject dayObject = daysArray.optJSONObject(i);
                            // Each day entry maps its date string to is_working, which defaults to
                            // false. A date listed twice keeps the later entry's flag.
                            calendarMap.put(dayObject.optString("date"), dayObject.optBoolean("is_working", false));
                        }
                    }
                    JSONArray leaveArray = data.optJSONArray("leaves");

                    if(leaveArray != null){
                        for(int j = 0; j< leaveArray.length(); j++){
                            JSONObject leaveObject = leaveArray.optJSONObject(j);
                            LeaveConsumptionModel temp = gson.fromJson(leaveObject.toString(), LeaveConsumptionModel.class);
                            leaves.add(temp);
                        }
                    }

                    JSONArray messagesArray = data.optJSONArray("messages");
                    // Only the first message in the array is kept. An empty or missing array
                    // leaves the message as gson set it.
                    if (messagesArray != null && messagesArray.length() > 0) {
                        leaveInfo.setMessage(messagesArray.optString(0));
                    }
                }

                // Like the lists in getLeaveDetails, these are set even when "data" is missing,
                // giving an empty map and list on a default LeaveInfo.
                leaveInfo.setAllDays(calendarMap);
                leaveInfo.setLeaveConsumptionModels(leaves);
                dataResponseListener.onSuccess(leaveInfo);

            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Asks how much encashing noOfDays of the given leave type would yield for the user. The
     * number of days travels as a string, exactly as passed in.
     */
    public void getEncashmentDetails(String userId, String leaveTypeId, String noOfDays, DataResponseListener<LeaveEncashmentModel> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String URL = URLFactory.constructLeavesURL(URL_GET_ENCASHMENT_DETAILS);
        JSONObject requestParts;
        try {
            requestParts = new JSONObject();
            requestParts.put("user_id", userId);
            requestParts.put("leave_type", leaveTypeId);
            requestParts.put("no_of_days", noOfDays);
            requestParts.put("from_new_ui", 1);
        } catch (Exception e) {
            requestParts = new JSONObject();
        }
        volleyWrapper.execute(URL, requestParts, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                LeaveEncashmentModel leaveEncashmentModel = new LeaveEncashmentModel();
                JSONObject data = response.optJSONObject("data");
                if (data != null) {
                    // The whole "data" object maps straight onto LeaveEncashmentModel. Without it
                    // the caller receives a freshly constructed model.
                    leaveEncashmentModel = gson.fromJson(data.toString(), LeaveEncashmentModel.class);
                }
                dataResponseListener.onSuccess(leaveEncashmentModel);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Fetches the user's default leave recipients. Here "data" is read as an array, not an object.
     */
    public void getDefaultRecipients(String userId, DataResponseListener<ArrayList<RecipientModel>> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String URL = URLFactory.constructLeavesURL(URL_GET_DEFAULT_RECIPIENTS);
        JSONObject requestParts;
        try {
            requestParts = new JSONObject();
            requestParts.put("user_id", userId);
            requestParts.put("from_new_ui", 1);
        } catch (Exception e) {
            requestParts = new JSONObject();
        }
        volleyWrapper.execute(URL, requestParts, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<RecipientModel> recipients = new ArrayList<>();
                JSONArray recipientsArray = response.optJSONArray("data");
                if (recipientsArray != null) {
                    for (int i = 0; i < recipientsArray.length(); i++) {
                        JSONObject recipient = recipientsArray.optJSONObject(i);
                        // A recipient entry that is not an object or cannot be mapped is skipped,
                        // the same way as in getLeaveDetails.
                        try {
                            RecipientModel convertedValue = gson.fromJson(recipient.toString(), RecipientModel.class);
                            recipients.add(convertedValue);
                        } catch (Exception exc) {
                        }
                    }
                }
                dataResponseListener.onSuccess(recipients);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Applies for an optional holiday with a message and a list of users to copy.
     */
    public void requestOptionalHoliday(String userId, String holidayId, String message, String[] users, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String URL = URLFactory.constructLeavesURL(URL_OPTIONAL_HOLIDAY_APPLY);
        JSONObject requestParts = new JSONObject();
        try {
            JSONArray ccUsers = new JSONArray();
            // Each user id is copied, in order, into the cc_users array of the request.
            for (String user : users) {
                ccUsers.put(user);
            }
            requestParts.put("cc_users", ccUsers);
            requestParts.put("user_id", userId);
            requestParts.put("holiday_id", holidayId);
            requestParts.put("message", message);
            requestParts.put("from_new_ui", 1);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(URL, requestParts, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The caller gets the server's top-level "message" text, or "" when the key is
                // absent, in place of a parsed model.
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });


    }

    /**
     * Submits a leave or encashment application built from the gson form of RequestLeaveModel.
     */
    public void requestLeaveOrEncashment(RequestLeaveModel requestLeaveModel, DataResponseListener<String> dataResponseListener){
        if(dataResponseListener == null)
            return;
        String URL = URLFactory.constructLeavesURL(URL_LEAVE_APPLY);
        JSONObject requestParts;
        try {
            requestParts = new JSONObject(gson.toJson(requestLeaveModel, RequestLeaveModel.class));
// The gson output for "userleavesform" is dropped and replaced by getForm(). The form is therefore
// sent as whatever that method returns, not as gson serialised the field.
requestParts.remove("userleavesform");
            requestParts.put("userleavesform", requestLeaveModel.getForm());

        } catch (JSONException e) {
            // On a JSON failure an empty body is still posted, so the server's own validation
            // decides the outcome.
            requestParts = new JSONObject();
        }
        volleyWrapper.execute(URL, requestParts, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                // As with the optional holiday request, success yields only the server's message
                // text.
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());

            }
        });
    }

    /**
     * Reads the encashment limits for a leave. The id is sent under the key leave_change.
     */
    public void getEncashmentInfo(String leaveId, DataResponseListener<HashMap<String, String>> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String URL = URLFactory.constructLeavesURL(URL_GET_ENCASHMENT_INFO);
        JSONObject requestParts;
        try {
            requestParts = new JSONObject();
            requestParts.put("leave_change", leaveId);
            requestParts.put("from_new_ui", 1);
        } catch (Exception e) {
            requestParts = new JSONObject();
        }
        volleyWrapper.execute(URL, requestParts, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                HashMap<String, String> values = new HashMap<>();
                JSONObject data = response.optJSONObject("data");
                if (data != null) {
                    // The map carries just these two keys, each "" if missing. It is empty when
                    // the response has no "data" object.
                    values.put("minimum_encash_leaves", data.optString("minimum_encash_leaves"));
                    values.put("maximum_no_of_application_allowed", data.optString("maximum_no_of_application_allowed"));
                }
                dataResponseListener.onSuccess(values);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Loads one submitted request into a SubmittedLeaveModel. Unlike the other calls here, the URL
     * comes from constructTimeURL rather than constructLeavesURL.
     */
    public void getRequestDetails(String requestId, String userId,DataResponseListener<SubmittedLeaveModel> dataResponseListener) {
        if (dataResponseListener == null)
            return;
        String URL = URLFactory.constructTimeURL(URL_GET_REQUEST_DETAILS);
        JSONObject requestParts = new JSONObject();
        try {
            requestParts.put("user_id", userId);
            requestParts.put("request_id", requestId);
            requestParts.put("from_new_ui",1);
            // is_pending = 1 is sent on every call, whatever the request's actual state.
            requestParts.put("is_pending",1);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(URL, requestParts, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                SubmittedLeaveModel submittedLeaveModel = new SubmittedLeaveModel();
                JSONObject data = response.optJSONObject("data");
                if(data != null){
                    // gson fills the model first. The three single-pair fields read from the
                    // response afterwards replace what gson mapped for them.
                    submittedLeaveModel = gson.fromJson(data.toString(), SubmittedLeaveModel.class);
                    JSONObject requestObject = data.optJSONObject("request_title");
                    if(requestObject != null){
                        Iterator<String> temp = requestObject.keys();
                        while (temp.hasNext()) {
                            String key = temp.next();
                            String val = requestObject.optString(key);
                            // Only the first key that is not blank after trimming is used, and the
                            // loop stops there. For example, {" ": "x", "7": "Annual"} yields
                            // KeyValue("7", "Annual") if the keys come in that order.
                            if(!StringUtils.isEmptyAfterTrim(key)){
                                KeyValue keyValue = new KeyValue(key, val);
                                submittedLeaveModel.setRequestTitle(keyValue);
                                break;
                            }

                        }
                    }

                    JSONObject reasonObject = data.optJSONObject("reason");
                    if(reasonObject  != null){
                        Iterator<String> temp = reasonObject.keys();
                        while (temp.hasNext()) {
                            String key = temp.next();
                            String val = reasonObject.optString(key);
                            // Same first-non-blank-key rule as request_title, applied to the
                            // reason object.
                            if(!StringUtils.isEmptyAfterTrim(key)){
                                KeyValue keyValue = new KeyValue(key, val);
                                submittedLeaveModel.setReason(keyValue);
                                break;
                            }

                        }
                    }

                    JSONObject subCatObject = data.optJSONObject("sub_category");
                    if(subCatObject  != null){
                        Iterator<String> temp = subCatObject.keys();
                        while (temp.hasNext()) {
                            String key = temp.next();
                            String val = subCatObject.optString(key);
                            // Same rule again for sub_category. A missing or all-blank object
                            // leaves the value gson produced.
                            if(!StringUtils.isEmptyAfterTrim(key)){
                                KeyValue keyValue = new KeyValue(key, val);
                                submittedLeaveModel.setSubCategory(keyValue);
                                break;
                            }

                        }
                    }

                }

                // Delivered whether or not "data" was present; without it the model is a default
                // instance.
                dataResponseListener.onSuccess(submittedLeaveModel);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Takes no listener, so unlike the other methods it has no null guard and posts the request
     * every time it is called.
     */
    public void getMatrixDetails(String userId, String leaveId, String startDate, String endDate){
        String URL = URLFactory.constructLeavesURL(URL_GET_MATRIX_DETAILS);
        JSONObject requestParts = new JSONObject();
        try {
            requestParts.put("user_id", userId);
            requestParts.put("leave_type", leaveId);
            requestParts.put("from_date", startDate);
            // Dates are sent as the caller's strings, without parsing or format checks.
            requestParts.put("to_date", endDate);
        } catch (JSONException e) {

        }

        volleyWrapper.execute(URL, requestParts, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

            }

            @Override
            public void onFailure(DBException exception) {

            }
        });

    }

}
