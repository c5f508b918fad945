/*
 * Holds the per-employee module switches, display labels and a few settings as a mutable bean.
 * Callers fill it through setters and read it back through getters, and no value is checked on the
 * way in. Most getters return their field exactly as stored. isOfflineCheckInAllowed instead
 * combines three flags, and getHrDocsName substitutes a fixed label when the stored name is judged
 * empty. The constructor seeds a handful of defaults, and everything else starts at the Java
 * defaults. An instance can also carry a second instance of the same type in reporteeModules, so
 * one object can describe two module sets at once.
 */
package com.fenvora.fenvora.utils;

import java.util.List;

/**
 * Declares no equals, hashCode or toString, so two instances with identical settings still compare
 * by identity, and the fields are read and written with no synchronization.
 */
public class ReporteeModuleStatus {

    /**
     * Every boolean field below starts false unless the constructor sets it, so an instance that
     * was never filled reports each Allowed flag as off. isModuleSettingsLoaded is only ever
     * changed through its setter; the class never sets it itself.
     */
    private boolean isCalendarAllowed, isTalentProfileAllowed, isReplaceLeaveAllowed, isModuleSettingsLoaded;
    /**
     * Polarity differs between flags: the Blocked flags mean a feature is withheld when true, so
     * their false default leaves that feature open, while the Allowed flags mean the opposite and
     * their false default leaves a feature closed.
     */
    private boolean isLeavesAllowed, isAttendanceAllowed, isReimbursementAllowed, isRequestsAllowed, istasksAllowed,isPayrollAllowed,isHrdocsAllowed,isReferralBlocked,isIJPBlocked,
            isFeedbackAllowed, isContinuousFeedbackAllowed, isFeedbackSummaryAllowed, isFeedbackRatingAllowed, isFeedbackReceivedAllowed, isFeedbackQuestionAllowed;
    /**
     * Each Vibe getter returns its own flag alone; none of them consults isVibeAllowed, so a
     * caller that wants the sub-features to depend on the main switch must check both.
     */
    private boolean isVibeAllowed, isVibePostAlowed, isVibeDownloadAllowed, isVibeGroupCreationAllowed, isVibeCreateEventAllowed, isVibeCreatePollAllowed, isVibeAttachmentAlowed, isRecruitmentAllowed;
    /**
     * isFeedbackCommentMandatory and isSupervisorRequestFeedbackBehalfOfEmployee are independent
     * of isFeedbackAllowed here; no getter combines them.
     */
    private boolean isFeedbackRequestAllowed, isFeedbackCommentMandatory, isSupervisorRequestFeedbackBehalfOfEmployee, isCompOffAllowed;
    /**
     * The employee revoke flags and the manager revoke flags are separate fields with separate
     * accessors, so setting one group never changes the other.
     */
    private boolean isAllowRevokedStatusApproved, isAllowRevokedPastDate, isAllowRevokedSystemGenerated, isManagerAllowRevokedPastDate, isManagerAllowRevokedSystemGeneratedPastDate;
    /**
     * isCheckinAllowed is read directly by its own getter and also feeds isOfflineCheckInAllowed
     * further down, so changing it can change two getters' results.
     */
    private boolean isWorkflowAllowed, isPMSAllowed, isDirectoryAllowed,isHelpdeskEnabled, isVoicebotEnabled,showInTimeOutTime,isManager,isLeaderBoardAllowed,isHrPolicyDownloadAllowed,isHidePolicyDetail, isCheckinAllowed, isUploadAllowed;
    /**
     * An int rather than a boolean: it starts at 0, and the setter accepts any int with no range
     * check.
     */
    private int isClockInVisibleOrCheckInVisible;
    /**
     * isShowApplyForOther has no accessor under its own name; it is read and written only through
     * isDontShowApplyForOther and setDontShowApplyForOther, which pass the value through
     * unchanged.
     */
    private boolean isShowOrgAllowed, isShowSelfCompany, isShowApplyForOther,isAnonymousAllowed, isConversationAllowed, isGoalPlanAllowed,isLeaveApplicationAllowed,isAttendanceRequestAllowed,isCheckInCommentMandatory;
    /**
     * isShowLeaveAdjustment and showLeaveAdjustments are two distinct fields with two accessor
     * pairs, isShowLeaveAdjustment and isShowLeaveAdjustments; setting one leaves the other
     * untouched.
     */
    private boolean isOfflineCheckInAllowed, isPastDayOptionalHolidayAllowed, isCompensationPayslipAllowed, isCompensationTabAllowed, isCompensationFlexiAllowed, isFlexiClaimAttachmentMandatory, isEncashmentAllowed,isShowLeaveAdjustment,showLeaveAdjustments;
    /**
     * isNewGoalPlanMobileAllowed is exposed only as isNewGoalPlanAllowed / setNewGoalPlanAllowed,
     * without the Mobile part of the field name.
     */
    private boolean isCompensationCTCAllowed, isCompensationTaxSheetAllowed, isCompensationOffcyclePayslipAllowed, isBenifitsAllowed, hideRejectSeparation, isGoalPlanMobileAllowed, isNewGoalPlanMobileAllowed, isProjectGoalsAllowed, isSupervisorAccessEmployeesFeedback, blockEmployeeProfileOrgStructure, isRewardsAndRecogizationAllowed;
    /**
     * hide_rewards_budgeted starts true because the constructor sets it, unlike the other flags on
     * this line. isShowLeavesDetails is reached through isShowLeavesDetail and
     * setShowLeavesDetail.
     */
    private boolean isDontShowAccrual, isDontShowCredited, isDontShowAllotment, hide_rewards_budgeted, hide_mobile_events_tab, blockLeaveManagerOnbehalf, blockResignationManagerOnbehalf, isCCUsersAllowedRandR, isShowLeavesDetails, isMSFAllowed;
    /**
     * isFaceEnrollmentAllowed is exposed through isFaceRecognitionAllowed /
     * setFaceRecognitionAllowed, while isFaceRecognitionRequired keeps its own accessor pair, so
     * the two face flags are stored and read separately.
     */
    private boolean isOfflineAttendanceAllowed,checkOutOnMobile,checkOutRequired,isSeparationOnMobile, isFaceEnrollmentAllowed, isFaceRecognitionRequired;
    /**
     * These strings stay null until set. The one exception on read is hrDocsName, whose getter
     * replaces an empty stored value with a fixed label.
     */
    private String myTeamName, companyName, logoUrl, hrDocsName, budgetRandRAlias, receivedRandRAlias, pointsRandRAlias, jobLevelAlias, bandAlias;
    /**
     * All of these stay null unless a caller sets them; none has a constructor default.
     */
    private String nominationProgramAlias, continiousProgramAlias, customQuestion,leaveAdjusmentAlias,outDutyAlias,shortLeaveAlias, shiftChangeAlias,optionalHolidayAlias;
    /**
     * employeeAlias starts as an empty string rather than null. AttendanceRequestAlias begins with
     * a capital letter, so its setter assigns it without a this prefix. inTime and outTime are
     * kept as plain text and never parsed here.
     */
    private String employeeAlias, checkInAlias,checkOutAlias,clockInAlias, AttendanceRequestAlias, inTime,outTime;
    /**
     * ratingScale is text, seeded with "5" by the constructor, and is neither parsed nor range
     * checked by this class.
     */
    private String ratingScale, rAndrValueAlias;
    private boolean isRandRCCEmailEnable;
    /**
     * Starts at 0.0, and the setter stores any double, including negative values or NaN,
     * unchanged.
     */
    private double checkInFencing;
    private String recognitionAlias;
    /**
     * A nested instance of the same class, null until set. Its accessors are named
     * getReporteeModuleStatus / setReporteeModuleStatus, so tools that follow JavaBeans naming see
     * a property called reporteeModuleStatus, not reporteeModules.
     */
    private ReporteeModuleStatus reporteeModules;
    private String hrLetterAlias;
    private String hrPolicyAlias;
    /**
     * Null until set. The setter keeps the caller's list reference and the getter hands back that
     * same reference, so changes made through either side are seen by both.
     */
    private List<ExternalLinkVO> externalLinkVOS;
    /**
     * Starts at 0, and the setter accepts any long, including negative values.
     */
    private long goalWeightageCount;

    /**
     * Seeds the only non-default starting values; every field not assigned here keeps false, 0,
     * 0.0 or null until its setter runs.
     */
    public ReporteeModuleStatus() {
        // Stored as the text "5", not a number; getRatingScale returns this until setRatingScale
        // replaces it.
        ratingScale = "5";
        // Empty rather than null, so a caller that never sets the alias can use getEmployeeAlias
        // without a null check.
        employeeAlias = "";
        rAndrValueAlias = "Select Tags";
        recognitionAlias = "Recognition";
        // The only boolean that starts true, so a fresh instance reports isHideRewardsBudgeted as
        // true before any setter runs.
        hide_rewards_budgeted = true;
        // Matches the Java default for a boolean, so removing this line would not change the
        // starting value.
        hide_mobile_events_tab = false;
    }

    public String getHrLetterAlias() {
        return hrLetterAlias;
    }

    public void setHrLetterAlias(String hrLetterAlias) {
        this.hrLetterAlias = hrLetterAlias;
    }

    public String getHrPolicyAlias() {
        return hrPolicyAlias;
    }

    public void setHrPolicyAlias(String hrPolicyAlias) {
        this.hrPolicyAlias = hrPolicyAlias;
    }

    public String getBudgetRandRAlias() {
        return budgetRandRAlias;
    }

    public void setBudgetRandRAlias(String budgetRandRAlias) {
        this.budgetRandRAlias = budgetRandRAlias;
    }

    public String getReceivedRandRAlias() {
        return receivedRandRAlias;
    }

    public void setReceivedRandRAlias(String receivedRandRAlias) {
        this.receivedRandRAlias = receivedRandRAlias;
    }

    public String getPointsRandRAlias() {
        return pointsRandRAlias;
    }

    public void setPointsRandRAlias(String pointsRandRAlias) {
        this.pointsRandRAlias = pointsRandRAlias;
    }

    /**
     * Reads isRandRCCEmailEnable as stored; it starts false and no other getter looks at it.
     */
    public boolean isRandRCCEmailEnable() {
        return isRandRCCEmailEnable;
    }

    public void setRandRCCEmailEnable(boolean randRCCEmailEnable) {
        isRandRCCEmailEnable = randRCCEmailEnable;
    }

    public String getContiniousProgramAlias() {
        return continiousProgramAlias;
    }

    public void setContiniousProgramAlias(String continiousProgramAlias) {
        this.continiousProgramAlias = continiousProgramAlias;
    }

    public String getNominationProgramAlias() {
        return nominationProgramAlias;
    }

    public void setNominationProgramAlias(String nominationProgramAlias) {
        this.nominationProgramAlias = nominationProgramAlias;
    }

    public String getLeaveAdjusmentAlias() {
        return leaveAdjusmentAlias;
    }

    public void setLeaveAdjusmentAlias(String leaveAdjusmentAlias) {
        this.leaveAdjusmentAlias = leaveAdjusmentAlias;
    }

    public String getOptionalHolidayAlias() {
        return optionalHolidayAlias;
    }

    public void setOptionalHolidayAlias(String optionalHolidayAlias) {
        this.optionalHolidayAlias = optionalHolidayAlias;
    }

    public boolean isHideRejectSeparation() {
        return hideRejectSeparation;
    }

    public void setHideRejectSeparation(boolean hideRejectSeparation) {
        this.hideRejectSeparation = hideRejectSeparation;
    }

    /**
     * Uses a get prefix although it returns a boolean; JavaBeans naming still maps it to the
     * property checkOutOnMobile, the same name the setter uses.
     */
    public boolean getCheckOutOnMobile() {
        return checkOutOnMobile;
    }

    public void setCheckOutOnMobile(boolean checkOutOnMobile) {
        this.checkOutOnMobile = checkOutOnMobile;
    }

    public String getCheckInAlias() {
        return checkInAlias;
    }

    public void setCheckInAlias(String checkInAlias) {
        this.checkInAlias = checkInAlias;
    }

    public String getCheckOutAlias() {
        return checkOutAlias;
    }

    public void setCheckOutAlias(String checkOutAlias) {
        this.checkOutAlias = checkOutAlias;
    }

    public String getClockInAlias() {
        return clockInAlias;
    }

    public void setClockInAlias(String clockInAlias) {
        this.clockInAlias = clockInAlias;
    }

    /**
     * Returns the capitalized field AttendanceRequestAlias, which is null until its setter runs.
     */
    public String getAttendanceRequestAlias() {
        return AttendanceRequestAlias;
    }

    public void setAttendanceRequestAlias(String attendanceRequestAlias) {
        AttendanceRequestAlias = attendanceRequestAlias;
    }

    public String getOutDutyAlias() {
        return outDutyAlias;
    }

    public void setOutDutyAlias(String outDutyAlias) {
        this.outDutyAlias = outDutyAlias;
    }

    public String getShiftChangeAlias() {
        return shiftChangeAlias;
    }

    public void setShiftChangeAlias(String shiftChangeAlias) {
        this.shiftChangeAlias = shiftChangeAlias;
    }

    public String getShortLeaveAlias() {
        return shortLeaveAlias;
    }

    public void setShortLeaveAlias(String shortLeaveAlias) {
        this.shortLeaveAlias = shortLeaveAlias;
    }

    /**
     * Returns whatever the last setModuleSettingsLoaded call stored, false on a fresh instance;
     * nothing in this class sets it as a side effect of filling other fields.
     */
    public boolean isModuleSettingsLoaded() {
        return isModuleSettingsLoaded;
    }

    public void setModuleSettingsLoaded(boolean moduleSettingsLoaded) {
        isModuleSettingsLoaded = moduleSettingsLoaded;
    }

    public boolean isLeavesAllowed() {
        return isLeavesAllowed;
    }

    public void setLeavesAllowed(boolean leavesAllowed) {
        isLeavesAllowed = leavesAllowed;
    }

    public boolean isAttendanceAllowed() {
        return isAttendanceAllowed;
    }

    public void setAttendanceAllowed(boolean attendanceAllowed) {
        isAttendanceAllowed = attendanceAllowed;
    }

    public boolean isReimbursementAllowed() {
        return isReimbursementAllowed;
    }

    public void setReimbursementAllowed(boolean reimbursementAllowed) {
        isReimbursementAllowed = reimbursementAllowed;
    }

    public boolean isRequestsAllowed() {
        return isRequestsAllowed;
    }

    public void setRequestsAllowed(boolean requestsAllowed) {
        isRequestsAllowed = requestsAllowed;
    }

    // Tasks are always reported as allowed, whatever the stored flag says.
    public boolean istasksAllowed() {
        return true;
    }

    public void setIstasksAllowed(boolean istasksAllowed) {
        this.istasksAllowed = istasksAllowed;
    }

    public boolean isFeedbackAllowed() {
        return isFeedbackAllowed;
    }

    /**
     * Keeps the Is prefix, unlike most setters here, so it is the method that writes
     * isFeedbackAllowed, while the matching getter is the plain isFeedbackAllowed.
     */
    public void setIsFeedbackAllowed(boolean feedbackAllowed) {
        isFeedbackAllowed = feedbackAllowed;
    }

    public boolean isContinuousFeedbackAllowed() {
        return isContinuousFeedbackAllowed;
    }

    public void setContinuousFeedbackAllowed(boolean continuousFeedbackAllowed) {
        isContinuousFeedbackAllowed = continuousFeedbackAllowed;
    }

    public boolean isFeedbackReceivedAllowed() {
        return isFeedbackReceivedAllowed;
    }

    public void setFeedbackReceivedAllowed(boolean feedbackReceivedAllowed) {
        isFeedbackReceivedAllowed = feedbackReceivedAllowed;
    }

    public boolean isFeedbackSummaryAllowed() {
        return isFeedbackSummaryAllowed;
    }

    public void setFeedbackSummaryAllowed(boolean feedbackSummaryAllowed) {
        isFeedbackSummaryAllowed = feedbackSummaryAllowed;
    }

    public boolean isFeedbackRatingAllowed() {
        return isFeedbackRatingAllowed;
    }

    public void setFeedbackRatingAllowed(boolean feedbackRatingAllowed) {
        isFeedbackRatingAllowed = feedbackRatingAllowed;
    }

    public boolean isFeedbackRequestAllowed() {
        return isFeedbackRequestAllowed;
    }

    public void setFeedbackRequestAllowed(boolean feedbackRequestAllowed) {
        isFeedbackRequestAllowed = feedbackRequestAllowed;
    }

    public boolean isFeedbackCommentMandatory() {
        return isFeedbackCommentMandatory;
    }

    public void setFeedbackCommentMandatory(boolean feedbackCommentMandatory) {
        isFeedbackCommentMandatory = feedbackCommentMandatory;
    }

    /**
     * Returns the text as stored, "5" on a fresh instance; the class never checks that it holds a
     * number.
     */
    public String getRatingScale() {
        return ratingScale;
    }

    public void setRatingScale(String ratingScale) {
        this.ratingScale = ratingScale;
    }

    public boolean isVibeAllowed() {
        return isVibeAllowed;
    }

    public void setVibeAllowed(boolean vibeAllowed) {
        isVibeAllowed = vibeAllowed;
    }

    public boolean isVibePostAlowed() {
        return isVibePostAlowed;
    }

    public void setVibePostAlowed(boolean vibePostAlowed) {
        isVibePostAlowed = vibePostAlowed;
    }

    public boolean isVibeDownloadAllowed() {
        return isVibeDownloadAllowed;
    }

    public void setVibeDownloadAllowed(boolean vibeDownloadAllowed) {
        isVibeDownloadAllowed = vibeDownloadAllowed;
    }

    public boolean isFeedbackQuestionAllowed() {
        return isFeedbackQuestionAllowed;
    }

    public void setFeedbackQuestionAllowed(boolean feedbackQuestionAllowed) {
        isFeedbackQuestionAllowed = feedbackQuestionAllowed;
    }

    public String getCustomQuestion() {
        return customQuestion;
    }

    public void setCustomQuestion(String customQuestion) {
        this.customQuestion = customQuestion;
    }

    public boolean isSupervisorRequestFeedbackBehalfOfEmployee() {
        return isSupervisorRequestFeedbackBehalfOfEmployee;
    }

    public void setSupervisorRequestFeedbackBehalfOfEmployee(boolean supervisorRequestFeedbackBehalfOfEmployee) {
        isSupervisorRequestFeedbackBehalfOfEmployee = supervisorRequestFeedbackBehalfOfEmployee;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public boolean isCompOffAllowed() {
        return isCompOffAllowed;
    }

    public void setCompOffAllowed(boolean compOffAllowed) {
        isCompOffAllowed = compOffAllowed;
    }

    /**
     * The employee-side revoke getters here and the manager-side ones below read separate fields,
     * so each pair can differ.
     */
    public boolean isAllowRevokedStatusApproved() {
        return isAllowRevokedStatusApproved;
    }

    public void setAllowRevokedStatusApproved(boolean allowRevokedStatusApproved) {
        isAllowRevokedStatusApproved = allowRevokedStatusApproved;
    }

    public boolean isAllowRevokedPastDate() {
        return isAllowRevokedPastDate;
    }

    public void setAllowRevokedPastDate(boolean allowRevokedPastDate) {
        isAllowRevokedPastDate = allowRevokedPastDate;
    }

    public boolean isAllowRevokedSystemGenerated() {
        return isAllowRevokedSystemGenerated;
    }

    public void setAllowRevokedSystemGenerated(boolean allowRevokedSystemGenerated) {
        isAllowRevokedSystemGenerated = allowRevokedSystemGenerated;
    }

    public boolean isManagerAllowRevokedPastDate() {
        return isManagerAllowRevokedPastDate;
    }

    public void setManagerAllowRevokedPastDate(boolean managerAllowRevokedPastDate) {
        isManagerAllowRevokedPastDate = managerAllowRevokedPastDate;
    }

    public boolean isManagerAllowRevokedSystemGeneratedPastDate() {
        return isManagerAllowRevokedSystemGeneratedPastDate;
    }

    public void setManagerAllowRevokedSystemGeneratedPastDate(boolean managerAllowRevokedSystemGeneratedPastDate) {
        isManagerAllowRevokedSystemGeneratedPastDate = managerAllowRevokedSystemGeneratedPastDate;
    }

    public boolean isReplaceLeaveAllowed() {
        return isReplaceLeaveAllowed;
    }

    public void setReplaceLeaveAllowed(boolean replaceLeaveAllowed) {
        isReplaceLeaveAllowed = replaceLeaveAllowed;
    }

    public boolean isCheckinAllowed() {
        return isCheckinAllowed;
    }

    public void setCheckinAllowed(boolean checkinAllowed) {
        isCheckinAllowed = checkinAllowed;
    }

    public boolean isWorkflowAllowed() {
        return isWorkflowAllowed;
    }

    public void setWorkflowAllowed(boolean workflowAllowed) {
        isWorkflowAllowed = workflowAllowed;
    }

    public boolean isPMSAllowed() {
        return isPMSAllowed;
    }

    public void setPMSAllowed(boolean PMSAllowed) {
        isPMSAllowed = PMSAllowed;
    }

    /**
     * Returns 0 on a fresh instance; no limit or sign check is applied when it is set.
     */
    public long getGoalWeightageCount() {
        return goalWeightageCount;
    }

    public void setGoalWeightageCount(long goalWeightageCount) {
        this.goalWeightageCount = goalWeightageCount;
    }

    public boolean isDirectoryAllowed() {
        return isDirectoryAllowed;
    }

    public void setDirectoryAllowed(boolean directoryAllowed) {
        isDirectoryAllowed = directoryAllowed;
    }

    /**
     * The helpdesk getter below reads isHelpdeskEnabled under the name isHelpDeskEnabledEnabled,
     * while its setter is setHelpdeskEnabled, so the getter and setter names do not pair up by
     * JavaBeans rules.
     */
    public boolean isVoicebotEnabled() {
        return isVoicebotEnabled;
    }
    public boolean isHelpDeskEnabledEnabled() {
        return isHelpdeskEnabled;
    }


    public void setVoicebotEnabled(boolean voicebotEnabled) {
        isVoicebotEnabled = voicebotEnabled;
    }

    public void setHelpdeskEnabled(boolean helpdeskEnabled) {
        isHelpdeskEnabled = helpdeskEnabled;
    }

    public boolean isPayrollAllowed() {
        return isPayrollAllowed;
    }

    public void setPayrollAllowed(boolean payrollAllowed) {
        isPayrollAllowed = payrollAllowed;
    }

    /**
     * Reads the field isHrdocsAllowed under the name isHrdocumentAllowed; the setter below writes
     * the same field.
     */
    public boolean isHrdocumentAllowed() {
        return isHrdocsAllowed;
    }

    public void setHrdocumentAllowed(boolean Allowed) {
        isHrdocsAllowed = Allowed;
    }

    public boolean isShowOrgAllowed() {
        return isShowOrgAllowed;
    }

    public void setShowOrgAllowed(boolean showOrgAllowed) {
        isShowOrgAllowed = showOrgAllowed;
    }

    public boolean isShowSelfCompany() {
        return isShowSelfCompany;
    }

    public void setShowSelfCompany(boolean showSelfCompany) {
        isShowSelfCompany = showSelfCompany;
    }

    public boolean isRecruitmentAllowed() {
        return isRecruitmentAllowed;
    }

    public void setRecruitmentAllowed(boolean recruitmentAllowed) {
        isRecruitmentAllowed = recruitmentAllowed;
    }

    /**
     * True means referrals are withheld; on a fresh instance this is false, so the feature is not
     * blocked.
     */
    public boolean isReferralBlocked() {
        return isReferralBlocked;
    }

    public void setReferralBlocked(boolean referralBlocked) {
        isReferralBlocked = referralBlocked;
    }

    /**
     * Same polarity as isReferralBlocked: false by default, which means not blocked.
     */
    public boolean isIJPBlocked() {
        return isIJPBlocked;
    }

    public void setIJPBlocked(boolean IJPBlocked) {
        isIJPBlocked = IJPBlocked;
    }

    public boolean isUploadAllowed() {
        return isUploadAllowed;
    }

    public void setUploadAllowed(boolean uploadAllowed) {
        isUploadAllowed = uploadAllowed;
    }

    public String getMyTeamName() {
        return myTeamName;
    }

    public void setMyTeamName(String myTeamName) {
        this.myTeamName = myTeamName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isVibeGroupCreationAllowed() {
        return isVibeGroupCreationAllowed;
    }

    public void setVibeGroupCreationAllowed(boolean vibeGroupCreationAllowed) {
        isVibeGroupCreationAllowed = vibeGroupCreationAllowed;
    }

    public boolean isVibeCreateEventAllowed() {
        return isVibeCreateEventAllowed;
    }

    public void setVibeCreateEventAllowed(boolean vibeCreateEventAllowed) {
        isVibeCreateEventAllowed = vibeCreateEventAllowed;
    }

    public boolean isVibeCreatePollAllowed() {
        return isVibeCreatePollAllowed;
    }

    public void setVibeCreatePollAllowed(boolean vibeCreatePollAllowed) {
        isVibeCreatePollAllowed = vibeCreatePollAllowed;
    }

    public boolean isVibeAttachmentAlowed() {
        return isVibeAttachmentAlowed;
    }

    public void setVibeAttachmentAlowed(boolean vibeAttachmentAlowed) {
        isVibeAttachmentAlowed = vibeAttachmentAlowed;
    }

    /**
     * The DontShow flags invert the usual reading: true hides the item, and their false default
     * shows it.
     */
    public boolean isDontShowAccrual() {
        return isDontShowAccrual;
    }

    public void setDontShowAccrual(boolean dontShowAccrual) {
        isDontShowAccrual = dontShowAccrual;
    }

    public boolean isDontShowCredited() {
        return isDontShowCredited;
    }

    public void setDontShowCredited(boolean dontShowCredited) {
        isDontShowCredited = dontShowCredited;
    }

    public boolean isDontShowAllotment() {
        return isDontShowAllotment;
    }

    public void setDontShowAllotment(boolean dontShowAllotment) {
        isDontShowAllotment = dontShowAllotment;
    }

    /**
     * Reads the field isShowLeavesDetails, which ends in s, although the accessor names do not.
     */
    public boolean isShowLeavesDetail() {
        return isShowLeavesDetails;
    }

    public void setShowLeavesDetail(boolean showLeavesDetail) {
        isShowLeavesDetails = showLeavesDetail;
    }

    public boolean isAnonymousAllowed() {
        return isAnonymousAllowed;
    }

    public void setAnonymousAllowed(boolean anonymousAllowed) {
        isAnonymousAllowed = anonymousAllowed;
    }

    public boolean isConversationAllowed() {
        return isConversationAllowed;
    }

    public void setConversationAllowed(boolean conversationAllowed) {
        isConversationAllowed = conversationAllowed;
    }

    public boolean isHrPolicyDownloadAllowed() {
        return isHrPolicyDownloadAllowed;
    }

    public void setHrPolicyDownloadAllowed(boolean hrPolicyDownloadAllowed) {
        isHrPolicyDownloadAllowed = hrPolicyDownloadAllowed;
    }

    public boolean isHidePolicyDetail() {
        return isHidePolicyDetail;
    }

    public void setHidePolicyDetail(boolean hidePolicyDetail) {
        isHidePolicyDetail = hidePolicyDetail;
    }

    public boolean isGoalPlanAllowed() {
        return isGoalPlanAllowed;
    }

    public void setGoalPlanAllowed(boolean goalPlanAllowed) {
        isGoalPlanAllowed = goalPlanAllowed;
    }

    public boolean isLeaveApplicationAllowed() {
        return isLeaveApplicationAllowed;
    }

    public void setLeaveApplicationAllowed(boolean leaveApplicationAllowed) {
        isLeaveApplicationAllowed = leaveApplicationAllowed;
    }

    public boolean isAttendanceRequestAllowed() {
        return isAttendanceRequestAllowed;
    }

    public void setAttendanceRequestAllowed(boolean attendanceRequestAllowed) {
        isAttendanceRequestAllowed = attendanceRequestAllowed;
    }

    /**
     * Returns 0.0 on a fresh instance, and whatever double was last set after that.
     */
    public double getCheckInFencing() {
        return checkInFencing;
    }

    public void setCheckInFencing(double checkInFencing) {
        this.checkInFencing = checkInFencing;
    }

    public boolean isCheckInCommentMandatory() {
        return isCheckInCommentMandatory;
    }

    public void setCheckInCommentMandatory(boolean checkInCommentMandatory) {
        isCheckInCommentMandatory = checkInCommentMandatory;
    }

    public boolean isCheckOutRequired() {
        return checkOutRequired;
    }

    public void setCheckOutRequired(boolean checkOutRequired) {
        this.checkOutRequired = checkOutRequired;
    }


    public boolean isOfflineAttendanceAllowed() {
        return isOfflineAttendanceAllowed;
    }

    public void setOfflineAttendanceAllowed(boolean offlineAttendanceAllowed) {
        isOfflineAttendanceAllowed = offlineAttendanceAllowed;
    }

    /**
     * Returns an empty string on a fresh instance, not null, because the constructor seeds it.
     */
    public String getEmployeeAlias() {
        return employeeAlias;
    }

    public boolean isFaceRecognitionRequired() {
        return isFaceRecognitionRequired;
    }

    public void setFaceRecognitionRequired(boolean faceRecognitionRequired) {
        isFaceRecognitionRequired = faceRecognitionRequired;
    }

    /**
     * Reads isFaceEnrollmentAllowed, not isFaceRecognitionRequired; the two face flags are
     * separate.
     */
    public boolean isFaceRecognitionAllowed() {
        return isFaceEnrollmentAllowed;
    }

    public void setFaceRecognitionAllowed(boolean faceEnrollmentAllowed) {
        isFaceEnrollmentAllowed = faceEnrollmentAllowed;
    }

    public void setEmployeeAlias(String employeeAlias) {
        this.employeeAlias = employeeAlias;
    }



    /**
     * Returns isShowApplyForOther exactly as stored, with no negation, so the value read back is
     * the value last passed to setDontShowApplyForOther.
     */
    public boolean isDontShowApplyForOther() {
        return isShowApplyForOther;
    }

    public void setDontShowApplyForOther(boolean showApplyForOther) {
        isShowApplyForOther = showApplyForOther;
    }

    public boolean isRewardsAndRecogizationAllowed() {
        return isRewardsAndRecogizationAllowed;
    }

    public void setRewardsAndRecogizationAllowed(boolean rewardsAndRecogizationAllowed) {
        isRewardsAndRecogizationAllowed = rewardsAndRecogizationAllowed;
    }

    public boolean isLeaderBoardAllowed() {
        return isLeaderBoardAllowed;
    }

    public void setLeaderBoardAllowed(boolean leaderBoardAllowed) {
        isLeaderBoardAllowed = leaderBoardAllowed;
    }

    /**
     * True only when all three flags are true. For example, offline check-in true, check-in true
     * and attendance false gives false. A fresh instance gives false because all three start
     * false.
     */
    public boolean isOfflineCheckInAllowed() {
        return isOfflineCheckInAllowed && isCheckinAllowed && isAttendanceAllowed;
    }

    /**
     * Writes only the offline flag. Calling it with true does not make isOfflineCheckInAllowed
     * return true unless isCheckinAllowed and isAttendanceAllowed are also true.
     */
    public void setOfflineCheckInAllowed(boolean offlineCheckInAllowed) {
        isOfflineCheckInAllowed = offlineCheckInAllowed;
    }

    /**
     * Returns null on a fresh instance, or the same list object passed to the setter.
     */
    public List<ExternalLinkVO> getExternalLinkVOS() {
        return externalLinkVOS;
    }

    /**
     * Stores the reference as given, null included; a later change to that list by the caller
     * shows through getExternalLinkVOS.
     */
    public void setExternalLinkVOS(List<ExternalLinkVO> externalLinkVOS) {
        this.externalLinkVOS = externalLinkVOS;
    }

    public boolean isPastDayOptionalHolidayAllowed() {
        return isPastDayOptionalHolidayAllowed;
    }

    public void setPastDayOptionalHolidayAllowed(boolean pastDayOptionalHolidayAllowed) {
        isPastDayOptionalHolidayAllowed = pastDayOptionalHolidayAllowed;
    }

    public boolean isCompensationPayslipAllowed() {
        return isCompensationPayslipAllowed;
    }

    public void setCompensationPayslipAllowed(boolean compensationPayslipAllowed) {
        isCompensationPayslipAllowed = compensationPayslipAllowed;
    }

    public boolean isCompensationTabAllowed() {
        return isCompensationTabAllowed;
    }

    public void setCompensationTabAllowed(boolean compensationTabAllowed) {
        isCompensationTabAllowed = compensationTabAllowed;
    }

    public boolean isCompensationCTCAllowed() {
        return isCompensationCTCAllowed;
    }

    public void setCompensationCTCAllowed(boolean compensationCTCAllowed) {
        isCompensationCTCAllowed = compensationCTCAllowed;
    }

    public boolean isCompensationTaxSheetAllowed() {
        return isCompensationTaxSheetAllowed;
    }

    public void setCompensationTaxSheetAllowed(boolean compensationTaxSheetAllowed) {
        isCompensationTaxSheetAllowed = compensationTaxSheetAllowed;
    }

    public boolean isCompensationFlexiAllowed() {
        return isCompensationFlexiAllowed;
    }

    public void setCompensationFlexiAllowed(boolean compensationFlexiAllowed) {
        isCompensationFlexiAllowed = compensationFlexiAllowed;
    }

    public boolean isFlexiClaimAttachmentMandatory() {
        return isFlexiClaimAttachmentMandatory;
    }

    public void setFlexiClaimAttachmentMandatory(boolean flexiClaimAttachmentMandatory) {
        isFlexiClaimAttachmentMandatory = flexiClaimAttachmentMandatory;
    }

    public boolean isCompensationOffcyclePayslipAllowed() {
        return isCompensationOffcyclePayslipAllowed;
    }

    public void setCompensationOffcyclePayslipAllowed(boolean compensationOffcyclePayslipAllowed) {
        isCompensationOffcyclePayslipAllowed = compensationOffcyclePayslipAllowed;
    }

    public boolean isBenifitsAllowed() {
        return isBenifitsAllowed;
    }

    public void setBenifitsAllowed(boolean benifitsAllowed) {
        isBenifitsAllowed = benifitsAllowed;
    }

    public boolean isEncashmentAllowed() {
        return isEncashmentAllowed;
    }

    public void setEncashmentAllowed(boolean encashmentAllowed) {
        isEncashmentAllowed = encashmentAllowed;
    }

    /**
     * When StringUtils.isEmptyAfterTrim reports the stored name as empty, the fixed label "HR
     * Documents" is returned instead. Otherwise the stored text comes back unchanged, so the value
     * read can differ from the value that was set.
     */
    public String getHrDocsName() {
        return StringUtils.isEmptyAfterTrim(hrDocsName) ? "HR Documents" : hrDocsName;
    }

    /**
     * Stores the raw value; the default label is applied only on read, so setting an empty name
     * does not overwrite anything with "HR Documents".
     */
    public void setHrDocsName(String hrDocsName) {
        this.hrDocsName = hrDocsName;
    }

    /**
     * Returns the nested instance held in reporteeModules, which is null until
     * setReporteeModuleStatus is called.
     */
    public ReporteeModuleStatus getReporteeModuleStatus() {
        return reporteeModules;
    }

    /**
     * Stores the reference as given; passing this instance itself would make it nest itself, since
     * nothing here checks for that.
     */
    public void setReporteeModuleStatus(ReporteeModuleStatus reporteeModules) {
        this.reporteeModules = reporteeModules;
    }

    public boolean isGoalPlanMobileAllowed() {
        return isGoalPlanMobileAllowed;
    }

    public void setGoalPlanMobileAllowed(boolean goalPlanMobileAllowed) {
        isGoalPlanMobileAllowed = goalPlanMobileAllowed;
    }

    /**
     * Reads isNewGoalPlanMobileAllowed, which is independent of isGoalPlanMobileAllowed just
     * above.
     */
    public boolean isNewGoalPlanAllowed() {
        return isNewGoalPlanMobileAllowed;
    }

    public void setNewGoalPlanAllowed(boolean newGoalPlanAllowed) {
        isNewGoalPlanMobileAllowed = newGoalPlanAllowed;
    }

    public boolean isProjectGoalsAllowed() {
        return isProjectGoalsAllowed;
    }

    public void setProjectGoalsAllowed(boolean projectGoalsAllowed) {
        isProjectGoalsAllowed = projectGoalsAllowed;
    }

    /**
     * Returns "Select Tags" on a fresh instance, because the constructor seeds it.
     */
    public String getrAndrValueAlias() {
        return rAndrValueAlias;
    }

    public void setrAndrValueAlias(String rAndrValueAlias) {
        this.rAndrValueAlias = rAndrValueAlias;
    }

    public boolean isCCUsersAllowedRandR() {
        return isCCUsersAllowedRandR;
    }

    public void setCCUsersAllowedRandR(boolean CCUsersAllowedRandR) {
        isCCUsersAllowedRandR = CCUsersAllowedRandR;
    }

    public boolean isSeparationOnMobile() {
        return isSeparationOnMobile;
    }

    public void setSeparationOnMobile(boolean separationOnMobile) {
        isSeparationOnMobile = separationOnMobile;
    }

    public boolean isBlockResignationManagerOnbehalf() {
        return blockResignationManagerOnbehalf;
    }

    public void setBlockResignationManagerOnbehalf(boolean blockResignationManagerOnbehalf) {
        this.blockResignationManagerOnbehalf = blockResignationManagerOnbehalf;
    }

    public boolean isBlockLeaveManagerOnbehalf() {
        return blockLeaveManagerOnbehalf;
    }

    public void setBlockLeaveManagerOnbehalf(boolean blockLeaveManagerOnbehalf) {
        this.blockLeaveManagerOnbehalf = blockLeaveManagerOnbehalf;
    }

    public boolean isCalendarAllowed() {
        return isCalendarAllowed;
    }

    public void setCalendarAllowed(boolean calendarAllowed) {
        isCalendarAllowed = calendarAllowed;
    }

    public boolean isTalentProfileAllowed() {
        return isTalentProfileAllowed;
    }

    public void setTalentProfileAllowed(boolean talentProfileAllowed) {
        isTalentProfileAllowed = talentProfileAllowed;
    }

    /**
     * Returns 0 until a value is set; the int is passed through with no mapping or check.
     */
    public int getIsClockInVisibleOrCheckInVisible() {
        return isClockInVisibleOrCheckInVisible;
    }

    public void setIsClockInVisibleOrCheckInVisible(int isClockInVisibleOrCheckInVisible) {
        this.isClockInVisibleOrCheckInVisible = isClockInVisibleOrCheckInVisible;
    }

    public boolean isShowInTimeOutTime() {
        return showInTimeOutTime;
    }

    public void setShowInTimeOutTime(boolean showInTimeOutTime) {
        this.showInTimeOutTime = showInTimeOutTime;
    }

    /**
     * Returns the in-time as text, null until set; no format is enforced.
     */
    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    /**
     * Returns the out-time as text, null until set; it is not compared with inTime.
     */
    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    /**
     * Reads showLeaveAdjustments, which is distinct from the isShowLeaveAdjustment flag read
     * below.
     */
    public boolean isShowLeaveAdjustments() {
        return showLeaveAdjustments;
    }

    public void setShowLeaveAdjustments(boolean showLeaveAdjustments) {
        this.showLeaveAdjustments = showLeaveAdjustments;
    }

    /**
     * Returns only what setManager stored; the class does not derive this from any other field.
     */
    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    /**
     * Reads isShowLeaveAdjustment, which is distinct from the showLeaveAdjustments flag read
     * above.
     */
    public boolean isShowLeaveAdjustment() {
        return isShowLeaveAdjustment;
    }

    public void setShowLeaveAdjustment(boolean showLeaveAdjustment) {
        isShowLeaveAdjustment = showLeaveAdjustment;
    }

    /**
     * Returns "Recognition" on a fresh instance, because the constructor seeds it.
     */
    public String getRecognitionAlias() {
        return recognitionAlias;
    }

    public void setRecognitionAlias(String recognitionAlias) {
        this.recognitionAlias = recognitionAlias;
    }

    public boolean isSupervisorAccessEmployeesFeedback() {
        return isSupervisorAccessEmployeesFeedback;
    }

    public void setSupervisorAccessEmployeesFeedback(boolean supervisorAccessEmployeesFeedback) {
        isSupervisorAccessEmployeesFeedback = supervisorAccessEmployeesFeedback;
    }

    /**
     * True means the org structure on the employee profile is withheld; it starts false.
     */
    public boolean isBlockEmployeeProfileOrgStructure() {
        return blockEmployeeProfileOrgStructure;
    }

    public void setBlockEmployeeProfileOrgStructure(boolean BlockEmployeeProfileOrgStructure) {
        this.blockEmployeeProfileOrgStructure = BlockEmployeeProfileOrgStructure;
    }

    /**
     * Returns true on a fresh instance, the only boolean getter whose starting value comes from
     * the constructor.
     */
    public boolean isHideRewardsBudgeted() {
        return hide_rewards_budgeted;
    }

    public void setHideRewardsBudgeted(boolean hide_rewards_budgeted) {
        this.hide_rewards_budgeted = hide_rewards_budgeted;
    }

    /**
     * Returns false until set; the constructor assigns false explicitly, which is also the Java
     * default.
     */
    public boolean isHideMobileEventsTab() {
        return hide_mobile_events_tab;
    }

    public void setHideMobileEventsTab(boolean hide_mobile_events_tab) {
        this.hide_mobile_events_tab = hide_mobile_events_tab;
    }

    public String getBandAlias() {
        return bandAlias;
    }

    public void setBandAlias(String bandAlias) {
        this.bandAlias = bandAlias;
    }

    public String getJobLevelAlias() {
        return jobLevelAlias;
    }

    public void setJobLevelAlias(String jobLevelAlias) {
        this.jobLevelAlias = jobLevelAlias;
    }

    /**
     * Returns false on a fresh instance, and no other getter reads this flag.
     */
    public boolean isMSFAllowed() {
        return isMSFAllowed;
    }

    public void setMSFAllowed(boolean MSFAllowed) {
        isMSFAllowed = MSFAllowed;
    }
}
