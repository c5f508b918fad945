package com.fenvora.core.tasks.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads travel task details from the server and maps the response into models:
 * the trip, its requests (accommodation, travel and advance), the traveller and
 * dependent lists, and the user details.
 */
public class RemoteFetchTaskFormDataSource {

    private VolleyWrapper volleyWrapper;
    /**
     * A single Gson instance with default settings is reused for every mapping in this class.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * Fetches one travel task by id and builds a TravelTaskModel from trip, requests and user. The
     * result is sent to the listener.
     */
    public void getTravelTaskDetails(String taskId, final DataResponseListener<TravelTaskModel> listener) {
        // Without a listener there is nowhere to deliver the result, so no request is sent.
        if (listener == null)
            return;

        String url = URLFactory.constructURL("traveltaskdetails");

        JSONObject jsonObject = new JSONObject();
        try {
            // With a literal key and a String value, put does not throw here, so the catch is
            // empty.
            jsonObject.put("task_id", taskId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonData) {
                // The payload must sit under a non-empty data object. Otherwise the top-level
                // message is passed to onFailure, or "" when the response has none.
                JSONObject dataObj = jsonData.optJSONObject("data");
                if (dataObj != null && dataObj.length() > 0) {
                    JSONObject tripObj = dataObj.optJSONObject("trip");

                    // A non-empty trip object is required. Without it the response is reported as
                    // a failure, using the server message.
                    if (tripObj != null && tripObj.length() > 0) {
                        TravelTaskModel taskModel = null;
                        try {
                            // The trip is mapped by Gson. A mapping failure is reported as
                            // UNKNOWN_ERROR.
                            taskModel = gson.fromJson(tripObj.toString(), TravelTaskModel.class);
                        } catch (Exception ex) {
                            listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                        }

                        // The requests object is optional. When it is missing or empty, the
                        // accommodation, travel and advance lists are never set on the task model.
                        // They are not set to empty lists either, so they keep whatever Gson
                        // produced from the trip.
                        JSONObject requestsObj = dataObj.optJSONObject("requests");
                        if (taskModel != null) {
                            if (requestsObj != null && requestsObj.length() > 0) {

                                // These lists are created up front. Whenever requests is present,
                                // each category is therefore set to a list, possibly empty, even
                                // if its array is absent.
                                ArrayList<AccommodationModel> accommodationRequestsArrayList = new ArrayList<>();
                                ArrayList<TravelModel> travelRequestsArrayList = new ArrayList<>();
                                ArrayList<TravelAdvanceModel> advanceRequestsArrayList = new ArrayList<>();

                                //Accommodation requests
                                JSONArray accRequestsArr = requestsObj.optJSONArray("AccommodationRequest");
                                if (accRequestsArr != null && accRequestsArr.length() > 0) {
                                    for (int i = 0; i < accRequestsArr.length(); i++) {
                                        JSONObject requestObj = accRequestsArr.optJSONObject(i);
                                        if (requestObj != null && requestObj.length() > 0) {
                                            // Gson maps the flat request fields. The nested
                                            // sections are rebuilt by hand below, and their
                                            // setters replace whatever Gson assigned to those
                                            // fields.
                                            AccommodationModel model = gson.fromJson(requestObj.toString(), AccommodationModel.class);

                                            // optInt also accepts a numeric string such as "1". A
                                            // missing or non-numeric value gives 0.
                                            int isBackEndRequest = requestObj.optInt("is_backdated_request", 0);
                                            model.setIsBackendRequest(isBackEndRequest);

                                            int showDoNotSendToTravelAgent = requestObj.optInt("dont_sent_to_travel_agent", 0);
                                            model.setDontSentToTravelAgent(showDoNotSendToTravelAgent);

                                            //Initiation form
                                            ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                                            //Preference data
                                            ArrayList<FormSubmittedData> preferenceDataArrayList = new ArrayList<>();
                                            //Traveler data
                                            ArrayList<TravelerVO> travelerArrayList = new ArrayList<>();
                                            // Dependents are kept apart from travellers so that
                                            // they keep the DEPENDENT type and their own naming.
                                            ArrayList<TravelerVO> dependentArrayList = new ArrayList<>();
                                            //Approval flow
                                            ArrayList<ApprovalFlowModel> approvalFlowModelArrayList = new ArrayList<>();
                                            //Booking details
                                            ArrayList<AttachmentModel> attachmentArrayList = new ArrayList<>();
                                            //Acknowledgement
                                            ArrayList<FormSubmittedData> acknowledgeMentDataArrayList = new ArrayList<>();

                                            // initiator_submission_form takes precedence.
                                            // form_data is read only when the initiator form is
                                            // missing or empty. If the initiator form holds only
                                            // non-object entries, the result is an empty list and
                                            // form_data is not consulted.
                                            JSONObject reqFormDataObj = requestObj.optJSONObject("initiator_submission_form");
                                            if (reqFormDataObj != null && reqFormDataObj.length() > 0) {

                                                Iterator<String> reqKeysObj = reqFormDataObj.keys();
                                                while (reqKeysObj.hasNext()) {
                                                    String tempKey = reqKeysObj.next();
                                                    // Entries whose value is not a JSON object carry no
                                                    // title or value and are skipped.
                                                    if (reqFormDataObj.optJSONObject(tempKey) == null)
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();

                                                    // The title becomes the label. It may be empty when
                                                    // the field has no title.
                                                    data.setKey(reqFormDataObj.optJSONObject(tempKey).optString("title"));
                                                    data.setValue(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"));

                                                    // Only fields with a non-blank filled_value are
                                                    // kept. A value of "   " is dropped, while an empty
                                                    // title does not drop the field.
                                                    if (!StringUtils.isEmptyAfterTrim(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                        if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                            formSubmittedDataArrayList.add(data);
                                                    }
                                                }
                                            } else {
                                                //Check in form_data
                                                JSONObject formdataObj = requestObj.optJSONObject("form_data");
                                                if (formdataObj != null && formdataObj.length() > 0) {
                                                    Iterator<String> keysObj = formdataObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String tempKey = keysObj.next();
                                                        if (formdataObj.optJSONObject(tempKey) == null)
                                                            continue;

                                                        FormSubmittedData data = new FormSubmittedData();

                                                        data.setKey(formdataObj.optJSONObject(tempKey).optString("title"));
                                                        data.setValue(formdataObj.optJSONObject(tempKey).optString("filled_value"));

                                                        if (!StringUtils.isEmptyAfterTrim(formdataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                            if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                                formSubmittedDataArrayList.add(data);
                                                        }

                                                    }
                                                }
                                            }

                                            // travel_preference is a flat map. Each key is used as
                                            // the label exactly as sent, and entries with an empty
                                            // value are skipped.
                                            JSONObject preferenceRequestObj = requestObj.optJSONObject("travel_preference");
                                            if (preferenceRequestObj != null && preferenceRequestObj.length() > 0) {
                                                Iterator<String> keysObjs = preferenceRequestObj.keys();
                                                while (keysObjs.hasNext()) {
                                                    String temKey = keysObjs.next();
                                                    String value = preferenceRequestObj.optString(temKey);
                                                    if (StringUtils.isEmptyOrNull(value))
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();
                                                    data.setKey(temKey);
                                                    data.setValue(preferenceRequestObj.optString(temKey));
                                                    preferenceDataArrayList.add(data);
                                                }
                                            }


                                            // Only the first element of approval_layout is read,
                                            // and from it only initiation_layout. Each
                                            // object-valued key there becomes one approval step,
                                            // in the order keys() returns them. Non-object values
                                            // are ignored.
                                            JSONArray approvalLayoutArray = requestObj.optJSONArray("approval_layout");
                                            if (approvalLayoutArray != null && approvalLayoutArray.length() > 0) {
                                                // Any further elements of approval_layout are
                                                // ignored.
                                                JSONObject keysObj = approvalLayoutArray.optJSONObject(0);

                                                if (keysObj != null && keysObj.length() > 0) {
                                                    JSONObject approvalLayoutObj = keysObj.optJSONObject("initiation_layout");

                                                    if (approvalLayoutObj != null && approvalLayoutObj.length() > 0) {
                                                        Iterator<String> keys = approvalLayoutObj.keys();

                                                        while (keys.hasNext()) {
                                                            String tempKey = keys.next();
                                                            if (approvalLayoutObj.optJSONObject(tempKey) != null) {
                                                                JSONObject approvalFlowObj = approvalLayoutObj.optJSONObject(tempKey);

                                                                if (approvalFlowObj != null) {
                                                                    ApprovalFlowModel approvalFlowModel = gson.fromJson(approvalFlowObj.toString(), ApprovalFlowModel.class);
                                                                    approvalFlowModelArrayList.add(approvalFlowModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            //Arraylist of travellers and dependents
                                            JSONArray travellersListObj = requestObj.optJSONArray("travellers_list");
                                            if (travellersListObj != null && travellersListObj.length() > 0) {

                                                for (int i1 = 0; i1 < travellersListObj.length(); i1++) {
                                                    TravelerVO travelerVO = new TravelerVO();
                                                    ArrayList<TravelerCustomFieldVO> travelerCustomArrList = new ArrayList<>();

                                                    JSONObject tempObj = travellersListObj.optJSONObject(i1);
                                                    Iterator<String> keysObj = tempObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String key = keysObj.next();
                                                        // This is read once per key. It is used only for
                                                        // custom fields and becomes "N.A." when empty.
                                                        String temValue = tempObj.optString(key);

                                                        // user_id and select_check fill dedicated traveller
                                                        // fields and are not shown as custom fields. The
                                                        // is_self, is_colleague and is_guest keys are
                                                        // skipped here because they are evaluated after the
                                                        // loop to set the type.
                                                        if (StringUtils.nullSafeEquals(key, "user_id")) {
                                                            travelerVO.setUserId(tempObj.optString("user_id"));
                                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            // Only the string "1" marks the entry as selected.
                                                            // Any other value, or a missing key, leaves it
                                                            // unchecked.
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else if (StringUtils.nullSafeEquals(key, "is_self")
                                                                || StringUtils.nullSafeEquals(key, "is_colleague")
                                                                || StringUtils.nullSafeEquals(key, "is_guest")) {
                                                            //Do nothing done at the end of this loop
                                                        } else {
                                                            TravelerCustomFieldVO travelerCustomField = new TravelerCustomFieldVO();
                                                            travelerCustomField.setId(key);

                                                            // Custom fields are added only when the request
                                                            // carries a non-empty traveller_field_labels object.
                                                            // Without it every traveller ends with an empty
                                                            // field list, so no name is derived for that
                                                            // traveller below.
                                                            JSONObject fieldLabelObj = requestObj.optJSONObject("traveller_field_labels");
                                                            if (fieldLabelObj != null && fieldLabelObj.length() > 0) {
                                                                // Falls back to the key when no label is found
                                                                String label = fieldLabelObj.optString(key, key);
                                                                travelerCustomField.setLabel(label);
                                                                // An empty field value is shown as "N.A." so the
                                                                // field still appears with a placeholder.
                                                                travelerCustomField.setValue(StringUtils.isEmptyOrNull(temValue) ? "N.A." : temValue);

                                                                travelerCustomArrList.add(travelerCustomField);
                                                            }
                                                        }
                                                    }

                                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomArrList);

                                                    // Traveller type is decided by these checks in
                                                    // order, and the first match wins. SELF needs both
                                                    // is_self and is_colleague to be "1". GUEST follows
                                                    // from is_guest "1" or is_colleague "0" or "NA".
                                                    // COLLEAGUE needs is_colleague "1". For example,
                                                    // is_self "1" with is_colleague "0" gives GUEST, not
                                                    // SELF. When no flag matches, the type is left as it
                                                    // was.
                                                    if (StringUtils.nullSafeEquals(tempObj.optString("is_self"), "1") && StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "1")) {
                                                        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                                    } else if (StringUtils.nullSafeEquals(tempObj.optString("is_guest"), "1")
                                                            || StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "0")
                                                            || StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "NA")) {
                                                        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                                    } else if (StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "1")) {
                                                        travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                                    }

                                                    // A name is derived only when at least one custom
                                                    // field exists. Otherwise the name stays unset.
                                                    if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                        travelerVO.setName(getTravelerName(travelerVO.getTravelerCustomFieldVOS()));
                                                    }

                                                    //TravelerVO
                                                    travelerArrayList.add(travelerVO);

                                                }
                                            }

                                            JSONArray dependentsListObj = requestObj.optJSONArray("dependents_list");
                                            if (dependentsListObj != null && dependentsListObj.length() > 0) {

                                                for (int j1 = 0; j1 < dependentsListObj.length(); j1++) {
                                                    TravelerVO travelerVO = new TravelerVO();
                                                    ArrayList<TravelerCustomFieldVO> travelerCustomArrList = new ArrayList<>();

                                                    JSONObject tempObj = dependentsListObj.optJSONObject(j1);
                                                    // Each dependent entry is walked key by key, in the
                                                    // same way as travellers.
                                                    Iterator<String> keysObj = tempObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String key = keysObj.next();
                                                        String temValue = tempObj.optString(key);

                                                        // In dependents every key except select_check
                                                        // becomes a custom field. This includes user_id or
                                                        // is_* keys if the server sends them, unlike the
                                                        // traveller loop.
                                                        if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else {
                                                            TravelerCustomFieldVO travelerCustomField = new TravelerCustomFieldVO();
                                                            travelerCustomField.setId(key);

                                                            JSONObject fieldLabelObj = requestObj.optJSONObject("traveller_field_labels");
                                                            if (fieldLabelObj != null && fieldLabelObj.length() > 0) {
                                                                // Falls back to the key when no label is found
                                                                String label = fieldLabelObj.optString(key, key);
                                                                travelerCustomField.setLabel(label);
                                                                travelerCustomField.setValue(StringUtils.isEmptyOrNull(temValue) ? "N.A." : temValue);

                                                                travelerCustomArrList.add(travelerCustomField);
                                                            }
                                                        }
                                                    }

                                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomArrList);
                                                    // Dependents are always typed DEPENDENT, whatever
                                                    // flags their entry carries.
                                                    travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());

                                                    if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                        travelerVO.setName(getDependentName(travelerVO.getTravelerCustomFieldVOS()));
                                                    }

                                                    //TravelerVO
                                                    dependentArrayList.add(travelerVO);
                                                }
                                            }

                                            // Each booking entry is parsed on its own. An entry
                                            // that is null or fails to map is skipped, and the
                                            // remaining attachments are still kept.
                                            JSONArray bookingDetailsObj = requestObj.optJSONArray("booking_details");
                                            if (bookingDetailsObj != null && bookingDetailsObj.length() > 0) {
                                                for (int u = 0; u < bookingDetailsObj.length(); u++) {
                                                    JSONObject tempObj1 = bookingDetailsObj.optJSONObject(u);
                                                    try {
                                                        AttachmentModel attachmentModel = gson.fromJson(tempObj1.toString(), AttachmentModel.class);
                                                        attachmentArrayList.add(attachmentModel);
                                                    } catch (Exception ex) {
                                                    }
                                                }
                                            }

                                            // The inner loop drains the iterator, so every key is
                                            // visited once. Entries that are not objects, or that
                                            // have a blank filled_value, are left out.
                                            JSONObject acknowledgementObj = requestObj.optJSONObject("acknowledgement_form_mobile");
                                            if (acknowledgementObj != null && acknowledgementObj.length() > 0) {

                                                Iterator<String> acObj = acknowledgementObj.keys();
                                                while (acObj.hasNext()) {
                                                    while (acObj.hasNext()) {
                                                        String temKey = acObj.next();
                                                        JSONObject tempObj = acknowledgementObj.optJSONObject(temKey);

                                                        if (tempObj == null)
                                                            continue;

                                                        FormSubmittedData formSubmittedData = new FormSubmittedData();
                                                        formSubmittedData.setKey(tempObj.optString("title"));
                                                        formSubmittedData.setValue(tempObj.optString("filled_value"));

                                                        if (!StringUtils.isEmptyAfterTrim(tempObj.optString("filled_value")))
                                                            if (!StringUtils.isEmptyAfterTrim(formSubmittedData.getValue()))
                                                                acknowledgeMentDataArrayList.add(formSubmittedData);
                                                    }
                                                }
                                            }

                                            // Every section is set, even when empty, so each
                                            // parsed accommodation request carries lists rather
                                            // than null for these fields.
                                            model.setFormSubmittedData(formSubmittedDataArrayList);
                                            model.setPreferenceData(preferenceDataArrayList);
                                            model.setApprovalFlowModels(approvalFlowModelArrayList);
                                            model.setAttachments(attachmentArrayList);
                                            model.setTravelerVOS(travelerArrayList);
                                            model.setTravelerDependentVOS(dependentArrayList);
                                            model.setAcknowledgementFormData(acknowledgeMentDataArrayList);
                                            accommodationRequestsArrayList.add(model);
                                        }
                                    }
                                }

                                // This is set even when AccommodationRequest is missing, giving an
                                // empty list.
                                taskModel.setAccommodationRequests(accommodationRequestsArrayList);

                                //Travel Requests
                                JSONArray trvlRequestsArr = requestsObj.optJSONArray("TravelRequest");
                                if (trvlRequestsArr != null && trvlRequestsArr.length() > 0) {
                                    for (int i = 0; i < trvlRequestsArr.length(); i++) {
                                        JSONObject requestObj = trvlRequestsArr.optJSONObject(i);
                                        if (requestObj != null && requestObj.length() > 0) {
                                            // As with accommodation, Gson fills the flat fields
                                            // and the nested sections are replaced by the
                                            // hand-built lists below.
                                            TravelModel model = gson.fromJson(requestObj.toString(), TravelModel.class);

                                            int isBackEndRequest = requestObj.optInt("is_backdated_request", 0);
                                            model.setIsBackendRequest(isBackEndRequest);

                                            int showDoNotSendToTravelAgent = requestObj.optInt("dont_sent_to_travel_agent", 0);
                                            model.setDontSentToTravelAgent(showDoNotSendToTravelAgent);

                                            //Initiation form
                                            ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                                            //Preference data
                                            ArrayList<FormSubmittedData> preferenceDataArrayList = new ArrayList<>();
                                            //Acknowledgement
                                            ArrayList<FormSubmittedData> acknowledgementDataArrayList = new ArrayList<>();

                                            ArrayList<ApprovalFlowModel> approvalFlowModelArrayList = new ArrayList<>();

                                            ArrayList<TravelerVO> travelerArrayList = new ArrayList<>();
                                            ArrayList<TravelerVO> dependentArrayList = new ArrayList<>();
                                            ArrayList<AttachmentModel> attachmentArrayList = new ArrayList<>();

                                            // Preferences are parsed in the same way as for
                                            // accommodation.
                                            JSONObject preferenceRequestObj = requestObj.optJSONObject("travel_preference");
                                            if (preferenceRequestObj != null && preferenceRequestObj.length() > 0) {
                                                Iterator<String> keysObjs = preferenceRequestObj.keys();
                                                while (keysObjs.hasNext()) {
                                                    String temKey = keysObjs.next();
                                                    String value = preferenceRequestObj.optString(temKey);
                                                    if (StringUtils.isEmptyOrNull(value))
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();
                                                    data.setKey(temKey);
                                                    data.setValue(preferenceRequestObj.optString(temKey));
                                                    preferenceDataArrayList.add(data);
                                                }
                                            }


                                            JSONObject reqFormDataObj = requestObj.optJSONObject("initiator_submission_form");
                                            if (reqFormDataObj != null && reqFormDataObj.length() > 0) {

                                                Iterator<String> reqKeysObj = reqFormDataObj.keys();
                                                while (reqKeysObj.hasNext()) {
                                                    String tempKey = reqKeysObj.next();
                                                    if (reqFormDataObj.optJSONObject(tempKey) == null)
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();

                                                    data.setKey(reqFormDataObj.optJSONObject(tempKey).optString("title"));
                                                    data.setValue(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"));

                                                    if (!StringUtils.isEmptyAfterTrim(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                        if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                            formSubmittedDataArrayList.add(data);
                                                    }
                                                }
                                            } else {
                                                //Check in form_data
                                                JSONObject formdataObj = requestObj.optJSONObject("form_data");
                                                if (formdataObj != null && formdataObj.length() > 0) {
                                                    Iterator<String> keysObj = formdataObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String tempKey = keysObj.next();
                                                        if (formdataObj.optJSONObject(tempKey) == null)
                                                            continue;

                                                        FormSubmittedData data = new FormSubmittedData();

                                                        data.setKey(formdataObj.optJSONObject(tempKey).optString("title"));
                                                        data.setValue(formdataObj.optJSONObject(tempKey).optString("filled_value"));

                                                        if (!StringUtils.isEmptyAfterTrim(formdataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                            if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                                formSubmittedDataArrayList.add(data);
                                                        }

                                                    }
                                                }
                                            }

                                            JSONArray approvalLayoutArray = requestObj.optJSONArray("approval_layout");
                                            if (approvalLayoutArray != null && approvalLayoutArray.length() > 0) {
                                                JSONObject keysObj = approvalLayoutArray.optJSONObject(0);

                                                if (keysObj != null && keysObj.length() > 0) {
                                                    JSONObject approvalLayoutObj = keysObj.optJSONObject("initiation_layout");

                                                    if (approvalLayoutObj != null && approvalLayoutObj.length() > 0) {
                                                        Iterator<String> keys = approvalLayoutObj.keys();

                                                        while (keys.hasNext()) {
                                                            String tempKey = keys.next();
                                                            if (approvalLayoutObj.optJSONObject(tempKey) != null) {
                                                                JSONObject approvalFlowObj = approvalLayoutObj.optJSONObject(tempKey);

                                                                if (approvalFlowObj != null) {
                                                                    ApprovalFlowModel approvalFlowModel = gson.fromJson(approvalFlowObj.toString(), ApprovalFlowModel.class);
                                                                    approvalFlowModelArrayList.add(approvalFlowModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            //Arraylist of travellers and dependents
                                            JSONArray travellersListObj = requestObj.optJSONArray("travellers_list");
                                            if (travellersListObj != null && travellersListObj.length() > 0) {

                                                for (int i1 = 0; i1 < travellersListObj.length(); i1++) {
                                                    TravelerVO travelerVO = new TravelerVO();
                                                    ArrayList<TravelerCustomFieldVO> travelerCustomArrList = new ArrayList<>();

                                                    JSONObject tempObj = travellersListObj.optJSONObject(i1);
                                                    Iterator<String> keysObj = tempObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String key = keysObj.next();
                                                        String temValue = tempObj.optString(key);

                                                        if (StringUtils.nullSafeEquals(key, "user_id")) {
                                                            travelerVO.setUserId(tempObj.optString("user_id"));
                                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else if (!StringUtils.nullSafeEquals(key, "is_self")
                                                                && !StringUtils.nullSafeEquals(key, "is_colleague")
                                                                && !StringUtils.nullSafeEquals(key, "is_guest")) {
                                                            TravelerCustomFieldVO travelerCustomField = new TravelerCustomFieldVO();
                                                            travelerCustomField.setId(key);

                                                            JSONObject fieldLabelObj = requestObj.optJSONObject("traveller_field_labels");
                                                            if (fieldLabelObj != null && fieldLabelObj.length() > 0) {
                                                                // Falls back to the key when no label is found
                                                                String label = fieldLabelObj.optString(key, key);
                                                                travelerCustomField.setLabel(label);
                                                                travelerCustomField.setValue(StringUtils.isEmptyOrNull(temValue) ? "N.A." : temValue);

                                                                travelerCustomArrList.add(travelerCustomField);
                                                            }
                                                        }
                                                    }

                                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomArrList);

                                                    if (StringUtils.nullSafeEquals(tempObj.optString("is_self"), "1") && StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "1")) {
                                                        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                                    } else if (StringUtils.nullSafeEquals(tempObj.optString("is_guest"), "1")
                                                            || StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "0")
                                                            || StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "NA")) {
                                                        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                                    } else if (StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "1")) {
                                                        travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                                    }

                                                    if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                        travelerVO.setName(getTravelerName(travelerVO.getTravelerCustomFieldVOS()));
                                                    }

                                                    //TravelerVO
                                                    travelerArrayList.add(travelerVO);

                                                }
                                            }

                                            JSONArray dependentsListObj = requestObj.optJSONArray("dependents_list");
                                            if (dependentsListObj != null && dependentsListObj.length() > 0) {

                                                for (int j1 = 0; j1 < dependentsListObj.length(); j1++) {
                                                    TravelerVO travelerVO = new TravelerVO();
                                                    ArrayList<TravelerCustomFieldVO> travelerCustomArrList = new ArrayList<>();

                                                    JSONObject tempObj = dependentsListObj.optJSONObject(j1);
                                                    Iterator<String> keysObj = tempObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String key = keysObj.next();
                                                        String temValue = tempObj.optString(key);

                                                        if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else {
                                                            TravelerCustomFieldVO travelerCustomField = new TravelerCustomFieldVO();
                                                            travelerCustomField.setId(key);

                                                            JSONObject fieldLabelObj = requestObj.optJSONObject("traveller_field_labels");
                                                            if (fieldLabelObj != null && fieldLabelObj.length() > 0) {
                                                                // Falls back to the key when no label is found
                                                                String label = fieldLabelObj.optString(key, key);
                                                                travelerCustomField.setLabel(label);
                                                                travelerCustomField.setValue(StringUtils.isEmptyOrNull(temValue) ? "N.A." : temValue);

                                                                travelerCustomArrList.add(travelerCustomField);
                                                            }
                                                        }
                                                    }

                                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomArrList);
                                                    travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());

                                                    if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                        travelerVO.setName(getDependentName(travelerVO.getTravelerCustomFieldVOS()));
                                                    }

                                                    //TravelerVO
                                                    dependentArrayList.add(travelerVO);
                                                }
                                            }

                                            JSONArray bookingDetailsObj = requestObj.optJSONArray("booking_details");
                                            if (bookingDetailsObj != null && bookingDetailsObj.length() > 0) {
                                                for (int u = 0; u < bookingDetailsObj.length(); u++) {
                                                    JSONObject tempObj1 = bookingDetailsObj.optJSONObject(u);
                                                    try {
                                                        AttachmentModel attachmentModel = gson.fromJson(tempObj1.toString(), AttachmentModel.class);
                                                        attachmentArrayList.add(attachmentModel);
                                                    } catch (Exception ex) {
                                                    }
                                                }
                                            }

                                            JSONObject acknowledgementObj = requestObj.optJSONObject("acknowledgement_form_mobile");
                                            if (acknowledgementObj != null && acknowledgementObj.length() > 0) {

                                                Iterator<String> acObj = acknowledgementObj.keys();
                                                while (acObj.hasNext()) {
                                                    while (acObj.hasNext()) {
                                                        String temKey = acObj.next();
                                                        JSONObject tempObj = acknowledgementObj.optJSONObject(temKey);

                                                        if (tempObj == null)
                                                            continue;

                                                        // Travel requests drop acknowledgement fields of
                                                        // type "attachment". Accommodation requests keep
                                                        // them, since their loop has no such check.
                                                        if (StringUtils.nullSafeEquals(tempObj.optString("type"), "attachment"))
                                                            continue;

                                                        FormSubmittedData formSubmittedData = new FormSubmittedData();
                                                        formSubmittedData.setKey(tempObj.optString("title"));
                                                        formSubmittedData.setValue(tempObj.optString("filled_value"));

                                                        if (!StringUtils.isEmptyAfterTrim(tempObj.optString("filled_value")))
                                                            if (!StringUtils.isEmptyAfterTrim(formSubmittedData.getValue()))
                                                                acknowledgementDataArrayList.add(formSubmittedData);
                                                    }
                                                }
                                            }

                                            model.setFormSubmittedData(formSubmittedDataArrayList);
                                            model.setPreferenceData(preferenceDataArrayList);
                                            model.setApprovalFlowModels(approvalFlowModelArrayList);
                                            model.setTravelerVOS(travelerArrayList);
                                            model.setTravelerDependentVOS(dependentArrayList);
                                            model.setAttachments(attachmentArrayList);
                                            model.setAcknowledgementFormData(acknowledgementDataArrayList);

                                            travelRequestsArrayList.add(model);
                                        }
                                    }
                                }

                                // This is set even when TravelRequest is missing, giving an empty
                                // list.
                                taskModel.setTravelRequests(travelRequestsArrayList);

                                //Advance requests
                                JSONArray advRequestsArr = requestsObj.optJSONArray("AdvanceRequest");
                                if (advRequestsArr != null && advRequestsArr.length() > 0) {
                                    for (int i = 0; i < advRequestsArr.length(); i++) {
                                        JSONObject requestObj = advRequestsArr.optJSONObject(i);
                                        if (requestObj != null && requestObj.length() > 0) {
                                            // Advance requests keep only the Gson fields,
                                            // form_data and the approval flow. They read no
                                            // backdated or travel-agent flags, no travellers,
                                            // preferences, attachments or acknowledgement, and
                                            // they have no initiator_submission_form fallback.
                                            TravelAdvanceModel model = gson.fromJson(requestObj.toString(), TravelAdvanceModel.class);

                                            //Initiation form
                                            ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                                            ArrayList<ApprovalFlowModel> approvalFlowModelArrayList = new ArrayList<>();

                                            // Advance requests read their form fields from
                                            // form_data directly.
                                            JSONObject reqFormDataObj = requestObj.optJSONObject("form_data");
                                            if (reqFormDataObj != null && reqFormDataObj.length() > 0) {
                                                Iterator<String> reqKeysObj = reqFormDataObj.keys();
                                                while (reqKeysObj.hasNext()) {
                                                    String tempKey = reqKeysObj.next();
                                                    if (reqFormDataObj.optJSONObject(tempKey) == null)
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();

                                                    data.setKey(reqFormDataObj.optJSONObject(tempKey).optString("title"));
                                                    data.setValue(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"));

                                                    if (!StringUtils.isEmptyAfterTrim(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                        if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                            formSubmittedDataArrayList.add(data);
                                                    }
                                                }
                                            }

                                            JSONArray approvalLayoutArray = requestObj.optJSONArray("approval_layout");
                                            if (approvalLayoutArray != null && approvalLayoutArray.length() > 0) {
                                                JSONObject keysObj = approvalLayoutArray.optJSONObject(0);

                                                if (keysObj != null && keysObj.length() > 0) {
                                                    JSONObject approvalLayoutObj = keysObj.optJSONObject("initiation_layout");

                                                    if (approvalLayoutObj != null && approvalLayoutObj.length() > 0) {
                                                        Iterator<String> keys = approvalLayoutObj.keys();

                                                        while (keys.hasNext()) {
                                                            String tempKey = keys.next();
                                                            if (approvalLayoutObj.optJSONObject(tempKey) != null) {
                                                                JSONObject approvalFlowObj = approvalLayoutObj.optJSONObject(tempKey);

                                                                if (approvalFlowObj != null) {
                                                                    ApprovalFlowModel approvalFlowModel = gson.fromJson(approvalFlowObj.toString(), ApprovalFlowModel.class);
                                                                    approvalFlowModelArrayList.add(approvalFlowModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            model.setFormSubmittedData(formSubmittedDataArrayList);
                                            model.setApprovalFlowModels(approvalFlowModelArrayList);
                                            advanceRequestsArrayList.add(model);
                                        }
                                    }
                                }

                                // This is set even when AdvanceRequest is missing, giving an empty
                                // list.
                                taskModel.setAdvanceRequests(advanceRequestsArrayList);
                            }
                        }

                        // User details are applied whether or not requests were present. optString
                        // yields "" for a missing name or profile_pic.
                        JSONObject userObj = dataObj.optJSONObject("user");

                        if (taskModel != null) {
                            if (userObj != null && userObj.length() > 0) {
                                taskModel.setUserName(userObj.optString("name"));
                                taskModel.setProfileImage(userObj.optString("profile_pic"));
                            }
                        }

                        listener.onSuccess(taskModel);
                    } else {
                        listener.onFailure(jsonData.optString("message"));
                    }
                } else {
                    listener.onFailure(jsonData.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException ex) {
                // Network or server errors reach the listener as the exception's message.
                listener.onFailure(ex.getMessage());
            }
        });

    }

}
