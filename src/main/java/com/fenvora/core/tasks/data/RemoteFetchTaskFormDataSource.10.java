package com.fenvora.core.tasks.data;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.tasks.data.model.FlowAliasButtons;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.SaveAssigneeResponse;
import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.SubEventsVO;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote source for task-form screens. Each call posts a JSON body through volleyWrapper and hands
 * the mapped reply to a DataResponseListener. Most methods return without sending anything when
 * the listener is null.
 */
public class RemoteFetchTaskFormDataSource {

    private static String URL_TASKS_FORM = "tasksdetails";
    public static String URL_EMPLOYEE_FULL_DETAILS = "getEmployeeDetailsViaUserId";
    private static String URL_REIMBURSEMENT_CONFIG = "ReimbursementConfig";
    private static String URL_GET_ELIGIBILITY = "getTypeEligibility";
    private static String URL_NEO_USER_REQUEST = "ProcessNeoUserRequest";
    private static String URL_TASKS_TRIGGER_CUSTOM_FORM_SUBMISSION = "raiseCustomFlowRequest";

    private Gson gson = new GsonBuilder().create();

    private VolleyWrapper volleyWrapper;

    /**
     * Sends the caller's body unchanged. On success the listener always gets a
     * SaveAssigneeResponse, which holds assignee details only when they were present and parsed.
     */
    public void saveAssigneeDetails(JSONObject requestBody, final DataResponseListener<SaveAssigneeResponse> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("saveAssigneeDetails");

        volleyWrapper.execute(url, requestBody, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                SaveAssigneeResponse assigneeResponse = new SaveAssigneeResponse();

                String message = response.optString("message");

                final JSONObject resultObj = response.optJSONObject("assignee_details");

                // When there is no "assignee_details" object, the empty response still counts as
                // success.
                if (resultObj != null && !resultObj.toString().isEmpty()) {
                    AssigneeDetails details = null;
                    // Any exception while mapping, from Gson or from getString, leaves the
                    // response without assignee details. The listener is still told it succeeded.
                    try {

                        details = gson.fromJson(resultObj.toString(), AssigneeDetails.class);

                        // "assignee_drop" maps user id to display name. It is split into two
                        // parallel lists that must stay index-aligned. An entry missing either
                        // side is left out of both. Example: {"u1":"Name1","u2":""} gives userIds
                        // [u1] and employeeNames [Name1].
                        JSONObject dropObj = resultObj.optJSONObject("assignee_drop");
                        if (dropObj != null) {
                            ArrayList<String> userIds = new ArrayList<>();
                            ArrayList<String> employeeNames = new ArrayList<>();

                            Iterator<String> iterator = dropObj.keys();

                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                if (StringUtils.isEmptyOrNull(key)) {
                                    continue;
                                }

                                String value = dropObj.getString(key);
                                if (StringUtils.isEmptyOrNull(value)) {
                                    continue;
                                }

                                userIds.add(key);
                                employeeNames.add(value);

                            }

                            details.setUserIds(userIds);
                            details.setEmployeeNames(employeeNames);
                        }
                        assigneeResponse.setAssigneeDetails(details);

                    } catch (Exception e) {
                        L.d("Ignore assignee details");
                    }
                    listener.onSuccess(assigneeResponse);

                } else {
                    listener.onSuccess(assigneeResponse);
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getLocalizedMessage());
            }
        });
    }

    public void editNominationDetails(JSONObject requestBody, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("EditNominationDetails");
        volleyWrapper.execute(url, requestBody, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getLocalizedMessage());
            }
        });

    }


    /**
     * Asks for the eligibility limit of one expense item. The listener gets the "limit" field as
     * text, or "" when it is absent.
     */
    public void getEligibility(String expenseId, String itemId, String modelType, String typeId, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_ELIGIBILITY);
        JSONObject jsonObject= new JSONObject();
        try {
            jsonObject.put("expense_id",expenseId);
            jsonObject.put("item_id",itemId);
            jsonObject.put("model_type",modelType);
            jsonObject.put("type_id",typeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String limit = response.optString("limit");
                listener.onSuccess(limit);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getLocalizedMessage());
            }
        });

    }

    /**
     * The listener gets null when the reply has no "advance_details" object.
     */
    public void getReimbursementAdvanceTaskDetails(String customRequestId, String taskId, final DataResponseListener<ReimbursementAdvanceModel> listener) {

        if (listener == null) return;

        String url = URLFactory.constructURL("ReimbursementAdvanceTaskDetails");

        JSONObject params = new JSONObject();
        try {
            params.put("custom_request_id", customRequestId);
            params.put("task_id", taskId);
        } catch (JSONException ignored) {
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ReimbursementAdvanceModel taskAdvanceModel = null;
                JSONObject jsonObject = response.optJSONObject("advance_details");
                if (jsonObject != null) {
                    taskAdvanceModel = gson.fromJson(jsonObject.toString(), ReimbursementAdvanceModel.class);
                    ArrayList<TaggedReimbursementModel> taggedReimbursementModels = new ArrayList<>();
                    // "expense_ids" is an object of expense id to display text. Each entry becomes
                    // one tagged model, in the object's key order.
                    JSONObject expenseIds = jsonObject.optJSONObject("expense_ids");
                    if (null != expenseIds && expenseIds.length() > 0) {
                            Iterator<String> iteratorKey = expenseIds.keys();
                            while (iteratorKey.hasNext()) {
                                String expenseId = iteratorKey.next();
                                String displayText = expenseIds.optString(expenseId);
                                TaggedReimbursementModel taggedReimbursementModel = new TaggedReimbursementModel();
                                taggedReimbursementModel.setId(expenseId);
                                taggedReimbursementModel.setName(displayText);
                                taggedReimbursementModels.add(taggedReimbursementModel);
                            }

                    }

                    ArrayList<ApprovalFlowVO> flowVOS = new ArrayList<>();
                    // Each element of the layout array is mapped on its own into an
                    // ApprovalFlowVO.
                    JSONArray jsonArray = jsonObject.optJSONArray("approval_flow_layout_details");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int index = 0; index < jsonArray.length(); index++) {
                            ApprovalFlowVO approvalFlowVO = gson.fromJson(jsonArray.optJSONObject(index).toString(), ApprovalFlowVO.class);
                            flowVOS.add(approvalFlowVO);
                        }
                    }
                    // Both lists are always set, and they are empty when the reply has none.
                    taskAdvanceModel.setTaggedReimbursementModels(taggedReimbursementModels);
                    taskAdvanceModel.setApprovalFlowVOS(flowVOS);
                }
                listener.onSuccess(taskAdvanceModel);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });

    }

    /**
     * Every value is sent as the string the caller passed. The success message defaults to "".
     */
    public void respondToReimbursementAdvanceTasks(String advanceCheckBox, String advanceComments, String expenseAdvanceId,String advanceApprovedAmount, String taskId, final DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("ReimbursementAdvanceRequestActions");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("advance_checkbox",advanceCheckBox);
            jsonObject.put("advance_comments",advanceComments);
            jsonObject.put("expense_advance_id",expenseAdvanceId);
            jsonObject.put("advance_approved_amount",advanceApprovedAmount);
            jsonObject.put("task_id",taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message", ""));
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * CustomKeyValueVO is used as a plain pair: id carries the template subject and name carries
     * its content. When "template_data" is missing, an empty VO is still passed as success.
     */
    public void getTemplate(String templateId, final DataResponseListener<CustomKeyValueVO> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("GetEmailTemplateData");

        JSONObject object = new JSONObject();

        try {
            object.put("template_id", templateId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject templateObj = response.optJSONObject("template_data");
                CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                if (templateObj != null) {
                    customKeyValueVO.setId(templateObj.optString("subject"));
                    customKeyValueVO.setName(templateObj.optString("content"));
                }

                listener.onSuccess(customKeyValueVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getLocalizedMessage());
            }
        });

    }

    /**
     * Shares its endpoint with loadSubEventDetails. The flag "event": 1 with event_id, rather than
     * "sub_event": 1, selects the event lookup.
     */
    public void loadAllSubEvents(String eventId, final DataResponseListener<SubEventsVO> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("GetEventSubEventsDetails");

        JSONObject object = new JSONObject();

        try {
            object.put("event_id", eventId);
            object.put("event", 1);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                SubEventsVO eventsVO = new SubEventsVO();
                JSONObject subEventsObject = response.optJSONObject("sub_events");

                ArrayList<DBPair> dbPairList = new ArrayList<>();
                if (subEventsObject != null && subEventsObject.length() > 0) {
                    Iterator<String> iterator = subEventsObject.keys();

                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = subEventsObject.optString(key);
                        // Keys that are blank after trimming are skipped. Values are kept even
                        // when empty.
                        if (StringUtils.isEmptyAfterTrim(key)) {
                            continue;
                        }

                        DBPair dbPair = new DBPair(key, value);
                        dbPairList.add(dbPair);
                    }
                }
                eventsVO.setSubEvents(dbPairList);

                // Both descriptions fall back to "" so the VO never carries a missing value from
                // this reply.
                eventsVO.setEventDescription(response.optString("event_desc", ""));
                eventsVO.setSubEventDescription(response.optString("sub_event_desc", ""));

                listener.onSuccess(eventsVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getLocalizedMessage());
            }
        });
    }

    /**
     * Same endpoint as loadAllSubEvents, selected by "sub_event": 1. It returns only the sub-event
     * description, or "" when absent.
     */
    public void loadSubEventDetails(String subEventId, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("GetEventSubEventsDetails");

        JSONObject object = new JSONObject();

        try {
            object.put("sub_event_id", subEventId);
            object.put("sub_event", 1);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String subEventDesc = response.optString("sub_event_desc");
                listener.onSuccess(subEventDesc);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends an empty body and maps the whole reply straight into ReimbursementConfig with Gson.
     */
    public void getReimbursementConfiguration(final DataResponseListener<ReimbursementConfig> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_REIMBURSEMENT_CONFIG);

        JSONObject object = new JSONObject();

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ReimbursementConfig reimbursementConfig = gson.fromJson(response.toString(), ReimbursementConfig.class);
                listener.onSuccess(reimbursementConfig);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the policy sign-off task for the given task. Its ids go into the request body under
     * the keys the endpoint reads.
     */
    public void getWorkflowPolicyDetail(TaskModel taskModel, final DataResponseListener<HRPolicyModel> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_TASKS_FORM);
        JSONObject object = new JSONObject();

        try {

            // On a fresh object, accumulate acts like put because each key is added once. Adding
            // the same key a second time would turn its value into a JSONArray.
            object.accumulate("task_id", taskModel.getId());
            object.accumulate("phase_id", taskModel.getPhaseId());
            object.accumulate("custom_workflow_id", taskModel.getCustomWorkflowId());
            object.accumulate("category", taskModel.getCategory());

            object.accumulate("actionid", taskModel.getActionId());

        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                HRPolicyModel hrPolicyModel = new HRPolicyModel();

                JSONObject taskDetailsObject = jsonObject.optJSONObject("task_details");
                if (taskDetailsObject != null) {
                    // The sign-off text defaults to "Sign-Off" when "concent_message" is absent.
                    // Decline is offered only when the flag is exactly 1.
                    hrPolicyModel.setPolicySignOffText(taskDetailsObject.optString("concent_message", "Sign-Off"));
                    hrPolicyModel.setShowDecline(taskDetailsObject.optInt("include_option_for_decline", 0) == 1);

                    // The single policy is wrapped in one folder and one-element lists so it fits
                    // the parent and child policy model.
                    DBHrPolicyParentModel dbHrPolicyParentModel = new DBHrPolicyParentModel();
                    dbHrPolicyParentModel.setFolderName("Custom flow policy");
                    DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                    dbHrPolicyModel.setLabel(taskDetailsObject.optString("policy_name"));
                    dbHrPolicyModel.setPdfURL(taskDetailsObject.optString("policy_s3_url"));
                    dbHrPolicyModel.setGeneratedOn(taskDetailsObject.optString("generated_date"));
                    // The PDF file name is derived from the same S3 URL that is stored as the PDF
                    // link.
                    dbHrPolicyModel.setPdfName(DbFileUtils.getFileNameFromS3(taskDetailsObject.optString("policy_s3_url")));
                    ArrayList<DBHrPolicyModel> dbHrPolicyModels = new ArrayList<>();
                    dbHrPolicyModels.add(dbHrPolicyModel);
                    dbHrPolicyParentModel.setHrPolicyModelArrayList(dbHrPolicyModels);
                    ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels = new ArrayList<>();
                    dbHrPolicyParentModels.add(dbHrPolicyParentModel);
                    hrPolicyModel.setDbHrPolicyParentModels(dbHrPolicyParentModels);

                    // The workflow buttons come from the top-level reply, not from "task_details".
                    JSONObject wfButtonsObject= jsonObject.optJSONObject("wf_buttons");
                    if(wfButtonsObject!=null){
                        hrPolicyModel.setFlowAliasButtons(gson.fromJson(wfButtonsObject.toString(),FlowAliasButtons.class));

                    }

                    listener.onSuccess(hrPolicyModel);
                }
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });

    }

    /**
     * Maps one attachment JSON object. "Key" and "Bucket" are read with capital letters, and
     * "mime" is stored as the extension. Absent fields become "".
     */
    private AttachmentParcel getConvertAttachmentObj(JSONObject resultObj2) {
        AttachmentParcel attachmentParcel = new AttachmentParcel();
        attachmentParcel.setId(resultObj2.optString("id"));
        attachmentParcel.setFilename(resultObj2.optString("filename"));
        attachmentParcel.setS3Url(resultObj2.optString("attachment_s3_url"));
        attachmentParcel.setPath(resultObj2.optString("Key"));
        attachmentParcel.setExtension(resultObj2.optString("mime"));
        attachmentParcel.setBucket(resultObj2.optString("Bucket"));
        attachmentParcel.setSize(resultObj2.optString("size"));
        return attachmentParcel;
    }

    /**
     * Builds its URL on the "/Msfmobileapi/" path, unlike the other calls. It has no null-listener
     * guard before sending.
     */
    public void getEmployeeDetailsViaUserId(JSONArray userIds, final DataResponseListener<ArrayList<EmployeeVO>> listener) {

        String url = URLFactory.constructURL("/Msfmobileapi/", URL_EMPLOYEE_FULL_DETAILS);

        JSONObject object = new JSONObject();

        try {
            if (!StringUtils.isEmptyAfterTrim(userIds.toString())) {
                object.put("user_ids", userIds);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // "user_details" maps user id to an employee object, and the key becomes the
                // EmployeeVO id.
                JSONObject userObj = jsonObject.optJSONObject("user_details");

                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();

                if (userObj != null) {
                    // getJSONObject throws on a non-object value, which ends the whole loop.
                    // Employees collected before that entry are kept, later ones are lost, and
                    // success is still reported.
                    try {
                        Iterator<String> iterator = userObj.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            JSONObject value = userObj.getJSONObject(key);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // The display name joins name and employee number. Example: name "N"
                            // and employee_no "E12" give "N(E12)". Missing fields become empty
                            // strings, so the result can be "()".
                            employeeVO.setFirstName(value.optString("name")+"("+value.optString("employee_no")+")");
                            employeeVO.setDesignation(value.optString("role"));
                            employeeVO.setPic320(value.optString("pic320"));
                            employeeVO.setId(key);
                            employeeVOS.add(employeeVO);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                listener.onSuccess(employeeVOS);
            }


            @Override
            public void onFailure(DBException dbException) {
                L.e("onFailure:::" + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Forwards the caller-built body unchanged and passes back only the reply's "message".
     */
    public void submitTriggerCustomFormResponse(JSONObject requestParams, final DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_TASKS_TRIGGER_CUSTOM_FORM_SUBMISSION);

        volleyWrapper.execute(url, requestParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getLocalizedMessage());
            }
        });

    }

    /**
     * Forwards the caller-built body unchanged and passes back only the reply's "message".
     */
    public void submitNeoUserChanges(JSONObject requestParams, final DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_NEO_USER_REQUEST);

        volleyWrapper.execute(url, requestParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends an empty body. The parent model carries category data plus one child per entry under
     * "details".
     */
    public void getPendingProfileFieldTasks(final String userID, final DataResponseListener<DBProfileTaskParentModel> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("ProfileMandatoryTasks");

        JSONObject requestParams = new JSONObject();

        volleyWrapper.execute(url, requestParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    DBProfileTaskParentModel newParent = new DBProfileTaskParentModel();

                    if (!response.toString().isEmpty()) {
                        newParent.setCategory(response.optString("category"));
                        newParent.setCategory_header(response.optString("category_header"));
                        ArrayList<DBProfileTaskModel> newParentSub = new ArrayList<>();
                        // If the reply has no "details" object, the toString call below throws.
                        // The outer catch then reports an invalid-response failure instead of
                        // success.
                        final JSONObject detailJsonObject = response.optJSONObject("details");

                        if (!detailJsonObject.toString().isEmpty()) {
                            Iterator<String> iterator = detailJsonObject.keys();

                            while (iterator.hasNext()) {
                                // A failure on one entry, such as a non-object section or a
                                // missing "headers_data", skips the add below. Only that entry is
                                // dropped and the loop carries on with the next key.
                                try {
                                    String key = iterator.next();
                                    DBProfileTaskModel newSub = new DBProfileTaskModel();

                                    final JSONObject sectionDataObj = detailJsonObject.getJSONObject(key);
                                    if (sectionDataObj != null && !sectionDataObj.toString().isEmpty()) {
                                        final JSONObject headerDataObj = sectionDataObj.getJSONObject("headers_data");

                                        newSub.setId(sectionDataObj.optString("id"));

                                        newSub.setCategory(sectionDataObj.optString("category"));

                                        if (headerDataObj != null && !headerDataObj.toString().isEmpty()) {
                                            newSub.setSectionName(headerDataObj.optString("Section Name"));
                                            // "Trigger Date" goes to
                                            // DateUtils.getDateTimeFromSecond with the pattern "dd
                                            // MMM yyyy".
                                            newSub.setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", headerDataObj.optString("Trigger Date")));
                                        }
                                    }
                                    newParentSub.add(newSub);

                                } catch (Exception e) {

                                }
                            }

                            newParent.setDbProfileTaskModel(newParentSub);
                        }
                    }
                    listener.onSuccess(newParent);

                } catch (Exception e) {
                    // Any exception outside the per-entry catch becomes an INVALID_RESPONSE_ERROR
                    // message for the listener, so the parse error never reaches the network
                    // layer.
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }
}
