/*
 * Loads the settings needed to raise a cash advance from the server and submits new advance
 * requests. Each public method returns at once if its listener is null. Otherwise it builds a JSON
 * body, sends it through VolleyWrapper to an endpoint named via URLFactory, and in the callback
 * turns the response's id-to-name maps into model lists for the DataResponseListener. The policy
 * lookup also turns the "initiator_form" object into DynamicFormView fields. parseJobFields and
 * parseDynamicViewFromJSON do this with the shared Gson instance, then patch each field's stars,
 * values, options, conditions, formulas and system fields.
 */
package com.fenvora.reimbursement.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.AdvanceTypeModel;
import com.fenvora.reimbursement.data.model.CostCenter;
import com.fenvora.reimbursement.data.model.CreateAdvanceModel;
import com.fenvora.reimbursement.data.model.CreateAdvanceSettings;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.CustomFieldsModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.ProjectCodeModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteAdvanceRequestDataSource {
    private VolleyWrapper volleyWrapper;
    /**
     * These are endpoint names that URLFactory.constructURL turns into request URLs, not full
     * URLs.
     */
    private static String URL_GET_ADVANCE_TYPES = "ReimbursementAdvanceTypes";
    private static String URL_GET_ADVANCE_POLICY = "ReimbursementGetAdvancePolicyByType";
    private static String URL_SAVE_ADVANCE = "ReimbursementSaveAdvance";
    private static String URL_GET_EXPENSE_TYPES = "ReimbursementAllowedTypes";

    /**
     * Built once in the constructor and used only when deserializing dynamic form fields.
     */
    private Gson gson;

    @Inject
    public RemoteAdvanceRequestDataSource(VolleyWrapper volleyWrapper) {
        gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Posts an empty JSON body. Each key of "reimb_advance_types" becomes an AdvanceTypeModel id
     * and its value becomes the name. For example, {"reimb_advance_types":{"3":"Travel"}} yields
     * one model with id "3" and name "Travel".
     */
    public void getAdvanceTypes(DataResponseListener<CreateAdvanceSettings> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_ADVANCE_TYPES);
        JSONObject jsonObject = new JSONObject();
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<AdvanceTypeModel> advanceTypeModels = new ArrayList<>();
                // A response without this field counts as 1, so the settings object then reports
                // advances as allowed.
                int allow_request_advance = response.optInt("allow_request_advance", 1);

                JSONObject advanceObj = response.optJSONObject("reimb_advance_types");
                // A missing or empty map still delivers a CreateAdvanceSettings, with an empty
                // list rather than a failure. The list order follows the JSONObject's key
                // iteration.
                if (null != advanceObj && advanceObj.length() > 0) {
                    Iterator<String> iterator = advanceObj.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = advanceObj.optString(key);
                        AdvanceTypeModel advanceTypeModel = new AdvanceTypeModel();
                        advanceTypeModel.setId(key);
                        advanceTypeModel.setAdvanceName(value);
                        advanceTypeModels.add(advanceTypeModel);
                    }
                }

                CreateAdvanceSettings createAdvanceSettings = new CreateAdvanceSettings();
                createAdvanceSettings.setAllowRequestAdvance(allow_request_advance);
                createAdvanceSettings.setAdvanceTypeModels(advanceTypeModels);
                dataResponseListener.onSuccess(createAdvanceSettings);
            }

            @Override
            public void onFailure(DBException exception) {
                // Only the exception message reaches the listener, not the DBException itself.
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Asks for the advance policy of one user and advance type. The reply is merged into a single
     * CustomFieldsModel: project, currency and cost-centre lists, dynamic form fields, new-form
     * parameters and policy flags.
     */
    public void getAdvancePolicyByType(String userID, String advanceType, DataResponseListener<CustomFieldsModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_ADVANCE_POLICY);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("advance_type", advanceType);
        } catch (JSONException e) {
            // A failed put is only logged, and the request still goes out with whichever fields
            // were set.
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();
                ArrayList<CurrencyModel> currencyModels = new ArrayList<>();
                ArrayList<CostCenter> costCenters = new ArrayList<>();
                ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();

                CustomFieldsModel customFieldsModel = new CustomFieldsModel();

                // Project codes and cost centres map a key to an id and a value to a name. For
                // currencies, the key is stored as the currency and the value as its symbol.
                JSONObject projectCodesOBj = response.optJSONObject("project_list");

                if (projectCodesOBj != null && projectCodesOBj.length() > 0) {
                    Iterator<String> iterator = projectCodesOBj.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = projectCodesOBj.optString(key);
                        ProjectCodeModel projectCodeModel = new ProjectCodeModel();
                        projectCodeModel.setId(key);
                        projectCodeModel.setProjectName(value);
                        projectCodeModels.add(projectCodeModel);
                    }
                }

                JSONObject currencyOBj = response.optJSONObject("currency_list");

                if (currencyOBj != null && currencyOBj.length() > 0) {
                    Iterator<String> iterator = currencyOBj.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = currencyOBj.optString(key);
                        CurrencyModel currencyModel = new CurrencyModel();
                        currencyModel.setCurrency(key);
                        currencyModel.setSymbol(value);
                        currencyModels.add(currencyModel);
                    }
                }
                JSONObject costCenterListObj = response.optJSONObject("cost_center_list");

                if (costCenterListObj != null && costCenterListObj.length() > 0) {
                    Iterator<String> iterator = costCenterListObj.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = costCenterListObj.optString(key);
                        CostCenter costCenter = new CostCenter();
                        costCenter.setId(key);
                        costCenter.setName(value);
                        costCenters.add(costCenter);
                    }
                }

                // If parseJobFields throws, dynamicViews keeps the empty list created above, so
                // one malformed entry drops every dynamic field rather than just itself.
                try {
                    dynamicViews = parseJobFields(response.optJSONObject("initiator_form"));
                } catch (JSONException e) {
                }

                // When "form_params" is absent, this NewFormVO is attached without any setter
                // being called.
                NewFormVO newFormVO = new NewFormVO();

                JSONObject form_params = response.optJSONObject("form_params");
                if (form_params!=null) {
                    // The flag is accepted either as a number (1 or "1", through optInt) or as a
                    // boolean true. optInt ignores a boolean and optBoolean ignores the number 1,
                    // so both checks are needed.
                    int newForm= form_params.optInt("new_form",0);
                    if(newForm==1 || form_params.optBoolean("new_form",false))
                        newFormVO.setNewForm(true);
                    else
                        newFormVO.setNewForm(false);

                    // The form identifiers are read only for new forms. Otherwise they keep
                    // whatever the fresh NewFormVO holds.
                    if(newFormVO.isNewForm()){
                        newFormVO.setFormId(form_params.optString("formId"));
                        newFormVO.setUniqueId(form_params.optString("uniqueId"));
                        newFormVO.setType(form_params.optString("type"));
                        newFormVO.setUserId(form_params.optString("user_id",""));
                        newFormVO.setCustomWorkFlowId(form_params.optString("custom_form_id"));
                        // Confidential display defaults to shown when the key is missing.
                        newFormVO.setShowConfidential(form_params.optBoolean("show_confidential",true));
                    }
                }

                customFieldsModel.setNewFormVO(newFormVO);
                customFieldsModel.setProjectCodeModels(projectCodeModels);
                customFieldsModel.setCurrencyModels(currencyModels);
                customFieldsModel.setPolicyID(response.optString("policy_id"));
                customFieldsModel.setCustomFlowID(response.optString("custom_flow_id"));
                // The split is mandatory only when the field reads exactly "1". The cost-centre
                // flag goes through optInt, so both 1 and "1" make it mandatory.
                customFieldsModel.setMandateAdvanceSplit(StringUtils.nullSafeEquals(response.optString("mandate_advance_split"), "1"));
                customFieldsModel.setCostCenterMandatory(response.optInt("cost_center_mandatory", 0) == 1);
                customFieldsModel.setDynamicViews(dynamicViews);
                customFieldsModel.setCostCenters(costCenters);

                dataResponseListener.onSuccess(customFieldsModel);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Posts for_reimbursement = 1 and turns the "expense_allowed" map into ExpenseTypeModel
     * entries, with the key as the expense id and the value as its name.
     */
    public void getExpenseTypes(DataResponseListener<ArrayList<ExpenseTypeModel>> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_EXPENSE_TYPES);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("for_reimbursement", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<ExpenseTypeModel> expenseTypeModels = new ArrayList<>();

                JSONObject expenseTypeObj = response.optJSONObject("expense_allowed");

                if (expenseTypeObj != null && expenseTypeObj.length() > 0) {
                    Iterator<String> iterator = expenseTypeObj.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = expenseTypeObj.optString(key);
                        // The entry with key "0" is skipped. For example, {"0":"A","5":"B"} yields
                        // a single model with id "5".
                        if (StringUtils.nullSafeEquals(key, "0"))
                            continue;
                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        expenseTypeModel.setExpenseId(key);
                        expenseTypeModel.setExpenseName(value);
                        expenseTypeModels.add(expenseTypeModel);
                    }
                }
                dataResponseListener.onSuccess(expenseTypeModels);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends one advance request to the submit endpoint through executeAdvanceSubmit. The same call
     * serves two outcomes. When the model's total-only value equals "1" (ignoring case), the
     * listener receives the response's "amount". Otherwise it receives the response's "message".
     * reviewObj is sent unchanged under "reviewer".
     */
    public void saveAdvance(CreateAdvanceModel createAdvanceModel, JSONObject reviewObj, DataResponseListener<String> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SAVE_ADVANCE);
        JSONObject jsonObject = new JSONObject();
        try {
            // The advance's own fields are nested under "UserExpensesAdvance", while the user,
            // workflow and new-form fields sit at the top level.
            JSONObject advanceData = new JSONObject();

            advanceData.put("advance_name", createAdvanceModel.getAdvanceTitle());
            advanceData.put("advance_type", createAdvanceModel.getAdvanceType());
            advanceData.put("currency", createAdvanceModel.getCurrency());
            advanceData.put("amount", createAdvanceModel.getAmount());
            advanceData.put("project_id", createAdvanceModel.getProjectID());
            advanceData.put("comments", createAdvanceModel.getComments());
            advanceData.put("cost_center", createAdvanceModel.getCostCenter());

            jsonObject.put("user_mongo_id", createAdvanceModel.getMongoID());
            jsonObject.put("user_id", createAdvanceModel.getUserID());
            jsonObject.put("advance_user_id", createAdvanceModel.getAdvanceUserID());
            jsonObject.put("custom_flow", createAdvanceModel.getCustomFlowID());
            jsonObject.put("get_total_only", createAdvanceModel.getTotalOnly());
            jsonObject.put("UserExpensesAdvance", advanceData);
            // With org.json, putting a null value removes the key. So a null reviewObj, or any
            // null getter result, leaves that key out of the body.
            jsonObject.put("reviewer", reviewObj);

            jsonObject.put("isNewForm", createAdvanceModel.isNewForm());
            jsonObject.put("NewFormInput", createAdvanceModel.getNewFormInput());
            jsonObject.put("NewFormCriticality", createAdvanceModel.getNewFormCriticality());
            jsonObject.put("NewFormInputValid", createAdvanceModel.getNewFormInputValid());
            jsonObject.put("NewFormSkipStep", createAdvanceModel.getNewFormSkipStep());
            jsonObject.put("form_id", createAdvanceModel.getFormID());

            // Each AdvanceExpenseData becomes one object built from its key/value Data entries
            // plus its index as "serial_no". For example, entries ("amount","100") and
            // ("type","5") with index 2 give {"amount":"100","type":"5","serial_no":2}. A repeated
            // key keeps its last value, and a Data key named "serial_no" is overwritten by the
            // index.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < createAdvanceModel.getExpenseDataArrayList().size(); i++) {
                AdvanceExpenseData advanceExpenseData = createAdvanceModel.getExpenseDataArrayList().get(i);
                ArrayList<AdvanceExpenseData. Data> arrayList=advanceExpenseData.getDataArrayList();
                JSONObject json = new JSONObject();
                for(int j=0;j<arrayList.size();j++){
                    AdvanceExpenseData. Data data=arrayList.get(j);
                    json.put(data.getKey(),data.getValue());
                }
                json.put("serial_no",advanceExpenseData.getIndex());
                jsonArray.put(json);
            }
            jsonObject.put("expense_data", jsonArray);

        } catch (JSONException e) {
            // If building the body fails, failure is reported to the listener before this method
            // returns and no request is sent.
            dataResponseListener.onFailure(e.getMessage());
            return;
        }
        volleyWrapper.executeAdvanceSubmit(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (StringUtils.nullSafeEqualsIgnoreCase("1", createAdvanceModel.getTotalOnly())) {
                    dataResponseListener.onSuccess(response.optString("amount"));
                } else
                    dataResponseListener.onSuccess(response.optString("message"));
            }


            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }
    /**
     * Each key of the "initiator_form" object is a field id, and its value must be a JSON object.
     * getJSONObject throws for any other value, and that exception escapes to the caller. Entries
     * that parseDynamicViewFromJSON cannot build (null) are skipped. A null form gives an empty
     * list.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject jsonObject)throws JSONException {
        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
        if(jsonObject==null)
            return dynamicFormViews;

        Iterator iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            JSONObject customFieldObject = jsonObject.getJSONObject(key);
            if (customFieldObject != null) {
                DynamicFormView model = parseDynamicViewFromJSON(customFieldObject);

                if (model != null) {
                    model.setId(key);
                    dynamicFormViews.add(model);
                }
            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }
        }
        return dynamicFormViews;
    }

    /**
     * Gson first maps the whole object onto a DynamicFormView. The properties whose JSON shape
     * varies are then re-read from the raw JSONObject and overwrite the Gson result. Any exception
     * raised in this method, such as a ClassCastException from a non-string option label, makes it
     * return null, and the caller then drops the field.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            DynamicFormView dynamicFormView;
            dynamicFormView = gson.fromJson(jsonObject.toString(), DynamicFormView.class);

            // "star" may be an array or an integer. From an array, the first element sets the star
            // count (default 1) and the rating bar text (default 0). So [4] gives star 4 and
            // rating "4", while [] gives star 1 and rating "0". An integer sets only the star
            // count.
            if (jsonObject.has("star")) {
                L.e("has star");
                Object starObj = jsonObject.opt("star");
                if (starObj instanceof JSONArray) {
                    dynamicFormView.setStar(((JSONArray) starObj).optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(((JSONArray) starObj).optInt(0, 0)));
                }
                if (starObj instanceof Integer) {
                    dynamicFormView.setStar((int) starObj);
                }
            }

            // A string value is copied as is. An array is joined with a comma after every element,
            // so ["a","b"] becomes "a,b,". Any other non-empty type, such as a number, keeps the
            // value Gson already set.
            if (!jsonObject.optString("value").isEmpty()) {
                Object value = jsonObject.opt("value");
                if (value instanceof String) {
                    dynamicFormView.setValue(jsonObject.optString("value"));
                }

                if (value instanceof JSONArray) {
                    if (value instanceof JSONArray) {
                        JSONArray arr = jsonObject.optJSONArray("value");
                        String values = new String();
                        for (int i = 0; i < arr.length(); i++) {
                            try {
                                values = values.concat(arr.getString(i) + ",");
                            } catch (JSONException e) {
                            }
                        }
                        dynamicFormView.setValue(values);
                    }
                }
            }

            // An options array supplies the labels only, trimmed and with empty entries dropped,
            // and leaves the option ids untouched. An options object supplies ids (its keys) and
            // labels (its values), paired by position. Entries with an empty key or an empty label
            // are skipped, so the two arrays always have the same length.
            if (jsonObject.has("options")) {
                Object optionObj = jsonObject.opt("options");
                if (optionObj != null) {
                    if (optionObj instanceof JSONArray) {
                        String vals[] = toTrimmedStrings((JSONArray) optionObj);
                        if (vals != null && vals.length > 0) {
                            int p = 0;
                            for (String v : vals) {
                                if (!TextUtils.isEmpty(v)) {
                                    vals[p++] = v.trim();
                                }
                            }
                        }
                        dynamicFormView.setValues(vals);
                    }
                    if (optionObj instanceof JSONObject) {
                        Iterator iterator = ((JSONObject) optionObj).keys();
                        ArrayList<String> values = new ArrayList<>();
                        ArrayList<String> optionsids = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String c = (String) ((JSONObject) optionObj).opt(key);
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(c)) {
                                values.add((String) ((JSONObject) optionObj).opt(key));
                                optionsids.add(key);
                            }
                        }
                        String[] vals = values.toArray(new String[values.size()]);
                        String optionIds[] = optionsids.toArray(new String[optionsids.size()]);
                        dynamicFormView.setOptionsId(optionIds);
                        dynamicFormView.setValues(vals);
                    }
                }
            }

            // The condition is split on "#" unless it contains "diff", in which case it is split
            // on "@". For example, "#12# > 5" splits into ["", "12", " > 5"], which leaves the
            // dependent field list ["12"].
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                ArrayList<String> conditionDependentFields = new ArrayList<>();

                String tokens[];
                if (!dynamicFormView.getCondition().contains("diff")) {
                    tokens = dynamicFormView.getCondition().split("#");
                } else {
                    tokens = dynamicFormView.getCondition().split("@");
                }

                // referenced field ids sit between delimiters, i.e. at odd indices
                for (int i = 0; i < tokens.length; i++) {
                    if (i % 2 != 0) {
                        conditionDependentFields.add(tokens[i]);
                    }
                }
                dynamicFormView.setConditionDependantFileds(conditionDependentFields);
            }

            // Show/hide takes effect only together with a non-empty condition. "hide" stores
            // shouldShow true and "show" stores false. Any other text leaves shouldShow unchanged.
            if ((!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide()) && !StringUtils.isEmptyOrNull(dynamicFormView.getCondition()))) {
                if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                    dynamicFormView.setShouldShow(true);
                } else if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                    dynamicFormView.setShouldShow(false);
                }
            }

            // The "hidden" marker hides only numeric, text, textfield and textarea fields. Fields
            // of any other type keep their show state.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getHidden()) && dynamicFormView.getHidden().equalsIgnoreCase("hidden")) {
                if ((dynamicFormView.getType().equalsIgnoreCase("numeric") || dynamicFormView.getType().equalsIgnoreCase("text") || dynamicFormView.getType().equalsIgnoreCase("textfield") || dynamicFormView.getType().equalsIgnoreCase("textarea")))
                    dynamicFormView.setShouldShow(false);
            }

            // A field with a formula is always disabled. The formula is split on "#" if it
            // contains one, and on "@" otherwise. For example, "@7@+@9@" splits into ["", "7",
            // "+", "9"] (the trailing empty string is dropped), so the dependent fields are
            // ["7","9"].
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {

                dynamicFormView.setDisabled(true);
                ArrayList<String> formulaDependentFields = new ArrayList<>();
                String tokens[];
                if (dynamicFormView.getFormula().contains("#")) {
                    tokens = dynamicFormView.getFormula().split("#");
                } else
                    tokens = dynamicFormView.getFormula().split("@");


                for (int i = 0; i < tokens.length; i++) {
                    if (i % 2 != 0) {
                        formulaDependentFields.add(tokens[i]);
                    }
                }

                dynamicFormView.setFormulaDependantFileds(formulaDependentFields);
            }

            // This step runs after options, so when both are present, system_fields replaces the
            // values and ids set from options. The array form sets only the values. The object
            // form flattens one level of nesting and ignores non-string leaves. For example,
            // {"a":"X","g":{"b":"Y"}} gives ids ["a","b"] and values ["X","Y"].
            if (jsonObject.has("system_fields")) {
                Object systemFieldObject = jsonObject.opt("system_fields");
                if (systemFieldObject != null) {
                    if (systemFieldObject instanceof JSONArray) {
                        String vals[] = toTrimmedStrings((JSONArray) systemFieldObject);
                        if (vals != null && vals.length > 0) {
                            int p = 0;
                            for (String v : vals) {
                                if (!TextUtils.isEmpty(v)) {
                                    vals[p++] = v.trim();
                                }
                            }
                        }
                        dynamicFormView.setValues(vals);
                    }

                    if (systemFieldObject instanceof JSONObject) {
                        Iterator iterator = ((JSONObject) systemFieldObject).keys();
                        ArrayList<String> values = new ArrayList<>();
                        ArrayList<String> systemFieldIds = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String keyParam = (String) iterator.next();
                            Object subItem = ((JSONObject) systemFieldObject).opt(keyParam);
                            if (subItem instanceof String) {
                                String c = (String) ((JSONObject) systemFieldObject).opt(keyParam);
                                if (!TextUtils.isEmpty(keyParam) && !TextUtils.isEmpty(c)) {
                                    systemFieldIds.add(keyParam);
                                    values.add((String) ((JSONObject) systemFieldObject).opt(keyParam));
                                }
                            } else if (subItem instanceof JSONObject) {
                                Iterator subItterator = ((JSONObject) subItem).keys();
                                while (subItterator.hasNext()) {
                                    String subKeyParam = (String) subItterator.next();
                                    Object subItemObject = ((JSONObject) subItem).opt(subKeyParam);
                                    if (subItemObject instanceof String) {
                                        String c = (String) ((JSONObject) subItem).opt(subKeyParam);
                                        if (!TextUtils.isEmpty(subKeyParam) && !TextUtils.isEmpty(c)) {
                                            systemFieldIds.add(subKeyParam);
                                            values.add((String) ((JSONObject) subItem).opt(subKeyParam));
                                        }

                                    }
                                }
                            }
                        }

                        String[] vals = values.toArray(new String[values.size()]);
                        String systemIds[] = systemFieldIds.toArray(new String[systemFieldIds.size()]);
                        dynamicFormView.setValues(vals);
                        dynamicFormView.setOptionsId(systemIds);
                    }
                }
            }

            return dynamicFormView;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Drops elements whose optString is empty and trims the rest. A whitespace-only element passes
     * the emptiness check before trimming, so [" a ", "", "  "] becomes ["a", ""].
     */
    private String[] toTrimmedStrings(JSONArray arr) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            String v = arr.optString(i);
            if (!TextUtils.isEmpty(v)) {
                list.add(v.trim());
            }
        }
        return list.toArray(new String[list.size()]);
    }
}
