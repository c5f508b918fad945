/*
 * Remote data source that turns task, policy, reimbursement, travel, contract and confirmation
 * screens into network calls and parses the JSON replies into the app's model objects. Most public
 * methods first check their listener, build a JSON request body, pass it with an endpoint name
 * from URLFactory to the injected VolleyWrapper, and report either a parsed model or a message
 * through the DataResponseListener. Dynamic form entries go through DynamicViewUtil or the private
 * parseJobFields and parseDynamicViewFromJSON pair. Computed fields are filled from previous form
 * values by replacing placeholders and then running the script engine or the date helpers. The
 * Gson instance, the script engine and one dd-MM-yyyy SimpleDateFormat are shared by all methods,
 * so date text used in formulas must follow that pattern.
 */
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
import android.text.TextUtils;
import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ApprovalStageVO;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.CTCBenchmark;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CtcProrationVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.DBContractVO;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.tasks.data.model.FlowAliasButtons;
import com.fenvora.core.tasks.data.model.FormSubmittedData;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.HrLetterAckResponse;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.LifecycleDataModel;
import com.fenvora.core.tasks.data.model.OfferLetterCandidateDetails;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.ProbationListModel;
import com.fenvora.core.tasks.data.model.RecognitionNominationDetails;
import com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel;
import com.fenvora.core.tasks.data.model.ReimbursementSubmitModel;
import com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel;
import com.fenvora.core.tasks.data.model.SaveAssigneeResponse;
import com.fenvora.core.tasks.data.model.SubmitContractVO;
import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo;
import com.fenvora.core.tasks.ui.CompulsorySignOfFResponse;
import com.fenvora.core.tasks.ui.SubEventsVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class RemoteFetchTaskFormDataSource {
    /**
     * Path segment that the employee-details lookup passes, written out as a literal, to the
     * two-argument form of URLFactory.constructURL; every other endpoint here goes through the
     * one-argument form.
     */
    private static final String MSF_END_POINT = "/Msfmobileapi/";
    /**
     * Endpoint name shared by the generic, onboarding, custom-workflow, separation,
     * interview-evaluation and workflow-policy fetches. These calls differ only in the identifiers
     * they put in the request body and in how they read the reply, so a change to this name moves
     * all six at once.
     */
    private static String URL_TASKS_FORM = "tasksdetails";
    /**
     * Endpoint used by getOnTriggerWorkFlowTaskForm to load the initiator form before a custom
     * flow is raised.
     */
    private static String URL_CUSTOM_WORKFLOWTASKS_FORM = "customFlowApplicationForm";
    /**
     * Endpoint that submitResponse posts a caller-built task body to.
     */
    private static String URL_TASKS_FORM_SUBMISSION = "tasksSubmit";
    /**
     * Endpoint that submitTriggerCustomFormResponse posts to when the initiator raises a new
     * custom flow request.
     */
    private static String URL_TASKS_TRIGGER_CUSTOM_FORM_SUBMISSION = "raiseCustomFlowRequest";
    /**
     * Endpoint that submitCustomFormResponse posts a filled custom workflow task to.
     */
    private static String URL_TASKS_CUSTOM_FORM_SUBMISSION = "customflowtasksSubmit";
    /**
     * Endpoint that sendBackCustomFormResponse uses to return a task to its submitter.
     */
    private static String URL_REVIEWER_SEND_BACK_TASK = "ReviewerSendBackTask";
    /**
     * Endpoint that submitNeoUserChanges posts its caller-built body to.
     */
    private static String URL_NEO_USER_REQUEST = "ProcessNeoUserRequest";
    /**
     * The only public endpoint name of the class; getEmployeeDetailsViaUserId combines it with the
     * path segment above.
     */
    public static String URL_EMPLOYEE_FULL_DETAILS = "getEmployeeDetailsViaUserId";
    /**
     * Endpoint read by getReimbursementConfiguration, which maps the whole reply onto
     * ReimbursementConfig.
     */
    private static String URL_REIMBURSEMENT_CONFIG = "ReimbursementConfig";
    /**
     * Endpoint read by getEligibility, which returns the limit text of the reply.
     */
    private static String URL_GET_ELIGIBILITY = "getTypeEligibility";
    /**
     * Same text as the literal that rejectSeparationRequest passes to URLFactory.
     */
    private static final String URL_REJECT_SEPARATION_REQUEST = "SeparationRejectNew";
    /**
     * Same text as the literal used by getTemplate to load an email template's subject and
     * content.
     */
    private static final String URL_GET_EMAIL_TEMPLATES = "GetEmailTemplateData";
    /**
     * Holds the same endpoint name as the next constant. getEventsDetails, loadAllSubEvents and
     * loadSubEventDetails all post to this one endpoint and tell their requests apart only by the
     * keys in the body: event_id with event, or sub_event_id with sub_event.
     */
    private static final String URL_GET_SUB_EVENTS = "GetEventSubEventsDetails";
    private static final String URL_EVENT_SUB_EVENT_REQUEST = "GetEventSubEventsDetails";
    /**
     * Same text as the literal used by getDesignationDetails for the dependent position,
     * functional area and title lists.
     */
    private static final String URL_DROPDOWN_FOR_DESIGNATION_REQUEST = "DependentDropdownForDesignation";
    private static final String URL_EDIT_NOMINATION_DETAILS = "EditNominationDetails";
    /**
     * Same text as the literal getHrPolicyList passes to URLFactory.
     */
    private static final String URL_SHOW_HR_POLICY = "hrPolicy";
    private static final String URL_SHOW_HR_LETTER = "hrletters";
    /**
     * Same text as the literal shared by submitSignOffPolicy, submitHRPolicy and
     * submitWorkflowPolicy, which post to one endpoint with different bodies.
     */
    private static final String URL_SUBMIT_HR_POLICY_SIGN_OFF = "hrPolicySignoff";
    private static final String URL_REJECT_APPROVAL_REQUEST = "rejectCustomApprovalRequest";
    private static final String URL_ACCEPT_APPROVAL_REQUEST = "acceptCustomApprovalRequest";
    /**
     * Same text as the literal used by both getContractTaskDetails and submitContractTaskForm; the
     * body key get_form or submit_form tells the two apart.
     */
    private static final String URL_CONTRACT_TASK_REQUEST = "GetContractTaskDetails";
    private static final String URL_TRAVEL_TASK_SUBMIT = "traveltasksubmit";
    private static final String URL_GET_TRAVEL_TASK_DETAIL = "traveltaskdetails";
    private static final String URL_SAVE_ASSIGNEE = "saveAssigneeDetails";
    private static final String URL_HR_LETTER_ACKNOWLEDGE = "acknowledgePinedHrDoc";
    private static final String URL_REIMBURSEMENT_TASK_DETAIL = "ReimbursementTaskDetails";
    private static final String URL_REIMBURSEMENT_ADVANCE_TASK = "ReimbursementAdvanceTaskDetails";
    private static final String URL_ACTION_REIMBURSEMENT_ADVANCE = "ReimbursementAdvanceRequestActions";
    /**
     * Same text as the literal used by both getConfirmationTaskDetails and
     * submitConfirmationTaskForm; get_form or submit_form in the body selects the action.
     */
    private static final String URL_CONFIRMATION_TASK_REQUEST = "getConfirmationTaskDetails";
    private static final String URL_REIMBURSEMENT_SUBMIT_TASK = "ReimbursementRequestActions";
    /**
     * Same text as the literal that getOfferLetterTaskForm passes to URLFactory.
     */
    private static final String URL_OFFER_LETTER_TASK_DETAILS="offerLetterTasksDetails";

    /**
     * Script engine looked up by name through ScriptEngineManager. Formula fields are evaluated
     * through it after their placeholders have been replaced with numbers or quoted strings, and a
     * Double result is then printed without decimals by the callers.
     */
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    /**
     * Gson with default settings, shared by every parser in the class to map reply objects onto
     * model classes by field name.
     */
    private Gson gson = new GsonBuilder().create();
    /**
     * Set once by the injected constructor; every request of the class is run through it.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Single shared dd-MM-yyyy formatter with a US locale. It writes today's date for presentdate
     * placeholders and parses dates in addDaysToSelectedDate and both date-difference helpers, so
     * date text from previous form values must match this pattern or ParseException is thrown.
     */
    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Dependency injection supplies the wrapper that sends every request and calls back with
     * either the reply object or a DBException.
     */
    @Inject
    public RemoteFetchTaskFormDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Fetches the generic task form and builds a TaskFormModel from the data object plus the
     * task_details view list, then decorates each view with its comment flag and scale indicators.
     * With no listener the request is never sent, because its result would have nowhere to go. The
     * request carries separation_flow_id together with the other identifiers from the TaskModel.
     */
    public void getTaskForm(TaskModel taskModel, DataResponseListener<TaskFormModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_TASKS_FORM);

        // accumulate on a fresh object stores each key once, as put would. A JSONException from
        // any call is swallowed, so the request still goes out with only the keys added before the
        // failure.
        JSONObject object = new JSONObject();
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
                JSONObject dataJson = object.optJSONObject("data");
                // A missing data object still yields an empty model, so the later steps and the
                // listener always get a non-null form.
                TaskFormModel taskFormModel = dataJson != null ? gson.fromJson(dataJson.toString(), TaskFormModel.class) : new TaskFormModel();

                JSONArray taskDetailsArray = object.optJSONArray("task_details");
                if (taskDetailsArray != null && taskDetailsArray.length() != 0) {
                    List<DynamicView> dynamicViews = new ArrayList<>();

                    for (int index = 0; index < taskDetailsArray.length(); index++) {
                        JSONObject jsonObject = taskDetailsArray.optJSONObject(index);
                        if (jsonObject != null) {
                            // One task_details entry may expand into several views, so the parsed
                            // lists are concatenated in entry order; entries that are not objects
                            // are skipped.
                            dynamicViews.addAll(DynamicViewUtil.parseDynamicViewsJSON(gson, jsonObject));
                        }
                    }

                    // Views are set only when the array has entries, so an absent or empty
                    // task_details leaves whatever Gson mapped from data.
                    taskFormModel.setDynamicViews(dynamicViews);
                }

                // data is read a second time; scale details, comment flags, indicators and the
                // introduction are all handled only when it is an object.
                JSONObject dataObj = object.optJSONObject("data");
                if (dataObj != null) {
                    JSONArray scaleDetailsJsonArray = dataObj.optJSONArray("scale_details");

                    if (scaleDetailsJsonArray != null && scaleDetailsJsonArray.length() != 0) {
                        List<ScaleModel> scaleModels = new ArrayList<ScaleModel>();
                        for (int index = 0; index < scaleDetailsJsonArray.length(); index++) {
                            try {
                                JSONObject jsonObject = scaleDetailsJsonArray.optJSONObject(index);
                                // A null entry throws on toString and is dropped by the catch, but
                                // the index still advances, so scale values keep their reply
                                // positions: with three entries where the second fails, the kept
                                // models carry values 1 and 3.
                                ScaleModel scaleModel = gson.fromJson(jsonObject.toString(), ScaleModel.class);
                                scaleModel.setScaleValue((index + 1) + "");

                                scaleModels.add(scaleModel);
                            } catch (Exception e) {
                            }
                        }

                        taskFormModel.setScaleModels(scaleModels);
                    }

                    JSONObject commenObj = dataObj.optJSONObject("question_check_comment");
                    // Comment flags are keyed by view id. optInt gives 0 for a missing key, so
                    // only an explicit 1 turns the comment box on; views without an id are never
                    // looked up.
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
                    // Indicators apply only when views were parsed from task_details above; with
                    // no views there is nothing to attach them to.
                    if (indictorObject != null && !indictorObject.toString().isEmpty()&&taskFormModel.getDynamicViews()!=null&&taskFormModel.getDynamicViews().size()>0) {


                        for (DynamicView dynamicView :
                                taskFormModel.getDynamicViews()) {

                            if (!StringUtils.isEmptyOrNull(dynamicView.getId())) {
                                // The indicator entry for a view may be an object or an array, and
                                // its shape decides how markers are built.
                                Object info = indictorObject.opt(dynamicView.getId());
                                int j = 0;
                                ArrayList<ScaleModel> scaleModels = new ArrayList<>();
                                // Object form: each key becomes the marker and its string the
                                // description, with values numbered 1, 2, ... in key iteration
                                // order, so an object with keys Low and High gives Low value 1 and
                                // High value 2.
                                if (info instanceof JSONObject) {

                                    JSONObject infoObj = indictorObject.optJSONObject(dynamicView.getId());
                                    if (infoObj != null) {
                                        Iterator<String> keis = infoObj.keys();
                                        while (keis.hasNext()) {


                                            try {

                                                // The key is taken before getString, so a value that
                                                // getString rejects still consumes its key and only
                                                // that marker is lost; j is advanced only for kept
                                                // markers, so the numbering stays contiguous.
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

                                // Every view with an id receives a list here, which stays empty
                                // when its indicator entry is missing or of some other type,
                                // replacing any list the view held before.
                                dynamicView.setScaleModels(scaleModels);
                            }


                        }
                        taskFormModel.setDynamicViews(taskFormModel.getDynamicViews());
                    }

                    // introduction is read from the top level of the reply, not from data, yet
                    // only while data exists; only non-empty text overwrites the model.
                    if (object.has("introduction") && !object.optString("introduction").isEmpty()) {
                        taskFormModel.setIntroduction(object.optString("introduction"));
                    }


                }

                dataResponseListener.onSuccess(taskFormModel);
            }

            @Override
            public void onFailure(DBException exp) {
                // Network and server failures reach the caller as the exception's message only.
                dataResponseListener.onFailure(exp.getMessage());
            }
        });

    }

    /**
     * Fetches an onboarding task form from the shared task-details endpoint, sending
     * onboarding_workflow_id in place of the separation id. Unlike getTaskForm, the whole reply
     * rather than data is mapped onto TaskFormModel; form entries become DynamicFormView objects,
     * entries without an id are read as job fields, and the attachment and title are copied on.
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
                // The complete reply is mapped, so top-level keys that match TaskFormModel fields
                // are filled before the manual steps below overwrite some of them.
                TaskFormModel taskFormModel = gson.fromJson(object.toString(), TaskFormModel.class);

                JSONArray taskDetailsArray = object.optJSONArray("task_details");

                ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                if (taskDetailsArray != null && taskDetailsArray.length() > 0) {

                    for (int indext = 0; indext < taskDetailsArray.length(); indext++) {
                        DynamicFormView dynamicFormView = null;
                        JSONObject jsonObject = taskDetailsArray.optJSONObject(indext);
                        if (jsonObject != null) {
                            // DynamicViewUtil decides how an entry becomes a view; a null result
                            // means the entry is dropped without further checks.
                            dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, jsonObject);
                            if (dynamicFormView!=null){
                                // A parsed view with a blank id hands this entry to
                                // parseJobFields, which reads it as a map from field id to body.
                                if (dynamicFormView!=null&& StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                                    dynamicFormViews.addAll(parseJobFields(new JSONArray().put(jsonObject)));
                                } else {
                                    // An entry with an id is kept only when it also has a
                                    // non-blank type; typeless entries are dropped.
                                    if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getType()))
                                        dynamicFormViews.add(dynamicFormView);
                                }
                            }

                        }
                    }
                    // Views are set only when task_details held entries, so an empty array leaves
                    // the Gson-mapped value in place.
                    taskFormModel.setDynamicFormViews(dynamicFormViews);

                }

                JSONObject attachmentObjet = object.optJSONObject("attachment_details");
                if (attachmentObjet != null && !attachmentObjet.toString().isEmpty()) {
                    // optString yields empty text for a missing attachment_s3_url or filename, so
                    // both fields are always written once attachment_details is an object.
                    taskFormModel.setAttachmentS3Url(attachmentObjet.optString("attachment_s3_url"));
                    taskFormModel.setFileName(attachmentObjet.optString("filename"));

                }

                // optString returns empty text when title is absent, so the header is always
                // overwritten.
                taskFormModel.setHeadtext(object.optString("title"));

                dataResponseListener.onSuccess(taskFormModel);
            }

            @Override
            public void onFailure(DBException exp) {
                dataResponseListener.onFailure(exp.getMessage());
            }
        });

    }


    /**
     * Loads an offer letter or approval task and fills an OfferLetterTaskFormModel with form
     * views, initiator ratings, candidate pay details, nomination, lifecycle data, redemption
     * details, alias buttons and the previous approval stages. isOfferLetter picks whether
     * offer_letter_id or custom_workflow_id identifies the record. The whole success path runs
     * inside one try, so any exception while parsing reports the generic unknown error instead of
     * a partial model.
     */
    public void getOfferLetterTaskForm(TaskModel taskModel, boolean isOfferLetter, DataResponseListener<OfferLetterTaskFormModel> responseListener) {

        if (responseListener == null) return;
        String getFormDefByCategoryURL = URLFactory.constructURL("offerLetterTasksDetails");
        JSONObject object = new JSONObject();
        try {
            object.accumulate("task_id", taskModel.getId());
            if (isOfferLetter)
                object.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            else
                object.accumulate("custom_workflow_id", taskModel.getCustomWorkflowId());
            // approval_flow_set_id and category are sent for both kinds of record.
            object.accumulate("approval_flow_set_id", taskModel.getApprovalFlowSetId());
            object.accumulate("category",taskModel.getCategory());
        } catch (JSONException e) {

        }
        volleyWrapper.execute(getFormDefByCategoryURL, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // The complete reply is mapped first; the sections below fill the parts that
                    // need custom handling.
                    OfferLetterTaskFormModel formDefinition = gson.fromJson(response.toString(), OfferLetterTaskFormModel.class);

                    NewFormVO newFormVO = new NewFormVO();
                    // new_form selects between the form-builder path, which keeps only identifiers
                    // and saved input, and the legacy path, which builds a list of dynamic views.
                    newFormVO.setNewForm(response.optBoolean("new_form",false));
                    // Form-builder path: the form is described by its ids, type and saved input
                    // rather than by view entries.
                    if (newFormVO.isNewForm()){
                        newFormVO.setFormId(response.optString("formId"));
                        newFormVO.setUniqueId(response.optString("uniqueId"));
                        newFormVO.setType(response.optString("type"));
                        newFormVO.setUserId(response.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(response.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(response.optBoolean("show_confidential", true));
                        JSONObject formInput = response.optJSONObject("application_form_input_data");
                        // Saved input is kept as raw JSON text for the form renderer to restore.
                        if (formInput != null)
                            newFormVO.setFormInput(formInput.toString());

                        JSONObject initiateFormObj = response.optJSONObject("initiator_form_details");
                        // The initiator's own form may also be a form-builder form; then only its
                        // identifiers and saved input are kept and no rating views are built.
                        if (initiateFormObj!= null && initiateFormObj.optBoolean("new_form",false)){
                            NewFormVO initiateformVo = new NewFormVO();
                            initiateformVo.setFormId(initiateFormObj.optString("formId"));
                            initiateformVo.setUniqueId(initiateFormObj.optString("uniqueId"));
                            initiateformVo.setUserId(initiateFormObj.optString("user_id", ""));
                            initiateformVo.setShowConfidential(initiateFormObj.optBoolean("show_confidential", true));
                            initiateformVo.setNewForm(initiateFormObj.optBoolean("new_form", false));

                            JSONObject initiateFormInput = initiateFormObj.optJSONObject("application_form_input_data");
                            if (initiateFormInput != null)
                                initiateformVo.setFormInput(initiateFormInput.toString());
                            formDefinition.setNewInitiateForm(initiateformVo);
                        }
                        else if (initiateFormObj != null && (initiateFormObj.optInt("is_form") == 1 || initiateFormObj.optInt("is_form") == 0)){
                            JSONObject initiatorFormDetailsObj = response.optJSONObject("initiator_form_details");
                            ArrayList<DynamicFormView> initiateRating = new ArrayList<>();
                            JSONArray initiatorRatingArray = null;
                            JSONObject initiatorRatingObject = null;
                            if (initiatorFormDetailsObj != null && !initiatorFormDetailsObj.toString().isEmpty()) {
                                // rating arrives either as an array of view entries or as a single
                                // object, and each shape has its own parser below.
                                if (initiatorFormDetailsObj.opt("rating") instanceof JSONArray) {
                                    initiatorRatingArray = initiatorFormDetailsObj.optJSONArray("rating");
                                } else if (initiatorFormDetailsObj.opt("rating") instanceof JSONObject) {
                                    initiatorRatingObject = initiatorFormDetailsObj.optJSONObject("rating");
                                }
                            }

                            if (initiatorRatingArray != null && initiatorRatingArray.length() > 0){
                                for (int i = 0; i<initiatorRatingArray.length();i++){
                                    JSONObject obj = initiatorRatingArray.optJSONObject(i);
                                    if (obj !=null){
                                        DynamicFormView initiateRatingView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, obj);
                                        if (initiateRatingView!= null){
                                            // Initiator ratings are shown to the current approver
                                            // as read-only, so each parsed view is disabled before
                                            // it is kept.
                                            initiateRatingView.setDisabled(true);
                                            // A blank id hands the entry to parseJobFields, which
                                            // takes the id from the entry's own key.
                                            if (initiateRatingView != null && StringUtils.isEmptyAfterTrim(initiateRatingView.getId())){
                                                initiateRating.addAll(parseJobFields(new JSONArray().put(obj)));
                                            }
                                            else if (!StringUtils.isEmptyAfterTrim(initiateRatingView.getType())) {
                                                initiateRating.add(initiateRatingView);
                                            }
                                        }
                                    }
                                }
                                formDefinition.setInitiatorFormViews(initiateRating);
                            }
                            else if (initiatorRatingObject != null && !initiatorRatingObject.toString().isEmpty()){

                                // A single rating object is parsed by DynamicViewUtil's object
                                // parser rather than the per-entry one used for arrays.
                                DynamicFormView initiateRatingView = DynamicViewUtil.parseDynamicViewFromJSON(gson, initiatorRatingObject);
                                if (initiateRatingView != null) {
                                    initiateRatingView.setDisabled(true);
                                    initiateRating.add(initiateRatingView);
                                    formDefinition.setInitiatorFormViews(initiateRating);
                                }

                            }
                        }
                    }
                    else {
                        // Legacy path: form_details entries become views, with formulas filled
                        // from previous_form_details, and HR letter custom fields are appended
                        // after them.
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        ArrayList<DynamicFormView> initiateRating = new ArrayList<>();

                        JSONArray formDetailsArray = response.optJSONArray("form_details");
                        JSONObject previousformDetailsObj = response.optJSONObject("previous_form_details");
                        JSONObject initiatorFormDetailsObj = response.optJSONObject("initiator_form_details");
                        JSONArray initiatorRatingArray = null;
                        JSONObject initiatorRatingObject = null;
                        // The rating of the initiator is located before the form entries are
                        // parsed; it is turned into views after them.
                        if (initiatorFormDetailsObj != null && !initiatorFormDetailsObj.toString().isEmpty()) {
                            if (initiatorFormDetailsObj.opt("rating") instanceof JSONArray) {
                                initiatorRatingArray = initiatorFormDetailsObj.optJSONArray("rating");
                            } else if (initiatorFormDetailsObj.opt("rating") instanceof JSONObject) {
                                initiatorRatingObject = initiatorFormDetailsObj.optJSONObject("rating");
                            }
                        }
                        if (formDetailsArray != null && formDetailsArray.length() > 0) {
                            for (int h=0;h<formDetailsArray.length(); h++){
                                JSONObject data = formDetailsArray.optJSONObject(h);
                                if (data !=null){
                                    DynamicFormView bsFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, data);
                                    if (bsFormView != null) {
                                        if (bsFormView != null && StringUtils.isEmptyAfterTrim(bsFormView.getId())){
                                            dynamicFormViews.addAll(parseJobFields(new JSONArray().put(data)));
                                        }
                                        else if (!StringUtils.isEmptyAfterTrim(bsFormView.getType())) {
                                            // Formula fields are only computed when
                                            // previous_form_details exists; otherwise the view
                                            // keeps whatever value the parser gave it.
                                            if (previousformDetailsObj != null && !previousformDetailsObj.toString().isEmpty()) {
                                                if (!StringUtils.isEmptyOrNull(bsFormView.getFormula()) && bsFormView.getFormula().contains("diff")){
                                                    // Date difference: "@field@" placeholders take the previous form's values
                                                    String formula  = bsFormView.getFormula();
                                                    // Every dependent key is replaced as @key@:
                                                    // presentdate with today's date in dd-MM-yyyy and
                                                    // any other key with the previous form's value,
                                                    // producing text such as diff(first date,second
                                                    // date) for calculateDifferenceOfDateS.
                                                    for (String key : bsFormView.getFormulaDependantFileds()) {
                                                        if (key.equalsIgnoreCase("presentdate")){
                                                            formula = formula.replace("@" + key + "@",dateFormatter.format(Calendar.getInstance()
                                                                    .getTime()));
                                                        }
                                                        else {
                                                            formula = formula.replace("@" + key + "@", previousformDetailsObj.optString(key));
                                                        }
                                                    }
                                                    try {
                                                        // A malformed result, such as a missing comma or
                                                        // unparsable date, is printed and the view keeps its
                                                        // earlier value.
                                                        bsFormView.setValue(calculateDifferenceOfDateS(formula));
                                                    } catch (Exception er) {
                                                        er.printStackTrace();
                                                    }

                                                }
                                                else if (!StringUtils.isEmptyOrNull(bsFormView.getFormula())) {
                                                    // "#field#" marks numeric operands, "@field@" marks date operands
                                                    String formula = bsFormView.getFormula();
                                                    // Set only when an @key@ date placeholder is
                                                    // replaced; it routes the result to date arithmetic
                                                    // instead of the script engine.
                                                    boolean isFormulaWithDatFields = false;
                                                    for (String key : bsFormView.getFormulaDependantFileds()) {
                                                        // presentdate is matched before the other checks, so
                                                        // it is always replaced as @presentdate@ even in
                                                        // formulas that contain '#'.
                                                        if (key.equalsIgnoreCase("presentdate")){
                                                            formula = formula.replace("@" + key + "@",dateFormatter.format(Calendar.getInstance()
                                                                    .getTime()));
                                                        }
                                                        else if (formula.contains("#")) {
                                                            // For number and numeric fields a blank previous
                                                            // value becomes 0, so #a#*#b# with a=4 and b empty
                                                            // evaluates 4*0 and shows 0.
                                                            if (bsFormView.getType().equalsIgnoreCase("number") || bsFormView.getType().equalsIgnoreCase("numeric")){
                                                                if (StringUtils.isEmptyAfterTrim(previousformDetailsObj.optString(key))) {
                                                                    formula = formula.replace("#" + key + "#", "" + 0);
                                                                } else {
                                                                    formula = formula.replace("#" + key + "#", formulaOperand(previousformDetailsObj.optString(key)));
                                                                }
                                                            }
                                                            else {
                                                                // Other field types substitute formulaOperand's
                                                                // result directly, so a blank previous value stays
                                                                // blank inside the expression.
                                                                formula = formula.replace("#" + key + "#", formulaOperand(previousformDetailsObj.optString(key)));
                                                            }
                                                        } else if (formula.contains("@")) {
                                                            formula = formula.replace("@" + key + "@", previousformDetailsObj.optString(key));
                                                            isFormulaWithDatFields = true;
                                                        }
                                                    }
                                                    try {
                                                        if (isFormulaWithDatFields) {
                                                            // A date formula of the form date+days is split at
                                                            // the last '+': the text before it must be a
                                                            // dd-MM-yyyy date and the text after an integer, so
                                                            // a date followed by +30 moves thirty days forward.
                                                            // Without '+' the substituted text itself becomes
                                                            // the value.
                                                            if (formula.contains("+")) {
                                                                int index = formula.lastIndexOf('+');
                                                                String date = formula.substring(0, index);
                                                                String days = formula.substring(index + 1, formula.length());
                                                                bsFormView.setValue(addDaysToSelectedDate(date, days, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date, days, true));
                                                            } else {
                                                                bsFormView.setValue(formula);
                                                            }
                                                        } else {
                                                            // Line breaks are removed before evaluation, and the
                                                            // substituted text is stored first so the view still
                                                            // shows it if eval throws.
                                                            formula = formula.replace("\n", "");
                                                            bsFormView.setValue(formula);
                                                            Object result = engine.eval(formula);
                                                            // Numeric results come back as Double and are
                                                            // printed with pattern '#', which drops the fraction
                                                            // by rounding, so 12.0 shows as 12 and 7.6 as 8; any
                                                            // other result uses toString.
                                                            if (result instanceof Double) {
                                                                DecimalFormat decimalFormat = new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.US));
                                                                bsFormView.setValue(decimalFormat.format(result));
                                                            } else {
                                                                bsFormView.setValue(result.toString());
                                                            }
                                                        }
                                                    } catch (Exception error) {
                                                        error.printStackTrace();
                                                    }
                                                }
                                            }
                                            // Every typed entry is kept, whether or not a formula
                                            // was computed for it.
                                            dynamicFormViews.add(bsFormView);
                                        }
                                    }
                                }
                            }
                        }

                        JSONObject hrLetterRequestApprovalDetails = response.optJSONObject("hrletter_request_approval_details");
                        if (hrLetterRequestApprovalDetails != null) {
                            // Custom fields of an HR letter request approval are parsed as a plain
                            // array and appended after the form entries, so they always appear
                            // last.
                            JSONArray customFieldsArray = hrLetterRequestApprovalDetails.optJSONArray("custom_fields");
                            if (customFieldsArray != null && customFieldsArray.length() > 0) {
                                ArrayList<DynamicFormView> formViews = DynamicViewUtil.parseDynamicViewsJSONArray(gson, customFieldsArray);
                                dynamicFormViews.addAll(formViews);
                            }
                        }
                        // Views are set on the legacy path even when both sources were empty,
                        // giving an empty list.
                        formDefinition.setDynamicFormViews(dynamicFormViews);
                        if (initiatorRatingArray != null && initiatorRatingArray.length() > 0){
                            for (int i = 0; i<initiatorRatingArray.length();i++){
                                JSONObject obj = initiatorRatingArray.optJSONObject(i);
                                if (obj !=null){
                                    DynamicFormView initiateRatingView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, obj);
                                    if (initiateRatingView !=null){
                                        // Initiator ratings on the legacy path are also read-only
                                        // for the approver.
                                        initiateRatingView.setDisabled(true);
                                    }
                                    if (initiateRatingView!= null){
                                        if (initiateRatingView != null && StringUtils.isEmptyAfterTrim(initiateRatingView.getId())){
                                            initiateRating.addAll(parseJobFields(new JSONArray().put(obj)));
                                        }
                                        else if (!StringUtils.isEmptyAfterTrim(initiateRatingView.getType())) {
                                            initiateRating.add(initiateRatingView);
                                        }
                                    }
                                }
                            }
                            formDefinition.setInitiatorFormViews(initiateRating);
                        }
                        else if (initiatorRatingObject != null && !initiatorRatingObject.toString().isEmpty()){

                            DynamicFormView initiateRatingView = DynamicViewUtil.parseDynamicViewFromJSON(gson, initiatorRatingObject);
                            if (initiateRatingView!= null) {
                                initiateRatingView.setDisabled(true);
                                initiateRating.add(initiateRatingView);
                                formDefinition.setInitiatorFormViews(initiateRating);
                            }
                        }

                        // An initiator form that is itself a form-builder form is recorded in
                        // addition to any rating views built above.
                        if (initiatorFormDetailsObj != null && initiatorFormDetailsObj.optBoolean("new_form",false)){
                            NewFormVO initiateformVo = new NewFormVO();
                            initiateformVo.setFormId(initiatorFormDetailsObj.optString("formId"));
                            initiateformVo.setUniqueId(initiatorFormDetailsObj.optString("uniqueId"));
                            initiateformVo.setUserId(initiatorFormDetailsObj.optString("user_id", ""));
                            initiateformVo.setShowConfidential(initiatorFormDetailsObj.optBoolean("show_confidential", true));
                            initiateformVo.setNewForm(initiatorFormDetailsObj.optBoolean("new_form", false));

                            JSONObject initiateFormInput = initiatorFormDetailsObj.optJSONObject("application_form_input_data");
                            if (initiateFormInput != null)
                                initiateformVo.setFormInput(initiateFormInput.toString());
                            formDefinition.setNewInitiateForm(initiateformVo);
                        }
                    }
                    // The NewFormVO is attached on both paths; on the legacy path it only carries
                    // new_form false.
                    formDefinition.setNewFormVO(newFormVO);
                    JSONObject attachmentDetails = response.optJSONObject("attachment_details");
                    // attachment_details is optional; when present both S3 URL and file name are
                    // copied, empty when missing.
                    if (attachmentDetails != null && !attachmentDetails.toString().isEmpty()){
                        formDefinition.setAttachmentS3Url(attachmentDetails.optString("attachment_s3_url"));
                        formDefinition.setFileName(attachmentDetails.optString("filename"));
                    }

                    JSONObject candidateDetailsObj = response.optJSONObject("candidate_details");
                    if (candidateDetailsObj != null){
                        // Candidate details are mapped as a whole, then the benchmark and pay
                        // breakup are filled by hand.
                        OfferLetterCandidateDetails candidateDetails = gson.fromJson(candidateDetailsObj.toString(), OfferLetterCandidateDetails.class);
                        JSONObject ctcBenchmark = candidateDetailsObj.optJSONObject("ctc_benchmark");
                        if (ctcBenchmark != null && !ctcBenchmark.toString().isEmpty()){
                            CTCBenchmark ctcBenchmarkObj = gson.fromJson(ctcBenchmark.toString(), CTCBenchmark.class);
                            candidateDetails.setCtcBenchmark(ctcBenchmarkObj);
                        }

                        JSONObject ctcBreakUp = candidateDetailsObj.optJSONObject("ctc_breakup");
                        if (ctcBreakUp != null){
                            // base_currency defaults to empty text when the breakup object lacks
                            // it.
                            candidateDetails.setBaseCurrency(ctcBreakUp.optString("base_currency",""));
                            JSONArray ctcProrationArray = ctcBreakUp.optJSONArray("ctc_proration");
                            ArrayList<CtcProrationVO> ctcProrationVOS = new ArrayList<>();
                            if (ctcProrationArray !=null && ctcProrationArray.length() > 0){
                                for (int h=0;h<ctcProrationArray.length(); h++){
                                    JSONObject data = ctcProrationArray.optJSONObject(h);
                                    // Each proration row is mapped with Gson; the list is set even
                                    // when empty so the model never holds null here once a breakup
                                    // object exists.
                                    CtcProrationVO ctcProrationVO = gson.fromJson(data.toString(), CtcProrationVO.class);
                                    ctcProrationVOS.add(ctcProrationVO);
                                }
                            }
                            candidateDetails.setProrationList(ctcProrationVOS);
                        }
                        formDefinition.setOfferLetterCandidateDetails(candidateDetails);
                    }
                    JSONObject nominationDetailsObj = response.optJSONObject("nomination_details");
                    if (nominationDetailsObj != null){
                        RecognitionNominationDetails nominationDetails = gson.fromJson(nominationDetailsObj.toString(), RecognitionNominationDetails.class);

                        // Only the keys of values_list are kept, in key order; their values are
                        // ignored.
                        if (nominationDetailsObj.has("values_list")){
                            JSONObject valueObj = nominationDetailsObj.optJSONObject("values_list");
                            if (valueObj != null && !valueObj.toString().isEmpty()) {
                                ArrayList<String> values = new ArrayList<>();
                                Iterator<String> keys = valueObj.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    values.add(key);
                                }
                                nominationDetails.setValuesList(values);
                            }
                        }
                        // Team Members nests office keys over employee-id keys over name and
                        // designation objects; the office key is stored on each EmployeeVO, and
                        // offices whose value is not an object are skipped.
                        if (nominationDetailsObj.has("Team Members")){
                            JSONObject teamMembers = nominationDetailsObj.optJSONObject("Team Members");
                            Iterator<String> keys = teamMembers.keys();
                            EmployeeVO employeeVO ;
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject emps = teamMembers.optJSONObject(key);
                                if (emps == null) {
                                    continue;
                                }
                                if (emps != null && !emps.toString().isEmpty()){
                                    ArrayList<EmployeeVO> employeeArrayList = new ArrayList<>();
                                    Iterator<String> key_1 = emps.keys();
                                    while (key_1.hasNext()) {
                                        String key_ = key_1.next();
                                        JSONObject objectkey = emps.optJSONObject(key_);
                                        employeeVO = new EmployeeVO();
                                        employeeVO.setId(key_);
                                        employeeVO.setFirstName(objectkey.optString("name"));
                                        employeeVO.setDesignation(objectkey.optString("designation"));
                                        employeeVO.setOffice(key);
                                        employeeArrayList.add(employeeVO);
                                    }
                                    nominationDetails.setTeamEmployees(employeeArrayList);
                                }
                            }
                        }

                        formDefinition.setRecognitionNominationDetails(nominationDetails);
                    }

                    //Get current set details if any

                    JSONObject lifeCycleObj = response.optJSONObject("life_cycle_data");
                    // Lifecycle data is mapped as a whole; the current set details are then built
                    // by hand because each attribute is nested as a label and value pair.
                    if (lifeCycleObj != null) {
                        LifecycleDataModel dataModel = gson.fromJson(lifeCycleObj.toString(), LifecycleDataModel.class);
                        JSONObject previousDataObj = lifeCycleObj.optJSONObject("get_current_set_details");
                        if (previousDataObj != null) {
                            // CurrentData is an inner class, so it is created through the owning
                            // LifecycleDataModel instance.
                            LifecycleDataModel.CurrentData currentData = dataModel.new CurrentData();
                            currentData.setLabel(previousDataObj.optString("label"));
                            currentData.setValue(previousDataObj.optString("value"));
                            currentData.setSubLabel(previousDataObj.optString("sub_label"));
                            currentData.setSubValue(previousDataObj.optString("sub_type_value"));
                            // Each attribute from hrbp_role to functional_area is an optional
                            // label and value object; a missing one leaves its two fields unset.
                            JSONObject currentObj = null;
                            currentObj = previousDataObj.optJSONObject("hrbp_role");
                            if (currentObj != null) {
                                currentData.setCurrentHrbpLable(currentObj.optString("label"));
                                currentData.setCurrentHrbpValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("role");
                            if (currentObj != null) {
                                currentData.setCurrentDesignationRoleLable(currentObj.optString("label"));
                                currentData.setCurrentDesignationRoleValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("location");
                            if (currentObj != null) {
                                currentData.setCurrentLocationLable(currentObj.optString("label"));
                                currentData.setCurrentLocationValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("manager");
                            if (currentObj != null) {
                                currentData.setCurrentManagerLable(currentObj.optString("label"));
                                currentData.setCurrentManagerValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("designation_title");
                            if (currentObj != null) {
                                currentData.setCurrentDesignationTitleLable(currentObj.optString("label"));
                                currentData.setCurrentDesignationTitleValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("job_level");
                            if (currentObj != null) {
                                currentData.setCurrentJobLable(currentObj.optString("label"));
                                currentData.setCurrentJobValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("cost_center");
                            if (currentObj != null) {
                                currentData.setCurrentCostCenterLable(currentObj.optString("label"));
                                currentData.setCurrentCostCenterValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("neev_level");
                            if (currentObj != null) {
                                currentData.setCurrentNeevLable(currentObj.optString("label"));
                                currentData.setCurrentNeevValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("group_company");
                            if (currentObj != null) {
                                currentData.setCurrentGroupCompanyLable(currentObj.optString("label"));
                                currentData.setCurrentGroupCompanyValue(currentObj.optString("value"));
                            }
                            currentObj = previousDataObj.optJSONObject("functional_area");
                            if (currentObj != null) {
                                currentData.setCurrentFunctionalAreaLable(currentObj.optString("label"));
                                currentData.setCurrentFunctionalAreaValue(currentObj.optString("value"));
                            }
                            dataModel.setCurrentData(currentData);
                        }
                        formDefinition.setLifecycleDataModel(dataModel);
                    }

                    JSONObject recognitionRedemptionDetails = response.optJSONObject("recognition_redemption_details");
                    if (recognitionRedemptionDetails != null) {
                        RecognitionRedemptionDetails recognitionRedemptionDetailsObj = gson.fromJson(recognitionRedemptionDetails.toString(), RecognitionRedemptionDetails.class);
                        formDefinition.setRedemptionDetails(recognitionRedemptionDetailsObj);
                    }

                    JSONObject flowAliasObj = response.optJSONObject("af_buttons");
                    if (flowAliasObj != null){
                        // Alias buttons map straight onto FlowAliasButtons when af_buttons is an
                        // object.
                        FlowAliasButtons flowAliasButtons = gson.fromJson(flowAliasObj.toString(), FlowAliasButtons.class);
                        formDefinition.setFlowAliasButtons(flowAliasButtons);
                    }
                    JSONArray stageJsonArray = response.optJSONArray("stages");
                    ArrayList<ApprovalStageVO> approvalStageVOS = new ArrayList<>();
                    // Each previous stage adds one ApprovalStageVO in reply order; a stage is
                    // added even when its action_data is missing or not a form-builder form, in
                    // which case its NewFormVO stays unset.
                    if (stageJsonArray != null && stageJsonArray.length() > 0){
                        for (int i=0;i< stageJsonArray.length();i++){
                            //Parent object
                            JSONObject stageJson = stageJsonArray.optJSONObject(i);
                            ApprovalStageVO approvalStageVO = new ApprovalStageVO();
                            // optInt gives 0 when stage_number is missing.
                            approvalStageVO.setStageNumber(stageJson.optInt("stage_number"));
                            approvalStageVO.setStageName(stageJson.optString("stage_name"));
                            approvalStageVO.setActionTakenBy(stageJson.optString("action_taken_by"));
                            approvalStageVO.setStatus(stageJson.optString("status"));

                            //Child object
                            JSONObject actionDataJson = stageJson.optJSONObject("action_data");
                            NewFormVO newFormActionTakenVO = new NewFormVO();
                            if (actionDataJson != null){
                                newFormActionTakenVO.setNewForm(actionDataJson.optBoolean("new_form",false));

                                if (newFormActionTakenVO.isNewForm()){
                                    newFormActionTakenVO.setFormId(actionDataJson.optString("formId"));
                                    newFormActionTakenVO.setUniqueId(actionDataJson.optString("uniqueId"));
                                    newFormActionTakenVO.setType(actionDataJson.optString("type"));
                                    newFormActionTakenVO.setUserId(actionDataJson.optString("user_id", ""));
                                    newFormActionTakenVO.setCustomWorkFlowId(actionDataJson.optString("customWorkFlowId"));
                                    newFormActionTakenVO.setShowConfidential(actionDataJson.optBoolean("show_confidential", true));

                                    JSONObject formInput = actionDataJson.optJSONObject("application_form_input_data");
                                    if (formInput != null)
                                        newFormActionTakenVO.setFormInput(formInput.toString());

                                    approvalStageVO.setNewFormVO(newFormActionTakenVO);
                                }
                            }
                            approvalStageVOS.add(approvalStageVO);
                        }
                    }
                    // The stage list is set even when empty, so callers can iterate it without a
                    // null check.
                    formDefinition.setAllPrevStages(approvalStageVOS);
                    responseListener.onSuccess(formDefinition);
                } catch (Exception e) {
                    // Any exception in the parsing above, for example a stage or proration entry
                    // that is not an object, ends in this generic failure rather than a partial
                    // result.
                    responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                }

            }

            @Override
            public void onFailure(DBException error) {
                responseListener.onFailure(error.getMessage());
            }

        });
    }


    /**
     * Turns a previous form value into text that can sit inside a script expression. Blank text is
     * returned as is; a number is kept, wrapped in parentheses when negative so that 10-#x# with
     * x=-5 becomes 10-(-5) rather than 10--5; anything else is quoted as a JSON string, so abc
     * becomes "abc".
     */
    private static String formulaOperand(String value) {
        if (StringUtils.isEmptyAfterTrim(value)) {
            return value;
        }
        try {
            // Parsing only tests the shape; the returned text is the untrimmed input, wrapped
            // whole when it starts with a minus sign.
            Double.parseDouble(value.trim());
            return value.trim().startsWith("-") ? "(" + value + ")" : value;
        } catch (NumberFormatException e) {
            // JSONObject.quote adds the surrounding quotes and escapes quotes, backslashes and
            // control characters, so the script engine reads the whole value as one string
            // literal.
            return JSONObject.quote(value);
        }
    }


    /**
     * Fetches a custom workflow task from the shared task-details endpoint. task_details comes
     * back either as one object describing a form-builder or email task, or as an array of dynamic
     * form entries whose formulas are filled from previous_form_details. Assignee choices,
     * attachment, header text, review flags and workflow buttons are then read from the rest of
     * the reply.
     */
    public void getOnCustomWorkFlowTaskForm(TaskModel task, DataResponseListener<TaskFormModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String requestURL = URLFactory.constructURL(URL_TASKS_FORM);
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.accumulate("task_id", task.getId());
            requestJSON.accumulate("phase_id", task.getPhaseId());
            // custom_workflow_id identifies the flow here in place of the separation or onboarding
            // id.
            requestJSON.accumulate("custom_workflow_id", task.getCustomWorkflowId());
            requestJSON.accumulate("category", task.getCategory());
            requestJSON.accumulate("actionid", task.getActionId());
            requestJSON.accumulate("job_id", task.getJobId());
            requestJSON.accumulate("application_id", task.getApplicationId());
            requestJSON.accumulate("offer_letter_id", task.getOfferLetterId());

            requestJSON.accumulate("msf_workflow_id", task.getMsfWorkflowId());
        } catch (JSONException e) {

        }



        volleyWrapper.execute(requestURL, requestJSON, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject response) {
                // The whole reply is mapped first so matching top-level fields are already set.
                TaskFormModel model = gson.fromJson(response.toString(), TaskFormModel.class);
                Object objectTaskDetails = response.opt("task_details");
                NewFormVO newFormVO = new NewFormVO();
                // Object form: form-builder identifiers and, for email tasks, a CandidateEmailVO
                // with subject, body, recipients and attachment.
                if (objectTaskDetails instanceof JSONObject) {
                    JSONObject jsonTaskDetails = (JSONObject) objectTaskDetails;
                    newFormVO.setNewForm(jsonTaskDetails.optBoolean("new_form", false));
                    // allow_to_skip_task defaults to false, so the skip option appears only when
                    // the server sends true.
                    model.setShowSkipFunctionality(jsonTaskDetails.optBoolean("allow_to_skip_task", false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(jsonTaskDetails.optString("formId"));
                        newFormVO.setUniqueId(jsonTaskDetails.optString("uniqueId"));
                        newFormVO.setType(jsonTaskDetails.optString("type"));
                        newFormVO.setCustomWorkFlowId(jsonTaskDetails.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(jsonTaskDetails.optBoolean("show_confidential", true));
                        JSONObject optJSONObject = jsonTaskDetails.optJSONObject("application_form_input_data");
                        if (optJSONObject != null)
                            newFormVO.setFormInput(optJSONObject.toString());

                    }

                    boolean isEmailTask = jsonTaskDetails.optBoolean("email_task", false);
                    if (isEmailTask) {
                        CandidateEmailVO candidateEmailVO = new CandidateEmailVO();
                        candidateEmailVO.setSubject(jsonTaskDetails.optString("subject"));
                        // The body is the value held under content.custom; other content keys are
                        // ignored.
                        JSONObject jsonContent = jsonTaskDetails.optJSONObject("content");
                        if (null != jsonContent) {
                            if (!jsonContent.toString().isEmpty()) {
                                JSONObject custom = jsonContent.optJSONObject("custom");
                                if (null != custom) {
                                    if (!custom.toString().isEmpty()) {
                                        candidateEmailVO.setContent(custom.optString("value"));
                                    }
                                }

                            }
                        }
                        JSONObject jsonToList = jsonTaskDetails.optJSONObject("to_list");
                        if (null != jsonToList) {
                            if (!jsonToList.toString().isEmpty()) {
                                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                                // user_ids and emails are parallel arrays matched by index; a
                                // missing emails array gives each recipient empty email text, and
                                // optString yields empty text past the end of a shorter one.
                                JSONArray userIds = jsonToList.optJSONArray("user_ids");
                                JSONArray emails = jsonToList.optJSONArray("emails");
                                if (null != userIds) {
                                    if (userIds.length() > 0) {
                                        for (int i = 0; i < userIds.length(); i++) {
                                            EmployeeVO employeeVO = new EmployeeVO();
                                            employeeVO.setId(userIds.optString(i));
                                            employeeVO.setEmail(emails != null ? emails.optString(i) : "");
                                            employeeVOS.add(employeeVO);
                                        }
                                        // The To list is set only when user_ids has entries, so a
                                        // task without recipients leaves it unset.
                                        candidateEmailVO.setToEmployees(employeeVOS);
                                    }
                                }
                            }
                        }

                        JSONObject jsonCCList = jsonTaskDetails.optJSONObject("cc_list");
                        if (null != jsonCCList) {
                            if (!jsonCCList.toString().isEmpty()) {
                                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                                JSONArray userIds = jsonCCList.optJSONArray("user_ids");

                                // user_names arrives either as an array parallel to user_ids or as
                                // an object keyed by user id; both paths drop repeated ids.
                                Object object = jsonCCList.opt("user_names");


                                if (object instanceof JSONArray) {
                                    JSONArray userNames = jsonCCList.optJSONArray("user_names");
                                    if (null != userIds) {
                                        if (userIds.length() > 0) {
                                            for (int i = 0; i < userIds.length(); i++) {
                                                EmployeeVO employeeVO = new EmployeeVO();
                                                employeeVO.setId(userIds.optString(i));
                                                employeeVO.setFirstName(userNames.optString(i));
                                                employeeVO.setDelete(false);
                                                // A linear search over the list built so far keeps
                                                // only the first occurrence of each id, so ids 7, 7
                                                // and 9 give two entries.
                                                boolean isEmployeeAdded = employeeVOS.stream().filter(
                                                        vo -> vo.getId().equals(employeeVO.getId())
                                                ).findAny().isPresent();
                                                if (!isEmployeeAdded) {
                                                    employeeVOS.add(employeeVO);
                                                }
                                            }
                                            candidateEmailVO.setCcEmployees(employeeVOS);
                                        }
                                    }
                                } else if (object instanceof JSONObject) {
                                    JSONObject userNames = jsonCCList.optJSONObject("user_names");
                                    if (null != userIds) {
                                        if (userIds.length() > 0) {
                                            for (int i = 0; i < userIds.length(); i++) {
                                                EmployeeVO employeeVO = new EmployeeVO();
                                                employeeVO.setId(userIds.optString(i));


                                                // The object form looks each name up by user id, and
                                                // ids without a name are left out of the CC list.
                                                employeeVO.setFirstName(userNames.optString(employeeVO.getId()));


                                                employeeVO.setDelete(false);

                                                if (!StringUtils.isEmptyOrNull(employeeVO.getFirstName())) {
                                                    boolean isEmployeeAdded = employeeVOS.stream().filter(
                                                            vo -> vo.getId().equals(employeeVO.getId())
                                                    ).findAny().isPresent();
                                                    if (!isEmployeeAdded) {
                                                        employeeVOS.add(employeeVO);
                                                    }
                                                }
                                            }
                                            candidateEmailVO.setCcEmployees(employeeVOS);
                                        }
                                    }
                                }

                                // hr_letter and the head text are only read while cc_list is an
                                // object, since these blocks sit inside that check.
                                if (jsonTaskDetails.has("hr_letter")) {
                                    JSONObject jsonObjectHrLetter = jsonTaskDetails.optJSONObject("hr_letter");
                                    if (null != jsonObjectHrLetter) {
                                        if (!jsonObjectHrLetter.toString().isEmpty()) {
                                            JSONObject jsonS3Data = jsonObjectHrLetter.optJSONObject("s3_data");
                                            if (null != jsonS3Data) {
                                                if (!jsonS3Data.toString().isEmpty()) {
                                                    // The S3 data of the letter becomes the email
                                                    // attachment through getConvertAttachmentObj.
                                                    candidateEmailVO.setAttachmentParcel(getConvertAttachmentObj(jsonS3Data));
                                                }
                                            }

                                        }
                                    }
                                }
                                if (response.has("data")) {
                                    JSONObject jsonData = response.optJSONObject("data");
                                    if (null != jsonData) {
                                        if (!jsonData.toString().isEmpty()) {
                                            candidateEmailVO.setHeadText(jsonData.optString("head_text"));
                                        }
                                    }
                                }
                            }
                        }
                        model.setWorkFlowEmailTaskVO(candidateEmailVO);
                    }

                } else {
                    // Array form: each entry becomes a view, and typed views get their formula
                    // values filled from previous_form_details.
                    JSONArray taskDetailsArray = response.optJSONArray("task_details");
                    JSONObject previous_form_details = response.optJSONObject("previous_form_details");
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (taskDetailsArray != null && taskDetailsArray.length() > 0) {
                        for (int i = 0; i < taskDetailsArray.length(); i++) {
                            JSONObject expObject = taskDetailsArray.optJSONObject(i);
                            if (expObject != null) {
                                DynamicFormView view = DynamicViewUtil.parseDynamicFormViewsJSON(gson, expObject);


                                if (view != null) {
                                    // A blank id routes the entry to parseJobFields, which takes
                                    // the id from the entry's own key.
                                    if (view != null && StringUtils.isEmptyAfterTrim(view.getId())) {
                                        dynamicFormViews.addAll(parseJobFields(new JSONArray().put(expObject)));
                                    } else if (!StringUtils.isEmptyAfterTrim(view.getType())) {
                                        if (previous_form_details != null && !previous_form_details.toString().isEmpty()) {
                                            // Non-diff formulas follow the same placeholder rules
                                            // as the offer letter form: #key# for numbers and
                                            // text, @key@ for dates, and presentdate for today.
                                            if (!StringUtils.isEmptyOrNull(view.getFormula()) && !view.getFormula().contains("diff")) {
                                                if (!StringUtils.isEmptyOrNull(view.getFormula())) {
                                                    String formula = view.getFormula();

                                                    // Set only when an @key@ placeholder is replaced; it
                                                    // routes the result to date arithmetic instead of
                                                    // the script engine.
                                                    boolean isFutureField = false;
                                                    for (String dependentField : view.getFormulaDependantFileds()) {

                                                        if (dependentField.equalsIgnoreCase("presentdate")) {
                                                            Date date = Calendar.getInstance().getTime();
                                                            formula = formula.replace("@" + dependentField + "@", dateFormatter.format(date));
                                                        } else if (formula.contains("#")) {
                                                            // For number and numeric fields a blank previous
                                                            // value becomes 0; for other types formulaOperand's
                                                            // text is used, so a blank value stays blank.
                                                            formula = view.getType().equalsIgnoreCase("number") || view.getType().equalsIgnoreCase("numeric") ?
                                                                    (StringUtils.isEmptyAfterTrim(previous_form_details.optString(dependentField)) ? formula.replace("#" + dependentField + "#", "0")
                                                                            : formula.replace("#" + dependentField + "#", formulaOperand(previous_form_details.optString(dependentField)))) :
                                                                    formula.replace("#" + dependentField + "#", formulaOperand(previous_form_details.optString(dependentField)));
                                                        } else if (formula.contains("@")) {
                                                            formula = formula.replace("@" + dependentField + "@", previous_form_details.optString(dependentField));
                                                            isFutureField = true;
                                                        }
                                                    }
                                                    try {
                                                        if (isFutureField) {
                                                            if (formula.contains("+")) {
                                                                int plus = formula.lastIndexOf('+');
                                                                String mainInput = formula.substring(0, plus);
                                                                String dependentDays = formula.substring(plus + 1, formula.length());
                                                                // The last '+' splits date from day count, so a
                                                                // previous date followed by +7 gives the date one
                                                                // week later.
                                                                view.setValue(addDaysToSelectedDate(mainInput, dependentDays, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(mainInput, dependentDays, true));
                                                            } else
                                                                view.setValue(formula);
                                                        } else {
                                                            formula = formula.replace("\n", "");
                                                            // The substituted text is stored before eval so the
                                                            // view shows it if evaluation throws.
                                                            view.setValue(formula);
                                                            Object result = engine.eval(formula);
                                                            if (result instanceof Double) {
                                                                DecimalFormat format = new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.US));
                                                                view.setValue(format.format(result));
                                                            } else
                                                                view.setValue(result.toString());
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else if (!StringUtils.isEmptyOrNull(view.getFormula()) && view.getFormula().contains("diff")) {
                                                String formula = view.getFormula();
                                                for (String dependentField : view.getFormulaDependantFileds()) {
                                                    if (dependentField.equalsIgnoreCase("presentdate")) {
                                                        Date date = Calendar.getInstance().getTime();
                                                        formula = formula.replace("@" + dependentField + "@", dateFormatter.format(date));
                                                    } else
                                                        formula = formula.replace("@" + dependentField + "@", previous_form_details.optString(dependentField));

                                                }
                                                try {


                                                    view.setValue(calculateDifferenceOfDateS(formula));
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        dynamicFormViews.add(view);

                                    }


                                }
                            }


                        }
                        // Views are set only when task_details held entries.
                        model.setDynamicFormViews(dynamicFormViews);
                    }

                }

                // Assignee details apply to both task shapes and are read after them.
                JSONObject assigneeObject = response.optJSONObject("assignee_details");
                if (assigneeObject != null && !assigneeObject.toString().isEmpty()) {
                    try {
                        AssigneeDetails details = gson.fromJson(assigneeObject.toString(), AssigneeDetails.class);
                        // assignee_drop maps user id to display name; pairs with an empty id or
                        // name are skipped, so userIds and employeeNames stay parallel lists of
                        // equal length.
                        JSONObject jsonAssigneeDrop = assigneeObject.optJSONObject("assignee_drop");
                        if (jsonAssigneeDrop != null) {
                            Iterator<String> iterator = jsonAssigneeDrop.keys();
                            ArrayList<String> userIds = new ArrayList<>();
                            ArrayList<String> employeeNames = new ArrayList<>();

                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                if (StringUtils.isEmptyOrNull(key)) {
                                    continue;
                                }
                                String name = jsonAssigneeDrop.getString(key);
                                if (StringUtils.isEmptyOrNull(name)) {
                                    continue;
                                }
                                userIds.add(key);
                                employeeNames.add(name);

                            }

                            details.setUserIds(userIds);
                            details.setEmployeeNames(employeeNames);
                        }

                        model.setAssigneeDetails(details);
                    } catch (Exception e) {
                        L.d("Ignore assignee details");
                    }
                }

                JSONObject attachmentDetails = response.optJSONObject("attachment_details");
                if (attachmentDetails != null && !attachmentDetails.toString().isEmpty()) {
                    model.setAttachmentS3Url(attachmentDetails.optString("attachment_s3_url"));
                    model.setFileName(attachmentDetails.optString("filename"));
                }


                JSONObject jsonData = response.optJSONObject("data");
                if (null != jsonData) {
                    if (!jsonData.toString().isEmpty()) {
                        // Header text joins head_text and head_text_name with ' - '; when either
                        // is missing that side is empty text, so a name alone gives ' - ' followed
                        // by the name.
                        model.setHeadtext(jsonData.optString("head_text") + " - " + jsonData.optString("head_text_name"));
                        // The user id from data is written to the NewFormVO whichever task shape
                        // arrived.
                        newFormVO.setUserId(jsonData.optString("user_id", ""));
                        // The review flags default to false and the reviewer comment to empty text
                        // when data lacks them.
                        model.setChangeSubmitToSubmitForReview(jsonData.optBoolean("change_submit_to_submit_for_review",false));
                        model.setShowSendBackButton(jsonData.optBoolean("show_send_back_button",false));
                        model.setReviewerComment(jsonData.optString("reviewer_comment",""));

                    }

                    // optInt gives 0 for a missing is_form.
                    model.setIsForm(jsonData.optInt("is_form"));
                }
                // The NewFormVO is attached in every case; for array replies it only carries
                // new_form false and the user id.
                model.setNewFormVO(newFormVO);
                JSONObject wfButtonsObject = response.optJSONObject("wf_buttons");
                if (null != wfButtonsObject) {

                    // wf_buttons maps straight onto FlowAliasButtons.
                    FlowAliasButtons flowAliasButtons = gson.fromJson(wfButtonsObject.toString(), FlowAliasButtons.class);
                    model.setFlowAliasButtons(flowAliasButtons);
                }
                dataResponseListener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });

    }


    /**
     * Loads the initiator form for starting a custom flow, keyed by the import task id, flow id
     * and user id. send_data is either a form-builder description or an array of dynamic form
     * entries; no formula computation happens on this path, and the header comes from title.
     */
    public void getOnTriggerWorkFlowTaskForm(TaskModel task, DataResponseListener<TaskFormModel> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String requestURL = URLFactory.constructURL(URL_CUSTOM_WORKFLOWTASKS_FORM);
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.accumulate("cf_import_initiator_task_id", task.getId());
            requestJSON.accumulate("flow_id", task.getFlowId());
            requestJSON.accumulate("user_id", task.getUserId());


        } catch (JSONException e) {

        }



        volleyWrapper.execute(requestURL, requestJSON, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject response) {
                // The whole reply is mapped first so matching top-level fields are set before the
                // manual steps.
                TaskFormModel model = gson.fromJson(response.toString(), TaskFormModel.class);
                Object objectSendData = response.opt("send_data");
                NewFormVO newFormVO = new NewFormVO();
                // Object form: a form-builder form, described only by identifiers and saved input.
                if (objectSendData instanceof JSONObject) {
                    JSONObject jsonSendData = (JSONObject) objectSendData;
                    newFormVO.setNewForm(jsonSendData.optBoolean("new_form", false));
                    model.setShowSkipFunctionality(jsonSendData.optBoolean("allow_to_skip_task", false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(jsonSendData.optString("formId"));
                        newFormVO.setUniqueId(jsonSendData.optString("uniqueId"));
                        newFormVO.setType(jsonSendData.optString("type"));
                        newFormVO.setCustomWorkFlowId(jsonSendData.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(jsonSendData.optBoolean("show_confidential", true));
                        // user_id defaults to empty text when absent.
                        newFormVO.setUserId(jsonSendData.optString("user_id",""));
                        JSONObject optJSONObject = jsonSendData.optJSONObject("application_form_input_data");
                        if (optJSONObject != null)
                            newFormVO.setFormInput(optJSONObject.toString());

                    }

                } else {
                    // Array form: entries with a blank id become job fields, the rest are kept
                    // only with a non-blank type.
                    JSONArray jsonSendDataArray = response.optJSONArray("send_data");
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (jsonSendDataArray != null && jsonSendDataArray.length() > 0) {
                        for (int i = 0; i < jsonSendDataArray.length(); i++) {
                            JSONObject expObject = jsonSendDataArray.optJSONObject(i);
                            if (expObject != null) {
                                DynamicFormView view = DynamicViewUtil.parseDynamicFormViewsJSON(gson, expObject);
                                if (view != null) {
                                    if (view != null && StringUtils.isEmptyAfterTrim(view.getId())) {
                                        dynamicFormViews.addAll(parseJobFields(new JSONArray().put(expObject)));
                                    } else if (!StringUtils.isEmptyAfterTrim(view.getType()))
                                        dynamicFormViews.add(view);

                                }

                            }

                        }
                        model.setDynamicFormViews(dynamicFormViews);
                    }

                }
                // optString gives empty text for a missing title, so the header is always written.
                model.setHeadtext(response.optString("title"));
                model.setNewFormVO(newFormVO);

                dataResponseListener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });

    }



    /**
     * Parses date with the shared dd-MM-yyyy formatter, moves it by addDays calendar days
     * (backwards when isEndDate is false) and formats it again, so the last day of a month plus
     * one rolls into the next month. A ParseException gives empty text; a non-integer addDays
     * throws NumberFormatException to the caller's catch.
     */
    private String addDaysToSelectedDate(String date, String addDays, boolean isEndDate) {
        Calendar c = Calendar.getInstance();

        try {
            c.setTime(dateFormatter.parse(date));
            if (isEndDate)
                c.add(Calendar.DATE, Integer.parseInt(addDays));
            else
                c.add(Calendar.DATE, -Integer.parseInt(addDays));

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return dateFormatter.format(c.getTime());
    }



    /**
     * Reads diff(first,second) by splitting on commas and stripping 'diff(' and ')', then returns
     * the absolute whole-day gap, truncated by integer division so that 47 hours counts as 1 day;
     * blank dates give 0. A formula without a comma or with an unparsable date throws to the
     * caller.
     */
    private long differenceOfDateS(String formula) throws Exception {
        String[] dats = formula.split(",");

        String firstStartDate = dats[0].replace("diff(", "").trim();
        String endDateToCalculate = dats[1].replace(")", "").trim();
        long differenceDays = 0;
        if (!firstStartDate.isEmpty() && !endDateToCalculate.isEmpty()) {
            Date d1 = dateFormatter.parse(firstStartDate);
            Date d2 = dateFormatter.parse(endDateToCalculate);

            // Get difference of two dates.
            differenceDays = Math.abs(d2.getTime() - d1.getTime()) / (24 * 60 * 60 * 1000);
            return differenceDays;
        }

        return differenceDays;
    }


    /**
     * Same parsing as differenceOfDateS, but the gap is rounded to whole days, which absorbs an
     * hour gained or lost across a daylight-saving change, and the sign is written as text:
     * positive when the first date is later, prefixed with '-' otherwise. diff(A,B) with A five
     * days after B gives "5", with A five days before B gives "-5". Blank dates give empty text.
     */
    private String calculateDifferenceOfDateS(String formula) throws Exception {
        String[] dats = formula.split(",");

        // Surrounding spaces are trimmed, so diff( a , b ) parses the same as diff(a,b).
        String firstStartDate = dats[0].replace("diff(", "").trim();
        String endDateToCalculate = dats[1].replace(")", "").trim();
        long differenceDays;
        if (!firstStartDate.isEmpty() && !endDateToCalculate.isEmpty()) {
            Date d1 = dateFormatter.parse(firstStartDate);
            Date d2 = dateFormatter.parse(endDateToCalculate);

            // Get difference of two dates.
            differenceDays = Math.round(Math.abs(d2.getTime() - d1.getTime()) / (24.0 * 60 * 60 * 1000));
            // A same-day pair is not after, so it takes the prefixed branch.
            if (d1.after(d2)) {
                return "" + differenceDays;
            } else {
                return "-" + differenceDays;
            }
        }

        return "";
    }


    /**
     * Posts a caller-built body to the task submission endpoint unchanged and passes back the
     * reply's message text, empty when absent; failures pass the exception's localized message.
     */
    public void submitResponse(JSONObject params, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_TASKS_FORM_SUBMISSION);
        volleyWrapper.execute(requestURL, params, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Posts a caller-built custom workflow task body unchanged and passes back the reply's
     * message; failures pass the localized message.
     */
    public void submitCustomFormResponse(JSONObject params, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_TASKS_CUSTOM_FORM_SUBMISSION);
        volleyWrapper.execute(requestURL, params, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getLocalizedMessage());
            }
        });
    }


    /**
     * Returns a custom workflow task to its submitter with a caller-built body; only the message
     * of the reply is passed on.
     */
    public void sendBackCustomFormResponse(JSONObject requestJsonObject, DataResponseListener<String> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_REVIEWER_SEND_BACK_TASK);
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getLocalizedMessage());
            }
        });

    }


    /**
     * Accepts a custom approval request with a caller-built body; the literal endpoint has the
     * same text as URL_ACCEPT_APPROVAL_REQUEST.
     */
    public void acceptApprovalRequests(JSONObject requestJsonObject, DataResponseListener<String> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL("acceptCustomApprovalRequest");
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getLocalizedMessage());
            }
        });

    }


    /**
     * Rejects a custom approval request with a caller-built body; the literal endpoint has the
     * same text as URL_REJECT_APPROVAL_REQUEST.
     */
    public void rejectApprovalRequests(JSONObject requestJsonObject, DataResponseListener<String> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL("rejectCustomApprovalRequest");
        volleyWrapper.execute(url, requestJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                responseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getLocalizedMessage());
            }
        });

    }


    /**
     * Fetches a separation workflow task with the same request keys as getTaskForm. The data
     * object is mapped onto TaskFormModel, task_details is read as a form-builder object or a view
     * array with formula filling, and assignee choices, scale details, summary fields and
     * separation alias buttons are added.
     */
    public void getSeparationWorkflowTaskForm(TaskModel taskModel, DataResponseListener<TaskFormModel> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_TASKS_FORM);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("task_id", taskModel.getId());
            jsonObject.accumulate("phase_id", taskModel.getPhaseId());
            jsonObject.accumulate("separation_flow_id", taskModel.getSeparationFlowId());
            jsonObject.accumulate("category", taskModel.getCategory());
            jsonObject.accumulate("actionid", taskModel.getActionId());
            jsonObject.accumulate("job_id", taskModel.getJobId());
            jsonObject.accumulate("application_id", taskModel.getApplicationId());
            jsonObject.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            jsonObject.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());
        } catch (JSONException e) {
        }


        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                TaskFormModel taskForm = new TaskFormModel();
                try {
                    // When data is missing or cannot be mapped, the catch leaves the empty model
                    // from above in place, so the form still reaches the listener.
                    taskForm = gson.fromJson(response.optJSONObject("data").toString(), TaskFormModel.class);
                }
                catch (Exception ignored){
                }


                Object object = response.opt("task_details");

                NewFormVO newFormVO = new NewFormVO();


                // Object form: only form-builder identifiers and saved input are kept.
                if (object instanceof JSONObject) {
                    JSONObject jsonObject1 = (JSONObject) object;

                    newFormVO.setNewForm(jsonObject1.optBoolean("new_form", false));

                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(jsonObject1.optString("formId"));
                        newFormVO.setUniqueId(jsonObject1.optString("uniqueId"));
                        newFormVO.setType(jsonObject1.optString("type"));
                        newFormVO.setUserId(jsonObject1.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(jsonObject1.optString("customWorkFlowId"));
                        newFormVO.setShowConfidential(jsonObject1.optBoolean("show_confidential", true));

                        JSONObject jsonObject2 = jsonObject1.optJSONObject("application_form_input_data");
                        if (jsonObject2 != null) {
                            newFormVO.setFormInput(jsonObject2.toString());
                        }
                    }
                } else {

                    JSONArray jsonArray = response.optJSONArray("task_details");
                    JSONObject previous_form_details = response.optJSONObject("previous_form_details");

                    ArrayList<DynamicFormView> formViews = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            if (jsonObject != null) {
                                DynamicFormView dynamicFormViews = DynamicViewUtil.parseDynamicFormViewsJSON(gson, jsonObject);
                                // A blank id routes the entry to parseJobFields, which takes the
                                // id from the entry's own key.
                                if (dynamicFormViews != null && StringUtils.isEmptyAfterTrim(dynamicFormViews.getId())) {
                                    List<DynamicFormView> jobFields = parseJobFields(new JSONArray().put(jsonObject));
                                    formViews.addAll(jobFields);
                                } else if (dynamicFormViews != null && !StringUtils.isEmptyAfterTrim(dynamicFormViews.getType())) {
                                    if (previous_form_details != null && !previous_form_details.toString().isEmpty()) {
                                        // Non-diff formulas: the placeholder loop below
                                        // substitutes values, then either date arithmetic or the
                                        // script engine produces the value.
                                        if (!StringUtils.isEmptyOrNull(dynamicFormViews.getFormula()) && !dynamicFormViews.getFormula().contains("diff")) {
                                            if (!StringUtils.isEmptyOrNull(dynamicFormViews.getFormula())) {
                                                String formula = dynamicFormViews.getFormula();

                                                // Fill the "#field#" and "@field@" placeholders with values from the previous form
                                                boolean isFormulaEmpId = false;
                                                // isFormulaEmpId is set only when an @key@
                                                // placeholder is replaced, which routes the result
                                                // to date arithmetic instead of the script engine.
                                                for (String key : dynamicFormViews.getFormulaDependantFileds()) {
                                                    if (key.equalsIgnoreCase("presentdate")) {
                                                        formula = formula.replace("@" + key + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                                    } else if (formula.contains("#")) {
                                                        // A blank previous value becomes 0 only for number
                                                        // and numeric fields, so #a#+#b# with a=5 and b
                                                        // empty evaluates 5+0.
                                                        if (dynamicFormViews.getType().equalsIgnoreCase("number") || dynamicFormViews.getType().equalsIgnoreCase("numeric")) {

                                                            if (StringUtils.isEmptyAfterTrim(previous_form_details.optString(key))) {

                                                                formula = formula.replace("#" + key + "#", "0");
                                                            } else {

                                                                formula = formula.replace("#" + key + "#", formulaOperand(previous_form_details.optString(key)));
                                                            }

                                                        } else {

                                                            formula = formula.replace("#" + key + "#", formulaOperand(previous_form_details.optString(key)));
                                                        }
                                                    } else if (formula.contains("@")) {
                                                        isFormulaEmpId = true;
                                                        formula = formula.replace("@" + key + "@", previous_form_details.optString(key));
                                                    }
                                                }

                                                if (isFormulaEmpId) {
                                                    try {
                                                        // The text after the last '+' must be an integer day
                                                        // count; otherwise the NumberFormatException is
                                                        // printed and the value is left unchanged.
                                                        if (formula.contains("+")) {
                                                            int index = formula.lastIndexOf('+');
                                                            String date = formula.substring(0, index);
                                                            String noOfDays = formula.substring(index + 1, formula.length());

                                                            dynamicFormViews.setValue(addDaysToSelectedDate(date, noOfDays, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date, noOfDays, true));

                                                        } else {

                                                            dynamicFormViews.setValue(formula);
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                } else {
                                                    try {
                                                        formula = formula.replace("\n", "");
                                                        // Stored before eval so the substituted expression
                                                        // is shown if evaluation throws.
                                                        dynamicFormViews.setValue(formula);
                                                        Object result = engine.eval(formula);

                                                        // A Double result is printed with pattern '#', so
                                                        // 30.0 shows as 30 and 2.4 as 2.
                                                        if (result instanceof Double) {
                                                            dynamicFormViews.setValue(new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.US)).format(result));
                                                        } else {

                                                            dynamicFormViews.setValue(result.toString());
                                                        }

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                            }
                                        } else if (!StringUtils.isEmptyOrNull(dynamicFormViews.getFormula()) && dynamicFormViews.getFormula().contains("diff")) {
                                            // diff formulas replace only @key@ placeholders, then
                                            // calculateDifferenceOfDateS writes the signed day
                                            // count.
                                            String formula = dynamicFormViews.getFormula();
                                            for (String key : dynamicFormViews.getFormulaDependantFileds()) {

                                                if (key.equalsIgnoreCase("presentdate")) {

                                                    formula = formula.replace("@" + key + "@", dateFormatter.format(Calendar.getInstance().getTime()));

                                                } else
                                                    formula = formula.replace("@" + key + "@", previous_form_details.optString(key));
                                            }
                                            try {

                                                dynamicFormViews.setValue(calculateDifferenceOfDateS(formula));

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    }
                                    formViews.add(dynamicFormViews);
                                }
                            }

                        }
                        // Views are set only when task_details held entries.
                        taskForm.setDynamicFormViews(formViews);
                    }

                }


                //for assignee details
                JSONObject assigneeJson = response.optJSONObject("assignee_details");
                // Assignee choices are optional; a failure in this block drops only them.
                if (assigneeJson != null && !assigneeJson.toString().isEmpty()) {
                    try {
                        AssigneeDetails assigneeDetails = gson.fromJson(assigneeJson.toString(), AssigneeDetails.class);

                        // assignee_drop maps user id to name; empty ids or names are skipped so
                        // the two lists stay aligned.
                        JSONObject assigneeDrop = assigneeJson.optJSONObject("assignee_drop");
                        if (assigneeDrop != null) {
                            ArrayList<String> assigneeDroppedJson = new ArrayList<>();
                            ArrayList<String> assigneeEmployeeDroppedJson = new ArrayList<>();
                            Iterator<String> iter = assigneeDrop.keys();
                            while (iter.hasNext()) {
                                String key = iter.next();
                                if (StringUtils.isEmptyOrNull(key))
                                    continue;
                                String value = assigneeDrop.getString(key);
                                if (StringUtils.isEmptyOrNull(value))
                                    continue;
                                assigneeDroppedJson.add(key);
                                assigneeEmployeeDroppedJson.add(value);
                            }
                            assigneeDetails.setUserIds(assigneeDroppedJson);
                            assigneeDetails.setEmployeeNames(assigneeEmployeeDroppedJson);
                        }
                        taskForm.setAssigneeDetails(assigneeDetails);

                    } catch (Exception ignored) {

                        L.d("Ignore assignee details");

                    }
                }
                // for scale details
                JSONObject dataJsonObject = response.optJSONObject("data");
                if (dataJsonObject != null) {
                    // Scale values are one-based positions in scale_details; an entry that fails
                    // to map is skipped but still uses up its number.
                    JSONArray scaleDetails = dataJsonObject.optJSONArray("scale_details");
                    if (scaleDetails != null && scaleDetails.length() != 0) {
                        List<ScaleModel> scaleModels = new ArrayList<>();
                        for (int i = 0; i < scaleDetails.length(); i++) {
                            try {
                                ScaleModel scaleModel = gson.fromJson(scaleDetails.optJSONObject(i).toString(), ScaleModel.class);
                                scaleModel.setScaleValue("" + (i + 1));
                                scaleModels.add(scaleModel);
                            } catch (Exception ignored) {
                            }
                        }
                        taskForm.setScaleModels(scaleModels);
                    }
                }

                // for summary fields
                if (response.has("summary_fields")) {
                    JSONObject jsonSummaryFields = response.optJSONObject("summary_fields");
                    // summary_fields.view maps keys to objects of title and value; each becomes a
                    // CustomKeyValueVO with the title as id and the value as name, and entries
                    // that are not objects are skipped.
                    if (jsonSummaryFields != null && jsonSummaryFields.optJSONObject("view") != null) {
                        JSONObject jsonObjectView = jsonSummaryFields.optJSONObject("view");
                        Iterator<String> keys = jsonObjectView.keys();
                        ArrayList<CustomKeyValueVO> summaryFields = new ArrayList<>();
                        while (keys.hasNext()) {
                            JSONObject jsonObject = jsonObjectView.optJSONObject(keys.next());
                            if (jsonObject != null) {
                                CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                                customKeyValueVO.setId(jsonObject.optString("title"));
                                customKeyValueVO.setName(jsonObject.optString("value"));
                                summaryFields.add(customKeyValueVO);
                            }
                        }

                        taskForm.setSummaryFields(summaryFields);
                    }
                }

                // for sep_af_buttons

                JSONObject jsonObjectFlowAliasButtons = response.optJSONObject("sep_af_buttons");

                // Separation screens read their alias buttons from sep_af_buttons rather than
                // af_buttons or wf_buttons.
                if (jsonObjectFlowAliasButtons != null) {
                    taskForm.setFlowAliasButtons(gson.fromJson(jsonObjectFlowAliasButtons.toString(), FlowAliasButtons.class));
                }

                taskForm.setNewFormVO(newFormVO);


                responseListener.onSuccess(taskForm);
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Fetches an interview evaluation task. data is required and mapped onto TaskFormModel;
     * task_details becomes participant-wise views or plain form views depending on the form kind,
     * and rejection templates, saved rejection email, rejection options and button flags are
     * added.
     */
    public void getInterviewEvaluationTaskForm(TaskModel taskModel, DataResponseListener<TaskFormModel> responseListener) {
        if (responseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_TASKS_FORM);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("task_id", taskModel.getId());
            jsonObject.accumulate("phase_id", taskModel.getPhaseId());
            jsonObject.accumulate("separation_flow_id", taskModel.getSeparationFlowId());
            jsonObject.accumulate("category", taskModel.getCategory());
            jsonObject.accumulate("actionid", taskModel.getActionId());
            jsonObject.accumulate("job_id", taskModel.getJobId());
            jsonObject.accumulate("application_id", taskModel.getApplicationId());
            jsonObject.accumulate("offer_letter_id", taskModel.getOfferLetterId());
            jsonObject.accumulate("msf_workflow_id", taskModel.getMsfWorkflowId());
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                JSONObject jsonObjectData = response.optJSONObject("data");
                // Without data there is no form to show, so the server-response error is reported
                // instead of an empty model.
                if (jsonObjectData == null) {
                    responseListener.onFailure(DBError.SERVER_RESPONSE.getMessage());
                    return;
                }
                TaskFormModel taskForm = gson.fromJson(jsonObjectData.toString(), TaskFormModel.class);
                if (taskForm == null) {
                    responseListener.onFailure(DBError.SERVER_RESPONSE.getMessage());
                    return;
                }
                NewFormVO newFormVO = new NewFormVO();

                // Form-builder details come from new_form_details here, not from task_details.
                JSONObject newFormDetails = response.optJSONObject("new_form_details");
                if (newFormDetails != null) {
                    newFormVO.setNewForm(newFormDetails.optBoolean("new_form", false));

                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(newFormDetails.optString("formId"));
                        newFormVO.setUniqueId(newFormDetails.optString("uniqueId"));
                        newFormVO.setShowConfidential(newFormDetails.optBoolean("show_confidential", true));

                        JSONObject jsonObject2 = newFormDetails.optJSONObject("application_form_input_data");
                        if (jsonObject2 != null) {
                            newFormVO.setFormInput(jsonObject2.toString());
                        }
                    }
                }

                JSONArray jsonArray = response.optJSONArray("task_details");

                // Participant-wise parsing is used only for forms that are neither generator forms
                // nor form-builder forms; otherwise each entry is parsed as one form view with no
                // blank-id or type filtering.
                if (response.optJSONObject("data") != null && response.optJSONObject("data").optInt("is_form_generator") != 1 && !newFormVO.isNewForm()) {
                    if (jsonArray != null && jsonArray.length() != 0) {
                        ArrayList<DynamicFormView> participantWiseDynamicFormViews = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            if (jsonObject != null)
                                participantWiseDynamicFormViews.addAll(DynamicViewUtil.parseDynamicViewsJSONObject(gson, jsonObject));
                        }
                        taskForm.setDynamicFormViews(participantWiseDynamicFormViews);
                    }
                } else {
                    if (jsonArray != null && jsonArray.length() != 0) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            if (jsonObject != null) {
                                DynamicFormView dynamicFormViews1 = DynamicViewUtil.parseDynamicFormViewsJSON(gson, jsonObject);
                                if (dynamicFormViews1 != null) {
                                    dynamicFormViews.add(dynamicFormViews1);
                                }
                            }
                        }
                        taskForm.setDynamicFormViews(dynamicFormViews);
                    }
                }


                JSONObject jsonObject2 = response.optJSONObject("interview_did_not_happen");
                // interview_did_not_happen is an object holding the flag, the chosen option and
                // the reason under the same key names.
                if (jsonObject2 != null) {
                    taskForm.setInterviewDidNotHappen(jsonObject2.optBoolean("interview_did_not_happen"));
                    taskForm.setInterviewDidNotHappenOption(jsonObject2.optString("interview_did_not_happen_option"));
                    taskForm.setInterviewDidNotHappenReason(jsonObject2.optString("interview_did_not_happen_reason"));
                }
                // optBoolean and optInt default to false and 0, so a missing flag is read as off.
                taskForm.setInterviewTab(response.optBoolean("interview_tab"));
                taskForm.setShowSubmitButtons(response.optBoolean("show_submit_buttons"));
                taskForm.setShowSaveAsDraftButton(response.optBoolean("show_save_as_draft"));
                taskForm.setShowOnHoldButton(response.optBoolean("show_onhold_button"));
                taskForm.setCandidateStatus(response.optInt("candidate_status_message"));
                taskForm.setRejectTemplatesEnabled(response.optBoolean("is_custom_candidate_rejection_templates_enabled"));
                taskForm.setShowRejectionTemplates(response.optBoolean("show_rejection_email_part"));
                // for scale details
                JSONObject dataJsonObject = response.optJSONObject("data");
                if (dataJsonObject != null) {
                    JSONArray scaleDetails = dataJsonObject.optJSONArray("scale_details");
                    if (scaleDetails != null && scaleDetails.length() != 0) {
                        // Unlike the other scale parsers, scale values are not numbered here; only
                        // non-null mapped models are kept.
                        List<ScaleModel> scaleModels = new ArrayList<>();
                        for (int i = 0; i < scaleDetails.length(); i++) {
                            try {
                                ScaleModel scaleModel = gson.fromJson(scaleDetails.optJSONObject(i).toString(), ScaleModel.class);
                                if (scaleModel != null) {

                                    scaleModels.add(scaleModel);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        taskForm.setScaleModels(scaleModels);
                    }
                }
                // for email templates
                JSONObject jsonObjectEmailTemplates = response.optJSONObject("rejection_email_templates");
                // Rejection email templates map template id to name; each pair becomes a
                // CustomKeyValueVO in key order.
                if (jsonObjectEmailTemplates != null && jsonObjectEmailTemplates.length() > 0) {

                    ArrayList<CustomKeyValueVO> customKeyValueVOS = new ArrayList<>();
                    Iterator<String> values = jsonObjectEmailTemplates.keys();
                    while (values.hasNext()) {
                        String key = values.next();
                        String jsonValue = jsonObjectEmailTemplates.optString(key);

                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                        customKeyValueVO.setId(key);
                        customKeyValueVO.setName(jsonValue);
                        customKeyValueVOS.add(customKeyValueVO);

                    }
                    taskForm.setEmailTemplates(customKeyValueVOS);
                }

                //for candidate email
                JSONObject jsonObjectCandidateRejection = response.optJSONObject("candidate_rejection_data");
                // The templates must be parsed before this block, because the saved template's
                // name is looked up among them by id.
                if (jsonObjectCandidateRejection != null && jsonObjectCandidateRejection.length() > 0) {
                    CandidateEmailVO candidateEmailVO = new CandidateEmailVO();
                    candidateEmailVO.setSubject(jsonObjectCandidateRejection.optString("subject"));
                    candidateEmailVO.setContent(jsonObjectCandidateRejection.optString("content"));
                    // trigger_on is turned into dd-MM-yyyy text through DateUtils.
                    candidateEmailVO.setDate(DateUtils.getDateTimeFromSecond("dd-MM-yyyy", jsonObjectCandidateRejection.optString("trigger_on")));
                    candidateEmailVO.setCCMyself(jsonObjectCandidateRejection.optBoolean("my_self"));
                    candidateEmailVO.setCCHiringLead(jsonObjectCandidateRejection.optBoolean("hiring_lead"));
                    candidateEmailVO.setCCAdmin(jsonObjectCandidateRejection.optBoolean("admin"));
                    candidateEmailVO.setSendType(jsonObjectCandidateRejection.optString("email_type"));
                    candidateEmailVO.setTemplateId(jsonObjectCandidateRejection.optString("template_id"));

                    // The first template with a matching id supplies the name; with no match the
                    // name stays unset.
                    for (int i = 0; i < taskForm.getEmailTemplates().size(); i++) {
                        if (StringUtils.nullSafeEquals(taskForm.getEmailTemplates().get(i).getId(), candidateEmailVO.getTemplateId())) {
                            candidateEmailVO.setTemplateName(taskForm.getEmailTemplates().get(i).getName());
                            break;
                        }
                    }

                    taskForm.setCandidateEmailVO(candidateEmailVO);
                }

                // for rejection options
                JSONObject jsonObjectRejectionOptions = response.optJSONObject("rejection_options");
                // Rejection options map option id to label, in key order.
                if (jsonObjectRejectionOptions != null && jsonObjectRejectionOptions.length() > 0) {

                    ArrayList<CustomKeyValueVO> customKeyValueVOS = new ArrayList<>();
                    Iterator<String> values = jsonObjectRejectionOptions.keys();
                    while (values.hasNext()) {
                        String key = values.next();
                        String jsonValue = jsonObjectRejectionOptions.optString(key);

                        CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                        customKeyValueVO.setId(key);
                        customKeyValueVO.setName(jsonValue);
                        customKeyValueVOS.add(customKeyValueVO);

                    }
                    taskForm.setRejectOptions(customKeyValueVOS);
                }


                taskForm.setNewFormVO(newFormVO);


                responseListener.onSuccess(taskForm);
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Wraps each object of the array through parseDynamicViewFromJSON and keeps only views with a
     * non-blank type, forcing them visible with an empty placeholder. Callers pass a one-element
     * array holding an entry whose normal parse produced a blank id, so the entry's own key
     * supplies the id.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONArray customFieldArray) {
        ArrayList<DynamicFormView> formFields = new ArrayList<>();
        for (int index = 0; index < customFieldArray.length(); index++) {
            JSONObject customFieldObject = customFieldArray.optJSONObject(index);
            if (null != customFieldObject) {
                DynamicFormView dynamicFormView = parseDynamicViewFromJSON(customFieldObject);
                if (null != dynamicFormView && !StringUtils.isEmptyAfterTrim(dynamicFormView.getType())) {
                    dynamicFormView.setShouldShow(true);
                    dynamicFormView.setShow_hide("show");
                    dynamicFormView.setPlaceholder("");
                    formFields.add(dynamicFormView);
                }
            } else {
                // Entries that are not objects are logged and skipped.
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
                // The key becomes the view id, which is why entries whose normal parse lacks an id
                // are routed here.
                dynamicFormView = gson.fromJson(typeObj.toString(), DynamicFormView.class);
                dynamicFormView.setId(key);
                // star may be an array, whose first element sets the star count (default 1) and
                // the rating value (default 0), or a plain integer.
                if (typeObj.has("star")) {
                    L.e("has star");
                    Object star = typeObj.opt("star");
                    if (star instanceof JSONArray) {
                        dynamicFormView.setStar(((JSONArray) star).optInt(0, 1));
                        dynamicFormView.setRatingBarValue(String.valueOf(((JSONArray) star).optInt(0, 0)));
                    }

                    if (star instanceof Integer) {
                        dynamicFormView.setStar((int) star);
                    }
                }

                // Only non-empty values are copied. general_feedback keeps the raw string; other
                // fields accept a string or an array joined with a trailing comma, so an array of
                // a and b becomes "a,b,".
                if (!typeObj.optString("value").isEmpty()) {
                    if (key.equalsIgnoreCase("general_feedback")) {
                        String fetchedValue = typeObj.optString("value", "");
                        dynamicFormView.setValue(fetchedValue);
                    } else {
                        Object fetchedValue = typeObj.opt("value");
                        if (fetchedValue instanceof String)
                            dynamicFormView.setValue(typeObj.optString("value"));

                        if (fetchedValue instanceof JSONArray) {
                            JSONArray jsonArrayValuess = typeObj.optJSONArray("value");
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
                        JSONArray optionsArray = (JSONArray) options;
                        String[] valuesFetched = new String[optionsArray.length()];
                        // Array options are read as strings and non-empty ones are trimmed; the
                        // same array serves as both labels and ids.
                        for (int pos = 0; pos < optionsArray.length(); pos++) {
                            valuesFetched[pos] = optionsArray.optString(pos);
                        }
                        if (valuesFetched != null && valuesFetched.length > 0) {
                            int i = 0;
                            for (String value : valuesFetched) {
                                if (!TextUtils.isEmpty(value)) {
                                    valuesFetched[i++] = value.trim();
                                }
                            }
                        }
                        dynamicFormView.setValues(valuesFetched);
                        dynamicFormView.setOptionsId(valuesFetched);
                    }
                    // Object options map id to label; pairs with an empty id or label are skipped,
                    // so ids and labels stay index-aligned.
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
                        String[] valuesFetched = optionsName.toArray(new String[optionsName.size()]);
                        dynamicFormView.setOptionsId(optionsIds.toArray(new String[optionsIds.size()]));
                        dynamicFormView.setValues(valuesFetched);
                    }
                }
                // When the module allows feedback ratings, every rating-bar field except
                // general_feedback gets a star count of 1, overriding any star value read above.
                if (ModuleStatus.getInstance().isFeedbackRatingAllowed()) {
                    if (!key.equalsIgnoreCase("general_feedback") && dynamicFormView.hasRatingBar()) {
                        dynamicFormView.setStar(1);
                    }
                }
                // Only the first object-valued key is parsed; later keys are ignored.
                break;
            }
        }
        return dynamicFormView;

    }


    /**
     * Requests the HR policy list with is_policy_signoff set to 1 and hands parsing to
     * getHrPolicyListURL, which groups the policies by folder.
     */
    public void getHrPolicyList(String userId, final DataResponseListener<HRPolicyModel> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("hrPolicy");
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("is_policy_signoff", 1);
        } catch (JSONException e) {

        }
        getHrPolicyListURL(url, requestJson, listener, userId);

    }


    /**
     * Loads everything the user must complete before going on: unacknowledged HR letters, policies
     * awaiting sign-off, workflow sign-off tasks, consent policy presence and mandatory profile
     * tasks. The combined result flags whether any mandatory item is pending.
     */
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

        volleyWrapper.execute(url, requestJson, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                boolean isAnyMandatoryItemPending = false;
                CompulsorySignOfFResponse compulsorySignOfFResponse = new CompulsorySignOfFResponse();
                JSONObject hrLetters = responseObject.optJSONObject("hr_letters");
                if (hrLetters != null) {
                    // Letters are read from a nested hr_letters array inside the hr_letters
                    // object.
                    ArrayList<HrLetterForSignOffDo> arrayList = parseLetter(compulsorySignOfFResponse, hrLetters);
                    if (arrayList != null) {
                        compulsorySignOfFResponse.setLetters(arrayList);
                    }
                }

                JSONObject policies = responseObject.optJSONObject("hr_policies");
                if (policies != null) {
                    // The sign-off text comes from the policies object, empty when missing.
                    compulsorySignOfFResponse.setSignOffText(policies.optString("policy_sign_off_text"));
                    // parsePolicies also flags a pending workflow task on the response, which the
                    // pending check below reads.
                    ArrayList<DBHrPolicyModel> dbPolicyList = parsePolicies(compulsorySignOfFResponse, userId, policies);
                    if (dbPolicyList != null) {
                        compulsorySignOfFResponse.setPoliciesList(dbPolicyList);
                    }

                    // Workflow sign-off tasks sit inside hr_policies under workflow_task_dc.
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
                    // Only the presence of a policy object counts; its contents are not read here.
                    compulsorySignOfFResponse.setConsentPoliciesPresent(consentPolicy.optJSONObject("policy") != null );
                }

                JSONObject mandatoryProfileTask = responseObject.optJSONObject("mandatory_profile_tasks");
                boolean isProfileTaskPRsent = false;
                if (mandatoryProfileTask != null) {
                    DBProfileTaskParentModel dbProfileTaskParentModel = parserProfileTask(compulsorySignOfFResponse, mandatoryProfileTask);
                    if (dbProfileTaskParentModel != null) {
                        compulsorySignOfFResponse.setDbProfileTaskParentModel(dbProfileTaskParentModel);
                        // A profile task parent with no tasks does not count as pending.
                        if (dbProfileTaskParentModel.getDbProfileTaskModel() != null && !dbProfileTaskParentModel.getDbProfileTaskModel().isEmpty()) {
                            isProfileTaskPRsent = true;
                        }
                    }
                }

                boolean policySignOffMandatory = responseObject.optBoolean("mandatory_policy_sign_off");
                boolean letterAcknowledgeMandatory = responseObject.optBoolean("mandatory_letter_acknowledgement");

                // Pending when the server marks policy sign-off or letter acknowledgement
                // mandatory, when a mandatory profile task exists, or when parsePolicies found an
                // unsigned workflow policy; that call must therefore run before this check.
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


    /**
     * Builds the mandatory profile task list: each details entry becomes a DBProfileTaskModel
     * marked mandatory, with section name and trigger date from headers_data. An entry that is not
     * an object or lacks headers_data throws inside the inner try and is left out. Any other
     * failure, such as a missing details object, is logged and yields null, which the caller
     * ignores.
     */
    DBProfileTaskParentModel parserProfileTask(CompulsorySignOfFResponse compulsorySignOfFResponse, JSONObject mandatoryProfileTask) {
        try {
            DBProfileTaskParentModel dbProfileTaskParentModel = new DBProfileTaskParentModel();
            if (!mandatoryProfileTask.toString().isEmpty()) {
                dbProfileTaskParentModel.setCategory(mandatoryProfileTask.optString("category"));
                dbProfileTaskParentModel.setCategory_header(mandatoryProfileTask.optString("category_header"));
                ArrayList<DBProfileTaskModel> dbProfileTaskModels = new ArrayList<>();
                JSONObject details = mandatoryProfileTask.optJSONObject("details");
                if (!details.toString().isEmpty()) {
                    Iterator<String> iterator = details.keys();
                    while (iterator.hasNext()) {
                        try {
                            String key = iterator.next();
                            DBProfileTaskModel dbProfileTaskModel = new DBProfileTaskModel();
                            JSONObject object = details.getJSONObject(key);

                            if (object != null && !object.toString().isEmpty()) {
                                JSONObject headers_data = object.getJSONObject("headers_data");
                                dbProfileTaskModel.setId(object.optString("id"));
                                dbProfileTaskModel.setCategory(object.optString("category"));
                                dbProfileTaskModel.setMandatory(true);
                                if (headers_data != null  && !headers_data.toString().isEmpty())
                                {
                                    dbProfileTaskModel.setSectionName(headers_data.optString("Section Name"));
                                    // The trigger date is formatted as dd MMM yyyy through
                                    // DateUtils.
                                    dbProfileTaskModel.setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy" ,headers_data.optString("Trigger Date")));
                                }
                            }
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


    /**
     * Flattens sign-off policies into one list: every letter inside each folder of policies, then
     * workflow policies that are not yet signed off. pdfName joins the user id and policy name
     * with a space, the same name DbFileUtils looks up under HR Documents to mark a policy as
     * downloaded. Any JSON failure logs and returns null, so the caller sets no list.
     */
    ArrayList<DBHrPolicyModel> parsePolicies(CompulsorySignOfFResponse compulsorySignOfFResponse, String userId, JSONObject policies) {

        ArrayList<DBHrPolicyModel> dbHrPolicyModels = new ArrayList<>();

        try {
            ArrayList<DBHrPolicyParentModel> parentModels = new ArrayList<>();
            // An empty set arrives as the text [] instead of an object, so that case is skipped
            // before getJSONObject.
            if (policies.opt("policies") != null && !policies.get("policies").toString().equalsIgnoreCase("[]")) {
                JSONObject jsonArray = policies.getJSONObject("policies");
                Iterator<String> policyIterator = jsonArray.keys();

                while (policyIterator.hasNext()) {
                    JSONObject jsonObject = jsonArray.getJSONObject(policyIterator.next());
                    DBHrPolicyParentModel hrPolicyParentModel = new DBHrPolicyParentModel();
                    // A folder without folder_name makes getString throw, which ends the whole
                    // parse with null.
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
                            dbHrPolicyModel.setPdfName(userId + " " + policy.optString("name"));
                            dbHrPolicyModel.setPdfURL(policy.optString("url"));
                            dbHrPolicyModel.setLabel(policy.optString("node"));
                            // is_mandatory and is_decline_allowed default to false when absent.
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
                    // Workflow policies are always mandatory, regardless of what the reply says.
                    dbHrPolicyModel.setMandatory(true);
                    dbHrPolicyModel.setWorkflowPolicies(true);
                    dbHrPolicyModel.setShowDecline(policy.optBoolean("is_decline_allowed", false));
                    // A signed_off value that is empty, null or NA marks the policy unsigned: it
                    // is listed and flags the response as having a workflow task pending; signed
                    // policies are skipped.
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
        return dbHrPolicyModels;
    }


    /**
     * Maps each hr_letters entry with Gson and keeps only letters the employee has not
     * acknowledged; entries that fail to map are skipped.
     */
    ArrayList<HrLetterForSignOffDo> parseLetter(CompulsorySignOfFResponse compulsorySignOfFResponse, JSONObject hrLettersObject) {
        JSONArray customFieldArray = hrLettersObject.optJSONArray("hr_letters");
        ArrayList<HrLetterForSignOffDo> hrLetterForSignOffDos = new ArrayList<>();
        if (customFieldArray != null) {
            for (int index = 0; index < customFieldArray.length(); index++) {
                try {
                    JSONObject customFieldObject = customFieldArray.optJSONObject(index);
                    if (customFieldObject != null) {
                        HrLetterForSignOffDo hrLetterForSignOffDo = gson.fromJson(customFieldObject.toString(), HrLetterForSignOffDo.class);
                        // Acknowledged letters need no action, so they are left out of the
                        // sign-off list.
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


    /**
     * Maps each object value of the workflow task map to a WorkflowTaskSignOffDo whose id is its
     * key; non-object values are skipped, and a mapping failure stops the loop, keeping the tasks
     * parsed so far.
     */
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
                        workflowTaskSignOffDo.setId(key);
                        completeNamesList.add(workflowTaskSignOffDo);
                    }
                }
            } catch (Exception ex) {

            }
        }
        return completeNamesList;
    }


    /**
     * Loads HR letters with an empty request body and returns only those the employee has not
     * acknowledged, in reply order.
     */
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


    /**
     * Signs off several workflow policies at once by posting their ids as workflow_taskids; a null
     * or empty list sends an empty body.
     */
    public void submitSignOffPolicy(ArrayList<String> policyIds, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("hrPolicySignoff");
        JSONObject requestJson = new JSONObject();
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


    /**
     * Signs off or declines one HR policy, identified by policy_id, with the action type and
     * comment.
     */
    public void submitHRPolicy(String policyId, String type, String comment, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("hrPolicySignoff");
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("policy_id", policyId);
            requestJson.put("type", type);
            requestJson.put("comment", comment);
        } catch (JSONException e) {
        }

        submitSignOffPolicyURL(url, requestJson, listener);
    }


    /**
     * Signs off or declines one workflow policy by sending its id as a one-element
     * workflow_taskids array, with the action type and comment.
     */
    public void submitWorkflowPolicy(String id, String type, String comment, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("hrPolicySignoff");
        JSONObject requestJson = new JSONObject();
        try {
            JSONArray ids = new JSONArray();
            ids.put(id);
            requestJson.put("workflow_taskids", ids);
            requestJson.put("type", type);
            requestJson.put("comment", comment);
        } catch (JSONException e) {
        }

        submitSignOffPolicyURL(url, requestJson, listener);
    }


    /**
     * Shared sender for the sign-off calls; any failure is reported as the invalid-response
     * message rather than the server's text.
     */
    private void submitSignOffPolicyURL(String url, JSONObject requestJson, final DataResponseListener<String> listener) {
        volleyWrapper.execute(url, requestJson, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                listener.onSuccess(responseObject.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: Exception invalid response from token called");
                listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
            }
        });
    }


    /**
     * Acknowledges pinned HR letters. The ids list becomes a JSON array under id and is omitted
     * when null or empty; a JSONException while building it fails with the invalid-request message
     * before anything is sent.
     */
    public void pinHrLetter(ArrayList<String> ackIds, final DataResponseListener<HrLetterAckResponse> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("acknowledgePinedHrDoc");
        JSONObject requestJson = new JSONObject();

        try {
            if (ackIds != null && !ackIds.isEmpty()) {
                requestJson.put("id", new JSONArray(ackIds));
            }
        } catch (JSONException e) {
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
                    // The reply message and the mandatory_letter_acknowledge flag, false when
                    // absent, are passed back together.
                    HrLetterAckResponse response = new HrLetterAckResponse(responseObject.optString("message"), responseObject.optBoolean("mandatory_letter_acknowledge"));
                    listener.onSuccess(response);
                } catch (Exception ex) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());
            }
        });
    }


    /**
     * Groups policies by folder: each folder of policies holding a letter object becomes a
     * DBHrPolicyParentModel, and workflow_policies, if any, form one extra folder named Policies
     * for Sign Off. Here workflow policies are listed whether or not they were signed off, and
     * dates come as TimeZoneVO objects. Any JSON failure reports the invalid-response message.
     */
    private void getHrPolicyListURL(String url, JSONObject request, DataResponseListener<HRPolicyModel> listener, String dbUserID) {
        volleyWrapper.execute(url, request, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject serverResponse) {
                HRPolicyModel hrPolicyModel = new HRPolicyModel();
                hrPolicyModel.setPolicySignOffText(serverResponse.optString("policy_sign_off_text"));
                try {
                    ArrayList<DBHrPolicyParentModel> list= new ArrayList<>();
                    DBHrPolicyParentModel dbHrPolicyParentModel;
                    // An empty policy set arrives as the text [], which is skipped before
                    // getJSONObject.
                    if (serverResponse.opt("policies") != null && !serverResponse.get("policies").toString().equalsIgnoreCase("[]")) {
                        JSONObject jsonObject = serverResponse.getJSONObject("policies");
                        Iterator<String> stringIterator = jsonObject.keys();
                        while(stringIterator.hasNext()) {
                            JSONObject object = jsonObject.getJSONObject(stringIterator.next());
                            dbHrPolicyParentModel = new DBHrPolicyParentModel();
                            dbHrPolicyParentModel.setFolderName(object.getString("folder_name"));
                            if(object.has("letter")) {
                                ArrayList<DBHrPolicyModel> arrayList = new ArrayList<>();
                                DBHrPolicyModel dbHrPolicyModel;
                                JSONObject letter = object.getJSONObject("letter");
                                Iterator<String> iterator = letter.keys();
                                while(iterator.hasNext()) {
                                    String id = iterator.next();
                                    JSONObject jsonForData = letter.getJSONObject(id);
                                    dbHrPolicyModel = new DBHrPolicyModel();
                                    dbHrPolicyModel.setId(id);
                                    // Both dates are kept as TimeZoneVO objects built from their
                                    // timezone blocks, not as plain text.
                                    dbHrPolicyModel.setGeneratedTimeZone(new TimeZoneVO(jsonForData.optJSONObject("updated_on_timezone"), true));
                                    dbHrPolicyModel.setEffectiveToTimeZone(new TimeZoneVO(jsonForData.optJSONObject("effective_to_timezone"), true));
                                    dbHrPolicyModel.setPdfName(dbUserID+" "+jsonForData.optString("name"));
                                    dbHrPolicyModel.setPdfURL(jsonForData.optString("url"));
                                    dbHrPolicyModel.setLabel(jsonForData.optString("node"));
                                    dbHrPolicyModel.setMandatory(jsonForData.optBoolean("is_mandatory", false));
                                    dbHrPolicyModel.setShowDecline(jsonForData.optBoolean("is_decline_allowed", false));
                                    // The file name joins user id and policy name, so a download
                                    // by one user is not reported as present for another.
                                    dbHrPolicyModel.setDownload(DbFileUtils.isFileExist("HR Documents", dbHrPolicyModel.getPdfName()));
                                    dbHrPolicyModel.setDownloadAllowed(ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                                    arrayList.add(dbHrPolicyModel);
                                }
                                dbHrPolicyParentModel.setHrPolicyModelArrayList(arrayList);
                                list.add(dbHrPolicyParentModel);
                            }
                        }
                    }
                    JSONObject jsonObject = serverResponse.optJSONObject("workflow_policies");
                    if(jsonObject != null && jsonObject.length() > 0) {
                        dbHrPolicyParentModel = new DBHrPolicyParentModel();
                        dbHrPolicyParentModel.setFolderName("Policies for Sign Off");
                        DBHrPolicyModel dbHrPolicyModel;
                        ArrayList<DBHrPolicyModel> arrayList = new ArrayList<>();
                        Iterator<String> iterator = jsonObject.keys();
                        while(iterator.hasNext()) {
                            String id = iterator.next();
                            JSONObject jsonForData = jsonObject.getJSONObject(id);
                            dbHrPolicyModel = new DBHrPolicyModel();
                            dbHrPolicyModel.setId(id);
                            dbHrPolicyModel.setGeneratedTimeZone(new TimeZoneVO(jsonForData.optJSONObject("updated_on_timezone"), true));
                            dbHrPolicyModel.setPdfName(dbUserID+" "+jsonForData.optString("name"));
                            dbHrPolicyModel.setPdfURL(jsonForData.optString("url"));
                            dbHrPolicyModel.setLabel(jsonForData.optString("node"));
                            dbHrPolicyModel.setShowDecline(jsonForData.optBoolean("is_decline_allowed", false));
                            dbHrPolicyModel.setDownload(DbFileUtils.isFileExist("HR Documents", dbHrPolicyModel.getPdfName()));
                            dbHrPolicyModel.setDownloadAllowed(ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                            arrayList.add(dbHrPolicyModel);
                        }
                        dbHrPolicyParentModel.setHrPolicyModelArrayList(arrayList);
                        list.add(dbHrPolicyParentModel);
                    }

                    hrPolicyModel.setDbHrPolicyParentModels(list);
                    listener.onSuccess(hrPolicyModel);
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());
            }
        });
    }


    /**
     * Loads the items of one reimbursement claim for approval, keyed by custom_request_id, and
     * hands parsing to getReimbursementTaskDetailURL.
     */
    public void getReimbursementTaskDetail(String customRequestId,DataResponseListener<ReimbursementMainTaskModel> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("ReimbursementTaskDetails");
        JSONObject request = new JSONObject();
        try {
            request.put("custom_request_id", customRequestId);
        } catch (JSONException e) {
        }

        getReimbursementTaskDetailURL(url, request, listener);

    }


    private void getReimbursementTaskDetailURL(String url, JSONObject request, DataResponseListener<ReimbursementMainTaskModel> listener) {
        volleyWrapper.execute(url, request, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject serverResponse) {

                // expense_data is required; without it the server's message is passed back as the
                // failure.
                JSONObject jsonObject = serverResponse.optJSONObject("expense_data");

                if (jsonObject != null) {
                    ReimbursementMainTaskModel reimbursementMainTaskModel = new ReimbursementMainTaskModel();
                    reimbursementMainTaskModel.setTitle(jsonObject.optString("title"));
                    reimbursementMainTaskModel.setRequestId(jsonObject.optString("request_id"));
                    reimbursementMainTaskModel.setClaimedDate(jsonObject.optString("claimed_date"));
                    reimbursementMainTaskModel.setClaimedBy(jsonObject.optString("claimed_by"));
                    reimbursementMainTaskModel.setStatus(jsonObject.optString("status_text"));
                    reimbursementMainTaskModel.setExpenseId(jsonObject.optString("expense_id"));
                    reimbursementMainTaskModel.setImgUrl(jsonObject.optString("profile_pic"));
                    reimbursementMainTaskModel.setUserId(jsonObject.optString("user_id"));
                    reimbursementMainTaskModel.setShowCurrencyConversionDetails(jsonObject.optInt("show_currency_conversion_details"));

                    JSONArray itemJsonArray = jsonObject.optJSONArray("items");
                    ArrayList<ReimbursementTaskItemModel> taskItemModel = new ArrayList<>();
                    ReimbursementTaskItemModel modelobj = null;
                    JSONObject itemJsonObject;

                    if (itemJsonArray != null && itemJsonArray.length() > 0) {
                        for (int i = 0; i < itemJsonArray.length(); i++) {
                            itemJsonObject = itemJsonArray.optJSONObject(i);
                            modelobj = new ReimbursementTaskItemModel();
                            modelobj.setId(itemJsonObject.optString("item_id"));
                            modelobj.setType(itemJsonObject.optString("type_name"));
                            modelobj.setDescription(itemJsonObject.optString("description"));
                            modelobj.setDate(itemJsonObject.optString("date"));
                            modelobj.setUnit(itemJsonObject.optString("unit"));
                            modelobj.setLocation(itemJsonObject.optString("location"));
                            modelobj.setCurrency(itemJsonObject.optString("currency"));
                            // optDouble gives NaN for a missing or non-numeric amount.
                            modelobj.setAmount(itemJsonObject.optDouble("amount"));
                            modelobj.setExpenseType(itemJsonObject.optString("expense_type"));
                            modelobj.setExpenseTypeID(itemJsonObject.optString("expense_type_id"));
                            // Eligibility is shown only when show_eligibility is exactly the text
                            // 1.
                            modelobj.setShowEligibility(StringUtils.nullSafeEquals(itemJsonObject.optString("show_eligibility"), "1"));
                            // A blank approved amount falls back to the claimed amount, so an item
                            // with amount 500 and no approvedamount starts at 500.
                            modelobj.setApprovedAmount(StringUtils.isEmptyAfterTrim(itemJsonObject.optString("approvedamount")) ?
                                    itemJsonObject.optString("amount") : itemJsonObject.optString("approvedamount"));
                            modelobj.setConversionCurrency(itemJsonObject.optString("conversion_currency"));
                            modelobj.setConversionFactor(itemJsonObject.optString("conversion_factor"));
                            // These two flags come from the expense object, not the item, so every
                            // item of one expense carries the same setting.
                            modelobj.setShowCurrencyConversionSetting(jsonObject.optInt("show_currency_conversion_details") == 1);
                            modelobj.setReimbursableStatus(jsonObject.optInt("reimbursable_status"));

                            ArrayList<com.fenvora.core.requests.data.model.AttachmentModel> arrayListAttachments = new ArrayList<>();

                            // Each attachment keeps only its shown name and URL.
                            if (itemJsonObject.optJSONArray("attachments") != null && itemJsonObject.optJSONArray("attachments").length() > 0) {

                                JSONObject newJsonObject;
                                JSONArray aArray = itemJsonObject.optJSONArray("attachments");
                                for (int j = 0; j < aArray.length(); j++) {
                                    newJsonObject = aArray.optJSONObject(j);
                                    com.fenvora.core.requests.data.model.AttachmentModel attachmentModel = new com.fenvora.core.requests.data.model.AttachmentModel();
                                    attachmentModel.setFileName(newJsonObject.optString("show_name"));
                                    attachmentModel.setUrl(newJsonObject.optString("url"));
                                    arrayListAttachments.add(attachmentModel);
                                }
                            }
                            modelobj.setAttachments(arrayListAttachments);
                            taskItemModel.add(modelobj);
                        }
                    }
                    // The item list is set even when empty.
                    reimbursementMainTaskModel.setTaskItemModels(taskItemModel);
                    listener.onSuccess(reimbursementMainTaskModel);

                } else {
                    listener.onFailure(serverResponse.optString("message"));
                }


            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());

            }
        });
    }



    /**
     * Posts the approver's per-item decisions. The four lists are walked by the index of
     * getItemChecks, so comments, amounts and conversion factors must hold at least as many
     * entries in the same item order; each is keyed by its item id in its own JSON object.
     */
    public void submitReimbursementTask(ReimbursementSubmitModel reimbursementSubmitModel, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("ReimbursementRequestActions");
        JSONObject request = new JSONObject();
        try {
            JSONObject itemcheck = new JSONObject();
            JSONObject itemComments = new JSONObject();
            JSONObject itemAmounts = new JSONObject();
            JSONObject currencyAmounts = new JSONObject();

            for (int i = 0; i < reimbursementSubmitModel.getItemChecks().size(); i++) {
                itemcheck.put(reimbursementSubmitModel.getItemChecks().get(i).getId(), reimbursementSubmitModel.getItemChecks().get(i).getName());
                itemComments.put(reimbursementSubmitModel.getItemComments().get(i).getId(), reimbursementSubmitModel.getItemComments().get(i).getName());
                itemAmounts.put(reimbursementSubmitModel.getItemAmounts().get(i).getId(), reimbursementSubmitModel.getItemAmounts().get(i).getName());
                currencyAmounts.put(reimbursementSubmitModel.getItemConversionFactors().get(i).getId(), reimbursementSubmitModel.getItemConversionFactors().get(i).getName());
            }

            // Expense id, task id and overall comment sit at the top level beside the four
            // per-item maps.
            request.put("expense_id", reimbursementSubmitModel.getExpenseId());
            request.put("task_id", reimbursementSubmitModel.getTaskId());
            request.put("overall_comment", reimbursementSubmitModel.getOverallComment());

            request.put("item_checkbox", itemcheck);
            request.put("item_comments", itemComments);
            request.put("approvedamount", itemAmounts);
            request.put("conversionFactor", currencyAmounts);

        } catch (JSONException e) {
        }

        submitReimbursementTaskURL(url, request, listener);
    }


    private void submitReimbursementTaskURL(String url, JSONObject request, DataResponseListener<String> listener) {
        // Uses the wrapper's separate reimbursement submit call rather than execute.
        volleyWrapper.executeReimbursementSubmit(url, request, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject serverResponse) {
                listener.onSuccess(serverResponse.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }


    /**
     * Loads a travel approval task: the trip, its accommodation, travel and advance requests with
     * their forms, preferences, approvers, travellers, dependents, bookings and acknowledgements,
     * and the requesting user's name and picture.
     */
    public void getTravelTaskDetails(String taskId, final DataResponseListener<TravelTaskModel> listener) {
        if (listener == null)
            return;

        String url = URLFactory.constructURL("traveltaskdetails");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("task_id", taskId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonData) {
                JSONObject dataObj = jsonData.optJSONObject("data");
                // A missing or empty data object or trip fails with the server's message.
                if (dataObj != null && dataObj.length() > 0) {
                    JSONObject tripObj = dataObj.optJSONObject("trip");

                    if (tripObj != null && tripObj.length() > 0) {
                        TravelTaskModel taskModel = null;
                        try {
                            // A trip that Gson cannot map fails with the unknown-error message and
                            // nothing else is parsed.
                            taskModel = gson.fromJson(tripObj.toString(), TravelTaskModel.class);
                        } catch (Exception ex) {
                            listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                            return;
                        }

                        JSONObject requestsObj = dataObj.optJSONObject("requests");
                        if (taskModel != null) {
                            // Requests are optional; without them the trip is delivered with its
                            // request lists unset.
                            if (requestsObj != null && requestsObj.length() > 0) {

                                ArrayList<AccommodationModel> accommodationRequestsArrayList = new ArrayList<>();
                                ArrayList<TravelModel> travelRequestsArrayList = new ArrayList<>();
                                ArrayList<TravelAdvanceModel> advanceRequestsArrayList = new ArrayList<>();

                                //Accommodation requests
                                JSONArray accRequestsArr = requestsObj.optJSONArray("AccommodationRequest");
                                if (accRequestsArr != null && accRequestsArr.length() > 0) {
                                    for (int i = 0; i < accRequestsArr.length(); i++) {
                                        JSONObject requestObj = accRequestsArr.optJSONObject(i);
                                        if (requestObj != null && requestObj.length() > 0) {
                                            AccommodationModel model = gson.fromJson(requestObj.toString(), AccommodationModel.class);

                                            // optInt defaults both flags to 0 when the request
                                            // lacks them.
                                            int isBackEndRequest = requestObj.optInt("is_backdated_request", 0);
                                            model.setIsBackendRequest(isBackEndRequest);

                                            int showDoNotSendToTravelAgent = requestObj.optInt("dont_sent_to_travel_agent", 0);
                                            model.setDontSentToTravelAgent(showDoNotSendToTravelAgent);

                                            //Initiation form
                                            ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                                            //Preference data
                                            ArrayList<FormSubmittedData> preferenceDataArrayList = new ArrayList<>();
                                            //Traveler data
                                            ArrayList<TravelerVO> travelerArrayList = new ArrayList<>();
                                            ArrayList<TravelerVO> dependentArrayList = new ArrayList<>();
                                            //Approval flow
                                            ArrayList<ApprovalFlowModel> approvalFlowModelArrayList = new ArrayList<>();
                                            //Booking details
                                            ArrayList<AttachmentModel> attachmentArrayList = new ArrayList<>();
                                            //Acknowledgement
                                            ArrayList<FormSubmittedData> acknowledgeMentDataArrayList = new ArrayList<>();

                                            // The initiator submission form takes priority;
                                            // form_data is only read when it is missing or empty.
                                            JSONObject reqFormDataObj = requestObj.optJSONObject("initiator_submission_form");
                                            if (reqFormDataObj != null && reqFormDataObj.length() > 0) {

                                                Iterator<String> reqKeysObj = reqFormDataObj.keys();
                                                while (reqKeysObj.hasNext()) {
                                                    String tempKey = reqKeysObj.next();
                                                    if (reqFormDataObj.optJSONObject(tempKey) == null)
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();

                                                    data.setKey(reqFormDataObj.optJSONObject(tempKey).optString("title"));
                                                    data.setValue(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"));

                                                    // Only fields with a non-blank filled_value are
                                                    // listed, as title and value pairs.
                                                    if (!StringUtils.isEmptyAfterTrim(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                        if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                            formSubmittedDataArrayList.add(data);
                                                    }
                                                }
                                            } else {
                                                //Check in form_data
                                                JSONObject formdataObj = requestObj.optJSONObject("form_data");
                                                if (formdataObj != null && formdataObj.length() > 0) {
                                                    Iterator<String> keysObj = formdataObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String tempKey = keysObj.next();
                                                        if (formdataObj.optJSONObject(tempKey) == null)
                                                            continue;

                                                        FormSubmittedData data = new FormSubmittedData();

                                                        data.setKey(formdataObj.optJSONObject(tempKey).optString("title"));
                                                        data.setValue(formdataObj.optJSONObject(tempKey).optString("filled_value"));

                                                        if (!StringUtils.isEmptyAfterTrim(formdataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                            if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                                formSubmittedDataArrayList.add(data);
                                                        }

                                                    }
                                                }
                                            }

                                            // Preferences are key and value pairs; empty or null
                                            // values are skipped.
                                            JSONObject preferenceRequestObj = requestObj.optJSONObject("travel_preference");
                                            if (preferenceRequestObj != null && preferenceRequestObj.length() > 0) {
                                                Iterator<String> keysObjs = preferenceRequestObj.keys();
                                                while (keysObjs.hasNext()) {
                                                    String temKey = keysObjs.next();
                                                    String value = preferenceRequestObj.optString(temKey);
                                                    if (StringUtils.isEmptyOrNull(value))
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();
                                                    data.setKey(temKey);
                                                    data.setValue(preferenceRequestObj.optString(temKey));
                                                    preferenceDataArrayList.add(data);
                                                }
                                            }


                                            JSONArray approvalLayoutArray = requestObj.optJSONArray("approval_layout");
                                            if (approvalLayoutArray != null && approvalLayoutArray.length() > 0) {
                                                // Only the first element of approval_layout is read,
                                                // and its initiation_layout maps step keys to
                                                // approver objects taken in key order.
                                                JSONObject keysObj = approvalLayoutArray.optJSONObject(0);

                                                if (keysObj != null && keysObj.length() > 0) {
                                                    JSONObject approvalLayoutObj = keysObj.optJSONObject("initiation_layout");

                                                    if (approvalLayoutObj != null && approvalLayoutObj.length() > 0) {
                                                        Iterator<String> keys = approvalLayoutObj.keys();

                                                        while (keys.hasNext()) {
                                                            String tempKey = keys.next();
                                                            if (approvalLayoutObj.optJSONObject(tempKey) != null) {
                                                                JSONObject approvalFlowObj = approvalLayoutObj.optJSONObject(tempKey);

                                                                if (approvalFlowObj != null) {
                                                                    ApprovalFlowModel approvalFlowModel = gson.fromJson(approvalFlowObj.toString(), ApprovalFlowModel.class);
                                                                    approvalFlowModelArrayList.add(approvalFlowModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            //Arraylist of travellers and dependents
                                            JSONArray travellersListObj = requestObj.optJSONArray("travellers_list");
                                            if (travellersListObj != null && travellersListObj.length() > 0) {

                                                for (int i1 = 0; i1 < travellersListObj.length(); i1++) {
                                                    TravelerVO travelerVO = new TravelerVO();
                                                    ArrayList<TravelerCustomFieldVO> travelerCustomArrList = new ArrayList<>();

                                                    JSONObject tempObj = travellersListObj.optJSONObject(i1);
                                                    // Each traveller object is a flat map; known keys
                                                    // set fields on the TravelerVO and every other key
                                                    // becomes a labelled custom field.
                                                    Iterator<String> keysObj = tempObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String key = keysObj.next();
                                                        String temValue = tempObj.optString(key);

                                                        if (StringUtils.nullSafeEquals(key, "user_id")) {
                                                            travelerVO.setUserId(tempObj.optString("user_id"));
                                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            // select_check ticks the traveller only when its
                                                            // value is the text 1.
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else if (StringUtils.nullSafeEquals(key, "is_self")
                                                                || StringUtils.nullSafeEquals(key, "is_colleague")
                                                                || StringUtils.nullSafeEquals(key, "is_guest")) {
                                                            //Do nothing done at the end of this loop
                                                        } else {
                                                            TravelerCustomFieldVO travelerCustomField = new TravelerCustomFieldVO();
                                                            travelerCustomField.setId(key);

                                                            // Custom fields are only collected when
                                                            // traveller_field_labels is a non-empty object; an
                                                            // empty value is shown as N.A.
                                                            JSONObject fieldLabelObj = requestObj.optJSONObject("traveller_field_labels");
                                                            if (fieldLabelObj != null && fieldLabelObj.length() > 0) {
                                                                // Falls back to the key when no label is found
                                                                String label = fieldLabelObj.optString(key, key);
                                                                travelerCustomField.setLabel(label);
                                                                travelerCustomField.setValue(StringUtils.isEmptyOrNull(temValue) ? "N.A." : temValue);

                                                                travelerCustomArrList.add(travelerCustomField);
                                                            }
                                                        }
                                                    }

                                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomArrList);

                                                    // Traveller type: SELF needs both is_self and
                                                    // is_colleague equal to 1; otherwise is_guest 1 or
                                                    // is_colleague 0 or NA gives GUEST; is_colleague 1
                                                    // alone gives COLLEAGUE. A traveller with is_self 1
                                                    // and is_colleague 0 is therefore a GUEST.
                                                    if (StringUtils.nullSafeEquals(tempObj.optString("is_self"), "1") && StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "1")) {
                                                        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                                    } else if (StringUtils.nullSafeEquals(tempObj.optString("is_guest"), "1")
                                                            || StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "0")
                                                            || StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "NA")) {
                                                        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                                    } else if (StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "1")) {
                                                        travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                                    }

                                                    if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                        // The display name is the fullname field, else the
                                                        // first custom field's value.
                                                        travelerVO.setName(getTravelerName(travelerVO.getTravelerCustomFieldVOS()));
                                                    }

                                                    //TravelerVO
                                                    travelerArrayList.add(travelerVO);

                                                }
                                            }

                                            // Dependents follow the traveller rules, but every key
                                            // except select_check becomes a custom field and the
                                            // type is always DEPENDENT.
                                            JSONArray dependentsListObj = requestObj.optJSONArray("dependents_list");
                                            if (dependentsListObj != null && dependentsListObj.length() > 0) {

                                                for (int j1 = 0; j1 < dependentsListObj.length(); j1++) {
                                                    TravelerVO travelerVO = new TravelerVO();
                                                    ArrayList<TravelerCustomFieldVO> travelerCustomArrList = new ArrayList<>();

                                                    JSONObject tempObj = dependentsListObj.optJSONObject(j1);
                                                    Iterator<String> keysObj = tempObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String key = keysObj.next();
                                                        String temValue = tempObj.optString(key);

                                                        if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else {
                                                            TravelerCustomFieldVO travelerCustomField = new TravelerCustomFieldVO();
                                                            travelerCustomField.setId(key);

                                                            JSONObject fieldLabelObj = requestObj.optJSONObject("traveller_field_labels");
                                                            if (fieldLabelObj != null && fieldLabelObj.length() > 0) {
                                                                // Falls back to the key when no label is found
                                                                String label = fieldLabelObj.optString(key, key);
                                                                travelerCustomField.setLabel(label);
                                                                travelerCustomField.setValue(StringUtils.isEmptyOrNull(temValue) ? "N.A." : temValue);

                                                                travelerCustomArrList.add(travelerCustomField);
                                                            }
                                                        }
                                                    }

                                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomArrList);
                                                    travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());

                                                    if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                        // The display name is dependent_first_name, else the
                                                        // first custom field's value.
                                                        travelerVO.setName(getDependentName(travelerVO.getTravelerCustomFieldVOS()));
                                                    }

                                                    //TravelerVO
                                                    dependentArrayList.add(travelerVO);
                                                }
                                            }

                                            JSONArray bookingDetailsObj = requestObj.optJSONArray("booking_details");
                                            if (bookingDetailsObj != null && bookingDetailsObj.length() > 0) {
                                                for (int u = 0; u < bookingDetailsObj.length(); u++) {
                                                    JSONObject tempObj1 = bookingDetailsObj.optJSONObject(u);
                                                    // Booking entries that fail to map are skipped.
                                                    try {
                                                        AttachmentModel attachmentModel = gson.fromJson(tempObj1.toString(), AttachmentModel.class);
                                                        attachmentArrayList.add(attachmentModel);
                                                    } catch (Exception ex) {
                                                    }
                                                }
                                            }

                                            JSONObject acknowledgementObj = requestObj.optJSONObject("acknowledgement_form_mobile");
                                            if (acknowledgementObj != null && acknowledgementObj.length() > 0) {

                                                // Acknowledgement fields are title and filled value
                                                // pairs; blank values are left out.
                                                Iterator<String> acObj = acknowledgementObj.keys();
                                                while (acObj.hasNext()) {
                                                    while (acObj.hasNext()) {
                                                        String temKey = acObj.next();
                                                        JSONObject tempObj = acknowledgementObj.optJSONObject(temKey);

                                                        if (tempObj == null)
                                                            continue;

                                                        FormSubmittedData formSubmittedData = new FormSubmittedData();
                                                        formSubmittedData.setKey(tempObj.optString("title"));
                                                        formSubmittedData.setValue(tempObj.optString("filled_value"));

                                                        if (!StringUtils.isEmptyAfterTrim(tempObj.optString("filled_value")))
                                                            if (!StringUtils.isEmptyAfterTrim(formSubmittedData.getValue()))
                                                                acknowledgeMentDataArrayList.add(formSubmittedData);
                                                    }
                                                }
                                            }

                                            // Every list is set, empty ones included, before the
                                            // request is added.
                                            model.setFormSubmittedData(formSubmittedDataArrayList);
                                            model.setPreferenceData(preferenceDataArrayList);
                                            model.setApprovalFlowModels(approvalFlowModelArrayList);
                                            model.setAttachments(attachmentArrayList);
                                            model.setTravelerVOS(travelerArrayList);
                                            model.setTravelerDependentVOS(dependentArrayList);
                                            model.setAcknowledgementFormData(acknowledgeMentDataArrayList);
                                            accommodationRequestsArrayList.add(model);
                                        }
                                    }
                                }

                                // Set even when the reply has no accommodation requests, giving an
                                // empty list.
                                taskModel.setAccommodationRequests(accommodationRequestsArrayList);

                                //Travel Requests
                                JSONArray trvlRequestsArr = requestsObj.optJSONArray("TravelRequest");
                                if (trvlRequestsArr != null && trvlRequestsArr.length() > 0) {
                                    for (int i = 0; i < trvlRequestsArr.length(); i++) {
                                        JSONObject requestObj = trvlRequestsArr.optJSONObject(i);
                                        if (requestObj != null && requestObj.length() > 0) {
                                            // Travel requests are parsed like accommodation
                                            // requests, except that acknowledgement fields of type
                                            // attachment are skipped.
                                            TravelModel model = gson.fromJson(requestObj.toString(), TravelModel.class);

                                            int isBackEndRequest = requestObj.optInt("is_backdated_request", 0);
                                            model.setIsBackendRequest(isBackEndRequest);

                                            int showDoNotSendToTravelAgent = requestObj.optInt("dont_sent_to_travel_agent", 0);
                                            model.setDontSentToTravelAgent(showDoNotSendToTravelAgent);

                                            //Initiation form
                                            ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                                            //Preference data
                                            ArrayList<FormSubmittedData> preferenceDataArrayList = new ArrayList<>();
                                            //Acknowledgement
                                            ArrayList<FormSubmittedData> acknowledgementDataArrayList = new ArrayList<>();

                                            ArrayList<ApprovalFlowModel> approvalFlowModelArrayList = new ArrayList<>();

                                            ArrayList<TravelerVO> travelerArrayList = new ArrayList<>();
                                            ArrayList<TravelerVO> dependentArrayList = new ArrayList<>();
                                            ArrayList<AttachmentModel> attachmentArrayList = new ArrayList<>();

                                            JSONObject preferenceRequestObj = requestObj.optJSONObject("travel_preference");
                                            if (preferenceRequestObj != null && preferenceRequestObj.length() > 0) {
                                                Iterator<String> keysObjs = preferenceRequestObj.keys();
                                                while (keysObjs.hasNext()) {
                                                    String temKey = keysObjs.next();
                                                    String value = preferenceRequestObj.optString(temKey);
                                                    if (StringUtils.isEmptyOrNull(value))
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();
                                                    data.setKey(temKey);
                                                    data.setValue(preferenceRequestObj.optString(temKey));
                                                    preferenceDataArrayList.add(data);
                                                }
                                            }


                                            JSONObject reqFormDataObj = requestObj.optJSONObject("initiator_submission_form");
                                            if (reqFormDataObj != null && reqFormDataObj.length() > 0) {

                                                Iterator<String> reqKeysObj = reqFormDataObj.keys();
                                                while (reqKeysObj.hasNext()) {
                                                    String tempKey = reqKeysObj.next();
                                                    if (reqFormDataObj.optJSONObject(tempKey) == null)
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();

                                                    data.setKey(reqFormDataObj.optJSONObject(tempKey).optString("title"));
                                                    data.setValue(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"));

                                                    if (!StringUtils.isEmptyAfterTrim(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                        if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                            formSubmittedDataArrayList.add(data);
                                                    }
                                                }
                                            } else {
                                                //Check in form_data
                                                JSONObject formdataObj = requestObj.optJSONObject("form_data");
                                                if (formdataObj != null && formdataObj.length() > 0) {
                                                    Iterator<String> keysObj = formdataObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String tempKey = keysObj.next();
                                                        if (formdataObj.optJSONObject(tempKey) == null)
                                                            continue;

                                                        FormSubmittedData data = new FormSubmittedData();

                                                        data.setKey(formdataObj.optJSONObject(tempKey).optString("title"));
                                                        data.setValue(formdataObj.optJSONObject(tempKey).optString("filled_value"));

                                                        if (!StringUtils.isEmptyAfterTrim(formdataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                            if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                                formSubmittedDataArrayList.add(data);
                                                        }

                                                    }
                                                }
                                            }

                                            JSONArray approvalLayoutArray = requestObj.optJSONArray("approval_layout");
                                            if (approvalLayoutArray != null && approvalLayoutArray.length() > 0) {
                                                JSONObject keysObj = approvalLayoutArray.optJSONObject(0);

                                                if (keysObj != null && keysObj.length() > 0) {
                                                    JSONObject approvalLayoutObj = keysObj.optJSONObject("initiation_layout");

                                                    if (approvalLayoutObj != null && approvalLayoutObj.length() > 0) {
                                                        Iterator<String> keys = approvalLayoutObj.keys();

                                                        while (keys.hasNext()) {
                                                            String tempKey = keys.next();
                                                            if (approvalLayoutObj.optJSONObject(tempKey) != null) {
                                                                JSONObject approvalFlowObj = approvalLayoutObj.optJSONObject(tempKey);

                                                                if (approvalFlowObj != null) {
                                                                    ApprovalFlowModel approvalFlowModel = gson.fromJson(approvalFlowObj.toString(), ApprovalFlowModel.class);
                                                                    approvalFlowModelArrayList.add(approvalFlowModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            //Arraylist of travellers and dependents
                                            JSONArray travellersListObj = requestObj.optJSONArray("travellers_list");
                                            if (travellersListObj != null && travellersListObj.length() > 0) {

                                                for (int i1 = 0; i1 < travellersListObj.length(); i1++) {
                                                    TravelerVO travelerVO = new TravelerVO();
                                                    ArrayList<TravelerCustomFieldVO> travelerCustomArrList = new ArrayList<>();

                                                    JSONObject tempObj = travellersListObj.optJSONObject(i1);
                                                    Iterator<String> keysObj = tempObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String key = keysObj.next();
                                                        String temValue = tempObj.optString(key);

                                                        if (StringUtils.nullSafeEquals(key, "user_id")) {
                                                            travelerVO.setUserId(tempObj.optString("user_id"));
                                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else if (!StringUtils.nullSafeEquals(key, "is_self")
                                                                && !StringUtils.nullSafeEquals(key, "is_colleague")
                                                                && !StringUtils.nullSafeEquals(key, "is_guest")) {
                                                            TravelerCustomFieldVO travelerCustomField = new TravelerCustomFieldVO();
                                                            travelerCustomField.setId(key);

                                                            JSONObject fieldLabelObj = requestObj.optJSONObject("traveller_field_labels");
                                                            if (fieldLabelObj != null && fieldLabelObj.length() > 0) {
                                                                // Falls back to the key when no label is found
                                                                String label = fieldLabelObj.optString(key, key);
                                                                travelerCustomField.setLabel(label);
                                                                travelerCustomField.setValue(StringUtils.isEmptyOrNull(temValue) ? "N.A." : temValue);

                                                                travelerCustomArrList.add(travelerCustomField);
                                                            }
                                                        }
                                                    }

                                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomArrList);

                                                    // Same type rules as for accommodation travellers:
                                                    // SELF needs is_self and is_colleague both 1.
                                                    if (StringUtils.nullSafeEquals(tempObj.optString("is_self"), "1") && StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "1")) {
                                                        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
                                                    } else if (StringUtils.nullSafeEquals(tempObj.optString("is_guest"), "1")
                                                            || StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "0")
                                                            || StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "NA")) {
                                                        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
                                                    } else if (StringUtils.nullSafeEquals(tempObj.optString("is_colleague"), "1")) {
                                                        travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
                                                    }

                                                    if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                        travelerVO.setName(getTravelerName(travelerVO.getTravelerCustomFieldVOS()));
                                                    }

                                                    //TravelerVO
                                                    travelerArrayList.add(travelerVO);

                                                }
                                            }

                                            JSONArray dependentsListObj = requestObj.optJSONArray("dependents_list");
                                            if (dependentsListObj != null && dependentsListObj.length() > 0) {

                                                for (int j1 = 0; j1 < dependentsListObj.length(); j1++) {
                                                    TravelerVO travelerVO = new TravelerVO();
                                                    ArrayList<TravelerCustomFieldVO> travelerCustomArrList = new ArrayList<>();

                                                    JSONObject tempObj = dependentsListObj.optJSONObject(j1);
                                                    Iterator<String> keysObj = tempObj.keys();
                                                    while (keysObj.hasNext()) {
                                                        String key = keysObj.next();
                                                        String temValue = tempObj.optString(key);

                                                        if (StringUtils.nullSafeEquals(key, "select_check")) {
                                                            travelerVO.setChecked(StringUtils.nullSafeEquals(tempObj.optString("select_check"), "1"));
                                                        } else {
                                                            TravelerCustomFieldVO travelerCustomField = new TravelerCustomFieldVO();
                                                            travelerCustomField.setId(key);

                                                            JSONObject fieldLabelObj = requestObj.optJSONObject("traveller_field_labels");
                                                            if (fieldLabelObj != null && fieldLabelObj.length() > 0) {
                                                                // Falls back to the key when no label is found
                                                                String label = fieldLabelObj.optString(key, key);
                                                                travelerCustomField.setLabel(label);
                                                                travelerCustomField.setValue(StringUtils.isEmptyOrNull(temValue) ? "N.A." : temValue);

                                                                travelerCustomArrList.add(travelerCustomField);
                                                            }
                                                        }
                                                    }

                                                    travelerVO.setTravelerCustomFieldVOS(travelerCustomArrList);
                                                    travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());

                                                    if (travelerVO.getTravelerCustomFieldVOS() != null && !travelerVO.getTravelerCustomFieldVOS().isEmpty()) {
                                                        travelerVO.setName(getDependentName(travelerVO.getTravelerCustomFieldVOS()));
                                                    }

                                                    //TravelerVO
                                                    dependentArrayList.add(travelerVO);
                                                }
                                            }

                                            JSONArray bookingDetailsObj = requestObj.optJSONArray("booking_details");
                                            if (bookingDetailsObj != null && bookingDetailsObj.length() > 0) {
                                                for (int u = 0; u < bookingDetailsObj.length(); u++) {
                                                    JSONObject tempObj1 = bookingDetailsObj.optJSONObject(u);
                                                    try {
                                                        AttachmentModel attachmentModel = gson.fromJson(tempObj1.toString(), AttachmentModel.class);
                                                        attachmentArrayList.add(attachmentModel);
                                                    } catch (Exception ex) {
                                                    }
                                                }
                                            }

                                            JSONObject acknowledgementObj = requestObj.optJSONObject("acknowledgement_form_mobile");
                                            if (acknowledgementObj != null && acknowledgementObj.length() > 0) {

                                                Iterator<String> acObj = acknowledgementObj.keys();
                                                while (acObj.hasNext()) {
                                                    while (acObj.hasNext()) {
                                                        String temKey = acObj.next();
                                                        JSONObject tempObj = acknowledgementObj.optJSONObject(temKey);

                                                        if (tempObj == null)
                                                            continue;

                                                        // Attachment-type acknowledgement fields are not
                                                        // shown as text pairs.
                                                        if (StringUtils.nullSafeEquals(tempObj.optString("type"), "attachment"))
                                                            continue;

                                                        FormSubmittedData formSubmittedData = new FormSubmittedData();
                                                        formSubmittedData.setKey(tempObj.optString("title"));
                                                        formSubmittedData.setValue(tempObj.optString("filled_value"));

                                                        if (!StringUtils.isEmptyAfterTrim(tempObj.optString("filled_value")))
                                                            if (!StringUtils.isEmptyAfterTrim(formSubmittedData.getValue()))
                                                                acknowledgementDataArrayList.add(formSubmittedData);
                                                    }
                                                }
                                            }

                                            model.setFormSubmittedData(formSubmittedDataArrayList);
                                            model.setPreferenceData(preferenceDataArrayList);
                                            model.setApprovalFlowModels(approvalFlowModelArrayList);
                                            model.setTravelerVOS(travelerArrayList);
                                            model.setTravelerDependentVOS(dependentArrayList);
                                            model.setAttachments(attachmentArrayList);
                                            model.setAcknowledgementFormData(acknowledgementDataArrayList);

                                            travelRequestsArrayList.add(model);
                                        }
                                    }
                                }

                                // Set even when the reply has no travel requests.
                                taskModel.setTravelRequests(travelRequestsArrayList);

                                //Advance requests
                                JSONArray advRequestsArr = requestsObj.optJSONArray("AdvanceRequest");
                                if (advRequestsArr != null && advRequestsArr.length() > 0) {
                                    for (int i = 0; i < advRequestsArr.length(); i++) {
                                        JSONObject requestObj = advRequestsArr.optJSONObject(i);
                                        if (requestObj != null && requestObj.length() > 0) {
                                            // Advance requests carry only form_data and approvers;
                                            // no travellers, preferences or bookings are read for
                                            // them.
                                            TravelAdvanceModel model = gson.fromJson(requestObj.toString(), TravelAdvanceModel.class);

                                            //Initiation form
                                            ArrayList<FormSubmittedData> formSubmittedDataArrayList = new ArrayList<>();
                                            ArrayList<ApprovalFlowModel> approvalFlowModelArrayList = new ArrayList<>();

                                            JSONObject reqFormDataObj = requestObj.optJSONObject("form_data");
                                            if (reqFormDataObj != null && reqFormDataObj.length() > 0) {
                                                Iterator<String> reqKeysObj = reqFormDataObj.keys();
                                                while (reqKeysObj.hasNext()) {
                                                    String tempKey = reqKeysObj.next();
                                                    if (reqFormDataObj.optJSONObject(tempKey) == null)
                                                        continue;

                                                    FormSubmittedData data = new FormSubmittedData();

                                                    data.setKey(reqFormDataObj.optJSONObject(tempKey).optString("title"));
                                                    data.setValue(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"));

                                                    if (!StringUtils.isEmptyAfterTrim(reqFormDataObj.optJSONObject(tempKey).optString("filled_value"))) {
                                                        if (!StringUtils.isEmptyAfterTrim(data.getValue()))
                                                            formSubmittedDataArrayList.add(data);
                                                    }
                                                }
                                            }

                                            JSONArray approvalLayoutArray = requestObj.optJSONArray("approval_layout");
                                            if (approvalLayoutArray != null && approvalLayoutArray.length() > 0) {
                                                JSONObject keysObj = approvalLayoutArray.optJSONObject(0);

                                                if (keysObj != null && keysObj.length() > 0) {
                                                    JSONObject approvalLayoutObj = keysObj.optJSONObject("initiation_layout");

                                                    if (approvalLayoutObj != null && approvalLayoutObj.length() > 0) {
                                                        Iterator<String> keys = approvalLayoutObj.keys();

                                                        while (keys.hasNext()) {
                                                            String tempKey = keys.next();
                                                            if (approvalLayoutObj.optJSONObject(tempKey) != null) {
                                                                JSONObject approvalFlowObj = approvalLayoutObj.optJSONObject(tempKey);

                                                                if (approvalFlowObj != null) {
                                                                    ApprovalFlowModel approvalFlowModel = gson.fromJson(approvalFlowObj.toString(), ApprovalFlowModel.class);
                                                                    approvalFlowModelArrayList.add(approvalFlowModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            model.setFormSubmittedData(formSubmittedDataArrayList);
                                            model.setApprovalFlowModels(approvalFlowModelArrayList);
                                            advanceRequestsArrayList.add(model);
                                        }
                                    }
                                }

                                // Set even when the reply has no advance requests.
                                taskModel.setAdvanceRequests(advanceRequestsArrayList);
                            }
                        }

                        JSONObject userObj = dataObj.optJSONObject("user");

                        if (taskModel != null) {
                            // User name and picture are optional; a missing user object leaves
                            // them unset.
                            if (userObj != null && userObj.length() > 0) {
                                taskModel.setUserName(userObj.optString("name"));
                                taskModel.setProfileImage(userObj.optString("profile_pic"));
                            }
                        }

                        // The trip reaches the listener even when some requests inside it were
                        // empty.
                        listener.onSuccess(taskModel);
                    } else {
                        listener.onFailure(jsonData.optString("message"));
                    }
                } else {
                    listener.onFailure(jsonData.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });

    }


    /**
     * Submits approver decisions for every request of a travel task in one call. Each request
     * contributes an id, a status of 1 when selected or 0 otherwise, and the approver comment, in
     * the order travel, accommodation, then advance.
     */
    public void submitTravelTask(final String taskId, String phaseId, String overallComments, TravelTaskModel model,
                                 final DataResponseListener<String> listener) {
        if (listener == null)
            return;
        String url = URLFactory.constructURL("traveltasksubmit");
        JSONObject params = new JSONObject();
        ArrayList<TravelModel> travelModels = model.getTravelRequests();
        ArrayList<AccommodationModel> accommodationModels = model.getAccommodationRequests();
        ArrayList<TravelAdvanceModel> advanceModels = model.getAdvanceRequests();
        JSONArray detailsJSON = new JSONArray();
        if (travelModels != null && travelModels.size() > 0) {
            for (int i = 0; i < travelModels.size(); i++) {
                TravelModel travelModel = travelModels.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    // A cancellation with a cancellation flow id is answered under that id;
                    // otherwise a non-blank modification flow id wins over the base custom flow
                    // id. A modified request with flow ids 10 and modification 25 is answered as
                    // 25.
                    if (StringUtils.nullSafeEquals(travelModel.getRequestType(), "cancel") &&
                            !StringUtils.isEmptyAfterTrim(travelModel.getCancellationCustomFlowId()))
                        jsonObject.put("id", travelModel.getCancellationCustomFlowId());
                    else
                        jsonObject.put("id", StringUtils.isEmptyAfterTrim(travelModel.getModificationCustomFlowId()) ? travelModel.getCustomFlowId() : travelModel.getModificationCustomFlowId());
                    jsonObject.put("status", travelModel.isSelected() ? 1 : 0);
                    jsonObject.put("comment", travelModel.getApproverComment());
                } catch (JSONException e) {
                }
                detailsJSON.put(jsonObject);
            }
        }

        if (accommodationModels != null && accommodationModels.size() > 0) {
            for (int i = 0; i < accommodationModels.size(); i++) {
                AccommodationModel accommodationModel = accommodationModels.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    if (StringUtils.nullSafeEquals(accommodationModel.getRequestType(), "cancel") &&
                            !StringUtils.isEmptyAfterTrim(accommodationModel.getCancellationCustomFlowId()))
                        jsonObject.put("id", accommodationModel.getCancellationCustomFlowId());
                    else
                        jsonObject.put("id", StringUtils.isEmptyAfterTrim(accommodationModel.getModificationCustomFlowId()) ? accommodationModel.getCustomFlowId() : accommodationModel.getModificationCustomFlowId());
                    jsonObject.put("status", accommodationModel.isSelected() ? 1 : 0);
                    jsonObject.put("comment", accommodationModel.getApproverComment());
                } catch (JSONException e) {
                }
                detailsJSON.put(jsonObject);
            }
        }

        if (advanceModels != null && advanceModels.size() > 0) {
            for (int i = 0; i < advanceModels.size(); i++) {
                TravelAdvanceModel travelAdvanceModel = advanceModels.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    // Advance requests always use their base custom flow id.
                    jsonObject.put("id", travelAdvanceModel.getCustomFlowId());
                    jsonObject.put("status", travelAdvanceModel.isSelected() ? 1 : 0);
                    jsonObject.put("comment", travelAdvanceModel.getApproverComment());
                } catch (JSONException e) {
                }
                detailsJSON.put(jsonObject);
            }
        }

        try {
            // The request list is sent even when empty, as an empty array.
            params.put("task_id", taskId);
            params.put("phase_id", phaseId);
            params.put("request_details", detailsJSON);
            params.put("overall_comment", overallComments);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Returns the value of the dependent_first_name field, else the first field's value, else
     * empty text for a null or empty list.
     */
    public static String getDependentName(ArrayList<TravelerCustomFieldVO> list) {
        if (list != null && !list.isEmpty()) {
            for (int j = 0; j < list.size(); j++) {
                TravelerCustomFieldVO customFieldVO = list.get(j);
                if (StringUtils.nullSafeEquals(customFieldVO.getId(), "dependent_first_name")) {
                    return customFieldVO.getValue();
                }
            }
            return list.get(0).getValue();
        }
        return "";
    }


    /**
     * Returns the value of the fullname field, else the first field's value, else empty text for a
     * null or empty list.
     */
    public static String getTravelerName(ArrayList<TravelerCustomFieldVO> list) {
        if (list != null && !list.isEmpty()) {
            for (int j = 0; j < list.size(); j++) {
                TravelerCustomFieldVO customFieldVO = list.get(j);
                if (StringUtils.nullSafeEquals(customFieldVO.getId(), "fullname")) {
                    return customFieldVO.getValue();
                }
            }
            return list.get(0).getValue();
        }
        return "";
    }


    /**
     * Loads a confirmation (probation) task with get_form set and the given action type. data
     * becomes the TaskFormModel, task_details is read as a form-builder object or a view array
     * with formula filling, and the probation periods, events, send-back options and action form
     * value are added.
     */
    public void getConfirmationTaskDetails(String taskId, int actionType, final DataResponseListener<TaskFormModel> listener) {
        if (listener == null)
            return;
        String url = URLFactory.constructURL("getConfirmationTaskDetails");
        JSONObject params = new JSONObject();
        try {
            params.put("task_id", taskId);
            params.put("get_form", true);
            params.put("action_type", actionType);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                TaskFormModel taskFormModel = new TaskFormModel();
                try {
                    // data missing or unmappable leaves the empty model from above.
                    taskFormModel = gson.fromJson(jsonObject.optJSONObject("data").toString(), TaskFormModel.class);
                } catch (Exception e) {
                }
                Object taskDetails = jsonObject.opt("task_details");
                NewFormVO newFormVO = new NewFormVO();
                if (taskDetails instanceof JSONObject) {
                    JSONObject taskDetailsJSON = (JSONObject) taskDetails;

                    newFormVO.setNewForm(taskDetailsJSON.optBoolean("new_form", false));
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(taskDetailsJSON.optString("formId"));
                        newFormVO.setUniqueId(taskDetailsJSON.optString("uniqueId"));
                        newFormVO.setCustomWorkFlowId(taskDetailsJSON.optString("customWorkFlowId"));
                        newFormVO.setType(taskDetailsJSON.optString("type"));
                        // user_id is read from the top level of the reply here, not from
                        // task_details.
                        newFormVO.setUserId(jsonObject.optString("user_id", ""));
                        newFormVO.setShowConfidential(taskDetailsJSON.optBoolean("show_confidential", true));
                        JSONObject app_input = taskDetailsJSON.optJSONObject("application_form_input_data");
                        if (app_input != null)
                            newFormVO.setFormInput(app_input.toString());
                    }
                } else {

                    JSONArray taskDetailsArray = jsonObject.optJSONArray("task_details");
                    JSONObject jobFieldsObject = jsonObject.optJSONObject("previous_form_details");
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (taskDetailsArray != null && taskDetailsArray.length() > 0) {
                        for (int i = 0; i < taskDetailsArray.length(); i++) {
                            JSONObject dynamicFormViewJSON = taskDetailsArray.optJSONObject(i);
                            if (dynamicFormViewJSON != null) {
                                DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, dynamicFormViewJSON);
                                if (dynamicFormView != null && StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                                    // An entry without an id: parse it as job fields
                                    ArrayList<DynamicFormView> temp = parseJobFields(new JSONArray().put(dynamicFormViewJSON));
                                    dynamicFormViews.addAll(temp);
                                } else if (dynamicFormView != null) {
                                    if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getType())) {


                                        // Formulas are computed only when previous_form_details is
                                        // present.
                                        if (jobFieldsObject != null && !jobFieldsObject.toString().isEmpty()) {
                                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && !dynamicFormView.getFormula().contains("diff")) {
                                                if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                                                    String formula = dynamicFormView.getFormula();
                                                    boolean containsAt = false;
                                                    // Placeholders follow the shared rules: presentdate
                                                    // first, then #key# whenever the formula holds any
                                                    // '#', else @key@ for dates.
                                                    for (String tempKey : dynamicFormView.getFormulaDependantFileds()) {
                                                        if (tempKey.equalsIgnoreCase("presentdate")) {

                                                            formula = formula.replace("@" + tempKey + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                                        } else if (formula.contains("#")) {
                                                            if (dynamicFormView.getType().equalsIgnoreCase("number") || dynamicFormView.getType().equalsIgnoreCase("numeric")) {
                                                                if (StringUtils.isEmptyAfterTrim(jobFieldsObject.optString(tempKey)))
                                                                    formula = formula.replace("#" + tempKey + "#", "0");
                                                                else
                                                                    formula = formula.replace("#" + tempKey + "#", formulaOperand(jobFieldsObject.optString(tempKey)));
                                                            } else
                                                                formula = formula.replace("#" + tempKey + "#", formulaOperand(jobFieldsObject.optString(tempKey)));
                                                        } else if (formula.contains("@")) {

                                                            formula = formula.replace("@" + tempKey + "@", jobFieldsObject.optString(tempKey));
                                                            containsAt = true;
                                                        }

                                                    }

                                                    try {
                                                        if (containsAt) {
                                                            // The text after the last '+' is the day count added
                                                            // to the date before it.
                                                            if (formula.contains("+")) {
                                                                int index = formula.lastIndexOf('+');
                                                                String firstDate = formula.substring(0, index);
                                                                String secondDate = formula.substring(index + 1, formula.length());
                                                                dynamicFormView.setValue(addDaysToSelectedDate(firstDate, secondDate, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(firstDate, secondDate, true));
                                                            } else
                                                                dynamicFormView.setValue(formula);
                                                        } else {
                                                            formula = formula.replace("\n", "");
                                                            dynamicFormView.setValue(formula);
                                                            Object result = engine.eval(formula);
                                                            // Format Double results without decimals, e.g. 7.0 as 7
                                                            if (result instanceof Double) {
                                                                DecimalFormat df = new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.US));
                                                                dynamicFormView.setValue(df.format((Double) result));
                                                            } else
                                                                dynamicFormView.setValue(result.toString());
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else {
                                                // diff formulas replace only @key@ placeholders,
                                                // then the signed day count is written.
                                                if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("diff")) {
                                                    String str = dynamicFormView.getFormula(), expresion;
                                                    for (String tempKey : dynamicFormView.getFormulaDependantFileds()) {

                                                        if (tempKey.equalsIgnoreCase("presentdate")) {

                                                            str = str.replace("@" + tempKey + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                                        } else {
                                                            str = str.replace("@" + tempKey + "@", jobFieldsObject.optString(tempKey));
                                                        }
                                                    }
                                                    expresion = str;
                                                    try {
                                                        dynamicFormView.setValue(calculateDifferenceOfDateS(expresion));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }

                                        dynamicFormViews.add(dynamicFormView);
                                    }
                                }
                            }
                        }
                        taskFormModel.setDynamicFormViews(dynamicFormViews);
                    }
                }
                // current_probation is copied as text, empty when absent.
                taskFormModel.setCurrentProbation(jsonObject.optString("current_probation"));
                JSONObject probationJSON = jsonObject.optJSONObject("probation_list");
                ArrayList<ProbationListModel> probationListModelArrayList = new ArrayList<>();
                // Probation choices map id to label, in key order; the list is set even when
                // empty.
                if (probationJSON != null && probationJSON.length() > 0) {
                    Iterator<String> keys = probationJSON.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = probationJSON.optString(key);
                        ProbationListModel probationListModel = new ProbationListModel();
                        probationListModel.setId(key);
                        probationListModel.setName(value);
                        probationListModelArrayList.add(probationListModel);
                    }
                }

                JSONObject eventJSON = jsonObject.optJSONObject("event");
                if (eventJSON != null) {
                    JSONObject eventsJSONObj = eventJSON.optJSONObject("events");
                    ArrayList<DBPair<String>> eventsPair = new ArrayList<>();
                    if (eventsJSONObj != null && eventsJSONObj.length() > 0) {
                        Iterator<String> keys = eventsJSONObj.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = eventsJSONObj.optString(key);
                            // Events with a blank id are skipped so that no empty choice is
                            // offered.
                            if (StringUtils.isEmptyAfterTrim(key))
                                continue;
                            eventsPair.add(new DBPair<>(key, value));
                        }
                    }

                    String eventDefaultValue = eventJSON.optString("event_default_value");
                    // When event_default_value is empty, null or NA and events exist, the first
                    // event's id becomes the default, so events 4 and 9 with no default select 4.
                    taskFormModel.setEventDefaultValue(StringUtils.isEmptyOrNullOrNA(eventDefaultValue) && !eventsPair.isEmpty() ? eventsPair.get(0).getKey() : eventDefaultValue);
                    taskFormModel.setEventDescription(eventJSON.optString("event_desc"));
                    taskFormModel.setEventsPair(eventsPair);
                }

                JSONObject optionsJSON = jsonObject.optJSONObject("options");
                ArrayList<KeyValueVO> sendBackOptions = new ArrayList<>();
                // Send-back options map step id to label, in key order; the list is set even when
                // empty.
                if (optionsJSON != null && optionsJSON.length() > 0) {
                    Iterator<String> keys = optionsJSON.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = optionsJSON.optString(key);
                        KeyValueVO keyValueVO = new KeyValueVO(key, value);
                        sendBackOptions.add(keyValueVO);
                    }
                }
                taskFormModel.setActionValueForm(jsonObject.optString("action_value_form"));
                taskFormModel.setNewFormVO(newFormVO);
                taskFormModel.setProbationModels(probationListModelArrayList);
                taskFormModel.setSendBackOptions(sendBackOptions);

                listener.onSuccess(taskFormModel);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });


    }


    /**
     * Loads a contract task with get_form set. The whole reply is mapped onto DBContractVO,
     * task_details is read as a form-builder object or a view array with formula filling, and the
     * contract, designation, position, functional area, title, event and sub-event choices plus
     * the preselected values are added.
     */
    public void getContractTaskDetails(String taskId, String actionType, DataResponseListener<DBContractVO> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("GetContractTaskDetails");
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("task_id", taskId);
            mJsonObject.put("get_form", 1);
            mJsonObject.put("action_type", actionType);
        }catch (JSONException jsonException){ }
        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DBContractVO dbContractVO = new DBContractVO();

                try {
                    // When mapping fails, the empty DBContractVO from above is kept.
                    dbContractVO =  gson.fromJson(response.toString(), DBContractVO.class);
                } catch (Exception e) {
                      }

                Object objTask = response.opt("task_details");

                NewFormVO newFormVO = new NewFormVO();
                if(objTask instanceof JSONObject){
                    JSONObject task = (JSONObject) objTask;

                    newFormVO.setNewForm(task.optBoolean("new_form", false));
                    if(newFormVO.isNewForm()){
                        newFormVO.setFormId(task.optString("formId"));
                        newFormVO.setUniqueId(task.optString("uniqueId"));
                        newFormVO.setCustomWorkFlowId(task.optString("customWorkFlowId"));
                        newFormVO.setType(task.optString("type"));
                        newFormVO.setUserId(task.optString("user_id", ""));
                        newFormVO.setShowConfidential(task.optBoolean("show_confidential", true));

                        JSONObject jsonObject = task.optJSONObject("application_form_input_data");
                        if(jsonObject != null)
                        newFormVO.setFormInput(jsonObject.toString());
                    }
                }else {
                    JSONArray jsonArray = response.optJSONArray("task_details");

                    JSONObject previousFormDetails = response.optJSONObject("previous_form_details");


                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject viewJSONObject = jsonArray.optJSONObject(i);

                            if (viewJSONObject != null) {
                                DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(gson, viewJSONObject);
                                if (dynamicFormView != null && StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                                    dynamicFormViews.addAll(parseJobFields(new JSONArray().put(viewJSONObject)));
                                } else if (dynamicFormView != null && !StringUtils.isEmptyAfterTrim(dynamicFormView.getType())) {

                                    if (previousFormDetails != null) {

                                       if(!previousFormDetails.toString().isEmpty()) {

                                    // Here diff formulas are checked first; other formulas follow
                                    // the shared placeholder rules.
                                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula()) && dynamicFormView.getFormula().contains("diff")) {

                                        String formula = dynamicFormView.getFormula();
                                        for (String formulaField : dynamicFormView.getFormulaDependantFileds()) {

                                            if (formulaField.equalsIgnoreCase("presentdate")) {
                                                formula = formula.replace("@" + formulaField + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                            } else {
                                                formula = formula.replace("@" + formulaField + "@", previousFormDetails.optString(formulaField));
                                            }
                                        }
                                        try {

                                            String diff = calculateDifferenceOfDateS(formula);
                                            dynamicFormView.setValue(diff);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                    else if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                                        boolean present = false;
                                        String formula = dynamicFormView.getFormula();
                                        for (String formulaField : dynamicFormView.getFormulaDependantFileds()) {

                                            if (formulaField.equalsIgnoreCase("presentdate")) {
                                                formula = formula.replace("@" + formulaField + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                                            } else if (formula.contains("#")) {
                                                if (dynamicFormView.getType().equalsIgnoreCase("number")|| dynamicFormView.getType().equalsIgnoreCase("numeric")) {
                                                    if(StringUtils.isEmptyAfterTrim(previousFormDetails.optString(formulaField)))
                                                        formula = formula.replace("#" + formulaField + "#", "0");
                                                    else
                                                        formula = formula.replace("#" + formulaField + "#", formulaOperand(previousFormDetails.optString(formulaField)));
                                                } else
                                                formula = formula.replace("#" + formulaField + "#", formulaOperand(previousFormDetails.optString(formulaField)));
                                            } else if (formula.contains("@")) {
                                                present = true;
                                                formula = formula.replace("@" + formulaField + "@", previousFormDetails.optString(formulaField));
                                            }
                                        }

                                        try {
                                            // present is set only when an @key@ placeholder was
                                            // replaced; the date+days form is then split at the
                                            // last '+'.
                                            if (present) {
                                                // date formula, optionally "date+days"
                                                if (formula.contains("+")) {
                                                    int loc = formula.lastIndexOf('+');
                                                    String date = formula.substring(0, loc);
                                                    String addDate = formula.substring(loc + 1, formula.length());

                                                    dynamicFormView.setValue(addDaysToSelectedDate(date, addDate, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date, addDate, true));
                                                } else dynamicFormView.setValue(formula);
                                            } else {
                                                formula = formula.replace("\n", "");
                                                dynamicFormView.setValue(formula);
                                                Object value = engine.eval(formula);
                                                if (value instanceof Double) {
                                                    DecimalFormat decimalFormat = new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.US));
                                                    String formulaString = decimalFormat.format(value);
                                                    dynamicFormView.setValue(formulaString);
                                                } else dynamicFormView.setValue(value.toString());
                                            }
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }

                                    }

                                      }
                                    }

                                    // Every typed entry is kept, whether or not its formula was
                                    // computed.
                                    dynamicFormViews.add(dynamicFormView);
                                }
                            }
                        }

                        dbContractVO.setDynamicFormViews(dynamicFormViews);
                    }
                }

                JSONObject jsonContract = response.optJSONObject("contracts_list");
                ArrayList<KeyValueVO> contractList = new ArrayList<>();
                // Each choice list maps id to label in key order and is set even when empty.
                if(jsonContract != null && jsonContract.length() > 0){
                    Iterator<String> iterator = jsonContract.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonContract.optString(key);
                        contractList.add(new KeyValueVO(key, value));
                    }
                }

                JSONObject jsonDesignation = response.optJSONObject("designation");
                ArrayList<KeyValueVO> designationList = new ArrayList<>();
                // designation holds groups of id-to-label maps; the groups are flattened into one
                // list in iteration order.
                if(jsonDesignation != null && jsonDesignation.length() > 0){
                    Iterator<String> iterator = jsonDesignation.keys();
                    while (iterator.hasNext()) {
                        JSONObject jsonDesignationObj = jsonDesignation.optJSONObject(iterator.next());

                        if(jsonDesignationObj != null && jsonDesignationObj.length() > 0) {
                            Iterator<String> iteratorDesig = jsonDesignationObj.keys();
                            while (iteratorDesig.hasNext()) {
                                String key = iteratorDesig.next();
                                String value = jsonDesignationObj.optString(key);
                                designationList.add(new KeyValueVO(key, value));
                            }

                        }
                    }

                }

                JSONObject jsonPositionId = response.optJSONObject("positions");
                ArrayList<KeyValueVO> positionIdList = new ArrayList<>();
                if(jsonPositionId != null && jsonPositionId.length() > 0){
                    Iterator<String> iterator = jsonPositionId.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonPositionId.optString(key);
                        positionIdList.add(new KeyValueVO(key, value));
                    }
                }

                JSONObject jsonFunctionalArea = response.optJSONObject("functional_area");
                ArrayList<KeyValueVO> functionalAreaList = new ArrayList<>();
                if(jsonFunctionalArea != null && jsonFunctionalArea.length() > 0){
                    Iterator<String> iterator = jsonFunctionalArea.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonFunctionalArea.optString(key);
                        functionalAreaList.add(new KeyValueVO(key, value));
                    }
                }

                JSONObject jsonDesignationTitle = response.optJSONObject("designation_title");
                ArrayList<KeyValueVO> designationTitleList = new ArrayList<>();
                if(jsonDesignationTitle != null && jsonDesignationTitle.length() > 0){
                    Iterator<String> iterator = jsonDesignationTitle.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonDesignationTitle.optString(key);
                        designationTitleList.add(new KeyValueVO(key, value));
                    }
                }
                JSONObject jsonSelectedValues = response.optJSONObject("contract");
                if(jsonSelectedValues != null) {
                    // is_promotion counts as true only when it is 1; the default ids are empty
                    // text when missing.
                    dbContractVO.setPromotionDefault(jsonSelectedValues.optInt("is_promotion", 0) == 1);
                    dbContractVO.setDesignationDefaultId(jsonSelectedValues.optString("designation_id", ""));
                    dbContractVO.setDesigTitleDefaultId(jsonSelectedValues.optString("designation_title", ""));
                    dbContractVO.setPositionDefaultId(jsonSelectedValues.optString("position_id", ""));
                    dbContractVO.setFunctionalAreaDefaultId(jsonSelectedValues.optString("functional_area", ""));
                    // allow_designation_change defaults to false, so the designation choice stays
                    // hidden unless the server allows it.
                    dbContractVO.setShowDesignation(jsonSelectedValues.optBoolean("allow_designation_change", false));
                }



                JSONObject jsonEvents = response.optJSONObject("event");


                ArrayList<KeyValueVO> eventList = new ArrayList<>();
                ArrayList<KeyValueVO> subEventList = new ArrayList<>();
                if(jsonEvents != null) {
                    JSONObject jsonEventsList = jsonEvents.optJSONObject("events");
                    if (jsonEventsList != null && jsonEventsList.length() > 0) {
                        Iterator<String> iterator = jsonEventsList.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = jsonEventsList.optString(key);
                            eventList.add(new KeyValueVO(key, value));
                        }
                    }

                    JSONObject jsonSubEventList = jsonEvents.optJSONObject("sub_events");
                    if (jsonSubEventList != null && jsonSubEventList.length() > 0) {
                        Iterator<String> iterator = jsonSubEventList.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = jsonSubEventList.optString(key);
                            subEventList.add(new KeyValueVO(key, value));
                        }
                    }
                    // Default event and sub-event ids are empty text when missing.
                    dbContractVO.setEventDefaultId(jsonEvents.optString("event_default_value", ""));
                    dbContractVO.setSubEventDefaultId(jsonEvents.optString("sub_event_default_value", ""));
                }

                // All lists are set even when empty.
                dbContractVO.setActionValueForm(response.optString("action_value_form"));
                dbContractVO.setEventsList(eventList);
                dbContractVO.setSubEventsList(subEventList);
                dbContractVO.setNewFormVO(newFormVO);
                dbContractVO.setContractList(contractList);
                dbContractVO.setDesignationList(designationList);
                dbContractVO.setPositionIdList(positionIdList);
                dbContractVO.setDesignationTitleList(designationTitleList);
                dbContractVO.setFunctionalAreaList(functionalAreaList);

                dataResponseListener.onSuccess(dbContractVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });

    }


    /**
     * Submits a confirmation task to the same endpoint as getConfirmationTaskDetails, with
     * submit_form set. Optional values are sent only when non-blank, the events object only when
     * given, and from_draft only when the caller passes 1.
     */
    public void submitConfirmationTaskForm(String taskId, int actionType,String probationPeriod,
                                           String sendBackStep, String sendBackComments,
                                           JSONObject dataObj, JSONObject eventObject, int fromDraft,
                                           DataResponseListener<String> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("getConfirmationTaskDetails");
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("task_id", taskId);
            mJsonObject.put("submit_form", true);
            mJsonObject.put("action_type", actionType);

            if(!StringUtils.isEmptyAfterTrim(probationPeriod))
            mJsonObject.put("probation_period", probationPeriod);

            if(!StringUtils.isEmptyAfterTrim(sendBackStep))
                mJsonObject.put("send_back_step",sendBackStep);

            if(!StringUtils.isEmptyAfterTrim(sendBackComments))
                mJsonObject.put("send_back_comments",sendBackComments);

            // data is put as given; a null dataObj is not sent.
            mJsonObject.put("data", dataObj);

            // This endpoint expects the events object under Events with a capital E.
            if(eventObject != null)
                mJsonObject.put("Events", eventObject);

            if(fromDraft == 1)
                mJsonObject.put("from_draft", 1);

        }catch (JSONException jsonException){ }

        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * Submits a contract task to the same endpoint as getContractTaskDetails with submit_form set
     * to 1. Dates, period, designation, title, position and functional area are sent only when
     * non-blank; is_promotion is always sent as 1 or 0.
     */
    public void submitContractTaskForm(SubmitContractVO submitContractVO, JSONObject dataObj, DataResponseListener<String> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("GetContractTaskDetails");
        JSONObject mJsonObject = new JSONObject();
        try {

            mJsonObject.put("submit_form", 1);

            mJsonObject.put("task_id", submitContractVO.getTaskId());

                   mJsonObject.put("action_type",submitContractVO.getActionType());

                if( !StringUtils.isEmptyAfterTrim(submitContractVO.getExtendedContractPeriod()))
            mJsonObject.put("extended_contract_period",submitContractVO.getExtendedContractPeriod());

                    if( !StringUtils.isEmptyAfterTrim( submitContractVO.getContractClosureDate()))
                    mJsonObject.put("contract_closure_date", submitContractVO.getContractClosureDate());

                if( !StringUtils.isEmptyAfterTrim( submitContractVO.getExtendedContractDate()))
                        mJsonObject.put("extended_contract_date",submitContractVO.getExtendedContractDate());

                if(!StringUtils.isEmptyAfterTrim(submitContractVO.getDesignationId()))
            mJsonObject.put("designation_id", submitContractVO.getDesignationId());

                if(!StringUtils.isEmptyAfterTrim(submitContractVO.getDesignationTitleId()))
            mJsonObject.put("designation_title", submitContractVO.getDesignationTitleId());

                if( !StringUtils.isEmptyAfterTrim(submitContractVO.getPositionId()))
            mJsonObject.put("position_id", submitContractVO.getPositionId());

                if(!StringUtils.isEmptyAfterTrim(submitContractVO.getFunctionalAreaId()))
                        mJsonObject.put("functional_area",submitContractVO.getFunctionalAreaId());

            mJsonObject.put("is_promotion", submitContractVO.isPromotion() ? 1 : 0);

            // The events object is always sent, holding event and subevent only when non-blank, so
            // with neither it goes as an empty object.
            JSONObject mEventsJsonObject = new JSONObject();

            if(!StringUtils.isEmptyAfterTrim(submitContractVO.getEvent()))
                mEventsJsonObject.put("event", submitContractVO.getEvent());
            if(!StringUtils.isEmptyAfterTrim(submitContractVO.getSubEvent()))
                mEventsJsonObject.put("subevent", submitContractVO.getSubEvent());

            mJsonObject.put("events", mEventsJsonObject);

            mJsonObject.put("data", dataObj);

        }catch (JSONException jsonException){ }

        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * Loads the sub-events of one event; event is sent as the text 1, while loadAllSubEvents sends
     * the number 1 to the same endpoint.
     */
    public void getEventsDetails(String eventId, DataResponseListener<DBContractVO> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("GetEventSubEventsDetails");
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("event_id", eventId);
            mJsonObject.put("event", "1");
        }catch (JSONException jsonException){ }


        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DBContractVO dbContractVO = new DBContractVO();

                try {
                    // When mapping fails, the empty DBContractVO from above is kept and only the
                    // sub-event list is filled.
                    dbContractVO =  gson.fromJson(response.toString(), DBContractVO.class);
                } catch (Exception e) {
                      }

                JSONObject jsonSubEventList = response.optJSONObject("sub_events");
                ArrayList<KeyValueVO> subEventList = new ArrayList<>();
                if(jsonSubEventList != null && jsonSubEventList.length() > 0){
                    Iterator<String> iterator = jsonSubEventList.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonSubEventList.optString(key);
                        subEventList.add(new KeyValueVO(key, value));
                    }
                }
                dbContractVO.setSubEventsList(subEventList);

                dataResponseListener.onSuccess(dbContractVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * Loads the positions, functional areas and titles that depend on a chosen designation.
     * Functional area and original position are sent only when non-empty, to narrow the lists.
     */
    public void getDesignationDetails(String designationId, String functionalAreaId, String positionId,
                                      DataResponseListener<DBContractVO> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("DependentDropdownForDesignation");
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("desg_id", designationId);

            if(!StringUtils.isEmptyOrNull(functionalAreaId))
                 mJsonObject.put("functional_area", functionalAreaId);

            if(!StringUtils.isEmptyOrNull(positionId))
                mJsonObject.put("original_position", positionId);
        }catch (JSONException jsonException){ }


        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DBContractVO dbContractVO = new DBContractVO();

                JSONObject jsonPositionId = response.optJSONObject("positions");
                ArrayList<KeyValueVO> positionIdList = new ArrayList<>();
                if(jsonPositionId != null && jsonPositionId.length() > 0){
                    Iterator<String> iterator = jsonPositionId.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonPositionId.optString(key);
                        positionIdList.add(new KeyValueVO(key, value));
                    }
                }

                // This endpoint names its lists func_area and desg_titles, unlike the contract
                // task reply.
                JSONObject jsonFunctionalArea = response.optJSONObject("func_area");
                ArrayList<KeyValueVO> functionalAreaList = new ArrayList<>();
                if(jsonFunctionalArea != null && jsonFunctionalArea.length() > 0){
                    Iterator<String> iterator = jsonFunctionalArea.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonFunctionalArea.optString(key);
                        functionalAreaList.add(new KeyValueVO(key, value));
                    }
                }

                JSONObject jsonDesignationTitle = response.optJSONObject("desg_titles");
                ArrayList<KeyValueVO> designationTitleList = new ArrayList<>();
                if(jsonDesignationTitle != null && jsonDesignationTitle.length() > 0){
                    Iterator<String> iterator = jsonDesignationTitle.keys();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = jsonDesignationTitle.optString(key);
                        designationTitleList.add(new KeyValueVO(key, value));
                    }
                }

                // Only the three dependent lists are set on a fresh DBContractVO; other fields
                // stay at their defaults.
                dbContractVO.setPositionIdList(positionIdList);
                dbContractVO.setDesignationTitleList(designationTitleList);
                dbContractVO.setFunctionalAreaList(functionalAreaList);

                dataResponseListener.onSuccess(dbContractVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * Rejects a separation request with a caller-built body; only the reply's message is passed
     * back.
     */
    public void rejectSeparationRequest(JSONObject mJsonObject, DataResponseListener<String> dataResponseListener){

        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("SeparationRejectNew");
        volleyWrapper.execute(url, mJsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getLocalizedMessage());
            }
        });
    }


    /**
     * Saves the chosen assignee with a caller-built body and returns the reply message together
     * with any refreshed assignee details.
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
                assigneeResponse.setMessage(message);

                final JSONObject resultObj = response.optJSONObject("assignee_details");

                // The message is delivered in every success case; assignee details are added only
                // when present and parsed.
                if (resultObj != null && !resultObj.toString().isEmpty()) {
                    AssigneeDetails details = null;
                    try {

                        details = gson.fromJson(resultObj.toString(), AssigneeDetails.class);

                        // assignee_drop maps user id to name; empty ids or names are skipped so
                        // the two lists stay aligned.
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


    /**
     * Posts edited nomination details with a caller-built body and passes back the reply message.
     */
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
     * Asks for the eligibility limit of one expense item type and passes back the limit text,
     * empty when absent.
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
     * Loads a reimbursement advance approval task: the advance details, the tagged reimbursements
     * and the approval flow layout.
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
                    // When advance_details is missing the listener receives null rather than a
                    // failure.
                    taskAdvanceModel = gson.fromJson(jsonObject.toString(), ReimbursementAdvanceModel.class);
                    ArrayList<TaggedReimbursementModel> taggedReimbursementModels = new ArrayList<>();
                    JSONObject expenseIds = jsonObject.optJSONObject("expense_ids");
                    if (null != expenseIds && expenseIds.length() > 0) {
                            // expense_ids maps expense id to display text; each pair becomes a
                            // tagged reimbursement in key order.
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
                    JSONArray jsonArray = jsonObject.optJSONArray("approval_flow_layout_details");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int index = 0; index < jsonArray.length(); index++) {
                            // Each approval layout entry is mapped with Gson in reply order.
                            ApprovalFlowVO approvalFlowVO = gson.fromJson(jsonArray.optJSONObject(index).toString(), ApprovalFlowVO.class);
                            flowVOS.add(approvalFlowVO);
                        }
                    }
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
     * Sends the approver's decision on an advance request: the checkbox value, comments, advance
     * id, approved amount and task id, all as given.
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
                // An empty message is passed when the reply lacks one.
                listener.onSuccess(response.optString("message", ""));
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }



    /**
     * Loads one email template; the returned pair carries the subject as id and the content as
     * name, both unset when template_data is missing.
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
     * Loads all sub-events of an event and both descriptions; sub-events with a blank id are
     * skipped and descriptions default to empty text.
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

                ArrayList<DBPair<String>> dbPairList = new ArrayList<>();
                if (subEventsObject != null && subEventsObject.length() > 0) {
                    Iterator<String> iterator = subEventsObject.keys();

                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = subEventsObject.optString(key);
                        if (StringUtils.isEmptyAfterTrim(key)) {
                            continue;
                        }

                        DBPair<String> dbPair = new DBPair<>(key, value);
                        dbPairList.add(dbPair);
                    }
                }
                eventsVO.setSubEvents(dbPairList);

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
     * Loads the description of one sub-event and passes it back as text, empty when absent.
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
     * Loads reimbursement settings with an empty body and maps the whole reply onto
     * ReimbursementConfig.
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
     * Loads the single policy attached to a custom workflow task and wraps it as one folder named
     * Custom flow policy holding one policy, with decline permission, consent text and workflow
     * buttons.
     */
    public void getWorkflowPolicyDetail(TaskModel taskModel, final DataResponseListener<HRPolicyModel> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_TASKS_FORM);
        JSONObject object = new JSONObject();

        try {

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
                    // The consent text falls back to Sign-Off when concent_message is missing.
                    hrPolicyModel.setPolicySignOffText(taskDetailsObject.optString("concent_message", "Sign-Off"));
                    // Decline is offered only when include_option_for_decline is 1.
                    hrPolicyModel.setShowDecline(taskDetailsObject.optInt("include_option_for_decline", 0) == 1);

                    DBHrPolicyParentModel dbHrPolicyParentModel = new DBHrPolicyParentModel();
                    dbHrPolicyParentModel.setFolderName("Custom flow policy");
                    DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                    dbHrPolicyModel.setLabel(taskDetailsObject.optString("policy_name"));
                    dbHrPolicyModel.setPdfURL(taskDetailsObject.optString("policy_s3_url"));
                    dbHrPolicyModel.setGeneratedOn(taskDetailsObject.optString("generated_date"));
                    // The local file name is taken from the S3 URL, so the download check keys on
                    // the stored object's name.
                    dbHrPolicyModel.setPdfName(DbFileUtils.getFileNameFromS3(taskDetailsObject.optString("policy_s3_url")));
                    ArrayList<DBHrPolicyModel> dbHrPolicyModels = new ArrayList<>();
                    dbHrPolicyModels.add(dbHrPolicyModel);
                    dbHrPolicyParentModel.setHrPolicyModelArrayList(dbHrPolicyModels);
                    ArrayList<DBHrPolicyParentModel> dbHrPolicyParentModels = new ArrayList<>();
                    dbHrPolicyParentModels.add(dbHrPolicyParentModel);
                    hrPolicyModel.setDbHrPolicyParentModels(dbHrPolicyParentModels);

                    JSONObject wfButtonsObject= jsonObject.optJSONObject("wf_buttons");
                    if(wfButtonsObject!=null){
                        hrPolicyModel.setFlowAliasButtons(gson.fromJson(wfButtonsObject.toString(),FlowAliasButtons.class));

                    }

                    listener.onSuccess(hrPolicyModel);
                } else {
                    // Without task_details there is no policy to show, so the server-response
                    // error is reported.
                    listener.onFailure(DBError.SERVER_RESPONSE.getMessage());
                }
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });

    }


    /**
     * Copies the S3 fields of a letter onto an AttachmentParcel: Key becomes the path, mime the
     * extension and Bucket the bucket; missing fields become empty text.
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
     * Loads display details for the given user ids. Unlike the other public methods it has no
     * listener check, so the listener must not be null.
     */
    public void getEmployeeDetailsViaUserId(JSONArray userIds, final DataResponseListener<ArrayList<EmployeeVO>> listener) {

        String url = URLFactory.constructURL("/Msfmobileapi/", URL_EMPLOYEE_FULL_DETAILS);

        JSONObject object = new JSONObject();

        try {
            if (!StringUtils.isEmptyAfterTrim(userIds.toString())) {
                // user_ids is sent whenever the array's text is not blank.
                object.put("user_ids", userIds);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                JSONObject userObj = jsonObject.optJSONObject("user_details");

                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();

                if (userObj != null) {
                    try {
                        Iterator<String> iterator = userObj.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // A user entry that is not an object ends the loop; users parsed
                            // before it are still delivered.
                            JSONObject value = userObj.getJSONObject(key);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // The name shows the employee number in parentheses, so name N and
                            // number 12 give N(12).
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
     * Raises a new custom flow request with a caller-built body and passes back the reply message.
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
     * Posts the caller-built change request unchanged and passes back the reply message.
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
     * Loads pending profile field tasks. The reply itself holds category, header and details,
     * parsed like parserProfileTask except that tasks are not marked mandatory; any failure
     * reports the invalid-response message.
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
                        final JSONObject detailJsonObject = response.optJSONObject("details");

                        // A missing details object throws, which the outer catch turns into the
                        // invalid-response failure.
                        if (!detailJsonObject.toString().isEmpty()) {
                            Iterator<String> iterator = detailJsonObject.keys();

                            while (iterator.hasNext()) {
                                try {
                                    String key = iterator.next();
                                    DBProfileTaskModel newSub = new DBProfileTaskModel();

                                    final JSONObject sectionDataObj = detailJsonObject.getJSONObject(key);
                                    if (sectionDataObj != null && !sectionDataObj.toString().isEmpty()) {
                                        // A section without headers_data throws inside the inner
                                        // try, so that section is left out.
                                        final JSONObject headerDataObj = sectionDataObj.getJSONObject("headers_data");

                                        newSub.setId(sectionDataObj.optString("id"));

                                        newSub.setCategory(sectionDataObj.optString("category"));

                                        if (headerDataObj != null && !headerDataObj.toString().isEmpty()) {
                                            newSub.setSectionName(headerDataObj.optString("Section Name"));
                                            // The trigger date is formatted as dd MMM yyyy through
                                            // DateUtils.
                                            newSub.setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", headerDataObj.optString("Trigger Date")));
                                        }
                                    }
                                    newParentSub.add(newSub);

                                } catch (Exception e) {

                                }
                            }

                            // The task list is set only once details were read, even if every
                            // section was left out.
                            newParent.setDbProfileTaskModel(newParentSub);
                        }
                    }
                    listener.onSuccess(newParent);

                } catch (Exception e) {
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
