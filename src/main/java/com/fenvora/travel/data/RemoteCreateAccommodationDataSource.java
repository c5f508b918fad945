/*
 * Builds JSON request bodies for accommodation requests, sends them through the injected
 * VolleyWrapper, and turns the JSON replies into app models handed to a DataResponseListener.
 * getSelfDetail fetches the user's own traveller fields, dependents and permission flags as a
 * SelfDetailVO. getAccommodationForm posts the current travellers and dependents and parses the
 * reply into a CustomFieldsModel: the dynamic form fields, the traveller list, project codes,
 * currencies, cost centers and mandatory-field lists. checkOverlappingRequests and
 * createAccommodationRequest serialize a CreateAccommodationModel with the same traveller flags
 * and return only the reply's "message" string. Every public method returns without sending
 * anything when its listener is null, and every network failure is forwarded as the exception's
 * message.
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
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.CustomFieldsModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.SelfDetailVO;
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
 * Holds no per-request state; the only fields are the shared wrapper and Gson instance, so each
 * call builds its own body and callback.
 */
public class RemoteCreateAccommodationDataSource {

    /**
     * Action names, not full URLs; each public method passes one to URLFactory.constructURL to get
     * the endpoint.
     */
    private static String URL_CREATE_ACCOMMODATION_REQUEST = "createRequests";
    private static String URL_GET_ACCOMMODATION_FORM = "getAccommodationForm";
    private static String URL_GET_SELF_DETAIL = "getSelfTravelDetails";
    private static String URL_GET_COLLEAGUE_DETAIL = "getTravellerDefaultData";
    private static String URL_CHECK_OVERLAPPING_REQUESTS = "CheckOverlappingRequests";

    /**
     * Injected once and used by all four request methods; every response arrives through its
     * NetworkResponseListener callbacks.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Default-configured Gson, used both to serialize CreateAccommodationModel into request bodies
     * and to map each form_data entry onto a DynamicFormView.
     */
    private Gson gson;

    @Inject
    public RemoteCreateAccommodationDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        this.gson = new GsonBuilder().create();
    }

    /**
     * Sends the traveller and dependent lists to the form endpoint and builds a CustomFieldsModel
     * from the reply; dependentDefaultAttributes is only read inside the success callback to mark
     * dependent fields as fixed, so it must be non-null by the time the reply arrives.
     */
    public void getAccommodationForm(String onbehalfUserId, String type, String domestic_international, ArrayList<TravelerVO> selfDetails, ArrayList<TravelerVO> dependentVOS, ArrayList<String> dependentDefaultAttributes, DataResponseListener<CustomFieldsModel> dataResponseListener) {
        // With no listener there is nowhere to deliver a result, so no request is made at all.
        if (dataResponseListener == null)
            return;
        String url = URLFactory.constructURL(URL_GET_ACCOMMODATION_FORM);
        JSONObject jsonObject = new JSONObject();
        try {
            // The on_behalf_id key is left out entirely when the id is null, empty or only
            // whitespace.
            if (!StringUtils.isEmptyAfterTrim(onbehalfUserId)) {
                jsonObject.put("on_behalf_id", onbehalfUserId);
            }
            jsonObject.put("type", type);
            jsonObject.put("domestic_international", domestic_international);

            JSONArray travellersList = new JSONArray();
            for (int i = 0; i < selfDetails.size(); i++) {
                JSONObject jsonObjectOfTravellerVO = new JSONObject();
                jsonObjectOfTravellerVO.put("user_id", selfDetails.get(i).getUserId());
                jsonObjectOfTravellerVO.put("select_check", selfDetails.get(i).isChecked() ? "1" : "0");
                if (StringUtils.nullSafeEquals(selfDetails.get(i).getTravelerType(), TravelerTypes.GUEST.getType())) {
                    jsonObjectOfTravellerVO.put("is_guest", "1");
                    jsonObjectOfTravellerVO.put("is_colleague", "0");
                } else if (StringUtils.nullSafeEquals(selfDetails.get(i).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                    jsonObjectOfTravellerVO.put("is_colleague", "1");
                } else {
                    jsonObjectOfTravellerVO.put("is_self", "1");
                    jsonObjectOfTravellerVO.put("is_colleague", "1");
                }

                // Each custom field is put under its own id; JSONObject.put replaces existing
                // keys, so a field whose id equals "user_id" or "select_check" overwrites the
                // value put above.
                for (int j = 0; j < selfDetails.get(i).getTravelerCustomFieldVOS().size(); j++)
                    jsonObjectOfTravellerVO.put(selfDetails.get(i).getTravelerCustomFieldVOS().get(j).getId(), selfDetails.get(i).getTravelerCustomFieldVOS().get(j).getValue());

                travellersList.put(jsonObjectOfTravellerVO);
            }

            jsonObject.put("travellers_list", travellersList);

            // Dependents carry only select_check and their custom fields, with no user_id or type
            // flags.
            JSONArray dependentsList = new JSONArray();
            for (int i = 0; i < dependentVOS.size(); i++) {
                JSONObject jsonObjectOfTravellerVO = new JSONObject();
                jsonObjectOfTravellerVO.put("select_check", dependentVOS.get(i).isChecked() ? "1" : "0");

                for (int j = 0; j < dependentVOS.get(i).getTravelerCustomFieldVOS().size(); j++) {
                    jsonObjectOfTravellerVO.put(dependentVOS.get(i).getTravelerCustomFieldVOS().get(j).getId(), dependentVOS.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                }
                dependentsList.put(jsonObjectOfTravellerVO);
            }
            jsonObject.put("dependents_list", dependentsList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject networkResponse) {
                ArrayList<DynamicFormView> arrayList = new ArrayList<>();
                try {
                    // A missing form_data gives an empty list; if parseJobFields throws, every
                    // field parsed so far is dropped and the empty list created above is kept.
                    arrayList = parseJobFields(networkResponse.optJSONObject("form_data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONArray jsonArray = networkResponse.optJSONArray("list_of_travellers");

                ArrayList<TravelerVO> selfDetails = new ArrayList<TravelerVO>();
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TravelerVO travelerVO = new TravelerVO();
                        ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<TravelerCustomFieldVO>();
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        Iterator<String> keys = jsonObject.keys();
                        String key;
                        // user_id and select_check go straight onto the TravelerVO, the three is_*
                        // flags are skipped, and every other key becomes a custom field.
                        while (keys.hasNext()) {
                            key = keys.next();
                            String value = jsonObject.optString(key);
                            if (StringUtils.nullSafeEquals(key, "user_id")) {
                                travelerVO.setUserId(jsonObject.optString("user_id"));
                            } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                travelerVO.setChecked(StringUtils.nullSafeEquals(jsonObject.optString("select_check"), "1") ? true : false);
                            } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                travelerVO.setChecked(StringUtils.nullSafeEquals(jsonObject.optString("select_check"), "1") ? true : false);
                            } else if (StringUtils.nullSafeEquals(key, "is_self")) {
                                // traveler type flags are evaluated after the loop
                            } else if (StringUtils.nullSafeEquals(key, "is_colleague")) {
                            } else if (StringUtils.nullSafeEquals(key, "is_guest")) {
                            } else {
                                TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                travelerCustomFieldVO.setId(key);
                                // Custom fields are only kept when traveller_field_labels is
                                // present and non-empty; without it every traveller ends up with
                                // no fields. The label falls back to the key itself, and an empty
                                // value becomes "N.A.".
                                JSONObject jsonObject1 = networkResponse.optJSONObject("traveller_field_labels");
                                if (jsonObject1 != null && jsonObject1.length() > 0) {
                                    travelerCustomFieldVO.setLabel(jsonObject1.optString(key, key));
                                    travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);

                                    travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                }
                            }
                        }
                        travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
                        // optString returns "" for a missing key, so only explicit values match.
                        // Examples: is_self "1" with is_colleague "1" gives SELF; is_self "1" with
                        // is_colleague "0" gives GUEST because the first test fails; only
                        // is_colleague "1" gives COLLEAGUE; no flags at all leaves the type unset.
                        if (StringUtils.nullSafeEquals(jsonObject.optString("is_self"), "1") && StringUtils.nullSafeEquals(jsonObject.optString("is_colleague"), "1")) {
                            travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                        } else if (StringUtils.nullSafeEquals(jsonObject.optString("is_guest"), "1") || StringUtils.nullSafeEquals(jsonObject.optString("is_colleague"), "0"))
                            travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                        else if (StringUtils.nullSafeEquals(jsonObject.optString("is_colleague"), "1")) {
                            travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                        }
                        // The display name is derived from the custom fields, so it depends on the
                        // labelled fields kept above.
                        travelerVO.setName(BindingAdapterUtils.getTravelerName(travelerVO.getTravelerCustomFieldVOS()));
                        selfDetails.add(travelerVO);
                    }
                }

                // Dependents are appended to the same list after the travellers, so the resulting
                // list holds travellers first and then dependents.
                JSONArray dependentsJsonArray = networkResponse.optJSONArray("dependents_list");
                if (dependentsJsonArray != null && dependentsJsonArray.length() > 0) {
                    for (int i = 0; i < dependentsJsonArray.length(); i++) {
                        TravelerVO travelerVO = new TravelerVO();
                        ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<TravelerCustomFieldVO>();
                        JSONObject jsonObject = dependentsJsonArray.optJSONObject(i);
                        Iterator<String> keys = jsonObject.keys();
                        String key;
                        while (keys.hasNext()) {
                            key = keys.next();
                            String value = jsonObject.optString(key);

                            if (StringUtils.nullSafeEquals(key, "select_check")) {
                                travelerVO.setChecked(StringUtils.nullSafeEquals(jsonObject.optString("select_check"), "1") ? true : false);
                            } else {
                                TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                                travelerCustomFieldVO.setId(key);

                                JSONObject jsonObject1 = networkResponse.optJSONObject("traveller_field_labels");
                                if (jsonObject1 != null && jsonObject1.length() > 0) {
                                    travelerCustomFieldVO.setLabel(jsonObject1.optString(key, key));
                                    travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);

                                    // A dependent field is marked fixed when its id appears in
                                    // dependentDefaultAttributes.
                                    travelerCustomFieldVO.setFixed(dependentDefaultAttributes.contains(travelerCustomFieldVO.getId()));
                                    travelerCustomFieldVOS.add(travelerCustomFieldVO);
                                }
                            }
                        }
                        travelerVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
                        // The type is always DEPENDENT here, whatever flags the entry carries; any
                        // key other than select_check, including is_* or user_id, becomes a custom
                        // field.
                        travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
                        travelerVO.setName(BindingAdapterUtils.getDependentName(travelerVO.getTravelerCustomFieldVOS()));
                        selfDetails.add(travelerVO);
                    }
                }
                // The project object maps project id to project name; list order follows the
                // JSONObject key iteration.
                ArrayList<ProjectCodeModel> projectCodes = new ArrayList<ProjectCodeModel>();
                JSONObject jsonObject1 = networkResponse.optJSONObject("project");
                if (jsonObject1 != null) {
                    Iterator<String> keys = jsonObject1.keys();
                    while (keys.hasNext()) {
                        ProjectCodeModel projectCodeModel = new ProjectCodeModel();
                        String key = keys.next();
                        String value = jsonObject1.optString(key);
                        projectCodeModel.setId(key);
                        projectCodeModel.setProjectName(value);

                        projectCodes.add(projectCodeModel);
                    }
                }

                // The currency object maps currency code to symbol, stored as currency and symbol
                // respectively.
                ArrayList<CurrencyTypeModel> currencyTypeModels = new ArrayList<CurrencyTypeModel>();
                jsonObject1 = networkResponse.optJSONObject("tentative_cost_currency_list");
                if (jsonObject1 != null) {
                    Iterator<String> keys = jsonObject1.keys();
                    while (keys.hasNext()) {
                        CurrencyTypeModel currencyTypeModel = new CurrencyTypeModel();
                        String key = keys.next();
                        String value = jsonObject1.optString(key);

                        currencyTypeModel.setCurrency(key);
                        currencyTypeModel.setSymbol(value);

                        currencyTypeModels.add(currencyTypeModel);
                    }
                }

                // Each mandatory-attribute array is copied as strings; a missing or empty array
                // gives an empty list.
                ArrayList<String> mandatoryFieldsForGuest = new ArrayList<>();
                JSONArray jsonArrayOfMandatoryFieldsForGuest = networkResponse.optJSONArray("mandatory_attributes_guests");
                if (jsonArrayOfMandatoryFieldsForGuest != null && jsonArrayOfMandatoryFieldsForGuest.length() > 0) {
                    for (int i = 0; i < jsonArrayOfMandatoryFieldsForGuest.length(); i++) {
                        mandatoryFieldsForGuest.add((String) jsonArrayOfMandatoryFieldsForGuest.opt(i));
                    }
                }


                ArrayList<String> mandatoryFieldsForDependants = new ArrayList<>();
                JSONArray jsonArrayOfMandatoryFieldsForDependants = networkResponse.optJSONArray("mandatory_attributes_dependents");
                if (jsonArrayOfMandatoryFieldsForDependants != null && jsonArrayOfMandatoryFieldsForDependants.length() > 0) {
                    for (int i = 0; i < jsonArrayOfMandatoryFieldsForDependants.length(); i++) {
                        mandatoryFieldsForDependants.add((String) jsonArrayOfMandatoryFieldsForDependants.opt(i));
                    }
                }

                // The cost_centers object maps cost-center id to display name.
                ArrayList<CostCenter> costCenterArr = new ArrayList<>();
                JSONObject costCenterObj = networkResponse.optJSONObject("cost_centers");

                if (costCenterObj != null) {
                    Iterator<String> keys = costCenterObj.keys();
                    while (keys.hasNext()) {

                        CostCenter costCenter = new CostCenter();

                        String key = keys.next();
                        String value = costCenterObj.optString(key);

                        costCenter.setId(key);
                        costCenter.setName(value);
                        costCenterArr.add(costCenter);
                    }
                }


                CustomFieldsModel customFieldsModel = new CustomFieldsModel();

                // optInt defaults to 0 and coerces numeric strings, so both 1 and "1" give true,
                // and a missing key gives false.
                customFieldsModel.setBillable(networkResponse.optInt("is_billable", 0) == 1);
                customFieldsModel.setFormId(networkResponse.optString("form_id"));
                customFieldsModel.setPolicyDescription(networkResponse.optString("policy_description"));
                customFieldsModel.setIsIntegrationRequest(networkResponse.optString("is_integration_request"));

                customFieldsModel.setDynamicViews(arrayList);
                customFieldsModel.setTravelerVOS(selfDetails);
                customFieldsModel.setProjectCodeModels(projectCodes);
                customFieldsModel.setCurrencyTypeModels(currencyTypeModels);

                customFieldsModel.setMandatoryFieldsForGuest(mandatoryFieldsForGuest);
                customFieldsModel.setMandatoryFieldsForDependents(mandatoryFieldsForDependants);

                customFieldsModel.setCostCenterEnabled(networkResponse.optInt("enable_costcenter", 0) == 1);
                // A missing cost_center_mandatory reads as 0, so it is treated as not mandatory.
                customFieldsModel.setCostCenterMandatory(networkResponse.optInt("cost_center_mandatory")  == 1);
                customFieldsModel.setCostCenters(costCenterArr);

                customFieldsModel.setBillableMandatoryField(networkResponse.optString("billable_mandatory_field"));

                dataResponseListener.onSuccess(customFieldsModel);
            }

            @Override
            public void onFailure(DBException dbException) {
                // Only the exception's message reaches the listener, not the DBException itself.
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });

    }


    /**
     * Posts the request about to be created together with its travellers to the overlap-check
     * endpoint and delivers the reply's "message" string; the body follows
     * createAccommodationRequest's layout but adds trip_id, a request/module marker and does not
     * split out dependents.
     */
    public void checkOverlappingRequests(String userId, String trip_id, String formId, ArrayList<TravelerVO> travelerVOS, JSONObject jsonObjectOfPreferences, CreateAccommodationModel createAccommodationModel, JSONObject jsonObjectOfReviewer, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_CHECK_OVERLAPPING_REQUESTS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("trip_id", trip_id);
            jsonObject.put("request", "create");

            jsonObject.put("module", "Old_Accommodation");
            jsonObject.put("form_id", formId);

            // The model goes through Gson to a string and is re-parsed into an org.json object, so
            // extra keys such as travellers_list can be added to it afterwards.
            jsonObject.put("AccommodationRequest", new JSONObject(gson.toJson(createAccommodationModel, CreateAccommodationModel.class)));

            // If the serialized model holds a reviewer, its toString form is parsed again and
            // stored back as an object, so a reviewer serialized as a JSON string becomes a nested
            // object. If that text is not a JSON object, the JSONException skips every remaining
            // step, including travellers_list.
            if (jsonObject.optJSONObject("AccommodationRequest") != null) {
                Object object = jsonObject.optJSONObject("AccommodationRequest").opt("reviewer");
                if (object != null) {
                    JSONObject j = new JSONObject(object.toString());
                    L.e("");
                    L.e("j :: " + j);
                    jsonObject.optJSONObject("AccommodationRequest").put("reviewer", j);
                }
            }
            // Sent separately at the top level; org.json's put with a null value removes the key,
            // so a null reviewer simply omits it.
            jsonObject.put("reviewer", jsonObjectOfReviewer);


            // Every TravelerVO goes into travellers_list, whatever its type; a type other than
            // guest or colleague takes the is_self branch.
            JSONArray travellersList = new JSONArray();
            for (int i = 0; i < travelerVOS.size(); i++) {
                JSONObject jsonObjectOfTravellerVO = new JSONObject();
                jsonObjectOfTravellerVO.put("user_id", travelerVOS.get(i).getUserId());
                jsonObjectOfTravellerVO.put("select_check", travelerVOS.get(i).isChecked() ? "1" : "0");

                if (StringUtils.nullSafeEquals(travelerVOS.get(i).getTravelerType(), TravelerTypes.GUEST.getType())) {
                    jsonObjectOfTravellerVO.put("is_guest", "1");
                    jsonObjectOfTravellerVO.put("is_colleague", "0");
                } else if (StringUtils.nullSafeEquals(travelerVOS.get(i).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                    jsonObjectOfTravellerVO.put("is_colleague", "1");
                } else {
                    jsonObjectOfTravellerVO.put("is_self", "1");
                    jsonObjectOfTravellerVO.put("is_colleague", "1");
                }

                for (int j = 0; j < travelerVOS.get(i).getTravelerCustomFieldVOS().size(); j++) {
                    jsonObjectOfTravellerVO.put(travelerVOS.get(i).getTravelerCustomFieldVOS().get(j).getId(), travelerVOS.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                }

                travellersList.put(jsonObjectOfTravellerVO);
            }
            // travellers_list is nested inside AccommodationRequest, not placed at the top level
            // of the body.
            jsonObject.optJSONObject("AccommodationRequest").put("travellers_list", travellersList);

            // preferences is only added when the caller supplied one.
            if (jsonObjectOfPreferences != null)
                jsonObject.put("preferences", jsonObjectOfPreferences);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject networkResponse) {
                // Only the reply's "message" is delivered; optString gives "" when it is missing.
                dataResponseListener.onSuccess(networkResponse.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Creates the accommodation request: the serialized model plus travellers and dependents, each
     * in its own array inside AccommodationRequest, with the reviewer and optional preferences at
     * the top level. The listener receives the reply's "message" string.
     */
    public void createAccommodationRequest(String userId, String formId, ArrayList<TravelerVO> travelerVOS, JSONObject jsonObjectOfPreferences, CreateAccommodationModel createAccommodationModel, JSONObject jsonObjectOfReviewer, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_CREATE_ACCOMMODATION_REQUEST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("form_id", formId);

            jsonObject.put("AccommodationRequest", new JSONObject(gson.toJson(createAccommodationModel, CreateAccommodationModel.class)));
            // Re-parse the serialized reviewer of the request into a JSON object
            if (jsonObject.optJSONObject("AccommodationRequest") != null) {
                Object object = jsonObject.optJSONObject("AccommodationRequest").opt("reviewer");
                if (object != null) {
                    JSONObject j = new JSONObject(object.toString());
                    L.e("");
                    L.e("j :: " + j);
                    jsonObject.optJSONObject("AccommodationRequest").put("reviewer", j);
                }
            }
            jsonObject.put("reviewer", jsonObjectOfReviewer);


            // Travelers are split by type: DEPENDENT entries go to dependents_list and all others
            // to travellers_list.
            JSONArray travellersList = new JSONArray();
            JSONArray dependentsList = new JSONArray();

            for (int i = 0; i < travelerVOS.size(); i++) {
                JSONObject jsonObjectOfTravellerVO = new JSONObject();
                ArrayList<TravelerCustomFieldVO> travelerCustomFieldArr = travelerVOS.get(i).getTravelerCustomFieldVOS();
                // Sorts the traveller's own field list in place, so the caller's TravelerVO keeps
                // this order afterwards. Fields are put in ascending order of getOrder; the
                // comparator subtracts, which is fine for small order values.
                Collections.sort(travelerCustomFieldArr, (e1, e2) -> e1.getOrder() - e2.getOrder());
                for (int j = 0; j < travelerCustomFieldArr.size(); j++)
                    jsonObjectOfTravellerVO.put(travelerCustomFieldArr.get(j).getId(), travelerCustomFieldArr.get(j).getValue());

                // Dependents get select_check but no user_id or type flags.
                if (StringUtils.nullSafeEquals(travelerVOS.get(i).getTravelerType(), TravelerTypes.DEPENDENT.getType())) {
                    jsonObjectOfTravellerVO.put("select_check", travelerVOS.get(i).isChecked() ? "1" : "0");
                    for (int j = 0; j < travelerVOS.get(i).getTravelerCustomFieldVOS().size(); j++) {
                        jsonObjectOfTravellerVO.put(travelerVOS.get(i).getTravelerCustomFieldVOS().get(j).getId(), travelerVOS.get(i).getTravelerCustomFieldVOS().get(j).getValue());
                    }
                    dependentsList.put(jsonObjectOfTravellerVO);
                } else {
                    // The flags are put after the custom fields, so they replace any custom field
                    // that has the same key.
                    jsonObjectOfTravellerVO.put("user_id", travelerVOS.get(i).getUserId());
                    jsonObjectOfTravellerVO.put("select_check", travelerVOS.get(i).isChecked() ? "1" : "0");

                    if (StringUtils.nullSafeEquals(travelerVOS.get(i).getTravelerType(), TravelerTypes.GUEST.getType())) {
                        jsonObjectOfTravellerVO.put("is_guest", "1");
                        jsonObjectOfTravellerVO.put("is_colleague", "0");
                    } else if (StringUtils.nullSafeEquals(travelerVOS.get(i).getTravelerType(), TravelerTypes.COLLEAGUE.getType())) {
                        jsonObjectOfTravellerVO.put("is_colleague", "1");
                    } else {
                        jsonObjectOfTravellerVO.put("is_self", "1");
                        jsonObjectOfTravellerVO.put("is_colleague", "1");
                    }
                    travellersList.put(jsonObjectOfTravellerVO);
                }
            }

            jsonObject.optJSONObject("AccommodationRequest").put("travellers_list", travellersList);
            jsonObject.optJSONObject("AccommodationRequest").put("dependents_list", dependentsList);

            // As in checkOverlappingRequests, preferences is only sent when it is non-null.
            if (jsonObjectOfPreferences != null)
                jsonObject.put("preferences", jsonObjectOfPreferences);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject networkResponse) {
                dataResponseListener.onSuccess(networkResponse.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * Turns each key of form_data into one DynamicFormView whose id is that key. getJSONObject
     * throws when a value is not an object, and that exception propagates to the caller, which
     * then discards the whole list.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject jobViewObject) throws JSONException {
        ArrayList<DynamicFormView> mDynamicViewArr = new ArrayList<>();
        if (jobViewObject == null)
            return mDynamicViewArr;

        Iterator<String> customFieldKeys = jobViewObject.keys();
        String customKey;
        while (customFieldKeys.hasNext()) {
            customKey = customFieldKeys.next();
            JSONObject customFieldObject = jobViewObject.getJSONObject(customKey);
            if (customFieldObject != null) {
                DynamicFormView dynamicFormView = parseDynamicViewFromJSON(customFieldObject);
                if (dynamicFormView != null) {
                    // The form_data key becomes the view's id, replacing any id Gson mapped from
                    // the entry itself.
                    dynamicFormView.setId(customKey);
                    mDynamicViewArr.add(dynamicFormView);
                }
            } else {
                // getJSONObject either returns an object or throws, so this branch is not reached
                // with a missing entry.
                L.e("parseJobFields customFieldObject is fetched");
            }
        }
        return mDynamicViewArr;
    }


    /**
     * Gson fills the matching fields first; the keys whose JSON shape varies (star, value,
     * options, system_fields) and the derived condition and formula dependencies are then applied
     * by hand. Any exception, including a failed cast, returns null, and parseJobFields then skips
     * the field.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject hashMapObject) {
        if (hashMapObject == null)
            return null;
        try {
            DynamicFormView dynamicFormView = gson.fromJson(hashMapObject.toString(), DynamicFormView.class);
            // An array star uses its first element for both values, e.g. [4] gives star 4 and
            // rating "4", while [] gives star 1 and rating "0". A plain integer sets only star.
            if (hashMapObject.has("star")) {
                L.e("has star");
                Object starObject = hashMapObject.opt("star");
                if (starObject instanceof JSONArray) {
                    dynamicFormView.setStar(((JSONArray) starObject).optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(((JSONArray) starObject).optInt(0, 0)));
                }
                if (starObject instanceof Integer) {
                    dynamicFormView.setStar((Integer) starObject);
                }
            }
            // A string value is copied as is; an array is joined with a comma after every element,
            // e.g. ["a","b"] becomes "a,b,". Other value types keep what Gson mapped.
            if (!hashMapObject.optString("value").isEmpty()) {
                Object valueObject = hashMapObject.opt("value");
                if (valueObject instanceof String) {
                    dynamicFormView.setValue(hashMapObject.optString("value"));
                }
                if (valueObject instanceof JSONArray) {
                    if (valueObject instanceof JSONArray) {
                        JSONArray valueJsonArray = hashMapObject.optJSONArray("value");
                        String value = new String();
                        for (int i = 0; i < valueJsonArray.length(); i++) {
                            try {
                                value += valueJsonArray.getString(i) + ",";
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        dynamicFormView.setValue(value);
                    }
                }
            }

            // An array of options is trimmed and compacted in place: non-empty entries are written
            // at the next free index and the array is cut to that count, e.g. ["A ", "", "B"]
            // becomes ["A", "B"]. The write index never passes the read index, so nothing unread
            // is overwritten.
            if (hashMapObject.has("options")) {
                Object optionsObject = hashMapObject.opt("options");
                if (optionsObject != null && optionsObject instanceof JSONArray) {
                    JSONArray optionsArray = (JSONArray) optionsObject;
                    String[] temp = new String[optionsArray.length()];
                    for (int k = 0; k < optionsArray.length(); k++) temp[k] = optionsArray.optString(k);
                    if (temp != null && temp.length > 0) {
                        int pos = 0;
                        for (String name : temp) {
                            if (!TextUtils.isEmpty(name)) {
                                temp[pos++] = name.trim();
                            }
                        }
                        temp = Arrays.copyOf(temp, pos);
                    }
                    dynamicFormView.setValues(temp);
                }
                // An object of options maps option id to label; pairs with an empty key or label
                // are skipped, and the two arrays stay index-aligned. A non-string label fails the
                // cast and the whole field is dropped.
                if (optionsObject instanceof JSONObject) {
                    Iterator<String> optionsKeys = ((JSONObject) optionsObject).keys();
                    ArrayList<String> values = new ArrayList<>();
                    ArrayList<String> optionId = new ArrayList<>();
                    while (optionsKeys.hasNext()) {
                        String key = optionsKeys.next();
                        String value = (String) ((JSONObject) optionsObject).opt(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            values.add((String) ((JSONObject) optionsObject).opt(key));
                            optionId.add(key);
                        }
                    }
                    String[] temp = values.toArray(new String[values.size()]);
                    String[] temp1 = optionId.toArray(new String[optionId.size()]);
                    dynamicFormView.setOptionsId(temp1);
                    dynamicFormView.setValues(temp);
                }
            }


            // Field ids sit at the odd indices of the split. Example: "#a# > #b#" split on "#"
            // gives ["", "a", " > ", "b"], so a and b are collected. Conditions containing "diff"
            // are split on "@" instead.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                ArrayList<String> conditionDependantFileds = new ArrayList<>();
                String[] temp = null;
                if (!dynamicFormView.getCondition().contains("diff")) {
                    temp = dynamicFormView.getCondition().split("#");
                } else {
                    temp = dynamicFormView.getCondition().split("@");
                }

                for (int j = 0; j < temp.length; j++) {
                    if (j % 2 != 0) {
                        conditionDependantFileds.add(temp[j]);
                    }
                }
                dynamicFormView.setConditionDependantFileds(conditionDependantFileds);

            }

            // show_hide only takes effect when a condition is also present; any value other than
            // "hide" or "show" leaves shouldShow as Gson set it.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide()) && !StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) dynamicFormView.setShouldShow(true);
                else if (dynamicFormView.getShow_hide().equalsIgnoreCase("show"))
                    dynamicFormView.setShouldShow(false);
            }
            // Only the numeric, text, textfield and textarea types are hidden by the "hidden"
            // flag; other types keep their visibility.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getHidden())
                    && dynamicFormView.getHidden().equalsIgnoreCase("hidden")) {
                if (dynamicFormView.getType().equalsIgnoreCase("numeric")
                        || dynamicFormView.getType().equalsIgnoreCase("text")
                        || dynamicFormView.getType().equalsIgnoreCase("textfield")
                        || dynamicFormView.getType().equalsIgnoreCase("textarea"))
                    dynamicFormView.setShouldShow(false);
            }
            // A field with a formula is disabled, and its inputs are taken from the odd indices,
            // e.g. "@x@+@y@" split on "@" gives ["", "x", "+", "y"], so x and y are collected. "#"
            // is used as the separator when present, otherwise "@".
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                dynamicFormView.setDisabled(true);
                ArrayList<String> formulaDependantFileds = new ArrayList<>();
                String[] temp = null;
                if (dynamicFormView.getFormula().contains("#")) {
                    temp = dynamicFormView.getFormula().split("#");
                } else {
                    temp = dynamicFormView.getFormula().split("@");
                }
                for (int k = 0; k < temp.length; k++) {
                    if (k % 2 != 0) {
                        formulaDependantFileds.add(temp[k]);
                    }
                }
                dynamicFormView.setFormulaDependantFileds(formulaDependantFileds);
            }

            // Runs after options, so its values replace any set from options. An object may map
            // ids to labels directly or one level deeper; nested entries are flattened into the
            // same aligned id and label arrays, and non-string values are skipped.
            if (hashMapObject.has("system_fields")) {
                Object fieldSystemObject = hashMapObject.opt("system_fields");
                if (fieldSystemObject != null && fieldSystemObject instanceof JSONArray) {
                    JSONArray systemFieldsArray = (JSONArray) fieldSystemObject;
                    String[] temp1 = new String[systemFieldsArray.length()];
                    for (int k = 0; k < systemFieldsArray.length(); k++) temp1[k] = systemFieldsArray.optString(k);
                    if (temp1 != null && temp1.length > 0) {
                        int position = 0;
                        for (String name : temp1) {
                            if (!TextUtils.isEmpty(name)) {
                                temp1[position++] = name.trim();
                            }
                        }
                        temp1 = Arrays.copyOf(temp1, position);
                    }
                    dynamicFormView.setValues(temp1);
                }
                if (fieldSystemObject instanceof JSONObject) {
                    Iterator<String> optionsKeys = ((JSONObject) fieldSystemObject).keys();
                    ArrayList<String> values = new ArrayList<>();
                    ArrayList<String> optionId = new ArrayList<>();
                    while (optionsKeys.hasNext()) {
                        String key = optionsKeys.next();
                        Object objectValue = ((JSONObject) fieldSystemObject).opt(key);
                        if (objectValue instanceof String) {
                            String value = (String) ((JSONObject) fieldSystemObject).opt(key);
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                optionId.add(key);
                                values.add((String) ((JSONObject) fieldSystemObject).opt(key));
                            }
                        } else if (objectValue instanceof JSONObject) {
                            Iterator<String> entryKeys = ((JSONObject) objectValue).keys();
                            while (entryKeys.hasNext()) {
                                String entryKey = entryKeys.next();
                                Object entryValue = ((JSONObject) objectValue).opt(entryKey);
                                if (entryValue instanceof String) {
                                    String value = (String) ((JSONObject) objectValue).opt(entryKey);
                                    if (!TextUtils.isEmpty(entryKey) && !TextUtils.isEmpty(value)) {
                                        optionId.add(entryKey);
                                        values.add((String) ((JSONObject) objectValue).opt(entryKey));
                                    }
                                }
                            }
                        }
                    }
                    String[] valuesArr = values.toArray(new String[values.size()]);
                    String[] optionIdArr = optionId.toArray(new String[optionId.size()]);
                    dynamicFormView.setValues(valuesArr);
                    dynamicFormView.setOptionsId(optionIdArr);
                }
            }
            return dynamicFormView;
        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }

    }

    // Fetches the traveller details of the given user
    public void getSelfDetail(String userId, DataResponseListener<SelfDetailVO> dataResponseListener) {

        // Returns before any request when no listener is given.
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_SELF_DETAIL);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            // domestic_international is always sent as an empty string here.
            params.put("domestic_international", "");

        } catch (JSONException jex) {
            jex.printStackTrace();
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                SelfDetailVO selfDetailVO = new SelfDetailVO();

                // Everything is read from the "message" object; without it the listener gets
                // INVALID_RESPONSE_ERROR instead of a partial SelfDetailVO.
                JSONObject messageObj = response.optJSONObject("message");
                if (messageObj != null) {

                    // Each permission is true only when the flag reads as 1; a missing flag reads
                    // as 0, which means false.
                    selfDetailVO.setGuestAddAllowed(messageObj.optInt("allow_addition_of_guests", 0) == 1);
                    selfDetailVO.setColleagueAddAllowed(messageObj.optInt("allow_addition_of_colleagues", 0) == 1);
                    selfDetailVO.setDependentAddAllowed(messageObj.optInt("addition_of_dependents", 0) == 1);

                    ArrayList<String> defaultAttributes = new ArrayList<>();
                    // Non-string entries are converted to text by optString; the "" default only
                    // applies to an entry it cannot read.
                    if (messageObj.optJSONArray("default_attributes") != null && messageObj.optJSONArray("default_attributes").length() > 0) {
                        for (int i = 0; i < messageObj.optJSONArray("default_attributes").length(); i++)
                            defaultAttributes.add(messageObj.optJSONArray("default_attributes").optString(i, ""));
                    }

                    selfDetailVO.setDefaultAttributes(defaultAttributes);

                    ArrayList<String> defaultDependentAttributes = new ArrayList<>();
                    if (messageObj.optJSONArray("default_attributes_dependents") != null && messageObj.optJSONArray("default_attributes_dependents").length() > 0) {
                        for (int i = 0; i < messageObj.optJSONArray("default_attributes_dependents").length(); i++)
                            defaultDependentAttributes.add(messageObj.optJSONArray("default_attributes_dependents").optString(i, ""));
                    }


                    // date_fields only affects user_default_data entries below, which get type
                    // "date"; mandatory entries are not tagged.
                    ArrayList<String> dateFields = new ArrayList<>();
                    JSONArray jsonArray = messageObj.optJSONArray("date_fields");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            dateFields.add(jsonArray.optString(i));
                        }
                    }

                    selfDetailVO.setDefaultDependentAttributes(defaultDependentAttributes);

                    // Maps each attribute id to its position in all_attributes_order; if an id is
                    // listed twice, the later position wins.
                    HashMap<String, Integer> allAttributesOrder = new HashMap<>();
                    jsonArray = messageObj.optJSONArray("all_attributes_order");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            allAttributesOrder.put(jsonArray.optString(i), i);
                        }
                    }

                    // Mandatory fields are added first and default fields after them, into one
                    // list; a key present in both objects yields two entries.
                    JSONObject allOfSelfObject = messageObj.optJSONObject("user_mandatory_data");
                    JSONObject allOfSelfObject1 = messageObj.optJSONObject("user_default_data");

                    ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<TravelerCustomFieldVO>();
                    if (allOfSelfObject != null && allOfSelfObject.length() > 0) {
                        Iterator<String> keys = allOfSelfObject.keys();
                        String key;
                        while (keys.hasNext()) {
                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                            key = keys.next();
                            travelerCustomFieldVO.setId(key);

                            JSONObject jsonObject = allOfSelfObject.optJSONObject(key);
                            travelerCustomFieldVO.setLabel(jsonObject.optString("label"));

                            // Both a missing and an empty value end up as "N.A.".
                            String value = jsonObject.optString("value", "N.A.");
                            travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);
                            travelerCustomFieldVOS.add(travelerCustomFieldVO);
                        }
                    }

                    if (allOfSelfObject1 != null && allOfSelfObject1.length() > 0) {
                        Iterator<String> keys = allOfSelfObject1.keys();
                        String key;
                        while (keys.hasNext()) {
                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                            key = keys.next();
                            travelerCustomFieldVO.setId(key);

                            JSONObject jsonObject = allOfSelfObject1.optJSONObject(key);
                            travelerCustomFieldVO.setLabel(jsonObject.optString("label"));

                            String value = jsonObject.optString("value", "N.A.");
                            travelerCustomFieldVO.setValue(StringUtils.isEmptyOrNull(value) ? "N.A." : value);

                            if (dateFields.contains(key))
                                travelerCustomFieldVO.setType("date");
                            travelerCustomFieldVOS.add(travelerCustomFieldVO);
                        }
                    }

                    // Ids not in the order list get the list size, which places them after every
                    // listed id. Example: order [first_name, last_name] gives an unlisted email
                    // field order 2, so it sorts last. Collections.sort is stable, so unlisted
                    // fields keep their relative order. With no order list, nothing is sorted.
                    if (!allAttributesOrder.isEmpty()) {
                        for (int i = 0; i < travelerCustomFieldVOS.size(); i++) {
                            TravelerCustomFieldVO temp1Custom = travelerCustomFieldVOS.get(i);
                            Integer order = allAttributesOrder.get(temp1Custom.getId());
                            temp1Custom.setOrder(order != null ? order : allAttributesOrder.size());
                        }
                        Collections.sort(travelerCustomFieldVOS, (e1, e2) -> e1.getOrder() - e2.getOrder());
                    }
                    ArrayList<TravelerCustomFieldVO> dependentCustomFieldVOS = new ArrayList<TravelerCustomFieldVO>();
                    // The raw dependents object is kept on the SelfDetailVO, and one "Name" entry
                    // is built for each dependent that has a non-empty first name. The id is the
                    // dependent's key, and a missing last name leaves a trailing space, e.g. "Asha
                    // ".
                    JSONObject jsonObject = messageObj.optJSONObject("dependents_details");
                    if (jsonObject != null && jsonObject.length() > 0) {
                        selfDetailVO.setDataDependent(jsonObject);
                        Iterator<String> keys = jsonObject.keys();
                        String key;
                        while (keys.hasNext()) {
                            TravelerCustomFieldVO travelerCustomFieldVO = new TravelerCustomFieldVO();
                            key = keys.next();
                            travelerCustomFieldVO.setId(key);

                            JSONObject dependentObject = jsonObject.optJSONObject(key);
                            if (!StringUtils.isEmptyOrNull(dependentObject.optString("dependent_first_name"))) {
                                travelerCustomFieldVO.setLabel("Name");
                                String value = dependentObject.optString("dependent_first_name") + " " + dependentObject.optString("dependent_last_name");
                                travelerCustomFieldVO.setValue(value);

                                dependentCustomFieldVOS.add(travelerCustomFieldVO);
                            }
                        }
                    }

                    // Both lists are set, empty when the response lacked them, before the single
                    // success callback.
                    selfDetailVO.setDependentCustomFieldVOS(dependentCustomFieldVOS);
                    selfDetailVO.setTravelerCustomFieldVOS(travelerCustomFieldVOS);
                    dataResponseListener.onSuccess(selfDetailVO);
                } else {
                    dataResponseListener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                // Transport or server failures pass only the exception's message to the listener.
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }
}
