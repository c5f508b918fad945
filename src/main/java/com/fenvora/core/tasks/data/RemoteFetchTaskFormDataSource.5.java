package com.fenvora.core.tasks.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.HrLetterAckResponse;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo;
import com.fenvora.core.tasks.ui.CompulsorySignOfFResponse;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This file contains the task web service
 */

public class RemoteFetchTaskFormDataSource {

    private VolleyWrapper volleyWrapper;
    private Gson gson = new GsonBuilder().create();

    private ArrayList<DynamicFormView> parseJobFields(JSONArray customFieldArray) {
        ArrayList<DynamicFormView> formFields = new ArrayList<>();
        for (int index = 0; index < customFieldArray.length(); index++) {
            JSONObject customFieldObject = customFieldArray.optJSONObject(index);
            if (null != customFieldObject) {
                DynamicFormView dynamicFormView = parseDynamicViewFromJSON(customFieldObject);
                // Entries without a type are dropped. Every kept field is forced visible with a
                // blank placeholder.
                if (null != dynamicFormView && !StringUtils.isEmptyAfterTrim(dynamicFormView.getType())) {
                    dynamicFormView.setShouldShow(true);
                    dynamicFormView.setShow_hide("show");
                    dynamicFormView.setPlaceholder("");
                    formFields.add(dynamicFormView);
                }
            } else {
                // Array elements that are not objects are skipped and logged.
                L.e("parseJobFields customFieldObject is fetched");
            }
        }
        return formFields;
    }

    // Only the first key holding a JSON object is turned into a view.
    private DynamicFormView parseDynamicViewFromJSON(JSONObject customField) {
        if (null == customField) {
            return null;
        }

        DynamicFormView dynamicFormView = null;
        Iterator<String> typeList = customField.keys();
        while (typeList.hasNext()) {
            String key = typeList.next();
            JSONObject typeObj = customField.optJSONObject(key);
            if (null != typeObj) {
                dynamicFormView = gson.fromJson(typeObj.toString(), DynamicFormView.class);
                dynamicFormView.setId(key);
                if (typeObj.has("star")) {
                    L.e("has star");
                    Object star = typeObj.opt("star");
                    if (star instanceof JSONArray) {
                        // A star array uses its first element. The star count defaults to 1 and
                        // the rating value defaults to 0. For example, [4] gives star 4 and rating
                        // "4", and [] gives star 1 and rating "0".
                        dynamicFormView.setStar(((JSONArray) star).optInt(0, 1));
                        dynamicFormView.setRatingBarValue(String.valueOf(((JSONArray) star).optInt(0, 0)));
                    }

                    // A plain integer sets only the star count; the rating value is left as
                    // parsed.
                    if (star instanceof Integer) {
                        dynamicFormView.setStar((int) star);
                    }
                }

                // An absent "value" key gives an empty string here, so no value is set.
                if (!typeObj.optString("value").isEmpty()) {
                    // general_feedback is kept as its string form, so an array value stays as its
                    // JSON text instead of being joined.
                    if (key.equalsIgnoreCase("general_feedback")) {
                        String fetchedValue = typeObj.optString("value", "");
                        dynamicFormView.setValue(fetchedValue);
                    } else {
                        Object fetchedValue = typeObj.opt("value");
                        if (fetchedValue instanceof String)
                            dynamicFormView.setValue(typeObj.optString("value"));

                        if (fetchedValue instanceof JSONArray) {
                            JSONArray jsonArrayValuess = typeObj.optJSONArray("value");
                            // Array values are joined with a trailing comma after every element.
                            // For example, ["a","b"] gives "a,b,", and an empty array gives "".
                            // Elements that fail to read are left out.
                            String tempValue = new String();
                            for (int pos = 0; pos < jsonArrayValuess.length(); pos++) {
                                try {
                                    String tempValueOption = jsonArrayValuess.getString(pos);
                                    tempValue += tempValueOption + ",";
                                } catch (JSONException e) {
                                }
                            }
                            dynamicFormView.setValue(tempValue);

                        }

                    }
                }
                if (typeObj.has("options")) {

                    Object options = typeObj.opt("options");
                    if (options != null && options instanceof JSONArray) {
                        String[] valuesFetched = typeObj.optString("options").split(",");
                        if (valuesFetched != null && valuesFetched.length > 0) {
                            int i = 0;
                            for (String value : valuesFetched) {
                                if (!TextUtils.isEmpty(value)) {
                                    valuesFetched[i++] = value.trim();
                                }
                            }
                        }
                        // For array options, the same array serves as both the display values and
                        // the ids.
                        dynamicFormView.setValues(valuesFetched);
                        dynamicFormView.setOptionsId(valuesFetched);
                    }
                    if (options instanceof JSONObject) {
                        JSONObject jsonOptions = (JSONObject) options;
                        Iterator<String> jsonIterator = jsonOptions.keys();
                        ArrayList<String> optionsName = new ArrayList<>();
                        ArrayList<String> optionsIds = new ArrayList<>();
                        while (jsonIterator.hasNext()) {
                            String key2 = jsonIterator.next();
                            String jsonOption = (String) jsonOptions.opt(key2);
                            if (!TextUtils.isEmpty(key2) && !TextUtils.isEmpty(jsonOption)) {
                                optionsName.add((String) jsonOptions.opt(key2));
                                optionsIds.add(key2);
                            }
                        }
                        // For an options object, the keys become option ids and the strings become
                        // option names, kept in matching positions. For example,
                        // {"1":"Yes","2":"No"} gives ids [1,2] and names [Yes,No]. Pairs with an
                        // empty key or name are dropped from both lists.
                        String[] valuesFetched = optionsName.toArray(new String[optionsName.size()]);
                        dynamicFormView.setOptionsId(optionsIds.toArray(new String[optionsIds.size()]));
                        dynamicFormView.setValues(valuesFetched);
                    }
                }
                // This runs after the "star" parsing, so when feedback rating is allowed it
                // overrides any star count from the payload. Every rating-bar field except
                // general_feedback is reset to 1.
                if (ModuleStatus.getInstance().isFeedbackRatingAllowed()) {
                    if (!key.equalsIgnoreCase("general_feedback") && dynamicFormView.hasRatingBar()) {
                        dynamicFormView.setStar(1);
                    }
                }
                // Only the first key whose value is a JSON object becomes the view. Later keys in
                // the same entry are ignored.
                break;
            }
        }
        return dynamicFormView;

    }

    /**
     * With no listener there is nobody to report to, so no request is sent. Every public method
     * here follows this rule.
     */
    public void getHrPolicyList(String userId, final DataResponseListener<HRPolicyModel> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("hrPolicy");
        JSONObject requestJson = new JSONObject();
        try {
            // The request asks only for policies that need sign-off.
            requestJson.put("is_policy_signoff", 1);
        } catch (JSONException e) {

        }
        getHrPolicyListURL(url, requestJson, listener, userId);

    }

    public void getCompulsorySignOff(String userId, final DataResponseListener<CompulsorySignOfFResponse> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("GetPolicesHrLetterAndProfileMandatoryTasks");
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("is_policy_signoff", 1);
        } catch (JSONException e) {

        }

        // The whole response is combined into one object, so the listener gets letters, policies,
        // workflow tasks and profile tasks in a single call.
        volleyWrapper.execute(url, requestJson, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                boolean isAnyMandatoryItemPending = false;
                CompulsorySignOfFResponse compulsorySignOfFResponse = new CompulsorySignOfFResponse();
                JSONObject hrLetters = responseObject.optJSONObject("hr_letters");
                if (hrLetters != null) {
                    ArrayList<HrLetterForSignOffDo> arrayList = parseLetter(compulsorySignOfFResponse, hrLetters);
                    if (arrayList != null) {
                        compulsorySignOfFResponse.setLetters(arrayList);
                    }
                }

                JSONObject policies = responseObject.optJSONObject("hr_policies");
                if (policies != null) {
                    compulsorySignOfFResponse.setSignOffText(policies.optString("policy_sign_off_text"));
                    // parsePolicies can set the workflow-pending flag on the response, so it must
                    // run before the pending check below. It returns null on any parse error, and
                    // then the policy list is left unset.
                    ArrayList<DBHrPolicyModel> dbPolicyList = parsePolicies(compulsorySignOfFResponse, userId, policies);
                    if (dbPolicyList != null) {
                        compulsorySignOfFResponse.setPoliciesList(dbPolicyList);
                    }

                    JSONObject workFlowObj = policies.optJSONObject("workflow_task_dc");
                    if (workFlowObj != null) {
                        ArrayList<WorkflowTaskSignOffDo> arrayList = parseWorkFlowTask(workFlowObj);
                        if (arrayList != null) {
                            compulsorySignOfFResponse.setWorkflowTaskSignOffDos(arrayList);
                        }
                    }
                }

                JSONObject consentPolicy = responseObject.optJSONObject("consent_policy");

                if (consentPolicy !=null)
                {
                    // Consent is marked present only when "policy" is a JSON object. A consent
                    // block without one leaves the flag as it was.
                    compulsorySignOfFResponse.setConsentPoliciesPresent(consentPolicy.optJSONObject("policy") != null );
                }

                JSONObject mandatoryProfileTask = responseObject.optJSONObject("mandatory_profile_tasks");
                boolean isProfileTaskPRsent = false;
                if (mandatoryProfileTask != null) {
                    DBProfileTaskParentModel dbProfileTaskParentModel = parserProfileTask(compulsorySignOfFResponse, mandatoryProfileTask);
                    if (dbProfileTaskParentModel != null) {
                        compulsorySignOfFResponse.setDbProfileTaskParentModel(dbProfileTaskParentModel);
                        // A profile task counts as pending only if at least one detail entry was
                        // parsed.
                        if (dbProfileTaskParentModel.getDbProfileTaskModel() != null && !dbProfileTaskParentModel.getDbProfileTaskModel().isEmpty()) {
                            isProfileTaskPRsent = true;
                        }
                    }
                }

                boolean policySignOffMandatory = responseObject.optBoolean("mandatory_policy_sign_off");
                boolean letterAcknowledgeMandatory = responseObject.optBoolean("mandatory_letter_acknowledgement");

                // A pending item is any one of: a server flag, at least one parsed profile task,
                // or an unsigned workflow policy. Letters in the response do not count by
                // themselves; only the server's acknowledgement flag does.
                if (policySignOffMandatory || letterAcknowledgeMandatory || isProfileTaskPRsent || compulsorySignOfFResponse.isWorkFlowTaskPending()) {
                    isAnyMandatoryItemPending = true;
                }
                compulsorySignOfFResponse.setMandatoryItemPending(isAnyMandatoryItemPending);
                listener.onSuccess(compulsorySignOfFResponse);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    DBProfileTaskParentModel parserProfileTask(CompulsorySignOfFResponse compulsorySignOfFResponse, JSONObject mandatoryProfileTask) {
        try {
            DBProfileTaskParentModel dbProfileTaskParentModel = new DBProfileTaskParentModel();
            if (!mandatoryProfileTask.toString().isEmpty()) {
                dbProfileTaskParentModel.setCategory(mandatoryProfileTask.optString("category"));
                dbProfileTaskParentModel.setCategory_header(mandatoryProfileTask.optString("category_header"));
                ArrayList<DBProfileTaskModel> dbProfileTaskModels = new ArrayList<>();
                JSONObject details = mandatoryProfileTask.optJSONObject("details");
                // A missing "details" object fails here, falls to the outer catch, and makes the
                // method return null.
                if (!details.toString().isEmpty()) {
                    Iterator<String> iterator = details.keys();
                    while (iterator.hasNext()) {
                        try {
                            String key = iterator.next();
                            DBProfileTaskModel dbProfileTaskModel = new DBProfileTaskModel();
                            JSONObject object = details.getJSONObject(key);

                            if (object != null && !object.toString().isEmpty()) {
                                // A detail without a headers_data object throws here. The catch
                                // below then skips the entry, because the add comes after this
                                // line.
                                JSONObject headers_data = object.getJSONObject("headers_data");
                                dbProfileTaskModel.setId(object.optString("id"));
                                dbProfileTaskModel.setCategory(object.optString("category"));
                                dbProfileTaskModel.setMandatory(true);
                                if (headers_data != null  && !headers_data.toString().isEmpty())
                                {
                                    dbProfileTaskModel.setSectionName(headers_data.optString("Section Name"));
                                    // The trigger date is read as text and formatted as "dd MMM
                                    // yyyy".
                                    dbProfileTaskModel.setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy" ,headers_data.optString("Trigger Date")));
                                }
                            }
                            // Any entry that parsed without throwing is added, even if it has no
                            // fields set.
                            dbProfileTaskModels.add(dbProfileTaskModel);
                        } catch (Exception e) {

                        }

                    }
                    dbProfileTaskParentModel.setDbProfileTaskModel(dbProfileTaskModels);
                    return dbProfileTaskParentModel;
                }
            }
        } catch (Exception ex) {
            L.e("GAT():: Exception invalid response from token called");
        }
        return null;
    }

    ArrayList<DBHrPolicyModel> parsePolicies(CompulsorySignOfFResponse compulsorySignOfFResponse, String userId, JSONObject policies) {

        ArrayList<DBHrPolicyModel> dbHrPolicyModels = new ArrayList<>();

        try {
            ArrayList<DBHrPolicyParentModel> parentModels = new ArrayList<>();
            // The server may send "policies" as an empty array when there are none. Otherwise it
            // is expected to be an object keyed by folder, and any other shape makes the method
            // return null.
            if (policies.opt("policies") != null && !policies.get("policies").toString().equalsIgnoreCase("[]")) {
                JSONObject jsonArray = policies.getJSONObject("policies");
                Iterator<String> policyIterator = jsonArray.keys();

                while (policyIterator.hasNext()) {
                    JSONObject jsonObject = jsonArray.getJSONObject(policyIterator.next());
                    DBHrPolicyParentModel hrPolicyParentModel = new DBHrPolicyParentModel();
                    // A folder without "folder_name", or any letter that is not an object, throws.
                    // The whole method then returns null, so one bad entry drops every policy.
                    hrPolicyParentModel.setFolderName(jsonObject.getString("folder_name"));
                    if (jsonObject.has("letter")) {
                        JSONObject letterObj = jsonObject.getJSONObject("letter");
                        Iterator<String> iterator = letterObj.keys();

                        String key;
                        while (iterator.hasNext()) {
                            key = iterator.next();
                            JSONObject policy = letterObj.getJSONObject(key);
                            DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                            dbHrPolicyModel.setId(key);
                            dbHrPolicyModel.setGeneratedOn(policy.optString("updated_on"));
                            dbHrPolicyModel.setVersion(policy.optString("version"));
                            dbHrPolicyModel.setFolder(policy.optString("folder_name"));
                            dbHrPolicyModel.setEffectiveTo(policy.optString("effective_to"));
                            // The PDF name is prefixed with the user id and a space, for example
                            // "42 Leave.pdf". The local-file check below uses this same name.
                            dbHrPolicyModel.setPdfName(userId + " " + policy.optString("name"));
                            dbHrPolicyModel.setPdfURL(policy.optString("url"));
                            dbHrPolicyModel.setLabel(policy.optString("node"));
                            dbHrPolicyModel.setMandatory(policy.optBoolean("is_mandatory", false));
                            dbHrPolicyModel.setShowDecline(policy.optBoolean("is_decline_allowed", false));
                            dbHrPolicyModel.setDownload(DbFileUtils.isFileExist("HR Documents", dbHrPolicyModel.getPdfName()));
                            dbHrPolicyModel.setDownloadAllowed(ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                            dbHrPolicyModels.add(dbHrPolicyModel);
                        }
                        hrPolicyParentModel.setHrPolicyModelArrayList(dbHrPolicyModels);
                        parentModels.add(hrPolicyParentModel);
                    }
                }
            }
            JSONObject workFlowObj = policies.optJSONObject("workflow_policies");
            if (workFlowObj != null && workFlowObj.length() > 0) {
                DBHrPolicyParentModel hrPolicyParentModel = new DBHrPolicyParentModel();
                Iterator<String> iterator = workFlowObj.keys();
                String key;
                while (iterator.hasNext()) {
                    key = iterator.next();
                    JSONObject policy = workFlowObj.getJSONObject(key);
                    DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                    dbHrPolicyModel.setId(key);
                    dbHrPolicyModel.setGeneratedOn(policy.optString("updated_on"));
                    dbHrPolicyModel.setPdfName(userId + " " + policy.optString("name"));
                    dbHrPolicyModel.setVersion(policy.optString("version"));
                    dbHrPolicyModel.setFolder("Policies");
                    dbHrPolicyModel.setPdfURL(policy.optString("url"));
                    dbHrPolicyModel.setVersion(policy.optString("version"));
                    dbHrPolicyModel.setLabel(policy.optString("node"));
                    dbHrPolicyModel.setFolder(policy.optString("folder_name"));
                    // Workflow policies are always mandatory, whatever the payload says.
                    dbHrPolicyModel.setMandatory(true);
                    dbHrPolicyModel.setWorkflowPolicies(true);
                    dbHrPolicyModel.setShowDecline(policy.optBoolean("is_decline_allowed", false));
                    // A workflow policy is listed only while "signed_off" is empty, null or NA.
                    // Listing one also marks workflow tasks as pending on the response.
                    if (StringUtils.isEmptyOrNullOrNA(policy.optString("signed_off"))) {
                        compulsorySignOfFResponse.setWorkFlowTaskPending(true);
                        dbHrPolicyModel.setDownload(DbFileUtils.isFileExist("HR Documents", dbHrPolicyModel.getPdfName()));
                        dbHrPolicyModel.setDownloadAllowed(ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                        dbHrPolicyModels.add(dbHrPolicyModel);
                    }
                }
                hrPolicyParentModel.setHrPolicyModelArrayList(dbHrPolicyModels);
                parentModels.add(hrPolicyParentModel);

            }
        } catch (Exception ex) {
            L.p(ex);
            L.e("parsePolicies::" + ex.getMessage());
            return null;
        }
        // The returned list is flat. It holds the regular policies from every folder followed by
        // the unsigned workflow policies.
        return dbHrPolicyModels;
    }

    ArrayList<HrLetterForSignOffDo> parseLetter(CompulsorySignOfFResponse compulsorySignOfFResponse, JSONObject hrLettersObject) {
        JSONArray customFieldArray = hrLettersObject.optJSONArray("hr_letters");
        ArrayList<HrLetterForSignOffDo> hrLetterForSignOffDos = new ArrayList<>();
        if (customFieldArray != null) {
            for (int index = 0; index < customFieldArray.length(); index++) {
                try {
                    JSONObject customFieldObject = customFieldArray.optJSONObject(index);
                    if (customFieldObject != null) {
                        HrLetterForSignOffDo hrLetterForSignOffDo = gson.fromJson(customFieldObject.toString(), HrLetterForSignOffDo.class);
                        // Letters already acknowledged by the employee are left out, so only
                        // letters still needing sign-off are returned.
                        if (StringUtils.stringToBoolean(hrLetterForSignOffDo.getAcknowledgedByEmployee())) {
                            continue;
                        }
                        hrLetterForSignOffDos.add(hrLetterForSignOffDo);
                    }
                    compulsorySignOfFResponse.setLetterMandatory(0);
                } catch (Exception e) {
                    continue;
                }
            }
        }
        return hrLetterForSignOffDos;
    }

    ArrayList<WorkflowTaskSignOffDo> parseWorkFlowTask(JSONObject workFlowObject) {
        ArrayList<WorkflowTaskSignOffDo> completeNamesList = new ArrayList<>();
        if (workFlowObject != null) {
            try {
                Iterator<String> iterator = workFlowObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    JSONObject dataObject = workFlowObject.optJSONObject(key);
                    if (dataObject != null) {
                        WorkflowTaskSignOffDo workflowTaskSignOffDo = gson.fromJson(dataObject.toString(), WorkflowTaskSignOffDo.class);
                        // The task id comes from the object key, not from the task body.
                        workflowTaskSignOffDo.setId(key);
                        completeNamesList.add(workflowTaskSignOffDo);
                    }
                }
            } catch (Exception ex) {

            }
        }
        return completeNamesList;
    }

    public void getHrLetterForSignOff(final DataResponseListener<ArrayList<HrLetterForSignOffDo>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("hrletters");
        JSONObject requestJson = new JSONObject();
        volleyWrapper.execute(url, requestJson, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                JSONArray customFieldArray = responseObject.optJSONArray("hr_letters");
                ArrayList<HrLetterForSignOffDo> hrLetterForSignOffDos = new ArrayList<>();
                if (customFieldArray != null) {
                    for (int index = 0; index < customFieldArray.length(); index++) {
                        try {
                            JSONObject customFieldObject = customFieldArray.optJSONObject(index);
                            if (customFieldObject != null) {
                                HrLetterForSignOffDo hrLetterForSignOffDo = gson.fromJson(customFieldObject.toString(), HrLetterForSignOffDo.class);
                                if (StringUtils.stringToBoolean(hrLetterForSignOffDo.getAcknowledgedByEmployee())) {
                                    continue;
                                }
                                hrLetterForSignOffDos.add(hrLetterForSignOffDo);
                            }
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
                listener.onSuccess(hrLetterForSignOffDos);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    public void submitSignOffPolicy(ArrayList<String> policyIds, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("hrPolicySignoff");
        JSONObject requestJson = new JSONObject();
        // With null or empty ids, the request goes out without "workflow_taskids".
        if (policyIds != null && !policyIds.isEmpty()) {
            try {
                JSONArray arrayList = new JSONArray();
                for (int index = 0; index < policyIds.size(); index++) {
                    arrayList.put(policyIds.get(index));
                }
                requestJson.put("workflow_taskids", arrayList);
            } catch (JSONException e) {
            }
        }
        submitSignOffPolicyURL(url, requestJson, listener);

    }

    public void submitHRPolicy(String policyId, String type, String comment, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("hrPolicySignoff");
        JSONObject requestJson = new JSONObject();
        try {
            // Regular policies are sent by "policy_id" to the same endpoint used for workflow
            // sign-off.
            requestJson.put("policy_id", policyId);
            requestJson.put("type", type);
            requestJson.put("comment", comment);
        } catch (JSONException e) {
        }

        submitSignOffPolicyURL(url, requestJson, listener);
    }

    public void submitWorkflowPolicy(String id, String type, String comment, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("hrPolicySignoff");
        JSONObject requestJson = new JSONObject();
        try {
            // A single workflow id is still sent as a one-element array, matching the bulk
            // sign-off request.
            JSONArray ids = new JSONArray();
            ids.put(id);
            requestJson.put("workflow_taskids", ids);
            requestJson.put("type", type);
            requestJson.put("comment", comment);
        } catch (JSONException e) {
        }

        submitSignOffPolicyURL(url, requestJson, listener);
    }

    private void submitSignOffPolicyURL(String url, JSONObject requestJson, final DataResponseListener<String> listener) {
        volleyWrapper.execute(url, requestJson, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                listener.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                // Whatever the network error, the caller gets the generic invalid-response
                // message.
                L.e("GAT():: Exception invalid response from token called");
                listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
            }
        });
    }

    public void pinHrLetter(ArrayList<String> ackIds, final DataResponseListener<HrLetterAckResponse> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("acknowledgePinedHrDoc");
        JSONObject requestJson = new JSONObject();

        try {
            // With null or empty ack ids, the request goes out without an "id" key.
            if (ackIds != null && !ackIds.isEmpty()) {
                requestJson.put("id", new JSONArray(ackIds));
            }
        } catch (JSONException e) {
            // If the request body cannot be built, the failure is reported and no request is sent.
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        pinHrLetterURL(url, requestJson, listener);
    }

    private void pinHrLetterURL(String url, JSONObject requestJson, final DataResponseListener<HrLetterAckResponse> listener) {
        volleyWrapper.execute(url, requestJson, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                try {
                    // The mandatory flag is false when the server leaves it out.
                    HrLetterAckResponse response = new HrLetterAckResponse(responseObject.optString("message"), responseObject.optBoolean("mandatory_letter_acknowledge"));
                    listener.onSuccess(response);
                } catch (Exception ex) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException error) {
                // The server's error message is passed through unchanged, unlike the sign-off
                // calls.
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());
            }
        });
    }

}
