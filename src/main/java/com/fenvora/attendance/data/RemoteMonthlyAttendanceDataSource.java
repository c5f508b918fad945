/*
 * Fetches attendance data over the network through a shared VolleyWrapper and turns the JSON
 * replies into model objects that it hands to a DataResponseListener. Each public method builds a
 * JSON body and posts it to an endpoint URL built by URLFactory. All parsing happens inside the
 * success callback, and a network failure is passed on as the error's message. getAttendanceData
 * yields one MonthlyAttendanceModel per dated entry, ordered by date. getRequestModel assembles a
 * single AlertModel from the first user record of a pending-request reply. Both methods share one
 * Gson instance, keep no other state between calls, and do nothing when given a null listener.
 */
package com.fenvora.attendance.data;

import com.fenvora.attendance.data.model.AttendanceStatus;
import com.fenvora.attendance.data.model.MessageIDModel;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.requests.data.model.PeerModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteMonthlyAttendanceDataSource
{
    private VolleyWrapper volleyWrapper;
    /**
     * Endpoint names passed to URLFactory.constructURL, which builds the address each request is
     * posted to.
     */
    private static String URL_ATTENDANCE_VIEW="AttendanceView";
    private static String URL_GET_REQUEST="CheckPendingRequest";
    /**
     * One Gson with default settings, reused for every model mapped in both callbacks.
     */
    private Gson gson;
    @Inject
    public RemoteMonthlyAttendanceDataSource(VolleyWrapper volley)
    {
        gson=new GsonBuilder().create();
        volleyWrapper=volley;
    }

    /**
     * Posts the month and user id to the attendance view endpoint and reports a list of per-day
     * models sorted oldest first. The reply's content object is keyed by date strings, and a
     * missing content gives an empty list rather than a failure. The result arrives asynchronously
     * through the listener, not as a return value.
     */
    public void getAttendanceData(String userId,String month,DataResponseListener<ArrayList<MonthlyAttendanceModel>> listener)
    {
        // With no listener there is nowhere to send a result, so no request is made at all.
        if(listener==null)
            return;
        String url= URLFactory.constructURL(URL_ATTENDANCE_VIEW);
        JSONObject postData=new JSONObject();

        try {
            postData.put("for_month",month);
            postData.put("user_id", userId);
        }
        catch (JSONException jse)
        {


        }

        volleyWrapper.execute(url, postData, new VolleyWrapper.NetworkResponseListener()
        {
            @Override
            public void onSuccess(JSONObject response)
            {
                JSONObject content=response.optJSONObject("content");
                if(content==null)
                {
                    listener.onSuccess(new ArrayList<MonthlyAttendanceModel>());
                    return;
                }
                ArrayList<Date> datesIteration=new ArrayList<Date>();
                Iterator<String> iterator=content.keys();
                while(iterator.hasNext())
                {
                    String date=iterator.next();
                    // Locale.ENGLISH keeps month and weekday names parseable whatever the device
                    // locale is. A key that does not match the pattern throws, is swallowed by the
                    // empty catch, and so never appears in the result.
                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd MMM yyyy, EEE", Locale.ENGLISH);
                    try
                    {

                        datesIteration.add(simpleDateFormat.parse(date));

                    }
                    catch (Exception e)
                    {


                    }
                }
                // JSON object keys carry no dependable order, so the parsed dates are sorted
                // ascending. The content map is then read in this order, which is what makes the
                // output list chronological.
                Collections.sort(datesIteration, (date1, date2) -> {
                    return date1.compareTo(date2);
                });
                ArrayList<MonthlyAttendanceModel> monthlyAttendanceModels=new ArrayList<>();
                for(Date date:datesIteration)
                {
                    // The key is rebuilt from the parsed Date with DateUtils. An entry is found
                    // only if that string equals an original key exactly, so a day whose rebuilt
                    // string matches no key is left out. Two keys that parse to the same date
                    // produce the same lookup twice, and so two entries.
                    String modifiedDate= DateUtils.getDateInFormat(date,Locale.ENGLISH);
                    JSONObject data=content.optJSONObject(modifiedDate);
                    if(data!=null)
                    {
                        // Gson maps the day's flat fields first. The nested colored_status and
                        // msg_ids parts are then set by hand on the same model.
                        MonthlyAttendanceModel monthlyAttendanceModel = gson.fromJson(data.toString(), MonthlyAttendanceModel.class);
                        JSONArray coloredStatus=data.optJSONArray("colored_status");
                        // The status list is set only when the array has elements; otherwise
                        // setAttendanceStatusArrayList is not called for this day.
                        if(coloredStatus!=null&&coloredStatus.length()>0) {
                            ArrayList<AttendanceStatus> attendanceStatuses = new ArrayList<>();

                            for (int i = 0; i < coloredStatus.length(); i++) {
                                AttendanceStatus attendanceStatus = gson.fromJson(coloredStatus.optJSONObject(i).toString(), AttendanceStatus.class);
                                attendanceStatuses.add(attendanceStatus);
                            }
                            monthlyAttendanceModel.setAttendanceStatusArrayList(attendanceStatuses);
                        }
                        // msg_ids is an object whose keys are message ids and whose values are
                        // their types. Each pair becomes one MessageIDModel, so two keys give a
                        // list of two.
                        JSONObject msgIds=data.optJSONObject("msg_ids");
                        ArrayList<MessageIDModel>messageIDModels=new ArrayList<>();
                        if(msgIds!=null&&msgIds.length()>0)
                        {
                            String key;
                            Iterator<String> iteral=msgIds.keys();
                            String id;
                            String type;
                            MessageIDModel messageIDModel;
                            while(iteral.hasNext())
                            {
                                key=iteral.next();
                                id=key;
                                type=msgIds.optString(key);
                                messageIDModel=new MessageIDModel();
                                messageIDModel.setId(id);
                                messageIDModel.setType(type);
                                messageIDModels.add(messageIDModel);
                            }
                        }
                        // Set even when msg_ids is missing or empty, in which case the list is
                        // empty rather than absent.
                        monthlyAttendanceModel.setMessageIDModelArrayList(messageIDModels);
                        // The stored date is the rebuilt string, which equals the key the entry
                        // was found under.
                        monthlyAttendanceModel.setDate(modifiedDate);
                        monthlyAttendanceModels.add(monthlyAttendanceModel);
                    }
                }
                listener.onSuccess(monthlyAttendanceModels);
            }

            @Override
            public void onFailure(DBException error)
            {
                // Only the error message reaches the listener; the DBException itself is not
                // passed on.
                listener.onFailure(error.getMessage());
            }
        });
    }
    /**
     * Asks the pending-request endpoint for one request's full data on behalf of userId. It
     * reports a single AlertModel built from the first record of the reply's users array. When
     * that array is missing or empty, or parsing fails before any record is finished, the listener
     * gets a failure with a fixed message instead.
     */
    public void getRequestModel(String requestId,String userId,DataResponseListener<AlertModel> listener)
    {
        if(listener==null)
            return;
        String url=URLFactory.constructURL(URL_GET_REQUEST);
        JSONObject postData=new JSONObject();
        try
        {
            // get_only_message_data is sent as an array, so the single id is wrapped in a
            // one-element JSONArray.
            JSONArray jsonArray=new JSONArray();
            jsonArray.put(requestId);

            postData.put("get_only_message_data",jsonArray);
            postData.put("request_full_data",1);
            postData.put("user_id",userId);
        }
        catch (JSONException exception)
        {

        }
        volleyWrapper.execute(url, postData, new VolleyWrapper.NetworkResponseListener()
        {

            @Override
            public void onSuccess(JSONObject response) {
                JSONArray users=response.optJSONArray("users");
                ArrayList<AlertModel> alertModels=new ArrayList<>();
                if(users!=null) {
                    // One try covers the whole loop. An exception in any record stops parsing of
                    // that record and of all later ones, while models already added are kept and
                    // the first of them is still reported.
                    try {
                        if (users.length() > 0) {

                            for (int user = 0; user < users.length(); user++) {
                                JSONObject data = users.optJSONObject(user);
                                AlertModel alertModel = gson.fromJson(data.toString(), AlertModel.class);
                                // created is applied only when the raw value is a String; any
                                // other type leaves the model as Gson mapped it.
                                Object object = data.opt("created");
                                if (object instanceof String)
                                    alertModel.setRequestCreated((String) object);
                                JSONArray receiverDetails = data.optJSONArray("receiver_details");
                                JSONArray senderDetails = data.optJSONArray("sender_details");
                                // Both peers arrive as arrays, and only the first element of each
                                // is used.
                                if (receiverDetails != null && receiverDetails.length() > 0)
                                    alertModel.setReceiverDetails(gson.fromJson(receiverDetails.optJSONObject(0).toString(), PeerModel.class));
                                if (senderDetails != null && senderDetails.length() > 0)
                                    alertModel.setSenderDetails(gson.fromJson(senderDetails.optJSONObject(0).toString(), PeerModel.class));
                                JSONArray currencyAmountMapArray = data.optJSONArray("currency_total");
                                ArrayList<CurrencyAmountMap> currencyAmountMapArrayList = new ArrayList<>();
                                if (currencyAmountMapArray != null && currencyAmountMapArray.length() > 0) {
                                    for (int index = 0; index < currencyAmountMapArray.length(); index++) {
                                        CurrencyAmountMap currencyAmountMap = new CurrencyAmountMap();
                                        JSONObject jsonObject = currencyAmountMapArray.optJSONObject(index);
                                        currencyAmountMap.setCurrency(jsonObject.optString("currency"));
                                        // The amount is kept as text, so a number such as 12.5
                                        // becomes "12.5". A missing value becomes the text "null",
                                        // because opt returns null and string concatenation
                                        // renders it that way.
                                        currencyAmountMap.setAmount(jsonObject.opt("value") + "");
                                        currencyAmountMapArrayList.add(currencyAmountMap);
                                    }
                                    // The currency list is set only when the array has elements,
                                    // unlike the approval flow list below, which is set even when
                                    // empty.
                                    alertModel.setCurrencyAmountMap(currencyAmountMapArrayList);
                                }
                                JSONObject approvalFlow = data.optJSONObject("approval_flow");
                                ArrayList<RequestApprovalFlowModel> requestApprovalFlowModels = new ArrayList<>();
                                if (approvalFlow != null && approvalFlow.length() > 0) {
                                    String level;
                                    // Each key of approval_flow names a level, and its value
                                    // object holds that level's fields. The key is copied into the
                                    // model because Gson sees only the value. Levels keep the
                                    // order keys() yields them, with no sorting.
                                    Iterator<String> iterator = approvalFlow.keys();
                                    while (iterator.hasNext()) {
                                        level = iterator.next();
                                        JSONObject jsonObject = approvalFlow.optJSONObject(level);
                                        JSONObject values = jsonObject;
                                        RequestApprovalFlowModel requestApprovalFlowModel = gson.fromJson(values.toString(), RequestApprovalFlowModel.class);
                                        requestApprovalFlowModel.setLevel(level);
                                        requestApprovalFlowModels.add(requestApprovalFlowModel);

                                    }
                                }
                                alertModel.setRequestApprovalFlowModels(requestApprovalFlowModels);
                                JSONArray attachments = data.optJSONArray("new_attachment");
                                ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
                                // new_attachment, when present with elements, wins over
                                // attachment, and null entries in the array are skipped. The
                                // single attachment object is read only as a fallback.
                                if (attachments != null && attachments.length() > 0) {
                                    for (int a = 0; a < attachments.length(); a++) {
                                        JSONObject jsonObject = attachments.optJSONObject(a);
                                        if (jsonObject != null) {
                                            attachmentModels.add(gson.fromJson(jsonObject.toString(), AttachmentModel.class));
                                        }

                                    }

                                } else {
                                    JSONObject attachment = data.optJSONObject("attachment");
                                    if (attachment != null && attachment.length() > 0)
                                        attachmentModels.add(gson.fromJson(attachment.toString(), AttachmentModel.class));

                                }

                                JSONObject calculationDetailsData = data.optJSONObject("calculate_details");
                                // A present, non-empty calculate_details marks the comp-off data
                                // as loaded. Each number missing inside it defaults to -1, so -1
                                // means absent rather than zero.
                                if (calculationDetailsData != null && calculationDetailsData.length() > 0) {
                                    alertModel.setCompOffDataLoaded(true);
                                    alertModel.setWorkDuration(calculationDetailsData.optLong("workduration", -1));
                                    alertModel.setForDuration(calculationDetailsData.optLong("duration", -1));
                                    alertModel.setAccruedPerWeek(calculationDetailsData.optLong("accured_per_week", -1));
                                    alertModel.setPendingPerWeek(calculationDetailsData.optLong("pending_per_week", -1));
                                    alertModel.setPerWeek(calculationDetailsData.optLong("per_week", -1));
                                    alertModel.setAccruedPerMonth(calculationDetailsData.optLong("accured_per_month", -1));
                                    alertModel.setPendingPerMonth(calculationDetailsData.optLong("pending_per_month", -1));
                                    alertModel.setPerMonth(calculationDetailsData.optLong("per_month", -1));
                                    alertModel.setAccruedPerQuarter(calculationDetailsData.optLong("accured_per_quater", -1));
                                    alertModel.setPendingPerQuarter(calculationDetailsData.optLong("pending_per_quater", -1));
                                    alertModel.setPerQuarter(calculationDetailsData.optLong("per_quater", -1));
                                } else {
                                    alertModel.setCompOffDataLoaded(false);
                                }
                                JSONArray otTimings = data.optJSONArray("planned_ot_timings");
                                // Planned overtime entries are joined with newlines and no
                                // trailing one, so three entries give two line breaks. Each entry
                                // is appended through its string form, whatever its JSON type.
                                if (otTimings != null && otTimings.length() > 0) {
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (int ot = 0; ot < otTimings.length(); ot++) {
                                        if (ot > 0)
                                            stringBuilder.append("\n");
                                        stringBuilder.append(otTimings.get(ot));
                                    }
                                    alertModel.setPlannedOvertimeTimings(stringBuilder.toString());
                                }
                                // Each attendance_details element is mapped whole by Gson. The
                                // list is always set, and is empty when the array is missing.
                                JSONArray attendanceDetails = data.optJSONArray("attendance_details");
                                ArrayList<AttendanceDetailModel> attendanceDetailModels = new ArrayList<>();
                                if (attendanceDetails != null && attendanceDetails.length() > 0) {
                                    AttendanceDetailModel attendanceDetailModel = null;
                                    for (int index = 0; index < attendanceDetails.length(); index++) {
                                        attendanceDetailModel = gson.fromJson(attendanceDetails.optJSONObject(index).toString(), AttendanceDetailModel.class);
                                        attendanceDetailModels.add(attendanceDetailModel);
                                    }

                                }
                                alertModel.setDetailModels(attendanceDetailModels);
                                ArrayList<String> stringArrayList = new ArrayList<>();
                                // Only each constraint's message text is kept; optString gives an
                                // empty string when message is absent.
                                JSONArray constraints = data.optJSONArray("policy_constraints");
                                String constraint;
                                if (constraints != null && constraints.length() > 0) {
                                    for (int index = 0; index < constraints.length(); index++) {
                                        JSONObject constraintObject = constraints.optJSONObject(index);
                                        constraint = constraintObject.optString("message");
                                        stringArrayList.add(constraint);
                                    }

                                }
                                alertModel.setPolicyConstraints(stringArrayList);
                                // ot_reason_id is a flat object. Every key, with its value as
                                // text, becomes one RequestCustomFields pair, stored as the leave
                                // reason list.
                                JSONObject leaveReason = data.optJSONObject("ot_reason_id");
                                ArrayList<RequestCustomFields> leaveReasonList = new ArrayList<>();
                                if (leaveReason != null && leaveReason.length() > 0) {
                                    String key;
                                    Iterator<String> iterator = leaveReason.keys();
                                    while (iterator.hasNext()) {
                                        key = iterator.next();
                                        RequestCustomFields requestCustomFields = new RequestCustomFields();
                                        requestCustomFields.setKey(key);
                                        requestCustomFields.setValue(leaveReason.optString(key));
                                        leaveReasonList.add(requestCustomFields);
                                    }

                                }
                                alertModel.setLeaveReasonList(leaveReasonList);
                                JSONObject leaveForm = data.optJSONObject("user_leave_form");
                                ArrayList<RequestCustomFields> customFields = new ArrayList<>();
                                // Each form field is an object whose label becomes the key.
                                // Attachment fields keep an AttachmentModel built from their value
                                // object, and other fields keep the value text. A field with no
                                // attachment object, or with a blank value, is dropped.
                                if (leaveForm != null && leaveForm.length() > 0) {
                                    Iterator<String> iterator = leaveForm.keys();

                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        try {
                                            JSONObject field = leaveForm.optJSONObject(key);
                                            if (field == null) {
                                                continue;
                                            }
                                            RequestCustomFields requestCustomFields = new RequestCustomFields();
                                            requestCustomFields.setKey(field.optString("label"));
                                            if (StringUtils.nullSafeEqualsIgnoreCase("attachment", field.optString("type"))) {
                                                if (field.optJSONObject("value") != null)
                                                    requestCustomFields.setAttachmentModel(gson.fromJson(field.optJSONObject("value").toString(), AttachmentModel.class));
                                                else {
                                                    continue;
                                                }
                                            } else {
                                                if (StringUtils.isEmptyAfterTrim(field.optString("value"))) {
                                                    continue;
                                                }
                                                requestCustomFields.setValue(field.optString("value"));
                                            }
                                            customFields.add(requestCustomFields);
                                        } catch (Exception exception) {
                                            // a malformed field is skipped, the rest of the form is still read
                                        }
                                    }
                                    // Custom fields are set only when user_leave_form has at least
                                    // one key, unlike the lists above that are set even when
                                    // empty.
                                    alertModel.setCustomFields(customFields);

                                }
                                // The attachment list is always set, possibly empty, once the
                                // leave form has been read.
                                alertModel.setAttachmentModels(attachmentModels);
                                NewFormVO newFormVO = new NewFormVO();
                                JSONObject userLeaveNewFormVO = data.optJSONObject("user_leave_new_form");
                                if (userLeaveNewFormVO != null) {
                                    // The form counts as new only when new_form is exactly 1, and
                                    // a missing flag reads as 0. The remaining fields are read
                                    // only for a new form, with show_confidential defaulting to
                                    // true when absent.
                                    newFormVO.setNewForm(userLeaveNewFormVO.optInt("new_form", 0) == 1);
                                    if (newFormVO.isNewForm()) {
                                        newFormVO.setFormId(userLeaveNewFormVO.optString("formId"));
                                        newFormVO.setUniqueId(userLeaveNewFormVO.optString("uniqueId"));
                                        newFormVO.setType(userLeaveNewFormVO.optString("type"));
                                        newFormVO.setUserId(userLeaveNewFormVO.optString("user_id", ""));
                                        newFormVO.setCustomWorkFlowId(userLeaveNewFormVO.optString("custom_form_id"));
                                        newFormVO.setShowConfidential(userLeaveNewFormVO.optBoolean("show_confidential", true));
                                        JSONObject formInput = userLeaveNewFormVO.optJSONObject("application_form_input_data");
                                        if(formInput!=null)
                                        {
                                            newFormVO.setFormInput(formInput.toString());
                                        }
                                    }
                                }

                                // A NewFormVO is always attached. It keeps its defaults when
                                // user_leave_new_form is missing or not new.
                                alertModel.setNewFormVO(newFormVO);
                                alertModels.add(alertModel);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // Missing or empty users, or an exception before the first record was added, all
                // end here with the same message.
                if(alertModels.isEmpty())
                {
                    listener.onFailure("No request data found");
                    return;
                }
                // Only the first parsed record is reported; any further records are built and then
                // discarded.
                listener.onSuccess(alertModels.get(0));
            }

            @Override
            public void onFailure(DBException error)
            {
                listener.onFailure(error.getMessage());
            }
        });

    }
}
