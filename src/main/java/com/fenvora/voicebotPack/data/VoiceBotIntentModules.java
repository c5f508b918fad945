/*
 * Builds the voice bot's menu of intents as groups (parent VOs), each holding a list of child VOs
 * that pair an intent name taken from the VoicebotIntentsList enum with a display label. Which
 * entries and groups appear depends on feature flags read from ModuleStatus, and some labels use
 * the configured employee, leave and weekly-off aliases. There are two builders, a short list and
 * a longer catalogue. Each builds all of its groups, passes them through removeDisabledIntents to
 * drop intents named in the disabled set and any group left empty, and then appends the custom
 * intent groups from ModuleStatus, which skip that filter.
 */
package com.fenvora.voicebotPack.data;

import android.content.Context;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;

import java.util.ArrayList;

import static com.fenvora.voicebotPack.enums.VoicebotIntentsList.*;

/**
 * Holds no menu state between calls: each builder makes new lists, so calling either method twice
 * returns two separate structures built from the flags as they are at that moment.
 */
public class VoiceBotIntentModules {
    /**
     * Source of every feature flag and of the disabled and custom intent lists read by the
     * builders; it is set once in the constructor and is never null afterwards.
     */
    private ModuleStatus moduleStatus;

    /**
     * Fetches the ModuleStatus instance once; later flag checks go through this field, though a
     * few lines call ModuleStatus.getInstance() directly.
     */
    public VoiceBotIntentModules(Context context) {
        moduleStatus = ModuleStatus.getInstance();
    }

    /**
     * Works in two phases: first it fills one child list per feature area, then it wraps each
     * non-empty list in a parent in this order: Attendance, leave alias, employee alias, Helpdesk,
     * HR docs, Travel & Expense, Payroll, Performance, Rewards & Recognition, Recruitment, Vibe,
     * Workflows. The filter runs after that and the custom groups come last, so the order of
     * entries inside a group is the order of the add calls below, not the order of creation.
     */
    public ArrayList<VoiceBotModuleParentVO> prepareListData() {
        // Read once at the start so every label in this call uses the same alias; if the alias is
        // blank after trimming, "Employee" is used instead.
        String employeeString = getEmployeeString();
        ArrayList<VoiceBotModuleParentVO> returnList = new ArrayList<>();
        // Unlike the employee alias this has no fallback, so whatever ModuleStatus returns is
        // passed into the string resources below.
        String leaveAlias = getLeaveAlias();

        ArrayList<VoiceBotModuleChildVO> attendanceList = new ArrayList<>();
        // Update and weekly-off need both the attendance module and attendance requests; they are
        // added first, so when both flags are on they come before the three view entries. Example:
        // attendance allowed but requests off gives three entries (view, policy, grace time); both
        // on gives five.
        if (moduleStatus.isAttendanceAllowed() && moduleStatus.isAttendanceRequestAllowed()) {
            VoiceBotModuleChildVO updatattendaceChildVO = new VoiceBotModuleChildVO();
            updatattendaceChildVO.setIntentName(update_attendance.toString());
            updatattendaceChildVO.setDisplayName("Update Attendance");

            VoiceBotModuleChildVO weeklyOffChildVO = new VoiceBotModuleChildVO();
            weeklyOffChildVO.setIntentName(weekly_off.toString());
            // The label is built from a fixed text and the weekly-off alias from ModuleStatus
            // rather than written as a literal, so it follows the configured term.
            weeklyOffChildVO.setDisplayName(StringUtils.replaceIgnoreCase("View weekly offs", "weekly off", ModuleStatus.getInstance().getWeeklyOffAlias()));
            attendanceList.add(updatattendaceChildVO);
            attendanceList.add(weeklyOffChildVO);
        }
        // Needs only the attendance flag, so these three entries can appear even when requests are
        // disabled.
        if (moduleStatus.isAttendanceAllowed()) {
            VoiceBotModuleChildVO attendanceChildVO = new VoiceBotModuleChildVO();
            attendanceChildVO.setIntentName(view_attendance.toString());
            attendanceChildVO.setDisplayName("View Attendance");

            VoiceBotModuleChildVO attendancePolicyVO = new VoiceBotModuleChildVO();
            attendancePolicyVO.setIntentName(attendance_policy.toString());
            attendancePolicyVO.setDisplayName("View attendance policy");

            VoiceBotModuleChildVO graceTimeChildVO = new VoiceBotModuleChildVO();
            graceTimeChildVO.setIntentName(check_grace_time.toString());
            graceTimeChildVO.setDisplayName("Check grace time");

            attendanceList.add(attendanceChildVO);
            attendanceList.add(attendancePolicyVO);
            attendanceList.add(graceTimeChildVO);
        }


        ArrayList<VoiceBotModuleChildVO> leavesList = new ArrayList<>();
        // Applying needs the separate leave-application flag as well, and this entry is added
        // first so it leads the leave group when present.
        if (moduleStatus.isLeavesAllowed() && moduleStatus.isLeaveApplicationAllowed()) {
            VoiceBotModuleChildVO applyLeaveChildVO = new VoiceBotModuleChildVO();
            applyLeaveChildVO.setIntentName(apply_leave.toString());
            // The leave alias is the argument to the string resource, so the wording comes from
            // the app's resources and the alias is filled in at run time.
            applyLeaveChildVO.setDisplayName(StringUtils.getString(R.string.apply_leave, leaveAlias));
            leavesList.add(applyLeaveChildVO);

        }
        // Leave balance, holidays, leave-type details, status and encashment all depend only on
        // the leave module flag; the holiday entry sits in this group even though its label does
        // not use the alias.
        if (moduleStatus.isLeavesAllowed()) {
            VoiceBotModuleChildVO leaveChildVO = new VoiceBotModuleChildVO();
            leaveChildVO.setIntentName(check_leave_balance.toString());
            leaveChildVO.setDisplayName(StringUtils.getString(R.string.check_leave_balance, leaveAlias));

            VoiceBotModuleChildVO holidayList = new VoiceBotModuleChildVO();
            holidayList.setIntentName(check_holidays.toString());
            holidayList.setDisplayName("View holiday list");

            VoiceBotModuleChildVO showLeaveTypeDetails = new VoiceBotModuleChildVO();
            showLeaveTypeDetails.setIntentName(details_with_leave_type.toString());
            showLeaveTypeDetails.setDisplayName(StringUtils.getString(R.string.leave_information, leaveAlias));

            VoiceBotModuleChildVO checkLeaveStatus = new VoiceBotModuleChildVO();
            checkLeaveStatus.setIntentName(leave_status.toString());
            checkLeaveStatus.setDisplayName(StringUtils.getString(R.string.check_leave_status, leaveAlias));

            VoiceBotModuleChildVO encashmentLeave = new VoiceBotModuleChildVO();
            encashmentLeave.setIntentName(show_encashment_leaves.toString());
            encashmentLeave.setDisplayName(StringUtils.getString(R.string.view_encashment_details, leaveAlias));

            leavesList.add(leaveChildVO);
            leavesList.add(holidayList);
            leavesList.add(showLeaveTypeDetails);
            leavesList.add(checkLeaveStatus);
            leavesList.add(encashmentLeave);
        }


        // Built without any flag check and holding six entries, so the employee group is present
        // unless every one of its intents is in the disabled set.
        ArrayList<VoiceBotModuleChildVO> employeeList = new ArrayList<>();

        VoiceBotModuleChildVO profileChildVO = new VoiceBotModuleChildVO();
        profileChildVO.setIntentName(show_profile.toString());
        // Uses the alias as returned, while the phone and email labels below lowercase it.
        // Example: alias "Associate" gives "Show Associate profile" but "View associate contact
        // number".
        profileChildVO.setDisplayName("Show " + employeeString + " profile");

        VoiceBotModuleChildVO phoneNumber = new VoiceBotModuleChildVO();
        phoneNumber.setIntentName(check_phone_number.toString());
        phoneNumber.setDisplayName("View " + employeeString.toLowerCase() + " contact number");

        VoiceBotModuleChildVO emailList = new VoiceBotModuleChildVO();
        emailList.setIntentName(check_email.toString());
        emailList.setDisplayName("View " + employeeString.toLowerCase() + " email ID");

        VoiceBotModuleChildVO reporteeList = new VoiceBotModuleChildVO();
        reporteeList.setIntentName(check_reportees.toString());
        reporteeList.setDisplayName("View reportee list");

        VoiceBotModuleChildVO managerList = new VoiceBotModuleChildVO();
        managerList.setIntentName(check_manager.toString());
        managerList.setDisplayName("Check manager");

        VoiceBotModuleChildVO pfChildVO = new VoiceBotModuleChildVO();
        pfChildVO.setIntentName(know_pf.toString());
        pfChildVO.setDisplayName("View PF number");

        employeeList.add(profileChildVO);
        employeeList.add(phoneNumber);
        employeeList.add(emailList);
        employeeList.add(reporteeList);
        employeeList.add(managerList);
        employeeList.add(pfChildVO);

        ArrayList<VoiceBotModuleChildVO> helpDeskList = new ArrayList<>();

        // Five ticket entries all depend on the single helpdesk flag; with it off the list stays
        // empty and the Helpdesk group is skipped later.
        if (moduleStatus.isHelpDeskEnabledEnabled()) {
            VoiceBotModuleChildVO issueCreateChildVO = new VoiceBotModuleChildVO();
            issueCreateChildVO.setIntentName(create_issue.toString());
            issueCreateChildVO.setDisplayName("Create a ticket");

            VoiceBotModuleChildVO issueFollowUpChildVO = new VoiceBotModuleChildVO();
            issueFollowUpChildVO.setIntentName(follow_up_on_issue.toString());
            issueFollowUpChildVO.setDisplayName("Update a ticket");

            VoiceBotModuleChildVO closeIssueChikdVO = new VoiceBotModuleChildVO();
            closeIssueChikdVO.setIntentName(close_issue.toString());
            closeIssueChikdVO.setDisplayName("Close a ticket");

            VoiceBotModuleChildVO assignedIssuChildVO = new VoiceBotModuleChildVO();
            assignedIssuChildVO.setIntentName(issues_assigned.toString());
            assignedIssuChildVO.setDisplayName("View helpdesk tickets assigned");

            VoiceBotModuleChildVO openIssuesChildVO = new VoiceBotModuleChildVO();
            openIssuesChildVO.setIntentName(open_issues.toString());
            openIssuesChildVO.setDisplayName("View open helpdesk tickets");

            helpDeskList.add(issueCreateChildVO);
            helpDeskList.add(issueFollowUpChildVO);
            helpDeskList.add(closeIssueChikdVO);
            helpDeskList.add(assignedIssuChildVO);
            helpDeskList.add(openIssuesChildVO);
        }

        ArrayList<VoiceBotModuleChildVO> hrDocsList = new ArrayList<>();

        if (moduleStatus.isHrdocumentAllowed()) {
            // The policy entry has its own mobile block check inside the HR document gate, so a
            // blocked policy still leaves the three HR letter entries; the policy entry, when
            // present, is first.
            if(!moduleStatus.isHRPolicyBlockedOnMobile()) {
                VoiceBotModuleChildVO policyChildVO = new VoiceBotModuleChildVO();
                policyChildVO.setIntentName(view_policy.toString());
                policyChildVO.setDisplayName("View policies");
                hrDocsList.add(policyChildVO);
            }

            VoiceBotModuleChildVO requestHrLetter = new VoiceBotModuleChildVO();
            requestHrLetter.setIntentName(request_hr_letter.toString());
            requestHrLetter.setDisplayName("Request HR letter");

            VoiceBotModuleChildVO viewHrLetter = new VoiceBotModuleChildVO();
            viewHrLetter.setIntentName(view_hr_letters.toString());
            viewHrLetter.setDisplayName("View HR letter");

            VoiceBotModuleChildVO downloadHrLetter = new VoiceBotModuleChildVO();
            downloadHrLetter.setIntentName(download_hr_letters.toString());
            downloadHrLetter.setDisplayName("Download HR letter");



            hrDocsList.add(requestHrLetter);
            hrDocsList.add(viewHrLetter);
            hrDocsList.add(downloadHrLetter);
        }

        ArrayList<VoiceBotModuleChildVO> travelList = new ArrayList<>();

        // The four reimbursement entries and the travel request below share one list, so the
        // Travel & Expense group appears if either flag is on.
        if (moduleStatus.isReimbursementAllowed()) {
            VoiceBotModuleChildVO claimesChildVo = new VoiceBotModuleChildVO();
            claimesChildVo.setIntentName(book_reimbursement.toString());
            claimesChildVo.setDisplayName("Raise reimbursement request");

            VoiceBotModuleChildVO expensesChildVO = new VoiceBotModuleChildVO();
            expensesChildVO.setIntentName(view_reimbursement.toString());
            expensesChildVO.setDisplayName("View reimbursement");

            VoiceBotModuleChildVO viewMaxLimitChildVO = new VoiceBotModuleChildVO();
            viewMaxLimitChildVO.setIntentName(reimbursement_max_limit.toString());
            viewMaxLimitChildVO.setDisplayName("Check reimbursement limit");

            VoiceBotModuleChildVO viewAllowedlistChildVO = new VoiceBotModuleChildVO();
            viewAllowedlistChildVO.setIntentName(reimbursement_types.toString());
            viewAllowedlistChildVO.setDisplayName("View reimbursements allowed");

            travelList.add(claimesChildVo);
            travelList.add(expensesChildVO);
            travelList.add(viewMaxLimitChildVO);
            travelList.add(viewAllowedlistChildVO);

        }
        // The travel entry is created unconditionally but only added to the list when travel is
        // allowed, so with travel off it is simply discarded.
        VoiceBotModuleChildVO tavelChildVO = new VoiceBotModuleChildVO();
        tavelChildVO.setIntentName(create_travel_request.toString());
        tavelChildVO.setDisplayName("Create travel request");
        if (moduleStatus.isTravelAllowed()) {
            travelList.add(tavelChildVO);
        }


        ArrayList<VoiceBotModuleChildVO> payrollList = new ArrayList<>();
        // Each payroll entry needs the compensation tab flag; payslip and CTC add their own flag
        // on top, and tax deduction needs the tab alone. Example: tab on, payslip off, CTC on
        // gives [View CTC, Check tax deduction].
        if (moduleStatus.isCompensationTabAllowed() && moduleStatus.isCompensationPayslipAllowed()) {
            VoiceBotModuleChildVO viewPayslipChildVO = new VoiceBotModuleChildVO();
            viewPayslipChildVO.setIntentName(view_payslip.toString());
            viewPayslipChildVO.setDisplayName("View payslip");
            payrollList.add(viewPayslipChildVO);
        }
        // Checked independently of the payslip check, so CTC can appear with or without the
        // payslip entry.
        if (moduleStatus.isCompensationTabAllowed() && moduleStatus.isCompensationCTCAllowed()) {
            VoiceBotModuleChildVO knowCTCChildVO = new VoiceBotModuleChildVO();
            knowCTCChildVO.setIntentName(know_ctc.toString());
            knowCTCChildVO.setDisplayName("View CTC");
            payrollList.add(knowCTCChildVO);
        }
        // With the tab on this entry is always added, so payrollList is non-empty exactly when the
        // tab flag is on; the group itself also needs the payroll flag later.
        if (moduleStatus.isCompensationTabAllowed()) {
            VoiceBotModuleChildVO tsChildVO = new VoiceBotModuleChildVO();
            tsChildVO.setIntentName(tds_deducted.toString());
            tsChildVO.setDisplayName("Check tax deduction");
            payrollList.add(tsChildVO);
        }

        ArrayList<VoiceBotModuleChildVO> pmsList = new ArrayList<>();

        // Five goal and feedback entries are built up front, but give-feedback is only added when
        // three feedback flags agree.
        if (moduleStatus.isPMSAllowed()) {

            VoiceBotModuleChildVO viewGoalsChildVO = new VoiceBotModuleChildVO();
            viewGoalsChildVO.setIntentName(view_goals.toString());
            viewGoalsChildVO.setDisplayName("View goals");


            VoiceBotModuleChildVO goalsStatusChildVO = new VoiceBotModuleChildVO();
            goalsStatusChildVO.setIntentName(edit_goals.toString());
            goalsStatusChildVO.setDisplayName("Edit goals");

            VoiceBotModuleChildVO gacChildVO = new VoiceBotModuleChildVO();
            gacChildVO.setIntentName(update_goal_achievement.toString());
            gacChildVO.setDisplayName("Update goal achievement");

            VoiceBotModuleChildVO givefeedbackChildVO = new VoiceBotModuleChildVO();
            givefeedbackChildVO.setIntentName(give_feedback.toString());
            givefeedbackChildVO.setDisplayName("Give feedback");

            VoiceBotModuleChildVO cascadeGoalChildVO = new VoiceBotModuleChildVO();
            cascadeGoalChildVO.setIntentName(cascade_goal.toString());
            cascadeGoalChildVO.setDisplayName("Cascade goal");

            pmsList.add(viewGoalsChildVO);
            pmsList.add(goalsStatusChildVO);
            pmsList.add(gacChildVO);
            // All three flags must be on. Placement between goal achievement and cascade keeps the
            // same menu order whether or not feedback is shown.
            if (moduleStatus.isFeedbackAllowed() && moduleStatus.isContinuousFeedbackAllowed() && moduleStatus.isFeedbackGivenAllowed()) {
                pmsList.add(givefeedbackChildVO);
            }
            pmsList.add(cascadeGoalChildVO);

        }


        ArrayList<VoiceBotModuleChildVO> rewardList = new ArrayList<>();
        // Both recognition entries depend on one flag, so the group has either two entries or
        // none.
        if (moduleStatus.isRewardsAndRecogizationAllowed()) {
            VoiceBotModuleChildVO giveRecoChildVO = new VoiceBotModuleChildVO();
            giveRecoChildVO.setIntentName(give_recognition.toString());
            giveRecoChildVO.setDisplayName("Recognize a colleague");

            VoiceBotModuleChildVO viewRecoChildVO = new VoiceBotModuleChildVO();
            viewRecoChildVO.setIntentName(view_recognitions.toString());
            viewRecoChildVO.setDisplayName("View recognition");

            rewardList.add(giveRecoChildVO);
            rewardList.add(viewRecoChildVO);
        }

        ArrayList<VoiceBotModuleChildVO> recruitmentList = new ArrayList<>();
        // Interview tasks, referral and referral status depend only on recruitment; the IJP entry
        // below adds its own check and is appended last.
        if (moduleStatus.isRecruitmentAllowed()) {
            VoiceBotModuleChildVO interviewTaskChildVO = new VoiceBotModuleChildVO();
            interviewTaskChildVO.setIntentName(interview_tasks_today.toString());
            interviewTaskChildVO.setDisplayName("View interview tasks");

            VoiceBotModuleChildVO referChildVO = new VoiceBotModuleChildVO();
            referChildVO.setIntentName(refer_candidate.toString());
            referChildVO.setDisplayName("Refer a candidate");

            VoiceBotModuleChildVO referralChildVO = new VoiceBotModuleChildVO();
            referralChildVO.setIntentName(view_referral_status.toString());
            referralChildVO.setDisplayName("Check referral status");

            recruitmentList.add(interviewTaskChildVO);
            recruitmentList.add(referChildVO);
            recruitmentList.add(referralChildVO);
        }
        // IJP openings need recruitment on and the IJP block off; with recruitment off this check
        // fails as well, so the IJP entry never stands alone in the group.
        if (ModuleStatus.getInstance().isRecruitmentAllowed() && !ModuleStatus.getInstance().isIJPBlocked()) {
            VoiceBotModuleChildVO ijpChildVO = new VoiceBotModuleChildVO();
            ijpChildVO.setIntentName(ijp.toString());
            ijpChildVO.setDisplayName("View IJP openings");
            recruitmentList.add(ijpChildVO);
        }

        ArrayList<VoiceBotModuleChildVO> vibeList = new ArrayList<>();
        // Reduces to group creation allowed and (not on notice or separation groups allowed).
        // Example: someone on notice sees this entry only if separation group creation is on;
        // someone not on notice sees it whenever group creation is on.
        if ((moduleStatus.isVibeGroupCreationAllowed() && !moduleStatus.isOnNotice()) || (moduleStatus.isVibeGroupCreationAllowed() && moduleStatus.isVibeSeparationGroupAllowed())) {
            VoiceBotModuleChildVO createGroupChildVO = new VoiceBotModuleChildVO();
            createGroupChildVO.setIntentName(create_vibe_group.toString());
            createGroupChildVO.setDisplayName("Create Vibe group");
            vibeList.add(createGroupChildVO);
        }
        // Same shape as the group rule but uses the post flags: post allowed and (not on notice or
        // separation posts allowed).
        if ((moduleStatus.isVibePostAlowed() && !moduleStatus.isOnNotice()) || (moduleStatus.isVibePostAlowed() && moduleStatus.isVibeSeparationPostAllowed())) {
            VoiceBotModuleChildVO createPostChildVO = new VoiceBotModuleChildVO();
            createPostChildVO.setIntentName(post_vibe_group.toString());
            createPostChildVO.setDisplayName("Create Vibe post");
            vibeList.add(createPostChildVO);
        }
        // Viewing groups needs only the general module flag, so it can appear while creation
        // entries are hidden by the notice-period rules.
        if (moduleStatus.isVibeAllowed()) {
            VoiceBotModuleChildVO viewGroups = new VoiceBotModuleChildVO();
            viewGroups.setIntentName(view_vibe_groups.toString());
            viewGroups.setDisplayName("View Vibe groups");
            vibeList.add(viewGroups);
        }

        // Notice board sits in the same group and under the same flag as viewing groups, and is
        // added after it.
        if (moduleStatus.isVibeAllowed()) {
            VoiceBotModuleChildVO viewNoticeboard = new VoiceBotModuleChildVO();
            viewNoticeboard.setIntentName(view_noticeboard.toString());
            viewNoticeboard.setDisplayName("View notice board");
            vibeList.add(viewNoticeboard);
        }


        ArrayList<VoiceBotModuleChildVO> workflowsList = new ArrayList<>();
        // A single workflow entry; the group exists only when this flag is on.
        if (moduleStatus.isWorkflowAllowed()) {
            VoiceBotModuleChildVO createWorkflowChildVO = new VoiceBotModuleChildVO();
            createWorkflowChildVO.setIntentName(create_workflow.toString());
            createWorkflowChildVO.setDisplayName("Create a workflow");
            workflowsList.add(createWorkflowChildVO);
        }

        // Empty lists produce no parent here, which keeps disabled modules out of the menu before
        // any intent filtering.
        if (attendanceList.size() > 0) {
            VoiceBotModuleParentVO attendanceParentVO = new VoiceBotModuleParentVO();
            attendanceParentVO.setName("Attendance");
            attendanceParentVO.setVoiceBotModuleChildVOS(attendanceList);
            returnList.add(attendanceParentVO);
        }

        if (leavesList.size() > 0) {
            VoiceBotModuleParentVO leaveParentVO = new VoiceBotModuleParentVO();
            // The group title is the raw leave alias with no fallback, matching the alias passed
            // into the leave labels.
            leaveParentVO.setName(ModuleStatus.getInstance().getLeaveAlias());
            leaveParentVO.setVoiceBotModuleChildVOS(leavesList);
            returnList.add(leaveParentVO);
        }
        if (employeeList.size() > 0) {
            VoiceBotModuleParentVO employeeParentVO = new VoiceBotModuleParentVO();
            // Calls getEmployeeString again instead of reusing employeeString; both give the same
            // value from the same alias.
            employeeParentVO.setName(getEmployeeString());
            employeeParentVO.setVoiceBotModuleChildVOS(employeeList);
            returnList.add(employeeParentVO);
        }

        if (helpDeskList.size() > 0) {
            VoiceBotModuleParentVO helpDeskParentVO = new VoiceBotModuleParentVO();
            helpDeskParentVO.setName("Helpdesk");
            helpDeskParentVO.setVoiceBotModuleChildVOS(helpDeskList);
            returnList.add(helpDeskParentVO);
        }


        if (hrDocsList.size() > 0) {
            VoiceBotModuleParentVO hrDocsParentVO = new VoiceBotModuleParentVO();
            hrDocsParentVO.setName("HR docs");
            hrDocsParentVO.setVoiceBotModuleChildVOS(hrDocsList);
            returnList.add(hrDocsParentVO);
        }

        if (travelList.size() > 0) {
            VoiceBotModuleParentVO travelParentVO = new VoiceBotModuleParentVO();
            travelParentVO.setName("Travel & Expense");
            travelParentVO.setVoiceBotModuleChildVOS(travelList);
            returnList.add(travelParentVO);
        }

        // Payroll is the only group that checks a flag at wrapping time: a non-empty payroll list
        // is still dropped when the payroll module flag is off.
        if (payrollList.size() > 0 && moduleStatus.isPayrollAllowed()) {
            VoiceBotModuleParentVO payrollParentVO = new VoiceBotModuleParentVO();
            payrollParentVO.setName("Payroll");
            payrollParentVO.setVoiceBotModuleChildVOS(payrollList);
            returnList.add(payrollParentVO);
        }
        if (pmsList.size() > 0) {
            VoiceBotModuleParentVO pmsParentVO = new VoiceBotModuleParentVO();
            pmsParentVO.setName("Performance");
            pmsParentVO.setVoiceBotModuleChildVOS(pmsList);
            returnList.add(pmsParentVO);
        }

        if (rewardList.size() > 0) {
            VoiceBotModuleParentVO rewardsParentVO = new VoiceBotModuleParentVO();
            rewardsParentVO.setName("Rewards & Recognition");
            rewardsParentVO.setVoiceBotModuleChildVOS(rewardList);
            returnList.add(rewardsParentVO);
        }
        if (recruitmentList.size() > 0) {
            VoiceBotModuleParentVO recruitmentParentVO = new VoiceBotModuleParentVO();
            recruitmentParentVO.setName("Recruitment");
            recruitmentParentVO.setVoiceBotModuleChildVOS(recruitmentList);
            returnList.add(recruitmentParentVO);
        }

        if (vibeList.size() > 0) {
            VoiceBotModuleParentVO vibeParentVO = new VoiceBotModuleParentVO();
            vibeParentVO.setName("Vibe");
            vibeParentVO.setVoiceBotModuleChildVOS(vibeList);
            returnList.add(vibeParentVO);
        }


        if (workflowsList.size() > 0) {
            VoiceBotModuleParentVO workflowParentVO = new VoiceBotModuleParentVO();
            workflowParentVO.setName("Workflows");
            workflowParentVO.setVoiceBotModuleChildVOS(workflowsList);
            returnList.add(workflowParentVO);
        }

        //Remove the Disabled Intents
        returnList = removeDisabledIntents(returnList);
        /*Add Custom Intents*/
        returnList.addAll(moduleStatus.getBotCustomIntent());


        // The returned list is the same object removeDisabledIntents filtered, with the custom
        // groups added after filtering; so a custom group is kept even if its intent names are in
        // the disabled set, and it always follows the built-in groups.
        return returnList;
    }


    /**
     * Builds a longer catalogue than prepareListData, adding each parent straight into returnList
     * as its children are added rather than wrapping at the end. Groups come in this order:
     * Attendance, leave alias, employee alias, Helpdesk, HR docs, Travel & Expense, Payroll,
     * Performance, Rewards & Recognition, Recruitment, Vibe, Workflows, Requests; the filter runs
     * next, then the custom groups are added, and "Others" is last.
     */
    public ArrayList<VoiceBotModuleParentVO> prepareWhatCanYouData() {
        // As in prepareListData, falls back to "Employee" when the configured alias is blank after
        // trimming.
        String employeeString = getEmployeeString();
        ArrayList<VoiceBotModuleParentVO> returnList = new ArrayList<>();
        String leaveAlias = getLeaveAlias();

        ArrayList<VoiceBotModuleChildVO> attendanceList = new ArrayList<>();
        // Unlike the short list, every attendance entry here, including update and weekly-off,
        // needs only the attendance flag, giving 21 entries when it is on.
        if (moduleStatus.isAttendanceAllowed()) {
            attendanceList.add(new VoiceBotModuleChildVO(update_attendance.toString(), "Update attendance"));
            attendanceList.add(new VoiceBotModuleChildVO(view_attendance.toString(), "View attendance"));
            attendanceList.add(new VoiceBotModuleChildVO(check_in.toString(), "Request check-in"));
            attendanceList.add(new VoiceBotModuleChildVO(clock_in_request.toString(), "Request clock-in/out"));
            attendanceList.add(new VoiceBotModuleChildVO(attendance_policy.toString(), "View attendance policy"));
            attendanceList.add(new VoiceBotModuleChildVO(check_grace_time.toString(), "Check grace time"));
            attendanceList.add(new VoiceBotModuleChildVO(overtime_policy.toString(), "View overtime policy"));
            attendanceList.add(new VoiceBotModuleChildVO(team_late_clockin.toString(), "View late clock-in team members"));
            attendanceList.add(new VoiceBotModuleChildVO(team_early_clockout.toString(), "View early clock-out team members"));
            attendanceList.add(new VoiceBotModuleChildVO(attendance_work_duration.toString(), "Check work duration"));
            attendanceList.add(new VoiceBotModuleChildVO(deducted_late_policy.toString(), "View late clock-in policy"));
            attendanceList.add(new VoiceBotModuleChildVO(max_leave_early_days.toString(), "View early clock-out instances permitted"));
            attendanceList.add(new VoiceBotModuleChildVO(deducted_leave_early_policy.toString(), "View early clock-out policy"));
            attendanceList.add(new VoiceBotModuleChildVO(max_come_late_policy.toString(), "View late clock-in instances permitted"));
            attendanceList.add(new VoiceBotModuleChildVO(average_work_duration.toString(), "Check average work duration"));
            attendanceList.add(new VoiceBotModuleChildVO(no_of_latemarks.toString(), "Check late mark count"));
            attendanceList.add(new VoiceBotModuleChildVO(no_of_earlymarks.toString(), "Check early mark count"));
            attendanceList.add(new VoiceBotModuleChildVO(shift.toString(), "View shift timings"));
            // Built the same way as the short list's weekly-off label, so both menus show the same
            // wording for this intent.
            String weeklyOff = StringUtils.replaceIgnoreCase("View weekly offs", "weekly off", ModuleStatus.getInstance().getWeeklyOffAlias());
            attendanceList.add(new VoiceBotModuleChildVO(weekly_off.toString(), weeklyOff));
            attendanceList.add(new VoiceBotModuleChildVO(absent_days.toString(), "Check absent days count"));
            attendanceList.add(new VoiceBotModuleChildVO(edit_reportee_attendance.toString(), "Edit reportee attendance"));
            // Added inside the flag check, so with attendance off no Attendance parent is created
            // at all.
            returnList.add(new VoiceBotModuleParentVO("Attendance", attendanceList));
        }

        ArrayList<VoiceBotModuleChildVO> leavesList = new ArrayList<>();
        // Thirty-four leave and holiday entries hang on this single flag; many labels come from
        // string resources formatted with the leave alias.
        if (moduleStatus.isLeavesAllowed()) {
            leavesList.add(new VoiceBotModuleChildVO(check_holidays.toString(), "View holiday list"));
            // The apply entry needs only the leave flag here, while the short list also needs the
            // leave-application flag.
            leavesList.add(new VoiceBotModuleChildVO(apply_leave.toString(), StringUtils.getString(R.string.apply_leave, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(check_leave_balance.toString(), StringUtils.getString(R.string.check_leave_balance, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(no_of_allowed_optional_holidays.toString(), "Check optional holidays"));
            leavesList.add(new VoiceBotModuleChildVO(leaves_entitlement.toString(), StringUtils.getString(R.string.check_leave_entitlement, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_deduction_on_absent.toString(), StringUtils.getString(R.string.view_leave_deduction_absence_policy, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(half_day_allowed.toString(), "View half day policy"));
            leavesList.add(new VoiceBotModuleChildVO(details_with_leave_type.toString(), StringUtils.getString(R.string.leave_information, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(club_leaves_posibility.toString(), StringUtils.getString(R.string.leave_clubbing_policy, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_deduction_by_duration.toString(), StringUtils.getString(R.string.view_leave_deduction_duration_policy, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(team_leave.toString(), StringUtils.getString(R.string.view_members_on_leave, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(next_holiday.toString(), "Check next holiday"));
            leavesList.add(new VoiceBotModuleChildVO(comp_off_balance.toString(), "View compensatory off balance"));
            leavesList.add(new VoiceBotModuleChildVO(comp_off_expiry.toString(), "View compensatory off expiry"));
            leavesList.add(new VoiceBotModuleChildVO(past_date_optional_holiday_allowed.toString(), "View past dated optional holiday allowance"));
            leavesList.add(new VoiceBotModuleChildVO(no_of_lops.toString(), "Check LOP count"));
            leavesList.add(new VoiceBotModuleChildVO(leave_overutilization.toString(), StringUtils.getString(R.string.view_leave_overutilization_policy, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_cycle.toString(), StringUtils.getString(R.string.view_leave_cycle, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_carry_forward.toString(), StringUtils.getString(R.string.check_leave_carry_forward_allowance, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_suffix_prefix_sandwich.toString(), StringUtils.getString(R.string.view_leave_sandwich_policy, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_status.toString(), StringUtils.getString(R.string.check_leave_status, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_history.toString(), StringUtils.getString(R.string.view_leave_history, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_probation.toString(), StringUtils.getString(R.string.check_leave_probation_policy, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_notice.toString(), StringUtils.getString(R.string.check_leave_notice_period_policy, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_auto_approval.toString(), StringUtils.getString(R.string.view_leave_auto_approval_policy, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(maximum_leave_applications.toString(), StringUtils.getString(R.string.view_leave_application_limits, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_attachment.toString(), StringUtils.getString(R.string.check_attachment_details_for_leave, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(leave_accrual.toString(), StringUtils.getString(R.string.view_leave_accrual_policy, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(request_for_revoke.toString(), StringUtils.getString(R.string.revoke_leave_request, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(show_encashment_leaves.toString(), StringUtils.getString(R.string.view_encashment_leave_details, leaveAlias)));
            leavesList.add(new VoiceBotModuleChildVO(intermittent_encashment.toString(), "View allowed encashment"));
            leavesList.add(new VoiceBotModuleChildVO(minimum_encashment.toString(), "View minimum encashment"));
            leavesList.add(new VoiceBotModuleChildVO(maximum_encashment.toString(), "View maximum encashment"));
            leavesList.add(new VoiceBotModuleChildVO(minimum_retained_encashment.toString(), "View minimum retained encashment"));
            leavesList.add(new VoiceBotModuleChildVO(encashment_allowed.toString(), "View encashment cycle status"));




            // The group title is the leave alias itself, as in the short list.
            returnList.add(new VoiceBotModuleParentVO(
                    leaveAlias, leavesList));

        }

        ArrayList<VoiceBotModuleChildVO> employeeList = new ArrayList<>();
        // The employee group has no flag check in either builder; here it has 29 entries, so it
        // survives filtering unless every one of them is disabled.
        employeeList.add(new VoiceBotModuleChildVO(check_office_location.toString(), "View office location"));
        // The lowercased alias fills the label. Example: a blank alias becomes "Employee", giving
        // "View employee phone number".
        employeeList.add(new VoiceBotModuleChildVO(check_phone_number.toString(), "View " + employeeString.toLowerCase() + " phone number"));
        employeeList.add(new VoiceBotModuleChildVO(check_manager.toString(), "Check manager"));
        employeeList.add(new VoiceBotModuleChildVO(check_reportees.toString(), "View reportee list"));
        employeeList.add(new VoiceBotModuleChildVO(show_tasks.toString(), "View Tasks"));
        employeeList.add(new VoiceBotModuleChildVO(check_email.toString(), "View " + employeeString.toLowerCase() + " email ID"));
        // The article "an" is fixed in the text, so it is used whatever the alias is, for example
        // "Phone an associate".
        employeeList.add(new VoiceBotModuleChildVO(call_phone_number.toString(), "Phone an " + employeeString.toLowerCase()));
        employeeList.add(new VoiceBotModuleChildVO(show_profile.toString(), "Show " + employeeString.toLowerCase() + " profile"));
        employeeList.add(new VoiceBotModuleChildVO(check_designation.toString(), "View designation"));
        employeeList.add(new VoiceBotModuleChildVO(show_calendar.toString(), "Show calendar"));
        employeeList.add(new VoiceBotModuleChildVO(view_events_by_day.toString(), "View events"));
        employeeList.add(new VoiceBotModuleChildVO(message_phone_number.toString(), "SMS an " + employeeString.toLowerCase()));
        employeeList.add(new VoiceBotModuleChildVO(show_favorites_list.toString(), "Show favourites list"));
        employeeList.add(new VoiceBotModuleChildVO(view_birthday_list.toString(), "View birthday list"));
        employeeList.add(new VoiceBotModuleChildVO(view_work_anniversary_list.toString(), "View work anniversary list"));
        employeeList.add(new VoiceBotModuleChildVO(notice_period.toString(), "View notice period details"));
        employeeList.add(new VoiceBotModuleChildVO(probation_period.toString(), "View probation period details"));
        employeeList.add(new VoiceBotModuleChildVO(new_hire_department.toString(), "View new joinee details"));
        employeeList.add(new VoiceBotModuleChildVO(new_reportee.toString(), "View new reportee list"));
        employeeList.add(new VoiceBotModuleChildVO(my_doj.toString(), "View date of joining"));
        employeeList.add(new VoiceBotModuleChildVO(reportee_tenure.toString(), "Check reportee tenure"));
        employeeList.add(new VoiceBotModuleChildVO(know_hrbp.toString(), "View HRBP details"));
        employeeList.add(new VoiceBotModuleChildVO(know_hod.toString(), "View HOD details"));
        employeeList.add(new VoiceBotModuleChildVO(know_employee_id.toString(), "View " + employeeString.toLowerCase() + " ID"));
        employeeList.add(new VoiceBotModuleChildVO(know_dotted_line.toString(), "View dotted line manager details"));
        employeeList.add(new VoiceBotModuleChildVO(virtual_id.toString(), "View virtual ID card"));
        employeeList.add(new VoiceBotModuleChildVO(add_edit_bank.toString(), "Add or edit bank details"));
        employeeList.add(new VoiceBotModuleChildVO(know_pf.toString(), "View PF number"));
        employeeList.add(new VoiceBotModuleChildVO(know_uan.toString(), "View UAN number"));
        // getEmployeeString is called again for the title and returns the alias with its case
        // unchanged, unlike the lowercased labels above.
        returnList.add(new VoiceBotModuleParentVO(
                getEmployeeString(),
                employeeList));


        ArrayList<VoiceBotModuleChildVO> helpDeskList = new ArrayList<>();
        // The helpdesk block adds nine ticket entries, including SLA-breached, unanswered, closed
        // and closure-requested views that the short list lacks.
        if (moduleStatus.isHelpDeskEnabledEnabled()) {
            helpDeskList.add(new VoiceBotModuleChildVO(create_issue.toString(), "Create helpdesk ticket"));
            helpDeskList.add(new VoiceBotModuleChildVO(follow_up_on_issue.toString(), "Update helpdesk ticket"));
            helpDeskList.add(new VoiceBotModuleChildVO(close_issue.toString(), "Close helpdesk ticket"));
            helpDeskList.add(new VoiceBotModuleChildVO(issues_assigned.toString(), "View helpdesk tickets assigned"));
            helpDeskList.add(new VoiceBotModuleChildVO(issues_breached_sla.toString(), "View helpdesk tickets breaching SLA"));
            helpDeskList.add(new VoiceBotModuleChildVO(issues_unanswered.toString(), "View unanswered helpdesk tickets"));
            helpDeskList.add(new VoiceBotModuleChildVO(open_issues.toString(), "View open helpdesk tickets"));
            helpDeskList.add(new VoiceBotModuleChildVO(closed_issues.toString(), "View closed helpdesk tickets"));
            helpDeskList.add(new VoiceBotModuleChildVO(issues_requested_closure.toString(), "View helpdesk tickets requested for closure"));

            returnList.add(new VoiceBotModuleParentVO(
                    "Helpdesk", helpDeskList));
        }
        ArrayList<VoiceBotModuleChildVO> hrDocsList = new ArrayList<>();
        if (moduleStatus.isHrdocumentAllowed()) {
            // The same mobile policy block as in the short list: a blocked policy removes only
            // that entry, and the three HR letter entries keep the group present.
            if(!moduleStatus.isHRPolicyBlockedOnMobile()) {
                hrDocsList.add(new VoiceBotModuleChildVO(view_policy.toString(), "View policy documents"));
            }
            hrDocsList.add(new VoiceBotModuleChildVO(request_hr_letter.toString(), "Request HR letter"));
            hrDocsList.add(new VoiceBotModuleChildVO(view_hr_letters.toString(), "View HR letter"));
            hrDocsList.add(new VoiceBotModuleChildVO(download_hr_letters.toString(), "Download HR letter"));

            returnList.add(new VoiceBotModuleParentVO(
                    "HR docs", hrDocsList));
        }
        ArrayList<VoiceBotModuleChildVO> travelList = new ArrayList<>();

        // Seven reimbursement entries here against four in the short list; they share the travel
        // list with the request entry below.
        if (moduleStatus.isReimbursementAllowed()) {
            travelList.add(new VoiceBotModuleChildVO(book_reimbursement.toString(), "Raise reimbursement request"));
            travelList.add(new VoiceBotModuleChildVO(view_reimbursement.toString(), "View reimbursement"));
            travelList.add(new VoiceBotModuleChildVO(reimbursement_claim_days_limit.toString(), "Check Claim days limit"));
            travelList.add(new VoiceBotModuleChildVO(reimbursement_types.toString(), "View reimbursement types allowed"));
            travelList.add(new VoiceBotModuleChildVO(reimbursement_max_limit.toString(), "Check reimbursement limit"));
            travelList.add(new VoiceBotModuleChildVO(reimbursement_month_limit.toString(), "Check reimbursement monthly limit"));
            travelList.add(new VoiceBotModuleChildVO(reimbursement_uppercap_limit.toString(), "Check reimbursement upper cap"));
        }
        // Appended after any reimbursement entries, so it is last in the group when both flags are
        // on.
        if (moduleStatus.isTravelAllowed()) {
            travelList.add(new VoiceBotModuleChildVO(create_travel_request.toString(), "Create travel request"));
        }
        // Added with no size check, so with both flags off an empty group is appended;
        // removeDisabledIntents removes any parent whose child list is empty, so it does not reach
        // the caller.
        returnList.add(new VoiceBotModuleParentVO(
                "Travel & Expense", travelList));

        ArrayList<VoiceBotModuleChildVO> payrollList = new ArrayList<>();
        // Payroll needs both the payroll and compensation tab flags up front; inside that gate
        // only the payslip has a further check.
        if (moduleStatus.isPayrollAllowed() && moduleStatus.isCompensationTabAllowed()) {
            if (moduleStatus.isCompensationPayslipAllowed()) {
                payrollList.add(new VoiceBotModuleChildVO(view_payslip.toString(), "View payslip"));
            }
            // Tax deduction and CTC are added whenever the gate passes, so the group has two or
            // three entries; the CTC flag that the short list checks is not consulted here.
            payrollList.add(new VoiceBotModuleChildVO(tds_deducted.toString(), "Check tax deduction"));
            payrollList.add(new VoiceBotModuleChildVO(know_ctc.toString(), "View CTC"));
            returnList.add(new VoiceBotModuleParentVO(
                    "Payroll", payrollList));
        }

        ArrayList<VoiceBotModuleChildVO> pmsList = new ArrayList<>();

        if (moduleStatus.isPMSAllowed()) {

            // Feedback entries use two flag levels: giving and viewing given feedback need all
            // three flags, while request, received and nudge need only the feedback and
            // continuous-feedback flags.
            if (moduleStatus.isFeedbackAllowed() && moduleStatus.isContinuousFeedbackAllowed() && moduleStatus.isFeedbackGivenAllowed()) {
                pmsList.add(new VoiceBotModuleChildVO(give_feedback.toString(), "Give feedback"));
            }
            // With the feedback and continuous flags on but the given flag off, request feedback
            // is added here but give feedback above is not.
            if (moduleStatus.isFeedbackAllowed() && moduleStatus.isContinuousFeedbackAllowed()) {
                pmsList.add(new VoiceBotModuleChildVO(request_feedback.toString(), "Request feedback"));
            }

            // These goal entries need only the performance flag, so the group has at least nine
            // entries once it passes that check.
            pmsList.add(new VoiceBotModuleChildVO(update_journal.toString(), "Update journal"));
            pmsList.add(new VoiceBotModuleChildVO(view_goals.toString(), "View goals"));
            pmsList.add(new VoiceBotModuleChildVO(add_sub_goals.toString(), "Add sub goals"));
            pmsList.add(new VoiceBotModuleChildVO(add_goals.toString(), "Add goal"));
            pmsList.add(new VoiceBotModuleChildVO(edit_goals.toString(), "Edit goals"));
            if (moduleStatus.isFeedbackAllowed() && moduleStatus.isContinuousFeedbackAllowed()) {
                pmsList.add(new VoiceBotModuleChildVO(feedback_received.toString(), "View feedback received"));
            }
            if (moduleStatus.isFeedbackAllowed() && moduleStatus.isContinuousFeedbackAllowed() && moduleStatus.isFeedbackGivenAllowed()) {
                pmsList.add(new VoiceBotModuleChildVO(feedback_given.toString(), "View feedback given"));
            }
            if (moduleStatus.isFeedbackAllowed() && moduleStatus.isContinuousFeedbackAllowed()) {
                pmsList.add(new VoiceBotModuleChildVO(nudge_feedback.toString(), "Nudge for feedback"));
            }
            pmsList.add(new VoiceBotModuleChildVO(update_goal_achievement.toString(), "Update goal achievement"));
            pmsList.add(new VoiceBotModuleChildVO(cascade_goal.toString(), "Cascade goal"));
            pmsList.add(new VoiceBotModuleChildVO(view_talent_profile.toString(), "View talent profile"));
            pmsList.add(new VoiceBotModuleChildVO(view_goal_plan.toString(), "View goal plan"));
            // Example: feedback and continuous on, given off, gives 9 goal entries plus request,
            // received and nudge, for 12 children.
            returnList.add(new VoiceBotModuleParentVO(
                    "Performance", pmsList));

        }


        ArrayList<VoiceBotModuleChildVO> rewardList = new ArrayList<>();
        if (moduleStatus.isRewardsAndRecogizationAllowed()) {
            rewardList.add(new VoiceBotModuleChildVO(give_recognition.toString(), "Recognize a colleague"));
            rewardList.add(new VoiceBotModuleChildVO(view_recognitions.toString(), "View recognition"));
            returnList.add(new VoiceBotModuleParentVO(
                    "Rewards & Recognition", rewardList));
        }

        ArrayList<VoiceBotModuleChildVO> recruitmentList = new ArrayList<>();
        // Six recruitment entries depend only on this flag; IJP and IJP status have no separate
        // block check in this builder.
        if (moduleStatus.isRecruitmentAllowed()) {
            recruitmentList.add(new VoiceBotModuleChildVO(refer_candidate.toString(), "Refer a candidate"));
            recruitmentList.add(new VoiceBotModuleChildVO(view_referral_status.toString(), "Check referral status"));
            recruitmentList.add(new VoiceBotModuleChildVO(share_job_opening.toString(), "Share a job opening"));
            recruitmentList.add(new VoiceBotModuleChildVO(interview_tasks_today.toString(), "View interview tasks"));
            // The short list adds IJP only when it is not blocked; in this builder the recruitment
            // flag alone controls it.
            recruitmentList.add(new VoiceBotModuleChildVO(ijp.toString(), "View IJP openings"));
            recruitmentList.add(new VoiceBotModuleChildVO(ijp_status.toString(), "Check IJP status"));
            returnList.add(new VoiceBotModuleParentVO(
                    "Recruitment", recruitmentList));
        }
        ArrayList<VoiceBotModuleChildVO> vibeList = new ArrayList<>();
        // All six entries share the one general flag; the notice-period and separation rules used
        // in the short list are not applied here.
        if (moduleStatus.isVibeAllowed()) {
            vibeList.add(new VoiceBotModuleChildVO(view_noticeboard.toString(), "View notice board"));
            vibeList.add(new VoiceBotModuleChildVO(create_event.toString(), "Create an event"));
            vibeList.add(new VoiceBotModuleChildVO(create_vibe_group.toString(), "Create Vibe group"));
            vibeList.add(new VoiceBotModuleChildVO(post_vibe_group.toString(), "Create Vibe post"));
            vibeList.add(new VoiceBotModuleChildVO(view_vibe_groups.toString(), "View Vibe groups"));
            vibeList.add(new VoiceBotModuleChildVO(pulse.toString(), "Submit Pulse survey"));
            returnList.add(new VoiceBotModuleParentVO(
                    "Vibe", vibeList));

        }
        ArrayList<VoiceBotModuleChildVO> workflowsList = new ArrayList<>();
        // One workflow entry under one flag, the same as the short list.
        if (moduleStatus.isWorkflowAllowed()) {
            workflowsList.add(new VoiceBotModuleChildVO(create_workflow.toString(), "Create a workflow"));
            returnList.add(new VoiceBotModuleParentVO(
                    "Workflows", workflowsList));
        }

        ArrayList<VoiceBotModuleChildVO> requestsList = new ArrayList<>();
        // The Requests group is added with no flag check and its two entries are not gated, so it
        // stays unless both intents are disabled.
        requestsList.add(new VoiceBotModuleChildVO(show_approvals.toString(), "Show approvals"));
        requestsList.add(new VoiceBotModuleChildVO(show_requests.toString(), "Show requests"));
        returnList.add(new VoiceBotModuleParentVO(
                "Requests", requestsList));

        //Remove the Disabled Intents
        returnList = removeDisabledIntents(returnList);
        /*Add Custom Intents*/
        returnList.addAll(moduleStatus.getBotCustomIntent());


        /*Adding Settings Intents*/
        ArrayList<VoiceBotModuleChildVO> settingsList = new ArrayList<>();
        // Added after filtering and after the custom groups, so these three entries are never
        // checked against the disabled set and "Others" is always the final group.
        settingsList.add(new VoiceBotModuleChildVO(view_privacy_policy.toString(), "View Fenvora privacy policy"));
        settingsList.add(new VoiceBotModuleChildVO(view_terms_of_use.toString(), "View Fenvora terms of use"));
        settingsList.add(new VoiceBotModuleChildVO(change_password.toString(), "Change Fenvora password"));
        returnList.add(new VoiceBotModuleParentVO(
                "Others", settingsList));

        // Returns a new list each call; in order it holds the filtered built-in groups, then the
        // custom groups, then "Others".
        return returnList;
    }


    /**
     * Changes the given list and its child lists in place and returns that same list. It drops
     * every child whose intent name is in the disabled set, then drops any parent whose child list
     * is empty, whether it was emptied here or was empty to begin with. Intent names are compared
     * as strings, so the disabled set must hold the same strings the enum's toString gives.
     */
    public ArrayList<VoiceBotModuleParentVO> removeDisabledIntents(ArrayList<VoiceBotModuleParentVO> parentVOArrayList) {
        // The loop bound is read again on every pass, so it shrinks as parents are removed and
        // never overruns.
        for (int i = 0; i < parentVOArrayList.size(); i++) {
            // The child list size is re-read each pass too, and the list is fetched again through
            // the parent rather than held in a local.
            for (int j = 0; j < parentVOArrayList.get(i).getVoiceBotModuleChildVOS().size(); j++) {
                VoiceBotModuleChildVO childVO = parentVOArrayList.get(i).getVoiceBotModuleChildVOS().get(j);
                // A lookup in the disabled set on every child; if a parent is in the list more
                // than once, its children are simply checked again.
                if (moduleStatus.getDisabledIntents().contains(childVO.getIntentName())) {
                    // After the removal the next child moves into index j, so j is decremented so
                    // that the loop's j++ looks at that same index. Example: children [a, b, c]
                    // with b disabled: at j=1 b is removed, j becomes 0, then 1, so c is checked
                    // rather than skipped.
                    parentVOArrayList.get(i).getVoiceBotModuleChildVOS().remove(childVO);
                    j--;
                }
            }
            // Checked after the child pass, so a group whose children were all disabled, or one
            // built with none, is removed here.
            if (parentVOArrayList.get(i).getVoiceBotModuleChildVOS().isEmpty()) {
                // Uses the same index step back as the child loop. Example: groups [X, Y, Z] with
                // Y emptied: Y is removed at i=1, i returns to 1 and Z is checked next.
                parentVOArrayList.remove(i);
                i--;
            }
        }
        // The returned reference equals the argument, so callers may use either one.
        return parentVOArrayList;
    }


    /**
     * Returns "Employee" when the configured alias is blank after trimming, otherwise the alias
     * unchanged. The alias is fetched twice, once for the test and once for the result.
     */
    private String getEmployeeString() {
        return StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "Employee" : ModuleStatus.getInstance().getAliasOfEmployee();
    }

    /**
     * Passes the leave alias through with no fallback or trimming, unlike getEmployeeString.
     */
    private String getLeaveAlias() {
        return ModuleStatus.getInstance().getLeaveAlias();
    }
}
