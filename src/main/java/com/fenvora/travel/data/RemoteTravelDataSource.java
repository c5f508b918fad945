/*
 * Fetches travel, accommodation and advance data from remote endpoints and turns the JSON replies
 * into the travel module's model objects. Each fetch method builds an endpoint URL from a fixed
 * path with URLFactory and fills a JSONObject of request params. It hands both to
 * VolleyWrapper.execute, and in the response callback parses the reply and passes either the built
 * result or the failure message to the caller's DataResponseListener. A single Gson instance maps
 * each JSON record to its model; flags sent as 0/1, keyed form maps, traveller lists and approval
 * layouts are then filled in by hand. parseJobFields and parseDynamicViewFromJSON build the
 * mark-complete form views, and only the accommodation parser calls them.
 */
package com.fenvora.travel.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.BookNowDetails;
import com.fenvora.travel.data.model.CancelModifyPolicy;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelType;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-request state in fields: every callback builds its result in local variables and
 * hands it straight to the listener, so nothing is carried from one call to the next.
 */
public class RemoteTravelDataSource {

    /**
     * Built once in the constructor with default GsonBuilder settings and shared by every parser
     * below. Whatever Gson cannot map directly is patched onto the model afterwards.
     */
    private Gson gson;
    private VolleyWrapper volleyWrapper;

    /**
     * Relative endpoint paths passed to URLFactory.constructURL. Each one is used by exactly one
     * fetch method in this class.
     */
    private static String URL_TRIPS_LIST = "allusertrips";
    private static String URL_ACCOMMODATIONS_LIST = "allUserAccommodationRequestsTripWise";
    private static String URL_ADVANCES_LIST = "allUserAdvanceRequestsTripWise";
    private static String URL_TRAVEL_REQUEST_RELATED_DATA = "allTravelRequestRelatedData";
    private static String URL_GET_TRAVEL_REQUEST_DETAILS = "travelRequestsDetail";
    private static String URL_TAKE_ACTIONS = "travelActions";
    private static String URL_GET_INTEGRATION_BOOK_NOW_URL = "GetIntegrationBooknowUrl";

    /**
     * The dependency-injection framework supplies the VolleyWrapper. Every request in this class
     * goes through it, so it is the only place network behaviour comes from.
     */
    @Inject
    public RemoteTravelDataSource(VolleyWrapper volleyWrapper) {
        gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * @param tripStatus status filter sent to the trips api
     * @param listener
     */
    public void getTravels(int tripStatus, DataResponseListener<ArrayList<TripModel>> listener) {

        // Without a listener there is nobody to receive the result, so no request is sent at all.
        // Every public fetch method in this class starts with the same check.
        if (listener == null) {
            return;
        }

        //construct api end point url
        String endPointURL = URLFactory.constructURL(URL_TRIPS_LIST);

        //construct api request params
        JSONObject params = new JSONObject();

        try {
            // The status filter is sent as a JSON number. The catch below only rethrows, because
            // put with an int value cannot fail for a fixed non-null name.
            params.put("trip_status", tripStatus);
        } catch (JSONException e) {
            throw new RuntimeException(e);//this is development error code, this should never cause
        }

        // The callback runs when VolleyWrapper has a parsed JSON reply (onSuccess) or an error
        // wrapped in DBException (onFailure). Exactly one of the listener's two methods is then
        // called from it.
        volleyWrapper.execute(endPointURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject allUserTrips) {
                ArrayList<TripModel> tripModels = new ArrayList<>();

                // The trips arrive as an object keyed by some id rather than as an array. The keys
                // are thrown away, and the list order follows the key order of the parsed object.
                JSONObject tripsJsons = allUserTrips.optJSONObject("trips");

                if (tripsJsons != null && tripsJsons.length() > 0) {

                    Iterator<String> iterator = tripsJsons.keys();

                    while (iterator.hasNext()) {
                        String key = iterator.next();

                        // Entries that are not JSON objects are skipped, so a stray scalar in the
                        // map never reaches Gson.
                        JSONObject tripJson = tripsJsons.optJSONObject(key);

                        if (tripJson == null) {
                            continue;
                        }

                        // Each trip has its own try, so a record Gson cannot map is dropped on its
                        // own and the rest still reach the caller.
                        try {
                            tripModels.add(gson.fromJson(tripJson.toString(), TripModel.class));
                        }
                        catch (Exception e)
                        {

                        }
                    }
                }

                // Always delivers a list. It is empty when "trips" is missing, is empty, or when
                // every entry failed to map, so callers never get null here.
                listener.onSuccess(tripModels);
            }

            @Override
            public void onFailure(DBException exception) {
                // Only the exception's message text crosses to the caller. The exception object
                // and its cause are not passed on.
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * getAccommodations
     * @param listener
     */
    public void getAccommodations(DataResponseListener<ArrayList<AccommodationModel>> listener) {

        if (listener == null) {
            return;
        }

        //construct api end point url
        String endPointURL = URLFactory.constructURL(URL_ACCOMMODATIONS_LIST);

        //construct api request params
        JSONObject params = new JSONObject();


        // No filters are sent, so the server decides which accommodation requests belong to the
        // current user.
        volleyWrapper.execute(endPointURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject accommodationRequestsJson) {

                ArrayList<AccommodationModel> accommodationModels = new ArrayList<>();

                // Requests arrive as an object keyed by id. Each value becomes one
                // AccommodationModel, in the object's key order.
                JSONObject accommodationRequestsObject = accommodationRequestsJson.optJSONObject("accommodation_requests");

                if (accommodationRequestsObject != null && accommodationRequestsObject.length() > 0) {

                    Iterator<String> iterator = accommodationRequestsObject.keys();

                    while (iterator.hasNext()) {
                        String key = iterator.next();

                        JSONObject accommodationJson = accommodationRequestsObject.optJSONObject(key);

                        if (accommodationJson == null) {
                            continue;
                        }

                        // This try covers the whole record build. Any exception thrown before the
                        // model is added, such as a Gson failure here, in the approval layout or
                        // in the traveller loops, reaches the catch at the end and drops only this
                        // accommodation.
                        try {
                            AccommodationModel accommodationModel = gson.fromJson(accommodationJson.toString(), AccommodationModel.class);

                            // The flags arrive as 0/1. optInt also turns numeric strings into
                            // numbers, so "modify":"1" gives true, while "yes" or a missing key
                            // gives false. The back-dated and travel-agent values are stored as
                            // the raw int, with 0 as the default.
                            accommodationModel.setIsBackendRequest(accommodationJson.optInt("is_backdated_request", 0));
                            accommodationModel.setDontSentToTravelAgent(accommodationJson.optInt("dont_sent_to_travel_agent", 0));
                            accommodationModel.setModifyAllowed(accommodationJson.optInt("modify") == 1);
                            accommodationModel.setCancelAllowed(accommodationJson.optInt("cancel") == 1);
                            accommodationModel.setRevokeAllowed(accommodationJson.optInt("revoke") == 1);
                            accommodationModel.setBookNowAllowed(accommodationJson.optInt("book_now") == 1);
                            accommodationModel.setMarkCompletedAllowed(accommodationJson.optInt("mark_complete") == 1);
                            accommodationModel.setModifyTravellersAllowed(accommodationJson.optInt("modify_travellers") == 1);

                            // These lists start empty so that form data, attachments, travellers,
                            // dependents, dynamic views and acknowledgement data always reach the
                            // model, even when the JSON lacks those sections. Preference and
                            // approval lists are only set when their section exists.
                            ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();
                            ArrayList<FormSubmittedData> preferenceData = new ArrayList<>();

                            ArrayList<TravelerVO> travelerVOS = new ArrayList<>();
                            ArrayList<TravelerVO> travelerDependentVOS = new ArrayList<>();

                            ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();
                            ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
                            ArrayList<DynamicFormView> dynamicViewArrayList = new ArrayList<>();

                            ArrayList<FormSubmittedData> acknowledgementData = new ArrayList<>();

                            // The initiator's submission form takes priority. form_data is read
                            // only when initiator_submission_form is missing or empty, so when
                            // both are present form_data is ignored.
                            JSONObject formDataObject = accommodationJson.optJSONObject("initiator_submission_form");

                            if (formDataObject != null && formDataObject.length() > 0) {
                                Iterator<String> formIterator = formDataObject.keys();
                                while (formIterator.hasNext()) {
                                    String k = formIterator.next();
                                    //package whole data in FormSubmittedData
                                    if (formDataObject.optJSONObject(k) == null) {
                                        //skip this iteration as this is not JSONObject
                                        continue;
                                    }

                                    // Each form entry is reduced to a title/answer pair, and an
                                    // entry whose filled_value is blank after trimming is left
                                    // out. For example {"title":"Purpose","filled_value":"  "}
                                    // produces nothing.
                                    FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                    formSubmittedData1.setKey(formDataObject.optJSONObject(k).optString("title"));
                                    formSubmittedData1.setValue(formDataObject.optJSONObject(k).optString("filled_value"));

                                    if (!StringUtils.isEmptyAfterTrim(formDataObject.optJSONObject(k).optString("filled_value"))
                                            && !StringUtils.isEmptyAfterTrim(formSubmittedData1.getValue())) {
                                        formSubmittedData.add(formSubmittedData1);
                                    }
                                }
                            } else {
                                // Fallback source with the same shape and the same filtering rules
                                // as initiator_submission_form.
                                formDataObject = accommodationJson.optJSONObject("form_data");
                                if (formDataObject != null && formDataObject.length() > 0) {
                                    Iterator<String> formIterator = formDataObject.keys();
                                    while (formIterator.hasNext()) {
                                        String k = formIterator.next();
                                        //package whole data in FormSubmittedData
                                        if (formDataObject.optJSONObject(k) == null) {
                                            //skip this iteration as this is not JSONObject
                                            continue;
                                        }

                                        FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                        formSubmittedData1.setKey(formDataObject.optJSONObject(k).optString("title"));
                                        formSubmittedData1.setValue(formDataObject.optJSONObject(k).optString("filled_value"));

                                        if (!StringUtils.isEmptyAfterTrim(formDataObject.optJSONObject(k).optString("filled_value"))
                                                && !StringUtils.isEmptyAfterTrim(formSubmittedData1.getValue())) {
                                            formSubmittedData.add(formSubmittedData1);
                                        }

                                    }
                                }
                            }

                            // Travel preferences are a flat key-to-text map. The JSON key itself
                            // becomes the displayed key, and entries with no value are skipped.
                            // setPreferenceData is called only when this object exists and is not
                            // empty.
                            formDataObject = accommodationJson.optJSONObject("travel_preference");
                            if (formDataObject != null && formDataObject.length() > 0) {
                                Iterator<String> formIterator = formDataObject.keys();
                                while (formIterator.hasNext()) {
                                    String k = formIterator.next();
                                    if (StringUtils.isEmptyOrNull(formDataObject.optString(k))) {
                                        //skip this iteration as this has no value
                                        continue;
                                    }
                                    FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                    formSubmittedData1.setKey(k);
                                    formSubmittedData1.setValue(formDataObject.optString(k));
                                    preferenceData.add(formSubmittedData1);
                                }
                                accommodationModel.setPreferenceData(preferenceData);
                            }

                            // Only the first element of approval_layout is read, and only its
                            // initiation_layout entries. Each object entry becomes one
                            // ApprovalFlowModel. If the array is non-empty but the nested objects
                            // are missing, the model gets an empty approval list.
                            JSONArray approvalLayoutArray = accommodationJson.optJSONArray("approval_layout");
                            if (approvalLayoutArray != null && approvalLayoutArray.length() > 0) {
                                formDataObject = approvalLayoutArray.optJSONObject(0);

                                if (formDataObject != null && formDataObject.length() > 0) {
                                    formDataObject = formDataObject.optJSONObject("initiation_layout");

                                    if (formDataObject != null && formDataObject.length() > 0) {
                                        Iterator<String> approvalFormDataObjectIterator = formDataObject.keys();
                                        while (approvalFormDataObjectIterator.hasNext()) {
                                            String k = approvalFormDataObjectIterator.next();

                                            if (formDataObject.optJSONObject(k) == null) {
                                                //skip this iteration as this is not JSONObject
                                                continue;
                                            }
                                            //package whole data in Approval Flow Model
                                            ApprovalFlowModel approvalFlowModel = gson.fromJson(formDataObject.optJSONObject(k).toString(), ApprovalFlowModel.class);
                                            approvalFlowModels.add(approvalFlowModel);
                                        }
                                    }
                                }
                                accommodationModel.setApprovalFlowModels(approvalFlowModels);
                            }

                            JSONArray travellersListArray = accommodationJson.optJSONArray("travellers_list");
                            if (travellersListArray != null && travellersListArray.length() > 0) {
                                // Each element must be a JSON object. A non-object element makes
                                // optJSONObject return null, calling keys on it throws, and the
                                // outer catch drops the whole accommodation.
                                for (int i = 0; i < travellersListArray.length(); i++) {
                                    TravelerVO travelerVO = new TravelerVO();
                                    ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();

                                    JSONObject travellerObject = travellersListArray.optJSONObject(i);

                                    Iterator<String> travellerObjectIterator = travellerObject.keys();
                                    while (travellerObjectIterator.hasNext()) {
                                        String k = travellerObjectIterator.next();
                                        String value = travellerObject.optString(k);

                                        // user_id and select_check fill fixed traveller fields,
                                        // with "1" meaning checked. The is_self, is_colleague and
                                        // is_guest flags are only used to choose the traveller
                                        // type further down. Every other key is a candidate custom
                                        // field.
                                        if (StringUtils.nullSafeEquals(k, "user_id")) {
                                            travelerVO.setUserId(travellerObject.optString("user_id"));
                                        } else if (StringUtils.nullSafeEquals(k, "select_check")) {
                                            travelerVO.setChecked(StringUtils.nullSafeEquals(travellerObject.optString("select_check"), "1"));
                                        } else if (StringUtils.nullSafeEquals(k, "select_check")) {
                                            travelerVO.setChecked(StringUtils.nullSafeEquals(travellerObject.optString("select_check"), "1"));
                                        } else if (StringUtils.nullSafeEquals(k, "is_self")
                                                || StringUtils.nullSafeEquals(k, "is_colleague")
                                                || StringUtils.nullSafeEquals(k, "is_guest")
                                        ) {
                                            //no need to include these values in adding to custom field VOs
                                        } else {
                                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                            travelerCustomFieldVO.setId(k);
                                            //get field label and set it to label of custom field vo
                                            JSONObject labelJsonObject = accommodationJson.optJSONObject("traveller_field_labels");

                                            if (labelJsonObject != null && labelJsonObject.length() > 0) {
                                                String labelString = labelJsonObject.optString(k, "");
                                                if (StringUtils.isEmptyOrNull(labelString)) {
                                                    //if we get empty label it means we should not consider those values
                                                    //therefore we should not add them to any list
                                                } else {

                                                    travelerCustomFieldVO.setLabel(labelString);
                                                    travelerCustomFieldVO.setId(k);
                                                    travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value)
                                                            ? "N.A."
                                                            : value);
                                                    travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                                }
                                            }
                                        }
                                    }

                                    // The custom fields must be set before the name is derived
                                    // below, because getTravelerName reads them back from the VO.
                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);

                                    //is_self, is_guest and is_colleague decide the traveler type
                                    if (StringUtils.nullSafeEquals(travellerObject.optString("is_self"), "1")
                                            && StringUtils.nullSafeEquals(travellerObject.optString("is_colleague"), "1")) {
                                        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                    } else if (StringUtils.nullSafeEquals(travellerObject.optString("is_guest"), "1")
                                            || StringUtils.nullSafeEquals(travellerObject.optString("is_colleague"), "0")
                                            || StringUtils.nullSafeEquals(travellerObject.optString("is_colleague"), "NA")
                                    ) {
                                        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                    } else if (StringUtils.nullSafeEquals(travellerObject.optString("is_colleague"), "1")) {
                                        travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                    }

                                    // The display name comes from the custom fields, so it
                                    // reflects only fields that passed the label filter above.
                                    travelerVO.setName(BindingAdapterUtils.getTravelerName(travelerVO.getTravelerCustomFieldVOS()));

                                    travelerVOS.add(travelerVO);
                                }
                            }

                            // Dependents are parsed like travellers with two differences: only
                            // select_check is handled specially, so user_id and any flags go
                            // through the label filter like any other field, and the type is
                            // always DEPENDENT.
                            JSONArray dependentsListArray = accommodationJson.optJSONArray("dependents_list");
                            if (dependentsListArray != null && dependentsListArray.length() > 0) {
                                for (int i = 0; i < dependentsListArray.length(); i++) {
                                    TravelerVO travelerDependentVO = new TravelerVO();
                                    ArrayList<TravelerCustomFieldVO> travelerDependentCustomFieldVOS = new ArrayList<>();

                                    JSONObject dependentObject = dependentsListArray.optJSONObject(i);

                                    Iterator<String> dependentObjectIterator = dependentObject.keys();
                                    while (dependentObjectIterator.hasNext()) {
                                        String k = dependentObjectIterator.next();
                                        String value = dependentObject.optString(k);
                                        if (StringUtils.nullSafeEquals(k, "select_check")) {
                                            travelerDependentVO.setChecked(StringUtils.nullSafeEquals(dependentObject.optString("select_check"), "1"));
                                        } else {
                                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                            travelerCustomFieldVO.setId(k);
                                            //get field label and set it to label of custom field vo
                                            JSONObject labelJsonObject = accommodationJson.optJSONObject("traveller_field_labels");
                                            if (labelJsonObject != null && labelJsonObject.length() > 0) {
                                                String labelString = labelJsonObject.optString(k, "");
                                                if (StringUtils.isEmptyOrNull(labelString)) {
                                                    //if we get empty label it means we should not consider those values
                                                    //therefore we should not add them to any list
                                                } else {
                                                    travelerCustomFieldVO.setLabel(labelString);
                                                    travelerCustomFieldVO.setId(k);
                                                    travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);
                                                    travelerDependentCustomFieldVOS.add(travelerCustomFieldVO);
                                                }
                                            }
                                        }
                                    }

                                    travelerDependentVO.setTravelerCustomFieldVOS(travelerDependentCustomFieldVOS);
                                    travelerDependentVO.setTravelerType(TravelerTypes.DEPENDENT.getType());

                                    // The name comes from getDependentName, not getTravelerName,
                                    // again built from the label-filtered custom fields.
                                    travelerDependentVO.setName(BindingAdapterUtils.getDependentName(travelerDependentVO.getTravelerCustomFieldVOS()));
                                    travelerDependentVOS.add(travelerDependentVO);
                                }
                            }


                            // Booking details are mapped one by one, each inside its own try. A
                            // bad entry, including a non-object one whose optJSONObject returns
                            // null, is skipped without affecting the rest of the accommodation.
                            JSONArray attachmentArray = accommodationJson.optJSONArray("booking_details");
                            if (attachmentArray != null && attachmentArray.length() > 0) {
                                for (int i = 0; i < attachmentArray.length(); i++) {
                                    try {
                                        AttachmentModel attachmentModel = gson.fromJson(attachmentArray.optJSONObject(i).toString(), AttachmentModel.class);
                                        attachmentModels.add(attachmentModel);
                                    }
                                    catch (Exception e)
                                    {

                                    }
                                }
                            }

                            // parseJobFields skips any field value that is not an object. If it
                            // still throws, the assignment never happens, so the mark-complete
                            // form stays as the empty list created above.
                            try {
                                dynamicViewArrayList = parseJobFields(accommodationJson.optJSONObject("mark_complete_form"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The acknowledgement form shown in the app. The same title/answer
                            // pairs are built, but filled_value is handled by its runtime type,
                            // because it can arrive as text, a number, an array or an
                            // uploaded-file object.
                            if ((formDataObject = accommodationJson.optJSONObject("acknowledgement_form_mobile")) != null && formDataObject.length() > 0) {
                                Iterator<String> formIterator = formDataObject.keys();
                                while (formIterator.hasNext()) {
                                    String k = formIterator.next();
                                    //package whole data in FormSubmittedData
                                    if ((formDataObject.optJSONObject(k) == null)) {
                                        //skip this iteration as this is not JSONObject
                                        continue;
                                    }
                                    FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                    String formKey = formDataObject.optJSONObject(k).optString("title");
                                    String value = null;
                                    Object obj = formDataObject.optJSONObject(k).opt("filled_value");
                                    // Array answers are joined with a trailing comma, so
                                    // ["Lunch","Dinner"] becomes "Lunch,Dinner,". An element that
                                    // getString rejects is only logged and left out of the text.
                                    if (obj instanceof JSONArray) {
                                        JSONArray dynamicOptionsArray = formDataObject.optJSONObject(k).optJSONArray("filled_value");
                                        value = "";
                                        for (int valuesIterator = 0; valuesIterator < dynamicOptionsArray.length(); valuesIterator++) {
                                            try {
                                                value += dynamicOptionsArray.getString(valuesIterator) + ",";
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    // An uploaded-file answer is reduced to its ObjectURL, which
                                    // becomes the displayed value. The file name is the part of
                                    // Key after the first "__", so "x1__ticket.pdf" gives
                                    // "ticket.pdf".
                                    if (obj instanceof JSONObject) {
                                        JSONObject filledValue = formDataObject.optJSONObject(k).optJSONObject("filled_value");
                                        if (filledValue != null) {
                                            if (!filledValue.toString().isEmpty()) {
                                                DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                if (!(filledValue.optString("Key").isEmpty())) {
                                                    if ((filledValue.optString("Key").contains("__")) && filledValue.optString("Key").split("__").length > 1) {
                                                        attachmentModel.setFilename(filledValue.optString("Key").split("__")[1]);
                                                    }
                                                }
                                                attachmentModel.setFilePath(filledValue.optString("ObjectURL"));
                                                value = filledValue.optString("ObjectURL");

                                            }
                                        }
                                    }
                                    // Blank text answers skip the entry straight away, before any
                                    // type handling, so a blank checkbox text never turns into
                                    // "No".
                                    if (obj instanceof String) {
                                        if (StringUtils.isEmptyAfterTrim(formDataObject.optJSONObject(k).optString("filled_value"))) {
                                            continue;
                                        }
                                        value = String.valueOf(obj);
                                    }
                                    // Only Integer numbers are converted here. Other types, such
                                    // as booleans or decimals, leave value null, and such an entry
                                    // then survives only if it is a checkbox.
                                    if (obj instanceof Integer) {
                                        value = String.valueOf(obj);
                                    }
                                    formSubmittedData1.setKey(formKey);
                                    formSubmittedData1.setValue(value);
                                    if ((StringUtils.nullSafeEquals(formDataObject
                                            .optJSONObject(k)
                                            .optString("type"), "attachment"))) {
                                        // Marks the answer as a link, so the ObjectURL taken from
                                        // the file object above is treated as a URL rather than
                                        // plain text.
                                        formSubmittedData1.setURL(true);
                                    }
                                    if ((StringUtils.nullSafeEquals(formDataObject
                                            .optJSONObject(k)
                                            .optString("type"), "checkbox"))) {
                                        // Checkbox answers are rewritten to Yes when the value
                                        // equals "1" and No otherwise. An integer 1 is already "1"
                                        // at this point and shows as Yes.
                                        formSubmittedData1.setValue(StringUtils.checkEquals("1", formSubmittedData1.getValue()) ? "Yes" : "No");
                                    }
                                    // The final filter drops any entry whose value is still null
                                    // or blank after the type handling and checkbox rewrite above.
                                    if (!StringUtils.isEmptyAfterTrim(formSubmittedData1.getValue())) {
                                        acknowledgementData.add(formSubmittedData1);
                                    }
                                }
                            }
                            // The model is added only after every section has been attached, so a
                            // record that threw anywhere above never appears half-built in the
                            // list.
                            accommodationModel.setFormSubmittedData(formSubmittedData);
                            accommodationModel.setAttachments(attachmentModels);
                            accommodationModel.setTravelerVOS(travelerVOS);
                            accommodationModel.setTravelerDependentVOS(travelerDependentVOS);
                            accommodationModel.setDynamicViews(dynamicViewArrayList);
                            accommodationModel.setAcknowledgementFormData(acknowledgementData);
                            accommodationModels.add(accommodationModel);
                        } catch (Exception exception) {
                            // Dropping the failed record and moving on keeps one malformed
                            // accommodation from hiding the others. No error is reported for it.
                            continue;
                        }

                    }
                }

                // Delivered even when empty, for example when accommodation_requests is missing or
                // every record failed to parse.
                listener.onSuccess(accommodationModels);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    public void getAdvances(DataResponseListener<ArrayList<TravelAdvanceModel>> listener) {


        if (listener == null) {
            return;
        }

        //construct api end point url
        String endPointURL = URLFactory.constructURL(URL_ADVANCES_LIST);

        //construct api request params
        JSONObject params = new JSONObject();


        // Like getAccommodations, no params are sent, and the reply is an object of advance
        // requests keyed by id.
        volleyWrapper.execute(endPointURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject advanceRequests) {

                ArrayList<TravelAdvanceModel> travelAdvanceModels = new ArrayList<>();

                JSONObject advanceRequestObjects = advanceRequests.optJSONObject("advance_requests");

                if (advanceRequestObjects != null && advanceRequestObjects.length() > 0) {

                    Iterator<String> iterator = advanceRequestObjects.keys();

                    while (iterator.hasNext()) {
                        String key = iterator.next();

                        JSONObject advanceJson = advanceRequestObjects.optJSONObject(key);

                        if (advanceJson == null) {
                            continue;
                        }
                        try {
                            TravelAdvanceModel travelAdvanceModel = gson.fromJson(advanceJson.toString(), TravelAdvanceModel.class);
                            // Only the revoke flag is read for advances, true only when the value
                            // is 1.
                            travelAdvanceModel.setRevokeAllowed(advanceJson.optInt("revoke") == 1);

                            ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();

                            // Advances have no initiator-form fallback: only form_data is read,
                            // and setFormSubmittedData is called only when form_data exists and is
                            // not empty.
                            JSONObject formObject = advanceJson.optJSONObject("form_data");

                            if (formObject != null && formObject.length() > 0) {
                                Iterator<String> initiatorFormObjectIterator = formObject.keys();
                                while (initiatorFormObjectIterator.hasNext()) {
                                    String k = initiatorFormObjectIterator.next();
                                    if (formObject.optJSONObject(k) == null) {
                                        //skip this iteration as this is not JSONObject
                                        continue;
                                    }
                                    //package whole data in FormSubmittedData
                                    FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                    formSubmittedData1.setKey(formObject.optJSONObject(k).optString("title"));
                                    formSubmittedData1.setValue(formObject.optJSONObject(k).optString("filled_value"));

                                    if (!StringUtils.isEmptyAfterTrim(formObject.optJSONObject(k).optString("filled_value"))
                                            && !StringUtils.isEmptyAfterTrim(formSubmittedData1.getValue())) {
                                        formSubmittedData.add(formSubmittedData1);
                                    }
                                }

                                travelAdvanceModel.setFormSubmittedData(formSubmittedData);
                            }

                            // Same approval parsing as for accommodations. Only the first layout's
                            // initiation_layout is read, and the list is set whenever
                            // approval_layout is non-empty.
                            ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();
                            JSONArray approvalLayoutArray = advanceJson.optJSONArray("approval_layout");


                            if (approvalLayoutArray != null && approvalLayoutArray.length() > 0) {
                                formObject = approvalLayoutArray.optJSONObject(0);

                                if (formObject != null && formObject.length() > 0) {
                                    formObject = formObject.optJSONObject("initiation_layout");

                                    if (formObject != null && formObject.length() > 0) {
                                        Iterator<String> approvalFormObjectIterator = formObject.keys();
                                        while (approvalFormObjectIterator.hasNext()) {
                                            String k = approvalFormObjectIterator.next();

                                            if (formObject.optJSONObject(k) == null) {
                                                //skip this iteration as this is not JSONObject
                                                continue;
                                            }
                                            //package whole data in Approval Flow Model
                                            ApprovalFlowModel approvalFlowModel = gson.fromJson(formObject.optJSONObject(k).toString(), ApprovalFlowModel.class);
                                            approvalFlowModels.add(approvalFlowModel);
                                        }
                                    }
                                }
                                travelAdvanceModel.setApprovalFlowModels(approvalFlowModels);
                            }
                            // Reached only if nothing above threw. The catch that follows silently
                            // drops an advance whose Gson mapping failed.
                            travelAdvanceModels.add(travelAdvanceModel);
                        }
                        catch (Exception e)
                        {

                        }
                    }


                }


                // Delivered even when empty, for example when advance_requests is missing or every
                // record failed to parse.
                listener.onSuccess(travelAdvanceModels);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });

    }


    /**
     * getOtherFormRelatedData
     *
     * @param listener
     */
    public void getOtherFormRelatedData(String onBehalfId, String isInternational, DataResponseListener<OtherTravelRequestRelatedData> listener) {


        if (listener == null) {
            return;
        }

        //construct api end point url
        String endPointURL = URLFactory.constructURL(URL_TRAVEL_REQUEST_RELATED_DATA);

        //construct api request params
        JSONObject params = new JSONObject();
        try {
            // domestic_international is sent exactly as the caller passes it. on_behalf_id is
            // added only when it is non-blank, so a blank id sends no on_behalf_id at all.
            params.put("domestic_international", isInternational);
            if (!StringUtils.isEmptyAfterTrim(onBehalfId))
                params.put("on_behalf_id", onBehalfId);
        } catch (JSONException e) {
            //since we should not cause crash by this API,
            // we are simply consuming this exception and making api call
            // ideally this should never occur but a safe check is put
        }

        volleyWrapper.execute(endPointURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject allUserRelatedData) {

                OtherTravelRequestRelatedData otherTravelRequestRelatedData = new OtherTravelRequestRelatedData();

                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();
                // Project codes arrive as an id-to-name map. Each key becomes the id and its text
                // becomes the display name. A missing "project" object leaves an empty list, which
                // is still set on the result below.
                JSONObject projectCodeJsonObject = allUserRelatedData.optJSONObject("project");

                if (projectCodeJsonObject != null) {

                    Iterator<String> iterator = projectCodeJsonObject.keys();

                    while (iterator.hasNext()) {
                        ProjectCodeModel projectCodeModel = new ProjectCodeModel();
                        String key = iterator.next();
                        String value = projectCodeJsonObject.optString(key);
                        projectCodeModel.setId(key);
                        projectCodeModel.setProjectName(value);
                        projectCodeModels.add(projectCodeModel);
                    }
                }


                ArrayList<AccommodationTypeModel> accommodationTypeModels = new ArrayList<>();

                // Accommodation types use the same id-to-label map shape as projects.
                JSONObject accommodationTypeJsonObject = allUserRelatedData.optJSONObject("acc_type");

                if (accommodationTypeJsonObject != null) {

                    Iterator<String> iterator = accommodationTypeJsonObject.keys();

                    while (iterator.hasNext()) {
                        AccommodationTypeModel accommodationTypeModel = new AccommodationTypeModel();
                        String key = iterator.next();
                        String value = accommodationTypeJsonObject.optString(key);
                        accommodationTypeModel.setId(key);
                        accommodationTypeModel.setAccommodationType(value);
                        accommodationTypeModels.add(accommodationTypeModel);
                    }
                }

                ArrayList<CurrencyTypeModel> currencyTypeModels = new ArrayList<>();

                // For currencies the key is stored as the currency and its value as the symbol.
                // For example, a key "INR" with value "₹" becomes currency INR with symbol ₹.
                JSONObject currencyTypeJsonObject = allUserRelatedData.optJSONObject("advance_currency");

                if (currencyTypeJsonObject != null) {

                    Iterator<String> iterator = currencyTypeJsonObject.keys();

                    while (iterator.hasNext()) {
                        CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();
                        String key = iterator.next();
                        String value = currencyTypeJsonObject.optString(key);
                        currencyTypeModel.setCurrency(key);
                        currencyTypeModel.setSymbol(value);
                        currencyTypeModels.add(currencyTypeModel);
                    }
                }

                ArrayList<TravelType> travelTypes = new ArrayList<>();

                // Travel types, modify reasons and cancel reasons below all use the same
                // id-to-text map shape.
                JSONObject travelTypeJsonObject = allUserRelatedData.optJSONObject("travel_type");

                if (travelTypeJsonObject != null) {

                    Iterator<String> iterator = travelTypeJsonObject.keys();

                    while (iterator.hasNext()) {
                        TravelType travelType = new TravelType();
                        String key = iterator.next();
                        String value = travelTypeJsonObject.optString(key);
                        travelType.setId(key);
                        travelType.setTravelType(value);
                        travelTypes.add(travelType);
                    }
                }


                ArrayList<ModifyReason> modifyReasons = new ArrayList<>();

                JSONObject modifyReasonJsonObject = allUserRelatedData.optJSONObject("modify_reason");

                if (modifyReasonJsonObject != null) {

                    Iterator<String> iterator = modifyReasonJsonObject.keys();

                    while (iterator.hasNext()) {
                        ModifyReason modifyReason = new ModifyReason();
                        String key = iterator.next();
                        String value = modifyReasonJsonObject.optString(key);
                        modifyReason.setId(key);
                        modifyReason.setReason(value);
                        modifyReasons.add(modifyReason);
                    }
                }


                ArrayList<CancelReason> cancelReasons = new ArrayList<>();

                JSONObject cancelReasonJsonObject = allUserRelatedData.optJSONObject("cancel_reason");

                if (cancelReasonJsonObject != null) {

                    Iterator<String> iterator = cancelReasonJsonObject.keys();

                    while (iterator.hasNext()) {
                        CancelReason cancelReason = new CancelReason();
                        String key = iterator.next();
                        String value = cancelReasonJsonObject.optString(key);
                        cancelReason.setId(key);
                        cancelReason.setReason(value);
                        cancelReasons.add(cancelReason);
                    }
                }


                ArrayList<CancelModifyPolicy> cancelModifyPoliciesForTravels = new ArrayList<>();

                // Policies arrive as an object of objects. Entries that are not objects are
                // skipped, and type, cancel and modify are copied as plain text.
                JSONObject cancelModifyPoliciesTravelJO = allUserRelatedData.optJSONObject("travel_cancel_modify");

                if (cancelModifyPoliciesTravelJO != null) {

                    Iterator<String> iterator = cancelModifyPoliciesTravelJO.keys();

                    while (iterator.hasNext()) {
                        CancelModifyPolicy posItem = new CancelModifyPolicy();
                        String key = iterator.next();

                        JSONObject cancelModifyPolicyJO = cancelModifyPoliciesTravelJO.optJSONObject(key);
                        if (cancelModifyPolicyJO != null) {
                            posItem.setType(cancelModifyPolicyJO.optString("type"));
                            posItem.setCancel(cancelModifyPolicyJO.optString("cancel"));
                            posItem.setModify(cancelModifyPolicyJO.optString("modify"));

                            cancelModifyPoliciesForTravels.add(posItem);
                        }
                    }
                }

                ArrayList<CancelModifyPolicy> cancelModifyPoliciesForAccommodations = new ArrayList<>();

                // Same shape and rules as the travel policies above, kept in a separate list for
                // accommodations.
                JSONObject cancelModifyPoliciesAccommodationJO = allUserRelatedData
                        .optJSONObject("accommodation_cancel_modify");

                if (cancelModifyPoliciesAccommodationJO != null) {

                    Iterator<String> iterator = cancelModifyPoliciesAccommodationJO.keys();

                    while (iterator.hasNext()) {
                        CancelModifyPolicy posItem = new CancelModifyPolicy();
                        String key = iterator.next();

                        JSONObject posJO = cancelModifyPoliciesAccommodationJO.optJSONObject(key);
                        if (posJO != null) {
                            posItem.setType(posJO.optString("type"));
                            posItem.setCancel(posJO.optString("cancel"));
                            posItem.setModify(posJO.optString("modify"));

                            cancelModifyPoliciesForAccommodations.add(posItem);
                        }
                    }
                }


                /**
                 * aliases json
                 */
                JSONObject aliasJSONObject = allUserRelatedData.optJSONObject("aliases");
                // Each alias falls back to a local string resource when its key is missing. The
                // project alias always gets the space_code resource appended, whether it came from
                // the server or the fallback. If "aliases" is absent, none of these setters run
                // and the result keeps its own defaults.
                if (aliasJSONObject != null) {
                    otherTravelRequestRelatedData.setTravelTypeAlias(aliasJSONObject.optString("travel_type", StringUtils.getString(R.string.travel_type)));
                    otherTravelRequestRelatedData.setTravelClassAlias(aliasJSONObject.optString("travel_class", StringUtils.getString(R.string.travel_class)));
                    otherTravelRequestRelatedData.setAccommodationTypeAlias(aliasJSONObject.optString("accommodation_type", StringUtils.getString(R.string.accommodation_type)));
                    otherTravelRequestRelatedData.setProjectAlias(aliasJSONObject.optString("project", StringUtils.getString(R.string.project)) + StringUtils.getString(R.string.space_code));
                }


                JSONObject travelPreferences = allUserRelatedData.optJSONObject("user_travel_preferences");


                if (travelPreferences != null && !travelPreferences.toString().isEmpty()) {

                    // The preference fields sit one level down, under travel_preferences.
                    // setPreferenceDynamicViews is called, possibly with an empty list, only when
                    // user_travel_preferences itself is present.
                    travelPreferences = travelPreferences.optJSONObject("travel_preferences");
                    ArrayList<com.fenvora.core.views.DynamicView> dynamicViewList = new ArrayList<>();

                    if (travelPreferences != null && travelPreferences.length() > 0) {

                        Iterator<String> iter = travelPreferences.keys();
                        JSONObject jsonObject = null;

                        // Each entry has its own try. A non-object entry makes getJSONObject
                        // throw, which skips only that preference. Option values are read as
                        // text, so a numeric label is kept.
                        while (iter.hasNext()) {
                            try {
                                String currentDynamicElement = iter.next();
                                jsonObject = travelPreferences.getJSONObject(currentDynamicElement);
                                DynamicView xView = new DynamicView();
                                xView.setId(currentDynamicElement);
                                xView.setName(jsonObject.optString("_label"));
                                xView.setValue(jsonObject.optString("value"));
                                xView.setType(jsonObject.optString("type"));
                                // mandatory is read as a JSON boolean and stored as "1" or "0". A
                                // missing flag counts as not required.
                                xView.setIsRequired(jsonObject.optBoolean("mandatory") ? "1" : "0");
                                // Only select-type fields carry a chosen option id; the type is
                                // compared ignoring case.
                                if (jsonObject.optString("type").equalsIgnoreCase("select")) {
                                    xView.setSelectedOptionID(jsonObject.optString("selected_value"));
                                }

                                // pending logic
                                Object pendingValuesObject = jsonObject.opt("pending_action_value");


                                // The pending value can be text, which is kept as-is, or an array,
                                // which is joined with commas and has the trailing comma removed:
                                // ["A","B"] becomes "A,B" and [] becomes "". Any other type leaves
                                // the pending value unset.
                                if (pendingValuesObject instanceof String) {
                                    xView.setPendingActionValue(jsonObject.optString("pending_action_value"));
                                } else if (pendingValuesObject instanceof JSONArray) {
                                    JSONArray pendingValuesJsonArray = jsonObject.getJSONArray("pending_action_value");//save the stringified array

                                    String values = "";
                                    for (int pendingValuesJsonArrayIterator = 0; pendingValuesJsonArrayIterator < pendingValuesJsonArray.length(); pendingValuesJsonArrayIterator++) {
                                        values += pendingValuesJsonArray.getString(pendingValuesJsonArrayIterator) + ",";
                                    }

                                    xView.setPendingActionValue(values.isEmpty() ? values : values.substring(0, values.length() - 1));
                                }
                                // pending_action defaults to false when missing. Every preference
                                // view is then made editable.
                                xView.setPendingAction(jsonObject.optBoolean("pending_action"));
                                //end of pending logic
                                xView.setDisabled(false);

                                jsonObject.optJSONObject("permissions");


                                // Options come in two shapes and both fill parallel id and label
                                // arrays in the same order. In the object form, the keys are ids
                                // and the values are labels, and a pair with an empty key or label
                                // is dropped: {"1":"Window","2":""} gives ids ["1"] and labels
                                // ["Window"].
                                if (jsonObject.has("options")) {
                                    Object valuesObject = jsonObject.opt("options");
                                    if (valuesObject instanceof JSONObject) {
                                        Iterator<String> titer = ((JSONObject) valuesObject).keys();

                                        List<String> temp = new ArrayList<String>();
                                        List<String> tempString = new ArrayList<String>();

                                        while (titer.hasNext()) {
                                            String key = titer.next();
                                            String val = ((JSONObject) valuesObject).optString(key);

                                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                                                tempString.add(key);
                                                temp.add(val);
                                            }
                                        }


                                        String[] values = new String[temp.size()];
                                        values = temp.toArray(values);
                                        String[] valuesString = new String[tempString.size()];
                                        valuesString = tempString.toArray(valuesString);

                                        xView.setValues(values);
                                        xView.setOptionsId(valuesString);

                                    } else if (valuesObject instanceof JSONArray) {
                                        JSONArray fullArray = jsonObject.optJSONArray("options");
                                        List<String> temp = new ArrayList<String>();
                                        List<String> tempString = new ArrayList<String>();
                                        for (int i = 0; i < fullArray.length(); i++) {
                                            tempString.add("" + i);
                                            temp.add(fullArray.get(i).toString());
                                        }


                                        String[] values = new String[temp.size()];
                                        values = temp.toArray(values);
                                        String[] valuesString = new String[tempString.size()];
                                        valuesString = tempString.toArray(valuesString);

                                        xView.setValues(values);
                                        xView.setOptionsId(valuesString);

                                    }
                                }
                                // Reached only when every step above succeeded for this
                                // preference. Otherwise the catch leaves it out of the list.
                                dynamicViewList.add(xView);
                            } catch (Exception ex) {

                            }
                        }
                    }
                    otherTravelRequestRelatedData.setPreferenceDynamicViews(dynamicViewList);
                }

                // These lists are always set, so callers get empty lists rather than null for any
                // section the reply lacks.
                otherTravelRequestRelatedData.setProjectCodeModels(projectCodeModels);
                otherTravelRequestRelatedData.setAccommodationTypeModels(accommodationTypeModels);
                otherTravelRequestRelatedData.setCurrencyTypeModels(currencyTypeModels);
                otherTravelRequestRelatedData.setTravelTypeModels(travelTypes);
                otherTravelRequestRelatedData.setModifyReasons(modifyReasons);
                otherTravelRequestRelatedData.setCancelReasons(cancelReasons);
                otherTravelRequestRelatedData.setCancelModifyPoliciesForTravel(cancelModifyPoliciesForTravels);
                otherTravelRequestRelatedData.setCancelModifyPoliciesForAccommodation(cancelModifyPoliciesForAccommodations);
                // Permission flags sent as 0/1 are true only for 1; optInt also accepts "1" as
                // text. A missing flag reads as false.
                otherTravelRequestRelatedData.setTravelAllowed(allUserRelatedData.optInt("travel_allowed") == 1);
                otherTravelRequestRelatedData.setAccommodationAllowed(allUserRelatedData.optInt("accommodation_allowed") == 1);
                otherTravelRequestRelatedData.setAdvanceAllowed(allUserRelatedData.optInt("advance_allowed") == 1);
                otherTravelRequestRelatedData.setNewAdvanceBlocked(allUserRelatedData.optInt("block_new_advance") == 1);
                otherTravelRequestRelatedData.setNewTripForAdvanceBlocked(allUserRelatedData.optInt("block_new_advance_trip") == 1);
                // These two flags are read as JSON booleans, true or the text "true", not as 0/1.
                // Each defaults to false when missing.
                otherTravelRequestRelatedData.setAccommodationRequestMandatory(allUserRelatedData.optBoolean("is_accomodation_mandate", false));
                otherTravelRequestRelatedData.setOnBehalfRequestEnabled(allUserRelatedData.optBoolean("is_on_behalf_request_enabled", false));
                otherTravelRequestRelatedData.setPastDateAllowed(allUserRelatedData.optInt("allow_backdated_trip") == 1);
                otherTravelRequestRelatedData.setUpdatingTripScopeAfterCreation(allUserRelatedData.optInt("allow_updating_trip_scope_after_creation") == 1);
                // The allowed number of past days is kept as text, with "0" when the key is
                // missing.
                otherTravelRequestRelatedData.setPastDateMax(allUserRelatedData.optString("no_of_pastdays_allowed", "0"));
                // These compare text to "1". optString turns a number 1 into "1", so both 1 and
                // "1" enable the feature.
                otherTravelRequestRelatedData.setRoundTripEnabled(StringUtils.nullSafeEquals(allUserRelatedData.optString("is_round_trip_enabled"), "1"));
                otherTravelRequestRelatedData.setGoogleLocationEnabled(StringUtils.nullSafeEquals(allUserRelatedData.optString("is_google_location_enabled"), "1"));
                otherTravelRequestRelatedData.setCaptureTentativeCost(allUserRelatedData.optInt("capture_tentative_cost") == 1);
                // These two values are passed on as raw text, which is "" when the key is missing,
                // and are left for callers to interpret.
                otherTravelRequestRelatedData.setIsInternationalAllowed(allUserRelatedData.optString("is_international_allowed"));
                otherTravelRequestRelatedData.setIsExpenseModuleEnabled(allUserRelatedData.optString("is_expense_module_enabled"));

                listener.onSuccess(otherTravelRequestRelatedData);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * getTravelRequestDetails
     *
     * @param travelId
     * @param listener
     */
    public void getTravelRequestDetails(String travelId, String userId, DataResponseListener<TravelModel> listener) {


        if (listener == null) {
            return;
        }

        //construct api end point url
        String endPointURL = URLFactory.constructURL(URL_GET_TRAVEL_REQUEST_DETAILS);

        //construct api request params
        JSONObject params = new JSONObject();
        try {
            // Both ids are sent as given. A JSONException would only skip the remaining puts, and
            // the request is still made.
            params.put("travel_id", travelId);
            params.put("user_id", userId);
        } catch (JSONException e) {
            //since we should not cause crash by this API,
            // we are simply consuming this exception and making api call
            // ideally this should never occur but a safe check is put
        }

        volleyWrapper.execute(endPointURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject travelRequestDetailsJsonObject) {

                // Stays null when travel_request_detail is missing, and the listener then receives
                // null rather than a failure.
                TravelModel travelModel = null;

                JSONObject travelRequestDetailsJO = travelRequestDetailsJsonObject
                        .optJSONObject("travel_request_detail");

                if (travelRequestDetailsJO != null) {

                    // Unlike the list parsers, there is no try around the record. An exception
                    // thrown while building the model escapes onSuccess before listener.onSuccess
                    // is reached.
                    travelModel = gson.fromJson(travelRequestDetailsJO.toString(), TravelModel.class);
                    // Same 0/1 flag handling as for accommodations: optInt accepts numbers or
                    // numeric text, the booleans are true only for 1, and the first two values
                    // keep the raw int with 0 as the default.
                    travelModel.setIsBackendRequest(travelRequestDetailsJO.optInt("is_backdated_request", 0));
                    travelModel.setDontSentToTravelAgent(travelRequestDetailsJO.optInt("dont_sent_to_travel_agent", 0));
                    travelModel.setModifyAllowed(travelRequestDetailsJO.optInt("modify") == 1);
                    travelModel.setCancelAllowed(travelRequestDetailsJO.optInt("cancel") == 1);
                    travelModel.setRevokeAllowed(travelRequestDetailsJO.optInt("revoke") == 1);
                    travelModel.setMarkCompletedAllowed(travelRequestDetailsJO.optInt("mark_complete") == 1);
                    travelModel.setBookNowAllowed(travelRequestDetailsJO.optInt("book_now") == 1);
                    travelModel.setModifyTravellersAllowed(travelRequestDetailsJO.optInt("modify_travellers") == 1);

                    ArrayList<FormSubmittedData> formSubmittedData = new ArrayList<>();

                    ArrayList<FormSubmittedData> preferencesData = new ArrayList<>();

                    ArrayList<FormSubmittedData> acknowledgementData = new ArrayList<>();

                    ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();

                    ArrayList<TravelerVO> travelerVOS = new ArrayList<>();

                    ArrayList<TravelerVO> travelerDependentVOS = new ArrayList<>();

                    ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();

                    // Same precedence as for accommodations: initiator_submission_form wins, and
                    // form_data is read only when that form is missing or empty. Entries with a
                    // blank filled_value are dropped.
                    JSONObject formDataObject = travelRequestDetailsJO.optJSONObject("initiator_submission_form");

                    if (formDataObject != null && formDataObject.length() > 0) {
                        Iterator<String> iterator = formDataObject.keys();

                        while (iterator.hasNext()) {
                            String k = iterator.next();

                            if (formDataObject.optJSONObject(k) == null) {
                                //skip this iteration as this is not JSONObject
                                continue;
                            }
                            //package whole data in FormSubmittedData
                            FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                            formSubmittedData1.setKey(formDataObject.optJSONObject(k).optString("title"));
                            formSubmittedData1.setValue(formDataObject.optJSONObject(k).optString("filled_value"));

                            if (!StringUtils.isEmptyAfterTrim(formDataObject.optJSONObject(k).optString("filled_value"))
                                    && !StringUtils.isEmptyAfterTrim(formSubmittedData1.getValue())) {
                                formSubmittedData.add(formSubmittedData1);
                            }

                        }
                    } else {
                        formDataObject = travelRequestDetailsJO.optJSONObject("form_data");
                        if (formDataObject != null && formDataObject.length() > 0) {
                            Iterator<String> iterator = formDataObject.keys();

                            while (iterator.hasNext()) {
                                String k = iterator.next();

                                if (formDataObject.optJSONObject(k) == null) {
                                    //skip this iteration as this is not JSONObject
                                    continue;
                                }
                                //package whole data in FormSubmittedData
                                FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                                formSubmittedData1.setKey(formDataObject.optJSONObject(k).optString("title"));
                                formSubmittedData1.setValue(formDataObject.optJSONObject(k).optString("filled_value"));

                                if (!StringUtils.isEmptyAfterTrim(formDataObject.optJSONObject(k).optString("filled_value"))
                                        && !StringUtils.isEmptyAfterTrim(formSubmittedData1.getValue())) {
                                    formSubmittedData.add(formSubmittedData1);
                                }

                            }
                        }
                    }

                    // Preferences are a flat map with the JSON key as the displayed key. Empty
                    // values are skipped, and the list is set only when the object exists and is
                    // not empty.
                    formDataObject = travelRequestDetailsJO.optJSONObject("travel_preference");
                    if (formDataObject != null && formDataObject.length() > 0) {
                        Iterator<String> formObjectIterator = formDataObject.keys();

                        while (formObjectIterator.hasNext()) {
                            String k = formObjectIterator.next();

                            if (StringUtils.isEmptyOrNull(formDataObject.optString(k))) {
                                //skip this iteration as this has no value
                                continue;
                            }
                            //package available prefs in FormSubmittedData
                            FormSubmittedData formSubmittedData1 = new FormSubmittedData();
                            formSubmittedData1.setKey(k);
                            formSubmittedData1.setValue(formDataObject.optString(k));
                            preferencesData.add(formSubmittedData1);
                        }
                        travelModel.setPreferenceData(preferencesData);
                    }

                    // Only the first approval layout's initiation_layout is read. Here a Gson
                    // failure is not caught and escapes the whole callback.
                    JSONArray approvalLayoutArray = travelRequestDetailsJO.optJSONArray("approval_layout");
                    if (approvalLayoutArray != null && approvalLayoutArray.length() > 0) {
                        formDataObject = approvalLayoutArray.optJSONObject(0);

                        if (formDataObject != null && formDataObject.length() > 0) {
                            formDataObject = formDataObject.optJSONObject("initiation_layout");

                            if (formDataObject != null && formDataObject.length() > 0) {
                                Iterator<String> approvalDataIterator = formDataObject.keys();

                                while (approvalDataIterator.hasNext()) {
                                    String k = approvalDataIterator.next();
                                    if (formDataObject.optJSONObject(k) == null) {
                                        //skip this iteration as this is not JSONObject
                                        continue;
                                    }

                                    //package whole data in Approval Flow Model
                                    ApprovalFlowModel approvalFlowModel = gson.fromJson(formDataObject.optJSONObject(k).toString(), ApprovalFlowModel.class);
                                    approvalFlowModels.add(approvalFlowModel);
                                }
                            }
                        }
                        travelModel.setApprovalFlowModels(approvalFlowModels);
                    }

                    JSONArray travellerListArray = travelRequestDetailsJO.optJSONArray("travellers_list");
                    if (travellerListArray != null && travellerListArray.length() > 0) {
                        // Each traveller element must be an object. A non-object element makes
                        // keys throw, and with no surrounding try that ends the callback.
                        for (int i = 0; i < travellerListArray.length(); i++) {
                            TravelerVO travelerVO = new TravelerVO();
                            ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();

                            JSONObject travelerObject = travellerListArray.optJSONObject(i);

                            Iterator<String> travellerObjectIterator = travelerObject.keys();
                            while (travellerObjectIterator.hasNext()) {

                                String k = travellerObjectIterator.next();
                                String value = travelerObject.optString(k);

                                // Same key dispatch as for accommodations: user_id and
                                // select_check fill fixed fields, the three type flags are
                                // skipped, and every other key becomes a custom field.
                                if (StringUtils.nullSafeEquals(k, "user_id")) {

                                    travelerVO.setUserId(travelerObject.optString("user_id"));

                                } else if (StringUtils.nullSafeEquals(k, "select_check")) {

                                    travelerVO.setChecked(StringUtils.nullSafeEquals(travelerObject.optString("select_check"), "1"));

                                } else if (StringUtils.nullSafeEquals(k, "select_check")) {

                                    travelerVO.setChecked(StringUtils.nullSafeEquals(travelerObject.optString("select_check"), "1"));

                                } else if (StringUtils.nullSafeEquals(k, "is_self")
                                        || StringUtils.nullSafeEquals(k, "is_colleague")
                                        || StringUtils.nullSafeEquals(k, "is_guest")
                                ) {

                                } else {

                                    TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                    travelerCustomFieldVO.setId(k);
                                    //get field label and set it to label of custom field vo
                                    JSONObject labelJsonObject = travelRequestDetailsJO.optJSONObject("traveller_field_labels");

                                    // Unlike the accommodation parser, a missing label falls back
                                    // to the key itself. Labels {"email":"Email"} with a "phone"
                                    // key keep the phone field, labelled "phone". A labels object
                                    // must still exist and be non-empty for any field to be kept.
                                    if (labelJsonObject != null && labelJsonObject.length() > 0) {
                                        travelerCustomFieldVO.setLabel(labelJsonObject.optString(k, k));
                                        travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value)
                                                ? "N.A."
                                                : value);
                                        travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                    }
                                }
                            }

                            travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);


                            // Same type order as for accommodations: SELF needs is_self and
                            // is_colleague both "1", then GUEST, then COLLEAGUE. If no branch
                            // matches, no type is set.
                            if (StringUtils.nullSafeEquals(travelerObject.optString("is_self"), "1")
                                    && StringUtils.nullSafeEquals(travelerObject.optString("is_colleague"), "1")) {
                                travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                            } else if (StringUtils.nullSafeEquals(travelerObject.optString("is_guest"), "1")
                                    || StringUtils.nullSafeEquals(travelerObject.optString("is_colleague"), "0")
                                    || StringUtils.nullSafeEquals(travelerObject.optString("is_colleague"), "NA")
                            ) {
                                travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                            } else if (StringUtils.nullSafeEquals(travelerObject.optString("is_colleague"), "1")) {
                                travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                            }
                            travelerVO.setName(BindingAdapterUtils.getTravelerName(travelerVO.getTravelerCustomFieldVOS()));
                            travelerVOS.add(travelerVO);
                        }
                    }

                    JSONArray dependentsListArray = travelRequestDetailsJO.optJSONArray("dependents_list");
                    if (dependentsListArray != null && dependentsListArray.length() > 0) {
                        // Dependents treat every key except select_check as a custom field,
                        // labelled from traveller_field_labels or by the key itself. The type is
                        // always DEPENDENT.
                        for (int i = 0; i < dependentsListArray.length(); i++) {
                            TravelerVO travelerDependentVO = new TravelerVO();
                            ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();

                            JSONObject dependentObject = dependentsListArray.optJSONObject(i);

                            Iterator<String> dependentObjectIterator = dependentObject.keys();
                            while (dependentObjectIterator.hasNext()) {

                                String k = dependentObjectIterator.next();
                                String value = dependentObject.optString(k);

                                if (StringUtils.nullSafeEquals(k, "select_check")) {

                                    travelerDependentVO.setChecked(StringUtils.nullSafeEquals(dependentObject.optString("select_check"), "1"));

                                } else {

                                    TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                    travelerCustomFieldVO.setId(k);
                                    //get field label and set it to label of custom field vo
                                    JSONObject labelJsonObject = travelRequestDetailsJO.optJSONObject("traveller_field_labels");

                                    if (labelJsonObject != null && labelJsonObject.length() > 0) {
                                        travelerCustomFieldVO.setLabel(labelJsonObject.optString(k, k));
                                        travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value)
                                                ? "N.A."
                                                : value);
                                        travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                    }
                                }
                            }

                            travelerDependentVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
                            travelerDependentVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                            travelerDependentVO.setName(BindingAdapterUtils.getDependentName(travelerDependentVO.getTravelerCustomFieldVOS()));
                            travelerDependentVOS.add(travelerDependentVO);
                        }
                    }

                    // Each booking entry has its own try, so one entry that cannot be mapped is
                    // skipped and the rest are kept.
                    JSONArray bookingDetailsArray = travelRequestDetailsJO.optJSONArray("booking_details");
                    if (bookingDetailsArray != null && bookingDetailsArray.length() > 0) {
                        for (int i = 0; i < bookingDetailsArray.length(); i++) {
                            try {
                                AttachmentModel attachmentModel = gson.fromJson(bookingDetailsArray.optJSONObject(i).toString(), AttachmentModel.class);
                                attachmentModels.add(attachmentModel);
                            }
                            catch (Exception e)
                            {

                            }
                        }
                    }


                    // The acknowledgement answers follow the same type rules as in
                    // getAccommodations: arrays are joined with a trailing comma, file objects
                    // become their ObjectURL, blank text is skipped, integers become text and
                    // checkboxes become Yes/No.
                    if ((formDataObject = travelRequestDetailsJO
                            .optJSONObject("acknowledgement_form_mobile")) != null && formDataObject.length() > 0) {
                        Iterator<String> formIterator = formDataObject.keys();

                        while (formIterator.hasNext()) {
                            String k = formIterator.next();

                            if ((formDataObject.optJSONObject(k) == null)) {
                                continue;
                            }

                            FormSubmittedData formSubmittedData1 = new FormSubmittedData();

                            String key = formDataObject.optJSONObject(k).optString("title");
                            String value = null;

                            Object obj = formDataObject.optJSONObject(k).opt("filled_value");

                            if (obj instanceof JSONArray) {
                                JSONArray dynamicOptionsArray = formDataObject.optJSONObject(k).optJSONArray("filled_value");
                                value = "";
                                for (int valuesIterator = 0; valuesIterator < dynamicOptionsArray.length(); valuesIterator++) {
                                    try {
                                        value += dynamicOptionsArray.getString(valuesIterator) + ",";
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            if (obj instanceof JSONObject) {
                                JSONObject filledValue = formDataObject.optJSONObject(k).optJSONObject("filled_value");
                                if (filledValue != null) {
                                    if (!filledValue.toString().isEmpty()) {
                                        DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                        if (!(filledValue.optString("Key").isEmpty())) {
                                            if ((filledValue.optString("Key").contains("__")) && filledValue.optString("Key").split("__").length > 1) {
                                                attachmentModel.setFilename(filledValue.optString("Key").split("__")[1]);
                                            }
                                        }
                                        attachmentModel.setFilePath(filledValue.optString("ObjectURL"));
                                        value = filledValue.optString("ObjectURL");

                                    }
                                }
                            }
                            if (obj instanceof String) {
                                if (StringUtils.isEmptyAfterTrim(formDataObject.optJSONObject(k).optString("filled_value"))) {
                                    continue;
                                }
                                value = String.valueOf(obj);
                            }
                            if (obj instanceof Integer) {
                                value = String.valueOf(obj);
                            }

                            formSubmittedData1.setKey(key);
                            formSubmittedData1.setValue(value);

                            if ((StringUtils.nullSafeEquals(formDataObject
                                    .optJSONObject(k)
                                    .optString("type"), "attachment"))) {
                                formSubmittedData1.setURL(true);
                            }
                            if ((StringUtils.nullSafeEquals(formDataObject
                                    .optJSONObject(k)
                                    .optString("type"), "checkbox"))) {
                                formSubmittedData1.setValue(StringUtils.checkEquals("1", formSubmittedData1.getValue()) ? "Yes" : "No");
                            }

                            if (!StringUtils.isEmptyAfterTrim(formSubmittedData1.getValue())) {
                                acknowledgementData.add(formSubmittedData1);
                            }
                        }
                    }

                    // The travel detail gets no mark-complete dynamic views; only accommodations
                    // are parsed with parseJobFields.
                    travelModel.setFormSubmittedData(formSubmittedData);
                    travelModel.setAttachments(attachmentModels);
                    travelModel.setTravelerVOS(travelerVOS);
                    travelModel.setTravelerDependentVOS(travelerDependentVOS);
                    travelModel.setAcknowledgementFormData(acknowledgementData);
                }

                listener.onSuccess(travelModel);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * takeAction
     *
     * @param params
     * @param listener
     */
    public void takeAction(JSONObject params, DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        //construct api end point url
        String endPointURL = URLFactory.constructURL(URL_TAKE_ACTIONS);

        // The caller builds the whole action payload, and it is sent unchanged.
        volleyWrapper.execute(endPointURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject takeActionJsonObject) {
                // On success only the server's message text is returned, or "" when the reply has
                // none. An action the server rejects arrives through onFailure instead.
                String message = takeActionJsonObject.optString("message", "");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * parseJobFields for the data to construct dynamic form view
     *
     * @param formData
     * @return
     * @throws JSONException
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject formData)
            throws JSONException {

        // Always returns a list, empty for a null form. A field that is not an object is logged
        // and skipped, and a field whose parse returned null is left out, so the list holds only
        // fields that parsed fully.
        ArrayList<DynamicFormView> optionsArrayList = new ArrayList<>();
        if (formData == null)
            return optionsArrayList;

        Iterator<String> customFieldsIterator = formData.keys();
        while (customFieldsIterator.hasNext()) {
            String currentFieldId = customFieldsIterator.next();
            JSONObject customFieldObject = formData.optJSONObject(currentFieldId);
            if (customFieldObject != null) {
                DynamicFormView dynamicFormView = parseDynamicViewFromJSON(customFieldObject);
                if (dynamicFormView != null) {
                    // The id is taken from the field's key in the form object and overwrites any
                    // id Gson mapped from the field body.
                    dynamicFormView.setId(currentFieldId);
                    optionsArrayList.add(dynamicFormView); // we are adding dynamic form views which are valid
                }
            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }
        }
        return optionsArrayList;
    }

    /**
     * parseDynamicViewFromJSON here we parse the json object of field to dynamic view
     * and return the constructed dynamic view
     * if any error occur we return null
     *
     * @param customFieldObject
     * @return
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject customFieldObject) {

        // Any exception while building the view is caught below and turns into null, which
        // parseJobFields treats as a field to drop.
        if (customFieldObject == null)
            return null;

        try {
            // Gson fills everything it can map by name. The steps below rework only star, value,
            // options, condition, show/hide, hidden, formula and system_fields.
            DynamicFormView progressModel = gson.fromJson(customFieldObject.toString(), DynamicFormView.class);

            if (customFieldObject.has("star")) {
                L.e("has star");
                Object starObject = customFieldObject.opt("star");
                // An array star value gives star = its first element, or 1 when that element is
                // missing or not an int, and the rating = the first element or 0, as text. So [4]
                // gives star 4 and rating "4", and [] gives star 1 and rating "0". A plain integer
                // sets only star.
                if (starObject instanceof JSONArray) {
                    progressModel.setStar(((JSONArray) starObject).optInt(0, 1));
                    progressModel.setRatingBarValue(((JSONArray) starObject).optInt(0, 0) + "");
                }
                if (starObject instanceof Integer) {
                    progressModel.setStar((Integer) starObject);
                }
            }

            // Only a non-empty value is reworked. Text is stored as-is. An array is joined with a
            // trailing comma, so ["a","b"] becomes "a,b,", and its empty form [] becomes "". Other
            // types keep whatever Gson mapped.
            if (!customFieldObject.optString("value").isEmpty()) {
                Object valuesObject = customFieldObject.opt("value");
                if (valuesObject instanceof String) {
                    progressModel.setValue(customFieldObject.optString("value"));
                }

                if (valuesObject instanceof JSONArray) {
                    if (valuesObject instanceof JSONArray) {
                        JSONArray dynamicOptionsArray = customFieldObject.optJSONArray("value");
                        String values = new String();
                        for (int i = 0; i < dynamicOptionsArray.length(); i++) {
                            try {
                                values += dynamicOptionsArray.getString(i) + ",";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        progressModel.setValue(values);
                    }

                }
            }


            if (customFieldObject.has("options")) {
                Object valuesObject = customFieldObject.opt("options");
                // Array options are copied as text, then compacted in place: empty entries are
                // removed and the rest trimmed. [" A ","","B"] gives ["A","B"]. A whitespace-only
                // entry is not empty, so it survives as "" after trimming.
                if (valuesObject != null && valuesObject instanceof JSONArray) {
                    JSONArray optionsArray = (JSONArray) valuesObject;
                    String[] values = new String[optionsArray.length()];
                    for (int k = 0; k < optionsArray.length(); k++) values[k] = optionsArray.optString(k);
                    if (values != null && values.length > 0) {
                        //we trim the values avoiding null
                        int index = 0;
                        for (String value : values) { //cannot write values.toarray as this returns object array
                            if (!TextUtils.isEmpty(value)) {
                                values[index] = value.trim();
                                index++;
                            }
                        }
                        values = Arrays.copyOf(values, index);
                    }

                    progressModel.setValues(values);
                }
                // Object options fill parallel id and label arrays, skipping empty keys or labels.
                // A label that is not text fails the String cast, and the whole field is dropped
                // through the catch.
                if (valuesObject instanceof JSONObject) {
                    Iterator<String> titer = ((JSONObject) valuesObject).keys();

                    List<String> temp = new ArrayList<String>();
                    List<String> tempString = new ArrayList<String>();

                    while (titer.hasNext()) {
                        String key = titer.next();
                        String val = (String) ((JSONObject) valuesObject).opt(key);

                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                            tempString.add(key);
                            temp.add((String) ((JSONObject) valuesObject).opt(key));
                        }
                    }


                    String[] values = new String[temp.size()];
                    values = temp.toArray(values);
                    String[] valuesString = new String[tempString.size()];
                    valuesString = tempString.toArray(valuesString);

                    progressModel.setOptionsId(valuesString);
                    progressModel.setValues(values);

                }
            }

            // The ids of the fields this condition depends on sit at the odd positions once the
            // condition is split. A condition containing "diff" is split on "@", any other on "#".
            // For example "#f1#==#f2#" gives f1 and f2.
            if (!StringUtils.isEmptyOrNull(progressModel.getCondition())) {
                ArrayList<String> conditionDependantFileds = new ArrayList<>();

                String conditionFileds[];
                if (!progressModel.getCondition().contains("diff")) {
                    conditionFileds = progressModel.getCondition().split("#");
                } else
                    conditionFileds = progressModel.getCondition().split("@");


                for (int i = 0; i < conditionFileds.length; i++) {
                    if (i % 2 != 0)
                        conditionDependantFileds.add(conditionFileds[i]);
                }

                progressModel.setConditionDependantFileds(conditionDependantFileds);

            }

            // Applies only to fields that have a condition. A "hide" rule makes the field start
            // visible and a "show" rule makes it start hidden, compared ignoring case.
            if (!StringUtils.isEmptyOrNull(progressModel.getShow_hide())) {
                if (!StringUtils.isEmptyOrNull(progressModel.getCondition())) {
                    if (progressModel.getShow_hide().equalsIgnoreCase("hide")) {
                        progressModel.setShouldShow(true);

                    } else if (progressModel.getShow_hide().equalsIgnoreCase("show")) {
                        progressModel.setShouldShow(false);

                    }
                }
            }

            // Fields marked hidden are hidden only for numeric, text, textfield and textarea
            // types. getType must be non-null here, or the exception drops the whole field.
            if (!StringUtils.isEmptyOrNull(progressModel.getHidden())) {
                if (progressModel.getHidden().equalsIgnoreCase("hidden")) {
                    if (progressModel.getType().equalsIgnoreCase("numeric") || progressModel.getType().equalsIgnoreCase("text") || progressModel.getType().equalsIgnoreCase("textfield") || progressModel.getType().equalsIgnoreCase("textarea")) {
                        progressModel.setShouldShow(false);
                    }
                }
            }


            // A formula field is always disabled. Its dependent field ids sit at the odd positions
            // after splitting on "#", or on "@" when the formula has no "#": "@a@+@b@" gives a and
            // b.
            if (!StringUtils.isEmptyOrNull(progressModel.getFormula())) {
                progressModel.setDisabled(true);//this is done make the view disabled -Explicitly
                ArrayList<String> formulaDependantFileds = new ArrayList<>();

                String formulaFileds[];
                if (progressModel.getFormula().contains("#"))
                    formulaFileds = progressModel.getFormula().split("#");
                else
                    formulaFileds = progressModel.getFormula().split("@");

                for (int i = 0; i < formulaFileds.length; i++) {
                    if (i % 2 != 0)
                        formulaDependantFileds.add(formulaFileds[i]);
                }

                progressModel.setFormulaDependantFileds(formulaDependantFileds);
            }


            // system_fields runs after options, so when present it replaces any option values and
            // ids set above. The array form uses the same trim-and-compact rule as options.
            if (customFieldObject.has("system_fields")) {
                Object valuesObject = customFieldObject.opt("system_fields");
                if (valuesObject != null && valuesObject instanceof JSONArray) {
                    JSONArray systemFieldsArray = (JSONArray) valuesObject;
                    String[] values = new String[systemFieldsArray.length()];
                    for (int k = 0; k < systemFieldsArray.length(); k++) values[k] = systemFieldsArray.optString(k);
                    if (values != null && values.length > 0) {
                        //we trim the values avoiding null
                        int index = 0;
                        for (String value : values) { //cannot write values.toarray as this returns object array
                            if (!TextUtils.isEmpty(value)) {
                                values[index] = value.trim();
                                index++;
                            }
                        }
                        values = Arrays.copyOf(values, index);
                    }

                    progressModel.setValues(values);
                }
                // The object form takes text values directly. Nested objects are flattened one
                // level, using their inner keys as ids: {"g":{"1":"X"},"2":"Y"} gives ids
                // ["1","2"] and labels ["X","Y"]. Non-text values are skipped rather than cast.
                if (valuesObject instanceof JSONObject) {
                    Iterator<String> titer = ((JSONObject) valuesObject).keys();

                    List<String> temp = new ArrayList<String>();
                    List<String> tempString = new ArrayList<String>();

                    while (titer.hasNext()) {
                        String key = titer.next();
                        Object obj = ((JSONObject) valuesObject).opt(key);

                        if (obj instanceof String) {
                            String val = (String) ((JSONObject) valuesObject).opt(key);

                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                                tempString.add(key);
                                temp.add((String) ((JSONObject) valuesObject).opt(key));
                            }
                        } else if (obj instanceof JSONObject) {

                            Iterator<String> iterator = ((JSONObject) obj).keys();

                            while (iterator.hasNext()) {

                                String s = iterator.next();
                                if (((JSONObject) obj).opt(s) instanceof String) {
                                    String value = (String) ((JSONObject) obj).opt(s);

                                    if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(value)) {

                                        tempString.add(s);
                                        temp.add((String) ((JSONObject) obj).opt(s));
                                    }
                                }
                            }
                        }


                    }


                    String[] values = new String[temp.size()];
                    values = temp.toArray(values);
                    String[] valuesString = new String[tempString.size()];
                    valuesString = tempString.toArray(valuesString);

                    progressModel.setValues(values);
                    progressModel.setOptionsId(valuesString);

                }
            }

            return progressModel;// success case here
        } catch (Exception e) {
            e.printStackTrace();

        }

        // A null return tells parseJobFields to leave this field out of the form.
        return null; // failure case here
    }

    /**
     * getIntegrationBookNowUrl
     *
     * @param id
     * @param userId
     * @param requestType
     * @param requestId
     * @param listener
     */
    public void getIntegrationBookNowUrl(String id, String userId, String requestType, String requestId, String tripId, DataResponseListener<BookNowDetails> listener) {


        if (listener == null) {
            return;
        }

        //construct api end point url
        String endPointURL = URLFactory.constructURL(URL_GET_INTEGRATION_BOOK_NOW_URL);

        //construct api request params
        JSONObject params = new JSONObject();
        try {
            // The server expects uid and rid as the names for the user and request ids. A failed
            // put is only logged, and the request is still sent with whatever was added.
            params.put("id", id);
            params.put("uid", userId);
            params.put("request_type", requestType);
            params.put("rid", requestId);
            params.put("trip_id", tripId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(endPointURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                BookNowDetails bookNowDetails = new BookNowDetails();
                // With deep linking, the package id, redirection URL and store link are filled in
                // so the caller can open the booking app. Without it, the message text is stored
                // as the link and the deep-linking flag keeps the model's default.
                boolean isDeepLinkingSupported = response.optBoolean("is_deep_linking_supported");
                if (isDeepLinkingSupported) {
                    bookNowDetails.setDeepLinkingSupported(true);
                    bookNowDetails.setRedirectionPackage(response.optString("android_package_id"));
                    bookNowDetails.setLink(response.optString("redirection_url"));
                    bookNowDetails.setPlayStoreLink(response.optString("play_store_link"));
                } else {
                    bookNowDetails.setLink(response.optString("message"));
                }
                listener.onSuccess(bookNowDetails);
            }

            @Override
            public void onFailure(DBException exception) {

                // Failures pass only the message text on to the caller, as in the other methods.
                listener.onFailure(exception.getMessage());
            }
        });
    }
}
