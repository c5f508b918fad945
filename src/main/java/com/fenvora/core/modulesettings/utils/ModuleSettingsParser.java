/*
 * Turns the server's module-settings JSON into a ModuleSettingsResponse, then copies that response
 * into the app's status holders. parse reads most keys from the nested "data" object and a few
 * from the top-level object. While it parses, it also writes several values straight into shared
 * preferences, so calling it has side effects even if the returned response is thrown away.
 * convertResponseToModuleSetting copies the parsed values into the process-wide ModuleStatus
 * singleton. convertResponseToReporteeModuleSetting builds a fresh ReporteeModuleStatus holding a
 * smaller subset. The expected order is parse first, then one of the converters on its result; the
 * converters read only the response object, never the JSON.
 */
package com.fenvora.core.modulesettings.utils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.settings.data.model.LanguageVO;
import com.fenvora.fenvora.utils.ExternalLinkVO;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.fenvora.utils.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields. All state ends up in the returned response, the
 * ModuleStatus singleton or shared preferences, never in this class.
 */
public class ModuleSettingsParser {
    /**
     * Builds a new response from the whole server reply. It throws only when "data" is missing;
     * every other absent key falls back quietly. The org.json conventions decide most results:
     * optInt gives 0 for a missing key unless a fallback is passed, optBoolean gives false, and
     * optString gives an empty string unless a fallback is passed. A flag written as "== 1" is
     * therefore true only for the value 1. For example, "leaves_check": 1 gives true, while 0, 2
     * or a missing key gives false.
     */
    public static ModuleSettingsResponse parse(JSONObject jsonObject) throws DBException {
        // optJSONObject returns null both when "data" is absent and when it holds something other
        // than an object, such as a string or an array. Either case ends in the exception below,
        // before any field or preference is written.
        JSONObject jsonObject1 = jsonObject.optJSONObject("data");

        if (jsonObject1 == null)
            throw new DBException(DBError.INVALID_RESPONSE_ERROR);

        ModuleSettingsResponse response = new ModuleSettingsResponse();

        // Kept as a raw int rather than collapsed to a boolean, with -1 when the key is missing. A
        // reply without the key can therefore be told apart from an explicit 0, 1 or any other
        // code the server sends.
        response.setIsClockInVisibleOrCheckInVisible(jsonObject1.optInt("clockin_on_mobile", -1));
        // optInt also converts a numeric string, so "1" counts the same as 1 here. A non-numeric
        // value such as "yes" is treated like a missing key and becomes 0, which makes the flag
        // false.
        response.setLeavesAllowed(jsonObject1.optInt("leaves_check") == 1);
        response.setCompOffAllowed(jsonObject1.optInt("compoff_check") == 1);
        response.setProjectGoalsAllowed(jsonObject1.optInt("projects") == 1);
        response.setAttendanceAllowed(jsonObject1.optInt("attendance_check") == 1);
        response.setReimbursementAllowed(jsonObject1.optInt("reimbursement_check") == 1);
        response.setTravelAllowed(jsonObject1.optInt("is_travel") == 1);
        // Unlike the int flags around it, optBoolean only accepts a JSON boolean or the text
        // "true"/"false". A numeric 1 sent for this key falls back to false, so the server must
        // send a real boolean to enable journeys.
        response.setJourneyEnable(jsonObject1.optBoolean("is_journeys_enable"));
        response.setDirectoryAllowed(jsonObject1.optInt("directory") == 1);
        // Stored as text, not as a number. A missing key leaves an empty string rather than "0",
        // and whoever displays the count has to handle that.
        response.setNotificationUnreadCount(jsonObject1.optString("notification_unread_count"));
        // The explicit fallback of 0 matches optInt's own default, so a missing key and a zero
        // count give the same result.
        response.setAssignedTaskCount(jsonObject1.optInt("assigned_task_count", 0));

        // These presence checks only call the setter when the server actually sent the key.
        // Otherwise the response keeps whatever default its own field starts with, which is not
        // necessarily false. The feedback and web-review checks that follow work the same way.
        if (jsonObject1.has("is_continuous_feedback"))
            response.setIsContinuousFeedbackAllowed(jsonObject1.optInt("is_continuous_feedback") == 1);
        if (jsonObject1.has("is_continuous_feedback"))
            response.setIsContinuousFeedbackAllowed(jsonObject1.optInt("is_continuous_feedback") == 1);
        if (jsonObject1.has("is_multistake_feedback"))
            response.setMSFAllowed(jsonObject1.optInt("is_multistake_feedback") == 1);
        if (jsonObject1.has("enable_web_reviews"))
            response.setPMSReviewWebView(jsonObject1.optInt("enable_web_reviews") == 1);

        // The plain "== 1" flags in this run default to off: any reply that leaves a key out
        // disables that feature.
        response.setPMSAllowed(jsonObject1.optInt("performance_appraisals") == 1);
        response.setWorkflowAllowed(jsonObject1.optInt("customflow_mobile") == 1);
        // The fallback of 1 flips the default for a missing key: without "calendar_mobile" the
        // calendar counts as allowed, and only an explicit 0 or other non-1 value turns it off.
        response.setCalendarAllowed(jsonObject1.optInt("calendar_mobile", 1) == 1);
        // Fallback 0, so the calendar is hidden from employees only when the server sends exactly
        // 1.
        response.setHideCalendar(jsonObject1.optInt("hide_calendar_employee",0)==1);
        // Defaults to allowed. A missing key permits password changes, and only a non-1 value
        // blocks them.
        response.setAllowChangePassword(jsonObject1.optInt("allow_change_password", 1) == 1);
        // Read as a JSON boolean with fallback false. A numeric 1 would not enable the new
        // dashboard.
        response.setEnableNewMobileDashboard(jsonObject1.optBoolean("enable_new_mobile_dashboard", false));
        response.setTmAllowAccessMobileNewUi(jsonObject1.optInt("tm_allow_access_mobile_new_ui") == 1);
        response.setVisitingCardAllowed(jsonObject1.optInt("visiting_card") == 1);
        // Inverted: the key is a hide switch whose fallback is 1, and the stored flag is its
        // opposite. A missing key means 1 != 1, which is false, so highlights are off. Only an
        // explicit value other than 1, for example 0, turns highlights on.
        response.setHighlightAllowed(jsonObject1.optInt("hide_story_highlights_mobile_new", 1) != 1);
        response.setAnalyticsDashboardEnabled(jsonObject1.optInt("analytics_dashboard_enabled") == 1);
        // The goal-plan and talent-profile switches below all fall back to 1. A reply that omits
        // them enables these features, including the manager-only restrictions.
        response.setGoalPlanMobileAllowed(jsonObject1.optInt("goalplan_mobile", 1) == 1);
        response.setTalentProfileAllowed(jsonObject1.optInt("talentprofile_mobile", 1) == 1);
        response.setTalentProfileShowOnlyManager(jsonObject1.optInt("talent_profile_show_only_manager", 1) == 1);
        response.setTalentProfileRatingaShowOnlyManager(jsonObject1.optInt("talent_profile_ratings_show_only_manager", 1) == 1);


        response.setPayrollAllowed(jsonObject1.optInt("payroll_check") == 1);
        // Stored as a raw int month value; a missing key gives 0, and nothing here checks the
        // range.
        response.setFinancialMonth(jsonObject1.optInt("financial_month"));
        response.setVibeAllowed(jsonObject1.optInt("vibe_check") == 1);
        // Compared with > 0 rather than == 1 because the key holds a count. For example, 5 unread
        // posts gives true, while 0, a negative number or a missing key gives false.
        response.setHasVibeUnreadPosts(jsonObject1.optInt("vibe_unread_posts", 0) > 0);
        response.setVibePostAlowed(jsonObject1.optInt("vibe_create_post") == 1);
        response.setHrdocumentAllowed(jsonObject1.optInt("hrdocs_check") == 1);
        response.setHRPolicyBlockedOnMobile(jsonObject1.optInt("block_hr_policy_mobile") == 1);
        response.setUploadAllowed(jsonObject1.optInt("uplaod_allowed") == 1);
        response.setHrPolicyDownloadAllowed(jsonObject1.optInt("download_hrpolicy") == 1);

        response.setShowOrgAllowed(jsonObject1.optInt("show_employee_structure") == 1);
        response.setShowSelfCompany(jsonObject1.optInt("show_only_self_company_structure") == 1);
        response.setSeparationOnMobile(jsonObject1.optInt("allow_separation_mobile") == 1);
        response.setBlockResignationManagerOnbehalf(jsonObject1.optInt("block_resignation_manager_onbehalf")==1);
        response.setDontShowApplyForOther(jsonObject1.optInt("block_leave_manager_onbehalf") == 1);
        response.setBlockEmployeeProfileOrgStructure (jsonObject1.optInt("block_employee_profile_org_structure") == 1);
        response.setVibeAttachmentAlowed(jsonObject1.optInt("vibe_attachment") == 1);
        response.setVibeCreateEventAllowed(jsonObject1.optInt("vibe_create_event") == 1);
        response.setVibeCreatePollAllowed(jsonObject1.optInt("vibe_create_poll") == 1);
        response.setVibeGroupCreationAllowed(jsonObject1.optInt("vibe_group_creation") == 1);
        response.setVibeQuickFilterEnabled(jsonObject1.optInt("quick_filter") == 1);
        // Falls back to 1, so vibe downloads stay allowed unless the server sends a different
        // value.
        response.setVibeDownloadAllowed(jsonObject1.optInt("vibe_post_downlaod", 1) == 1);
        // These three group-permission values are kept as raw ints, 0 when absent, and are not
        // narrowed to true/false here. Consumers decide what each code means.
        response.setVibeCreatePostInGrpStatus(jsonObject1.optInt("vibe_create_post_in_grp"));
        response.setVibeCreatePollInGrpStatus(jsonObject1.optInt("vibe_create_poll_in_grp"));
        response.setVibeCreateEventInGrpStatus(jsonObject1.optInt("vibe_create_event_in_grp"));
        response.setPostCreatorNameHide(jsonObject1.optInt("hide_creator_name_from_post") == 1);
        // The literal is used only when "alias_vibe" is missing; any text the server sends,
        // whatever its content, replaces it.
        response.setVibeAlias(jsonObject1.optString("alias_vibe", "Vibe"));
        // Both reporting switches must be JSON booleans; a missing key or a numeric value leaves
        // them false.
        response.setVibeEnableReportingPost(jsonObject1.optBoolean("enable_reporting_of_post", false));
        response.setVibeAllowAnonymousReport(jsonObject1.optBoolean("allow_anonymous_report_content", false));
        // The translator switch is an int flag, unlike its boolean neighbours, so here 1 enables
        // it.
        response.setVibeEnableTranslator(jsonObject1.optInt("enable_embedded_translator", 0) == 1);
        response.setVibeToLang(jsonObject1.optString("toLang", ""));
        // The character limits arrive as a nested object. If it is absent or not an object, none
        // of the ten setters run and the response keeps its own field defaults. When the object
        // exists, any individual limit it lacks becomes -1, which marks a bound the server did not
        // send. For example, {"max_no_of_characters_for_post_body": 500} yields a max of 500 and a
        // min of -1 for the post body.
        JSONObject vibeCharacterLimit = jsonObject1.optJSONObject("vibe_character_limit");
        if (vibeCharacterLimit != null) {
            response.setMinNoOfCharactersForPollTitle(vibeCharacterLimit.optInt("min_no_of_characters_for_poll_title", -1));
            response.setMaxNoOfCharactersForPollTitle(vibeCharacterLimit.optInt("max_no_of_characters_for_poll_title", -1));
            response.setMinNoOfCharactersForPollQuestion(vibeCharacterLimit.optInt("min_no_of_characters_for_poll_question", -1));
            response.setMaxNoOfCharactersForPollQuestion(vibeCharacterLimit.optInt("max_no_of_characters_for_poll_question", -1));
            response.setMinNoOfCharactersForEventTitle(vibeCharacterLimit.optInt("min_no_of_characters_for_event_title", -1));
            response.setMaxNoOfCharactersForEventTitle(vibeCharacterLimit.optInt("max_no_of_characters_for_event_title", -1));
            response.setMinNoOfCharactersForEventDescription(vibeCharacterLimit.optInt("min_no_of_characters_for_event_description", -1));
            response.setMaxNoOfCharactersForEventDescription(vibeCharacterLimit.optInt("max_no_of_characters_for_event_description", -1));
            response.setMinNoOfCharactersForPostBody(vibeCharacterLimit.optInt("min_no_of_characters_for_post_body", -1));
            response.setMaxNoOfCharactersForPostBody(vibeCharacterLimit.optInt("max_no_of_characters_for_post_body", -1));
        }

        // Notice status is a plain int flag: only 1 marks the user as on notice.
        response.setOnNotice(jsonObject1.optInt("on_notice") == 1);


        // The eight separation flags below control what a user who is separating may still do in
        // vibe. Each one defaults to disallowed unless the server sends 1.
        response.setVibeSeparationPostAllowed(jsonObject1.optInt("allow_sep_emp_for_post") == 1);
        response.setVibeSeparationPollAllowed(jsonObject1.optInt("allow_sep_emp_for_poll") == 1);
        response.setVibeSeparationEventAllowed(jsonObject1.optInt("allow_sep_emp_for_event") == 1);
        response.setVibeSeparationGroupAllowed(jsonObject1.optInt("allow_sep_emp_for_grp") == 1);
        response.setVibeSeparationLikeAllowed(jsonObject1.optInt("allow_sep_emp_to_like") == 1);
        response.setVibeSeparationCommentAllowed(jsonObject1.optInt("allow_sep_emp_to_cmt") == 1);
        response.setVibeSeparationPollResponseAllowed(jsonObject1.optInt("allow_sep_emp_to_poll_resp") == 1);
        response.setVibeSeparationEventResponseAllowed(jsonObject1.optInt("allow_sep_emp_to_evnt_resp") == 1);

        // Application permissions for attendance requests and leave are separate from the module
        // switches read earlier, so a module can be enabled while applying through it is not.
        response.setAttendanceRequestAllowed(jsonObject1.optInt("apply_attendance_allowed") == 1);
        response.setLeaveApplicationAllowed(jsonObject1.optInt("apply_leave_allowed") == 1);
        response.setRewardsAndRecogizationAllowed(jsonObject1.optInt("is_randr") == 1);
        // The rewards-and-recognition display switches below are JSON booleans that default to
        // false. The alias strings after them fall back to fixed English words only when their
        // keys are missing.
        response.setCCUsersAllowedRandR(jsonObject1.optBoolean("randr_show_ccusers"));
        response.setLeaderBoardAllowed(jsonObject1.optBoolean("randr_show_leaderboard"));
        response.setLeaderBoardOnPointsAllowed(jsonObject1.optBoolean("leader_board_on_points"));
        response.setWallOfWinnersAllowed(jsonObject1.optBoolean("randr_show_wall_of_winners"));
        response.setrAndrValueAlias(jsonObject1.optString("ranr_values"));
        response.setrAndrCitationAlias(jsonObject1.optString("randr_citation"));
        response.setBudgetRandRAlias(jsonObject1.optString("points_budgeted", "Budgeted"));
        response.setReceivedRandRAlias(jsonObject1.optString("points_received", "Received"));
        response.setPointsRandRAlias(jsonObject1.optString("randr_points", "Points"));
        response.setRandRCCEmailEnable(jsonObject1.optBoolean("randr_show_ccusers_emails"));
        response.setHideRejectSeparation(jsonObject1.optInt("hide_reject_separation") == 1);
        response.setRandrHideNominateUpto(jsonObject1.optBoolean("randr_hide_nominate_upto"));
        // Read with "== 1" like the other separation switches, so only 1 hides resubmission.
        response.setHideResubmitSeparation(jsonObject1.optInt("hide_employee_resubmit_separation")==1);

        // is_manager is read from the top-level reply, not from "data". The shared preference is
        // written only when the key is present: a reply without it leaves the previously stored
        // role untouched. The response's own manager flag is set unconditionally further down,
        // from the same key with a fallback of 0.
        if (jsonObject.has("is_manager")) {
            if (jsonObject.optInt("is_manager") == 1) {
                // Writing through the application context makes parse depend on AppController
                // already being initialised, and the role is persisted before the remaining fields
                // are parsed.
                Util.saveBooleanToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserRoleTitle",
                        "ShPLoginUserRole", true);
            }else {
                Util.saveBooleanToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserRoleTitle",
                        "ShPLoginUserRole", false);
            }
        }
        response.setCheckOutOnMobile(jsonObject1.optInt("checkout_on_mobile") == 1);
        response.setCheckInAlias(jsonObject1.optString("checkin"));
        response.setCheckOutAlias(jsonObject1.optString("checkout"));
        // When "accrued_so_far" is missing, the fallback is fetched from the app's string
        // resources at parse time rather than being a fixed literal.
        response.setAccruedSoFarAlias(jsonObject1.optString("accrued_so_far", StringUtils.getString(R.string.leave_acc_far)));
        response.setOvertimeAlias(jsonObject1.optString("overtime"));
        response.setCompOffAlias(jsonObject1.optString("compoff"));
        response.setHolidayAlias(jsonObject1.optString("holiday"));
        response.setNationalHolidayAlias(jsonObject1.optString("national_holiday"));
        // Aliases with a literal fallback use it only for a missing key; aliases read without a
        // fallback, such as the check-in and holiday ones above, end up as empty strings instead.
        response.setHrbpAlias(jsonObject1.optString("hrbp", "HRBP"));
        // Both switches use an explicit fallback of 0, so a missing key hides the QR info and
        // disables the virtual id.
        response.setShouldShowQrInfo(jsonObject1.optInt("show_wfo_qr",0) == 1);
        response.setVirtualIdEnabled(jsonObject1.optInt("virtual_id_enable",0) == 1);

        // These naming and alias strings have no fallback, so a reply that omits one of them
        // stores an empty string. Callers must treat empty as "use the built-in label".
        response.setCompanyName(jsonObject1.optString("company_name"));
        response.setMyTeamName(jsonObject1.optString("reportees"));
        response.setHrDocsName(jsonObject1.optString("hr_documents"));
        response.setHrLetterAlias(jsonObject1.optString("hr_letter", "HR Letter"));
        response.setHrPolicyAlias(jsonObject1.optString("hr_policy", "HR Policy"));
        response.setEmployeeAlias(jsonObject1.optString("employee"));
        response.setAliasOfEmployee(jsonObject1.optString("alias_employee"));
        response.setRecognitionAlias(jsonObject1.optString("recognition"));
        // Like the accrued alias, these three fallbacks come from string resources, so they follow
        // the app's resource lookup rather than a fixed literal.
        response.setAnnualAllotmentAlias(jsonObject1.optString("annual_allotment", StringUtils.getString(R.string.leave_ann_allot)));
        response.setLeaveAlias(jsonObject1.optString("leave_alias", StringUtils.getString(R.string.leave)));
        response.setCompensationAlias(jsonObject1.optString("compensation_alias", "Compensation"));
        response.setPlannedOvertimeAlias(jsonObject1.optString("planned_overtime", StringUtils.getString(R.string.planned_overtime)));
        response.setWorkingDaysAlias(jsonObject1.optString("working_days","Working Days"));
        response.setPerformanceAlias(jsonObject1.optString("performance_alias","Performance"));
        response.setHideRewardsBudgeted(jsonObject1.optInt("hide_rewards_budgeted") == 1);
        response.setHideMobileEventsTab(jsonObject1.optInt("hide_mobile_events_tab") == 1);
        // checkIn, voicebot, checkout_required and comment_mandatory are read from the top-level
        // reply, not from "data". Moving them into "data" on the server would silently turn all
        // four off.
        response.setCheckinAllowed(jsonObject.optInt("checkIn") == 1);
        response.setVoicebotEnabled(jsonObject.optInt("voicebot") == 1);
        // The generative-response and helpdesk switches come from "data" again and default to off.
        response.setGenAiEnabled(jsonObject1.optInt("genai_gen_response") == 1);
        response.setHelpdeskEnabled(jsonObject1.optInt("helpdesk_check") == 1);
        response.setCheckOutRequired(jsonObject.optInt("checkout_required") == 1);
        response.setCheckInCommentMandatory(jsonObject.optInt("comment_mandatory") == 1);
        response.setReplaceLeaveAllowed(jsonObject1.optInt("replace_leave_allowed") == 1);
        response.setHelpdeskIssueAlias(jsonObject1.optString("helpdesk_issues"));
        response.setLeaveReasonAlias(jsonObject1.optString("leave_reason","Leave Reason"));
        response.setPulseCompulsory(jsonObject1.optInt("pulse_compulsory")==1);
        // The compensation and organisation aliases below all read from "data" with no fallback,
        // so any key that is absent becomes an empty string.
        response.setFixedCTCAlias(jsonObject1.optString("ctc_alias"));
        response.setTotalCTCAlias(jsonObject1.optString("total_ctc_alias"));
        response.setTotalPayAlias(jsonObject1.optString("total_pay_alias"));
        response.setBandAlias(jsonObject1.optString("alias_band"));
        response.setGradeAlias(jsonObject1.optString("alias_grade"));
        response.setJobLevelAlias(jsonObject1.optString("alias_job_level"));
        response.setDesignationAlias(jsonObject1.optString("alias_designations"));
        response.setAccountAlias(jsonObject1.optString("alias_account"));
        response.setDesignationTitleAlias(jsonObject1.optString("alias_designation_title"));
        response.setFunctionalAreaAlias(jsonObject1.optString("alias_functional_area"));
        response.setHiringLeadAlias(jsonObject1.optString("alias_hiring_lead"));
        response.setPositionAlias(jsonObject1.optString("alias_position"));
        response.setStandardRole1Alias(jsonObject1.optString("alias_standard_role1"));
        response.setStandardRole2Alias(jsonObject1.optString("alias_standard_role2"));
        response.setStandardRole3Alias(jsonObject1.optString("alias_standard_role3"));
        response.setContributionLevelAlias(jsonObject1.optString("alias_neev_level"));
        response.setDottedLineManagerAlias(jsonObject1.optString("alias_dotted_line_manager"));
        response.setAssignmentOneAlias(jsonObject1.optString("alias_assignment_one"));
        response.setAssignmentTwoAlias(jsonObject1.optString("alias_assignment_two"));
        response.setAssignmentThreeAlias(jsonObject1.optString("alias_assignment_three"));
        response.setProjectAlias(jsonObject1.optString("project_alias"));
        response.setBusinessUnitAlias(jsonObject1.optString("business_unit"));
        response.setDepartmentAlias(jsonObject1.optString("alias_department"));
        response.setOfficeLocatioAlias(jsonObject1.optString("officelocation"));

        // The tenant-wide image switch comes from "data", while the per-user image switch and the
        // image-mandatory switch come from the top-level reply. The response keeps all three
        // separately, so a consumer can combine them as it needs.
        response.setTenantEnableImageWithCheckIn(jsonObject1.optInt("tenant_enable_image_with_checkin", 0) == 1);
        response.setEnableImageWithCheckIn(jsonObject.optInt("enable_image_with_checkin", 0) == 1);
        response.setCheckInImageMandatory(jsonObject.optInt("checkin_image_mandatory", 0) == 1);


        // Admin-app scanning methods, each off unless the server sends exactly 1.
        response.setQRAllowed(jsonObject1.optInt("adminapp_qr_allowed",0) == 1);
        response.setNFCAllowed(jsonObject1.optInt("adminapp_nfc_allowed",0) == 1);
        response.setBluetoothAllowed(jsonObject1.optInt("adminapp_bluetooth_allowed",0) == 1);

        // The compulsory-action switches in this run each use an explicit fallback of 0, so a
        // reply that omits them never forces a task.
        response.setActionPolicySignOffOn(jsonObject1.optInt("hr_policy_signoff_compulsory",0) == 1);
        response.setMandatoryProfileTask(jsonObject1.optInt("profile_mandatory_sections",0) == 1);
        // Unlike its neighbours, consent is read as text and then converted to an int. A value
        // sent as either the number 1 or the string "1" reaches the comparison as 1, and a missing
        // key uses the "0" fallback and gives false.
        response.setActionOnConsent(StringUtils.toInt(jsonObject1.optString("consent_policy","0")) == 1);
        response.setWorkflowPolicyMandatory(jsonObject1.optInt("workflow_mandatory_task_policies",0) == 1);
        response.setWorkflowTaskMandatory(jsonObject1.optInt("workflow_task_dc",0) == 1);
        response.setMandatoryLetterAcknowledge(jsonObject1.optInt("mandatory_letter_acknowledge", 0) == 1);
        response.setPasswordChangeCompulsory(jsonObject1.optInt("change_password_compulsory", 0) == 1);
        // These program and holiday aliases fall back to fixed English text when missing; a
        // present key replaces the fallback whatever its content.
        response.setLeaveAdjusmentAlias(jsonObject1.optString("leave_adjustments","Leave Adjustments"));
        response.setOptionalHolidayAlias(jsonObject1.optString("optional_holiday","Optional Holiday"));
        response.setContiniousProgramAlias(jsonObject1.optString("continious_program","Continious Program"));
        response.setNominationProgramAlias(jsonObject1.optString("nomination_program","Nomination Program"));
        response.setProbationAlias(jsonObject1.optString("on_probation","Probation"));
        response.setOCREnabled(jsonObject1.optInt("is_ocr_enabled_reimb",0) == 1);
        // A time_format of 1 selects the 12-hour display. 0 or a missing key keeps the other
        // format.
        response.setAttendance12HourFormat(jsonObject1.optInt("time_format",0) == 1);
        response.setTravelExpenseAllowed(jsonObject1.optInt("allow_travel_expense",0) == 1);
        // Kept as a raw int code for how the visiting card shows the designation; missing means 0.
        response.setDesignationStatus(jsonObject1.optInt("visiting_card_designation",0));
        response.setShowLinkedInProfile(jsonObject1.optInt("show_linkedin_profile",0) == 1);
        response.setShowWorkAreaAddress(jsonObject1.optInt("show_work_area_address",0) == 1);
        response.setWebsiteUrl(jsonObject1.optString("site_url"));
        response.setInstanceImageUrlOne(jsonObject1.optString("instance_image_url"));
        response.setInstanceImageUrlTwo(jsonObject1.optString("instance_image_url_two"));
        // Inverted restriction: a missing key gives 0 != 1, which is true, so downloads stay
        // allowed. Only an explicit 1 blocks all attachment downloads on mobile.
        response.setDownloadAllowed(jsonObject1.optInt("restrict_all_attachment_download_mobile") != 1);
        response.setReimActivityLogAllowed(jsonObject1.optInt("allow_requests_to_put_on_hold",0) == 1);
        response.setReimActivityLogRestictRequestor(jsonObject1.optInt("restrict_visibility_for_requestor",0) == 1);
        // The three tab switches are JSON booleans, so a numeric 1 would leave the tabs disabled.
        response.setEnableContinuousProgramTab(jsonObject1.optBoolean("enable_continuous_program_tab"));
        response.setEnableTeamNominationTab(jsonObject1.optBoolean("enable_team_nomination_tab"));
        response.setEnableIndividualNominationTab(jsonObject1.optBoolean("enable_individual_nomination_tab"));
        response.setUtilizedSoFarAlias(jsonObject1.optString("utilized_so_far", "Utilized so far"));
        response.setEmployeeTypeAlias(jsonObject1.optString("employee_type_alias","Employee type"));
        response.setEmployeeSubTypeAlias(jsonObject1.optString("employee_sub_type_alias","Employee Sub type"));
        // The offline check-in preference is true only when both the tenant switch in "data" and
        // the user switch at the top level are 1. For example, tenant 1 and user 0 stores false,
        // even though the response keeps each flag on its own.
        SharedPrefManager.getInstance().setShowImageInOfflineCheckIn(AppController.getInstance().getContext(),
                jsonObject1.optInt("tenant_enable_image_with_checkin", 0) == 1 && jsonObject.optInt("enable_image_with_checkin", 0) == 1);
        // The mandatory-image preference is stored from the top-level key alone, without the
        // tenant check used just above.
        SharedPrefManager.getInstance().setImageInOfflineCheckInIsMandatory(AppController.getInstance().getContext(),
                jsonObject.optInt("checkin_image_mandatory", 0) == 1);
        response.setRecogniseAlias(jsonObject1.optString("recognise","Recognise"));
        response.setRedeemAlias(jsonObject1.optString("redeem","Redeem"));
        response.setNominateAlias(jsonObject1.optString("nominate","Nominate"));
        response.setIndividualNominationsAlias(jsonObject1.optString("individual_nominations","Individual Nominations"));
        response.setTeamNominationsAlias(jsonObject1.optString("team_nominations","Team Nominations"));

        // The location master is enabled only when the server sends 1.
        response.setLocationMasterEnabled(jsonObject1.optInt("is_location_master_enabled") == 1);

        // The fence value comes from the top-level reply as text, so both 150 and "150.5" parse,
        // giving 150.0 and 150.5. A missing key falls back to "0", giving 0.0. A non-numeric value
        // makes parseDouble throw; the catch logs it, the setter is skipped, and parsing carries
        // on with the response's existing fence value.
        try {
            response.setCheckInFencing(Double.parseDouble(jsonObject.optString("checkin_fencing","0")));
        } catch (Exception e) {
            L.e("checkin_fencing :: is not parsed");
        }

        // Goal-plan switches live in an optional "performance" object. If it is absent, neither
        // setter runs and both flags keep the response defaults, not false.
        JSONObject jsonObjectPerformance = jsonObject1.optJSONObject("performance");
        if (jsonObjectPerformance != null) {
            response.setGoalPlanAllowed(jsonObjectPerformance.optInt("goal_plan",0) == 1);
            response.setNewGoalPlanAllowed(jsonObjectPerformance.optInt("goal_plan_kra",0) == 1);
        }

        // Optional reimbursement object. The two approving switches compare the value's text with
        // "1" instead of using optInt, so only a value whose text is exactly "1", whether sent as
        // a string or a number, enables them.
        JSONObject jsonObjectReimbursement = jsonObject1.optJSONObject("reimbursement");
        if (jsonObjectReimbursement != null) {
            response.setAllowRecordingDistanceViaGps(jsonObjectReimbursement.optInt("allow_recording_distance_via_gps") == 1);
            response.setAllowedAmountOverwriteApproving(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(jsonObjectReimbursement.optString("allowed_amount_overwrite_approving"),"1"));
            response.setAllowedAmountMoreThanClaimedApproving(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(jsonObjectReimbursement.optString("allowed_amount_more_than_claimed_approving"),"1"));
        }

        // Face-recognition requirement and enrolment switches come from their own optional object;
        // without it both keep the response defaults.
        JSONObject jsonObjectFaceRecognition = jsonObject1.optJSONObject("face_recognition_settings");
        if (jsonObjectFaceRecognition != null) {
            response.setFaceRecognitionRequired(jsonObjectFaceRecognition.optInt("face_recognition_required") == 1);
            response.setFaceRecognitionAllowed(jsonObjectFaceRecognition.optInt("face_enrollment_allowed") == 1);
        }

        // The knowledge base is enabled through the "feed" key inside the optional vibe_article
        // object.
        JSONObject jsonObjectVibeArticle = jsonObject1.optJSONObject("vibe_article");
        if(jsonObjectVibeArticle != null){
            response.setKnowledgeBaseAllowed(jsonObjectVibeArticle.optInt("feed") == 1);
        }

        // Approval requirements are JSON booleans with explicit false fallbacks. An absent object
        // leaves all three untouched.
        JSONObject jsonObjectVibeApproval = jsonObject1.optJSONObject("vibe_approval_settings");
        if (jsonObjectVibeApproval != null) {
            response.setNeedApprovalForPostFeed(jsonObjectVibeApproval.optBoolean("post_feed", false));

            response.setNeedApprovalForPollFeed(jsonObjectVibeApproval.optBoolean("poll_feed", false));

            response.setNeedApprovalForEventFeed(jsonObjectVibeApproval.optBoolean("event_feed", false));
        }

        // All leave-policy switches live in the optional "leaves" object. If it is missing, none
        // of the setters in this block run and each field keeps the response default.
        JSONObject jsonObjectLeaves = jsonObject1.optJSONObject("leaves");
        if (jsonObjectLeaves != null) {
            response.setAllowRevokedStatusApproved(jsonObjectLeaves.optInt("allow_revoke") == 1);

            response.setAllowRevokedPastDate(jsonObjectLeaves.optInt("allow_past_date_revoke") == 1);

            response.setManagerAllowRevokedPastDate(jsonObjectLeaves.optInt("allow_manager_past_date_revoke") == 1);

            response.setAllowRevokedSystemGenerated(jsonObjectLeaves.optInt("allow_employee_past_date_leave_revoke_system") == 1);

            response.setManagerAllowRevokedSystemGeneratedPastDate(jsonObjectLeaves.optInt("dont_allow_past_date_leave_revoke_system") == 1);

            response.setDontShowAccrual(jsonObjectLeaves.optInt("dont_show_accrual") == 1);

            response.setDontShowCredited(jsonObjectLeaves.optInt("dont_show_credited") == 1);

            response.setDontShowAllotment(jsonObjectLeaves.optInt("dont_show_allotment") == 1);

            response.setShowLeavesDetail(jsonObjectLeaves.optInt("hide_leave_policy") == 1);

            response.setPastDayOptionalHolidayAllowed(jsonObjectLeaves.optInt("allow_past_date_optional_holiday_apply") == 1);

            response.setEncashmentAllowed(jsonObjectLeaves.optInt("encashment_allowed") == 1);

            response.setShowLeaveAdjustment(jsonObjectLeaves.optInt("show_adjustment", 0) == 1);

            // Stored as a raw int code, 0 when missing; it is separate from the top-level
            // "financial_month" read earlier.
            response.setFinancialCalendar(jsonObjectLeaves.optInt("financial_calendar"));

            response.setRequestRevokeOptionalHolidayAllowed(jsonObjectLeaves.optInt("revoke_optional_holiday", 0) == 1);

            // The leave message defaults to mandatory: a missing key gives 1, which is true. The
            // reason and optional-holiday message default to not mandatory.
            response.setLeaveMessageMandatory(jsonObjectLeaves.optInt("is_leave_message_mandatory", 1) == 1);
            response.setLeaveReasonMandatory(jsonObjectLeaves.optInt("is_leave_reason_mandatory", 0) == 1);
            response.setOptionalHolidayMessageMandatory(jsonObjectLeaves.optInt("is_optional_holiday_message_mandatory", 0) == 1);

            response.setShowCarryForwardValidity(jsonObjectLeaves.optInt("show_carry_forward_validity") == 1);
            response.setSplitReplaceLeaveAllowed(jsonObjectLeaves.optInt("split_replace_leave") == 1);
            response.setShowLeaveBalanceWithCarryForwardValidity(jsonObjectLeaves.optInt("show_leave_balance_with_carry_forward_validity") == 1);
            response.setAllowNextYearOptionalHolidayApply(jsonObjectLeaves.optInt("allow_next_year_optional_holiday_apply") == 1);
            response.setAllowPreviousYearAndNextYearHolidays(jsonObjectLeaves.optInt("allow_previous_year_and_next_year_holidays") == 1);

        }

        // The in and out times are shown only when the object exists and has at least one key. An
        // empty object, a missing key or a non-object all take the else branch, which also stores
        // empty strings. The in and out times are therefore never left null on a parsed response.
        JSONObject jsonObjectClockInOut = jsonObject1.optJSONObject("clockin_out");
        if (jsonObjectClockInOut != null && jsonObjectClockInOut.length() > 0) {
            response.setShowInTimeOutTime(true);
            response.setInTime(jsonObjectClockInOut.optString("in"));
            response.setOutTime(jsonObjectClockInOut.optString("out"));
        } else {
            response.setShowInTimeOutTime(false);
            response.setInTime("");
            response.setOutTime("");
        }

        // The attendance object feeds the response and also three shared preferences. The
        // preferences read the same keys again, so the stored values always match what the
        // response received from this reply. If the object is missing, no preference is written
        // and the earlier stored values stay.
        JSONObject jsonObjectAttendance = jsonObject1.optJSONObject("attendance");
        if (jsonObjectAttendance != null) {
            response.setHidePolicyDetail(jsonObjectAttendance.optInt("hide_attendance_policy") == 1);

            response.setManagerAllowedForAttendanceApplication(jsonObjectAttendance.optInt("allow_onbehalf_application") == 1);
            response.setShowPurpose(jsonObjectAttendance.optInt("purpose") == 1);
            response.setPurposeMandatory(jsonObjectAttendance.optInt("purpose_mandatory") == 1);
            // The freeze date and current date are kept as raw server strings; no date parsing
            // happens here.
            response.setRequestFreezeDate(jsonObjectAttendance.optString("freeze_date"));
            response.setTmCurrentDate(jsonObjectAttendance.optString("current_date"));
            // Stored as a raw int, not compared with 1, so consumers receive whatever code the
            // server sends, or 0 when it is missing.
            response.setIsOTReasonMandatory(jsonObjectAttendance.optInt("ot_approval_reason_mandatory"));
            response.setShowDurationAttendanceRequests(jsonObjectAttendance.optInt("show_duration_attendance_requests") == 1);
            response.setHideAttendanceRequestSeconds(jsonObjectAttendance.optInt("hide_att_request_seconds") == 1);
            response.setHidePlannedOTSeconds(jsonObjectAttendance.optInt("hide_planned_ot_seconds") == 1);
            // The face-recognition prompt and liveness settings are stored as text, exactly as
            // sent.
            response.setFaceRecognitionPrompt(jsonObjectAttendance.optString("face_recognition_promt"));
            response.setFaceRecognitionLiveness(jsonObjectAttendance.optString("face_recognition_liveness"));
            // The comparison is made on text, the same way as the reimbursement approvals, so auto
            // geofencing turns on only for a value whose text is "1".
            response.setAutoFencingEnabled(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", jsonObjectAttendance.optString("enable_auto_geofencing")));

            SharedPrefManager.getInstance().setHideSecondsFromAttendance(AppController.getInstance().getContext(), jsonObjectAttendance.optInt("hide_att_request_seconds") == 1);
            SharedPrefManager.getInstance().setShowPurposeInAttendance(AppController.getInstance().getContext(), jsonObjectAttendance.optInt("purpose") == 1);
            SharedPrefManager.getInstance().setPurposeInAttendanceMandatory(AppController.getInstance().getContext(), jsonObjectAttendance.optInt("purpose_mandatory") == 1);
        }

        // Optional recruitment object; when it is absent, none of these recruitment switches are
        // set.
        JSONObject jsonObjectRecruitment = jsonObject1.optJSONObject("recruitment");
        if (jsonObjectRecruitment != null) {
            response.setRecruitmentAllowed(jsonObjectRecruitment.optInt("module_allowed") == 1);
            response.setReferralBlocked(jsonObjectRecruitment.optInt("block_refer") == 1);
            response.setIJPBlocked(jsonObjectRecruitment.optInt("block_ijp") == 1);
            // The requisition block defaults to true. A reply whose recruitment object omits this
            // boolean keeps requisitions blocked, while raising a requisition defaults to not
            // allowed.
            response.setRequisitionBlocked(jsonObjectRecruitment.optBoolean("block_requisition", true));
            response.setRaiseRequisitionAllowed(jsonObjectRecruitment.optBoolean("allow_raise_requisition", false));
            response.setShowReferralStatus(jsonObjectRecruitment.optInt("show_referral_status_to_employees") == 1);

            response.setRestrictResumeDownload(jsonObjectRecruitment.optInt("restrict_resume_download_mobile") == 1);
        }

        // Optional feedback object; when it is absent, every feedback switch keeps the response
        // default.
        JSONObject jsonObjectFeedback = jsonObject1.optJSONObject("feedback");
        if (jsonObjectFeedback != null) {
            response.setIsFeedbackAllowed(jsonObjectFeedback.optInt("allowed_feedback") == 1);

            response.setFeedbackReceivedAllowed(jsonObjectFeedback.optInt("show_received") == 1);

            response.setFeedbackSummaryAllowed(jsonObjectFeedback.optInt("show_summary") == 1);

            response.setFeedbackRatingAllowed(jsonObjectFeedback.optInt("allow_rating") == 1);

            response.setFeedbackCommentMandatory(jsonObjectFeedback.optInt("comments_mandatory") == 1);

            response.setFeedbackRequestAllowed(jsonObjectFeedback.optInt("request_feedback") == 1);

            // Giving feedback needs two switches together. For example, can_give_feedback 1 with
            // employee_give_feedback 0 stores false; both must be 1.
            response.setFeedbackGivenAllowed(jsonObjectFeedback.optInt("can_give_feedback") == 1
                    && jsonObjectFeedback.optInt("employee_give_feedback") == 1);

            response.setFeedbackQuestionAllowed(jsonObjectFeedback.optInt("allow_question") == 1);
            response.setCustomQuestion(jsonObjectFeedback.optString("custom_question"));

            response.setAnonymousAllowed(jsonObjectFeedback.optInt("anonymous_allowed") == 1);

            response.setConversationAllowed(jsonObjectFeedback.optInt("use_conversation") == 1);

            response.setSupervisorRequestFeedbackBehalfOfEmployee(jsonObjectFeedback.optInt("supervisor_request_feedback_on_behalf_of_emloyee") == 1);

            response.setSupervisorAccessEmployeesFeedback(jsonObjectFeedback.optInt("supervisor_access_employees_feedback") == 1);

            // The rating scale and character limit are set only when their keys are present, so an
            // absent key keeps the response default instead of an empty string.
            if (jsonObjectFeedback.has("rating_scale"))
                response.setRatingScale(jsonObjectFeedback.optString("rating_scale"));
            if (jsonObjectFeedback.has("feedback_character_limit"))
                response.setFeedbackCharacterLimit(jsonObjectFeedback.optString("feedback_character_limit"));

        }

        // Compensation tab visibility comes from the optional tab_settings object, each entry off
        // unless it is 1.
        JSONObject jsonObjectTabSettings = jsonObject1.optJSONObject("tab_settings");
        if (jsonObjectTabSettings != null) {
            response.setCompensationPayslipAllowed(jsonObjectTabSettings.optInt("compensation_payslips") == 1);

            response.setCompensationTabAllowed(jsonObjectTabSettings.optInt("compensation") == 1);

            response.setCompensationCTCAllowed(jsonObjectTabSettings.optInt("compensation_ctc") == 1);

            response.setCompensationTaxSheetAllowed(jsonObjectTabSettings.optInt("compensation_tax_sheet") == 1);

            response.setCompensationFlexiAllowed(jsonObjectTabSettings.optInt("compensation_flexi_components") == 1);

            response.setFlexiClaimAttachmentMandatory(jsonObjectTabSettings.optInt("claim_attachment_mandatory") == 1);

            response.setCompensationOffcyclePayslipAllowed(jsonObjectTabSettings.optInt("compensation_offcycle_payslips") == 1);
            response.setBenifitsAllowed(jsonObjectTabSettings.optInt("benefits") == 1);
        }

        // The payroll aliases fall back to English text only when the payroll object exists but
        // lacks that key. If the whole object is missing, no alias is set at all and the response
        // defaults remain.
        JSONObject jsonObjectPayroll = jsonObject1.optJSONObject("payroll");
        if (jsonObjectPayroll != null) {
            response.setCtcProrationAlias(jsonObjectPayroll.optString("ctc_proration_alias", "CTC Proration"));
            response.setFlexiComponentAlias(jsonObjectPayroll.optString("flexi_components_alias", "Flexi Components"));
            response.setTaxsheetAlias(jsonObjectPayroll.optString("tax_sheet_alias", "Tax Sheet"));
            response.setPayslipAlias(jsonObjectPayroll.optString("pay_slips_alias", "Pay slips"));
            response.setOffcyclePayslipAlias(jsonObjectPayroll.optString("offcycle_alias", "Off Cycle Pay slips"));
            response.setSalaryAlias(jsonObjectPayroll.optString("salary_alias", "Salary"));
            // The ESS and global switches are JSON booleans with false fallbacks.
            response.setEss(jsonObjectPayroll.optBoolean("is_ess",false));
            response.setGlobal(jsonObjectPayroll.optBoolean("is_global",false));
        }

        // The disclaimer text falls back to an empty string when the benefits object lacks it.
        JSONObject jsonObjectBenefits = jsonObject1.optJSONObject("benefits");
        if (jsonObjectBenefits != null) {
            response.setShowBenefitDisclaimer(jsonObjectBenefits.optInt("enable_benefits_disclaimer",0) == 1);
            response.setBenefitDisclaimerString(jsonObjectBenefits.optString("benefits_disclaimer",""));
        }

        // The search bar is hidden only for an explicit 1.
        response.setHideSearchBar(jsonObject1.optInt("hide_search_bar",0)==1);

        // Each key of the "menu" object becomes one external link, and the key itself is used as
        // the link's display name. The list is built only when "menu" is an object; otherwise
        // setExternalLinkVOS is never called.
        JSONObject jsonObjectExternalLinks = jsonObject1.optJSONObject("menu");
        if (jsonObjectExternalLinks != null) {
            Iterator<String> keysIterator = jsonObjectExternalLinks.keys();
            List<ExternalLinkVO> externalLinkVOS = new ArrayList<>();
            String key;
            while (keysIterator.hasNext()) {
                ExternalLinkVO externalLinkVO = new ExternalLinkVO();
                key = keysIterator.next();
                // An entry whose value is not an object is skipped. The ExternalLinkVO created for
                // it just above is simply dropped.
                JSONObject jsonObjectLink = jsonObjectExternalLinks.optJSONObject(key);
                if (jsonObjectLink == null)
                    continue;
                externalLinkVO.setLinkName(key);
                externalLinkVO.setLinkUrl(jsonObjectLink.optString("url"));
                externalLinkVO.setLinkImage(jsonObjectLink.optString("image"));
                externalLinkVO.setAndroidMobileUrl(jsonObjectLink.optString("android_mobile_url"));
                externalLinkVO.setAndroidMobilePackage(jsonObjectLink.optString("android_mobile_package"));
                // The customflow and SSO switches default to 0, and the SSO key falls back to an
                // empty string.
                externalLinkVO.setCustomFlow(jsonObjectLink.optInt("is_customflow", 0) == 1);
                externalLinkVO.setSSOFlow(jsonObjectLink.optInt("is_sso", 0) == 1);
                externalLinkVO.setSsoKey(jsonObjectLink.optString("key_sso", ""));
                // A link is dropped when the web URL, the Android URL and the Android package are
                // all blank after trimming, since there is nothing to open. A customflow link is
                // also dropped when workflows are disabled. That check depends on
                // setWorkflowAllowed having already run earlier in this method, so the two must
                // keep this order. For example, a link with only "android_mobile_package" set is
                // kept, unless it is a customflow link and customflow_mobile was not 1.
                if ((com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(externalLinkVO.getLinkUrl())
                        && com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(externalLinkVO.getAndroidMobileUrl())
                        && com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(externalLinkVO.getAndroidMobilePackage()))
                        || (externalLinkVO.isCustomFlow() && !response.isWorkflowAllowed()))
                    //workflow blocked - so hide link too
                    continue;
                externalLinkVOS.add(externalLinkVO);
            }
            // When "menu" is present the list is stored even if every entry was filtered out, so
            // callers see an empty list rather than the response default.
            response.setExternalLinkVOS(externalLinkVOS);
        }

        // The selected language falls back to "en" when the key is missing. This value drives
        // every selected flag below.
        response.setSelectedLanguage(jsonObject1.optString("user_selected_language","en"));
        JSONObject jsonObjectLanguages = jsonObject1.optJSONObject("tenant_allowed_languages");
        ArrayList<LanguageVO> languageVOS = new ArrayList<>();
        // English is always added first with id "en", whatever the tenant allows, so the language
        // list is never empty.
        LanguageVO languageVO = new LanguageVO();
        languageVO.setId("en");
        languageVO.setName("English");
        languageVO.setValue("English");
        languageVO.setSelected(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("en",response.getSelectedLanguage()));
        languageVOS.add(languageVO);
        if(jsonObjectLanguages != null){
            Iterator<String> keysIterator = jsonObjectLanguages.keys();
            String key;
            while (keysIterator.hasNext()) {
                languageVO = new LanguageVO();
                key = keysIterator.next();
                JSONArray jsonArrayLanguage = jsonObjectLanguages.optJSONArray(key);
                // Each tenant language must be an array with at least two elements: element 0
                // becomes the name and element 1 the value. A shorter array or a non-array value
                // is skipped.
                if(jsonArrayLanguage == null || jsonArrayLanguage.length() < 2)
                    continue;
                languageVO.setId(key);
                languageVO.setName(jsonArrayLanguage.optString(0));
                languageVO.setValue(jsonArrayLanguage.optString(1));
                // Exactly the entries whose key equals the selected language are flagged. For
                // example, with "fr" selected and tenant keys "fr" and "de", English and "de" get
                // false and "fr" gets true.
                languageVO.setSelected(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(key,response.getSelectedLanguage()));
                languageVOS.add(languageVO);
            }
        }
        response.setLanguages(languageVOS);

        // Both offline sync switches are read from the top-level reply, not from "data".
        response.setOfflineAttendanceAllowed(jsonObject.optInt("offline_attendance_sync") == 1);
        response.setOfflineCheckInAllowed(jsonObject.optInt("offline_checkin_attendance_sync") == 1);

        // A top-level "logo" takes precedence over the one in "data". has() is used, so a
        // top-level key that is present but empty still wins.
        if(jsonObject.has("logo"))
            response.setLogoUrl(jsonObject.optString("logo"));
        else
            response.setLogoUrl(jsonObject1.optString("logo"));

        // Attendance request labels are keyed by the strings "1" to "5". Each missing number falls
        // back to its fixed English label, and the setters run only when attendance_alias is an
        // object.
        if (jsonObject1.has("attendance_alias")) {
            JSONObject jsonObject2 = jsonObject1.optJSONObject("attendance_alias");
            if (jsonObject2 != null) {
                response.setClockInAlias(jsonObject2.optString("1", "Clock In"));
                response.setAttendanceRequestAlias(jsonObject2.optString("2", "Attendance Update"));
                response.setOutDutyAlias(jsonObject2.optString("3", "Out Duty"));
                response.setShiftChangeAlias(jsonObject2.optString("4", "Shift Change"));
                response.setShortLeaveAlias(jsonObject2.optString("5", "Short Leave"));
            }

        }
        // A "clockin" key in "data" overrides the label taken from attendance_alias. Without it,
        // the earlier label is kept, or an empty string if none was set. For example,
        // attendance_alias {"1":"Punch In"} with no "clockin" keeps "Punch In", and adding
        // "clockin": "Start" gives "Start".
        response.setClockInAlias(jsonObject1.optString("clockin", response.getClockInAlias() == null ? "" : response.getClockInAlias()));
        response.setClockOutAlias(jsonObject1.optString("clockout"));
        response.setShiftAlias(jsonObject1.optString("shift"));
        response.setLeaveAlias(jsonObject1.optString("leave_alias", response.getLeaveAlias()));
        response.setWeeklyOffAlias(jsonObject1.optString("weekly_off"));
        response.setRestDayAlias(jsonObject1.optString("rest_day"));
        response.setOffDayAlias(jsonObject1.optString("off_day"));
        response.setRestDayAndOffDayInWeeklyOff(jsonObject1.optInt("rest_day_and_off_day_in_weeklyoff") == 1);
        response.setReferAlias(jsonObject1.optString("refer"));
        response.setMyReferralsAlias(jsonObject1.optString("my_referrals"));
        response.setIjpAlias(jsonObject1.optString("ijp"));
        response.setIjpMovementAlias(jsonObject1.optString("ijp_movement"));
        // A reject reason is required only when the server sends exactly 1, separately for leave
        // and for attendance.
        response.setRejectReasonMandatoryInLeave(jsonObject1.optInt("reject_reason_mandatory_leaves")==1);
        response.setRejectReasonMandatoryInAttendance(jsonObject1.optInt("reject_reason_mandatory_attendance")==1);

        // Inverted hide switch: advances stay allowed unless "hide_advance_reimbursement" is
        // exactly 1.
        response.setReimbursementAdvanceAllowed(jsonObject1.optInt("hide_advance_reimbursement") != 1);

        // Set from the top-level key regardless of has(), so a reply without is_manager stores
        // false here even though the shared preference written earlier is left unchanged.
        response.setManager(jsonObject.optInt("is_manager", 0) == 1);

        // The badge switches are JSON booleans, so a numeric 1 leaves them off.
        response.setSetRandrBadgesEmployeeProfile(jsonObject1.optBoolean("randr_badges_employee_profile"));
        response.setRandrBadgesOverviewPage(jsonObject1.optBoolean("randr_badges_overview_page"));

        // Marks the response as coming from a completed parse. parse only gets here after "data"
        // has been found, so a thrown reply never produces a response with this flag set.
        response.setModuleSettingsLoaded(true);

        response.setEnableDefaultAttachment(jsonObject1.optInt("enable_default_attachment", 0) == 1);
        response.setBreakAlias(jsonObject1.optString("alias_break","Break"));
        response.setEnableBreakConfiguration(jsonObject1.optInt("enable_break_configuration", 0) == 1);
        // The default currency is text with no fallback, so it is empty when missing.
        response.setDefaultCurrency(jsonObject1.optString("default_currency"));

        // The chatbot name falls back to a fixed literal only when "alias_chatbot_name" is
        // missing.
        response.setChatBotAlias(jsonObject1.optString("alias_chatbot_name","Darwin"));

        // The date format, time format and display zone come from an optional timezone object.
        // Their literal fallbacks apply only when the object exists but lacks a key; if the object
        // is missing, no timezone setter runs.
        JSONObject jsonObjectTimezone = jsonObject1.optJSONObject("timezone");
        if(jsonObjectTimezone != null){
            response.setUserDateFormat(jsonObjectTimezone.optString("logged_in_user_date_format", "d-m-Y"));
            response.setUserTimeFormat(jsonObjectTimezone.optString("logged_in_user_time_format", "24"));
            response.setUserDisplayTimeZone(jsonObjectTimezone.optString("logged_in_user_display_time_zone", "(UTC+05:30) Asia/Kolkata"));
            response.setUserDisplayTimeZoneCode(jsonObjectTimezone.optString("logged_in_user_display_time_zone_code", "Asia/Kolkata"));
        }

        // The returned response is fully populated, but only parts of it reach global state, and
        // only through the converters below.
        return response;
    }

    /**
     * Copies values onto the shared ModuleStatus singleton instead of building a new object. Each
     * call overwrites the listed fields for every part of the app that reads the singleton, and
     * any field not assigned here keeps its value from earlier calls. It reads only getters on the
     * response, so the response should come from parse, where defaults for missing JSON keys were
     * already applied.
     */
    public static ModuleStatus convertResponseToModuleSetting(ModuleSettingsResponse response) {
        // The same instance is returned by every call to getInstance, so all callers share these
        // updates.
        ModuleStatus moduleStatus = ModuleStatus.getInstance();

        moduleStatus.setIsClockInVisibleOrCheckInVisible(response.getIsClockInVisibleOrCheckInVisible());

        moduleStatus.setLeavesAllowed(response.isLeavesAllowed());
        moduleStatus.setCompOffAllowed(response.isCompOffAllowed());
        moduleStatus.setEnableNewMobileDashboard(response.getEnableNewMobileDashboard());
        moduleStatus.setTmAllowAccessMobileNewUi(response.isTmAllowAccessMobileNewUi());
        moduleStatus.setProjectGoalsAllowed(response.isProjectGoalsAllowed());
        moduleStatus.setAttendanceAllowed(response.isAttendanceAllowed());
        moduleStatus.setReimbursementAllowed(response.isReimbursementAllowed());

        // These reimbursement switches hold the response defaults when the reply had no
        // reimbursement object, because parse skipped their setters.
        moduleStatus.setAllowRecordingDistanceViaGps(response.isAllowRecordingDistanceViaGps());
        moduleStatus.setAllowedAmountOverwriteApproving(response.isAllowedAmountOverwriteApproving());
        moduleStatus.setAllowedAmountMoreThanClaimedApproving(response.isAllowedAmountMoreThanClaimedApproving());
        moduleStatus.setDirectoryAllowed(response.isDirectoryAllowed());
        moduleStatus.setPMSAllowed(response.isPMSAllowed());
        moduleStatus.setWorkflowAllowed(response.isWorkflowAllowed());
        moduleStatus.setCalendarAllowed(response.isCalendarAllowed());
        moduleStatus.setHideCalendar(response.isHideCalendar());
        moduleStatus.setHighlightAllowed(response.isHighlightAllowed());
        moduleStatus.setHideCalendar(response.isHideCalendar());
        moduleStatus.setAllowChangePassword(response.isAllowChangePassword());
        moduleStatus.setVisitingCardAllowed(response.isVisitingCardAllowed());
        moduleStatus.setAnalyticsDashboardEnabled(response.isAnalyticsDashboardEnabled());
        moduleStatus.setGoalPlanMobileAllowed(response.isGoalPlanMobileAllowed());
        moduleStatus.setNewGoalPlanAllowed(response.isNewGoalPlanAllowed());
        moduleStatus.setTalentProfileAllowed(response.isTalentProfileAllowed());
        moduleStatus.setTalentProfileShowOnlyManager(response.isTalentProfileShowOnlyManager());
        moduleStatus.setTalentProfileRatingaShowOnlyManager(response.isTalentProfileRatingaShowOnlyManager());

        moduleStatus.setPayrollAllowed(response.isPayrollAllowed());
        moduleStatus.setVibeAllowed(response.isVibeAllowed());
        // The unread count is copied as the text parse stored, which is empty rather than "0" when
        // the server omitted it.
        moduleStatus.setNotificationUnreadCount(response.getNotificationUnreadCount());
        moduleStatus.setAssignedTaskCount(response.getAssignedTaskCount());

        moduleStatus.setHasVibeUnreadPosts(response.isHasVibeUnreadPosts());
        moduleStatus.setVibePostAlowed(response.isVibePostAlowed());
        moduleStatus.setHrdocumentAllowed(response.isHrdocumentAllowed());
        moduleStatus.setHRPolicyBlockedOnMobile(response.isHRPolicyBlockedOnMobile());
        moduleStatus.setUploadAllowed(response.isUploadAllowed());
        moduleStatus.setHrPolicyDownloadAllowed(response.isHrPolicyDownloadAllowed());

        moduleStatus.setShowOrgAllowed(response.isShowOrgAllowed());
        moduleStatus.setShowSelfCompany(response.isShowSelfCompany());
        moduleStatus.setSeparationOnMobile(response.isSeparationOnMobile());

        moduleStatus.setVibeAttachmentAlowed(response.isVibeAttachmentAlowed());
        moduleStatus.setVibeCreateEventAllowed(response.isVibeCreateEventAllowed());
        moduleStatus.setVibeCreatePollAllowed(response.isVibeCreatePollAllowed());
        moduleStatus.setVibeGroupCreationAllowed(response.isVibeGroupCreationAllowed());
        moduleStatus.setVibeQuickFilterEnabled(response.isVibeQuickFilterEnabled());
        moduleStatus.setVibeDownloadAllowed(response.isVibeDownloadAllowed());
        moduleStatus.setRandrHideNominateUpto(response.isRandrHideNominateUpto());
        moduleStatus.setOnNotice(response.isOnNotice());

        moduleStatus.setVibeSeparationPostAllowed(response.isVibeSeparationPostAllowed());
        moduleStatus.setVibeSeparationPollAllowed(response.isVibeSeparationPollAllowed());
        moduleStatus.setVibeSeparationEventAllowed(response.isVibeSeparationEventAllowed());
        moduleStatus.setVibeSeparationGroupAllowed(response.isVibeSeparationGroupAllowed());
        moduleStatus.setVibeSeparationLikeAllowed(response.isVibeSeparationLikeAllowed());
        moduleStatus.setVibeSeparationCommentAllowed(response.isVibeSeparationCommentAllowed());
        moduleStatus.setVibeSeparationPollResponseAllowed(response.isVibeSeparationPollResponseAllowed());
        moduleStatus.setVibeSeparationEventResponseAllowed(response.isVibeSeparationEventResponseAllowed());

        // The group statuses pass through as raw int codes, unchanged from the reply.
        moduleStatus.setVibeCreatePostInGrpStatus(response.getVibeCreatePostInGrpStatus());
        moduleStatus.setVibeCreatePollInGrpStatus(response.getVibeCreatePollInGrpStatus());
        moduleStatus.setVibeCreateEventInGrpStatus(response.getVibeCreateEventInGrpStatus());

        moduleStatus.setVibeEnableReportingPost(response.isVibeEnableReportingPost());
        moduleStatus.setVibeEnableTranslator(response.isVibeEnableTranslator());
        moduleStatus.setVibeToLang(response.getVibeToLang());
        moduleStatus.setVibeAllowAnonymousReport(response.isVibeAllowAnonymousReport());
        moduleStatus.setNeedApprovalForPostFeed(response.isNeedApprovalForPostFeed());

        moduleStatus.setNeedApprovalForPollFeed(response.isNeedApprovalForPollFeed());

        moduleStatus.setNeedApprovalForEventFeed(response.isNeedApprovalForEventFeed());
        moduleStatus.setAttendanceRequestAllowed(response.isAttendanceRequestAllowed());
        moduleStatus.setLeaveApplicationAllowed(response.isLeaveApplicationAllowed());
        moduleStatus.setSplitReplaceLeaveAllowed(response.isSplitReplaceLeaveAllowed());

        moduleStatus.setRewardsAndRecogizationAllowed(response.isRewardsAndRecogizationAllowed());
        moduleStatus.setCCUsersAllowedRandR(response.isCCUsersAllowedRandR());
        moduleStatus.setLeaderBoardAllowed(response.isLeaderBoardAllowed());
        moduleStatus.setWallOfWinnersAllowed(response.isWallOfWinnersAllowed());
        moduleStatus.setBudgetRandRAlias(response.getBudgetRandRAlias());
        moduleStatus.setReceivedRandRAlias(response.getReceivedRandRAlias());
        moduleStatus.setPointsRandRAlias(response.getPointsRandRAlias());
        moduleStatus.setRandRCCEmailEnable(response.isRandRCCEmailEnable());
        moduleStatus.setrAndrValueAlias(response.getrAndrValueAlias());

        moduleStatus.setCheckOutOnMobile(response.getCheckOutOnMobile());
        moduleStatus.setCheckInAlias(response.getCheckInAlias());
        moduleStatus.setCheckOutAlias(response.getCheckOutAlias());
        moduleStatus.setAccruedSoFarAlias(response.getAccruedSoFarAlias());

        moduleStatus.setOvertimeAlias(response.getOvertimeAlias());
        moduleStatus.setCompOffAlias(response.getCompOffAlias());
        moduleStatus.setHolidayAlias(response.getHolidayAlias());
        moduleStatus.setNationalHolidayAlias(response.getNationalHolidayAlias());
        moduleStatus.setHrbpAlias(response.getHrbpAlias());

        // The singleton's apply-for-others switch for attendance is taken from the attendance
        // block's allow_onbehalf_application flag.
        moduleStatus.setShowApplyAttendanceForOther(response.isManagerAllowedForAttendanceApplication());
        moduleStatus.setRequestFreezeDate(response.getRequestFreezeDate());
        moduleStatus.setTmCurrentDate(response.getTmCurrentDate());

        moduleStatus.setTmCurrentDate(response.getTmCurrentDate());

        moduleStatus.setCompanyName(response.getCompanyName());
        moduleStatus.setMyTeamName(response.getMyTeamName());
        moduleStatus.setHrDocsName(response.getHrDocsName());
        moduleStatus.setHrLetterAlias(response.getHrLetterAlias());
        moduleStatus.setHrPolicyAlias(response.getHrPolicyAlias());
        moduleStatus.setEmployeeAlias(response.getEmployeeAlias());
        moduleStatus.setProbationAlias(response.getProbationAlias());
        moduleStatus.setAliasOfEmployee(response.getAliasOfEmployee());
        moduleStatus.setRecognitionAlias(response.getRecognitionAlias());
        moduleStatus.setLeaveAlias(response.getLeaveAlias());
        moduleStatus.setAnnualAllotmentAlias(response.getAnnualAllotmentAlias());
        moduleStatus.setCompensationAlias(response.getCompensationAlias());
        moduleStatus.setPerformanceAlias(response.getPerformanceAlias());

        moduleStatus.setBusinessUnitAlias(response.getBusinessUnitAlias());
        moduleStatus.setDepartmentAlias(response.getDepartmentAlias());
        moduleStatus.setOfficeLocatioAlias(response.getOfficeLocatioAlias());

        moduleStatus.setBandAlias(response.getBandAlias());
        moduleStatus.setGradeAlias(response.getGradeAlias());
        moduleStatus.setJobLevelAlias(response.getJobLevelAlias());
        moduleStatus.setDesignationAlias(response.getDesignationAlias());
        moduleStatus.setAccountAlias(response.getAccountAlias());
        moduleStatus.setDesignationTitleAlias(response.getDesignationTitleAlias());
        moduleStatus.setFunctionalAreaAlias(response.getFunctionalAreaAlias());
        moduleStatus.setHiringLeadAlias(response.getHiringLeadAlias());
        moduleStatus.setPositionAlias(response.getPositionAlias());
        moduleStatus.setStandardRole1Alias(response.getStandardRole1Alias());
        moduleStatus.setStandardRole2Alias(response.getStandardRole2Alias());
        moduleStatus.setStandardRole3Alias(response.getStandardRole3Alias());
        moduleStatus.setContributionLevelAlias(response.getContributionLevelAlias());
        moduleStatus.setDottedLineManagerAlias(response.getDottedLineManagerAlias());
        moduleStatus.setAssignmentOneAlias(response.getAssignmentOneAlias());
        moduleStatus.setAssignmentTwoAlias(response.getAssignmentTwoAlias());
        moduleStatus.setAssignmentThreeAlias(response.getAssignmentThreeAlias());
        moduleStatus.setProjectAlias(response.getProjectAlias());


        moduleStatus.setHideRewardsBudgeted(response.isHideRewardsBudgeted());
        moduleStatus.setHideMobileEventsTab(response.isHideMobileEventsTab());
        moduleStatus.setCheckinAllowed(response.isCheckinAllowed());
        moduleStatus.setVoicebotEnabled(response.isVoicebotEnabled());
        moduleStatus.setGenAiEnabled(response.isGenAiEnabled());
        moduleStatus.setHelpdeskEnabled(response.isHelpDeskEnabledEnabled());
        moduleStatus.setCheckOutRequired(response.isCheckOutRequired());
        moduleStatus.setCheckInCommentMandatory(response.isCheckInCommentMandatory());
        moduleStatus.setReplaceLeaveAllowed(response.isReplaceLeaveAllowed());
        moduleStatus.setPulseCompulsory(response.isPulseCompulsory());

        moduleStatus.setShouldShowQrInfo(response.isShouldShowQrInfo());
        moduleStatus.setVirtualIdEnabled(response.isVirtualIdEnabled());
        moduleStatus.setFixedCTCAlias(response.getFixedCTCAlias());
        moduleStatus.setTotalCTCAlias(response.getTotalCTCAlias());
        moduleStatus.setTotalPayAlias(response.getTotalPayAlias());
        moduleStatus.setCtcProrationAlias(response.getCtcProrationAlias());
        moduleStatus.setFlexiComponentAlias(response.getFlexiComponentAlias());
        moduleStatus.setTaxsheetAlias(response.getTaxsheetAlias());
        moduleStatus.setPayslipAlias(response.getPayslipAlias());
        moduleStatus.setOffcyclePayslipAlias(response.getOffcyclePayslipAlias());
        moduleStatus.setSalaryAlias(response.getSalaryAlias());
        moduleStatus.setEss(response.isEss());
        moduleStatus.setGlobal(response.isGlobal());
        moduleStatus.setQRAllowed(response.isQRAllowed());
        moduleStatus.setNFCAllowed(response.isNFCAllowed());
        moduleStatus.setBluetoothAllowed(response.isBluetoothAllowed());

        moduleStatus.setActionPolicySignOffOn(response.isActionPolicySignOffOn());
        moduleStatus.setMandatoryProfileTask(response.isMandatoryProfileTask());
        moduleStatus.setActionOnConsent(response.isActionOnConsent());
        moduleStatus.setWorkflowPolicyMandatory(response.isWorkflowPolicyMandatory());
        moduleStatus.setMandatoryLetterAcknowledge(response.isMandatoryLetterAcknowledge());
        moduleStatus.setWorkFlowTaskMandatory(response.isWorkflowTaskMandatory());
        moduleStatus.setPasswordChangeCompulsory(response.isPasswordChangeCompulsory());

        moduleStatus.setLeaveAdjusmentAlias(response.getLeaveAdjusmentAlias());
        moduleStatus.setOptionalHolidayAlias(response.getOptionalHolidayAlias());
        moduleStatus.setRequestRevokeOptionalHolidayAllowed(response.isRequestRevokeOptionalHolidayAllowed());
        moduleStatus.setContiniousProgramAlias(response.getContiniousProgramAlias());
        moduleStatus.setNominationProgramAlias(response.getNominationProgramAlias());
        moduleStatus.setAttendance12HourFormat(response.isAttendance12HourFormat());
        moduleStatus.setPlannedOvertimeAlias(response.getPlannedOvertimeAlias());
        moduleStatus.setWorkingDaysAlias(response.getWorkingDaysAlias());
        moduleStatus.setBlockResignationManagerOnbehalf(response.isBlockResignationManagerOnbehalf());
        moduleStatus.setEnable_continuous_program_tab(response.isEnableContinuousProgramTab());
        moduleStatus.setEnable_team_nomination_tab(response.isEnableTeamNominationTab());
        moduleStatus.setEnable_individual_nomination_tab(response.isEnableIndividualNominationTab());

        // An exception thrown while copying the fence value is logged and swallowed, so the copies
        // after it still run and the singleton keeps its earlier fence value.
        try {
            moduleStatus.setCheckInFencing(response.getCheckInFencing());
        } catch (Exception e) {
            L.e("checkin_fencing :: is not parsed");
        }

        moduleStatus.setGoalPlanAllowed(response.isGoalPlanAllowed());
        moduleStatus.setFaceRecognitionRequired(response.isFaceRecognitionRequired());
        moduleStatus.setFaceRecognitionAllowed(response.isFaceRecognitionAllowed());
        moduleStatus.setFaceRecognitionLiveness(response.getFaceRecognitionLiveness());
        moduleStatus.setFaceRecognitionPrompt(response.getFaceRecognitionPrompt());
        moduleStatus.setAutoFencingEnabled(response.isAutoFencingEnabled());
        moduleStatus.setKnowledgeBaseAllowed(response.isKnowledgeBaseAllowed());

        moduleStatus.setRestrictResumeDownload(response.isRestrictResumeDownload());

        moduleStatus.setPostCreatorNameHide(response.isPostCreatorNameHide());

        moduleStatus.setVibeAlias(response.getVibeAlias());

        // for chat bot
        moduleStatus.setChatBotAlias(response.getChatBotAlias());

        // The vibe limits are copied as parsed. -1 still marks a bound the server did not send,
        // and the fields keep the response defaults when vibe_character_limit was absent.
        moduleStatus.setMaxNoOfCharactersForPollTitle(response.getMaxNoOfCharactersForPollTitle());
        moduleStatus.setMinNoOfCharactersForPollTitle(response.getMinNoOfCharactersForPollTitle());
        moduleStatus.setMaxNoOfCharactersForPollQuestion(response.getMaxNoOfCharactersForPollQuestion());
        moduleStatus.setMinNoOfCharactersForPollQuestion(response.getMinNoOfCharactersForPollQuestion());
        moduleStatus.setMaxNoOfCharactersForEventTitle(response.getMaxNoOfCharactersForEventTitle());
        moduleStatus.setMinNoOfCharactersForEventTitle(response.getMinNoOfCharactersForEventTitle());
        moduleStatus.setMaxNoOfCharactersForEventDescription(response.getMaxNoOfCharactersForEventDescription());
        moduleStatus.setMinNoOfCharactersForEventDescription(response.getMinNoOfCharactersForEventDescription());
        moduleStatus.setMaxNoOfCharactersForPostBody(response.getMaxNoOfCharactersForPostBody());
        moduleStatus.setMinNoOfCharactersForPostBody(response.getMinNoOfCharactersForPostBody());

        moduleStatus.setAllowRevokedStatusApproved(response.isAllowRevokedStatusApproved());
        moduleStatus.setAllowRevokedPastDate(response.isAllowRevokedPastDate());
        moduleStatus.setManagerAllowRevokedPastDate(response.isManagerAllowRevokedPastDate());
        moduleStatus.setAllowRevokedSystemGenerated(response.isAllowRevokedSystemGenerated());
        moduleStatus.setManagerAllowRevokedSystemGeneratedPastDate(response.isManagerAllowRevokedSystemGeneratedPastDate());
        moduleStatus.setDontShowApplyForOther(response.isDontShowApplyForOther());
        moduleStatus.setDontShowAccrual(response.isDontShowAccrual());
        moduleStatus.setDontShowCredited(response.isDontShowCredited());
        moduleStatus.setDontShowAllotment(response.isDontShowAllotment());
        moduleStatus.setShowLeavesDetail(response.isShowLeavesDetail());
        moduleStatus.setPastDayOptionalHolidayAllowed(response.isPastDayOptionalHolidayAllowed());
        moduleStatus.setEncashmentAllowed(response.isEncashmentAllowed());
        moduleStatus.setShowLeaveAdjustment(response.isShowLeaveAdjustment());
        moduleStatus.setLeaveMessageMandatory(response.isLeaveMessageMandatory());
        moduleStatus.setLeaveReasonMandatory(response.isLeaveReasonMandatory());
        moduleStatus.setOptionalHolidayMessageMandatory(response.isOptionalHolidayMessageMandatory());
        moduleStatus.setShowCarryForwardValidity(response.isShowCarryForwardValidity());
        moduleStatus.setBlockEmployeeProfileOrgStructure(response.isBlockEmployeeProfileOrgStructure());

        // The in/out display flag and its two strings are copied together, so the singleton never
        // shows times while holding null values for them.
        moduleStatus.setShowInTimeOutTime(response.isShowInTimeOutTime());
        moduleStatus.setInTime(response.getInTime());
        moduleStatus.setOutTime(response.getOutTime());
        moduleStatus.setIsOTReasonMandatory(response.getIsOTReasonMandatory());
        moduleStatus.setHidePolicyDetail(response.isHidePolicyDetail());

        moduleStatus.setRecruitmentAllowed(response.isRecruitmentAllowed());
        moduleStatus.setReferralBlocked(response.isReferralBlocked());
        moduleStatus.setIJPBlocked(response.isIJPBlocked());
        moduleStatus.setRequisitionBlocked(response.isRequisitionBlocked());
        moduleStatus.setRaiseRequisitionAllowed(response.isRaiseRequisitionAllowed());
        moduleStatus.setShowReferralStatus(response.isShowReferralStatus());

        moduleStatus.setContinuousFeedbackAllowed(response.isContinuousFeedbackAllowed());

        moduleStatus.setIsFeedbackAllowed(response.isFeedbackAllowed());

        moduleStatus.setMSFAllowed(response.isMSFAllowed());

        moduleStatus.setFeedbackReceivedAllowed(response.isFeedbackReceivedAllowed());

        moduleStatus.setFeedbackSummaryAllowed(response.isFeedbackSummaryAllowed());

        moduleStatus.setFeedbackRatingAllowed(response.isFeedbackRatingAllowed());

        moduleStatus.setFeedbackCommentMandatory(response.isFeedbackCommentMandatory());

        moduleStatus.setFeedbackRequestAllowed(response.isFeedbackRequestAllowed());

        moduleStatus.setFeedbackGivenAllowed(response.isFeedbackGivenAllowed());

        moduleStatus.setFeedbackQuestionAllowed(response.isFeedbackQuestionAllowed());

        // The feedback character limit and rating scale hold response defaults when the reply
        // omitted them, because parse sets them only when the keys are present.
        moduleStatus.setFeedbackCharacterLimit(response.getFeedbackCharacterLimit());
        moduleStatus.setRatingScale(response.getRatingScale());

        moduleStatus.setCustomQuestion(response.getCustomQuestion());

        moduleStatus.setAnonymousAllowed(response.isAnonymousAllowed());

        moduleStatus.setConversationAllowed(response.isConversationAllowed());

        moduleStatus.setSupervisorRequestFeedbackBehalfOfEmployee(response.isSupervisorRequestFeedbackBehalfOfEmployee());

        moduleStatus.setSupervisorAccessEmployeesFeedback(response.isSupervisorAccessEmployeesFeedback());

        moduleStatus.setCompensationPayslipAllowed(response.isCompensationPayslipAllowed());

        moduleStatus.setCompensationTabAllowed(response.isCompensationTabAllowed());

        moduleStatus.setCompensationCTCAllowed(response.isCompensationCTCAllowed());

        moduleStatus.setCompensationTaxSheetAllowed(response.isCompensationTaxSheetAllowed());

        moduleStatus.setCompensationFlexiAllowed(response.isCompensationFlexiAllowed());

        moduleStatus.setFlexiClaimAttachmentMandatory(response.isFlexiClaimAttachmentMandatory());

        moduleStatus.setCompensationOffcyclePayslipAllowed(response.isCompensationOffcyclePayslipAllowed());

        moduleStatus.setBenifitsAllowed(response.isBenifitsAllowed());
        // The singleton receives whatever the response holds for links, which is the response
        // default if the reply had no "menu" object.
        moduleStatus.setExternalLinkVOS(response.getExternalLinkVOS());

        moduleStatus.setOfflineAttendanceAllowed(response.isOfflineAttendanceAllowed());
        moduleStatus.setOfflineCheckInAllowed(response.isOfflineCheckInAllowed());
        moduleStatus.setLogoUrl(response.getLogoUrl());

        // The clock-in label already combines attendance_alias and the "clockin" override, so no
        // merging is needed here.
        moduleStatus.setClockInAlias(response.getClockInAlias());
        moduleStatus.setClockOutAlias(response.getClockOutAlias());
        moduleStatus.setAttendanceRequestAlias(response.getAttendanceRequestAlias());
        moduleStatus.setOutDutyAlias(response.getOutDutyAlias());
        moduleStatus.setHelpdeskIssueAlias(response.getHelpdeskIssueAlias());
        moduleStatus.setShiftChangeAlias(response.getShiftChangeAlias());
        moduleStatus.setShortLeaveAlias(response.getShortLeaveAlias());
        moduleStatus.setShiftAlias(response.getShiftAlias());
        moduleStatus.setLeaveAlias(response.getLeaveAlias());
        moduleStatus.setWeeklyOffAlias(response.getWeeklyOffAlias());
        moduleStatus.setRestDayAlias(response.getRestDayAlias());
        moduleStatus.setOffDayAlias(response.getOffDayAlias());
        moduleStatus.setRestDayAndOffDayInWeeklyOff(response.isRestDayAndOffDayInWeeklyOff());

        // The manager flag copied here comes from the top-level is_manager with a fallback of 0,
        // not from the shared preference written during parse.
        moduleStatus.setManager(response.isManager());

        // Marks the singleton as loaded. The fields assigned after this line in this method are
        // still being copied.
        moduleStatus.setModuleSettingsLoaded(true);

        moduleStatus.setFinancialCalendar(response.getFinancialCalendar());
        moduleStatus.setFinancialMonth(response.getFinancialMonth());
        moduleStatus.setTravelAllowed(response.isTravelAllowed());

        moduleStatus.setJourneyEnable(response.isJourneyEnable());

        moduleStatus.setShowPurpose(response.isShowPurpose());
        moduleStatus.setPurposeMandatory(response.isPurposeMandatory());
        moduleStatus.setReferAlias(response.getReferAlias());
        moduleStatus.setMyReferralsAlias(response.getMyReferralsAlias());
        moduleStatus.setIjpAlias(response.getIjpAlias());
        moduleStatus.setIjpMovementAlias(response.getIjpMovementAlias());
        moduleStatus.setLeaveReasonAlias(response.getLeaveReasonAlias());
        moduleStatus.setHideRejectSeparation(response.isHideRejectSeparation());
        moduleStatus.setHideResubmitSeparation(response.isHideResubmitSeparation());
        moduleStatus.setRejectReasonMandatoryInAttendance(response.isRejectReasonMandatoryInAttendance());
        moduleStatus.setRejectReasonMandatoryInLeave(response.isRejectReasonMandatoryInLeave());
        moduleStatus.setRejectReasonMandatoryInLeave(response.isRejectReasonMandatoryInLeave());
        moduleStatus.setOCREnabled(response.isOCREnabled());
        moduleStatus.setTravelExpenseAllowed(response.isTravelExpenseAllowed());
        moduleStatus.setDesignationStatus(response.getDesignationStatus());
        moduleStatus.setShowLinkedInProfile(response.isShowLinkedInProfile());
        moduleStatus.setWebsiteUrl(response.getWebsiteUrl());
        moduleStatus.setShowWorkAreaAddress(response.isShowWorkAreaAddress());
        moduleStatus.setInstanceImageUrlOne(response.getInstanceImageUrlOne());
        moduleStatus.setInstanceImageUrlTwo(response.getInstanceImageUrlTwo());
        moduleStatus.setDownloadAllowed(response.isDownloadAllowed());

        moduleStatus.setReimActivityLogAllowed(response.isReimActivityLogAllowed());
        moduleStatus.setReimActivityLogRestictRequestor(response.isReimActivityLogRestictRequestor());
        moduleStatus.setLeaderBoardOnPointsAllowed(response.isLeaderBoardOnPointsAllowed());
        moduleStatus.setrAndrCitationAlias(response.getrAndrCitationAlias());
        moduleStatus.setShowBenefitDisclaimer(response.isShowBenefitDisclaimer());
        moduleStatus.setBenefitDisclaimerString(response.getBenefitDisclaimerString());
        moduleStatus.setReimbursementAdvanceAllowed(response.isReimbursementAdvanceAllowed());

        // The language list always starts with the English entry added during parse, and its
        // selected flags were computed against the same selected language copied on the next line.
        moduleStatus.setLanguages(response.getLanguages());
        moduleStatus.setSelectedLanguage(response.getSelectedLanguage());

        moduleStatus.setHideSearchBar(response.isHideSearchBar());
        moduleStatus.setEmployeeTypeAlias(response.getEmployeeTypeAlias());
        moduleStatus.setEmployeeSubTypeAlias(response.getEmployeeSubTypeAlias());
        moduleStatus.setShowLeaveBalanceWithCarryForwardValidity(response.isShowLeaveBalanceWithCarryForwardValidity());

        moduleStatus.setAllowNextYearOptionalHolidayApply(response.isAllowNextYearOptionalHolidayApply());
        moduleStatus.setAllowPreviousYearAndNextYearHolidays(response.isAllowPreviousYearAndNextYearHolidays());

        moduleStatus.setUtilizedSoFarAlias(response.getUtilizedSoFarAlias());

        moduleStatus.setRandrBadgesEmployeeProfile(response.isSetRandrBadgesEmployeeProfile());
        moduleStatus.setRandrBadgesOverviewPage(response.isRandrBadgesOverviewPage());

        moduleStatus.setTenantEnableImageWithCheckIn(response.isTenantEnableImageWithCheckIn());
        moduleStatus.setEnableImageWithCheckIn(response.isEnableImageWithCheckIn());
        moduleStatus.setCheckInImageMandatory(response.isCheckInImageMandatory());

        moduleStatus.setEnableDefaultAttachment(response.isEnableDefaultAttachment());
        moduleStatus.setBreakAlias(response.getBreakAlias());
        moduleStatus.setEnableBreakConfiguration(response.isEnableBreakConfiguration());
        moduleStatus.setShowDurationAttendanceRequests(response.isShowDurationAttendanceRequests());
        moduleStatus.setDefaultCurrency(response.getDefaultCurrency());

        moduleStatus.setHideAttendanceRequestSeconds(response.isHideAttendanceRequestSeconds());
        moduleStatus.setHidePlannedOTSeconds(response.isHidePlannedOTSeconds());

        moduleStatus.setLocationMasterEnabled(response.isLocationMasterEnabled());
        moduleStatus.setRecogniseAlias(response.getRecogniseAlias());
        moduleStatus.setRedeemAlias(response.getRedeemAlias());
        moduleStatus.setNominateAlias(response.getNominateAlias());
        moduleStatus.setIndividualNominationsAlias(response.getIndividualNominationsAlias());
        moduleStatus.setTeamNominationsAlias(response.getTeamNominationsAlias());

        // The timezone fields hold response defaults when the reply had no timezone object.
        moduleStatus.setUserDateFormat(response.getUserDateFormat());
        moduleStatus.setUserTimeFormat(response.getUserTimeFormat());
        moduleStatus.setUserDisplayTimeZone(response.getUserDisplayTimeZone());
        moduleStatus.setUserDisplayTimeZoneCode(response.getUserDisplayTimeZoneCode());

        moduleStatus.setPMSReviewWebView(response.isPMSReviewWebView());

        // Returns the singleton itself, so the caller's reference is the same object that the rest
        // of the app reads.
        return moduleStatus;
    }

    /**
     * Builds a new ReporteeModuleStatus on each call, independent of the ModuleStatus singleton,
     * so converting a reportee's settings never disturbs the logged-in user's global state. It
     * copies only a subset of the response. For example, the language list, timezone fields, vibe
     * character limits and clock-out label are not carried over, and those fields keep the new
     * object's defaults.
     */
    public static ReporteeModuleStatus convertResponseToReporteeModuleSetting(ModuleSettingsResponse response) {
        ReporteeModuleStatus moduleStatus = new ReporteeModuleStatus();

        moduleStatus.setIsClockInVisibleOrCheckInVisible(response.getIsClockInVisibleOrCheckInVisible());

        moduleStatus.setLeavesAllowed(response.isLeavesAllowed());
        moduleStatus.setCompOffAllowed(response.isCompOffAllowed());
        moduleStatus.setProjectGoalsAllowed(response.isProjectGoalsAllowed());
        moduleStatus.setAttendanceAllowed(response.isAttendanceAllowed());
        moduleStatus.setReimbursementAllowed(response.isReimbursementAllowed());
        moduleStatus.setDirectoryAllowed(response.isDirectoryAllowed());
        moduleStatus.setPMSAllowed(response.isPMSAllowed());
        moduleStatus.setMSFAllowed(response.isMSFAllowed());
        moduleStatus.setWorkflowAllowed(response.isWorkflowAllowed());
        moduleStatus.setCalendarAllowed(response.isCalendarAllowed());
        moduleStatus.setGoalPlanMobileAllowed(response.isGoalPlanMobileAllowed());
        moduleStatus.setTalentProfileAllowed(response.isTalentProfileAllowed());
        moduleStatus.setPayrollAllowed(response.isPayrollAllowed());
        moduleStatus.setVibeAllowed(response.isVibeAllowed());
        moduleStatus.setVibePostAlowed(response.isVibePostAlowed());
        moduleStatus.setHrdocumentAllowed(response.isHrdocumentAllowed());
        moduleStatus.setUploadAllowed(response.isUploadAllowed());
        moduleStatus.setHrPolicyDownloadAllowed(response.isHrPolicyDownloadAllowed());
        moduleStatus.setShowOrgAllowed(response.isShowOrgAllowed());
        moduleStatus.setShowSelfCompany(response.isShowSelfCompany());
        moduleStatus.setSeparationOnMobile(response.isSeparationOnMobile());
        moduleStatus.setVibeAttachmentAlowed(response.isVibeAttachmentAlowed());
        moduleStatus.setVibeCreateEventAllowed(response.isVibeCreateEventAllowed());
        moduleStatus.setVibeCreatePollAllowed(response.isVibeCreatePollAllowed());
        moduleStatus.setVibeGroupCreationAllowed(response.isVibeGroupCreationAllowed());
        moduleStatus.setVibeDownloadAllowed(response.isVibeDownloadAllowed());
        moduleStatus.setAttendanceRequestAllowed(response.isAttendanceRequestAllowed());
        moduleStatus.setLeaveApplicationAllowed(response.isLeaveApplicationAllowed());
        moduleStatus.setRewardsAndRecogizationAllowed(response.isRewardsAndRecogizationAllowed());
        moduleStatus.setCCUsersAllowedRandR(response.isCCUsersAllowedRandR());
        moduleStatus.setLeaderBoardAllowed(response.isLeaderBoardAllowed());
        moduleStatus.setBudgetRandRAlias(response.getBudgetRandRAlias());
        moduleStatus.setReceivedRandRAlias(response.getReceivedRandRAlias());
        moduleStatus.setPointsRandRAlias(response.getPointsRandRAlias());
        moduleStatus.setRandRCCEmailEnable(response.isRandRCCEmailEnable());
        moduleStatus.setrAndrValueAlias(response.getrAndrValueAlias());
        moduleStatus.setBandAlias(response.getBandAlias());

        // The job level alias is copied, while the grade alias copied in the singleton version is
        // not.
        moduleStatus.setJobLevelAlias(response.getJobLevelAlias());
        moduleStatus.setCheckOutOnMobile(response.getCheckOutOnMobile());
        moduleStatus.setCheckInAlias(response.getCheckInAlias());
        moduleStatus.setCheckOutAlias(response.getCheckOutAlias());

        moduleStatus.setCompanyName(response.getCompanyName());
        moduleStatus.setMyTeamName(response.getMyTeamName());
        moduleStatus.setHrDocsName(response.getHrDocsName());
        moduleStatus.setHrLetterAlias(response.getHrLetterAlias());
        moduleStatus.setHrPolicyAlias(response.getHrPolicyAlias());
        moduleStatus.setEmployeeAlias(response.getEmployeeAlias());
        moduleStatus.setRecognitionAlias(response.getRecognitionAlias());


        moduleStatus.setHideRewardsBudgeted(response.isHideRewardsBudgeted());
        moduleStatus.setHideMobileEventsTab(response.isHideMobileEventsTab());
        moduleStatus.setCheckinAllowed(response.isCheckinAllowed());
        moduleStatus.setVoicebotEnabled(response.isVoicebotEnabled());
        moduleStatus.setHelpdeskEnabled(response.isHelpDeskEnabledEnabled());
        moduleStatus.setCheckOutRequired(response.isCheckOutRequired());
        moduleStatus.setCheckInCommentMandatory(response.isCheckInCommentMandatory());
        moduleStatus.setReplaceLeaveAllowed(response.isReplaceLeaveAllowed());

        moduleStatus.setBlockEmployeeProfileOrgStructure(response.isBlockEmployeeProfileOrgStructure());
        // As in the singleton converter, an exception while copying the fence value is logged and
        // the remaining copies continue.
        try {
            moduleStatus.setCheckInFencing(response.getCheckInFencing());
        } catch (Exception e) {
            L.e("checkin_fencing :: is not parsed");
        }

        moduleStatus.setGoalPlanAllowed(response.isGoalPlanAllowed());
        moduleStatus.setNewGoalPlanAllowed(response.isNewGoalPlanAllowed());
        moduleStatus.setFaceRecognitionRequired(response.isFaceRecognitionRequired());
        moduleStatus.setFaceRecognitionAllowed(response.isFaceRecognitionAllowed());

        moduleStatus.setAllowRevokedStatusApproved(response.isAllowRevokedStatusApproved());
        moduleStatus.setAllowRevokedPastDate(response.isAllowRevokedPastDate());
        moduleStatus.setManagerAllowRevokedPastDate(response.isManagerAllowRevokedPastDate());
        moduleStatus.setAllowRevokedSystemGenerated(response.isAllowRevokedSystemGenerated());
        moduleStatus.setManagerAllowRevokedSystemGeneratedPastDate(response.isManagerAllowRevokedSystemGeneratedPastDate());
        moduleStatus.setDontShowApplyForOther(response.isDontShowApplyForOther());
        moduleStatus.setDontShowAccrual(response.isDontShowAccrual());
        moduleStatus.setDontShowCredited(response.isDontShowCredited());
        moduleStatus.setDontShowAllotment(response.isDontShowAllotment());
        moduleStatus.setShowLeavesDetail(response.isShowLeavesDetail());
        moduleStatus.setPastDayOptionalHolidayAllowed(response.isPastDayOptionalHolidayAllowed());
        moduleStatus.setEncashmentAllowed(response.isEncashmentAllowed());
        moduleStatus.setShowLeaveAdjustment(response.isShowLeaveAdjustment());

        moduleStatus.setShowInTimeOutTime(response.isShowInTimeOutTime());
        moduleStatus.setInTime(response.getInTime());
        moduleStatus.setOutTime(response.getOutTime());
        moduleStatus.setHidePolicyDetail(response.isHidePolicyDetail());

        moduleStatus.setRecruitmentAllowed(response.isRecruitmentAllowed());
        moduleStatus.setReferralBlocked(response.isReferralBlocked());
        moduleStatus.setIJPBlocked(response.isIJPBlocked());

        moduleStatus.setIsFeedbackAllowed(response.isFeedbackAllowed());

        moduleStatus.setContinuousFeedbackAllowed(response.isContinuousFeedbackAllowed());

        moduleStatus.setFeedbackReceivedAllowed(response.isFeedbackReceivedAllowed());

        moduleStatus.setFeedbackSummaryAllowed(response.isFeedbackSummaryAllowed());

        moduleStatus.setFeedbackRatingAllowed(response.isFeedbackRatingAllowed());

        moduleStatus.setFeedbackCommentMandatory(response.isFeedbackCommentMandatory());

        moduleStatus.setFeedbackRequestAllowed(response.isFeedbackRequestAllowed());

        moduleStatus.setFeedbackQuestionAllowed(response.isFeedbackQuestionAllowed());

        moduleStatus.setCustomQuestion(response.getCustomQuestion());

        moduleStatus.setAnonymousAllowed(response.isAnonymousAllowed());

        moduleStatus.setConversationAllowed(response.isConversationAllowed());
        moduleStatus.setRatingScale(response.getRatingScale());

        moduleStatus.setSupervisorRequestFeedbackBehalfOfEmployee(response.isSupervisorRequestFeedbackBehalfOfEmployee());

        moduleStatus.setSupervisorAccessEmployeesFeedback(response.isSupervisorAccessEmployeesFeedback());

        moduleStatus.setCompensationPayslipAllowed(response.isCompensationPayslipAllowed());

        moduleStatus.setCompensationTabAllowed(response.isCompensationTabAllowed());

        moduleStatus.setCompensationCTCAllowed(response.isCompensationCTCAllowed());

        moduleStatus.setCompensationTaxSheetAllowed(response.isCompensationTaxSheetAllowed());

        moduleStatus.setCompensationFlexiAllowed(response.isCompensationFlexiAllowed());

        moduleStatus.setFlexiClaimAttachmentMandatory(response.isFlexiClaimAttachmentMandatory());

        moduleStatus.setCompensationOffcyclePayslipAllowed(response.isCompensationOffcyclePayslipAllowed());

        moduleStatus.setBenifitsAllowed(response.isBenifitsAllowed());

        // Reportee links come from the same filtered menu list that parse built, so customflow
        // links are already gone when workflows were off.
        moduleStatus.setExternalLinkVOS(response.getExternalLinkVOS());

        moduleStatus.setOfflineAttendanceAllowed(response.isOfflineAttendanceAllowed());
        moduleStatus.setOfflineCheckInAllowed(response.isOfflineCheckInAllowed());
        moduleStatus.setLogoUrl(response.getLogoUrl());

        // The clock-in label carries the same merge of attendance_alias and the "clockin" override
        // as in the singleton converter.
        moduleStatus.setClockInAlias(response.getClockInAlias());

        moduleStatus.setAttendanceRequestAlias(response.getAttendanceRequestAlias());
        moduleStatus.setOutDutyAlias(response.getOutDutyAlias());

        moduleStatus.setShiftChangeAlias(response.getShiftChangeAlias());
        moduleStatus.setShortLeaveAlias(response.getShortLeaveAlias());

        moduleStatus.setManager(response.isManager());
        moduleStatus.setLeaveAdjusmentAlias(response.getLeaveAdjusmentAlias());
        moduleStatus.setOptionalHolidayAlias(response.getOptionalHolidayAlias());

        moduleStatus.setContiniousProgramAlias(response.getContiniousProgramAlias());
        moduleStatus.setNominationProgramAlias(response.getNominationProgramAlias());

        // Marked as loaded on the new object only; the singleton's loaded flag is not affected.
        moduleStatus.setModuleSettingsLoaded(true);

        // The caller owns this fresh instance; nothing else in this class keeps a reference to it.
        return moduleStatus;
    }
}
