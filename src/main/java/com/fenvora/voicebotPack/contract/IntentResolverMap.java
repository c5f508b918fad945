/*
 * Maps voicebot intent names to the fully qualified names of the classes that handle them, using a
 * fixed lookup table built once when the class is initialized. A static initializer fills one
 * private HashMap. Each key is the string form of a VoicebotIntentsList constant, and each value
 * is an IntentVO holding a class name. resolve is the only read path: it returns the stored
 * IntentVO on an exact key match, or null. No code here writes to the table after initialization,
 * so the order of the puts matters only where a key repeats, and then the later put wins. Several
 * intents share one handler class, so a returned name does not always identify a single intent.
 */
package com.fenvora.voicebotPack.contract;

import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.HashMap;

/**
 * Holds only static state and a static lookup, and no code here creates an instance of it. Callers
 * use IntentResolverMap.resolve directly. The first use of the class runs the static block below,
 * so the first call to resolve pays for building the whole table. Later calls are plain hash
 * lookups.
 */
public class IntentResolverMap {
    // Intent name -> fully qualified class name of the action that handles it
    private static HashMap<String, IntentVO> resolverMap = new HashMap<>();
    static {
        // Keys come from toString on each enum constant, so a lookup string must match that text
        // exactly, including case and underscores. The values are plain strings: nothing in this
        // block loads or checks the named class, so a misspelled package or class name is stored
        // without error. The JVM runs this initializer once per class loader under its
        // class-initialization lock. Threads that reach resolve afterwards therefore see every
        // entry, even though HashMap itself is not synchronized.
        resolverMap.put(VoicebotIntentsList.create_vibe_group.toString(), new IntentVO("com.fenvora.vibedb.voicebot.CreateVibeGroupActionImpl"));
        resolverMap.put(VoicebotIntentsList.post_vibe_group.toString(), new IntentVO("com.fenvora.vibedb.voicebot.PostVibeGroupActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_vibe_groups.toString(), new IntentVO("com.fenvora.vibedb.voicebot.ViewVibeGroupsActionImpl"));
        resolverMap.put(VoicebotIntentsList.create_event.toString(), new IntentVO("com.fenvora.vibedb.voicebot.CreateEventActionImpl"));
        resolverMap.put(VoicebotIntentsList.create_poll.toString(), new IntentVO("com.fenvora.vibedb.voicebot.CreatePollActionImpl"));
        // Handlers live in several feature packages, such as noticeboard, hrDocument,
        // compensation, recruitment and helpdesk. These strings are therefore the one place that
        // ties each intent to its module. The compiler does not see these names, so moving or
        // renaming a handler class means editing its string here by hand.
        resolverMap.put(VoicebotIntentsList.view_noticeboard.toString(), new IntentVO("com.fenvora.noticeboard.voicebot.ViewNoticeboardActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_policy.toString(), new IntentVO("com.fenvora.hrDocument.voicebot.ViewPolicyActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_hr_letters.toString(), new IntentVO("com.fenvora.hrDocument.voicebot.ViewHrLetterActionImpl"));
        resolverMap.put(VoicebotIntentsList.request_hr_letter.toString(), new IntentVO("com.fenvora.hrDocument.voicebot.RequestHrLetterActionImpl"));
        resolverMap.put(VoicebotIntentsList.download_hr_letters.toString(), new IntentVO("com.fenvora.hrDocument.voicebot.DownloadHrLetterActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_payslip.toString(), new IntentVO("com.fenvora.compensation.voicebot.ViewPayslipActionImpl"));
        resolverMap.put(VoicebotIntentsList.refer_candidate.toString(), new IntentVO("com.fenvora.recruitment.voicebot.ReferCandidateActionImpl"));
        resolverMap.put(VoicebotIntentsList.ijp.toString(), new IntentVO("com.fenvora.recruitment.voicebot.IjpActionImpl"));
        resolverMap.put(VoicebotIntentsList.ijp_status.toString(), new IntentVO("com.fenvora.recruitment.voicebot.IjpStatusActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_referral_status.toString(), new IntentVO("com.fenvora.recruitment.voicebot.ViewReferralStatusActionImpl"));
        resolverMap.put(VoicebotIntentsList.share_job_opening.toString(), new IntentVO("com.fenvora.recruitment.voicebot.ShareJobOpeningActionImpl"));
        resolverMap.put(VoicebotIntentsList.issues_assigned.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.IssuesAssignedActionImpl"));
        resolverMap.put(VoicebotIntentsList.closed_issues.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.ClosedIssuesActionImpl"));
        resolverMap.put(VoicebotIntentsList.issues_breached_sla.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.IssuesBreachedSlaActionImpl"));
        resolverMap.put(VoicebotIntentsList.issues_requested_closure.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.IssuesRequestedClosureActionImpl"));
        resolverMap.put(VoicebotIntentsList.issues_unanswered.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.IssuesUnansweredActionImpl"));
        resolverMap.put(VoicebotIntentsList.open_issues.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.OpenIssuesActionImpl"));
        resolverMap.put(VoicebotIntentsList.create_issue.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.CreateIssueActionImpl"));
        resolverMap.put(VoicebotIntentsList.follow_up_on_issue.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.FollowUpOnIssueActionImpl"));
        resolverMap.put(VoicebotIntentsList.close_issue.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.CloseIssueActionImpl"));
        // Some entries point into com.fenvora.voicebotPack.VoicebotActionAPI, under the same
        // top-level package as this map, and others point to packages outside it. Both kinds are
        // stored the same way, and resolve treats them identically.
        resolverMap.put(VoicebotIntentsList.no_of_lops.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.NoOfLopsActionImpl"));
        resolverMap.put(VoicebotIntentsList.no_of_latemarks.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.NoOfLateMarksActionImpl"));
        resolverMap.put(VoicebotIntentsList.no_of_earlymarks.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.NoOfEarlyMarksActionImpl"));
        resolverMap.put(VoicebotIntentsList.average_work_duration.toString(), new IntentVO("com.fenvora.attendance.voicebot.AverageWorkDurationActionImpl"));
        resolverMap.put(VoicebotIntentsList.past_date_optional_holiday_allowed.toString(), new IntentVO("com.fenvora.leave.voicebot.PastDateOptionalHolidayAllowedActionImpl"));
        resolverMap.put(VoicebotIntentsList.intermittent_encashment.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.IntermittentEncashmentActionImpl"));
        resolverMap.put(VoicebotIntentsList.encashment_allowed.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.EncashmentAllowedActionImpl"));
        resolverMap.put(VoicebotIntentsList.minimum_retained_encashment.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.MinimumRetainedEncashmentActionImpl"));
        resolverMap.put(VoicebotIntentsList.maximum_encashment.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.MaximumEncashmentActionImpl"));
        resolverMap.put(VoicebotIntentsList.minimum_encashment.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.MinimumEncashmentActionImpl"));
        resolverMap.put(VoicebotIntentsList.show_encashment_leaves.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ShowEncashmentLeavesActionImpl"));
        resolverMap.put(VoicebotIntentsList.what_can_you_do.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.WhatCanYouDoActionImpl"));
        resolverMap.put(VoicebotIntentsList.know_pf.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.KnowPfActionImpl"));
        resolverMap.put(VoicebotIntentsList.know_uan.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.KnowUanActionImpl"));
        resolverMap.put(VoicebotIntentsList.tds_deducted.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.TdsDeductedActionImpl"));
        resolverMap.put(VoicebotIntentsList.know_ctc.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.KnowCtcActionImpl"));
        resolverMap.put(VoicebotIntentsList.notice_period.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.NoticePeriodActionImpl"));
        resolverMap.put(VoicebotIntentsList.deducted_late_policy.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.DeductedLatePolicyActionImpl"));
        resolverMap.put(VoicebotIntentsList.max_come_late_policy.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.MaxComeLatePolicyActionImpl"));
        resolverMap.put(VoicebotIntentsList.deducted_leave_early_policy.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.DeductedLeaveEarlyPolicyActionImpl"));
        resolverMap.put(VoicebotIntentsList.max_leave_early_days.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.MaxLeaveEarlyDaysActionImpl"));
        resolverMap.put(VoicebotIntentsList.no_of_allowed_optional_holidays.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.NoOfAllowedOptionalHolidaysActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_deduction_on_absent.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.LeaveDeductionOnAbsentActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_grace_time.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.CheckGraceTimeActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_deduction_by_duration.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.LeaveDeductionByDurationActionImpl"));
        resolverMap.put(VoicebotIntentsList.overtime_policy.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.OvertimePolicyActionImpl"));
        resolverMap.put(VoicebotIntentsList.probation_period.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ProbationPeriodActionImpl"));
        resolverMap.put(VoicebotIntentsList.know_hrbp.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.KnowHrbpActionImpl"));
        resolverMap.put(VoicebotIntentsList.know_dotted_line.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.KnowDottedLineActionImpl"));
        resolverMap.put(VoicebotIntentsList.know_hod.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.KnowHodActionImpl"));
        resolverMap.put(VoicebotIntentsList.know_employee_id.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.KnowEmployeeIdActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_terms_of_use.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ViewTermsOfUseActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_privacy_policy.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ViewPrivacyPolicyActionImpl"));
        resolverMap.put(VoicebotIntentsList.comp_off_balance.toString(), new IntentVO("com.fenvora.leave.voicebot.CompOffBalanceActionImpl"));
        resolverMap.put(VoicebotIntentsList.comp_off_expiry.toString(), new IntentVO("com.fenvora.leave.voicebot.CompOffExpiryActionImpl"));
        resolverMap.put(VoicebotIntentsList.reportee_tenure.toString(), new IntentVO("com.fenvora.directory.voicebot.ReporteeTenureActionImpl"));
        resolverMap.put(VoicebotIntentsList.my_doj.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.MyDojActionImpl"));
        resolverMap.put(VoicebotIntentsList.new_reportee.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.NewReporteeActionImpl"));
        resolverMap.put(VoicebotIntentsList.new_hire_department.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.NewHireDepartmentActionImpl"));
        resolverMap.put(VoicebotIntentsList.message_phone_number.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.MessagePhoneNumberActionImpl"));
        resolverMap.put(VoicebotIntentsList.show_favorites_list.toString(), new IntentVO("com.fenvora.directory.voicebot.ShowFavoritesListActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_designation.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.CheckDesignationActionImpl"));
        // attendance_work_duration and average_work_duration (above) carry the same class name, so
        // resolve gives an equal actionName for both keys. They are still two separate IntentVO
        // objects, so comparing the two results with == gives false, and only equals on actionName
        // shows they match.
        resolverMap.put(VoicebotIntentsList.attendance_work_duration.toString(), new IntentVO("com.fenvora.attendance.voicebot.AverageWorkDurationActionImpl"));
        resolverMap.put(VoicebotIntentsList.club_leaves_posibility.toString(), new IntentVO("com.fenvora.leave.voicebot.ClubLeavePosibilityActionImpl"));
        resolverMap.put(VoicebotIntentsList.details_with_leave_type.toString(), new IntentVO("com.fenvora.leave.voicebot.DetailsWithLeaveTypeActionImpl"));
        resolverMap.put(VoicebotIntentsList.half_day_allowed.toString(), new IntentVO("com.fenvora.leave.voicebot.HalfDayAllowedActionImpl"));
        resolverMap.put(VoicebotIntentsList.leaves_entitlement.toString(), new IntentVO("com.fenvora.leave.voicebot.LeavesEntitlementActionImpl"));
        resolverMap.put(VoicebotIntentsList.attendance_policy.toString(), new IntentVO("com.fenvora.attendance.voicebot.AttendancePolicyActionImpl"));
        resolverMap.put(VoicebotIntentsList.show_profile.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ShowProfileActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_leave_balance.toString(), new IntentVO("com.fenvora.leave.voicebot.CheckLeaveBalanceActionImpl"));
        resolverMap.put(VoicebotIntentsList.call_phone_number.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.CallPhoneNumberActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_email.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.CheckEmailActionImpl"));
        resolverMap.put(VoicebotIntentsList.clock_in_request.toString(), new IntentVO("com.fenvora.attendance.voicebot.ClockInRequestActionImpl"));
        resolverMap.put(VoicebotIntentsList.update_attendance.toString(), new IntentVO("com.fenvora.attendance.voicebot.UpdateAttendanceActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_reportees.toString(), new IntentVO("com.fenvora.directory.voicebot.CheckReporteeActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_manager.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.CheckManagerActionImpl"));
        resolverMap.put(VoicebotIntentsList.apply_leave.toString(), new IntentVO("com.fenvora.leave.voicebot.ApplyLeaveActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_attendance.toString(), new IntentVO("com.fenvora.attendance.voicebot.ViewAttendanceActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_phone_number.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.CheckPhoneNumberActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_office_location.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.CheckOfficeLocationActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_holidays.toString(), new IntentVO("com.fenvora.leave.voicebot.CheckHolidaysActionImpl"));
        resolverMap.put(VoicebotIntentsList.pulse.toString(), new IntentVO("com.fenvora.pulse.voicebot.PulseActionImpl"));
        resolverMap.put(VoicebotIntentsList.create_workflow.toString(), new IntentVO("com.fenvora.workflow.voicebot.CreateWorkflowActionImpl"));
        // core.requests is a deeper package path than most feature modules here. Each value must
        // be the complete dotted path, so dropping a segment would store the name of a different
        // class.
        resolverMap.put(VoicebotIntentsList.request_for_revoke.toString(), new IntentVO("com.fenvora.core.requests.voicebot.RequestForRevokeActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_talent_profile.toString(), new IntentVO("com.fenvora.talentprofile.voicebot.ViewTalentProfileActionImpl"));
        resolverMap.put(VoicebotIntentsList.reimbursement_types.toString(), new IntentVO("com.fenvora.reimbursement.voicebot.ReimbursementTypesActionImpl"));
        resolverMap.put(VoicebotIntentsList.reimbursement_uppercap_limit.toString(), new IntentVO("com.fenvora.reimbursement.voicebot.ReimbursementUppercapLimitActionImpl"));
        resolverMap.put(VoicebotIntentsList.reimbursement_max_limit.toString(), new IntentVO("com.fenvora.reimbursement.voicebot.ReimbursementTypesActionImpl"));
        resolverMap.put(VoicebotIntentsList.reimbursement_month_limit.toString(), new IntentVO("com.fenvora.reimbursement.voicebot.ReimbursementMonthLimitActionImpl"));
        resolverMap.put(VoicebotIntentsList.reimbursement_claim_days_limit.toString(), new IntentVO("com.fenvora.reimbursement.voicebot.ReimbursementClaimDaysLimitActionImpl"));
        resolverMap.put(VoicebotIntentsList.nudge_feedback.toString(), new IntentVO("com.fenvora.feedback.voicebot.NudgeFeedbackActionImpl"));
        resolverMap.put(VoicebotIntentsList.feedback_given.toString(), new IntentVO("com.fenvora.feedback.voicebot.FeedbackGivenActionImpl"));
        resolverMap.put(VoicebotIntentsList.feedback_received.toString(), new IntentVO("com.fenvora.feedback.voicebot.FeedbackReceivedActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_reimbursement.toString(), new IntentVO("com.fenvora.reimbursement.voicebot.ViewReimbursementActionImpl"));
        resolverMap.put(VoicebotIntentsList.book_reimbursement.toString(), new IntentVO("com.fenvora.reimbursement.voicebot.BookReimbursementActionImpl"));
        resolverMap.put(VoicebotIntentsList.team_early_clockout.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.TeamEarlyClockOutActionImpl"));
        resolverMap.put(VoicebotIntentsList.team_late_clockin.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.TeamLateClockInActionImpl"));
        resolverMap.put(VoicebotIntentsList.team_leave.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.TeamLeaveActionImpl"));
        resolverMap.put(VoicebotIntentsList.request_feedback.toString(), new IntentVO("com.fenvora.feedback.voicebot.RequestFeedbackActionImpl"));
        resolverMap.put(VoicebotIntentsList.give_feedback.toString(), new IntentVO("com.fenvora.feedback.voicebot.GiveFeedbackActionImpl"));
        resolverMap.put(VoicebotIntentsList.show_requests.toString(), new IntentVO("com.fenvora.core.requests.voicebot.ShowRequestsActionImpl"));
        resolverMap.put(VoicebotIntentsList.show_approvals.toString(), new IntentVO("com.fenvora.core.requests.voicebot.ShowApprovalsActionImpl"));
        // default_intent is an ordinary key. resolve does not fall back to this entry for an
        // unknown name; it returns null. Any use of the default handler therefore has to come from
        // the caller, for example by resolving VoicebotIntentsList.default_intent.toString() when
        // the first lookup gives null.
        resolverMap.put(VoicebotIntentsList.default_intent.toString(), new IntentVO("com.fenvora.helpdesk.voicebot.DefaultIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.show_calendar.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ShowCalendarActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_events_by_day.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ViewEventsByDayActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_work_anniversary_list.toString(), new IntentVO("com.fenvora.birthdayandanniversary.voicebot.ViewWorkAnniversaryListActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_birthday_list.toString(), new IntentVO("com.fenvora.birthdayandanniversary.voicebot.ViewBirthdayListActionImpl"));
        resolverMap.put(VoicebotIntentsList.next_holiday.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.NextHolidayActionImpl"));
        resolverMap.put(VoicebotIntentsList.show_tasks.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ShowTasksActionImpl"));
        resolverMap.put(VoicebotIntentsList.interview_tasks_today.toString(), new IntentVO("com.fenvora.recruitment.voicebot.InterviewTaskTodayActionImpl"));
        resolverMap.put(VoicebotIntentsList.check_in.toString(), new IntentVO("com.fenvora.attendance.voicebot.CheckInActionImpl"));
        // overtime_policy was already put earlier with this same class name. HashMap.put replaces
        // the value for an existing key, so the map keeps a single entry for it, holding the
        // IntentVO created on this line. The resolved actionName is the same either way. If the
        // two strings ever differ, the one on this line is what resolve returns, because it runs
        // later in the initializer.
        resolverMap.put(VoicebotIntentsList.overtime_policy.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.OvertimePolicyActionImpl"));
        resolverMap.put(VoicebotIntentsList.update_journal.toString(), new IntentVO("com.fenvora.performance.voicebot.UpdateJournalActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_goals.toString(), new IntentVO("com.fenvora.goalplans.voicebot.ViewGoalsActionImpl"));
        resolverMap.put(VoicebotIntentsList.add_sub_goals.toString(), new IntentVO("com.fenvora.goalplans.voicebot.AddSubGoalsActionImpl"));
        resolverMap.put(VoicebotIntentsList.add_goals.toString(), new IntentVO("com.fenvora.goalplans.voicebot.AddGoalsActionImpl"));
        resolverMap.put(VoicebotIntentsList.edit_goals.toString(), new IntentVO("com.fenvora.goalplans.voicebot.EditGoalsActionImpl"));
        resolverMap.put(VoicebotIntentsList.update_goal_achievement.toString(), new IntentVO("com.fenvora.goalplans.voicebot.CascadeGoalActionImpl"));
        resolverMap.put(VoicebotIntentsList.cascade_goal.toString(), new IntentVO("com.fenvora.goalplans.voicebot.CascadeGoalActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_goal_plan.toString(), new IntentVO("com.fenvora.goalplans.voicebot.ViewGoalPlanActionImpl"));
        resolverMap.put(VoicebotIntentsList.view_recognitions.toString(), new IntentVO("com.fenvora.recognition.voicebot.ViewRecognitionsActionImpl"));
        resolverMap.put(VoicebotIntentsList.give_recognition.toString(), new IntentVO("com.fenvora.recognition.voicebot.GiveRecognitionActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_overutilization.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveOverutilizationActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_cycle.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveCycleActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_carry_forward.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveCarryForwardActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_suffix_prefix_sandwich.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveSuffixPrefixSandwichActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_history.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveHistoryActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_probation.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveProbationActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_notice.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveNoticeActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_auto_approval.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveAutoApprovalActionImpl"));
        resolverMap.put(VoicebotIntentsList.maximum_leave_applications.toString(), new IntentVO("com.fenvora.leave.voicebot.MaximumLeaveApplicationsActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_attachment.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveAttachmentActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_accrual.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveAccrualActionImpl"));
        resolverMap.put(VoicebotIntentsList.leave_status.toString(), new IntentVO("com.fenvora.leave.voicebot.LeaveStatusActionImpl"));
        resolverMap.put(VoicebotIntentsList.shift.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ShiftActionImpl"));
        resolverMap.put(VoicebotIntentsList.weekly_off.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.WeeklyOffActionImpl"));
        resolverMap.put(VoicebotIntentsList.absent_days.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.AbsentDaysActionImpl"));
        resolverMap.put(VoicebotIntentsList.change_password.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ChangePasswordActionImpl"));
        resolverMap.put(VoicebotIntentsList.virtual_id.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.VirtualIdActionImpl"));
        resolverMap.put(VoicebotIntentsList.add_edit_bank.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.AddEditBankActionImpl"));
        resolverMap.put(VoicebotIntentsList.edit_reportee_attendance.toString(), new IntentVO("com.fenvora.attendance.voicebot.EditReporteeAttendanceActionImpl"));
        // Last entry of the task and query intents. The two groups that follow differ only in the
        // handlers they name; all three groups go into the same map, with no separate namespace or
        // prefix check.
        resolverMap.put(VoicebotIntentsList.create_travel_request.toString(), new IntentVO("com.fenvora.travel.voicebot.CreateTravelRequestActionImpl"));

        //Conversational Intents
        resolverMap.put(VoicebotIntentsList.bot_name.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        // This key and the other conversational keys, starting with bot_name just above, all carry
        // ConversationIntentActionImpl. resolve therefore returns an equal actionName for every
        // one of them. The class name alone cannot tell these questions apart; only the intent
        // name passed to resolve does.
        resolverMap.put(VoicebotIntentsList.bot_age.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_parent.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_identity.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_work.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_greeting.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_meaning.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_smart.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_dream.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_colour.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_animal.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_activity.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_love.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_relation.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_kiss.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_movie.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_gender.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_joke.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));
        resolverMap.put(VoicebotIntentsList.bot_knock.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.ConversationIntentActionImpl"));

        //Analytics Intents
        resolverMap.put(VoicebotIntentsList.company_attrition.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.CompanyAttritionActionImpl"));
        // The analytics keys, starting at company_attrition just above, each carry their own
        // handler class, unlike the conversational group. Every one of them points into
        // VoicebotActionAPI.
        resolverMap.put(VoicebotIntentsList.attrition_performance_split.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.AttritionPerformanceSplitActionImpl"));
        resolverMap.put(VoicebotIntentsList.employee_headcount_trend.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.EmployeeHeadcountTrendActionImpl"));
        resolverMap.put(VoicebotIntentsList.employee_headcount_grade_split.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.EmployeeHeadcountGradeSplitActionImpl"));
        resolverMap.put(VoicebotIntentsList.trainee_headcount_split.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.TraineeHeadcountSplitActionImpl"));
        resolverMap.put(VoicebotIntentsList.wage_cost_trend.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.WageCostTrendActionImpl"));
        // wage_cost_BU_split contains uppercase letters, and HashMap lookups compare strings
        // case-sensitively. If toString returns the constant name, a caller that lowercases intent
        // names before calling resolve gets null for this key while still matching the
        // all-lowercase keys.
        resolverMap.put(VoicebotIntentsList.wage_cost_BU_split.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.WageCostBUSplitActionImpl"));
        resolverMap.put(VoicebotIntentsList.attrition_reason.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.AttritionReasonActionImpl"));
        // Final put. Once the static block ends, the table is complete, and nothing in this class
        // adds, removes or replaces entries afterwards. The contents stay as listed for as long as
        // the class is loaded.
        resolverMap.put(VoicebotIntentsList.company_attrition_sales.toString(), new IntentVO("com.fenvora.voicebotPack.VoicebotActionAPI.CompanyAttritionSalesActionImpl"));
    }

    /**
     * Finds the handler entry for an intent name by exact string equality through HashMap.get.
     * Example, assuming toString returns the constant name: resolve("apply_leave") hits the key
     * from VoicebotIntentsList.apply_leave and returns the IntentVO whose actionName is
     * com.fenvora.leave.voicebot.ApplyLeaveActionImpl. resolve("Apply_Leave"), resolve("apply
     * leave") and resolve("") match no key and return null. Callers must check the result for null
     * before reading actionName.
     */
    public static IntentVO resolve(String intentName)
    {
        // Returns the IntentVO held in the map itself, not a copy. Every caller asking for the
        // same name gets the same instance, so assigning to its public actionName changes what
        // every later lookup of that intent sees.
        return resolverMap.get(intentName);
    }

    /**
     * Wraps the handler class name in an object so the map value can carry more than a bare
     * string. As a static nested class it holds no reference to any outer instance, and outside
     * code refers to it as IntentResolverMap.IntentVO.
     */
    public static class IntentVO{
        /**
         * Public and non-final: the constructor sets it for each table entry, and callers read it
         * directly, with no getter. Values are dotted class names such as
         * com.fenvora.leave.voicebot.ApplyLeaveActionImpl, with the package first and the simple
         * class name last.
         */
        public String actionName;

        /**
         * Package-private, so only code in com.fenvora.voicebotPack.contract can create IntentVO
         * objects. Other code can obtain them only through resolve or from a caller that already
         * holds one. The argument is stored as given, with no check for null, blanks or whether
         * the class exists.
         */
        IntentVO(String actionName) {
            this.actionName = actionName;
        }
    }

}
