/*
 * Holds one user's module settings as plain fields: boolean switches, text labels, numeric limits,
 * and date, time and zone formats. Nearly every accessor reads or writes one field with no checks,
 * so a value comes back exactly as it was set. A field that is never set keeps its initializer or
 * the Java default. A few accessors do more: getHrDocsName substitutes a fixed label,
 * isOfflineCheckInAllowed combines three flags, istasksAllowed returns a constant, and some
 * accessor names point at differently named fields. The class has no static fields, so instances
 * share no state.
 */
package com.fenvora.core.modulesettings.data.models;

import com.fenvora.fenvora.settings.data.model.LanguageVO;
import com.fenvora.fenvora.utils.ExternalLinkVO;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no constructor, so the implicit no-argument one runs the field initializers.
 * A fresh instance therefore holds the defaults given on those fields, and false, zero or null
 * everywhere else.
 */
public class ModuleSettingsResponse {
    private int assignedTaskCount;
    private boolean hasVibeUnreadPosts;
    private boolean isManager;
    /**
     * Read back through getCheckInFencing and starts at 0.0. No unit or range is enforced here, so
     * whatever double is passed to the setter, negative values included, is returned unchanged.
     */
    private double checkInFencing;

    private boolean isLeavesAllowed;
    /**
     * Besides its own getter, this flag is one of the three that isOfflineCheckInAllowed ANDs
     * together, so switching attendance off also makes offline check-in report false.
     */
    private boolean isAttendanceAllowed;
    private boolean isReimbursementAllowed;

    /**
     * This getter reads a field that is declared further down. Java lets a method use a field
     * declared later in the class, so here and throughout the file the position of a declaration
     * carries no meaning.
     */
    public boolean isAutoFencingEnabled() {
        return isAutoFencingEnabled;
    }

    public void setAutoFencingEnabled(boolean autoFencingEnabled) {
        isAutoFencingEnabled = autoFencingEnabled;
    }

    private boolean isAutoFencingEnabled;
    private String checkOutAlias;
    private boolean checkOutOnMobile;
    private String checkInAlias;
    private String overtimeAlias;
    private String holidayAlias;
    private String compOffAlias;
    private String nationalHolidayAlias;
    private String clockInAlias;
    private String clockOutAlias;
    /**
     * Unlike its neighbours, this field name starts with a capital letter. Its accessors are
     * getAttendanceRequestAlias and setAttendanceRequestAlias, and they read and write this exact
     * field.
     */
    private String AttendanceRequestAlias;
    private String outDutyAlias;
    private String shiftChangeAlias;
    private String shortLeaveAlias;
    private String shiftAlias;
    private String leaveAlias;
    private String weeklyOffAlias;
    private String restDayAlias;
    private String offDayAlias;
    /**
     * Starts as an empty string rather than null, so getEmployeeAlias returns a non-null value
     * until setEmployeeAlias is called with null.
     */
    private String employeeAlias = "";
    private String designationTitleAlias;
    private String functionalAreaAlias;
    private String hiringLeadAlias;
    private String positionAlias;
    private String standardRole1Alias;
    private String accruedSoFarAlias;
    private String standardRole2Alias;
    private String standardRole3Alias;
    private String contributionLevelAlias;
    private String dottedLineManagerAlias;
    private String assignmentOneAlias;
    private String assignmentTwoAlias;
    private String assignmentThreeAlias;
    private String hrbpAlias;
    private String designationAlias;
    private String userDateFormat;
    private String userTimeFormat;
    private String userDisplayTimeZone;
    private String userDisplayTimeZoneCode;
    /**
     * Has no initializer, so getExternalLinkVOS returns null until setExternalLinkVOS runs. After
     * that it returns the same list reference that was passed in, not a copy.
     */
    private List<ExternalLinkVO> externalLinkVOS;
    private String chatBotAlias;
    private String vibeAlias;
    /**
     * Kept as text rather than an int. A caller that needs a number must parse it, and the setter
     * accepts any string, null included.
     */
    private String notificationUnreadCount;

    /**
     * This flag, isContinuousFeedbackAllowed, isMSFAllowed and isFeedbackGivenAllowed start true.
     * The other feedback flags below start false by Java default, so an instance that is never
     * filled in reports only these four as on.
     */
    private boolean isFeedbackAllowed = true;
    /**
     * These three flags are public, so they can be read or written directly as well as through
     * isQRAllowed/setQRAllowed, isNFCAllowed/setNFCAllowed and
     * isBluetoothAllowed/setBluetoothAllowed. Both routes touch the same field.
     */
    public boolean isQRAllowed;
    public boolean isNFCAllowed;
    public boolean isBluetoothAllowed;
    private boolean isContinuousFeedbackAllowed = true;
    private boolean isMSFAllowed = true;
    private boolean isFeedbackGivenAllowed = true;
    /**
     * Held as text, with a default of "5". A caller that needs the number must parse it, and
     * setRatingScale stores any string unchanged, non-numeric text included.
     */
    private String ratingScale = "5";
    private String companyName;
    private String myTeamName;
    private boolean isVibeAllowed;
    private boolean isVibePostAlowed;
    /**
     * These three int statuses start at 0 and are stored and returned as given. This class defines
     * no set of allowed values and checks none.
     */
    private int vibeCreatePostInGrpStatus;
    private int vibeCreatePollInGrpStatus;
    private int vibeCreateEventInGrpStatus;
    private boolean vibeEnableReportingPost;
    private boolean vibeAllowAnonymousReport;
    private boolean vibeEnableTranslator;
    private String vibeToLang;
    private boolean isVibeDownloadAllowed;
    /**
     * Backs isHrdocumentAllowed and setHrdocumentAllowed, whose names differ from this field's
     * name. Search for those methods when tracing where this flag is read.
     */
    private boolean isHrdocsAllowed;
    private boolean isTravelAllowed;
    private boolean isFeedbackReceivedAllowed;
    private boolean isFeedbackSummaryAllowed;
    private boolean isFeedbackRatingAllowed;
    private boolean isFeedbackRequestAllowed;
    private boolean isFeedbackCommentMandatory;
    private boolean isFeedbackQuestionAllowed;
    private boolean isSupervisorRequestFeedbackBehalfOfEmployee;
    private boolean isSupervisorAccessEmployeesFeedback;
    private boolean tmAllowAccessMobileNewUi;
    /**
     * Backs isFaceRecognitionAllowed and setFaceRecognitionAllowed. No accessor carries this
     * field's own name. isFaceRecognitionRequired, on the next line, is a separate flag with its
     * own pair.
     */
    private boolean isFaceEnrollmentAllowed;
    private boolean isFaceRecognitionRequired;

    /**
     * These three labels start with built-in English text, and their getters return that text
     * until a setter replaces it. Setting null makes the getter return null, because none of these
     * getters falls back the way getHrDocsName does.
     */
    private String recognitionAlias = "Recognition";
    private String rAndrValueAlias = "Select Tags";
    private String rAndrCitationAlias = "Citation";

    /**
     * Explicitly initialised to false, which matches the Java default. isPMSReviewWebView and
     * setPMSReviewWebView near the end of the class read and write it.
     */
    private boolean isPMSReviewWebView = false;

    private String accountAlias;

    /**
     * These three "don't show" flags and isShowLeavesDetails are independent booleans that start
     * false. No accessor here derives one from another.
     */
    private boolean isDontShowAccrual;
    private boolean isDontShowCredited;
    private boolean isDontShowAllotment;
    /**
     * Backs isShowLeavesDetail and setShowLeavesDetail, which use the singular form. Callers reach
     * this field only through those names.
     */
    private boolean isShowLeavesDetails;

    /**
     * Written by setHelpdeskEnabled and read by isHelpDeskEnabledEnabled. The two accessors are
     * spelled differently from each other and from this field, so both must be found when tracing
     * or renaming it.
     */
    private boolean isHelpdeskEnabled;
    private boolean isVoicebotEnabled;
    private boolean isGenAiEnabled;
    /**
     * Starts as an empty string, so getHelpdeskIssueAlias returns non-null until it is set to
     * null.
     */
    private String helpdeskIssueAlias = "";

    private String nominationProgramAlias;
    private String continiousProgramAlias;
    private String probationAlias;
    private String optionalHolidayAlias;
    /**
     * Held as plain text. This class neither parses nor validates it, so any format the sender
     * uses reaches the caller unchanged.
     */
    private String tmCurrentDate;
    private String leaveAdjusmentAlias;
    /**
     * Both labels start with built-in text, which their getters return until replaced. There is no
     * fallback if they are later set to null or blank.
     */
    private String performanceAlias = "Performance";
    private String compensationAlias = "Compensation";
    private String budgetRandRAlias;
    private String receivedRandRAlias;
    private String aliasOfEmployee;
    /**
     * A limit held as a String, not an int. Callers must parse it before comparing lengths, and
     * non-numeric text is stored without complaint.
     */
    private String feedbackCharacterLimit;
    private String pointsRandRAlias;
    private boolean isRandRCCEmailEnable;
    private boolean isCCUsersAllowedRandR;
    private boolean randrHideNominateUpto;
    private boolean isFlexiClaimAttachmentMandatory;
    private boolean showLeaveBalanceWithCarryForwardValidity;
    private boolean enableContinuousProgramTab;
    private boolean enableTeamNominationTab;
    private boolean enableIndividualNominationTab;
    private boolean checkOutRequired;
    private boolean rejectReasonMandatoryInLeave;
    private boolean rejectReasonMandatoryInAttendance;
    private String instanceImageUrlOne;
    private String instanceImageUrlTwo;
    private boolean enableBreakConfiguration;
    private String breakAlias;
    private boolean restDayAndOffDayInWeeklyOff;

    /**
     * selectedLanguage starts empty and languages starts as an empty ArrayList, so getLanguages
     * returns a list rather than null by default. The getter hands out this same list, so adding
     * to the returned list changes this object's contents.
     */
    private String selectedLanguage = "";
    private ArrayList<LanguageVO> languages = new ArrayList<>();
    /**
     * An int status that starts at 0 and is stored as given. No meaning or range for its values is
     * defined here.
     */
    private int designationStatus;
    private String customQuestion;
    private boolean isMandatoryProfileTask;
    private String bandAlias;
    private String gradeAlias;
    private String jobLevelAlias;
    /**
     * These five labels start with built-in text and are returned exactly as written until a
     * setter replaces them. The getters add no trimming or fallback.
     */
    private String projectAlias = "Project Alias";
    private String businessUnitAlias = "Business unit";
    private String departmentAlias = "Depatment";
    private String officeLocatioAlias = " Office Location";
    private String workingDaysAlias = "Working Days";

    private String fixedCTCAlias;
    private String totalCTCAlias;
    private String totalPayAlias;
    private String ctcProrationAlias;
    private String employeeTypeAlias;
    private String employeeSubTypeAlias;
    /**
     * Both are ints that start at 0 and are stored as given. This class applies no month or
     * calendar range check, so any int set is returned unchanged.
     */
    private int financialCalendar;
    private int financialMonth;

    private boolean allowChangePassword;

    /**
     * Each of the ten min/max character limits declared here and just below is an int that starts
     * at 0 and is stored as given. This class does not compare a minimum with its maximum, so a
     * pair such as min 50 and max 10 is kept exactly as set.
     */
    private int minNoOfCharactersForPostBody;
    private int maxNoOfCharactersForPostBody;

    private int minNoOfCharactersForPollTitle;
    private int maxNoOfCharactersForPollTitle;
    private int minNoOfCharactersForPollQuestion;
    private int maxNoOfCharactersForPollQuestion;

    private int minNoOfCharactersForEventTitle;
    private int maxNoOfCharactersForEventTitle;
    private int minNoOfCharactersForEventDescription;
    private int maxNoOfCharactersForEventDescription;

    private boolean enableNewMobileDashboard;
    private boolean isJourneyEnable;
    /**
     * Held as text with no parsing here. Comparing it with other dates needs a caller that knows
     * its format.
     */
    private String requestFreezeDate;
    private boolean istasksAllowed;

    private boolean hideSearchBar;
    private boolean isReimActivityLogAllowed;
    private boolean isReimActivityLogRestictRequestor;
    private boolean showWorkAreaAddress;
    private String logoUrl;
    private boolean isCompOffAllowed;
    private boolean isAllowRevokedStatusApproved;
    private boolean isAllowRevokedPastDate;
    private boolean isAllowRevokedSystemGenerated;
    private boolean isManagerAllowRevokedPastDate;
    private boolean isManagerAllowRevokedSystemGeneratedPastDate;
    private boolean isReplaceLeaveAllowed;
    private boolean isWorkflowAllowed;
    private boolean isPMSAllowed;
    private boolean isDirectoryAllowed;
    private boolean isEncashmentAllowed;
    private boolean isSeparationOnMobile;
    private boolean blockResignationManagerOnbehalf;
    private boolean isTalentProfileAllowed;
    private boolean talentProfileShowOnlyManager;
    private boolean talentProfileRatingaShowOnlyManager;
    /**
     * showLeaveAdjustments and isShowLeaveAdjustment are two separate fields. One has the
     * accessors isShowLeaveAdjustments/setShowLeaveAdjustments, the other
     * isShowLeaveAdjustment/setShowLeaveAdjustment. Setting one leaves the other untouched.
     */
    private boolean showLeaveAdjustments;
    private boolean isShowLeaveAdjustment;
    private boolean isManagerAllowedForAttendanceApplication;
    private String referAlias;
    private String myReferralsAlias;
    private String leaveReasonAlias;
    private String ijpAlias;
    private String ijpMovementAlias;
    private boolean isTravelExpenseAllowed;
    private boolean isDownloadAllowed;
    private boolean isReimbursementAdvanceAllowed;
    private String plannedOvertimeAlias;
    private boolean checkInImageMandatory;
    /**
     * Held as plain text and returned as given. This class does not validate it against any
     * currency list.
     */
    private String defaultCurrency;
    private boolean isNeedApprovalForPostFeed;
    private boolean isNeedApprovalForPollFeed;
    private boolean isNeedApprovalForEventFeed;
    /**
     * These five action labels start with built-in text and are returned verbatim until a setter
     * replaces them, null included.
     */
    private String recogniseAlias = "Recognise";
    private String redeemAlias = "Redeem";
    private String nominateAlias = "Nominate";
    private String individualNominationsAlias = "Individual Nominations";
    private String teamNominationsAlias = "Team Nominations";

    /**
     * Reads a field that is declared just below its setter. The same getter-before-field layout
     * repeats for many members in this class.
     */
    public boolean isKnowledgeBaseAllowed() {
        return isKnowledgeBaseAllowed;
    }

    public void setKnowledgeBaseAllowed(boolean knowledgeBaseAllowed) {
        isKnowledgeBaseAllowed = knowledgeBaseAllowed;
    }

    private boolean isKnowledgeBaseAllowed;

    private boolean workflowTaskMandatory;

    private boolean isActionPolicySignOffOn;

    private boolean restrictResumeDownload;

    private boolean isVibeAttachmentAlowed;
    private boolean isVibeCreateEventAllowed;
    private boolean isVibeCreatePollAllowed;

    private boolean isVibeGroupCreationAllowed;

    private boolean shouldShowQrInfo;

    private boolean isVirtualIdEnabled;

    /**
     * Despite the "is" prefix this is an int, not a boolean. getIsOTReasonMandatory and
     * setIsOTReasonMandatory pass the number through unchanged, so callers compare it with values
     * instead of testing it as true or false.
     */
    private int isOTReasonMandatory;

    private boolean showCarryForwardValidity;

    private boolean isPasswordChangeCompulsory;

    private boolean hideCalendar;
    private boolean hideRejectSeparation;
    private boolean hideResubmitSeparation;
    private boolean isHrPolicyDownloadAllowed;

    private boolean showBenefitDisclaimer;
    /**
     * Independent of showBenefitDisclaimer. Either can be set without the other, so the flag can
     * be true while this text is still null.
     */
    private String benefitDisclaimerString;

    private boolean isBenifitsAllowed;

    /**
     * A long that starts at 0 and is stored as given, with no sign or range check.
     */
    private long goalWeightageCount;

    private boolean isVibeQuickFilterEnabled;

    private String utilizedSoFarAlias;

    private boolean isPayrollAllowed;

    /**
     * Starts with built-in text, which getAnnualAllotmentAlias returns until
     * setAnnualAllotmentAlias replaces it.
     */
    private String annualAllotmentAlias = "Annual allotment";

    public String getAnnualAllotmentAlias() {
        return annualAllotmentAlias;
    }

    public void setAnnualAllotmentAlias(String annualAllotmentAlias) {
        this.annualAllotmentAlias = annualAllotmentAlias;
    }

    public boolean isShowDurationAttendanceRequests() {
        return showDurationAttendanceRequests;
    }

    public void setShowDurationAttendanceRequests(boolean showDurationAttendanceRequests) {
        this.showDurationAttendanceRequests = showDurationAttendanceRequests;
    }

    private boolean showDurationAttendanceRequests;


    private boolean isWorkflowPolicyMandatory;

    private boolean isLocationMasterEnabled;

    private boolean isAnalyticsDashboardEnabled;

   private boolean enableDefaultAttachment;

    private boolean isEss;

    private String salaryAlias;

    private String taxsheetAlias;

    private String payslipAlias;

    private String flexiComponentAlias;

    private String offcyclePayslipAlias;

    private boolean isGlobal;

    private boolean blockEmployeeProfileOrgStructure;

    private boolean isShowPurpose;

    private boolean isPurposeMandatory;

    public boolean isEnableDefaultAttachment() {
        return enableDefaultAttachment;
    }

    public void setEnableDefaultAttachment(boolean enableDefaultAttachment) {
        this.enableDefaultAttachment = enableDefaultAttachment;
    }

    public boolean isShowInTimeOutTime() {
        return showInTimeOutTime;
    }

    public void setShowInTimeOutTime(boolean showInTimeOutTime) {
        this.showInTimeOutTime = showInTimeOutTime;
    }

    /**
     * A display flag independent of the inTime and outTime strings further down. Setting it
     * neither requires nor fills those values.
     */
    private boolean showInTimeOutTime;

    /**
     * An int rather than a boolean, passed through unchanged by
     * getIsClockInVisibleOrCheckInVisible. Its allowed values are not defined in this class.
     */
    public int getIsClockInVisibleOrCheckInVisible() {
        return isClockInVisibleOrCheckInVisible;
    }

    public void setIsClockInVisibleOrCheckInVisible(int isClockInVisibleOrCheckInVisible) {
        this.isClockInVisibleOrCheckInVisible = isClockInVisibleOrCheckInVisible;
    }

    private int isClockInVisibleOrCheckInVisible;

    public boolean isAnalyticsDashboardEnabled() {
        return isAnalyticsDashboardEnabled;
    }

    public void setAnalyticsDashboardEnabled(boolean analyticsDashboardEnabled) {
        isAnalyticsDashboardEnabled = analyticsDashboardEnabled;
    }

    private boolean isShowSelfCompany;

    private boolean showLinkedInProfile;

    /**
     * The field name itself starts with "set". Its accessors are therefore
     * isSetRandrBadgesEmployeeProfile and setSetRandrBadgesEmployeeProfile, further down.
     */
    private boolean setRandrBadgesEmployeeProfile;

    private boolean randrBadgesOverviewPage;

    private boolean isHighlightAllowed;

    private boolean allowNextYearOptionalHolidayApply;

    private boolean allowPreviousYearAndNextYearHolidays;

    public boolean isOptionalHolidayMessageMandatory() {
        return isOptionalHolidayMessageMandatory;
    }

    public void setOptionalHolidayMessageMandatory(boolean optionalHolidayMessageMandatory) {
        isOptionalHolidayMessageMandatory = optionalHolidayMessageMandatory;
    }

    private boolean isOptionalHolidayMessageMandatory;

    public String getFaceRecognitionLiveness() {
        return faceRecognitionLiveness;
    }

    public void setFaceRecognitionLiveness(String faceRecognitionLiveness) {
        this.faceRecognitionLiveness = faceRecognitionLiveness;
    }

    public String getFaceRecognitionPrompt() {
        return faceRecognitionPrompt;
    }

    public void setFaceRecognitionPrompt(String faceRecognitionPrompt) {
        this.faceRecognitionPrompt = faceRecognitionPrompt;
    }

    /**
     * Both face-recognition strings have no default, so their getters return null until they are
     * set. They are kept separate from the boolean face flags and are not checked against them.
     */
    private String faceRecognitionLiveness;

    private String faceRecognitionPrompt;

    public boolean isHideAttendanceRequestSeconds() {
        return hideAttendanceRequestSeconds;
    }

    public void setHideAttendanceRequestSeconds(boolean hideAttendanceRequestSeconds) {
        this.hideAttendanceRequestSeconds = hideAttendanceRequestSeconds;
    }

    private boolean hideAttendanceRequestSeconds;

    public boolean isHidePlannedOTSeconds() {
        return hidePlannedOTSeconds;
    }

    public void setHidePlannedOTSeconds(boolean hidePlannedOTSeconds) {
        this.hidePlannedOTSeconds = hidePlannedOTSeconds;
    }

    private boolean hidePlannedOTSeconds;

    public String getUtilizedSoFarAlias() {
        return utilizedSoFarAlias;
    }

    public void setUtilizedSoFarAlias(String utilizedSoFarAlias) {
        this.utilizedSoFarAlias = utilizedSoFarAlias;
    }

    public boolean isVibeQuickFilterEnabled() {
        return isVibeQuickFilterEnabled;
    }

    public void setVibeQuickFilterEnabled(boolean vibeQuickFilterEnabled) {
        isVibeQuickFilterEnabled = vibeQuickFilterEnabled;
    }

    public String getDesignationAlias() {
        return designationAlias;
    }

    public void setDesignationAlias(String designationAlias) {
        this.designationAlias = designationAlias;
    }

    public String getAccountAlias() {
        return accountAlias;
    }

    public void setAccountAlias(String accountAlias) {
        this.accountAlias = accountAlias;
    }

    public String getDesignationTitleAlias() {
        return designationTitleAlias;
    }

    public void setDesignationTitleAlias(String designationTitleAlias) {
        this.designationTitleAlias = designationTitleAlias;
    }

    public String getFunctionalAreaAlias() {
        return functionalAreaAlias;
    }

    public void setFunctionalAreaAlias(String functionalAreaAlias) {
        this.functionalAreaAlias = functionalAreaAlias;
    }

    public String getHiringLeadAlias() {
        return hiringLeadAlias;
    }

    public void setHiringLeadAlias(String hiringLeadAlias) {
        this.hiringLeadAlias = hiringLeadAlias;
    }

    public String getPositionAlias() {
        return positionAlias;
    }

    public void setPositionAlias(String positionAlias) {
        this.positionAlias = positionAlias;
    }

    public String getStandardRole1Alias() {
        return standardRole1Alias;
    }

    public void setStandardRole1Alias(String standardRole1Alias) {
        this.standardRole1Alias = standardRole1Alias;
    }

    public String getStandardRole2Alias() {
        return standardRole2Alias;
    }

    public void setStandardRole2Alias(String standardRole2Alias) {
        this.standardRole2Alias = standardRole2Alias;
    }

    public String getStandardRole3Alias() {
        return standardRole3Alias;
    }

    public void setStandardRole3Alias(String standardRole3Alias) {
        this.standardRole3Alias = standardRole3Alias;
    }

    public String getContributionLevelAlias() {
        return contributionLevelAlias;
    }

    public void setContributionLevelAlias(String contributionLevelAlias) {
        this.contributionLevelAlias = contributionLevelAlias;
    }

    public String getDottedLineManagerAlias() {
        return dottedLineManagerAlias;
    }

    public void setDottedLineManagerAlias(String dottedLineManagerAlias) {
        this.dottedLineManagerAlias = dottedLineManagerAlias;
    }

    public String getAssignmentOneAlias() {
        return assignmentOneAlias;
    }

    public void setAssignmentOneAlias(String assignmentOneAlias) {
        this.assignmentOneAlias = assignmentOneAlias;
    }

    public String getAssignmentTwoAlias() {
        return assignmentTwoAlias;
    }

    public void setAssignmentTwoAlias(String assignmentTwoAlias) {
        this.assignmentTwoAlias = assignmentTwoAlias;
    }

    public String getAssignmentThreeAlias() {
        return assignmentThreeAlias;
    }

    public void setAssignmentThreeAlias(String assignmentThreeAlias) {
        this.assignmentThreeAlias = assignmentThreeAlias;
    }

    public int getAssignedTaskCount() {
        return assignedTaskCount;
    }

    public void setAssignedTaskCount(int assignedTaskCount) {
        this.assignedTaskCount = assignedTaskCount;
    }

    public String getUserDateFormat() {
        return userDateFormat;
    }

    public void setUserDateFormat(String userDateFormat) {
        this.userDateFormat = userDateFormat;
    }

    public String getUserTimeFormat() {
        return userTimeFormat;
    }

    public void setUserTimeFormat(String userTimeFormat) {
        this.userTimeFormat = userTimeFormat;
    }

    public String getUserDisplayTimeZone() {
        return userDisplayTimeZone;
    }

    public void setUserDisplayTimeZone(String userDisplayTimeZone) {
        this.userDisplayTimeZone = userDisplayTimeZone;
    }

    public String getUserDisplayTimeZoneCode() {
        return userDisplayTimeZoneCode;
    }

    public void setUserDisplayTimeZoneCode(String userDisplayTimeZoneCode) {
        this.userDisplayTimeZoneCode = userDisplayTimeZoneCode;
    }

    public boolean isWorkflowPolicyMandatory() {
        return isWorkflowPolicyMandatory;
    }

    public void setWorkflowPolicyMandatory(boolean workflowPolicyMandatory) {
        isWorkflowPolicyMandatory = workflowPolicyMandatory;
    }

    public String getChatBotAlias() {
        return chatBotAlias;
    }

    public void setChatBotAlias(String chatBotAlias) {
        this.chatBotAlias = chatBotAlias;
    }

    /**
     * Declared just before its own accessors. The accessors drop the "is" from the field name only
     * in the setter's parameter.
     */
    private boolean isPostCreatorNameHide;

    public boolean isPostCreatorNameHide() {
        return isPostCreatorNameHide;
    }

    public void setPostCreatorNameHide(boolean postCreatorNameHide) {
        isPostCreatorNameHide = postCreatorNameHide;
    }

    public String getVibeAlias() {
        return vibeAlias;
    }

    public void setVibeAlias(String vibeAlias) {
        this.vibeAlias = vibeAlias;
    }

    public int getMinNoOfCharactersForPollTitle() {
        return minNoOfCharactersForPollTitle;
    }

    public void setMinNoOfCharactersForPollTitle(int minNoOfCharactersForPollTitle) {
        this.minNoOfCharactersForPollTitle = minNoOfCharactersForPollTitle;
    }

    public int getMaxNoOfCharactersForPollTitle() {
        return maxNoOfCharactersForPollTitle;
    }

    public void setMaxNoOfCharactersForPollTitle(int maxNoOfCharactersForPollTitle) {
        this.maxNoOfCharactersForPollTitle = maxNoOfCharactersForPollTitle;
    }

    public int getMinNoOfCharactersForPollQuestion() {
        return minNoOfCharactersForPollQuestion;
    }

    public void setMinNoOfCharactersForPollQuestion(int minNoOfCharactersForPollQuestion) {
        this.minNoOfCharactersForPollQuestion = minNoOfCharactersForPollQuestion;
    }

    public int getMaxNoOfCharactersForPollQuestion() {
        return maxNoOfCharactersForPollQuestion;
    }

    public void setMaxNoOfCharactersForPollQuestion(int maxNoOfCharactersForPollQuestion) {
        this.maxNoOfCharactersForPollQuestion = maxNoOfCharactersForPollQuestion;
    }

    public int getMinNoOfCharactersForEventTitle() {
        return minNoOfCharactersForEventTitle;
    }

    public void setMinNoOfCharactersForEventTitle(int minNoOfCharactersForEventTitle) {
        this.minNoOfCharactersForEventTitle = minNoOfCharactersForEventTitle;
    }

    public int getMaxNoOfCharactersForEventTitle() {
        return maxNoOfCharactersForEventTitle;
    }

    public void setMaxNoOfCharactersForEventTitle(int maxNoOfCharactersForEventTitle) {
        this.maxNoOfCharactersForEventTitle = maxNoOfCharactersForEventTitle;
    }

    public int getMinNoOfCharactersForEventDescription() {
        return minNoOfCharactersForEventDescription;
    }

    public void setMinNoOfCharactersForEventDescription(int minNoOfCharactersForEventDescription) {
        this.minNoOfCharactersForEventDescription = minNoOfCharactersForEventDescription;
    }

    public boolean isHideCalendar() {
        return hideCalendar;
    }

    public void setHideCalendar(boolean hideCalendar) {
        this.hideCalendar = hideCalendar;
    }

    public boolean isAllowChangePassword() {
        return allowChangePassword;
    }

    public void setAllowChangePassword(boolean allowChangePassword) {
        this.allowChangePassword = allowChangePassword;
    }

    public int getMaxNoOfCharactersForEventDescription() {
        return maxNoOfCharactersForEventDescription;
    }

    public void setMaxNoOfCharactersForEventDescription(int maxNoOfCharactersForEventDescription) {
        this.maxNoOfCharactersForEventDescription = maxNoOfCharactersForEventDescription;
    }

    public int getMinNoOfCharactersForPostBody() {
        return minNoOfCharactersForPostBody;
    }

    public void setMinNoOfCharactersForPostBody(int minNoOfCharactersForPostBody) {
        this.minNoOfCharactersForPostBody = minNoOfCharactersForPostBody;
    }

    public int getMaxNoOfCharactersForPostBody() {
        return maxNoOfCharactersForPostBody;
    }

    public void setMaxNoOfCharactersForPostBody(int maxNoOfCharactersForPostBody) {
        this.maxNoOfCharactersForPostBody = maxNoOfCharactersForPostBody;
    }


    public boolean isRestrictResumeDownload() {
        return restrictResumeDownload;
    }

    public void setRestrictResumeDownload(boolean restrictResumeDownload) {
        this.restrictResumeDownload = restrictResumeDownload;
    }

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Returns the live list held by this object, not a copy, so a caller that modifies it changes
     * what later callers see.
     */
    public ArrayList<LanguageVO> getLanguages() {
        return languages;
    }

    /**
     * Replaces the list reference itself. Passing null makes getLanguages return null, losing the
     * non-null empty list the field starts with.
     */
    public void setLanguages(ArrayList<LanguageVO> languages) {
        this.languages = languages;
    }

    public int getVibeCreatePostInGrpStatus() {
        return vibeCreatePostInGrpStatus;
    }

    public void setVibeCreatePostInGrpStatus(int vibeCreatePostInGrpStatus) {
        this.vibeCreatePostInGrpStatus = vibeCreatePostInGrpStatus;
    }

    public int getVibeCreatePollInGrpStatus() {
        return vibeCreatePollInGrpStatus;
    }

    public void setVibeCreatePollInGrpStatus(int vibeCreatePollInGrpStatus) {
        this.vibeCreatePollInGrpStatus = vibeCreatePollInGrpStatus;
    }

    public int getVibeCreateEventInGrpStatus() {
        return vibeCreateEventInGrpStatus;
    }

    public void setVibeCreateEventInGrpStatus(int vibeCreateEventInGrpStatus) {
        this.vibeCreateEventInGrpStatus = vibeCreateEventInGrpStatus;
    }

    public boolean isVibeEnableReportingPost() {
        return vibeEnableReportingPost;
    }

    public void setVibeEnableReportingPost(boolean vibeEnableReportingPost) {
        this.vibeEnableReportingPost = vibeEnableReportingPost;
    }

    public boolean isVibeEnableTranslator() {
        return vibeEnableTranslator;
    }

    public void setVibeEnableTranslator(boolean vibeEnableTranslator) {
        this.vibeEnableTranslator = vibeEnableTranslator;
    }

    public String getVibeToLang() {
        return vibeToLang;
    }

    public void setVibeToLang(String vibeToLang) {
        this.vibeToLang = vibeToLang;
    }

    public boolean isVibeAllowAnonymousReport() {
        return vibeAllowAnonymousReport;
    }

    public void setVibeAllowAnonymousReport(boolean vibeAllowAnonymousReport) {
        this.vibeAllowAnonymousReport = vibeAllowAnonymousReport;
    }

    public String getEmployeeTypeAlias() {
        return employeeTypeAlias;
    }

    public void setEmployeeTypeAlias(String employeeTypeAlias) {
        this.employeeTypeAlias = employeeTypeAlias;
    }

    public String getEmployeeSubTypeAlias() {
        return employeeSubTypeAlias;
    }

    public void setEmployeeSubTypeAlias(String employeeSubTypeAlias) {
        this.employeeSubTypeAlias = employeeSubTypeAlias;
    }

    public boolean isHideSearchBar() {
        return hideSearchBar;
    }

    public void setHideSearchBar(boolean hideSearchBar) {
        this.hideSearchBar = hideSearchBar;
    }

    public boolean isShowBenefitDisclaimer() {
        return showBenefitDisclaimer;
    }

    public void setShowBenefitDisclaimer(boolean showBenefitDisclaimer) {
        this.showBenefitDisclaimer = showBenefitDisclaimer;
    }

    public String getBenefitDisclaimerString() {
        return benefitDisclaimerString;
    }

    public void setBenefitDisclaimerString(String benefitDisclaimerString) {
        this.benefitDisclaimerString = benefitDisclaimerString;
    }

    public boolean isReimActivityLogAllowed() {
        return isReimActivityLogAllowed;
    }

    public void setReimActivityLogAllowed(boolean reimActivityLogAllowed) {
        isReimActivityLogAllowed = reimActivityLogAllowed;
    }

    public boolean isReimActivityLogRestictRequestor() {
        return isReimActivityLogRestictRequestor;
    }

    public void setReimActivityLogRestictRequestor(boolean reimActivityLogRestictRequestor) {
        isReimActivityLogRestictRequestor = reimActivityLogRestictRequestor;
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

    public void setHelpdeskEnabled(boolean helpdeskEnabled) {
        isHelpdeskEnabled = helpdeskEnabled;
    }

    public boolean isRejectReasonMandatoryInLeave() {
        return rejectReasonMandatoryInLeave;
    }

    public void setRejectReasonMandatoryInLeave(boolean rejectReasonMandatoryInLeave) {
        this.rejectReasonMandatoryInLeave = rejectReasonMandatoryInLeave;
    }

    public boolean isRejectReasonMandatoryInAttendance() {
        return rejectReasonMandatoryInAttendance;
    }

    public void setRejectReasonMandatoryInAttendance(boolean rejectReasonMandatoryInAttendance) {
        this.rejectReasonMandatoryInAttendance = rejectReasonMandatoryInAttendance;
    }

    public String getIjpAlias() {
        return ijpAlias;
    }

    public void setIjpAlias(String ijpAlias) {
        this.ijpAlias = ijpAlias;
    }

    public String getIjpMovementAlias() {
        return ijpMovementAlias;
    }

    public void setIjpMovementAlias(String ijpMovementAlias) {
        this.ijpMovementAlias = ijpMovementAlias;
    }

    public String getBandAlias() {
        return bandAlias;
    }

    public void setBandAlias(String bandAlias) {
        this.bandAlias = bandAlias;
    }
    public String getGradeAlias() {
        return gradeAlias;
    }

    public void setGradeAlias(String gradeAlias) {
        this.gradeAlias = gradeAlias;
    }
    public String getJobLevelAlias() {
        return jobLevelAlias;
    }

    public void setJobLevelAlias(String jobLevelAlias) {
        this.jobLevelAlias = jobLevelAlias;
    }
    public String getProjectAlias() {
        return projectAlias;
    }

    public void setProjectAlias(String projectAlias) {
        this.projectAlias = projectAlias;
    }

    public String getBusinessUnitAlias() {
        return businessUnitAlias;
    }

    public void setBusinessUnitAlias(String businessUnitAlias) {
        this.businessUnitAlias = businessUnitAlias;
    }

    public String getDepartmentAlias() {
        return departmentAlias;
    }

    public void setDepartmentAlias(String departmentAlias) {
        this.departmentAlias = departmentAlias;
    }

    public String getOfficeLocatioAlias() {
        return officeLocatioAlias;
    }

    public void setOfficeLocatioAlias(String officeLocatioAlias) {
        this.officeLocatioAlias = officeLocatioAlias;
    }

    public String getShiftAlias() {
        return shiftAlias;
    }

    public void setShiftAlias(String shiftAlias) {
        this.shiftAlias = shiftAlias;
    }

    public String getPerformanceAlias() {
        return performanceAlias;
    }

    public void setPerformanceAlias(String performanceAlias) {
        this.performanceAlias = performanceAlias;
    }

    public String getCompensationAlias() {
        return compensationAlias;
    }

    public void setCompensationAlias(String compensationAlias) {
        this.compensationAlias = compensationAlias;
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

    public boolean isRandRCCEmailEnable() {
        return isRandRCCEmailEnable;
    }

    public void setRandRCCEmailEnable(boolean randRCCEmailEnable) {
        isRandRCCEmailEnable = randRCCEmailEnable;
    }

    public boolean isPasswordChangeCompulsory() {
        return isPasswordChangeCompulsory;
    }

    public void setPasswordChangeCompulsory(boolean passwordChangeCompulsory) {
        isPasswordChangeCompulsory = passwordChangeCompulsory;
    }

    public String getAliasOfEmployee() {
        return aliasOfEmployee;
    }

    public void setAliasOfEmployee(String aliasOfEmployee) {
        this.aliasOfEmployee = aliasOfEmployee;
    }

    public String getFeedbackCharacterLimit() {
        return feedbackCharacterLimit;
    }

    public void setFeedbackCharacterLimit(String feedbackCharacterLimit) {
        this.feedbackCharacterLimit = feedbackCharacterLimit;
    }

    public boolean isShowCarryForwardValidity() {
        return showCarryForwardValidity;
    }

    public void setShowCarryForwardValidity(boolean showCarryForwardValidity) {
        this.showCarryForwardValidity = showCarryForwardValidity;
    }

    public boolean isRandrHideNominateUpto() {
        return randrHideNominateUpto;
    }

    public void setRandrHideNominateUpto(boolean randrHideNominateUpto) {
        this.randrHideNominateUpto = randrHideNominateUpto;
    }

    public boolean isReimbursementAdvanceAllowed() {
        return isReimbursementAdvanceAllowed;
    }

    public void setReimbursementAdvanceAllowed(boolean reimbursementAdvanceAllowed) {
        isReimbursementAdvanceAllowed = reimbursementAdvanceAllowed;
    }

    public int getIsOTReasonMandatory() {
        return isOTReasonMandatory;
    }

    public void setIsOTReasonMandatory(int isOTReasonMandatory) {
        this.isOTReasonMandatory = isOTReasonMandatory;
    }

    public String getWorkingDaysAlias() {
        return workingDaysAlias;
    }

    public void setWorkingDaysAlias(String workingDaysAlias) {
        this.workingDaysAlias = workingDaysAlias;
    }

    /**
     * Reads a field declared well below, next to the eight separation flags. Nothing in this class
     * links this flag to those flags.
     */
    public boolean isOnNotice() {
        return isOnNotice;
    }

    public void setOnNotice(boolean onNotice) {
        isOnNotice = onNotice;
    }

    public boolean isVibeSeparationPostAllowed() {
        return isVibeSeparationPostAllowed;
    }

    public void setVibeSeparationPostAllowed(boolean vibeSeparationPostAllowed) {
        isVibeSeparationPostAllowed = vibeSeparationPostAllowed;
    }

    public boolean isVibeSeparationPollAllowed() {
        return isVibeSeparationPollAllowed;
    }

    public void setVibeSeparationPollAllowed(boolean vibeSeparationPollAllowed) {
        isVibeSeparationPollAllowed = vibeSeparationPollAllowed;
    }

    public boolean isVibeSeparationEventAllowed() {
        return isVibeSeparationEventAllowed;
    }

    public void setVibeSeparationEventAllowed(boolean vibeSeparationEventAllowed) {
        isVibeSeparationEventAllowed = vibeSeparationEventAllowed;
    }

    public boolean isVibeSeparationGroupAllowed() {
        return isVibeSeparationGroupAllowed;
    }

    public void setVibeSeparationGroupAllowed(boolean vibeSeparationGroupAllowed) {
        isVibeSeparationGroupAllowed = vibeSeparationGroupAllowed;
    }

    public boolean isVibeSeparationLikeAllowed() {
        return isVibeSeparationLikeAllowed;
    }

    public void setVibeSeparationLikeAllowed(boolean vibeSeparationLikeAllowed) {
        isVibeSeparationLikeAllowed = vibeSeparationLikeAllowed;
    }

    public boolean isVibeSeparationCommentAllowed() {
        return isVibeSeparationCommentAllowed;
    }

    public void setVibeSeparationCommentAllowed(boolean vibeSeparationCommentAllowed) {
        isVibeSeparationCommentAllowed = vibeSeparationCommentAllowed;
    }

    public boolean isVibeSeparationPollResponseAllowed() {
        return isVibeSeparationPollResponseAllowed;
    }

    public void setVibeSeparationPollResponseAllowed(boolean vibeSeparationPollResponseAllowed) {
        isVibeSeparationPollResponseAllowed = vibeSeparationPollResponseAllowed;
    }

    public boolean isVibeSeparationEventResponseAllowed() {
        return isVibeSeparationEventResponseAllowed;
    }

    public void setVibeSeparationEventResponseAllowed(boolean vibeSeparationEventResponseAllowed) {
        isVibeSeparationEventResponseAllowed = vibeSeparationEventResponseAllowed;
    }

    public boolean isAttendance12HourFormat() {
        return isAttendance12HourFormat;
    }

    public void setAttendance12HourFormat(boolean attendance12HourFormat) {
        isAttendance12HourFormat = attendance12HourFormat;
    }

    private boolean isAttendance12HourFormat;

    public String getInstanceImageUrlOne() {
        return instanceImageUrlOne;
    }

    public void setInstanceImageUrlOne(String instanceImageUrlOne) {
        this.instanceImageUrlOne = instanceImageUrlOne;
    }

    public String getInstanceImageUrlTwo() {
        return instanceImageUrlTwo;
    }

    public void setInstanceImageUrlTwo(String instanceImageUrlTwo) {
        this.instanceImageUrlTwo = instanceImageUrlTwo;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    private String websiteUrl;

    public boolean isShowWorkAreaAddress() {
        return showWorkAreaAddress;
    }

    public void setShowWorkAreaAddress(boolean showWorkAreaAddress) {
        this.showWorkAreaAddress = showWorkAreaAddress;
    }

    /**
     * These eight separation flags are independent booleans that start false. This class does not
     * combine them with isOnNotice or with the general Vibe flags.
     */
    private boolean isVibeSeparationPostAllowed;
    private boolean isVibeSeparationPollAllowed;
    private boolean isVibeSeparationEventAllowed;
    private boolean isVibeSeparationGroupAllowed;
    private boolean isVibeSeparationLikeAllowed;
    private boolean isVibeSeparationCommentAllowed;
    private boolean isVibeSeparationPollResponseAllowed;
    private boolean isVibeSeparationEventResponseAllowed;

    /**
     * Starts false and changes only through setOnNotice. No accessor here reads it to gate any
     * other setting.
     */
    private boolean isOnNotice;

    private boolean isAnonymousAllowed;
    private boolean isConversationAllowed;

    private boolean isHidePolicyDetail;

    private boolean isGoalPlanAllowed;

    private boolean isGoalPlanMobileAllowed;

    private boolean isNewGoalPlanAllowed;

    private boolean isProjectGoalsAllowed;

    /**
     * Reads a field declared a few lines below. The flag starts false and is stored as given.
     */
    public boolean isMandatoryLetterAcknowledge() {
        return isMandatoryLetterAcknowledge;
    }

    public void setMandatoryLetterAcknowledge(boolean mandatoryLetterAcknowledge) {
        isMandatoryLetterAcknowledge = mandatoryLetterAcknowledge;
    }

    private boolean isMandatoryLetterAcknowledge;

    private String hrLetterAlias;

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

    private String hrPolicyAlias;

    public int getDesignationStatus() {
        return designationStatus;
    }

    public void setDesignationStatus(int designationStatus) {
        this.designationStatus = designationStatus;
    }

    public boolean isShowLinkedInProfile() {
        return showLinkedInProfile;
    }

    public void setShowLinkedInProfile(boolean showLinkedInProfile) {
        this.showLinkedInProfile = showLinkedInProfile;
    }

    public boolean isHighlightAllowed() {
        return isHighlightAllowed;
    }

    public void setHighlightAllowed(boolean highlightAllowed) {
        isHighlightAllowed = highlightAllowed;
    }

    public boolean isMandatoryProfileTask() {
        return isMandatoryProfileTask;
    }

    public void setMandatoryProfileTask(boolean mandatoryProfileTask) {
        isMandatoryProfileTask = mandatoryProfileTask;
    }

    private boolean isActionOnConsent;

    public boolean isActionOnConsent() {
        return isActionOnConsent;
    }

    public void setActionOnConsent(boolean actionOnConsent) {
        isActionOnConsent = actionOnConsent;
    }

    public boolean isQRAllowed() {
        return isQRAllowed;
    }

    public void setQRAllowed(boolean QRAllowed) {
        isQRAllowed = QRAllowed;
    }

    public boolean isNFCAllowed() {
        return isNFCAllowed;
    }

    public void setNFCAllowed(boolean NFCAllowed) {
        isNFCAllowed = NFCAllowed;
    }

    public boolean isBluetoothAllowed() {
        return isBluetoothAllowed;
    }

    public void setBluetoothAllowed(boolean bluetoothAllowed) {
        isBluetoothAllowed = bluetoothAllowed;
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

    public String getProbationAlias() {
        return probationAlias;
    }

    public void setProbationAlias(String probationAlias) {
        this.probationAlias = probationAlias;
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

    public boolean isShouldShowQrInfo() {
        return shouldShowQrInfo;
    }

    public void setShouldShowQrInfo(boolean shouldShowQrInfo) {
        this.shouldShowQrInfo = shouldShowQrInfo;
    }

    public boolean isVirtualIdEnabled() {
        return isVirtualIdEnabled;
    }

    public void setVirtualIdEnabled(boolean virtualIdEnabled) {
        isVirtualIdEnabled = virtualIdEnabled;
    }

    public String getCtcProrationAlias() {
        return ctcProrationAlias;
    }

    public void setCtcProrationAlias(String ctcProrationAlias) {
        this.ctcProrationAlias = ctcProrationAlias;
    }

    public String getFlexiComponentAlias() {
        return flexiComponentAlias;
    }

    public void setFlexiComponentAlias(String flexiComponentAlias) {
        this.flexiComponentAlias = flexiComponentAlias;
    }

    public String getTaxsheetAlias() {
        return taxsheetAlias;
    }

    public void setTaxsheetAlias(String taxsheetAlias) {
        this.taxsheetAlias = taxsheetAlias;
    }

    public String getPayslipAlias() {
        return payslipAlias;
    }

    public void setPayslipAlias(String payslipAlias) {
        this.payslipAlias = payslipAlias;
    }

    public String getOffcyclePayslipAlias() {
        return offcyclePayslipAlias;
    }

    public void setOffcyclePayslipAlias(String offcyclePayslipAlias) {
        this.offcyclePayslipAlias = offcyclePayslipAlias;
    }

    public String getSalaryAlias() {
        return salaryAlias;
    }

    public void setSalaryAlias(String salaryAlias) {
        this.salaryAlias = salaryAlias;
    }

    public boolean isEss() {
        return isEss;
    }

    public void setEss(boolean ess) {
        isEss = ess;
    }

    public boolean isGlobal() {
        return isGlobal;
    }

    public void setGlobal(boolean global) {
        isGlobal = global;
    }

    public String getFixedCTCAlias() {
        return fixedCTCAlias;
    }

    public void setFixedCTCAlias(String fixedCTCAlias) {
        this.fixedCTCAlias = fixedCTCAlias;
    }

    public boolean isShowPurpose() {
        return isShowPurpose;
    }

    public void setShowPurpose(boolean showPurpose) {
        isShowPurpose = showPurpose;
    }

    public boolean isPurposeMandatory() {
        return isPurposeMandatory;
    }

    public void setPurposeMandatory(boolean purposeMandatory) {
        isPurposeMandatory = purposeMandatory;
    }

    public String getTotalCTCAlias() {
        return totalCTCAlias;
    }

    public void setTotalCTCAlias(String totalCTCAlias) {
        this.totalCTCAlias = totalCTCAlias;
    }

    public String getTotalPayAlias() {
        return totalPayAlias;
    }

    public void setTotalPayAlias(String totalPayAlias) {
        this.totalPayAlias = totalPayAlias;
    }

    public int getFinancialCalendar() {
        return financialCalendar;
    }

    public void setFinancialCalendar(int financialCalendar) {
        this.financialCalendar = financialCalendar;
    }

    public int getFinancialMonth() {
        return financialMonth;
    }

    public void setFinancialMonth(int financialMonth) {
        this.financialMonth = financialMonth;
    }

    public boolean isHideRejectSeparation() {
        return hideRejectSeparation;
    }

    public void setHideRejectSeparation(boolean hideRejectSeparation) {
        this.hideRejectSeparation = hideRejectSeparation;
    }

    public boolean isHideResubmitSeparation() {
        return hideResubmitSeparation;
    }

    public void setHideResubmitSeparation(boolean hideResubmitSeparation) {
        this.hideResubmitSeparation = hideResubmitSeparation;
    }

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

    public String getOvertimeAlias() {
        return overtimeAlias;
    }

    public void setOvertimeAlias(String overtimeAlias) {
        this.overtimeAlias = overtimeAlias;
    }

    public String getCompOffAlias() {
        return compOffAlias;
    }

    public void setCompOffAlias(String compOffAlias) {
        this.compOffAlias = compOffAlias;
    }

    public String getHolidayAlias() {
        return holidayAlias;
    }

    public void setHolidayAlias(String holidayAlias) {
        this.holidayAlias = holidayAlias;
    }

    public String getNationalHolidayAlias() {
        return nationalHolidayAlias;
    }

    public void setNationalHolidayAlias(String nationalHolidayAlias) {
        this.nationalHolidayAlias = nationalHolidayAlias;
    }

    public String getHrbpAlias() {
        return hrbpAlias;
    }

    public void setHrbpAlias(String hrbpAlias) {
        this.hrbpAlias = hrbpAlias;
    }

    public String getClockInAlias() {
        return clockInAlias;
    }

    public void setClockInAlias(String clockInAlias) {
        this.clockInAlias = clockInAlias;
    }

    public String getClockOutAlias() {
        return clockOutAlias;
    }

    public void setClockOutAlias(String clockOutAlias) {
        this.clockOutAlias = clockOutAlias;
    }

    public String getAttendanceRequestAlias() {
        return AttendanceRequestAlias;
    }

    public void setAttendanceRequestAlias(String AttendanceRequestAlias) {
        this.AttendanceRequestAlias = AttendanceRequestAlias;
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

    public String getLeaveAlias() {
        return leaveAlias;
    }

    public void setLeaveAlias(String leaveAlias) {
        this.leaveAlias = leaveAlias;
    }

    public String getWeeklyOffAlias() {
        return weeklyOffAlias;
    }

    public void setWeeklyOffAlias(String weeklyOffAlias) {
        this.weeklyOffAlias = weeklyOffAlias;
    }

    public String getRestDayAlias() {
        return restDayAlias;
    }

    public void setRestDayAlias(String restDayAlias) {
        this.restDayAlias = restDayAlias;
    }

    public String getOffDayAlias() {
        return offDayAlias;
    }

    public void setOffDayAlias(String offDayAlias) {
        this.offDayAlias = offDayAlias;
    }

    /**
     * Starts false and changes only through setModuleSettingsLoaded. Nothing in this class sets it
     * when other fields are filled, so it reflects only what callers record.
     */
    public boolean isModuleSettingsLoaded() {
        return isModuleSettingsLoaded;
    }

    public void setModuleSettingsLoaded(boolean moduleSettingsLoaded) {
        isModuleSettingsLoaded = moduleSettingsLoaded;
    }

    private boolean isModuleSettingsLoaded;

    public boolean isHideRewardsBudgeted() {
        return hide_rewards_budgeted;
    }

    public void setHideRewardsBudgeted(boolean hide_rewards_budgeted) {
        this.hide_rewards_budgeted = hide_rewards_budgeted;
    }

    public boolean isHideMobileEventsTab() {
        return hide_mobile_events_tab;
    }

    public void setHideMobileEventsTab(boolean hide_mobile_events_tab) {
        this.hide_mobile_events_tab = hide_mobile_events_tab;
    }

    /**
     * hide_rewards_budgeted starts true, so isHideRewardsBudgeted reports true until it is
     * explicitly set to false, while hide_mobile_events_tab starts false. Their accessors use the
     * camel-case names isHideRewardsBudgeted and isHideMobileEventsTab, not the field spellings.
     */
    private boolean hide_rewards_budgeted = true;
    private boolean hide_mobile_events_tab = false;

    public boolean isLeaveReasonMandatory() {
        return isLeaveReasonMandatory;
    }

    public void setLeaveReasonMandatory(boolean leaveReasonMandatory) {
        isLeaveReasonMandatory = leaveReasonMandatory;
    }

    public boolean isLeaveMessageMandatory() {
        return isLeaveMessageMandatory;
    }

    public void setLeaveMessageMandatory(boolean leaveMessageMandatory) {
        isLeaveMessageMandatory = leaveMessageMandatory;
    }

    private boolean isLeaveReasonMandatory;
    private boolean isLeaveMessageMandatory;

    /**
     * Returns the field reporteeModules, whose name differs from the accessor's. It is null until
     * setReporteeModuleStatus is called, and it returns the same object that was stored, not a
     * copy.
     */
    public ModuleStatus getReporteeModuleStatus() {
        return reporteeModules;
    }

    public void setReporteeModuleStatus(ModuleStatus reporteeModuleStatus) {
        this.reporteeModules = reporteeModuleStatus;
    }

    private ModuleStatus reporteeModules;

    /**
     * The user-level and tenant-level image flags, and checkInImageMandatory, are separate
     * booleans. No accessor here combines them, so each getter reports only its own field.
     */
    private boolean enableImageWithCheckIn;
    private boolean tenantEnableImageWithCheckIn;

    public boolean isTenantEnableImageWithCheckIn() {
        return tenantEnableImageWithCheckIn;
    }

    public void setTenantEnableImageWithCheckIn(boolean tenantEnableImageWithCheckIn) {
        this.tenantEnableImageWithCheckIn = tenantEnableImageWithCheckIn;
    }

    public boolean isEnableImageWithCheckIn() {
        return enableImageWithCheckIn;
    }

    public void setEnableImageWithCheckIn(boolean enableImageWithCheckIn) {
        this.enableImageWithCheckIn = enableImageWithCheckIn;
    }

    public boolean isCheckInImageMandatory() {
        return checkInImageMandatory;
    }

    public void setCheckInImageMandatory(boolean checkInImageMandatory) {
        this.checkInImageMandatory = checkInImageMandatory;
    }

    public boolean isEnableBreakConfiguration() {
        return enableBreakConfiguration;
    }

    public void setEnableBreakConfiguration(boolean enableBreakConfiguration) {
        this.enableBreakConfiguration = enableBreakConfiguration;
    }

    public String getBreakAlias() {
        return breakAlias;
    }

    public void setBreakAlias(String breakAlias) {
        this.breakAlias = breakAlias;
    }

    public boolean isRestDayAndOffDayInWeeklyOff() {
        return restDayAndOffDayInWeeklyOff;
    }

    public void setRestDayAndOffDayInWeeklyOff(boolean restDayAndOffDayInWeeklyOff) {
        this.restDayAndOffDayInWeeklyOff = restDayAndOffDayInWeeklyOff;
    }

    public String getAccruedSoFarAlias() {
        return accruedSoFarAlias;
    }

    public void setAccruedSoFarAlias(String accruedSoFarAlias) {
        this.accruedSoFarAlias = accruedSoFarAlias;
    }

    public boolean getEnableNewMobileDashboard() {
        return enableNewMobileDashboard;
    }

    public void setEnableNewMobileDashboard(boolean enableNewMobileDashboard) {
        this.enableNewMobileDashboard = enableNewMobileDashboard;
    }

    public boolean isTmAllowAccessMobileNewUi() {
        return tmAllowAccessMobileNewUi;
    }

    public void setTmAllowAccessMobileNewUi(boolean tmAllowAccessMobileNewUi) {
        this.tmAllowAccessMobileNewUi = tmAllowAccessMobileNewUi;
    }

    public String getTmCurrentDate() {
        return tmCurrentDate;
    }

    public void setTmCurrentDate(String tmCurrentDate) {
        this.tmCurrentDate = tmCurrentDate;
    }

    // Tasks are always reported as allowed, whatever the stored flag says.
    public boolean istasksAllowed() {
        return true;
    }

    public void setIstasksAllowed(boolean istasksAllowed) {
        this.istasksAllowed = istasksAllowed;
    }

    public boolean isWorkflowTaskMandatory() {
        return workflowTaskMandatory;
    }

    public void setWorkflowTaskMandatory(boolean workflowTaskMandatory) {
        this.workflowTaskMandatory = workflowTaskMandatory;
    }

    public boolean isActionPolicySignOffOn() {
        return isActionPolicySignOffOn;
    }

    public void setActionPolicySignOffOn(boolean actionPolicySignOffOn) {
        isActionPolicySignOffOn = actionPolicySignOffOn;
    }

    /**
     * Reads a field declared just below. The setter assigns through this, and the flag starts
     * false.
     */
    public boolean isOCREnabled() {
        return isOCREnabled;
    }

    public void setOCREnabled(boolean ocrEnabled) {
        this.isOCREnabled = ocrEnabled;
    }

    private boolean isOCREnabled;

    public boolean isCheckOutRequired() {
        return checkOutRequired;
    }

    public void setCheckOutRequired(boolean checkOutRequired) {
        this.checkOutRequired = checkOutRequired;
    }

    public boolean isVibeAttachmentAlowed() {
        return isVibeAttachmentAlowed;
    }

    public void setVibeAttachmentAlowed(boolean vibeAttachmentAlowed) {
        this.isVibeAttachmentAlowed = vibeAttachmentAlowed;
    }

    public boolean isVibeCreateEventAllowed() {
        return isVibeCreateEventAllowed;
    }

    public void setVibeCreateEventAllowed(boolean vibeCreateEventAllowed) {
        this.isVibeCreateEventAllowed = vibeCreateEventAllowed;
    }

    public boolean isVibeCreatePollAllowed() {
        return isVibeCreatePollAllowed;
    }

    public void setVibeCreatePollAllowed(boolean vibeCreatePollAllowed) {
        this.isVibeCreatePollAllowed = vibeCreatePollAllowed;
    }

    public boolean isVibeGroupCreationAllowed() {
        return isVibeGroupCreationAllowed;
    }

    public void setVibeGroupCreationAllowed(boolean vibeGroupCreationAllowed) {
        this.isVibeGroupCreationAllowed = vibeGroupCreationAllowed;
    }

    public boolean isVibePostAlowed() {
        return isVibePostAlowed;
    }

    public void setVibePostAlowed(boolean isVibePostAlowed) {
        this.isVibePostAlowed = isVibePostAlowed;
    }

    public boolean isHasVibeUnreadPosts() {
        return hasVibeUnreadPosts;
    }

    public void setHasVibeUnreadPosts(boolean hasVibeUnreadPosts) {
        this.hasVibeUnreadPosts = hasVibeUnreadPosts;
    }

    public boolean isVibeAllowed() {
        return isVibeAllowed;
    }

    public void setVibeAllowed(boolean isVibeAllowed) {
        this.isVibeAllowed = isVibeAllowed;
    }
    public String getRatingScale() {
        return ratingScale;
    }

    public void setRatingScale(String ratingScale) {
        this.ratingScale = ratingScale;
    }

    public String getCustomQuestion() {
        return customQuestion;
    }

    public void setCustomQuestion(String customQuestion) {
        this.customQuestion = customQuestion;
    }

    public boolean isFeedbackCommentMandatory() {
        return isFeedbackCommentMandatory;
    }

    public void setFeedbackCommentMandatory(boolean feedbackCommentMandatory) {
        isFeedbackCommentMandatory = feedbackCommentMandatory;
    }

    public boolean isFeedbackRequestAllowed() {
        return isFeedbackRequestAllowed;
    }

    public void setFeedbackRequestAllowed(boolean feedbackRequestAllowed) {
        isFeedbackRequestAllowed = feedbackRequestAllowed;
    }

    public boolean isFeedbackRatingAllowed() {
        return isFeedbackRatingAllowed;
    }

    public void setFeedbackRatingAllowed(boolean feedbackRatingAllowed) {
        isFeedbackRatingAllowed = feedbackRatingAllowed;
    }

    public boolean isFeedbackSummaryAllowed() {
        return isFeedbackSummaryAllowed;
    }

    public void setFeedbackSummaryAllowed(boolean feedbackSummaryAllowed) {
        isFeedbackSummaryAllowed = feedbackSummaryAllowed;
    }

    public boolean isFeedbackReceivedAllowed() {
        return isFeedbackReceivedAllowed;
    }

    public void setFeedbackReceivedAllowed(boolean feedbackReceivedAllowed) {
        isFeedbackReceivedAllowed = feedbackReceivedAllowed;
    }

    public boolean isFeedbackAllowed() {
        return isFeedbackAllowed;
    }

    /**
     * Keeps "Is" in its name, unlike most setters here, and so does setIsContinuousFeedbackAllowed
     * below. Search for those exact names when updating these two flags, both of which start true.
     */
    public void setIsFeedbackAllowed(boolean isFeedbackAllowed) {
        this.isFeedbackAllowed = isFeedbackAllowed;
    }

    public boolean isContinuousFeedbackAllowed() {
        return isContinuousFeedbackAllowed;
    }

    public void setIsContinuousFeedbackAllowed(boolean isContinuousFeedbackAllowed) {
        this.isContinuousFeedbackAllowed = isContinuousFeedbackAllowed;
    }

    public boolean isTravelAllowed() {
        return isTravelAllowed;
    }

    public boolean isJourneyEnable() {
        return isJourneyEnable;
    }

    public void setJourneyEnable(boolean journeyEnable) {
        isJourneyEnable = journeyEnable;
    }

    public void setTravelAllowed(boolean travelAllowed) {
        this.isTravelAllowed = travelAllowed;
    }

    public boolean isFeedbackGivenAllowed() {
        return isFeedbackGivenAllowed;
    }

    public void setFeedbackGivenAllowed(boolean feedbackGivenAllowed) {
        isFeedbackGivenAllowed = feedbackGivenAllowed;
    }

    public boolean isVibeDownloadAllowed() {
        return isVibeDownloadAllowed;
    }

    public void setVibeDownloadAllowed(boolean isVibeDownloadAllowed) {
        this.isVibeDownloadAllowed = isVibeDownloadAllowed;
    }

    public boolean isMSFAllowed() {
        return isMSFAllowed;
    }

    public void setMSFAllowed(boolean MSFAllowed) {
        isMSFAllowed = MSFAllowed;
    }

    public boolean isTravelExpenseAllowed() {
        return isTravelExpenseAllowed;
    }

    public void setTravelExpenseAllowed(boolean travelExpenseAllowed) {
        isTravelExpenseAllowed = travelExpenseAllowed;
    }

    public boolean isDownloadAllowed() {
        return isDownloadAllowed;
    }

    public void setDownloadAllowed(boolean downloadAllowed) {
        isDownloadAllowed = downloadAllowed;
    }

    public boolean isLeaderBoardOnPointsAllowed() {
        return isLeaderBoardOnPointsAllowed;
    }

    public void setLeaderBoardOnPointsAllowed(boolean leaderBoardOnPointsAllowed) {
        isLeaderBoardOnPointsAllowed = leaderBoardOnPointsAllowed;
    }

    public boolean isFeedbackQuestionAllowed() {
        return isFeedbackQuestionAllowed;
    }

    public void setFeedbackQuestionAllowed(boolean feedbackQuestionAllowed) {
        isFeedbackQuestionAllowed = feedbackQuestionAllowed;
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

    /**
     * Reads isCheckinAllowed, which is declared next to isOfflineAttendanceAllowed near the end of
     * the class.
     */
    public boolean isCheckinAllowed() {
        return isCheckinAllowed;
    }

    /**
     * Besides its own getter, this flag feeds isOfflineCheckInAllowed, so turning check-in off
     * also makes offline check-in report false.
     */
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

    public boolean isVoicebotEnabled() {
        return isVoicebotEnabled;
    }

    /**
     * Getter for isHelpdeskEnabled, whose setter setHelpdeskEnabled sits much further up. The flag
     * starts false until that setter runs.
     */
    public boolean isHelpDeskEnabledEnabled() {
        return isHelpdeskEnabled;
    }

    public void setVoicebotEnabled(boolean voicebotEnabled) {
        isVoicebotEnabled = voicebotEnabled;
    }

    public boolean isGenAiEnabled() {
        return isGenAiEnabled;
    }

    public void setGenAiEnabled(boolean genAiEnabled) {
        isGenAiEnabled = genAiEnabled;
    }

    public boolean isPayrollAllowed() {
        return isPayrollAllowed;
    }

    public void setPayrollAllowed(boolean payrollAllowed) {
        isPayrollAllowed = payrollAllowed;
    }

    /**
     * Reads isHrdocsAllowed, the field also written by setHrdocumentAllowed below.
     */
    public boolean isHrdocumentAllowed() {
        return isHrdocsAllowed;
    }

    public void setHrdocumentAllowed(boolean hrdocumentAllowed) {
        this.isHrdocsAllowed = hrdocumentAllowed;
    }

    public boolean isHRPolicyBlockedOnMobile() {
        return isHRPolicyBlockedOnMobile;
    }

    public void setHRPolicyBlockedOnMobile(boolean HRPolicyBlockedOnMobile) {
        isHRPolicyBlockedOnMobile = HRPolicyBlockedOnMobile;
    }

    private boolean isHRPolicyBlockedOnMobile;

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

    /**
     * Declared after its accessors. It is independent of isShowSelfCompany, whose accessors sit
     * between them.
     */
    private boolean isShowOrgAllowed;

    public boolean isRecruitmentAllowed() {
        return isRecruitmentAllowed;
    }

    public void setRecruitmentAllowed(boolean recruitmentAllowed) {
        isRecruitmentAllowed = recruitmentAllowed;
    }

    private boolean isRecruitmentAllowed;

    public boolean isReferralBlocked() {
        return isReferralBlocked;
    }

    public void setReferralBlocked(boolean referralBlocked) {
        isReferralBlocked = referralBlocked;
    }

    public boolean isIJPBlocked() {
        return isIJPBlocked;
    }

    public void setIJPBlocked(boolean IJPBlocked) {
        isIJPBlocked = IJPBlocked;
    }

    public boolean isRequisitionBlocked() {
        return isRequisitionBlocked;
    }

    public void setRequisitionBlocked(boolean requisitionBlocked) {
        isRequisitionBlocked = requisitionBlocked;
    }

    public boolean isRaiseRequisitionAllowed() {
        return isRaiseRequisitionAllowed;
    }

    public void setRaiseRequisitionAllowed(boolean raiseRequisitionAllowed) {
        isRaiseRequisitionAllowed = raiseRequisitionAllowed;
    }

    /**
     * These four recruitment-related flags start false and are independent. A "blocked" flag here
     * does not change what isRaiseRequisitionAllowed or isRecruitmentAllowed return.
     */
    private boolean isRaiseRequisitionAllowed;
    private boolean isReferralBlocked;
    private boolean isIJPBlocked;
    private boolean isRequisitionBlocked;

    public boolean isShowReferralStatus() {
        return isShowReferralStatus;
    }

    public void setShowReferralStatus(boolean showReferralStatus) {
        isShowReferralStatus = showReferralStatus;
    }

    private boolean isShowReferralStatus;

    /**
     * Returned as the raw string that was set. This class neither parses nor checks a time format,
     * and the value is null until set.
     */
    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    private String outTime;

    /**
     * Like outTime, returned as the raw string with no parsing, and null until set.
     */
    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    private String inTime;

    public boolean isUploadAllowed() {
        return isUploadAllowed;
    }

    public void setUploadAllowed(boolean uploadAllowed) {
        isUploadAllowed = uploadAllowed;
    }

    private boolean isUploadAllowed;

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

    public boolean isShowLeavesDetail() {
        return isShowLeavesDetails;
    }

    public void setShowLeavesDetail(boolean showLeavesDetail) {
        this.isShowLeavesDetails = showLeavesDetail;
    }

    // Falls back to a default label when no name is configured.
    public String getHrDocsName() {
        return StringUtils.isEmptyAfterTrim(hrDocsName) ? "HR Documents" : hrDocsName;
    }

    /**
     * Stores the raw value. getHrDocsName runs StringUtils.isEmptyAfterTrim on it at each call, so
     * a value that check flags is replaced by the fixed label, and any other value is returned
     * unchanged.
     */
    public void setHrDocsName(String hrDocsName) {
        this.hrDocsName = hrDocsName;
    }

    /**
     * Has no initializer, so it is null until setHrDocsName runs. Only getHrDocsName reads it, and
     * only through the emptiness check.
     */
    private String hrDocsName;

    public boolean isGoalPlanAllowed() {
        return isGoalPlanAllowed;
    }

    public void setGoalPlanAllowed(boolean goalPlanAllowed) {
        isGoalPlanAllowed = goalPlanAllowed;
    }

    public boolean isGoalPlanMobileAllowed() {
        return isGoalPlanMobileAllowed;
    }

    public void setGoalPlanMobileAllowed(boolean goalPlanMobileAllowed) {
        isGoalPlanMobileAllowed = goalPlanMobileAllowed;
    }

    public boolean isNewGoalPlanAllowed() {
        return isNewGoalPlanAllowed;
    }

    public void setNewGoalPlanAllowed(boolean newGoalPlanAllowed) {
        isNewGoalPlanAllowed = newGoalPlanAllowed;
    }

    public boolean isProjectGoalsAllowed() {
        return isProjectGoalsAllowed;
    }

    public void setProjectGoalsAllowed(boolean projectGoalsAllowed) {
        isProjectGoalsAllowed = projectGoalsAllowed;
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

    public boolean isHidePolicyDetail() {
        return isHidePolicyDetail;
    }

    public void setHidePolicyDetail(boolean hidePolicyDetail) {
        this.isHidePolicyDetail = hidePolicyDetail;
    }

    public boolean isHrPolicyDownloadAllowed() {
        return isHrPolicyDownloadAllowed;
    }

    public void setHrPolicyDownloadAllowed(boolean ishrPolicyDownloadAllowed) {
        this.isHrPolicyDownloadAllowed = ishrPolicyDownloadAllowed;
    }

    public boolean isLeaveApplicationAllowed() {
        return isLeaveApplicationAllowed;
    }

    public void setLeaveApplicationAllowed(boolean isLeaveApplicationAllowed) {
        this.isLeaveApplicationAllowed = isLeaveApplicationAllowed;
    }

    public boolean isSplitReplaceLeaveAllowed() {
        return isSplitReplaceLeaveAllowed;
    }

    public void setSplitReplaceLeaveAllowed(boolean isSplitReplaceLeaveAllowed) {
        this.isSplitReplaceLeaveAllowed = isSplitReplaceLeaveAllowed;
    }

    private boolean isLeaveApplicationAllowed;
    private boolean isSplitReplaceLeaveAllowed;

    public boolean isCheckInCommentMandatory() {
        return isCheckInCommentMandatory;
    }

    public void setCheckInCommentMandatory(boolean checkInCommentMandatory) {
        isCheckInCommentMandatory = checkInCommentMandatory;
    }

    private boolean isCheckInCommentMandatory;

    public boolean isAttendanceRequestAllowed() {
        return isAttendanceRequestAllowed;
    }

    public void setAttendanceRequestAllowed(boolean attendanceRequestAllowed) {
        isAttendanceRequestAllowed = attendanceRequestAllowed;
    }

    private boolean isAttendanceRequestAllowed;

    public double getCheckInFencing() {
        return checkInFencing;
    }

    public void setCheckInFencing(double checkInFencing) {
        this.checkInFencing = checkInFencing;
    }

    /**
     * isOfflineAttendanceAllowed is separate from isOfflineCheckInAllowed and is not one of the
     * three flags that getter ANDs. isCheckinAllowed, next to it, is one of them.
     */
    private boolean isOfflineAttendanceAllowed;
    private boolean isCheckinAllowed;

    public boolean isOfflineAttendanceAllowed() {
        return isOfflineAttendanceAllowed;
    }

    public void setOfflineAttendanceAllowed(boolean isOfflineAttendanceAllowed) {
        this.isOfflineAttendanceAllowed = isOfflineAttendanceAllowed;
    }

    public String getEmployeeAlias() {
        return employeeAlias;
    }

    public boolean isFaceRecognitionRequired() {
        return isFaceRecognitionRequired;
    }

    public void setFaceRecognitionRequired(boolean isFaceRecognitionRequired) {
        this.isFaceRecognitionRequired = isFaceRecognitionRequired;
    }

    /**
     * Reads isFaceEnrollmentAllowed, and the setter below writes that same field. No accessor uses
     * the field's own name.
     */
    public boolean isFaceRecognitionAllowed() {
        return isFaceEnrollmentAllowed;
    }

    public void setFaceRecognitionAllowed(boolean isFaceEnrollmentAllowed) {
        this.isFaceEnrollmentAllowed = isFaceEnrollmentAllowed;
    }

    /**
     * Replaces the empty-string default. Passing null here makes getEmployeeAlias return null.
     */
    public void setEmployeeAlias(String employeeAlias) {
        this.employeeAlias = employeeAlias;
    }

    private boolean isShowApplyForOther;

    public boolean isDontShowApplyForOther() {
        return isShowApplyForOther;
    }

    public void setDontShowApplyForOther(boolean showApplyForOther) {
        this.isShowApplyForOther = showApplyForOther;
    }

    public boolean isRewardsAndRecogizationAllowed() {
        return isRewardsAndRecogizationAllowed;
    }

    public void setRewardsAndRecogizationAllowed(boolean rewardsAndRecogizationAllowed) {
        this.isRewardsAndRecogizationAllowed = rewardsAndRecogizationAllowed;
    }

    private boolean isRewardsAndRecogizationAllowed;

    public boolean isLeaderBoardAllowed() {
        return isLeaderBoardAllowed;
    }

    public void setLeaderBoardAllowed(boolean leaderBoardAllowed) {
        this.isLeaderBoardAllowed = leaderBoardAllowed;
    }

    public boolean isWallOfWinnersAllowed() {
        return isWallOfWinnersAllowed;
    }

    public void setWallOfWinnersAllowed(boolean wallOfWinnersAllowed) {
        this.isWallOfWinnersAllowed = wallOfWinnersAllowed;
    }

    private boolean isLeaderBoardAllowed;
    private boolean isWallOfWinnersAllowed;
    /**
     * Declared here but read through isLeaderBoardOnPointsAllowed and
     * setLeaderBoardOnPointsAllowed, which sit much further up among the travel and download
     * flags.
     */
    private boolean isLeaderBoardOnPointsAllowed;

    // Offline check-in also needs check-in and attendance to be enabled.
    public boolean isOfflineCheckInAllowed() {
        return isOfflineCheckInAllowed && isCheckinAllowed && isAttendanceAllowed;
    }

    /**
     * The stored value is only one input to isOfflineCheckInAllowed. For example, with this set
     * true, setCheckinAllowed(true) and setAttendanceAllowed(false), the getter returns false; it
     * returns true only when all three are true.
     */
    public void setOfflineCheckInAllowed(boolean offlineCheckInAllowed) {
        this.isOfflineCheckInAllowed = offlineCheckInAllowed;
    }

    private boolean isOfflineCheckInAllowed;

    /**
     * Returns the stored reference, which is null until setExternalLinkVOS runs, so callers
     * iterating it need a null check.
     */
    public List<ExternalLinkVO> getExternalLinkVOS() {
        return externalLinkVOS;
    }

    public void setExternalLinkVOS(List<ExternalLinkVO> externalLinkVOS) {
        this.externalLinkVOS = externalLinkVOS;
    }

    private boolean isPastDayOptionalHolidayAllowed;

    public boolean isPastDayOptionalHolidayAllowed() {
        return isPastDayOptionalHolidayAllowed;
    }

    public void setPastDayOptionalHolidayAllowed(boolean pastDayOptionalHolidayAllowed) {
        this.isPastDayOptionalHolidayAllowed = pastDayOptionalHolidayAllowed;
    }

    /**
     * These compensation flags, together with isCompensationFlexiAllowed declared further down,
     * are independent booleans that start false. isCompensationTabAllowed is not consulted by the
     * other getters.
     */
    private boolean isCompensationPayslipAllowed;
    private boolean isCompensationTabAllowed;
    private boolean isCompensationCTCAllowed;
    private boolean isCompensationTaxSheetAllowed;
    private boolean isCompensationOffcyclePayslipAllowed;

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

    /**
     * Declared after its accessors, isCompensationFlexiAllowed and setCompensationFlexiAllowed,
     * which read and write it directly.
     */
    private boolean isCompensationFlexiAllowed;

    public boolean isRequestRevokeOptionalHolidayAllowed() {
        return isRequestRevokeOptionalHolidayAllowed;
    }

    public void setRequestRevokeOptionalHolidayAllowed(boolean requestRevokeOptionalHolidayAllowed) {
        isRequestRevokeOptionalHolidayAllowed = requestRevokeOptionalHolidayAllowed;
    }

    private boolean isRequestRevokeOptionalHolidayAllowed;


    /**
     * One of three module flags declared at the top of the class. This getter returns
     * isLeavesAllowed unchanged, unlike isAttendanceAllowed, which also feeds offline check-in.
     */
    public boolean isLeavesAllowed() {
        return isLeavesAllowed;
    }

    public void setLeavesAllowed(boolean leavesAllowed) {
        this.isLeavesAllowed = leavesAllowed;
    }
    public boolean isAttendanceAllowed() {
        return isAttendanceAllowed;
    }

    public void setAttendanceAllowed(boolean attendanceAllowed) {
        this.isAttendanceAllowed = attendanceAllowed;
    }

    public boolean isReimbursementAllowed() {
        return isReimbursementAllowed;
    }

    public void setReimbursementAllowed(boolean reimbursementAllowed) {
        this.isReimbursementAllowed = reimbursementAllowed;
    }


    public boolean isAllowRecordingDistanceViaGps() {
        return allowRecordingDistanceViaGps;
    }

    public void setAllowRecordingDistanceViaGps(boolean allowRecordingDistanceViaGps) {
        this.allowRecordingDistanceViaGps = allowRecordingDistanceViaGps;
    }

    public boolean isAllowedAmountOverwriteApproving() {
        return allowedAmountOverwriteApproving;
    }

    public void setAllowedAmountOverwriteApproving(boolean allowedAmountOverwriteApproving) {
        this.allowedAmountOverwriteApproving = allowedAmountOverwriteApproving;
    }

    public boolean isAllowedAmountMoreThanClaimedApproving() {
        return allowedAmountMoreThanClaimedApproving;
    }

    public void setAllowedAmountMoreThanClaimedApproving(boolean allowedAmountMoreThanClaimedApproving) {
        this.allowedAmountMoreThanClaimedApproving = allowedAmountMoreThanClaimedApproving;
    }

    public boolean isRequestsAllowed() {
        return isRequestsAllowed;
    }

    public void setRequestsAllowed(boolean requestsAllowed) {
        this.isRequestsAllowed = requestsAllowed;
    }



    /**
     * These four fields back the accessors just above. Each starts false and is stored as given.
     */
    private boolean allowRecordingDistanceViaGps;
    private boolean allowedAmountOverwriteApproving;
    private boolean allowedAmountMoreThanClaimedApproving;
    private boolean isRequestsAllowed;

    /**
     * Declared here, but its accessors, isBlockLeaveManagerOnbehalf and
     * setBlockLeaveManagerOnbehalf, come a few methods later. It is independent of
     * blockResignationManagerOnbehalf.
     */
    private boolean blockLeaveManagerOnbehalf;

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

    /**
     * Declared just before its accessors. It starts false and is stored as given.
     */
    private boolean isPulseCompulsory;

    public boolean isPulseCompulsory() {
        return isPulseCompulsory;
    }

    public void setPulseCompulsory(boolean pulseCompulsory) {
        this.isPulseCompulsory = pulseCompulsory;
    }

    public boolean isCalendarAllowed() {
        return isCalendarAllowed;
    }

    public void setCalendarAllowed(boolean calendarAllowed) {
        this.isCalendarAllowed = calendarAllowed;
    }

    public boolean isVisitingCardAllowed() {
        return isVisitingCardAllowed;
    }

    public void setVisitingCardAllowed(boolean visitingCardAllowed) {
        this.isVisitingCardAllowed = visitingCardAllowed;
    }

    /**
     * Both flags back the calendar and visiting-card accessors above. They are unrelated to
     * hideCalendar, which has its own pair.
     */
    private boolean isCalendarAllowed;
    private boolean isVisitingCardAllowed;

    public boolean isTalentProfileAllowed() {
        return isTalentProfileAllowed;
    }

    public void setTalentProfileAllowed(boolean talentProfileAllowed) {
        isTalentProfileAllowed = talentProfileAllowed;
    }

    public boolean isTalentProfileShowOnlyManager() {
        return talentProfileShowOnlyManager;
    }

    public void setTalentProfileShowOnlyManager(boolean talentProfileShowOnlyManager) {
        this.talentProfileShowOnlyManager = talentProfileShowOnlyManager;
    }

    public boolean isTalentProfileRatingaShowOnlyManager() {
        return talentProfileRatingaShowOnlyManager;
    }

    public void setTalentProfileRatingaShowOnlyManager(boolean talentProfileRatingaShowOnlyManager) {
        this.talentProfileRatingaShowOnlyManager = talentProfileRatingaShowOnlyManager;
    }

    public boolean isShowLeaveAdjustments() {
        return showLeaveAdjustments;
    }

    public void setShowLeaveAdjustments(boolean showLeaveAdjustments) {
        this.showLeaveAdjustments = showLeaveAdjustments;
    }

    /**
     * Reads the isManager field declared at the top of the class. No other accessor here consults
     * it.
     */
    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public boolean isShowLeaveAdjustment() {
        return isShowLeaveAdjustment;
    }

    public void setShowLeaveAdjustment(boolean showLeaveAdjustment) {
        isShowLeaveAdjustment = showLeaveAdjustment;
    }

    public boolean isPMSReviewWebView() {
        return isPMSReviewWebView;
    }

    public void setPMSReviewWebView(boolean PMSReviewWebView) {
        this.isPMSReviewWebView = PMSReviewWebView;
    }

    /**
     * These accessor names keep the field's lowercase leading "r", as in getrAndrCitationAlias and
     * setrAndrValueAlias, rather than capitalising it. The fields start as "Citation" and "Select
     * Tags".
     */
    public String getrAndrCitationAlias() {
        return rAndrCitationAlias;
    }

    public void setrAndrCitationAlias(String rAndrCitationAlias) {
        this.rAndrCitationAlias = rAndrCitationAlias;
    }

    public String getrAndrValueAlias() {
        return rAndrValueAlias;
    }

    public void setrAndrValueAlias(String rAndrValueAlias) {
        this.rAndrValueAlias = rAndrValueAlias;
    }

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

    public boolean isManagerAllowedForAttendanceApplication() {
        return isManagerAllowedForAttendanceApplication;
    }

    public void setManagerAllowedForAttendanceApplication(boolean managerAllowedForAttendanceApplication) {
        isManagerAllowedForAttendanceApplication = managerAllowedForAttendanceApplication;
    }

    /**
     * Returns the stored text unchanged. This class neither parses it nor compares it with any
     * other date field.
     */
    public String getRequestFreezeDate() {
        return requestFreezeDate;
    }

    public void setRequestFreezeDate(String requestFreezeDate) {
        this.requestFreezeDate = requestFreezeDate;
    }

    public boolean isBlockEmployeeProfileOrgStructure() {
        return blockEmployeeProfileOrgStructure;
    }

    public void setBlockEmployeeProfileOrgStructure(boolean blockEmployeeProfileOrgStructure) {
        this.blockEmployeeProfileOrgStructure = blockEmployeeProfileOrgStructure;
    }

    public String getHelpdeskIssueAlias() {
        return helpdeskIssueAlias;
    }

    public void setHelpdeskIssueAlias(String helpdeskIssueAlias) {
        this.helpdeskIssueAlias = helpdeskIssueAlias;
    }

    public String getReferAlias() {
        return referAlias;
    }

    public void setReferAlias(String referAlias) {
        this.referAlias = referAlias;
    }

    public String getMyReferralsAlias() {
        return myReferralsAlias;
    }

    public void setMyReferralsAlias(String myReferralsAlias) {
        this.myReferralsAlias = myReferralsAlias;
    }

    public String getLeaveReasonAlias() {
        return leaveReasonAlias;
    }

    public void setLeaveReasonAlias(String leaveReasonAlias) {
        this.leaveReasonAlias = leaveReasonAlias;
    }

    public String getPlannedOvertimeAlias() {
        return plannedOvertimeAlias;
    }

    public void setPlannedOvertimeAlias(String plannedOvertimeAlias) {
        this.plannedOvertimeAlias = plannedOvertimeAlias;
    }

    public boolean isEnableContinuousProgramTab() {
        return enableContinuousProgramTab;
    }

    public void setEnableContinuousProgramTab(boolean enableContinuousProgramTab) {
        this.enableContinuousProgramTab = enableContinuousProgramTab;
    }

    public boolean isEnableTeamNominationTab() {
        return enableTeamNominationTab;
    }

    public void setEnableTeamNominationTab(boolean enableTeamNominationTab) {
        this.enableTeamNominationTab = enableTeamNominationTab;
    }

    public boolean isEnableIndividualNominationTab() {
        return enableIndividualNominationTab;
    }

    public void setEnableIndividualNominationTab(boolean enableIndividualNominationTab) {
        this.enableIndividualNominationTab = enableIndividualNominationTab;
    }

    public boolean isShowLeaveBalanceWithCarryForwardValidity() {
        return showLeaveBalanceWithCarryForwardValidity;
    }

    public void setShowLeaveBalanceWithCarryForwardValidity(boolean showLeaveBalanceWithCarryForwardValidity) {
        this.showLeaveBalanceWithCarryForwardValidity = showLeaveBalanceWithCarryForwardValidity;
    }

    public boolean isSetRandrBadgesEmployeeProfile() {
        return setRandrBadgesEmployeeProfile;
    }

    public void setSetRandrBadgesEmployeeProfile(boolean setRandrBadgesEmployeeProfile) {
        this.setRandrBadgesEmployeeProfile = setRandrBadgesEmployeeProfile;
    }

    public boolean isRandrBadgesOverviewPage() {
        return randrBadgesOverviewPage;
    }

    public void setRandrBadgesOverviewPage(boolean randrBadgesOverviewPage) {
        this.randrBadgesOverviewPage = randrBadgesOverviewPage;
    }

    public boolean isAllowNextYearOptionalHolidayApply() {
        return allowNextYearOptionalHolidayApply;
    }

    public void setAllowNextYearOptionalHolidayApply(boolean allowNextYearOptionalHolidayApply) {
        this.allowNextYearOptionalHolidayApply = allowNextYearOptionalHolidayApply;
    }

    public boolean isAllowPreviousYearAndNextYearHolidays() {
        return allowPreviousYearAndNextYearHolidays;
    }

    public void setAllowPreviousYearAndNextYearHolidays(boolean allowPreviousYearAndNextYearHolidays) {
        this.allowPreviousYearAndNextYearHolidays = allowPreviousYearAndNextYearHolidays;
    }

    /**
     * Returns the stored currency text, which is null until setDefaultCurrency runs.
     */
    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    /**
     * This flag and the poll and event approval flags below are independent booleans that start
     * false.
     */
    public boolean isNeedApprovalForPostFeed() {
        return isNeedApprovalForPostFeed;
    }

    public void setNeedApprovalForPostFeed(boolean needApprovalForPostFeed) {
        isNeedApprovalForPostFeed = needApprovalForPostFeed;
    }

    public boolean isNeedApprovalForPollFeed() {
        return isNeedApprovalForPollFeed;
    }

    public void setNeedApprovalForPollFeed(boolean needApprovalForPollFeed) {
        isNeedApprovalForPollFeed = needApprovalForPollFeed;
    }

    public boolean isNeedApprovalForEventFeed() {
        return isNeedApprovalForEventFeed;
    }

    public void setNeedApprovalForEventFeed(boolean needApprovalForEventFeed) {
        isNeedApprovalForEventFeed = needApprovalForEventFeed;
    }

    public boolean isLocationMasterEnabled() {
        return isLocationMasterEnabled;
    }

    public void setLocationMasterEnabled(boolean locationMasterEnabled) {
        isLocationMasterEnabled = locationMasterEnabled;
    }

    public String getRecogniseAlias() {
        return recogniseAlias;
    }

    public void setRecogniseAlias(String recogniseAlias) {
        this.recogniseAlias = recogniseAlias;
    }

    public String getRedeemAlias() {
        return redeemAlias;
    }

    public void setRedeemAlias(String redeemAlias) {
        this.redeemAlias = redeemAlias;
    }

    public String getNominateAlias() {
        return nominateAlias;
    }

    public void setNominateAlias(String nominateAlias) {
        this.nominateAlias = nominateAlias;
    }

    public String getIndividualNominationsAlias() {
        return individualNominationsAlias;
    }

    public void setIndividualNominationsAlias(String individualNominationsAlias) {
        this.individualNominationsAlias = individualNominationsAlias;
    }

    public String getTeamNominationsAlias() {
        return teamNominationsAlias;
    }

    public void setTeamNominationsAlias(String teamNominationsAlias) {
        this.teamNominationsAlias = teamNominationsAlias;
    }

    /**
     * Returns the count as a String, so a caller showing or comparing it as a number must parse it
     * first. It is null until set.
     */
    public String getNotificationUnreadCount() {
        return notificationUnreadCount;
    }

    public void setNotificationUnreadCount(String notificationUnreadCount) {
        this.notificationUnreadCount = notificationUnreadCount;
    }

}
