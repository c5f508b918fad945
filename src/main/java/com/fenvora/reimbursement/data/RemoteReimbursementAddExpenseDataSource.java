/*
 * Wraps each expense-entry server call behind a listener-based method that sends a JSON request
 * through the injected VolleyWrapper and turns the reply into model objects or plain strings.
 * Every public method returns at once, without sending anything, when its listener is null.
 * Otherwise it builds the endpoint URL with URLFactory, swallows JSONException while filling the
 * request body, and hands the reply to an anonymous NetworkResponseListener. Success replies are
 * read with opt* accessors or the shared Gson instance. Failures pass DBException.getMessage() to
 * the listener's onFailure. No method depends on another having been called first, and the only
 * shared state is the wrapper and the Gson instance.
 */
package com.fenvora.reimbursement.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ConstantFieldModel;
import com.fenvora.reimbursement.data.model.CurrencyConversionData;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.ExpenseAddedResponseModel;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.fenvora.reimbursement.data.model.TaxComponentModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteReimbursementAddExpenseDataSource {
    /**
     * Endpoint names that URLFactory.constructURL turns into full URLs; each public method picks
     * exactly one, so changing a value here re-points that call.
     */
    private static String URL_GET_EXPENSE_TYPES = "ReimbursementAllowedTypes";
    private static String URL_REIMBURSEMENT_FIELDS = "ReimbursementFields";
    private static String URL_GET_EXPENSE_FIELDS = "getExpenseBreakupFields";
    private static String URL_EXPENSE_VALIDATE = "ReimbursementValidate";
    private static String URL_CREATE_EXPENSE = "CreateExpenseItem";
    private static String URL_DELETE_ATTCHEMENT = "deleteAttachment";
    private static String URL_GET_TAX_COMPONENT_BREAKUP = "ReimbursementGetTaxComponentBreakup";
    private static String URL_REIMBURSEMENT_TYPES = "ReimbursementtTypes";
    private static String URL_CALCULATE_PERDIEM_PERMILEAGE_TOTAL = "CalculatePerdiemAndMileageTotal";
    private static String URL_CONVERSION_VALUE_AS_PER_DATE_CURRENCY = "ConversionValueAsPerDateCurrency";
    private static String URL_SCAN_BILL = "CreateExpenseItemOCR";
    private static String URL_GET_DISTANCE = "getDistance";
    private static String URL_CHECK_IF_LOCATION_IS_INDIA = "checkIfCountryIsIndiaByCityID";
    private static String URL_GET_CATEGORIES = "getAllReimbCategories";
    private static String URL_GET_MERCHANTS = "getMerchantdata";


    /**
     * Injected network layer that every request goes through; this class adds no retry, caching or
     * threading of its own.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Single default Gson instance, built once in the constructor and reused by every reply that
     * is mapped straight onto a model class.
     */
    private Gson gson;


    /**
     * Only the wrapper comes from injection; Gson is created locally with default settings, so no
     * custom type adapters or naming policies apply to the mapped models.
     */
    @Inject
    public RemoteReimbursementAddExpenseDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        gson = new GsonBuilder().create();
    }

    /**
     * Posts the given body and flattens three reply maps, "types", "perdiem" and "mileage", into
     * one list in that order, each map entry becoming an id/name pair. The public overload that
     * takes flags builds the body and delegates here.
     */
    void getExpenseTypes(JSONObject jsonObject, DataResponseListener<ArrayList<ExpenseTypeModel>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_REIMBURSEMENT_TYPES);

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<ExpenseTypeModel> result = new ArrayList<>();

                JSONObject allowedTypes = response.optJSONObject("types");

                // A missing or empty map contributes nothing; the listener still gets a possibly
                // empty list, never null.
                if (allowedTypes != null && allowedTypes.length() > 0) {
                    Iterator<String> iterator = allowedTypes.keys();

                    while(iterator.hasNext()) {
                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        String expenseId = iterator.next();
                        String value = allowedTypes.optString(expenseId);

                        // Entries with an empty id or empty name are skipped, so the list only
                        // holds usable id/name pairs.
                        if (!StringUtils.isEmptyOrNull(expenseId)
                                && !StringUtils.isEmptyOrNull(value)) {
                            expenseTypeModel.setExpenseId(expenseId);
                            expenseTypeModel.setExpenseName(value);
                            result.add(expenseTypeModel);
                        }
                    }

                    // Runs before the perdiem and mileage entries are appended, so it only ever
                    // drops the first kept entry of "types". That entry is whichever key the
                    // iterator yields first among those that passed the filter, e.g.
                    // {"0":"Select","5":"Taxi"} leaves only 5/Taxi.
                    if (!result.isEmpty()) {
                        result.remove(0);
                    }
                }

                // Perdiem and mileage entries are appended after the trimmed allowed types and
                // nothing is removed from them.
                JSONObject perdiemTypes = response.optJSONObject("perdiem");

                if (perdiemTypes != null && perdiemTypes.length() > 0) {
                    Iterator<String> iterator = perdiemTypes.keys();

                    while(iterator.hasNext()) {
                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        String expenseId = iterator.next();
                        String value = perdiemTypes.optString(expenseId);

                        if (!StringUtils.isEmptyOrNull(expenseId)
                                && !StringUtils.isEmptyOrNull(value)) {
                            expenseTypeModel.setExpenseId(expenseId);
                            expenseTypeModel.setExpenseName(value);
                            result.add(expenseTypeModel);
                        }
                    }

                }

                JSONObject mileageTypes = response.optJSONObject("mileage");

                if (mileageTypes != null && mileageTypes.length() > 0) {
                    Iterator<String> iterator = mileageTypes.keys();

                    while(iterator.hasNext()) {
                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        String expenseId = iterator.next();
                        String value = mileageTypes.optString(expenseId);

                        if (!StringUtils.isEmptyOrNull(expenseId)
                                && !StringUtils.isEmptyOrNull(value)) {
                            expenseTypeModel.setExpenseId(expenseId);
                            expenseTypeModel.setExpenseName(value);
                            result.add(expenseTypeModel);
                        }
                    }

                }

                dataResponseListener.onSuccess(result);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Encodes the caller's filters into a request body and reuses the package-private overload for
     * sending and parsing.
     */
    public void getExpenseTypes(boolean sendOnlyMileagePolicy, boolean isTravel, boolean isExpenseWallet,
                                String tripId, String expenseCategoryId,
                                DataResponseListener<ArrayList<ExpenseTypeModel>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("category_id", expenseCategoryId);
            // This flag is sent as the string "1" or "0", while is_travel and expense_wallet below
            // are sent as integers 1 or 0; keep each form as it is when editing.
            requestBody.put("send_only_mileage_policy", (sendOnlyMileagePolicy ? "1" : "0"));
            requestBody.put("is_travel", (isTravel ? 1 : 0));
            // A null, empty or whitespace-only trip id is sent as an empty string, so the key is
            // always present in the body.
            requestBody.put("trip_id", StringUtils.isEmptyAfterTrim(tripId) ? "" : tripId);
            requestBody.put("expense_wallet", (isExpenseWallet ? 1 : 0));
        } catch(JSONException ex) {
            // Ignore
        }
        getExpenseTypes(requestBody, dataResponseListener);
    }

    /**
     * Uses a separate endpoint from the overloads above and reads a single "expense_allowed" map
     * instead of the three typed maps.
     */
    public void getExpenseTypes(DataResponseListener<ArrayList<ExpenseTypeModel>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_EXPENSE_TYPES);

        JSONObject body = new JSONObject();
        try {
            // Marks the request as a reimbursement lookup; if the put fails, the stack trace is
            // printed and an empty body is sent.
            body.put("for_reimbursement", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<ExpenseTypeModel> result = new ArrayList<>();

                JSONObject allowedTypes = response.optJSONObject("expense_allowed");

                if (allowedTypes != null && allowedTypes.length() > 0) {
                    Iterator<String> iterator = allowedTypes.keys();

                    while(iterator.hasNext()) {
                        String expenseId = iterator.next();
                        String value = allowedTypes.optString(expenseId);

                        // Key "0" is dropped by id here, rather than by position as in the other
                        // parser; names are not checked for emptiness, so an empty name still
                        // makes an entry.
                        if(StringUtils.nullSafeEquals(expenseId, "0")){
                            continue;
                        }

                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        expenseTypeModel.setExpenseId(expenseId);
                        expenseTypeModel.setExpenseName(value);
                        result.add(expenseTypeModel);
                    }
                }
                dataResponseListener.onSuccess(result);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Loads the form definition for one expense type within a trip and assembles an
     * ExpenseFormModel from several parts of the reply: currencies, constant fields, dynamic
     * widgets, tax component options and the optional new-form block.
     */
    public void getExpenseFields(String tripId, String expenseTypeId, DataResponseListener<ExpenseFormModel> expenseFormModelDataResponseListener) {
        if (expenseFormModelDataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_REIMBURSEMENT_FIELDS);

        JSONObject body = new JSONObject();
        try {
            body.put("trip_id", tripId);
            body.put("id", expenseTypeId);
            // Always sent as 1, so every call of this method asks the server to apply its
            // auto-calculate setting.
            body.put("use_autocalculate_setting", 1);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Gson fills whatever fields match the reply's keys; the lists set further down
                // replace anything Gson put in those same properties.
                ExpenseFormModel expenseFormModel = gson.fromJson(response.toString(), ExpenseFormModel.class);

                JSONObject currencyObject = response.optJSONObject("currency");
                ArrayList<CurrencyModel> currencyModels = new ArrayList<>();

                // The currency map has codes as keys and symbols as values; {"USD":"$"} becomes
                // one CurrencyModel with currency USD and symbol $.
                if (currencyObject != null && currencyObject.length() > 0) {
                    Iterator<String> iterator = currencyObject.keys();
                    while (iterator.hasNext()) {
                        String currencyCode = iterator.next();
                        String currencySymbol = currencyObject.optString(currencyCode);
                        CurrencyModel currencyModel = new CurrencyModel();
                        currencyModel.setCurrency(currencyCode);
                        currencyModel.setSymbol(currencySymbol);
                        currencyModels.add(currencyModel);
                    }
                }

                ArrayList<ConstantFieldModel> constantFieldModels = new ArrayList<>();

                // Each element of the "three" array is mapped with Gson, and its value is then
                // forced to "0" so the form starts with zeroed constant fields whatever the server
                // sent.
                JSONArray fields = response.optJSONArray("three");

                if (fields != null && fields.length() > 0) {
                    for (int i = 0; i < fields.length(); i++) {
                        ConstantFieldModel fieldModel = gson.fromJson(fields.optJSONObject(i).toString(), ConstantFieldModel.class);
                        fieldModel.setValue("0");
                        constantFieldModels.add(fieldModel);
                    }
                }

                expenseFormModel.setCurrencyModels(currencyModels);
                expenseFormModel.setConstantFieldModels(constantFieldModels);


                JSONArray dynamicFields = response.optJSONArray("fields");

                // Dynamic widgets go through the shared parser, which returns an empty list when
                // "fields" is missing.
                expenseFormModel.setDynamicViews(parseDynamicViewsJSON(dynamicFields));

                ArrayList<TaxComponentModel> taxComponentModels = new ArrayList<>();

                JSONObject taxComponent = response.optJSONObject("tax_component_field");

                // Tax component options and their visibility flag are set only when the reply has
                // a non-empty "tax_component_field" object; otherwise they keep whatever Gson
                // assigned.
                if (taxComponent != null && taxComponent.length() > 0) {

                    JSONObject options = taxComponent.optJSONObject("options");

                    if (options != null && options.length() > 0) {
                        Iterator<String> iterator = options.keys();

                        while (iterator.hasNext()) {
                            String id = iterator.next();
                            String name = options.optString(id);

                            TaxComponentModel taxComponentModel = new TaxComponentModel();
                            taxComponentModel.setId(id);
                            taxComponentModel.setName(name);
                            taxComponentModels.add(taxComponentModel);
                        }

                    }
                    // Set even when "options" is missing or empty, in which case the model gets an
                    // empty list.
                    expenseFormModel.setTaxComponentModels(taxComponentModels);

                    // An absent "show" key is treated as "1", so the tax component field is shown
                    // unless the server sends it explicitly.
                    if(taxComponent.has("show")) {
                        expenseFormModel.setShowTaxComponentField(taxComponent.optString("show"));
                    } else {
                        expenseFormModel.setShowTaxComponentField("1");

                    }

                }

                // The NewFormVO is always attached, but only its new-form flag is filled unless
                // the server sends new_form equal to 1; any other value or a missing key leaves it
                // false.
                NewFormVO newFormVO = new NewFormVO();
                newFormVO.setNewForm(response.optInt("new_form", 0) == 1);

                if (newFormVO.isNewForm()) {
                    newFormVO.setFormId(response.optString("formId"));
                    newFormVO.setUniqueId(response.optString("uniqueId"));
                    newFormVO.setType(response.optString("type"));
                    // Defaults differ by field: a missing user id becomes an empty string, and a
                    // missing show_confidential becomes true.
                    newFormVO.setUserId(response.optString("user_id", ""));
                    newFormVO.setCustomWorkFlowId(response.optString("custom_form_id"));
                    newFormVO.setShowConfidential(response.optBoolean("show_confidential", true));

                    JSONObject formInputData = response.optJSONObject("application_form_input_data");

                    // The application form input is kept as raw JSON text, not parsed, and stays
                    // unset when the key is absent.
                    if (formInputData != null) {
                        newFormVO.setFormInput(formInputData.toString());
                    }
                }

                expenseFormModel.setNewFormVO(newFormVO);

                expenseFormModelDataResponseListener.onSuccess(expenseFormModel);
            }

            @Override
            public void onFailure(DBException error) {
                expenseFormModelDataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Turns the server's "fields" array into DynamicView objects for the form. Because the try
     * wraps the whole loop, the first element missing "widget", "id" or "label" (all read with
     * getString) ends parsing. The views already built are still returned, so a later bad entry
     * truncates the list instead of failing the call.
     */
    private ArrayList<DynamicView> parseDynamicViewsJSON(JSONArray array) {
        ArrayList<DynamicView> allDynamicView = new ArrayList<>();
        try {

            for (int i = 0; array != null && i < array.length(); i++) {
                // Each element is copied by converting it to text and parsing that text again; an
                // element that is not a JSON object makes this throw and also ends the loop.
                JSONObject object = new JSONObject(String.valueOf(array.get(i)));

                DynamicView dynamicView = new DynamicView();

                dynamicView.setType(object.getString("widget"));
                dynamicView.setId(object.getString("id"));
                dynamicView.setName(object.getString("label"));
                dynamicView.setValue(object.optString("value"));
                dynamicView.setEditDisabled(object.optString("disabled"));
                // The second setIsRequired call replaces the first, and optString yields an empty
                // string when "required" is absent.
                dynamicView.setIsRequired("0");
                dynamicView.setIsRequired(object.optString("required"));
                dynamicView.setDisabled(StringUtils.emptyOrEqual("1", object.optString("disabled")));
                if (object.has("options")) {
                    Object temp = object.opt("options");

                    // An object of options can mix two shapes. A string value becomes a flat
                    // option whose key goes to optionsIds and whose text goes to values at the
                    // same index. A nested object becomes a grouped list stored in the hash map
                    // under the outer key. For example {"1":"Cab","2":{"a":"x"}} gives ids ["1"],
                    // values ["Cab"] and map {"2":[a→x]}.
                    if (temp instanceof JSONObject) {
                        Iterator<String> iterator = ((JSONObject) temp).keys();
                        ArrayList<String> values = new ArrayList<>();
                        ArrayList<String> optionsIds = new ArrayList<>();
                        HashMap<String, ArrayList<KeyValueVO>> hashMapList = new HashMap<>();


                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if (((JSONObject) temp).opt(key) instanceof String) {
                                String value = (String) ((JSONObject) temp).opt(key);
                                // Flat options with an empty key or empty text are skipped from
                                // both lists together, so the two arrays stay aligned index for
                                // index.
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    optionsIds.add(key);
                                    values.add((String) ((JSONObject) temp).opt(key));
                                }
                            } else {
                                ArrayList<KeyValueVO> options = new ArrayList<>();

                                // Values that are neither strings nor objects, such as numbers,
                                // fall through both branches and are dropped without trace.
                                if (((JSONObject) temp).opt(key) instanceof JSONObject) {
                                    if (((JSONObject) ((JSONObject) temp).opt(key)) != null) {
                                        Iterator<String> hashMapIterator = ((JSONObject) ((JSONObject) temp).opt(key)).keys();
                                        while (hashMapIterator.hasNext()) {
                                            String subKey = hashMapIterator.next();

                                            L.d(key + " --- " + subKey);

                                            // A nested value that is not a string fails the cast
                                            // and is skipped by the empty catch, so one odd
                                            // sub-entry does not lose the rest of its group.
                                            try {
                                                if (((JSONObject) ((JSONObject) temp).opt(key)) != null) {
                                                    String subValue = (String) ((JSONObject) ((JSONObject) temp).opt(key)).opt(subKey);
                                                    KeyValueVO keyValueVO = new KeyValueVO();
                                                    keyValueVO.setKey(subKey);
                                                    keyValueVO.setValue(subValue);
                                                    options.add(keyValueVO);

                                                }
                                            } catch (Exception ex) {
                                            }
                                        }
                                    }
                                    // The group is stored even if every sub-entry was skipped, so
                                    // a key can map to an empty list.
                                    hashMapList.put(key, options);
                                }

                            }


                        }
                        // The three option collections are set together only on the object path,
                        // so a widget whose options are an array never gets a hash map from this
                        // method.
                        String[] valueArray = values.toArray(new String[values.size()]);
                        String[] optionIds = optionsIds.toArray(new String[optionsIds.size()]);
                        dynamicView.setValues(valueArray);
                        dynamicView.setOptionsId(optionIds);
                        dynamicView.setHashMapOptions(hashMapList);
                    }

                    // For an array of options, each item's text serves as both its display value
                    // and its id.
                    if (temp instanceof JSONArray) {
                        JSONArray options = object.optJSONArray("options");

                        if (options == null)
                            continue;

                        String[] valueArray = new String[options.length()];

                        for (int a = 0; a < options.length(); a++) {
                            try {
                                // An item that cannot be read as a string leaves a null slot at
                                // that index instead of shortening the array.
                                valueArray[a] = options.getString(a);
                            } catch (JSONException e) {
                            }
                        }

                        dynamicView.setValues(valueArray);
                        dynamicView.setOptionsId(valueArray);
                    }
                }
                allDynamicView.add(dynamicView);
            }
        } catch (JSONException e) {
        }

        return allDynamicView;
    }

    /**
     * Sends the caller's full submission to the validate endpoint and maps the whole reply onto
     * ExpenseAddedResponseModel with Gson; the body is passed through unchanged.
     */
    public void submitExpense(JSONObject submissionRequest, DataResponseListener<ExpenseAddedResponseModel> tDataResponseListener) {
        if (tDataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_EXPENSE_VALIDATE);

        volleyWrapper.execute(url, submissionRequest, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ExpenseAddedResponseModel model = gson.fromJson(response.toString(), ExpenseAddedResponseModel.class);
                tDataResponseListener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException error) {
                tDataResponseListener.onFailure(error.getMessage());
            }
        });

    }

    /**
     * Posts the caller's body to the create endpoint and reports back only the "saved_id" value,
     * which is an empty string when the key is missing.
     */
    public void submitExpenseWithoutValidations(JSONObject object, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_CREATE_EXPENSE);

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String expenseId = response.optString("saved_id");
                dataResponseListener.onSuccess(expenseId);
            }

            @Override
            public void onFailure(DBException error) {
                // Failure messages that look like a JSON array are joined with one entry per line
                // for display. For example, ["Amount required","Date required"] becomes "Amount
                // required\nDate required\n", trailing newline included.
                if (!StringUtils.isEmptyOrNull(error.getMessage())
                        && error.getMessage().startsWith("[")
                        && error.getMessage().endsWith("]")) {
                    try {
                        JSONArray jsonArray = new JSONArray(error.getMessage());
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int index = 0; index < jsonArray.length(); index++) {
                            stringBuilder.append(jsonArray.optString(index) + "\n");
                        }
                        dataResponseListener.onFailure(stringBuilder.toString());
                    } catch (JSONException e) {
                        dataResponseListener.onFailure(error.getMessage());
                    }
                } else {
                    dataResponseListener.onFailure(error.getMessage());
                }
            }
        });
    }

    /**
     * Starts bill scanning for an uploaded file and returns the server's "expense_id" for the
     * expense it creates, or an empty string if the key is absent.
     */
    public void extractBillDetailsFromOCR(boolean isExpenseWallet,
                                          String tripId,
                                          String expenseTypeId,
                                          String bilFilePath,
                                          DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SCAN_BILL);

        JSONObject requestBody = new JSONObject();
        try {
            // The trip id is sent under the "title" key, and expense_wallet is sent as a JSON
            // boolean here, not as 1 or 0 as in the expense type request.
            requestBody.put("title", tripId);
            requestBody.put("expense_wallet", isExpenseWallet);
            requestBody.put("expense_id", expenseTypeId);
            requestBody.put("attachment", bilFilePath);
        } catch (JSONException ex) {
            // Ignore
        }

        volleyWrapper.execute(url, requestBody, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("expense_id"));
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Posts the caller's body unchanged and reports the reply's "saved_id", empty when the key is
     * missing.
     */
    public void deleteAttachement(JSONObject object, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_DELETE_ATTCHEMENT);

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String expenseId = response.optString("saved_id");
                dataResponseListener.onSuccess(expenseId);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });

    }

    /**
     * Asks the server to split an amount across a tax component group; the amount is sent as the
     * caller's string with no numeric parsing here.
     */
    public void getTaxComponentBreakup(String amount, String groupId, DataResponseListener<ArrayList<TaxBreakupModel>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_TAX_COMPONENT_BREAKUP);

        JSONObject body = new JSONObject();
        try {
            body.put("amount", amount);
            body.put("component_group", groupId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray componentBreakupArray = response.optJSONArray("component_breakup");

                ArrayList<TaxBreakupModel> taxBreakupModels = new ArrayList<>();

                if (componentBreakupArray != null && componentBreakupArray.length() > 0) {
                    for (int i = 0; i < componentBreakupArray.length(); i++) {

                        // Each breakup entry is mapped on its own and any exception is caught per
                        // entry, so a malformed element is skipped while the rest still reach the
                        // listener.
                        try {
                            TaxBreakupModel model = gson.fromJson(componentBreakupArray.optJSONObject(i).toString(), TaxBreakupModel.class);
                            taxBreakupModels.add(model);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }
                dataResponseListener.onSuccess(taxBreakupModels);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Forwards a caller-built body and returns the server's "allowed_amount" as text, with no
     * parsing or rounding applied here.
     */
    public void calculatePerDiemAndPerMileageTotal(JSONObject body, DataResponseListener<String> amountAllowed) {
        if (amountAllowed == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_CALCULATE_PERDIEM_PERMILEAGE_TOTAL);

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                String calculatedAmount = response.optString("allowed_amount");
                amountAllowed.onSuccess(calculatedAmount);

            }

            @Override
            public void onFailure(DBException error) {
                amountAllowed.onFailure(error.getMessage());
            }
        });

    }

    /**
     * Follows the same parse path as getExpenseFields for currencies, constant fields and dynamic
     * widgets, but uses the breakup-fields endpoint with only an id. It never sets tax component
     * or new-form data, so those keep whatever Gson mapped from the reply.
     */
    public void getDynamicFormData(String id, DataResponseListener<ExpenseFormModel> expenseFormModelDataResponseListener) {
        if (expenseFormModelDataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_EXPENSE_FIELDS);

        JSONObject body = new JSONObject();
        try {
            body.put("id", id);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ExpenseFormModel expenseFormModel = gson.fromJson(response.toString(), ExpenseFormModel.class);

                JSONObject currencyObject = response.optJSONObject("currency");
                ArrayList<CurrencyModel> currencyModels = new ArrayList<>();

                if (currencyObject != null && currencyObject.length() > 0) {
                    Iterator<String> iterator = currencyObject.keys();
                    while (iterator.hasNext()) {
                        String currencyCode = iterator.next();
                        String currencySymbol = currencyObject.optString(currencyCode);
                        CurrencyModel currencyModel = new CurrencyModel();
                        currencyModel.setCurrency(currencyCode);
                        currencyModel.setSymbol(currencySymbol);
                        currencyModels.add(currencyModel);
                    }
                }

                ArrayList<ConstantFieldModel> constantFieldModels = new ArrayList<>();

                JSONArray fields = response.optJSONArray("three");

                if (fields != null && fields.length() > 0) {
                    for (int i = 0; i < fields.length(); i++) {
                        ConstantFieldModel fieldModel = gson.fromJson(fields.optJSONObject(i).toString(), ConstantFieldModel.class);
                        // Constant fields are reset to "0" here as well, so both form loaders
                        // start with the same zeroed values.
                        fieldModel.setValue("0");
                        constantFieldModels.add(fieldModel);
                    }
                }

                expenseFormModel.setCurrencyModels(currencyModels);
                expenseFormModel.setConstantFieldModels(constantFieldModels);

                JSONArray dynamicFields = response.optJSONArray("fields");

                expenseFormModel.setDynamicViews(parseDynamicViewsJSON(dynamicFields));

                expenseFormModelDataResponseListener.onSuccess(expenseFormModel);
            }

            @Override
            public void onFailure(DBException error) {
                expenseFormModelDataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Looks up the conversion for a currency on a date, both sent as the caller's strings.
     */
    public void getConversionValueAsPerDateCurrency(String currencyCode,
                                                    String date,
                                                    DataResponseListener<CurrencyConversionData> conversionDataDataResponseListener) {
        if (conversionDataDataResponseListener == null) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("currency", currencyCode);
            body.put("date", date);
        } catch (JSONException e) {
        }

        String url = URLFactory.constructURL(URL_CONVERSION_VALUE_AS_PER_DATE_CURRENCY);

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                // Both values stay as strings; a missing key gives an empty string, so callers
                // must handle "" before using the factor as a number.
                String conversionFactor = response.optString("conversion_factor");
                String conversionCurrency = response.optString("conversion_currency");

                CurrencyConversionData conversionData = new CurrencyConversionData();
                conversionData.setConversionFactor(conversionFactor);
                conversionData.setConversionCurrency(conversionCurrency);

                conversionDataDataResponseListener.onSuccess(conversionData);
            }

            @Override
            public void onFailure(DBException error) {
                conversionDataDataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Asks the server for the distance between two locations and returns the "distance_travelled"
     * text as given, empty when absent.
     */
    public void getDistance(String startLocation, String endLocation, DataResponseListener<String> distanceInKmDataResponseListener) {
        if (distanceInKmDataResponseListener == null) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("from_location", startLocation);
            body.put("to_location", endLocation);
        } catch (JSONException e) {
        }

        String url = URLFactory.constructURL(URL_GET_DISTANCE);

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                String distanceInKm = response.optString("distance_travelled");
                distanceInKmDataResponseListener.onSuccess(distanceInKm);
            }

            @Override
            public void onFailure(DBException error) {
                distanceInKmDataResponseListener.onFailure(error.getMessage());
            }
        });

    }

    /**
     * Requests expense categories with an empty body; the list is filled only when the server
     * allows categories on requests.
     */
    public void getExpenseCategories(DataResponseListener<ArrayList<KeyValueVO>> categoriesDataResponse) {
        if (categoriesDataResponse == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_CATEGORIES);

        JSONObject body = new JSONObject();

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValueVO> categories = new ArrayList<>();

                // optInt yields 0 for a missing or non-numeric flag, so anything other than 1
                // returns an empty list rather than a failure.
                int categoriesAllowed = response.optInt("allow_expense_category_when_raising_requests");

                if(categoriesAllowed == 1) {
                    JSONObject categoriesObject = response.optJSONObject("categories");
                    if (categoriesObject != null && categoriesObject.length() > 0) {
                        Iterator<String> iterator = categoriesObject.keys();
                        while (iterator.hasNext()) {
                            KeyValueVO category = new KeyValueVO();
                            String id = iterator.next();
                            String value = categoriesObject.optString(id);

                            // Categories with an empty id or name are skipped.
                            if (StringUtils.isEmptyOrNull(id) || StringUtils.isEmptyOrNull(value)) {
                                continue;
                            }

                            category.setKey(id);
                            category.setValue(value);

                            categories.add(category);
                        }
                    }
                }

                categoriesDataResponse.onSuccess(categories);
            }

            @Override
            public void onFailure(DBException error) {
                categoriesDataResponse.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Resolves a city id into a yes/no answer from the server.
     */
    public void checkIfLocationIsIndia(String cityId, DataResponseListener<Boolean> checkIfLocationIsIndiaResponse) {
        if (checkIfLocationIsIndiaResponse == null) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("city_id", cityId);
        } catch (JSONException e) {}

        String url = URLFactory.constructURL(URL_CHECK_IF_LOCATION_IS_INDIA);

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // True only when the value reads as "1"; optString also turns a numeric 1 into
                // "1", while a missing key gives an empty string and therefore false.
                boolean isLocationIndia =
                        StringUtils.nullSafeEquals(
                                response.optString("is_location_india"),
                                "1");
                checkIfLocationIsIndiaResponse.onSuccess(isLocationIndia);
            }

            @Override
            public void onFailure(DBException error) {
                checkIfLocationIsIndiaResponse.onFailure(error.getMessage());
            }
        });
    }

    /**
     * The caller's id is sent under the "type" key, and each element of the reply's "merchants"
     * array becomes a key/value pair taken from its "id" and "value" fields.
     */
    public void getMerchants(String expenseId, DataResponseListener<ArrayList<KeyValueVO>> merchantsResponse) {
        if (merchantsResponse == null) {
            return;
        }

        JSONObject body = new JSONObject();
        try {
            body.put("type", expenseId);
        } catch (JSONException e) {}

        String url = URLFactory.constructURL(URL_GET_MERCHANTS);

        volleyWrapper.execute(url, body, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KeyValueVO> merchants = new ArrayList<>();
                JSONArray merchantsArray = response.optJSONArray("merchants");

                // A missing or empty array gives an empty list; missing id or value fields become
                // empty strings, and no filtering is applied.
                if (merchantsArray != null && merchantsArray.length() > 0) {
                    for (int index = 0; index < merchantsArray.length(); index++) {
                        JSONObject merchantObject = merchantsArray.optJSONObject(index);
                        String id = merchantObject.optString("id");
                        String value = merchantObject.optString("value");

                        KeyValueVO keyValueVO = new KeyValueVO();
                        keyValueVO.setKey(id);
                        keyValueVO.setValue(value);

                        merchants.add(keyValueVO);
                    }
                }

                merchantsResponse.onSuccess(merchants);
            }

            @Override
            public void onFailure(DBException error) {
                merchantsResponse.onFailure(error.getMessage());
            }
        });
    }

}
