/*
 * Sends three kinds of requests to the server through the injected VolleyWrapper and turns the
 * JSON replies into model lists for a DataResponseListener. The three are the pending-request
 * search, the overtime-reason list and a bulk response to several requests. fetchAlerts does most
 * of the work. It builds filters from a RequestAlertsModel and sends the message ids held in a
 * shared singleton: RequestMessageIdModel for own or new requests, ApprovalMessageIdModel
 * otherwise. It parses each entry of the reply's "users" array into an AlertModel, then writes
 * counts and the newly returned message ids back into that same singleton, so the next call
 * carries them. cancelAllRequest drops in-flight fetches by the tags fetchAlerts attaches, and
 * each public method returns without sending anything when its listener is null.
 */
package com.fenvora.core.requests.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import com.fenvora.core.requests.data.model.BulkRespondModel;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.requests.data.model.OTReason;
import com.fenvora.core.requests.data.model.PeerModel;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.requests.data.model.VibeReqModel;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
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

public class RemoteFetchAlertsDataSource {

    /**
     * Tag shared by fetchAlerts and cancelAllRequest, one per list (my requests, my approvals), so
     * that a new fetch replaces only a pending fetch of the same list.
     */
    private static final String SEARCH_REQUEST = "search_request_tag";
    /**
     * Endpoint names, not full URLs; each is passed to URLFactory.constructURL when a request is
     * built.
     */
    private static String URL_FETCH_ALERTS = "CheckPendingRequest";
    private static String URL_GET_OT_REASONS = "GetOtReasons";
    private static String URL_REQUEST_RESPONSE_BULK = "RequestResponseBulk";

    /**
     * Injected transport used for every request this class sends; only cancelAllRequest goes to
     * VolleySingleton instead.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * One Gson instance serves both directions: it serializes the message-id singletons into the
     * request and parses response objects into models.
     */
    private Gson gson;


    @Inject
    public RemoteFetchAlertsDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        gson = new GsonBuilder().create();
    }


    /**
     * Builds the search body from requestAlertsModel, sends it tagged by list, and on success
     * returns the parsed AlertModels while also updating the paging state in the message-id
     * singletons. The listener gets the list only after that state has been written.
     */
    public void fetchAlerts(RequestAlertsModel requestAlertsModel, DataResponseListener<ArrayList<AlertModel>> listener) {
        // With no listener there is nobody to report to, so no request is sent and the singletons
        // stay untouched.
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_FETCH_ALERTS);
        JSONObject param = new JSONObject();
        try {
            // Sent as 1 on every call. filter and new_request below are added only when their
            // flags are set, so a plain pending fetch carries neither key.
            param.put("request_full_data", 1);
            if (requestAlertsModel.isProcessed()) {
                param.put("filter", 2);
            }
            if (requestAlertsModel.isNewRequest()) {
                param.put("new_request", 1);
            }

            JSONObject requestsFilters = new JSONObject();

            // The sort order is fixed at 1 whenever a non-blank sort key is given; a blank or
            // whitespace-only sort type sends neither key.
            if (!StringUtils.isEmptyAfterTrim(requestAlertsModel.getSortType())) {
                requestsFilters.put("sort_key", requestAlertsModel.getSortType());
                requestsFilters.put("sort_order", 1);
            }
            if (!StringUtils.isEmptyAfterTrim(requestAlertsModel.getSearchQuery())) {
                requestsFilters.put("search_key", requestAlertsModel.getSearchQuery());
            }

            // Only an exact match with the APPLIED_FOR filter value selects "applied_for"; null or
            // any other option falls back to "applied_on".
            requestsFilters.put("date_filter_option", StringUtils.nullSafeEquals(TaskFilterTypes.APPLIED_FOR.getTaskFilterTypes(), requestAlertsModel.getDateFilterOption()) ?
                    "applied_for"
                    : "applied_on");

            // The selected user list is put on every call, whether or not anything else is
            // filtered.
            requestsFilters.put("users", new JSONArray(requestAlertsModel.getSelectedUsers()));

            // The picker's dd-MMM-yyyy text is rewritten as yyyy-MM-dd for the server. If
            // DateUtils throws DBException, only that key is left out and the search still goes
            // ahead without that bound.
            if (!StringUtils.isEmptyOrNull(requestAlertsModel.getFromDate())) {
                try {
                    requestsFilters.put("from_date", DateUtils.formatTime(requestAlertsModel.getFromDate(), "dd-MMM-yyyy", "yyyy-MM-dd"));
                } catch (DBException e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmptyOrNull(requestAlertsModel.getToDate())) {
                try {
                    requestsFilters.put("to_date", DateUtils.formatTime(requestAlertsModel.getToDate(), "dd-MMM-yyyy", "yyyy-MM-dd"));
                } catch (DBException e) {
                    e.printStackTrace();
                }
            }


            // date_filter_option and users are put unconditionally above, so this object is not
            // empty by the time it is checked and requests_filters goes out with the body.
            if (requestsFilters.length() > 0) {
                param.put("requests_filters", requestsFilters);
            }

            param.put("user_id", requestAlertsModel.getUserId());
            param.put("type", requestAlertsModel.getRequestsOfModules());
            param.put("request_type", requestAlertsModel.getRequestsOfMyOrOther());
            // The same own-or-new rule decides, in onSuccess, which singleton receives the reply's
            // counts and ids. If the two choices ever diverge, ids would be sent from one model
            // and stored in the other.
            boolean isMyRequest = requestAlertsModel.getRequestsOfMyOrOther().equalsIgnoreCase(RequestType.MY_REQUEST.getRequestType());
            // The chosen singleton is serialized as it stands, including ids appended from earlier
            // replies, and then turned into a JSONObject for the body.
            param.put("message_ids", (isMyRequest || requestAlertsModel.isNewRequest()) ? new JSONObject(gson.toJson(RequestMessageIdModel.getInstance())) : new JSONObject(gson.toJson(ApprovalMessageIdModel.getInstance())));

        } catch (JSONException e) {
        }

        // Tagged with SEARCH_REQUEST and the list so cancelAllRequest can drop it while it is in flight.
        volleyWrapper.executeSingleRequestWithRequestZero(url, param, new VolleyWrapper.NetworkResponseListener() {
            // Parses the reply into AlertModels, then stores count, page size and message ids in
            // the singleton chosen by the same rule used for the request, and finally calls the
            // listener.
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray usersJsonPluginArray = response.optJSONArray("users");
                ArrayList<AlertModel> alertModels = new ArrayList<>();

                // Only the Gson call on each whole entry has its own catch. Any other exception
                // while filling an entry, such as a null element inside one of its arrays, lands
                // in the outer catch. That stops the loop, so entries already added are kept,
                // later ones are lost, and the listener is still called.
                try {

                    // A missing or empty "users" array yields an empty list, which is still
                    // delivered through onSuccess.
                    if (usersJsonPluginArray != null && usersJsonPluginArray.length() > 0) {
                        for (int i = 0; i < usersJsonPluginArray.length(); i++) {
                            JSONObject requestJSONObject = usersJsonPluginArray.optJSONObject(i);

                            // entries that cannot be parsed are skipped
                            AlertModel alertModel;
                            // A whole entry that Gson cannot map is skipped with continue, so one
                            // bad entry does not abort the rest.
                            try {
                                alertModel = gson.fromJson(requestJSONObject.toString(), AlertModel.class);
                            } catch (Exception e) {
                                continue;
                            }
                            if (alertModel == null) {
                                continue;
                            }

                            // checkin_image arrives as an object; only its url string is kept on
                            // the model.
                            JSONObject checkInImageJObj = requestJSONObject.optJSONObject("checkin_image");
                            if (checkInImageJObj != null) {
                                String checkInImageUrl = checkInImageJObj.optString("url");
                                alertModel.setCheckinImage(checkInImageUrl);
                            }

                            // created is copied only when it is a JSON string; a number or null
                            // leaves whatever Gson set from the entry.
                            Object createdObj = requestJSONObject.opt("created");
                            if (createdObj instanceof String) {
                                alertModel.setRequestCreated((String) createdObj);
                            }

                            JSONObject nudgeMessageObj = requestJSONObject.optJSONObject("nudge_message");
                            if (nudgeMessageObj != null) {
                                alertModel.setNudgeMessage(nudgeMessageObj.optString("wait_msg"));
                            }

                            JSONArray receiverDetailsArray = requestJSONObject.optJSONArray("receiver_details");
                            if (receiverDetailsArray != null && receiverDetailsArray.length() > 0) {
                                // Only the first element of receiver_details is used; the same
                                // holds for sender_details below.
                                alertModel.setReceiverDetails(gson.fromJson(receiverDetailsArray.optJSONObject(0).toString(), PeerModel.class));
                            }

                            JSONArray senderDetailsArray = requestJSONObject.optJSONArray("sender_details");
                            if (senderDetailsArray != null && senderDetailsArray.length() > 0) {
                                alertModel.setSenderDetails(gson.fromJson(senderDetailsArray.optJSONObject(0).toString(), PeerModel.class));
                            }

                            // The entry's "data" object is parsed separately into a VibeReqModel.
                            JSONObject vibeJsonObj = requestJSONObject.optJSONObject("data");
                            if (vibeJsonObj != null) {
                                alertModel.setVibeReqModel(gson.fromJson(vibeJsonObj.toString(), VibeReqModel.class));
                            }

                            // Each currency_total element becomes one CurrencyAmountMap. The value
                            // is turned into text by string concatenation, so a numeric 120.5
                            // becomes "120.5" and a missing value becomes the text "null".
                            JSONArray currencyTotalArray = requestJSONObject.optJSONArray("currency_total");
                            if (currencyTotalArray != null && currencyTotalArray.length() > 0) {
                                ArrayList<CurrencyAmountMap> currencyTotalEntries = new ArrayList<>();
                                for (int j = 0; j < currencyTotalArray.length(); j++) {
                                    CurrencyAmountMap currencyAmountMap = new CurrencyAmountMap();
                                    JSONObject currentCurrencyTotalEntryJObj = currencyTotalArray.optJSONObject(j);
                                    currencyAmountMap.setCurrency(currentCurrencyTotalEntryJObj.optString("currency"));
                                    currencyAmountMap.setAmount(currentCurrencyTotalEntryJObj.opt("value") + "");
                                    currencyTotalEntries.add(currencyAmountMap);
                                }
                                alertModel.setCurrencyAmountMap(currencyTotalEntries);
                            }

                            //approval flow obj
                            JSONObject approvalFlowJObject = requestJSONObject.optJSONObject("approval_flow");
                            ArrayList<RequestApprovalFlowModel> returnResponseList = new ArrayList<>();
                            // Each key of approval_flow is a level name whose value object is
                            // parsed with Gson and then tagged with that key. An absent object
                            // still gives the model an empty list.
                            if (approvalFlowJObject != null && approvalFlowJObject.length() > 0) {
                                Iterator<String> keysIterator = approvalFlowJObject.keys();
                                while (keysIterator.hasNext()) {
                                    String currentKey = keysIterator.next();
                                    RequestApprovalFlowModel requestApprovalFlowModel = gson.fromJson(approvalFlowJObject.optJSONObject(currentKey).toString(), RequestApprovalFlowModel.class);
                                    requestApprovalFlowModel.setLevel(currentKey);
                                    returnResponseList.add(requestApprovalFlowModel);
                                }
                            }
                            alertModel.setRequestApprovalFlowModels(returnResponseList);

                            JSONArray newAttachment = requestJSONObject.optJSONArray("new_attachment");
                            ArrayList<AttachmentModel> imgAttachments = new ArrayList<>();
                            // new_attachment takes precedence. The single "attachment" object is
                            // read only when new_attachment is absent or empty, so the model never
                            // mixes the two sources.
                            if (newAttachment != null && newAttachment.length() > 0) {
                                for (int i1 = 0; i1 < newAttachment.length(); i1++) {
                                    JSONObject currentAttachment = newAttachment.optJSONObject(i1);
                                    if (currentAttachment != null) {
                                        imgAttachments.add(gson.fromJson(currentAttachment.toString(), AttachmentModel.class));
                                    }
                                }
                            } else {
                                JSONObject attachmentJsonObj = requestJSONObject.optJSONObject("attachment");
                                if(attachmentJsonObj!=null && attachmentJsonObj.length()>0){
                                    if(attachmentJsonObj!=null){
                                        imgAttachments.add(gson.fromJson(attachmentJsonObj.toString(), AttachmentModel.class));
                                    }
                                }
                            }

                            JSONObject jsonObject = requestJSONObject.optJSONObject("calculate_details");
                            // An empty or missing calculate_details marks comp-off data as not
                            // loaded. When present, any missing number is stored as -1, so callers
                            // can tell absent values apart from a real 0.
                            if (jsonObject != null && jsonObject.length() > 0) {
                                alertModel.setCompOffDataLoaded(true);
                                alertModel.setWorkDuration(jsonObject.optLong("workduration", -1));
                                alertModel.setForDuration(jsonObject.optLong("duration", -1));

                                alertModel.setAccruedPerWeek(jsonObject.optLong("accured_per_week", -1));
                                alertModel.setPendingPerWeek(jsonObject.optLong("pending_per_week", -1));
                                alertModel.setPerWeek(jsonObject.optLong("per_week", -1));

                                alertModel.setAccruedPerMonth(jsonObject.optLong("accured_per_month", -1));
                                alertModel.setPendingPerMonth(jsonObject.optLong("pending_per_month", -1));
                                alertModel.setPerMonth(jsonObject.optLong("per_month", -1));

                                alertModel.setAccruedPerQuarter(jsonObject.optLong("accured_per_quater", -1));
                                alertModel.setPendingPerQuarter(jsonObject.optLong("pending_per_quater", -1));
                                alertModel.setPerQuarter(jsonObject.optLong("per_quater", -1));
                            } else {
                                alertModel.setCompOffDataLoaded(false);
                            }

                            JSONArray grantedArray = requestJSONObject.optJSONArray("planned_ot_timings");
                            // Timing entries are joined with newlines:
                            // ["09:00-10:00","18:00-20:00"] becomes "09:00-10:00" and
                            // "18:00-20:00" on two lines. The setter is not called at all when the
                            // array is missing or empty.
                            if (grantedArray != null && grantedArray.length() > 0) {
                                StringBuilder grantedString = new StringBuilder();
                                for (int j = 0; j < grantedArray.length(); j++) {
                                    if (j > 0) {
                                        grantedString.append("\n");
                                    }
                                    grantedString.append(grantedArray.get(j));
                                }
                                alertModel.setPlannedOvertimeTimings(grantedString.toString());
                            }

                            //attendance details array
                            ArrayList<AttendanceDetailModel> attendanceDetailModels = new ArrayList<>();
                            JSONArray attendanceDetailJsonArray = requestJSONObject.optJSONArray("attendance_details");
                            // Each attendance_details element is parsed with Gson; the model gets
                            // an empty list when the array is absent.
                            if (attendanceDetailJsonArray != null && attendanceDetailJsonArray.length() > 0) {
                                for (int k = 0; k < attendanceDetailJsonArray.length(); k++) {
                                    JSONObject currentJsonObject = attendanceDetailJsonArray.optJSONObject(k);
                                    AttendanceDetailModel attendanceDetailModel = gson.fromJson(currentJsonObject.toString(), AttendanceDetailModel.class);
                                    attendanceDetailModels.add(attendanceDetailModel);
                                }
                            }
                            alertModel.setDetailModels(attendanceDetailModels);

                            JSONArray policyConstraintsArray = requestJSONObject.optJSONArray("policy_constraints");
                            ArrayList<String> policyConstraints = new ArrayList<>();
                            // Only the "message" text of each policy constraint is kept, in array
                            // order.
                            if (policyConstraintsArray != null && policyConstraintsArray.length() > 0) {
                                for (int k = 0; k < policyConstraintsArray.length(); k++) {
                                    policyConstraints.add(policyConstraintsArray.optJSONObject(k).optString("message"));
                                }
                            }
                            alertModel.setPolicyConstraints(policyConstraints);

                            JSONObject leaveReasonJObj = requestJSONObject.optJSONObject("ot_reason_id");
                            ArrayList<RequestCustomFields> leaveReasonList = new ArrayList<>();
                            // Each key and value of ot_reason_id becomes one RequestCustomFields
                            // pair. The value is taken with optString, so non-string values arrive
                            // as their text form.
                            if (leaveReasonJObj != null && leaveReasonJObj.length() > 0) {
                                Iterator<String> keys = leaveReasonJObj.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    RequestCustomFields applyCompOffCustomFieldEntry = new RequestCustomFields();
                                    applyCompOffCustomFieldEntry.setKey(key);
                                    applyCompOffCustomFieldEntry.setValue(leaveReasonJObj.optString(key));
                                    leaveReasonList.add(applyCompOffCustomFieldEntry);
                                }
                            }
                            alertModel.setLeaveReasonList(leaveReasonList);

                            JSONObject customFieldVibeObj = requestJSONObject.optJSONObject("user_leave_form");
                            ArrayList<RequestCustomFields> customFieldDetailsVibes = new ArrayList<>();
                            // Unlike the lists above, setCustomFields is called only when
                            // user_leave_form has keys, so otherwise the model keeps whatever Gson
                            // gave it. Each field's label becomes the key. An attachment-type
                            // field is kept only when its value is an object; any other type is
                            // kept only when its value is non-blank. A field that throws is
                            // skipped alone.
                            if (customFieldVibeObj != null && customFieldVibeObj.length() > 0) {
                                Iterator<String> customFieldKeysItr = customFieldVibeObj.keys();
                                while (customFieldKeysItr.hasNext()) {
                                    RequestCustomFields customFields = new RequestCustomFields();
                                    String currentCustomFieldKey = customFieldKeysItr.next();
                                    JSONObject currentCustomFieldJsonObject = customFieldVibeObj.optJSONObject(currentCustomFieldKey);

                                    if (currentCustomFieldJsonObject != null) {
                                        try {
                                            customFields.setKey(currentCustomFieldJsonObject.optString("label"));
                                            if (StringUtils.nullSafeEqualsIgnoreCase("attachment",currentCustomFieldJsonObject.optString("type"))) {
                                                if (currentCustomFieldJsonObject.optJSONObject("value") != null) {
                                                    customFields.setAttachmentModel(gson.fromJson(currentCustomFieldJsonObject.optJSONObject("value").toString(), AttachmentModel.class));
                                                    customFieldDetailsVibes.add(customFields);
                                                }
                                            } else {
                                                if (!StringUtils.isEmptyAfterTrim(currentCustomFieldJsonObject.optString("value"))) {
                                                    customFields.setValue(currentCustomFieldJsonObject.optString("value"));
                                                    customFieldDetailsVibes.add(customFields);
                                                }
                                            }
                                        } catch (Exception e) {
                                            // a field that cannot be parsed is skipped
                                        }
                                    }
                                }
                                alertModel.setCustomFields(customFieldDetailsVibes);
                            }
                            alertModel.setAttachmentModels(imgAttachments);

//                            new request form data
                            NewFormVO newFormVO = new NewFormVO();
                            JSONObject newFormJobj = requestJSONObject.optJSONObject("user_leave_new_form");
                            if (newFormJobj != null) {
                                // Only new_form equal to 1 switches the form on and copies its ids
                                // and input. Here the id key is "formId", while the attestation
                                // block reads "form_id".
                                newFormVO.setNewForm((newFormJobj.optInt("new_form", 0) == 1) ? true : false);
                                if (newFormVO.isNewForm()) {
                                    newFormVO.setFormId(newFormJobj.optString("formId"));
                                    newFormVO.setUniqueId(newFormJobj.optString("uniqueId"));
                                    newFormVO.setType(newFormJobj.optString("type"));
                                    newFormVO.setUserId(newFormJobj.optString("user_id", ""));
                                    newFormVO.setCustomWorkFlowId(newFormJobj.optString("custom_form_id"));
                                    newFormVO.setShowConfidential(newFormJobj.optBoolean("show_confidential", true));
                                    JSONObject applicationFormInputDataJobj = newFormJobj.optJSONObject("application_form_input_data");
                                    if (applicationFormInputDataJobj != null) {
                                        newFormVO.setFormInput(applicationFormInputDataJobj.toString());
                                    }
                                }
                            }
                            alertModel.setNewFormVO(newFormVO);

//                            attestation data
                            JSONObject attestationDetailsJobj = requestJSONObject.optJSONObject("attestation_details");
                            // attestation_flag and attestation_id are read with optString, so
                            // missing keys become empty strings.
                            if (attestationDetailsJobj != null) {
                                alertModel.setAttestationFlag(attestationDetailsJobj.optString("attestation_flag"));
                                alertModel.setAttestationID(attestationDetailsJobj.optString("attestation_id"));
                                // the attestation form is written into the same form object
                                JSONObject attestationNewFormJobj = attestationDetailsJobj.optJSONObject("new_form");
                                if (attestationNewFormJobj != null) {
                                    // This writes into the object already set by setNewFormVO, so
                                    // the request form and the attestation form are one instance.
                                    // An attestation new_form of 0 also turns the request form's
                                    // flag off, and a value of 1 overwrites the ids copied
                                    // earlier.
                                    newFormVO.setNewForm((attestationNewFormJobj.optInt("new_form", 0) == 1) ? true : false);
                                    if (newFormVO.isNewForm()) {
                                        newFormVO.setFormId(attestationNewFormJobj.optString("form_id"));
                                        newFormVO.setUniqueId(attestationNewFormJobj.optString("uniqueId"));
                                        newFormVO.setType(attestationNewFormJobj.optString("type"));
                                        newFormVO.setUserId(attestationNewFormJobj.optString("user_id", ""));
                                        newFormVO.setCustomWorkFlowId(attestationNewFormJobj.optString("custom_form_id"));
                                        newFormVO.setShowConfidential(attestationNewFormJobj.optBoolean("show_confidential", true));
                                        JSONObject attestationApplicationFormInputDataJobj = attestationNewFormJobj.optJSONObject("application_form_input_data");
                                        if (attestationApplicationFormInputDataJobj != null) {
                                            newFormVO.setFormInput(attestationApplicationFormInputDataJobj.toString());
                                        }
                                    }
                                }
                                alertModel.setAttestationForm(newFormVO);
                            }

                            // The model is added only after every section above is filled, so an
                            // exception partway through leaves this entry out of the list.
                            alertModels.add(alertModel);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Both singletons outlive this call. What is written below is read back by the
                // next fetchAlerts through the message_ids parameter.
                ApprovalMessageIdModel approvalMessageIdModel = ApprovalMessageIdModel.getInstance();
                RequestMessageIdModel requestMessageIdModel = RequestMessageIdModel.getInstance();

                int totalRecordCount = response.optInt("total_record_count");
                JSONObject countDetailJObj = response.optJSONObject("count_detail");
                // maxCount is the largest total_record among count_detail entries, starting from
                // 1. For leave 7 and expense 12 it is 12, and if every entry reports 0 it stays 1.
                // Without count_detail it becomes the reply's total_record, or 0 if that is
                // missing.
                int maxCount = 1;
                if (countDetailJObj != null && countDetailJObj.length() > 0) {
                    Iterator<String> strings = countDetailJObj.keys();
                    while (strings.hasNext()) {
                        JSONObject jObj = countDetailJObj.optJSONObject(strings.next());
                        int count = jObj.optInt("total_record");
                        maxCount = count > maxCount ? count : maxCount;
                    }
                } else {
                    //fallback when no count details are present
                    maxCount = response.optInt("total_record");
                }

                boolean isMyRequest = StringUtils.nullSafeEquals(requestAlertsModel.getRequestsOfMyOrOther(), RequestType.MY_REQUEST.getRequestType());
                // Count and page size are stored only while all four id lists of the chosen
                // singleton are empty, meaning before any ids have been appended. Later pages keep
                // the first reply's values.
                if (isMyRequest || requestAlertsModel.isNewRequest()) {
                    if (requestMessageIdModel.getLeaveMessageIds().isEmpty() && requestMessageIdModel.getAttendanceMessageIds().isEmpty() && requestMessageIdModel.getReimbursementMessageIds().isEmpty() && requestMessageIdModel.getVibeMessageIds().isEmpty()) {
                        requestMessageIdModel.setMaxCount(maxCount);
                        requestMessageIdModel.setPageSize(response.optInt("page_size"));
                    }
                } else {
                    if (approvalMessageIdModel.getLeaveMessageIds().isEmpty() && approvalMessageIdModel.getAttendanceMessageIds().isEmpty() && approvalMessageIdModel.getReimbursementMessageIds().isEmpty() && approvalMessageIdModel.getVibeMessageIds().isEmpty()) {
                        approvalMessageIdModel.setMaxCount(maxCount);
                        approvalMessageIdModel.setPageSize(response.optInt("page_size"));
                    }
                }
                // total_record_count is written to RequestMessageIdModel whichever list was
                // fetched.
                requestMessageIdModel.setTotalRecordCount(totalRecordCount);

                JSONObject messageIdJObj = response.optJSONObject("message_ids");
                // Returned ids are appended to the existing lists and not deduplicated, so they
                // accumulate across pages. The "expense" key fills the reimbursement list and
                // "streams" fills the vibe list.
                if (messageIdJObj != null && messageIdJObj.length() > 0) {
                    if (isMyRequest || requestAlertsModel.isNewRequest()) {
                        ArrayList<String> leaveMsgIds = requestMessageIdModel.getLeaveMessageIds();
                        ArrayList<String> attnMsgIds = requestMessageIdModel.getAttendanceMessageIds();
                        ArrayList<String> expenseMsgIds = requestMessageIdModel.getReimbursementMessageIds();
                        ArrayList<String> vibesMsgIds = requestMessageIdModel.getVibeMessageIds();

                        //leave
                        JSONArray messageIdLeaveJObj = messageIdJObj.optJSONArray("leave");
                        if (messageIdLeaveJObj != null) {
                            for (int i = 0; i < messageIdLeaveJObj.length(); i++) {
                                leaveMsgIds.add(messageIdLeaveJObj.optString(i));
                            }
                        }
                        requestMessageIdModel.setLeaveMessageIds(leaveMsgIds);

                        //attendance
                        JSONArray messageIdAttnObj = messageIdJObj.optJSONArray("attendance");
                        if (messageIdAttnObj != null) {
                            for (int i = 0; i < messageIdAttnObj.length(); i++) {
                                attnMsgIds.add(messageIdAttnObj.optString(i));
                            }
                        }
                        requestMessageIdModel.setAttendanceMessageIds(attnMsgIds);

                        //expense
                        JSONArray messageIdExpObj = messageIdJObj.optJSONArray("expense");
                        if (messageIdExpObj != null) {
                            for (int i = 0; i < messageIdExpObj.length(); i++) {
                                expenseMsgIds.add(messageIdExpObj.optString(i));
                            }
                        }
                        requestMessageIdModel.setReimbursementMessageIds(expenseMsgIds);

                        //vibes
                        JSONArray messageIdVibeObj = messageIdJObj.optJSONArray("streams");
                        if (messageIdVibeObj != null) {
                            for (int i = 0; i < messageIdVibeObj.length(); i++) {
                                vibesMsgIds.add(messageIdVibeObj.optString(i));
                            }
                        }
                        requestMessageIdModel.setVibeMessageIds(vibesMsgIds);
                    } else {
                        // Same appending as the branch above, applied to ApprovalMessageIdModel
                        // when neither the own-request nor the new-request case holds.
                        ArrayList<String> leaveMsgIds = approvalMessageIdModel.getLeaveMessageIds();
                        ArrayList<String> attnMsgIds = approvalMessageIdModel.getAttendanceMessageIds();
                        ArrayList<String> expenseMsgIds = approvalMessageIdModel.getReimbursementMessageIds();
                        ArrayList<String> vibesMsgIds = approvalMessageIdModel.getVibeMessageIds();

                        //leave
                        JSONArray messageIdLeaveJObj = messageIdJObj.optJSONArray("leave");
                        if (messageIdLeaveJObj != null) {
                            for (int i = 0; i < messageIdLeaveJObj.length(); i++) {
                                leaveMsgIds.add(messageIdLeaveJObj.optString(i));
                            }
                        }
                        approvalMessageIdModel.setLeaveMessageIds(leaveMsgIds);
                        //attendance
                        JSONArray messageIdAttnObj = messageIdJObj.optJSONArray("attendance");
                        if (messageIdAttnObj != null) {
                            for (int i = 0; i < messageIdAttnObj.length(); i++) {
                                attnMsgIds.add(messageIdAttnObj.optString(i));
                            }
                        }
                        approvalMessageIdModel.setAttendanceMessageIds(attnMsgIds);

                        //expense
                        JSONArray messageIdExpObj = messageIdJObj.optJSONArray("expense");
                        if (messageIdExpObj != null) {
                            for (int i = 0; i < messageIdExpObj.length(); i++) {
                                expenseMsgIds.add(messageIdExpObj.optString(i));
                            }
                        }
                        approvalMessageIdModel.setReimbursementMessageIds(expenseMsgIds);

                        //vibes
                        JSONArray messageIdVibeObj = messageIdJObj.optJSONArray("streams");
                        if (messageIdVibeObj != null) {
                            for (int i = 0; i < messageIdVibeObj.length(); i++) {
                                vibesMsgIds.add(messageIdVibeObj.optString(i));
                            }
                        }
                        approvalMessageIdModel.setVibeMessageIds(vibesMsgIds);
                    }
                }
                // Reached even when parsing stopped early, so the caller receives whatever entries
                // were completed.
                listener.onSuccess(alertModels);
            }

            @Override
            public void onFailure(DBException e) {
                // Only the exception's message is passed on, so the caller gets text and not the
                // DBException.
                listener.onFailure(e.getMessage());
            }
        }, SEARCH_REQUEST + requestAlertsModel.getRequestsOfMyOrOther());
    }

    /**
     * Sends an empty body and maps each key of the "reasons" object to an OTReason. For
     * {"3":"Project deadline"}, the id is "3" and the reason is "Project deadline". A missing or
     * empty object gives an empty list.
     */
    public void getOTReasons(DataResponseListener<ArrayList<OTReason>> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_OT_REASONS);
        JSONObject param = new JSONObject();

        // Sent through plain execute with no tag, so cancelAllRequest does not affect it.
        volleyWrapper.execute(url, param, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject jsonObject = response.optJSONObject("reasons");
                ArrayList<OTReason> returnList = new ArrayList<>();
                if (jsonObject != null && jsonObject.length() > 0) {
                    Iterator<String> stringIterator = jsonObject.keys();
                    while (stringIterator.hasNext()) {
                        String key = stringIterator.next();
                        String reasonStr = jsonObject.optString(key);
                        OTReason otReason = new OTReason();
                        otReason.setId(key);
                        otReason.setReason(reasonStr);
                        returnList.add(otReason);
                    }
                }
                listener.onSuccess(returnList);
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Builds the same tag strings as fetchAlerts for the two request types it names. A fetch whose
     * getRequestsOfMyOrOther value matches neither string exactly is not cancelled here.
     */
    public void cancelAllRequest() {
        VolleySingleton.getInstance().cancelRequestWithTag(SEARCH_REQUEST + RequestType.MY_REQUEST.getRequestType());
        VolleySingleton.getInstance().cancelRequestWithTag(SEARCH_REQUEST + RequestType.MY_APPROVALS.getRequestType());
    }


    /**
     * Posts one status for several requests at once; the listener receives the reply's "message"
     * text.
     */
    public void respondToBulkRequests(String mongoId, final String requestStatus, String reasonForAction, String appliedReason, ArrayList<BulkRespondModel> bulkRespondModels, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_REQUEST_RESPONSE_BULK);
        JSONObject param = new JSONObject();

        L.d("bulkRespondModels size : "+ bulkRespondModels.size());

        JSONArray jsonArray = new JSONArray();
        // One JSON object per model. mongoId and the optional comment and reason are repeated in
        // every object rather than sent once.
        for(int i=0; i<bulkRespondModels.size(); i++){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id",bulkRespondModels.get(i).getId());
                jsonObject.put("filter_type",bulkRespondModels.get(i).getFilterType());

                String time = bulkRespondModels.get(i).getTime();
                // An empty or null time is sent as "00:00". Spaces are then stripped, so "09 : 30"
                // becomes "09:30" and "10:00 AM" becomes "10:00AM".
                if(TextUtils.isEmpty(time)) {
                    time= "00:00";
                }

                time = time.replace(" ","");

                jsonObject.put("time",time);

                jsonObject.put("mongo_id",mongoId);

                // comment and ot_reason_id are included only when non-blank; whitespace-only text
                // counts as blank and is left out.
                if(!StringUtils.isEmptyAfterTrim(reasonForAction)){
                    jsonObject.put("comment",reasonForAction);
                }
                if(!StringUtils.isEmptyAfterTrim(appliedReason)){
                    jsonObject.put("ot_reason_id",appliedReason);
                }

                jsonArray.put(jsonObject);
            } catch (JSONException e) {
            }
        }

        try {
            // status is sent once at the top level and applies to every entry in the requests
            // array.
            param.put("status", requestStatus);
            param.put("requests", jsonArray);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, param, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A reply without "message" gives the listener an empty string, because optString
                // returns "" for a missing key.
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }
}
