/*
 * Fetches, actions and nudges pending requests over the network through a shared VolleyWrapper,
 * and reports each outcome to a DataResponseListener as a message string or a parsed AlertModel.
 * Each entry point builds a JSON body, picks an endpoint through URLFactory and hands both to the
 * wrapper; the callbacks then turn the reply into a listener call, with takeAction and nudge
 * treating a "status" of 1 as success. The getRequestModel overloads all lead into the JSONObject
 * version. That version turns each element of the "users" array into an AlertModel, fills the
 * nested parts by hand, and delivers only the first. Every entry point except the JSONObject
 * overload returns before any request when the listener is null.
 */
package com.fenvora.core.requests.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.requests.data.model.PeerModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.requests.data.model.VibeReqModel;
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

public class RemoteAlertDetailDataSource {

    /**
     * Transport for every request; results come back only through NetworkResponseListener
     * callbacks, never as return values.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Shared by takeAction to serialize the action model and by the detail parser to map each
     * nested JSON part; built with default settings.
     */
    private Gson gson;
    /**
     * Endpoint names are turned into full addresses by URLFactory.constructURL; the nudge endpoint
     * is named inline instead.
     */
    private static String URL_GET_REQUEST = "CheckPendingRequest";
    private static String URL_VIBE_GROUP_INVITE_ACTION = "groupInviteAction";
    private static String URL_REQUEST_RESPONSE = "RequestResponse";

    /**
     * Receives its only dependency by injection; the Gson instance is created once here and reused
     * by every call on this object.
     */
    @Inject
    public RemoteAlertDetailDataSource(VolleyWrapper volleyWrapper) {
        gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Posts the action in alertActionModel for the message messageId and passes the server's
     * "message" text to the listener on success and on failure alike.
     */
    public void takeAction(String messageId, AlertActionModel alertActionModel, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url;
        // A blank filter type is routed like an invite (compared ignoring case): both go to the
        // group invite endpoint, while any other filter type goes to the request response
        // endpoint.
        if (StringUtils.isEmptyAfterTrim(alertActionModel.getFilterType())
                || alertActionModel.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType())) {
            url = URLFactory.constructURL(URL_VIBE_GROUP_INVITE_ACTION);


        } else {
            url = URLFactory.constructURL(URL_REQUEST_RESPONSE);
        }

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(gson.toJson(alertActionModel, AlertActionModel.class));
            // Gson with default settings leaves out null fields, so a null comment would be
            // missing from the body; any blank comment, such as "  ", is replaced so the key is
            // always sent as "".
            if (StringUtils.isEmptyAfterTrim(alertActionModel.getComment())) {
                // accumulate on a key that is absent stores the value plainly, so removing first
                // makes this act as a replace.
                jsonObject.remove("comment");
                jsonObject.accumulate("comment", "");
            }
            // The message id travels under "mongo_id" next to the serialized model fields.
            jsonObject.put("mongo_id", messageId);
        } catch (JSONException e) {
        }


        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optInt gives 0 when "status" is missing or not numeric, so such replies count as
                // failures; optString gives "" when "message" is missing.
                if (response.optInt("status") == 1) {
                    listener.onSuccess(response.optString("message"));
                } else {
                    listener.onFailure(response.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                // Transport failures pass the exception's message straight to the listener.
                listener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends a nudge for request messageId from sender empId; the reply is judged by the same
     * "status" rule as takeAction.
     */
    public void nudge(String messageId, String empId, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        // Unlike the other calls, this address comes from constructTimeURL rather than
        // constructURL.
        String url = URLFactory.constructTimeURL("NudgeRequest");

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("request_id", messageId);
            jsonObject.put("sender_id", empId);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    listener.onSuccess(response.optString("message"));
                } else {
                    listener.onFailure(response.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Public variant that adds empId under "user_id"; otherwise it builds the same body as the
     * package-private overload below.
     */
    public void getRequestModel(String mongoId, String empId, DataResponseListener<AlertModel> listener) {

        if (listener == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The single id is wrapped in a one-element array, and request_full_data is sent as 1.
            jsonObject.put("get_only_message_data", new JSONArray().put(mongoId));
            jsonObject.put("user_id", empId);
            jsonObject.put("request_full_data", 1);
        } catch (JSONException e) {
        }

        getRequestModel(jsonObject, listener);

    }

    /**
     * Same body without a user id; callable only from inside this package.
     */
    void getRequestModel(String mongoId, DataResponseListener<AlertModel> listener) {

        if (listener == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("get_only_message_data", new JSONArray().put(mongoId));
            jsonObject.put("request_full_data", 1);
        } catch (JSONException e) {
        }

        getRequestModel(jsonObject, listener);

    }


    /**
     * Does not check the listener for null itself; both string overloads do that before calling
     * here.
     */
    void getRequestModel(JSONObject jsonObject, DataResponseListener<AlertModel> listener) {

        /**
         * 1. Send remote call to fetch request details
         * 2. in Success fetch list of request models
         * 3. if list of models is empty, then return Request already actioned error via listener callback
         * 4. else take the first model and return via listener callback
         */

        String url = URLFactory.constructURL(URL_GET_REQUEST);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing or empty "users" array leaves the list empty, which ends in the
                // "already acted upon" failure below.
                JSONArray jsonArray = response.optJSONArray("users");
                ArrayList<AlertModel> alertModelArrayList = new ArrayList<>();
                try {
                    if (jsonArray != null) {
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject userJsonObject = jsonArray.optJSONObject(i);
                                // Gson maps the flat fields first; the steps after it set the
                                // nested parts by hand from the same element.
                                AlertModel alertModel = gson.fromJson(userJsonObject.toString(),
                                        AlertModel.class);

                                // "created" is copied only when it is a string; any other type
                                // leaves whatever Gson produced.
                                Object objectRequestCreated = userJsonObject.opt("created");
                                if (objectRequestCreated instanceof String)
                                    alertModel.setRequestCreated((String) objectRequestCreated);

                                // Only the first entry of each details array is used; an empty or
                                // missing array leaves that peer unset.
                                JSONArray receiverDetailJsonArray = userJsonObject.optJSONArray("receiver_details");
                                if (receiverDetailJsonArray != null && receiverDetailJsonArray.length() > 0) {
                                    alertModel.setReceiverDetails(gson.fromJson(receiverDetailJsonArray.optJSONObject(0).toString(),
                                            PeerModel.class));
                                }

                                JSONArray senderDetailJsonArray = userJsonObject.optJSONArray("sender_details");
                                if (senderDetailJsonArray != null && senderDetailJsonArray.length() > 0) {
                                    alertModel.setSenderDetails(gson.fromJson(senderDetailJsonArray.optJSONObject(0).toString(),
                                            PeerModel.class));
                                }


                                // The payload under "data", when it is an object, becomes the
                                // VibeReqModel.
                                JSONObject vibeDataJsonObject = userJsonObject.optJSONObject("data");
                                if (vibeDataJsonObject != null) {
                                    VibeReqModel vibeReqModel = gson.fromJson(vibeDataJsonObject.toString(),
                                            VibeReqModel.class);
                                    alertModel.setVibeReqModel(vibeReqModel);
                                }

                                // Each entry becomes a currency and amount pair, and the amount is
                                // turned into text by concatenation. For example,
                                // {"currency":"USD","value":120.5} gives "120.5", while a missing
                                // value gives "null". An empty or missing array leaves the map
                                // unset.
                                JSONArray totalJsonArray = userJsonObject.optJSONArray("currency_total");
                                if (totalJsonArray != null) {
                                    if (totalJsonArray.length() > 0) {
                                        ArrayList<CurrencyAmountMap> currencyAmountMapArrayList = new ArrayList<>();
                                        {
                                            CurrencyAmountMap currencyAmountMap;
                                            JSONObject currencyObjectTemp;
                                            for (int x = 0; x < totalJsonArray.length(); x++) {
                                                currencyAmountMap = new CurrencyAmountMap();
                                                currencyObjectTemp = totalJsonArray.optJSONObject(x);
                                                currencyAmountMap.setCurrency(currencyObjectTemp.optString("currency"));
                                                currencyAmountMap.setAmount(currencyObjectTemp.opt("value") + "");
                                                currencyAmountMapArrayList.add(currencyAmountMap);
                                            }
                                        }
                                        alertModel.setCurrencyAmountMap(currencyAmountMapArrayList);
                                    }
                                }
                                // Each key of the "approval_flow" object becomes the level of the
                                // model built from its value; for example, {"1":{...},"2":{...}}
                                // yields two models with levels "1" and "2". The list is always
                                // set, and it is empty when the object is missing or empty.
                                JSONObject approvalFlowJsonObject = userJsonObject.optJSONObject("approval_flow");
                                ArrayList<RequestApprovalFlowModel> requestApprovalFlowModels = new ArrayList<>();
                                if (approvalFlowJsonObject != null && approvalFlowJsonObject.length() > 0) {
                                    String key;
                                    JSONObject jsonObjectAprovalFlowTemp;
                                    Iterator approvalIterator = approvalFlowJsonObject.keys();
                                    while (approvalIterator.hasNext()) {
                                        key = (String) approvalIterator.next();
                                        jsonObjectAprovalFlowTemp = approvalFlowJsonObject.optJSONObject(key);
                                        RequestApprovalFlowModel requestApprovalFlowModel;
                                        requestApprovalFlowModel = gson.fromJson(jsonObjectAprovalFlowTemp.toString(),
                                                RequestApprovalFlowModel.class);
                                        requestApprovalFlowModel.setLevel(key);
                                        requestApprovalFlowModels.add(requestApprovalFlowModel);
                                    }//end while
                                }//end if aproval flow
                                alertModel.setRequestApprovalFlowModels(requestApprovalFlowModels);

                                // A non-empty "new_attachment" array takes priority, and null
                                // entries in it are skipped; the single "attachment" object is
                                // read only when that array is missing or empty. The collected
                                // list is assigned near the end of the loop body.
                                JSONArray jsonNewAttachmentArray = userJsonObject.optJSONArray("new_attachment");
                                ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
                                if (jsonNewAttachmentArray != null && jsonNewAttachmentArray.length() > 0) {
                                    for (int x = 0; x < jsonNewAttachmentArray.length(); x++) {
                                        JSONObject jsonObject1 = jsonNewAttachmentArray.optJSONObject(x);

                                        if (jsonObject1 != null) {
                                            AttachmentModel attachmentModel = gson.fromJson(jsonObject1.toString(), AttachmentModel.class);
                                            attachmentModels.add(attachmentModel);
                                        }

                                    }
                                } else {
                                    JSONObject jsonAttachmentObject = userJsonObject.optJSONObject("attachment");
                                    if (jsonAttachmentObject != null) {
                                        if (jsonAttachmentObject.length() > 0) {
                                            AttachmentModel attachmentModel = gson.fromJson(jsonAttachmentObject.toString(), AttachmentModel.class);
                                            attachmentModels.add(attachmentModel);
                                        }
                                    }
                                }

                                // Each figure defaults to -1 when missing, so -1 marks an absent
                                // value; the loaded flag is true only for a non-empty object.
                                JSONObject jsonObjectCompOff = userJsonObject.optJSONObject("calculate_details");
                                if (jsonObjectCompOff != null && jsonObjectCompOff.length() > 0) {
                                    alertModel.setCompOffDataLoaded(true);
                                    alertModel.setWorkDuration(jsonObjectCompOff.optLong("workduration", -1));
                                    alertModel.setForDuration(jsonObjectCompOff.optLong("duration", -1));
                                    alertModel.setAccruedPerWeek(jsonObjectCompOff.optLong("accured_per_week", -1));
                                    alertModel.setPendingPerWeek(jsonObjectCompOff.optLong("pending_per_week", -1));
                                    alertModel.setPerWeek(jsonObjectCompOff.optLong("per_week", -1));
                                    alertModel.setAccruedPerMonth(jsonObjectCompOff.optLong("accured_per_month", -1));
                                    alertModel.setPendingPerMonth(jsonObjectCompOff.optLong("pending_per_month", -1));
                                    alertModel.setPerMonth(jsonObjectCompOff.optLong("per_month", -1));
                                    alertModel.setAccruedPerQuarter(jsonObjectCompOff.optLong("accured_per_quater", -1));
                                    alertModel.setPendingPerQuarter(jsonObjectCompOff.optLong("pending_per_quater", -1));
                                    alertModel.setPerQuarter(jsonObjectCompOff.optLong("per_quater", -1));
                                } else {
                                    alertModel.setCompOffDataLoaded(false);
                                }


                                // Entries are joined with newlines and no trailing separator:
                                // ["09:00-11:00","18:00-20:00"] becomes
                                // "09:00-11:00\n18:00-20:00". An empty or missing array leaves the
                                // timings unset.
                                JSONArray plannedTimingArray = userJsonObject.optJSONArray("planned_ot_timings");
                                if (plannedTimingArray != null) {
                                    if (plannedTimingArray.length() > 0) {
                                        StringBuilder stringBuilder = new StringBuilder();
                                        for (int x = 0; x < plannedTimingArray.length(); x++) {
                                            if (x > 0) {
                                                stringBuilder.append("\n");
                                            }
                                            stringBuilder.append(plannedTimingArray.get(x));
                                        }
                                        alertModel.setPlannedOvertimeTimings(stringBuilder.toString());
                                    }
                                }

                                // Attendance details, policy messages and reason pairs are always
                                // assigned below, as empty lists when their JSON is missing or
                                // empty.
                                ArrayList<AttendanceDetailModel> attendanceDetailModels = new ArrayList<>();
                                JSONArray attendDetailArray = userJsonObject.optJSONArray("attendance_details");
                                if (attendDetailArray != null) {
                                    if (attendDetailArray.length() > 0) {
                                        for (int x = 0; x < attendDetailArray.length(); x++) {
                                            JSONObject attendDetailJsonObject = attendDetailArray.optJSONObject(x);
                                            AttendanceDetailModel attendanceDetailModel = gson.fromJson(attendDetailJsonObject.toString(),
                                                    AttendanceDetailModel.class);
                                            attendanceDetailModels.add(attendanceDetailModel);
                                        }
                                    }
                                }

                                alertModel.setDetailModels(attendanceDetailModels);

                                ArrayList<String> policies = new ArrayList<>();

                                JSONArray policyJsonArray = userJsonObject.optJSONArray("policy_constraints");
                                if (policyJsonArray != null) {
                                    if (policyJsonArray.length() > 0) {

                                        JSONObject policyJsonObjectTemp;

                                        for (int x = 0; x < policyJsonArray.length(); x++) {
                                            policyJsonObjectTemp = policyJsonArray.optJSONObject(x);
                                            // Only each constraint's "message" text is kept.
                                            policies.add(policyJsonObjectTemp.optString("message"));
                                        }
                                    }
                                }
                                alertModel.setPolicyConstraints(policies);

                                ArrayList<RequestCustomFields> leaveReasons = new ArrayList<>();

                                // Each key and value pair of "ot_reason_id" becomes one
                                // RequestCustomFields entry, with the value read as a string.
                                JSONObject leaveReasonsObject = userJsonObject.optJSONObject("ot_reason_id");
                                if (leaveReasonsObject != null) {
                                    if (leaveReasonsObject.length() > 0) {

                                        Iterator iterator = leaveReasonsObject.keys();

                                        String leaveReasonKey;
                                        String leaveReasonValue;
                                        RequestCustomFields leaveReason;

                                        while (iterator.hasNext()) {
                                            leaveReasonKey = (String) iterator.next();
                                            leaveReasonValue = leaveReasonsObject.optString(leaveReasonKey);
                                            leaveReason = new RequestCustomFields();
                                            leaveReason.setKey(leaveReasonKey);
                                            leaveReason.setValue(leaveReasonValue);
                                            leaveReasons.add(leaveReason);
                                        }
                                    }

                                }
                                alertModel.setLeaveReasonList(leaveReasons);

                                ArrayList<RequestCustomFields> customFields = new ArrayList<>();
                                // Unlike the lists above, custom fields are assigned only when
                                // "user_leave_form" is a non-empty object; otherwise the model
                                // keeps what Gson gave it.
                                JSONObject customFieldsObject = userJsonObject.optJSONObject("user_leave_form");
                                if (customFieldsObject != null) {
                                    if (customFieldsObject.length() > 0) {
                                        Iterator iterator = customFieldsObject.keys();

                                        String firstKey;
                                        JSONObject values;
                                        AttachmentModel attachmentModel;
                                        RequestCustomFields customField;
                                        // Each entry must be an object, and its "label" becomes
                                        // the key. Attachment entries need an object "value" and
                                        // other types need a non-blank "value". Entries that fail
                                        // these checks, or that throw, are skipped without
                                        // stopping the parse.
                                        while (iterator.hasNext()) {
                                            firstKey = (String) iterator.next();
                                            try {
                                                values = customFieldsObject.optJSONObject(firstKey);
                                                if (values == null) {
                                                    continue;
                                                }
                                                customField = new RequestCustomFields();
                                                customField.setKey(values.optString("label"));
                                                // The "attachment" type check ignores case and
                                                // tolerates a missing type.
                                                if (StringUtils.nullSafeEqualsIgnoreCase("attachment", values.optString("type"))) {
                                                    if (values.optJSONObject("value") != null) {
                                                        attachmentModel = gson.fromJson(values.optJSONObject("value").toString(), AttachmentModel.class);
                                                        customField.setAttachmentModel(attachmentModel);
                                                    } else {
                                                        continue;
                                                    }
                                                } else {

                                                    if (StringUtils.isEmptyAfterTrim(values.optString("value"))) {
                                                        continue;
                                                    }

                                                    customField.setValue(values.optString("value"));
                                                }

                                                customFields.add(customField);
                                            } catch (Exception e) {
                                                // a malformed field is skipped
                                            }

                                        }

                                        alertModel.setCustomFields(customFields);
                                    }
                                }

                                // The form fields are read only when "new_form" is 1; otherwise
                                // the model gets a NewFormVO with just the flag cleared. The form
                                // id comes from "formId" here but from "form_id" in the
                                // attestation block; show_confidential defaults to true and
                                // user_id to "".
                                JSONObject newFormJsonObject = userJsonObject.optJSONObject("user_leave_new_form");
                                if (newFormJsonObject != null) {
                                    NewFormVO newFormVO = new NewFormVO();
                                    newFormVO.setNewForm(newFormJsonObject.optInt("new_form", 0) == 1);
                                    if (newFormVO.isNewForm()) {
                                        newFormVO.setFormId(newFormJsonObject.optString("formId"));
                                        newFormVO.setUniqueId(newFormJsonObject.optString("uniqueId"));
                                        newFormVO.setType(newFormJsonObject.optString("type"));
                                        newFormVO.setUserId(newFormJsonObject.optString("user_id", ""));
                                        newFormVO.setCustomWorkFlowId(newFormJsonObject.optString("custom_form_id"));
                                        newFormVO.setShowConfidential(newFormJsonObject.optBoolean("show_confidential", true));
                                        JSONObject formInputJsonObject = newFormJsonObject.optJSONObject("application_form_input_data");
                                        if (formInputJsonObject != null) {
                                            // The form input is kept as raw JSON text.
                                            newFormVO.setFormInput(formInputJsonObject.toString());
                                        }
                                    }

                                    alertModel.setNewFormVO(newFormVO);
                                }

                                // When "attestation_details" is present, an attestation form is
                                // always assigned. It stays at its defaults if the nested
                                // "new_form" object is missing or its flag is not 1.
                                JSONObject attestationDetailsJsonObject = userJsonObject.optJSONObject("attestation_details");
                                if (attestationDetailsJsonObject != null) {
                                    alertModel.setAttestationFlag(attestationDetailsJsonObject.optString("attestation_flag"));
                                    alertModel.setAttestationID(attestationDetailsJsonObject.optString("attestation_id"));

                                    NewFormVO newFormVO = new NewFormVO();
                                    JSONObject newFormJsonObject1 = attestationDetailsJsonObject.optJSONObject("new_form");
                                    if (newFormJsonObject1 != null) {

                                        newFormVO.setNewForm(newFormJsonObject1.optInt("new_form", 0) == 1);
                                        if (newFormVO.isNewForm()) {
                                            newFormVO.setFormId(newFormJsonObject1.optString("form_id"));
                                            newFormVO.setUniqueId(newFormJsonObject1.optString("uniqueId"));
                                            newFormVO.setType(newFormJsonObject1.optString("type"));
                                            newFormVO.setUserId(newFormJsonObject1.optString("user_id", ""));
                                            newFormVO.setCustomWorkFlowId(newFormJsonObject1.optString("custom_form_id"));
                                            newFormVO.setShowConfidential(newFormJsonObject1.optBoolean("show_confidential", true));
                                            JSONObject formInputJsonObject = newFormJsonObject1.optJSONObject("application_form_input_data");
                                            if (formInputJsonObject != null) {
                                                newFormVO.setFormInput(formInputJsonObject.toString());
                                            }
                                        }
                                    }

                                    alertModel.setAttestationForm(newFormVO);
                                }


                                alertModel.setAttachmentModels(attachmentModels);

                                alertModelArrayList.add(alertModel);
                            }

                        }//end if length>0
                    }
                } catch (Exception e) {
                    // Any exception stops parsing of the remaining users, but models already added
                    // stay in the list; if the first element fails, the list is empty and the
                    // caller gets the "already acted upon" failure.
                    e.printStackTrace();
                }

                // Only the first parsed model is delivered, even when several users were returned.
                if (alertModelArrayList.size() > 0) {
                    listener.onSuccess(alertModelArrayList.get(0));
                } else {
                    listener.onFailure("This task has already been acted upon.");
                }


            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });

    }

}
