/*
 * Fetches the travel requests of one trip, sends travel actions, and loads the lookup data for the
 * travel request form, each through the injected VolleyWrapper. Each public method returns at once
 * when its listener is null, builds a JSON body, passes a relative endpoint name through
 * URLFactory.constructURL, and answers in the network callback. On success, JSON is turned into
 * model objects, partly by Gson and partly by hand-walking keys, and handed to the listener. On
 * failure, only the error message is passed on. The two private helpers turn a
 * "mark_complete_form" object into DynamicFormView items for getTravelDetails.
 */
package com.fenvora.travel.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CancelModifyPolicy;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelType;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the injected wrapper and one Gson instance, the class keeps no state between calls.
 * Every result is built inside the callback and handed straight to the listener, so several
 * requests can be in flight at once without sharing data.
 */
public class RemoteTravelDetailDataSource {

    /**
     * Sends every request of this class. Its listener's onSuccess receives the parsed response
     * object and onFailure receives a DBException.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Shared by all parsing in this class. It is used for TravelModel, ApprovalFlowModel,
     * AttachmentModel and DynamicFormView. The hand parsing then overwrites fields that Gson
     * cannot map directly.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * Injection supplies the wrapper. This class creates no network client of its own.
     */
    @Inject
    public RemoteTravelDetailDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * These three names are endpoint names, not full URLs. Each one is passed through
     * URLFactory.constructURL just before the request is sent.
     */
    private static String URL_TRAVEL_DETAILS = "allusertravelrequeststripwise";
    private static String URL_TAKE_ACTIONS = "travelActions";
    private static String URL_TRAVEL_REQUEST_RELATED_DATA = "allTravelRequestRelatedData";

    /**
     * Asks for all travel requests of the given trip and user. The listener gets a list with one
     * TravelModel per request object under "travel_requests". On success the list may be empty. On
     * failure only the DBException message is passed on.
     */
    public void getTravelDetails(String tripId, String userId, final DataResponseListener<ArrayList<TravelModel>> listener) {
        // With no listener there is nothing to report to, so no request is sent at all.
        if(listener == null){
            return;
        }

        String url = URL_TRAVEL_DETAILS;

        url = URLFactory.constructURL(url);
        JSONObject params = new JSONObject();

        // A failure to put either id is swallowed, and the request still goes out with whatever
        // fields were added.
        try {
            params.put("trip_id", tripId);
            params.put("user_id", userId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // Created before any checks, so the listener gets an empty list, not null, when
                // "travel_requests" is missing, empty or holds nothing that parses.
                ArrayList<TravelModel> allTravelRequests = new ArrayList<>();

                // "travel_requests" is an object keyed by request id, not an array. The id keys
                // are used only to reach each value. The list follows the key order that
                // JSONObject gives.
                JSONObject travelRequestJson = jsonObject.optJSONObject("travel_requests");

                if (travelRequestJson != null && travelRequestJson.length() > 0) {
                    Iterator<String> iterator = travelRequestJson.keys();

                    while (iterator.hasNext()) {
                        String travelRequestID = iterator.next();
                        // A value that is not a JSON object is skipped, and the other requests are
                        // still read.
                        JSONObject jsonObjectTravelRequest = travelRequestJson.optJSONObject(travelRequestID);
                        if (jsonObjectTravelRequest == null) {
                            continue;
                        }

                        // One try covers the whole parse of a request. If any exception reaches
                        // the catch at the end, only this request is left out of the result, and
                        // the loop moves on to the next id.
                        try {
                            // Gson fills the plain fields first. The lines after it overwrite or
                            // add the values that need conversion, such as 0/1 integers into
                            // booleans.
                            TravelModel travelModel = gson.fromJson(jsonObjectTravelRequest.toString(), TravelModel.class);

                            // These two keep the raw integer and default to 0 when the key is
                            // missing. The flags below become true only for an exact 1, so a
                            // missing key, 0 or 2 all give false.
                            travelModel.setIsBackendRequest(jsonObjectTravelRequest.optInt("is_backdated_request", 0));
                            travelModel.setDontSentToTravelAgent(jsonObjectTravelRequest.optInt("dont_sent_to_travel_agent", 0));
                            travelModel.setModifyAllowed(jsonObjectTravelRequest.optInt("modify") == 1);
                            travelModel.setCancelAllowed(jsonObjectTravelRequest.optInt("cancel") == 1);
                            travelModel.setRevokeAllowed(jsonObjectTravelRequest.optInt("revoke") == 1);
                            travelModel.setMarkCompletedAllowed(jsonObjectTravelRequest.optInt("mark_complete") == 1);
                            travelModel.setBookNowAllowed(jsonObjectTravelRequest.optInt("book_now") == 1);
                            travelModel.setModifyTravellersAllowed(jsonObjectTravelRequest.optInt("modify_travellers") == 1);
                            travelModel.setEditTripAllowed(jsonObject.optString("edit_trip"));

                            // Each list starts empty. Several of them are stored on the model at
                            // the end even when nothing was parsed, so the model holds empty lists
                            // rather than values left over from Gson.
                            ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();
                            ArrayList<FormSubmittedData> preferenceSubmittedData = new ArrayList<>();
                            ArrayList<FormSubmittedData> acknowledgementSubmittedData = new ArrayList<>();
                            ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();
                            ArrayList<TravelerVO> travelerVOS = new ArrayList<>();
                            ArrayList<TravelerVO> travelerDependentVOS = new ArrayList<>();
                            ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();

                            //Parse initiation fields submission form
                            JSONObject initiationFormJson = jsonObjectTravelRequest.optJSONObject("initiator_submission_form");
                            // "initiator_submission_form" wins when it has at least one key.
                            // "form_data" is read only when it is absent or empty, so the two
                            // never mix in formSubmittedData.
                            if (initiationFormJson != null && initiationFormJson.length() > 0) {
                                Iterator<String> iterator1 = initiationFormJson.keys();

                                while (iterator1.hasNext()) {
                                    String fieldID = iterator1.next();

                                    // Each field is an object with "title" and "filled_value". A
                                    // non-object entry is skipped.
                                    JSONObject initiationFieldJson = initiationFormJson.optJSONObject(fieldID);

                                    if (initiationFieldJson == null) {
                                        continue;
                                    }

                                    FormSubmittedData submittedData = new FormSubmittedData();
                                    submittedData.setKey(initiationFormJson.optJSONObject(fieldID).optString("title"));
                                    submittedData.setValue(initiationFormJson.optJSONObject(fieldID).optString("filled_value"));

                                    // A field with a blank filled_value, such as "  ", is dropped,
                                    // so only answered fields are shown. Checking both the raw
                                    // string and the stored value guards against a value that
                                    // changes when it is set.
                                    if(StringUtils.isEmptyAfterTrim(initiationFormJson.optJSONObject(fieldID).optString("filled_value")) ||
                                            StringUtils.isEmptyAfterTrim(submittedData.getValue())) {
                                        continue;
                                    }

                                    formSubmittedData.add(submittedData);
                                }
                            }
                            else {
                                //Parse form data
                                JSONObject formData = jsonObjectTravelRequest.optJSONObject("form_data");
                                // This is the same field-by-field rule as the initiation form: a
                                // title becomes the key, filled_value becomes the value, and blank
                                // answers are skipped.
                                if (formData != null && formData.length() > 0) {
                                    Iterator<String> iterator1 = formData.keys();

                                    while (iterator1.hasNext()) {
                                        String fieldID = iterator1.next();

                                        JSONObject initiationFieldJson = formData.optJSONObject(fieldID);

                                        if (initiationFieldJson == null) {
                                            continue;
                                        }

                                        FormSubmittedData submittedData = new FormSubmittedData();
                                        submittedData.setKey(formData.optJSONObject(fieldID).optString("title"));
                                        submittedData.setValue(formData.optJSONObject(fieldID).optString("filled_value"));

                                        if(StringUtils.isEmptyAfterTrim(formData.optJSONObject(fieldID).optString("filled_value")) ||
                                                StringUtils.isEmptyAfterTrim(submittedData.getValue())) {
                                            continue;
                                        }

                                        formSubmittedData.add(submittedData);
                                    }
                                }
                            }

                            //Parse preference fields submission form
                            JSONObject preferenceFieldJson = jsonObjectTravelRequest.optJSONObject("travel_preference");

                            // "travel_preference" is a flat map of name to value, unlike the forms
                            // above. Each key is used directly as the display key.
                            if (preferenceFieldJson != null && preferenceFieldJson.length() > 0) {
                                Iterator<String> iterator1 = preferenceFieldJson.keys();

                                while (iterator1.hasNext()) {
                                    String key = iterator1.next();
                                    String value = preferenceFieldJson.optString(key);

                                    // Empty values are skipped. For example
                                    // {"seat":"Aisle","meal":""} gives only one entry, seat=Aisle.
                                    if(StringUtils.isEmptyOrNull(value)) {
                                        continue;
                                    }

                                    FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                    formSubmittedData1.setKey(key);
                                    formSubmittedData1.setValue(preferenceFieldJson.optString(key));

                                    preferenceSubmittedData.add(formSubmittedData1);
                                }

                                // This is set only when the object has keys. Otherwise the model
                                // keeps whatever Gson put in its preference data.
                                travelModel.setPreferenceData(preferenceSubmittedData);
                            }

                            //Parse approval layout
                            JSONArray initiatorJobFieldJsonArray = jsonObjectTravelRequest.optJSONArray("approval_layout");
                            // Only the first element of "approval_layout" is read. Inside it, only
                            // its "initiation_layout" object is used, with each value mapped to an
                            // ApprovalFlowModel by Gson.
                            if (initiatorJobFieldJsonArray != null && initiatorJobFieldJsonArray.length() > 0) {
                                JSONObject initiationFormJson1 = initiatorJobFieldJsonArray.optJSONObject(0);

                                if (initiationFormJson1 != null && initiationFormJson1.length() > 0) {
                                    JSONObject initiatationJson = initiationFormJson1.optJSONObject("initiation_layout");
                                    if (initiatationJson != null && initiatationJson.length() > 0) {
                                        Iterator<String> iterator1 = initiatationJson.keys();

                                        while (iterator1.hasNext()) {
                                            String fieldID = iterator1.next();

                                            JSONObject initiationFormJsonObject = initiatationJson.optJSONObject(fieldID);

                                            if (initiationFormJsonObject == null) {
                                                continue;
                                            }

                                            approvalFlowModels.add(gson.fromJson(initiationFormJsonObject.toString(), ApprovalFlowModel.class));
                                        }
                                    }
                                }

                                // This is set whenever "approval_layout" has at least one element,
                                // even if the first element held no usable layout, in which case
                                // the list is empty.
                                travelModel.setApprovalFlowModels(approvalFlowModels);
                            }

                            //Parse travellers
                            JSONArray travellersJson = jsonObjectTravelRequest.optJSONArray("travellers_list");

                            // Each traveller object is turned into a TravelerVO. Known keys set
                            // fields directly, and every other key may become a labelled custom
                            // field.
                            if (travellersJson != null && travellersJson.length() > 0) {
                                for (int i = 0; i < travellersJson.length(); i++) {
                                    TravelerVO travelerVO = new TravelerVO();
                                    ArrayList<TravelerCustomFieldVO> customFieldVOS = new ArrayList<>();
                                    JSONObject jsonObjectTraveller = travellersJson.optJSONObject(i);

                                    Iterator<String> iterator1 = jsonObjectTraveller.keys();

                                    while (iterator1.hasNext()) {
                                        String key = iterator1.next();
                                        String value = jsonObjectTraveller.optString(key);

                                        // user_id and select_check set their own fields, while the
                                        // is_self, is_colleague and is_guest flags are left out of
                                        // the custom fields because they decide the traveller type
                                        // below.
                                        if (StringUtils.nullSafeEquals(key, "user_id")) {
                                            travelerVO.setUserId(jsonObjectTraveller.optString("user_id"));
                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                            travelerVO.setChecked(StringUtils.nullSafeEquals(jsonObjectTraveller.optString("select_check"), "1"));
                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                            travelerVO.setChecked(StringUtils.nullSafeEquals(jsonObjectTraveller.optString("select_check"), "1"));
                                        } else if (StringUtils.nullSafeEquals(key, "is_self") || StringUtils.nullSafeEquals(key, "is_colleague") || StringUtils.nullSafeEquals(key, "is_guest")) {
                                            continue;
                                        } else {
                                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();

                                            // Labels come from the request, not from the
                                            // traveller. A key with no non-empty label in
                                            // "traveller_field_labels" is not shown. If that
                                            // object is missing or empty, the traveller gets no
                                            // custom fields at all.
                                            JSONObject labelJson = jsonObjectTravelRequest.optJSONObject("traveller_field_labels");

                                            if (labelJson != null && labelJson.length() > 0) {

                                                String label = labelJson.optString(key, "");

                                                if (StringUtils.isEmptyOrNull(label)) {
                                                    continue;
                                                }

                                                travelerCustomFieldVO.setLabel(label);
                                                travelerCustomFieldVO.setId(key);
                                                // A labelled key keeps its row even when the value
                                                // is empty, shown as "N.A.". For example, a key
                                                // "phone" with label "Phone" and value "" gives
                                                // Phone = N.A.
                                                travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);
                                                customFieldVOS.add(travelerCustomFieldVO);
                                            }
                                        }
                                    }

                                    travelerVO.setTravelerCustomFieldVOS(customFieldVOS);

                                    // Checks run in this order. is_self "1" with is_colleague "1"
                                    // gives SELF. Then is_guest "1", or is_colleague "0" or "NA",
                                    // gives GUEST. For example, is_self "1" with is_colleague "0"
                                    // gives GUEST. An is_colleague "1" that reaches the last check
                                    // gives COLLEAGUE. Any other mix leaves the type unset.
                                    if (StringUtils.nullSafeEquals(jsonObjectTraveller.optString("is_self"), "1") && StringUtils.nullSafeEquals(jsonObjectTraveller.optString("is_colleague"), "1")) {
                                        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                    } else if (StringUtils.nullSafeEquals(jsonObjectTraveller.optString("is_guest"), "1") || StringUtils.nullSafeEquals(jsonObjectTraveller.optString("is_colleague"), "0") || StringUtils.nullSafeEquals(jsonObjectTraveller.optString("is_colleague"), "NA")) {
                                        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                    } else if (StringUtils.nullSafeEquals(jsonObjectTraveller.optString("is_colleague"), "1")) {
                                        travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                    }

                                    // The display name is worked out from the labelled custom
                                    // fields just built. This must come after
                                    // setTravelerCustomFieldVOS, because the name is read back
                                    // from the VO.
                                    travelerVO.setName(BindingAdapterUtils.getTravelerName(travelerVO.getTravelerCustomFieldVOS()));
                                    travelerVOS.add(travelerVO);
                                }
                            }

                            //Parse dependants
                            JSONArray dependantsJson = jsonObjectTravelRequest.optJSONArray("dependents_list");

                            // Dependants share the traveller label lookup, but only select_check
                            // is treated specially. Keys such as user_id become custom fields here
                            // if they have a label.
                            if (dependantsJson != null && dependantsJson.length() > 0) {
                                for (int i = 0; i < dependantsJson.length(); i++) {
                                    TravelerVO travelerVO = new TravelerVO();
                                    ArrayList<TravelerCustomFieldVO> customFieldVOS = new ArrayList<>();
                                    JSONObject jsonObjectTraveller = dependantsJson.optJSONObject(i);

                                    Iterator<String> iterator1 = jsonObjectTraveller.keys();

                                    while (iterator1.hasNext()) {
                                        String key = iterator1.next();
                                        String value = jsonObjectTraveller.optString(key);

                                        if (StringUtils.nullSafeEquals(key, "select_check")) {
                                            travelerVO.setChecked(StringUtils.nullSafeEquals(jsonObjectTraveller.optString("select_check"), "1"));
                                        } else {
                                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                            travelerCustomFieldVO.setId(key);

                                            JSONObject labelJson = jsonObjectTravelRequest.optJSONObject("traveller_field_labels");

                                            if (labelJson != null && labelJson.length() > 0) {
                                                String label = labelJson.optString(key, "");

                                                if (StringUtils.isEmptyOrNull(label)) {
                                                    continue;
                                                }

                                                travelerCustomFieldVO.setLabel(label);
                                                travelerCustomFieldVO.setId(key);
                                                travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);
                                                customFieldVOS.add(travelerCustomFieldVO);
                                            }
                                        }
                                    }

                                    // Every dependant ends up checked, whatever its select_check
                                    // said, because this line runs after the key loop. The type is
                                    // always DEPENDENT.
                                    travelerVO.setTravelerCustomFieldVOS(customFieldVOS);
                                    travelerVO.setChecked(true);
                                    travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                                    // This uses the dependant name rule from BindingAdapterUtils
                                    // rather than the traveller one.
                                    travelerVO.setName(BindingAdapterUtils.getDependentName(travelerVO.getTravelerCustomFieldVOS()));
                                    travelerDependentVOS.add(travelerVO);
                                }
                            }

                            //Parse attachment
                            JSONArray attachmentsJson = jsonObjectTravelRequest.optJSONArray("booking_details");

                            // Each "booking_details" element is mapped by Gson on its own. The
                            // inner catch drops only a bad element, not the whole request.
                            if (attachmentsJson != null && attachmentsJson.length() > 0) {
                                for (int i = 0; i < attachmentsJson.length(); i++) {
                                    try {
                                        AttachmentModel attachmentVO = gson.fromJson(attachmentsJson.optJSONObject(i).toString(), AttachmentModel.class);
                                        attachmentModels.add(attachmentVO);
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            //Parse acknowledgement form
                            JSONObject acknowledgementFormJsonObject = jsonObjectTravelRequest.optJSONObject("acknowledgement_form_mobile");

                            if(acknowledgementFormJsonObject != null && acknowledgementFormJsonObject.length() > 0) {
                                Iterator<String> iterator1 = acknowledgementFormJsonObject.keys();

                                while (iterator1.hasNext()) {
                                    String fieldID = iterator1.next();

                                    JSONObject acknowledgementFormJson = acknowledgementFormJsonObject.optJSONObject(fieldID);

                                    if (acknowledgementFormJson == null) {
                                        continue;
                                    }

                                    String label = acknowledgementFormJson.optString("title");

                                    String value = null;

                                    Object fileValue = acknowledgementFormJson.opt("filled_value");

                                    // Array answers are joined with a comma after every item, so
                                    // ["a","b"] becomes "a,b," with the last comma kept. An item
                                    // that cannot be read as a string is skipped after its stack
                                    // trace is printed.
                                    if (fileValue instanceof JSONArray) {
                                        JSONArray myfile = acknowledgementFormJson.optJSONArray("filled_value");
                                        value = new String();

                                        for (int k = 0; k < myfile.length(); k++) {
                                            try {
                                                value = value + myfile.getString(k) + ",";
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    // A file answer is shown by its "ObjectURL", which becomes the
                                    // value.
                                    if (fileValue instanceof JSONObject) {
                                        JSONObject file = acknowledgementFormJson.optJSONObject("filled_value");

                                        if (file != null) {
                                            if (!file.toString().isEmpty()) {
                                                DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                if (!file.optString("Key").isEmpty()) {
                                                    // A key such as "123__report.pdf" splits on "__"
                                                    // into ["123","report.pdf"], so the file name
                                                    // becomes "report.pdf". A key without "__" leaves
                                                    // the name unset.
                                                    if (file.optString("Key").contains("__")) {
                                                        if (file.optString("Key").split("__").length > 1) {
                                                            attachmentModel.setFilename(file.optString("Key").split("__")[1]);
                                                        }
                                                    }
                                                }
                                                attachmentModel.setFilePath(file.optString("ObjectURL"));

                                                value = file.optString("ObjectURL");
                                            }
                                        }
                                    }

                                    // A blank string answer skips the whole field, so no row with
                                    // an empty value is added.
                                    if (fileValue instanceof String) {

                                        if (StringUtils.isEmptyAfterTrim(acknowledgementFormJson.optString("filled_value"))) {
                                            continue;
                                        }

                                        value = String.valueOf(fileValue);
                                    }

                                    // Integer answers are turned into text, so 5 becomes "5".
                                    // Answers of other types leave the value null.
                                    if (fileValue instanceof Integer) {
                                        value = String.valueOf(fileValue);
                                    }

                                    FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                    formSubmittedData1.setKey(label);
                                    formSubmittedData1.setValue(value);

                                    // An "attachment" field is marked as a URL so its value, the
                                    // ObjectURL set above, can be treated as a link.
                                    if (StringUtils.nullSafeEquals(acknowledgementFormJson.optString("type"), "attachment")) {
                                        formSubmittedData1.setURL(true);
                                    }

                                    // A checkbox answer is rewritten after the value is set. "1"
                                    // becomes "Yes" and anything else becomes "No".
                                    if (StringUtils.nullSafeEquals(acknowledgementFormJson.optString("type"), "checkbox")) {
                                        formSubmittedData1.setValue(StringUtils.checkEquals("1", formSubmittedData1.getValue()) ? "Yes" : "No");
                                    }

                                    // This final check runs on the value after the checkbox
                                    // rewrite, so a checkbox always gives a row. Other fields with
                                    // a blank value are left out.
                                    if(!StringUtils.isEmptyAfterTrim(formSubmittedData1.getValue())) {
                                        acknowledgementSubmittedData.add(formSubmittedData1);
                                    }
                                }
                            }

                            // A JSONException here is printed and the form list stays the empty
                            // list made earlier, so the rest of the request is still kept.
                            try {
                                JSONObject jobFieldJsonObject = jsonObjectTravelRequest.optJSONObject("mark_complete_form");
                                dynamicFormViews = parseJobFields(jobFieldJsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // These lists are stored every time, even when empty. Preference data
                            // and approval flow were set earlier only when present.
                            travelModel.setFormSubmittedData(formSubmittedData);
                            travelModel.setAttachments(attachmentModels);
                            travelModel.setTravelerVOS(travelerVOS);
                            travelModel.setTravelerDependentVOS(travelerDependentVOS);
                            travelModel.setDynamicViews(dynamicFormViews);
                            travelModel.setAcknowledgementFormData(acknowledgementSubmittedData);

                            // A request is added only after every section above has parsed without
                            // reaching the outer catch.
                            allTravelRequests.add(travelModel);
                        } catch (Exception e) {
                            // A request that fails to parse is left out of the result
                        }
                    }
                }



                // This is called once per response, after all request ids are processed, with the
                // list in key order.
                listener.onSuccess(allTravelRequests);
            }

            @Override
            public void onFailure(DBException error) {
                // Only the message is passed on, so the listener never sees the DBException
                // itself.
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Sends a caller-built action body as given. The listener receives the response's "message"
     * text, or "" when the response has none.
     */
    public void takeAction(JSONObject params, final DataResponseListener<String> listener) {

        if(listener == null) {
            return;
        }

        // Uses the same URL building as the other calls. The action itself is decided entirely by
        // the fields the caller put in params.
        String url = URL_TAKE_ACTIONS;
        url = URLFactory.constructURL(url);

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A success response with no "message" key still calls onSuccess, with an empty
                // string.
                listener.onSuccess(jsonObject.optString("message", ""));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Builds one form view per key of mark_complete_form, using the key as the view id. A null
     * form gives an empty list. A value that is not an object is skipped.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject markCompleteJob) throws JSONException {

        // Returned even on a null form, so callers always get a list.
        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();

        if (markCompleteJob == null) {
            return dynamicFormViews;
        }

        DynamicFormView dynamicFormView;
        Iterator<String> markCompleteIterator = markCompleteJob.keys();
        while (markCompleteIterator.hasNext()) {
            String fieldId = markCompleteIterator.next();
            JSONObject jsonObject = markCompleteJob.optJSONObject(fieldId);
            if (jsonObject != null) {

                // A field that fails to parse comes back as null and is left out, so one bad field
                // does not drop the others.
                dynamicFormView = parseDynamicViewFromJSON(jsonObject);
                if (dynamicFormView != null) {
                    // The field id comes from the map key, which replaces any id Gson may have
                    // read from the object.
                    dynamicFormView.setId(fieldId);
                    dynamicFormViews.add(dynamicFormView);
                }
            } else {
                // This is logged for a value that is not an object, and that key is then skipped.
                L.e("parseJobFields customFieldObject is fetched");
            }
        }



        return dynamicFormViews;
    }

    /**
     * Maps one form field with Gson and then fixes the fields whose JSON shape varies: star,
     * value, options, condition, formula and system_fields. Any exception is caught and printed,
     * and null is returned, which parseJobFields treats as "skip this field".
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject jsonObject) {
        if (jsonObject == null){
            return null;
        }
        try {
            DynamicFormView formView = gson.fromJson(jsonObject.toString(), DynamicFormView.class);

            // "star" may be an array or a number. For an array, the first element sets the star
            // count, defaulting to 1, and the rating value, defaulting to "0". For example [4]
            // gives star 4 and rating "4", while [] gives star 1 and rating "0".
            if (jsonObject.has("star")) {
                L.e("has star");
                Object strValue = jsonObject.opt("star");

                if (strValue instanceof JSONArray) {
                    formView.setStar(((JSONArray) strValue).optInt(0, 1));
                    formView.setRatingBarValue(String.valueOf(((JSONArray) strValue).optInt(0, 0)));
                }

                if (strValue instanceof Integer) {
                    formView.setStar((Integer) strValue);
                }
            }

            // This runs only when "value" is present and its text form is not empty. A string is
            // stored as is, while an array is joined with a comma after each item, so ["x","y"]
            // becomes "x,y,".
            if (!jsonObject.optString("value").isEmpty()) {
                Object strValue = jsonObject.opt("value");

                if (strValue instanceof String) {
                    formView.setValue(jsonObject.optString("value"));
                }

                if (strValue instanceof JSONArray) {
                    if (strValue instanceof JSONArray) {
                        JSONArray myFile = jsonObject.optJSONArray("value");

                        String value1 = new String();
                        for (int k = 0; k < myFile.length(); k++) {
                            try {
                                value1 = value1 + myFile.getString(k) + ",";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        formView.setValue(value1);
                    }
                }

            }

            if (jsonObject.has("options")) {
                Object optionsObj = jsonObject.opt("options");
                // Array options are trimmed and packed in place. Entries that are empty before
                // trimming are dropped, and the array is cut to the kept count. For example ["a","
                // b ",""] becomes ["a","b"], but [" "] becomes [""], because only empty entries
                // are dropped before the trim.
                if(optionsObj != null && optionsObj instanceof JSONArray) {
                    JSONArray optionsArray = (JSONArray) optionsObj;
                    String[] s = new String[optionsArray.length()];
                    for (int k = 0; k < optionsArray.length(); k++) s[k] = optionsArray.optString(k);
                    if(s != null && s.length > 0){
                        int z = 0;
                        for (String value : s) {
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }
                            value = value.trim();
                            // Since z never gets ahead of the loop, writing s[z] only overwrites
                            // slots that have already been read.
                            s[z++] = value;
                        }
                        s = Arrays.copyOf(s, z);
                    }

                    formView.setValues(s);
                }

                // Object options keep key and value in two parallel arrays, so index i of the ids
                // matches index i of the values. Pairs with an empty key or value are skipped from
                // both.
                if(optionsObj instanceof JSONObject){
                    Iterator<String> iterator = ((JSONObject) optionsObj).keys();
                    ArrayList<String> optionVal = new ArrayList<>();
                    ArrayList<String> optionId = new ArrayList<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // This cast expects string values. A value of any other type throws, the
                        // outer catch returns null, and the whole field is dropped.
                        String value = (String) ((JSONObject) optionsObj).opt(key);

                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                            continue;
                        }

                        optionVal.add((String) ((JSONObject) optionsObj).opt(key));
                        optionId.add(key);
                    }

                    String[] s = optionVal.toArray(new String[optionVal.size()]);
                    String[] idArray = optionId.toArray(new String[optionId.size()]);
                    formView.setOptionsId(idArray);
                    formView.setValues(s);
                }
            }

            // The condition's field names sit between markers. "#" is used unless the text
            // contains "diff", in which case "@" is used. Splitting and keeping the odd indices
            // gets the names: "#a# > #b#" splits into ["","a"," > ","b"], giving [a,b].
            if (!StringUtils.isEmptyOrNull(formView.getCondition())) {

                ArrayList<String> values = new ArrayList<>();

                String[] split;

                if (!formView.getCondition().contains("diff")) {
                    split = formView.getCondition().split("#");
                } else {
                    split = formView.getCondition().split("@");
                }

                for (int i = 0; i < split.length; i++) {
                    if (i % 2 != 0) {
                        values.add(split[i]);
                    }
                }
                formView.setConditionDependantFileds(values);
            }

            // This runs only when a condition exists. "hide" starts the field shown and "show"
            // starts it hidden, and the condition decides the field's final state from there.
            if (!StringUtils.isEmptyOrNull(formView.getShow_hide()) && !StringUtils.isEmptyOrNull(formView.getCondition())) {
                if (formView.getShow_hide().equalsIgnoreCase("hide")) {
                    formView.setShouldShow(true);
                } else if (formView.getShow_hide().equalsIgnoreCase("show")) {
                    formView.setShouldShow(false);
                }
            }

            // A field marked "hidden" is not shown when its type is numeric, text, textfield or
            // textarea. This runs after the show/hide rule, so it overrides it for those types.
            if (!StringUtils.isEmptyOrNull(formView.getHidden()) && formView.getHidden().equalsIgnoreCase("hidden")
                    && (formView.getType().equalsIgnoreCase("numeric") || formView.getType().equalsIgnoreCase("text")
                    || formView.getType().equalsIgnoreCase("textfield") || formView.getType().equalsIgnoreCase("textarea"))) {
                formView.setShouldShow(false);
            }

            // A field with a formula is always disabled, since its value is computed. Names are
            // taken from the odd split indices, with "#" as the marker when it appears and "@"
            // otherwise. For example "@x@*@y@" gives [x,y].
            if (!StringUtils.isEmptyOrNull(formView.getFormula())) {
                formView.setDisabled(true);
                ArrayList<String> values = new ArrayList<>();

                String[] split;

                if (formView.getFormula().contains("#")) {
                    split = formView.getFormula().split("#");
                } else {
                    split = formView.getFormula().split("@");
                }
                for (int i = 0; i < split.length; i++) {
                    if (i % 2 != 0) {
                        values.add(split[i]);
                    }
                }
                formView.setFormulaDependantFileds(values);
            }

            // This is read after "options", so a "system_fields" entry replaces the values, and
            // for the object form also the ids, that options set.
            if (jsonObject.has("system_fields")) {
                Object systemFields = jsonObject.opt("system_fields");
                if(systemFields != null && systemFields instanceof JSONArray) {
                    JSONArray systemFieldsArray = (JSONArray) systemFields;
                    String[] s = new String[systemFieldsArray.length()];
                    for (int k = 0; k < systemFieldsArray.length(); k++) s[k] = systemFieldsArray.optString(k);
                    if(s != null && s.length > 0){
                        int z = 0;
                        for (String value : s) {
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }
                            value = value.trim();
                            s[z++] = value;
                        }
                        s = Arrays.copyOf(s, z);
                    }

                    formView.setValues(s);
                }

                // Object system fields are flattened one level. A string value adds its own key. A
                // nested object adds each of its string entries under the inner key. For example
                // {"1":"A","g":{"2":"B"}} gives ids [1,2] and values [A,B]. Non-string inner
                // values and empty keys or values are skipped.
                if(systemFields instanceof JSONObject){
                    Iterator<String> iterator = ((JSONObject) systemFields).keys();
                    ArrayList<String> optionVal = new ArrayList<>();
                    ArrayList<String> optionId = new ArrayList<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Object keyobj = ((JSONObject) systemFields).opt(key);
                        if (keyobj instanceof String) {
                            String value = (String) ((JSONObject) systemFields).opt(key);

                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                                continue;
                            }

                            optionId.add(key);
                            optionVal.add((String) ((JSONObject) systemFields).opt(key));
                        } else if (keyobj instanceof JSONObject) {
                            Iterator<String> innerIterator = ((JSONObject) keyobj).keys();

                            while (innerIterator.hasNext()){
                                String innerKey = innerIterator.next();

                                if(!(((JSONObject) keyobj).opt(innerKey) instanceof String)){
                                    continue;
                                }

                                String innerValue = (String) ((JSONObject) keyobj).opt(innerKey);

                                if (TextUtils.isEmpty(innerKey) || TextUtils.isEmpty(innerValue)) {
                                    continue;
                                }

                                optionId.add(innerKey);
                                optionVal.add((String) ((JSONObject) keyobj).opt(innerKey));
                            }

                        }
                    }

                    String[] s = optionVal.toArray(new String[optionVal.size()]);
                    String[] idArray = optionId.toArray(new String[optionId.size()]);
                    formView.setValues(s);
                    formView.setOptionsId(idArray);
                }
            }

            return formView;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Loads lookup lists and feature flags for the travel request form into one
     * OtherTravelRequestRelatedData. A blank onBehalfId sends an empty body. On failure only the
     * error message is passed on.
     */
    public void getOtherFormRelatedData(String onBehalfId, final DataResponseListener<OtherTravelRequestRelatedData> listener) {

        if(listener == null) {
            return;
        }

        String url = URL_TRAVEL_REQUEST_RELATED_DATA;
        url = URLFactory.constructURL(url);

        JSONObject params = new JSONObject();
        try {
            // The on-behalf id is sent only when it is not blank after trimming, so a blank id
            // asks for the caller's own data.
            if(!StringUtils.isEmptyAfterTrim(onBehalfId)) {
                params.put("on_behalf_id", onBehalfId);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                OtherTravelRequestRelatedData travelRequestRelatedData = new OtherTravelRequestRelatedData();

                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();

                // Each lookup map below has the same shape: the key is the id and the value is the
                // display text. For example {"12":"Alpha"} gives one project with id 12 and name
                // Alpha. A missing map leaves an empty list.
                JSONObject jsonObjectProjectCodes = jsonObject.optJSONObject("project");

                if(jsonObjectProjectCodes != null) {
                    Iterator<String> iterator = jsonObjectProjectCodes.keys();

                    while (iterator.hasNext()) {
                        ProjectCodeModel projectCodeModel = new ProjectCodeModel();

                        String key = iterator.next();
                        String value = jsonObjectProjectCodes.optString(key);

                        projectCodeModel.setId(key);
                        projectCodeModel.setProjectName(value);

                        projectCodeModels.add(projectCodeModel);
                    }
                }

                ArrayList<AccommodationTypeModel> accommodationTypeModels = new ArrayList<>();

                JSONObject jsonObjectAccommodationTypes = jsonObject.optJSONObject("acc_type");

                if(jsonObjectAccommodationTypes != null) {
                    Iterator<String> iterator = jsonObjectAccommodationTypes.keys();

                    while (iterator.hasNext()) {
                        AccommodationTypeModel accommodationTypeModel = new AccommodationTypeModel();

                        String key = iterator.next();
                        String value = jsonObjectAccommodationTypes.optString(key);

                        accommodationTypeModel.setId(key);
                        accommodationTypeModel.setAccommodationType(value);

                        accommodationTypeModels.add(accommodationTypeModel);
                    }
                }

                ArrayList<CurrencyTypeModel> currencyTypeModels = new ArrayList<>();

                JSONObject jsonObjectCurrencyTypes = jsonObject.optJSONObject("advance_currency");

                if(jsonObjectCurrencyTypes != null) {
                    Iterator<String> iterator = jsonObjectCurrencyTypes.keys();

                    while (iterator.hasNext()) {
                        CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();

                        String key = iterator.next();
                        String value = jsonObjectCurrencyTypes.optString(key);

                        // Currencies differ from the other lists: the key is stored as the
                        // currency and the value as its symbol.
                        currencyTypeModel.setCurrency(key);
                        currencyTypeModel.setSymbol(value);

                        currencyTypeModels.add(currencyTypeModel);
                    }
                }

                ArrayList<TravelType> travelTypeModels = new ArrayList<>();

                JSONObject jsonObjectTravelTypes = jsonObject.optJSONObject("travel_type");

                if(jsonObjectTravelTypes != null) {
                    Iterator<String> iterator = jsonObjectTravelTypes.keys();

                    while (iterator.hasNext()) {
                        TravelType travelTypeModel = new TravelType();

                        String key = iterator.next();
                        String value = jsonObjectTravelTypes.optString(key);

                        travelTypeModel.setId(key);
                        travelTypeModel.setTravelType(value);

                        travelTypeModels.add(travelTypeModel);
                    }
                }

                ArrayList<ModifyReason> modifyReasons = new ArrayList<>();

                JSONObject jsonObjectModifyReason = jsonObject.optJSONObject("modify_reason");

                if(jsonObjectModifyReason != null) {
                    Iterator<String> iterator = jsonObjectModifyReason.keys();

                    while (iterator.hasNext()) {
                        ModifyReason modifyReason = new ModifyReason();

                        String key = iterator.next();
                        String value = jsonObjectModifyReason.optString(key);

                        modifyReason.setId(key);
                        modifyReason.setReason(value);

                        modifyReasons.add(modifyReason);
                    }
                }

                ArrayList<CancelReason> cancelReasons = new ArrayList<>();

                JSONObject jsonObjectCancelReason = jsonObject.optJSONObject("cancel_reason");

                if(jsonObjectCancelReason != null) {
                    Iterator<String> iterator = jsonObjectCancelReason.keys();

                    while (iterator.hasNext()) {
                        CancelReason cancelReason = new CancelReason();

                        String key = iterator.next();
                        String value = jsonObjectCancelReason.optString(key);

                        cancelReason.setId(key);
                        cancelReason.setReason(value);

                        cancelReasons.add(cancelReason);
                    }
                }

                ArrayList<CancelModifyPolicy> cancelModifyPolicies = new ArrayList<>();

                // Policy maps hold an object per entry, with type, cancel and modify kept as
                // strings. Entries that are not objects are skipped, and the entry keys themselves
                // are not stored.
                JSONObject jsonObjectPolicy = jsonObject.optJSONObject("travel_cancel_modify");

                if(jsonObjectPolicy != null) {
                    Iterator<String> iterator = jsonObjectPolicy.keys();

                    while (iterator.hasNext()) {
                        CancelModifyPolicy cancelModifyPolicy = new CancelModifyPolicy();

                        JSONObject jsonObject1 = jsonObjectPolicy.optJSONObject(iterator.next());

                        if(jsonObject1 != null) {

                            String type = jsonObject1.optString("type");
                            String cancel = jsonObject1.optString("cancel");
                            String modify = jsonObject1.optString("modify");

                            cancelModifyPolicy.setType(type);
                            cancelModifyPolicy.setCancel(cancel);
                            cancelModifyPolicy.setModify(modify);

                            cancelModifyPolicies.add(cancelModifyPolicy);
                        }
                    }
                }

                // Accommodation policies use the same entry shape as travel policies, but they go
                // into a separate list.
                ArrayList<CancelModifyPolicy> cancelModifyPoliciesForAccommodation = new ArrayList<>();

                JSONObject jsonObjectPolicyAccommodation = jsonObject.optJSONObject("accommodation_cancel_modify");

                if(jsonObjectPolicyAccommodation != null) {
                    Iterator<String> iterator = jsonObjectPolicyAccommodation.keys();

                    while (iterator.hasNext()) {
                        CancelModifyPolicy cancelModifyPolicy = new CancelModifyPolicy();

                        JSONObject jsonObject1 = jsonObjectPolicyAccommodation.optJSONObject(iterator.next());

                        if(jsonObject1 != null) {

                            String type = jsonObject1.optString("type");
                            String cancel = jsonObject1.optString("cancel");
                            String modify = jsonObject1.optString("modify");

                            cancelModifyPolicy.setType(type);
                            cancelModifyPolicy.setCancel(cancel);
                            cancelModifyPolicy.setModify(modify);

                            cancelModifyPoliciesForAccommodation.add(cancelModifyPolicy);
                        }
                    }
                }

                JSONObject aliasesJson = jsonObject.optJSONObject("aliases");

                // Aliases are set only when "aliases" exists. Each missing alias falls back to its
                // default. The project alias always ends in " Code", so no entry gives "Project
                // Code" and "Cost Center" gives "Cost Center Code".
                if(aliasesJson != null) {
                    travelRequestRelatedData.setTravelTypeAlias(aliasesJson.optString("travel_type", "Travel Type"));
                    travelRequestRelatedData.setTravelClassAlias(aliasesJson.optString("travel_class", "Travel Class"));
                    travelRequestRelatedData.setAccommodationTypeAlias(aliasesJson.optString("accommodation_type", "Accommodation Type"));
                    travelRequestRelatedData.setProjectAlias(aliasesJson.optString("project", "Project") + " Code");
                }

                // Preference views are built only from "user_travel_preferences" →
                // "travel_preferences". If the outer object is missing, setPreferenceDynamicViews
                // is never called.
                JSONObject jsonObjectUserPreference = jsonObject.optJSONObject("user_travel_preferences");

                if(jsonObjectUserPreference != null && !jsonObjectUserPreference.toString().isEmpty()) {
                    JSONObject jsonObjectPrefVal = jsonObjectUserPreference.optJSONObject("travel_preferences");

                    ArrayList<DynamicView> dynamicViews = new ArrayList<>();

                    if (jsonObjectPrefVal != null && jsonObjectPrefVal.length() > 0) {
                        Iterator<String> iterator = jsonObjectPrefVal.keys();
                        DynamicView dynamicViewChild;

                        // Each entry has its own try. An entry that throws is skipped, and
                        // later entries are still read.
                        while (iterator.hasNext()) {
                            try {
                                String id = iterator.next();
                                JSONObject jsonObjectFieldData = jsonObjectPrefVal.getJSONObject(id);

                                dynamicViewChild = new DynamicView();
                                dynamicViewChild.setId(id);
                                // The field fills in the view directly. The label comes from
                                // "_label", and mandatory is turned into "1" or "0".
                                dynamicViewChild.setName(jsonObjectFieldData.optString("_label"));
                                dynamicViewChild.setValue(jsonObjectFieldData.optString("value"));
                                dynamicViewChild.setType(jsonObjectFieldData.optString("type"));
                                dynamicViewChild.setIsRequired(jsonObjectFieldData.optBoolean("mandatory") ? "1" : "0");

                                // A select field also keeps its chosen option id, so the matching
                                // option can be picked from the ids set below.
                                if (jsonObjectFieldData.optString("type").equalsIgnoreCase("select")) {
                                    String selectedValue = jsonObjectFieldData.optString("selected_value");
                                    dynamicViewChild.setSelectedOptionID(selectedValue);
                                }

                                // A string is stored as is. An array is joined with commas and the
                                // final comma is cut, so ["a","b"] becomes "a,b". An empty array
                                // gives an empty value.
                                Object strValue = jsonObjectFieldData.opt("pending_action_value");
                                if (strValue instanceof String) {
                                    dynamicViewChild.setPendingActionValue(jsonObjectFieldData.optString("pending_action_value"));
                                } else if (strValue instanceof JSONArray) {
                                    JSONArray myFile = jsonObjectFieldData.getJSONArray("pending_action_value");
                                    String value2 = "";
                                    for (int k = 0; k < myFile.length(); k++) {
                                        value2 = value2 + myFile.getString(k) + ",";
                                    }
                                    dynamicViewChild.setPendingActionValue(value2.isEmpty() ? value2 : value2.substring(0, value2.length() - 1));
                                }

                                // Preference views always start enabled, whatever the JSON holds.
                                dynamicViewChild.setPendingAction(jsonObjectFieldData.optBoolean("pending_action"));
                                dynamicViewChild.setDisabled(false);

                                jsonObjectFieldData.optJSONObject("permissions");
                                if (jsonObjectFieldData.has("options")) {
                                    Object optionsObj = jsonObjectFieldData.opt("options");
                                    // Object options use the map key as the option id and skip
                                    // pairs with an empty key or value, keeping the two arrays
                                    // aligned.
                                    if (optionsObj instanceof JSONObject) {
                                        Iterator<String> iterator1 = ((JSONObject) optionsObj).keys();
                                        ArrayList<String> optionVal = new ArrayList<>();
                                        ArrayList<String> optionId = new ArrayList<>();
                                        while (iterator1.hasNext()) {

                                            String key = iterator1.next();

                                            String value = ((JSONObject) optionsObj).optString(key);

                                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                                                continue;
                                            }

                                            optionId.add(key);
                                            optionVal.add(value);
                                        }
                                        String[] s = new String[0];
                                        s = optionVal.toArray(s);
                                        String[] idArray = new String[0];
                                        idArray = optionId.toArray(idArray);
                                        dynamicViewChild.setValues(s);
                                        dynamicViewChild.setOptionsId(idArray);
                                    } else if (optionsObj instanceof JSONArray) {
                                        JSONArray myFile = jsonObjectFieldData.optJSONArray("options");
                                        String[] s = new String[0];
                                        ArrayList<String> optionVal = new ArrayList<>();
                                        ArrayList<String> optionId = new ArrayList<>();
                                        for (int i = 0; i < myFile.length(); i++) {
                                            optionId.add(i + "");
                                            optionVal.add(myFile.get(i).toString());
                                        }
                                        s = optionVal.toArray(s);
                                        String[] idArray = new String[0];
                                        idArray = optionId.toArray(idArray);
                                        dynamicViewChild.setValues(s);
                                        dynamicViewChild.setOptionsId(idArray);
                                    }
                                }
                                dynamicViews.add(dynamicViewChild);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // This is set whenever the outer preference object exists, even if
                    // "travel_preferences" gave no entries, in which case the list is empty.
                    travelRequestRelatedData.setPreferenceDynamicViews(dynamicViews);
                }

                // These are always set, even when empty, so the listener never receives a null
                // list from these keys.
                travelRequestRelatedData.setProjectCodeModels(projectCodeModels);
                travelRequestRelatedData.setAccommodationTypeModels(accommodationTypeModels);
                travelRequestRelatedData.setCurrencyTypeModels(currencyTypeModels);
                travelRequestRelatedData.setTravelTypeModels(travelTypeModels);
                travelRequestRelatedData.setModifyReasons(modifyReasons);
                travelRequestRelatedData.setCancelReasons(cancelReasons);
                travelRequestRelatedData.setCancelModifyPoliciesForTravel(cancelModifyPolicies);
                travelRequestRelatedData.setCancelModifyPoliciesForAccommodation(cancelModifyPoliciesForAccommodation);
                // Numeric flags are true only for an exact 1. A missing key reads as 0, so the
                // feature is off.
                travelRequestRelatedData.setTravelAllowed(jsonObject.optInt("travel_allowed") == 1);
                travelRequestRelatedData.setAccommodationAllowed(jsonObject.optInt("accommodation_allowed") == 1);
                travelRequestRelatedData.setAdvanceAllowed(jsonObject.optInt("advance_allowed") == 1);
                travelRequestRelatedData.setNewAdvanceBlocked(jsonObject.optInt("block_new_advance") == 1);
                travelRequestRelatedData.setNewTripForAdvanceBlocked(jsonObject.optInt("block_new_advance_trip") == 1);


                // These two are read as JSON booleans and default to false when missing.
                travelRequestRelatedData.setAccommodationRequestMandatory(jsonObject.optBoolean("is_accomodation_mandate", false));
                travelRequestRelatedData.setOnBehalfRequestEnabled(jsonObject.optBoolean("is_on_behalf_request_enabled", false));

                travelRequestRelatedData.setPastDateAllowed(jsonObject.optInt("allow_backdated_trip") == 1);
                // The past-day limit is kept as text, and "0" is used when the key is missing.
                travelRequestRelatedData.setPastDateMax(jsonObject.optString("no_of_pastdays_allowed", "0"));
                travelRequestRelatedData.setCaptureTentativeCost(jsonObject.optInt("capture_tentative_cost") == 1);

                // This is called once, after every section is read, with a data object that is
                // never null.
                listener.onSuccess(travelRequestRelatedData);
            }

            @Override
            public void onFailure(DBException error) {
                // As in the other calls, the listener receives only the message of the
                // DBException.
                listener.onFailure(error.getMessage());
            }
        });
    }
}
