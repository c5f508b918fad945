/*
 * Routes a tapped notification to the screen it refers to, then finishes itself, so the activity
 * works only as a hop between the notification and the target. onCreate first passes through the
 * biometric lock when SharedPrefManager reports it enabled. When PMS is allowed, it also calls
 * PmsAliasVO.getInstanceForDeepLink() before any routing. guideThroughNotifications then reads the
 * launch intent: a parcelled TaskModel takes priority and goes to
 * TaskNotificationNavigationHelper; otherwise the module flag string picks a navigateTo method
 * through one large switch. Most of those methods build a target intent with
 * ModuleNavigationHelper.createIntent, copy the relevant ids across under extra keys, start it and
 * call finish(), with the dashboard as the last fallback.
 */
package com.fenvora.core.common;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.HomeNavigator;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.taskBox.adapter.TaskNotificationNavigationHelper;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.HashMap;

public class NotificationNavigationActivity extends DBBaseActivity {

    /**
     * Extra keys read from the launching intent and, in most cases, written again under the same
     * key on the outgoing intent, so the key strings must match what the target screens read.
     */
    private static final String EXTRA_MODULE_FLAG = "extra_module_flag";
    private static final String EXTRA_ACCOMMODATION_ID = "accommodation_id";
    private static final String EXTRA_ADVANCE_ID = "advance_id";
    private static final String EXTRA_TRIP_ID = "trip_id";
    private static final String EXTRA_TRAVEL_ID = "travel_id";
    private static final String EXTRA_USER_ID = "user_id";
    private static final String EXTRA_TICKET_ID = "ticket_id";
    private static final String EXTRA_PHASE_ID = "extra_phase_id";
    private static final String EXTRA_TASK_ID = "extra_task_id";
    private static final String EXTRA_CUSTOM_ID = "extra_custom_id";
    private static final String EXTRA_TASK_MODEL = "task_model";
    private static final String EXTRA_TASK_ACTION_BUTTON = "task_action_button";
    private static final String EXTRA_ID = "id";
    private static final String EXTRA_REQUEST_MODEL_ID = "extra_request_model_id";
    private static final String EXTRA_FROM_NOTIFICATION = "from_notification";
    private static final String EXTRA_FEEDBACK_ID = "extra_feedback_id";
    //reimbursement
    private final static String SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS = "selected_reimbursement_request_from_requests";
    /**
     * Keys used only by the two reimbursement details routes; the title key is both read from the
     * launch intent and written onto the outgoing intent.
     */
    private final static String SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS = "selected_reimbursement_request_from_approvals";
    private final static String SELECTED_REIMBURSEMENT_REQUEST_TITLE = "selected_reimbursement_request_title";

    /**
     * Goal plan notification types, matched against the module flag extra; all but the note and
     * reply types lead to the goal plan home screen.
     */
    private static final String NOTIFY_GOAL_PLAN_APPROVED = "goal_plan_approved";
    private static final String NOTIFY_GOAL_PLAN_KRA_ALL_APPROVED = "notify_goal_plan_kra_all_approved";
    private static final String NOTIFY_GOAL_PLAN_KRA_NOTE_ADDED = "notify_goal_plan_kra_note_added";
    private static final String NOTIFY_GOAL_PLAN_KRA_REVOKE_GOAL_CHANGES = "notify_goal_plan_kra_revoke_goal_changes";
    private static final String NOTIFY_GOAL_PLAN_KRA_ALL_REVOKED = "notify_goal_plan_kra_all_revoked";
    private static final String NOTIFY_GOAL_PLAN_KRA_TRIGGER_CHECKIN = "notify_goal_plan_kra_trigger_checkin";
    private static final String NOTIFY_GOAL_PLAN_UPDATED = "goal_plan_updated";
    private static final String NOTIFY_GOAL_PLAN_KRA_REVOKE_SUBGOAL_CHANGES = "notify_goal_plan_kra_revoke_subgoal_changes";
    private static final String NOTIFY_SEND_BACK_TO_EMPLOYEE = "send_back_to_employee";
    private static final String NOTIFY_GOAL_PLAN_SUBMITTED = "goal_plan_submitted";
    private static final String NOTIFY_GOAL_CASCADE_REJECTED = "notify_goal_cascade_rejected";
    private static final String NOTIFY_REPLY_ON_NOTE = "notify_reply_on_note";
    private static final String NOTIFY_REVIEW_SENT_BACK = "notify_review_sent_back";
    private static final String NOTIFY_GOAL_PLAN_KRA_CASCADE = "notify_goal_plan_kra_cascade";
    /**
     * Continuous feedback types: received opens details or the feedback page, declined opens the
     * feedback page, recalled goes to the dashboard, and requested has no case of its own, so it
     * reaches the default branch.
     */
    private static final String NOTIFY_CF_RECEIVED_DETAILS = "feedback_received";
    private static final String NOTIFY_CF_REQUESTED_DETAILS = "feedback_requested";
    private static final String NOTIFY_CF_RECALL = "feedback_recalled";
    private static final String NOTIFY_CF_DECLINED = "feedback_declined";

    /**
     * MSF notification types, public unlike the other type constants; most open the MSF screen,
     * while the rater, self-feedback and respondent-submitted rater types open the task box
     * instead.
     */
    public static final String NOTIFY_EMPLOYEE_FOR_MSF_REPORT_RELEASED = "notify_employee_for_msf_report_released";
    public static final String NOTIFY_MANAGER_FOR_MSF_REPORT_RELEASED = "notify_manager_formsf_report_released";
    public static final String NOTIFY_MSF_DATE_EXTENDED = "notify_msf_date_extened";
    public static final String NOTIFY_MANAGER_FOR_MSF_REPORT_GENERATED = "notify_manager_for_msf_report_generated";
    public static final String NOTIFY_EMPLOYEE_ON_SEND_BACK_MSF_RATER_NETWORK = "notify_employee_on_send_back_msf_rater_network";
    public static final String NOTIFY_MSF_DECLINED = "notify_declined_msf";
    public static final String NOTIFY_MSF_REMAINDER_PENDING_ON_RATERS_FOR_FEEDBACK = "notify_msf_remainder_pending_on_raters_for_feedback";
    public static final String NOTIFY_FOR_SELF_MSF_FEEDBACK = "notify_for_self_msf_feedback";
    public static final String NOTIFY_FOR_MSF_RATERS_FOR_FEEDBACK = "notify_for_msf_raters_for_feedback";
    public static final String NOTIFY_MSF_REMAINDER_PENDING_WITH_MANAGER_APPROVAL = "notify_msf_remainder_pending_with_manager_approval";
    public static final String NOTIFY_FOR_MSF_NOMINATIONS_ACCEPTED_BY_MANAGER = "notify_for_msf_nominations_accepted_by_manager";
    public static final String NOTIFY_MANAGER_ON_NOMINATION_APPROVAL_FOR_MSF = "notify_manager_on_nomination_approval_for_msf";
    public static final String NOTIFY_MSF_REMAINDER_PENDING_FOR_NOMINATION_BY_EMPLOYEE = "notify_msf_remainder_pending_for_nomination_by_employee";
    public static final String NOTIFY_MSF_EMPLOYEE_FOR_NOMINATION_PENDING = "notify_msf_employee_for_nomination_pending";
    public static final String NOTIFY_EMPLOYEE_FOR_UNASSIGN_FROM_MSF = "notify_employee_for_unassign_from_msf";
    public static final String NOTIFY_EMPLOYEE_ON_MSF_RESPONDENTS_SUBMITTED_FEEDBACK = "notify_msf_respondents_submitted_feedback";
    public static final String NOTIFY_RATER_ON_MSF_RESPONDENTS_SUBMITTED_FEEDBACK = "notify_msf_rater_submitted_feedback";

    public static final String MSF_NUDGE_FROM_MANAGER = "msf_nudge_from_manager";

    /**
     * Review notification types; the plain reminder is the only one whose target depends on who
     * the signed-in user is.
     */
    private static final String NOTIFY_REVIEW_REMINDER = "notify_review_reminder";
    private static final String NOTIFY_PENDING_REVIEWS_REMINDER = "notify_pending_reviews_reminder";
    private static final String NOTIFY_ADDITIONAL_REVIEWER_ADDED = "notify_additional_reviewer_added";
    private static final String REVIEW_NUDGE_FROM_MANAGER = "notify_review_nudge_from_manager";

    /**
     * Redirect types, also matched against the module flag. Many of these same values are then
     * passed to ModuleNavigationHelper.createIntent as module names, so one string serves as both
     * the switch key and the module key.
     */
    private static final String REDIRECT_TO_ATTENDANCE_REQUEST_DETAILS = "attendance_request";
    private static final String REDIRECT_TO_LEAVE_REQUEST_DETAILS = "leave_request";
    private static final String REDIRECT_TO_REIMBURSEMENT_REQUEST_DETAILS = "reimbursement_request_details";
    private static final String REDIRECT_TO_REIMBURSEMENT_APPROVAL_TASK = "reimbursement_approval_task";
    private static final String REDIRECT_TO_REIMBURSEMENT_APPROVAL_DETAILS = "reimbursement_approval_details";
    private static final String REDIRECT_TO_TRAVEL_TASK = "taskbox_travel";
    private static final String REDIRECT_TO_TRAVEL_DETAILS = "redirect_to_travel_details";
    private static final String REDIRECT_TO_ACCOMMODATION_DETAILS = "redirect_to_accom_details";
    private static final String REDIRECT_TO_ADVANCE_DETAILS = "redirect_to_advance_details";
    private static final String REDIRECT_TO_TRIP_DETAILS = "redirect_to_trip_details";
    private static final String REDIRECT_TO_DASHBOARD = "dashboard";
    private static final String REDIRECT_TO_HELP_DESK_DETAILS = "helpdesk_issue_intent_for_mobile_navigation";
    private static final String REDIRECT_TASK = "taskbox";
    private static final String REDIRECT_REVIEWS = "notify_review";
    private static final String REDIRECT_REVIEWS_SENT_BACK = "review_sent_back";
    private static final String REDIRECT_GOALPLAN_TASK = "goal_plan_kra";
    /**
     * These two values are capitalised; the String switch compares with equals, so a flag of
     * "request" would not match and would fall to the default branch.
     */
    private static final String REDIRECT_TO_REQUESTS = "Request";
    private static final String REDIRECT_TO_ATTENDANCE_HOME_SCREEN = "Attendance";
    private static final String REDIRECT_MSF_TASK = "msf";
    private static final String REDIRECT_TO_VIBE_POST_DETAIL = "vibe_post_detail";
    private static final String REDIRECT_TO_VIBE_GROUP_DETAIL = "vibe_group_detail";
    private static final String REDIRECT_TO_VIBE_NOTICE_DETAIL = "vibe_notice_detail";


    /**
     * The activity holds no screen state of its own, so it supplies no view model.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is only shown for the brief moment before routing, or behind the biometric
        // prompt.
        setContentView(com.fenvora.fenvora.R.layout.activity_notification_navigation);

        // With the biometric lock enabled, routing waits for the listener. A failed attempt takes
        // no action. Cancelling calls finishAffinity, which finishes this activity and those below
        // it in the same task.
        if (SharedPrefManager.getInstance().isDarwinProtectEnabled(this)) {
            showBiometricScreen(new DBBaseActivity.BiometricListener() {
                @Override
                public void onSuccess() {
                    // Called before guideThroughNotifications so that it precedes the
                    // PmsAliasVO.getInstance() lookups made by the MSF and feedback routes.
                    if (ModuleStatus.getInstance().isPMSAllowed()) {
                        PmsAliasVO.getInstanceForDeepLink();
                    }
                    guideThroughNotifications();
                }

                @Override
                public void onFailed() {

                }

                @Override
                public void onCancel() {
                    finishAffinity();
                }
            });
        } else {
            // Same order as the biometric success path, for devices without the lock.
            if (ModuleStatus.getInstance().isPMSAllowed()) {
                PmsAliasVO.getInstanceForDeepLink();
            }
            guideThroughNotifications();
        }


    }

    private void guideThroughNotifications() {

        Intent sourceIntent = getIntent();

        // A task notification carries a whole TaskModel; its presence takes priority over every
        // module flag in the same intent.
        TaskModel taskModel = sourceIntent.getParcelableExtra(EXTRA_TASK_MODEL);

        if (taskModel !=null ) {
            // The action buttons travel as a separate serializable map rather than inside the
            // parcel, so they are put back onto the model before it is handed on.
            taskModel.setActionButtons((HashMap) sourceIntent.getSerializableExtra(EXTRA_TASK_ACTION_BUTTON));
            navigateToTask(taskModel);
        } else {
            // Every id below is read up front, even though each case uses only a few of them;
            // extras that are absent are simply null here.
            String moduleToNavigateTo = sourceIntent.getStringExtra(EXTRA_MODULE_FLAG);
            String objectId = sourceIntent.getStringExtra(EXTRA_REQUEST_MODEL_ID);
            String customId = sourceIntent.getStringExtra(EXTRA_CUSTOM_ID);
            String taskId = sourceIntent.getStringExtra(EXTRA_TASK_ID);
            // The extra under the title key is read into this variable and forwarded as the
            // request title by both reimbursement routes.
            String reimbursementobjectId = sourceIntent.getStringExtra(SELECTED_REIMBURSEMENT_REQUEST_TITLE);
            String userId = sourceIntent.getStringExtra(EXTRA_USER_ID);
            String phaseId = sourceIntent.getStringExtra(EXTRA_PHASE_ID);
            String ticketId = sourceIntent.getStringExtra(EXTRA_TICKET_ID);
            String tripId = sourceIntent.getStringExtra(EXTRA_TRIP_ID);
            String feedbackId = sourceIntent.getStringExtra(EXTRA_FEEDBACK_ID);

            // Cases compare with String.equals, so matching is exact and case-sensitive. A flag
            // that matches nothing is treated by the default branch as a module name in its own
            // right.
            switch (moduleToNavigateTo) {
                case NOTIFY_CF_DECLINED:
                    navigateToCFPage(userId, objectId);
                    break;
                // This literal has the same value as REDIRECT_TO_VIBE_GROUP_DETAIL.
                case "vibe_group_detail":
                    navigateToGroupDetails(objectId);
                    break;
                case REDIRECT_TO_REQUESTS:
                    navigateToTaskBox();
                    break;
                case NOTIFY_REVIEW_SENT_BACK:
                case NOTIFY_ADDITIONAL_REVIEWER_ADDED:
                case NOTIFY_PENDING_REVIEWS_REMINDER:
                case REVIEW_NUDGE_FROM_MANAGER:
                    navigateToReviews(userId);
                    break;
                case NOTIFY_EMPLOYEE_FOR_MSF_REPORT_RELEASED:
                case NOTIFY_MSF_DATE_EXTENDED:
                case MSF_NUDGE_FROM_MANAGER:
                case NOTIFY_MANAGER_FOR_MSF_REPORT_RELEASED:
                case NOTIFY_EMPLOYEE_ON_SEND_BACK_MSF_RATER_NETWORK:
                case NOTIFY_MSF_DECLINED:
                case NOTIFY_MANAGER_FOR_MSF_REPORT_GENERATED:
                case NOTIFY_MANAGER_ON_NOMINATION_APPROVAL_FOR_MSF:
                case NOTIFY_MSF_EMPLOYEE_FOR_NOMINATION_PENDING:
                case NOTIFY_FOR_MSF_NOMINATIONS_ACCEPTED_BY_MANAGER:
                case NOTIFY_EMPLOYEE_FOR_UNASSIGN_FROM_MSF:
                case NOTIFY_MSF_REMAINDER_PENDING_FOR_NOMINATION_BY_EMPLOYEE:
                case NOTIFY_EMPLOYEE_ON_MSF_RESPONDENTS_SUBMITTED_FEEDBACK:
                case NOTIFY_MSF_REMAINDER_PENDING_WITH_MANAGER_APPROVAL:
                    navigateToMSF(userId);
                    break;
                // These MSF types open the task box rather than the MSF screen, unlike the group
                // above.
                case REDIRECT_MSF_TASK:
                case NOTIFY_MSF_REMAINDER_PENDING_ON_RATERS_FOR_FEEDBACK:
                case NOTIFY_FOR_SELF_MSF_FEEDBACK:
                case NOTIFY_FOR_MSF_RATERS_FOR_FEEDBACK:
                case NOTIFY_RATER_ON_MSF_RESPONDENTS_SUBMITTED_FEEDBACK:
                    navigateToTaskBox();
                    break;
                case REDIRECT_REVIEWS_SENT_BACK:
                    // An empty id is passed in, so the review screen or URL gets no user id from
                    // the notification.
                    navigateToReviews("");
                    break;
                case NOTIFY_REVIEW_REMINDER:
                    // Compares case-insensitively with the signed-in user's id. For example, a
                    // userId of "e12" with a signed-in id of "E12" opens that user's reviews,
                    // while any other id, or null, goes to the task box.
                    if (StringUtils.nullSafeEqualsIgnoreCase(userId, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId())) {
                        navigateToReviews(userId);
                    } else {
                        navigateToTaskBox();
                    }
                    break;
                case REDIRECT_GOALPLAN_TASK:
                case NOTIFY_GOAL_PLAN_SUBMITTED:
                case NOTIFY_GOAL_CASCADE_REJECTED:
                case NOTIFY_GOAL_PLAN_KRA_CASCADE:
                case NOTIFY_GOAL_PLAN_KRA_ALL_APPROVED:
                case NOTIFY_GOAL_PLAN_APPROVED:
                case NOTIFY_GOAL_PLAN_KRA_REVOKE_GOAL_CHANGES:
                case NOTIFY_GOAL_PLAN_KRA_ALL_REVOKED:
                case NOTIFY_SEND_BACK_TO_EMPLOYEE:
                case NOTIFY_GOAL_PLAN_KRA_REVOKE_SUBGOAL_CHANGES:
                case NOTIFY_GOAL_PLAN_UPDATED:
                case NOTIFY_GOAL_PLAN_KRA_TRIGGER_CHECKIN:
                    navigateToGoalplanHome(userId);
                    break;
                case NOTIFY_GOAL_PLAN_KRA_NOTE_ADDED:
                case NOTIFY_REPLY_ON_NOTE:
                    navigateToGoalplanNotePage(userId);
                    break;
                case REDIRECT_REVIEWS:
                    navigateToReviews(userId);
                    break;
                case REDIRECT_TASK:
                    navigateToTaskBox();
                    break;
                case REDIRECT_TO_HELP_DESK_DETAILS:
                    navigateToHelpdeskTicketDetails(ticketId, userId);
                    break;
                case REDIRECT_TO_DASHBOARD:
                    navigateToDashboard();
                    break;
                case REDIRECT_TO_ATTENDANCE_REQUEST_DETAILS:
                case REDIRECT_TO_LEAVE_REQUEST_DETAILS:
                    // The flag itself, attendance_request or leave_request, is used as the module
                    // name, so one method serves both request kinds.
                    navigateToTMRequests(objectId, moduleToNavigateTo);
                    break;
                case REDIRECT_TO_REIMBURSEMENT_REQUEST_DETAILS:
                    navigateToReimbursementRequestDetailsEmployee(objectId, reimbursementobjectId);
                    break;
                case REDIRECT_TO_REIMBURSEMENT_APPROVAL_TASK:
                    navigateToReimbursementApprovalTask(customId, taskId);
                    break;
                case REDIRECT_TO_TRAVEL_TASK:
                    navigateToTravelTask(taskId, phaseId, userId);
                    break;
                case REDIRECT_TO_REIMBURSEMENT_APPROVAL_DETAILS:
                    navigateToReimbursementRequestDetailsApprover(objectId, reimbursementobjectId);
                    break;
                case REDIRECT_TO_TRAVEL_DETAILS:
                    navigateToTravelRequestDetails(objectId, userId);
                    break;
                case REDIRECT_TO_ACCOMMODATION_DETAILS:
                    navigateToAccommodationRequestDetails(objectId, userId);
                    break;
                case REDIRECT_TO_ADVANCE_DETAILS:
                    navigateToAdvanceRequestDetails(objectId, userId);
                    break;
                case REDIRECT_TO_TRIP_DETAILS:
                    navigateToTripDetails(tripId, userId);
                    break;
                case NOTIFY_CF_RECALL:
                    navigateToDashboard();
                    break;
                case NOTIFY_CF_RECEIVED_DETAILS:
                    // A non-empty feedbackId opens that single feedback in the web view; without
                    // one, the user's feedback page opens instead.
                    if (!StringUtils.isEmptyOrNull(feedbackId)) {
                        navigateToCFPageDetails(userId, feedbackId);
                    } else {
                        navigateToCFPage(userId, objectId);
                    }
                    break;
                case REDIRECT_TO_VIBE_POST_DETAIL:
                    navigateToPostDetails(objectId);
                    break;
                case REDIRECT_TO_VIBE_NOTICE_DETAIL:
                    navigateToNoticeDetails(objectId);
                    break;
                default:
                    // The default branch receives the raw flag, so flags that no case matches
                    // still work when ModuleNavigationHelper knows them as module names.
                    navigateToDefaultType(moduleToNavigateTo);

            }
        }


    }

    /**
     * A blank or whitespace-only objectId means there is no request to show, so the attendance
     * home screen opens instead.
     */
    private void navigateToTMRequests(String objectId, String TMModuleName) {
        if (StringUtils.isEmptyAfterTrim(objectId)) {
            navigateToAttendanceHome();
        } else {
            Intent intent = ModuleNavigationHelper.createIntent(this, TMModuleName);
            if (intent != null) {
                intent.putExtra(EXTRA_REQUEST_MODEL_ID, objectId);
                startActivity(intent);
                finish();
            }
        }

    }

    private void navigateToAttendanceHome() {

        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_ATTENDANCE_HOME_SCREEN);
        startActivity(intent);
        finish();

    }

    private void navigateToGoalplanHome(String id) {
        // The goal plan screens are looked up by fixed display-style module names rather than by
        // the redirect constants.
        Intent intent = ModuleNavigationHelper.createIntent(this, "New Goal Plan");
        intent.putExtra(EXTRA_ID, id);
        startActivity(intent);
        finish();
    }

    private void navigateToGoalplanNotePage(String id) {
        Intent intent = ModuleNavigationHelper.createIntent(this, "Goal Plan Journal");
        intent.putExtra(EXTRA_ID, id);
        // Sent only on the journal route; the home route does not set it.
        intent.putExtra("extra_active_goalplan", true);
        startActivity(intent);
        finish();
    }

    private void navigateToReviews(String id) {

        // The review screen opens either as a web view, built from a URL that carries the id but
        // no token, or as the native module screen, which receives the id as an extra.
        if(ModuleStatus.getInstance().isPMSReviewWebView()){
            startActivity(ModuleNavigationHelper.createPMSReviewIntent(this, "Performance New", URLFactory.prepareReviewUrlWithOutToken((id))));
            finish();
        }else{
            Intent intent = ModuleNavigationHelper.createIntent(this, "Performance New");
            intent.putExtra(EXTRA_ID, id);
            startActivity(intent);
            finish();
        }

    }

    private void navigateToMSF(String id) {
        // The module name comes from PmsAliasVO at call time, not from a fixed string, which is
        // why the alias setup in onCreate runs before routing.
        Intent intent = ModuleNavigationHelper.createIntent(this, PmsAliasVO.getInstance().getMsf());
        intent.putExtra(EXTRA_ID, id);
        startActivity(intent);
        finish();
    }

    private void navigateToReimbursementApprovalTask(String customId, String taskId) {

        // The custom id and task id from the launch intent are forwarded under the same keys they
        // arrived with.
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_REIMBURSEMENT_APPROVAL_TASK);
        intent.putExtra(EXTRA_CUSTOM_ID, customId);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        startActivity(intent);
        finish();
    }

    /**
     * The request id moves from the request-model key to the from-requests key, which is the key
     * the employee-side details screen is given.
     */
    private void navigateToReimbursementRequestDetailsEmployee(String objectId, String requestName) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_REIMBURSEMENT_REQUEST_DETAILS);
        intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS, objectId);
        intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_TITLE, requestName);
        startActivity(intent);
        finish();
    }

    private void navigateToReimbursementRequestDetailsApprover(String requestId, String requestName) {
        // Mirrors the employee route, but writes the id under the from-approvals key.
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_REIMBURSEMENT_APPROVAL_DETAILS);
        intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS, requestId);
        intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_TITLE, requestName);
        startActivity(intent);
        finish();
    }

    /**
     * The task id, phase id and user id are all forwarded unchanged; any of them may be null if
     * the notification omitted it.
     */
    private void navigateToTravelTask(String taskId, String phaseId, String userId) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_TRAVEL_TASK);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        intent.putExtra(EXTRA_PHASE_ID, phaseId);
        intent.putExtra(EXTRA_USER_ID, userId);
        startActivity(intent);
        finish();
    }

    /**
     * The object id arrives under the request-model key and leaves as the travel id.
     */
    private void navigateToTravelRequestDetails(String tid, String userId) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_TRAVEL_DETAILS);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_TRAVEL_ID, tid);
        startActivity(intent);
        finish();
    }

    /**
     * The object id is forwarded as the accommodation id.
     */
    private void navigateToAccommodationRequestDetails(String requestId, String userId) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_ACCOMMODATION_DETAILS);
        intent.putExtra(EXTRA_ACCOMMODATION_ID, requestId);
        intent.putExtra(EXTRA_USER_ID, userId);
        startActivity(intent);
        finish();
    }

    /**
     * The object id is forwarded as the advance id.
     */
    private void navigateToAdvanceRequestDetails(String requestId, String userId) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_ADVANCE_DETAILS);
        intent.putExtra(EXTRA_ADVANCE_ID, requestId);
        intent.putExtra(EXTRA_USER_ID, userId);
        startActivity(intent);
        finish();
    }

    /**
     * This route uses the separate trip_id extra rather than the request-model id.
     */
    private void navigateToTripDetails(String requestId, String userId) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_TRIP_DETAILS);
        intent.putExtra(EXTRA_TRIP_ID, requestId);
        intent.putExtra(EXTRA_USER_ID, userId);
        startActivity(intent);
        finish();
    }

    /**
     * Used both as a direct target and as the fallback for blank or unknown types. This method
     * itself makes no finish() call.
     */
    private void navigateToDashboard() {
        HomeNavigator.navigateHomeScreen(this, false);
    }

    /**
     * The ticket id read from the launch intent is forwarded under the same key.
     */
    private void navigateToHelpdeskTicketDetails(String requestId, String userId) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_HELP_DESK_DETAILS);
        intent.putExtra(EXTRA_TICKET_ID, requestId);
        intent.putExtra(EXTRA_USER_ID, userId);
        startActivity(intent);
        finish();
    }

    private void navigateToTask(TaskModel model) {

        // The task type read from the model picks the target. When no intent comes back, the
        // general task box is the fallback, so an unhandled task type still lands somewhere.
        Intent intent = TaskNotificationNavigationHelper.getNavigationTarget(this, model.getTaskType(), model);

        if (intent == null) {
            navigateToTaskBox();
        } else {
            startActivity(intent);
            finish();
        }

    }

    private void navigateToTaskBox() {
        // Used by several notification types and as the fallback for task and review routes, so
        // any change here affects all of them.
        startActivity(ModuleNavigationHelper.createIntent(this, REDIRECT_TASK, false));
        finish();
    }

    private void navigateToPostDetails(String post_id) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_VIBE_POST_DETAIL, false);
        intent.putExtra(EXTRA_ID, post_id);
        // The vibe detail routes all set this is_from_notification flag rather than the
        // from_notification key defined above.
        intent.putExtra("is_from_notification", true );
        startActivity(intent);
        finish();
    }


    private void navigateToGroupDetails(String group_id) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_VIBE_GROUP_DETAIL, false);
        intent.putExtra(EXTRA_ID, group_id);
        intent.putExtra("is_from_notification", true );
        startActivity(intent);
        finish();
    }

    private void navigateToNoticeDetails(String notice_id) {
        Intent intent = ModuleNavigationHelper.createIntent(this, REDIRECT_TO_VIBE_NOTICE_DETAIL, false);
        intent.putExtra(EXTRA_ID, notice_id);
        intent.putExtra("is_from_notification", true );
        startActivity(intent);
        finish();
    }

    /**
     * Blank or whitespace-only types, and types for which ModuleNavigationHelper returns no
     * intent, both end on the dashboard. For example, " " and an unrecognised flag each open the
     * dashboard.
     */
    private void navigateToDefaultType(String type) {

        if (StringUtils.isEmptyAfterTrim(type)) {
            navigateToDashboard();
        } else {

            Intent intent = ModuleNavigationHelper.createIntent(this, type, false);

            if (intent == null) {
                navigateToDashboard();
            } else {
                startActivity(intent);
                finish();
            }
        }


    }

    /**
     * open cfPage inside app
     *
     * @param id    refers to id of the user
     * @param usrId not used
     */
    private void navigateToCFPage(String id, String usrId) {
        // The feedback module name comes from PmsAliasVO, in the same way as the MSF route.
        Intent intent = ModuleNavigationHelper.createIntent(this, PmsAliasVO.getInstance().getGoalFeedback());
        intent.putExtra(EXTRA_ID, id);
        startActivity(intent);
        finish();
    }

    /**
     * open cfPage details in a web view
     *
     * @param cfUserId refers to id of feedback requester
     * @param cfId     refers to id of feedback request
     */
    private void navigateToCFPageDetails(String cfUserId, String cfId) {
        // The page opens in CFExternalWebView, which is given the URL under the weblinkUrl extra.
        Intent intent = new Intent(this, CFExternalWebView.class);
        // A non-empty requester id that differs from the locally stored user id is used for the
        // URL. When the id is null, empty, or equal to the user's own id, the local user id is
        // used instead. For example, an empty cfUserId builds the URL for the signed-in user.
        if (!StringUtils.isEmptyOrNull(cfUserId) && !StringUtils.nullSafeEquals(cfUserId, AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())) {
            if (!StringUtils.isEmptyOrNull(cfUserId)) {
                intent.putExtra("weblinkUrl", getFeedbackDetailsFormUrl(cfUserId, cfId));
            }
        } else {
            String url = getFeedbackDetailsFormUrl(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), cfId);
            intent.putExtra("weblinkUrl", url);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Builds the URL from the given user id and feedback id plus the token from the application
     * data repository, so a token must be present when this is called.
     */
    public String getFeedbackDetailsFormUrl(String cfUserId, String cfId) {
        return URLFactory.getFeedbackRequestDetailsFormUrl(cfUserId, cfId, AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());
    }
}
