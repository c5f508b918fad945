/*
 * Fetches the details of one accommodation request from the server and turns the JSON reply into
 * an AccommodationModel for a DataResponseListener. getAccommodationDetails posts the
 * accommodation and user ids through the injected VolleyWrapper. Its success callback reads
 * permission flags, form answers, preferences, approval steps, travellers, dependents, booking
 * attachments and acknowledgement answers from the accommodation_request_detail object. The
 * mark_complete_form part goes through parseJobFields, which hands each field to
 * parseDynamicViewFromJSON to build a DynamicFormView with its options, visibility and formula
 * dependencies. One Gson instance, made in the constructor, is shared by all of this parsing.
 */
package com.fenvora.travel.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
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

public class RemoteAccommodationDetailDataSource {

    /**
     * Injected transport that posts the request and answers through a NetworkResponseListener,
     * either with the parsed JSON reply or with a DBException.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Built once from a default GsonBuilder with no registered adapters, and reused for every
     * deserialization in the callback and in parseDynamicViewFromJSON.
     */
    private Gson gson;
    /**
     * Endpoint name that URLFactory.constructURL turns into the full request URL.
     */
    private static String URL_ACCOMMODATION_DETAILS = "accommodationRequestsDetail";

    @Inject
    public RemoteAccommodationDetailDataSource(VolleyWrapper volleyWrapper) {
        gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Nothing is returned here; the result arrives later through the listener. With a null
     * listener no request is sent at all, since there would be nowhere to deliver the reply.
     */
    public void getAccommodationDetails(String id, String userId, DataResponseListener<AccommodationModel> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_ACCOMMODATION_DETAILS);
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("accommodation_id", id);
            requestObject.put("user_id", userId);
        } catch (JSONException e) {

        }

        // Both outcomes go back to the same listener: the parsed model, or null, on success, and
        // only the exception message on failure.
        volleyWrapper.execute(requestURL, requestObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Stays null when the reply has no accommodation_request_detail object, and that
                // null is what the listener receives at the end.
                AccommodationModel accommodationModel = null;

                JSONObject accommodationRequestDetail = response.optJSONObject("accommodation_request_detail");
                if (accommodationRequestDetail != null) {
                    // Gson fills whatever fields it can map from the whole detail object; the
                    // setters that follow then overwrite the flags from the raw values.
                    accommodationModel = gson.fromJson(accommodationRequestDetail.toString(), AccommodationModel.class);
                    // optInt returns the fallback when the key is missing or not numeric, so an
                    // absent is_backdated_request stores 0.
                    accommodationModel.setIsBackendRequest(accommodationRequestDetail.optInt("is_backdated_request", 0));
                    accommodationModel.setDontSentToTravelAgent(accommodationRequestDetail.optInt("dont_sent_to_travel_agent", 0));
                    // Each permission is true only for exactly 1. A missing key gives optInt's
                    // default of 0, so with no "modify" key modifying is not allowed, and a value
                    // of 2 also counts as false.
                    accommodationModel.setModifyAllowed(accommodationRequestDetail.optInt("modify") == 1);
                    accommodationModel.setCancelAllowed(accommodationRequestDetail.optInt("cancel") == 1);
                    accommodationModel.setRevokeAllowed(accommodationRequestDetail.optInt("revoke") == 1);

                    accommodationModel.setBookNowAllowed(accommodationRequestDetail.optInt("book_now") == 1);
                    accommodationModel.setMarkCompletedAllowed(accommodationRequestDetail.optInt("mark_complete") == 1);

                    accommodationModel.setModifyTravellersAllowed(accommodationRequestDetail.optInt("modify_travellers") == 1);

                    // The lists for form answers, attachments, travellers, dependents, dynamic
                    // views and acknowledgement answers are always handed to the model at the end,
                    // so they start empty and stay empty when the reply lacks that part.
                    ArrayList<FormSubmittedData> formSubmittedDataList = new ArrayList<>();
                    ArrayList<FormSubmittedData> preferenceDataList = new ArrayList<>();
                    ArrayList<ApprovalFlowModel> approvalFlowModels = new ArrayList<>();
                    ArrayList<TravelerVO> travellerList = new ArrayList<>();
                    ArrayList<TravelerVO> dependentList = new ArrayList<>();

                    ArrayList<AttachmentModel> attachments = new ArrayList<>();
                    ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
                    ArrayList<FormSubmittedData> acknowledgementFormData = new ArrayList<>();

                    // Answers come from initiator_submission_form when it is a non-empty object.
                    // form_data is read only as a fallback when that object is missing or empty,
                    // so the two sources are never merged.
                    JSONObject initiatorSubmissionForm = accommodationRequestDetail.optJSONObject("initiator_submission_form");
                    if (initiatorSubmissionForm != null && initiatorSubmissionForm.length() > 0) {
                        Iterator<String> iterator = initiatorSubmissionForm.keys();

                        while (iterator.hasNext()) {
                            String key = iterator.next();

                            // Only object-valued entries are answers; any other value under a key
                            // is skipped. Each answer is stored with its title as the key and its
                            // filled_value as the value.
                            JSONObject formBodyJObject = initiatorSubmissionForm.optJSONObject(key);
                            if (formBodyJObject == null) {
                                continue;
                            }
                            FormSubmittedData data = new FormSubmittedData();

                            data.setKey(initiatorSubmissionForm.optJSONObject(key).optString("title"));
                            data.setValue(initiatorSubmissionForm.optJSONObject(key).optString("filled_value"));

                            // An answer is kept only when its filled_value passes the
                            // isEmptyAfterTrim check; optString reads a missing filled_value as an
                            // empty string.
                            if (!StringUtils.isEmptyAfterTrim(initiatorSubmissionForm.optJSONObject(key).optString("filled_value")) && !StringUtils.isEmptyAfterTrim(data.getValue())) {
                                formSubmittedDataList.add(data);
                            }
                        }

                    } else {
                        // Fallback source, parsed with the same rules as the initiator form:
                        // object entries only, title as key, filled_value as value.
                        JSONObject formDataArrayJSON = accommodationRequestDetail.optJSONObject("form_data");
                        if (formDataArrayJSON != null && formDataArrayJSON.length() > 0) {
                            Iterator<String> iterator = formDataArrayJSON.keys();

                            FormSubmittedData data;

                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONObject formBodyJObject = formDataArrayJSON.optJSONObject(key);
                                if (formBodyJObject == null) {
                                    continue;
                                }
                                data = new FormSubmittedData();

                                data.setKey(formDataArrayJSON.optJSONObject(key).optString("title"));
                                data.setValue(formDataArrayJSON.optJSONObject(key).optString("filled_value"));

                                if (!StringUtils.isEmptyAfterTrim(formDataArrayJSON.optJSONObject(key).optString("filled_value")) && !StringUtils.isEmptyAfterTrim(data.getValue())) {
                                    formSubmittedDataList.add(data);
                                }
                            }
                        }
                    }

                    // Parsing preference data
                    JSONObject travelPreferenceObject = accommodationRequestDetail.optJSONObject("travel_preference");
                    // Preferences are flat key/value pairs, so each key itself becomes the label.
                    // Entries whose value isEmptyOrNull rejects are skipped. Preference data is
                    // set only when travel_preference is a non-empty object; otherwise the model
                    // keeps whatever it already held.
                    if (travelPreferenceObject != null && travelPreferenceObject.length() > 0) {
                        Iterator<String> iterator = travelPreferenceObject.keys();

                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if (StringUtils.isEmptyOrNull(travelPreferenceObject.optString(key))) {
                                continue;
                            }

                            FormSubmittedData data = new FormSubmittedData();

                            data.setKey(key);
                            data.setValue(travelPreferenceObject.optString(key));

                            preferenceDataList.add(data);
                        }
                        accommodationModel.setPreferenceData(preferenceDataList);
                    }

                    // Only the first element of approval_layout is read. Its initiation_layout
                    // maps keys to step objects, and each object value is deserialized into an
                    // ApprovalFlowModel in key iteration order; later array elements are ignored.
                    JSONArray approvalFlowArray = accommodationRequestDetail.optJSONArray("approval_layout");

                    if (approvalFlowArray != null && approvalFlowArray.length() > 0) {
                        JSONObject firstApprovalFlowObject = approvalFlowArray.optJSONObject(0);
                        if (firstApprovalFlowObject != null && firstApprovalFlowObject.length() > 0) {
                            JSONObject initiationLayout = firstApprovalFlowObject.optJSONObject("initiation_layout");

                            if (initiationLayout != null && initiationLayout.length() > 0) {
                                Iterator<String> iterator = initiationLayout.keys();

                                while (iterator.hasNext()) {
                                    String key = iterator.next();

                                    JSONObject layoutObject = initiationLayout.optJSONObject(key);
                                    if (layoutObject == null) {
                                        continue;
                                    }

                                    ApprovalFlowModel approvalFlowModel = gson.fromJson(initiationLayout.optJSONObject(key).toString(), ApprovalFlowModel.class);
                                    approvalFlowModels.add(approvalFlowModel);
                                }
                            }
                        }
                        // Set whenever approval_layout is non-empty, even when the first element
                        // yields no steps, in which case an empty list is stored.
                        accommodationModel.setApprovalFlowModels(approvalFlowModels);
                    }

                    JSONArray travellerListArray = accommodationRequestDetail.optJSONArray("travellers_list");
                    if (travellerListArray != null && travellerListArray.length() > 0) {

                        // The keys of each traveller object are sorted into three groups. user_id
                        // and select_check fill fixed fields. The is_self, is_colleague and
                        // is_guest flags stay out of the custom fields and are used only for the
                        // type below. Every other key becomes a custom field.
                        for (int i = 0; i < travellerListArray.length(); i++) {
                            TravelerVO travelerVO = new TravelerVO();
                            ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();

                            JSONObject traveller = travellerListArray.optJSONObject(i);
                            Iterator<String> iterator1 = traveller.keys();

                            while (iterator1.hasNext()) {
                                String key = iterator1.next();
                                String value = traveller.optString(key);

                                if (StringUtils.nullSafeEquals(key, "user_id")) {
                                    travelerVO.setUserId(traveller.optString("user_id"));
                                } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                    // Checked only when select_check reads as the string "1";
                                    // optString also renders a numeric 1 as "1".
                                    travelerVO.setChecked(StringUtils.nullSafeEquals(traveller.optString("select_check"), "1"));
                                } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                    travelerVO.setChecked(StringUtils.nullSafeEquals(traveller.optString("select_check"), "1"));
                                } else if (StringUtils.nullSafeEquals(key, "is_self")) {

                                } else if (StringUtils.nullSafeEquals(key, "is_colleague")) {

                                } else if (StringUtils.nullSafeEquals(key, "is_guest")) {

                                } else {
                                    TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                    travelerCustomFieldVO.setId(key);

                                    // Custom fields are kept only when the reply carries a
                                    // non-empty traveller_field_labels object. The label falls
                                    // back to the key itself when no label exists for it, and an
                                    // empty value is shown as "N.A.". For example, key passport_no
                                    // with no label and an empty value becomes a field labelled
                                    // passport_no with the value N.A.
                                    JSONObject travellerFieldLabelsObject = accommodationRequestDetail.optJSONObject("traveller_field_labels");
                                    if (travellerFieldLabelsObject != null && travellerFieldLabelsObject.length() > 0) {
                                        String label = travellerFieldLabelsObject.optString(key, key);
                                        travelerCustomFieldVO.setLabel(label);

                                        value = StringUtils.isEmptyOrNull(value) ? "N.A." : value;

                                        travelerCustomFieldVO.setValue(value);
                                        travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                    }
                                }
                            }
                            travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);

                            // The type is chosen in this order. is_self and is_colleague both "1"
                            // give SELF. Otherwise is_guest "1", or is_colleague "0" or "NA",
                            // gives GUEST. Otherwise is_colleague "1" gives COLLEAGUE, and if none
                            // of these hold no type is set. For example, is_self "0" with
                            // is_colleague "1" fails the first two tests and ends as COLLEAGUE,
                            // while is_self "1" with is_colleague "0" becomes GUEST.
                            if (StringUtils.nullSafeEquals(traveller.optString("is_self"), "1") && StringUtils.nullSafeEquals(traveller.optString("is_colleague"), "1")) {
                                travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                            } else if (StringUtils.nullSafeEquals(traveller.optString("is_guest"), "1") || StringUtils.nullSafeEquals(traveller.optString("is_colleague"), "0") || StringUtils.nullSafeEquals(traveller.optString("is_colleague"), "NA")) {
                                travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                            } else if (StringUtils.nullSafeEquals(traveller.optString("is_colleague"), "1")) {
                                travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                            }

                            // The display name is derived from the custom fields gathered above,
                            // so it depends on traveller_field_labels being present; without those
                            // labels the field list is empty.
                            String travellerName = BindingAdapterUtils.getTravelerName(travelerVO.getTravelerCustomFieldVOS());
                            travelerVO.setName(travellerName);

                            travellerList.add(travelerVO);
                        }
                    }

                    JSONArray dependentsListArray = accommodationRequestDetail.optJSONArray("dependents_list");
                    if (dependentsListArray != null && dependentsListArray.length() > 0) {

                        // Dependents use the traveller rules with fewer fixed keys. Only
                        // select_check is taken out, so user_id and any flag keys become custom
                        // fields, and the type is always DEPENDENT, whatever the flags say.
                        for (int i = 0; i < dependentsListArray.length(); i++) {
                            TravelerVO travelerDependentVO = new TravelerVO();

                            ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();

                            JSONObject dependent = dependentsListArray.optJSONObject(i);
                            Iterator<String> iterator1 = dependent.keys();

                            while (iterator1.hasNext()) {
                                String key = iterator1.next();
                                String value = dependent.optString(key);

                                if (StringUtils.nullSafeEquals(key, "select_check")) {
                                    travelerDependentVO.setChecked(StringUtils.nullSafeEquals(dependent.optString("select_check"), "1"));
                                } else {
                                    TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                    travelerCustomFieldVO.setId(key);

                                    JSONObject travellerFieldLabelsObject = accommodationRequestDetail.optJSONObject("traveller_field_labels");
                                    if (travellerFieldLabelsObject != null && travellerFieldLabelsObject.length() > 0) {
                                        String label = travellerFieldLabelsObject.optString(key, key);
                                        travelerCustomFieldVO.setLabel(label);
                                        value = StringUtils.isEmptyOrNull(value) ? "N.A." : value;
                                        travelerCustomFieldVO.setValue(value);
                                        travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                    }
                                }
                            }
                            travelerDependentVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
                            travelerDependentVO.setTravelerType(TravelerTypes.DEPENDENT.getType());

                            // Uses getDependentName rather than getTravelerName, again over the
                            // collected custom fields.
                            String travellerName = BindingAdapterUtils.getDependentName(travelerDependentVO.getTravelerCustomFieldVOS());
                            travelerDependentVO.setName(travellerName);

                            dependentList.add(travelerDependentVO);
                        }
                    }

                    JSONArray formBodyArrayJSON = accommodationRequestDetail.optJSONArray("booking_details");
                    if (formBodyArrayJSON != null && formBodyArrayJSON.length() > 0) {
                        // Each booking_details element is deserialized into an AttachmentModel. An
                        // element that is not an object, or that Gson cannot map, throws inside
                        // the try and is skipped, while the remaining elements are still added.
                        for (int i = 0; i < formBodyArrayJSON.length(); i++) {
                            try {
                                JSONObject attachmentObjectJSONObject = formBodyArrayJSON.optJSONObject(i);
                                AttachmentModel attachmentModel = gson.fromJson(attachmentObjectJSONObject.toString(), AttachmentModel.class);
                                attachments.add(attachmentModel);
                            } catch (Exception e) {

                            }
                        }
                    }

                    // If parsing throws, dynamicViews stays the empty list created above.
                    try {
                        dynamicViews = parseJobFields(accommodationRequestDetail.optJSONObject("mark_complete_form"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    JSONObject acknowledgementJSONObject = accommodationRequestDetail.optJSONObject("acknowledgement_form_mobile");
                    // Acknowledgement answers follow the same object-entry and filled_value rules
                    // as the submission form answers, but are collected into their own list.
                    if (acknowledgementJSONObject != null && acknowledgementJSONObject.length() > 0) {
                        Iterator<String> iterator = acknowledgementJSONObject.keys();

                        while (iterator.hasNext()) {
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONObject acknowledgementObject = acknowledgementJSONObject.optJSONObject(key);
                                if (acknowledgementObject == null) {
                                    continue;
                                }
                                FormSubmittedData data = new FormSubmittedData();

                                data.setKey(acknowledgementJSONObject.optJSONObject(key).optString("title"));
                                data.setValue(acknowledgementJSONObject.optJSONObject(key).optString("filled_value"));

                                if (!StringUtils.isEmptyAfterTrim(acknowledgementJSONObject.optJSONObject(key).optString("filled_value")) && !StringUtils.isEmptyAfterTrim(data.getValue())) {
                                    acknowledgementFormData.add(data);
                                }
                            }
                        }
                    }

                    // These setters run for every parsed detail object, so each of these parts is
                    // replaced, possibly by an empty list, whatever Gson had read for it.
                    accommodationModel.setFormSubmittedData(formSubmittedDataList);
                    accommodationModel.setAttachments(attachments);
                    accommodationModel.setTravelerVOS(travellerList);
                    accommodationModel.setTravelerDependentVOS(dependentList);

                    accommodationModel.setDynamicViews(dynamicViews);
                    accommodationModel.setAcknowledgementFormData(acknowledgementFormData);
                }

                // Delivered once the model is complete, or as null when the detail object was
                // missing.
                listener.onSuccess(accommodationModel);
            }

            @Override
            public void onFailure(DBException e) {
                // Only the exception's message reaches the listener, not the DBException itself.
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Returns an empty list for null input. A value that is not an object is skipped. Fields that
     * parse to null are dropped, and each kept view's id is its map key.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject jobFieldsObjects) throws JSONException {

        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();

        if (jobFieldsObjects == null)
            return dynamicFormViews;

        Iterator<String> iterator = jobFieldsObjects.keys();
        JSONObject customFieldObject;
        DynamicFormView dynamicFormView;

        while (iterator.hasNext()) {
            String key = iterator.next();
            // optJSONObject returns null for any value that is not an object, so strings, numbers
            // and arrays go to the log branch instead of the parser.
            customFieldObject = jobFieldsObjects.optJSONObject(key);
            if (customFieldObject != null) {
                dynamicFormView = parseDynamicViewFromJSON(customFieldObject);
                if (dynamicFormView != null) {
                    dynamicFormView.setId(key);
                    dynamicFormViews.add(dynamicFormView);
                }
            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }
        }
        return dynamicFormViews;
    }

    /**
     * Builds one DynamicFormView. Gson maps the plain fields first, then the steps below rewrite
     * star, value, option lists, visibility and formula data from the raw JSON. Any exception
     * along the way, for example a non-string option value meeting the String cast, makes the
     * method return null, and the caller then drops the field.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject customFieldObject) {

        if (customFieldObject == null)
            return null;

        try {
            DynamicFormView view = gson.fromJson(customFieldObject.toString(), DynamicFormView.class);

            // star may be an array or an integer. From an array, the first element sets both the
            // star count (1 if unreadable) and the rating bar value (0 if unreadable), so [4]
            // makes both 4. A plain integer sets only the star count.
            if (customFieldObject.has("star")) {
                L.e("has star");
                Object starObject = customFieldObject.opt("star");
                if (starObject instanceof JSONArray) {
                    JSONArray array = (JSONArray) starObject;
                    view.setStar(array.optInt(0, 1));
                    view.setRatingBarValue(String.valueOf(array.optInt(0, 0)));
                }
                if (starObject instanceof Integer) {
                    int star = (Integer) starObject;
                    view.setStar(star);
                }
            }

            // The value is rewritten only when optString("value") is non-empty. A string is stored
            // as it is; an array is joined with a comma after every element, so ["a","b"] becomes
            // "a,b,".
            if (!customFieldObject.optString("value").isEmpty()) {
                Object object = customFieldObject.opt("value");
                if (object instanceof String) {
                    view.setValue(customFieldObject.optString("value"));
                }
                if (object instanceof JSONArray) {
                    if (object instanceof JSONArray) {
                        JSONArray values = customFieldObject.optJSONArray("value");
                        String optionValue = new String();
                        for (int index = 0; index < values.length(); index++) {
                            try {
                                optionValue += values.getString(index) + ",";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        view.setValue(optionValue);
                    }
                }
            }

            // Options come either as an array or as an id-to-label object. An array gives one
            // value per element, and non-empty values are trimmed and moved to the front.
            if (customFieldObject.has("options")) {
                Object object = customFieldObject.opt("options");
                if (object != null && object instanceof JSONArray) {
                    JSONArray optionsArray = (JSONArray) object;
                    String[] values = new String[optionsArray.length()];
                    for (int k = 0; k < optionsArray.length(); k++) values[k] = optionsArray.optString(k);
                    if (values != null && values.length > 0) {
                        // nCurrent counts the kept entries and copyOf cuts off the tail: ["a ",
                        // "", "b"] becomes ["a", "b"].
                        int nCurrent = 0;
                        for (String value : values) {
                            if (!TextUtils.isEmpty(value)) {
                                // there is a valid string at the current index
                                values[nCurrent] = value.trim();
                                nCurrent++;
                            }
                        }
                        values = Arrays.copyOf(values, nCurrent);
                    }
                    view.setValues(values);
                }

                // An object gives two parallel arrays, with keys as option ids and values as
                // labels at the same index. Pairs with an empty key or value are skipped, so
                // {"1":"Yes","2":""} gives ids ["1"] and labels ["Yes"].
                if (object instanceof JSONObject) {
                    Iterator<String> optionIterator = ((JSONObject) object).keys();
                    String optionKey;
                    List<String> optionList = new ArrayList<>();
                    List<String> optionIdList = new ArrayList<>();
                    while (optionIterator.hasNext()) {
                        optionKey = optionIterator.next();
                        String opValue = (String) ((JSONObject) object).opt(optionKey);
                        if (TextUtils.isEmpty(optionKey) || TextUtils.isEmpty(opValue)) {
                            continue;
                        }
                        optionList.add((String) ((JSONObject) object).opt(optionKey));
                        optionIdList.add(optionKey);
                    }

                    String[] optionStringArray = new String[optionList.size()];
                    optionList.toArray(optionStringArray);
                    String[] optionIdArray = new String[optionIdList.size()];
                    optionIdList.toArray(optionIdArray);
                    view.setOptionsId(optionIdArray);
                    view.setValues(optionStringArray);
                }

            }

            // Field names in a condition sit between markers, so after splitting they are the
            // odd-indexed pieces. A condition without "diff" splits on "#": "#a# > #b#" gives ["",
            // "a", " > ", "b"], which keeps a and b. A condition containing "diff" splits on "@"
            // instead.
            if (!StringUtils.isEmptyOrNull(view.getCondition())) {
                String[] conditionSplitByHash;
                ArrayList<String> elementsFormulaDependantFileds = new ArrayList<>();
                if (!view.getCondition().contains("diff")) {
                    conditionSplitByHash = view.getCondition().split("#");
                } else {
                    conditionSplitByHash = view.getCondition().split("@");
                }
                for (int i = 0; i < conditionSplitByHash.length; i++) {
                    if (i % 2 != 0) {
                        elementsFormulaDependantFileds.add(conditionSplitByHash[i]);
                    }
                }
                view.setConditionDependantFileds(elementsFormulaDependantFileds);
            }

            // Needs both show_hide and a condition. "hide" starts the view shown and "show" starts
            // it hidden; any other value leaves visibility as Gson set it.
            if (!StringUtils.isEmptyOrNull(view.getShow_hide()) && !StringUtils.isEmptyOrNull(view.getCondition())) {
                if (view.getShow_hide().equalsIgnoreCase("hide")) {
                    view.setShouldShow(true);
                } else if (view.getShow_hide().equalsIgnoreCase("show")) {
                    view.setShouldShow(false);
                }
            }

            // Runs after the show_hide step, so a hidden field of type numeric, text, textfield or
            // textarea ends up hidden whatever show_hide said. A null type at this point throws,
            // and the catch drops the field.
            if (!StringUtils.isEmptyOrNull(view.getHidden()))
                if (view.getHidden().equalsIgnoreCase("hidden")) {
                    if (view.getType().equalsIgnoreCase("numeric") ||
                            view.getType().equalsIgnoreCase("text") ||
                            view.getType().equalsIgnoreCase("textfield") ||
                            view.getType().equalsIgnoreCase("textarea")) {
                        view.setShouldShow(false);
                    }
                }

            // A formula makes the field disabled and records the fields it reads, again taken from
            // the odd-indexed pieces. "#" is the marker when present, otherwise "@":
            // "@qty@*@rate@" gives ["", "qty", "*", "rate"], which keeps qty and rate.
            if (!StringUtils.isEmptyOrNull(view.getFormula())) {
                view.setDisabled(true);
                String[] formulaSplitByHash;
                ArrayList<String> elementsFormulaDependantFileds = new ArrayList<>();
                if (view.getFormula().contains("#")) {
                    formulaSplitByHash = view.getFormula().split("#");
                } else {
                    formulaSplitByHash = view.getFormula().split("@");
                }
                for (int i = 0; i < formulaSplitByHash.length; i++) {
                    if (i % 2 != 0) {
                        elementsFormulaDependantFileds.add(formulaSplitByHash[i]);
                    }
                }
                view.setFormulaDependantFileds(elementsFormulaDependantFileds);
            }

            // system_fields uses the options rules but runs after them, so when both are present
            // its values, and in the object form its ids, replace the option ones. In the object
            // form a value may itself be an object whose string entries are flattened in, one
            // level deep; values of other types are skipped.
            if (customFieldObject.has("system_fields")) {
                Object object = customFieldObject.opt("system_fields");
                if (object != null && object instanceof JSONArray) {
                    JSONArray systemFieldsArray = (JSONArray) object;
                    String[] values = new String[systemFieldsArray.length()];
                    for (int k = 0; k < systemFieldsArray.length(); k++) values[k] = systemFieldsArray.optString(k);
                    if (values != null && values.length > 0) {
                        int nCurrent = 0;
                        for (String value : values) {
                            if (!TextUtils.isEmpty(value)) {
                                // there is a valid string at the current index
                                values[nCurrent] = value.trim();
                                nCurrent++;
                            }
                        }
                        values = Arrays.copyOf(values, nCurrent);
                    }
                    view.setValues(values);
                }

                if (object instanceof JSONObject) {
                    Iterator<String> optionIterator = ((JSONObject) object).keys();
                    String optionKey;
                    List<String> valuesList = new ArrayList<>();
                    List<String> keysList = new ArrayList<>();

                    while (optionIterator.hasNext()) {
                        optionKey = optionIterator.next();
                        Object obtainedValue = ((JSONObject) object).opt(optionKey);
                        if (obtainedValue instanceof String) {
                            String opValue = (String) ((JSONObject) object).opt(optionKey);
                            if (TextUtils.isEmpty(optionKey) || TextUtils.isEmpty(opValue)) {
                                continue;
                            }
                            keysList.add(optionKey);
                            valuesList.add((String) ((JSONObject) object).opt(optionKey));
                        } else if (obtainedValue instanceof JSONObject) {
                            Iterator<String> innerOptionIterator = ((JSONObject) obtainedValue).keys();
                            while (innerOptionIterator.hasNext()) {
                                String innerOptionKey = innerOptionIterator.next();
                                if (((JSONObject) obtainedValue).opt(innerOptionKey) instanceof String) {
                                    String opValue = (String) ((JSONObject) obtainedValue).opt(innerOptionKey);
                                    if (TextUtils.isEmpty(innerOptionKey) || TextUtils.isEmpty(opValue)) {

                                    } else {
                                        keysList.add(innerOptionKey);
                                        valuesList.add((String) ((JSONObject) obtainedValue).opt(innerOptionKey));
                                    }
                                }
                            }
                        }
                    }

                    String[] optionStringArray = new String[valuesList.size()];
                    valuesList.toArray(optionStringArray);

                    String[] optionKeyArray = new String[keysList.size()];
                    keysList.toArray(optionKeyArray);

                    view.setValues(optionStringArray);
                    view.setOptionsId(optionKeyArray);
                }
            }
            return view;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only through the catch.
        return null;
    }
}
