/*
 * Calls the workflow backend through the injected VolleyWrapper. Each public method builds a JSON
 * request body and posts it to an endpoint built by URLFactory. It then parses the reply inside an
 * anonymous NetworkResponseListener and hands either a model or a message string to the caller's
 * DataResponseListener. Most methods treat "status" 1 as success, pass the server's "message"
 * along for any other status, and turn a missing status or a parse error into a failure text. The
 * private helpers parseJobFields and parseDynamicViewFromJSON serve loadRaiseWorkFlowForms. Calls
 * share no state beyond the two fields set in the constructor.
 */
package com.fenvora.workflow.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from its injected wrapper and Gson instance, so requests do not depend on one
 * another and replies arrive asynchronously through callbacks.
 */
public class RemoteWorkFlowDataSource {

    /**
     * Path prefix passed to URLFactory.constructURL, used here only by
     * getEmployeeDetailsViaUserId; the other methods use the one-argument form or the voice bot
     * prefix.
     */
    private static final String MSF_END_POINT = "/Msfmobileapi/";
    /**
     * Endpoint names handed to URLFactory.constructURL; the list and filtered-list methods share
     * the same endpoint name and differ only in the body they send.
     */
    private static String URL_ALLOWED_CUSTOM_FLOW = "allowedCustomFlow";
    private static String URL_MY_WORKFLOW_REQUESTS = "customflowList";
    private static String URL_CUSTOM_FLOW_FORM = "customFlowApplicationForm";
    private static String URL_RAISE_CUSTOMO_FLOW = "raiseCustomFlowRequest";
    private static String URL_DELETE_CUSTOM_FLOW_REQUEST = "DeleteCustomFlowRequest";
    /**
     * Public, unlike the other endpoint names, so code outside this class can see it.
     */
    public static String URL_EMPLOYEE_FULL_DETAILS = "getEmployeeDetailsViaUserId";


    /**
     * Sends every request in this class; each call passes a URL, a JSON body and a listener that
     * receives either the parsed JSON object or a DBException.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Used by parseDynamicViewFromJSON; most request methods declare a local Gson also named
     * mGson, which shadows this field inside them and their listeners.
     */
    private Gson mGson;
    /**
     * Response key holding the array of workflow requests in list replies; loadRaiseWorkFlowForms
     * reads the same key as a literal but may find an object there instead of an array.
     */
    private static final String WORKFLOW_APPLICATION_FORM_KEY = "send_data";

    /**
     * Built through javax.inject with the wrapper supplied by the injector; the Gson created here
     * uses default settings.
     */
    @Inject
    public RemoteWorkFlowDataSource(VolleyWrapper volleyWrapper) {
        // Kept for every later request, so this instance must be constructed before any method
        // sends a call.
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder().create();
    }

    /**
     * Fetches the user's workflow requests with fixed default filters, plus the option lists for
     * each filter, and delivers both in one WorkflowModel. A null listener returns at once and
     * sends nothing.
     */
    public void getWorkFlowRequests(String userId, final DataResponseListener<WorkflowModel> listener) {
        if (listener == null) return;

        // Local instance that the anonymous listener below captures, so the shared field is not
        // used in this method.
        Gson mGson = new GsonBuilder().create();
        String url = URLFactory.constructURL(URL_MY_WORKFLOW_REQUESTS);

        // Body shape is {"user_id": id, "filters_data": {...}}, the same shape
        // getFilteredWorkFlowRequests sends.
        JSONObject object = new JSONObject();

        try {

            JSONObject jsonObject = new JSONObject();

            // Defaults: requested_for 1, the value the filtered variant sends for a self request;
            // request_process is the single string "4" rather than an array; dates and statuses
            // are empty strings.
            jsonObject.put("requested_for", 1);
            jsonObject.put("request_process", "4");
            jsonObject.put("initiated_created_from", "");
            jsonObject.put("initiated_created_to", "");
            jsonObject.put("approval_status", "");
            jsonObject.put("workflow_status", "");


            object.put("user_id", userId);
            object.put("filters_data", jsonObject);
        } catch (JSONException e) {
        }

        // Asynchronous: this method returns before the reply arrives, and the listener is called
        // later from the wrapper's callback.
        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    // A reply without "status" is reported through this listener's own onFailure
                    // as an invalid-response DBException.
                    if (response.has("status")) {
                        if (response.getInt("status") == 1) {


                            WorkflowModel workflowModel = new WorkflowModel();
                            List<WorkflowRequestModel> workflowRequestModels = new ArrayList<>();


                            ArrayList<CustomKeyValueVO> requestedFor = new ArrayList<>();
                            ArrayList<CustomKeyValueVO> process = new ArrayList<>();
                            ArrayList<CustomKeyValueVO> approvalStatus = new ArrayList<>();
                            ArrayList<CustomKeyValueVO> workflowStatus = new ArrayList<>();


                            // A missing or non-array key leaves the request list empty rather than
                            // null.
                            JSONArray sendDataArray = response.optJSONArray(WORKFLOW_APPLICATION_FORM_KEY);
                            if (sendDataArray != null)
                                for (int i = 0; i < sendDataArray.length(); i++) {

                                    // Each element has its own try, so one element that fails to
                                    // parse (or is not an object, which makes optJSONObject return
                                    // null) is skipped and the rest are kept.
                                    try {
                                        WorkflowRequestModel workflowRequestModel = mGson.fromJson(sendDataArray.
                                                optJSONObject(i).toString(), WorkflowRequestModel.class);

                                        workflowRequestModels.add(workflowRequestModel);
                                    } catch (Exception exception) {

                                    }


                                }

                            // Each of the four sub-objects maps an id to a label and becomes a
                            // list of CustomKeyValueVO in key-iteration order; for example
                            // {"a":"X","b":"Y"} gives entries (a, X) and (b, Y). A missing or
                            // empty sub-object leaves its list empty.
                            JSONObject filterOptions = response.optJSONObject("filters_options");

                            if (filterOptions != null && filterOptions.length() > 0) {


                                // Option list for the requested_for filter.
                                JSONObject requestedForJson = filterOptions.optJSONObject("requestedfor");

                                if (requestedForJson != null && requestedForJson.length() > 0) {

                                    Iterator<String> keys = requestedForJson.keys();


                                    while (keys.hasNext()) {


                                        String key = keys.next();

                                        String nameData = requestedForJson.optString(key);


                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(nameData);

                                        requestedFor.add(customKeyValueVO);

                                    }


                                }


                                // Option list for the request_process filter.
                                JSONObject requestedProcessJson = filterOptions.optJSONObject("requestedprocess");

                                if (requestedProcessJson != null && requestedProcessJson.length() > 0) {

                                    Iterator<String> keys = requestedProcessJson.keys();


                                    while (keys.hasNext()) {


                                        String key = keys.next();

                                        String nameData = requestedProcessJson.optString(key);


                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(nameData);

                                        process.add(customKeyValueVO);
                                    }


                                }

                                // Option list for the approval_status filter.
                                JSONObject approvalStatusJson = filterOptions.optJSONObject("approvalstatus");

                                if (approvalStatusJson != null && approvalStatusJson.length() > 0) {

                                    Iterator<String> keys = approvalStatusJson.keys();


                                    while (keys.hasNext()) {


                                        String key = keys.next();

                                        String nameData = approvalStatusJson.optString(key);


                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(nameData);

                                        approvalStatus.add(customKeyValueVO);


                                    }


                                }

                                // Option list for the workflow_status filter.
                                JSONObject workflowStatusJson = filterOptions.optJSONObject("workflowstatus");

                                if (workflowStatusJson != null && workflowStatusJson.length() > 0) {

                                    Iterator<String> keys = workflowStatusJson.keys();


                                    while (keys.hasNext()) {


                                        String key = keys.next();

                                        String nameData = workflowStatusJson.optString(key);


                                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                        customKeyValueVO.setId(key);
                                        customKeyValueVO.setName(nameData);

                                        workflowStatus.add(customKeyValueVO);


                                    }


                                }

                            }


                            // All five collections are always set, possibly empty, so the consumer
                            // never receives null lists from this path.
                            workflowModel.setWorkflowRequestModels(workflowRequestModels);
                            workflowModel.setRequestedFor(requestedFor);
                            workflowModel.setProcess(process);
                            workflowModel.setApprovalStatus(approvalStatus);
                            workflowModel.setWorkflowStatus(workflowStatus);
                            // Defaults to false when the key is absent or not a boolean.
                            workflowModel.setCanRaiseOnBehalf(response.optBoolean("can_raise_on_behalf", false));

                            // An exception thrown by the caller's onSuccess is caught below and
                            // also reported as a failure, so the listener can receive both calls.
                            listener.onSuccess(workflowModel);

                        } else {
                            // If "message" is missing, getString throws before the listener is
                            // called; the catch below then reports an invalid-response failure
                            // instead, so the listener still gets exactly one failure.
                            listener.onFailure(response.getString("message"));
                            L.e("noticeBoards():: error " + response.getString("message"));
                            return;
                        }
                    } else {
                        // This onFailure is the anonymous listener's own method, which forwards
                        // the DBException's message to the caller's listener.
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } catch (Exception e) {
                    // Covers getInt on a non-numeric status and any other runtime error during
                    // parsing.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }


            }


            @Override
            public void onFailure(DBException e) {
                // Also receives network-level failures straight from VolleyWrapper.
                listener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Same endpoint as getWorkFlowRequests but with caller-chosen filters; it returns only the
     * parsed request list, with no filter options and no on-behalf flag.
     */
    public void getFilteredWorkFlowRequests(String userId, boolean isRequestedForSelf, String requestProcess, String initiated_created_from_to, String initiated_created_to, String approval_status, String workflow_status, final DataResponseListener<List<WorkflowRequestModel>> listener) {
        if (listener == null) return;

        Gson mGson = new GsonBuilder().create();
        String url = URLFactory.constructURL(URL_MY_WORKFLOW_REQUESTS);

        JSONObject object = new JSONObject();

        try {

            JSONObject jsonObject = new JSONObject();

            // 1 for the user's own requests, otherwise 2.
            jsonObject.put("requested_for", isRequestedForSelf ? 1 : 2);


            JSONArray jsonArray = new JSONArray();
            if (requestProcess != null) {

                // Comma-separated process ids become a JSON array; pieces that
                // StringUtils.isEmptyAfterTrim reports empty are dropped and the rest are sent
                // untrimmed. For example "3,,5," gives ["3","5"], because split drops the trailing
                // empty piece and the empty middle piece is skipped. A null value sends an empty
                // array.
                String process[] = requestProcess.split(",");

                for (String proess : process) {
                    if (!StringUtils.isEmptyAfterTrim(proess))
                        jsonArray.put(proess);
                }

            }


            jsonObject.put("request_process", jsonArray);
            // The parameter named initiated_created_from_to fills the "initiated_created_from"
            // key. Passing null for any of these string filters makes JSONObject.put remove the
            // key, so it is left out of the body.
            jsonObject.put("initiated_created_from", initiated_created_from_to);
            jsonObject.put("initiated_created_to", initiated_created_to);
            jsonObject.put("approval_status", approval_status);
            jsonObject.put("workflow_status", workflow_status);


            object.put("user_id", userId);
            object.put("filters_data", jsonObject);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.has("status")) {
                        if (response.getInt("status") == 1) {
                            List<WorkflowRequestModel> workflowRequestModels = new ArrayList<>();

                            JSONArray sendDataArray = response.optJSONArray(WORKFLOW_APPLICATION_FORM_KEY);
                            if (sendDataArray != null)
                                for (int i = 0; i < sendDataArray.length(); i++) {

                                    // Unlike getWorkFlowRequests there is no per-element try, so
                                    // one malformed element makes the whole reply fail through the
                                    // outer catch as an invalid response.
                                    WorkflowRequestModel vo = mGson.fromJson(sendDataArray.
                                            optJSONObject(i).toString(), WorkflowRequestModel.class);

                                    workflowRequestModels.add(vo);

                                }


                            // A missing send_data array still yields success with an empty list.
                            listener.onSuccess(workflowRequestModels);

                        } else {
                            listener.onFailure(response.getString("message"));
                            L.e("noticeBoards():: error " + response.getString("message"));
                            return;
                        }
                    } else {
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } catch (Exception e) {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }


            }


            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }


    /**
     * Loads the flow types the user may raise. Entries under custom_flow are created with the
     * third constructor argument false and entries under visitor_flow with true; all custom_flow
     * entries come before any visitor_flow ones. The listener gets the combined list.
     */
    public void loadAllowedCustomWorkflow(String userId, final DataResponseListener<List<CustomFlowType>> listener) {
        if (listener == null) return;

        // Created but not used by the parsing below.
        Gson mGson = new GsonBuilder().create();
        String url = URLFactory.constructURL(URL_ALLOWED_CUSTOM_FLOW);

        JSONObject object = new JSONObject();
        try {
            object.put("user_id", userId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.has("status")) {
                        try {
                            if (response.getInt("status") == 1) {
                                List<CustomFlowType> allowedWorkflows = new ArrayList<>();
                                JSONObject jsonObject = null;
                                // Failures inside this try are ignored, so success is still
                                // reported with whatever entries were collected before the error.
                                try {
                                    jsonObject = response.optJSONObject("custom_flow");
                                    if (jsonObject != null) {
                                        jsonObject = response.getJSONObject("custom_flow");
                                        L.d("loadAllowedCustomFlow():: number of AllowedCustomFlow " + jsonObject.length());
                                        Iterator<String> keys = jsonObject.keys();
                                        while (keys.hasNext()) {
                                            String currentkey = keys.next();
                                            // Key becomes the flow id and its string value the
                                            // display text; a non-string value is converted by
                                            // optString.
                                            CustomFlowType customFlowType = new CustomFlowType(currentkey, jsonObject.optString(currentkey), false);
                                            allowedWorkflows.add(customFlowType);
                                        }
                                        L.d("loadAllowedCustomFlow():: number allowed workflow " + allowedWorkflows.size());
                                    }
                                    jsonObject = response.optJSONObject("visitor_flow");
                                    if (jsonObject != null) {
                                        jsonObject = response.getJSONObject("visitor_flow");
                                        L.d("loadAllowedCustomFlow():: number of AllowedCustomFlow " + jsonObject.length());
                                        Iterator<String> keys = jsonObject.keys();
                                        while (keys.hasNext()) {
                                            String currentkey = keys.next();
                                            CustomFlowType customFlowType = new CustomFlowType(currentkey, jsonObject.optString(currentkey), true);
                                            allowedWorkflows.add(customFlowType);
                                        }
                                        L.d("loadAllowedCustomFlow():: number allowed workflow " + allowedWorkflows.size());
                                    }

                                } catch (Exception e) {
                                }
                                // Called even when neither key is present, giving an empty list.
                                listener.onSuccess(allowedWorkflows);
                            } else {
                                listener.onFailure(response.getString("message"));
                                L.e("loadAllowedCustomFlow():: error " + response.getString("message"));
                                return;
                            }
                        } catch (JSONException e) {
                            // JSONException from getInt on the status or from getString on a
                            // missing message ends up here, giving the fixed text instead of a
                            // DBException message.
                            listener.onFailure("Something went wrong.");
                        }
                    } else {
                        // Missing status gives a plain text failure here, whereas the list methods
                        // report a DBError.
                        listener.onFailure("Invalid Response.");
                        L.e("loadAllowedCustomFlow():: error general error");
                    }
                } catch (Exception e) {
                    // Catches anything else thrown in onSuccess, including exceptions thrown by
                    // the listener's own callbacks.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }


            }


            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }

    //voicebot functions
    public void loadAllowedCustomWorkflowForVoiceBot(String userId, final DataResponseListener<List<CustomFlowType>> listener) {
        // Voice bot variant: the body and the parsing match loadAllowedCustomWorkflow, and only
        // the URL differs, built with the "/voicebot/" prefix instead of the default one.
        if (listener == null) return;

        Gson mGson = new GsonBuilder().create();
        // Same endpoint name as the non-voice method, so both depend on URLFactory joining the
        // prefix and the name.
        String url = URLFactory.constructURL("/voicebot/", URL_ALLOWED_CUSTOM_FLOW);

        JSONObject object = new JSONObject();
        try {
            object.put("user_id", userId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.has("status")) {
                        try {
                            if (response.getInt("status") == 1) {
                                List<CustomFlowType> allowedWorkflows = new ArrayList<>();
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = response.optJSONObject("custom_flow");
                                    if (jsonObject != null) {
                                        jsonObject = response.getJSONObject("custom_flow");
                                        L.d("loadAllowedCustomFlow():: number of AllowedCustomFlow " + jsonObject.length());
                                        Iterator<String> keys = jsonObject.keys();
                                        while (keys.hasNext()) {
                                            String currentkey = keys.next();
                                            CustomFlowType customFlowType = new CustomFlowType(currentkey, jsonObject.optString(currentkey), false);
                                            allowedWorkflows.add(customFlowType);
                                        }
                                        L.d("loadAllowedCustomFlow():: number allowed workflow " + allowedWorkflows.size());
                                    }
                                    jsonObject = response.optJSONObject("visitor_flow");
                                    if (jsonObject != null) {
                                        jsonObject = response.getJSONObject("visitor_flow");
                                        L.d("loadAllowedCustomFlow():: number of AllowedCustomFlow " + jsonObject.length());
                                        Iterator<String> keys = jsonObject.keys();
                                        while (keys.hasNext()) {
                                            String currentkey = keys.next();
                                            CustomFlowType customFlowType = new CustomFlowType(currentkey, jsonObject.optString(currentkey), true);
                                            allowedWorkflows.add(customFlowType);
                                        }
                                        L.d("loadAllowedCustomFlow():: number allowed workflow " + allowedWorkflows.size());
                                    }
                                } catch (Exception ignored) {
                                }
                                // Reached with a partial or empty list when the inner try
                                // swallowed an error.
                                listener.onSuccess(allowedWorkflows);
                            } else {
                                listener.onFailure(response.getString("message"));
                                L.e("loadAllowedCustomFlow():: error " + response.getString("message"));
                                return;
                            }
                        } catch (JSONException e) {
                            listener.onFailure("Something went wrong.");
                        }
                    } else {
                        listener.onFailure("Invalid Response.");
                        L.e("loadAllowedCustomFlow():: error general error");
                    }
                } catch (Exception e) {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }


            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Fetches the form definition for a flow and packages the form fields, office locations,
     * country codes, optional project list and flags into one CustomListwithNameVO. The body
     * carries is_visitor_flow as 1 or 0 and adds request_id only when it is not blank.
     */
    public void loadRaiseWorkFlowForms(String userId, String customWorkFlowId, boolean isVisitorFlow, String requestId, final DataResponseListener<CustomListwithNameVO> listener) {
        if (listener == null) return;

        // Local Gson passed to DynamicViewUtil below; parseJobFields uses the shared field
        // instead.
        Gson mGson = new GsonBuilder().create();
        String url = URLFactory.constructURL(URL_CUSTOM_FLOW_FORM);

        JSONObject object = new JSONObject();
        try {
            object.put("user_id", userId);
            object.put("flow_id", customWorkFlowId);
            object.put("is_visitor_flow", isVisitorFlow ? 1 : 0);
            if (!StringUtils.isEmptyAfterTrim(requestId)) {
                object.put("request_id", requestId);
            }
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                // This method has no outer try around the status check; failures are caught by the
                // try at the status read instead.
                if (response.has("status")) {
                    L.d("status :: loadIssueForm()---> " + response.toString());
                    // Collections are created before parsing so that a partial parse still
                    // delivers empty lists rather than nulls.
                    ArrayList<DynamicFormView> formViews = new ArrayList<>();
                    ArrayList<CustomKeyValueVO> requestedFor = new ArrayList<>();
                    ArrayList<CustomKeyValueVO> countryCodes = new ArrayList<>();
                    NewFormVO newFormVO = new NewFormVO();
                    DynamicFormView projectListData = new DynamicFormView();

                    try {
                        // A non-numeric or unreadable status throws and reaches the final catch,
                        // giving "Something went wrong."
                        int s = response.getInt("status");
                        if (s == 1) {

                            // Any exception in this block skips every remaining section
                            // (locations, country codes, project list) but still delivers success
                            // with what was gathered.
                            try {

                                if (response.has("send_data")) {
                                    // send_data is either an object (the new-form shape) or an
                                    // array of field entries; when it is an array, optJSONObject
                                    // returns null and the new-form flag stays false.
                                    JSONObject sendDataJsonObject = response.optJSONObject("send_data");

                                    if (sendDataJsonObject != null) {
                                        // Defaults to false when absent.
                                        boolean newForm = sendDataJsonObject.optBoolean("new_form", false);
                                        newFormVO.setNewForm(newForm);
                                    }

                                    // In the new-form case the form is described by NewFormVO and
                                    // formViews stays empty; an object whose new_form is false
                                    // falls to the else branch, where optJSONArray returns null,
                                    // so no fields are produced.
                                    if (newFormVO.isNewForm() && sendDataJsonObject != null) {


                                        newFormVO.setFormId(sendDataJsonObject.optString("formId"));
                                        newFormVO.setUniqueId(sendDataJsonObject.optString("uniqueId"));
                                        newFormVO.setType(sendDataJsonObject.optString("type"));
                                        // Missing keys become empty strings through optString;
                                        // show_confidential alone defaults to true.
                                        newFormVO.setUserId(sendDataJsonObject.optString("user_id", ""));
                                        newFormVO.setCustomWorkFlowId(sendDataJsonObject.optString("customWorkFlowId"));
                                        newFormVO.setShowConfidential(sendDataJsonObject.optBoolean("show_confidential", true));

                                        JSONObject formInputObject = sendDataJsonObject.optJSONObject("application_form_input_data");
                                        if (formInputObject != null) {
                                            // Kept as raw JSON text, so the consumer has to parse
                                            // it again.
                                            newFormVO.setFormInput(formInputObject.toString());
                                        }


                                    } else {


                                        // Re-reads send_data as an array, the older entry-list
                                        // shape.
                                        JSONArray array = response.optJSONArray("send_data");
                                        if (array != null && array.length() > 0) {

                                            for (int i = 0; i < array.length(); i++) {
                                                JSONObject object1 = array.optJSONObject(i);
                                                if (object1 != null) {

                                                    // Parsed here only to choose a route; entries that
                                                    // yield null, or that have an id but an empty type,
                                                    // are dropped.
                                                    DynamicFormView formView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, object1);
                                                    // An entry whose id is blank is parsed as job fields.
                                                    // Entries with an id and a type are added one by one.
                                                    if (formView != null && StringUtils.isEmptyAfterTrim(formView.getId())) {
                                                        // an entry without an id is parsed as job fields

                                                        ArrayList<DynamicFormView> jobFields = parseJobFields(new JSONArray().put(object1));
                                                        // parseJobFields receives a one-element array, so
                                                        // this adds at most one field; its JSONException is
                                                        // caught by the block's catch and ends all further
                                                        // parsing.
                                                        formViews.addAll(jobFields);

                                                    } else if (formView != null && !StringUtils.isEmptyOrNull(formView.getType())) {
                                                        formViews.add(formView);
                                                    }

                                                }
                                            }

                                        }

                                    }


                                }

                                // Each id-to-name pair becomes a CustomKeyValueVO in the list
                                // later set as the locations.
                                if (response.optJSONObject("office_locations") != null) {
                                    JSONObject officeLocations = response.optJSONObject("office_locations");
                                    Iterator<String> keys = officeLocations.keys();
                                    while (keys.hasNext()) {
                                        String currentkey = keys.next();
                                        CustomKeyValueVO v = new CustomKeyValueVO();
                                        v.setId(currentkey);
                                        v.setName(officeLocations.optString(currentkey));
                                        requestedFor.add(v);

                                    }
                                }

                                if (response.optJSONObject("country_codes") != null) {
                                    // Reuses the variable name officeLocations, but here it holds
                                    // the country_codes object, whose pairs go into countryCodes.
                                    JSONObject officeLocations = response.optJSONObject("country_codes");
                                    Iterator<String> keys = officeLocations.keys();
                                    while (keys.hasNext()) {
                                        String currentkey = keys.next();
                                        CustomKeyValueVO v = new CustomKeyValueVO();
                                        v.setId(currentkey);
                                        v.setName(officeLocations.optString(currentkey));
                                        countryCodes.add(v);

                                    }
                                }

                                // The project list is read only when is_project_based is true and
                                // project_list is an object; otherwise projectListData stays an
                                // empty DynamicFormView.
                                if (response.has("is_project_based")) {
                                    JSONObject jsonObject = response.optJSONObject("project_list");
                                    if (response.optBoolean("is_project_based") && jsonObject != null) {
                                        Iterator<String> allOptions = jsonObject.keys();
                                        String[] options;
                                        List<String> optionStringList = new ArrayList<>();
                                        List<String> optionIdStringList = new ArrayList<>();
                                        while (allOptions.hasNext()) {
                                            String optionId = allOptions.next();
                                            // A non-string value makes this cast throw, which
                                            // aborts the rest of this block through the catch
                                            // below.
                                            String optionText = (String) jsonObject.opt(optionId);
                                            // Only pairs with a non-empty id and label are kept,
                                            // and the id and label lists grow together so their
                                            // indexes match. For example {"7":"Alpha","8":""}
                                            // gives ids ["7"] and values ["Alpha"].
                                            if (!TextUtils.isEmpty(optionId) && !TextUtils.isEmpty(optionText)) {
                                                optionStringList.add((String) jsonObject.opt(optionId));
                                                optionIdStringList.add(optionId);
                                            }
                                        }
                                        options = optionStringList.toArray(new String[optionStringList.size()]);
                                        projectListData.setOptionsId(optionIdStringList.toArray(new String[optionIdStringList.size()]));
                                        projectListData.setValues(options);
                                    }

                                }
                            } catch (Exception ignored) {

                            }
                            // Built even when the try above failed part-way, so some sections may
                            // be empty.
                            CustomListwithNameVO customListwithNameVO = new CustomListwithNameVO();
                            customListwithNameVO.setDynamicList(formViews);
                            // Name defaults to an empty string when absent.
                            customListwithNameVO.setWorkflowName(response.optString("name", ""));
                            // True only when the value is exactly 1; absent or any other number
                            // gives false.
                            customListwithNameVO.setMultipleDatesAllowed(response.optInt("visitor_multiple_dates_allowed", 0) == 1 ? true : false);
                            customListwithNameVO.setLocations(requestedFor);
                            customListwithNameVO.setCountryCodes(countryCodes);
                            customListwithNameVO.setProjectListData(projectListData);
                            // optBoolean defaults to false when the key is absent.
                            customListwithNameVO.setSaveAsDraftVisible(response.optBoolean("show_draft_button"));
                            customListwithNameVO.setNewFormVO(newFormVO);
                            listener.onSuccess(customListwithNameVO);


                        } else {
                            // A missing message throws and is caught below as "Something went
                            // wrong."
                            listener.onFailure(response.getString("message"));
                            return;
                        }
                    } catch (Exception e) {
                        listener.onFailure("Something went wrong.");
                    }
                } else {
                    // Reached when the reply has no status key.
                    listener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Turns each object in the array into a DynamicFormView through parseDynamicViewFromJSON and
     * forces it visible with an empty placeholder. Elements that are not objects are logged and
     * skipped, and objects that yield no view are dropped.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONArray customFieldsJSONArray) throws JSONException {
        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
        for (int i = 0; i < customFieldsJSONArray.length(); i++) {
            JSONObject customFieldObject = customFieldsJSONArray.optJSONObject(i);
            if (customFieldObject != null) {
                DynamicFormView formView = parseDynamicViewFromJSON(customFieldObject);
                if (formView != null) {
                    // These three settings override whatever the JSON gave for visibility and
                    // placeholder.
                    formView.setShouldShow(true);
                    formView.setShow_hide("show");
                    formView.setPlaceholder("");
                    dynamicFormViews.add(formView);
                }
            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }
        }
        return dynamicFormViews;
    }

    /**
     * Expects the shape {"fieldId": {field properties}}. It skips keys whose value is not an
     * object, builds the view from the first object-valued key the iterator yields, then stops. It
     * returns null for a null input or when no key holds an object.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject jsonObject) {
        if (jsonObject == null) return null;

        DynamicFormView dynamicFormView = null;

        Iterator<String> keys = jsonObject.keys();// get first key from object
        while (keys.hasNext()) {
            String key = keys.next();
            // Non-object values, such as a plain string beside the field, are skipped without
            // creating a view.
            JSONObject data = jsonObject.optJSONObject(key);// get first key object from object
            if (data == null) continue;
            // Uses the shared Gson field, not a local one.
            dynamicFormView = mGson.fromJson(data.toString(), DynamicFormView.class);
            // The key always overrides any id Gson may have set, so {"f1": {...}} gives a view
            // whose id is "f1".
            dynamicFormView.setId(key);

            // A blank title gives an empty custom label.
            if (StringUtils.isEmptyAfterTrim(dynamicFormView.getTitle()))
                dynamicFormView.setCustomLabel("");

            // An array sets star from its first element (default 1) and the rating bar value from
            // the same element (default 0); for example [4] gives star 4 and rating "4", and []
            // gives star 1 and rating "0". A plain integer sets only star, and other types leave
            // both as Gson parsed them.
            if (data.has("star")) {
                L.e("has star");
                Object type = data.opt("star");
                if (type instanceof JSONArray) {
                    JSONArray a = (JSONArray) type;
                    dynamicFormView.setStar(a.optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(a.optInt(0, 0)));
                }
                if (type instanceof Integer) dynamicFormView.setStar((Integer) type);
            }

            //Set value for form
            if (!data.optString("value").isEmpty()) {
                // For the general_feedback field the value is always read as a string.
                if (key.equalsIgnoreCase("general_feedback"))
                    dynamicFormView.setValue(data.optString("value", ""));
                else {
                    // Strings are copied as they are; arrays are joined with a comma after every
                    // element, so ["a","b"] becomes "a,b,". Other types, such as numbers, are not
                    // set here and keep whatever Gson assigned.
                    Object v = data.opt("value");
                    if (v instanceof String) dynamicFormView.setValue(data.optString("value"));
                    if (v instanceof JSONArray && v instanceof JSONArray) {
                        JSONArray valuesArray = data.optJSONArray("value");
                        String subs = new String();
                        for (int m = 0; m < valuesArray.length(); m++) {
                            try {
                                subs += valuesArray.getString(m) + ",";
                            } catch (JSONException e) {
                            }
                        }
                        dynamicFormView.setValue(subs);
                    }
                }
            }


            //To work on different scenarios which are there for option for different type of views
            if (data.has("options")) {
                // Options come either as an array of labels or as an object mapping ids to labels.
                Object object = data.opt("options");
                if (object != null && object instanceof JSONArray) {
                    JSONArray optionsArray = (JSONArray) object;
                    String[] arr = new String[optionsArray.length()];
                    for (int k = 0; k < optionsArray.length(); k++) arr[k] = optionsArray.optString(k);

                    if (arr != null && arr.length > 0) {
                        // removing " " spaces
                        int count = 0;
                        for (String a :
                                arr) {
                            if (!TextUtils.isEmpty(a)) {
                                a = a.trim();
                                arr[count++] = a;
                            }
                        }
                    }
                    // Values and option ids receive the same array, so each option's id equals its
                    // label.
                    dynamicFormView.setValues(arr);
                    dynamicFormView.setOptionsId(arr);
                }

                // Object options keep only pairs with a non-empty id and label, with ids and
                // labels index-aligned, the same rule used for the project list; a non-string
                // label makes the cast throw.
                if (object instanceof JSONObject) {
                    JSONObject optionsObject = (JSONObject) object;

                    Iterator<String> allOptions = optionsObject.keys();


                    String[] options;

                    List<String> optionStringList = new ArrayList<>();
                    List<String> optionIdStringList = new ArrayList<>();
                    while (allOptions.hasNext()) {
                        String optionId = allOptions.next();
                        String optionText = (String) optionsObject.opt(optionId);
                        if (!TextUtils.isEmpty(optionId) && !TextUtils.isEmpty(optionText)) {
                            optionStringList.add((String) optionsObject.opt(optionId));
                            optionIdStringList.add(optionId);
                        }
                    }
                    options = optionStringList.toArray(new String[optionStringList.size()]);
                    dynamicFormView.setOptionsId(optionIdStringList.toArray(new String[optionIdStringList.size()]));
                    dynamicFormView.setValues(options);
                }
            }


            // When feedback rating is enabled, every field except general_feedback that has a
            // rating bar gets star reset to 1, overriding any star value parsed above.
            if (ModuleStatus.getInstance().isFeedbackRatingAllowed()) {
                if (!key.equalsIgnoreCase("general_feedback")) {
                    if (dynamicFormView.hasRatingBar())
                        dynamicFormView.setStar(1);
                }
            }
            // Ensures that only the first object-valued key is turned into a view.
            break;
        }

        return dynamicFormView;
    }

    /**
     * Convenience overload that passes null request id and module, so issue_id and module are
     * never added to the body.
     */
    public void raiseWorkFlowSubmit(JSONObject jsonObject, String userId, String customWorkFlowId, final DataResponseListener<String> listener) {
        raiseWorkFlowSubmit(jsonObject, userId, customWorkFlowId,
                null, null, listener);
    }

    /**
     * Submits a raised request. The caller's jsonObject is the request body and is changed in
     * place by the puts below. On success the listener receives the server's message string.
     */
    public void raiseWorkFlowSubmit(JSONObject jsonObject, String userId, String customWorkFlowId,
                                    String requestId, String module,
                                    final DataResponseListener<String> listener) {
        if (listener == null) return;

        Gson mGson = new GsonBuilder().create();
        String url = URLFactory.constructURL(URL_RAISE_CUSTOMO_FLOW);

        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("custom_flow", customWorkFlowId);
            // issue_id and module are added only together and only for a non-blank request id; a
            // null module with a request id removes the module key through JSONObject.put.
            if (!StringUtils.isEmptyAfterTrim(requestId)) {
                jsonObject.put("issue_id", requestId);
                jsonObject.put("module", module);
            }
        } catch (JSONException e) {
        }


        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.has("status")) {
                    try {
                        if (response.getInt("status") == 1) {
                            // A success reply without "message" throws and is reported as
                            // "Something went wrong."
                            listener.onSuccess(response.getString("message"));

                        } else {
                            listener.onFailure(response.getString("message"));
                            return;
                        }
                    } catch (JSONException e) {
                        listener.onFailure("Something went wrong.");
                    }
                } else {
                    listener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Deletes one request; the body carries only request_id, and a null id leaves the body empty
     * because put removes the key.
     */
    public void deleteCustomWorkFlowRequest(String requesId, final DataResponseListener<String> listener) {
        if (listener == null) return;

        // Created but not used.
        Gson mGson = new GsonBuilder().create();
        String url = URLFactory.constructURL(URL_DELETE_CUSTOM_FLOW_REQUEST);

        JSONObject object = new JSONObject();
        try {
            object.put("request_id", requesId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.has("status")) {
                    try {
                        if (response.getInt("status") == 1) {
                            // The success payload is the server's message text, not any parsed
                            // data.
                            listener.onSuccess(response.getString("message"));

                        } else {
                            listener.onFailure(response.getString("message"));
                            return;
                        }
                    } catch (JSONException e) {
                        listener.onFailure("Something went wrong.");
                    }
                } else {
                    listener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Fetches name, role and picture for a list of user ids. Unlike the other methods it has no
     * null check on the listener and ignores any "status" key, so a reply without user_details
     * yields success with an empty list.
     */
    public void getEmployeeDetailsViaUserId(JSONArray userids, final DataResponseListener<ArrayList<EmployeeVO>> listener) {


        String url = URLFactory.constructURL(MSF_END_POINT, URL_EMPLOYEE_FULL_DETAILS);
        JSONObject jsonObject = new JSONObject();

        try {
            // An empty JSONArray serializes to "[]", which is not blank, so user_ids is sent for
            // any non-null array.
            if (!StringUtils.isEmptyAfterTrim(userids.toString()))

                jsonObject.put("user_ids", userids);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                // user_details maps a user id to that user's details; each entry becomes one
                // EmployeeVO with the key as its id.
                JSONObject userDetails = response.optJSONObject("user_details");
                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                if (userDetails != null) {

                    try {
                        Iterator<String> keys = userDetails.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();

                            // A value that is not an object throws here, ending the loop; the
                            // employees collected before it are still delivered.
                            JSONObject currentEmployeeData = userDetails.getJSONObject(key);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // The first name field carries the name with the employee number in
                            // brackets, for example name "Name" and number "E12" give "Name(E12)",
                            // and a missing number gives "Name()".
                            employeeVO.setFirstName(currentEmployeeData.optString("name") + "(" + currentEmployeeData.optString("employee_no") + ")");
                            employeeVO.setDesignation(currentEmployeeData.optString("role"));
                            employeeVO.setPic320(currentEmployeeData.optString("pic320"));
                            employeeVO.setId(key);
                            employeeVOS.add(employeeVO);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // Called even when parsing failed part-way.
                listener.onSuccess(employeeVOS);
            }

            @Override
            public void onFailure(DBException e) {
                // Logs the failure and then forwards the same message to the caller's listener.
                L.e("onFailure:::" + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });

    }
}
