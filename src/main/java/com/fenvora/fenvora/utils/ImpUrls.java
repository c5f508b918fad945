/*
 * Builds the full endpoint strings the app uses to reach its server. Each one is a base address
 * followed by a fixed endpoint name. The base comes from AppController.getURL() when the class is
 * first initialized, and every other static field is derived from it in declaration order. Fields
 * named URL_VOICEBOT_* use the same base with "Mobileapi" swapped for "voicebot". setUrlBase
 * replaces the base at runtime and recomputes the derived fields from the new value. Code should
 * therefore read these fields when it sends a request, because a copy taken earlier keeps the old
 * address.
 */
package com.fenvora.fenvora.utils;

import com.fenvora.fenvora.application.AppController;

/**
 * Holds only static state, and nothing creates instances. The JVM initializes the class, and so
 * calls AppController.getURL(), the first time any field is read or setUrlBase is called. getURL
 * must already return the intended base by then, because the derived fields are computed once at
 * that moment.
 */
public class ImpUrls {

    /**
     * Must stay the first field. Static initializers run in textual order, so every field below
     * reads URL_BASE after this assignment. Declared after them, it would still be null:
     * concatenation would yield strings such as "nullauth", and the voicebot fields that call
     * replace on it would throw and fail class initialization. The field is public and not final,
     * so setUrlBase and any other code can swap it.
     */
    public static String URL_BASE = AppController.getURL();

    /**
     * Concatenation inserts no separator, so the base must already end with the one the server
     * expects. With a base of "X/api/" this becomes "X/api/auth", while "X/api" would give
     * "X/apiauth". Each suffix in this list is written a second time in setUrlBase, and the two
     * copies must match or the value changes once the base is reset.
     */
    public static String URL_QR_AUTH = URL_BASE + "auth";
    public static String URL_INDEX = URL_BASE + "index";
    /**
     * The value ends in a query string with an empty username, so callers append the username
     * directly. Nothing here percent-encodes it, so any encoding of spaces or '&' must happen in
     * the caller before it is appended.
     */
    public static String URL_FORGET_PASSWORD = URL_BASE + "forgotpassword?username=";
    public static String URL_REQUEST_COUNT = URL_BASE + "RequestCount";
    public static String URL_MOBILE_NOT_DATA = URL_BASE + "mobilenotificationdata";
    public static String URL_ATTENDANCE_VIEW = URL_BASE + "AttendanceView";
    public static String URL_REQUEST_RESPONSE = URL_BASE + "RequestResponse";
    public static String URL_REQUEST_RESPONSE_BULK = URL_BASE + "RequestResponseBulk";
    public static String URL_CHECK_PENDING_REQUEST = URL_BASE + "CheckPendingRequest";
    public static String URL_POST_CHECKIN = URL_BASE + "CheckInPost";
    public static String URL_CHECKIN_SHOW = URL_BASE + "checkInData";
    public static String URL_CHECKIN_APROVE_REJECT = URL_BASE + "checkInAction";
    //for leaves--------------------------------------------------------------------------
    public static String URL_LEAVES_DATA = URL_BASE + "LeavesData";
    /**
     * Adding an endpoint takes two edits: a field here built from URL_BASE, and a matching
     * assignment inside setUrlBase. With only the first, the field keeps the address derived from
     * the startup base after setUrlBase switches to another one.
     */
    public static String URL_GET_LEAVES_INFO = URL_BASE + "GetLeavesInfo";
    public static String URL_LEAVE_REQUEST_NAME = URL_BASE + "LeaveRequestLeavename";
    public static String URL_LEAVE_REQ_RECIPIENTS = URL_BASE + "LeaveRequestRecipents";
    public static String URL_LEAVE_PEOPLES_CALL = URL_BASE + "LeavesPeopleCall";
    public static String URL_LEAVE_NAME_OTHERS = URL_BASE + "LeaveRequestLeavenameSelectOthers";
    public static String URL_LEAVE_APPLY_OTHERS = URL_BASE + "LeaveApplyOthers";

    /**
     * The voicebot leaveEncashment fields further down share this stem but are built on the
     * rewritten base. They can therefore reach a different path from these two, even with the same
     * base configured.
     */
    public static String URL_APPLY_LEAVE_ENCASHMENT = URL_BASE + "applyLeaveEncashment";
    public static String URL_LEAVE_ENCASHMENT_DETAILS = URL_BASE + "leaveEncashmentDetails";
    //end leaves--------------------------------------------------------------------------


    public static String URL_LOGOUT = URL_BASE + "logout";
    public static String URL_HOLIDAY_LIST = URL_BASE + "HolidayList";

    /**
     * Pulse endpoints are split across the class: showpulse and postpulse here, pulseQuestion
     * later beside the face-recognition group. setUrlBase resets all three.
     */
    public static String URL_SHOW_PULSE = URL_BASE + "showpulse";
    public static String URL_POST_PULSE = URL_BASE + "postpulse";

    public static String URL_ATTENDANCE_DETAILS = URL_BASE + "AttendanceDetails";
    public static String URL_USER_SHIFTS = URL_BASE + "userAllowedShifts";
    public static String URL_ATTENDANCE_REQ_LOC = URL_BASE + "AttendanceRequestLocation";
    public static String URL_ATTENDANCE_REQ_APPLY = URL_BASE + "AttendanceRequestApply";

    //leaves request

    public static String URL_LEAVES_APPLY = URL_BASE + "LeavesApply";
    public static String URL_LEAVES_APPLY_OPTIONAL = URL_BASE + "OptionalHolidayApply";

    //reimbursement
    public static String URL_REIM_REQ_SHOW = URL_BASE + "ReimbursementtRequestShow";
    public static String URL_REIM_TYPES = URL_BASE + "ReimbursementtTypes";
    public static String URL_REIM_FIELDS = URL_BASE + "ReimbursementFields";
    public static String URL_REIM_CURRENCY = URL_BASE + "ReimbursementCurrency";
    public static String URL_REIM_VALIDATE = URL_BASE + "ReimbursementValidate";
    public static String URL_REIM_SUBMIT = URL_BASE + "ReimbursementSubmit";
    public static String URL_REIM_REQ_DETAILED = URL_BASE + "ReimbursementtRequestDetailed";
    public static String URL_REIM_APPROVAL = URL_BASE + "ReimbursementApproval";
    public static String URL_MODULE_SETTINGS = URL_BASE + "modulesettings";
    public static String URL_EXPENSE_DETAILS = URL_BASE + "reimbursementitemdetails";

    //expense end

    //tasks

    public static String URL_TASKS_LIST = URL_BASE + "tasks";
    public static String URL_TASKS_FORM = URL_BASE + "tasksdetails";
    public static String URL_TASKS_FORM_SUBMISSION = URL_BASE + "tasksSubmit";

    //END TASKS..


    //Feedback URL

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

    //calculate leave count
    public static String URL_LEAVE_CALCULATION = URL_BASE + "calculateduration";

    //comp off
    public static String URL_COMPOFF_SUMMARY = URL_BASE + "Compoffsummary";
    public static String URL_COMPOFF_DETAILS = URL_BASE + "Compoffdetails";

    //HR DOC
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
     * Sits among the HR document fields but targets LeaveFormDetails. setUrlBase also resets it
     * next to the HR letter fields, so search by name rather than by group when editing.
     */
    public static String URL_LEAVE_DETAILS = URL_BASE + "LeaveFormDetails";

    //scan bill
    public static String URL_SCAN_BILL = URL_BASE + "ocr";

    //PMS
    public static String URL_GOAL_COMPETENCY = URL_BASE + "pmsData";
    public static String URL_SUBGOAL_DETAILS = URL_BASE + "pmsGoalWithSubGoal";
    public static String URL_SUBGOAL_CREATE = URL_BASE + "pmsSubGoalCreate";
    public static String URL_SUBGOAL_DELETE = URL_BASE + "pmsSubGoalDelete";
    public static String URL_COMPETENCY_DETAILS = URL_BASE + "pmsCompetencyDetails";
    public static String URL_UPDATE_GOAL_DATA = URL_BASE + "pmsEditGoalAchieved";
    /**
     * The goal and goal-plan restriction endpoints differ only by "Plan" in the suffix. Picking
     * the wrong field therefore reaches the other endpoint instead of producing an obviously
     * broken address.
     */
    public static String URL_PMS_GOAL_DATA_RESTRICTIONS = URL_BASE + "pmsGoalDataAndRestrictions";
    public static String URL_PMS_GOAL_PLAN_DATA_RESTRICTIONS = URL_BASE + "pmsGoalPlanDataAndRestrictions";
    public static String URL_PMS_GOAL_JOURNAL_AREA = URL_BASE + "pmsJournalDropdown";
    public static String URL_PMS_GOAL_JOURNAL_FEEDACK_LIST = URL_BASE + "pmsCompleteJournal";
    public static String URL_PMS_GOAL_ADD = URL_BASE + "pmsGoalAdd";
    public static String URL_PMS_EDIT_GOAL = URL_BASE + "pmsEditGoal";
    public static String URL_PMS_REVOKE_GOAL = URL_BASE + "pmsRevokeEditGoal";
    public static String URL_PMS_ALIAS = URL_BASE + "pmsAlias";
    public static String URL_PMS_JOURNAL = URL_BASE + "pmsJournal";
    /**
     * Differs from URL_SUBMIT_FEEDBACK_CONVERSATION only by the "Submit" prefix and letter case.
     * The suffixes are sent exactly as written, so their case must be kept in both places.
     */
    public static String URL_CF_CONVERSATION = URL_BASE + "feedbackConversations";

    public static String URL_PMS_JOURNAL_COMMENT = URL_BASE + "pmsJournalComment";
    public static String URL_PMS_JOURNAL_REPLAY = URL_BASE + "pmsJournalReply";
    public static String URL_PMS_GOAL_DELETE = URL_BASE + "pmsGoalDelete";
    public static String URL_PMS_PERFORMANCE_REPORTEE_SUMMARY = URL_BASE + "PerformanceReporteeDashboard";
    public static String URL_PMS_GOALS_REPORTEE_SUMMARY = URL_BASE + "PerformanceReporteeGoalPlan";
    public static String URL_PMS_LOCK_REPORTEE_PERFORMANCE = URL_BASE + "lockReporteePerformance";
    public static String URL_GET_MY_TEAM = URL_BASE + "myReportees";
    public static String URL_GET_TEAM_DETAILS = URL_BASE + "reporteeDetails";
    public static String URL_PMS_CASCADE = URL_BASE + "pmsCascade";
    public static String URL_PMS_CASCADE_GOAL_PLAN = URL_BASE+"pmsCascadeGoalPlan";
    public static String URL_PMS_GOAL_APPROVE = URL_BASE + "pmsGoalApprove";
    /**
     * The two send-to-manager fields map to differently named endpoints, updateGoalPlanStatus and
     * updatePmsReviewStatus. The field name, not a shared suffix pattern, decides which one a
     * caller reaches.
     */
    public static String URL_PMS_GOAL_PLAN_SENDMANAGER = URL_BASE + "updateGoalPlanStatus";
    public static String URL_PMS_GOAL_SENDMANAGER = URL_BASE + "updatePmsReviewStatus";

    //org chart
    public static String URL_ORG_CHART = URL_BASE+"orgchart";
    /**
     * Placed with the org chart but built like the badge and program fields further down. In
     * setUrlBase all of these are rebuilt from URL_BASE rather than from the method's parameter.
     */
    public static String ALL_PROGRAM_IMAGES = URL_BASE+"allProgramImages";

    public static String URL_GET_JOB_OPENINGS = URL_BASE+"refer";
    public static String URL_GET_JOB_DETAILS = URL_BASE+"referDetailJob";
    public static String URL_GET_REFERRAL_DETAILS = URL_BASE+"myreferraldetails";
    public static String URL_GET_MY_REFERRAL = URL_BASE+"myreferrals";
    public static String URL_GET_MY_REFERRAL_FIEDS = URL_BASE+"referralfields";

    public static String URL_SUBMIT_REFERRAL = URL_BASE+"referralsubmit";

    //Search suggestion
    public static String URL_SEARCH_SUGGESTION = URL_BASE+"omnisuggestion";

    //issue Tracker
    public static String URL_GET_ISSUE = URL_BASE+"helpdeskTickets";
    public static String URL_GET_ISSUE_DETAILS = URL_BASE+"helpdeskTicketsDetails";
    public static String URL_GET_CLOSE_ISSUE = URL_BASE+"helpdeskclosedTickets";
    public static String URL_GET_REJECT_CLOSURE = URL_BASE+"helpdeskrejectClosure";
    public static String URL_GET_ISSUE_REQUEST_CLOSURE = URL_BASE+"helpdeskrequestClosureTickets";
    public static String URL_DELETE_ATTACHMENT_FROM_ISSUE = URL_BASE+"deleteAttachment";
    public static String URL_GET_ISSUE_COMMENT = URL_BASE+"getIssueComment";
    public static String URL_POST_ISSUE_COMMENT = URL_BASE+"helpdeskComment";
    public static String URL_GET_ISSUE_CATEGORY = URL_BASE+"helpdeskCategory";
    public static String URL_LOAD_ISSUE_FORM = URL_BASE+"helpdeskform";
    public static String URL_LOAD_EDIT_ISSUE_FORM = URL_BASE+"helpdeskformedit";
    public static String URL_SUBMIT_ISSUE = URL_BASE+"helpdesksubmitIssue";
    public static String URL_UPDATE_ISSUE = URL_BASE+"updateIssue";

    //Events
    public static String URL_FETCH_EVENTS_LIST = URL_BASE+"EventsList";
    public static String URL_POST_EVENT = URL_BASE+"postEvent";
    public static String URL_FETCH_GROUPS_LIST = URL_BASE+"GroupsList";
    public static String URL_MARK_ATTENDANCE = URL_BASE+"eventMarkAtt";
    public static String URL_DELETE_EVENT = URL_BASE+"deleteEvent";

    //vibe
    public static String URL_VIBE_GROUP_LIST = URL_BASE+"groupsListDetails";
    public static String URL_VIBE_GROUP_POST = URL_BASE+"groupPosts";
    public static String URL_VIBE_POST_COMMENT_AND_LIKE = URL_BASE+"groupPostsComments";
    /**
     * Liking and unliking use two separate endpoints rather than one call with a flag, so the
     * caller chooses the field.
     */
    public static String URL_VIBE_LIKE_POST = URL_BASE+"likePost";
    public static String URL_VIBE_UNLIKE_POST = URL_BASE+"unlikePost";
    public static String URL_VIBE_POST_COMMENT = URL_BASE+"postComment";
    public static String URL_VIBE_CREATE_OR_EDIT_POST = URL_BASE+"createPost";
    public static String URL_VIBE_CREATE_VIBE_GROUP = URL_BASE+"createGroup";
    public static String URL_VIBE_INVITE_MEMBER = URL_BASE+"groupInvite";
    public static String URL_VIBE_GROUP_DETAILS = URL_BASE+"groupMembers";
    public static String URL_VIBE_GROUP_INVITE_ACTION = URL_BASE+"groupInviteAction";

    //badges and programs
    public static String MY_BADGE_LIST = URL_BASE+"getBadges";
    public static String URL_CONTINUOUS_PROGRAM = URL_BASE+"programGivenReceivedList";
    public static String MY_PROGRAM_BALANCE = URL_BASE+"programAndBalance";
    public static String MY_PROGRAM_DETAILS = URL_BASE+"programDetails";
    public static String MY_LEADER_BOARD = URL_BASE+"leaderBoard";
    public static String URL_GIVE_PROGRAMS = URL_BASE+"givePrograms";
    public static String URL_PROGRAM_CONFIG_DETAILS = URL_BASE+"programConfigDetails";
    public static String URL_SUBMIT_RECOGNISE = URL_BASE+"recognise";

    //NUDGE NOTIFICATION
    public static String URL_GET_NOTICE = URL_BASE+"notice";
    public static String URL_CF_NUDGE_FEEDBACK = URL_BASE+"cfNudge";

    //PMS - TALENT PROFILE
    public static String URL_GET_TALENT_PROFILE = URL_BASE+"pmsTalentProfileData";

    //PROJECTS
    public static String URL_GET_PROJECTS = URL_BASE+"projects";
    public static String URL_GET_PROJECTS_DETAILS = URL_BASE+"projectDetails";
    public static String URL_GET_ADD_EDIT_GOAL_DETAIL = URL_BASE+"projectGoalRestrictionDetails";
    public static String URL_GET_ADD_EDIT_GOAL = URL_BASE+"addEditProjectGoal";
    public static String URL_GET_PROJECT_WEIGHTAGES_UPDATE = URL_BASE+"projectWeightagesUpdate";
    public static String URL_SET_PROJECT_WEIGHTAGES_REVOKE = URL_BASE+"projectWeightages";

    /**
     * String.replace swaps every literal, case-sensitive occurrence of "Mobileapi" in the base.
     * For a base "X/Mobileapi/" the result is "X/voicebot/optionalHoliday". If the base holds no
     * such text, replace returns it unchanged, and these fields sit on the same path as the other
     * endpoints. The replacement is repeated for each field and evaluated once here, at class
     * initialization.
     */
    public static String URL_VOICEBOT_GET_OPTIONAL_HOLIDAYS = URL_BASE.replace("Mobileapi", "voicebot") + "optionalHoliday";
    public static String URL_VOICEBOT_GET_ABSENT_LEAVE_TYPE = URL_BASE.replace("Mobileapi", "voicebot") + "absentLeaveType";
    public static String URL_VOICEBOT_GET_GRACE_TIME = URL_BASE.replace("Mobileapi", "voicebot") + "graceTime";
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
    public static String URL_VOICEBOT_GET_EMPLOYEE_DATA = URL_BASE.replace("Mobileapi", "voicebot") + "employeeDetail";
    public static String URL_VOICEBOT_GET_LEAVE_ENCASHMENT = URL_BASE.replace("Mobileapi", "voicebot") + "leaveEncashment";
    public static String URL_VOICEBOT_GET_LEAVE_ENCASHMENT_DETAIL = URL_BASE.replace("Mobileapi", "voicebot") + "leaveEncashmentDetail";
    public static String URL_VOICEBOT_GET_ATTENDANCE_MONTH_DETAIL = URL_BASE.replace("Mobileapi", "voicebot") + "attendanceMonthDetail";

    public static String URL_PULSE_QUESTION = URL_BASE+"pulseQuestion";

    // face recognition
    public static String URL_CHECK_USER_ENROLLMENT_FOR_FACE_RECOG = URL_BASE + "isUserEnrolledForCheckin";
    public static String URL_VERIFY_USER_FACE = URL_BASE +  "verifyFace";
    public static String URL_ENROLL_USER_FOR_FACE_RECOG = URL_BASE + "userEnrollmentForCheckin";
    public static String URL_VIEW_ENROLLED_FACE = URL_BASE + "getEnrolledUserImage";

    public static String URL_ALLOWED_CUSTOM_FLOW = URL_BASE + "allowedCustomflow";
    public static String URL_CUSTOM_FLOW_FORM = URL_BASE + "customFlowApplicationForm";
    public static String URL_RAISE_CUSTOMO_FLOW = URL_BASE + "raiseCustomflowRequest";
    public static String URL_MY_WORKFLOW_REQUESTS = URL_BASE + "customflowList";
    public static String URL_CLOCK_IN_ALLOWED = URL_BASE + "allowedClockIn";
    public static String URL_CLOCK_IN_CLOCK_OUT = URL_BASE + "clockinClockout";

    // Offline clock in
    public static String URL_SYNC_OFFLINE_CLOCK_IN_REQUEST = URL_BASE + "syncOfflineClockInAttendance";


    // Advances on reimbursement
    public static String URL_FETCH_REIMBURSEMENT_ADVANCES = URL_BASE + "reimbursementAdvances";
    public static String URL_FETCH_REIMBURSEMENT_ADVANCE_DETAILS = URL_BASE + "reimbursementadvanceDetails";

    /**
     * Points the endpoints at a new base. It first stores url in URL_BASE, then reassigns each
     * derived field with the same suffix as its declaration. A null url gives strings starting
     * with "null" for the plain fields. It then throws NullPointerException at the first voicebot
     * line, leaving the fields assigned before that line on the new value and the rest on the old
     * base. Nothing here synchronizes the writes, so call it before other threads read the fields.
     */
    public static void setUrlBase(String url) {
        // Must run first, because later statements in this method build from URL_BASE instead of
        // url. Moved down, those statements would mix the old base into the new set.
        URL_BASE = url;
        URL_QR_AUTH = url + "auth";
        URL_INDEX = url + "index";
        URL_FORGET_PASSWORD = url + "forgotpassword?username=";
        URL_REQUEST_COUNT = url + "RequestCount";
        URL_MOBILE_NOT_DATA = url + "mobilenotificationdata";
        URL_ATTENDANCE_VIEW = url + "AttendanceView";
        URL_REQUEST_RESPONSE = url + "RequestResponse";
        URL_REQUEST_RESPONSE_BULK = url + "RequestResponseBulk";
        URL_CHECK_PENDING_REQUEST = url + "CheckPendingRequest";
        URL_POST_CHECKIN = url + "CheckInPost";
        URL_CHECKIN_SHOW = url + "checkInData";
        URL_CHECKIN_APROVE_REJECT = url + "checkInAction";
        URL_LEAVES_DATA = url + "LeavesData";
        URL_GET_LEAVES_INFO = url + "GetLeavesInfo";
        URL_LEAVE_REQUEST_NAME = url + "LeaveRequestLeavename";
        URL_LEAVE_REQ_RECIPIENTS = url + "LeaveRequestRecipents";
        URL_LEAVE_PEOPLES_CALL = url + "LeavesPeopleCall";
        URL_LEAVE_NAME_OTHERS = url + "LeaveRequestLeavenameSelectOthers";
        URL_LEAVE_APPLY_OTHERS = url + "LeaveApplyOthers";
        URL_APPLY_LEAVE_ENCASHMENT = url + "applyLeaveEncashment";
        URL_LEAVE_ENCASHMENT_DETAILS = url + "leaveEncashmentDetails";
        URL_LOGOUT = url + "logout";
        URL_HOLIDAY_LIST = url + "HolidayList";
        URL_SHOW_PULSE = url + "showpulse";
        URL_POST_PULSE = url + "postpulse";
        URL_ATTENDANCE_DETAILS = url + "AttendanceDetails";
        URL_USER_SHIFTS = url + "userAllowedShifts";
        URL_ATTENDANCE_REQ_LOC = url + "AttendanceRequestLocation";
        URL_ATTENDANCE_REQ_APPLY = url + "AttendanceRequestApply";
        URL_LEAVES_APPLY = url + "LeavesApply";
        URL_LEAVES_APPLY_OPTIONAL = url + "OptionalHolidayApply";
        URL_REIM_REQ_SHOW = url + "ReimbursementtRequestShow";
        URL_REIM_TYPES = url + "ReimbursementtTypes";
        URL_REIM_FIELDS = url + "ReimbursementFields";
        URL_REIM_CURRENCY = url + "ReimbursementCurrency";
        URL_REIM_VALIDATE = url + "ReimbursementValidate";
        URL_REIM_SUBMIT = url + "ReimbursementSubmit";
        URL_REIM_REQ_DETAILED = url + "ReimbursementtRequestDetailed";
        URL_REIM_APPROVAL = url + "ReimbursementApproval";
        URL_MODULE_SETTINGS = url + "modulesettings";
        URL_EXPENSE_DETAILS = url + "reimbursementitemdetails";
        URL_TASKS_LIST = url + "tasks";
        URL_TASKS_FORM = url + "tasksdetails";
        URL_TASKS_FORM_SUBMISSION = url + "tasksSubmit";
        URL_FEEDBACK_REQUESTS = url + "feedbackRequests";
        URL_FEEDBACK_RECEIVES = url + "feedBackReceived";
        URL_FEEDBACK_SUMMARY = url + "feedbackSummary";
        URL_FEEDBACK_GIVEN = url + "feedbackgiven";
        URL_SUBMIT_FEEDBACK_CONVERSATION = url + "SubmitfeedbackConversations";
        URL_FEEDBACK_REQUEST_DETAILS = url + "feedBackRequestDetails";
        URL_FEEDBACK_RECEIVE_DETAILS = url + "feedBackReceivedDetails";
        URL_FEEDBACK_SUMMARY_DETAILS = url + "feedbackSummaryDetails";
        URL_FEEDBACK_AREA_DETAILS = url + "areasForFeedback";
        URL_POST_REQUEST_FEEDBACK = url + "requestForFeedback";
        URL_POST_GIVE_FEEDBACK = url + "giveFeedback";
        URL_LEAVE_CALCULATION = url + "calculateduration";
        URL_COMPOFF_SUMMARY = url + "Compoffsummary";
        URL_COMPOFF_DETAILS = url + "Compoffdetails";
        URL_SCAN_BILL = url + "ocr";
        // From here on the assignments are grouped differently from the declarations. To check
        // that a field is covered, search for it by name rather than by position.
        URL_PMS_GOAL_SENDMANAGER = url + "updatePmsReviewStatus";
        URL_GET_MY_TEAM = url + "myReportees";
        URL_GET_TEAM_DETAILS = url + "reporteeDetails";


        URL_GOAL_COMPETENCY = url + "pmsData";
        URL_SUBGOAL_DETAILS = url + "pmsGoalWithSubGoal";
        URL_SUBGOAL_CREATE = url + "pmsSubGoalCreate";
        URL_SUBGOAL_DELETE = url + "pmsSubGoalDelete";
        URL_COMPETENCY_DETAILS = url + "pmsCompetencyDetails";
        URL_UPDATE_GOAL_DATA = url + "pmsEditGoalAchieved";
        URL_PMS_GOAL_DATA_RESTRICTIONS = url + "pmsGoalDataAndRestrictions";

        URL_PMS_GOAL_ADD = url + "pmsGoalAdd";
        URL_PMS_ALIAS = url + "pmsAlias";
        URL_PMS_JOURNAL = url + "pmsJournal";
        URL_PMS_JOURNAL_COMMENT = url + "pmsJournalComment";
        URL_PMS_JOURNAL_REPLAY = url + "pmsJournalReply";
        URL_PMS_GOAL_DELETE = url + "pmsGoalDelete";
        URL_PMS_PERFORMANCE_REPORTEE_SUMMARY = url + "PerformanceReporteeDashboard";
        URL_PMS_GOALS_REPORTEE_SUMMARY = url + "PerformanceReporteeGoalPlan";
        URL_PMS_LOCK_REPORTEE_PERFORMANCE = url + "lockReporteePerformance";
        URL_PMS_CASCADE = url + "pmsCascade";
        URL_PMS_GOAL_APPROVE = url + "pmsGoalApprove";

        URL_HRDOCUMENT_REQUESTS = url + "hrPolicy";
        URL_PAYSLIP_REQUESTS = url + "payslips";
        URL_PERSONALDOCS_REQUESTS = url + "personalDocuments";
        URL_PERSONALDOCS_DELETE = url + "personalDocDelete";
        URL_PERSONALDOCS_UPLOAD = url + "personalDocUpload";
        URL_HRLETTER_DATA = url + "hrLetterData";
        URL_HRLETTER_SELF_REQUEST = url + "hrLetterSelf";
        URL_HRLETTER_REQUEST_ONLY = url + "hrLetterRequest";
        URL_HRLETTER_REQUESTS = url+"hrLetters";


        URL_LEAVE_DETAILS = url + "LeaveFormDetails";

        URL_ORG_CHART = url + "orgchart";
        URL_PMS_CASCADE_GOAL_PLAN = url+"pmsCascadeGoalPlan";

        //vibe
        URL_VIBE_GROUP_LIST = url+"groupsListDetails";
        URL_VIBE_GROUP_POST = url+"groupPosts";
        URL_VIBE_POST_COMMENT_AND_LIKE = url+"groupPostsComments";
        URL_VIBE_LIKE_POST = url+"likePost";
        URL_VIBE_UNLIKE_POST = url+"unlikePost";
        URL_VIBE_POST_COMMENT = url+"postComment";
        URL_VIBE_CREATE_OR_EDIT_POST = url+"createPost";
        URL_VIBE_CREATE_VIBE_GROUP = url+"createGroup";
        URL_VIBE_INVITE_MEMBER = url+"groupInvite";
        URL_VIBE_GROUP_DETAILS = url+"groupMembers";
        URL_VIBE_GROUP_INVITE_ACTION = url+"groupInviteAction";

        //PROJECTS
        URL_GET_PROJECTS = url+"projects";
        URL_GET_PROJECTS_DETAILS = url+"projectDetails";
        URL_GET_ADD_EDIT_GOAL = url+"addEditProjectGoal";
        URL_GET_ADD_EDIT_GOAL_DETAIL = url+"projectGoalRestrictionDetails";
        URL_GET_PROJECT_WEIGHTAGES_UPDATE = url+"projectWeightagesUpdate";
        URL_SET_PROJECT_WEIGHTAGES_REVOKE = url+"projectWeightages";

        // Each voicebot line repeats the rewrite of url. With url "X/Mobileapi/", every field in
        // this block starts with "X/voicebot/". These are the first calls in the method that
        // dereference url, so a null argument throws here.
        URL_VOICEBOT_GET_OPTIONAL_HOLIDAYS = url.replace("Mobileapi", "voicebot") + "optionalHoliday";
        URL_VOICEBOT_GET_ABSENT_LEAVE_TYPE = url.replace("Mobileapi", "voicebot") + "absentLeaveType";
        URL_VOICEBOT_GET_GRACE_TIME = url.replace("Mobileapi", "voicebot") + "graceTime";
        URL_VOICEBOT_GET_DURATION_LEAVE_TYPE = url.replace("Mobileapi", "voicebot") + "workDuartionLeaveType";
        URL_VOICEBOT_GET_OVERTIME_POLICY = url.replace("Mobileapi", "voicebot") + "overTimePolicy";
        URL_VOICEBOT_IS_ATTENDANCE_ADJUSTMENT_ALLOWED = url.replace("Mobileapi", "voicebot") + "attendanceAdjustment";
        URL_VOICEBOT_GET_TEAM_LEAVES = url.replace("Mobileapi", "voicebot") + "teamLeave";
        URL_VOICEBOT_GET_LATE_CLOCKINS = url.replace("Mobileapi", "voicebot") + "teamattendanceLateClockIn";
        URL_VOICEBOT_GET_EARLY_CLOCKOUTS = url.replace("Mobileapi", "voicebot") + "teamattendanceearlyclockout";
        URL_VOICEBOT_GET_TEAM_ATTENDANCE_DURATION = url.replace("Mobileapi", "voicebot") + "teamattendanceworkduration";
        URL_VOICEBOT_GET_LEAVES_ENTITLEMENT = url.replace("Mobileapi", "voicebot") + "leavesEntitlement";
        URL_VOICEBOT_GET_ATTRITION = url.replace("Mobileapi", "voicebot") + "attrition";
        URL_VOICEBOT_GET_HEADCOUNT = url.replace("Mobileapi", "voicebot") + "headcount";
        URL_VOICEBOT_GET_NOTICE_PERIOD = url.replace("Mobileapi", "voicebot") + "noticePeriod";
        URL_VOICEBOT_GET_LATE_MARK_POLICY = url.replace("Mobileapi", "voicebot") + "lateMarkPolicy";
        URL_VOICEBOT_GET_EARLY_OUT_POLICY = url.replace("Mobileapi", "voicebot") + "earlyOutPolicy";
        URL_VOICEBOT_GET_REIMBURSEMENT_DETAILS = url.replace("Mobileapi", "voicebot") + "reimbursementDetails";
        URL_VOICEBOT_GET_PROBATION_PERIOD = url.replace("Mobileapi", "voicebot") + "probationPeriod";
        URL_VOICEBOT_GET_NEW_HIRE_DEPARTMENT = url.replace("Mobileapi", "voicebot") + "newJoineeInDepartment";
        URL_VOICEBOT_GET_NEW_JOINEE_REPORTEE = url.replace("Mobileapi", "voicebot") + "newJoineeReportee";
        URL_VOICEBOT_GET_REPORTEE_TENURE = url.replace("Mobileapi", "voicebot") + "reporteeData";
        URL_VOICEBOT_GET_PAYROLL_DATA = url.replace("Mobileapi", "voicebot") + "payrollData";
        URL_VOICEBOT_GET_EMPLOYEE_DATA = url.replace("Mobileapi", "voicebot") + "employeeDetail";
        URL_VOICEBOT_GET_LEAVE_ENCASHMENT = url.replace("Mobileapi", "voicebot") + "leaveEncashment";
        URL_VOICEBOT_GET_LEAVE_ENCASHMENT_DETAIL = url.replace("Mobileapi", "voicebot") + "leaveEncashmentDetail";
        URL_VOICEBOT_GET_ATTENDANCE_MONTH_DETAIL = url.replace("Mobileapi", "voicebot") + "attendanceMonthDetail";

        URL_PMS_EDIT_GOAL = url + "pmsEditGoal";
        URL_PMS_REVOKE_GOAL = url + "pmsRevokeEditGoal";
        URL_PMS_GOAL_JOURNAL_AREA = url + "pmsJournalDropdown";
        URL_PMS_GOAL_JOURNAL_FEEDACK_LIST = url + "pmsCompleteJournal";
        URL_CF_NUDGE_FEEDBACK = url+"cfNudge";

        URL_GET_JOB_OPENINGS = url+"refer";
        URL_GET_ISSUE = url+"helpdeskTickets";
        URL_GET_ISSUE_DETAILS = url+"helpdeskTicketsDetails";
        URL_DELETE_ATTACHMENT_FROM_ISSUE = url+"deleteAttachment";
        URL_LOAD_EDIT_ISSUE_FORM = url+"helpdeskformedit";
        URL_SUBMIT_ISSUE = url+"helpdesksubmitIssue";
        URL_UPDATE_ISSUE = url+"updateIssue";
        URL_LOAD_EDIT_ISSUE_FORM = url+"helpdeskformedit";
        URL_LOAD_ISSUE_FORM = url+"helpdeskform";
        URL_GET_ISSUE_CATEGORY = url+"helpdeskCategory";
        URL_POST_ISSUE_COMMENT = url+"helpdeskComment";
        URL_GET_ISSUE_COMMENT = url+"getIssueComment";
        URL_GET_ISSUE_REQUEST_CLOSURE = url+"helpdeskrequestClosureTickets";
        URL_GET_CLOSE_ISSUE = url+"helpdeskclosedTickets";
        URL_GET_REJECT_CLOSURE = url+"helpdeskrejectClosure";
        URL_GET_JOB_DETAILS = url+"referDetailJob";
        URL_GET_REFERRAL_DETAILS = url+"myreferraldetails";
        URL_GET_MY_REFERRAL = url+"myreferrals";
        URL_GET_MY_REFERRAL_FIEDS = url+"referralfields";
        URL_SUBMIT_REFERRAL = url+"referralsubmit";

        URL_FETCH_EVENTS_LIST = url+"EventsList";
        URL_POST_EVENT = url+"postEvent";
        URL_FETCH_GROUPS_LIST = url+"GroupsList";
        URL_GET_NOTICE = url+"notice";
        URL_GET_TALENT_PROFILE = url+"pmsTalentProfileData";
        URL_CF_CONVERSATION = url+"feedbackConversations";

        URL_MARK_ATTENDANCE = url+"eventMarkAtt";
        URL_DELETE_EVENT = url+"deleteEvent";
        URL_PMS_GOAL_PLAN_SENDMANAGER = url+"updateGoalPlanStatus";
        URL_PMS_GOAL_PLAN_DATA_RESTRICTIONS = url+"pmsGoalPlanDataAndRestrictions";

        URL_SEARCH_SUGGESTION = url+"omnisuggestion";

        URL_CHECK_USER_ENROLLMENT_FOR_FACE_RECOG = url + "isUserEnrolledForCheckin";
        URL_VERIFY_USER_FACE = url +  "verifyFace";
        URL_ENROLL_USER_FOR_FACE_RECOG = url + "userEnrollmentForCheckin";
        URL_VIEW_ENROLLED_FACE = url + "getEnrolledUserImage";


        URL_ALLOWED_CUSTOM_FLOW = URL_BASE + "allowedCustomflow";
        URL_CUSTOM_FLOW_FORM = URL_BASE + "customFlowApplicationForm";
        URL_RAISE_CUSTOMO_FLOW = URL_BASE + "raiseCustomflowRequest";

        URL_ALLOWED_CUSTOM_FLOW = url + "allowedCustomflow";
        URL_CUSTOM_FLOW_FORM = url + "customFlowApplicationForm";
        URL_RAISE_CUSTOMO_FLOW = url + "raiseCustomflowRequest";
        URL_MY_WORKFLOW_REQUESTS = url + "customflowList";
        URL_CLOCK_IN_ALLOWED = url + "allowedClockIn";
        URL_CLOCK_IN_CLOCK_OUT = url + "clockinClockout";
        URL_PULSE_QUESTION = url+"pulseQuestion";


        // Badge and program URLs read URL_BASE, not the parameter. They land on the new base only
        // because URL_BASE was assigned at the top of this method.
        MY_BADGE_LIST = URL_BASE+"getBadges";
        URL_CONTINUOUS_PROGRAM = URL_BASE+"programGivenReceivedList";
        MY_PROGRAM_BALANCE = URL_BASE+"programAndBalance";
        MY_PROGRAM_DETAILS = URL_BASE+"programDetails";
        MY_LEADER_BOARD = URL_BASE+"leaderBoard";
        URL_GIVE_PROGRAMS = URL_BASE+"givePrograms";
        URL_PROGRAM_CONFIG_DETAILS = URL_BASE+"programConfigDetails";
        URL_SUBMIT_RECOGNISE = URL_BASE+"recognise";
        ALL_PROGRAM_IMAGES = URL_BASE+"allProgramImages";

        URL_SYNC_OFFLINE_CLOCK_IN_REQUEST = url + "syncOfflineClockInAttendance";


        // Advances on reimbursement
        URL_FETCH_REIMBURSEMENT_ADVANCES = url + "reimbursementAdvances";
        // Reassignment gives each field a new String and leaves earlier ones untouched. A URL a
        // caller already stored before this call still holds the previous base.
        URL_FETCH_REIMBURSEMENT_ADVANCE_DETAILS = url + "reimbursementadvanceDetails";

    }

}
