/*
 * Wraps the helpdesk web endpoints for the app. Each public request method except cancelAllRequest
 * returns at once when its listener is null. Otherwise it builds a URL with URLFactory and a JSON
 * body, then sends them through the injected VolleyWrapper with an anonymous
 * NetworkResponseListener. That listener maps the response onto model objects with org.json and
 * the shared Gson, then passes either the model or a message string to the caller's
 * DataResponseListener. The class keeps no per-request state. It reads configured tags from the
 * HelpdeskSettings singleton and writes the hide-assignee flag to it. getAllIssues sends a tagged
 * request that cancelAllRequest can drop by the same tag.
 */
package com.fenvora.helpdesk.data;

import android.graphics.Color;
import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.data.model.CustomWorkFlowStatus;
import com.fenvora.helpdesk.data.model.DBAssignedSelectedVO;
import com.fenvora.helpdesk.data.model.DBCreateIssueFormVO;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;
import com.fenvora.helpdesk.data.model.DBEditIssueFormVO;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.data.model.DBIssueDetailVO;
import com.fenvora.helpdesk.data.model.DBIssueSubCategoryVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.data.model.ReassignTicketDO;
import com.fenvora.helpdesk.data.model.SLABreachReasonDO;
import com.fenvora.helpdesk.data.model.TicketCommentRequest;
import com.fenvora.helpdesk.update.data.models.DateTime;
import com.fenvora.helpdesk.update.data.models.EventModel;
import com.fenvora.helpdesk.update.data.models.FAQModel;
import com.fenvora.helpdesk.update.data.models.FilterDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;
import com.fenvora.helpdesk.update.data.models.SLADetails;
import com.fenvora.helpdesk.update.data.models.TicketCount;
import com.fenvora.helpdesk.update.data.models.WorkingHours;
import com.fenvora.helpdesk.util.HelpdeskUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from two fields set in the constructor, so one instance can serve overlapping
 * requests. Callbacks run whenever VolleyWrapper invokes them, and each callback writes only to
 * objects it creates itself.
 */
public class RemoteHelpDeskDataSource {

    /**
     * One Gson with default settings, built once in the constructor. It serialises request objects
     * such as FilterDO and TicketCommentRequest, and it maps response fragments onto model
     * classes, so field names in those models decide the JSON keys on both sides.
     */
    private Gson mGson;

    /**
     * Endpoint names handed to URLFactory. Some methods pass them to constructURL and others to
     * constructHelpdeskURL, so when moving a call keep each name with the builder its method
     * already uses.
     */
    private static final String URL_GET_ISSUE_CATEGORY = "fetchCategories";
    private static final String URL_GET_ISSUE_TICKETS = "helpdeskTickets";
    private static final String URL_GET_ISSUE_DETAILS = "helpdeskTicketsDetails";
    private static final String URL_CLOSE_ISSUE = "helpdeskclosedTickets";
    private static final String URL_CLOSE_TICKET = "closeIssue";
    private static final String URL_REQUEST_CLOSURE = "helpdeskrequestClosureTickets";
    private static final String URL_POST_COMMENT = "addComment";
    private static final String URL_LOAD_CREATE_ISSUE_FORM = "helpdeskform";
    private static final String URL_LOAD_EDIT_ISSUE_FORM = "helpdeskformedit";
    private static final String URL_SUBMIT_ISSUE = "helpdesksubmitIssue";
    private static final String URL_ASSIGNEE_DETAILS = "newAssignees";
    private static final String URL_REASSIGN_ISSUE = "reassignIssue";
    private static final String URL_REJECT_CLOSURE = "helpdeskrejectClosure";
    private static final String URL_GET_CONFIG = "getConfig";
    private static final String URL_ALL_ISSUE = "getAllIssues";
    private static final String URL_ALL_CC_ISSUES = "getAllCCIssues";
    private static final String URL_ALL_RAISED_ISSUE = "getAllRaisedIssues";
    private static final String URL_ALL_RAISED_FOR_OTHERS_ISSUES = "getAllRaisedForOthersIssues";
    private static final String URL_ALL_UNASSIGNED_ISSUE = "getUnassignedIssues";
    private static final String URL_ALL_REASSIGNED_ISSUE = "AllReAssignmentRequests";
    private static final String URL_ISSUE_DETAILS = "getIssueDetails";
    private static final String URL_ISSUE_COUNT = "getIssueCount";
    private static final String URL_REASSIGN_CATEGORY = "reassignCategories";
    private static final String URL_HOLD_TICKET = "holdIssue";
    private static final String URL_REQUEST_FOR_CLOUSER = "requestForClosure";
    private static final String URL_REQUEST_FOR_CLOSURE = "revokeRequestForClosure";
    private static final String URL_REASSIGN_CONFIRMATION = "reassignConfirmation";
    private static final String URL_OPEN_TICKET = "openIssue";
    private static final String URL_SELF_ASSIGN_TICKET = "selfAssignIssue";
    private static final String URL_STORE_CUSTOM_FIELDS = "storeCustomFileds";
    private static final String URL_GET_CUSTOM_FIELD_FILTER = "getCustomFieldFilter";
    private static final String URL_NUDGE_ASSIGNEE = "NudgeAssignee";
    private static final String URL_GET_FAQ_QUESTIONS = "getFAQQuestions";
    private static final String URL_GET_BREACH_REASONS = "getBreachReasons";
    private static final String URL_STORE_BREACH_REASON = "storeBreachReason";
    private static final String URL_SLA_DETAILS = "getSlaDetails";
    private static final String URL_GET_ON_BEHALF_CATEGORIES = "getCategoriesforOnbehalf";


    /**
     * Key that holds the attachment array in both detail responses. The older details parser reads
     * each entry as a plain string, while parseHelpdeskTicketsDetails expects objects carrying
     * attachment_name.
     */
    private static final String ISSUES_DETAILS_ATTACHMENTS = "attachments";
    /**
     * Every request in this class goes through this wrapper; it is injected and never replaced.
     */
    private VolleyWrapper volleyWrapper;

    /**
     * Built by the injector with the network wrapper; the Gson instance is created here so all
     * parsing shares the same configuration.
     */
    @Inject
    public RemoteHelpDeskDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        this.mGson = new GsonBuilder().create();
    }

    /**
     * Requests the category tree with an empty body and hands back a list of categories, each
     * carrying its sub-categories. The parsing happens in getCategoryDetailsURL. A null listener
     * means nothing is sent and nothing is called back.
     */
    public void getCategoryDetails(DataResponseListener<ArrayList<DBIssueCategoryVO>> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_GET_ISSUE_CATEGORY);

        JSONObject mainObject = new JSONObject();

        getCategoryDetailsURL(requestURL, mainObject, listener);

    }

    /**
     * Fetches the ticket list with an empty body, built with the plain constructURL builder. The
     * response is parsed by getHelpDeskTicketsURL into one DBIssueVO per key of the issues object.
     */
    public void getHelpDeskTickets(DataResponseListener<ArrayList<DBIssueVO>> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_GET_ISSUE_TICKETS);
        JSONObject mainObject = new JSONObject();
        getHelpDeskTicketsURL(requestURL, mainObject, listener);
    }

    /**
     * Same request and parsing as getHelpDeskTickets, but the URL is built with the extra path
     * segment passed to the two-argument constructURL, so only the endpoint location differs.
     */
    public void getHelpDeskTicketsForVoiceBot(DataResponseListener<ArrayList<DBIssueVO>> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL("/voicebot/", URL_GET_ISSUE_TICKETS);
        JSONObject mainObject = new JSONObject();
        getHelpDeskTicketsURL(requestURL, mainObject, listener);
    }

    /**
     * Loads one issue's detail screen data. The body always has new_form 1. task_id is added only
     * when non-empty. When intentId is non-empty it is sent as id together with for_intent 1, and
     * issueVo is not sent at all. For example, intentId "i9" and issueVo "42" give {new_form:1,
     * id:"i9", for_intent:1}. With an empty intentId the same call sends id "42".
     */
    public void getHelpDeskTicketsDetails(String issueVo, String taskId, String intentId, DataResponseListener<DBIssueDetailVO> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructURL(URL_GET_ISSUE_DETAILS);

        JSONObject mainObject = new JSONObject();

        try {
            // accumulate on a key that is not yet present behaves like put, so new_form ends up as
            // the single value 1.
            mainObject.accumulate("new_form", 1);
            if (!StringUtils.isEmptyOrNull(taskId)) {
                mainObject.put("task_id", taskId);
            }
            if (!StringUtils.isEmptyOrNull(intentId)) {
                mainObject.put("id", intentId);
                mainObject.put("for_intent", 1);
            } else {
                mainObject.put("id", issueVo);
            }

        } catch (JSONException e) {
            // A JSONException while filling the body ends the call with the invalid-request-data
            // message, and no network request is made.
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getHelpDeskTicketsDetailsURL(requestURL, mainObject, listener);
    }


    /**
     * Sends only the issue id to the close endpoint built with constructURL. The listener receives
     * the response's message text, or an empty string if the response has none.
     */
    public void closeIssue(String issueVoId, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructURL(URL_CLOSE_ISSUE);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", issueVoId);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        closeIssueURL(requestURL, mainObject, listener);
    }

    /**
     * Rejects a closure request, sending the id plus the caller's reason and message. Success
     * carries the response message through actionURL.
     */
    public void rejectClosure(String issueVoId,String reason, String message, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructURL(URL_REJECT_CLOSURE);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", issueVoId);
            mainObject.put("message", message);
            mainObject.put("reason", reason);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        actionURL(requestURL, mainObject, listener);
    }

    /**
     * Closes a ticket from the closure form. id and form are always sent. form_id is sent only
     * when non-empty. criticality is sent only when a rating array is given. The new-form fields
     * are added only when newFormVO exists and reports isNewForm. The result is the response
     * message, through closeIssueURL.
     */
    public void closeTicket(String issueVoId, String formId, NewFormVO newFormVO, JSONObject form, JSONArray rating, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_CLOSE_TICKET);
        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", issueVoId);
            // An empty or null formId leaves the key out entirely instead of sending an empty
            // value.
            if (!StringUtils.isEmptyOrNull(formId)) {
                mainObject.put("form_id", formId);
            }
            // A null form is sent as an empty string, so the form key is present in every close
            // request.
            if (form != null) {
                mainObject.put("form", form);
            } else {
                mainObject.put("form", "");
            }
            // An empty JSONArray still prints as [], so in practice only a null rating leaves
            // criticality out of the body.
            if (rating != null && !rating.toString().isEmpty()) {
                mainObject.put("criticality", rating);
            }

            // The four new-form keys are written only for new forms. For a non-null VO whose
            // isNewForm is false, none of them appear.
            if (newFormVO != null && newFormVO.isNewForm()) {

                mainObject.put("new_form", newFormVO.isNewForm());
                if (!StringUtils.isEmptyOrNull(newFormVO.getFormInput())) {
                    // The stored form input is parsed back into a JSONObject. Input that is not
                    // valid object JSON throws here, and the caller gets the invalid-data failure
                    // before any request is sent.
                    mainObject.put("newFormData", new JSONObject(newFormVO.getFormInput()));
                }
                // Criticality is sent as an empty string when it is null, empty, or exactly a pair
                // of double-quote characters. Otherwise it is parsed as a JSON object, and a parse
                // error falls into the same failure path.
                mainObject.put("NewFormCriticality", (StringUtils.isEmptyOrNull(newFormVO.getFormCriticality()) || StringUtils.nullSafeEquals(newFormVO.getFormCriticality(), "\"\"")) ? "" : new JSONObject(newFormVO.getFormCriticality()));
                mainObject.put("NewFormInputValid", newFormVO.getFormValidation());
                mainObject.put("NewFormSkipStep", newFormVO.getFormSkipStep());
            }

        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        closeIssueURL(requestURL, mainObject, listener);
    }

    /**
     * Asks for closure of an issue with just its id. Success returns the response message via
     * requestClosureURL.
     */
    public void requestClosure(String issueVoId, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_REQUEST_CLOSURE);
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("id", issueVoId);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        requestClosureURL(requestURL, mainObject, listener);
    }

    /**
     * Serialises the whole TicketCommentRequest with Gson, so the body keys follow that class's
     * fields. If the Gson output is not a JSON object, the JSONObject constructor throws and the
     * listener gets the invalid-data message.
     */
    public void postComment(TicketCommentRequest commentRequest, DataResponseListener<String> listener){

        if (listener == null){
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_POST_COMMENT);
        JSONObject mainObject = null;
        try {
            mainObject = new JSONObject(mGson.toJson(commentRequest));
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postCommentURL(requestURL, mainObject, listener);
    }

    /**
     * Older comment form with explicit keys. The boolean privacy flag is sent as 1 or 0, for
     * example true gives is_private_comment 1.
     */
    public void postComment(String ticketVoId, String commentString, boolean isPrivateTicket, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructHelpdeskURL(URL_POST_COMMENT);
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("issue_id", ticketVoId);
            mainObject.put("message", commentString);
            mainObject.put("is_private_comment", isPrivateTicket ? 1 : 0);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postCommentURL(requestURL, mainObject, listener);
    }

    /**
     * Loads the create form for a sub-category. The body is id, type "SC" and new_form 1. The
     * reply is parsed by getCreateIssueFormURL into a DBCreateIssueFormVO.
     */
    public void getCreateIssueForm(String subCategoryID, DataResponseListener<DBCreateIssueFormVO> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_LOAD_CREATE_ISSUE_FORM);
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("id", subCategoryID);
            mainObject.put("type", "SC");
            // new_form is always 1 for this request, so the server is asked for the newer form
            // layout on every call.
            final int NEW_FORM = 1;
            mainObject.accumulate("new_form", NEW_FORM);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getCreateIssueFormURL(requestURL, mainObject, listener);
    }

    /**
     * Loads the edit form for an existing issue, sending its id and new_form 1. The reply becomes
     * a DBEditIssueFormVO through getEditIssueFormURL.
     */
    public void getEditIssueForm(String issueId, DataResponseListener<DBEditIssueFormVO> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_LOAD_EDIT_ISSUE_FORM);
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("id", issueId);
            final int NEW_FORM = 1;
            mainObject.accumulate("new_form", NEW_FORM);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getEditIssueFormURL(requestURL, mainObject, listener);
    }
    /**
     * Sends the caller-built JSON unchanged to the submit endpoint built with constructURL. This
     * method adds no keys and does no checks.
     */
    public void submitIssueForm(JSONObject jsonObject, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructURL(URL_SUBMIT_ISSUE);
        submitIssueFormURL(requestURL, jsonObject, listener);
    }


    /**
     * Completes a submission by passing the response's message text (or an empty string) to the
     * listener. Network failures pass the exception message through.
     */
    private void submitIssueFormURL(String requestURL, JSONObject mainObject, DataResponseListener<String> listener) {
        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Parses the edit-form response. Every field is read only when the top-level form key exists;
     * a response without it still succeeds, with a blank DBEditIssueFormVO. Inside form, string
     * entries give the description and title, and nested objects become dynamic fields. The
     * mandatory flags, hide flag and CC recipients are read from the top level of the response.
     */
    private void getEditIssueFormURL(String requestURL, JSONObject mainObject, DataResponseListener<DBEditIssueFormVO> listener) {
        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                DBEditIssueFormVO creteIssueFormVO = new DBEditIssueFormVO();
                // has checks only that the key exists. If form is not an object, the inner block
                // is skipped, but the top-level flags below are still read.
                if (jsonObject.has("form")) {
                    JSONObject dynamicObject = jsonObject.optJSONObject("form");
                    if (dynamicObject != null) {
                        creteIssueFormVO.setDescription(dynamicObject.optString("description"));
                        creteIssueFormVO.setTitle(dynamicObject.optString("title"));

                        // Iterates every key of the form object, including description and title.
                        Iterator<String> keySet = dynamicObject.keys();
                        ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
                        while (keySet.hasNext()) {
                            // optJSONObject returns null for string values such as description and
                            // title, so only nested objects go on to become form fields.
                            JSONObject customJSON = dynamicObject.optJSONObject(keySet.next());
                            if (customJSON == null) {
                                continue;
                            }
                            DynamicFormView formView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, customJSON);
                            if (formView != null) {
                                dynamicViews.add(formView);
                            }
                        }
                        creteIssueFormVO.setDynamicViews(dynamicViews);
                        NewFormVO newFormVO = new NewFormVO();
                        // new_create_form defaults to false. Form id and saved input are read only
                        // when it is true; otherwise the NewFormVO keeps its defaults.
                        newFormVO.setNewForm(dynamicObject.optBoolean("new_create_form", false));
                        if (newFormVO.isNewForm()) {
                            newFormVO.setFormId(dynamicObject.optString("create_formId"));
                            newFormVO.setFormInput(dynamicObject.optString("application_create_form_input_data"));
                        }
                        creteIssueFormVO.setNewFormCreate(newFormVO);
                    }

                    // The mandatory flags are stored as the raw strings the server sent. They stay
                    // at the VO defaults when their keys are missing.
                    if (jsonObject.has("desc_mandatory")) {
                        creteIssueFormVO.setDescriptionMandatory(jsonObject.optString("desc_mandatory"));
                    }
                    if (jsonObject.has("attach_mandatory")) {
                        creteIssueFormVO.setAttachmentMandatory(jsonObject.optString("attach_mandatory"));
                    }
                    // Hidden only when hide_attachment_field is exactly 1. A missing key reads as
                    // 0, so the field stays visible.
                    creteIssueFormVO.setShouldHideAttachment(jsonObject.optInt("hide_attachment_field", 0) == 1);

                    ArrayList<EmployeeVO> additionalRecipients = new ArrayList<>();
                    // CC recipients arrive as an id-to-name object. For example {"e7":"X"} yields
                    // one EmployeeVO with id "e7" and first name "X". A missing or empty object
                    // gives an empty list.
                    JSONObject additionalRecipientsWithNames = jsonObject.optJSONObject("ccIDs_with_name");
                    if (additionalRecipientsWithNames != null && additionalRecipientsWithNames.length() > 0) {
                        Iterator<String> keys = additionalRecipientsWithNames.keys();
                        while (keys.hasNext()) {
                            String employeeId = keys.next();
                            String employeeName = additionalRecipientsWithNames.optString(employeeId);
                            EmployeeVO employeeVO = new EmployeeVO();
                            employeeVO.setId(employeeId);
                            employeeVO.setFirstName(employeeName);
                            additionalRecipients.add(employeeVO);
                        }
                    }
                    // The list is set even when empty, so callers get a non-null recipient list
                    // whenever form was present.
                    creteIssueFormVO.setAdditionalRecipientsWithNames(additionalRecipients);

                }
                // Success is reported even when the response lacked form, so callers must cope
                // with a mostly blank VO.
                listener.onSuccess(creteIssueFormVO);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Parses the create-form response. form must be an array of field objects. A field is kept
     * only when parsing succeeds, its id is non-blank and its type is non-empty. The mandatory,
     * hide, mobile and location flags and the new-form id are read from the top level.
     */
    private void getCreateIssueFormURL(String requestURL, JSONObject mainObject, DataResponseListener<DBCreateIssueFormVO> listener) {
        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                DBCreateIssueFormVO creteIssueFormVO = new DBCreateIssueFormVO();

                ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
                // A form value that is an object rather than an array fails this check, so no
                // fields are set.
                if (jsonObject.has("form") && jsonObject.optJSONArray("form") != null) {
                    JSONArray dynamicObject = jsonObject.optJSONArray("form");
                    if (dynamicObject != null && dynamicObject.length() > 0) {
                        for (int i = 0; i < dynamicObject.length(); i++) {
                            JSONObject customJSON = dynamicObject.optJSONObject(i);
                            if (customJSON == null) {
                                continue;
                            }
                            DynamicFormView formView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, customJSON);
                            // Fields lacking an id or a type are dropped here, because later form
                            // handling needs both to place and identify the view.
                            if (formView != null && !StringUtils.isEmptyAfterTrim(formView.getId()) && !StringUtils.isEmptyOrNull(formView.getType())) {
                                dynamicViews.add(formView);
                            }
                        }

                        // Only a non-empty form array sets the list. An empty array leaves the
                        // VO's own default in place.
                        creteIssueFormVO.setDynamicViews(dynamicViews);
                    }
                }

                if (jsonObject.has("desc_mandatory")) {
                    creteIssueFormVO.setDescriptionMandatory(jsonObject.optString("desc_mandatory"));
                }
                if (jsonObject.has("attach_mandatory")) {
                    creteIssueFormVO.setAttachmentMandatory(jsonObject.optString("attach_mandatory"));
                }
                // Attachment field is hidden only for an explicit 1. A missing key defaults to 0.
                creteIssueFormVO.setShouldHideAttachment(jsonObject.optInt("hide_attachment_field", 0) == 1);
                // Both flags default to "1" when their key is absent, so they read true unless the
                // server sends some other value. For example is_mobile_category "0" makes it
                // false, and no key at all makes it true.
                creteIssueFormVO.setMobileCategory(StringUtils.nullSafeEquals(jsonObject.optString("is_mobile_category", "1"),"1"));
                creteIssueFormVO.setLocationMandatory(StringUtils.nullSafeEquals(jsonObject.optString("location_mandatory", "1"),"1"));

                NewFormVO newFormVO = new NewFormVO();
                newFormVO.setNewForm(false);
                // optString gives an empty string for a missing key, which keeps the flag false.
                // Any non-empty new_form value, numeric or text, turns the flag on and becomes the
                // form id as text.
                if (!StringUtils.isEmptyOrNull(jsonObject.optString("new_form"))) {
                    newFormVO.setNewForm(true);
                    newFormVO.setFormId(jsonObject.optString("new_form"));
                }
                creteIssueFormVO.setNewFormVO(newFormVO);
                listener.onSuccess(creteIssueFormVO);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Finishes a comment post. When comment_details carries an alias_message that passes
     * isEmptyOrNullOrNA, that text is returned; otherwise the top-level message is returned.
     */
    private void postCommentURL(String requestURL, JSONObject mainObject, DataResponseListener<String> listener) {
        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // comment_details may be absent or not an object, in which case the code falls
                // straight through to the generic message.
                JSONObject commentDetails = jsonObject.optJSONObject("comment_details");
                if (commentDetails != null) {
                    String aliasMessage = commentDetails.optString("alias_message");
                    // The early return stops the listener from being called a second time with the
                    // generic message.
                    if (!StringUtils.isEmptyOrNullOrNA(aliasMessage)) {
                        listener.onSuccess(aliasMessage);
                        return;
                    }
                }
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Completes the older closure request by returning the response message. It has the same shape
     * as actionURL, kept as a separate helper.
     */
    private void requestClosureURL(String requestURL, JSONObject mainObject, DataResponseListener<String> listener) {
        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Shared completion for simple ticket actions (hold, open, reopen, self-assign, reject
     * closure, reassign confirmation). It passes the response message or an empty string on
     * success and the exception text on failure.
     */
    private void actionURL(String requestURL, JSONObject mainObject, DataResponseListener<String> listener) {
        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Completion used by closeIssue, closeTicket and closeIssueNew. Success carries only the
     * message text.
     */
    private void closeIssueURL(String requestURL, JSONObject mainObject, DataResponseListener<String> listener) {
        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Builds a DBIssueDetailVO from the legacy details response. The issues object must be present
     * or the call fails with the response message. Gson first maps that object, then the code
     * fills attachments, custom fields, task details and closure-form fields from it. Next it
     * reads the category, sub-category and assignee choices from the top level, and finally
     * resolves the original selection's display names from those same maps.
     */
    private void getHelpDeskTicketsDetailsURL(String requestURL, JSONObject mainObject, DataResponseListener<DBIssueDetailVO> listener) {
        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Without an issues key the else branch fails with the server's message.
                if (jsonObject.has("issues")) {
                    JSONObject issuesObject = jsonObject.optJSONObject("issues");
                    // The key exists but does not hold an object, so the failure is reported with
                    // an empty message.
                    if (issuesObject == null || issuesObject.toString().isEmpty()) {
                        listener.onFailure("");
                        return;
                    }
                    // Gson fills whatever DBIssueDetailVO fields match keys in issues. The setters
                    // below then overwrite or add the parts that need custom handling.
                    DBIssueDetailVO dbIssueDetailVO = mGson.fromJson(issuesObject.toString(), DBIssueDetailVO.class);

                    ArrayList<DBCustomFieldsVO> customFieldsVOS = new ArrayList<>();

                    ArrayList<HelpDeskAttachmentVO> arrayListAttachments = new ArrayList<>();
                    // Attachments are set only when the key exists. If the value is not an array,
                    // an empty list is set.
                    if (issuesObject.has(ISSUES_DETAILS_ATTACHMENTS)) {
                        JSONArray attachmentsArray = issuesObject.optJSONArray(ISSUES_DETAILS_ATTACHMENTS);
                        if (attachmentsArray != null) {

                            for (int i = 0; i < attachmentsArray.length(); i++) {

                                String attachmentName = attachmentsArray.optString(i);
                                if (!TextUtils.isEmpty(attachmentName)) {
                                    // The id is the entry's position, so skipped empty names still
                                    // use up an index. For example ["a","","b"] gives ids "0" and
                                    // "2".
                                    arrayListAttachments.add(new HelpDeskAttachmentVO(attachmentName, String.valueOf(i)));
                                }
                            }
                        }
                        dbIssueDetailVO.setAttachmentVOS(arrayListAttachments);
                    }

                    // custom_fields can be an array or an object keyed by field id. Both branches
                    // read assessment as the title, text as the value and measure as the type, and
                    // apply the same per-type rules.
                    if (issuesObject.has("custom_fields") && issuesObject.optJSONArray("custom_fields") != null) {

                        JSONArray customFields = issuesObject.optJSONArray("custom_fields");
                        for (int i = 0; i < customFields.length(); i++) {
                            JSONObject jsonFields = customFields.optJSONObject(i);
                            if (jsonFields != null) {
                                String title = jsonFields.optString("assessment");
                                String value = jsonFields.optString("text");
                                String type = jsonFields.optString("measure");

                                HelpDeskAttachmentVO helpDeskAttachmentVO = null;

                                // Checkbox values become Yes for an integer 1 and No for anything
                                // else, including a missing or non-numeric text.
                                if (StringUtils.nullSafeEquals(type, "checkbox")) {
                                    value = jsonFields.optInt("text") == 1 ? "Yes" : "No";
                                } else if (StringUtils.nullSafeEquals(type, "attachment")) {
                                    helpDeskAttachmentVO = new HelpDeskAttachmentVO(value, "0");
                                } else if (StringUtils.nullSafeEquals(type, "ranking") && jsonFields.opt("text") instanceof JSONArray) {
                                    try {
                                        StringBuffer stringBuffer = new StringBuffer();
                                        JSONArray valueArray = jsonFields.optJSONArray("text");
                                        for (int j = 0; j < valueArray.length(); j++) {
                                            stringBuffer = stringBuffer.append(valueArray.get(j) + ",");
                                        }
                                        // Drops the trailing comma added after the last item. The
                                        // length check leaves an empty array as an empty string.
                                        if (stringBuffer.length() > 0)
                                            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                                        value = stringBuffer.toString();
                                    } catch (Exception e) {

                                    }
                                }
                                // A field is kept only with a non-empty title and a value that is
                                // not the literal text null in any case. Attachment fields carry
                                // their attachment object, and all others carry the string value.
                                if (!TextUtils.isEmpty(title) && !value.equalsIgnoreCase("null") && helpDeskAttachmentVO != null) {
                                    customFieldsVOS.add(new DBCustomFieldsVO(title, helpDeskAttachmentVO));
                                } else if (!TextUtils.isEmpty(title) && !value.equalsIgnoreCase("null")) {
                                    customFieldsVOS.add(new DBCustomFieldsVO(title, value));
                                }
                            }
                        }
                        dbIssueDetailVO.setCustomFieldArrayList(customFieldsVOS);
                    } else {
                        // Object form of custom_fields: entries are visited in key order, and
                        // non-object entries are skipped. Unlike the array branch, the list is set
                        // only when the object exists.
                        JSONObject customFields = issuesObject.optJSONObject("custom_fields");
                        if (customFields != null) {

                            Iterator<String> keys = customFields.keys();
                            while (keys.hasNext()) {
                                JSONObject customFieldDetails = customFields.optJSONObject(keys.next());
                                if (customFieldDetails == null) {
                                    continue;
                                }


                                String title = customFieldDetails.optString("assessment");

                                String value = customFieldDetails.optString("text");

                                String type = customFieldDetails.optString("measure");

                                HelpDeskAttachmentVO helpDeskAttachmentVO = null;

                                if (StringUtils.nullSafeEquals(type, "checkbox")) {
                                    value = customFieldDetails.optInt("text") == 1 ? "Yes" : "No";
                                } else if (StringUtils.nullSafeEquals(type, "attachment")) {
                                    helpDeskAttachmentVO = new HelpDeskAttachmentVO(value, "0");
                                } else if (StringUtils.nullSafeEquals(type, "ranking") && customFieldDetails.opt("text") instanceof JSONArray) {
                                    try {
                                        StringBuffer stringBuffer = new StringBuffer();
                                        JSONArray valueArray = customFieldDetails.optJSONArray("text");
                                        for (int i = 0; i < valueArray.length(); i++) {
                                            stringBuffer = stringBuffer.append(valueArray.get(i) + ",");
                                        }
                                        if (stringBuffer.length() > 0)
                                            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                                        value = stringBuffer.toString();
                                    } catch (Exception e) {

                                    }
                                }
                                if (!TextUtils.isEmpty(title) && !value.equalsIgnoreCase("null") && helpDeskAttachmentVO != null) {
                                    customFieldsVOS.add(new DBCustomFieldsVO(title, helpDeskAttachmentVO));
                                } else if (!TextUtils.isEmpty(title) && !value.equalsIgnoreCase("null")) {
                                    customFieldsVOS.add(new DBCustomFieldsVO(title, value));
                                }
                            }
                            dbIssueDetailVO.setCustomFieldArrayList(customFieldsVOS);
                        }
                    }


                    // details_for_task is mapped onto a DBIssueVO. Its id is set explicitly from
                    // the task object's own id field.
                    if (issuesObject.has("details_for_task")) {
                        JSONObject tasksObject = issuesObject.optJSONObject("details_for_task");
                        DBIssueVO dbIssueVO = mGson.fromJson(tasksObject.toString(), DBIssueVO.class);
                        // setId is applied after Gson mapping, so the id comes from the id key
                        // even if the model names that field differently.
                        dbIssueVO.setId(tasksObject.optString("id"));
                        dbIssueDetailVO.setIssueDetails(dbIssueVO);
                    }

                    // The closure-form fields come from the top level of the response, not from
                    // issues, and the list is set even when empty.
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    // Each closure-form entry goes through DynamicViewUtil. Entries that are not
                    // objects, or that parse to null, are skipped.
                    JSONArray closureFormArray = jsonObject.optJSONArray("closure_form");
                    if (closureFormArray != null && closureFormArray.length() > 0) {
                        for (int i = 0; i < closureFormArray.length(); i++) {
                            JSONObject customJSON = closureFormArray.optJSONObject(i);
                            if (customJSON == null) {
                                continue;
                            }
                            DynamicFormView formView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, customJSON);
                            if (formView != null) {
                                dynamicFormViews.add(formView);
                            }
                        }
                    }
                    dbIssueDetailVO.setDynamicFormViews(dynamicFormViews);
                    // These visibility flags are stored as raw strings; missing keys become empty
                    // strings.
                    dbIssueDetailVO.setClosureFormId(jsonObject.optString("closure_form_id"));
                    dbIssueDetailVO.setAssigneeFeedbackVisibility(jsonObject.optString("assignee_feedback_visibility"));
                    dbIssueDetailVO.setAssigneeReassignVisibility(jsonObject.optString("assignee_reassign_visibility"));
                    // is_cat_admin defaults to 0 when missing or not numeric.
                    dbIssueDetailVO.setIsCatAdmin(jsonObject.optInt("is_cat_admin", 0));
                    // These four lookup maps are read once and used twice: first to build option
                    // lists and then to resolve names for original_values.
                    JSONObject originalValuesObject = jsonObject.optJSONObject("original_values");
                    JSONObject all_categoriesObject = jsonObject.optJSONObject("all_categories");
                    JSONObject reassign_options_subCatObject = jsonObject.optJSONObject("assignable_sub_categories");
                    JSONObject reassign_options_assignObject = jsonObject.optJSONObject("assignable_assignees");
                    JSONObject reassign_reasonsObject = jsonObject.optJSONObject("reassignment_reasons");

                    // Builds two parallel lists from all_categories, one of names and one of ids,
                    // where the same index refers to the same category. For example
                    // {"3":{"name":"Hardware"}} gives values ["Hardware"] and ids ["3"].
                    if (all_categoriesObject != null && !all_categoriesObject.toString().isEmpty()) {

                        Iterator<String> keys = all_categoriesObject.keys();
                        ArrayList<String> valueCatArrayList = new ArrayList<>();
                        ArrayList<String> catOptionsID = new ArrayList<>();
                        while (keys.hasNext()) {
                            String dynamicKey = keys.next();
                            JSONObject jsonObject1 = all_categoriesObject.optJSONObject(dynamicKey);
                            if (jsonObject1 != null) {

                                String name = jsonObject1.optString("name");
                                // Entries with an empty key or name are left out of both lists
                                // together, which keeps the indexes aligned.
                                if (!TextUtils.isEmpty(dynamicKey) && !TextUtils.isEmpty(name)) {
                                    valueCatArrayList.add(name);
                                    catOptionsID.add(dynamicKey);
                                }

                            }
                        }
                        dbIssueDetailVO.setCategoryValues(valueCatArrayList);
                        dbIssueDetailVO.setCategoryOptionsId(catOptionsID);
                    }

                    // A second pass over all_categories builds full category objects with their
                    // sub-categories. Unlike the name lists above, this pass does not filter out
                    // nameless entries.
                    ArrayList<DBIssueCategoryVO> issueCategoryVOS = new ArrayList<>();
                    if (jsonObject.has("all_categories") && jsonObject.optJSONObject("all_categories") != null) {
                        JSONObject details = jsonObject.optJSONObject("all_categories");

                        Iterator<String> iterator = details.keys();

                        while (iterator.hasNext()) {
                            String id = iterator.next();
                            JSONObject jsonObjectValues = details.optJSONObject(id);
                            // Gson fills the category fields, and the map key becomes the category
                            // id because the id is not inside the value.
                            DBIssueCategoryVO dbIssueCategoryVO = mGson.fromJson(jsonObjectValues.toString(), DBIssueCategoryVO.class);

                            dbIssueCategoryVO.setCategoryId(id);

                            JSONObject jsonObjectSubCategoryVOS;

                            ArrayList<DBIssueSubCategoryVO> issueSubCategoryVOS = new ArrayList<>();
                            // Each sub_category entry is mapped the same way, with its key as the
                            // sub-category id. A category without sub_category gets an empty list.
                            jsonObjectSubCategoryVOS = jsonObjectValues.optJSONObject("sub_category");
                            if (jsonObjectSubCategoryVOS != null) {
                                Iterator<String> subCategoryIterator = jsonObjectSubCategoryVOS.keys();
                                while (subCategoryIterator.hasNext()) {
                                    String subCategoryID = subCategoryIterator.next();
                                    JSONObject jsonSubObjectValues = jsonObjectSubCategoryVOS.optJSONObject(subCategoryID);
                                    DBIssueSubCategoryVO dbIssueSubCategoryVO = mGson.fromJson(jsonSubObjectValues.toString(), DBIssueSubCategoryVO.class);
                                    dbIssueSubCategoryVO.setSubCategoryId(subCategoryID);
                                    issueSubCategoryVOS.add(dbIssueSubCategoryVO);
                                }

                            }

                            dbIssueCategoryVO.setIssueSubCategories(issueSubCategoryVOS);
                            issueCategoryVOS.add(dbIssueCategoryVO);

                        }
                        dbIssueDetailVO.setIssueCategoryVOS(issueCategoryVOS);
                    }




                    // Sub-category and assignee choices arrive as id-to-name string maps. Each
                    // becomes a names list and an ids list kept at matching indexes, skipping
                    // entries with an empty key or name.
                    if (reassign_options_subCatObject != null && !reassign_options_subCatObject.toString().isEmpty()) {

                        Iterator<String> keys = reassign_options_subCatObject.keys();
                        ArrayList<String> valueCatArrayList = new ArrayList<>();
                        ArrayList<String> catOptionsID = new ArrayList<>();
                        while (keys.hasNext()) {
                            String dynamicKey = keys.next();
                            // The value is read by casting opt to String, and the same lookup is
                            // repeated on the next line when it is added.
                            String name = (String) reassign_options_subCatObject.opt(dynamicKey);
                            if (!TextUtils.isEmpty(dynamicKey) && !TextUtils.isEmpty(name)) {
                                valueCatArrayList.add((String) reassign_options_subCatObject.opt(dynamicKey));
                                catOptionsID.add(dynamicKey);
                            }
                        }
                        dbIssueDetailVO.setSubCategoryValues(valueCatArrayList);
                        dbIssueDetailVO.setSubCategoryOptionsId(catOptionsID);
                    }

                    if (reassign_options_assignObject != null && !reassign_options_assignObject.toString().isEmpty()) {

                        Iterator<String> keys = reassign_options_assignObject.keys();
                        ArrayList<String> valueCatArrayList = new ArrayList<>();
                        ArrayList<String> catOptionsID = new ArrayList<>();
                        while (keys.hasNext()) {
                            String dynamicKey = keys.next();
                            String name = (String) reassign_options_assignObject.opt(dynamicKey);
                            if (!TextUtils.isEmpty(dynamicKey) && !TextUtils.isEmpty(name)) {
                                valueCatArrayList.add((String) reassign_options_assignObject.opt(dynamicKey));
                                catOptionsID.add(dynamicKey);
                            }
                        }
                        dbIssueDetailVO.setAssigneesValues(valueCatArrayList);
                        dbIssueDetailVO.setAssigneeOptionsId(catOptionsID);
                    }

                    // The reason lists are built as empty lists here, but the reasons object still
                    // matters: it supplies the selected reason's name further down.
                    if (reassign_reasonsObject != null && !reassign_reasonsObject.toString().isEmpty()) {

                        // the reason lists are set empty here
                        reassign_reasonsObject.keys();
                        ArrayList<String> valueCatArrayList = new ArrayList<>();
                        ArrayList<String> catOptionsID = new ArrayList<>();
                        dbIssueDetailVO.setReasonsValues(valueCatArrayList);
                        dbIssueDetailVO.setReasonsOptionsId(catOptionsID);
                    }


                    // original_values holds the ids of the current category, sub-category,
                    // assignee and reassign reason. Each id is looked up in its map to fill the
                    // matching display name. A map that is missing leaves that name untouched.
                    if (originalValuesObject != null && !originalValuesObject.toString().isEmpty()) {

                        DBAssignedSelectedVO selectedVO = mGson.fromJson(originalValuesObject.toString(), DBAssignedSelectedVO.class);
                        if (all_categoriesObject != null && !all_categoriesObject.toString().isEmpty()) {
                            // Categories are nested objects, so the name comes from their name
                            // field. For example categoryID "3" gives all_categories["3"].name.
                            JSONObject jsonObject1 = all_categoriesObject.optJSONObject(selectedVO.getCategoryID());
                            if (jsonObject1 != null) {
                                selectedVO.setCategoryName(jsonObject1.optString("name"));
                            }
                        }

                        if (reassign_options_subCatObject != null && !reassign_options_subCatObject.toString().isEmpty()) {
                            // Sub-category, assignee and reason maps hold plain names. An id not
                            // found in the map yields an empty string as the name.
                            selectedVO.setSubCategoryName(reassign_options_subCatObject.optString(selectedVO.getSubCategoryID()));
                        }

                        if (reassign_options_assignObject != null && !reassign_options_assignObject.toString().isEmpty()) {
                            selectedVO.setAssigneeName(reassign_options_assignObject.optString(selectedVO.getAssigneeID()));
                        }
                        if (reassign_reasonsObject != null && !reassign_reasonsObject.toString().isEmpty()) {
                            selectedVO.setReassignReasonName(reassign_reasonsObject.optString(selectedVO.getReassignReasonID()));
                        }

                        dbIssueDetailVO.setSelectedAssignedVO(selectedVO);
                    }

                    // Success is reported once all optional sections have been applied. Any of
                    // them may be missing without failing the call.
                    listener.onSuccess(dbIssueDetailVO);
                } else {
                    // The whole response is treated as a failure when issues is absent, and the
                    // server's message text is passed on.
                    listener.onFailure(jsonObject.optString("message"));
                }

            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Turns the issues object of the list response into DBIssueVO items, one per key. A response
     * without an issues object succeeds with an empty list instead of failing.
     */
    private void getHelpDeskTicketsURL(String requestURL, JSONObject mainObject, DataResponseListener<ArrayList<DBIssueVO>> listener) {

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<DBIssueVO> dbIssueVOS = new ArrayList<>();
                // has together with optJSONObject means a non-object issues value is treated like
                // a missing one.
                if (jsonObject.has("issues") && jsonObject.optJSONObject("issues") != null) {
                    JSONObject details = jsonObject.optJSONObject("issues");

                    Iterator<String> iterator = details.keys();

                    while (iterator.hasNext()) {
                        String id = iterator.next();
                        JSONObject jsonObjectValues = details.optJSONObject(id);
                        DBIssueVO dbIssueVO = mGson.fromJson(jsonObjectValues.toString(), DBIssueVO.class);
                        // The ticket id is the map key, set after Gson mapping, so it does not
                        // depend on an id inside the value.
                        dbIssueVO.setId(id);
                        dbIssueVOS.add(dbIssueVO);

                    }
                }

                // The list keeps the key order of the response object.
                listener.onSuccess(dbIssueVOS);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Parses cat_details into categories with nested sub-categories, each taking its id from its
     * map key. A missing cat_details gives an empty list rather than a failure.
     */
    private void getCategoryDetailsURL(String requestURL, JSONObject mainObject, DataResponseListener<ArrayList<DBIssueCategoryVO>> listener) {

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS = new ArrayList<>();

                // Only an object value counts. Any other shape yields an empty result.
                if (jsonObject.optJSONObject("cat_details") != null) {

                    JSONObject details = jsonObject.optJSONObject("cat_details");

                    Iterator<String> iterator = details.keys();

                    while (iterator.hasNext()) {
                        String id = iterator.next();
                        JSONObject jsonObjectValues = details.optJSONObject(id);
                        DBIssueCategoryVO dbIssueCategoryVO = mGson.fromJson(jsonObjectValues.toString(), DBIssueCategoryVO.class);
                        // Category and sub-category ids come from the keys, since the values hold
                        // only the descriptive fields.
                        dbIssueCategoryVO.setCategoryId(id);

                        JSONObject jsonObjectSubCategoryVOS;

                        ArrayList<DBIssueSubCategoryVO> issueSubCategoryVOS = new ArrayList<>();
                        jsonObjectSubCategoryVOS = jsonObjectValues.optJSONObject("sub_category");
                        if (jsonObjectSubCategoryVOS != null) {
                            Iterator<String> subCategoryIterator = jsonObjectSubCategoryVOS.keys();
                            while (subCategoryIterator.hasNext()) {
                                String subCategoryID = subCategoryIterator.next();
                                JSONObject jsonSubObjectValues = jsonObjectSubCategoryVOS.optJSONObject(subCategoryID);
                                DBIssueSubCategoryVO dbIssueSubCategoryVO = mGson.fromJson(jsonSubObjectValues.toString(), DBIssueSubCategoryVO.class);
                                dbIssueSubCategoryVO.setSubCategoryId(subCategoryID);
                                issueSubCategoryVOS.add(dbIssueSubCategoryVO);
                            }

                        }

                        dbIssueCategoryVO.setIssueSubCategories(issueSubCategoryVOS);
                        dbIssueCategoryVOS.add(dbIssueCategoryVO);

                    }
                }
                // Success is sent even for an empty list, so the caller tells "no categories"
                // apart from errors only by size.
                listener.onSuccess(dbIssueCategoryVOS);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Fetches the assignees for a sub-category, sending sub_cat. The reply's
     * reassign_assign_details id-to-name map becomes a list of DBPair values in key order.
     */
    public void assigneeDetails(String subCatID, DataResponseListener<ArrayList<DBPair<String>>> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_ASSIGNEE_DETAILS);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("sub_cat", subCatID);

        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A missing or non-object details value is treated as a failure, unlike the list
                // endpoints, which succeed empty.
                JSONObject object = jsonObject.optJSONObject("reassign_assign_details");
                ArrayList<DBPair<String>> pairModels = new ArrayList<>();
                if (object != null) {
                    Iterator<String> keys = object.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String name = object.optString(key);
                        // Pairs with an empty id or name are skipped, so the list may be shorter
                        // than the map.
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(name)) {
                            pairModels.add(new DBPair<>(key, name));
                        }
                    }

                    listener.onSuccess(pairModels);
                } else {
                    // The failure carries an empty message, so callers must supply their own text.
                    listener.onFailure("");
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });

    }


    /**
     * Posts the caller-built reassignment body unchanged to the reassign endpoint. The reply's
     * message text is returned.
     */
    public void submitReassignIssue(JSONObject jsonObject, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructHelpdeskURL(URL_REASSIGN_ISSUE);
        submitReassignIssueURL(requestURL, jsonObject, listener);
    }

    private void submitReassignIssueURL(String requestURL, JSONObject mainObject, DataResponseListener<String> listener) {
        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Loads helpdesk configuration with an empty body. config_details is mapped onto
     * HelpdeskConfig, and its tags are then rebuilt by parseHelpdeskTags from three lookup maps in
     * the same object.
     */
    public void getHelpdeskConfig(DataResponseListener<HelpdeskConfig> listener) {

        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_GET_CONFIG);

        JSONObject mainObject = new JSONObject();

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // Everything the config needs sits under config_details; the rest of the response
                // is ignored.
                JSONObject configDetailsOJ = jsonObject.optJSONObject("config_details");

                if (configDetailsOJ == null) {
                    // Calls the anonymous listener's own onFailure, so a missing config is
                    // reported through the same path as a network error, with the fixed message.
                    onFailure(new DBException("Failed to load configuration"));
                    return;
                }

                try {
                    // Tags are set after Gson mapping, so the parsed tag list replaces whatever
                    // Gson filled for that field.
                    HelpdeskConfig config = mGson.fromJson(configDetailsOJ.toString(), HelpdeskConfig.class);
                    config.setTags(parseHelpdeskTags(configDetailsOJ));
                    listener.onSuccess(config);
                } catch (Exception e) {
                    // Any mapping or tag-parsing exception is reported as the same fixed
                    // configuration failure.
                    onFailure(new DBException("Failed to load configuration"));
                }

            }

            @Override
            public void onFailure(DBException e) {
                L.e("RHS():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Joins three maps keyed by tag name: tags_ids gives the tag id, tag_color gives a color name,
     * and colors maps that name to a hex value. For example tags_ids {"vip":"5"}, tag_color
     * {"vip":"gold"} and colors {"gold":"FFD700"} give tag vip, id 5, color name gold and color
     * #FFD700.
     */
    private ArrayList<HelpdeskTags> parseHelpdeskTags(JSONObject configDetailsOJ) {

        ArrayList<HelpdeskTags> helpdeskTags = new ArrayList<>();

        if (configDetailsOJ == null) {
            return helpdeskTags;
        }

        JSONObject colors = configDetailsOJ.optJSONObject("colors");
        JSONObject tagIds = configDetailsOJ.optJSONObject("tags_ids");
        JSONObject tagsColor = configDetailsOJ.optJSONObject("tag_color");

        // All three maps are required. If any is missing, no tags are produced at all.
        if (colors == null || tagIds == null || tagsColor == null) {
            return helpdeskTags;
        }

        // Only keys present in tags_ids produce tags. Entries that exist only in tag_color or
        // colors are ignored.
        Iterator<String> iterator = tagIds.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String id = tagIds.optString(key);
            String tagColorKey = tagsColor.optString(key);
            String colorKey = colors.optString(tagColorKey);
            // A tag with no known color name still gets a value, just "#" with nothing after it.
            // Later parseColor calls on such values throw, and the ticket parser catches that.
            String color = "#" + colorKey;

            HelpdeskTags helpdeskTag = new HelpdeskTags();
            helpdeskTag.setTag(key);
            helpdeskTag.setColor(color);
            helpdeskTag.setColorName(tagColorKey);
            helpdeskTag.setId(id);
            helpdeskTags.add(helpdeskTag);
        }

        return helpdeskTags;
    }


    /**
     * Loads the main issue list. The filter is serialised with Gson, and when it has a nested
     * filter, additional_filters is replaced with the object parsed from getCustomFieldJSONString.
     * Without a filter an empty body is sent. The reply's user_details array becomes the ticket
     * list, while other top-level fields map onto HelpdeskTicketDO.
     */
    public void getAllIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_ALL_ISSUE);

        JSONObject mainObject = null;

        // If serialising the filter throws, mainObject stays null and an empty body is used. If
        // only the additional_filters parse throws, the serialised filter is sent without that
        // key.
        if (filterDO != null) {
                try {
                    mainObject = new JSONObject(mGson.toJson(filterDO));
                    // The key is replaced only when both the model's filter and its serialised
                    // filter object exist.
                    if(filterDO.getFilter() != null && mainObject.optJSONObject("filter") != null){
                        mainObject.optJSONObject("filter").put("additional_filters", new JSONObject(filterDO.getFilter().getCustomFieldJSONString()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }

        // Guarantees a body for the request whether the filter was absent or failed to serialise.
        if (mainObject == null) {
            mainObject = new JSONObject();
        }
        // Sent through executeSingleRequestWithRequestZero under the tag "getAllIssues".
        // cancelAllRequest cancels by that exact string, so both must change together.
        volleyWrapper.executeSingleRequestWithRequestZero(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray userDetails = jsonObject.optJSONArray("user_details");
                if (userDetails == null) {
                    listener.onFailure(jsonObject.optString("message"));
                    return;
                }
                L.d("getAllIssues " + userDetails.length());
                try {
                    // Gson maps the top-level response, then the tickets are replaced by the array
                    // parser, which also resolves tag colors. Any exception turns into a failure
                    // carrying the server message.
                    HelpdeskTicketDO helpdeskTicketDO = mGson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    helpdeskTicketDO.setHelpdeskTickets(parseHelpdeskTickets(userDetails));
                    listener.onSuccess(helpdeskTicketDO);
                } catch (Exception e) {
                    listener.onFailure(jsonObject.optString("message"));
                }

            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        }, "getAllIssues");
    }

    /**
     * Cancels only requests queued under the getAllIssues tag. Calls made by other methods here
     * pass no tag from this class.
     */
    public void cancelAllRequest() {
        VolleySingleton.getInstance().cancelRequestWithTag("getAllIssues");
    }

    /**
     * Same request shape as getAllIssues, including additional_filters, but sent with the plain
     * execute and reading tickets from issue_details instead of user_details.
     */
    public void allRaisedIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_ALL_RAISED_ISSUE);

        JSONObject mainObject = null;
        if (filterDO != null) {
                try {

                    mainObject = new JSONObject(mGson.toJson(filterDO));
                    if(filterDO.getFilter() != null && mainObject.optJSONObject("filter") != null){
                        mainObject.optJSONObject("filter").put("additional_filters", new JSONObject(filterDO.getFilter().getCustomFieldJSONString()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }

        if (mainObject == null) {
            mainObject = new JSONObject();
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // This endpoint returns its tickets under issue_details. A missing array fails
                // with the server message.
                JSONArray userDetails = jsonObject.optJSONArray("issue_details");
                if (userDetails == null) {
                    listener.onFailure(jsonObject.optString("message"));
                    return;
                }
                L.d("allRaisedIssues " + userDetails.length());
                try {
                    HelpdeskTicketDO helpdeskTicketDO = mGson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    helpdeskTicketDO.setHelpdeskTickets(parseHelpdeskTickets(userDetails));
                    listener.onSuccess(helpdeskTicketDO);
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.onFailure(jsonObject.optString("message"));
                }

            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Loads unassigned issues. The filter is serialised as is, without the additional_filters
     * step, and tickets are read from user_details.
     */
    public void getUnassignedIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_ALL_UNASSIGNED_ISSUE);

        JSONObject mainObject = null;

        // Serialisation errors leave mainObject null, which falls back to an empty body below.
        if (filterDO != null) {
            try {
                mainObject = new JSONObject(mGson.toJson(filterDO));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (mainObject == null) {
            mainObject = new JSONObject();
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray userDetails = jsonObject.optJSONArray("user_details");
                if (userDetails == null) {
                    listener.onFailure(jsonObject.optString("message"));
                    return;
                }
                L.d("getUnassignedIssues " + userDetails.length());
                try {
                    HelpdeskTicketDO helpdeskTicketDO = mGson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    helpdeskTicketDO.setHelpdeskTickets(parseHelpdeskTickets(userDetails));
                    listener.onSuccess(helpdeskTicketDO);
                } catch (Exception e) {
                    listener.onFailure(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Loads reassignment requests with the same body and parsing as getUnassignedIssues; only the
     * endpoint differs.
     */
    public void getReassignedIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_ALL_REASSIGNED_ISSUE);

        JSONObject mainObject = null;

        if (filterDO != null) {
            try {
                mainObject = new JSONObject(mGson.toJson(filterDO));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (mainObject == null) {
            mainObject = new JSONObject();
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray userDetails = jsonObject.optJSONArray("user_details");
                if (userDetails == null) {
                    listener.onFailure(jsonObject.optString("message"));
                    return;
                }
                L.d("getUnassignedIssues " + userDetails.length());
                try {
                    HelpdeskTicketDO helpdeskTicketDO = mGson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    helpdeskTicketDO.setHelpdeskTickets(parseHelpdeskTickets(userDetails));
                    listener.onSuccess(helpdeskTicketDO);
                } catch (Exception e) {
                    listener.onFailure(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Loads full ticket details by issue_id, with task_id added only when non-blank. user_details
     * is parsed by parseHelpdeskTicketsDetails. Before success is reported, the ticket's
     * hide-assignee flag is copied into HelpdeskSettings.
     */
    public void getIssueDetails(String issueId, String taskId, DataResponseListener<HelpdeskTicketDetails> listener) {

        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_ISSUE_DETAILS);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("issue_id", issueId);
            // isEmptyAfterTrim drops whitespace-only task ids as well as null and empty ones.
            if (!StringUtils.isEmptyAfterTrim(taskId)) {
                mainObject.put("task_id", taskId);
            }
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject userDetails = jsonObject.optJSONObject("user_details");
                if (userDetails == null) {
                    listener.onFailure(jsonObject.optString("message"));
                    return;
                }
                // A null result means the detail parser hit an exception, and it is reported with
                // the server message.
                HelpdeskTicketDetails ticketDetails = parseHelpdeskTicketsDetails(userDetails);
                if (ticketDetails == null) {
                    listener.onFailure(jsonObject.optString("message"));
                    return;
                }
                // Written to the singleton before onSuccess, so code reading HelpdeskSettings
                // inside the listener already sees this ticket's value.
                HelpdeskSettings.getInstance().setHideAssignee(StringUtils.stringToBoolean(ticketDetails.getHideAssigneeDetails()));

                listener.onSuccess(ticketDetails);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Fetches ticket counters with an empty body. count_details is mapped onto TicketCount; a
     * missing object or a mapping exception becomes a failure with the server message.
     */
    public void getTicketCount(DataResponseListener<TicketCount> listener) {

        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_ISSUE_COUNT);

        JSONObject mainObject = new JSONObject();

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject countDetails = jsonObject.optJSONObject("count_details");
                if (countDetails == null) {
                    listener.onFailure(jsonObject.optString("message"));
                    return;
                }
                try {
                    // Gson maps the counters directly, so TicketCount's fields must match the
                    // server keys.
                    TicketCount count = mGson.fromJson(countDetails.toString(), TicketCount.class);
                    listener.onSuccess(count);
                } catch (Exception e) {
                    e.printStackTrace();
                    L.e("getTicketCount :: count:: " + e);
                    listener.onFailure(jsonObject.optString("message"));
                }

            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                e.printStackTrace();
                listener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Variant for ticket lists sent as an object keyed by id. Each value is mapped with Gson,
     * non-objects and mapping failures are skipped, and no tag colors are computed.
     */
    private ArrayList<HelpdeskTicket> parseHelpdeskTickets(JSONObject jsonObject) {
        ArrayList<HelpdeskTicket> helpdeskTickets = new ArrayList<>();

        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            JSONObject userDetails = jsonObject.optJSONObject(iterator.next());
            if (userDetails == null) {
                continue;
            }
            try {
                HelpdeskTicket tickets = mGson.fromJson(userDetails.toString(), HelpdeskTicket.class);
                helpdeskTickets.add(tickets);
            } catch (Exception e) {
                L.e("parseHelpdeskTickets :: " + e.getMessage());
            }

        }

        return helpdeskTickets;
    }

    /**
     * Builds HelpdeskTicketDetails from the user_details object. Gson maps it first, then the code
     * adds the create and close form info, attachments, selected tags, custom fields, the close
     * form and extra fields, events, workflows, workflow statuses and on-behalf creators, in that
     * order. Any uncaught exception returns null, which getIssueDetails reports as a failure.
     */
    private HelpdeskTicketDetails parseHelpdeskTicketsDetails(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        try {

            HelpdeskTicketDetails ticketDetails = mGson.fromJson(jsonObject.toString(), HelpdeskTicketDetails.class);

            NewFormVO newFormVO = new NewFormVO();
            // Create-form info: form id and saved input are read only when new_create_form is
            // true.
            newFormVO.setNewForm(jsonObject.optBoolean("new_create_form", false));
            if (newFormVO.isNewForm()) {
                newFormVO.setFormId(jsonObject.optString("create_formId"));
                newFormVO.setFormInput(jsonObject.optString("application_create_form_input_data"));
            }
            // Close-form info follows the same rule, using new_close_form, close_formId and the
            // close input data.
            NewFormVO newFormCloseVO = new NewFormVO();
            newFormCloseVO.setNewForm(jsonObject.optBoolean("new_close_form", false));
            if (newFormCloseVO.isNewForm()) {
                newFormCloseVO.setFormId(jsonObject.optString("close_formId"));
                newFormCloseVO.setFormInput(jsonObject.optString("application_close_form_input_data"));
            }
            ticketDetails.setNewFormCreate(newFormVO);
            ticketDetails.setNewFormClose(newFormCloseVO);


            ArrayList<DBCustomFieldsVO> customFieldsVOS = new ArrayList<>();


            // Attachments here are objects. Only entries with a non-empty attachment_name are
            // kept, and each id is the entry's array index as text.
            if (jsonObject.has(ISSUES_DETAILS_ATTACHMENTS)) {
                ArrayList<HelpDeskAttachmentVO> arrayListAttachments = new ArrayList<>();
                JSONArray attachmentsArray = jsonObject.optJSONArray(ISSUES_DETAILS_ATTACHMENTS);
                if (attachmentsArray != null) {

                    for (int i = 0; i < attachmentsArray.length(); i++) {
                        JSONObject attachmentObject = attachmentsArray.optJSONObject(i);

                        if (attachmentObject != null && attachmentObject.has("attachment_name")) {
                            String attachmentName = attachmentObject.optString("attachment_name");
                            if (!TextUtils.isEmpty(attachmentName)) {
                                // Skipped entries still use up an index, so ids can have gaps, for
                                // example "0" and "2".
                                arrayListAttachments.add(new HelpDeskAttachmentVO(attachmentName, String.valueOf(i)));
                            }
                        }
                    }
                }
                ticketDetails.setAttachmentVOS(arrayListAttachments);
            }

            // Selected tags come from the ticket's tags object, matched by key against the
            // configured tags in HelpdeskSettings. Unknown keys are dropped, and the list is set
            // only when both sides exist.
            JSONObject tags = jsonObject.optJSONObject("tags");
            // If configuration has not supplied tags yet, this is null and the ticket's tag list
            // is left unset.
            ArrayList<HelpdeskTags> alltags = HelpdeskSettings.getInstance().getConfigureTags();
            if(tags != null && alltags != null) {
                ArrayList<HelpdeskTags> selectedTags = new ArrayList<>();
                Iterator<String> keys = tags.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Stops at the first configured tag with the same name, so each response key
                    // adds at most one tag.
                    for (HelpdeskTags allTag : alltags) {
                        if (StringUtils.nullSafeEquals(key, allTag.tag)) {
                            selectedTags.add(allTag);
                            break;
                        }
                    }
                }
                ticketDetails.setTagsList(selectedTags);
            }

            // The array form of custom_fields uses title, value and type keys, unlike the object
            // form below, which uses assessment, text and measure. Each kept field also records
            // its type.
            if (jsonObject.has("custom_fields") && jsonObject.optJSONArray("custom_fields") != null) {

                JSONArray customFields = jsonObject.optJSONArray("custom_fields");
                for (int i = 0; i < customFields.length(); i++) {
                    JSONObject jsonFields = customFields.optJSONObject(i);
                    if (jsonFields != null) {
                        String title = jsonFields.optString("title");
                        String value = jsonFields.optString("value");
                        String type = jsonFields.optString("type");

                        HelpDeskAttachmentVO helpDeskAttachmentVO = null;

                        // Checkbox values become Yes for an integer 1 and No otherwise.
                        if (StringUtils.nullSafeEquals(type, "checkbox")) {
                            value = jsonFields.optInt("value") == 1 ? "Yes" : "No";
                        } else if (StringUtils.nullSafeEquals(type, "section-heading")) {
                            value = jsonFields.optString("subname");
                        } else if (StringUtils.nullSafeEquals(type, "attachment")) {
                            JSONObject attachmentObject = jsonFields.optJSONObject("value");
                            if (attachmentObject != null) {
                                value = attachmentObject.optString("name");
                                helpDeskAttachmentVO = new HelpDeskAttachmentVO(value, attachmentObject.optString("value"));
                            }
                        } else if (StringUtils.nullSafeEquals(type, "ranking") && jsonFields.opt("value") instanceof JSONArray) {
                            try {
                                StringBuffer stringBuffer = new StringBuffer();
                                JSONArray valueArray = jsonFields.optJSONArray("value");
                                for (int j = 0; j < valueArray.length(); j++) {
                                    stringBuffer = stringBuffer.append(valueArray.get(j) + ",");
                                }
                                // Joins ranking items with commas, dropping the last comma. For an
                                // empty array deleteCharAt throws, the catch swallows it, and
                                // value is left as it was.
                                value = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
                            } catch (Exception e) {

                            }
                        }
                        // Any array value, including a ranking already joined above, is rebuilt
                        // here with commas between items. For example ["a","b"] gives "a,b", and
                        // an empty array gives an empty string.
                        if (jsonFields.optJSONArray("value") != null) {
                            JSONArray valuesArray = jsonFields.optJSONArray("value");
                            StringBuilder builder = new StringBuilder();
                            for (int j = 0; j < valuesArray.length(); j++) {
                                builder.append(valuesArray.optString(j));
                                if (j < valuesArray.length() - 1) {
                                    builder.append(",");
                                }
                            }
                            value = builder.toString();
                        }
                        // selected ids are shown by their names from system_fields
                        if (jsonFields.optJSONArray("filled_value") != null) {
                            // Each selected id is replaced by its name. For example filled_value
                            // ["4","9"] with system_fields {"4":"Red","9":"Blue"} gives
                            // "Red,Blue". An id with no entry adds an empty piece.
                            JSONArray filledValues = jsonFields.optJSONArray("filled_value");
                            JSONObject systemFields = jsonFields.optJSONObject("system_fields");
                            if (systemFields != null) {
                                StringBuilder builder = new StringBuilder();
                                for (int j = 0; j < filledValues.length(); j++) {
                                    builder.append(systemFields.optString(filledValues.optString(j)));
                                    if (j < filledValues.length() - 1) {
                                        builder.append(",");
                                    }
                                }
                                value = builder.toString();
                            }
                        }
                        // Fields need a non-empty title and a value other than the exact text
                        // null. Attachment fields carry the attachment object and their type.
                        if (!TextUtils.isEmpty(title) && !StringUtils.nullSafeEquals(value, "null") && helpDeskAttachmentVO != null) {
                            DBCustomFieldsVO customFieldsVO = new DBCustomFieldsVO(title, helpDeskAttachmentVO);
                            // The value is cleared for attachment fields, so displays read the
                            // attachment object rather than the file name text.
                            customFieldsVO.setValue(null);
                            customFieldsVO.setType(type);
                            customFieldsVOS.add(customFieldsVO);
                        } else if (!TextUtils.isEmpty(title) && !StringUtils.nullSafeEquals(value, "null")) {
                            DBCustomFieldsVO customFieldsVO = new DBCustomFieldsVO(title, value);
                            customFieldsVOS.add(customFieldsVO);
                            customFieldsVO.setType(type);
                        }

                    }
                }
                ticketDetails.setCustomFieldArrayList(customFieldsVOS);
            } else {
                // Object form of custom_fields, keyed by field id. Entries are visited in key
                // order, and the list is set only when the object exists.
                JSONObject customFields = jsonObject.optJSONObject("custom_fields");
                if (customFields != null) {

                    Iterator<String> keys = customFields.keys();
                    while (keys.hasNext()) {
                        JSONObject customFieldDetails = customFields.optJSONObject(keys.next());
                        if (customFieldDetails == null) {
                            continue;
                        }


                        // This branch reads the same keys as the legacy details parser:
                        // assessment, text and measure.
                        String title = customFieldDetails.optString("assessment");

                        String value = customFieldDetails.optString("text");

                        String type = customFieldDetails.optString("measure");

                        HelpDeskAttachmentVO helpDeskAttachmentVO = null;

                        if (StringUtils.nullSafeEquals(type, "checkbox")) {
                            value = customFieldDetails.optInt("text") == 1 ? "Yes" : "No";
                        } else if (StringUtils.nullSafeEquals(type, "section-heading")) {
                            value = customFieldDetails.optString("subname");
                        } else if (StringUtils.nullSafeEquals(type, "attachment")) {
                            // Attachments in this form use the text as the file name and always
                            // get id "0".
                            helpDeskAttachmentVO = new HelpDeskAttachmentVO(value, "0");
                        } else if (StringUtils.nullSafeEquals(type, "ranking") && customFieldDetails.opt("text") instanceof JSONArray) {
                            try {
                                StringBuffer stringBuffer = new StringBuffer();
                                JSONArray valueArray = customFieldDetails.optJSONArray("text");
                                for (int i = 0; i < valueArray.length(); i++) {
                                    stringBuffer = stringBuffer.append(valueArray.get(i) + ",");
                                }
                                if (stringBuffer.length() > 0)
                                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                                value = stringBuffer.toString();
                            } catch (Exception e) {

                            }
                        }
                        // An array under value, rather than text, overrides whatever was computed
                        // above with its comma-joined items.
                        if (customFieldDetails.optJSONArray("value") != null) {
                            JSONArray valuesArray = customFieldDetails.optJSONArray("value");
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < valuesArray.length(); i++) {
                                builder.append(valuesArray.optString(i));
                                if (i < valuesArray.length() - 1) {
                                    builder.append(",");
                                }
                            }
                            value = builder.toString();
                        }
                        if (!TextUtils.isEmpty(title) && !value.equalsIgnoreCase("null") && helpDeskAttachmentVO != null) {
                            customFieldsVOS.add(new DBCustomFieldsVO(title, helpDeskAttachmentVO));
                        } else if (!TextUtils.isEmpty(title) && !value.equalsIgnoreCase("null")) {
                            customFieldsVOS.add(new DBCustomFieldsVO(title, value));
                        }

                    }
                    ticketDetails.setCustomFieldArrayList(customFieldsVOS);
                }
            }
            // close_form_details feeds two outputs: dynamic form views for display, and
            // HelpdeskUtils' parsed closure fields. The views list is always set; the closure
            // fields are set only when the array is non-empty.
            ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();

            JSONArray customDetails = jsonObject.optJSONArray("close_form_details");
            if (customDetails != null && customDetails.length() > 0) {
                for (int i = 0; i < customDetails.length(); i++) {
                    JSONObject customJSON = customDetails.optJSONObject(i);
                    if (customJSON == null) {
                        continue;
                    }
                    DynamicFormView formView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, customJSON);
                    if (formView != null) {
                        dynamicViews.add(formView);
                    }
                }
                // Both outputs are built from the same array, so they describe the same closure
                // fields.
                ticketDetails.setCloserFormFieldsVOS(HelpdeskUtils.parserCustomFieldsVO(customDetails));
            }
            ticketDetails.setDynamicFormViews(dynamicViews);
            ArrayList<DynamicView> dynamicAdditionalFormViews = new ArrayList<>();
            // additional_fields becomes editable DynamicView items through parseCustomFields. When
            // absent or empty, an empty list is set.
            JSONArray customDynDetails = jsonObject.optJSONArray("additional_fields");
            if (customDynDetails != null && customDynDetails.length() > 0) {
                dynamicAdditionalFormViews = parseCustomFields(customDynDetails);
            }
            ticketDetails.setDynamicViews(dynamicAdditionalFormViews);

            // Builds the timeline. Each event gets its type, comment, created time in raw numeric
            // form, assignee alias, optional timezone-aware time, and creators.
            JSONArray events = jsonObject.optJSONArray("events");
            ArrayList<EventModel> eventModels = new ArrayList<>();
            if (events != null && events.length() > 0) {
                for (int i = 0; i < events.length(); i++) {
                    JSONObject jsonObject1 = events.optJSONObject(i);
                    EventModel eventModel = new EventModel();
                    eventModel.setType(jsonObject1.optString("type"));
                    eventModel.setComment(jsonObject1.optString("comment"));
                    eventModel.setCreatedTime(jsonObject1.optLong("created_time"));
                    eventModel.setAssigneeAlias(jsonObject1.optString("alias_assignee"));
                    // The timezone object is mapped onto DateTime when present. A mapping error
                    // leaves that one field unset instead of failing the whole event.
                    JSONObject timeJsonObject = jsonObject1.optJSONObject("created_time_timezone");
                    if (timeJsonObject != null) {
                        try {
                            eventModel.setCreatedDateTime(mGson.fromJson(timeJsonObject.toString(), DateTime.class));
                        } catch (Exception e) {
                            L.e("Timezone skipped");
                        }
                    }
                    ArrayList<HelpdeskEmployee> employees = new ArrayList<>();
                    // created_by is a list of employee objects. Entries that fail to map are
                    // skipped, and an event with no creators gets an empty list.
                    JSONArray employeesArray = jsonObject1.optJSONArray("created_by");
                    if (employeesArray != null && employeesArray.length() > 0) {
                        for (int j = 0; j < employeesArray.length(); j++) {
                            JSONObject employeeJSONObject = employeesArray.optJSONObject(j);
                            try {
                                HelpdeskEmployee employee = mGson.fromJson(employeeJSONObject.toString(), HelpdeskEmployee.class);
                                employees.add(employee);
                            } catch (Exception e) {
                            }

                        }

                    }

                    eventModel.setHelpdeskEmployees(employees);
                    eventModels.add(eventModel);
                }
            }
            ticketDetails.setEventModels(eventModels);


            // Workflow actions arrive as a key-to-label map. Each becomes a DBPair, and pairs with
            // a blank label are skipped.
            JSONObject customWorkflows = jsonObject.optJSONObject("custom_workflows");
            ArrayList<DBPair<String>> customWorkFlowsArrayList = new ArrayList<>();
            if (customWorkflows != null) {

                Iterator<String> keys = customWorkflows.keys();
                while (keys.hasNext()) {

                    String key = keys.next();
                    String value = customWorkflows.getString(key);
                    // Blank labels are skipped so that no nameless workflow entries reach callers.
                    if (StringUtils.isEmptyAfterTrim(value)) {
                        continue;
                    }

                    customWorkFlowsArrayList.add(new DBPair<>(key, value));
                }
            }
            ticketDetails.setCustomWorkflows(customWorkFlowsArrayList);


            /* CustomWorkFlow Status */

            JSONArray customDetailsWorkflow = jsonObject.optJSONArray("custom_workflow_status");
            // Each custom_workflow_status entry is mapped onto CustomWorkFlowStatus. An entry that
            // fails to map is skipped and the rest are kept.
            ArrayList<CustomWorkFlowStatus> customWorkFlowStatuses = new ArrayList<>();
            if (customDetailsWorkflow != null && customDetailsWorkflow.length() > 0) {
                for (int i = 0; i < customDetailsWorkflow.length(); i++) {
                    JSONObject workFlowStatusJSON = customDetailsWorkflow.getJSONObject(i);
                    try {
                        customWorkFlowStatuses.add(mGson.fromJson(workFlowStatusJSON.toString(), CustomWorkFlowStatus.class));
                    } catch (Exception e) {
                        L.e("CustomWorkFlowStatus :: parsing failed " + e.getMessage());

                    }


                }
            }
            ticketDetails.setCustomWorkFlowStatus(customWorkFlowStatuses);

            ArrayList<HelpdeskEmployee> onBehalfCreatorEmployees = new ArrayList<>();
            // On-behalf creators are mapped one by one. Entries that fail are skipped, and a
            // missing array gives an empty list.
            JSONArray onBehalfCreatorArray = jsonObject.optJSONArray("on_behalf_creator");
            if (onBehalfCreatorArray != null && onBehalfCreatorArray.length() > 0) {
                for (int i = 0; i < onBehalfCreatorArray.length(); i++) {
                    try {
                        // optString on an object element returns that object's JSON text, which
                        // Gson can then map onto HelpdeskEmployee.
                        HelpdeskEmployee employee = mGson.fromJson(onBehalfCreatorArray.optString(i), HelpdeskEmployee.class);
                        onBehalfCreatorEmployees.add(employee);
                    } catch (Exception e) {
                    }

                }

            }
            ticketDetails.setOnBehalf(onBehalfCreatorEmployees);
            // Every list setter above runs even for empty input, except the attachments, tags and
            // object-form custom fields, which are set only when their source exists.
            return ticketDetails;
        } catch (Exception e) {
            // Any uncaught exception anywhere in the parse discards the partial result and returns
            // null.
            e.printStackTrace();
            L.e("parseHelpdeskTicketsDetails :: " + e.getMessage());
            return null;
        }

    }

    /**
     * Parses a ticket array for the list screens. Each ticket is mapped with Gson, then its tag
     * names are turned into distinct color ints using the configured tags in HelpdeskSettings. A
     * ticket that throws during mapping or tag handling is left out; the others are kept.
     */
    private ArrayList<HelpdeskTicket> parseHelpdeskTickets(JSONArray jsonArray) {
        ArrayList<HelpdeskTicket> helpdeskTickets = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject userDetails = jsonArray.optJSONObject(i);
            if (userDetails == null) {
                continue;
            }
            try {
                HelpdeskTicket tickets = mGson.fromJson(userDetails.toString(), HelpdeskTicket.class);
                // Tickets without a tags object keep whatever tag colors Gson gave them and are
                // added unchanged.
                JSONObject tagsObject = userDetails.optJSONObject("tags");
                if(tagsObject != null) {
                    ArrayList<Integer> tagsColors = new ArrayList<>();
                    ArrayList<HelpdeskTags> alltags = HelpdeskSettings.getInstance().getConfigureTags();
                    Iterator<String> keys = tagsObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Looks for a configured tag with the same name. Its stored color string,
                        // prefixed with # by parseHelpdeskTags, is parsed to an int.
                        for (HelpdeskTags allTag : alltags) {
                            if (StringUtils.nullSafeEquals(key, allTag.tag)) {
                                try {
                                    // color already added, keep looking through the remaining tags
                                    if(tagsColors.contains(Color.parseColor(allTag.color))) {
                                        continue;
                                    }
                                    // Only distinct colors are collected. For example two tags
                                    // both configured as #FF0000 add one entry.
                                    tagsColors.add(Color.parseColor(allTag.color));
                                    break;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    L.e("parseHelpdeskTickets:: " + e.getLocalizedMessage());
                                    break;
                                }
                            }
                        }
                    }
                    // Colors follow the order in which the ticket's tags appear, without
                    // duplicates.
                    tickets.setTagColors(tagsColors);

                }
                helpdeskTickets.add(tickets);
            } catch (Exception e) {
                L.e("parseHelpdeskTickets :: " + e.getMessage());
            }

        }

        return helpdeskTickets;
    }


    /**
     * Loads reassignment choices for an issue, sending issue_id. The reply becomes a
     * ReassignTicketDO with categories, assignee pairs and reason pairs read from
     * reassign_details.
     */
    public void getReassignCategoryDetails(String issueId, DataResponseListener<ReassignTicketDO> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_REASSIGN_CATEGORY);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("issue_id", issueId);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getReassignCategoryURL(requestURL, mainObject, listener);
    }

    private void getReassignCategoryURL(String requestURL, JSONObject mainObject, DataResponseListener<ReassignTicketDO> listener) {

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Starts empty, so a reply without reassign_details still succeeds, with nothing
                // filled in.
                ReassignTicketDO reassignTicketDO = new ReassignTicketDO();

                ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS = new ArrayList<>();

                JSONObject reassignOJ = jsonObject.optJSONObject("reassign_details");
                if (reassignOJ != null) {

                    // When assignable_categories is missing, success is returned at once, so
                    // assignees and reasons are not read either.
                    JSONObject details = reassignOJ.optJSONObject("assignable_categories");
                    if (details == null) {
                        // The early return sends the still-empty DO; it is the only exit from the
                        // details block that skips the final success call.
                        listener.onSuccess(reassignTicketDO);
                        return;
                    }

                    Iterator<String> iterator = details.keys();

                    while (iterator.hasNext()) {
                        String id = iterator.next();
                        JSONObject jsonObjectValues = details.optJSONObject(id);
                        if (jsonObjectValues == null) {
                            continue;
                        }
                        // Categories are built as in getCategoryDetailsURL, with ids from keys and
                        // nested sub-categories. Non-object entries are skipped here, unlike in
                        // the other category parsers.
                        DBIssueCategoryVO dbIssueCategoryVO = mGson.fromJson(jsonObjectValues.toString(), DBIssueCategoryVO.class);

                        dbIssueCategoryVO.setCategoryId(id);

                        JSONObject jsonObjectSubCategoryVOS;

                        ArrayList<DBIssueSubCategoryVO> issueSubCategoryVOS = new ArrayList<>();
                        jsonObjectSubCategoryVOS = jsonObjectValues.optJSONObject("sub_category");
                        if (jsonObjectSubCategoryVOS != null) {
                            Iterator<String> subCategoryIterator = jsonObjectSubCategoryVOS.keys();
                            while (subCategoryIterator.hasNext()) {
                                String subCategoryID = subCategoryIterator.next();
                                L.d("getCategoryDetails():: id  "+ subCategoryID);
                                JSONObject jsonSubObjectValues = jsonObjectSubCategoryVOS.optJSONObject(subCategoryID);
                                DBIssueSubCategoryVO dbIssueSubCategoryVO = mGson.fromJson(jsonSubObjectValues.toString(), DBIssueSubCategoryVO.class);
                                dbIssueSubCategoryVO.setSubCategoryId(subCategoryID);
                                issueSubCategoryVOS.add(dbIssueSubCategoryVO);
                            }

                        }
                        dbIssueCategoryVO.setIssueSubCategories(issueSubCategoryVOS);
                        dbIssueCategoryVOS.add(dbIssueCategoryVO);

                    }
                    reassignTicketDO.setCategoryVOS(dbIssueCategoryVOS);

                    // Assignees arrive as an id-to-name map. Pairs with a blank id or name are
                    // dropped.
                    JSONObject assigneeOJ = reassignOJ.optJSONObject("assignable_assignees");
                    if (assigneeOJ != null) {
                        ArrayList<DBPair<String>> assignees = new ArrayList<>();
                        Iterator<String> keys = assigneeOJ.keys();
                        while (keys.hasNext()) {
                            String id = keys.next();
                            String name = assigneeOJ.optString(id);
                            // isEmptyAfterTrim also rejects whitespace-only values, which is
                            // stricter than the TextUtils checks used elsewhere in this class.
                            if (StringUtils.isEmptyAfterTrim(id) || StringUtils.isEmptyAfterTrim(name)) {
                                continue;
                            }
                            assignees.add(new DBPair<>(id, name));
                        }
                        reassignTicketDO.setAssignee(assignees);
                    }
                    // Reasons use the same id-to-name pairing and blank filtering as assignees.
                    JSONObject reasonOJ = reassignOJ.optJSONObject("reassign_reasons");
                    if (reasonOJ != null) {
                        ArrayList<DBPair<String>> assignees = new ArrayList<>();
                        Iterator<String> keys = reasonOJ.keys();
                        while (keys.hasNext()) {
                            String id = keys.next();
                            String name = reasonOJ.optString(id);
                            if (StringUtils.isEmptyAfterTrim(id) || StringUtils.isEmptyAfterTrim(name)) {
                                continue;
                            }
                            assignees.add(new DBPair<>(id, name));
                        }
                        reassignTicketDO.setReason(assignees);
                    }
                }
                // Reached whether or not reassign_details was present. The caller receives
                // whatever sections were filled.
                listener.onSuccess(reassignTicketDO);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Puts a ticket on hold. reason and reason_id are sent only when non-blank, and
     * is_awaiting_response 1 only when shouldAwait is true; otherwise those keys are absent rather
     * than sent as empty or 0.
     */
    public void holdTicket(String ticketId, String reason, String reasonId, boolean shouldAwait, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_HOLD_TICKET);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", ticketId);
            // Whitespace-only reasons count as blank and are not sent.
            if(!StringUtils.isEmptyAfterTrim(reason)) {
                mainObject.put("reason", reason);
            }
            if(!StringUtils.isEmptyAfterTrim(reasonId)) {
                mainObject.put("reason_id", reasonId);
            }
            // A false shouldAwait omits the key entirely; it never sends 0.
            if(shouldAwait) {
                mainObject.put("is_awaiting_response", 1);
            }
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        actionURL(requestURL, mainObject, listener);
    }

    /**
     * Asks for closure through the helpdesk endpoint with just the ticket id. The response message
     * comes back via actionURL.
     */
    public void requestForClouser(String ticketId, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_REQUEST_FOR_CLOUSER);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", ticketId);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        actionURL(requestURL, mainObject, listener);
    }

    /**
     * Confirms or declines reassignment for several tickets at once. The ids go in one array under
     * id, and value goes under type.
     */
    public void reassignConfirmation(ArrayList<String> ticketIds, String value,DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_REASSIGN_CONFIRMATION);

        JSONObject mainObject = new JSONObject();

        try {
            // A null list leaves id out entirely, while an empty list sends an empty array.
            if(ticketIds != null) {
                JSONArray jsonArray = new JSONArray();
                for(String ticketId : ticketIds){
                    jsonArray.put(ticketId);
                }
                mainObject.put("id", jsonArray);
            }
            // type is sent even when it is null; the ticket id list is the only optional part.
            mainObject.put("type", value);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        actionURL(requestURL, mainObject, listener);
    }

    /**
     * Reopens with only the id. reOpenTicket uses the same endpoint but also sends a reason and
     * message.
     */
    public void openTicket(String ticketId, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_OPEN_TICKET);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", ticketId);

        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        actionURL(requestURL, mainObject, listener);
    }

    /**
     * Same endpoint as openTicket, with message and reason added to the body.
     */
    public void reOpenTicket(String ticketId,String reason, String message, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_OPEN_TICKET);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", ticketId);
            mainObject.put("message", message);
            mainObject.put("reason", reason);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        actionURL(requestURL, mainObject, listener);
    }

    /**
     * Assigns the ticket to the current user; only the id is sent.
     */
    public void selfAssign(String ticketId, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_SELF_ASSIGN_TICKET);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", ticketId);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        actionURL(requestURL, mainObject, listener);
    }

    /**
     * Replaces or sets a ticket's tags: issueId plus the caller's tag array. The endpoint name is
     * written inline rather than taken from a constant.
     */
    public void storeTags(String ticketId, JSONArray tags, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        // Built with constructHelpdeskURL like the other helpdesk actions.
        String requestURL = URLFactory.constructHelpdeskURL("storeTags");

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("issueId", ticketId);
            mainObject.put("tag", tags);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Resolves the download URL for an attachment. It sends id, file_name and type, and returns a
     * HelpDeskAttachmentVO whose URL comes from attachment_details.
     */
    public void loadAttachmentDetails(String id, String fileName,String type, DataResponseListener<HelpDeskAttachmentVO> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL("getAtachmentURL");

        JSONObject mainObject = new JSONObject();

        try { mainObject.put("id", id);
            mainObject.put("file_name", fileName);
            mainObject.put("type", type);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject detailsObject = jsonObject.optJSONObject("attachment_details");
                if(detailsObject != null) {
                    HelpDeskAttachmentVO attachmentVO = new HelpDeskAttachmentVO();
                    attachmentVO.setUrl(detailsObject.optString("attachment_url"));
                    // The VO's id is the requested file name, taken from the call arguments rather
                    // than the response.
                    attachmentVO.setId(fileName);
                    listener.onSuccess(attachmentVO);
                }else{
                    // A reply without attachment_details fails with a fixed message instead of the
                    // server's.
                    listener.onFailure("Failed to laod attachment");
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Closes through the same endpoint as closeTicket but sends only the id, with no form, rating
     * or new-form data.
     */
    public void closeIssueNew(String id, DataResponseListener<String> listener) {
        if (listener == null)
            return;

        String requestURL = URLFactory.constructHelpdeskURL(URL_CLOSE_TICKET);
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("id", id);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        closeIssueURL(requestURL, mainObject, listener);
    }

    /**
     * Sends a reminder for the ticket's assignee using only the ticket id; the response message
     * comes back on success.
     */
    public void nudgeAssignee(String id, DataResponseListener<String> listener) {
        if (listener == null)
            return;

        String requestURL = URLFactory.constructHelpdeskURL(URL_NUDGE_ASSIGNEE);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("id", id);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Withdraws an earlier closure request. The endpoint comes from URL_REQUEST_FOR_CLOSURE, and
     * only the id is sent.
     */
    public void revokeRequestForClosure(String ticketId, DataResponseListener<String> listener) {
        if(listener == null)
            return;
        String requestUrl = URLFactory.constructHelpdeskURL(URL_REQUEST_FOR_CLOSURE);

        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("id", ticketId);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        volleyWrapper.execute(requestUrl, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Turns additional_fields entries into DynamicView items. Each entry gets id, name, type and
     * an enabled state; its value is formatted by type, and options become parallel id and label
     * arrays. An entry that throws is skipped, and the others are kept.
     */
    private ArrayList<DynamicView> parseCustomFields(JSONArray customDetailsCustomField){
        ArrayList<DynamicView> customFieldVOS = new ArrayList<>();
        for(int i=0;i<customDetailsCustomField.length();i++){
            try {
                JSONObject customFieldJsonObject = customDetailsCustomField.optJSONObject(i);
                DynamicView dynamicView = new DynamicView();
                dynamicView.setId(customFieldJsonObject.optString("id"));
                dynamicView.setName(customFieldJsonObject.optString("field_name"));
                dynamicView.setType(customFieldJsonObject.optString("type"));
                // Extra fields always start enabled; nothing in the response can disable them
                // here.
                dynamicView.setDisabled(false);
                // Date values are epoch milliseconds in text form, shown with DateUtils using the
                // dd-MM-yyyy pattern in Locale.US. A missing or non-numeric value becomes an empty
                // string.
                if(StringUtils.nullSafeEquals(customFieldJsonObject.optString("type"),"date")){
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    try {
                        String dateString = DateUtils.getDateFromLong(Long.parseLong(customFieldJsonObject.optString("value")), simpleDateFormat);
                        dynamicView.setValue(dateString);
                    }catch (Exception e){
                            dynamicView.setValue("");
                    }
                }else if(StringUtils.nullSafeEquals(customFieldJsonObject.optString("type"),"Rating")){
                    dynamicView.setStarCount(5);
                    dynamicView.setRatingBarValue(String.valueOf(customFieldJsonObject.optInt("value")));
                }else{
                    // Other types depend on the JSON type of value: strings are copied, arrays are
                    // joined, integers become text, and booleans become "1" or "0".
                    Object object = customFieldJsonObject.opt("value");
                    if(object instanceof String){
                        dynamicView.setValue(customFieldJsonObject.optString("value"));
                    }else if(object instanceof JSONArray){
                        // Arrays keep both forms: the items as a values array, and a joined string
                        // with a comma after every item. For example ["a","b"] becomes "a,b,".
                        ArrayList<String> valueArray = new ArrayList<>();
                        StringBuilder builder = new StringBuilder();
                        for (int j = 0; j < ((JSONArray)object).length(); j++) {
                            valueArray.add(((JSONArray)object).optString(j));
                            builder.append(((JSONArray)object).optString(j));
                            builder.append(",");
                        }
                        dynamicView.setValue(builder.toString());
                        dynamicView.setValues(valueArray.toArray(new String[valueArray.size()]));
                    }else if(object instanceof Integer){
                        dynamicView.setValue(String.valueOf(object));
                    } if(object instanceof Boolean){
                        dynamicView.setValue(Boolean.valueOf((Boolean) object) ? "1" : "0");
                    }
                }

                // Options given as an array serve as both ids and labels. Options given as an
                // object map ids to labels, and only pairs with a non-empty key and label are
                // kept, at matching positions.
                if(customFieldJsonObject.has("options")){
                    Object options = customFieldJsonObject.opt("options");
                    if(options instanceof JSONArray) {
                        JSONArray optionsArray = customFieldJsonObject.optJSONArray("options");
                        ArrayList<String> arrayList = new ArrayList<>();
                        if (optionsArray != null) {
                            for (int j = 0; j < optionsArray.length(); j++) {
                                arrayList.add(optionsArray.getString(j));
                            }
                        }
                        String[] options1 = arrayList.toArray(new String[arrayList.size()]);
                        dynamicView.setOptionsId(options1);
                        dynamicView.setValues(options1);
                    }
                    // The values set here replace any values array set earlier from an array
                    // value.
                    if(options instanceof JSONObject) {
                        Iterator<String> iterator = ((JSONObject) options).keys();
                        ArrayList<String> valueArraylist = new ArrayList<>();
                        ArrayList<String> optionsVOArrayList = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String name = (String)((JSONObject) options).opt(key);
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(name)) {
                                valueArraylist.add((String) ((JSONObject) options).opt(key));
                                optionsVOArrayList.add(key);
                            }
                        }
                        String[] options1 = valueArraylist.toArray(new String[valueArraylist.size()]);
                        dynamicView.setOptionsId(optionsVOArrayList.toArray(new String[optionsVOArrayList.size()]));
                        dynamicView.setValues(options1);
                    }
                }
                // Added only if nothing above threw for this entry.
                customFieldVOS.add(dynamicView);

            }catch (Exception e){

            }
        }
        return customFieldVOS;
    }

    /**
     * Sends the caller-built custom field body unchanged and returns the response message.
     * Failures pass the exception text on.
     */
    public void storeCustomFields(JSONObject jsonObject, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_STORE_CUSTOM_FIELDS);

        volleyWrapper.execute(requestURL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Loads every breach reason by sending an empty body.
     */
    public void getBreachReasons(DataResponseListener<ArrayList<SLABreachReasonDO>> listener){
        if(listener == null){
            return;
        }
        loadBreachReason(new JSONObject(), listener);
    }

    /**
     * Loads breach reasons for one item and reason type, sending reason_type and id.
     */
    public void getBreachReasons(String id,String reasonType,DataResponseListener<ArrayList<SLABreachReasonDO>> listener){
        if(listener == null){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reason_type", reasonType);
            jsonObject.put("id", id);
        }catch (JSONException e){
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        loadBreachReason(jsonObject, listener);
    }

    /**
     * Maps the reasons array onto SLABreachReasonDO objects. A missing array gives an empty list,
     * and entries that fail to map are skipped.
     */
    private void loadBreachReason(JSONObject requestJSON, DataResponseListener<ArrayList<SLABreachReasonDO>> listener){
        String requestURL = URLFactory.constructHelpdeskURL(URL_GET_BREACH_REASONS);

        volleyWrapper.execute(requestURL, requestJSON, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<SLABreachReasonDO> slaBreachReasonDOS = new ArrayList<>();
                JSONArray reasonJSONArray = jsonObject.optJSONArray("reasons");
                if(reasonJSONArray != null && reasonJSONArray.length() > 0){
                    for(int i=0;i<reasonJSONArray.length();i++){
                        JSONObject reasonJSONObject =  reasonJSONArray.optJSONObject(i);
                            // A non-object entry makes reasonJSONObject null; the call on it
                            // throws inside this try, so only that entry is lost.
                            try {
                                slaBreachReasonDOS.add(mGson.fromJson(reasonJSONObject.toString(), SLABreachReasonDO.class));
                            }catch (Exception e){

                            }
                    }
                }
                listener.onSuccess(slaBreachReasonDOS);
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Stores the chosen breach reason for a ticket. The body carries id and breach_reason; a
     * JSONException only prints its stack trace, and the request is still sent.
     */
    public void submitBreachReason(String ticketVoId, String reasonId, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String requestURL = URLFactory.constructHelpdeskURL(URL_STORE_BREACH_REASON);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", ticketVoId);
            jsonObject.put("breach_reason", reasonId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(requestURL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Success always carries an empty string. The response message is not read.
                listener.onSuccess("");
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Loads FAQ entries, filtered by category code and FAQ code when those are non-blank. Each
     * question is mapped with Gson and given attachments built from its attachment array, all
     * using the question's id.
     */
    public void getFAQQuestions(String categoryCode, String faqCode,DataResponseListener<ArrayList<FAQModel>> listener){
        if(listener == null){
            return;
        }
        String requestURL = URLFactory.constructHelpdeskURL(URL_GET_FAQ_QUESTIONS);
        JSONObject jsonObject = new JSONObject();
        try {
            if(!StringUtils.isEmptyAfterTrim(categoryCode)) {
                jsonObject.put("faq_cat_code", categoryCode);
            }
            if(!StringUtils.isEmptyAfterTrim(faqCode)) {
                jsonObject.put("faq_code", faqCode);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        volleyWrapper.execute(requestURL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<FAQModel> faqModels = new ArrayList<>();
                JSONArray reasonJSONArray = jsonObject.optJSONArray("faq_questions");
                if(reasonJSONArray != null && reasonJSONArray.length() > 0){
                    for(int i=0;i<reasonJSONArray.length();i++){
                        JSONObject reasonJSONObject =  reasonJSONArray.optJSONObject(i);
                        try {
                            FAQModel model = mGson.fromJson(reasonJSONObject.toString(), FAQModel.class);
                            // Every attachment of a question shares the question's id, and the
                            // file name comes from attachment_name.
                            JSONArray attachmentArray = reasonJSONObject.optJSONArray("attachment");
                            ArrayList<HelpDeskAttachmentVO> attachments = new ArrayList<>();
                            if(attachmentArray != null && attachmentArray.length() > 0){
                                for(int k=0;k<attachmentArray.length();k++){
                                    JSONObject attachmentJSONObject = attachmentArray.optJSONObject(k);
                                    attachments.add(new HelpDeskAttachmentVO(attachmentJSONObject.optString("attachment_name"), model.getId()));
                                }
                            }
                            model.setAttachmentVOS(attachments);
                            faqModels.add(model);
                        }catch (Exception e){

                        }
                    }
                }
                listener.onSuccess(faqModels);
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Reads SLA targets for one sub-category. The request body is empty and the whole user_details
     * map comes back; subCategoryId only picks the matching entry on the client. It also reads
     * that entry's business hours from the top-level business_hour map.
     */
    public void getSLADetails(String subCategoryId, DataResponseListener<SLADetails> dataResponseListener){
        if(dataResponseListener == null){
            return;
        }

        String requestUrl = URLFactory.constructHelpdeskURL(URL_SLA_DETAILS);

        // No filter is sent, so the response must contain every sub-category for the lookup below
        // to find one.
        JSONObject requestJSON = new JSONObject();

        volleyWrapper.execute(requestUrl, requestJSON, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject userDetailsJSONObject = jsonObject.optJSONObject("user_details");
                if(userDetailsJSONObject != null){
                    SLADetails slaDetails = new SLADetails();
                    // A sub-category missing from user_details fails with a fixed message rather
                    // than returning empty details.
                    JSONObject subCatJSONObject = userDetailsJSONObject.optJSONObject(subCategoryId);
                    if(subCatJSONObject == null){
                        dataResponseListener.onFailure("No SLA details found.");
                        return;
                    }
                    String durationFRT = subCatJSONObject.optString("duration_frt");
                    String durationFRTUnits = subCatJSONObject.optString("frt_units");
                    String atatDuration = subCatJSONObject.optString("duration_atat");
                    String atatUnits = subCatJSONObject.optString("atat_units");
                    // Each target is shown as amount and unit joined by one space, with
                    // StringUtils.replaceIfEmpty applied to both parts. For example "4" and
                    // "hours" give "4 hours".
                    durationFRT = StringUtils.replaceIfEmpty(durationFRT, "") + " " + StringUtils.replaceIfEmpty(durationFRTUnits, "");
                    atatDuration = StringUtils.replaceIfEmpty(atatDuration, "") + " " + StringUtils.replaceIfEmpty(atatUnits, "");
                    // custom_business_hour names which entry of business_hour holds this
                    // sub-category's schedule.
                    String businessHours = subCatJSONObject.optString("custom_business_hour");

                    slaDetails.setDurationAtat(atatDuration);
                    slaDetails.setDurationFrt(durationFRT);

                    // Working hours are optional. Without this map, or without a non-empty array
                    // for the key, the details are returned without them.
                    JSONObject businesHourJSONArray = jsonObject.optJSONObject("business_hour");

                    if(businesHourJSONArray != null){
                        JSONArray hourJSONArray = businesHourJSONArray.optJSONArray(businessHours);

                        if(hourJSONArray != null && hourJSONArray.length() > 0){
                            ArrayList<DBPair<WorkingHours>> workingHours = new ArrayList<>();

                            // Only the first array element is read. It holds the timezone string
                            // and one object per day.
                            JSONObject dayJSONObject = hourJSONArray.optJSONObject(0);
                            slaDetails.setTimeZone(dayJSONObject.optString("timezone"));

                            Iterator<String> keys = dayJSONObject.keys();
                            while (keys.hasNext()) {
                                String day = keys.next();
                                // Each object-valued key becomes a (day, WorkingHours) pair. The
                                // string timezone key is skipped because optJSONObject returns
                                // null for it, and days that fail to map are skipped too.
                                JSONObject dayJO = dayJSONObject.optJSONObject(day);
                                if (dayJO != null) {
                                    try {
                                        WorkingHours lWorkingHour = mGson.fromJson(dayJO.toString(), WorkingHours.class);
                                        workingHours.add(new DBPair<>(day, lWorkingHour));
                                    } catch (Exception e) {
                                        continue;
                                    }

                                }
                            }
                            slaDetails.setWorkingHours(workingHours);
                        }
                    }
                    dataResponseListener.onSuccess(slaDetails);
                }else{
                    // A missing user_details fails with the app's localized error string rather
                    // than a server message.
                    dataResponseListener.onFailure(StringUtils.getString(R.string.als_details_error_message));
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());

            }
        });
    }

    /**
     * Loads tickets where the user is on CC. The filter is serialised with additional_filters as
     * in getAllIssues, and ccUser_authorization "1" is added. Tickets are read from issue_details.
     */
    public void getCCIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_ALL_CC_ISSUES);

        JSONObject mainObject = null;

        if (filterDO != null) {
            try {
                mainObject = new JSONObject(mGson.toJson(filterDO));
                mainObject.put("ccUser_authorization", "1");
                if(filterDO.getFilter() != null && mainObject.optJSONObject("filter") != null){
                    mainObject.optJSONObject("filter").put("additional_filters", new JSONObject(filterDO.getFilter().getCustomFieldJSONString()));
                }
            } catch (JSONException e) {
            }
        }

        if (mainObject == null) {
            mainObject = new JSONObject();
        }
        // Written again after the fallback, so the flag is in the body even when no filter was
        // given or serialisation failed.
        try {
            mainObject.put("ccUser_authorization", "1");
        } catch (JSONException e) {
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // CC results come under issue_details. A missing array fails with the server
                // message.
                JSONArray userDetails = jsonObject.optJSONArray("issue_details");
                if (userDetails == null) {
                    listener.onFailure(jsonObject.optString("message"));
                    return;
                }
                L.d("getUnassignedIssues " + userDetails.length());
                try {
                    HelpdeskTicketDO helpdeskTicketDO = mGson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    helpdeskTicketDO.setHelpdeskTickets(parseHelpdeskTickets(userDetails));
                    listener.onSuccess(helpdeskTicketDO);
                } catch (Exception e) {
                    listener.onFailure(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Loads the categories available when raising a ticket for another user, sending userid. The
     * categories object is parsed like cat_details, and a missing object gives an empty list.
     */
    public void getCategoryDetailsForOthers(String userID, DataResponseListener<ArrayList<DBIssueCategoryVO>> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_GET_ON_BEHALF_CATEGORIES);

        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("userid", userID);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS = new ArrayList<>();

                // Only an object value produces categories; any other shape yields an empty list.
                if (jsonObject.optJSONObject("categories") != null) {

                    JSONObject details = jsonObject.optJSONObject("categories");

                    Iterator<String> iterator = details.keys();

                    while (iterator.hasNext()) {
                        String id = iterator.next();
                        JSONObject jsonObjectValues = details.optJSONObject(id);
                        DBIssueCategoryVO dbIssueCategoryVO = mGson.fromJson(jsonObjectValues.toString(), DBIssueCategoryVO.class);
                        dbIssueCategoryVO.setCategoryId(id);

                        JSONObject jsonObjectSubCategoryVOS;

                        ArrayList<DBIssueSubCategoryVO> issueSubCategoryVOS = new ArrayList<>();
                        jsonObjectSubCategoryVOS = jsonObjectValues.optJSONObject("sub_category");
                        if (jsonObjectSubCategoryVOS != null) {
                            Iterator<String> subCategoryIterator = jsonObjectSubCategoryVOS.keys();
                            while (subCategoryIterator.hasNext()) {
                                String subCategoryID = subCategoryIterator.next();
                                JSONObject jsonSubObjectValues = jsonObjectSubCategoryVOS.optJSONObject(subCategoryID);
                                DBIssueSubCategoryVO dbIssueSubCategoryVO = mGson.fromJson(jsonSubObjectValues.toString(), DBIssueSubCategoryVO.class);
                                dbIssueSubCategoryVO.setSubCategoryId(subCategoryID);
                                issueSubCategoryVOS.add(dbIssueSubCategoryVO);
                            }

                        }

                        dbIssueCategoryVO.setIssueSubCategories(issueSubCategoryVOS);
                        dbIssueCategoryVOS.add(dbIssueCategoryVO);

                    }
                }
                listener.onSuccess(dbIssueCategoryVOS);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Loads tickets raised on behalf of others. The body starts empty, so the
     * onBehalf_authorization flag is added whether or not a filter exists. When a filter is given,
     * it is serialised with additional_filters as in getAllIssues.
     */
    public void getRaisedForOthersIssues(FilterDO filterDO, DataResponseListener<HelpdeskTicketDO> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_ALL_RAISED_FOR_OTHERS_ISSUES);

        JSONObject mainObject = new JSONObject();

        try {
            if (filterDO != null) {
                mainObject = new JSONObject(mGson.toJson(filterDO));
                mainObject.put("onBehalf_authorization", "1");
                if(filterDO.getFilter() != null && mainObject.optJSONObject("filter") != null){
                    mainObject.optJSONObject("filter").put("additional_filters", new JSONObject(filterDO.getFilter().getCustomFieldJSONString()));
                }
            }
            // Written after the filter block, so the flag is also present when filterDO is null.
            mainObject.put("onBehalf_authorization", "1");
        } catch (JSONException e) {

        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray userDetails = jsonObject.optJSONArray("issue_details");
                if (userDetails == null) {
                    listener.onFailure(jsonObject.optString("message"));
                    return;
                }
                L.d("getUnassignedIssues " + userDetails.length());
                try {
                    HelpdeskTicketDO helpdeskTicketDO = mGson.fromJson(jsonObject.toString(), HelpdeskTicketDO.class);
                    helpdeskTicketDO.setHelpdeskTickets(parseHelpdeskTickets(userDetails));
                    listener.onSuccess(helpdeskTicketDO);
                } catch (Exception e) {
                    listener.onFailure(jsonObject.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Loads custom-field filter definitions, optionally for one category_id. The custom_fields
     * object is parsed by DynamicViewUtil into form views; a missing object gives an empty list.
     */
    public void getCustomFieldFilter(String categoryId, DataResponseListener<ArrayList<DynamicFormView>> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructHelpdeskURL(URL_GET_CUSTOM_FIELD_FILTER);

        JSONObject mainObject = new JSONObject();

        try {
            if(!StringUtils.isEmptyOrNull(categoryId)) {
                mainObject.put("category_id", categoryId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(requestURL, mainObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<DynamicFormView> dynamicViews = new ArrayList<>();
                // Only an object value is parsed. Any other shape or a missing key returns the
                // empty list.
                JSONObject dynamicObject = jsonObject.optJSONObject("custom_fields");
                if (dynamicObject != null) {
                    dynamicViews = DynamicViewUtil.parseDynamicViewsJSONObject(mGson, dynamicObject);
                }
                listener.onSuccess(dynamicViews);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }
}
