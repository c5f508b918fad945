/*
 * Builds JSON request bodies for travel and accommodation endpoints, sends them through the
 * injected VolleyWrapper, and turns the JSON replies into model objects handed to a
 * DataResponseListener. Each public method has the same shape: return at once when no listener is
 * given, resolve the endpoint name through URLFactory, fill a JSONObject, then call execute with
 * an anonymous listener whose onSuccess parses the reply and whose onFailure forwards only the
 * exception message. The form-loading call passes its form_data section to parseJobFields, which
 * builds each DynamicFormView through parseDynamicViewFromJSON. Travellers are written with
 * is_self, is_colleague and is_guest flags and read back by mapping the same flags to
 * TravelerTypes, so both sides must change together.
 */
package com.fenvora.travel.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CreateTravelModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.CustomFieldsModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.SelfDetailVO;
import com.fenvora.travel.data.model.TravelClass;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-request state; the wrapper and the Gson instance are the only fields that outlive a
 * call, so one instance can serve several screens.
 */
public class RemoteCreateTravelDataSource {

    /**
     * Endpoint names that URLFactory.constructURL turns into full request URLs; each string is
     * passed exactly as written, so spelling and case reach the URL builder unchanged.
     */
    private static String URL_GET_TRAVEL_FORM = "getTravelClassAndForm";
    private static String URL_GET_SELF_DETAIL = "getSelfTravelDetails";
    private static String URL_GET_COLLEAGUE_DETAIL = "getTravellerDefaultData";
    private static String URL_GET_DEPENDENT_DETAIL = "getDependentDefaultData";
    private static String URL_CREATE_TRAVEL_REQUEST = "createtravelrequests";
    private static String URL_CHECK_OVERLAPPING_REQUESTS = "CheckOverlappingRequests";
    private static String URL_CREATE_MASTER_LIST = "addTravellerData";
    private static String URL_TRAVEL_PREFERENCE_REQUEST = "editTravelPreference";
    private static String URL_CHECK_CONVEYANCE_TYPE = "CheckConveyenceType ";
    /**
     * Performs every network call in this class; it is set once in the constructor and never
     * replaced.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Shared by the request builders, which serialize travel and accommodation models before
     * adding extra keys, and by parseDynamicViewFromJSON, which maps a form field's JSON onto
     * DynamicFormView.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * Built by the injection framework, which supplies the wrapper; nothing else is configured, so
     * an instance is ready for any method right after construction.
     */
    @Inject
    public RemoteCreateTravelDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }


    /**
     * Asks the server for the travel form matching the given type and category, sending the
     * current travellers and dependents, and delivers a CustomFieldsModel with form views,
     * classes, travellers, projects, currencies, mandatory field lists and cost centers.
     * travellers, dependentAttri and dependentDefaultAttributes must not be null, because their
     * sizes and contents are read directly; dependentDefaultAttributes marks which returned
     * dependent fields are fixed.
     */
    public void getTravelForm(String uid, String travelType, int travelCategory, ArrayList<TravelerVO> travellers, ArrayList<TravelerVO> dependentAttri, ArrayList<String> dependentDefaultAttributes, DataResponseListener<CustomFieldsModel> responseListener) {
        // Without a listener nobody could receive the result, so no request is built or sent.
        if(responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_TRAVEL_FORM);
        JSONObject jsonObject = new JSONObject();
        try {
            // A null, empty or whitespace-only uid leaves on_behalf_id out of the body altogether
            // instead of sending an empty value.
            if (!StringUtils.isEmptyAfterTrim(uid)) {
                jsonObject.put("on_behalf_id", uid);
            }
            jsonObject.put("type", travelType);
            // The category is sent as a string, so 1 becomes "1".
            jsonObject.put("domestic_international", String.valueOf(travelCategory));
            JSONArray jsonArray = new JSONArray();
            for(int i = 0; i < travellers.size(); i++) {
                JSONObject dataObject = new JSONObject();
                dataObject.put("user_id", travellers.get(i).getUserId());
                // Booleans go to the server as the strings "1" and "0", the same encoding the
                // reply parser reads back.
                dataObject.put("select_check", travellers.get(i).isChecked() ? "1" : "0");
                // Guests carry is_guest "1" and is_colleague "0", colleagues carry only
                // is_colleague "1", and any other type, null included, is sent as is_self "1" plus
                // is_colleague "1"; the reply parser recognises self only when both of those flags
                // are "1".
                if(StringUtils.nullSafeEquals(travellers.get(i).getTravelerType(), TravelerTypes.GUEST.getType())) {
                    dataObject.put("is_guest", "1");
                    dataObject.put("is_colleague", "0");
                } else if(StringUtils.nullSafeEquals(travellers.get(i).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                    dataObject.put("is_colleague", "1");
                } else {
                    dataObject.put("is_self", "1");
                    dataObject.put("is_colleague", "1");
                }

                // Each custom field becomes a top-level key named by its id; because put replaces
                // existing keys and the fields are added last here, a field whose id is user_id or
                // select_check would overwrite those values.
                for (int j = 0; j < travellers.get(i).getTravelerCustomFieldVOS().size(); j++) {
                    dataObject.put(travellers.get(i).getTravelerCustomFieldVOS().get(j).getId(), travellers.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                }
                jsonArray.put(dataObject);
            }
            jsonObject.put("travellers_list", jsonArray);

            JSONArray dependentArray = new JSONArray();
            // Dependents are sent with only their checked flag and custom fields, without a user
            // id or type flags.
            for(int i = 0; i < dependentAttri.size(); i++) {
                JSONObject dataObject = new JSONObject();
                dataObject.put("select_check", dependentAttri.get(i).isChecked() ? "1" : "0");
                for (int j = 0; j < dependentAttri.get(i).getTravelerCustomFieldVOS().size(); j++) {
                    dataObject.put(dependentAttri.get(i).getTravelerCustomFieldVOS().get(j).getId(), dependentAttri.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                }
                dependentArray.put(dataObject);
            }
            jsonObject.put("dependents_list", dependentArray);
        }catch (JSONException ignored){}

        // Nothing is returned from this method; the result reaches the caller only through the
        // listener once the wrapper reports back.
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Starts as an empty list so that if parseJobFields throws, the form is still
                // delivered, just with no dynamic views.
                ArrayList<DynamicFormView> jobFields = new ArrayList<>();
                try {
                    // A missing or non-object form_data yields null here, which parseJobFields
                    // answers with an empty list.
                    jobFields = parseJobFields(response.optJSONObject("form_data"));
                } catch (JSONException ignored) {}

                ArrayList<TravelClass> travelClasses = new ArrayList<>();
                // Each key of the class object is a class id and its value the class text; an
                // entry with key "5" and value "A" becomes a TravelClass with id "5" and
                // travelClass "A".
                JSONObject travelClassesObject = response.optJSONObject("class");
                if(travelClassesObject != null && travelClassesObject.length() > 0) {
                    Iterator<String> iterator = travelClassesObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String travelClassJobs = travelClassesObject.optString(key);

                        TravelClass travelClass = new TravelClass();
                        travelClass.setId(key);
                        travelClass.setTravelClass(travelClassJobs);
                        travelClasses.add(travelClass);
                    }
                }
                // Each traveller entry is a flat object: user_id and select_check fill the
                // matching TravelerVO fields, the three type flags decide the traveller type, and
                // every other key becomes a custom field.
                JSONArray travelerLists = response.optJSONArray("list_of_travellers");
                ArrayList<TravelerVO> travelerCustomFieldVOS = new ArrayList<>();
                if(travelerLists != null && travelerLists.length() > 0) {
                    for(int i = 0; i < travelerLists.length(); i++) {
                        TravelerVO travelerVO = new TravelerVO();
                        ArrayList<TravelerCustomFieldVO> customFieldVOS = new ArrayList<>();
                        // A fresh TravelerVO and field list are made for each entry, so nothing
                        // carries over between travellers.
                        JSONObject jsonObject = travelerLists.optJSONObject(i);
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String jsonValue = jsonObject.optString(key);

                            // The key is compared first, and the value is then re-read by name, so
                            // the result is the same as using jsonValue.
                            if(StringUtils.nullSafeEquals(key, "user_id")) {
                                travelerVO.setUserId(jsonObject.optString("user_id"));
                            } else if(StringUtils.nullSafeEquals(key, "select_check")) {
                                travelerVO.setChecked(StringUtils.nullSafeEquals(jsonObject.optString("select_check"), "1"));
                            } else if(StringUtils.nullSafeEquals(key, "select_check")) {
                                travelerVO.setChecked(StringUtils.nullSafeEquals(jsonObject.optString("select_check"), "1"));
                            } else if(!StringUtils.nullSafeEquals(key, "is_self") && !StringUtils.nullSafeEquals(key, "is_colleague") && !StringUtils.nullSafeEquals(key, "is_guest")) {
                                TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                travelerCustomFieldVO.setId(key);
                                // Labels come from traveller_field_labels and fall back to the key
                                // itself when a key has no label; when that labels object is
                                // missing or empty, no custom fields are kept for this traveller
                                // at all, and an empty value is shown as "N.A.".
                                JSONObject fieldLabel = response.optJSONObject("traveller_field_labels");
                                if(fieldLabel != null && fieldLabel.length() > 0) {
                                    travelerCustomFieldVO.setLabel(fieldLabel.optString(key, key));
                                    travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(jsonValue) ? "N.A." : jsonValue);
                                    customFieldVOS.add(travelerCustomFieldVO);
                                }
                            }
                        }
                        travelerVO.setTravelerCustomFieldVOS(customFieldVOS);
                        // Self is tested first because self entries also carry is_colleague "1".
                        // For example, is_colleague "1" alone gives COLLEAGUE, is_colleague "0"
                        // alone gives GUEST, and an entry with none of the flags matches no branch
                        // and keeps the type a new TravelerVO starts with.
                        if(StringUtils.nullSafeEquals(jsonObject.optString("is_self"), "1") && StringUtils.nullSafeEquals(jsonObject.optString("is_colleague"), "1")) {
                            travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                        } else if(StringUtils.nullSafeEquals(jsonObject.optString("is_guest"), "1") || StringUtils.nullSafeEquals(jsonObject.optString("is_colleague"), "0")) {
                            travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                        } else if(StringUtils.nullSafeEquals(jsonObject.optString("is_colleague"), "1")) {
                            travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                        }
                        // The name is derived from the custom fields, so it must be set after
                        // setTravelerCustomFieldVOS.
                        travelerVO.setName(BindingAdapterUtils.getTravelerName(travelerVO.getTravelerCustomFieldVOS()));
                        travelerCustomFieldVOS.add(travelerVO);
                    }
                }

                // Dependents are appended to the same list as the travellers, after them, and
                // always typed DEPENDENT; every key except select_check becomes a custom field,
                // with no flag keys filtered out.
                JSONArray dependentDataArray = response.optJSONArray("dependents_list");
                if(dependentDataArray != null && dependentDataArray.length() > 0) {
                    for(int i = 0; i < dependentDataArray.length(); i++) {
                        TravelerVO travelerVO = new TravelerVO();
                        ArrayList<TravelerCustomFieldVO> customFieldVOS = new ArrayList<>();
                        JSONObject jsonObject = dependentDataArray.optJSONObject(i);
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String jsonValue = jsonObject.optString(key);

                            if (StringUtils.nullSafeEquals(key, "select_check")) {
                                travelerVO.setChecked(StringUtils.nullSafeEquals(jsonObject.optString("select_check"), "1"));
                            } else {
                                TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                travelerCustomFieldVO.setId(key);
                                JSONObject fieldLabel = response.optJSONObject("traveller_field_labels");
                                if (fieldLabel != null && fieldLabel.length() > 0) {
                                    travelerCustomFieldVO.setLabel(fieldLabel.optString(key, key));
                                    travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(jsonValue) ? "N.A." : jsonValue);
                                    // A field is fixed when its id appears in
                                    // dependentDefaultAttributes; with labels missing this line is
                                    // never reached and the dependent gets no fields.
                                    travelerCustomFieldVO.setFixed(dependentDefaultAttributes.contains(travelerCustomFieldVO.getId()));
                                    customFieldVOS.add(travelerCustomFieldVO);
                                }
                            }
                        }
                        travelerVO.setTravelerCustomFieldVOS(customFieldVOS);
                        travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                        // Uses the dependent-specific name helper, which reads the same field list
                        // just set above.
                        travelerVO.setName(BindingAdapterUtils.getDependentName(travelerVO.getTravelerCustomFieldVOS()));
                        travelerCustomFieldVOS.add(travelerVO);
                    }
                }

                // Project codes arrive as an id-to-name object; a missing project object leaves
                // the list empty.
                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();
                JSONObject projectCode = response.optJSONObject("project");
                if(projectCode != null) {
                    Iterator<String> iterator = projectCode.keys();
                    while (iterator.hasNext()) {
                        ProjectCodeModel projectCodeModel = new ProjectCodeModel();
                        String key = iterator.next();
                        String value = projectCode.optString(key);
                        projectCodeModel.setId(key);
                        projectCodeModel.setProjectName(value);
                        projectCodeModels.add(projectCodeModel);
                    }
                }

                ArrayList<CurrencyTypeModel> currencyTypeModels = new ArrayList<>();
                // The key is kept as the currency and the value as its symbol; a missing object
                // gives an empty list.
                JSONObject currencyList = response.optJSONObject("tentative_cost_currency_list");
                if(currencyList != null) {
                    Iterator<String> iterator = currencyList.keys();
                    while (iterator.hasNext()) {
                        CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();
                        String key = iterator.next();
                        String value = currencyList.optString(key);
                        currencyTypeModel.setCurrency(key);
                        currencyTypeModel.setSymbol(value);
                        currencyTypeModels.add(currencyTypeModel);
                    }
                }

                ArrayList<String> guestMandatoryFields = new ArrayList<>();
                JSONArray guestMandatory = response.optJSONArray("mandatory_attributes_guests");
                if(guestMandatory != null && guestMandatory.length() > 0) {
                    for(int i = 0; i < guestMandatory.length(); i++) {
                        // Each element is cast straight to String, so the server is expected to
                        // send plain strings in these arrays.
                        guestMandatoryFields.add((String) guestMandatory.opt(i));
                    }
                }

                ArrayList<String> dependentMandatoryFields = new ArrayList<>();
                JSONArray dependentsMandatory = response.optJSONArray("mandatory_attributes_dependents");
                if(dependentsMandatory != null && dependentsMandatory.length() > 0) {
                    for(int i = 0; i < dependentsMandatory.length(); i++) {
                        dependentMandatoryFields.add((String) dependentsMandatory.opt(i));
                    }
                }

                ArrayList<CostCenter> costCenters = new ArrayList<>();
                // Cost centers arrive as an id-to-name object, mapped one CostCenter per key.
                JSONObject costCentersJson = response.optJSONObject("cost_centers");
                if(costCentersJson != null) {
                    Iterator<String> iterator = costCentersJson.keys();
                    while (iterator.hasNext()) {
                        CostCenter costCenter = new CostCenter();
                        String key = iterator.next();
                        String value = costCentersJson.optString(key);
                        costCenter.setId(key);
                        costCenter.setName(value);
                        costCenters.add(costCenter);
                    }
                }

                CustomFieldsModel customFieldsModel = new CustomFieldsModel();
                // optInt returns the given default 0 for a missing key, so an absent is_billable
                // or enable_costcenter means false.
                customFieldsModel.setBillable(response.optInt("is_billable", 0) == 1);
                customFieldsModel.setFormId(response.optString("form_id"));
                customFieldsModel.setPolicyDescription(response.optString("policy_description"));
                customFieldsModel.setDynamicViews(jobFields);
                customFieldsModel.setTravelClasses(travelClasses);
                customFieldsModel.setTravelerVOS(travelerCustomFieldVOS);
                customFieldsModel.setProjectCodeModels(projectCodeModels);
                customFieldsModel.setCurrencyTypeModels(currencyTypeModels);
                customFieldsModel.setMandatoryFieldsForGuest(guestMandatoryFields);
                customFieldsModel.setMandatoryFieldsForDependents(dependentMandatoryFields);
                // These three values are stored as raw strings, and a missing key gives an empty
                // string; how they are interpreted is left to whoever reads the model.
                customFieldsModel.setIsIntegrationRequest(response.optString("is_integration_request"));
                customFieldsModel.setIsLocalConveyance(response.optString("is_local_conveyance"));
                customFieldsModel.setIsMultipleDayConveyance(response.optString("is_multiple_day_conveyance"));
                customFieldsModel.setCostCenterEnabled(response.optInt("enable_costcenter", 0) == 1);
                // optInt without a default also falls back to 0, so a missing key means not
                // mandatory.
                customFieldsModel.setCostCenterMandatory(response.optInt("cost_center_mandatory") == 1);
                customFieldsModel.setCostCenters(costCenters);
                customFieldsModel.setBillableMandatoryField(response.optString("billable_mandatory_field"));

                // The model is handed over only after every section has been parsed, so the
                // listener receives one complete object.
                responseListener.onSuccess(customFieldsModel);
            }

            @Override
            public void onFailure(DBException dbException) {
                // Only the exception message crosses to the caller; any other detail in the
                // DBException is dropped here.
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sends the planned travel and accommodation requests for an overlap check and delivers the
     * server's message text. Here every TravelerVO goes into travellers_list with type flags, no
     * dependents_list is built, and custom fields keep their current order, unlike
     * createTravelRequest. createTravelModels and accommodationModels must not be null.
     */
    public void checkOverlappingRequests(String uid, String tripId, ArrayList<CreateTravelModel> createTravelModels, ArrayList<CreateAccommodationModel> accommodationModels, JSONObject preferenceData, boolean isRoundTrip, DataResponseListener<String> responseListener) {
        if(responseListener == null) {
            return;
        }
        // The body also names the trip, the action "create" and the module, which
        // createTravelRequest does not send.
        String url = URLFactory.constructURL(URL_CHECK_OVERLAPPING_REQUESTS);
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("user_id", uid);
            requestData.put("trip_id", tripId);
            requestData.put("request", "create");
            requestData.put("module", "Travel_And_Accommodation");
            JSONArray travelRequestJson = new JSONArray();
            for(int i = 0; i < createTravelModels.size(); i++) {
                // The model is turned into JSON by Gson and re-read as a JSONObject so extra keys
                // can be added; the model's field names therefore become request keys, and
                // renaming a model field changes the request.
                JSONObject jsonObject = new JSONObject(gson.toJson(createTravelModels.get(i)));
                // The travel form data is stored under reviewer as returned by the model, while
                // the accommodation loop below wraps its form data in a new JSONObject first.
                jsonObject.put("reviewer", createTravelModels.get(i).getFormData());
                JSONArray traveler = new JSONArray();
                ArrayList<TravelerVO> travelerVOS = createTravelModels.get(i).getTravelerVOS();
                // A null or empty traveller list still produces an empty travellers_list array for
                // that request.
                if(travelerVOS != null && !travelerVOS.isEmpty()) {
                    for(int j = 0; j < travelerVOS.size(); j++) {
                        JSONObject dataObject = new JSONObject();
                        dataObject.put("user_id", travelerVOS.get(j).getUserId());
                        dataObject.put("select_check", travelerVOS.get(j).isChecked() ? "1" : "0");
                        if(StringUtils.nullSafeEquals(travelerVOS.get(j).getTravelerType(), TravelerTypes.GUEST.getType())) {
                            dataObject.put("is_guest", "1");
                            dataObject.put("is_colleague", "0");
                        } else if(StringUtils.nullSafeEquals(travelerVOS.get(j).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                            dataObject.put("is_colleague", "1");
                        } else {
                            dataObject.put("is_self", "1");
                            dataObject.put("is_colleague", "1");
                        }

                        // Fields are added after the flags, so a field id equal to a flag key
                        // replaces that flag's value.
                        for (int k = 0; k < travelerVOS.get(j).getTravelerCustomFieldVOS().size(); k++) {
                            dataObject.put(travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getId(), travelerVOS.get(j).getTravelerCustomFieldVOS().get(k).getValue());
                        }
                        traveler.put(dataObject);
                    }
                }
                jsonObject.put("travellers_list", traveler);
                travelRequestJson.put(jsonObject);
            }

            JSONArray accommodationRequestJson = new JSONArray();
            for(int i = 0; i < accommodationModels.size(); i++) {
                JSONObject jsonObject = new JSONObject(gson.toJson(accommodationModels.get(i)));
                // The accommodation form data is wrapped in a new JSONObject before it is stored
                // under reviewer.
                jsonObject.put("reviewer", new JSONObject(accommodationModels.get(i).getFormData()));
                JSONArray traveler = new JSONArray();
                ArrayList<TravelerVO> travelerVOS = accommodationModels.get(i).getTravelerVOS();
                // Same traveller encoding as the travel loop above; a null or empty list gives an
                // empty array.
                if(travelerVOS != null && !travelerVOS.isEmpty()) {
                    for(int k = 0; k < travelerVOS.size(); k++) {
                        JSONObject dataObject = new JSONObject();
                        dataObject.put("user_id", travelerVOS.get(k).getUserId());
                        dataObject.put("select_check", travelerVOS.get(k).isChecked() ? "1" : "0");
                        if(StringUtils.nullSafeEquals(travelerVOS.get(k).getTravelerType(), TravelerTypes.GUEST.getType())) {
                            dataObject.put("is_guest", "1");
                            dataObject.put("is_colleague", "0");
                        } else if(StringUtils.nullSafeEquals(travelerVOS.get(k).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                            dataObject.put("is_colleague", "1");
                        } else {
                            dataObject.put("is_self", "1");
                            dataObject.put("is_colleague", "1");
                        }

                        for (int l = 0; l < travelerVOS.get(k).getTravelerCustomFieldVOS().size(); l++) {
                            dataObject.put(travelerVOS.get(k).getTravelerCustomFieldVOS().get(l).getId(), travelerVOS.get(k).getTravelerCustomFieldVOS().get(l).getValue());
                        }
                        traveler.put(dataObject);
                    }
                }
                jsonObject.put("travellers_list", traveler);
                accommodationRequestJson.put(jsonObject);
            }

            // Both arrays are always present, and an empty input list sends an empty array rather
            // than omitting the key.
            requestData.put("TravelRequestForm", travelRequestJson);
            requestData.put("AccommodationRequest", accommodationRequestJson);
            // Preferences are optional and the key is left out when none are given.
            if (preferenceData != null) {
                requestData.put("preferences", preferenceData);
            }
            // Round trip is encoded the same way as the other flags, "1" or "0".
            requestData.put("is_round_trip", isRoundTrip ? "1" : "0");
        } catch (JSONException ignored) {}

        volleyWrapper.execute(url, requestData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString gives an empty string when the reply has no message.
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * Submits the travel and accommodation requests and delivers the server's message text. Unlike
     * checkOverlappingRequests, each model's travellers are split into travellers_list and
     * dependents_list, and each traveller's custom fields are sorted by order before being
     * written. createTravelModels and accommodationModels must not be null.
     */
    public void createTravelRequest(String uid, ArrayList<CreateTravelModel> createTravelModels, ArrayList<CreateAccommodationModel> accommodationModels, JSONObject preferenceData, boolean isRoundTrip, DataResponseListener<String> responseListener) {
        if(responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_CREATE_TRAVEL_REQUEST);
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("user_id", uid);
            JSONArray travelRequestJson = new JSONArray();
            for(int i = 0; i < createTravelModels.size(); i++) {
                JSONObject jsonObject = new JSONObject(gson.toJson(createTravelModels.get(i)));
                jsonObject.put("reviewer", createTravelModels.get(i).getFormData());
                JSONArray traveler = new JSONArray();
                JSONArray dependents = new JSONArray();
                ArrayList<TravelerVO> travelerVOS = createTravelModels.get(i).getTravelerVOS();
                if(travelerVOS != null && !travelerVOS.isEmpty()) {
                    for(int j = 0; j < travelerVOS.size(); j++) {
                        JSONObject dataObject = new JSONObject();
                        ArrayList<TravelerCustomFieldVO> customFieldVOS = travelerVOS.get(j).getTravelerCustomFieldVOS();
                        // Sorts the list returned by getTravelerCustomFieldVOS in place by
                        // ascending order, so orders 3, 0, 5 become 0, 3, 5; fields are written
                        // before select_check and the flags, so those keys win over a field with
                        // the same id.
                        Collections.sort(customFieldVOS, (m1, m2) -> (m1.getOrder() - m2.getOrder()));
                        for (int k = 0; k < customFieldVOS.size(); k++) {
                            dataObject.put(customFieldVOS.get(k).getId(), customFieldVOS.get(k).getValue());
                        }
                        // Dependents get only their fields and checked flag and go to
                        // dependents_list, without a user id or type flags.
                        if(StringUtils.nullSafeEquals(travelerVOS.get(j).getTravelerType(), TravelerTypes.DEPENDENT.getType())) {
                            dataObject.put("select_check", travelerVOS.get(j).isChecked() ? "1" : "0");
                            dependents.put(dataObject);
                        } else {
                            // Non-dependents get a user id, checked flag and the same type flags
                            // as the other request builders.
                            dataObject.put("user_id", travelerVOS.get(j).getUserId());
                            dataObject.put("select_check", travelerVOS.get(j).isChecked() ? "1" : "0");
                            if (StringUtils.nullSafeEquals(travelerVOS.get(j).getTravelerType(), TravelerTypes.GUEST.getType())) {
                                dataObject.put("is_guest", "1");
                                dataObject.put("is_colleague", "0");
                            } else if (StringUtils.nullSafeEquals(travelerVOS.get(j).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                                dataObject.put("is_colleague", "1");
                            } else {
                                dataObject.put("is_self", "1");
                                dataObject.put("is_colleague", "1");
                            }
                            traveler.put(dataObject);
                        }
                    }
                }

                // Both arrays are always set on each request, empty when the model has no
                // travellers of that kind.
                jsonObject.put("travellers_list", traveler);
                jsonObject.put("dependents_list", dependents);
                travelRequestJson.put(jsonObject);
            }

            JSONArray accommodationRequestJson = new JSONArray();
            for(int i = 0; i < accommodationModels.size(); i++) {
                JSONObject jsonObject = new JSONObject(gson.toJson(accommodationModels.get(i)));
                jsonObject.put("reviewer", new JSONObject(accommodationModels.get(i).getFormData()));
                JSONArray traveler = new JSONArray();
                JSONArray dependents = new JSONArray();
                ArrayList<TravelerVO> travelerVOS = accommodationModels.get(i).getTravelerVOS();
                if(travelerVOS != null && !travelerVOS.isEmpty()) {
                    for(int k = 0; k < travelerVOS.size(); k++) {
                        JSONObject dataObject = new JSONObject();
                        ArrayList<TravelerCustomFieldVO> customFieldVOS = travelerVOS.get(k).getTravelerCustomFieldVOS();
                        // Same in-place ascending sort by order as the travel loop, so
                        // accommodation fields are written in the same sequence.
                        Collections.sort(customFieldVOS, (m1, m2) -> (m1.getOrder() - m2.getOrder()));
                        for (int l = 0; l < customFieldVOS.size(); l++) {
                            dataObject.put(customFieldVOS.get(l).getId(), customFieldVOS.get(l).getValue());
                        }
                        // Dependents and other travellers are split exactly as in the travel loop
                        // above.
                        if(StringUtils.nullSafeEquals(travelerVOS.get(k).getTravelerType(), TravelerTypes.DEPENDENT.getType())) {
                            dataObject.put("select_check", travelerVOS.get(k).isChecked() ? "1" : "0");
                            dependents.put(dataObject);
                        } else {
                            dataObject.put("user_id", travelerVOS.get(k).getUserId());
                            dataObject.put("select_check", travelerVOS.get(k).isChecked() ? "1" : "0");
                            if (StringUtils.nullSafeEquals(travelerVOS.get(k).getTravelerType(), TravelerTypes.GUEST.getType())) {
                                dataObject.put("is_guest", "1");
                                dataObject.put("is_colleague", "0");
                            } else if (StringUtils.nullSafeEquals(travelerVOS.get(k).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                                dataObject.put("is_colleague", "1");
                            } else {
                                dataObject.put("is_self", "1");
                                dataObject.put("is_colleague", "1");
                            }
                            traveler.put(dataObject);
                        }
                    }
                }
                // Both arrays are set on every accommodation request, even when empty.
                jsonObject.put("travellers_list", traveler);
                jsonObject.put("dependents_list", dependents);
                accommodationRequestJson.put(jsonObject);
            }

            // Top-level keys match those sent by checkOverlappingRequests, so both endpoints
            // receive the same request layout.
            requestData.put("TravelRequestForm", travelRequestJson);
            requestData.put("AccommodationRequest", accommodationRequestJson);
            if (preferenceData != null) {
                requestData.put("preferences", preferenceData);
            }
            requestData.put("is_round_trip", isRoundTrip ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, requestData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The server's message text is passed on as the result; a missing message gives an
                // empty string.
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Turns each entry of form_data into a DynamicFormView whose id is the entry's key, in key
     * iteration order. A null object gives an empty list; an entry whose value is not a JSON
     * object makes getJSONObject throw, which ends parsing for the whole form; an entry that
     * parseDynamicViewFromJSON rejects is simply skipped.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject fieldsObject) throws JSONException {
        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
        if (fieldsObject == null) {
            return dynamicFormViews;
        }
        Iterator<String> iterator = fieldsObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JSONObject customFieldObject = fieldsObject.getJSONObject(key);
            if (customFieldObject != null) {
                DynamicFormView dynamicFormView = parseDynamicViewFromJSON(customFieldObject);
                if (dynamicFormView != null) {
                    // The key from form_data is set as the id after Gson parsing, so it replaces
                    // any id read from the field's body.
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
     * Maps one form field's JSON onto a DynamicFormView with Gson, then fixes up the parts whose
     * JSON shape varies, such as star, value, options and system_fields, and derives dependency
     * lists from condition and formula. Returns null for null input or when any step throws, which
     * makes parseJobFields skip the field.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            DynamicFormView dynamicFormView = gson.fromJson(json.toString(), DynamicFormView.class);

            // A star array supplies both the star count, defaulting to 1, and the rating value,
            // defaulting to 0, from its first element: [4] gives star 4 and rating "4", while []
            // gives star 1 and rating "0". A plain integer sets only the star count.
            if (json.has("star")) {
                L.e("has star");
                Object star = json.opt("star");
                if (star instanceof JSONArray) {
                    dynamicFormView.setStar(((JSONArray) star).optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(((JSONArray) star).optInt(0, 0)));
                }
                if (star instanceof Integer) {
                    dynamicFormView.setStar((int) star);
                }
            }

            // A string value is kept as it is; an array is joined with a comma after every
            // element, so ["a","b"] becomes "a,b,".
            if (!json.optString("value").isEmpty()) {
                Object value = json.opt("value");
                if (value instanceof String) {
                    dynamicFormView.setValue(json.optString("value"));
                }
                if (value instanceof JSONArray) {
                    if (value instanceof JSONArray) {
                        JSONArray optionsArray = json.optJSONArray("value");
                        String combinedOptions = new String();
                        for (int i = 0; i < optionsArray.length(); i++) {
                            try {
                                combinedOptions = combinedOptions + optionsArray.getString(i) + ",";
                            } catch (JSONException e) {

                            }
                        }
                        dynamicFormView.setValue(combinedOptions);
                    }
                }
            }

            // An options array is trimmed, blank entries are dropped and the array is cut to the
            // kept count: ["a"," b ",""] becomes ["a","b"]. The same array then serves as both the
            // display values and the option ids.
            if (json.has("options")) {
                Object options = json.opt("options");
                if (options != null && options instanceof JSONArray) {
                    JSONArray optionsJson = (JSONArray) options;
                    String[] optionsArray = new String[optionsJson.length()];
                    for (int k = 0; k < optionsJson.length(); k++) optionsArray[k] = optionsJson.optString(k);
                    if (optionsArray != null && optionsArray.length > 0) {
                        int index = 0;
                        for (String option : optionsArray) {
                            if (!TextUtils.isEmpty(option))
                                optionsArray[index++] = option.trim();
                        }
                        optionsArray = Arrays.copyOf(optionsArray, index);
                    }
                    dynamicFormView.setValues(optionsArray);
                    dynamicFormView.setOptionsId(optionsArray);
                }

                // For an options object, each key is an option id and each value its label; the
                // list named optionsArray collects labels and the one named values collects keys,
                // so {"7":"X"} gives values ["X"] and ids ["7"]. Pairs with an empty key or value
                // are skipped, and each value is cast to String.
                if (options instanceof JSONObject) {
                    Iterator<String> iterator = ((JSONObject) options).keys();
                    ArrayList<String> optionsArray = new ArrayList<>();
                    ArrayList<String> values = new ArrayList<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = (String) ((JSONObject) options).opt(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            optionsArray.add((String) ((JSONObject) options).opt(key));
                            values.add(key);
                        }
                    }
                    String[] valueArray = optionsArray.toArray(new String[optionsArray.size()]);
                    dynamicFormView.setOptionsId(values.toArray(new String[values.size()]));
                    dynamicFormView.setValues(valueArray);
                }
            }

            // Field names sit between separator marks, so the odd-indexed pieces are the dependent
            // fields: "#a# == 1" splits on "#" into "", "a", " == 1", giving ["a"]. A condition
            // containing "diff" is split on "@" instead.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                ArrayList<String> dependentFileds = new ArrayList<>();
                String[] channelArray;
                if (!dynamicFormView.getCondition().contains("diff")) {
                    channelArray = dynamicFormView.getCondition().split("#");
                } else {
                    channelArray = dynamicFormView.getCondition().split("@");
                }
                for (int i = 0; i < channelArray.length; i++) {
                    if (i % 2 != 0) {
                        dependentFileds.add(channelArray[i]);
                    }
                }
                dynamicFormView.setConditionDependantFileds(dependentFileds);
            }

            // show_hide is read only when a condition is present: "hide" sets shouldShow true and
            // "show" sets it false; any other text leaves it unchanged.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide()) && !StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                    dynamicFormView.setShouldShow(true);
                } else if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                    dynamicFormView.setShouldShow(false);
                }
            }


            // A hidden text-like field is forced to shouldShow false, after the show_hide step, so
            // this wins over it; when hidden is "hidden" the type is read next, and a null type
            // throws and the whole field is dropped.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getHidden())) {
                if (dynamicFormView.getHidden().equalsIgnoreCase("hidden") &&
                        (dynamicFormView.getType().equalsIgnoreCase("numeric")
                                || dynamicFormView.getType().equalsIgnoreCase("text")
                                || dynamicFormView.getType().equalsIgnoreCase("textfield")
                                || dynamicFormView.getType().equalsIgnoreCase("textarea")
                        )
                ) {
                    dynamicFormView.setShouldShow(false);
                }
            }


            // A formula marks the field disabled and lists the fields it reads from the
            // odd-indexed pieces: "@x@+@y@" splits on "@" into "", "x", "+", "y", giving x and y.
            // "#" is used when present, otherwise "@".
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                dynamicFormView.setDisabled(true);
                ArrayList<String> dependentFileds = new ArrayList<>();
                String[] channelArray;
                if (dynamicFormView.getFormula().contains("#")) {
                    channelArray = dynamicFormView.getFormula().split("#");
                } else {
                    channelArray = dynamicFormView.getFormula().split("@");
                }
                for (int i = 0; i < channelArray.length; i++) {
                    if (i % 2 != 0) {
                        dependentFileds.add(channelArray[i]);
                    }
                }
                dynamicFormView.setFormulaDependantFileds(dependentFileds);
            }


            // Runs after the options step, so when both keys are present the values set here
            // replace the ones from options. An array is trimmed and compacted as options are but
            // sets only the values; an object accepts string entries directly or one level of
            // nested string entries, with keys as ids and strings as values, skipping blanks and
            // any other value type.
            if (json.has("system_fields")) {
                Object system_fields = json.opt("system_fields");
                if (system_fields != null && system_fields instanceof JSONArray) {
                    JSONArray systemFieldsArray = (JSONArray) system_fields;
                    String[] optionsArray = new String[systemFieldsArray.length()];
                    for (int k = 0; k < systemFieldsArray.length(); k++) optionsArray[k] = systemFieldsArray.optString(k);
                    if (optionsArray != null && optionsArray.length > 0) {
                        int index = 0;
                        for (String option : optionsArray) {
                            if (!TextUtils.isEmpty(option))
                                optionsArray[index++] = option.trim();
                        }
                        optionsArray = Arrays.copyOf(optionsArray, index);
                    }
                    dynamicFormView.setValues(optionsArray);
                }
                if (system_fields instanceof JSONObject) {
                    Iterator<String> iterator = ((JSONObject) system_fields).keys();
                    ArrayList<String> options = new ArrayList<>();
                    ArrayList<String> optionsArray = new ArrayList<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (((JSONObject) system_fields).opt(key) instanceof String) {
                            String value = (String) ((JSONObject) system_fields).opt(key);

                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                optionsArray.add(key);
                                options.add((String) ((JSONObject) system_fields).opt(key));
                            }
                        } else if (((JSONObject) system_fields).opt(key) instanceof JSONObject) {
                            Iterator<String> iterator1 = ((JSONObject) ((JSONObject) system_fields).opt(key)).keys();
                            while (iterator1.hasNext()) {
                                String key1 = iterator1.next();
                                if (((JSONObject) ((JSONObject) system_fields).opt(key)).opt(key1) instanceof String) {
                                    String value = (String) ((JSONObject) ((JSONObject) system_fields).opt(key)).opt(key1);
                                    if (!TextUtils.isEmpty(key1) && !TextUtils.isEmpty(value)) {
                                        optionsArray.add(key1);
                                        options.add((String) ((JSONObject) ((JSONObject) system_fields).opt(key)).opt(key1));
                                    }
                                }

                            }
                        }
                    }
                    String[] optionArray = options.toArray(new String[options.size()]);
                    String[] valueArray = optionsArray.toArray(new String[optionsArray.size()]);
                    dynamicFormView.setValues(optionArray);
                    dynamicFormView.setOptionsId(valueArray);
                }
            }


            // Reached only when every step above finished without an exception.
            return dynamicFormView;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Loads the signed-in user's traveller details: permission flags, default attribute lists, the
     * user's own fields in server order, dependents and saved guests. Replies without a message
     * object are reported as INVALID_RESPONSE_ERROR.
     */
    public void getSelfDetail(String uid, DataResponseListener<SelfDetailVO> responseListener) {
        if(responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_SELF_DETAIL);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", uid);
            // The category is sent as an empty string on purpose of this call's body, since no
            // travel category is known at this point.
            jsonObject.put("domestic_international", "");
        } catch (JSONException e) {}

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                SelfDetailVO selfDetailVO = new SelfDetailVO();
                // Everything except the guest list is read from the message object; the guest list
                // is read from the top level of the reply.
                JSONObject jsonObject = response.optJSONObject("message");
                if(jsonObject != null) {
                    // optInt with default 0 makes a missing permission mean not allowed.
                    selfDetailVO.setGuestAddAllowed(jsonObject.optInt("allow_addition_of_guests", 0) == 1);
                    selfDetailVO.setColleagueAddAllowed(jsonObject.optInt("allow_addition_of_colleagues", 0) == 1);
                    selfDetailVO.setDependentAddAllowed(jsonObject.optInt("addition_of_dependents", 0) == 1);

                    ArrayList<String> defaultAttributes = new ArrayList<>();
                    // A missing or empty array gives an empty list, and a missing element is
                    // stored as an empty string.
                    if(jsonObject.optJSONArray("default_attributes") != null && jsonObject.optJSONArray("default_attributes").length() > 0) {
                        for(int i = 0; i < jsonObject.optJSONArray("default_attributes").length(); i++) {
                            defaultAttributes.add(jsonObject.optJSONArray("default_attributes").optString(i, ""));
                        }
                    }
                    selfDetailVO.setDefaultAttributes(defaultAttributes);

                    ArrayList<String> dependentDefaultAttributes = new ArrayList<>();
                    if(jsonObject.optJSONArray("default_attributes_dependents") != null && jsonObject.optJSONArray("default_attributes_dependents").length() > 0) {
                        for(int i = 0; i < jsonObject.optJSONArray("default_attributes_dependents").length(); i++) {
                            dependentDefaultAttributes.add(jsonObject.optJSONArray("default_attributes_dependents").optString(i, ""));
                        }
                    }
                    selfDetailVO.setDefaultDependentAttributes(dependentDefaultAttributes);


                    // Only fields from user_default_data are checked against this list and typed
                    // as date; mandatory fields are not.
                    ArrayList<String> dateFields = new ArrayList<>();
                    JSONArray dates = jsonObject.optJSONArray("date_fields");
                    if(dates != null) {
                        for(int i = 0; i < dates.length(); i++) {
                            dateFields.add(dates.optString(i));
                        }
                    }

                    // Maps each field id to its position in the server order; a repeated id keeps
                    // its last position.
                    HashMap<String, Integer> fieldsHashmap = new HashMap<>();
                    JSONArray fields = jsonObject.optJSONArray("all_attributes_order");
                    if(fields != null) {
                        for(int i = 0; i < fields.length(); i++) {
                            fieldsHashmap.put(fields.optString(i), i);
                        }
                    }

                    // Mandatory fields are added before default fields. Each entry is read as an
                    // object with label and value, and a missing or empty value becomes "N.A.".
                    JSONObject userMandatory = jsonObject.optJSONObject("user_mandatory_data");
                    JSONObject userDefaultFields = jsonObject.optJSONObject("user_default_data");
                    ArrayList<TravelerCustomFieldVO> customFieldVOS = new ArrayList<>();
                    if(userMandatory != null && userMandatory.length() > 0) {
                        Iterator<String> iterator = userMandatory.keys();
                        while (iterator.hasNext()) {
                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                            String key = iterator.next();
                            travelerCustomFieldVO.setId(key);
                            JSONObject jsonObject1 = userMandatory.optJSONObject(key);
                            travelerCustomFieldVO.setLabel(jsonObject1.optString("label"));
                            String value = jsonObject1.optString("value", "N.A.");
                            travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);
                            customFieldVOS.add(travelerCustomFieldVO);
                        }
                    }
                    if(userDefaultFields != null && userDefaultFields.length() > 0) {
                        Iterator<String> iterator = userDefaultFields.keys();
                        while (iterator.hasNext()) {
                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                            String key = iterator.next();
                            travelerCustomFieldVO.setId(key);
                            JSONObject jsonObject1 = userDefaultFields.optJSONObject(key);
                            travelerCustomFieldVO.setLabel(jsonObject1.optString("label"));
                            String value = jsonObject1.optString("value", "N.A.");
                            travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);
                            if(dateFields.contains(key)) {
                                travelerCustomFieldVO.setType("date");
                            }
                            customFieldVOS.add(travelerCustomFieldVO);
                        }
                    }

                    // Listed fields take their position and unlisted ones take the map size,
                    // placing them after every listed one; Collections.sort is stable, so unlisted
                    // fields keep their relative order. With order ["b","a"], fields a, c, b get
                    // 1, 2, 0 and end up b, a, c. An empty order list skips sorting entirely.
                    if(!fieldsHashmap.isEmpty()) {
                        for(int j = 0; j < customFieldVOS.size(); j++) {
                            TravelerCustomFieldVO travelerCustomFieldVO = customFieldVOS.get(j);
                            Integer order = fieldsHashmap.get(travelerCustomFieldVO.getId());
                            travelerCustomFieldVO.setOrder(order != null ? order : fieldsHashmap.size());
                        }
                        Collections.sort(customFieldVOS, (m1, m2) -> (m1.getOrder() - m2.getOrder()));
                    }

                    ArrayList<TravelerCustomFieldVO> dependentCustomFieldVOS = new ArrayList<>();
                    // The raw dependents object is kept on the result, and each dependent with a
                    // non-empty first name also becomes a Name field keyed by its id; a missing
                    // last name still leaves the joining space, so "Ann" becomes "Ann ".
                    JSONObject dependentsDetail = jsonObject.optJSONObject("dependents_details");
                    if(dependentsDetail != null && dependentsDetail.length() > 0) {
                        selfDetailVO.setDataDependent(dependentsDetail);
                        Iterator<String> iterator = dependentsDetail.keys();
                        while (iterator.hasNext()) {
                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                            String key = iterator.next();
                            travelerCustomFieldVO.setId(key);
                            JSONObject jsonObject1 = dependentsDetail.optJSONObject(key);
                            if(!StringUtils.isEmptyOrNull(jsonObject1.optString("dependent_first_name"))) {
                                travelerCustomFieldVO.setLabel("Name");
                                travelerCustomFieldVO.setValue(jsonObject1.optString("dependent_first_name") +" "+ jsonObject1.optString("dependent_last_name"));
                                dependentCustomFieldVOS.add(travelerCustomFieldVO);
                            }
                        }
                    }

                    ArrayList<String> guestList = new ArrayList<>();
                    // Each guest object is stored as its JSON text, and entries that are not
                    // objects are skipped.
                    JSONObject travelGuestList = response.optJSONObject("travel_guest_lists");
                    if(travelGuestList != null) {
                        Iterator<String> iterator = travelGuestList.keys();
                        while (iterator.hasNext()) {
                            JSONObject jsonObject1 = travelGuestList.optJSONObject(iterator.next());
                            if(jsonObject1 != null) {
                                guestList.add(jsonObject1.toString());
                            }
                        }
                    }

                    selfDetailVO.setDependentCustomFieldVOS(dependentCustomFieldVOS);
                    selfDetailVO.setTravelerCustomFieldVOS(customFieldVOS);
                    selfDetailVO.setGuestList(guestList);
                    selfDetailVO.setDateFields(dateFields);
                    // Delivered only after every list has been filled, in the order the setters
                    // above run.
                    responseListener.onSuccess(selfDetailVO);
                } else {
                    // A reply without a message object is reported as an invalid response rather
                    // than as an empty detail.
                    responseListener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Fetches a colleague's values for the given default attributes and delivers them as custom
     * fields. defaultAttributes must not be null, because it is converted directly.
     */
    public void getColleagueDetail(String uid, ArrayList<String> defaultAttributes, DataResponseListener<ArrayList<TravelerCustomFieldVO>> responseListener) {
        if(responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_COLLEAGUE_DETAIL);
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("uid", uid);
            String[] allattri = defaultAttributes.toArray(new String[defaultAttributes.size()]);
            // The attribute names are copied into a JSONArray, keeping their list order.
            requestData.put("default_attributes", new JSONArray(Arrays.asList(allattri)));
        } catch(JSONException ignored) {}

        volleyWrapper.execute(url, requestData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                HashMap<String, Integer> fieldsHashmap = new HashMap<>();
                // The order key in this reply is all_attributes_in_order, unlike the self-detail
                // reply, which uses all_attributes_order.
                JSONArray jsonArray = response.optJSONArray("all_attributes_in_order");
                if(jsonArray != null) {
                    for(int i = 0; i < jsonArray.length(); i++) {
                        fieldsHashmap.put(jsonArray.optString(i), i);
                    }
                }

                JSONObject defaultAttri = response.optJSONObject("message");
                ArrayList<TravelerCustomFieldVO> fieldVOS = new ArrayList<>();
                if(defaultAttri != null && defaultAttri.length() > 0) {
                    Iterator<String> iterator = defaultAttri.keys();
                    while (iterator.hasNext()) {
                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                        String key = iterator.next();
                        travelerCustomFieldVO.setId(key);
                        JSONObject jsonObject = defaultAttri.optJSONObject(key);
                        travelerCustomFieldVO.setLabel(jsonObject.optString("label"));
                        String value = jsonObject.optString("value", "N.A.");
                        travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);
                        // Orders are assigned here but the list is not sorted by them; unlisted
                        // ids get the map size, placing them after the listed ones for any caller
                        // that sorts later.
                        if(!fieldsHashmap.isEmpty()) {
                            Integer order = fieldsHashmap.get(travelerCustomFieldVO.getId());
                            travelerCustomFieldVO.setOrder(order != null ? order : fieldsHashmap.size());
                        }
                        fieldVOS.add(travelerCustomFieldVO);
                    }
                }
                // The list is delivered in reverse of the reply's key iteration order, so keys a,
                // b, c arrive as c, b, a.
                Collections.reverse(fieldVOS);
                responseListener.onSuccess(fieldVOS);
            }

            @Override
            public void onFailure(DBException dbException) {
                // Failure passes only the message text, as in every other call here.
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Fetches a dependent's default field values for the given feature id and form data, parsed
     * exactly like the colleague reply but without reversing the list.
     */
    public void getDependentDetail(String featureId, JSONObject formData, DataResponseListener<ArrayList<TravelerCustomFieldVO>> responseListener) {
        if(responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_DEPENDENT_DETAIL);
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("id", featureId);
            // Form data is nested under data as given; a null formData leaves the key out, since
            // JSONObject.put with null removes the mapping.
            requestData.put("data", formData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, requestData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                HashMap<String, Integer> fieldsHashmap = new HashMap<>();
                JSONArray jsonArray = response.optJSONArray("all_attributes_in_order");
                if(jsonArray != null) {
                    for(int i = 0; i < jsonArray.length(); i++) {
                        fieldsHashmap.put(jsonArray.optString(i), i);
                    }
                }

                JSONObject defaultAttri = response.optJSONObject("message");
                ArrayList<TravelerCustomFieldVO> fieldVOS = new ArrayList<>();
                if(defaultAttri != null && defaultAttri.length() > 0) {
                    Iterator<String> iterator = defaultAttri.keys();
                    while (iterator.hasNext()) {
                        TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                        String key = iterator.next();
                        travelerCustomFieldVO.setId(key);
                        JSONObject jsonObject = defaultAttri.optJSONObject(key);
                        travelerCustomFieldVO.setLabel(jsonObject.optString("label"));
                        String value = jsonObject.optString("value", "N.A.");
                        travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);
                        if(!fieldsHashmap.isEmpty()) {
                            Integer order = fieldsHashmap.get(travelerCustomFieldVO.getId());
                            // Fields missing from the order list get the map size, so any later
                            // sort puts them after listed fields.
                            travelerCustomFieldVO.setOrder(order != null ? order : fieldsHashmap.size());
                        }
                        fieldVOS.add(travelerCustomFieldVO);
                    }
                }
                // Fields are delivered in reply key order, not sorted by the orders just assigned.
                responseListener.onSuccess(fieldVOS);
            }

            @Override
            public void onFailure(DBException dbException) {
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * Saves the user's travel preferences and delivers the server's message; both preference
     * objects are sent as given, and a null one is left out of the body because put with null
     * removes the key.
     */
    public void editTravelPreference(String uid, JSONObject preference, JSONObject defaultPreference, DataResponseListener<String> responseListener) {
        if(responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_TRAVEL_PREFERENCE_REQUEST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", uid);
            jsonObject.put("preferences", preference);
            jsonObject.put("default_preferences", defaultPreference);
        } catch (JSONException ignored) {}
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing message yields an empty string rather than a failure.
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Checks whether the given request form allows multi-day conveyance; the result is true only
     * when multiple_day_conveyence is 1.
     */
    public void checkConveyanceType(String requestFormId, DataResponseListener<Boolean> responseListener) {
        if(responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_CHECK_CONVEYANCE_TYPE);
        JSONObject jsonObject = new JSONObject();
        try {
            // The form id is the only value sent.
            jsonObject.put("id", requestFormId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optInt falls back to 0, so a missing key or an unreadable value gives false.
                responseListener.onSuccess(response.optInt("multiple_day_conveyence") == 1);
            }

            @Override
            public void onFailure(DBException dbException) {
                // Network or server errors reach the caller only as a message string, never as a
                // false result.
                responseListener.onFailure(dbException.getMessage());
            }
        });
    }
}
