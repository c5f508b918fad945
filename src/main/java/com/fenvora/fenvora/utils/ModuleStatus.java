/*
 * Holds one shared set of tenant and user configuration values: feature flags, display labels
 * named as aliases, character limits, date and time format codes, voice-bot lists and a nested
 * copy for reportees. getInstance creates the shared object on first use, either by parsing the
 * JSON stored under KEY_MODULE_SETTINGS in the app's SharedPreferences with Gson or, when that
 * yields nothing, through the private constructor. Setters change only memory; saveModuleSettings
 * writes the whole shared object back as one JSON string, and reset deletes that string and drops
 * the object. A few getters build their result from several flags or fall back to a default
 * instead of returning the field as it is.
 */
package com.fenvora.fenvora.utils;

import android.content.SharedPreferences;

import com.fenvora.core.L;
import com.fenvora.core.utils.TimeZoneMap;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.settings.data.model.LanguageVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson writes every non-static field through reflection under a JSON key that matches the field
 * name exactly. Renaming a field therefore makes values saved earlier load as that field's initial
 * value. Getter and setter names play no part in the key. isHrdocumentAllowed, for example, reads
 * the key isHrdocsAllowed. The static fields gson, KEY_MODULE_SETTINGS and moduleStatus are not
 * serialized.
 */
public class ModuleStatus {

    /**
     * Starts as true, unlike the other flags. Gson builds instances through the no-argument
     * constructor and then overwrites only the keys present in the JSON. A saved string with no
     * isBreakEnabled key therefore loads with breaks enabled, not false.
     */
    private boolean isBreakEnabled = true;

    /**
     * Because the constructor is private, code outside the class reaches an instance only through
     * getInstance or getReporteeModuleStatus. Gson still calls this constructor reflectively while
     * parsing, so every field initializer below runs before the saved values are applied.
     */
    private ModuleStatus() {
    }

    public int getTaskCount() {
        return taskCount;
    }

    /**
     * defaultCurrency is declared much further down, is null until setDefaultCurrency or loaded
     * JSON fills it, and has no fallback.
     */
    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    /**
     * taskCount is persisted with the configuration like every other field. A count saved in one
     * session is what the loaded instance reports after a restart, until a setter changes it.
     */
    private int taskCount;

    /**
     * assignedTaskCount is a separate counter from taskCount, with its own JSON key. Neither is
     * derived from the other.
     */
    private int assignedTaskCount;

    /**
     * This group of label strings has no initializer, so each stays null until a setter or loaded
     * JSON supplies it. Default Gson leaves null fields out of the JSON it writes, so a null label
     * is simply absent from the saved text.
     */
    private String accountAlias;
    private String designationAlias;
    private String designationTitleAlias;
    private String functionalAreaAlias;
    private String hiringLeadAlias;
    private String positionAlias;
    private String standardRole1Alias;
    private String standardRole2Alias;
    private String standardRole3Alias;
    private String contributionLevelAlias;
    private String dottedLineManagerAlias;
    private String assignmentOneAlias;
    private String assignmentTwoAlias;
    private String assignmentThreeAlias;
    private String chatBotAlias;
    private String ctcAlias;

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

    public String getChatBotAlias() {
        return chatBotAlias;
    }

    public void setChatBotAlias(String chatBotAlias) {
        this.chatBotAlias = chatBotAlias;
    }

    /**
     * isSeparationOnMobile starts false. It is read and written through isSeparationOnMobile and
     * setSeparationOnMobile, whose names drop the "is" of the field.
     */
    private boolean isSeparationOnMobile;

    /**
     * vibeAllowAnonymousReport is independent of isAnonymousAllowed further down. Each has its own
     * key, and no getter combines them.
     */
    private boolean vibeAllowAnonymousReport;

    /**
     * ratingScale is kept as a String with "5" as its initial value, so any caller that needs a
     * number must parse it. Because Gson omits nulls on write and keeps initializers on read, a
     * null set here and saved comes back as "5" after reload.
     */
    private String ratingScale = "5";

    private String employeeTypeAlias;

    private String employeeSubTypeAlias;

    /**
     * myTeamName has no initializer and stays null until a setter or loaded JSON fills it.
     */
    private String myTeamName;

    /**
     * This run of leave and attendance flags starts false. Each is exposed through a getter and
     * setter without the "is" prefix, for example isLeavesAllowed and setLeavesAllowed. The JSON
     * keys keep the prefix.
     */
    private boolean isLeavesAllowed;

    private boolean isLeaveApplicationAllowed;

    private boolean isAttendanceAllowed;

    private boolean isRequestRevokeOptionalHolidayAllowed;

    private boolean isLeaveMessageMandatory;

    private boolean isLeaveReasonMandatory;

    private boolean isOptionalHolidayMessageMandatory;

    private boolean isAttendanceRequestAllowed;

    private boolean isSplitReplaceLeaveAllowed;

    private boolean isReplaceLeaveAllowed;

    private boolean istasksAllowed;

    /**
     * isVibeAllowed, isVibePostAlowed and the other vibe flags are independent booleans. No getter
     * here makes one depend on another, so callers that need both must check both.
     */
    private boolean isVibeAllowed;

    private boolean isVibePostAlowed;

    /**
     * hasVibeUnreadPosts is saved together with the configuration. Whatever value was last written
     * by saveModuleSettings is what a freshly loaded instance starts with.
     */
    private boolean hasVibeUnreadPosts;

    private boolean isRequestsAllowed;

    private boolean isFeedbackQuestionAllowed;

    /**
     * customQuestion is a free-text string with no initializer, null until set or loaded.
     */
    private String customQuestion;

    /**
     * The feedback flags in this block start false. setIsFeedbackAllowed, unlike its siblings,
     * keeps "Is" in the setter name, yet it writes the same kind of plain field.
     */
    private boolean isFeedbackAllowed;

    private boolean isFeedbackReceivedAllowed;

    private boolean isFeedbackSummaryAllowed;

    private boolean isFeedbackRatingAllowed;

    private boolean isFeedbackRequestAllowed;

    private boolean isFeedbackGivenAllowed;

    private boolean isFeedbackCommentMandatory;

    private boolean isPostCreatorNameHide;

    private boolean isWorkflowPolicyMandatory;


    /**
     * isCheckinAllowed is one of the three flags that isOfflineCheckInAllowed combines, so
     * clearing it also turns offline check-in off.
     */
    private boolean isCheckinAllowed;

    /**
     * One Gson instance with default settings serves both saveModuleSettings and
     * loadModuleSettings, so both sides use the same field naming and null handling. Changing its
     * configuration, such as a naming policy, would stop existing saved JSON from matching the
     * fields.
     */
    private static final Gson gson = new Gson();

    /**
     * These attendance and leave labels, compOffAlias through accruedSoFarAlias, have no
     * initializer. Each stays null until a setter or loaded JSON provides it.
     */
    private String compOffAlias;

    private String holidayAlias;

    private String nationalHolidayAlias;

    private String clockInAlias;

    private String clockOutAlias;

    /**
     * The field name starts with a capital letter, so its JSON key is AttendanceRequestAlias with
     * a capital A, even though the getter and setter follow the usual casing.
     */
    private String AttendanceRequestAlias;

    private String overtimeAlias;

    private String outDutyAlias;

    private String shiftChangeAlias;

    private String shortLeaveAlias;

    private String shiftAlias;

    private String weeklyOffAlias;

    private String restDayAlias;

    private String offDayAlias;

    private String accruedSoFarAlias;

    /**
     * allowChangePassword starts false and is independent of isPasswordChangeCompulsory further
     * down.
     */
    private boolean allowChangePassword;

    /**
     * employeeAlias starts as an empty string instead of null, so getEmployeeAlias returns ""
     * until a non-empty value is set or loaded. It is a different field and key from
     * aliasOfEmployee.
     */
    private String employeeAlias = "";

    private String vibeAlias;

    /**
     * The stored alias defaults to "Probation". Callers read it through getProbationAlias, which
     * may return only part of it.
     */
    private String probationAlias = "Probation";

    private String leaveAlias;

    private String leaveReasonAlias;

    /**
     * These three vibe status values start at 0 and are passed through unchanged. No code here
     * interprets them.
     */
    private int vibeCreatePostInGrpStatus;

    private int vibeCreatePollInGrpStatus;

    private int vibeCreateEventInGrpStatus;

    /**
     * The ten minimum and maximum character bounds for polls, events and post bodies start at -1
     * rather than Java's default 0. A loaded JSON without a bound's key keeps -1. No setter checks
     * that a minimum stays below its maximum.
     */
    private int minNoOfCharactersForPollTitle = -1;

    private int maxNoOfCharactersForPollTitle = -1;

    private int minNoOfCharactersForPollQuestion = -1;

    private int maxNoOfCharactersForPollQuestion = -1;

    private int minNoOfCharactersForEventTitle = -1;

    private int maxNoOfCharactersForEventTitle = -1;

    private int minNoOfCharactersForEventDescription = -1;

    private int maxNoOfCharactersForEventDescription = -1;

    private int minNoOfCharactersForPostBody = -1;

    private int maxNoOfCharactersForPostBody = -1;
    /**
     * hideCalendar is also read by isCalendarAllowed. Setting it true makes that getter return
     * false even when isCalendarAllowed was stored as true.
     */
    private boolean hideCalendar;

    public boolean isWorkflowPolicyMandatory() {
        return isWorkflowPolicyMandatory;
    }

    public void setWorkflowPolicyMandatory(boolean isWorkflowPolicyMandatory) {
        this.isWorkflowPolicyMandatory = isWorkflowPolicyMandatory;
    }

    public boolean isPostCreatorNameHide() {
        return isPostCreatorNameHide;
    }

    public void setPostCreatorNameHide(boolean isPostCreatorNameHide) {
        this.isPostCreatorNameHide = isPostCreatorNameHide;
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

    public int getMaxNoOfCharactersForPostBody() {
        return maxNoOfCharactersForPostBody;
    }

    public void setMaxNoOfCharactersForPostBody(int maxNoOfCharactersForPostBody) {
        this.maxNoOfCharactersForPostBody = maxNoOfCharactersForPostBody;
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

    public boolean isVibeAllowAnonymousReport() {
        return vibeAllowAnonymousReport;
    }

    public void setVibeAllowAnonymousReport(boolean vibeAllowAnonymousReport) {
        this.vibeAllowAnonymousReport = vibeAllowAnonymousReport;
    }

    /**
     * isModuleSettingsLoaded is a non-static field, so it is written into the JSON. A true value
     * saved earlier is restored as true when getInstance later loads from SharedPreferences.
     */
    private boolean isModuleSettingsLoaded;

    /**
     * hideRejectSeparation and hideResubmitSeparation start false and are exposed further down
     * with matching getters.
     */
    private boolean hideRejectSeparation;
    private boolean hideResubmitSeparation;

    public boolean isHideSearchBar() {
        return hideSearchBar;
    }

    public void setHideSearchBar(boolean hideSearchBar) {
        this.hideSearchBar = hideSearchBar;
    }

    private boolean hideSearchBar;

    /**
     * The disclaimer switch and its text are stored separately. isShowBenefitDisclaimer does not
     * check whether benefitDisclaimerString is set.
     */
    private boolean showBenefitDisclaimer;

    private String benefitDisclaimerString;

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

    public boolean isAllowRecordingDistanceViaGps() {
        return allowRecordingDistanceViaGps;
    }

    public void setAllowRecordingDistanceViaGps(boolean allowRecordingDistanceViaGps) {
        this.allowRecordingDistanceViaGps = allowRecordingDistanceViaGps;
    }

    /**
     * allowRecordingDistanceViaGps is declared after its accessors and, like the other flags,
     * starts false.
     */
    private boolean allowRecordingDistanceViaGps;

    public boolean isAllowedAmountOverwriteApproving() {
        return allowedAmountOverwriteApproving;
    }

    public void setAllowedAmountOverwriteApproving(boolean allowedAmountOverwriteApproving) {
        this.allowedAmountOverwriteApproving = allowedAmountOverwriteApproving;
    }

    /**
     * The two approval flags allowedAmountOverwriteApproving and
     * allowedAmountMoreThanClaimedApproving are independent. Neither getter consults the other.
     */
    private boolean allowedAmountOverwriteApproving;

    public boolean isAllowedAmountMoreThanClaimedApproving() {
        return allowedAmountMoreThanClaimedApproving;
    }

    public void setAllowedAmountMoreThanClaimedApproving(boolean allowedAmountMoreThanClaimedApproving) {
        this.allowedAmountMoreThanClaimedApproving = allowedAmountMoreThanClaimedApproving;
    }

    private boolean allowedAmountMoreThanClaimedApproving;


    public boolean isReimActivityLogAllowed() {
        return isReimActivityLogAllowed;
    }

    public void setReimActivityLogAllowed(boolean reimActivityLogAllowed) {
        isReimActivityLogAllowed = reimActivityLogAllowed;
    }

    /**
     * isReimActivityLogAllowed and isReimActivityLogRestictRequestor are separate keys. The second
     * is not cleared when the first is false.
     */
    private boolean isReimActivityLogAllowed;

    public boolean isReimActivityLogRestictRequestor() {
        return isReimActivityLogRestictRequestor;
    }

    public void setReimActivityLogRestictRequestor(boolean reimActivityLogRestictRequestor) {
        isReimActivityLogRestictRequestor = reimActivityLogRestictRequestor;
    }

    private boolean isReimActivityLogRestictRequestor;

    public boolean isOnNotice() {
        return isOnNotice;
    }

    public void setOnNotice(boolean onNotice) {
        isOnNotice = onNotice;
    }

    private boolean isOnNotice;

    /**
     * The eight flags for separation-era vibe actions all start false. Each has a plain getter and
     * setter, and none is combined with isOnNotice or isSeparationOnMobile in this code.
     */
    private boolean isVibeSeparationPostAllowed;
    private boolean isVibeSeparationPollAllowed;
    private boolean isVibeSeparationEventAllowed;
    private boolean isVibeSeparationGroupAllowed;
    private boolean isVibeSeparationLikeAllowed;
    private boolean isVibeSeparationCommentAllowed;
    private boolean isVibeSeparationPollResponseAllowed;
    private boolean isVibeSeparationEventResponseAllowed;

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

    /**
     * isAttendance12HourFormat is separate from userTimeFormat. getUserTimeFormat does not read
     * it, so the two can disagree.
     */
    private boolean isAttendance12HourFormat;

    /**
     * The two image URLs and websiteUrl are plain strings, stored and returned without checks.
     */
    private String instanceImageUrlOne;

    private String instanceImageUrlTwo;

    private String websiteUrl;

    private boolean showWorkAreaAddress;

    /**
     * designationStatus is an int that starts at 0 and is stored as given.
     */
    private int designationStatus;

    private boolean showLinkedInProfile;

    public boolean isAttendance12HourFormat() {
        return isAttendance12HourFormat;
    }

    public void setAttendance12HourFormat(boolean attendance12HourFormat) {
        isAttendance12HourFormat = attendance12HourFormat;
    }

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

    public boolean isShowWorkAreaAddress() {
        return showWorkAreaAddress;
    }

    public void setShowWorkAreaAddress(boolean showWorkAreaAddress) {
        this.showWorkAreaAddress = showWorkAreaAddress;
    }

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

    /**
     * The HR and rewards labels in this block have no initializer. getHrDocsName has a fallback,
     * but these getters return null when unset.
     */
    private String hrLetterAlias;

    private String hrPolicyAlias;

    private String budgetRandRAlias;

    private String receivedRandRAlias;

    private String pointsRandRAlias;

    private boolean isRandRCCEmailEnable;

    private boolean isPasswordChangeCompulsory;

    private boolean isActionPolicySignOffOn;

    private boolean isActionOnConsent;

    private boolean isMandatoryProfileTask;

    /**
     * These three flags are public, and direct writes to them have the same effect as their
     * setters. Gson serializes them just like the private fields.
     */
    public boolean isQRAllowed;

    public boolean isNFCAllowed;

    public boolean isBluetoothAllowed;

    private boolean shouldShowQrInfo;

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

    public boolean isRandRCCEmailEnable() {
        return isRandRCCEmailEnable;
    }

    public void setRandRCCEmailEnable(boolean isRandRCCEmailEnable) {
        this.isRandRCCEmailEnable = isRandRCCEmailEnable;
    }

    public boolean isPasswordChangeCompulsory() {
        return isPasswordChangeCompulsory;
    }

    public void setPasswordChangeCompulsory(boolean isPasswordChangeCompulsory) {
        this.isPasswordChangeCompulsory = isPasswordChangeCompulsory;
    }

    public boolean isActionPolicySignOffOn() {
        return isActionPolicySignOffOn;
    }

    public void setActionPolicySignOffOn(boolean isActionPolicySignOffOn) {
        this.isActionPolicySignOffOn = isActionPolicySignOffOn;
    }

    public boolean isMandatoryProfileTask() {
        return isMandatoryProfileTask;
    }

    public void setMandatoryProfileTask(boolean isMandatoryProfileTask) {
        this.isMandatoryProfileTask = isMandatoryProfileTask;
    }

    public boolean isActionOnConsent() {
        return isActionOnConsent;
    }

    public void setActionOnConsent(boolean isActionOnConsent) {
        this.isActionOnConsent = isActionOnConsent;
    }

    public boolean isQRAllowed() {
        return isQRAllowed;
    }

    public void setQRAllowed(boolean isQRAllowed) {
        this.isQRAllowed = isQRAllowed;
    }

    public boolean isNFCAllowed() {
        return isNFCAllowed;
    }

    public void setNFCAllowed(boolean isNFCAllowed) {
        this.isNFCAllowed = isNFCAllowed;
    }

    public boolean isBluetoothAllowed() {
        return isBluetoothAllowed;
    }

    public void setBluetoothAllowed(boolean isBluetoothAllowed) {
        this.isBluetoothAllowed = isBluetoothAllowed;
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

    public void setVirtualIdEnabled(boolean isVirtualIdEnabled) {
        this.isVirtualIdEnabled = isVirtualIdEnabled;
    }

    /**
     * isVirtualIdEnabled, isEss and isGlobal start false and carry no relation to one another in
     * this code.
     */
    private boolean isVirtualIdEnabled;

    private boolean isEss;

    private boolean isGlobal;

    public boolean isEss() {
        return isEss;
    }

    public void setEss(boolean isEss) {
        this.isEss = isEss;
    }

    public boolean isGlobal() {
        return isGlobal;
    }

    public void setGlobal(boolean isGlobal) {
        this.isGlobal = isGlobal;
    }


    /**
     * The payroll labels and notificationUnreadCount have no initializer. The count is kept as a
     * String, so callers parse it themselves and must handle null.
     */
    private String ctcProrationAlias;
    private String flexiComponentAlias;
    private String payslipAlias;
    private String taxsheetAlias;
    private String offcyclePayslipAlias;
    private String notificationUnreadCount;
    private String salaryAlias;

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

    public String getNotificationUnreadCount() {
        return notificationUnreadCount;
    }

    public void setNotificationUnreadCount(String notificationUnreadCount) {
        this.notificationUnreadCount = notificationUnreadCount;
    }

    public String getSalaryAlias() {
        return salaryAlias;
    }

    public void setSalaryAlias(String salaryAlias) {
        this.salaryAlias = salaryAlias;
    }

    /**
     * isShowApplyAttendanceForOther is declared further down, next to isShowApplyForOther. The two
     * are distinct keys.
     */
    public boolean isShowApplyAttendanceForOther() {
        return isShowApplyAttendanceForOther;
    }

    public void setShowApplyAttendanceForOther(boolean showApplyAttendanceForOther) {
        isShowApplyAttendanceForOther = showApplyAttendanceForOther;
    }

    /**
     * getAliasOfEmployee returns aliasOfEmployee, declared below. That is a different field from
     * employeeAlias, which getEmployeeAlias returns.
     */
    public String getAliasOfEmployee() {
        return aliasOfEmployee;
    }

    public boolean isSeparationOnMobile() {
        return isSeparationOnMobile;
    }

    public void setSeparationOnMobile(boolean separationOnMobile) {
        isSeparationOnMobile = separationOnMobile;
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

    public void setAliasOfEmployee(String aliasOfEmployee) {
        this.aliasOfEmployee = aliasOfEmployee;
    }

    /**
     * checkInAlias and checkOutAlias are separate from clockInAlias and clockOutAlias. Each of the
     * four has its own key and accessor.
     */
    private String checkInAlias;
    private String checkOutAlias;
    private String aliasOfEmployee;

    public String getCustomQuestion() {
        return customQuestion;
    }

    public void setCustomQuestion(String customQuestion) {
        this.customQuestion = customQuestion;
    }

    /**
     * The misspelling "continious" is part of the field name, so it is also the JSON key.
     * Correcting the spelling would make saved values load as null.
     */
    private String continiousProgramAlias;

    private String nominationProgramAlias;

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

    /**
     * leaveAdjusmentAlias is spelled this way in the field and so in the JSON key. This label is
     * unrelated to the showLeaveAdjustments and isShowLeaveAdjustment flags.
     */
    public String getLeaveAdjusmentAlias() {
        return leaveAdjusmentAlias;
    }

    public void setLeaveAdjusmentAlias(String leaveAdjusmentAlias) {
        this.leaveAdjusmentAlias = leaveAdjusmentAlias;
    }

    private String leaveAdjusmentAlias;

    public String getOptionalHolidayAlias() {
        return optionalHolidayAlias;
    }

    public void setOptionalHolidayAlias(String optionalHolidayAlias) {
        this.optionalHolidayAlias = optionalHolidayAlias;
    }

    private String optionalHolidayAlias;

    public String getFixedCTCAlias() {
        return fixedCTCAlias;
    }

    public void setFixedCTCAlias(String fixedCTCAlias) {
        this.fixedCTCAlias = fixedCTCAlias;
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

    private String fixedCTCAlias;
    private String totalCTCAlias;
    private String totalPayAlias;

    public String getLeaveReasonAlias() {
        return leaveReasonAlias;
    }

    public void setLeaveReasonAlias(String leaveReasonAlias) {
        this.leaveReasonAlias = leaveReasonAlias;
    }

    /**
     * isShowPurpose and isPurposeMandatory are independent. isPurposeMandatory can be true while
     * the purpose is hidden, because no getter combines them.
     */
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

    private boolean isShowPurpose;
    private boolean isPurposeMandatory;

    /**
     * financialCalendar and financialMonth are stored as plain ints starting at 0, with no range
     * check in the setters.
     */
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

    private int financialCalendar;
    private int financialMonth;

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

    /**
     * This getter uses a get prefix on a boolean. The JSON key is still the field name
     * checkOutOnMobile.
     */
    public boolean getCheckOutOnMobile() {
        return checkOutOnMobile;
    }

    public void setCheckOutOnMobile(boolean checkOutOnMobile) {
        this.checkOutOnMobile = checkOutOnMobile;
    }

    private boolean checkOutOnMobile;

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

    public String getAccruedSoFarAlias() {
        return accruedSoFarAlias;
    }

    public void setAccruedSoFarAlias(String accruedSoFarAlias) {
        this.accruedSoFarAlias = accruedSoFarAlias;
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

    /**
     * hrbpAlias is declared after its accessors and starts null.
     */
    private String hrbpAlias;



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

    public String getShiftAlias() {
        return shiftAlias;
    }

    public String getLeaveAlias() {
        return leaveAlias;
    }

    public void setLeaveAlias(String leaveAlias) {
        this.leaveAlias = leaveAlias;
    }

    public void setShiftAlias(String shiftAlias) {
        this.shiftAlias = shiftAlias;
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
     * The flag is only what a setter or the saved JSON puts there. Nothing in this class sets it
     * when getInstance loads from storage.
     */
    public boolean isModuleSettingsLoaded() {
        return isModuleSettingsLoaded;
    }

    public void setModuleSettingsLoaded(boolean moduleSettingsLoaded) {
        isModuleSettingsLoaded = moduleSettingsLoaded;
    }

    /**
     * One SharedPreferences key holds the entire serialized object. Saving, loading and reset all
     * use it, so changing the string leaves older saved data unread.
     */
    private static final String KEY_MODULE_SETTINGS = "module_settings";

    public boolean isVibeQuickFilterEnabled() {
        return isVibeQuickFilterEnabled;
    }

    public void setVibeQuickFilterEnabled(boolean vibeQuickFilterEnabled) {
        isVibeQuickFilterEnabled = vibeQuickFilterEnabled;
    }

    /**
     * isVibeQuickFilterEnabled is declared after its accessors and starts false.
     */
    private boolean isVibeQuickFilterEnabled;

    public boolean isOptionalHolidayMessageMandatory() {
        return isOptionalHolidayMessageMandatory;
    }

    public void setOptionalHolidayMessageMandatory(boolean optionalHolidayMessageMandatory) {
        isOptionalHolidayMessageMandatory = optionalHolidayMessageMandatory;
    }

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

    public boolean isRequestRevokeOptionalHolidayAllowed() {
        return isRequestRevokeOptionalHolidayAllowed;
    }

    public void setRequestRevokeOptionalHolidayAllowed(boolean requestRevokeOptionalHolidayAllowed) {
        isRequestRevokeOptionalHolidayAllowed = requestRevokeOptionalHolidayAllowed;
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

    /**
     * isReimbursementAllowed is independent of isReimbursementAdvanceAllowed further down.
     */
    private boolean isReimbursementAllowed;

    public boolean isRequestsAllowed() {
        return isRequestsAllowed;
    }

    public void setRequestsAllowed(boolean requestsAllowed) {
        isRequestsAllowed = requestsAllowed;
    }

    public void setIstasksAllowed(boolean istasksAllowed) {
        this.istasksAllowed = istasksAllowed;
    }

    public boolean istasksAllowed() {
        return true;
    }

    public boolean isFeedbackAllowed() {
        return isFeedbackAllowed;
    }

    public void setIsFeedbackAllowed(boolean feedbackAllowed) {
        isFeedbackAllowed = feedbackAllowed;
    }

    public boolean isContinuousFeedbackAllowed() {
        return isContinuousFeedbackAllowed;
    }

    public void setContinuousFeedbackAllowed(boolean continuousFeedbackAllowed) {
        isContinuousFeedbackAllowed = continuousFeedbackAllowed;
    }

    /**
     * isContinuousFeedbackAllowed is separate from isFeedbackAllowed. Neither getter consults the
     * other.
     */
    private boolean isContinuousFeedbackAllowed;

    public boolean isTravelAllowed() {
        return isTravelAllowed;
    }

    public void setTravelAllowed(boolean travelAllowed) {
        isTravelAllowed = travelAllowed;
    }

    public boolean isJourneyEnable() {
        return isJourneyEnable;
    }

    public boolean isRestrictResumeDownload() {
        return restrictResumeDownload;
    }

    public void setRestrictResumeDownload(boolean restrictResumeDownload) {
        this.restrictResumeDownload = restrictResumeDownload;
    }

    /**
     * restrictResumeDownload is a plain flag. Its getter simply returns it.
     */
    private boolean restrictResumeDownload;

    public boolean isKnowledgeBaseAllowed() {
        return isKnowledgeBaseAllowed;
    }

    public boolean isDisableCheckHighestQualification() {
        return disableCheckHighestQualification;
    }

    public void setDisableCheckHighestQualification(boolean disableCheckHighestQualification) {
        this.disableCheckHighestQualification = disableCheckHighestQualification;
    }

    public boolean isDisableCheckMultiWorkEducation() {
        return disableCheckMultiWorkEducation;
    }

    public void setDisableCheckMultiWorkEducation(boolean disableCheckMultiWorkEducation) {
        this.disableCheckMultiWorkEducation = disableCheckMultiWorkEducation;
    }

    public void setKnowledgeBaseAllowed(boolean knowledgeBaseAllowed) {
        isKnowledgeBaseAllowed = knowledgeBaseAllowed;
    }

    /**
     * The knowledge base flag and the two disableCheck flags after it start false and are exposed
     * through plain accessors.
     */
    private boolean isKnowledgeBaseAllowed;

    private boolean disableCheckHighestQualification;

    private boolean disableCheckMultiWorkEducation;

    public void setJourneyEnable(boolean journeyEnable) {
        isJourneyEnable = journeyEnable;
    }

    /**
     * isJourneyEnable and isTravelAllowed are declared after their accessors. isTravelAllowed is a
     * different key from isTravelExpenseAllowed.
     */
    private boolean isJourneyEnable;

    private boolean isTravelAllowed;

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

    public boolean isFeedbackGivenAllowed() {
        return isFeedbackGivenAllowed;
    }

    public void setFeedbackGivenAllowed(boolean feedbackGivenAllowed) {
        isFeedbackGivenAllowed = feedbackGivenAllowed;
    }

    public boolean isFeedbackCommentMandatory() {
        return isFeedbackCommentMandatory;
    }

    public void setFeedbackCommentMandatory(boolean feedbackCommentMandatory) {
        isFeedbackCommentMandatory = feedbackCommentMandatory;
    }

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

    public boolean isHasVibeUnreadPosts() {
        return hasVibeUnreadPosts;
    }

    public void setHasVibeUnreadPosts(boolean hasVibeUnreadPosts) {
        this.hasVibeUnreadPosts = hasVibeUnreadPosts;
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

    /**
     * isVibeDownloadAllowed is independent of isDownloadAllowed further down.
     */
    private boolean isVibeDownloadAllowed;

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

    /**
     * This supervisor flag is separate from isSupervisorAccessEmployeesFeedback declared later.
     */
    private boolean isSupervisorRequestFeedbackBehalfOfEmployee;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * logoUrl is a plain string, null until set or loaded.
     */
    private String logoUrl;

    public boolean isCompOffAllowed() {
        return isCompOffAllowed;
    }

    public void setCompOffAllowed(boolean compOffAllowed) {
        isCompOffAllowed = compOffAllowed;
    }

    private boolean isCompOffAllowed;

    /**
     * The revoke rules that follow, isAllowRevokedStatusApproved through
     * isManagerAllowRevokedSystemGeneratedPastDate, are five separate flags. The employee and
     * manager variants are not linked.
     */
    public boolean isAllowRevokedStatusApproved() {
        return isAllowRevokedStatusApproved;
    }

    public void setAllowRevokedStatusApproved(boolean allowRevokedStatusApproved) {
        isAllowRevokedStatusApproved = allowRevokedStatusApproved;
    }

    private boolean isAllowRevokedStatusApproved;

    public boolean isAllowRevokedPastDate() {
        return isAllowRevokedPastDate;
    }

    public void setAllowRevokedPastDate(boolean allowRevokedPastDate) {
        isAllowRevokedPastDate = allowRevokedPastDate;
    }

    private boolean isAllowRevokedPastDate;

    public boolean isAllowRevokedSystemGenerated() {
        return isAllowRevokedSystemGenerated;
    }

    public void setAllowRevokedSystemGenerated(boolean allowRevokedSystemGenerated) {
        isAllowRevokedSystemGenerated = allowRevokedSystemGenerated;
    }

    private boolean isAllowRevokedSystemGenerated;

    public boolean isManagerAllowRevokedPastDate() {
        return isManagerAllowRevokedPastDate;
    }

    public void setManagerAllowRevokedPastDate(boolean managerAllowRevokedPastDate) {
        isManagerAllowRevokedPastDate = managerAllowRevokedPastDate;
    }

    private boolean isManagerAllowRevokedPastDate;

    public boolean isManagerAllowRevokedSystemGeneratedPastDate() {
        return isManagerAllowRevokedSystemGeneratedPastDate;
    }

    public void setManagerAllowRevokedSystemGeneratedPastDate(boolean managerAllowRevokedSystemGeneratedPastDate) {
        isManagerAllowRevokedSystemGeneratedPastDate = managerAllowRevokedSystemGeneratedPastDate;
    }

    private boolean isManagerAllowRevokedSystemGeneratedPastDate;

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

    /**
     * This static field holds the shared instance. Gson does not serialize static fields, so the
     * saved JSON never contains a copy of itself here.
     */
    private static ModuleStatus moduleStatus;

    /**
     * After the first call, or the first call after reset, later calls return the same object
     * without reading SharedPreferences again. Changes made through setters are therefore seen at
     * once by every caller holding the instance.
     */
    public static ModuleStatus getInstance() {

        if (moduleStatus == null) {
            L.d("moduleStatus first time NULL");

            moduleStatus = loadModuleSettings();
            // loadModuleSettings returns null when nothing is saved yet, when the JSON cannot be
            // parsed, or when obtaining SharedPreferences throws. In each case the caller gets an
            // instance carrying only the field initializers, such as ratingScale "5" and
            // isBreakEnabled true.
            if (moduleStatus == null) {
                L.d("moduleStatus Shared prfrences time NULL");
                moduleStatus = new ModuleStatus();
            }
        }


        return moduleStatus;

    }

    /**
     * Serializes the static shared instance, not this, so calling it on the nested reportee object
     * still writes the shared one. The whole object is rewritten each time, so call it after the
     * last setter of a batch. apply() updates the in-memory preferences at once and writes to disk
     * in the background. Any exception is swallowed, and the caller gets no signal that nothing
     * was saved.
     */
    public void saveModuleSettings() {
        try {
            SharedPreferences sharedPreferences =
                    AppController.getInstance().getAppComponent().getSharedPreferences();
            // The output includes the nested reporteeModules object when one is set, stored under
            // that field name. Null fields are left out.
            String moduleStatusStr = gson.toJson(moduleStatus);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KEY_MODULE_SETTINGS, moduleStatusStr);
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Removing the key before clearing moduleStatus means the next getInstance finds nothing saved
     * and builds a default instance. References taken before reset still point to the old object
     * with its old values. If obtaining SharedPreferences throws, neither step happens and the
     * shared instance stays in place.
     */
    public void reset() {
        try {
            SharedPreferences sharedPreferences =
                    AppController.getInstance().getAppComponent().getSharedPreferences();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(KEY_MODULE_SETTINGS);
            editor.apply();
            moduleStatus = null;
            L.d("ModuleStatus::reset called");
        } catch (Exception e) {

        }
    }

    /**
     * getString returns null when the key is missing, and Gson's fromJson returns null for null
     * input, so a first launch yields null without an exception. Keys absent from the JSON keep
     * their initializer values, and JSON keys with no matching field are ignored. A malformed
     * string throws inside the try block and also ends in null.
     */
    private static ModuleStatus loadModuleSettings() {
        ModuleStatus ModuleStatus = null;

        try {
            SharedPreferences sharedPreferences =
                    AppController.getInstance().getAppComponent().getSharedPreferences();

            ModuleStatus = gson.fromJson(sharedPreferences.getString(KEY_MODULE_SETTINGS, null), ModuleStatus.class);
            if (ModuleStatus != null) {
                return ModuleStatus;
            }
        } catch (Exception e) {

        }
        return null;
    }

    public boolean isWorkflowAllowed() {
        return isWorkflowAllowed;
    }

    public void setWorkflowAllowed(boolean workflowAllowed) {
        isWorkflowAllowed = workflowAllowed;
    }

    private boolean isWorkflowAllowed;



    /**
     * goalWeightageCount is a long that starts at 0, and its setter stores it without checks.
     */
    private long goalWeightageCount;

    private boolean isDirectoryAllowed;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    private String companyName;

    public boolean isPMSAllowed() {
        return isPMSAllowed;
    }

    public void setPMSAllowed(boolean PMSAllowed) {
        isPMSAllowed = PMSAllowed;
    }

    private boolean isPMSAllowed;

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
     * isHelpDeskEnabledEnabled below reads the field isHelpdeskEnabled, so the JSON key is
     * isHelpdeskEnabled. The voicebot and gen-AI flags each have their own key.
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

    public boolean isGenAiEnabled() {
        return isGenAiEnabled;
    }

    public void setGenAiEnabled(boolean isGenAiEnabled) {
        this.isGenAiEnabled = isGenAiEnabled;
    }

    public void setHelpdeskEnabled(boolean helpdeskEnabled) {
        isHelpdeskEnabled = helpdeskEnabled;
    }

    private boolean isVoicebotEnabled;

    private boolean isGenAiEnabled;

    private boolean isHelpdeskEnabled;

    public boolean isPayrollAllowed() {
        return isPayrollAllowed;
    }

    public void setPayrollAllowed(boolean payrollAllowed) {
        isPayrollAllowed = payrollAllowed;
    }

    private boolean isPayrollAllowed;

    /**
     * The accessor names say "Hrdocument", but the stored field and JSON key are isHrdocsAllowed.
     */
    public boolean isHrdocumentAllowed() {
        return isHrdocsAllowed;
    }

    public void setHrdocumentAllowed(boolean hrdocsAllowed) {
        isHrdocsAllowed = hrdocsAllowed;
    }

    private boolean isHrdocsAllowed;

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
     * isShowOrgAllowed and isShowSelfCompany are declared after their accessors. They are
     * independent of blockEmployeeProfileOrgStructure.
     */
    private boolean isShowOrgAllowed;
    private boolean isShowSelfCompany;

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

    public boolean isShowReferralStatus() {
        return isShowReferralStatus;
    }

    public void setShowReferralStatus(boolean showReferralStatus) {
        isShowReferralStatus = showReferralStatus;
    }

    /**
     * The five recruitment flags here are independent of isRecruitmentAllowed. For example,
     * isReferralBlocked can be false while recruitment is off, so callers combine them as needed.
     */
    private boolean isReferralBlocked;
    private boolean isIJPBlocked;
    private boolean isRequisitionBlocked;
    private boolean isRaiseRequisitionAllowed;
    private boolean isShowReferralStatus;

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
     * The four vibe creation flags are separate from the vibeCreate...InGrpStatus ints above. No
     * getter ties the boolean to the matching status.
     */
    private boolean isVibeGroupCreationAllowed;
    private boolean isVibeCreateEventAllowed;
    private boolean isVibeCreatePollAllowed;
    private boolean isVibeAttachmentAlowed;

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
     * The three isDontShow flags start false. No getter combines them with isShowLeavesDetails.
     */
    private boolean isDontShowAccrual;
    private boolean isDontShowCredited;
    private boolean isDontShowAllotment;

    /**
     * The getter and setter names drop the trailing "s", but the field and JSON key are
     * isShowLeavesDetails.
     */
    public boolean isShowLeavesDetail() {
        return isShowLeavesDetails;
    }

    public void setShowLeavesDetail(boolean showLeavesDetails) {
        isShowLeavesDetails = showLeavesDetails;
    }

    private boolean isShowLeavesDetails;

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

    /**
     * isHidePolicyDetail and isHrPolicyDownloadAllowed are stored independently of
     * isHRPolicyBlockedOnMobile.
     */
    private boolean isHidePolicyDetail;
    private boolean isHrPolicyDownloadAllowed;


    public boolean isGoalPlanAllowed() {
        return isGoalPlanAllowed;
    }

    public void setGoalPlanAllowed(boolean goalPlanAllowed) {
        isGoalPlanAllowed = goalPlanAllowed;
    }

    private boolean isAnonymousAllowed;
    private boolean isConversationAllowed;
    private boolean isGoalPlanAllowed;

    public String getProbationAlias() {
        // An alias such as "On Probation" is shown without its "On" prefix
        if (StringUtils.isEmptyAfterTrim(probationAlias) == false && probationAlias.contains("On")) {
            // The split is on the substring "On" wherever it occurs. For "On Probation" it gives
            // "" and " Probation", and the second piece is returned with its leading space, since
            // nothing trims it.
            String[] splitString = probationAlias.split("On");
            // The length check covers an alias equal to "On". Java's split drops trailing empty
            // strings, so "On".split("On") has length 0, and the original "On" is returned
            // unchanged.
            if (splitString.length > 1) {
                return splitString[1];
            }
        }
        // This line is reached when StringUtils.isEmptyAfterTrim reports the alias empty, when it
        // contains no "On", or when the split leaves fewer than two pieces.
        return probationAlias;
    }

    public void setProbationAlias(String probationAlias) {
        this.probationAlias = probationAlias;
    }

    public void setLeaveApplicationAllowed(boolean leaveApplicationAllowed) {
        isLeaveApplicationAllowed = leaveApplicationAllowed;
    }

    public boolean isLeaveApplicationAllowed() {
        return isLeaveApplicationAllowed;
    }

    public boolean isSplitReplaceLeaveAllowed() {
        return isSplitReplaceLeaveAllowed;
    }

    public void setSplitReplaceLeaveAllowed(boolean splitReplaceLeaveAllowed) {
        isSplitReplaceLeaveAllowed = splitReplaceLeaveAllowed;
    }

    public boolean isAttendanceRequestAllowed() {
        return isAttendanceRequestAllowed;
    }

    public void setAttendanceRequestAllowed(boolean attendanceRequestAllowed) {
        this.isAttendanceRequestAllowed = attendanceRequestAllowed;
    }

    /**
     * The value is stored as a double that starts at 0.0. No unit or range is checked here.
     */
    public double getCheckInFencing() {
        return checkInFencing;
    }

    public void setCheckInFencing(double checkInFencing) {
        this.checkInFencing = checkInFencing;
    }

    private double checkInFencing;

    public boolean isCheckInCommentMandatory() {
        return isCheckInCommentMandatory;
    }

    public void setCheckInCommentMandatory(boolean checkInCommentMandatory) {
        isCheckInCommentMandatory = checkInCommentMandatory;
    }

    private boolean isCheckInCommentMandatory;

    public boolean isCheckOutRequired() {
        return checkOutRequired;
    }

    public void setCheckOutRequired(boolean checkOutRequired) {
        this.checkOutRequired = checkOutRequired;
    }

    private boolean checkOutRequired;

    /**
     * isOfflineAttendanceAllowed is a different key from isOfflineCheckInAllowed. Only the latter
     * has a combining getter.
     */
    public boolean isOfflineAttendanceAllowed() {
        return isOfflineAttendanceAllowed;
    }

    public void setOfflineAttendanceAllowed(boolean offlineAttendanceAllowed) {
        isOfflineAttendanceAllowed = offlineAttendanceAllowed;
    }

    private boolean isOfflineAttendanceAllowed;

    public boolean isFaceRecognitionRequired() {
        return isFaceRecognitionRequired;
    }

    public void setFaceRecognitionRequired(boolean faceRecognitionRequired) {
        isFaceRecognitionRequired = faceRecognitionRequired;
    }

    /**
     * The getter and setter use the name FaceRecognitionAllowed, but they read and write
     * isFaceEnrollmentAllowed, which is also the JSON key. isFaceRecognitionRequired is a separate
     * field.
     */
    public boolean isFaceRecognitionAllowed() {
        return isFaceEnrollmentAllowed;
    }

    public void setFaceRecognitionAllowed(boolean faceEnrollmentAllowed) {
        this.isFaceEnrollmentAllowed = faceEnrollmentAllowed;
    }

    /**
     * The liveness and prompt settings are plain strings, returned as stored or null.
     */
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

    private boolean isFaceRecognitionRequired;

    private boolean isFaceEnrollmentAllowed;

    private String faceRecognitionLiveness;

    private String faceRecognitionPrompt;

    public String getEmployeeAlias() {
        return employeeAlias;
    }

    public void setEmployeeAlias(String employeeAlias) {
        this.employeeAlias = employeeAlias;
    }

    /**
     * isShowApplyForOther is the field behind isDontShowApplyForOther and setDontShowApplyForOther
     * below. isShowApplyAttendanceForOther is unrelated to it.
     */
    private boolean isShowApplyForOther;
    private boolean isShowApplyAttendanceForOther;

    public String getRequestFreezeDate() {
        return requestFreezeDate;
    }

    public void setRequestFreezeDate(String requestFreezeDate) {
        this.requestFreezeDate = requestFreezeDate;
    }

    /**
     * requestFreezeDate is kept as an unparsed string. Any date parsing is left to callers.
     */
    private String requestFreezeDate;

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

    public boolean isWallOfWinnersAllowed() {
        return isWallOfWinnersAllowed;
    }

    public void setWallOfWinnersAllowed(boolean wallOfWinnersAllowed) {
        isWallOfWinnersAllowed = wallOfWinnersAllowed;
    }

    /**
     * The three rewards flags are independent of isLeaderBoardOnPointsAllowed, declared further
     * down.
     */
    private boolean isRewardsAndRecogizationAllowed;
    private boolean isLeaderBoardAllowed;
    private boolean isWallOfWinnersAllowed;

    /**
     * Reads the field isShowApplyForOther. Its JSON key is that field name, not the method name.
     */
    public boolean isDontShowApplyForOther() {
        return isShowApplyForOther;
    }

    public void setDontShowApplyForOther(boolean showApplyForOther) {
        isShowApplyForOther = showApplyForOther;
    }

    public boolean isOfflineCheckInAllowed() {
        // All three stored flags must be true. For example, isOfflineCheckInAllowed true and
        // isCheckinAllowed true with isAttendanceAllowed false returns false. Clearing any one of
        // the flags disables offline check-in without touching the other two.
        return isOfflineCheckInAllowed && isCheckinAllowed && isAttendanceAllowed;
    }

    public void setOfflineCheckInAllowed(boolean offlineCheckInAllowed) {
        isOfflineCheckInAllowed = offlineCheckInAllowed;
    }

    private boolean isOfflineCheckInAllowed;

    /**
     * Returns the stored list itself, or null until one is set or loaded. Changes made through it
     * alter the shared instance but reach storage only through saveModuleSettings.
     */
    public List<ExternalLinkVO> getExternalLinkVOS() {
        return externalLinkVOS;
    }

    public void setExternalLinkVOS(List<ExternalLinkVO> externalLinkVOS) {
        this.externalLinkVOS = externalLinkVOS;
    }

    public boolean isPastDayOptionalHolidayAllowed() {
        return isPastDayOptionalHolidayAllowed;
    }

    public void setPastDayOptionalHolidayAllowed(boolean pastDayOptionalHolidayAllowed) {
        isPastDayOptionalHolidayAllowed = pastDayOptionalHolidayAllowed;
    }

    private List<ExternalLinkVO> externalLinkVOS;
    private boolean isPastDayOptionalHolidayAllowed;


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

    /**
     * The compensation flags are separate keys. isCompensationTabAllowed does not gate the
     * payslip, CTC, flexi or tax-sheet getters here.
     */
    private boolean isCompensationPayslipAllowed;
    private boolean isCompensationTabAllowed;
    private boolean isCompensationCTCAllowed;
    private boolean isCompensationFlexiAllowed;
    private boolean isFlexiClaimAttachmentMandatory;

    private boolean isCompensationTaxSheetAllowed;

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

    private boolean isCompensationOffcyclePayslipAllowed;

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
     * isBenifitsAllowed keeps its spelling in the JSON key. isEncashmentAllowed is independent of
     * it.
     */
    private boolean isBenifitsAllowed;
    private boolean isEncashmentAllowed;

    public String getHrDocsName() {
        // Returns "HR Documents" when StringUtils.isEmptyAfterTrim reports the stored name empty.
        // Otherwise the stored name is returned as it is, untrimmed.
        if (StringUtils.isEmptyAfterTrim(hrDocsName)) {
            return "HR Documents";
        } else {
            return hrDocsName;
        }
    }

    public void setHrDocsName(String hrDocsName) {
        this.hrDocsName = hrDocsName;
    }

    private String hrDocsName;

    /**
     * Returns null until setReporteeModuleStatus stores an object. When one is set, it is
     * serialized as nested JSON inside the shared instance's saved string.
     */
    public ModuleStatus getReporteeModuleStatus() {
        return reporteeModules;
    }

    public void setReporteeModuleStatus(ModuleStatus reporteeModuleStatus) {
        this.reporteeModules = reporteeModuleStatus;
    }

    /**
     * An instance held here has its own field values, but getInstance, saveModuleSettings and
     * reset still act on the shared static instance.
     */
    private ModuleStatus reporteeModules;

    public boolean isGoalPlanMobileAllowed() {
        return isGoalPlanMobileAllowed;
    }

    public void setGoalPlanMobileAllowed(boolean goalPlanMobileAllowed) {
        isGoalPlanMobileAllowed = goalPlanMobileAllowed;
    }

    private boolean isGoalPlanMobileAllowed;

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

    public String getrAndrValueAlias() {
        return rAndrValueAlias;
    }

    public void setrAndrValueAlias(String rAndrValueAlias) {
        this.rAndrValueAlias = rAndrValueAlias;
    }

    private boolean isNewGoalPlanAllowed;
    private boolean isProjectGoalsAllowed;
    /**
     * This label starts as "Select Tags", and that value returns after reload whenever a null was
     * saved in its place.
     */
    private String rAndrValueAlias = "Select Tags";

    public boolean isCCUsersAllowedRandR() {
        return isCCUsersAllowedRandR;
    }

    public void setCCUsersAllowedRandR(boolean CCUsersAllowedRandR) {
        isCCUsersAllowedRandR = CCUsersAllowedRandR;
    }

    private boolean isCCUsersAllowedRandR;

    public boolean isBlockResignationManagerOnbehalf() {
        return blockResignationManagerOnbehalf;
    }

    public void setBlockResignationManagerOnbehalf(boolean blockResignationManagerOnbehalf) {
        this.blockResignationManagerOnbehalf = blockResignationManagerOnbehalf;
    }

    private boolean blockResignationManagerOnbehalf;

    public boolean isBlockLeaveManagerOnbehalf() {
        return blockLeaveManagerOnbehalf;
    }

    public void setBlockLeaveManagerOnbehalf(boolean blockLeaveManagerOnbehalf) {
        this.blockLeaveManagerOnbehalf = blockLeaveManagerOnbehalf;
    }

    private boolean blockLeaveManagerOnbehalf;

    public boolean isCalendarAllowed() {
        // Returns true only when the stored flag is true and hideCalendar is false. For example,
        // calendarAllowed true with hideCalendar true gives false. The setter writes only the
        // stored flag, so the stored flag and this getter's result can differ.
        return isCalendarAllowed && !hideCalendar;
    }

    public void setCalendarAllowed(boolean calendarAllowed) {
        isCalendarAllowed = calendarAllowed;
    }

    private boolean isCalendarAllowed;

    public boolean isVisitingCardAllowed() {
        return isVisitingCardAllowed;
    }

    public void setVisitingCardAllowed(boolean visitingCardAllowed) {
        isVisitingCardAllowed = visitingCardAllowed;
    }

    private boolean isVisitingCardAllowed;

    public boolean isAnalyticsDashboardEnabled() {
        return isAnalyticsDashboardEnabled;
    }

    public void setAnalyticsDashboardEnabled(boolean analyticsDashboardEnabled) {
        isAnalyticsDashboardEnabled = analyticsDashboardEnabled;
    }

    private boolean isAnalyticsDashboardEnabled;

    public boolean isTalentProfileAllowed() {
        return isTalentProfileAllowed;
    }

    public void setTalentProfileAllowed(boolean talentProfileAllowed) {
        isTalentProfileAllowed = talentProfileAllowed;
    }

    private boolean isTalentProfileAllowed;

    public boolean isTalentProfileShowOnlyManager() {
        return talentProfileShowOnlyManager;
    }

    public void setTalentProfileShowOnlyManager(boolean talentProfileShowOnlyManager) {
        this.talentProfileShowOnlyManager = talentProfileShowOnlyManager;
    }

    /**
     * The two manager-only talent profile flags are independent of isTalentProfileAllowed and of
     * each other.
     */
    private boolean talentProfileShowOnlyManager;

    public boolean isTalentProfileRatingaShowOnlyManager() {
        return talentProfileRatingaShowOnlyManager;
    }

    public void setTalentProfileRatingaShowOnlyManager(boolean talentProfileRatingaShowOnlyManager) {
        this.talentProfileRatingaShowOnlyManager = talentProfileRatingaShowOnlyManager;
    }

    private boolean talentProfileRatingaShowOnlyManager;

    public int getIsClockInVisibleOrCheckInVisible() {
        return isClockInVisibleOrCheckInVisible;
    }

    public void setIsClockInVisibleOrCheckInVisible(int isClockInVisibleOrCheckInVisible) {
        this.isClockInVisibleOrCheckInVisible = isClockInVisibleOrCheckInVisible;
    }

    /**
     * This value is an int, not a boolean, and is returned exactly as stored.
     */
    private int isClockInVisibleOrCheckInVisible;

    public boolean isShowInTimeOutTime() {
        return showInTimeOutTime;
    }

    public void setShowInTimeOutTime(boolean showInTimeOutTime) {
        this.showInTimeOutTime = showInTimeOutTime;
    }

    private boolean showInTimeOutTime;

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    /**
     * inTime and outTime are plain strings. Displaying them is governed by showInTimeOutTime,
     * which no getter here combines with them.
     */
    private String inTime;

    private String outTime;

    public boolean isShowLeaveAdjustments() {
        return showLeaveAdjustments;
    }

    public void setShowLeaveAdjustments(boolean showLeaveAdjustments) {
        this.showLeaveAdjustments = showLeaveAdjustments;
    }

    /**
     * showLeaveAdjustments and isShowLeaveAdjustment below are two separate fields, each with its
     * own key and accessors.
     */
    private boolean showLeaveAdjustments;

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

    /**
     * isManager is part of the saved configuration. A value saved earlier is restored on load
     * until a setter changes it.
     */
    private boolean isManager;

    private boolean isShowLeaveAdjustment;


    public String getRecognitionAlias() {
        return recognitionAlias;
    }

    public void setRecognitionAlias(String recognitionAlias) {
        this.recognitionAlias = recognitionAlias;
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

    /**
     * These initial labels remain whenever loaded JSON lacks the key or a null was saved.
     * bandAlias through projectAlias have no initializer and default to null.
     */
    private String recognitionAlias = "Recognition";
    private String businessUnitAlias ="Business unit";
    private String departmentAlias ="Depatment";
    private String officeLocatioAlias =" Office Location";
    private String bandAlias;
    private String gradeAlias;
    private String jobLevelAlias;
    private String projectAlias;


    public boolean isSupervisorAccessEmployeesFeedback() {
        return isSupervisorAccessEmployeesFeedback;
    }

    public void setSupervisorAccessEmployeesFeedback(boolean supervisorAccessEmployeesFeedback) {
        isSupervisorAccessEmployeesFeedback = supervisorAccessEmployeesFeedback;
    }

    private boolean isSupervisorAccessEmployeesFeedback;

    public boolean isBlockEmployeeProfileOrgStructure() {
        return blockEmployeeProfileOrgStructure;
    }

    public void setBlockEmployeeProfileOrgStructure(boolean blockEmployeeProfileOrgStructure) {
        this.blockEmployeeProfileOrgStructure = blockEmployeeProfileOrgStructure;
    }

    private boolean blockEmployeeProfileOrgStructure;

    public String getHelpdeskIssueAlias() {
        return helpdeskIssueAlias;
    }

    public void setHelpdeskIssueAlias(String helpdeskIssueAlias) {
        this.helpdeskIssueAlias = helpdeskIssueAlias;
    }

    /**
     * helpdeskIssueAlias starts as an empty string, so its getter returns "" rather than null
     * until set.
     */
    private String helpdeskIssueAlias = "";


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

    /**
     * The referral and internal job labels have no initializer and return null until set or
     * loaded.
     */
    private String referAlias;
    private String myReferralsAlias;
    private String ijpAlias;
    private String ijpMovementAlias;


    public String getUserDateFormat() {
        // Passes the stored code, "d-m-Y" by default, through TimeZoneMap.getDateTypeValue and
        // returns whatever that returns. The raw code is not exposed by any getter here.
        return TimeZoneMap.getDateTypeValue(userDateFormat);
    }

    public String getUserTimeFormat() {
        // These are Java date-pattern strings. A stored "24" gives "HH:mm", so 2:05 in the
        // afternoon shows as "14:05". Any other stored value gives "hh:mm a", which shows "02:05
        // PM".
        return isUser24HourTimeFormat() ? "HH:mm" : "hh:mm a";
    }


    public void setUserDateFormat(String userDateFormat) {
        this.userDateFormat = userDateFormat;
    }

    public boolean isUser24HourTimeFormat() {
        // Only an exact match with "24" counts as 24-hour. A value such as " 24" or "24h" selects
        // the 12-hour pattern.
        return StringUtils.nullSafeEquals(userTimeFormat, "24");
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

    /**
     * These four initializers apply to a fresh instance and to any loaded JSON that lacks the
     * matching key.
     */
    private String userDateFormat = "d-m-Y";
    private String userTimeFormat = "24";

    private String userDisplayTimeZone = "(UTC+05:30) Asia/Kolkata";
    private String userDisplayTimeZoneCode = "Asia/Kolkata";


    public boolean isPulseCompulsory() {
        return isPulseCompulsory;
    }

    public void setPulseCompulsory(boolean pulseCompulsory) {
        isPulseCompulsory = pulseCompulsory;
    }

    private boolean isPulseCompulsory;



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
     * The snake_case field names are the JSON keys. hide_rewards_budgeted starts true and
     * hide_mobile_events_tab starts false.
     */
    private boolean hide_rewards_budgeted = true;

    private boolean hide_mobile_events_tab = false;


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

    /**
     * Leave and attendance reject-reason rules are independent flags. Each is declared after its
     * accessors.
     */
    private boolean rejectReasonMandatoryInLeave;

    private boolean rejectReasonMandatoryInAttendance;

    public boolean isOCREnabled() {
        return isOCREnabled;
    }

    public void setOCREnabled(boolean OCREnabled) {
        isOCREnabled = OCREnabled;
    }

    /**
     * isOCREnabled is a single flag and is not tied to the reimbursement flags in this code.
     */
    private boolean isOCREnabled;

    public boolean isTravelExpenseAllowed() {
        return isTravelExpenseAllowed;
    }

    public void setTravelExpenseAllowed(boolean travelExpenseAllowed) {
        isTravelExpenseAllowed = travelExpenseAllowed;
    }

    private boolean isTravelExpenseAllowed;


    public boolean isDownloadAllowed() {
        return isDownloadAllowed;
    }

    public void setDownloadAllowed(boolean downloadAllowed) {
        isDownloadAllowed = downloadAllowed;
    }

    /**
     * isDownloadAllowed is separate from the vibe, HR policy and resume download flags. Each
     * getter returns only its own field.
     */
    private boolean isDownloadAllowed;

    public boolean isMSFAllowed() {
        return isMSFAllowed;
    }

    public void setMSFAllowed(boolean MSFAllowed) {
        isMSFAllowed = MSFAllowed;
    }

    private boolean isMSFAllowed;

    public boolean isLeaderBoardOnPointsAllowed() {
        return isLeaderBoardOnPointsAllowed;
    }

    public void setLeaderBoardOnPointsAllowed(boolean leaderBoardOnPointsAllowed) {
        isLeaderBoardOnPointsAllowed = leaderBoardOnPointsAllowed;
    }

    private boolean isLeaderBoardOnPointsAllowed;

    public String getrAndrCitationAlias() {
        return rAndrCitationAlias;
    }

    public void setrAndrCitationAlias(String rAndrCitationAlias) {
        this.rAndrCitationAlias = rAndrCitationAlias;
    }

    /**
     * rAndrCitationAlias starts as "Citation" and returns to that value after a reload where the
     * key is absent.
     */
    private String rAndrCitationAlias = "Citation";



    public String getFeedbackCharacterLimit() {
        return feedbackCharacterLimit;
    }

    public void setFeedbackCharacterLimit(String feedbackCharacterLimit) {
        this.feedbackCharacterLimit = feedbackCharacterLimit;
    }

    /**
     * feedbackCharacterLimit is kept as a String that is null until set or loaded. Callers that
     * need a number must parse it and handle null.
     */
    private String feedbackCharacterLimit;


    public boolean isShowCarryForwardValidity() {
        return showCarryForwardValidity;
    }

    public void setShowCarryForwardValidity(boolean showCarryForwardValidity) {
        this.showCarryForwardValidity = showCarryForwardValidity;
    }

    /**
     * showCarryForwardValidity is separate from showLeaveBalanceWithCarryForwardValidity further
     * down.
     */
    private boolean showCarryForwardValidity;

    //voice bot
    private ArrayList<VoiceBotModuleParentVO> botCustomIntent = new ArrayList<>();
    /**
     * The voice-bot lists start empty rather than null. A null passed to a setter is dropped on
     * save, so the reloaded object gets a new empty list back.
     */
    private ArrayList<String> disabledIntents = new ArrayList();
    private ArrayList<LanguageVO> languages = new ArrayList<>();
    /**
     * selectedLanguage starts as an empty string, which getSelectedLanguage turns into "en".
     */
    private String selectedLanguage = "";

    public String getSelectedLanguage() {
        // This uses the core module's StringUtils.isEmptyOrNull, not the same-package StringUtils
        // used by other getters. The empty initial value returns "en", and any non-empty value is
        // returned unchanged.
        return com.fenvora.core.utils.StringUtils.isEmptyOrNull(selectedLanguage) ? "en" : selectedLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Returns the live list. Adding to it changes the shared instance, which is persisted only
     * through saveModuleSettings.
     */
    public ArrayList<LanguageVO> getLanguages() {
        return languages;
    }

    public void setLanguages(ArrayList<LanguageVO> languages) {
        this.languages = languages;
    }


    public boolean isRandrHideNominateUpto() {
        return randrHideNominateUpto;
    }

    public void setRandrHideNominateUpto(boolean randrHideNominateUpto) {
        this.randrHideNominateUpto = randrHideNominateUpto;
    }

    private boolean randrHideNominateUpto;

    public boolean isReimbursementAdvanceAllowed() {
        return isReimbursementAdvanceAllowed;
    }

    public void setReimbursementAdvanceAllowed(boolean reimbursementAdvanceAllowed) {
        isReimbursementAdvanceAllowed = reimbursementAdvanceAllowed;
    }

    private boolean isReimbursementAdvanceAllowed;

    public int getIsClockInAllowed() {
        return isClockInAllowed;
    }

    public void setIsClockInAllowed(int isClockInAllowed) {
        this.isClockInAllowed = isClockInAllowed;
    }

    /**
     * isClockInAllowed is an int, not a boolean, and is passed through unchanged by its accessors.
     */
    private int isClockInAllowed;


    public boolean isRestDayAndOffDayInWeeklyOff() {
        return restDayAndOffDayInWeeklyOff;
    }

    public void setRestDayAndOffDayInWeeklyOff(boolean restDayAndOffDayInWeeklyOff) {
        this.restDayAndOffDayInWeeklyOff = restDayAndOffDayInWeeklyOff;
    }

    private boolean restDayAndOffDayInWeeklyOff;

    /**
     * The getter and setter for isOTReasonMandatory keep an int despite the boolean-style name,
     * and store it as given.
     */
    public int getIsOTReasonMandatory() {
        return isOTReasonMandatory;
    }

    public void setIsOTReasonMandatory(int OTReasonMandatory) {
        isOTReasonMandatory = OTReasonMandatory;
    }

    private int isOTReasonMandatory;

    public String getAnnualAllotmentAlias() {
        return annualAllotmentAlias;
    }

    public void setAnnualAllotmentAlias(String annualAllotmentAlias) {
        this.annualAllotmentAlias = annualAllotmentAlias;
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

    /**
     * These three labels start with readable defaults that remain when loaded JSON lacks them.
     */
    private String annualAllotmentAlias = "Annual allotment";

    private String performanceAlias = "Performance";

    private String compensationAlias = "Compensation";

    public String getPlannedOvertimeAlias() {
        return plannedOvertimeAlias;
    }

    public void setPlannedOvertimeAlias(String plannedOvertimeAlias) {
        this.plannedOvertimeAlias = plannedOvertimeAlias;
    }

    private String plannedOvertimeAlias;

    public boolean isEnable_continuous_program_tab() {
        return enable_continuous_program_tab;
    }

    public void setEnable_continuous_program_tab(boolean enable_continuous_program_tab) {
        this.enable_continuous_program_tab = enable_continuous_program_tab;
    }

    public boolean isEnable_team_nomination_tab() {
        return enable_team_nomination_tab;
    }

    public void setEnable_team_nomination_tab(boolean enable_team_nomination_tab) {
        this.enable_team_nomination_tab = enable_team_nomination_tab;
    }

    public boolean isEnable_individual_nomination_tab() {
        return enable_individual_nomination_tab;
    }

    public void setEnable_individual_nomination_tab(boolean enable_individual_nomination_tab) {
        this.enable_individual_nomination_tab = enable_individual_nomination_tab;
    }

    /**
     * The three tab flags start with different values. Only the team nomination tab is true on a
     * fresh or key-less instance.
     */
    private boolean enable_continuous_program_tab = false;

    private boolean enable_team_nomination_tab = true;

    private boolean enable_individual_nomination_tab = false;

    public boolean isShowLeaveBalanceWithCarryForwardValidity() {
        return showLeaveBalanceWithCarryForwardValidity;
    }

    public void setShowLeaveBalanceWithCarryForwardValidity(boolean showLeaveBalanceWithCarryForwardValidity) {
        this.showLeaveBalanceWithCarryForwardValidity = showLeaveBalanceWithCarryForwardValidity;
    }

    private boolean showLeaveBalanceWithCarryForwardValidity;

    public String getWorkingDaysAlias() {
        return workingDaysAlias;
    }

    public void setWorkingDaysAlias(String workingDaysAlias) {
        this.workingDaysAlias = workingDaysAlias;
    }

    /**
     * workingDaysAlias defaults to "Working Days". utilizedSoFarAlias just below has no default
     * and starts null.
     */
    private String workingDaysAlias = "Working Days";

    public String getUtilizedSoFarAlias() {
        return utilizedSoFarAlias;
    }

    public void setUtilizedSoFarAlias(String utilizedSoFarAlias) {
        this.utilizedSoFarAlias = utilizedSoFarAlias;
    }

    private String utilizedSoFarAlias;

    public boolean isRandrBadgesEmployeeProfile() {
        return randrBadgesEmployeeProfile;
    }

    public void setRandrBadgesEmployeeProfile(boolean randrBadgesEmployeeProfile) {
        this.randrBadgesEmployeeProfile = randrBadgesEmployeeProfile;
    }

    private boolean randrBadgesEmployeeProfile;

    public boolean isRandrBadgesOverviewPage() {
        return randrBadgesOverviewPage;
    }

    public void setRandrBadgesOverviewPage(boolean randrBadgesOverviewPage) {
        this.randrBadgesOverviewPage = randrBadgesOverviewPage;
    }

    private boolean randrBadgesOverviewPage;

    /**
     * tenantEnableImageWithCheckIn and enableImageWithCheckIn are separate keys, and no getter
     * requires both. Callers must combine them, and checkInImageMandatory, themselves.
     */
    public boolean isTenantEnableImageWithCheckIn() {
        return tenantEnableImageWithCheckIn;
    }

    public void setTenantEnableImageWithCheckIn(boolean tenantEnableImageWithCheckIn) {
        this.tenantEnableImageWithCheckIn = tenantEnableImageWithCheckIn;
    }

    private boolean tenantEnableImageWithCheckIn;

    public boolean isEnableImageWithCheckIn() {
        return enableImageWithCheckIn;
    }

    public void setEnableImageWithCheckIn(boolean enableImageWithCheckIn) {
        this.enableImageWithCheckIn = enableImageWithCheckIn;
    }

    private boolean enableImageWithCheckIn;

    public boolean isCheckInImageMandatory() {
        return checkInImageMandatory;
    }

    public void setCheckInImageMandatory(boolean checkInImageMandatory) {
        this.checkInImageMandatory = checkInImageMandatory;
    }

    private boolean checkInImageMandatory;

    public boolean isAllowNextYearOptionalHolidayApply() {
        return allowNextYearOptionalHolidayApply;
    }

    public void setAllowNextYearOptionalHolidayApply(boolean allowNextYearOptionalHolidayApply) {
        this.allowNextYearOptionalHolidayApply = allowNextYearOptionalHolidayApply;
    }

    /**
     * The two holiday-year flags are independent. Neither getter checks the other or
     * isPastDayOptionalHolidayAllowed.
     */
    private boolean allowNextYearOptionalHolidayApply;

    public boolean isAllowPreviousYearAndNextYearHolidays() {
        return allowPreviousYearAndNextYearHolidays;
    }

    public void setAllowPreviousYearAndNextYearHolidays(boolean allowPreviousYearAndNextYearHolidays) {
        this.allowPreviousYearAndNextYearHolidays = allowPreviousYearAndNextYearHolidays;
    }

    private boolean allowPreviousYearAndNextYearHolidays;

    public boolean isMandatoryLetterAcknowledge() {
        return isMandatoryLetterAcknowledge;
    }

    public void setMandatoryLetterAcknowledge(boolean mandatoryLetterAcknowledge) {
        isMandatoryLetterAcknowledge = mandatoryLetterAcknowledge;
    }

    private boolean isMandatoryLetterAcknowledge;

    /**
     * This boolean getter uses a get prefix. Its JSON key is enableNewMobileDashboard.
     */
    public boolean getEnableNewMobileDashboard() {
        return enableNewMobileDashboard;
    }

    public void setEnableNewMobileDashboard(boolean enableNewMobileDashboard) {
        this.enableNewMobileDashboard = enableNewMobileDashboard;
    }

    private boolean enableNewMobileDashboard;

    /**
     * hasTaskCount is stored apart from taskCount. Setting a count does not change this flag.
     */
    private boolean hasTaskCount;

    public boolean isHasTaskCount() {
        return hasTaskCount;
    }

    public void setHasTaskCount(boolean hasTaskCount) {
        this.hasTaskCount = hasTaskCount;
    }

    public boolean isEnableDefaultAttachment() {
        return enableDefaultAttachment;
    }

    public void setEnableDefaultAttachment(boolean enableDefaultAttachment) {
        this.enableDefaultAttachment = enableDefaultAttachment;
    }

    private boolean enableDefaultAttachment;

    public String getBreakAlias() {
        return breakAlias;
    }

    public void setBreakAlias(String breakAlias) {
        this.breakAlias = breakAlias;
    }

    /**
     * breakAlias and enableBreakConfiguration are separate from isBreakEnabled, which starts true,
     * while these start null and false.
     */
    private String breakAlias;

    public boolean isEnableBreakConfiguration() {
        return enableBreakConfiguration;
    }

    public void setEnableBreakConfiguration(boolean enableBreakConfiguration) {
        this.enableBreakConfiguration = enableBreakConfiguration;
    }

    private boolean enableBreakConfiguration;

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    private String defaultCurrency;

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

    private boolean vibeEnableReportingPost;
    private boolean vibeEnableTranslator;
    /**
     * vibeToLang is a plain string with no default. It is not checked against enableTranslator or
     * the languages list.
     */
    private String vibeToLang;

    public boolean isHidePlannedOTSeconds() {
        return hidePlannedOTSeconds;
    }

    public void setHidePlannedOTSeconds(boolean hidePlannedOTSeconds) {
        this.hidePlannedOTSeconds = hidePlannedOTSeconds;
    }

    public boolean isHideAttendanceRequestSeconds() {
        return hideAttendanceRequestSeconds;
    }

    public void setHideAttendanceRequestSeconds(boolean hideAttendanceRequestSeconds) {
        this.hideAttendanceRequestSeconds = hideAttendanceRequestSeconds;
    }

    /**
     * The two seconds-hiding flags apply separately. Each getter returns only its own field.
     */
    private boolean hidePlannedOTSeconds;
    private boolean hideAttendanceRequestSeconds;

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

    /**
     * The three approval flags for posts, polls and events start false, and each is read on its
     * own.
     */
    private boolean isNeedApprovalForPostFeed;
    private boolean isNeedApprovalForPollFeed;
    private boolean isNeedApprovalForEventFeed;

    public boolean isShowDurationAttendanceRequests() {
        return showDurationAttendanceRequests;
    }

    public void setShowDurationAttendanceRequests(boolean showDurationAttendanceRequests) {
        this.showDurationAttendanceRequests = showDurationAttendanceRequests;
    }

    private boolean showDurationAttendanceRequests;

    public boolean isLocationMasterEnabled() {
        return isLocationMasterEnabled;
    }

    public void setLocationMasterEnabled(boolean locationMasterEnabled) {
        isLocationMasterEnabled = locationMasterEnabled;
    }

    private boolean isLocationMasterEnabled;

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
     * The rewards action labels start with readable text, so their getters return it until a
     * setter or loaded JSON replaces it.
     */
    private String recogniseAlias = "Recognise";

    private String redeemAlias = "Redeem";

    private String nominateAlias = "Nominate";

    private String individualNominationsAlias = "Individual Nominations";

    private String teamNominationsAlias = "Team Nominations";

    public boolean isBreakEnabled() {
        // This getter reads the field declared near the top of the class, which starts true rather
        // than false.
        return isBreakEnabled;
    }

    public void setBreakEnabled(boolean breakEnabled) {
        isBreakEnabled = breakEnabled;
    }

    public boolean isHighlightAllowed() {
        return isHighlightAllowed;
    }

    public void setHighlightAllowed(boolean highlightAllowed) {
        isHighlightAllowed = highlightAllowed;
    }

    private boolean isHighlightAllowed;

    public String getWorkLocation() {
        return workLocation;
    }

    public void setWorkLocation(String workLocation) {
        this.workLocation = workLocation;
    }

    /**
     * workLocation is a plain string, null until set or loaded.
     */
    private String workLocation;


    public boolean isPMSReviewWebView() {
        return isPMSReviewWebView;
    }

    public void setPMSReviewWebView(boolean PMSReviewWebView) {
        isPMSReviewWebView = PMSReviewWebView;
    }

    private boolean isPMSReviewWebView;

    public String getTmCurrentDate() {
        return tmCurrentDate;
    }

    public void setTmCurrentDate(String tmCurrentDate) {
        this.tmCurrentDate = tmCurrentDate;
    }

    /**
     * tmCurrentDate is saved with the rest of the configuration. An older date can therefore
     * reload unchanged until a setter updates it.
     */
    private String tmCurrentDate;

    /**
     * Returns the live list, not a copy. Changes made through it affect the shared instance and
     * are saved only when saveModuleSettings runs.
     */
    public ArrayList<VoiceBotModuleParentVO> getBotCustomIntent() {
        return botCustomIntent;
    }

    public void setBotCustomIntent(ArrayList<VoiceBotModuleParentVO> botCustomIntent) {
        this.botCustomIntent = botCustomIntent;
    }

    public boolean isTmAllowAccessMobileNewUi() {
        return tmAllowAccessMobileNewUi;
    }

    public void setTmAllowAccessMobileNewUi(boolean tmAllowAccessMobileNewUi) {
        this.tmAllowAccessMobileNewUi = tmAllowAccessMobileNewUi;
    }

    private boolean tmAllowAccessMobileNewUi;

    /**
     * Returns the live list. Removing or adding intents through it changes the shared instance
     * immediately, but storage changes only on the next saveModuleSettings.
     */
    public ArrayList<String> getDisabledIntents() {
        return disabledIntents;
    }

    public void setDisabledIntents(ArrayList<String> disabledIntents) {
        this.disabledIntents = disabledIntents;
    }

    public boolean isAutoFencingEnabled() {
        return isAutoFencingEnabled;
    }

    public void setAutoFencingEnabled(boolean autoFencingEnabled) {
        isAutoFencingEnabled = autoFencingEnabled;
    }

    /**
     * isAutoFencingEnabled is not read by getCheckInFencing. The fencing value is returned whether
     * or not this flag is set.
     */
    private boolean isAutoFencingEnabled;

    public boolean isWorkFlowTaskMandatory() {
        return isWorkFlowTaskMandatory;
    }

    public void setWorkFlowTaskMandatory(boolean workFlowTaskMandatory) {
        isWorkFlowTaskMandatory = workFlowTaskMandatory;
    }

    /**
     * isWorkFlowTaskMandatory, with a capital F, is a different key from isWorkflowPolicyMandatory
     * and isWorkflowAllowed. None of the three getters reads the others.
     */
    private boolean isWorkFlowTaskMandatory;


}
