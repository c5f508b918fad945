/*
 * Fetches the advance form and expense breakup fields from the server, submits advance requests,
 * and turns each JSON response into model objects that are delivered to a DataResponseListener.
 * All requests go through the injected VolleyWrapper, and every parse step shares one Gson
 * instance. getAdvanceForm sends the form_data object through parseJobFields, which calls
 * parseDynamicViewFromJSON once per field; it reads cost centers, expense types and projects from
 * plain id-to-name maps. getDynamicFormData reads its fields array with the simpler
 * parseDynamicViewsJSON. createAdvanceRequest serializes a CreateAdvanceModel and swaps its
 * expense list for a flattened expense_data array before submitting it.
 */
package com.fenvora.travel.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.ConstantFieldModel;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAdvanceModel;
import com.fenvora.travel.data.model.CurrencyModel;
import com.fenvora.travel.data.model.CustomFieldsModel;
import com.fenvora.travel.data.model.ExpenseFormModel;
import com.fenvora.travel.data.model.ExpenseTypeModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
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
 * RemoteCreateAdvanceDataSource responsible to contain the web service calls related to create advance.
 */
public class RemoteCreateAdvanceDataSource {

    /**
     * Endpoint name that getAdvanceForm resolves through URLFactory.constructURL.
     */
    private static String URL_GET_ADVANCE_FORM = "getAdvanceForm";
    /**
     * This URL is used to get the dynamic form related to expense or advance.
     */
    private static String URL_GET_EXPENSE_FIELDS = "getExpenseBreakupFields";


    /**
     * Endpoint name used by createAdvanceRequest, which sends it through executeAdvanceSubmit
     * rather than execute.
     */
    private static String URL_CREATE_ADVANCE_REQUEST = "createRequests";

    /**
     * Set once by the injected constructor; every request made by this class goes through it.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Used to serialize CreateAdvanceModel and to deserialize DynamicFormView, ExpenseFormModel
     * and ConstantFieldModel.
     */
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteCreateAdvanceDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * The request body holds on_behalf_id only when StringUtils.isEmptyAfterTrim reports the id as
     * non-empty; otherwise an empty JSON object is sent.
     */
    public void getAdvanceForm(String onbehalfId, final DataResponseListener<CustomFieldsModel> listener) {
        // With no listener there is nowhere to deliver the result, so no request is made at all.
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_ADVANCE_FORM);
        JSONObject jsonObject = new JSONObject();
        // A JSONException from put is swallowed, so the request is still sent, just without the
        // id.
        try {
            if (!StringUtils.isEmptyAfterTrim(onbehalfId)) {
                jsonObject.put("on_behalf_id", onbehalfId);
            }

        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Starts empty so that if parseJobFields throws, the form is still delivered with
                // no dynamic views instead of failing outright.
                ArrayList<DynamicFormView> jobFields = new ArrayList<>();
                ArrayList<ExpenseTypeModel> expenseTypeModelArrayList = new ArrayList<>();
                try {
                    // optJSONObject returns null when form_data is missing or is not an object,
                    // and parseJobFields then returns an empty list.
                    jobFields = parseJobFields(response.optJSONObject("form_data"));
                } catch (JSONException e) {

                }
                ArrayList<CostCenter> costCenterModelArrayList = new ArrayList<>();
                // cost_centers maps id to name; for example {"12":"Sales"} yields one CostCenter
                // with id "12" and name "Sales". List order follows the key iteration order of the
                // JSONObject.
                JSONObject costCentersJsonObject = response.optJSONObject("cost_centers");
                if (costCentersJsonObject != null) {
                    Iterator<String> iterator = costCentersJsonObject.keys();
                    while (iterator.hasNext()) {
                        CostCenter costCenterModel = new CostCenter();
                        String key = iterator.next();
                        String value = costCentersJsonObject.optString(key);
                        costCenterModel.setId(key);
                        costCenterModel.setName(value);
                        costCenterModelArrayList.add(costCenterModel);
                    }
                }

                CustomFieldsModel customFieldsModel = new CustomFieldsModel();
                customFieldsModel.setFormId(response.optString("form_id"));
                customFieldsModel.setPolicyDescription(response.optString("policy_description"));
                // Each flag is true only when the field reads as the string "1"; optString turns a
                // numeric 1 into "1" as well, so both forms match, but "true" does not.
                customFieldsModel.setMandateAdvanceSplit(StringUtils.checkEquals("1", response.optString("mandate_advance_split")));
                customFieldsModel.setAutoCalculateAdvanceAmount(StringUtils.checkEquals("1", response.optString("auto_calculate_advance_amount")));

                JSONObject expenseDataObject = response.optJSONObject("expense_allowed");
                // The length check skips an empty object, so the expense type list stays empty.
                if (expenseDataObject != null && expenseDataObject.length() > 0) {
                    Iterator<String> iterator = expenseDataObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = expenseDataObject.optString(key);
                        // Key "0" is skipped, so {"0":"x","5":"Hotel"} yields only the type with
                        // id "5".
                        if (StringUtils.nullSafeEqualsIgnoreCase("0", key)) {
                            continue;
                        }
                        ExpenseTypeModel typeModel = new ExpenseTypeModel();
                        typeModel.setId(key);
                        typeModel.setExpenseType(value);
                        expenseTypeModelArrayList.add(typeModel);
                    }
                }

                customFieldsModel.setExpenseTypeModels(expenseTypeModelArrayList);

                customFieldsModel.setDynamicViews(jobFields);

                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();
                // Projects use the same id-to-name shape as cost centers and keep the key
                // iteration order.
                JSONObject projectCodeJsonObject = response.optJSONObject("project");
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

                customFieldsModel.setProjectCodeModels(projectCodeModels);

                // optInt also parses numeric strings, so "1" or 1 turns the flag on; a missing
                // field falls back to 0, which leaves it off. The mandatory flag uses the same
                // default.
                customFieldsModel.setCostCenterEnabled(response.optInt("enable_costcenter", 0) == 1);
                customFieldsModel.setCostCenterMandatory(response.optInt("cost_center_mandatory") == 1);
                customFieldsModel.setCostCenters(costCenterModelArrayList);

                listener.onSuccess(customFieldsModel);
            }

            @Override
            public void onFailure(DBException ex) {
                // Only the exception message is passed on, because the listener receives a String
                // on failure.
                listener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * When getGetTotalOnly is "1", the server is asked only for a total, and the listener receives
     * total_amount instead of message. The reviewer object is placed in the body unchanged.
     */
    public void createAdvanceRequest(String user_id, String formId, final CreateAdvanceModel createAdvanceModel, JSONObject reviewer, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_CREATE_ADVANCE_REQUEST);
        JSONObject jsonObject = new JSONObject();

        try {

            // Each AdvanceExpenseData becomes one flat object of its key/value pairs plus
            // serial_no. For example, pairs (a,"1") and (b,"2") with index 3 become
            // {"a":"1","b":"2","serial_no":3}. A repeated key keeps its last value, and a data key
            // named serial_no is overwritten by the index.
            JSONArray expenseData = new JSONArray();
            // createAdvanceModel and its expense list must be non-null; a NullPointerException
            // here is not handled by the JSONException catch below.
            for (int i = 0; i < createAdvanceModel.getExpenseDataArrayList().size(); i++) {
                AdvanceExpenseData advanceExpenseData = createAdvanceModel.getExpenseDataArrayList().get(i);
                ArrayList<AdvanceExpenseData.Data> data = advanceExpenseData.getDataArrayList();
                JSONObject dataObject = new JSONObject();
                for (int j = 0; j < data.size(); j++) {
                    AdvanceExpenseData.Data dataOb = data.get(j);
                    dataObject.put(dataOb.getKey(), dataOb.getValue());
                }
                dataObject.put("serial_no", advanceExpenseData.getIndex());
                expenseData.put(dataObject);
            }
            // The Gson round trip turns every serialized field of the model into JSON. The raw
            // list is then removed so that only the flattened expense_data is sent. The removal
            // matches only when Gson writes that field under exactly this name.
            JSONObject createAdvanceObj = new JSONObject(gson.toJson(createAdvanceModel, CreateAdvanceModel.class));
            createAdvanceObj.remove("expenseDataArrayList");
            createAdvanceObj.put("expense_data", expenseData);
            jsonObject.put("user_id", user_id);
            jsonObject.put("form_id", formId);
            // get_total_only is added only for a total-only request; in every other case the key
            // is absent from the body.
            if (StringUtils.nullSafeEqualsIgnoreCase("1", createAdvanceModel.getGetTotalOnly())) {
                jsonObject.put("get_total_only", createAdvanceModel.getGetTotalOnly());
            }
            jsonObject.put("AdvanceRequest", createAdvanceObj);
            // org.json drops the key when the value is null, so a null reviewer sends no reviewer
            // entry.
            jsonObject.put("reviewer", reviewer);
        } catch (JSONException e) {
            // A serialization failure is reported through the listener, and no network call is
            // made.
            listener.onFailure(e.getMessage());
            return;
        }
        volleyWrapper.executeAdvanceSubmit(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The same getGetTotalOnly check chooses which response field becomes the result;
                // a missing field yields an empty string.
                if (StringUtils.nullSafeEqualsIgnoreCase("1", createAdvanceModel.getGetTotalOnly())) {
                    listener.onSuccess(response.optString("total_amount"));
                } else {
                    listener.onSuccess(response.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Keys of form_data are used as field ids, and each value must be a JSON object. When a value
     * is not an object, getJSONObject throws and the whole parse aborts; the caller then keeps its
     * empty list, so one malformed field drops every field.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject fields) throws JSONException {

        ArrayList<DynamicFormView> jobField = new ArrayList<>();

        if(fields == null){
            return jobField;
        }

        Iterator<String> iterator = fields.keys();

        while (iterator.hasNext()) {

            String key = iterator.next();
            JSONObject customFieldObject = fields.getJSONObject(key);

            if (customFieldObject != null) {
                // A field that fails to parse comes back null and is left out. Every other field
                // gets the map key as its id, replacing any id that Gson read.
                DynamicFormView dynamicFormView = parseDynamicViewFromJSON(customFieldObject);
                if (dynamicFormView != null) {
                    dynamicFormView.setId(key);
                    jobField.add(dynamicFormView);
                }

            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }
        }

        return jobField;
    }

    /**
     * Gson first fills every property whose name matches. The steps below then handle keys whose
     * JSON shape varies (star, value, options, system_fields) and derive dependency lists and
     * visibility. Any exception along the way, including a ClassCastException from a non-string
     * option, makes the method return null for this field.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject dynamicViewObject) {
        DynamicFormView dynamicFormView;
        if (dynamicViewObject == null) {
            return null;
        }

        try {
            dynamicFormView = gson.fromJson(dynamicViewObject.toString(), DynamicFormView.class);

            // star may be an array or an integer. The array [4] gives star 4 and rating "4"; an
            // empty array gives star 1 and rating "0".
            if (dynamicViewObject.has("star")) {
                L.e("has star");
                Object starObject = dynamicViewObject.opt("star");
                if (starObject instanceof JSONArray) {
                    dynamicFormView.setStar(((JSONArray) starObject).optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(((JSONArray) starObject).optInt(0, 0)));
                }
                if (starObject instanceof Integer) {
                    dynamicFormView.setStar((Integer) starObject);
                }

            }
            // A string value is used as-is. An array is joined with a trailing comma, so ["a","b"]
            // becomes "a,b,". Any other type keeps whatever Gson set.
            if (!dynamicViewObject.optString("value").isEmpty()) {
                Object obj = dynamicViewObject.opt("value");
                if (obj instanceof String) {
                    dynamicFormView.setValue(dynamicViewObject.optString("value"));
                }
                if (obj instanceof JSONArray) {
                    if (obj instanceof JSONArray) {
                        JSONArray jsonArray = dynamicViewObject
                                .optJSONArray("value");
                        String textValue = new String();
                        for (int z = 0; z < jsonArray.length(); z++) {
                            try {
                                textValue = textValue + jsonArray.getString(z)
                                        + ",";
                            } catch (JSONException e) {
                            }
                        }
                        dynamicFormView.setValue(textValue);
                    }
                }
            }

            if (dynamicViewObject.has("options")) {
                Object optionsObject = dynamicViewObject.opt("options");
                if (optionsObject != null && optionsObject instanceof JSONArray) {
                    JSONArray optionsArray = (JSONArray) optionsObject;
                    // Array options are copied as strings and then compacted in place: empty
                    // entries are dropped and the rest are trimmed, so ["a ","","b"] becomes
                    // ["a","b"]. A whitespace-only entry is not empty to TextUtils.isEmpty, so it
                    // survives as "" after trimming.
                    String[] options = new String[optionsArray.length()];
                    for (int k = 0; k < optionsArray.length(); k++) options[k] = optionsArray.optString(k);
                    if (options != null && options.length > 0) {
                        int i = 0;
                        for (String item : options) {
                            if (!TextUtils.isEmpty(item))
                                options[i++] = item.trim();
                        }
                        // i counts the entries kept, so the array is cut to just those.
                        options = Arrays.copyOf(options, i);
                    }
                    dynamicFormView.setValues(options);
                }
                // In object form each key is an option id and each value is its label. A pair is
                // skipped when either part is empty, which keeps values and optionsId aligned by
                // index.
                if (optionsObject instanceof JSONObject) {
                    Iterator<String> iterator = ((JSONObject) optionsObject).keys();

                    ArrayList<String> valuesList = new ArrayList<String>();
                    ArrayList<String> valuesIdList = new ArrayList<String>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String temp = (String) ((JSONObject) optionsObject)
                                .opt(key);
                        if (!TextUtils.isEmpty(key)
                                && !TextUtils.isEmpty(temp)) {
                            valuesList.add((String) ((JSONObject) optionsObject)
                                    .opt(key));
                            valuesIdList.add(key);
                        }
                    }

                    String[] options = valuesList.toArray(new String[valuesList
                            .size()]);
                    dynamicFormView.setOptionsId(valuesIdList
                            .toArray(new String[valuesIdList.size()]));
                    dynamicFormView.setValues(options);
                }
            }

            // The condition is split on "#" unless it contains "diff", in which case it is split
            // on "@". Odd-indexed pieces are the names of dependent fields, so "#amount#>100"
            // splits to ["","amount",">100"] and yields ["amount"].
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                ArrayList<String> conditionDepData = new ArrayList<>();
                String[] condSplitData = new String[0];
                if (!dynamicFormView.getCondition().contains("diff")) {
                    condSplitData = dynamicFormView.getCondition().split("#");
                } else {
                    condSplitData = dynamicFormView.getCondition().split("@");
                }
                for (int i = 0; i < condSplitData.length; i++) {
                    if (i % 2 != 0) {
                        conditionDepData.add(condSplitData[i]);
                    }
                }
                dynamicFormView.setConditionDependantFileds(conditionDepData);
            }


            // Applies only when a condition exists: "hide" sets shouldShow to true and "show" sets
            // it to false, so the starting visibility is the opposite of the action named.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide()) && !StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                    dynamicFormView.setShouldShow(true);
                } else if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                    dynamicFormView.setShouldShow(false);

                }
            }
            // Runs after the show_hide step and so overrides it, but hides only numeric, text,
            // textfield and textarea types. A null type throws here, and the whole field becomes
            // null.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getHidden()) && dynamicFormView.getHidden().equalsIgnoreCase("hidden")) {
                if (dynamicFormView.getType().equalsIgnoreCase("numeric") || (dynamicFormView.getType().equalsIgnoreCase("text")) || dynamicFormView.getType().equalsIgnoreCase("textfield") || dynamicFormView.getType().equalsIgnoreCase("textarea")) {
                    dynamicFormView.setShouldShow(false);
                }
            }

            // A field with a formula is disabled for input. It is split on "#" if present,
            // otherwise on "@", and odd-indexed pieces name the fields it depends on: "@a@*@b@"
            // splits to ["","a","*","b"] and yields a and b.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {

                dynamicFormView.setDisabled(true);

                ArrayList<String> formulaDepData = new ArrayList<>();

                String[] formulaSplitData = new String[0];
                if (dynamicFormView.getFormula().contains("#")) {
                    formulaSplitData = dynamicFormView.getFormula().split("#");
                } else {
                    formulaSplitData = dynamicFormView.getFormula().split("@");
                }
                for (int i = 0; i < formulaSplitData.length; i++) {
                    if (i % 2 != 0) {
                        formulaDepData.add(formulaSplitData[i]);
                    }
                }

                dynamicFormView.setFormulaDependantFileds(formulaDepData);
            }

            // system_fields replaces any values set from options. The array form is cleaned like
            // array options and leaves optionsId untouched. The object form takes string values
            // directly, flattens nested objects one level, and ignores every other value type.
            if (dynamicViewObject.has("system_fields")) {

                Object systemFieldsObj = dynamicViewObject.opt("system_fields");
                if (systemFieldsObj != null && systemFieldsObj instanceof JSONArray) {
                    JSONArray systemFieldsArray = (JSONArray) systemFieldsObj;
                    String[] temp1 = new String[systemFieldsArray.length()];
                    for (int k = 0; k < systemFieldsArray.length(); k++) temp1[k] = systemFieldsArray.optString(k);
                    if (temp1 != null && temp1.length > 0) {
                        int i = 0;
                        for (String item : temp1) {
                            if (!TextUtils.isEmpty(item))
                                temp1[i++] = item.trim();
                        }
                        temp1 = Arrays.copyOf(temp1, i);
                    }
                    dynamicFormView.setValues(temp1);
                }

                if (systemFieldsObj instanceof JSONObject) {
                    Iterator<String> iterator = ((JSONObject) systemFieldsObj).keys();

                    ArrayList<String> valuesList = new ArrayList<String>();
                    ArrayList<String> valuesIdList = new ArrayList<String>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Object obj = ((JSONObject) systemFieldsObj)
                                .opt(key);
                        if (obj instanceof String) {
                            String temp = (String) ((JSONObject) systemFieldsObj)
                                    .opt(key);
                            if (!TextUtils.isEmpty(key)
                                    && !TextUtils.isEmpty(temp)) {
                                valuesIdList.add(key);
                                valuesList.add((String) ((JSONObject) systemFieldsObj)
                                        .opt(key));
                            }
                        }

                        if (obj instanceof JSONObject) {
                            Iterator<String> iterator_1 = ((JSONObject) obj).keys();
                            while (iterator_1.hasNext()) {
                                String key1 = iterator_1.next();
                                Object obj1 = ((JSONObject) obj).opt(key1);
                                if (obj1 instanceof String) {
                                    String temp = (String) ((JSONObject) obj)
                                            .opt(key1);
                                    if (!TextUtils.isEmpty(key1)
                                            && !TextUtils.isEmpty(temp)) {
                                        valuesIdList.add(key1);
                                        valuesList.add((String) ((JSONObject) obj)
                                                .opt(key1));

                                    }
                                }
                            }
                        }
                    }
                    String[] options = valuesList.toArray(new String[valuesList.size()]);
                    String[] valuesIds = valuesIdList.toArray(new String[valuesIdList.size()]);
                    dynamicFormView.setValues(options);
                    dynamicFormView.setOptionsId(valuesIds);
                }

            }

            // Returned only when every step above completed without an exception.
            return dynamicFormView;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * This API is used to get the dynamic form information based on id.
     *
     * @param id       : id related to expense type or advance type.
     * @param listener : contains the success and failure information.
     */
    public void getDynamicFormData(String id, final DataResponseListener<ExpenseFormModel> listener) {

        // Same rule as the other requests: no listener means no request.
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_EXPENSE_FIELDS);
        JSONObject jsonObject = new JSONObject();

        try {
            // org.json removes the key when the value is null, so a null id sends an empty body.
            jsonObject.put("id", id);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Gson fills the top-level properties first; currency, three and fields are then
                // set by hand because their JSON shapes need custom mapping.
                ExpenseFormModel expenseFormModel = gson.fromJson(response.toString(), ExpenseFormModel.class);


                // currency maps a currency notation to its symbol, for example {"USD":"$"}.
                JSONObject currencyEntry = response.optJSONObject("currency");
                ArrayList<CurrencyModel> currencyArrayList = new ArrayList<>();

                if (currencyEntry != null && currencyEntry.length() > 0) {
                    Iterator<String> iterator = currencyEntry.keys();

                    while (iterator.hasNext()) {
                        String currencyNotation = iterator.next();
                        String currencySymbol = currencyEntry.optString(currencyNotation);
                        CurrencyModel currencyModel = new CurrencyModel();
                        currencyModel.setCurrency(currencyNotation);
                        currencyModel.setSymbol(currencySymbol);

                        currencyArrayList.add(currencyModel);
                    }
                }


                ArrayList<ConstantFieldModel> constantFieldModels = new ArrayList<>();
                // Each entry of three is mapped by Gson, and its value is then reset to "0"
                // whatever the server sent.
                JSONArray threeArray = response.optJSONArray("three");
                if (threeArray != null && threeArray.length() > 0) {
                    for (int i = 0; i < threeArray.length(); i++) {
                        ConstantFieldModel constantFieldModel = gson.fromJson(threeArray.optJSONObject(i).toString(), ConstantFieldModel.class);
                        constantFieldModel.setValue("0");
                        constantFieldModels.add(constantFieldModel);
                    }
                }

                expenseFormModel.setCurrencyModels(currencyArrayList);
                expenseFormModel.setConstantFieldModels(constantFieldModels);
                // Views for the fields array come from parseDynamicViewsJSON; a missing array
                // gives an empty list.
                expenseFormModel.setDynamicViews(parseDynamicViewsJSON(response.optJSONArray("fields")));
                listener.onSuccess(expenseFormModel);
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });
    }


    /**
     * Each element is parsed again as a JSONObject from its string form. widget, id and label are
     * required. If one is missing, getString throws and the loop stops, keeping only the views
     * added before that element. Every view is marked not required.
     */
    private ArrayList<DynamicView> parseDynamicViewsJSON(JSONArray jsonArray) {

        ArrayList<DynamicView> dynamicViews = new ArrayList<>();

        if (jsonArray == null) {
            return dynamicViews;
        }

        JSONObject jsonObject = null;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = new JSONObject(String.valueOf(jsonArray.get(i)));
                DynamicView dynamicView = new DynamicView();
                dynamicView.setType(jsonObject.getString("widget"));
                dynamicView.setId(jsonObject.getString("id"));
                dynamicView.setName(jsonObject.getString("label"));
                dynamicView.setIsRequired("0");
                // A view is disabled only when disabled reads as "1".
                dynamicView.setDisabled(StringUtils.checkEquals("1", jsonObject.optString("disabled")));

                if (jsonObject.has("options")) {
                    Object obj = jsonObject.opt("options");
                    // Object options pair each id with its label and skip entries with an empty
                    // key or value, so the two arrays stay aligned.
                    if (obj instanceof JSONObject) {
                        Iterator<String> iterator = ((JSONObject) obj).keys();
                        ArrayList<String> valuesList = new ArrayList<>();
                        ArrayList<String> valuesIdList = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String temp = (String) ((JSONObject) obj)
                                    .opt(key);
                            if (!TextUtils.isEmpty(key)
                                    && !TextUtils.isEmpty(temp)) {
                                valuesIdList.add(key);
                                valuesList.add((String) ((JSONObject) obj)
                                        .opt(key));
                            }
                        }
                        String[] options = valuesList.toArray(new String[valuesList
                                .size()]);
                        String[] valuesIds = valuesIdList.toArray(new String[valuesIdList
                                .size()]);
                        dynamicView.setValues(options);
                        dynamicView.setOptionsId(valuesIds);
                    }
                    // Array options have no separate ids, so the same strings serve as both values
                    // and ids.
                    if (obj instanceof JSONArray) {
                        JSONArray jsonArray1 = jsonObject.optJSONArray("options");
                        if (jsonArray1 == null)
                            continue;
                        String[] options = new String[jsonArray1.length()];
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            try {
                                // An element that getString rejects is left null in the array.
                                options[j] = jsonArray1.getString(j);
                            } catch (JSONException e) {
                            }
                        }
                        dynamicView.setValues(options);
                        dynamicView.setOptionsId(options);
                    }
                }

                dynamicViews.add(dynamicView);

            }
        } catch (JSONException e) {
        }
        return dynamicViews;
    }


}
