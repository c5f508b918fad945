/*
 * Turns module names and external-link records into Android intents and starts them, using the
 * ModuleStatus and PmsAliasVO singletons as the shared source of aliases and link settings.
 * createIntent(context, name, isReportee) does the core work in three steps. A switch on fixed
 * keys picks a screen. Equality checks against localized titles and configured aliases can then
 * replace that pick. Finally the external-link records can open a custom tab at once (returning
 * null), a web-view fallback or a workflow screen. navigateModule and navigateReporteeModule start
 * whatever it returns, while the link, feedback and service helpers build or start their own
 * intents.
 */
package com.fenvora.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.ui.DashboardSearchActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ExternalLinkVO;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.ui.PeopleDirectoryActivity;
import com.fenvora.login.ui.sso.ExternalWebLink;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;
import com.fenvora.performance.PerformanceHomeActivity;
import com.fenvora.visitingcard.ui.VisitingCardActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

public class ModuleNavigationHelper {
    /**
     * The module-key constants below are also case labels in createIntent, so changing a value
     * changes which caller string reaches that screen; the EXTRA_ constants are extra keys.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_TYPE = "id";
    public static final String VIBE_GROUP_DETAIL = "vibe_group_detail";
    public static final String VIBE_NOTICE_DETAIL = "vibe_notice_detail";
    public static final String VIBE_POST_DETAIL = "vibe_post_detail";
    public static final String APP_FEEDBACK = "app_feedback";
    public static final String REDIRECT_TO_TRIP_DETAILS = "redirect_to_trip_details";
    public static final String REDIRECT_TO_ATTENDANCE_REQUEST_DETAILS = "attendance_request";
    public static final String REDIRECT_TO_DASHBOARD = "dashboard";
    public static final String REDIRECT_TO_TRAVEL_DETAILS = "redirect_to_travel_details";
    public static final String REDIRECT_TO_TASK_BOX = "taskbox_travel";
    public static final String REDIRECT_TO_HELP_DESK_DETAILS = "helpdesk_issue_intent_for_mobile_navigation";
    public static final String REDIRECT_TO_LEAVE_REQUEST_DETAILS = "leave_request";
    public static final String REDIRECT_TO_ACCOMMODATION_DETAILS = "redirect_to_accom_details";
    public static final String REDIRECT_TO_ADVANCE_DETAILS = "redirect_to_advance_details";
    public static final String REIMBURSEMENT_REQUEST_DETAILS = "reimbursement_request_details";
    public static final String REIMBURSEMENT_APPROVAL_DETAILS = "reimbursement_approval_details";
    public static final String REIMBURSEMENT_APPROVAL_TASK = "reimbursement_approval_task";
    public static final String VOICEBOT = "voicebot";
    public static final String VISTING_CARD = "Visiting Card";
    public static final String SEARCH = "search";
    public static final String REQUESTS = "Request";
    public static final String EXTRA_IS_FROM_REQUEST = "is_from_request";
    public static final String EXTRA_IS_FROM_NOTIFICATION = "is_from_notification";
    public static final String TASK_BOX = "Task Box";
    public static final String TASKS = "Task";
    public static final String PROFILE = "Profile";
    public static final String REDIRECT_GOAL_PLAN_JOURNAL = "Goal Plan Journal";
    public static final String BIRTHDAYS_ANNIVERSARY = "Events";
    public static final String BENEFITS = "Benefits";
    public static final String EXTRA_COMMENT = "comment";
    public static final String COMPENSATION = "Compensation";
    private static String REPORTEE_ID = "reporteeId";
    private static String IS_REPORTEE = "isReportee";

    /**
     * Extra key set to true only for the "offline_reim_id" module in createIntent.
     */
    private static final String EXTRA_IS_ADDITION_OF_EXPENSE_ALLOWED = "extra_is_addition_of_expense_allowed";

    /**
     * Starts nothing when createIntent returns null, which happens for an unknown name, a null
     * context, or a name whose external link was already opened in a custom tab.
     */
    public static void navigateModule(Context context, String moduleName) {
        Intent intent = createIntent(context, moduleName);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Does nothing when the record's package is blank after trimming; any exception thrown while
     * resolving or starting shows the failed-link toast instead of propagating.
     */
    public static void navigateToExtraLinkPackage(Context context, ExternalLinkVO externalLinkVO) {
        try {
            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(externalLinkVO.getAndroidMobilePackage())) {

                // The package manager returns null when the package has no launchable activity on
                // the device, which selects the store-page branch below.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(externalLinkVO.getAndroidMobilePackage());
                Intent sendingIntent;

                if (intent != null) {
                    sendingIntent = intent;
                    try {
                        // The launched app receives this app's package name under
                        // "CALLER_PACKAGE".
                        sendingIntent.putExtra("CALLER_PACKAGE", context.getPackageName());
                        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(externalLinkVO.getAndroidMobilePackage(), "com.spectra.ess")) {
                            // For this one specific package the launch intent's flags are cleared
                            // entirely, so it starts with no flags.
                            sendingIntent.setFlags(0);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // App not installed: open its store page instead
                    sendingIntent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is added here so the store page can also be started from a
                    // non-Activity context.
                    sendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendingIntent.setData(Uri.parse("market://details?id=" + externalLinkVO.getAndroidMobilePackage()));

                }
                // An Activity context starts the target for a result with request code 0; any
                // other context uses a plain start.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(sendingIntent, 0);
                } else {
                    context.startActivity(sendingIntent);
                }
            }
        } catch (Exception e) {
            Toast.makeText(context, R.string.failed_link_msg, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * The record's Android mobile URL field is passed as the workflow id, so that field must hold
     * an id rather than a web address for custom-flow links.
     */
    public static void navigateToExtraLinkCustomFlow(Context context, ExternalLinkVO externalLinkVO) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RaiseWorkflowHomeActivity);
        intent.putExtra("extra_workflow_id", externalLinkVO.getAndroidMobileUrl());
        context.startActivity(intent);
    }

    /**
     * Prefers the link URL and uses the Android mobile URL only when the link URL is blank after
     * trimming; only ActivityNotFoundException is caught, so other failures reach the caller.
     */
    public static void navigateToExtraLinkURL(Context context, ExternalLinkVO externalLinkVO) {
        try {
            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(externalLinkVO.getLinkUrl())) {
                createCustomTabIntent(context, externalLinkVO.getLinkUrl());
            } else createCustomTabIntent(context, externalLinkVO.getAndroidMobileUrl());
        } catch (ActivityNotFoundException e) {
            // No app could show the custom tab, so the in-app web view opens instead. It gets the
            // URL that was tried and the link name.
            Intent intent = new Intent(context, ExternalWebLink.class);
            intent.putExtra("weblinkUrl", !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(externalLinkVO.getLinkUrl())
                    ? externalLinkVO.getLinkUrl() : externalLinkVO.getAndroidMobileUrl());
            intent.putExtra("weblinkName", externalLinkVO.getLinkName());
            context.startActivity(intent);
        }

    }

    /**
     * Starts the offline attendance sync service by the class name that Replace resolves against
     * this app's package.
     */
    public static void startSyncService(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.SyncOfflineAttendanceRequestService);
        context.startService(intent);
    }

    public static void startExpensesSyncService(Context context) {
        L.d("_____to start service----");
        // Same pattern as startSyncService, but for the offline expenses service.
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.SyncOfflineExpensesService);
        context.startService(intent);
    }


    /**
     * Passes isReportee=true so recognition names open the reportee screen, then merges the
     * caller's bundle.
     */
    public static void navigateReporteeModule(Context context, String moduleName, Bundle bundle) {
        Intent intent = createIntent(context, moduleName, true);
        if (intent != null) {
            if (bundle != null) {
                // putExtras runs after createIntent has set its own extras, so a bundle key that
                // matches one of them replaces the value set by createIntent.
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
        }
    }

    public static Intent createIntent(Context context, String moduleName) {
        // Non-reportee entry point; the dashboard and link flows use this form.
        return createIntent(context, moduleName, false);
    }

    /**
     * Passes externalReviewType through as the URL of the web view that opens.
     */
    public static Intent createPMSReviewIntent(Context context, String moduleName, String externalReviewType) {
        return createPMSIntent(context, moduleName, false, externalReviewType);
    }

    /**
     * Only "Performance New" produces an intent; every other name returns null. That intent opens
     * the review web view with externalReviewType as its URL and moduleName as its title.
     */
    public static Intent createPMSIntent(Context context, String moduleName, boolean isReportee, String externalReviewType) {
        if (context == null) return null;
        Intent intent = null;
        switch (moduleName) {
            case "Performance New":
                intent = Replace.intentTo(context.getPackageName(), Replace.AppraisalReviewsExternalWebView);
                intent.putExtra("weblinkUrl", externalReviewType);
                intent.putExtra("weblinkName", moduleName);
                break;
            default:
                intent = null;
                break;
        }
        return intent;
    }

    /**
     * An empty userId or the signed-in user's own id loads the feedback details form for the
     * stored user id; any other id loads the form for that reportee.
     */
    public static Intent createCFIntent(Context context, String userId, String requestID){
        if (context == null) return null;
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.CFExternalWebView);
        // For example, if the stored user id is "42", a userId of "" or "42" builds the URL for
        // "42", and a userId of "77" builds it for "77".
        if (StringUtils.isEmptyOrNull(userId) || StringUtils.nullSafeEquals(userId, AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())) {
            //clicked on Self
            intent.putExtra("weblinkUrl", getFeedbackDetailsFormUrl(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), requestID));
        } else {
            //clicked on Reportee
            if (!StringUtils.isEmptyOrNull(userId)) {
                intent.putExtra("weblinkUrl", getFeedbackDetailsFormUrl(userId, requestID));
            }

        }
        return intent;
    }


    /**
     * Returns a web-view intent, not a URL. The URL comes from URLFactory using the user id, the
     * feedback request id, the task id and the session token read from the data repository.
     */
    public static Intent createCFTaskDetailsFormUrl(Context context,String userId,String feedbackRequestId,String taskId){
        String token = AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken();
        if (context == null) return null;
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.CFExternalWebView);
        // Self and reportee are resolved the same way as in createCFIntent: an empty id or the
        // signed-in id maps to the stored user id.
        if (StringUtils.isEmptyOrNull(userId) || StringUtils.nullSafeEquals(userId, AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())) {
            //clicked on Self
            intent.putExtra("weblinkUrl", URLFactory.getFeedbackRequestTaskDetailsFormUrl(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), feedbackRequestId,taskId,token));
        } else {
            //clicked on Reportee
            if (!StringUtils.isEmptyOrNull(userId)) {
                intent.putExtra("weblinkUrl", URLFactory.getFeedbackRequestTaskDetailsFormUrl(userId, feedbackRequestId,taskId,token));
            }

        }
        return intent;
    }

    /**
     * Returns null for a null context. moduleName must not be null, because a switch on a null
     * String throws NullPointerException before any alias check runs.
     */
    public static Intent createIntent(Context context, String moduleName, boolean isReportee) {
        if (context == null) return null;
        Intent intent = null;

        // Aliases and localized titles are read on each call and compared only after the switch,
        // so names configured at runtime are matched as well as the fixed keys.
        String employeeAlias = ModuleStatus.getInstance().getEmployeeAlias();
        String goalFeedback = PmsAliasVO.getInstance().getGoalFeedback();
        String hrDocsName = ModuleStatus.getInstance().getHrDocsName();
        String referAlias = ModuleStatus.getInstance().getReferAlias();
        String recognitionAlias = ModuleStatus.getInstance().getRecognitionAlias();
        String newGoalPlan = PmsAliasVO.getInstance().getNewGoalPlan();
        String msf = PmsAliasVO.getInstance().getMsf();

        String strAttendance = context.getString(R.string.attendance);
        String strVibe = context.getString(R.string.vibe);
        String strRecruitment = context.getString(R.string.recruitment);
        String strHelpDesk = context.getString(R.string.helpdesk);
        String strHRDocuments = ModuleStatus.getInstance().getHrDocsName();
        String strLeaves = context.getString(R.string.leaves);
        context.getString(R.string.directory);
        String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
        String compensationAlias = ModuleStatus.getInstance().getCompensationAlias();
        String strPerformnce = ModuleStatus.getInstance().getPerformanceAlias();
        String strGoalPlan_Reportee = context.getString(R.string.goal_plan_reportee);
        String strNewGoalPlan_Reportee = context.getString(R.string.new_goal_plan_reportee);
        String strNewPerformnce_Reportee = context.getString(R.string.new_appraisal_reportee);
        String strPerformnce_Reportee = context.getString(R.string.appraisal_reportee);
        String tagNameWorkFlow = context.getString(R.string.workflow_flows);
        String strTimeManagement = context.getString(R.string.time_management);


        // Several case labels share one target, so fixed ids such as "travel_id" and display names
        // such as "Travel" open the same screen.
        switch (moduleName) {

            case "travel_id":
            case "Travel":
                intent = Replace.intentTo(context.getPackageName(), Replace.TravelHomeActivity);
                break;

            case "leave_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.LeaveHomeActivity);
                break;


            case "helpdesk_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.HelpDeskHomeActivity);
                break;

            case "performance_id":
                intent = new Intent(context, PerformanceHomeActivity.class);
                break;

            // Sets AppController's goal-plan flag before building the intent. The flag stays set
            // after this method returns until another case, such as "Performance Old", clears it.
            case "goal_plan_id":
            case "goal_plan":
                AppController.setIsGoalPlan(true);
                intent = Replace.intentTo(context.getPackageName(), Replace.AppraisalActivity);
                intent.putExtra("is_goal_plan", true);
                break;

            case "document_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.HRDocumentHomeActivity);
                break;

            // The "Apply ..." names open the request screen or the home screen with a flag that
            // tells it to start in apply mode.
            case "Apply Leave":
                intent = Replace.intentTo(context.getPackageName(), Replace.LeaveRequestActivity);
                break;
            case "Apply hrletter":
                intent = Replace.intentTo(context.getPackageName(), Replace.HRDocumentHomeActivity);
                intent.putExtra("isApplyHrletter", true);
                break;

            case "time_management_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.TimeDashboardActivity);
                break;

            case "Apply Reimbursement":
                intent = Replace.intentTo(context.getPackageName(), Replace.ReimbursementRequestActivity);
                break;

            case "reim_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.ReimbursementHomeActivity);
                break;


            case REIMBURSEMENT_REQUEST_DETAILS:
                intent = Replace.intentTo(context.getPackageName(), Replace.ReimbursementReviewByEmployeeActivity);
                break;
            case REIMBURSEMENT_APPROVAL_DETAILS:
                intent = Replace.intentTo(context.getPackageName(), Replace.ReimbursementReviewByManagerActivity);
                break;
            case REIMBURSEMENT_APPROVAL_TASK:
                intent = new Intent(context, ReimbursementTaskActivity.class);
                break;


            case "Apply Attendance":
                intent = Replace.intentTo(context.getPackageName(), Replace.AttendanceHomeActivity);
                intent.putExtra("isApplyAttendance", true);
                break;
            case "attendance_id":
            case "attendance":
                intent = Replace.intentTo(context.getPackageName(), Replace.AttendanceHomeActivity);
                break;
            case "request_hr_letter":
                intent = Replace.intentTo(context.getPackageName(), Replace.RequestHrLetterActivity);
                break;
            case "people_id":
                intent = new Intent(context, PeopleDirectoryActivity.class);
                break;

            case "calendar_id":
                intent = new Intent(context, CalendarActivity.class);
                break;
            case "refer_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.RecruitmentHomeActivity);
                break;
            case "refer_candidate":
                intent = Replace.intentTo(context.getPackageName(), Replace.RecruitmentHomeActivity);
                // Marks the recruitment screen as opened for the voicebot's refer-candidate
                // intent, passing that enum's string form as the intent name.
                intent.putExtra("extra_is_from_voicebot", true);
                intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.refer_candidate.toString());
                break;

            case "offline_attendance_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.OfflineAttendanceHomeActivity);
                break;
            case "offline_reim_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.OfflineExpensesActivity);
                intent.putExtra(EXTRA_IS_ADDITION_OF_EXPENSE_ALLOWED, true);
                break;
            case "work_flow_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.WorkFlowHomeActivity);
                break;
            // isReportee is true only when the call came through navigateReporteeModule; it
            // chooses the reportee rewards screen over the user's own.
            case "rr_id":
            case "Recognition":
                if (isReportee) intent = Replace.intentTo(context.getPackageName(), Replace.ReporteeRewardsAndRecognisationActivity);
                else intent = Replace.intentTo(context.getPackageName(), Replace.RewardsAndRecognitionHomeActivity);
                break;
            case "benefits_id":
            case BENEFITS:
                intent = Replace.intentTo(context.getPackageName(), Replace.BenefitsHomeActivity);
                break;
            case "compensation_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.CompensationHomeActivity);
                break;
            case "birthday_id":
            case BIRTHDAYS_ANNIVERSARY:
                intent = Replace.intentTo(context.getPackageName(), Replace.BirthdaysAnniversaryHomeActivity);
                break;
            // The performance and reportee cases clear or set the same goal-plan flag as the
            // goal-plan cases, so the screens they open see a value that matches the name used.
            case "Performance Old":
                AppController.getInstance().setIsGoalPlan(false);
                intent = Replace.intentTo(context.getPackageName(), Replace.AppraisalActivity);
                break;
            case "feedback_detail":
            case "feedback_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.FeedbackHomeActivity);
                break;
            case "Performance Reportee":
                AppController.getInstance().setIsGoalPlan(false);
                intent = Replace.intentTo(context.getPackageName(), Replace.PMSActivity);
                break;
            case "Goal Plan Reportee":
                AppController.setIsGoalPlan(true);
                intent = Replace.intentTo(context.getPackageName(), Replace.PMSActivity);
                break;
            case "New Performance Reportee":
                AppController.getInstance().setIsGoalPlan(false);
                intent = Replace.intentTo(context.getPackageName(), Replace.NewPmsReporteeActivity);
                break;


            case "Employees":
                intent = new Intent(context, PeopleDirectoryActivity.class);
                break;
            case "visiting_card_id":
                intent = new Intent(context, VisitingCardActivity.class);
                break;
            case "vibe_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.VibeHomeActivity);
                break;
            case VIBE_GROUP_DETAIL:
                intent = Replace.intentTo(context.getPackageName(), Replace.VibeGroupDetailActivity);
                break;
            case VIBE_POST_DETAIL:
                intent = Replace.intentTo(context.getPackageName(), Replace.VibePostDetailActivity);
                break;
            case VIBE_NOTICE_DETAIL:
                intent = new Intent(context, NoticeBoardActivity.class);
                break;
            case APP_FEEDBACK:
                intent = new Intent(context, SupportPortalActivity.class);
                break;
            case REDIRECT_TO_ATTENDANCE_REQUEST_DETAILS:
                intent = Replace.intentTo(context.getPackageName(), Replace.AttendanceRequestDetailActivity);
                break;
            case "clockin":
                intent = new Intent(context, DashboardActivity.class);
                break;
            case REDIRECT_TO_HELP_DESK_DETAILS:
                intent = Replace.intentTo(context.getPackageName(), Replace.HelpDeskDetailsActivity);
                break;
            case REDIRECT_TO_TASK_BOX:
                intent = Replace.intentTo(context.getPackageName(), Replace.TravelTaskActivity);
                break;

            case REDIRECT_TO_LEAVE_REQUEST_DETAILS:
                intent = Replace.intentTo(context.getPackageName(), Replace.LeaveRequestDetailActivity);
                break;

            case REDIRECT_TO_ACCOMMODATION_DETAILS:
                intent = Replace.intentTo(context.getPackageName(), Replace.AccommodationDetailsActivity);
                break;
            case REDIRECT_TO_ADVANCE_DETAILS:
                intent = Replace.intentTo(context.getPackageName(), Replace.AdvanceDetailsActivity);
                break;
            case REDIRECT_TO_TRAVEL_DETAILS:
                intent = Replace.intentTo(context.getPackageName(), Replace.TravelItemDetailsActivity);
                break;
            case REDIRECT_TO_TRIP_DETAILS:
                intent = Replace.intentTo(context.getPackageName(), Replace.TravelDetailsActivity);
                break;

            case SEARCH:
                intent = new Intent(context, DashboardSearchActivity.class);
                break;

            // Four different names, including the REQUESTS and TASKS constants, all open the task
            // box home screen.
            case REQUESTS:
            case "task_box":
            case "taskbox":
            case TASKS:
                intent = new Intent(context, TaskBoxHomeActivity.class);
                break;

            case REDIRECT_GOAL_PLAN_JOURNAL:
                intent = Replace.intentTo(context.getPackageName(), Replace.GoalJournalHomeActivity);
                break;

            case VOICEBOT:
                intent = new Intent(context, VoicebotActivity.class);
                break;

            case PROFILE:
                intent = new Intent(context, CommonProfileActivity.class);
                break;

            case "msf":
                intent = Replace.intentTo(context.getPackageName(), Replace.msfHomeActivity);
                break;

            // The ModuleStatus setting chooses between the review web view and the native review
            // screen for the same name.
            case "Performance New":
                if (ModuleStatus.getInstance().isPMSReviewWebView()) {
                    intent = Replace.intentTo(context.getPackageName(), Replace.AppraisalReviewsExternalWebView);
                } else {
                    intent = Replace.intentTo(context.getPackageName(), Replace.AppraisalReviewActivity);
                }
                break;
            case "new_goal_plan":
            case "New Goal Plan":
                AppController.setIsGoalPlan(true);
                intent = Replace.intentTo(context.getPackageName(), Replace.GoalPlanHomeActivity);
                intent.putExtra("is_goal_plan", true);

                break;
            case "New Goal Plan Reportee":
                AppController.setIsGoalPlan(true);
                intent = Replace.intentTo(context.getPackageName(), Replace.GoalPlanHomeActivity);
                break;
            case "Project Goals":
            case "project_goal_id":
                intent = Replace.intentTo(context.getPackageName(), Replace.ProjectGoalsHomeActivity);
                break;

            case "Talent Profile":
                intent = Replace.intentTo(context.getPackageName(), Replace.TalentProfileHomeActivity);
                break;

            // A null here is not final, because the alias and external-link checks below can still
            // assign an intent.
            default:
                intent = null;
        }

        // Module names configured through localized titles or company-specific aliases
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strVibe)) {
            // Each check below overwrites intent, so the last match wins, even over a switch
            // result. For example, if the configured leave alias were "Travel", the switch would
            // pick the travel home screen and the leave-alias check further down would replace it
            // with the leave home screen.
            intent = Replace.intentTo(context.getPackageName(), Replace.VibeHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strAttendance)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.AttendanceHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strHelpDesk)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.HelpDeskHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strRecruitment)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.RecruitmentHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strHRDocuments)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.HRDocumentHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, employeeAlias)) {
            intent = new Intent(context, PeopleDirectoryActivity.class);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strLeaves)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.LeaveHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, newGoalPlan)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.GoalPlanHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, hrDocsName)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.HRDocumentHomeActivity);
        }

        // The recognition alias honours isReportee in the same way as the "rr_id" case.
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, recognitionAlias)) {
            if (isReportee) intent = Replace.intentTo(context.getPackageName(), Replace.ReporteeRewardsAndRecognisationActivity);
            else intent = Replace.intentTo(context.getPackageName(), Replace.RewardsAndRecognitionHomeActivity);
        }
        if (StringUtils.nullSafeEquals(moduleName, referAlias)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.RecruitmentHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, msf)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.msfHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strGoalPlan_Reportee)) {
            // The localized reportee names mirror the reportee switch cases, including their
            // goal-plan flag values.
            AppController.setIsGoalPlan(true);
            intent = Replace.intentTo(context.getPackageName(), Replace.PMSActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strNewGoalPlan_Reportee)) {
            AppController.setIsGoalPlan(true);
            intent = Replace.intentTo(context.getPackageName(), Replace.GoalPlanHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strNewPerformnce_Reportee)) {
            AppController.getInstance().setIsGoalPlan(false);
            intent = Replace.intentTo(context.getPackageName(), Replace.NewPmsReporteeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strPerformnce_Reportee)) {
            AppController.getInstance().setIsGoalPlan(false);
            intent = Replace.intentTo(context.getPackageName(), Replace.PMSActivity);
        }


        // External-link settings are applied after the alias checks. A name whose link has a URL
        // and is not a custom flow opens the custom tab right away and returns before the
        // remaining checks.
        if (!TextUtils.isEmpty(moduleName)) {
            // getExternalLinkUrl matches names with nullSafeEquals, but getIsCustomFlow and
            // getCustomFlowId compare ignoring case. A case-only difference can therefore fail the
            // URL test and still reach the custom-flow branch.
            if (!getExternalLinkUrl(moduleName).isEmpty() && !getIsCustomFlow(moduleName)) {
                try {
                    // The link is opened directly in a custom tab, so there is nothing left to start
                    createCustomTabIntent(context, getExternalLinkUrl(moduleName));
                    return null;
                } catch (ActivityNotFoundException e) {
                    // With no app to show the custom tab, the in-app web view is returned instead,
                    // titled with the module name.
                    intent = new Intent(context, ExternalWebLink.class);
                    intent.putExtra("weblinkUrl", getExternalLinkUrl(moduleName));
                    intent.putExtra("weblinkName", moduleName);
                }
            } else if (getIsCustomFlow(moduleName)) {
                // Custom-flow links open the workflow screen with the id stored in the record's
                // Android mobile URL field.
                intent = Replace.intentTo(context.getPackageName(), Replace.RaiseWorkflowHomeActivity);
                intent.putExtra("extra_workflow_id", getCustomFlowId(moduleName));
            }
        }
        // These checks run after the external-link step, so a matching alias replaces a web-view
        // fallback or workflow intent built just above.
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, goalFeedback)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.FeedbackHomeActivity);
        }
        if (StringUtils.nullSafeEquals(moduleName, leaveAlias)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.LeaveHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, compensationAlias)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.CompensationHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, leaveAlias)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.LeaveHomeActivity);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strPerformnce)) {
            intent = new Intent(context, PerformanceHomeActivity.class);
        }
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, tagNameWorkFlow)) {
            intent = Replace.intentTo(context.getPackageName(), Replace.WorkFlowHomeActivity);
        }
        if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(moduleName, strTimeManagement)){
            intent = Replace.intentTo(context.getPackageName(), Replace.TimeDashboardActivity);
        }

        return intent;

    }

    /**
     * Scans the configured links in order, skips records with empty names and returns the first
     * match's link URL. It returns "" when the list is null or nothing matches.
     */
    public static String getExternalLinkUrl(String linkName) {
        String externalLinkUrl = "";
        if (ModuleStatus.getInstance().getExternalLinkVOS() != null) {
            for (ExternalLinkVO s : ModuleStatus.getInstance().getExternalLinkVOS()) {
                if (!StringUtils.isEmptyOrNull(s.getLinkName())) {
                    if (StringUtils.nullSafeEquals(s.getLinkName(), linkName)) {
                        externalLinkUrl = s.getLinkUrl();
                        break;
                    }
                }
            }
        }
        return externalLinkUrl;
    }

    /**
     * Returns the custom-flow flag of the first record whose name matches ignoring case, or false
     * when the list is null or nothing matches.
     */
    public static boolean getIsCustomFlow(String linkName) {
        boolean isCustomFlow = false;
        if (ModuleStatus.getInstance().getExternalLinkVOS() != null) {
            for (ExternalLinkVO s : ModuleStatus.getInstance().getExternalLinkVOS()) {
                if (s.getLinkName() != null && s.getLinkName().equalsIgnoreCase(linkName)) {
                    isCustomFlow = s.isCustomFlow();
                    break;
                }
            }
        }
        return isCustomFlow;
    }

    /**
     * Same lookup as getIsCustomFlow, but returns the record's Android mobile URL, which callers
     * use as the workflow id; it returns "" when nothing matches.
     */
    public static String getCustomFlowId(String linkName) {
        String androidMobileURl = "";
        if (ModuleStatus.getInstance().getExternalLinkVOS() != null) {
            for (ExternalLinkVO s : ModuleStatus.getInstance().getExternalLinkVOS()) {
                if (s.getLinkName() != null && s.getLinkName().equalsIgnoreCase(linkName)) {
                    androidMobileURl = s.getAndroidMobileUrl();
                    break;
                }
            }
        }
        return androidMobileURl;
    }

    /**
     * Returns "" at once for a blank name; otherwise it returns the package of the first name
     * match ignoring case, or "" when nothing matches.
     */
    @Deprecated
    public static String getExternalAppPackage(String linkName) {
        if (com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(linkName)) return "";
        String externalAppPackage = "";
        if (ModuleStatus.getInstance().getExternalLinkVOS() != null) {
            for (ExternalLinkVO s : ModuleStatus.getInstance().getExternalLinkVOS()) {
                if (s.getLinkName() != null && s.getLinkName().equalsIgnoreCase(linkName)) {
                    externalAppPackage = s.getAndroidMobilePackage();
                    break;
                }
            }
        }
        return externalAppPackage;
    }

    /**
     * Returns "" for a blank name, otherwise the Android mobile URL of the first name match
     * ignoring case.
     */
    public static String getAndroidMobileUrl(String linkName) {
        if (com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(linkName)) return "";
        String externalAppPackage = "";
        if (ModuleStatus.getInstance().getExternalLinkVOS() != null) {
            for (ExternalLinkVO s : ModuleStatus.getInstance().getExternalLinkVOS()) {
                if (s.getLinkName() != null && s.getLinkName().equalsIgnoreCase(linkName)) {
                    externalAppPackage = s.getAndroidMobileUrl();
                    break;
                }
            }
        }
        return externalAppPackage;
    }

    /**
     * Builds and launches the tab in one step rather than returning an intent. It turns sharing
     * off, lets the URL bar hide, shows the page title, uses a back-arrow close icon and sets the
     * primary toolbar color for the light scheme. Because launching can throw
     * ActivityNotFoundException, callers catch it to fall back to the in-app web view.
     */
    public static void createCustomTabIntent(Context context, String url) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
        builder.setUrlBarHidingEnabled(true);
        builder.setShowTitle(true);
        builder.setCloseButtonIcon(Bitmaps.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow_back_white_color));
        CustomTabColorSchemeParams customTabColorSchemeParams = new CustomTabColorSchemeParams.Builder().setToolbarColor(context.getResources().getColor(R.color.colorPrimary)).build();
        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, customTabColorSchemeParams);
        builder.build().launchUrl(context, Uri.parse(url));
    }

    /**
     * Opens the URL with ACTION_VIEW. Any exception, including a missing handler, is rethrown as
     * DBException carrying only the original message.
     */
    public static void launchUrl(Context context, String url) throws DBException {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            throw new DBException(e.getMessage());
        }
    }


    /**
     * Reads the current session token on each call, so the URL reflects whichever token the data
     * repository holds at that moment.
     */
    public static String getFeedbackDetailsFormUrl(String userId, String feedbackRequestId) {
        String token = AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken();
        String formUrl = URLFactory.getFeedbackRequestDetailsFormUrl(userId, feedbackRequestId, token);
        return formUrl;
    }

    /**
     * Both branches build the URL from the userId argument unchanged; the stored user id is only
     * used for the comparison.
     */
    public static Intent createCFRequestIntent(Context context, String userId) {
        if (context == null)
            return null;
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.CFExternalWebView);
        if (StringUtils.isEmptyOrNull(userId) || StringUtils.nullSafeEquals(userId, AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())) {
            //clicked on Self
            intent.putExtra("weblinkUrl", getCFRequestFormUrl(userId));
        } else {
            //clicked on Reportee
            if (!StringUtils.isEmptyOrNull(userId)) {
                intent.putExtra("weblinkUrl", getCFRequestFormUrl(userId));
            }
        }
        return intent;
    }

    /**
     * Combines the given id with the current session token through URLFactory.
     */
    public static String getCFRequestFormUrl(String reporteeId) {
        String token = AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken();
        String formUrl = URLFactory.getFeedbackRequestFormUrl(reporteeId, token);
        return formUrl;
    }

}
