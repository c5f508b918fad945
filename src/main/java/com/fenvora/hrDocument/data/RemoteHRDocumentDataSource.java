/*
 * Talks to the HR document endpoints of the server and turns their JSON replies into model
 * objects. Each public method checks for a listener, resolves an endpoint name through URLFactory
 * and builds a request body (empty, passed in by the caller, or built from its arguments). It then
 * hands off to a private companion that calls volleyWrapper.execute and parses the reply. Results
 * reach the caller only through the DataResponseListener: onSuccess with models or a message
 * string, onFailure with an error message. The only state the calls share is the injected wrapper
 * and one Gson instance, used for dynamic form fields and document entries.
 */
package com.fenvora.hrDocument.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.AllDocumentVO;
import com.fenvora.hrDocument.data.model.DBHrLetterModel;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.hrDocument.data.model.DBHrPolicyParentModel;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;
import com.fenvora.hrDocument.data.model.HrLetterRequestCustomVO;
import com.fenvora.hrDocument.data.model.HrLetterVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from its two fields, so one injected instance can serve any number of requests;
 * each call carries its own listener and body.
 */
public class RemoteHRDocumentDataSource {

    /**
     * Performs every network call; each private method passes it a URL, a body and an anonymous
     * NetworkResponseListener.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Built once in the constructor and reused for every parse of dynamic form views and document
     * entries.
     */
    private Gson mGson;

    /**
     * Endpoint names, not full URLs; each is turned into a URL by URLFactory.constructURL at call
     * time.
     */
    private static final String URL_HR_LETTER_REQUEST_FIELDS = "hrLetterRequestFields";
    private static final String URL_SHOW_HR_LETTERS = "hrLetters";
    private static final String URL_SHOW_HR_POLICY = "hrPolicy";
    private static final String URL_SHOW_HR_LETTER_DATA = "hrLetterData";
    private static final String URL_RAISED_HR_LETTER_SELF = "hrLetterSelf";
    private static final String URL_RAISED_HR_LETTER_REQUEST = "hrLetterRequest";
    private static final String URL_SHOW_PERSONAL_DOCUMENTS = "personalDocuments";
    private static final String URL_PERSONAL_DOCUMENT_UPLOAD = "personalDocUpload";
    private static final String URL_PERSONAL_DOCUMENT_DELETE = "personalDocDelete";
    private static final String URL_MY_ALL_DOCUMENT = "employeeDocuments";
    private static final String URL_MY_CANCEL_REQUEST = "cancelLetterRequest";
    private static final String URL_HR_LETTER_ACKNOWLEDGE = "acknowledgePinedHrDoc";

    /**
     * The wrapper is supplied by dependency injection; the Gson instance is created here with
     * default settings.
     */
    @Inject
    public RemoteHRDocumentDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        this.mGson = new GsonBuilder().create();
    }

    /**
     * Sends the letter id and a request type of "SELF" when isSelf is true and "REQUEST"
     * otherwise. A null listener means nothing is sent. If building the body throws, the listener
     * gets the INVAILD_REQUEST_DATA message and no request goes out.
     */
    public void getCustomExtraFields(String letterID, boolean isSelf, DataResponseListener<HrLetterRequestCustomVO> callBack) {
        if (callBack == null)
            return;

        String URL = URLFactory.constructURL(URL_HR_LETTER_REQUEST_FIELDS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("letter_id", letterID);
            jsonObject.put("req_type", isSelf ? "SELF" : "REQUEST");

        } catch (JSONException e) {
            callBack.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getCustomExtraFields(URL, jsonObject, callBack);
    }

    /**
     * Builds one HrLetterRequestCustomVO from three optional parts of the reply: "form",
     * "task_details" and "New_form_data". Any part that is missing leaves its defaults in place
     * rather than failing.
     */
    private void getCustomExtraFields(String URL, JSONObject jsonObject, final DataResponseListener<HrLetterRequestCustomVO> callBack) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                HrLetterRequestCustomVO customVO = new HrLetterRequestCustomVO();
                // The reason field stays visible unless the server explicitly sends true.
                customVO.setHideReasonForRequest(response.optBoolean("hide_reason_for_request",false));

                // Starts as an empty list, so a reply without "form" still yields a usable, empty
                // field list.
                ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
                JSONArray main_form = response.optJSONArray("form");
                if (null != main_form) {
                    dynamicViews = DynamicViewUtil.parseDynamicViewsJSONArray(mGson, main_form);
                }
                // Counted before any task details are appended, so it holds only the number of
                // "form" fields. Example: a reply with 3 form fields and 2 task entries gives a
                // size of 3 and a final list of 5 views.
                customVO.setCustomFieldSize(dynamicViews.size());

                JSONArray taskDetails = response.optJSONArray("task_details");

                // Task details are looked at only when the array exists and has at least one
                // entry.
                if (null != taskDetails && taskDetails.length() > 0) {
                    // The whole array is parsed once just to inspect its first view.
                    ArrayList<DynamicFormView> dynamicViews1 = DynamicViewUtil.parseDynamicViewsJSONArray(mGson, taskDetails);

                    DynamicFormView formView = null;
                    if (null != dynamicViews1 && !dynamicViews1.isEmpty())
                        formView = dynamicViews1.get(0);

                    // When the first view's id is "custom" (compared ignoring case), only that one
                    // view is appended and the remaining task entries are dropped.
                    if (null != formView && StringUtils.nullSafeEqualsIgnoreCase("custom", formView.getId())) {
                        dynamicViews.add(formView);
                    } else {
                        // Otherwise each task entry is parsed on its own as a single form view, so
                        // entries are appended one by one in array order.
                        JSONArray taskJSONObjects =
                                response.optJSONArray("task_details");
                        if (null == taskJSONObjects || taskJSONObjects.length() == 0)
                        { }
                        else {
                            JSONObject taskJSONObject;
                            DynamicFormView dynamicFormView;
                            for (int i = 0; i < taskJSONObjects.length(); i++) {
                                // Elements that are not JSON objects are skipped, as are entries
                                // the parser returns null for.
                                taskJSONObject = taskJSONObjects.optJSONObject(i);
                                if (null == taskJSONObject) { } else {
                                    dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, taskJSONObject);
                                    if (null == dynamicFormView) { } else {
                                        dynamicViews.add(dynamicFormView);
                                    }
                                }
                            }
                        }
                    }
                }

                // The list set here already includes any appended task views.
                customVO.setDynamicViews(dynamicViews);

                // Always attached to the result, even when the reply has no "New_form_data", in
                // which case it keeps its default values.
                NewFormVO newFormVO = new NewFormVO();
                JSONObject newFormData = response.optJSONObject("New_form_data");
                if (null != newFormData) {

                    // A missing flag counts as false, and then none of the other new-form fields
                    // are read.
                    newFormVO.setNewForm(newFormData.optBoolean("new_form", false));

                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(newFormData.optString("formId"));
                        newFormVO.setUniqueId(newFormData.optString("uniqueId"));
                        newFormVO.setType(newFormData.optString("type"));
                        newFormVO.setCustomWorkFlowId(newFormData.optString("customWorkFlowId"));
                        // Unlike the other flags here, confidentiality defaults to shown when the
                        // key is absent.
                        newFormVO.setShowConfidential(newFormData.optBoolean("show_confidential", true));

                        // The input data is kept as its JSON text, not parsed; it stays unset when
                        // absent.
                        JSONObject newFormInput = newFormData.optJSONObject("application_form_input_data");
                        if (null != newFormInput) {
                            newFormVO.setFormInput(newFormInput.toString());
                        }

                    }
                }
                customVO.setNewFormVO(newFormVO);

                // Delivered only after every part has been parsed.
                callBack.onSuccess(customVO);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends the user id; the same id is also used to build each letter's local file name.
     */
    public void getHRLetterList(String userId, DataResponseListener<ArrayList<DBHrLetterModel>> callBack) {
        if (callBack == null)
            return;

        String URL = URLFactory.constructURL(URL_SHOW_HR_LETTERS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            callBack.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getHRLetterListURL(URL, jsonObject, callBack, userId);
    }

    /**
     * Same request body as getHRLetterList, but the URL is built with a "/voicebot/" prefix. The
     * reply is read by a separate parser that expects a different array key.
     */
    public void getHRLetterListForVoiceBot(String userId, DataResponseListener<ArrayList<DBHrLetterModel>> callBack) {
        if (callBack == null)
            return;

        // Uses the two-argument form of constructURL to put the prefix in front of the endpoint
        // name.
        String URL = URLFactory.constructURL("/voicebot/",URL_SHOW_HR_LETTERS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            callBack.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getHRLetterListURLForVoiceBot(URL, jsonObject, callBack, userId);
    }

    /**
     * Maps each entry of the "hr_letters" array to a DBHrLetterModel, including whether the PDF
     * already exists locally. The array is required: getJSONArray throws when it is missing, and
     * the catch turns that into an INVALID_RESPONSE_ERROR failure.
     */
    private void getHRLetterListURL(String URL, JSONObject jsonObject, final DataResponseListener<ArrayList<DBHrLetterModel>> callBack, String userId) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONArray hr_letters = response.getJSONArray("hr_letters");
                    ArrayList<DBHrLetterModel> dbHrLetterModelArrayList = new ArrayList<>();
                    DBHrLetterModel dbHrLetterModel;
                    // Both branches deliver the list, so an empty array gives an empty list, not a
                    // failure.
                    if (hr_letters.length() > 0) {

                        for (int j = 0; j < hr_letters.length(); j++) {
                            dbHrLetterModel = new DBHrLetterModel();
                            // getJSONObject throws on a non-object element, which fails the whole
                            // reply through the catch.
                            JSONObject object = hr_letters.getJSONObject(j);
                            // The cleaned name is used only for the local file name; the label
                            // keeps the raw "file_name".
                            String pdfName = StringUtils.removeSpecialCharacters(object.optString("file_name"));
                            dbHrLetterModel.setCreatedOn(object.optString("created_on"));
                            // No separator goes between the cleaned name and the date. Example:
                            // user "u1", cleaned name N and created_on C give "u1 NC.pdf". Because
                            // the download check below looks files up by this name, changing the
                            // format makes earlier downloads appear missing.
                            dbHrLetterModel.setPdfName(userId + " " + pdfName + dbHrLetterModel.getCreatedOn() + ".pdf");
                            dbHrLetterModel.setLabel(object.optString("file_name"));
                            dbHrLetterModel.setPdfURL(object.optString("s3_link"));
                            dbHrLetterModel.setId(object.optString("id"));
                            // A letter with no acknowledgement flag is treated as already
                            // acknowledged.
                            dbHrLetterModel.setAlreadyAck(object.optBoolean("acknowledged_by_employee", true));
                            // The download flag depends on a file of exactly this name existing
                            // under "HR Letters".
                            dbHrLetterModel.setDownload(DbFileUtils.isFileExist("HR Letters", dbHrLetterModel.getPdfName()));
                            dbHrLetterModelArrayList.add(dbHrLetterModel);
                        }

                        callBack.onSuccess(dbHrLetterModelArrayList);

                    } else {
                        callBack.onSuccess(dbHrLetterModelArrayList);
                    }

                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    callBack.onFailure((new DBException(DBError.INVALID_RESPONSE_ERROR)).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Same mapping as getHRLetterListURL, but the entries come from "data" and are read with
     * optJSONArray. A missing array therefore yields an empty list, not a failure.
     */
    private void getHRLetterListURLForVoiceBot(String URL, JSONObject jsonObject, final DataResponseListener<ArrayList<DBHrLetterModel>> callBack, String userId) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // optJSONArray returns null for a missing or non-array value, which the check
                    // below handles.
                    JSONArray hr_letters = response.optJSONArray("data");
                    ArrayList<DBHrLetterModel> dbHrLetterModelArrayList = new ArrayList<>();
                    DBHrLetterModel dbHrLetterModel;
                    if (null != hr_letters && hr_letters.length() > 0) {

                        for (int j = 0; j < hr_letters.length(); j++) {
                            dbHrLetterModel = new DBHrLetterModel();
                            // A non-object element still throws here and ends in
                            // INVALID_RESPONSE_ERROR.
                            JSONObject object = hr_letters.getJSONObject(j);
                            String pdfName = StringUtils.removeSpecialCharacters(object.optString("file_name"));
                            dbHrLetterModel.setCreatedOn(object.optString("created_on"));
                            // Same name format as the non-voice-bot list, so both views agree on
                            // which files are downloaded.
                            dbHrLetterModel.setPdfName(userId + " " + pdfName + dbHrLetterModel.getCreatedOn() + ".pdf");
                            dbHrLetterModel.setLabel(object.optString("file_name"));
                            dbHrLetterModel.setPdfURL(object.optString("s3_link"));
                            dbHrLetterModel.setId(object.optString("id"));
                            dbHrLetterModel.setAlreadyAck(object.optBoolean("acknowledged_by_employee", true));
                            dbHrLetterModel.setDownload(DbFileUtils.isFileExist("HR Letters", dbHrLetterModel.getPdfName()));
                            dbHrLetterModelArrayList.add(dbHrLetterModel);
                        }

                        callBack.onSuccess(dbHrLetterModelArrayList);

                    } else {
                        callBack.onSuccess(dbHrLetterModelArrayList);
                    }

                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    callBack.onFailure((new DBException(DBError.INVALID_RESPONSE_ERROR)).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * The request body is empty; userId is not sent and only prefixes the local PDF names.
     */
    public void getHrPolicyList(String userId, DataResponseListener<ArrayList<DBHrPolicyParentModel>> callBack) {
        if (callBack == null)
            return;

        getHrPolicyListURL(URLFactory.constructURL(URL_SHOW_HR_POLICY), new JSONObject(), callBack, userId);
    }

    /**
     * Reads "policies" as an object keyed by folder id, where each folder holds a "letter" object
     * keyed by policy. The result is one parent model per folder, each with its policy list.
     * Missing required keys throw and are reported as INVALID_RESPONSE_ERROR.
     */
    private void getHrPolicyListURL(String URL, JSONObject jsonObject, final DataResponseListener<ArrayList<DBHrPolicyParentModel>> callBack, String userId) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModelArrayList = new ArrayList<>();
                    // The server sends an empty array when there are no policies and an object
                    // otherwise. Comparing the text with "[]" picks the empty case; a missing
                    // "policies" key throws from get and ends in the catch.
                    if (!response.get("policies").toString().equalsIgnoreCase("[]")) {
                        // A non-empty array here would make getJSONObject throw, so only the
                        // object form parses.
                        JSONObject jsonObjectNode = response.getJSONObject("policies");
                        Iterator keys = jsonObjectNode.keys();

                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            DBHrPolicyParentModel dbHrPolicyParentModel;
                            JSONObject value = jsonObjectNode.getJSONObject(key);
                            dbHrPolicyParentModel = new DBHrPolicyParentModel();
                            dbHrPolicyParentModel.setFolderId(key);
                            // folder_name is required; getString throws when it is absent, failing
                            // the whole reply.
                            dbHrPolicyParentModel.setFolderName(value.getString("folder_name"));

                            JSONObject jhHRChild;
                            JSONObject jsonObjectHRLetter;
                            // A folder without "letter" is skipped entirely and never appears in
                            // the result, not even with an empty list.
                            if (value.has("letter")) {
                                DBHrPolicyModel dbHrPolicyModel;
                                ArrayList<DBHrPolicyModel> dbHrPolicyModelArrayList = new ArrayList<>();
                                jhHRChild = value.getJSONObject("letter");
                                Iterator iterator = jhHRChild.keys();
                                while (iterator.hasNext()) {
                                    String k = (String) iterator.next();
                                    jsonObjectHRLetter = jhHRChild.getJSONObject(k);
                                    dbHrPolicyModel = new DBHrPolicyModel();
                                    // Both time zones are built from objects that may be null when
                                    // the keys are absent.
                                    dbHrPolicyModel.setGeneratedTimeZone(new TimeZoneVO(jsonObjectHRLetter.optJSONObject("updated_on_timezone"), true));
                                    dbHrPolicyModel.setEffectiveToTimeZone(new TimeZoneVO(jsonObjectHRLetter.optJSONObject("effective_to_timezone"), true));
                                    // Unlike HR letters, no ".pdf" is appended; the name is the
                                    // user id, a space and the server's "name" value.
                                    dbHrPolicyModel.setPdfName(userId + " " + jsonObjectHRLetter.optString("name"));
                                    dbHrPolicyModel.setPdfURL(jsonObjectHRLetter.optString("url"));
                                    dbHrPolicyModel.setLabel(jsonObjectHRLetter.optString("node"));
                                    dbHrPolicyModel.setMandatory(jsonObjectHRLetter.optBoolean("is_mandatory", false));
                                    // Looked up under "HR Documents", a different folder from the
                                    // one used for HR letters.
                                    dbHrPolicyModel.setDownload(DbFileUtils.isFileExist("HR Documents",
                                            dbHrPolicyModel.getPdfName()));
                                    // The same module-wide setting is copied into every policy, so
                                    // it cannot differ between documents.
                                    dbHrPolicyModel.setDownloadAllowed(ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                                    dbHrPolicyModelArrayList.add(dbHrPolicyModel);
                                }
                                dbHrPolicyParentModel.setHrPolicyModelArrayList(dbHrPolicyModelArrayList);
                                // A folder is added only after all its letters are parsed, so the
                                // output keeps the order in which folder keys are iterated.
                                dbHrPolicyParentModelArrayList.add(dbHrPolicyParentModel);
                            }
                        }

                        callBack.onSuccess(dbHrPolicyParentModelArrayList);

                    } else {
                        callBack.onSuccess(dbHrPolicyParentModelArrayList);
                    }
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    callBack.onFailure((new DBException(DBError.INVALID_RESPONSE_ERROR)).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends an empty body; the reply lists which letters the user may request or generate.
     */
    public void getHrLetterData(DataResponseListener<ArrayList<HrLetterVO>> callBack) {
        if (callBack == null)
            return;

        getHrLetterDataURL(URLFactory.constructURL(URL_SHOW_HR_LETTER_DATA), new JSONObject(), callBack);
    }

    /**
     * Every key here is read with opt methods, so a reply missing any part still succeeds with
     * whatever was found. Without "allowed_letters" the result is an empty list.
     */
    private void getHrLetterDataURL(String URL, JSONObject jsonObject, final DataResponseListener<ArrayList<HrLetterVO>> callBack) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<HrLetterVO> hrLetterVOArrayList = new ArrayList<>();

                // Request letters are added first, then self-generated ones; within each group the
                // order follows the JSON object's key iteration.
                JSONObject jsonObject1 = response.optJSONObject("allowed_letters");
                if(null != jsonObject1)
                {
                    JSONObject subJsonObject = jsonObject1.optJSONObject("request");
                    if(null != subJsonObject){
                        Iterator<String> iterator = subJsonObject.keys();
                        while(iterator.hasNext()){
                            HrLetterVO hrLetterVO = new HrLetterVO();
                            String letterId = iterator.next();
                            // Under "request", each key is a letter id and its value is the
                            // display name.
                            String letterName = subJsonObject.optString(letterId);
                            // The category comes from
                            // requested_letters_options[letterId]["data-subItem"]; the empty
                            // string is used when any level is missing.
                            JSONObject letterSubItem = jsonObject1.optJSONObject("requested_letters_options");
                            String letterCategory = "";
                            if(null != letterSubItem && null != letterSubItem.optJSONObject(letterId))
                                letterCategory = letterSubItem.optJSONObject(letterId).optString("data-subItem", "");

                            hrLetterVO.setLetterId(letterId);
                            hrLetterVO.setLetterName(letterName);
                            hrLetterVO.setCategory(letterCategory);
                            // Marks the letter as one that must be requested, not self-generated.
                            hrLetterVO.setSelfGenerate(false);
                            hrLetterVOArrayList.add(hrLetterVO);
                        }
                    }

                    // Handled like the request group but from "self_generate" and
                    // "self_gen_letters_options". A letter id present in both groups yields two
                    // entries, one for each flag value.
                    JSONObject selfGenSubObject = jsonObject1.optJSONObject("self_generate");
                    if(null != selfGenSubObject){
                        Iterator<String> selfGenSubObjectKeys = selfGenSubObject.keys();
                        while(selfGenSubObjectKeys.hasNext()){
                            HrLetterVO hrLetterVO = new HrLetterVO();
                            String letterId = selfGenSubObjectKeys.next();
                            String letterName = selfGenSubObject.optString(letterId);
                            JSONObject letterSubItem = jsonObject1.optJSONObject("self_gen_letters_options");
                            String letterCategory = "";
                            if(null != letterSubItem && null != letterSubItem.optJSONObject(letterId))
                                letterCategory = letterSubItem.optJSONObject(letterId).optString("data-subItem", "");

                            hrLetterVO.setLetterId(letterId);
                            hrLetterVO.setLetterName(letterName);
                            hrLetterVO.setCategory(letterCategory);
                            hrLetterVO.setSelfGenerate(true);
                            hrLetterVOArrayList.add(hrLetterVO);
                        }
                    }

                }

                callBack.onSuccess(hrLetterVOArrayList);


            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * The caller's body is sent unchanged; no fields are added or checked here.
     */
    public void sendHrLetterSelfGenerate(JSONObject jsonObject, DataResponseListener<String> callBack) {
        if (callBack == null)
            return;

        sendHrLetterSelfGenerateURL(URLFactory.constructURL(URL_RAISED_HR_LETTER_SELF), jsonObject, callBack);
    }

    private void sendHrLetterSelfGenerateURL(String URL, JSONObject jsonObject, final DataResponseListener<String> callBack) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // The link is required; getString throws when "s3_link" is missing, and the
                    // catch reports INVALID_RESPONSE_ERROR.
                    callBack.onSuccess(response.getString("s3_link"));
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    callBack.onFailure((new DBException(DBError.INVALID_RESPONSE_ERROR)).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Like the self-generate call, the caller's body is forwarded as given.
     */
    public void sendHrLetterRequest(JSONObject jsonObject, DataResponseListener<String> callBack) {
        if (callBack == null)
            return;

        sendHrLetterRequestURL(URLFactory.constructURL(URL_RAISED_HR_LETTER_REQUEST), jsonObject, callBack);
    }

    private void sendHrLetterRequestURL(String URL, JSONObject jsonObject, final DataResponseListener<String> callBack) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try
                {
                    // optString returns an empty string for a missing "message", so a reply
                    // without one still succeeds with "".
                    callBack.onSuccess(response.optString("message"));
                }
                catch (Exception e)
                {
                    L.e("GAT():: Exception invalid response from token called");
                    callBack.onFailure((new DBException(DBError.INVALID_RESPONSE_ERROR)).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * The file content goes out as the given Base64 text under "attachment" and the name under
     * "desc".
     */
    public void uploadPersonalDoc(String fileToSendBase64, String fileName, final DataResponseListener<String> callBack) {
        if (callBack == null)
            return;

        String URL = URLFactory.constructURL(URL_PERSONAL_DOCUMENT_UPLOAD);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("attachment", fileToSendBase64);
            jsonObject.put("desc", fileName);
        } catch (JSONException e) {
            callBack.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        uploadPersonalDocURL(URL, jsonObject, callBack);
    }

    private void uploadPersonalDocURL(String URL, JSONObject jsonObject, final DataResponseListener<String> callBack) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try
                {
                    // When the server sends no message, the listener gets the localized
                    // upload-success string.
                    callBack.onSuccess(response.optString("message", StringUtils.getString(R.string.doc_upoad_success)));
                }
                catch (Exception e)
                {
                    L.e("GAT():: Exception invalid response from token called");
                    callBack.onFailure((new DBException(DBError.INVALID_RESPONSE_ERROR)).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends the letter id to the acknowledgement endpoint.
     */
    public void pinHrLetter(String id, final DataResponseListener<String> callBack) {
        if (callBack == null)
            return;

        String URL = URLFactory.constructURL(URL_HR_LETTER_ACKNOWLEDGE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            callBack.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        pinHrLetterURL(URL, jsonObject, callBack);
    }

    private void pinHrLetterURL(String URL, JSONObject jsonObject, final DataResponseListener<String> callBack) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try
                {
                    // Falls back to the localized acknowledgement-success string when the reply
                    // has no message.
                    callBack.onSuccess(response.optString("message", StringUtils.getString(R.string.success_ack)));
                }
                catch (Exception e)
                {
                    L.e("GAT():: Exception invalid response from token called");
                    callBack.onFailure((new DBException(DBError.INVALID_RESPONSE_ERROR)).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends the user id and gets every document grouped by category, plus a list of profile field
     * names.
     */
    public void getMyDocumentList(String userId, DataResponseListener<AllDocumentVO> callBack) {
        if (callBack == null)
            return;

        String URL = URLFactory.constructURL(URL_MY_ALL_DOCUMENT);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            callBack.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getMyDocumentListURL(URL, jsonObject, callBack);
    }

    /**
     * Builds three views of the same documents in one pass: grouped by category, one flat list,
     * and those needing acknowledgement. The same DBMyDocumentVO objects are shared between these
     * lists. Missing "all_documents" or "all_fields" just leaves the matching lists empty.
     */
    private void getMyDocumentListURL(String URL, JSONObject jsonObject, final DataResponseListener<AllDocumentVO> callBack) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                JSONObject allDocuments = response.optJSONObject("all_documents");
                ArrayList<DBMyParentDocumentVO> groupedWithCategoryList = new ArrayList<>();
                ArrayList<DBMyDocumentVO> allDocumentsList = new ArrayList<>();
                ArrayList<DBMyDocumentVO> allAcknowledgeList = new ArrayList<>();
                ArrayList<String> allCategoryList = new ArrayList<>();

                if(null != allDocuments)
                {
                    // Each key of "all_documents" is a category id, and its value is that
                    // category's array of documents.
                    Iterator<String> iteratorAllDocuments = allDocuments.keys();
                    while(iteratorAllDocuments.hasNext()){
                        String currentDocumentsCategoryID = iteratorAllDocuments.next();
                        // Every key is recorded as a category, even when its value is not an
                        // array.
                        allCategoryList.add(currentDocumentsCategoryID);
                        JSONArray currentDocumentCategoryJSONarray = allDocuments.optJSONArray(currentDocumentsCategoryID);
                        ArrayList<DBMyDocumentVO> currentCategoryDocumentsArrayList = new ArrayList<>();
                        if(null != currentDocumentCategoryJSONarray){
                            for(int i = 0; i < currentDocumentCategoryJSONarray.length(); i++){
                                JSONObject documentJSONObject = currentDocumentCategoryJSONarray.optJSONObject(i);
                                // Gson fills the plain fields from the entry's JSON text; the time
                                // zones are set separately just below.
                                DBMyDocumentVO dbMyDocumentVO = mGson.fromJson(documentJSONObject.toString(), DBMyDocumentVO.class);
                                dbMyDocumentVO.setGeneratedOnTimeZone(new TimeZoneVO(
                                        documentJSONObject.optJSONObject("generated_on_timezone"),
                                        true
                                ));
                                dbMyDocumentVO.setRequestedOnTimeZone(new TimeZoneVO(
                                        documentJSONObject.optJSONObject("requested_on_timezone"),
                                        true
                                ));
                                // Every document goes into its category list and the flat list,
                                // and also into the acknowledgement list when isAcknowledgeNeeded
                                // is true.
                                currentCategoryDocumentsArrayList.add(dbMyDocumentVO);
                                allDocumentsList.add(dbMyDocumentVO);

                                if(dbMyDocumentVO.isAcknowledgeNeeded()){
                                    allAcknowledgeList.add(dbMyDocumentVO);
                                }
                            }
                        }

                        // A parent entry is created for every category key, so a category with no
                        // documents still appears, with an empty list.
                        DBMyParentDocumentVO dbMyParentDocumentVO = new DBMyParentDocumentVO();
                        dbMyParentDocumentVO.setCategoryName(currentDocumentsCategoryID);
                        dbMyParentDocumentVO.setDocList(currentCategoryDocumentsArrayList);
                        groupedWithCategoryList.add(dbMyParentDocumentVO);
                    }
                }

                // Only the values of "all_fields" are kept, in key iteration order, and the keys
                // are dropped. optString turns non-string values into text and missing ones into
                // "".
                JSONObject all_fields = response.optJSONObject("all_fields");
                ArrayList<String> newAllFields = new ArrayList<>();
                if(null != all_fields){
                    Iterator<String> iterator = all_fields.keys();
                    while (iterator.hasNext()){
                        newAllFields.add(all_fields.optString(iterator.next(), ""));
                    }
                }

                // The five lists are stored together so the caller gets them in a single callback.
                AllDocumentVO allDocumentVO = new AllDocumentVO();
                allDocumentVO.setAllDocsOnly(allDocumentsList);
                allDocumentVO.setAllDocsAck(allAcknowledgeList);
                allDocumentVO.setAllDocWithCategories(groupedWithCategoryList);
                allDocumentVO.setAllProfileFields(newAllFields);
                allDocumentVO.setAllCategories(allCategoryList);

                callBack.onSuccess(allDocumentVO);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends the id as "letter_approval_id", so it must identify the approval record of the
     * request.
     */
    public void cancelLetterRequest(String id, final DataResponseListener<String> callBack) {
        if (callBack == null)
            return;

        String URL = URLFactory.constructURL(URL_MY_CANCEL_REQUEST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("letter_approval_id", id);
        } catch (JSONException e) {
            callBack.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        cancelLetterRequestURL(URL, jsonObject, callBack);
    }

    private void cancelLetterRequestURL(String URL, JSONObject jsonObject, final DataResponseListener<String> callBack) {
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // No try block is needed because optString cannot throw for a missing key; without
                // a message, the localized cancel-success string is used.
                callBack.onSuccess(response.optString("message", StringUtils.getString(R.string.success_cancel_request)));
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                callBack.onFailure(exception.getMessage());
            }
        });
    }
}
