/*
 * Turns incoming push messages into notifications that open a screen when tapped, and relays new
 * push tokens to in-process listeners. onMessageReceived parses the data payload and hands it to
 * sendPushNotification. That method picks one of four routes: a deep-link URL, an actionable task
 * built into a TaskModel, a request_data reference, or a general route dispatched on the module
 * and click_action fields. Routes that produce a notification end in
 * redirectToNavigationGuideActivity or redirectToDeepLinkingActivity, which pack the collected
 * values into an Intent and hand it to MyNotificationManager. The requiredParams map carries
 * values between these steps, and the send*Notification helpers mostly overwrite its module flag
 * before forwarding it.
 */
package com.fenvora.fenvora.fcm;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvora.core.L;
import com.fenvora.core.common.NotificationNavigationActivity;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.deeplink.ui.DeepLinkingActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Maximum number of characters kept from a vibe message before getStringByCharLimit cuts it
     * and appends three dots and a double quote.
     */
    public static final int VIBE_MESSAGE_CHAR_LIMIT = 200;
    /**
     * These keys are used both in the requiredParams map and as extra names on the Intent built
     * for NotificationNavigationActivity, so a value put under one key reaches the Intent under
     * the same key.
     */
    private static final String EXTRA_MODULE_FLAG = "extra_module_flag";
    private static final String EXTRA_REQUEST_MODEL_ID = "extra_request_model_id";
    private static final String EXTRA_CUSTOM_ID = "extra_custom_id";
    private static final String EXTRA_USER_ID = "user_id";
    private static final String EXTRA_TITLE = "selected_reimbursement_request_title";
    private static final String EXTRA_PHASE_ID = "extra_phase_id";
    private static final String EXTRA_TASK_MODEL = "task_model";
    private static final String EXTRA_TASK_ACTION_BUTTON = "task_action_button";
    private static final String EXTRA_TRIP_ID = "trip_id";
    private static final String EXTRA_TICKET_ID = "ticket_id";
    private static final String EXTRA_FEEDBACK_ID = "extra_feedback_id";
    /**
     * Holds the poster for the message being handled and is replaced on each push; both redirect
     * helpers read it, so they depend on sendPushNotification having assigned it first.
     */
    private MyNotificationManager mNotificationManager;
    private static final String EXTRA_TASK_ID = "extra_task_id";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        L.d("MyFirebaseMessagingService::onMessageReceived()::");

        // A message whose data map is empty gets no notification from this code.
        if (remoteMessage.getData().size() > 0) {

            try {

                // The data map is turned into text with Map.toString, giving key=value pairs in
                // braces, which the org.json reader accepts. sendPushNotification then expects an
                // entry named data whose text is itself a JSON object. Any failure is caught
                // below, and the message is dropped without a notification.
                JSONObject json = new JSONObject(remoteMessage.getData().toString());
                L.d("MyFirebaseMessagingService::onMessageReceived()::" + json);

                sendPushNotification(json);
            } catch (Exception e) {
            }

        }
    }

    //this method will display the notification
    //We are passing the JSONObject that is received from
    //firebase cloud messaging
    private void sendPushNotification(JSONObject json) {
        // Assigned before any branch, so every path that posts a notification has a manager bound
        // to the application context.
        mNotificationManager = new MyNotificationManager(getApplicationContext());
        try {
            L.d("sendPushNotification::" + json);

            // The payload lives in a nested object under data; a missing or non-object value
            // throws, and the whole message is skipped by the catch at the end of this method.
            JSONObject data = new JSONObject(json.optString("data"));

            // title, message and click_action are required, because getString throws when any of
            // them is absent and no notification is shown; the other fields fall back to an empty
            // string when missing.
            String title = data.getString("title");
            String message = data.getString("message");
            String click_action = data.getString("click_action");
            String module = data.optString("module", "");
            String topic = data.optString("topic", "");
            String redirection = data.optString("redirection", "");
            String requestModelId = data.optString("model_id", "");
            String tripId = data.optString("trip_id", "");
            String taskID = data.optString("task_id","");
            String phaseId = data.optString("phase_id","");
            String ticket_id = data.optString("issue_id","");
            String customRequestId = data.optString("custom_request_id");
            String userId = data.optString("user_id");
            String redirectionURL = data.optString("redirection_url");

            // A redirection_url that passes this check takes priority over every other field: the
            // notification opens the deep-link screen with that URL, and none of the routing below
            // runs.
            if (!StringUtils.isEmptyOrNullOrNA(redirectionURL)) {
                redirectToDeepLinkingActivity(title, message, redirectionURL);
                return;
            }

            // Collects the extras for the navigation screen; each branch fills only the keys it
            // needs, and keys never put arrive as null extras.
            HashMap<String, String> requiredParams = new HashMap<>();
            JSONObject actionbleData = data.optJSONObject("actionable_data");

            // Actionable task route, taken when actionable_data is present. The three feedback
            // result modules are excluded here, so they fall through to the general route below,
            // where they carry a feedback id instead of a task.
            if (actionbleData != null && !(StringUtils.nullSafeEquals(module, "feedback_received") || StringUtils.nullSafeEquals(module, "feedback_declined") || StringUtils.nullSafeEquals(module, "feedback_recalled"))) {
                try {

                    String taskId = actionbleData.optString("id");
                    String taskCategory = actionbleData.optString("category");
                    String taskPhaseId = actionbleData.optString("phase_id");
                    String customWorkFlowID = actionbleData.optString("custom_workflow_id");
                    // Falls back to the push message when the task carries no title of its own.
                    String task_title = actionbleData.optString("title",message);
                    String approvalFlowSetID = actionbleData.optString("approval_flow_set_id");
                    String seperationFlowID = actionbleData.optString("separation_flow_id");
                    String actionID = actionbleData.optString("actionid");
                    String jobID = actionbleData.optString("job_id");
                    String applicationID = actionbleData.optString("application_id");
                    String offerLetterWorkFlowId = actionbleData.optString("offer_letter_id");
                    String msfWorkflowId = actionbleData.optString("msf_workflow_id");
                    String feedbackId = actionbleData.optString("feedback_id");
                    String taskType = actionbleData.optString("task_type");
                    // Feedback nudges and requests may arrive without a task_type, and they are
                    // then given the type continious_feedback, with the feedback id reused as the
                    // action id. Example: module feedback_nudge, empty task_type and feedback_id
                    // 42 give task type continious_feedback and action id 42.
                    if ((StringUtils.nullSafeEquals(module, "feedback_nudge") || StringUtils.nullSafeEquals(module, "feedback_requested")) && StringUtils.isEmptyOrNull(taskType)) {
                        taskType = "continious_feedback";
                        actionID = feedbackId;
                    }
                    TaskModel taskModel = new TaskModel();
                    taskModel.setCategoryType(taskCategory);
                    // Set to true regardless of the payload.
                    taskModel.setMobileAllowed(true);
                    taskModel.setCustomWorkflowId(customWorkFlowID);
                    taskModel.setId(taskId);
                    taskModel.setPhaseID(taskPhaseId);
                    taskModel.setTitle(task_title);
                    taskModel.setTaskType(taskType);
                    taskModel.setApprovalFlowSetID(approvalFlowSetID);
                    taskModel.setSeparationFlowID(seperationFlowID);
                    taskModel.setActionID(actionID);
                    taskModel.setJobId(jobID);
                    taskModel.setApplicationId(applicationID);
                    taskModel.setOfferLetterWorkFlowId(offerLetterWorkFlowId);
                    taskModel.setMsfWorkflowID(msfWorkflowId);
                    taskModel.setFeedbackID(feedbackId);
                    // Only button entries with a non-blank value are kept. For example, approve
                    // mapped to Approve and reject mapped to two spaces yields a map holding just
                    // approve. When action_buttons is absent, the model's buttons are left unset.
                    JSONObject jsonObject = actionbleData.optJSONObject("action_buttons");
                    if(jsonObject != null){
                        HashMap<String, String> actionButtons = new HashMap<>();
                        Iterator<String> keys = jsonObject.keys();
                        while(keys.hasNext()){
                            String key = keys.next();
                            String value = jsonObject.optString(key);
                            if(!StringUtils.isEmptyAfterTrim(value)){
                                actionButtons.put(key,value);
                            }
                        }
                        taskModel.setActionButtons(actionButtons);
                    }
                    // The task type becomes the module flag, so this route is keyed by task type
                    // rather than by the push's module field.
                    requiredParams.put(EXTRA_MODULE_FLAG, taskModel.getTaskType());
                    redirectToNavigationGuideActivity(
                            title,
                            message,
                            taskModel,
                            requiredParams);
                } catch (Exception e) {

                }
            } else if (data.optJSONObject("request_data") != null) {
                // Request route: only the request's task_type and message_id are forwarded, as
                // module flag and request model id, and the top-level ids are not passed on.
                JSONObject requestData = data.optJSONObject("request_data");
                String requestType = requestData.optString("task_type");
                String messageId = requestData.optString("message_id");

                requiredParams.put(EXTRA_MODULE_FLAG, requestType);
                requiredParams.put(EXTRA_REQUEST_MODEL_ID, messageId);
                redirectToNavigationGuideActivity(
                        title,
                        message,
                        null,
                        requiredParams);
            } else {

                // General route: every top-level id is forwarded, click_action is the default
                // module flag, and topic is sent under the title key. The helpers below may
                // replace the module flag.
                requiredParams.put(EXTRA_MODULE_FLAG, click_action);
                requiredParams.put(EXTRA_REQUEST_MODEL_ID, requestModelId);
                requiredParams.put(EXTRA_CUSTOM_ID, customRequestId);
                requiredParams.put(EXTRA_TRIP_ID, tripId);
                requiredParams.put(EXTRA_USER_ID, userId);
                requiredParams.put(EXTRA_PHASE_ID, phaseId);
                requiredParams.put(EXTRA_TICKET_ID, ticket_id);
                requiredParams.put(EXTRA_TASK_ID, taskID);
                requiredParams.put(EXTRA_TITLE, topic);
                // Only feedback_received forwards a feedback id; declined and recalled reach the
                // same helper without one.
                if(actionbleData!=null && StringUtils.nullSafeEquals(module, "feedback_received")){
                    String feedbackId = actionbleData.optString("feedback_id");
                    requiredParams.put(EXTRA_FEEDBACK_ID, feedbackId);
                }


                // The checks run top to bottom and the first match wins. goal_plan is matched on
                // click_action while every other case matches module, so a goal-plan notes module
                // is caught before the click_action check.
                if (StringUtils.nullSafeEquals(module, "notify_goal_plan_kra_note_added") || StringUtils.nullSafeEquals(module, "notify_reply_on_note")) {
                    sendGoalPlanNotesNotification(title, message, requiredParams, module);
                } else if (StringUtils.nullSafeEquals(click_action, "goal_plan")) {
                    // Both goal-plan cases end with the module flag goal_plan_kra, whatever
                    // click_action held.
                    sendGoalPlanNotification(title, message, requiredParams);
                } else if (StringUtils.nullSafeEquals(module, "goal_plan_updated")) {
                    sendGoalPlanNotification(title, message, requiredParams);
                } else if (StringUtils.nullSafeEquals(module, "vibe")) {
                    // The vibe route builds its own extras from redirection and the request model
                    // id and discards the map collected above.
                    sendVibeNotification(title, message, redirection, requestModelId);
                } else if(StringUtils.nullSafeEquals(module, "feedback_received")){
                    sendCFNotification(title, message, requiredParams, module);
                } else if(StringUtils.nullSafeEquals(module, "feedback_declined") || StringUtils.nullSafeEquals(module, "feedback_recalled")){
                    sendCFNotification(title, message, requiredParams, module);
                } else if (StringUtils.nullSafeEquals(module, "msf_nudge_from_manager")
                        || StringUtils.nullSafeEquals(module, "notify_msf_respondents_submitted_feedback")
                        || StringUtils.nullSafeEquals(module, "notify_msf_rater_submitted_feedback")
                        || StringUtils.nullSafeEquals(module, "notify_employee_for_unassign_from_msf")
                        || StringUtils.nullSafeEquals(module, "notify_employee_for_msf_report_released")
                        || StringUtils.nullSafeEquals(module, "notify_manager_for_msf_report_generated")
                        || StringUtils.nullSafeEquals(module, "notify_employee_on_send_back_msf_rater_network")
                        || StringUtils.nullSafeEquals(module, "notify_manager_formsf_report_released")
                        || StringUtils.nullSafeEquals(module, "notify_manager_on_nomination_approval_for_msf")
                        || StringUtils.nullSafeEquals(module, "notify_for_self_msf_feedback")
                        || StringUtils.nullSafeEquals(module, "notify_for_msf_nominations_accepted_by_manager")
                        || StringUtils.nullSafeEquals(module, "notify_for_msf_raters_for_feedback")
                        || StringUtils.nullSafeEquals(module, "notify_msf_employee_for_nomination_pending")
                        || StringUtils.nullSafeEquals(module, "notify_msf_date_extened")
                        || StringUtils.nullSafeEquals(module, "notify_declined_msf")
                        ) {
                    // MSF modules pass their own module name through as the flag.
                    sendMSFNotification(title, message, requiredParams, module);
                }else if(StringUtils.nullSafeEquals(module,"notify_msf_remainder_pending_for_nomination_by_employee")
                        || StringUtils.nullSafeEquals(module,"notify_msf_remainder_pending_with_manager_approval")
                        || StringUtils.nullSafeEquals(module,"notify_msf_remainder_pending_on_raters_for_feedback")
                ){
                    // These reminder modules are sent with the fixed flag taskbox instead of their
                    // own name, and only when the message is not blank.
                    if(!StringUtils.isEmptyAfterTrim(message)){
                        requiredParams.put(EXTRA_MODULE_FLAG, "taskbox");
                        redirectToNavigationGuideActivity(
                                title,
                                message,
                                null,
                                requiredParams);
                    }
                } else {
                    // Any other module keeps click_action as its flag; unlike the helpers, this
                    // path posts even when the message is blank.
                    redirectToNavigationGuideActivity(
                            title,
                            message,
                            null,
                            requiredParams);
                }

            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Hands the new token to in-process listeners through a local broadcast on action
        // tokenReceiver with extra token. Keeping or uploading it is left to whichever receiver
        // registered for that action.
        storeToken(s);
    }

    private void storeToken(String token) {
        Intent intent = new Intent("tokenReceiver");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intent.putExtra("token", token);
        localBroadcastManager.sendBroadcast(intent);

    }

    /**
     * Posts nothing when the message is empty or whitespace; otherwise it overwrites the module
     * flag with goal_plan_kra.
     */
    private void sendGoalPlanNotification(String title, String message, HashMap<String, String> requiredParams) {
        if (!StringUtils.isEmptyAfterTrim(message)) {
            requiredParams.put(EXTRA_MODULE_FLAG, "goal_plan_kra");
            redirectToNavigationGuideActivity(
                    title,
                    message,
                    null,
                    requiredParams);
        }
    }

    /**
     * Uses the same blank-message guard as the other helpers and keeps the incoming module name as
     * the flag.
     */
    private void sendGoalPlanNotesNotification(String title, String message, HashMap<String, String> requiredParams, String module) {
        if (!StringUtils.isEmptyAfterTrim(message)) {
            requiredParams.put(EXTRA_MODULE_FLAG, module);
            redirectToNavigationGuideActivity(
                    title,
                    message,
                    null,
                    requiredParams);
        }
    }

    /**
     * Identical in shape to the notes helper: a blank message is skipped, otherwise the MSF module
     * name becomes the flag.
     */
    private void sendMSFNotification(String title, String message, HashMap<String, String> requiredParams, String module) {
        if (!StringUtils.isEmptyAfterTrim(message)) {
            requiredParams.put(EXTRA_MODULE_FLAG, module);
            redirectToNavigationGuideActivity(
                    title,
                    message,
                    null,
                    requiredParams);
        }
    }

    /**
     * Also serves the declined and recalled modules; only feedback_received arrives here with a
     * feedback id in the map.
     */
    private void sendCFNotification(String title, String message, HashMap<String, String> requiredParams, String module) {
        if (!StringUtils.isEmptyAfterTrim(message)) {
            requiredParams.put(EXTRA_MODULE_FLAG, module);
            redirectToNavigationGuideActivity(
                    title,
                    message,
                    null,
                    requiredParams);
        }
    }

    private void sendVibeNotification(String title, String message, String redirection, String requestModelId) {
        // The first " -- " separator becomes a blank line before the blank check, so "A -- B"
        // becomes A, two newlines, then B. A message that is only " -- " turns into whitespace and
        // is skipped.
        message = message.replaceFirst(" -- ", "\n" + "\n");
        if (!StringUtils.isEmptyAfterTrim(message)) {
            HashMap<String, String> requiredParams = new HashMap<>();
            requiredParams.put(EXTRA_REQUEST_MODEL_ID, requestModelId);
            int charLimit = VIBE_MESSAGE_CHAR_LIMIT;
            final String formattedString = getStringByCharLimit(message, charLimit);
            // The checks run in this order, so a redirection containing both post and group maps
            // to vibe_post_detail. If none matches, no module flag is set and that extra arrives
            // null.
            if (StringUtils.nullSafeContains(redirection, "post")) {
                requiredParams.put(EXTRA_MODULE_FLAG, "vibe_post_detail");
            } else if (StringUtils.nullSafeContains(redirection, "group")) {
                requiredParams.put(EXTRA_MODULE_FLAG, "vibe_group_detail");
            } else if (StringUtils.nullSafeContains(redirection, "notice")) {
                requiredParams.put(EXTRA_MODULE_FLAG, "vibe_notice_detail");
            } else if (StringUtils.nullSafeContains(redirection, "request")) {
                requiredParams.put(EXTRA_MODULE_FLAG, "Request");
            }
            redirectToNavigationGuideActivity(
                    title,
                    formattedString,
                    null,
                    requiredParams);
        }
    }

    /**
     * Keeps at most charLimit characters and marks the cut. With limit 200, a 250-character
     * message returns its first 200 characters plus three dots and a double quote, 204 in total,
     * while a message of exactly 200 is returned unchanged.
     */
    private String getStringByCharLimit(String message, int charLimit) {
        if (message.length() > charLimit) {
            message = message.substring(0, charLimit) + "...\"";
        }
        return message;
    }

    /**
     * Copies the extras from requiredParams onto an Intent for NotificationNavigationActivity and
     * posts it with a home screen beneath it in the back stack. taskModel is null on every route
     * except the actionable task one, and the task's action buttons are added only when a model is
     * present.
     */
    private void redirectToNavigationGuideActivity(String title, String description, TaskModel taskModel, HashMap<String, String> requiredParams) {
        Intent intent = new Intent(MyFirebaseMessagingService.this, NotificationNavigationActivity.class);
        intent.putExtra(EXTRA_REQUEST_MODEL_ID, requiredParams.get(EXTRA_REQUEST_MODEL_ID));
        intent.putExtra(EXTRA_MODULE_FLAG, requiredParams.get(EXTRA_MODULE_FLAG));
        intent.putExtra(EXTRA_CUSTOM_ID, requiredParams.get(EXTRA_CUSTOM_ID));
        intent.putExtra(EXTRA_TASK_ID, requiredParams.get(EXTRA_TASK_ID));
        intent.putExtra(EXTRA_TITLE, requiredParams.get(EXTRA_TITLE));
        intent.putExtra(EXTRA_USER_ID, requiredParams.get(EXTRA_USER_ID));
        intent.putExtra(EXTRA_PHASE_ID,requiredParams.get(EXTRA_PHASE_ID));
        //Pass action item details to navigation activity
        intent.putExtra(EXTRA_TASK_MODEL,(Parcelable) taskModel);
        if(taskModel!=null) {
            intent.putExtra(EXTRA_TASK_ACTION_BUTTON, taskModel.getActionButtons());
        }
        //Pass trip details
        intent.putExtra(EXTRA_TRIP_ID,requiredParams.get(EXTRA_TRIP_ID));
        intent.putExtra(EXTRA_TICKET_ID,requiredParams.get(EXTRA_TICKET_ID));
        // The feedback id extra is set only when a route put it, so otherwise the key is absent
        // from the Intent rather than present with null.
        if(requiredParams.containsKey(EXTRA_FEEDBACK_ID)){
            intent.putExtra(EXTRA_FEEDBACK_ID,requiredParams.get(EXTRA_FEEDBACK_ID));
        }
        mNotificationManager.showSmallNotificationWithBackStack(title, description, intent);
    }

    private void redirectToDeepLinkingActivity(String title, String description, String url){
        Intent intent = new Intent(MyFirebaseMessagingService.this, DeepLinkingActivity.class);
        // The URL travels as the Intent's data URI rather than as an extra.
        intent.setData(Uri.parse(url));
        mNotificationManager.showSmallNotificationWithBackStack(title, description, intent);
    }

}
