/*
 * Holds program-wide static values: integer codes and string tags, each named after a feature or
 * screen action. None of the fields is final, so any code can reassign them at runtime, and the
 * change is visible to every reader in the process. All integer values are distinct, so code that
 * tells codes apart by value depends on that; a new code must avoid 1, 10 through 26 and 101
 * through 105.
 */
package com.fenvora.flutter;

public class Constants {
    /**
     * Integer codes fall into two bands: 10 through 26, and 101 through 105 for the document and
     * policy entries.
     */
    public static int hrdocsclick=101;
    public static int profileImageClick=10;
    public static int noticeBoard=11;
    public static int noticeListClick=13;
    public static int timesheetClick=12;
    public static int employeeDirectoryClick=14;
    public static int virtualCardClick=15;
    public static int journeyClick=16;
    public static int PMSClick= 17;
    public static int pendingpolicyclick=102;
    public static int hrpolicyclick=105;
    public static int mandatorypageclick=104;
    public static int pendingdocumentclick=103;
    public static int cfLaunch =25;
    public static int goalPlanClick =18;
    public static int goalPlanEditClick =21;
    public static int goalPlanTaskClick =24;
    public static int goalPlanJournal =19;
    public static int launchTaskDelegation = 26;
    public static int talentReviewClick =20;
    public static int talentReviewDetailsClick =22;
    public static int surveyManagerClick =23;
    /**
     * String tags are upper-case words joined by underscores, except goalPlanEdit, which has mixed
     * case; a comparison against them has to use the exact text.
     */
    public static String surveyManager ="SURVEY_MANAGER";
    public static String profile = "BASE_DATA";
    public static String profileTaskUpdate = "PROFILE_TASK_UPDATE";
    /**
     * Same text as FlutterDataConstants.MODULE_SETTING, so the two values cannot be told apart.
     */
    public static String moduleSetting = "MODULE_SETTING";
    public static String moduleSettingData = "MODULE_SETTING_DATA";
    public static String myhubClick = "MYHUB_CLICK";
    public static String navigationClick = "NAVIGATION_CLICK";
    public static String navigationType = "NAVIGATION_TYPE";
    public static String actionClickSearch = "ACTION_CLICK_SEARCH";
    public static String employeeDirectory = "EMPLOYEE_DIRECTORY";
    public static String virtualCard ="VIRTUAL_DATA";
    public static String journey = "JOURNEY_DATA";
    public static String journeyDetails = "JOURNEY_DETAILS";
    public static String hrpolicy = "HRPOLICY_CLICK";
    public static String pendingpolicy = "PENDING_POLICY_CLICK";
    public static String mandatorypage="MANDATORY_CLICK";
    public static String pendingdocs="PENDING_DOCUMENTS_CLICK";
    public static String hrdocs = "HRDOCS_CLICK";
    public static String editPic ="EDIT_IMAGE";
    public static String offline = "OFFLINE";
    public static String attendance = "ATTENDANCE_DATA";
    public static String timesheet="TIMESHEET_DATA";
    public static String appraisal="APPRAISAL_DATA";
    public static String performance="PERFORMANCE_DATA";
    public static String goalPlan ="GOAL_PLAN_DATA";
    public static String goalPlanEdit ="GOAL_PLAN_Edit";
    public static String goalPlanWebViewClick ="GOAL_PLAN_WEB_VIEW_CLICK";
    public static String recognise="RECOGNISE_DATA";
    public static String workflows="WORKFLOWS_DATA";
    public static String recogniseHome ="RECOGNISE_HOME_DATA";
    public static String notice ="NOTICE_DATA";
    public static String noticeList ="NOTICE_LIST";
    public static String language ="LANGUAGE_DATA";
    public static String leave ="LEAVE_DATA";
    public static String reset ="RESET_DATA";
    public static String msf ="MSF_DATA";
    public static String selfMSF="SELF_MSF";
    public static String review ="REVIEW_DATA";
    public static String feedback ="FEEDBACK_DATA";
    public static String taskBox ="TASK_BOX_DATA";
    public static String approval="APPROVAL_DATA";
    public static String oldForm="OLD_FORM_DATA";
    public static String back="BACK_DATA";
    public static String favourite="FAVOURITE_DATA";
    public static String profileUpdate="PROFILE_UPDATE";
    public static String actionClick = "ACTION_CLICK";
    public static String dashboardClick = "DASHBOARD_CLICK";
    public static String appClick = "APPS_CLICK";
    public static String taskClick = "TASK_CLICK";
    public static String profileClick = "PROFILE_CLICK";
    public static String logout ="LOGOUT";
    /**
     * Same text as the key FlutterEmbeddingActivity uses to store the cached engine; changing one
     * without the other breaks lookup by this id.
     */
    public static String FLUTTER_ENGINE_ID="flutter_engine";
    /**
     * The only integer code outside the two bands above.
     */
    public static int requestCode =1;
    public static String languageClick ="LANGUAGE_CLICK";
    public static String favouriteClick ="FAVOURITE_CLICK";
    public static String offlineClick ="OFFLINE_CLICK";
    public static String resetClick ="RESET_CLICK";
    public static String helpDesk ="HELP_DESK";
    public static String chatDarwinBot ="CHAT_DARWINBOT";
    public static String cfLaunchDetails="CF_LAUNCH";
    public static String goalPlanWebJournal="GOAL_PLAN_WEB_JOURNAL";
    public static String taskUpdate="TASK_UPDATE";
    public static String talentReviewAccess="TALENT_REVIEW_ACCESS";
    public static String talentReviewAccessDetails="TALENT_REVIEW_ACCESS_DETAILS";
    public static String empOrgData = "EMP_ORG_DATA";
    public static String visitingCard = "VISITING_CARD";
    public static String taskDelegation = "TASK_DELEGATION";


}
