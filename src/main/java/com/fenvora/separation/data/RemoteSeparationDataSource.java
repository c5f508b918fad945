/*
 * Sends separation requests to the backend and turns the replies into models or message strings.
 * Each public or package method builds a JSON body, resolves an endpoint name through URLFactory
 * and passes both to the injected VolleyWrapper; the reply or error is then handed to a
 * DataResponseListener. The read methods parse custom-field arrays into DynamicView or
 * DynamicFormView lists, and the two raise-form loaders also prefill fields from formulas, using
 * values from previous_form_details. Those formulas are resolved as date arithmetic, as a date
 * difference, or as a script run by the Rhino engine. The Gson instance, engine and date formatter
 * are fields shared by the parsing and formula code.
 */
package com.fenvora.separation.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.core.views.DBPair;
import com.fenvora.separation.data.model.EmployeeRaiseSeparationDetails;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no state of its own beyond the helpers it is given, so one instance can serve many requests;
 * every reply is delivered asynchronously through the listener passed to each call.
 */
public class RemoteSeparationDataSource {

    /**
     * Path prefix passed to URLFactory by getEmployeeDetailsViaUserId only; every other endpoint
     * is built from its name alone.
     */
    private static final String MSF_END_POINT = "/Msfmobileapi/";

    /**
     * Endpoint names passed to URLFactory.constructURL. They are public, static and not final, so
     * any code can reassign them and redirect every later call that reads them.
     */
    public static String URL_SEPARATION_DETAILS = "getSeparationDetails";
    public static String URL_SUBMIT_RESIGNATION = "separationEmployeeResign";
    public static String URL_APPROVE_RESIGNATION = "separationManagerapprove";
    public static String URL_REJECT_SEPARATION = "SeparationReject";
    public static String URL_REVOKE_SEPARATION = "SeparationRevoke";
    public static String URL_REVOKE_NEW_SEPARATION = "SeparationRevokeNew";
    public static String URL_RAISE_SEPARATION_DETAILS = "raiseseparationDetails";
    public static String URL_SUBMIT_RAISE_SEPARATION = "submitSeparationDetails";
    public static String URL_TASK_DETAILS = "tasksdetails";
    public static String URL_EMPLOYEE_FULL_DETAILS = "getEmployeeDetailsViaUserId";
    public static String URL_LAST_DATE_NOTICE_PERIOD = "getLastDateAsPerNoticePeriod";


    /**
     * Built once in the constructor with default settings and reused for every response, including
     * the static parseDynamicViewsJSON, which takes it as a parameter.
     */
    private Gson gson;

    private VolleyWrapper volleyWrapper;

    /**
     * Script engine that evaluates formula scripts in the raise-form loaders; javax.script returns
     * null from getEngineByName when no engine by that name is registered, and the eval call then
     * throws inside a try, so the field keeps its substituted formula text.
     */
    ScriptEngine engine;

    /**
     * Only the VolleyWrapper is injected; the Gson instance and the script engine are created
     * here, so every instance gets its own pair.
     */
    @Inject
    public RemoteSeparationDataSource(VolleyWrapper volleyWrapper) {
        this.gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
        engine = new ScriptEngineManager().getEngineByName("rhino");
    }

    /**
     * Shared dd-MM-yyyy format used to write today's date into formulas and to parse and print
     * dates in addDaysToSelectedDate and calculateDifferenceOfDateS. SimpleDateFormat keeps
     * internal state, so this one instance must not be used from more than one thread at a time.
     */
    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Loads the separation details for userId. With a null listener it returns before any request
     * is made; otherwise the listener gets either a fully mapped EmployeeSeparationDetails or one
     * failure message.
     */
    void loadSeparationDetails(String userId, final DataResponseListener<EmployeeSeparationDetails> loadSeparationListener) {
        if (loadSeparationListener == null)
            return;

        String url = URLFactory.constructURL(URL_SEPARATION_DETAILS);

        // The body has a single user_id key; a JSONException from put is ignored, so the request
        // is sent anyway.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {

                try {

                    // Gson maps the plain top-level fields first, and the lines that follow
                    // overwrite the parts Gson cannot build directly: custom field lists, reasons,
                    // summary fields and the reason list.
                    EmployeeSeparationDetails employeeSeparationDetails = gson.fromJson(response.toString(), EmployeeSeparationDetails.class);
                    // A missing or non-array emp_cus gives null here, and parseDynamicViewsJSON
                    // then returns an empty list, so the employee fields are never null.
                    ArrayList<DynamicView> employeeCustomFields = parseDynamicViewsJSON(gson, response.optJSONArray("emp_cus"));

                    employeeSeparationDetails.setEmployeeCustomFeilds(employeeCustomFields);
                    employeeSeparationDetails.setManagerCustomFeilds(parseDynamicViewsJSON(gson, response.optJSONArray("manager_cus")));
                    // The reasons object becomes key/value pairs; when it is absent parseReason
                    // returns an empty list rather than null.
                    employeeSeparationDetails.setReasons(parseReason(response.optJSONObject("reasons")));

                    // Summary fields are read from summary_fields.view. That object mixes flags
                    // with field entries: initiator_form is read as a boolean, and only keys whose
                    // values are themselves objects become entries.
                    if (response.has("summary_fields")) {
                        JSONObject jsonObject1 = response.optJSONObject("summary_fields");

                        if (jsonObject1 != null) {
                            JSONObject jsonObject = jsonObject1.optJSONObject("view");
                            employeeSeparationDetails.setInitiatorFormVisible(jsonObject.optBoolean("initiator_form"));
                            // Each object entry is turned into a CustomKeyValueVO with its title
                            // as the id and its value as the name, so a view like
                            // {"initiator_form": true, "a": {"title": "T", "value": "V"}} yields
                            // one entry T/V and skips the boolean.
                            Iterator<String> keysItr = jsonObject.keys();

                            ArrayList<CustomKeyValueVO> customKeyValueVOS = new ArrayList<>();
                            while (keysItr.hasNext()) {

                                JSONObject jsonObject2 = jsonObject.optJSONObject(keysItr.next());
                                if (jsonObject2 != null) {
                                    CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                    customKeyValueVO.setId(jsonObject2.optString("title"));
                                    customKeyValueVO.setName(jsonObject2.optString("value"));

                                    customKeyValueVOS.add(customKeyValueVO);
                                }
                            }

                            employeeSeparationDetails.setSummaryFields(customKeyValueVOS);
                        }
                    }

                    // Each key/value of separation_reason_list becomes one CustomKeyValueVO with
                    // the key as id and the text as name. The list is only set when the object
                    // exists and has at least one key, so otherwise the value Gson produced is
                    // left as it is.
                    if (response.has("separation_reason_list")) {
                        JSONObject JO = response.optJSONObject("separation_reason_list");
                        if (JO != null && JO.length() > 0) {
                            Iterator<String> Keys = JO.keys();
                            ArrayList<CustomKeyValueVO> objectives = new ArrayList<>();
                            while (Keys.hasNext()) {
                                String key = Keys.next();
                                String val = JO.optString(key);

                                CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                customKeyValueVO.setId(key);
                                customKeyValueVO.setName(val);
                                objectives.add(customKeyValueVO);
                            }
                            employeeSeparationDetails.setSeparationReasonList(objectives);
                        }
                    }

                    // Success is reported only after every section above is mapped; any exception
                    // raised while mapping, including a Gson failure, goes to the catch below and
                    // the caller gets one fixed message instead of partial data.
                    loadSeparationListener.onSuccess(employeeSeparationDetails);

                } catch (Exception e) {
                    loadSeparationListener.onFailure("Failed to load separation details....");
                }
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                loadSeparationListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends the employee's resignation form. The caller's jsonObject is changed in place: user_id
     * is added to it when userId is not empty, and it is then used as the request body.
     */
    void submitSeparationForm(JSONObject jsonObject, String userId, final DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        try {
            if (!TextUtils.isEmpty(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (Exception e) {
            dataResponseListener.onFailure("Invalid request");
        }

        String url = URLFactory.constructURL(URL_SUBMIT_RESIGNATION);

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                // The server's message is passed on when present; otherwise the fixed success text
                // is used.
                dataResponseListener.onSuccess(response.optString("message", "Successfully submitted"));
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends the manager's approval. It follows the same steps as submitSeparationForm: user_id is
     * added to the caller's body when given, and the server message or a default text is returned.
     */
    void approveSeparationOfEmployee(JSONObject jsonObject, String userId, final DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        try {
            if (!TextUtils.isEmpty(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (Exception e) {
            dataResponseListener.onFailure("Invalid request");
        }

        String url = URLFactory.constructURL(URL_APPROVE_RESIGNATION);

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message", "Successfully Approved"));
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends a rejection of a reportee's resignation. The body is built here from the selected
     * reason, the free-text remark and the optional user_id.
     */
    void rejectReporteesResignation(String reason, String remark, String userId, final DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        JSONObject jsonObject = new JSONObject();

        try {
            if (!TextUtils.isEmpty(userId)) {
                jsonObject.put("user_id", userId);
            }

            // A null or empty reason or remark is sent as an empty string, so both rejection keys
            // are always present in the body.
            jsonObject.put("rejection_reason_select", StringUtils.isEmptyOrNull(reason) ? "" : reason);
            jsonObject.put("rejection_reason", StringUtils.isEmptyOrNull(remark) ? "" : remark);
        } catch (Exception e) {
            dataResponseListener.onFailure("Invalid request");
        }

        String url = URLFactory.constructURL(URL_REJECT_SEPARATION);

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message", "Resignation rejected"));
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Revokes a resignation. It uses the same body keys as rejectReporteesResignation and only the
     * endpoint and the default success text differ.
     */
    void revokeResignation(String reason, String remark, String userId, final DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        JSONObject jsonObject = new JSONObject();

        try {
            if (!TextUtils.isEmpty(userId)) {
                jsonObject.put("user_id", userId);
            }
            jsonObject.put("rejection_reason_select", StringUtils.isEmptyOrNull(reason) ? "" : reason);
            jsonObject.put("rejection_reason", StringUtils.isEmptyOrNull(remark) ? "" : remark);
        } catch (Exception e) {
            dataResponseListener.onFailure("Invalid request");
        }

        String url = URLFactory.constructURL(URL_REVOKE_SEPARATION);

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message", "Resignation revoked"));
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Works like revokeResignation but calls the newer revoke endpoint.
     */
    void revokeNewResignation(String reason, String remark, String userId, final DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(userId)) {
                jsonObject.put("user_id", userId);
            }
            // Unlike the other two reject and revoke methods, the reason is put exactly as given,
            // with no empty-string replacement; org.json drops a key whose value is put as null,
            // so a null reason leaves rejection_reason_select out of the body.
            jsonObject.put("rejection_reason_select", reason);
            jsonObject.put("rejection_reason", StringUtils.isEmptyOrNull(remark) ? "" : remark);

        } catch (Exception e) {
            dataResponseListener.onFailure("Invalid request");
        }

        String url = URLFactory.constructURL(URL_REVOKE_NEW_SEPARATION);

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message", "Resignation revoked"));
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Turns each key of the reasons object into a DBPair of key and string value, in the order the
     * object's key iterator returns them. A null object gives an empty list.
     */
    private ArrayList<DBPair<String>> parseReason(JSONObject reasonObject) {
        ArrayList<DBPair<String>> reasons = new ArrayList<>();

        if (reasonObject == null)
            return reasons;

        Iterator<String> iterator = reasonObject.keys();

        while (iterator.hasNext()) {
            String key = iterator.next();
            // optString turns any non-string value into its text form, so numbers or booleans from
            // the server still give a string value.
            String value = reasonObject.optString(key);

            DBPair<String> pair = new DBPair<>();
            pair.setKey(key);
            pair.setValue(value);

            reasons.add(pair);
        }

        return reasons;
    }

    /**
     * Converts a JSON array of custom-field objects into DynamicView instances. Gson fills each
     * view first, and then star, value and options are set again by hand because their JSON form
     * varies from field to field. Entries that are not objects are skipped, and a null array gives
     * an empty list.
     */
    public static ArrayList<DynamicView> parseDynamicViewsJSON(Gson gson, JSONArray customJSONArray) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();
        if (customJSONArray != null) {
            for (int i = 0; i < customJSONArray.length(); i++) {
                JSONObject customFieldObject = customJSONArray.optJSONObject(i);
                if (customFieldObject != null) {
                    DynamicView dynamicView = gson.fromJson(customFieldObject.toString(), DynamicView.class);
                    dynamicViews.add(dynamicView);
                    dynamicView.getId();
                    // star may arrive as an array or as a bare integer. For an array the first
                    // element sets both the star and the rating bar value, with 1 and 0 as
                    // defaults, so [4] gives star 4 and rating "4" while [] gives star 1 and
                    // rating "0".
                    if (customFieldObject.has("star")) {
                        L.e("has star");
                        Object starobj = customFieldObject.opt("star");
                        if (starobj instanceof JSONArray) {
                            JSONArray starary = (JSONArray) starobj;

                            dynamicView.setStar(starary.optInt(0, 1));
                            dynamicView.setRatingBarValue(String.valueOf(starary.optInt(0, 0)));
                        }
                        if (starobj instanceof Integer) {
                            dynamicView.setStar((Integer) starobj);
                        }

                    }

                    // The value is only handled when its text form is non-empty. A string is
                    // copied as it is; an array is joined below.
                    if (!customFieldObject.optString("value", "").isEmpty()) {
                        Object obj = customFieldObject.opt("value");
                        if (obj instanceof String) {
                            dynamicView.setValue(customFieldObject.optString("value"));
                        }
                        // Array values are joined with commas and JSON nulls become empty parts,
                        // so ["a", null, "b"] gives "a,,b". A result that is blank after trimming
                        // is stored as an empty string.
                        if (obj instanceof JSONArray) {
                            JSONArray valueArray = customFieldObject.optJSONArray("value");

                            String value = "";

                            if (customJSONArray != null) {
                                for (int j = 0; j < valueArray.length(); j++) {
                                    value += (valueArray.isNull(j) ? "" : valueArray.optString(j));
                                    if (j < valueArray.length() - 1) {
                                        value += ",";
                                    }
                                }
                            }
                            if (StringUtils.isEmptyAfterTrim(value)) {
                                value = "";
                            }
                            dynamicView.setValue(value);
                        }
                    }

                    // options can be an array of choice labels or an object that maps ids to
                    // labels; both end up as a String array set through setValues.
                    if (customFieldObject.has("options")) {

                        Object obj = customFieldObject.opt("options");

                        if (obj instanceof JSONArray) {
                            JSONArray optionsArray = customFieldObject.optJSONArray("options");
                            if (optionsArray == null) {
                                continue;
                            }

                            // Elements that getString rejects are left null in the array, so the
                            // array length always matches the options array.
                            String[] values = new String[optionsArray.length()];
                            for (int j = 0; j < optionsArray.length(); j++) {
                                try {
                                    values[j] = optionsArray.getString(j);
                                } catch (JSONException e) {
                                }
                            }

                            dynamicView.setValues(values);
                        }

                        // Only labels whose key and value are both non-empty are kept, and the
                        // keys themselves are dropped, so {"1": "Yes", "2": ""} gives just
                        // ["Yes"].
                        if (obj instanceof JSONObject) {
                            JSONObject obj1 = (JSONObject) obj;
                            Iterator<String> keys = obj1.keys();
                            ArrayList<String> strings = new ArrayList<>();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = (String) obj1.opt(key);
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    String s = (String) obj1.opt(key);
                                    strings.add(s);
                                }
                            }
                            dynamicView.setValues(strings.toArray(new String[strings.size()]));
                        }
                    }

                }
            }

        }
        return dynamicViews;
    }

    /* Parses every field of the array as a visible form view with an empty placeholder */

    private ArrayList<DynamicFormView> parseJobFields(JSONArray jsonArray) {
        // Called only with the one-element array built for a field that has a blank id. A
        // non-object entry is only logged and adds nothing.
        ArrayList<DynamicFormView> views = new ArrayList<>();
        for (int j = 0; j < jsonArray.length(); j++) {
            JSONObject customFieldObject = jsonArray.optJSONObject(j);
            if (customFieldObject != null) {
                // Unlike the raise-form loop, this path uses
                // DynamicViewUtil.parseDynamicViewFromJSON and then forces the field to show, so a
                // field with no id is never hidden by its show_hide setting.
                DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicViewFromJSON(gson, customFieldObject);
                if (dynamicFormView != null) {
                    dynamicFormView.setShouldShow(true);
                    dynamicFormView.setShow_hide("show");
                    dynamicFormView.setPlaceholder("");
                    views.add(dynamicFormView);
                }
            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }
        }
        return views;
    }

    /**
     * Loads the fields of the raise-separation form. The send_data value chooses the mode: an
     * object describes a newer form by its ids and input data, and an array lists custom fields,
     * some of them prefilled from formulas. Every reply produces a NewFormVO.
     */
    public void fetchRaiseSeparationFormFields(JSONObject jsonObject, final DataResponseListener<EmployeeRaiseSeparationDetails> employeeRaiseTaskDetailsDataResponseListener) {
        if (employeeRaiseTaskDetailsDataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_RAISE_SEPARATION_DETAILS);

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                try {

                    // Gson maps the top-level fields; the custom field list Gson may have filled
                    // is replaced below only when send_data is a non-empty array.
                    EmployeeRaiseSeparationDetails employeeSeparationDetails = gson.fromJson(response.toString(), EmployeeRaiseSeparationDetails.class);

                    Object sendData = response.opt("send_data");
                    NewFormVO newFormData = new NewFormVO();

                    // Object mode: the remaining keys are copied only when new_form is true, so
                    // with new_form false or missing the NewFormVO stays at its defaults apart
                    // from that flag.
                    if (sendData instanceof JSONObject) {
                        JSONObject jsonObject1 = (JSONObject) sendData;
                        newFormData.setNewForm(jsonObject1.optBoolean("new_form", false));

                        if (newFormData.isNewForm()) {
                            newFormData.setFormId(jsonObject1.optString("formId"));
                            newFormData.setUniqueId(jsonObject1.optString("uniqueId"));
                            newFormData.setCustomWorkFlowId(jsonObject1.optString("customWorkFlowId"));
                            newFormData.setType(jsonObject1.optString("type"));
                            newFormData.setUserId(jsonObject1.optString("user_id", ""));
                            newFormData.setShowConfidential(jsonObject1.optBoolean("show_confidential", true));

                            // The form input is kept as raw JSON text and is only set when
                            // application_form_input_data is an object.
                            JSONObject formAuditData = jsonObject1.optJSONObject("application_form_input_data");
                            if (formAuditData != null) {
                                newFormData.setFormInput(formAuditData.toString());
                            }
                        }
                    } else {
                        // Array mode: previous_form_details holds the values of earlier answers
                        // that the formulas below refer to by key.
                        JSONArray sendDataJSONObject = response.optJSONArray("send_data");
                        JSONObject previous_form_details = response.optJSONObject("previous_form_details");

                        ArrayList<DynamicFormView> customFields = new ArrayList<>();

                        if (sendDataJSONObject != null) {
                            if (sendDataJSONObject.length() > 0) {
                                for (int i = 0; i < sendDataJSONObject.length(); i++) {
                                    JSONObject customFieldObject = sendDataJSONObject.optJSONObject(i);
                                    if (customFieldObject != null) {
                                        DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, customFieldObject);

                                        if (dynamicFormView != null) {
                                            // Fields with a blank id are parsed again through
                                            // parseJobFields. Otherwise a field needs a non-blank
                                            // type to be added, so a field that has an id but a
                                            // blank type is dropped.
                                            if (dynamicFormView != null && StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                                                customFields.addAll(parseJobFields(new JSONArray().put(customFieldObject)));
                                            } else if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getType())) {

                                                // Formulas are only resolved when
                                                // previous_form_details exists; without it the field
                                                // is added with whatever value the parser gave it.
                                                if (previous_form_details != null && !previous_form_details.toString().isEmpty()) {

                                                    // This branch handles formulas that refer to app_
                                                    // keys and contain no diff; formulas with diff go to
                                                    // the date-difference branch further down.
                                                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("app_") && !dynamicFormView.getFormula().contains("diff")) {
                                                        if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                                                            String eval = dynamicFormView.getFormula();
                                                            String script = eval;
                                                            boolean flag = false;
                                                            // Each dependent field's token is replaced twice: in
                                                            // eval with the raw value, and in script with a
                                                            // literal the engine can read. For example, with
                                                            // app_a equal to "2" and app_b equal to "abc",
                                                            // #app_a# becomes 2 in both, while #app_b# becomes
                                                            // abc in eval and "abc" in script.
                                                            for (String pointerVar : dynamicFormView.getFormulaDependantFileds()) {
                                                                // The presentdate token is always written as
                                                                // @presentdate@ and is replaced by today's date in
                                                                // dd-MM-yyyy form; continue skips the lookup in
                                                                // previous_form_details.
                                                                if (pointerVar.equalsIgnoreCase("presentdate")) {
                                                                    String presentDate = String.valueOf(dateFormatter.format(Calendar.getInstance().getTime()));
                                                                    eval = eval.replace("@" + pointerVar + "@", presentDate);
                                                                    script = script.replace("@" + pointerVar + "@", presentDate);
                                                                    continue;
                                                                }

                                                                // The check looks at the formula text as it stands
                                                                // now, so once every # token has been replaced,
                                                                // later variables go to the @ branch. Any @
                                                                // replacement sets flag, which marks the formula as
                                                                // date arithmetic rather than a script.
                                                                if (eval.contains("#")) {
                                                                    eval = eval.replace("#" + pointerVar + "#", previous_form_details.optString(pointerVar));
                                                                    script = script.replace("#" + pointerVar + "#", toScriptLiteral(previous_form_details.optString(pointerVar)));
                                                                } else if (eval.contains("@")) {
                                                                    flag = true;
                                                                    eval = eval.replace("@" + pointerVar + "@", previous_form_details.optString(pointerVar));
                                                                    script = script.replace("@" + pointerVar + "@", toScriptLiteral(previous_form_details.optString(pointerVar)));
                                                                }
                                                            }

                                                            try {
                                                                // With flag set, "date+N" is split at the last plus
                                                                // sign, so "D+30" gives addTo "D" and daysToAdd
                                                                // "30"; a plus sign followed by text that is not a
                                                                // number makes parseInt throw, and the catch leaves
                                                                // the value unset.
                                                                if (flag) {
                                                                    if (eval.contains("+")) {
                                                                        int index = eval.lastIndexOf('+');
                                                                        String addTo = eval.substring(0, index);
                                                                        String daysToAdd = eval.substring(index + 1, eval.length());
                                                                        // The date shifted by N days is stored, or an empty
                                                                        // string when the helper returns "0".
                                                                        dynamicFormView.setValue(addDaysToSelectedDate(addTo, daysToAdd, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(addTo, daysToAdd, true));
                                                                    } else {
                                                                        dynamicFormView.setValue(eval);
                                                                    }
                                                                } else {
                                                                    // The substituted text is stored before the script
                                                                    // runs, so if the engine is missing or the script
                                                                    // fails, the field keeps the readable formula
                                                                    // instead of its old value.
                                                                    dynamicFormView.setValue(eval);
                                                                    dynamicFormView.setValue(engine.eval(script).toString());
                                                                }
                                                            } catch (Exception er) {
                                                                er.printStackTrace();
                                                            }
                                                        }
                                                    } else if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("diff")) {
                                                        // Date-difference formulas are expected in the form
                                                        // diff(@x@,@y@); only @ tokens are replaced, and
                                                        // presentdate again becomes today's date.
                                                        String eval = dynamicFormView.getFormula();
                                                        for (String pointerVar : dynamicFormView.getFormulaDependantFileds()) {
                                                            if (pointerVar.equalsIgnoreCase("presentdate")) {
                                                                eval = eval.replace("@" + pointerVar + "@", String.valueOf(dateFormatter.format(Calendar.getInstance().getTime())));
                                                            } else {
                                                                eval = eval.replace("@" + pointerVar + "@", previous_form_details.optString(pointerVar));
                                                            }
                                                        }
                                                        try {
                                                            // A formula without a comma or with a date that does
                                                            // not parse throws here; the catch leaves the field
                                                            // value as the parser set it.
                                                            String value1 = calculateDifferenceOfDateS(eval);
                                                            dynamicFormView.setValue(value1);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }

                                                // The field is added whether or not its formula
                                                // could be resolved.
                                                customFields.add(dynamicFormView);
                                            }
                                        }
                                    }
                                }

                                // The list is only set when send_data had at least one element, so
                                // an empty array keeps Gson's own value.
                                employeeSeparationDetails.setEmployeeCustomFeilds(customFields);
                            }
                        }
                    }

                    // Set on every successful parse, so callers can check isNewForm to choose
                    // between the two modes.
                    employeeSeparationDetails.setNewFormVO(newFormData);

                    employeeRaiseTaskDetailsDataResponseListener.onSuccess(employeeSeparationDetails);

                } catch (Exception e) {
                    employeeRaiseTaskDetailsDataResponseListener.onFailure("Failed to load separation details....");
                }
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                employeeRaiseTaskDetailsDataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Same parsing as fetchRaiseSeparationFormFields, but it reads task_details from the task
     * endpoint and starts from an empty EmployeeRaiseSeparationDetails instead of a Gson-mapped
     * one, so only the custom fields and the NewFormVO are filled.
     */
    public void fetchRaiseSeparationManagerFormData(JSONObject jsonParams, final DataResponseListener<EmployeeRaiseSeparationDetails> empViewTaskDetailsListener) {
        if (empViewTaskDetailsListener == null) {
            return;
        }

        String workFlowGetUrl = URLFactory.constructURL(URL_TASK_DETAILS);

        volleyWrapper.execute(workFlowGetUrl, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                try {

                    EmployeeRaiseSeparationDetails employeeTaskDetails = new EmployeeRaiseSeparationDetails();
                    Object task_details_Obj = response.opt("task_details");
                    NewFormVO newFormData = new NewFormVO();

                    // An object under task_details means a newer form, and its metadata is copied
                    // only when new_form is true; an array is a list of custom fields.
                    if (task_details_Obj instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject) task_details_Obj;
                        newFormData.setNewForm(jsonObject.optBoolean("new_form", false));

                        if (newFormData.isNewForm()) {
                            newFormData.setFormId(jsonObject.optString("formId"));
                            newFormData.setUniqueId(jsonObject.optString("uniqueId"));
                            newFormData.setCustomWorkFlowId(jsonObject.optString("customWorkFlowId"));
                            newFormData.setType(jsonObject.optString("type"));
                            newFormData.setUserId(jsonObject.optString("user_id", ""));
                            newFormData.setShowConfidential(jsonObject.optBoolean("show_confidential", true));

                            JSONObject formAuditData = jsonObject.optJSONObject("application_form_input_data");
                            if (formAuditData != null) {
                                newFormData.setFormInput(formAuditData.toString());
                            }
                        }
                    } else {

                        JSONArray taskDetailsArray = response.optJSONArray("task_details");
                        JSONObject previous_form_details = response.optJSONObject("previous_form_details");

                        ArrayList<DynamicFormView> customFields = new ArrayList<>();

                        if (taskDetailsArray != null) {
                            if (taskDetailsArray.length() > 0) {
                                for (int i = 0; i < taskDetailsArray.length(); i++) {
                                    JSONObject customFieldObject = taskDetailsArray.optJSONObject(i);
                                    if (customFieldObject != null) {
                                        DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, customFieldObject);

                                        if (dynamicFormView != null) {
                                            // Blank-id fields go through parseJobFields and fields
                                            // with a blank type are dropped, exactly as in the
                                            // raise-form loader.
                                            if (dynamicFormView != null && StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                                                customFields.addAll(parseJobFields(new JSONArray().put(customFieldObject)));
                                            } else if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getType())) {


                                                if (previous_form_details != null && !previous_form_details.toString().isEmpty()) {

                                                    // The same token replacement as the raise-form
                                                    // loader: # tokens are resolved for the script
                                                    // engine, @ tokens mark date arithmetic, and
                                                    // presentdate is today's date.
                                                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("app_") && !dynamicFormView.getFormula().contains("diff")) {
                                                        if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                                                            String eval = dynamicFormView.getFormula();
                                                            String script = eval;
                                                            boolean flag = false;
                                                            for (String pointerVar : dynamicFormView.getFormulaDependantFileds()) {
                                                                if (pointerVar.equalsIgnoreCase("presentdate")) {
                                                                    String presentDate = String.valueOf(dateFormatter.format(Calendar.getInstance().getTime()));
                                                                    eval = eval.replace("@" + pointerVar + "@", presentDate);
                                                                    script = script.replace("@" + pointerVar + "@", presentDate);
                                                                    continue;
                                                                }

                                                                if (eval.contains("#")) {
                                                                    eval = eval.replace("#" + pointerVar + "#", previous_form_details.optString(pointerVar));
                                                                    script = script.replace("#" + pointerVar + "#", toScriptLiteral(previous_form_details.optString(pointerVar)));
                                                                } else if (eval.contains("@")) {
                                                                    flag = true;
                                                                    eval = eval.replace("@" + pointerVar + "@", previous_form_details.optString(pointerVar));
                                                                    script = script.replace("@" + pointerVar + "@", toScriptLiteral(previous_form_details.optString(pointerVar)));
                                                                }
                                                            }

                                                            try {
                                                                // With flag set, the text after the last plus sign
                                                                // is the number of days added to the date before it;
                                                                // otherwise the script result replaces the
                                                                // substituted text set just before.
                                                                if (flag) {
                                                                    if (eval.contains("+")) {
                                                                        int index = eval.lastIndexOf('+');
                                                                        String addTo = eval.substring(0, index);
                                                                        String daysToAdd = eval.substring(index + 1, eval.length());
                                                                        dynamicFormView.setValue(addDaysToSelectedDate(addTo, daysToAdd, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(addTo, daysToAdd, true));
                                                                    } else {
                                                                        dynamicFormView.setValue(eval);
                                                                    }
                                                                } else {
                                                                    dynamicFormView.setValue(eval);
                                                                    dynamicFormView.setValue(engine.eval(script).toString());
                                                                }
                                                            } catch (Exception er) {
                                                                er.printStackTrace();
                                                            }
                                                        }
                                                    } else if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("diff")) {
                                                        // A diff formula becomes a signed day count via
                                                        // calculateDifferenceOfDateS; any parse failure
                                                        // leaves the value unchanged.
                                                        String eval = dynamicFormView.getFormula();
                                                        for (String pointerVar : dynamicFormView.getFormulaDependantFileds()) {
                                                            if (pointerVar.equalsIgnoreCase("presentdate")) {
                                                                eval = eval.replace("@" + pointerVar + "@", String.valueOf(dateFormatter.format(Calendar.getInstance().getTime())));
                                                            } else {
                                                                eval = eval.replace("@" + pointerVar + "@", previous_form_details.optString(pointerVar));
                                                            }
                                                        }
                                                        try {
                                                            String value1 = calculateDifferenceOfDateS(eval);
                                                            dynamicFormView.setValue(value1);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }

                                                customFields.add(dynamicFormView);
                                            }
                                        }
                                    }
                                }

                                // Only set for a non-empty task_details array; otherwise the
                                // fields on the new object stay unset.
                                employeeTaskDetails.setEmployeeCustomFeilds(customFields);
                            }
                        }

                    }
                    employeeTaskDetails.setNewFormVO(newFormData);
                    empViewTaskDetailsListener.onSuccess(employeeTaskDetails);
                } catch (Exception e) {
                    empViewTaskDetailsListener.onFailure("Failed to load separation details....");
                }

            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                empViewTaskDetailsListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Submits the raise-separation form. As with the other submit methods, user_id is added to the
     * caller's body when given and the server's message or a default text is returned.
     */
    public void submitRaiseSeparationForm(JSONObject jsonObject, String userId, final DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null)
            return;

        try {
            if (!TextUtils.isEmpty(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (Exception e) {
            dataResponseListener.onFailure("Invalid request");
        }

        String url = URLFactory.constructURL(URL_SUBMIT_RAISE_SEPARATION);

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message", "Successfully submitted"));
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Makes a previous answer usable inside a script. Plain decimal numbers stay bare, negative
     * ones are wrapped in parentheses so they combine safely with a minus before them, and
     * anything else becomes a quoted JSON string. For example "5" gives 5, "-3" gives (-3), ".5"
     * gives .5, "1.2.3" gives "1.2.3" in quotes, and null gives "".
     */
    private static String toScriptLiteral(String value) {
        if (value != null && value.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
            return value.startsWith("-") ? "(" + value + ")" : value;
        }
        return JSONObject.quote(value == null ? "" : value);
    }

    /**
     * Parses a dd-MM-yyyy date and moves it forward by the given number of days, or back when the
     * flag is false. Both callers pass true.
     */
    private String addDaysToSelectedDate(String dateTime, String daysToBeAdded, boolean isAddBeforeGivenDate) {
        Calendar c = Calendar.getInstance();
        try {
            // A date that cannot be parsed returns an empty string. A day count that is not a
            // number throws NumberFormatException, which is not caught here and reaches the
            // caller's catch.
            c.setTime(dateFormatter.parse(dateTime));
            if (isAddBeforeGivenDate) {
                c.add(Calendar.DATE, Integer.parseInt(daysToBeAdded));
            } else {
                c.add(Calendar.DATE, -Integer.parseInt(daysToBeAdded));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return dateFormatter.format(c.getTime());
    }

    /**
     * Expects text like diff(first, second), where both dates are dd-MM-yyyy. The text is split at
     * commas, the diff( prefix and the closing parenthesis are removed, and both parts are
     * trimmed. If either part is empty the result is an empty string.
     */
    private String calculateDifferenceOfDateS(String eval) throws Exception {

        String[] dates = eval.split(",");
        String firstDateStr = dates[0].replace("diff(", "").trim();
        String secondDateStr = dates[1].replace(")", "").trim();
        if (!firstDateStr.isEmpty() && !secondDateStr.isEmpty()) {
            Date firstDate = dateFormatter.parse(firstDateStr);
            Date secondDate = dateFormatter.parse(secondDateStr);
            // The absolute difference in milliseconds is divided by one day and rounded, so a span
            // that is one hour short or long because of a daylight-saving change still counts as a
            // whole day, for example 23 hours gives 1.
            long diff = Math.abs(firstDate.getTime() - secondDate.getTime());
            long diffDays = Math.round(diff / (24.0 * 60 * 60 * 1000));
            // The sign shows the order: first after second gives a positive count such as "3", and
            // otherwise a leading minus is added, such as "-3"; equal dates give "-0".
            return firstDate.after(secondDate) ? diffDays + "" : "-" + diffDays;
        } else {
            return "";
        }
    }

    /**
     * Fetches short profiles for the given user ids. Unlike the other methods there is no null
     * check on the listener, and selectedPeopleIds must not be null because toString is called on
     * it before the request.
     */
    public void getEmployeeDetailsViaUserId(JSONArray selectedPeopleIds, final DataResponseListener<ArrayList<EmployeeVO>> employeeVOListener) {

        // The only call that passes a path prefix to URLFactory.
        String url = URLFactory.constructURL(MSF_END_POINT, URL_EMPLOYEE_FULL_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            // user_ids is only added when the array's text is non-blank; a JSONException from put
            // is logged and the request is still sent.
            if (!StringUtils.isEmptyAfterTrim(selectedPeopleIds.toString())) {
                jsonObject.put("user_ids", selectedPeopleIds);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                // user_details is an object keyed by user id; each entry becomes an EmployeeVO
                // whose id is that key.
                JSONObject user_particular_details = response.optJSONObject("user_details");
                ArrayList<EmployeeVO> selectedEmployee = new ArrayList<>();
                if (user_particular_details != null) {
                    Iterator<String> value = user_particular_details.keys();
                    JSONObject jsonObject1;
                    try {
                        while (value.hasNext()) {
                            String uerIds = value.next();
                            // getJSONObject throws when an entry is not an object; the catch ends
                            // the loop, so the listener gets the employees parsed up to that
                            // point.
                            jsonObject1 = user_particular_details.getJSONObject(uerIds);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // The shown name combines name and employee number, so name "X" with
                            // employee_no "17" gives "X(17)".
                            employeeVO.setFirstName(jsonObject1.optString("name") + "(" + jsonObject1.optString("employee_no") + ")");
                            employeeVO.setDesignation(jsonObject1.optString("role"));
                            employeeVO.setPic320(jsonObject1.optString("pic320"));
                            employeeVO.setId(uerIds);
                            selectedEmployee.add(employeeVO);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Success is always reported when the request succeeds, with an empty list when
                // user_details is missing.
                employeeVOListener.onSuccess(selectedEmployee);
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                employeeVOListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Asks the server for the last working day under the notice period; the caller builds the
     * whole body.
     */
    public void getLastDateAsPerNotice(JSONObject jsonBody, final DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_LAST_DATE_NOTICE_PERIOD);

        volleyWrapper.execute(url, jsonBody, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                // optString gives an empty string when the key is missing, so the listener gets ""
                // rather than null.
                dataResponseListener.onSuccess(response.optString("lwd_as_per_notice_period"));
            }

            @Override
            public void onFailure(@NonNull DBException exception) {
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }
}
