/*
 * Talks to the travel backend to create trips and to load a trip's custom form fields. It sends
 * JSON through the injected VolleyWrapper and reports results through a DataResponseListener.
 * createTrip turns a CreateTripModel into JSON with Gson, adds the end URL and custom-field
 * values, and maps the response onto a TripModel. getCustomFieldsForTravel posts a trip id and
 * turns each entry of custom_fields_data into a DynamicFormView through parseDynamicViewFromJSON.
 * That parser lets Gson fill the plain properties first. It then rewrites star ratings, values,
 * option lists, visibility, condition and formula dependencies, and system fields from the raw
 * JSON.
 */
package com.fenvora.travel.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.CreateTripModel;
import com.fenvora.travel.data.model.TripModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteCreateTripDataSource {

    /**
     * These are endpoint names, not full URLs; each call passes one to URLFactory.constructURL to
     * build the request address.
     */
    private static String URL_CREATE_TRIP = "createTrip";
    private static String URL_GET_CUSTOM_FIELDS= "getCustomFieldsDataForTravel";

    private VolleyWrapper volleyWrapper;
    /**
     * parseDynamicViewFromJSON reuses this instance for every field it parses, while the two
     * request builders create their own Gson instances.
     */
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteCreateTripDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Posts the trip fields plus end_url and custom_fields, and reports the created trip
     * asynchronously. With a null listener it returns before building or sending anything.
     */
    public void createTrip(CreateTripModel createTripModel, String endUrl, JSONObject customFields, DataResponseListener<TripModel> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_CREATE_TRIP);

        Gson gson = new GsonBuilder().create();

        JSONObject object = null;
        try {
            // The model goes through Gson first so that the extra keys can be added to the same
            // JSON object Gson built from its fields.
            object = new JSONObject(gson.toJson(createTripModel));
            object.put("end_url", endUrl);
            object.put("custom_fields", customFields);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject tripModel) {
                // Only six fields are copied from the response, and the server's comment key
                // becomes the trip's purpose. A missing key becomes an empty string through
                // optString.
                TripModel model = new TripModel();
                model.setTripId(tripModel.optString("trip_id"));
                model.setTripCode(tripModel.optString("trip_code"));
                model.setPurpose(tripModel.optString("comment"));
                model.setTitle(tripModel.optString("title"));
                model.setFromDate(tripModel.optString("from_date"));
                model.setToDate(tripModel.optString("to_date"));
                listener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException error) {
                // Only the exception's message reaches the caller.
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Fetches the custom form fields for one trip and returns them as DynamicFormView objects in
     * the order the server lists them. The listener must not be null, because both callbacks call
     * it directly.
     */
    public void getCustomFieldsForTravel(String tripId, DataResponseListener<ArrayList<DynamicFormView>> listener)
    {
        String url = URLFactory.constructURL(URL_GET_CUSTOM_FIELDS);

        Gson gson = new GsonBuilder().create();

        JSONObject object = new JSONObject();
        try {
            object.put("trip_id", tripId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject customFields) {

                ArrayList<DynamicFormView> customFieldList = new ArrayList();
                JSONArray customFieldsData = customFields.optJSONArray("custom_fields_data");

                // A response without the custom_fields_data array still succeeds and yields an
                // empty list.
                if(customFieldsData!=null)
                {
                    for (int i=0; i<customFieldsData.length(); i++)
                    {
                        JSONObject customField = customFieldsData.optJSONObject(i);
                        customFieldList.add(parseDynamicViewFromJSON(customField));
                    }
                }

                listener.onSuccess(customFieldList);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Parses an object keyed by field id: each value object becomes a DynamicFormView whose id is
     * set to its key, and fields the parser returns null for are left out. A value that is not a
     * JSON object makes getJSONObject throw, and that exception propagates to the caller.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject jsonObject) throws JSONException {
        ArrayList<DynamicFormView> customFieldList = new ArrayList<>();
        if(jsonObject == null) {
            return customFieldList;
        }

        Iterator<?> keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = (String) keys.next();

            JSONObject customFieldObject = jsonObject.getJSONObject(key);

            if (customFieldObject != null) {
                DynamicFormView dynamicFormView = parseDynamicViewFromJSON(customFieldObject);
                if (dynamicFormView != null) {
                    dynamicFormView.setId(key);
                    customFieldList.add(dynamicFormView);
                }
            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }
        }

        return customFieldList;
    }

    /**
     * Builds one DynamicFormView from a field object. Gson fills the properties whose names match,
     * then the steps below overwrite or derive the rest from the raw JSON. Returns null for a null
     * input, or when any step throws, because the whole body sits inside one catch.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject customFieldObject)
    {
        if(customFieldObject == null) {
            return null;
        }

        try {
            DynamicFormView dynamicFormView = gson.fromJson(customFieldObject.toString(), DynamicFormView.class);
            if(customFieldObject.has("star")) {
                L.e("has star");
                Object starObject = customFieldObject.opt("star");
                // An array holds the rating in its first slot. [4] gives star 4 and rating value
                // "4", while an empty array gives star 1 and rating value "0" from the optInt
                // defaults.
                if (starObject instanceof JSONArray)
                {
                    dynamicFormView.setStar(((JSONArray) starObject).optInt(0,1));
                    dynamicFormView.setRatingBarValue(String.valueOf(((JSONArray) starObject).optInt(0,0)));
                }
                // A bare integer sets only the star count and leaves the rating value as Gson left
                // it.
                if (starObject instanceof Integer)
                {
                    dynamicFormView.setStar((Integer) starObject);
                }
            }
            // Skipped when value is absent or empty. A string is copied as it is, and an array is
            // flattened into one display string.
            if(!customFieldObject.optString("value").isEmpty()) {
                Object valueObject = customFieldObject.opt("value");
                if (valueObject instanceof String) {
                    dynamicFormView.setValue(customFieldObject.optString("value"));
                }
                if ((valueObject instanceof JSONArray) && (valueObject instanceof JSONArray)) {
                    JSONArray jsonArray = customFieldObject.optJSONArray("value");
                    String checkboxString = new String();
                    // Joins the elements with a comma and a space, so ["A","B","C"] becomes "A, B,
                    // C"; an element that getString rejects is logged and skipped.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            checkboxString += jsonArray.getString(i);
                            if (i < jsonArray.length() - 1) {
                                checkboxString += ", ";
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    dynamicFormView.setValue(checkboxString);
                }
            }
            if (customFieldObject.has("options")) {
                Object optionsObject = customFieldObject.opt("options");
                // A plain array has no separate ids, so each string serves as both the option id
                // and its label, at the same position in both arrays.
                if (optionsObject != null && optionsObject instanceof JSONArray) {
                    ArrayList<String> tempOptions = new ArrayList<>();
                    ArrayList<String> tempValues = new ArrayList<>();
                    for (int i = 0; i < ((JSONArray) optionsObject).length(); i++) {
                        tempOptions.add(((JSONArray) optionsObject).optString(i));
                        tempValues.add(((JSONArray) optionsObject).optString(i));
                    }

                    String[] options = new String[tempOptions.size()];
                    options = tempOptions.toArray(options);

                    String[] values = new String[tempValues.size()];
                    values = tempValues.toArray(values);

                    dynamicFormView.setOptionsId(values);
                    dynamicFormView.setValues(options);
                }
                // An object maps id to label: keys become option ids and values become labels at
                // matching positions. Pairs with an empty key or an empty label are dropped.
                if (optionsObject instanceof JSONObject) {
                    Iterator<?> keys = ((JSONObject) optionsObject).keys();
                    ArrayList<String> tempOptions = new ArrayList<>();
                    ArrayList<String> tempValues = new ArrayList<>();
                    while (keys.hasNext()) {
                        String tempKey = (String) keys.next();
                        String option = (String) ((JSONObject) optionsObject).opt(tempKey);
                        if (!TextUtils.isEmpty(tempKey) && !TextUtils.isEmpty(option)) {
                            tempOptions.add((String) ((JSONObject) optionsObject).opt(tempKey));
                            tempValues.add(tempKey);
                        }
                    }
                    String[] options = new String[tempOptions.size()];
                    options = tempOptions.toArray(options);

                    String[] values = new String[tempValues.size()];
                    values = tempValues.toArray(values);

                    dynamicFormView.setOptionsId(values);
                    dynamicFormView.setValues(options);
                }

            }

            // Records which fields this field's condition depends on. The condition is split on
            // "#", or on "@" when it contains "diff", and the names sit at the odd positions. For
            // example, "x#city#y#country" splits to [x, city, y, country] and yields city and
            // country.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                ArrayList<String> dependantsFields = new ArrayList<>();
                String[] dependantFieldsValues = null;
                if (!dynamicFormView.getCondition().contains("diff")) {
                    dependantFieldsValues = dynamicFormView.getCondition().split("#");
                } else {
                    dependantFieldsValues = dynamicFormView.getCondition().split("@");
                }
                for (int i = 0; i < dependantFieldsValues.length; i++) {
                    if (i % 2 != 0) {
                        dependantsFields.add(dependantFieldsValues[i]);
                    }
                }
                dynamicFormView.setConditionDependantFileds(dependantsFields);

            }

            // show_hide is applied only when a condition is present. "hide" sets shouldShow to
            // true, "show" sets it to false, and any other value leaves it unchanged.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide()) && !StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                    dynamicFormView.setShouldShow(true);
                } else {
                    if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                        dynamicFormView.setShouldShow(false);
                    }
                }
            }

            // A field marked "hidden" is hidden only for the numeric and text-like types listed
            // here; other types keep their current shouldShow value.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getHidden())) {
                if (dynamicFormView.getHidden().equalsIgnoreCase("hidden")) {

                    if (dynamicFormView.getType().equalsIgnoreCase("numeric") || dynamicFormView.getType().equalsIgnoreCase("text") || dynamicFormView.getType().equalsIgnoreCase("textfield") || dynamicFormView.getType().equalsIgnoreCase("textarea")) {
                        dynamicFormView.setShouldShow(false);
                    }
                }
            }

            // A formula makes the field disabled. The dependent names are taken from the odd
            // positions after splitting on "#" when the formula contains it, otherwise on "@". For
            // example, "@amount@*@rate@" splits to ["", amount, *, rate] and yields amount and
            // rate.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                dynamicFormView.setDisabled(true);
                ArrayList<String> formulaDependentFields = new ArrayList<>();

                String[] formulaDependantFieldsValues = null;

                if(dynamicFormView.getFormula().contains("#"))
                {
                    formulaDependantFieldsValues = dynamicFormView.getFormula().split("#");
                }
                else
                {
                    formulaDependantFieldsValues = dynamicFormView.getFormula().split("@");
                }

                for (int i = 0; i < formulaDependantFieldsValues.length; i++) {
                    if (i % 2 != 0) {
                        formulaDependentFields.add(formulaDependantFieldsValues[i]);
                    }
                }

                dynamicFormView.setFormulaDependantFileds(formulaDependentFields);
            }

            // Handled after options, so the setValues calls here replace any labels that options
            // set.
            if (customFieldObject.has("system_fields")) {
                Object optionsObject = customFieldObject.opt("system_fields");
                // An array becomes the value list only, trimmed and with empty entries removed, so
                // ["a", " b ", ""] becomes ["a", "b"]. Any option ids set from options are left in
                // place.
                if (optionsObject != null && optionsObject instanceof JSONArray) {
                    JSONArray systemFieldsArray = (JSONArray) optionsObject;
                    String[] tempValues = new String[systemFieldsArray.length()];
                    for (int k = 0; k < systemFieldsArray.length(); k++) tempValues[k] = systemFieldsArray.optString(k);

                    if (tempValues != null && tempValues.length > 0) {
                        // Compacts in place. i counts the values kept so far and never passes the
                        // loop's current position, so writing tempValues[i] only touches entries
                        // already read.
                        int i = 0;
                        for (String value :
                                tempValues) {
                            if (!TextUtils.isEmpty(value)) {
                                tempValues[i] = value.trim();
                                i++;
                            }

                        }
                        // Cuts the array down to the kept count, dropping the stale entries left
                        // after compaction.
                        tempValues = Arrays.copyOf(tempValues, i);
                    }


                    dynamicFormView.setValues(tempValues);
                }
                // An object gives id-to-label pairs. A value that is itself an object is flattened
                // one level, so {"g": {"x": "X"}} adds id x with label X and never uses the outer
                // key g. Values that are neither strings nor objects are ignored.
                if (optionsObject instanceof JSONObject) {
                    Iterator<?> keys = ((JSONObject) optionsObject).keys();
                    ArrayList<String> tempOptions = new ArrayList<>();
                    ArrayList<String> tempValues = new ArrayList<>();
                    while (keys.hasNext()) {
                        String tempKey = (String) keys.next();
                        Object value = ((JSONObject) optionsObject).opt(tempKey);
                        if (value instanceof String) {
                            String option = ((JSONObject) optionsObject).opt(tempKey).toString();
                            if (!TextUtils.isEmpty(tempKey) && !TextUtils.isEmpty(option)) {
                                tempValues.add(tempKey);
                                tempOptions.add(((JSONObject) optionsObject).opt(tempKey).toString());
                            }
                        } else {
                            if (value instanceof JSONObject) {
                                Iterator<?> labelKeys = ((JSONObject) value).keys();
                                while (labelKeys.hasNext()) {
                                    String tempLabelKey = (String) labelKeys.next();
                                    Object labelValue = ((JSONObject) value).opt(tempLabelKey);
                                    if (labelValue instanceof String) {
                                        String option = ((JSONObject) value).opt(tempLabelKey).toString();
                                        if (!TextUtils.isEmpty(tempLabelKey) && !TextUtils.isEmpty(option)) {
                                            tempValues.add(tempLabelKey);
                                            tempOptions.add(((JSONObject) value).opt(tempLabelKey).toString());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String[] options = new String[tempOptions.size()];
                    options = tempOptions.toArray(options);

                    String[] values = new String[tempValues.size()];
                    values = tempValues.toArray(values);
                    dynamicFormView.setValues(options);
                    dynamicFormView.setOptionsId(values);
                }

            }
            return dynamicFormView;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

}
