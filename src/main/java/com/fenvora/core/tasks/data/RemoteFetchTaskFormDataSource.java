package com.fenvora.core.tasks.data;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.ScaleModel;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches task forms through VolleyWrapper and turns the JSON replies into TaskFormModel objects.
 * Results and failures always reach the caller through DataResponseListener.
 */
public class RemoteFetchTaskFormDataSource {
    private static final String MSF_END_POINT = "/Msfmobileapi/";
    private static String URL_TASKS_FORM = "tasksdetails";
    private static String URL_CUSTOM_WORKFLOWTASKS_FORM = "customFlowApplicationForm";
    private static String URL_TASKS_FORM_SUBMISSION = "tasksSubmit";
    private static String URL_TASKS_TRIGGER_CUSTOM_FORM_SUBMISSION = "raiseCustomFlowRequest";
    private static String URL_TASKS_CUSTOM_FORM_SUBMISSION = "customflowtasksSubmit";
    private static String URL_REVIEWER_SEND_BACK_TASK = "ReviewerSendBackTask";
    private static String URL_NEO_USER_REQUEST = "ProcessNeoUserRequest";
    public static String URL_EMPLOYEE_FULL_DETAILS = "getEmployeeDetailsViaUserId";
    private static String URL_REIMBURSEMENT_CONFIG = "ReimbursementConfig";
    private static String URL_GET_ELIGIBILITY = "getTypeEligibility";
    private static final String URL_REJECT_SEPARATION_REQUEST = "SeparationRejectNew";
    private static final String URL_GET_EMAIL_TEMPLATES = "GetEmailTemplateData";
    private static final String URL_GET_SUB_EVENTS = "GetEventSubEventsDetails";
    private static final String URL_EVENT_SUB_EVENT_REQUEST = "GetEventSubEventsDetails";
    private static final String URL_DROPDOWN_FOR_DESIGNATION_REQUEST = "DependentDropdownForDesignation";
    private static final String URL_EDIT_NOMINATION_DETAILS = "EditNominationDetails";
    private static final String URL_SHOW_HR_POLICY = "hrPolicy";
    private static final String URL_SHOW_HR_LETTER = "hrletters";
    private static final String URL_SUBMIT_HR_POLICY_SIGN_OFF = "hrPolicySignoff";
    private static final String URL_REJECT_APPROVAL_REQUEST = "rejectCustomApprovalRequest";
    private static final String URL_ACCEPT_APPROVAL_REQUEST = "acceptCustomApprovalRequest";
    private static final String URL_CONTRACT_TASK_REQUEST = "GetContractTaskDetails";
    private static final String URL_TRAVEL_TASK_SUBMIT = "traveltasksubmit";
    private static final String URL_GET_TRAVEL_TASK_DETAIL = "traveltaskdetails";
    private static final String URL_SAVE_ASSIGNEE = "saveAssigneeDetails";
    private static final String URL_HR_LETTER_ACKNOWLEDGE = "acknowledgePinedHrDoc";
    private static final String URL_REIMBURSEMENT_TASK_DETAIL = "ReimbursementTaskDetails";
    private static final String URL_REIMBURSEMENT_ADVANCE_TASK = "ReimbursementAdvanceTaskDetails";
    private static final String URL_ACTION_REIMBURSEMENT_ADVANCE = "ReimbursementAdvanceRequestActions";
    private static final String URL_CONFIRMATION_TASK_REQUEST = "getConfirmationTaskDetails";
    private static final String URL_REIMBURSEMENT_SUBMIT_TASK = "ReimbursementRequestActions";
    private static final String URL_OFFER_LETTER_TASK_DETAILS="offerLetterTasksDetails";

    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    private Gson gson = new GsonBuilder().create();
    private VolleyWrapper volleyWrapper;
    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    @Inject
    public RemoteFetchTaskFormDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getTaskForm(TaskModel taskModel, DataResponseListener<TaskFormModel> dataResponseListener) {
        // Without a listener there is nowhere to deliver the result, so no request is sent.
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_TASKS_FORM);

        JSONObject object = new JSONObject();
        // accumulate on a fresh object stores one value per key, and a null value leaves the key
        // out. If a JSONException is swallowed, the request still goes out with the keys added
        // before it.
        try {
            object.accumulate("task_id", taskModel.getId());
            object.accumulate("phase_id", taskModel.getPhaseId());
            object.accumulate("separation_flow_id", taskModel.getSeparationFlowId());
            object.accumulate("category", taskModel.getCategory());
            object.accumulate("actionid", taskModel.getActionId());
            object.accumulate("job_id", taskModel.getJobId());
            object.accumulate("application_id", taskModel.getApplicationId());
            object.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            object.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // Only the "data" object is mapped onto the model here. "task_details" and
                // "introduction" are read from the top level of the reply instead.
                TaskFormModel taskFormModel = gson.fromJson(object.optJSONObject("data").toString(), TaskFormModel.class);

                JSONArray taskDetailsArray = object.optJSONArray("task_details");
                if (taskDetailsArray != null && taskDetailsArray.length() != 0) {
                    List<DynamicView> dynamicViews = new ArrayList<>();

                    for (int index = 0; index < taskDetailsArray.length(); index++) {
                        JSONObject jsonObject = taskDetailsArray.optJSONObject(index);
                        if (jsonObject != null) {
                            dynamicViews.addAll(DynamicViewUtil.parseDynamicViewsJSON(gson, jsonObject));
                        }
                    }

                    taskFormModel.setDynamicViews(dynamicViews);
                }

                JSONObject dataObj = object.optJSONObject("data");
                if (dataObj != null) {
                    JSONArray scaleDetailsJsonArray = dataObj.optJSONArray("scale_details");

                    if (scaleDetailsJsonArray != null && scaleDetailsJsonArray.length() != 0) {
                        List<ScaleModel> scaleModels = new ArrayList<ScaleModel>();
                        for (int index = 0; index < scaleDetailsJsonArray.length(); index++) {
                            try {
                                JSONObject jsonObject = scaleDetailsJsonArray.optJSONObject(index);
                                ScaleModel scaleModel = gson.fromJson(jsonObject.toString(), ScaleModel.class);
                                // The scale value is the 1-based array position, so the third
                                // entry gets "3". An entry that is not an object, or fails to
                                // parse, is dropped, but the numbering still follows the array
                                // position, so later values keep their original numbers.
                                scaleModel.setScaleValue((index + 1) + "");

                                scaleModels.add(scaleModel);
                            } catch (Exception e) {
                            }
                        }

                        taskFormModel.setScaleModels(scaleModels);
                    }

                    JSONObject commenObj = dataObj.optJSONObject("question_check_comment");
                    // This runs after the dynamic views are set from "task_details", so the
                    // comment flags land on those views. optInt gives 0 for a missing or
                    // non-numeric id, so only an explicit 1 shows the comment box.
                    if (commenObj != null && !commenObj.toString().isEmpty()&&taskFormModel.getDynamicViews()!=null&&taskFormModel.getDynamicViews().size()>0) {
                        for (DynamicView dynamicView :
                                taskFormModel.getDynamicViews()) {

                            if (!StringUtils.isEmptyOrNull(dynamicView.getId())) {
                                if (commenObj.optInt(dynamicView.getId()) == 1) {
                                    dynamicView.setCommentShow(true);

                                }


                            }

                        }

                        taskFormModel.setDynamicViews(taskFormModel.getDynamicViews());

                    }


                    JSONObject indictorObject = dataObj.optJSONObject("question_indicators");
                    if (indictorObject != null && !indictorObject.toString().isEmpty()&&taskFormModel.getDynamicViews()!=null&&taskFormModel.getDynamicViews().size()>0) {


                        for (DynamicView dynamicView :
                                taskFormModel.getDynamicViews()) {

                            if (!StringUtils.isEmptyOrNull(dynamicView.getId())) {
                                Object info = indictorObject.opt(dynamicView.getId());
                                // j counts only the entries that were read, so the scale values
                                // stay 1-based and contiguous even when one key's value cannot be
                                // read as a string.
                                int j = 0;
                                ArrayList<ScaleModel> scaleModels = new ArrayList<>();
                                if (info instanceof JSONObject) {

                                    JSONObject infoObj = indictorObject.optJSONObject(dynamicView.getId());
                                    if (infoObj != null) {
                                        Iterator<String> keis = infoObj.keys();
                                        while (keis.hasNext()) {


                                            try {

                                                // Each key becomes the marker and its value the
                                                // description, numbered in the order keys() returns
                                                // them.
                                                String marker = keis.next();
                                                String val = infoObj.getString(marker);
                                                ScaleModel scaleModel = new ScaleModel();
                                                scaleModel.setScaleMarker(marker);
                                                scaleModel.setScaleDescription(val);
                                                scaleModel.setScaleValue((j + 1) + "");
                                                j++;

                                                scaleModels.add(scaleModel);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } else if (info instanceof JSONArray) {
                                    JSONArray infoArray = indictorObject.optJSONArray(dynamicView.getId());
                                    if (infoArray != null) {
                                        for (int i = 0; i < infoArray.length(); i++) {
                                            try {
                                                ScaleModel scaleModel = new ScaleModel();
                                                scaleModel.setScaleMarker((i + 1) + "");
                                                scaleModel.setScaleDescription(infoArray.getString(i));
                                                scaleModel.setScaleValue((i + 1) + "");

                                                scaleModels.add(scaleModel);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }

                                // Every view with an id gets its scale list replaced. The list is
                                // empty when the id is missing from "question_indicators" or maps
                                // to neither an object nor an array.
                                dynamicView.setScaleModels(scaleModels);
                            }


                        }
                        taskFormModel.setDynamicViews(taskFormModel.getDynamicViews());
                    }

                    // The introduction comes from the top level of the reply, but it is only
                    // applied when "data" is present. An empty string keeps whatever the model
                    // already holds.
                    if (object.has("introduction") && !object.optString("introduction").isEmpty()) {
                        taskFormModel.setIntroduction(object.optString("introduction"));
                    }


                }

                dataResponseListener.onSuccess(taskFormModel);
            }

            @Override
            public void onFailure(DBException exp) {
                // Callers receive only the exception message, not the exception.
                dataResponseListener.onFailure(exp.getMessage());
            }
        });

    }

    /**
     * Uses the same endpoint as getTaskForm, but sends "onboarding_workflow_id" in place of
     * "separation_flow_id".
     */
    public void getOnBoardingTaskForm(TaskModel taskModel, DataResponseListener<TaskFormModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_TASKS_FORM);

        JSONObject object = new JSONObject();
        try {
            object.accumulate("task_id", taskModel.getId());
            object.accumulate("phase_id", taskModel.getPhaseId());
            object.accumulate("onboarding_workflow_id", taskModel.getOnboardingWorkflowId());
            object.accumulate("category", taskModel.getCategory());
            object.accumulate("actionid", taskModel.getActionId());
            object.accumulate("job_id", taskModel.getJobId());
            object.accumulate("application_id", taskModel.getApplicationId());
            object.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            object.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());

        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // Unlike getTaskForm, the whole reply is mapped onto the model, not just "data".
                TaskFormModel taskFormModel = gson.fromJson(object.toString(), TaskFormModel.class);

                JSONArray taskDetailsArray = object.optJSONArray("task_details");

                // The list is only attached to the model when "task_details" is a non-empty array.
                // Otherwise the model keeps whatever Gson mapped.
                ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                if (taskDetailsArray != null && taskDetailsArray.length() > 0) {

                    for (int indext = 0; indext < taskDetailsArray.length(); indext++) {
                        DynamicFormView dynamicFormView = null;
                        JSONObject jsonObject = taskDetailsArray.optJSONObject(indext);
                        if (jsonObject != null) {
                            dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, jsonObject);
                            if (dynamicFormView!=null){
                                // A parsed view with a blank id hands the whole "task_details"
                                // array to parseJobFields, not just this entry. This happens once
                                // for each such entry.
                                if (dynamicFormView!=null&& StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                                    dynamicFormViews.addAll(parseJobFields(taskDetailsArray));
                                } else {
                                    // Views with a blank type are dropped.
                                    if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getType()))
                                        dynamicFormViews.add(dynamicFormView);
                                }
                            }

                        }
                    }
                    taskFormModel.setDynamicFormViews(dynamicFormViews);

                }

                // File name and S3 URL are set only when "attachment_details" is an object.
                // Missing keys inside it become empty strings through optString.
                JSONObject attachmentObjet = object.optJSONObject("attachment_details");
                if (attachmentObjet != null && !attachmentObjet.toString().isEmpty()) {
                    taskFormModel.setAttachmentS3Url(attachmentObjet.optString("attachment_s3_url"));
                    taskFormModel.setFileName(attachmentObjet.optString("filename"));

                }

                // This is always set, and it is an empty string when the reply has no "title".
                taskFormModel.setHeadtext(object.optString("title"));

                dataResponseListener.onSuccess(taskFormModel);
            }

            @Override
            public void onFailure(DBException exp) {
                dataResponseListener.onFailure(exp.getMessage());
            }
        });

    }

   
}
