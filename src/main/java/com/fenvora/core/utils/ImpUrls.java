/*
 * Holds the endpoint strings the app sends requests to, as public static fields that are built
 * when the class is first initialized. The non-final fields each append a fixed path to URL_BASE,
 * and URL_BASE starts as whatever AppController.getURL() returns at that moment. The voicebot
 * fields first swap "Mobileapi" for "voicebot" inside that base. The final fields are relative
 * paths with no host, and nothing in this class reassigns them. setUrlBase replaces URL_BASE and
 * recomputes the derived fields from it, so a caller that copied one of these strings before that
 * call keeps the old host.
 */
package com.fenvora.core.utils;

import com.fenvora.fenvora.application.AppController;

/**
 * Declares only static members and no constructor, so Java supplies a default public one. An
 * instance would carry no state, and every read goes through the shared static fields.
 */
public class ImpUrls {

    /**
     * Declared ahead of every field that reads it, and Java runs static initializers in text
     * order, so each derived field below sees this value rather than null. Nothing in this class
     * calls getURL() again; the base changes only through setUrlBase or a direct assignment. If
     * getURL() returns null, the plain concatenations below yield strings beginning with "null",
     * and the voicebot replace calls throw NullPointerException, which makes class initialization
     * fail.
     */
    public static String URL_BASE = AppController.getURL();



    /**
     * Each path is appended with no separator, so the base must end with its own slash. For
     * example, base "x/" gives "x/auth", while base "x" would give "xauth". Neither this
     * initializer nor setUrlBase adds or checks that slash.
     */
    public static String URL_QR_AUTH = URL_BASE + "auth";

    /**
     * Like every non-final field here, this is a snapshot taken when it is assigned. Assigning
     * URL_BASE directly would leave this string on the old host, so switch hosts through
     * setUrlBase, which rewrites both.
     */
    public static String URL_INDEX = URL_BASE + "index";

    /**
     * Ends with an open query key, so the caller appends the username right after it. With base
     * "x/" and username u, the result is "x/forgotpassword?username=u". Nothing here encodes the
     * appended text.
     */
    public static String URL_FORGET_PASSWORD = URL_BASE + "forgotpassword?username=";

    /**
     * The path text, including its capitalisation, becomes part of the request URL verbatim. Each
     * such path also appears a second time inside setUrlBase, and the two copies must be edited
     * together, or the endpoint changes after the base is reset.
     */
    public static String URL_REQUEST_COUNT = URL_BASE + "RequestCount";

    public static String URL_MOBILE_NOT_DATA = URL_BASE + "mobilenotificationdata";

    public static String URL_ATTENDANCE_VIEW = URL_BASE + "AttendanceView";

    /**
     * This field and URL_REQUEST_RESPONSE_BULK below differ only in their suffix. Both are rebuilt
     * in setUrlBase, so they always share a host after a reset.
     */
    public static String URL_REQUEST_RESPONSE = URL_BASE + "RequestResponse";

    public static String URL_REQUEST_RESPONSE_BULK = URL_BASE + "RequestResponseBulk";

    public static String URL_CHECK_PENDING_REQUEST = URL_BASE + "CheckPendingRequest";

    /**
     * Of the three check-in endpoints here, only this one has "Post" in its path; the other two
     * end in "checkInData" and "checkInAction". All three hang off the same base and are
     * recomputed together by setUrlBase.
     */
    public static String URL_POST_CHECKIN = URL_BASE + "CheckInPost";

    public static String URL_CHECKIN_SHOW = URL_BASE + "checkInData";

    public static String URL_CHECKIN_APROVE_REJECT = URL_BASE + "checkInAction";

    /**
     * Leave-related paths use mixed casing, such as "LeavesData" and "LeaveRequestLeavename". The
     * string is sent exactly as written, so keep each spelling identical in its initializer and in
     * setUrlBase.
     */
    public static String URL_LEAVES_DATA = URL_BASE + "LeavesData";

    public static String URL_GET_LEAVES_INFO = URL_BASE + "GetLeavesInfo";

    public static String URL_LEAVE_REQUEST_NAME = URL_BASE + "LeaveRequestLeavename";

    public static String URL_LEAVE_REQ_RECIPIENTS = URL_BASE + "LeaveRequestRecipents";

    public static String URL_LEAVE_PEOPLES_CALL = URL_BASE + "LeavesPeopleCall";

    public static String URL_LEAVE_NAME_OTHERS = URL_BASE + "LeaveRequestLeavenameSelectOthers";

    public static String URL_LEAVE_APPLY_OTHERS = URL_BASE + "LeaveApplyOthers";

    /**
     * Built the same way as the other session-level paths, so after setUrlBase this field targets
     * the new host as well.
     */
    public static String URL_LOGOUT = URL_BASE + "logout";

    public static String URL_HOLIDAY_LIST = URL_BASE + "HolidayList";

    public static String URL_SHOW_PULSE = URL_BASE + "showpulse";

    public static String URL_POST_PULSE = URL_BASE + "postpulse";

    /**
     * In setUrlBase this field is reassigned near the end of the method, far from its neighbours
     * here. Its position there has no effect, because the only order that matters in that method
     * is that URL_BASE is assigned first.
     */
    public static String URL_PULSE_QUESTION = URL_BASE + "pulseQuestion";

    public static String URL_ATTENDANCE_DETAILS = URL_BASE + "AttendanceDetails";

    public static String URL_USER_SHIFTS = URL_BASE + "userAllowedShifts";

    public static String URL_ATTENDANCE_REQ_LOC = URL_BASE + "AttendanceRequestLocation";

    public static String URL_ATTENDANCE_REQ_APPLY = URL_BASE + "AttendanceRequestApply";

    public static String URL_LEAVES_APPLY = URL_BASE + "LeavesApply";

    public static String URL_LEAVES_APPLY_OPTIONAL = URL_BASE + "OptionalHolidayApply";

    /**
     * The double "t" in "Reimbursementt" belongs to the path text itself. It also appears in the
     * types and request-detailed paths, and in their setUrlBase copies. Changing the spelling in
     * one place only would send requests to a different path.
     */
    public static String URL_REIM_REQ_SHOW = URL_BASE + "ReimbursementtRequestShow";

    public static String URL_REIM_TYPES = URL_BASE + "ReimbursementtTypes";

    public static String URL_REIM_FIELDS = URL_BASE + "ReimbursementFields";

    public static String URL_REIM_CURRENCY = URL_BASE + "ReimbursementCurrency";

    public static String URL_REIM_VALIDATE = URL_BASE + "ReimbursementValidate";

    public static String URL_REIM_SUBMIT = URL_BASE + "ReimbursementSubmit";

    public static String URL_REIM_REQ_DETAILED = URL_BASE + "ReimbursementtRequestDetailed";

    public static String URL_REIM_APPROVAL = URL_BASE + "ReimbursementApproval";

    /**
     * Shares URL_BASE with the task and feedback fields that follow. All of them are plain
     * concatenations, so the value is fixed until setUrlBase runs.
     */
    public static String URL_MODULE_SETTINGS = URL_BASE + "modulesettings";

    public static String URL_EXPENSE_DETAILS = URL_BASE + "reimbursementitemdetails";

    /**
     * The three task endpoints differ only in suffix: "tasks", "tasksdetails" and "tasksSubmit".
     * Each one is rebuilt from the new base in setUrlBase.
     */
    public static String URL_TASKS_LIST = URL_BASE + "tasks";

    public static String URL_TASKS_FORM = URL_BASE + "tasksdetails";

    public static String URL_TASKS_FORM_SUBMISSION = URL_BASE + "tasksSubmit";

    /**
     * The feedback paths mix casing, such as "feedBackReceived" next to "feedbackgiven". Each
     * string goes out exactly as written, so match its setUrlBase copy character for character.
     */
    public static String URL_FEEDBACK_REQUESTS = URL_BASE + "feedbackRequests";

    public static String URL_FEEDBACK_RECEIVES = URL_BASE + "feedBackReceived";

    public static String URL_FEEDBACK_GIVEN = URL_BASE + "feedbackgiven";

    public static String URL_SUBMIT_FEEDBACK_CONVERSATION = URL_BASE + "SubmitfeedbackConversations";

    public static String URL_FEEDBACK_SUMMARY = URL_BASE + "feedbackSummary";

    public static String URL_FEEDBACK_REQUEST_DETAILS = URL_BASE + "feedBackRequestDetails";

    public static String URL_FEEDBACK_RECEIVE_DETAILS = URL_BASE + "feedBackReceivedDetails";

    public static String URL_FEEDBACK_SUMMARY_DETAILS = URL_BASE + "feedbackSummaryDetails";

    public static String URL_FEEDBACK_AREA_DETAILS = URL_BASE + "areasForFeedback";

    public static String URL_POST_REQUEST_FEEDBACK = URL_BASE + "requestForFeedback";

    public static String URL_POST_GIVE_FEEDBACK = URL_BASE + "giveFeedback";

    /**
     * Declared here among the feedback fields, but setUrlBase reassigns it further down, next to
     * the referral and helpdesk fields. The order of assignment inside that method does not change
     * any result.
     */
    public static String URL_CF_NUDGE_FEEDBACK = URL_BASE + "cfNudge";

    /**
     * The HR document, payslip, letter and personal-document paths that follow are all
     * base-derived, and setUrlBase rebuilds them as one block.
     */
    public static String URL_HRDOCUMENT_REQUESTS = URL_BASE + "hrPolicy";

    public static String URL_PAYSLIP_REQUESTS = URL_BASE + "payslips";

    public static String URL_HRLETTER_REQUESTS = URL_BASE + "hrLetters";

    public static String URL_PERSONALDOCS_REQUESTS = URL_BASE + "personalDocuments";

    public static String URL_PERSONALDOCS_DELETE = URL_BASE + "personalDocDelete";

    public static String URL_PERSONALDOCS_UPLOAD = URL_BASE + "personalDocUpload";

    public static String URL_HRLETTER_DATA = URL_BASE + "hrLetterData";

    public static String URL_HRLETTER_SELF_REQUEST = URL_BASE + "hrLetterSelf";

    public static String URL_HRLETTER_REQUEST_ONLY = URL_BASE + "hrLetterRequest";

    /**
     * From here, the final fields are relative paths that never include URL_BASE, and setUrlBase
     * leaves them unchanged. They are compile-time constants, so javac inlines them into the
     * classes that read them, and changing one means recompiling those readers.
     */
    public static final String URL_ATTENDANCE = "attendance";

    public static final String URL_LEAVES = "leaves";

    public static final String URL_EXPENSE = "expenses";

    /**
     * The path has two segments and no leading slash, unlike URL_SEPARATION below. Whatever joins
     * these constants to a host therefore has to handle both forms.
     */
    public static final String URL_TRAVEL = "travel/travel";

    public static final String URL_TASKBOX = "tasksApi/GetTasks";

    /**
     * Starts and ends with a slash, so an id can be appended directly. For example, id 7 gives
     * "/separation/index/id/7".
     */
    public static final String URL_SEPARATION = "/separation/index/id/";

    public static final String URL_CONFIRMATION = "/confirmation/index/id/";

    public static final String URL_RECRUITMENT = "recruitment/recruitment";

    /**
     * Ends with "/", so an appended id forms its own segment. The same holds for URL_VIEW_PROFILE;
     * URL_REQUISITION_VIEW has no trailing slash.
     */
    public static final String URL_EDIT_PROFILE = "employeeprofile/personalDetails/id/";

    /**
     * Has no trailing slash, so a value joined by plain concatenation lands straight after "id".
     * For example, "requisition/id" + "7" gives "requisition/id7", and the caller has to supply
     * any separator.
     */
    public static final String URL_REQUISITION_VIEW = "requisition/id";

    public static final String URL_VIEW_PROFILE = "employeeprofile/view/id/";

    public static final String URL_RESET_PASS = "recovery/recovery";

    public static final String URL_TASK_DELEGATION = "task/Delegation";

    /**
     * The payroll constants share the "payroll/employees/" prefix, except URL_PAYROLL_OFFCYCLE,
     * which is a separate "type/offcycle" fragment.
     */
    public static final String URL_PAYROLL_VIEW = "payroll/employees/view";

    public static final String URL_PAYROLL_FORM_16 = "payroll/employees/getFormsixteen";

    public static final String URL_PAYROLL_OFFCYCLE = "type/offcycle";

    public static final String URL_PAYROLL_PDF = "payroll/employees/pdf";

    public static final String URL_PAYROLL_FORM_16_NEW = "payroll/employees/DownloadPayrollAttachment";

    /**
     * Of these two leave-action paths, only the second starts with a slash. Any code that joins
     * either one to a host must account for that difference.
     */
    public static final String URL_LEAVE_ACTION_REQUEST = "leaves/leaves/leaveEncashProcess";

    public static final String URL_LEAVE_ACTION_REQUEST_1 = "/messages/LeaveActionEmailOrRequestPage";

    /**
     * Base-derived again, even though it comes after the final constants. This still works because
     * URL_BASE was initialized earlier in the text.
     */
    public static String URL_LEAVE_DETAILS = URL_BASE + "LeaveFormDetails";

    public static String URL_LEAVE_CALCULATION = URL_BASE + "calculateduration";

    public static String URL_COMPOFF_SUMMARY = URL_BASE + "Compoffsummary";

    public static String URL_COMPOFF_DETAILS = URL_BASE + "Compoffdetails";

    /**
     * Built the same way as the other base-derived fields, and recomputed in setUrlBase with the
     * same "ocr" suffix.
     */
    public static String URL_SCAN_BILL = URL_BASE + "ocr";

    /**
     * The "pms" paths from here through URL_PMS_GOAL_PLAN_SENDMANAGER are all base-derived. Each
     * one has a matching assignment in setUrlBase, although those assignments are spread across
     * several places in that method.
     */
    public static String URL_GOAL_COMPETENCY = URL_BASE + "pmsData";

    public static String URL_SUBGOAL_DETAILS = URL_BASE + "pmsGoalWithSubGoal";

    public static String URL_SUBGOAL_CREATE = URL_BASE + "pmsSubGoalCreate";

    public static String URL_SUBGOAL_DELETE = URL_BASE + "pmsSubGoalDelete";

    public static String URL_COMPETENCY_DETAILS = URL_BASE + "pmsCompetencyDetails";

    public static String URL_UPDATE_GOAL_DATA = URL_BASE + "pmsEditGoalAchieved";

    public static String URL_PMS_GOAL_DATA_RESTRICTIONS = URL_BASE + "pmsGoalDataAndRestrictions";

    public static String URL_PMS_GOAL_PLAN_DATA_RESTRICTIONS = URL_BASE + "pmsGoalPlanDataAndRestrictions";

    public static String URL_PMS_GOAL_JOURNAL_AREA = URL_BASE + "pmsJournalDropdown";

    public static String URL_PMS_GOAL_JOURNAL_FEEDACK_LIST = URL_BASE + "pmsCompleteJournal";

    public static String URL_PMS_GOAL_ADD = URL_BASE + "pmsGoalAdd";

    public static String URL_PMS_EDIT_GOAL = URL_BASE + "pmsEditGoal";

    /**
     * "pmsRevokeEditGoal" is the one path here that differs from URL_PMS_EDIT_GOAL only by a
     * prefix. The two are reassigned together in setUrlBase.
     */
    public static String URL_PMS_REVOKE_GOAL = URL_BASE + "pmsRevokeEditGoal";

    public static String URL_PMS_ALIAS = URL_BASE + "pmsAlias";

    public static String URL_PMS_JOURNAL = URL_BASE + "pmsJournal";

    public static String URL_CF_CONVERSATION = URL_BASE + "feedbackConversations";

    public static String URL_PMS_JOURNAL_COMMENT = URL_BASE + "pmsJournalComment";

    public static String URL_PMS_JOURNAL_REPLAY = URL_BASE + "pmsJournalReply";

    public static String URL_PMS_GOAL_DELETE = URL_BASE + "pmsGoalDelete";

    public static String URL_PMS_PERFORMANCE_REPORTEE_SUMMARY = URL_BASE + "PerformanceReporteeDashboard";

    public static String URL_PMS_GOALS_REPORTEE_SUMMARY = URL_BASE + "PerformanceReporteeGoalPlan";

    public static String URL_PMS_LOCK_REPORTEE_PERFORMANCE = URL_BASE + "lockReporteePerformance";

    /**
     * The reportee endpoints sit next to each other here and in setUrlBase, and each is a plain
     * concatenation onto the base.
     */
    public static String URL_GET_MY_TEAM = URL_BASE + "myReportees";

    public static String URL_GET_TEAM_DETAILS = URL_BASE + "reporteeDetails";

    public static String URL_PMS_CASCADE = URL_BASE + "pmsCascade";

    public static String URL_PMS_CASCADE_GOAL_PLAN = URL_BASE + "pmsCascadeGoalPlan";

    public static String URL_PMS_GOAL_APPROVE = URL_BASE + "pmsGoalApprove";

    public static String URL_PMS_GOAL_PLAN_SENDMANAGER = URL_BASE + "updateGoalPlanStatus";

    /**
     * Reassigned in setUrlBase right after URL_LEAVE_DETAILS, not in this position. The values are
     * unaffected by that ordering.
     */
    public static String URL_ORG_CHART = URL_BASE + "orgchart";

    public static String URL_GET_JOB_OPENINGS = URL_BASE + "refer";

    public static String URL_GET_JOB_DETAILS = URL_BASE + "referDetailJob";

    public static String URL_GET_REFERRAL_DETAILS = URL_BASE + "myreferraldetails";

    public static String URL_GET_MY_REFERRAL = URL_BASE + "myreferrals";

    public static String URL_GET_MY_REFERRAL_FIEDS = URL_BASE + "referralfields";

    public static String URL_SUBMIT_REFERRAL = URL_BASE + "referralsubmit";

    /**
     * Appended like every other path here. The value changes only when setUrlBase rebuilds it.
     */
    public static String URL_SEARCH_SUGGESTION = URL_BASE + "omnisuggestion";

    /**
     * The helpdesk paths from here through URL_UPDATE_ISSUE mix casing, such as "helpdeskTickets"
     * and "helpdeskclosedTickets". The strings are sent verbatim, so keep each one identical to
     * its setUrlBase copy.
     */
    public static String URL_GET_ISSUE = URL_BASE + "helpdeskTickets";

    public static String URL_GET_ISSUE_DETAILS = URL_BASE + "helpdeskTicketsDetails";

    public static String URL_GET_CLOSE_ISSUE = URL_BASE + "helpdeskclosedTickets";

    public static String URL_GET_REJECT_CLOSURE = URL_BASE + "helpdeskrejectClosure";

    public static String URL_GET_ISSUE_REQUEST_CLOSURE = URL_BASE + "helpdeskrequestClosureTickets";

    public static String URL_DELETE_ATTACHMENT_FROM_ISSUE = URL_BASE + "deleteAttachment";

    public static String URL_GET_ISSUE_COMMENT = URL_BASE + "getIssueComment";

    public static String URL_POST_ISSUE_COMMENT = URL_BASE + "helpdeskComment";

    public static String URL_GET_ISSUE_CATEGORY = URL_BASE + "helpdeskCategory";

    public static String URL_LOAD_ISSUE_FORM = URL_BASE + "helpdeskform";

    public static String URL_LOAD_EDIT_ISSUE_FORM = URL_BASE + "helpdeskformedit";

    public static String URL_SUBMIT_ISSUE = URL_BASE + "helpdesksubmitIssue";

    public static String URL_UPDATE_ISSUE = URL_BASE + "updateIssue";

    /**
     * The MY_ prefix breaks the URL_ naming pattern, but these fields are built the same way.
     * setUrlBase rebuilds them by reading URL_BASE after it has already been set to the new base.
     */
    public static String MY_BADGE_LIST = URL_BASE + "getBadges";

    public static String URL_CONTINUOUS_PROGRAM = URL_BASE + "programGivenReceivedList";

    public static String MY_PROGRAM_BALANCE = URL_BASE + "programAndBalance";

    public static String MY_PROGRAM_DETAILS = URL_BASE + "programDetails";

    public static String MY_LEADER_BOARD = URL_BASE + "leaderBoard";

    public static String URL_GIVE_PROGRAMS = URL_BASE + "givePrograms";

    public static String URL_PROGRAM_CONFIG_DETAILS = URL_BASE + "programConfigDetails";

    public static String URL_SUBMIT_RECOGNISE = URL_BASE + "recognise";

    /**
     * Part of the same scheme as the fields above: base plus a fixed suffix, recomputed on every
     * setUrlBase call.
     */
    public static String URL_GET_NOTICE = URL_BASE + "notice";

    /**
     * This is the last plain base-derived field before the voicebot block, whose fields alter the
     * base text before appending.
     */
    public static String URL_GET_TALENT_PROFILE = URL_BASE + "pmsTalentProfileData";

    // Voicebot endpoints live under the same host with "voicebot" in place of "Mobileapi"
    public static String URL_VOICEBOT_GET_OPTIONAL_HOLIDAYS = URL_BASE.replace("Mobileapi", "voicebot") + "optionalHoliday";

    /**
     * String.replace substitutes every literal, case-sensitive occurrence. For example, base
     * "x/Mobileapi/" gives "x/voicebot/absentLeaveType". If the base does not contain "Mobileapi",
     * it is used unchanged, and the result equals URL_BASE plus the path.
     */
    public static String URL_VOICEBOT_GET_ABSENT_LEAVE_TYPE = URL_BASE.replace("Mobileapi", "voicebot") + "absentLeaveType";

    public static String URL_VOICEBOT_GET_GRACE_TIME = URL_BASE.replace("Mobileapi", "voicebot") + "graceTime";

    /**
     * "workDuartionLeaveType" is spelled exactly as the path is sent, and setUrlBase repeats the
     * same spelling.
     */
    public static String URL_VOICEBOT_GET_DURATION_LEAVE_TYPE = URL_BASE.replace("Mobileapi", "voicebot") + "workDuartionLeaveType";

    public static String URL_VOICEBOT_GET_OVERTIME_POLICY = URL_BASE.replace("Mobileapi", "voicebot") + "overTimePolicy";

    public static String URL_VOICEBOT_IS_ATTENDANCE_ADJUSTMENT_ALLOWED = URL_BASE.replace("Mobileapi", "voicebot") + "attendanceAdjustment";

    public static String URL_VOICEBOT_GET_TEAM_LEAVES = URL_BASE.replace("Mobileapi", "voicebot") + "teamLeave";

    public static String URL_VOICEBOT_GET_LATE_CLOCKINS = URL_BASE.replace("Mobileapi", "voicebot") + "teamattendanceLateClockIn";

    public static String URL_VOICEBOT_GET_EARLY_CLOCKOUTS = URL_BASE.replace("Mobileapi", "voicebot") + "teamattendanceearlyclockout";

    public static String URL_VOICEBOT_GET_TEAM_ATTENDANCE_DURATION = URL_BASE.replace("Mobileapi", "voicebot") + "teamattendanceworkduration";

    public static String URL_VOICEBOT_GET_LEAVES_ENTITLEMENT = URL_BASE.replace("Mobileapi", "voicebot") + "leavesEntitlement";

    public static String URL_VOICEBOT_GET_ATTRITION = URL_BASE.replace("Mobileapi", "voicebot") + "attrition";

    public static String URL_VOICEBOT_GET_HEADCOUNT = URL_BASE.replace("Mobileapi", "voicebot") + "headcount";

    public static String URL_VOICEBOT_GET_NOTICE_PERIOD = URL_BASE.replace("Mobileapi", "voicebot") + "noticePeriod";

    public static String URL_VOICEBOT_GET_LATE_MARK_POLICY = URL_BASE.replace("Mobileapi", "voicebot") + "lateMarkPolicy";

    public static String URL_VOICEBOT_GET_EARLY_OUT_POLICY = URL_BASE.replace("Mobileapi", "voicebot") + "earlyOutPolicy";

    public static String URL_VOICEBOT_GET_REIMBURSEMENT_DETAILS = URL_BASE.replace("Mobileapi", "voicebot") + "reimbursementDetails";

    public static String URL_VOICEBOT_GET_PROBATION_PERIOD = URL_BASE.replace("Mobileapi", "voicebot") + "probationPeriod";

    public static String URL_VOICEBOT_GET_NEW_HIRE_DEPARTMENT = URL_BASE.replace("Mobileapi", "voicebot") + "newJoineeInDepartment";

    public static String URL_VOICEBOT_GET_NEW_JOINEE_REPORTEE = URL_BASE.replace("Mobileapi", "voicebot") + "newJoineeReportee";

    public static String URL_VOICEBOT_GET_REPORTEE_TENURE = URL_BASE.replace("Mobileapi", "voicebot") + "reporteeData";

    public static String URL_VOICEBOT_GET_PAYROLL_DATA = URL_BASE.replace("Mobileapi", "voicebot") + "payrollData";

    /**
     * Each voicebot field performs its own replace on the base instead of sharing one computed
     * string. All of them derive from the same base, so their values stay consistent with each
     * other after any reset.
     */
    public static String URL_VOICEBOT_GET_EMPLOYEE_DATA = URL_BASE.replace("Mobileapi", "voicebot") + "employeeDetail";

    /**
     * The event and group-list fields return to the plain base with no substitution, unlike the
     * voicebot block above.
     */
    public static String URL_FETCH_EVENTS_LIST = URL_BASE + "EventsList";

    public static String URL_POST_EVENT = URL_BASE + "postEvent";

    public static String URL_FETCH_GROUPS_LIST = URL_BASE + "GroupsList";

    public static String URL_MARK_ATTENDANCE = URL_BASE + "eventMarkAtt";

    public static String URL_DELETE_EVENT = URL_BASE + "deleteEvent";

    /**
     * The eleven vibe group and post fields that follow are rebuilt in one contiguous run inside
     * setUrlBase.
     */
    public static String URL_VIBE_GROUP_LIST = URL_BASE + "groupsListDetails";

    public static String URL_VIBE_GROUP_POST = URL_BASE + "groupPosts";

    public static String URL_VIBE_POST_COMMENT_AND_LIKE = URL_BASE + "groupPostsComments";

    public static String URL_VIBE_LIKE_POST = URL_BASE + "likePost";

    public static String URL_VIBE_UNLIKE_POST = URL_BASE + "unlikePost";

    public static String URL_VIBE_POST_COMMENT = URL_BASE + "postComment";

    public static String URL_VIBE_CREATE_OR_EDIT_POST = URL_BASE + "createPost";

    public static String URL_VIBE_CREATE_VIBE_GROUP = URL_BASE + "createGroup";

    public static String URL_VIBE_INVITE_MEMBER = URL_BASE + "groupInvite";

    public static String URL_VIBE_GROUP_DETAILS = URL_BASE + "groupMembers";

    public static String URL_VIBE_GROUP_INVITE_ACTION = URL_BASE + "groupInviteAction";

    /**
     * Each face-enrollment path is appended to the plain base, and each is recomputed in
     * setUrlBase under the same name.
     */
    public static String URL_CHECK_USER_ENROLLMENT_FOR_FACE_RECOG = URL_BASE + "isUserEnrolledForCheckin";

    public static String URL_VERIFY_USER_FACE = URL_BASE + "verifyFace";

    public static String URL_ENROLL_USER_FOR_FACE_RECOG = URL_BASE + "userEnrollmentForCheckin";

    public static String URL_VIEW_ENROLLED_FACE = URL_BASE + "getEnrolledUserImage";

    /**
     * In setUrlBase these three custom-flow fields are first assigned from URL_BASE and then again
     * from urlBase. By then both hold the same value, so the end result is identical.
     */
    public static String URL_ALLOWED_CUSTOM_FLOW = URL_BASE + "allowedCustomflow";

    public static String URL_CUSTOM_FLOW_FORM = URL_BASE + "customFlowApplicationForm";

    public static String URL_RAISE_CUSTOMO_FLOW = URL_BASE + "raiseCustomflowRequest";

    public static String URL_MY_WORKFLOW_REQUESTS = URL_BASE + "customflowList";

    /**
     * The two clock-in fields are reassigned together in setUrlBase. The offline sync field below
     * is reassigned near the end of that method.
     */
    public static String URL_CLOCK_IN_ALLOWED = URL_BASE + "allowedClockIn";

    public static String URL_CLOCK_IN_CLOCK_OUT = URL_BASE + "clockinClockout";

    public static String URL_SYNC_OFFLINE_CLOCK_IN_REQUEST = URL_BASE + "syncOfflineClockInAttendance";

    /**
     * Both reimbursement-advance fields are plain concatenations and are the last two assignments
     * in setUrlBase.
     */
    public static String URL_FETCH_REIMBURSEMENT_ADVANCES = URL_BASE + "reimbursementAdvances";

    public static String URL_FETCH_REIMBURSEMENT_ADVANCE_DETAILS = URL_BASE + "reimbursementadvanceDetails";

    /**
     * The expenses constants start with "/" and have no host. URL_EXPENSES_CREATE_TRAVEL_EXPENSE
     * ends in "id" with no trailing slash, so any id needs its own separator.
     */
    public static final String URL_EXPENSES_CREATE_TRAVEL_EXPENSE = "/expenses/expenses/indexreim/id";

    public static final String URL_EXPENSES_SHOW_EXPENSES = "/expenses/expenses/expensewallet";

    public static final String URL_EXPENSES_SHOW_DRAFTS = "/expenses/expenses/indexreim";

    public static final String URL_EXPENSES_APPLYREIM = "/expenses/expenses/applyreim";

    /**
     * The "ms/" constants that follow mix leading-slash and bare forms, as in "ms/feedback/" and
     * "/ms/pms/okr/goals/list". Joining code has to handle both.
     */
    public static final String URL_MY_ACTIVITY_REPORTED_POSTS = "vibe/home/myactivity/showReportedPosts";

    public static final String URL_ALL_FEEDBACK = "ms/feedback/";

    public static final String URL_TM_NEW_REQUEST = "ms/time/request";

    public static final String URL_HELPDESK = "ms/helpdesk/helpdesk";

    public static final String URL_HELPDESK_CREATE = "/helpdesk/helpdesk/CreateIssue";

    /**
     * Ends with "/", so a FAQ id appended directly forms its own segment. The category variant
     * below works the same way with "cat/".
     */
    public static final String URL_HELPDESK_FAQ_WITH_ID = "/ms/helpdesk/helpdesk/faq/";

    public static final String URL_HELPDESK_FAQ_WITH_CATEGORY = "/ms/helpdesk/helpdesk/faq/cat/";

    public static final String URL_GOALPLAN = "/ms/pms/okr/goals/list";

    public static final String URL_GOAL_JOURNAL = "/ms/pms/goals/journals";

    public static final String URL_PMS_GOAL_PLAN = "/ms/pms/goals/list";

    public static final String URL_REQUISITION_VIEW_1 = "requestedRequisition/id";

    public static final String URL_NEW_CALIBRATION = "/ms/pms/newcalibration";

    public static final String URL_PERFORMANCE = "/ms/pms/dashboard/overview";

    public static final String URL_REVIEWS = "/ms/pms/appraisal/review";

    /**
     * Both customflow constants end in "id/", ready for an id to be concatenated.
     */
    public static final String URL_CUSTOMFLOW_PAGE = "customflow/index/id/";

    public static final String URL_CUSTOM_WORKFLOW = "customflow/requestdetails/id/";

    public static final String URL_FLEXI_BENEFITS_VIEW = "/payroll/employees/view/flexi";

    public static final String URL_BENEFITS_VIEW = "/benefits/add";

    public static final String URL_BENEFITS_OTHER = "/benefits/others/id";

    public static final String URL_BENEFITS_ADD_EXPENSE = "/benefits/others/id/";

    /**
     * Starts with "#", so appended to a page URL it forms a fragment that selects an anchor, not a
     * new path segment.
     */
    public static final String URL_FLEXI_PAYROLL_COMPONENT = "#flexi_payroll_components";

    public static final String URL_POSTS_ALL = "/ms/vibe/home/posts/all";

    public static final String URL_VIBE_SHOW_POST = "/ms/vibe/home/posts/showpost/";

    public static final String URL_VIBE_GROUP = "/ms/vibe/home/posts/group/";

    public static final String URL_VIBE_GROUP_DETAIL = "vibe/home/groups/group";

    public static final String URL_VIBE_MY_GROUPS = "/ms/vibe/home/groups/mygroups";

    public static final String URL_VIBE_ALL_GROUPS = "/ms/vibe/home/groups/allgroups";

    public static final String URL_VIBE_POST = "/ms/vibe/home/posts/getPost/";

    public static final String URL_NOTICEBOARD = "/ms/vibe/home/notices";

    /**
     * Has no leading or trailing slash, and ends in "id", like the requisition constants above.
     */
    public static final String URL_TM_REQUEST_ACTION = "request/process/id";

    public static final String URL_TM_REQUEST = "messages/thread/id/";

    public static final String URL_TIME = "/ms/time/";

    public static final String URL_OFFER_LETTER_TASK = "/task/offerletter/id/";

    public static final String URL_IJP_JOB_DETAIL = "jobsdetailedijp/id";

    public static final String URL_REFER_JOB_DETAIL = "jobsdetailedemployee/id";

    public static final String URL_HR_POLICY = "hrfiles/hrpolicy/employeepolicy";

    public static final String URL_MANDATORY_HR_POLICY = "hrfiles/hrpolicy/signoff";

    /**
     * Wrapped in slashes on both sides, so a trail identifier can follow it directly.
     */
    public static final String URL_JOURNEY = "/my-trails/trail-details/";

    public static final String URL_NEW_LEARNING_HISTORY = "/ms/pms/learning-history";

    public static final String URL_NEW_IDP = "/ms/pms/idp";

    public static final String URL_NEW_TALENT_REVIEW = "/ms/pms/talent-review";

    public static final String URL_NEW_TALENT_CALIBRATION = "/ms/pms/talent-calibration";

    public static final String URL_MSF_VIEW = "/ms/pms/msf/msf-view";

    /**
     * A bare name with no slashes, unlike the path constants around it.
     */
    public static final String URL_FOLDER_ID = "folder_id";

    public static final String URL_FEEDBACK_TASKS = "feedback/allrequeststasks";

    public static final String URL_ALL_FEEDBACK_REQUEST = "feedback/allrequests/";

    public static final String URL_ALL_FEEDBACK_GIVEN = "feedback/allfeedbacksgiven/";

    public static final String URL_CALENDAR = "settings/calendar";

    public static final String URL_NEW_TALENTPROFILECAREERPLAN = "/pms/pms/talentprofilecareerplan";

    public static final String URL_RANR_PROGRAM = "/rewards/rewards/continuousprograms";

    public static final String URL_RANDR_AWARDS_PROGRAM = "/rewards/rewards/AwardPrograms/";

    public static final String URL_REDEEM_REWARD = "/rewards/rewards/xoxosso";

    public static final String URL_RANDR_OVERVIEW = "ms/rnr/overview/summary";

    public static final String URL_CONTINUOUS_PROGRAM_HISTORY = "/rewards/rewards/continuousprogramshistory";

    public static final String URL_NOMINATION_PROGRAM_HISTORY = "/rewards/rewards/nominationsprogramshistory";

    /**
     * Wrapped in slashes so it can sit between a path and a trip id. For example, "/trip_id/" + 5
     * gives "/trip_id/5".
     */
    public static final String PATH_TRIP_ID = "/trip_id/";

    public static final String URL_COMPLETE_JOURNAL = "/pms/pms/completejournal/";

    public static final String URL_EMPLOYEE_GENERATE_REQ = "hrfiles/hrfiles/employeegeneraterequest";

    /**
     * The last constant path. Like all the final fields, it is untouched by setUrlBase.
     */
    public static final String URL_HELPDESK_ISSUE_DETAILS = "/helpdesk/helpdesk/issues/details/";


    // Rebuilds every base-derived endpoint for the given API base URL.
    public static void setUrlBase(String urlBase) {
        // This assignment must come first. Later lines in this method read URL_BASE instead of
        // urlBase and pick up the new host only because it has already been replaced. A null
        // urlBase turns the plain fields into "null…" strings, and the first voicebot replace then
        // throws NullPointerException. That leaves the fields assigned before it on the new base
        // and the rest on the old one.
        URL_BASE = urlBase;
        // urlBase is used as given, with no trimming or trailing-slash check, so the same
        // separator rule applies as at class initialization.
        URL_QR_AUTH = urlBase + "auth";
        URL_INDEX = urlBase + "index";
        // Rebuilt with the same open "?username=" suffix, so callers still append the username
        // after a reset.
        URL_FORGET_PASSWORD = urlBase + "forgotpassword?username=";
        URL_REQUEST_COUNT = urlBase + "RequestCount";
        URL_MOBILE_NOT_DATA = urlBase + "mobilenotificationdata";
        URL_ATTENDANCE_VIEW = urlBase + "AttendanceView";
        URL_REQUEST_RESPONSE = urlBase + "RequestResponse";
        URL_REQUEST_RESPONSE_BULK = urlBase + "RequestResponseBulk";
        URL_CHECK_PENDING_REQUEST = urlBase + "CheckPendingRequest";
        URL_POST_CHECKIN = urlBase + "CheckInPost";
        URL_CHECKIN_SHOW = urlBase + "checkInData";
        URL_CHECKIN_APROVE_REJECT = urlBase + "checkInAction";
        URL_LEAVES_DATA = urlBase + "LeavesData";
        URL_GET_LEAVES_INFO = urlBase + "GetLeavesInfo";
        URL_LEAVE_REQUEST_NAME = urlBase + "LeaveRequestLeavename";
        URL_LEAVE_REQ_RECIPIENTS = urlBase + "LeaveRequestRecipents";
        URL_LEAVE_PEOPLES_CALL = urlBase + "LeavesPeopleCall";
        URL_LEAVE_NAME_OTHERS = urlBase + "LeaveRequestLeavenameSelectOthers";
        URL_LEAVE_APPLY_OTHERS = urlBase + "LeaveApplyOthers";
        URL_LOGOUT = urlBase + "logout";
        URL_HOLIDAY_LIST = urlBase + "HolidayList";
        URL_SHOW_PULSE = urlBase + "showpulse";
        URL_POST_PULSE = urlBase + "postpulse";
        URL_ATTENDANCE_DETAILS = urlBase + "AttendanceDetails";
        URL_USER_SHIFTS = urlBase + "userAllowedShifts";
        URL_ATTENDANCE_REQ_LOC = urlBase + "AttendanceRequestLocation";
        URL_ATTENDANCE_REQ_APPLY = urlBase + "AttendanceRequestApply";
        URL_LEAVES_APPLY = urlBase + "LeavesApply";
        URL_LEAVES_APPLY_OPTIONAL = urlBase + "OptionalHolidayApply";
        URL_REIM_REQ_SHOW = urlBase + "ReimbursementtRequestShow";
        URL_REIM_TYPES = urlBase + "ReimbursementtTypes";
        URL_REIM_FIELDS = urlBase + "ReimbursementFields";
        URL_REIM_CURRENCY = urlBase + "ReimbursementCurrency";
        URL_REIM_VALIDATE = urlBase + "ReimbursementValidate";
        URL_REIM_SUBMIT = urlBase + "ReimbursementSubmit";
        URL_REIM_REQ_DETAILED = urlBase + "ReimbursementtRequestDetailed";
        URL_REIM_APPROVAL = urlBase + "ReimbursementApproval";
        URL_MODULE_SETTINGS = urlBase + "modulesettings";
        URL_EXPENSE_DETAILS = urlBase + "reimbursementitemdetails";
        URL_TASKS_LIST = urlBase + "tasks";
        URL_TASKS_FORM = urlBase + "tasksdetails";
        URL_TASKS_FORM_SUBMISSION = urlBase + "tasksSubmit";
        URL_FEEDBACK_REQUESTS = urlBase + "feedbackRequests";
        URL_FEEDBACK_RECEIVES = urlBase + "feedBackReceived";
        URL_FEEDBACK_SUMMARY = urlBase + "feedbackSummary";
        URL_FEEDBACK_GIVEN = urlBase + "feedbackgiven";
        URL_SUBMIT_FEEDBACK_CONVERSATION = urlBase + "SubmitfeedbackConversations";
        URL_FEEDBACK_REQUEST_DETAILS = urlBase + "feedBackRequestDetails";
        URL_FEEDBACK_RECEIVE_DETAILS = urlBase + "feedBackReceivedDetails";
        URL_FEEDBACK_SUMMARY_DETAILS = urlBase + "feedbackSummaryDetails";
        URL_FEEDBACK_AREA_DETAILS = urlBase + "areasForFeedback";
        URL_POST_REQUEST_FEEDBACK = urlBase + "requestForFeedback";
        URL_POST_GIVE_FEEDBACK = urlBase + "giveFeedback";
        // These leave and comp-off fields appear here in a different order than in their
        // declarations. Only the position of the URL_BASE assignment affects any result.
        URL_LEAVE_CALCULATION = urlBase + "calculateduration";
        URL_COMPOFF_SUMMARY = urlBase + "Compoffsummary";
        URL_COMPOFF_DETAILS = urlBase+ "Compoffdetails";
        URL_SCAN_BILL = urlBase + "ocr";
        URL_GET_MY_TEAM = urlBase + "myReportees";
        URL_GET_TEAM_DETAILS = urlBase + "reporteeDetails";

        // The PMS goal and journal fields start here. The rest of that family is assigned further
        // down in the method.
        URL_GOAL_COMPETENCY = urlBase + "pmsData";
        URL_SUBGOAL_DETAILS = urlBase + "pmsGoalWithSubGoal";
        URL_SUBGOAL_CREATE = urlBase + "pmsSubGoalCreate";
        URL_SUBGOAL_DELETE = urlBase + "pmsSubGoalDelete";
        URL_COMPETENCY_DETAILS = urlBase + "pmsCompetencyDetails";
        URL_UPDATE_GOAL_DATA = urlBase + "pmsEditGoalAchieved";
        URL_PMS_GOAL_DATA_RESTRICTIONS = urlBase + "pmsGoalDataAndRestrictions";
        URL_PMS_GOAL_ADD = urlBase + "pmsGoalAdd";
        URL_PMS_ALIAS = urlBase + "pmsAlias";
        URL_PMS_JOURNAL = urlBase+ "pmsJournal";
        URL_PMS_JOURNAL_COMMENT = urlBase+ "pmsJournalComment";
        URL_PMS_JOURNAL_REPLAY = urlBase+ "pmsJournalReply";
        URL_PMS_GOAL_DELETE = urlBase+ "pmsGoalDelete";
        URL_PMS_PERFORMANCE_REPORTEE_SUMMARY = urlBase+ "PerformanceReporteeDashboard";
        URL_PMS_GOALS_REPORTEE_SUMMARY = urlBase+ "PerformanceReporteeGoalPlan";
        URL_PMS_LOCK_REPORTEE_PERFORMANCE = urlBase+ "lockReporteePerformance";
        URL_PMS_CASCADE = urlBase + "pmsCascade";
        URL_PMS_GOAL_APPROVE = urlBase + "pmsGoalApprove";

        // The HR document and letter fields are rebuilt as a block, matching the suffixes in their
        // initializers.
        URL_HRDOCUMENT_REQUESTS = urlBase + "hrPolicy";
        URL_PAYSLIP_REQUESTS = urlBase + "payslips";
        URL_PERSONALDOCS_REQUESTS = urlBase + "personalDocuments";
        URL_PERSONALDOCS_DELETE = urlBase + "personalDocDelete";
        URL_PERSONALDOCS_UPLOAD = urlBase + "personalDocUpload";
        URL_HRLETTER_DATA = urlBase + "hrLetterData";
        URL_HRLETTER_SELF_REQUEST = urlBase + "hrLetterSelf";
        URL_HRLETTER_REQUEST_ONLY = urlBase + "hrLetterRequest";
        URL_HRLETTER_REQUESTS = urlBase + "hrLetters";

        // URL_LEAVE_DETAILS and URL_ORG_CHART are assigned here, apart from the other leave and
        // org fields. Their placement has no effect on the values.
        URL_LEAVE_DETAILS = urlBase + "LeaveFormDetails";
        URL_ORG_CHART = urlBase + "orgchart";

        URL_PMS_CASCADE_GOAL_PLAN = urlBase + "pmsCascadeGoalPlan";

        URL_VIBE_GROUP_LIST = urlBase + "groupsListDetails";

        URL_VIBE_GROUP_POST = urlBase + "groupPosts";

        URL_VIBE_POST_COMMENT_AND_LIKE = urlBase + "groupPostsComments";

        URL_VIBE_LIKE_POST = urlBase + "likePost";

        URL_VIBE_UNLIKE_POST = urlBase + "unlikePost";

        URL_VIBE_POST_COMMENT = urlBase + "postComment";

        URL_VIBE_CREATE_OR_EDIT_POST = urlBase + "createPost";

        URL_VIBE_CREATE_VIBE_GROUP = urlBase + "createGroup";

        URL_VIBE_INVITE_MEMBER = urlBase + "groupInvite";

        URL_VIBE_GROUP_DETAILS = urlBase + "groupMembers";

        URL_VIBE_GROUP_INVITE_ACTION = urlBase + "groupInviteAction";

        // Does the same substitution as the initializers, but on the new base. For example,
        // "y/Mobileapi/" gives "y/voicebot/optionalHoliday". This is the first line in the method
        // that would throw on a null urlBase.
        URL_VOICEBOT_GET_OPTIONAL_HOLIDAYS = urlBase.replace("Mobileapi", "voicebot") + "optionalHoliday";

        URL_VOICEBOT_GET_ABSENT_LEAVE_TYPE = urlBase.replace("Mobileapi", "voicebot") + "absentLeaveType";

        URL_VOICEBOT_GET_GRACE_TIME = urlBase.replace("Mobileapi", "voicebot") + "graceTime";

        URL_VOICEBOT_GET_DURATION_LEAVE_TYPE = urlBase.replace("Mobileapi", "voicebot") + "workDuartionLeaveType";

        URL_VOICEBOT_GET_OVERTIME_POLICY = urlBase.replace("Mobileapi", "voicebot") + "overTimePolicy";

        URL_VOICEBOT_IS_ATTENDANCE_ADJUSTMENT_ALLOWED = urlBase.replace("Mobileapi", "voicebot") + "attendanceAdjustment";

        URL_VOICEBOT_GET_TEAM_LEAVES = urlBase.replace("Mobileapi", "voicebot") + "teamLeave";

        URL_VOICEBOT_GET_LATE_CLOCKINS = urlBase.replace("Mobileapi", "voicebot") + "teamattendanceLateClockIn";

        URL_VOICEBOT_GET_EARLY_CLOCKOUTS = urlBase.replace("Mobileapi", "voicebot") + "teamattendanceearlyclockout";

        URL_VOICEBOT_GET_TEAM_ATTENDANCE_DURATION = urlBase.replace("Mobileapi", "voicebot") + "teamattendanceworkduration";

        URL_VOICEBOT_GET_LEAVES_ENTITLEMENT = urlBase.replace("Mobileapi", "voicebot") + "leavesEntitlement";

        URL_VOICEBOT_GET_ATTRITION = urlBase.replace("Mobileapi", "voicebot") + "attrition";

        URL_VOICEBOT_GET_HEADCOUNT = urlBase.replace("Mobileapi", "voicebot") + "headcount";

        URL_VOICEBOT_GET_NOTICE_PERIOD = urlBase.replace("Mobileapi", "voicebot") + "noticePeriod";

        URL_VOICEBOT_GET_LATE_MARK_POLICY = urlBase.replace("Mobileapi", "voicebot") + "lateMarkPolicy";

        URL_VOICEBOT_GET_EARLY_OUT_POLICY = urlBase.replace("Mobileapi", "voicebot") + "earlyOutPolicy";

        URL_VOICEBOT_GET_REIMBURSEMENT_DETAILS = urlBase.replace("Mobileapi", "voicebot") + "reimbursementDetails";

        URL_VOICEBOT_GET_PROBATION_PERIOD = urlBase.replace("Mobileapi", "voicebot") + "probationPeriod";

        URL_VOICEBOT_GET_NEW_HIRE_DEPARTMENT = urlBase.replace("Mobileapi", "voicebot") + "newJoineeInDepartment";

        URL_VOICEBOT_GET_NEW_JOINEE_REPORTEE = urlBase.replace("Mobileapi", "voicebot") + "newJoineeReportee";

        URL_VOICEBOT_GET_REPORTEE_TENURE = urlBase.replace("Mobileapi", "voicebot") + "reporteeData";

        URL_VOICEBOT_GET_PAYROLL_DATA = urlBase.replace("Mobileapi", "voicebot") + "payrollData";

        URL_VOICEBOT_GET_EMPLOYEE_DATA = urlBase.replace("Mobileapi", "voicebot") + "employeeDetail";

        // These PMS edit and revoke fields are assigned after the voicebot block. Only the set of
        // fields covered matters, not where each appears in the method.
        URL_PMS_EDIT_GOAL = urlBase + "pmsEditGoal";
        URL_PMS_REVOKE_GOAL = urlBase + "pmsRevokeEditGoal";

        URL_PMS_GOAL_JOURNAL_AREA = urlBase + "pmsJournalDropdown";
        URL_PMS_GOAL_JOURNAL_FEEDACK_LIST = urlBase + "pmsCompleteJournal";

        URL_CF_NUDGE_FEEDBACK = urlBase + "cfNudge";
        URL_GET_JOB_OPENINGS = urlBase + "refer";
        // The helpdesk fields are rebuilt here. URL_LOAD_EDIT_ISSUE_FORM receives the same string
        // twice in this run, so its final value is unaffected.
        URL_GET_ISSUE = urlBase + "helpdeskTickets";
        URL_GET_ISSUE_DETAILS = urlBase + "helpdeskTicketsDetails";
        URL_DELETE_ATTACHMENT_FROM_ISSUE = urlBase + "deleteAttachment";
        URL_LOAD_EDIT_ISSUE_FORM = urlBase + "helpdeskformedit";
        URL_SUBMIT_ISSUE=urlBase + "helpdesksubmitIssue";
        URL_UPDATE_ISSUE=urlBase + "updateIssue";
        URL_LOAD_EDIT_ISSUE_FORM=urlBase + "helpdeskformedit";
        URL_LOAD_ISSUE_FORM = urlBase + "helpdeskform";
        URL_GET_ISSUE_CATEGORY = urlBase + "helpdeskCategory";
        URL_POST_ISSUE_COMMENT = urlBase + "helpdeskComment";
        URL_GET_ISSUE_COMMENT = urlBase + "getIssueComment";
        URL_GET_ISSUE_REQUEST_CLOSURE = urlBase + "helpdeskrequestClosureTickets";
        URL_GET_CLOSE_ISSUE =urlBase +  "helpdeskclosedTickets";
        URL_GET_REJECT_CLOSURE = urlBase + "helpdeskrejectClosure";
        URL_GET_JOB_DETAILS= urlBase + "referDetailJob";
        URL_GET_REFERRAL_DETAILS = urlBase + "myreferraldetails";
        URL_GET_MY_REFERRAL =urlBase +  "myreferrals";
        URL_GET_MY_REFERRAL_FIEDS = urlBase + "referralfields";
        URL_SUBMIT_REFERRAL = urlBase + "referralsubmit";
        URL_FETCH_EVENTS_LIST = urlBase + "EventsList";
        URL_POST_EVENT = urlBase + "postEvent";
        URL_FETCH_GROUPS_LIST = urlBase + "GroupsList";
        URL_GET_NOTICE = urlBase + "notice";
        URL_GET_TALENT_PROFILE = urlBase + "pmsTalentProfileData";
        URL_CF_CONVERSATION = urlBase + "feedbackConversations";
        URL_MARK_ATTENDANCE = urlBase + "eventMarkAtt";
        URL_DELETE_EVENT  = urlBase + "deleteEvent";

        // The goal-plan status and restriction fields are among the last PMS entries rebuilt in
        // this method.
        URL_PMS_GOAL_PLAN_SENDMANAGER = urlBase + "updateGoalPlanStatus";

        URL_PMS_GOAL_PLAN_DATA_RESTRICTIONS = urlBase + "pmsGoalPlanDataAndRestrictions";

        URL_SEARCH_SUGGESTION = urlBase + "omnisuggestion";

        // The four face-recognition fields are rebuilt from urlBase with the same suffixes as
        // their initializers.
        URL_CHECK_USER_ENROLLMENT_FOR_FACE_RECOG = urlBase + "isUserEnrolledForCheckin";

        URL_VERIFY_USER_FACE = urlBase + "verifyFace";

        URL_ENROLL_USER_FOR_FACE_RECOG = urlBase + "userEnrollmentForCheckin";

        URL_VIEW_ENROLLED_FACE = urlBase + "getEnrolledUserImage";

        URL_ALLOWED_CUSTOM_FLOW = URL_BASE + "allowedCustomflow";
        URL_CUSTOM_FLOW_FORM = URL_BASE + "customFlowApplicationForm";
        URL_RAISE_CUSTOMO_FLOW = URL_BASE + "raiseCustomflowRequest";
        URL_ALLOWED_CUSTOM_FLOW = urlBase + "allowedCustomflow";
        URL_CUSTOM_FLOW_FORM = urlBase + "customFlowApplicationForm";
        URL_RAISE_CUSTOMO_FLOW = urlBase + "raiseCustomflowRequest";
        URL_MY_WORKFLOW_REQUESTS = urlBase + "customflowList";
        // Clock-in and pulse-question fields are recomputed here. URL_PULSE_QUESTION appears here,
        // well after its declared neighbours.
        URL_CLOCK_IN_ALLOWED = urlBase + "allowedClockIn";
        URL_CLOCK_IN_CLOCK_OUT = urlBase + "clockinClockout";
        URL_PULSE_QUESTION = urlBase + "pulseQuestion";

        // Reads URL_BASE, which was set to urlBase at the top of the method, so the result is the
        // same as using urlBase.
        MY_BADGE_LIST = URL_BASE + "getBadges";

        URL_CONTINUOUS_PROGRAM = URL_BASE + "programGivenReceivedList";

        MY_PROGRAM_BALANCE = URL_BASE + "programAndBalance";

        MY_PROGRAM_DETAILS = URL_BASE + "programDetails";

        MY_LEADER_BOARD = URL_BASE + "leaderBoard";

        URL_GIVE_PROGRAMS = URL_BASE + "givePrograms";

        URL_PROGRAM_CONFIG_DETAILS = URL_BASE + "programConfigDetails";

        URL_SUBMIT_RECOGNISE = URL_BASE + "recognise";

        // The offline clock-in sync field is recomputed from the new base like the other clock-in
        // fields.
        URL_SYNC_OFFLINE_CLOCK_IN_REQUEST = urlBase + "syncOfflineClockInAttendance";

        URL_FETCH_REIMBURSEMENT_ADVANCES = urlBase + "reimbursementAdvances";

        // After this last assignment, each field the method rewrites points at the new base. Any
        // string a caller copied earlier still holds the old host, because these fields are
        // reassigned, not mutated in place.
        URL_FETCH_REIMBURSEMENT_ADVANCE_DETAILS = urlBase + "reimbursementadvanceDetails";
    }


}
