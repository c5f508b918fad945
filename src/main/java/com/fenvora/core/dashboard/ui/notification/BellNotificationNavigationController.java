/*
 * Turns a notification or chatbot deep link into the matching in-app screen.
 * mapWithDeepLinkingData stores the link in the uri field and tests baseUrl against an ordered
 * chain of substring checks, most of them gated by a ModuleStatus flag. The first matching branch
 * builds an Intent, or a Flutter route with JSON arguments. Its extras come from path segments
 * read through getValueFromUri or from query parameters, and the branch then usually calls
 * startActivity and finish. A few link kinds go to a NavigationCallBack instead. Anything
 * unmatched goes to defaultLink, which opens NotificationErrorActivity. The host activity is
 * closed only when the constructor's shouldFinishActivity flag is true.
 */
package com.fenvora.core.dashboard.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.taskBox.adapter.RequestNavigationMapping;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.ui.DelegationsActivity;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.tasks.ui.SignOffHrPolicyActivity;
import com.fenvora.core.utils.ArrayUtils;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.ui.ReporteeDashboardActivity;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.FlutterDataConstants;
import com.fenvora.flutter.FlutterRedirections;
import com.fenvora.flutter.FlutterUtils;
import com.fenvora.login.ui.sso.ExternalWebLink;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;
import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.db.tagableview.R;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the host activity, the signed-in user id used for self-link checks, and the uri of the
 * link being handled. One instance can map several links, and each mapWithDeepLinkingData call
 * replaces uri.
 */
public class BellNotificationNavigationController {


    /**
     * Lets the host load messaging, time and process requests itself. For those links
     * mapWithDeepLinkingData passes the request id and sender id here instead of starting a
     * screen, and does nothing at all when no callback has been set.
     */
    public interface NavigationCallBack{
        void loadTmRequest(String request_id,String sender_id);
    }

    /**
     * Stays null until setNavigationCallBack is called; the three branches that use it check for
     * null first.
     */
    NavigationCallBack navigationCallBack = null;

    /**
     * Set at the start of every mapWithDeepLinkingData call and read afterwards by getValueFromUri
     * and queryValueFromUri, so those helpers see only the most recently mapped link; before the
     * first call both return null.
     */
    Uri uri;


    Activity activity;
    String userId;
    /**
     * When false, finish() does nothing, so the host stays on the back stack beneath the screen
     * that was opened.
     */
    boolean shouldFinishActivity;


    /**
     * activity may be null, in which case startActivity and finish do nothing; getPackageName,
     * showError and the helpers that call activity directly still need a real activity.
     */
    public BellNotificationNavigationController(Activity activity, String userId, boolean shouldFinishActivity) {
        this.activity = activity;
        this.userId = userId;
        this.shouldFinishActivity = shouldFinishActivity;
    }


    public void setNavigationCallBack(NavigationCallBack navigationCallBack) {
        this.navigationCallBack = navigationCallBack;
    }

    /**
     * Most branches start screens through this wrapper, so a missing activity drops the navigation
     * instead of throwing.
     */
    public void startActivity(Intent intent) {

        if (activity == null) {
            return;
        }
        activity.startActivity(intent);


    }

    /**
     * Called right after nearly every startActivity in mapWithDeepLinkingData; closes the host
     * only when it exists and the constructor asked for finishing.
     */
    public void finish() {

        if (activity == null || !shouldFinishActivity) {
            return;
        }
        activity.finish();

    }

    /**
     * One long if/else-if chain over baseUrl where the first match wins, so a specific pattern
     * must stay ahead of any broader pattern it contains: leaveEncashProcess before leaves,
     * indexreim with trip_id before indexreim before expenses, faq/cat before faq before helpdesk.
     * When a link's module flag is off, that branch is skipped and the link may match a later
     * branch or reach defaultLink. paths must be non-empty for the branches that read its last
     * element.
     */
    public void mapWithDeepLinkingData(List<String> paths, String baseUrl, Uri uriActual) {

        // Stored first so that every getValueFromUri call below reads this link.
        uri = uriActual;
        L.d("BellNotificationNavigationController:: " + uri);

        if (StringUtils.nullSafeContains(baseUrl, "/ms/vibe/home/posts/group/")  && ModuleStatus.getInstance().isVibeAllowed() ) {

            // A notification_id query opens the vibe approval request list. Without it, the last
            // path segment is taken as the group id, so a link ending in /posts/group/42 opens the
            // group screen with id 42.
            String query = "notification_id";
            if (uri.getQueryParameterNames().contains(query) ) {

                Intent intent = new Intent(activity, RequestListActivity.class);
                intent.putExtra("extra_category", "vibe_task");
                intent.putExtra("extra_category_name", "Vibe Requests");
                intent.putExtra("extra_request_type", RequestListActivity.APPROVAL);
                intent.putExtra("extra_request_count", 0);
                intent.putExtra("extra_is_new_request", true);
                intent.putExtra("is_from_notification", true);

                startActivity(intent);
                finish();


            } else {

                // paths.get throws when paths is empty, so at least one segment is required here.
                String lastParameter = paths.get(paths.size() - 1);
                Intent intent = Replace.intentTo(getPackageName(), Replace.VibeGroupDetailActivity);
                intent.putExtra("is_from_notification", true);
                intent.putExtra("id", lastParameter);

                startActivity(intent);
                finish();

            }


        } else  if (StringUtils.nullSafeContains(baseUrl, "/ms/vibe/home/posts/all")  && ModuleStatus.getInstance().isVibeAllowed() ) {

            if (uri.getQueryParameterNames().contains("fromChatBot")) {

                // fromChatBot names the action to open. An unknown value, or one whose permission
                // check fails, starts nothing and leaves the host open.
                String notification_type = uri.getQueryParameter("fromChatBot");

                // Reduces to: posting allowed and (not on notice or separation posting allowed).
                // For example, a user on notice with separation posting off is blocked; the event
                // and poll checks below follow the same pattern with their own flags.
                if (StringUtils.nullSafeEquals(notification_type, "post_vibe_group") && ((ModuleStatus.getInstance().isVibePostAlowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                        (ModuleStatus.getInstance().isVibePostAlowed() && ModuleStatus.getInstance().isVibeSeparationPostAllowed()))) {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.CreatePostActivity);
                    startActivity(intent);
                    finish();


                } else if (StringUtils.nullSafeEquals(notification_type, "create_event") && ((ModuleStatus.getInstance().isVibeCreateEventAllowed() && !ModuleStatus.getInstance().isOnNotice())
                        || (ModuleStatus.getInstance().isVibeCreateEventAllowed() && ModuleStatus.getInstance().isVibeSeparationEventAllowed()))) {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.CreateEventActivity);
                    startActivity(intent);
                    finish();
                } else if (StringUtils.nullSafeEquals(notification_type, "create_poll") && ((ModuleStatus.getInstance().isVibeCreatePollAllowed()&& !ModuleStatus.getInstance().isOnNotice())
                        || (ModuleStatus.getInstance().isVibeCreatePollAllowed() && ModuleStatus.getInstance().isVibeSeparationPollAllowed()))) {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.CreatePollActivity);
                    startActivity(intent);
                    finish();
                }
            }
        }else  if (StringUtils.nullSafeContains(baseUrl, "/ms/vibe/home/groups/allgroups")  && ModuleStatus.getInstance().isVibeAllowed() ) {

            if (uri.getQueryParameterNames().contains("fromChatBot")){
                String notification_type = uri.getQueryParameter("fromChatBot");

                // Same rule as the post check above, using the group-creation flags.
                if (StringUtils.nullSafeEquals(notification_type, "create_vibe_group") && ((ModuleStatus.getInstance().isVibeGroupCreationAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                        (ModuleStatus.getInstance().isVibeGroupCreationAllowed() && ModuleStatus.getInstance().isVibeSeparationGroupAllowed()))) {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.CreateGroupActivity);
                    startActivity(intent);
                    finish();
                }
            }
        }else if (StringUtils.nullSafeContains(baseUrl, "hrfiles/hrfiles/employeegeneraterequest") && ModuleStatus.getInstance().isHrdocumentAllowed()) {

            // request_hr_letter is the only chatbot action handled here; a link with no
            // fromChatBot opens the HR document home instead.
            if (uri.getQueryParameterNames().contains("fromChatBot")) {

                String notification_type = uri.getQueryParameter("fromChatBot");

                if (StringUtils.nullSafeEquals(notification_type, "request_hr_letter")) {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.HRLetterRequestActivity);
                    startActivity(intent);
                    finish();

                }
            } else {
                Intent intent = Replace.intentTo(getPackageName(), Replace.HRDocumentHomeActivity);
                startActivity(intent);
                finish();
            }

        }else if ((StringUtils.nullSafeContains(baseUrl, "/ms/vibe/home/posts/getPost/") || StringUtils.nullSafeContains(baseUrl, "/ms/vibe/home/posts/showpost/")) && ModuleStatus.getInstance().isVibeAllowed()) {

            // The post id is the last path segment
            String postId = paths.get(paths.size() - 1);
            // getPost and showpost links both open the same detail screen with the post id.
            Intent intent = Replace.intentTo(getPackageName(), Replace.VibePostDetailActivity);
            intent.putExtra("is_from_notification", true);
            intent.putExtra("id", postId);

            startActivity(intent);
            finish();

        }else if ((StringUtils.nullSafeContains(baseUrl, "ms/rnr/overview/summary") && ModuleStatus.getInstance().isRewardsAndRecogizationAllowed()) ) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.RewardsAndRecognitionHomeActivity);
            startActivity(intent);
            finish();

        }else if ((StringUtils.nullSafeContains(baseUrl, "/rewards/rewards/xoxosso") && ModuleStatus.getInstance().isRewardsAndRecogizationAllowed()) ) {
            // redeemRewards returns the rewards home intent with extra_redeem_now set to true.
            Intent intent = redeemRewards(activity);
            startActivity(intent);
            finish();

        } else if ((StringUtils.nullSafeContains(baseUrl, "/rewards/rewards/continuousprograms") && ModuleStatus.getInstance().isRewardsAndRecogizationAllowed()) ) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.RequestRecognitionFormActivity);
            startActivity(intent);
            finish();

        } else if ((StringUtils.nullSafeContains(baseUrl,  "tasksApi/GetTasks"))) {

            // Task links need no module flag. A non-blank id query takes precedence over
            // task_category, so ?id=12&task_category=x opens task 12; with neither, the task box
            // home opens.
            String taskId = uri.getQueryParameter("id");
            String taskCategory = uri.getQueryParameter("task_category");
            if (!StringUtils.isEmptyAfterTrim(taskId)) {
                // Starts the screen with activity directly and does not call finish, unlike the
                // category path below.
                navigateToTaskDetailsWithQuery(taskId);


            }else if(!StringUtils.isEmptyAfterTrim(taskCategory)){
                navigateToTaskCategoryWithQuery(taskCategory);

            }
            else {

                Intent intent = new Intent(activity, TaskBoxHomeActivity.class);
                startActivity(intent);
                finish();

            }

        }else if (StringUtils.nullSafeContains(baseUrl, "leaves/leaves/leaveEncashProcess")) {
            // Leave encashment ids come from path segments, so .../id/7/user_id/3 loads leave 7
            // for user 3. loadLeaveRequest does not finish the host. This check must precede the
            // generic leaves check, which would also match.
            String leaveId = getValueFromUri("id");
            String userId = getValueFromUri("user_id");
            loadLeaveRequest(leaveId, userId);

        }else    if ((StringUtils.nullSafeContains(baseUrl, "leaves")&& ModuleStatus.getInstance().isLeavesAllowed())) {
            // Catches every remaining URL that contains leaves anywhere in it and opens the leave
            // home.
            Intent intent = Replace.intentTo(getPackageName(), Replace.LeaveHomeActivity);

            startActivity(intent);
            finish();




        }else if ((StringUtils.nullSafeContains(baseUrl, "attendance")) && ModuleStatus.getInstance().isAttendanceAllowed() ) {


            // A non-blank fromChatBot opens attendance with extra_open_policy set; a blank or
            // absent value falls through to the link-based routing below.
            if (uri.getQueryParameterNames().contains("fromChatBot") && !StringUtils.isEmptyAfterTrim(uri.getQueryParameter("fromChatBot"))) {

                Intent intent = Replace.intentTo(getPackageName(), Replace.AttendanceHomeActivity);
                intent.putExtra("extra_open_policy", true);

                startActivity(intent);
                finish();


            } else {


                // The id segment names the user whose attendance is linked. The signed-in user
                // gets their own attendance home, where isReportee is therefore false. Any other
                // user goes to the reportee dashboard with the attendance action. Both intents
                // carry the full uri as data.
                if (StringUtils.nullSafeContains(baseUrl, "index/index/view/list/id")) {

                    String userId = getValueFromUri("id");

                    if (isSelfLink(userId)) {

                        Intent intent = Replace.intentTo(getPackageName(), Replace.AttendanceHomeActivity);
                        intent.putExtra("reporteeId", userId);
                        intent.putExtra("isReportee", !isSelfLink(userId));
                        intent.setData(uri);

                        startActivity(intent);
                        finish();

                    } else {

                        Intent intent = new Intent(activity, ReporteeDashboardActivity.class);
                        intent.putExtra("extra_reportee_id", userId);
                        intent.putExtra("extra_action", "attendance" );
                        intent.setData(uri);

                        startActivity(intent);
                        finish();
                    }


                }else {

                    Intent intent = Replace.intentTo(getPackageName(), Replace.AttendanceHomeActivity);

                    startActivity(intent);
                    finish();


                }
            }


        } else if (StringUtils.nullSafeContains(baseUrl, "/expenses/expenses/applyreim") && ModuleStatus.getInstance().isReimbursementAllowed()) {
            // Chatbot and plain apply links both open the reimbursement request screen with no
            // extras.
            if (uri.getQueryParameterNames().contains("fromChatBot") && !StringUtils.isEmptyAfterTrim(uri.getQueryParameter("fromChatBot"))) {

                Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementRequestActivity);

                startActivity(intent);
                finish();
            } else {

                Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementRequestActivity);

                startActivity(intent);
                finish();

            }
        } else if (StringUtils.nullSafeContains(baseUrl, "/expenses/expenses/indexreim/id") && StringUtils.nullSafeContains(baseUrl, "/trip_id/") && ModuleStatus.getInstance().isReimbursementAllowed()) {

            // tripID comes from StringUtils.extractBetween with the markers trip_id/ and /, so
            // .../trip_id/77/ yields 77. The drafts view opens flagged as travel-linked.
            String tripID = StringUtils.extractBetween(baseUrl, "trip_id/", "/");
            Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementRequestActivity);
            intent.putExtra("extra_quick_action", 1);
            intent.putExtra("extra_show_drafts", true);
            intent.putExtra("extra_is_travel_linked_or_not", "1");
            intent.putExtra("extra_trip_id", tripID);

            startActivity(intent);
            finish();


        }else if (StringUtils.nullSafeContains(baseUrl, "/expenses/expenses/indexreim") && ModuleStatus.getInstance().isReimbursementAllowed()) {
            // The expense wallet branch below opens the same screen with extra_quick_action 0
            // instead of 1.
            Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementHomeActivity);
            intent.putExtra("extra_quick_action", 1);
            intent.putExtra("extra_show_drafts", true);

            startActivity(intent);
            finish();



        }else if (StringUtils.nullSafeContains(baseUrl, "/expenses/expenses/expensewallet") && ModuleStatus.getInstance().isReimbursementAllowed()) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementHomeActivity);
            intent.putExtra("extra_quick_action", 0);
            intent.putExtra("extra_show_drafts", true);

            startActivity(intent);
            finish();




        }else if ((StringUtils.nullSafeContains(baseUrl, "expenses") && ModuleStatus.getInstance().isReimbursementAllowed())) {

            // Sub-checks run on the same baseUrl in this order: detailedview, applyreject,
            // AdvanceDetails, then home. applyreject also passes the id segment as the request to
            // review.
            if (StringUtils.nullSafeContains(baseUrl, "detailedview")) {

                Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementReviewByEmployeeActivity);
                intent.setData(uri);

                startActivity(intent);
                finish();

            } else if (StringUtils.nullSafeContains(baseUrl, "applyreject")) {

                Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementReviewByManagerActivity);
                intent.setData(uri);
                intent.putExtra("selected_reimbursement_request_from_approvals", getValueFromUri("id"));
                startActivity(intent);
                finish();

            } else if (StringUtils.nullSafeContains(baseUrl, "AdvanceDetails")) {

                Intent intent = Replace.intentTo(getPackageName(), Replace.AdvanceDetailsActivityReim);
                intent.setData(uri);
                String advanceId = getValueFromUri("id");
                String userId = getValueFromUri("userid");
                intent.putExtra("extra_advance_model_id", advanceId);

                startActivity(intent);
                finish();

            }
            else {


                Intent intent = Replace.intentTo(getPackageName(), Replace.ReimbursementHomeActivity);

                startActivity(intent);
                finish();
            }


        }

        else if ((StringUtils.nullSafeContains(baseUrl, "/ms/pms/dashboard/overview") && ModuleStatus.getInstance().isPMSAllowed()) ) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.AppraisalReviewActivity);
            startActivity(intent);
            finish();


        } else if (StringUtils.nullSafeContains(baseUrl, "recruitment/recruitment") && ModuleStatus.getInstance().isRecruitmentAllowed()) {
            Intent intent;

            // Recruitment sub-routes match on the full uri string, query included, rather than on
            // baseUrl. candidateemployeeijp must be tested before candidateemployee because the
            // latter is a substring of the former.
            if (    StringUtils.nullSafeContains(uri.toString(), "jobsreferemployee")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "refer");
                startActivity(intent);

            }else if (   StringUtils.nullSafeContains(uri.toString(), "jobsdetailedemployee")) {
                // A blank job id falls back to the refer list instead of a job detail screen.
                String jobID = getValueFromUri("id");
                if (StringUtils.isEmptyAfterTrim(jobID)){
                    intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                    intent.putExtra("type", "refer");
                }else {
                    intent = Replace.intentTo(getPackageName(), Replace.JobDetailActivity);
                    intent.putExtra("refer_job_id", jobID);
                    intent.putExtra("type", "refer");

                }
                startActivity(intent);

            } else if (   StringUtils.nullSafeContains(uri.toString(), "candidateemployeeijp")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "ijp");
                intent.putExtra("tab", "my_referral");

                startActivity(intent);

            } else if (StringUtils.nullSafeContains(uri.toString(), "candidateemployee")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "refer");
                intent.putExtra("tab", "my_referral");
                startActivity(intent);

            } else if (StringUtils.nullSafeContains(uri.toString(), "jobsijpemployee")) {
                intent = Replace.intentTo(getPackageName(), Replace.ReferIjpHomeActivity);
                intent.putExtra("type", "ijp");

                startActivity(intent);

            }
            else if (StringUtils.nullSafeContains(uri.toString(), "interview")) {
                intent = Replace.intentTo(getPackageName(), Replace.MyInterviewsActivity);
                startActivity(intent);
            }

            else {
                // Requisition links open the requisition home, with the id segment when one is
                // present, unless requisitions are blocked; everything else lands on the
                // recruitment home.
                if((StringUtils.nullSafeContains(uri.toString(), "requisition/id") || StringUtils.nullSafeContains(uri.toString(), "requestedRequisition/id"))&&!ModuleStatus.getInstance().isRequisitionBlocked()){
                    intent = Replace.intentTo(getPackageName(), Replace.RequisitionHomeActivity);

                    String requestID = getValueFromUri("id");
                    if(!StringUtils.isEmptyOrNull(requestID)) {
                        intent.putExtra("requisition_id_only", requestID);
                    }
                }else {
                    intent = Replace.intentTo(getPackageName(), Replace.RecruitmentHomeActivity);
                }

                startActivity(intent);

            }
            // One finish serves all the recruitment sub-routes above, each of which starts exactly
            // one screen.
            finish();


        } else if ((StringUtils.nullSafeContains(baseUrl, "/helpdesk/helpdesk/CreateIssue")&&ModuleStatus.getInstance().isHelpDeskEnabledEnabled())) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.AddIssueActivity);
            startActivity(intent);
            finish();

        } else if ((StringUtils.nullSafeContains(baseUrl, "/helpdesk/helpdesk/issues/details/") && ModuleStatus.getInstance().isHelpDeskEnabledEnabled())) {
            Intent intent;
            // The ticket id is the segment after details; a blank one opens the helpdesk home
            // instead.
            String id = getValueFromUri("details");
            if (StringUtils.isEmptyAfterTrim(id)) {
                intent = Replace.intentTo(getPackageName(), Replace.HelpDeskHomeActivity);

            } else {
                intent = Replace.intentTo(getPackageName(), Replace.HelpDeskDetailsActivity);
                intent.putExtra("ticket_id", id);

            }

            startActivity(intent);
            finish();

        } else if ((StringUtils.nullSafeContains(baseUrl, "/ms/helpdesk/helpdesk/faq/cat/")&&ModuleStatus.getInstance().isHelpDeskEnabledEnabled())) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.FAQsActivity);
            // The category code is the segment after cat, and the uri is passed along as data.
            intent.putExtra("extra_category_code", getValueFromUri("cat"));
            intent.setData(uri);

            startActivity(intent);
            finish();

        } else if ((StringUtils.nullSafeContains(baseUrl, "/ms/helpdesk/helpdesk/faq/") && ModuleStatus.getInstance().isHelpDeskEnabledEnabled())) {

            // Null when no segment follows faq, and the extra is then null.
            String faqId = getValueFromUri("faq");

            Intent intent = Replace.intentTo(getPackageName(), Replace.QuestionAnswerActivity);
            intent.putExtra("extra_faq_id", faqId);
            intent.setData(uri);

            startActivity(intent);
            finish();


        } else if ((StringUtils.nullSafeContains(baseUrl, "ms/helpdesk/helpdesk")&&ModuleStatus.getInstance().isHelpDeskEnabledEnabled())) {
            // Generic helpdesk fallback, reached only after the more specific CreateIssue, details
            // and faq checks above.
            Intent intent = Replace.intentTo(getPackageName(), Replace.HelpDeskHomeActivity);
            intent.setData(uri);

            startActivity(intent);
            finish();


        } else if ((StringUtils.nullSafeContains(baseUrl, "/separation/index/id/") && ModuleStatus.getInstance().isSeparationOnMobile())) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.SeparationResignationActivity);
            String id = getValueFromUri("id");
            // A missing id segment is sent as an empty string rather than as a null extra.
            intent.putExtra("extra_user_id", StringUtils.isEmptyOrNull(id) ? "" : id);

            startActivity(intent);
            finish();

        } else if (StringUtils.nullSafeContains(baseUrl, "travel/travel") && (ModuleStatus.getInstance().isTravelExpenseAllowed() || ModuleStatus.getInstance().isTravelAllowed())) {

            // open_modal=1 opens trips in travel-request mode; any other open_modal value starts
            // nothing and leaves the host open. Without open_modal, a detail keyword in baseUrl
            // chooses the screen, and each such screen receives the uri as data.
            if (uri.getQueryParameterNames().contains("open_modal")) {

                Intent intent = Replace.intentTo(getPackageName(), Replace.TripsActivity);
                String value = uri.getQueryParameter("open_modal");

                if (StringUtils.nullSafeEquals(value, "1")) {
                    intent.putExtra("extra_request_type", "travelRequest");

                    startActivity(intent);
                    finish();
                }

            } else {

                if (StringUtils.nullSafeContains(baseUrl, "travelrequestdetail")) {
                    Intent intent = Replace.intentTo(getPackageName(), Replace.TravelItemDetailsActivity);
                    intent.setData(uri);

                    startActivity(intent);
                    finish();


                } else if (StringUtils.nullSafeContains(baseUrl, "accommodationrequestdetail")) {

                    Intent intent = Replace.intentTo(getPackageName(), Replace.AccommodationDetailsActivity);
                    intent.setData(uri);

                    startActivity(intent);
                    finish();


                } else if (StringUtils.nullSafeContains(baseUrl, "advancerequestdetails")) {

                    Intent intent = Replace.intentTo(getPackageName(), Replace.AdvanceDetailsActivity);

                    intent.setData(uri);
                    startActivity(intent);
                    finish();


                } else {


                    Intent intent = Replace.intentTo(getPackageName(), Replace.TravelHomeActivity);

                    startActivity(intent);
                    finish();

                }
            }
        } else if (((StringUtils.nullSafeContains(baseUrl, "/ms/pms/okr/goals/list") || StringUtils.nullSafeContains(baseUrl, "/ms/pms/goals/list") || StringUtils.nullSafeContains(baseUrl, "/pms/pms/completejournal/")) && ModuleStatus.getInstance().isPMSAllowed()) ) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.GoalPlanHomeActivity);

            // Team-goal links go to the error screen and return before the goal intent is used,
            // and the host is not finished.
            if (uri != null && StringUtils.nullSafeContains(uri.toString(), "teamGoals=1")) {

                defaultLink(uri.toString());
                return;
            }

            // Another user's goals open only when the list segment is non-blank and differs from
            // the signed-in user; the user's own links open the plain goal home.
            String id = getValueFromUri("list");

            if (!StringUtils.isEmptyAfterTrim(id) && !isSelfLink(id)) {
                intent.putExtra("extra_is_from_task", true);
                intent.putExtra("id", id);
            }

            startActivity(intent);
            finish();

        } else if (StringUtils.nullSafeContains(baseUrl, "/ms/pms/appraisal/review") && ModuleStatus.getInstance().isPMSAllowed()) {

            // With the web view flag, the review URL is built from the details segment when
            // present and otherwise from the constructor's userId, so .../review/details/88 builds
            // the URL for 88.
            if (ModuleStatus.getInstance().isPMSReviewWebView()) {

                String id = "";
                if (StringUtils.nullSafeContains(baseUrl, "details")) {
                    id = getValueFromUri("details");
                }

                Intent intent = null;
                if (!StringUtils.isEmptyAfterTrim(id)) {
                    String url = URLFactory.prepareReviewUrlWithOutToken(id);
                    intent = ModuleNavigationHelper.createPMSReviewIntent(activity, "Performance New", url);
                } else {
                    intent = ModuleNavigationHelper.createPMSReviewIntent(activity, "Performance New", URLFactory.prepareReviewUrlWithOutToken(userId));
                }

                startActivity(intent);
                finish();


            } else {

                // Native review screen, using the same self-link rule as goals with the details
                // segment.
                Intent intent = Replace.intentTo(getPackageName(), Replace.AppraisalReviewActivity);

                String id = getValueFromUri("details");


                if (!StringUtils.isEmptyAfterTrim(id) && !isSelfLink(id)) {
                    intent.putExtra("extra_is_from_task", true);
                    intent.putExtra("id", id);
                }

                startActivity(intent);
                finish();
            }
        } else if (StringUtils.nullSafeContains(baseUrl, "/ms/pms/goals/journals") && ModuleStatus.getInstance().isPMSAllowed()) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.GoalJournalHomeActivity);

            // A notes link overrides the journals segment, so .../journals/5/notes/9 opens with id
            // 9.
            String id = getValueFromUri("journals");

            if (StringUtils.containsIgnoreCase(uri.toString(), "notes")) {
                id = getValueFromUri("notes");
            }

            if (!StringUtils.isEmptyAfterTrim(id)) {
                intent.putExtra("extra_is_from_task", true);
                intent.putExtra("id", id);
            }

            startActivity(intent);
            finish();


        } else if (StringUtils.nullSafeContains(baseUrl, "feedback/allrequeststasks") && ModuleStatus.getInstance().isPMSAllowed()) {
            Intent intent = new Intent(activity, TaskBoxHomeActivity.class);
            startActivity(intent);
            finish();


        } else if (StringUtils.nullSafeContains(baseUrl, "employeeprofile/personalDetails/id/")) {
            // The section comes from the section query here but from a section path segment in the
            // view branch below; viewProfile reads the user id from the id segment in both cases.
            String section = uri.getQueryParameter("section");
            viewProfile(section);

        }
        else if (StringUtils.nullSafeContains(baseUrl, "employeeprofile/view/id/")) {
            String section = getValueFromUri("section");
            viewProfile(section);

        }
        else if (StringUtils.nullSafeContains(baseUrl, "messages/thread/id/")) {
            // These three callback branches never start or finish an activity themselves; with no
            // callback set, the link is dropped.
            String id=getValueFromUri("id");
            String userId = getValueFromUri("sender_id");
            if(navigationCallBack!=null) {
                navigationCallBack.loadTmRequest(id,userId);
            }

        }
        else if (StringUtils.nullSafeContains(baseUrl, "ms/time/request")) {
            String id=getValueFromUri("request");
            // getIdFromUri reads the host activity's own intent data, not the uri passed to this
            // method, so this id can come from a different link.
            String userId = getIdFromUri();
            if(navigationCallBack!=null) {
                navigationCallBack.loadTmRequest(id,userId);
            }

        }
        else if (StringUtils.nullSafeContains(baseUrl, "request/process/id")) {
                String id=getValueFromUri("id");
                String userId = getValueFromUri("sender_id");
                if(navigationCallBack!=null) {
                    navigationCallBack.loadTmRequest(id,userId);
                }

        }

        else if (StringUtils.nullSafeContains(baseUrl, "task/Delegation")) {
            Intent intent = new Intent(activity, DelegationsActivity.class);

            startActivity(intent);
            finish();

        } else if ((StringUtils.nullSafeContains(baseUrl, "/separation/index/id/") && ModuleStatus.getInstance().isSeparationOnMobile())) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.SeparationResignationActivity);
            intent.setData(uri);

            startActivity(intent);
            finish();


        } else if (StringUtils.nullSafeContains(baseUrl, "hrfiles/hrpolicy/signoff")) {

            // Starts the sign-off screen directly; no module flag is checked and the host is not
            // finished.
            openMandatoryHrPolicySignOff();

        } else if ((StringUtils.nullSafeContains(baseUrl, "hrfiles/hrpolicy/employeepolicy") && ModuleStatus.getInstance().isHrdocumentAllowed() && !ModuleStatus.getInstance().isHRPolicyBlockedOnMobile())) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.HRDocumentHomeActivity);

            // The folder extra is set only when baseUrl mentions folder_id, and its value is the
            // segment after it. The view_policy voicebot intent name is sent with every policy
            // link.
            if (StringUtils.nullSafeContains(baseUrl, "folder_id"))
                intent.putExtra("extra_folder_id", getValueFromUri("folder_id"));
            intent.putExtra("extra_is_from_voicebot", true);
            intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.view_policy.toString());

            startActivity(intent);
            finish();


        } else if (StringUtils.nullSafeContains(baseUrl, "/ms/vibe/home/notices")) {


            // active opens the notice list, any other non-empty segment is used as a notice id,
            // and a missing segment also opens the list.
            String lastParameter = getValueFromUri("notices");
            if (StringUtils.nullSafeEquals(lastParameter, "active")) {
                Intent noticeIntent = new Intent(activity, NoticeBoardActivity.class);

                startActivity(noticeIntent);
                finish();

            } else if (!StringUtils.isEmptyOrNull(lastParameter)) {

                // Fetching and open detail screen of notice
                Intent noticeIntent = new Intent(activity, NoticeBoardDetailActivity.class);
                noticeIntent.putExtra("extra_id", lastParameter);

                startActivity(noticeIntent);
                finish();


            } else {

                Intent noticeIntent = new Intent(activity, NoticeBoardActivity.class);
                startActivity(noticeIntent);
                finish();

            }
        } else if (StringUtils.nullSafeContains(baseUrl, "/ms/vibe/home/groups/mygroups")  && ModuleStatus.getInstance().isVibeAllowed()) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.GroupHomeActivity);

            startActivity(intent);
            finish();

        } else if (StringUtils.nullSafeContains(baseUrl, "settings/calendar") && ModuleStatus.getInstance().isCalendarAllowed()) {

            Intent intent = new Intent(activity, CalendarActivity.class);

            startActivity(intent);
            finish();

        } else if (StringUtils.nullSafeContains(baseUrl, "feedback/allfeedbacksgiven/") && ModuleStatus.getInstance().isFeedbackAllowed()) {
            Intent intent = Replace.intentTo(getPackageName(), Replace.FeedbackHomeActivity);
            intent.putExtra("extra_is_from_voicebot", true);
            intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.feedback_given.toString());

            startActivity(intent);
            finish();

        } else if (StringUtils.nullSafeContains(baseUrl, "feedback/allrequests/") && ModuleStatus.getInstance().isFeedbackAllowed()) {
            // request_feedback is the only chatbot action handled; other fromChatBot values start
            // nothing.
            if (uri.getQueryParameterNames().contains("fromChatBot")) {

                String notification_type = uri.getQueryParameter("fromChatBot");

                if (StringUtils.nullSafeEquals(notification_type, "request_feedback")) {

                    Intent intent = Replace.intentTo(getPackageName(), Replace.RequestFeedbackActivity);

                    startActivity(intent);
                    finish();
                }
            } else {
                Intent intent = Replace.intentTo(getPackageName(), Replace.FeedbackHomeActivity);
                intent.putExtra("extra_is_from_voicebot", true);
                intent.putExtra("extra_voicebot_intent_name", "view_feedback_request");
                startActivity(intent);
                finish();
            }
        } else if ((StringUtils.nullSafeContains(baseUrl, "customflow/index/id/") || StringUtils.nullSafeContains(baseUrl, "customflow/requestdetails/id/")) && ModuleStatus.getInstance().isWorkflowAllowed()) {
            // The id segment is forwarded as the user id. Only a non-empty workFlowId query opens
            // the raise screen; otherwise the workflow home opens.
            String userId = getValueFromUri("id");
            String workFlowId = uri.getQueryParameter("workFlowId");

            if (!StringUtils.isEmptyOrNull(workFlowId)) {
                Intent intent = Replace.intentTo(getPackageName(), Replace.RaiseWorkflowHomeActivity);
                intent.putExtra("extra_workflow_id", workFlowId);
                intent.putExtra("extra_user_id", userId);

                startActivity(intent);
                finish();


            } else {
                Intent intent = Replace.intentTo(getPackageName(), Replace.WorkFlowHomeActivity);

                startActivity(intent);
                finish();

            }

        } else if ((StringUtils.nullSafeContains(baseUrl, "/benefits/add") || StringUtils.nullSafeContains(baseUrl, "/benefits/others/id")) && ModuleStatus.getInstance().isBenifitsAllowed()) {

            // Flutter routes take their arguments as a JSONObject; the benefits page gets an empty
            // one.
            FlutterUtils.navigateToFlutter(activity, FlutterRedirections.BENEFITS_HOME_PAGE.name(), new JSONObject());
            finish();

        } else if (StringUtils.nullSafeContains(baseUrl, "/payroll/employees/view/flexi") || StringUtils.nullSafeContains(uri.toString(), "/payroll/employees/view/flexi") || StringUtils.nullSafeContains(uri.toString(), "#flexi_payroll_components")) {

            // Flexi links match on baseUrl or on the full uri including its fragment, and this
            // check must stay above the general payroll check, which also matches
            // payroll/employees/view. Without both flags the error screen opens and the host stays
            // open.
            if (ModuleStatus.getInstance().isPayrollAllowed() && ModuleStatus.getInstance().isCompensationFlexiAllowed()) {
                FlutterUtils.navigateToFlutter(activity, FlutterRedirections.FLEXI_PAGE.name(), new JSONObject());
                finish();

            } else {
                defaultLink(baseUrl);
            }

        } else if ((StringUtils.nullSafeContains(baseUrl, "payroll/employees/view") || StringUtils.nullSafeContains(baseUrl, "payroll/employees/pdf") || StringUtils.nullSafeContains(baseUrl, "payroll/employees/getFormsixteen") || StringUtils.nullSafeContains(baseUrl, "payroll/employees/DownloadPayrollAttachment"))  && ModuleStatus.getInstance().isPayrollAllowed() &&
                ModuleStatus.getInstance().isCompensationPayslipAllowed() && ModuleStatus.getInstance().isCompensationTabAllowed()) {

            // A payroll link with an it_declaration fragment goes to the error screen, and here
            // the host is finished.
            if (StringUtils.nullSafeContains(baseUrl, "#it_declaration")) {
                defaultLink(baseUrl);
                finish();
                return;
            }

            // Both sub-branches send baseUrl under PAYROLL_DEEPLINK_URL to the same Flutter page;
            // a JSONException is rethrown as an unchecked exception.
            JSONObject jsonObject = new JSONObject();
            if (StringUtils.nullSafeContains(baseUrl, "payroll/employees/getFormsixteen") || StringUtils.nullSafeContains(baseUrl, "payroll/employees/DownloadPayrollAttachment")) {

                try {
                    jsonObject.put(FlutterDataConstants.PAYROLL_DEEPLINK_URL, baseUrl);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                FlutterUtils.navigateToFlutter(activity, FlutterRedirections.PAYROLL_VIEW_PDF.name(), jsonObject);
                finish();

            } else {
                try {
                    jsonObject.put(FlutterDataConstants.PAYROLL_DEEPLINK_URL, baseUrl);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                FlutterUtils.navigateToFlutter(activity, FlutterRedirections.PAYROLL_VIEW_PDF.name(), jsonObject);

                finish();
            }

        } else if ((StringUtils.nullSafeContains(baseUrl, "/rewards/rewards/AwardPrograms/")) && ModuleStatus.getInstance().isRewardsAndRecogizationAllowed()) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.NominationFormActivity);

            startActivity(intent);
            finish();

        } else if ((StringUtils.nullSafeContains(baseUrl, "/rewards/rewards/continuousprogramshistory") || StringUtils.nullSafeContains(baseUrl, "/rewards/rewards/nominationsprogramshistory")) && ModuleStatus.getInstance().isRewardsAndRecogizationAllowed()) {

            Intent intent = Replace.intentTo(getPackageName(), Replace.ViewRecognitionHistoryActivity);

            startActivity(intent);
            finish();

        } else if ((StringUtils.nullSafeContains(baseUrl, "/ms/pms/msf/msf-view")) && ModuleStatus.getInstance().isPMSAllowed() && ModuleStatus.getInstance().isMSFAllowed()) {

            // The user id for the MSF screen comes from the details segment.
            Intent intent = Replace.intentTo(getPackageName(), Replace.msfHomeActivity);
            intent.putExtra("extra_user_id", getValueFromUri("details"));

            startActivity(intent);
            finish();

        } else if ((StringUtils.nullSafeContains(baseUrl, "ms/feedback/") && ModuleStatus.getInstance().isPMSAllowed() && ModuleStatus.getInstance().isFeedbackAllowed() && ModuleStatus.getInstance().isContinuousFeedbackAllowed())) {

            if (StringUtils.nullSafeContains(baseUrl, "reply")) {
                // replyUrl is the segment after the reply id's own value. For segments
                // ms/feedback/9/reply/3/x, feedbackId is 9, replyId is 3 and replyUrl is x.
                String feedbackId = getValueFromUri("feedback");
                String replyId = getValueFromUri("reply");
                String replyUrl = getValueFromUri(replyId);

                Intent intent = ModuleNavigationHelper.createCFTaskDetailsFormUrl(activity, feedbackId, replyId, replyUrl);
                startActivity(intent);
                finish();

            } else if (StringUtils.nullSafeContains(baseUrl, "details")) {
                String id = getValueFromUri("details");
                String feedbackId = getValueFromUri("feedback");

                // A blank feedback id is sent as an empty string, while the details id is passed
                // as read and may be null.
                Intent intent = ModuleNavigationHelper.createCFIntent(activity, StringUtils.isEmptyAfterTrim(feedbackId) ? "" : feedbackId, id);
                startActivity(intent);
                finish();
            } else if (StringUtils.nullSafeContains(baseUrl, "request-feedback")) {

                String feedbackId = getValueFromUri("feedback");
                Intent intent = ModuleNavigationHelper.createCFRequestIntent(activity, StringUtils.isEmptyAfterTrim(feedbackId) ? "" : feedbackId);
                startActivity(intent);
                finish();

            } else {
                Intent intent = Replace.intentTo(activity.getPackageName(), Replace.FeedbackHomeActivity);
                String id = getValueFromUri("feedback");

                startActivity(intent);
                finish();
            }

        } else if (StringUtils.nullSafeContains(baseUrl, "/ms/pms/newcalibration") || StringUtils.nullSafeContains(baseUrl, "/pms/pms/talentprofilecareerplan") || StringUtils.nullSafeContains(baseUrl, "/ms/pms/idp") || StringUtils.nullSafeContains(baseUrl, "/ms/pms/learning-history") || StringUtils.nullSafeContains(baseUrl, "/ms/pms/talent-calibration") || StringUtils.nullSafeContains(baseUrl, "/ms/pms/talent-review")) {
            // The whole baseUrl is passed as redirect_url for all six talent links.
            Intent intent = Replace.intentTo(getPackageName(), Replace.TalentProfileHomeActivity);
            intent.putExtra("redirect_url", baseUrl);
            startActivity(intent);
            finish();

        } else if (StringUtils.nullSafeContains(baseUrl, "recovery/recovery")) {

            // Recovery links open in the in-app web view with the full uri; the host is not
            // finished.
            openInWebView(uri.toString());

        } else if (StringUtils.nullSafeContains(baseUrl, "/my-trails/trail-details/") && ModuleStatus.getInstance().isJourneyEnable()) {

            // The flows segment is compared with the user id held by the app's data repository,
            // not the constructor's userId; a mismatch opens the error screen.
            String userIdFromLink = getValueFromUri("flows");
            String trailDetails = getValueFromUri("trail-details");
            if (!Objects.equals(userIdFromLink, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId())) {
                defaultLink(uri.toString());
            } else {
                SharedPrefManager instance = SharedPrefManager.getInstance();
                boolean isNewDashboardAllowed = instance.isNewDashboardAllowed(activity);
                boolean isNewDashboardSwitchedOff = instance.isNewDashboardSwitchedOff(activity);


                // Journey screens open only on the new dashboard. With a trail id, the detail page
                // gets EMP_USER_ID and JOURNEY_ID; otherwise the journey list opens. No path in
                // this branch finishes the host.
                if (isNewDashboardAllowed && !isNewDashboardSwitchedOff) {

                    try {
                        if (!StringUtils.isEmptyOrNull(trailDetails)) {
                            AppController.setBottomTabPosition(-1);
                            // Call Flutter
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("EMP_USER_ID", userIdFromLink);
                            jsonObject.put("JOURNEY_ID", trailDetails);
                            FlutterUtils.navigateToFlutter(activity, Constants.journeyDetails, jsonObject);

                        } else {
                            FlutterUtils.navigateToFlutter(activity, Constants.journey, new JSONObject());
                        }
                    } catch (Exception e) {
                    }
                } else {
                    defaultLink(uri.toString());
                }

            }
        } else {
            // Any link not matched above, including a module link whose flag is off, ends on the
            // error screen without finishing the host.
            defaultLink(uri.toString());
        }


    }

    /**
     * The host activity serves as the Toast context, so this needs a non-null activity.
     */
    public void showError(String errorMessage) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Compares against the user id given at construction, not the id held by the app's data
     * repository.
     */
    private boolean isSelfLink(String userIdInLink) {
        return StringUtils.nullSafeEquals(userId, userIdInLink);
    }

    /**
     * Goes to the home screen without closing the host, passing false to the navigator.
     */
    private void openDashboardActivity() {
        HomeNavigator.navigateHomeScreenWithoutFinish(activity, false);
    }

    private void openMandatoryHrPolicySignOff() {
        Intent intent = new Intent(activity, SignOffHrPolicyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Starts NotificationErrorActivity with no extras and does not finish the host.
     */
    private void defaultLink(String baseUrl) {
        Intent intent = new Intent(activity, NotificationErrorActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The app name string is sent as the page name alongside the URL.
     */
    private void openInWebView(String baseUrl) {
        Intent intent = new Intent(activity, ExternalWebLink.class);
        intent.putExtra("weblinkUrl", baseUrl);
        intent.putExtra("weblinkName", StringUtils.getString(R.string.app_name));
        activity.startActivity(intent);
    }

    /**
     * Reads the task id from the id path segment of uri, whereas navigateToTaskDetailsWithQuery
     * receives it as an argument.
     */
    private void navigateToTaskDetails() {
        Intent intent = new Intent(activity, TaskListActivity.class);
        intent.putExtra("extra_from_notification", true);
        intent.putExtra("extra_task_id", getValueFromUri("id"));
        intent.putExtra("extra_request_type", TaskListActivity.APPROVAL);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen through activity directly and never finishes the host.
     */
    private void navigateToTaskDetailsWithQuery(String id) {
        Intent intent = new Intent(activity, TaskListActivity.class);
        intent.putExtra("extra_from_notification", true);
        intent.putExtra("extra_task_id", id);
        intent.putExtra("extra_request_type", TaskListActivity.APPROVAL);
        activity.startActivity(intent);
    }

    /**
     * Type is 1 when a non-empty section is given and 0 otherwise; the user id is the id path
     * segment of uri.
     */
    private void viewProfile(String viewSection) {
        Intent intent = new Intent(activity, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", getValueFromUri("id"));
        intent.putExtra("extra_section", viewSection);
        if(viewSection!=null &&  !viewSection.isEmpty())
            intent.putExtra("Type", 1);
        else
            intent.putExtra("Type", 0);
        activity.startActivity(intent);
    }
    /**
     * Starts TenantSettingActivity directly with no extras and does not finish the host.
     */
    private void openTenantActivity() {
        Intent intent = new Intent(activity, TenantSettingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Maps the alert's filter type to a screen class through RequestNavigationMapping and
     * TaskListParser, and an unmapped type starts nothing. The model travels as a Serializable,
     * and the manager flag is true only when getShowApproveReject returns "1".
     */
    public void redirectToRequest(AlertModel model) {
        if (model == null)
            return;

        Class activityClass = TaskListParser.getClassForNavigation(RequestNavigationMapping.getRequestTaskNavigation(model.getFilterType()));
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_request_model", model);
            bundle.putBoolean("extra_user_role_is_manager", StringUtils.nullSafeEquals(model.getShowApproveReject(), "1"));
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * Supplies the first argument of every Replace.intentTo call here, so it requires a non-null
     * activity.
     */
    private String getPackageName() {
        return activity.getPackageName();
    }

    // Returns the path segment that follows the given key segment, or null if there is none
    public String getValueFromUri(String key) {
        // For segments ms, pms, appraisal, review, details, 123, the key details gives 123. A key
        // that is absent, found at index 0 or found as the last segment gives null, and so does a
        // missing uri.
        if(uri != null) {
            List<String> strings = uri.getPathSegments();
            if(strings != null && !strings.isEmpty()) {
                int indexOfClientId = ArrayUtils.indexOf(strings.toArray(new String[0]), key);
                if (indexOfClientId > 0 && indexOfClientId < strings.size() - 1)
                    return strings.get(indexOfClientId + 1);
            }
        }
        return null;
    }

    public String queryValueFromUri(String key) {
        // Returns null when uri is unset or the key is absent from the query.
        if(uri !=  null) {
            if (uri.getQueryParameterNames().contains(key))
                return uri.getQueryParameter(key);
        }
        return null;
    }

    public  String getIdFromUri() {


        String id;
        // Reads the host activity's launching intent rather than the uri field. The path
        // /ms/time/request/45 yields 45, a path ending in / yields an empty string, and a missing
        // or blank path also returns an empty string.
        Uri url = activity.getIntent().getData();
        if (url == null)
            return "";

        String uriS = url.getPath();
        if (com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(uriS))
            return "";

        int index = uriS.lastIndexOf('/');
        id = uriS.substring(index + 1);


        return id;
    }

    /**
     * Opens personal details for the given user through the wrappers, so the host is finished when
     * configured.
     */
    private void viewPersonalDetail(String userId) {
        Intent intent = new Intent(activity, ViewPersonalDetailsActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
        finish();
    }

    /**
     * Unlike the task-id path, this goes through the wrappers and finishes the host when
     * configured.
     */
    private void navigateToTaskCategoryWithQuery(String taskCategory) {
        Intent intent = new Intent(activity, TaskListActivity.class);
        intent.putExtra("extra_from_notification", true);
        intent.putExtra("extra_task_category_type", taskCategory);
        intent.putExtra("extra_request_type", TaskListActivity.APPROVAL);
        startActivity(intent);
        finish();
    }

    /**
     * Both ids are stored with putSerializable, and the host is not finished after the detail
     * screen starts.
     */
    private void loadLeaveRequest(String requestModelId, String userId) {
        Intent intent = new Intent(activity, LeaveRequestDetailActivity.class);
        Bundle data = new Bundle();
        data.putSerializable("extra_request_model_id", requestModelId);
        data.putSerializable("extra_user_id", userId);
        intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * Static and needing only a Context, so the intent can be built without a controller instance;
     * the xoxosso branch uses it.
     */
    static Intent redeemRewards(Context context) {
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.RewardsAndRecognitionHomeActivity);
        intent.putExtra("extra_redeem_now", true);
        return intent;
    }
}
