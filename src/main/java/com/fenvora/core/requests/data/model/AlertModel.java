/*
 * Holds one request or alert row, filled by Gson from JSON through the @SerializedName keys, with
 * extra values attached afterwards through setters. Most getters hand back the stored field
 * unchanged. Some replace blank values with a display default such as "N.A." or pending. Others
 * rewrite text by swapping "weekly off", "rest day" or "off day" for aliases from ModuleStatus, or
 * "</br>" for a newline. Two of those rewriting getters store their result back in the field, so
 * every later read sees the changed text. Only the bulk-selection and action-mode flags notify
 * data binding when they change.
 */
package com.fenvora.core.requests.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The class has only the implicit no-argument constructor, so Gson builds instances through it and
 * the field initializers below run first. A key missing from the JSON therefore leaves its field
 * at the initial value, for example "" or an empty list, instead of null.
 */
public class AlertModel extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("sender_id")
    private String senderId;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("time")
    private String time;
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;
    @SerializedName("heading")
    private String heading;
    @SerializedName("type")
    private String type;
    @SerializedName("from_to")
    private String duration;
    @SerializedName("location")
    private String location;
    @SerializedName("purpose")
    private String purpose;
    @SerializedName("body")
    private String body;
    @SerializedName("pic320")
    private String profileImageUrl;
    @SerializedName("filter_type")
    private String filterType;
    @SerializedName("filter_type_new")
    private String newFilterType;
    @SerializedName("task_type")
    private String taskType;
    @SerializedName("status")
    private String status;
    @SerializedName("date")
    private String date;
    @SerializedName("clockin_time")
    private String clockInTime;
    @SerializedName("clockout_time")
    private String clockOutTime;
    @SerializedName("break_duration")
    private String breakDuration;
    @SerializedName("generated_time")
    private String generatedTime;
    @SerializedName("attendance_reason")
    private String attendanceReason;
    @SerializedName("tag")
    private String tag;

    @SerializedName("employee_id")
    private String empId;

    @SerializedName("claimed_by")
    private String claimedBy;
    @SerializedName("total_claimed_amount")
    private String totalClaimedAmount;
    @SerializedName("status_label")
    private String statusLabel;

    @SerializedName("status_constant")
    private String statusConstant;
    @SerializedName("applied_for")
    private String appliedFor;
    @SerializedName("applied_on")
    private String appliedOn;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("created_on")
    private String createdOn;
    @SerializedName("manager_message")
    private String managerResponse;
    @SerializedName("mgr_response")
    private String mgrResponse;
    @SerializedName("generated_on")
    private String generatedOn;
    @SerializedName("leave_name")
    private String leaveName;
    /**
     * Kept as the raw string from the JSON. getIsFirstHalfSecondHalf parses it on every read
     * instead of converting it once here.
     */
    @SerializedName("is_firsthalf_secondhalf")
    private String isFirstHalfSecondHalf;
    private boolean isSelectedForBulkApproval;
    private boolean isActionMode;

    //Common attestation
    private String attestationID;
    private String attestationFlag; //flag for attestation required
    /**
     * Both NewFormVO fields are transient, so Java serialization and Gson's default exclusion skip
     * them. After the object is passed on as Serializable or re-parsed, they come back null and
     * must be set again through their setters.
     */
    private transient NewFormVO attestationForm; //form format for attestation
    private transient NewFormVO newFormVO; //form format for new form request

    @SerializedName("overtime_credited_due_to")
    private String overtimeCreditedDueTo;

    /**
     * Starts as "" so getWorkingDays returns an empty string, not null, when the response has no
     * such key.
     */
    @SerializedName("total_working_days_text")
    private String workingDays = "";

    @SerializedName("location_type")
    private String location_type;
    @SerializedName("processed_by")
    private String processedBy;

    @SerializedName("process_date")
    private String processedDate;

    @SerializedName("processed_by_id")
    private String processedById;

    private String requestCreated;

    @SerializedName("revoke_requested_on")
    private String revokeRequestedOn;

    @SerializedName("revoke_requested_message")
    private String revokeRequestedMessage;

    @SerializedName("category")
    private String category;

    @SerializedName("sub_category")
    private String subCategpory;

    /**
     * Kept as an int, and isSystemGenerated returns it unconverted. Callers compare the number
     * themselves instead of receiving a boolean.
     */
    @SerializedName("is_system")
    private int isSystemGenerated;
    @SerializedName("ot_reason")
    private String otReason;
    @SerializedName("freeze_date")
    private String freezeDate;
    @SerializedName("ot_reason_selected_id")
    private String otReasonSelectedId;
    @SerializedName("ot_reason_selceted_name")
    private String otReasonSelectedName;

    private ArrayList<RequestCustomFields> customFields;

    @SerializedName("unpaid_leave_reason")
    private String leaveReason;
    @SerializedName("is_half_day_allowed")
    private int isHalfDayAllowed;

    @SerializedName("current_shift_name")
    private String currentShiftName;
    @SerializedName("initiator_shift_name")
    private String initiatorShiftName;
    @SerializedName("target_shift_name")
    private String targetShift;
    @SerializedName("requested_shift_name")//For Shift Request
    private String requestedShiftName;

    @SerializedName("requested_shift_date")//For Shift Request
    private String requestedShiftDate;

    @SerializedName("requested_shift_date_to")//For Shift Request
    private String requestedShiftDateTo;

    @SerializedName("leave_replacement_message")//For Leave Replacement Message
    private String leaveReplacementMessage;

    @SerializedName("leave_replacement_on")   //For Leave Replacement Generated On
    private String leaveReplacementOn;
    @SerializedName("show_approve_reject")
    private String showApproveReject;
    @SerializedName("show_nudge")
    private String showNudge;
    /**
     * Defaults to "" for the same reason as workingDays: an absent key leaves an empty string.
     */
    @SerializedName("date_specific_leave_message")
    private String eventName = "";

    @SerializedName("total_ot_without_nsd")
    private String totalOverTimeDuration;

    @SerializedName("total_duration")
    private String totalWorkDuration;

    @SerializedName("final_duration")
    private String finalWorkDuration;

    @SerializedName("total_nsd")
    private String totalNightShiftDuration;

    @SerializedName("hourly_leave_from")
    private String hourlyLeaveFrom;

    @SerializedName("hourly_leave_to")
    private String hourlyLeaveTo;

    @SerializedName("is_hourly")
    private String isHourly;

    @SerializedName("hourly_leave_shift_from")
    String hourlyLeaveShiftFrom;

    /**
     * Starts as an empty list, while customFields, currencyAmountMap, requestApprovalFlowModels
     * and attachmentModels start null until their setters run. Callers reading those four must
     * handle null, but can iterate this one straight away.
     */
    private ArrayList<RequestCustomFields> leaveReasonList = new ArrayList<>();
    @SerializedName("overutilization_leave_names")
    private String overutilizationLeaveNames;
    @SerializedName("is_compoff_leave")
    private int isCompOffLeave ;

    @SerializedName("previous_clock_in")
    private String previousClockIn;

    @SerializedName("stop_approvers_from_editing_overtime")
    boolean stopApproversFromEditingOvertime;

    private String plannedOvertimeTimings;

    @SerializedName("show_revoke_plannedOT_pending")
    private boolean showRevokePlannedOT;
    @SerializedName("show_plannedOT_request_for_revoke")
    private int showRequestForRevokePlannedOT;

    private PeerModel senderDetails;

    private PeerModel receiverDetails;

    @SerializedName("show_request_revoke")
    private boolean showRequestRevoke  ;

    private ArrayList<CurrencyAmountMap> currencyAmountMap;

    @SerializedName("checkin_status")
    private String checkInStatus;

    @SerializedName("checkin_status_label")
    private String checkInStatusLabel;

    private ArrayList<RequestApprovalFlowModel> requestApprovalFlowModels;

    private ArrayList<AttachmentModel> attachmentModels;

    @SerializedName("folder_name")
    String folderName;

    @SerializedName("lat_long")
    private String latLong;

    @SerializedName("letter_name")
    String letterName;

    @SerializedName("is_check_in_out")
    private String isCheckIn;

    @SerializedName("location_type_value")
    private String locationTypeValue;

    @SerializedName("requested_weeklyoff_date")
    private String requestedWeeklyOffDate;

    @SerializedName("requested_weeklyoff_status")
    private String requestedWeeklyOffStatus;

    @SerializedName("current_weeklyoff_status")
    private String currentWeeklyOffStatus;

    @SerializedName("continious_cycle_info")
    private String continuousCycleInfo;

    private VibeReqModel vibeReqModel;
    private String checkinImage;
    /**
     * Like detailModels below, starts empty. The getter returns this same list, so a caller that
     * adds to it changes this model's state.
     */
    private ArrayList<String> policyConstraints = new ArrayList<>();

    private ArrayList<AttendanceDetailModel> detailModels = new ArrayList<>();

    @SerializedName("shift_swap_date")
    private String shiftSwapDate;

    @SerializedName("employee_to_shift_swap")
    private String employeeToShiftSwap;

    @SerializedName("holiday_and_weekly_off_btw")
    private String holidayAndWeeklyOffBetween;

    private String nudgeMessage;

    @SerializedName("description")
    private String description;

    /**
     * Every duration and per-period counter starts at -1 rather than 0, so a value that was never
     * set stays distinguishable from a real zero amount. None of them has a JSON key, so they
     * change only through their setters.
     */
    private long workDuration = -1, forDuration = -1, accruedPerWeek = -1, pendingPerWeek = -1,
            perWeek = -1, accruedPerMonth = -1, pendingPerMonth = -1,
            perMonth = -1, accruedPerQuarter = -1, pendingPerQuarter = -1, perQuarter = -1;

    public String getShowApproveReject() {
        return showApproveReject;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The 48-pixel picture key. profileImageUrl holds the separate "pic320" key, so the two
     * getters can return different URLs for the same sender.
     */
    @SerializedName("pic48")
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getNewFilterType() {
        return newFilterType;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getClockInTime() {
        return clockInTime;
    }

    public String getClockOutTime() {
        return clockOutTime;
    }

    public String getBreakDuration() {
        // Falls back to the literal "N.A." when StringUtils reports the value empty after
        // trimming. For example, "  " yields "N.A." while "00:30" is returned as is.
        return !StringUtils.isEmptyAfterTrim(breakDuration) ? breakDuration : "N.A.";
    }

    /**
     * Turns the stored numeric string into a localized yes or no label instead of returning the
     * raw value.
     */
    public String getIsFirstHalfSecondHalf() {

        try {
            // Any integer other than zero counts as yes. "1" and "2" both give the yes string,
            // while "0" gives no.
            int isFirstHalfSecondHalf = Integer.parseInt(this.isFirstHalfSecondHalf);
            return isFirstHalfSecondHalf != 0 ? StringUtils.getString(R.string.yes) : StringUtils.getString(R.string.no);
        } catch (NumberFormatException e) {
            // Integer.parseInt throws NumberFormatException for null, "" or text such as "abc", so
            // each of those also reads as no rather than failing the caller.
            return StringUtils.getString(R.string.no);
        }
    }

    public String getTotalClaimedAmount() {
        return totalClaimedAmount;
    }

    public void setTotalClaimedAmount(String totalClaimedAmount) {
        this.totalClaimedAmount = totalClaimedAmount;
    }

    public String getFreezeDate() {
        return freezeDate;
    }

    public String getOtReasonSelectedId() {
        return otReasonSelectedId;
    }

    public String getOtReasonSelectedName() {
        return otReasonSelectedName;
    }

    public String getLeaveReplacementOn() {
        return leaveReplacementOn;
    }

    public String getLeaveReplacementMessage() {
        return leaveReplacementMessage;
    }

    public String getAttendanceReason() {
        return !StringUtils.isEmptyAfterTrim(attendanceReason) ? attendanceReason : "N.A.";
    }

    public String getHeading() {
        return heading;
    }

    public String getDuration() {
        return duration;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public String getProcessedDate() {
        return processedDate;
    }

    public String getProcessedBy() {
        return processedBy;
    }

    public String getProcessedById() {
        return processedById;
    }

    public String getStatus() {
        // A blank status becomes the raw string "pending", which callers can compare as a value.
        // getStatusLabel below falls back to the localized pending resource instead, so the two
        // can differ in language.
        return !StringUtils.isEmptyAfterTrim(status) ? status : "pending";
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusLabel() {
        // Returns the server label when present. Otherwise it returns the localized pending text
        // from resources, so a blank label still shows something readable.
        return !StringUtils.isEmptyAfterTrim(statusLabel) ? statusLabel : StringUtils.getString(R.string.pending);
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public String getTime() {
        return time;
    }

    public String getPreviousClockIn() {
        return previousClockIn;
    }

    public String getLocation() {
        return location;
    }

    public String getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getClaimedBy() {
        return claimedBy;
    }


    public String getRequestedShiftDate() {
        return requestedShiftDate;
    }

    public String getRequestedShiftDateTo() {
        return requestedShiftDateTo;
    }

    public String getRequestedShiftName() {
        return requestedShiftName;
    }

    public String getCurrentShiftName() {
        // Inverts the usual check: blank gives "N.A.", anything else is returned untouched.
        return StringUtils.isEmptyAfterTrim(currentShiftName) ? "N.A." : currentShiftName;
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getRequestCreated() {
        return requestCreated;
    }

    public void setRequestCreated(String requestCreated) {
        this.requestCreated = requestCreated;
    }

    public String getManagerResponse() {
        return managerResponse;
    }

    public String getLocation_type() {
        return location_type;
    }

    public String getRevokeRequestedOn() {
        return revokeRequestedOn;
    }

    public String getRevokeRequestedMessage() {
        // Gives "N.A." when no revoke message was sent, so bound views never show an empty or null
        // message.
        return StringUtils.isEmptyAfterTrim(revokeRequestedMessage) ? "N.A." : revokeRequestedMessage;
    }

    public String getGeneratedTime() {
        return generatedTime;
    }

    /**
     * Replaces "weekly off", ignoring case, with the weekly-off alias on each call. It does not
     * store the result, so generatedOn keeps the server text. Unlike
     * getHolidayAndWeeklyOffBetween, it does not first check that the alias is non-blank.
     */
    public String getGeneratedOn() {
        return StringUtils.replaceIgnoreCase(generatedOn, "weekly off", ModuleStatus.getInstance().getWeeklyOffAlias());
    }

    /**
     * Returns the raw int from "is_system", not a boolean, despite the is prefix.
     */
    public int isSystemGenerated() {
        return isSystemGenerated;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategpory() {
        return subCategpory;
    }

    public void setReceiverDetails(PeerModel receiverDetails) {
        this.receiverDetails = receiverDetails;
    }

    public PeerModel getReceiverDetails() {
        return receiverDetails;
    }

    public void setSenderDetails(PeerModel senderDetails) {
        this.senderDetails = senderDetails;
    }

    public PeerModel getSenderDetails() {
        return senderDetails;
    }

    public ArrayList<CurrencyAmountMap> getCurrencyAmountMap() {
        return currencyAmountMap;
    }

    public void setCurrencyAmountMap(ArrayList<CurrencyAmountMap> currencyAmountMap) {
        this.currencyAmountMap = currencyAmountMap;
    }

    public ArrayList<RequestApprovalFlowModel> getRequestApprovalFlowModels() {
        return requestApprovalFlowModels;
    }

    public void setRequestApprovalFlowModels(ArrayList<RequestApprovalFlowModel> requestApprovalFlowModels) {
        this.requestApprovalFlowModels = requestApprovalFlowModels;
    }

    public ArrayList<AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public void setAttachmentModels(ArrayList<AttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public ArrayList<RequestCustomFields> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(ArrayList<RequestCustomFields> customFields) {
        this.customFields = customFields;
    }

    /**
     * Returns the stored list itself, not a copy. Mutations by the caller are visible through this
     * model.
     */
    public ArrayList<RequestCustomFields> getLeaveReasonList() {
        return leaveReasonList;
    }

    public void setLeaveReasonList(ArrayList<RequestCustomFields> leaveReasonList) {
        this.leaveReasonList = leaveReasonList;
    }

    public boolean isCompOffDataLoaded() {
        return compOffDataLoaded;
    }

    public void setCompOffDataLoaded(boolean compOffDataLoaded) {
        this.compOffDataLoaded = compOffDataLoaded;
    }

    /**
     * Has no JSON key. It is set only through setCompOffDataLoaded and starts false on every new
     * instance.
     */
    private boolean compOffDataLoaded;

    public long getWorkDuration() {
        return workDuration;
    }

    public void setWorkDuration(long workDuration) {
        this.workDuration = workDuration;
    }

    public long getForDuration() {
        return forDuration;
    }

    public void setForDuration(long forDuration) {
        this.forDuration = forDuration;
    }

    public long getAccruedPerWeek() {
        return accruedPerWeek;
    }

    public void setAccruedPerWeek(long accruedPerWeek) {
        this.accruedPerWeek = accruedPerWeek;
    }

    public long getPendingPerWeek() {
        return pendingPerWeek;
    }

    public void setPendingPerWeek(long pendingPerWeek) {
        this.pendingPerWeek = pendingPerWeek;
    }

    public void setCheckinImage(String checkinImage) {
        this.checkinImage = checkinImage;
    }

    public long getPerWeek() {
        return perWeek;
    }

    public void setPerWeek(long perWeek) {
        this.perWeek = perWeek;
    }

    public long getAccruedPerMonth() {
        return accruedPerMonth;
    }

    public void setAccruedPerMonth(long accruedPerMonth) {
        this.accruedPerMonth = accruedPerMonth;
    }

    public long getPendingPerMonth() {
        return pendingPerMonth;
    }

    public void setPendingPerMonth(long pendingPerMonth) {
        this.pendingPerMonth = pendingPerMonth;
    }

    public long getPerMonth() {
        return perMonth;
    }

    public void setPerMonth(long perMonth) {
        this.perMonth = perMonth;
    }

    public long getAccruedPerQuarter() {
        return accruedPerQuarter;
    }

    public void setAccruedPerQuarter(long accruedPerQuarter) {
        this.accruedPerQuarter = accruedPerQuarter;
    }

    public long getPendingPerQuarter() {
        return pendingPerQuarter;
    }

    public void setPendingPerQuarter(long pendingPerQuarter) {
        this.pendingPerQuarter = pendingPerQuarter;
    }

    public long getPerQuarter() {
        return perQuarter;
    }

    public void setPerQuarter(long perQuarter) {
        this.perQuarter = perQuarter;
    }

    public ArrayList<AttendanceDetailModel> getDetailModels() {
        return detailModels;
    }

    public void setDetailModels(ArrayList<AttendanceDetailModel> detailModels) {
        this.detailModels = detailModels;
    }

    @Bindable
    public boolean isSelectedForBulkApproval() {
        return isSelectedForBulkApproval;
    }

    /**
     * Assigns the field before notifying, so listeners that re-read the getter during the callback
     * see the new value.
     */
    public void setSelectedForBulkApproval(boolean selectedForBulkApproval) {
        isSelectedForBulkApproval = selectedForBulkApproval;
        // data binding id of the selectedForBulkApproval property
        notifyPropertyChanged(BR.selectedForBulkApproval);
    }

    @Bindable
    public boolean isActionMode() {
        return isActionMode;
    }

    /**
     * Same order as setSelectedForBulkApproval: store first, then raise the change for
     * BR.actionMode.
     */
    public void setActionMode(boolean actionMode) {
        isActionMode = actionMode;
        // data binding id of the actionMode property
        notifyPropertyChanged(BR.actionMode);
    }

    public String getWorkingDays() {
        return workingDays;
    }

    /**
     * Returns the raw int from "is_half_day_allowed", so callers test it numerically.
     */
    public int isHalfDayAllowed() {
        return isHalfDayAllowed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShowNudge() {
        return showNudge;
    }

    public void setShowNudge(String showNudge) {
        this.showNudge = showNudge;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOvertimeCreditedDueTo() {
        return overtimeCreditedDueTo;
    }

    /**
     * Applies up to three alias swaps in a fixed order: weekly off, then rest day, then off day.
     * Each result is written back into the field, so the server text is lost after the first call
     * that changes it.
     */
    public String getHolidayAndWeeklyOffBetween() {
        String alias = ModuleStatus.getInstance().getWeeklyOffAlias();
        String alias2 = ModuleStatus.getInstance().getRestDayAlias();
        String alias3 = ModuleStatus.getInstance().getOffDayAlias();

        // A swap runs only when its alias is non-blank and the phrase occurs, ignoring case. With
        // a blank alias, the original wording stays.
        if (!StringUtils.isEmptyAfterTrim(alias)) {
            if( StringUtils.containsIgnoreCase(holidayAndWeeklyOffBetween, "weekly off"))
                holidayAndWeeklyOffBetween = StringUtils.replaceIgnoreCase(holidayAndWeeklyOffBetween, "weekly off", alias);
        }

        // Runs on the text already changed by the weekly-off step. With alias "Day Off" for weekly
        // off and a blank rest-day alias, "2 weekly off, 1 rest day" becomes "2 Day Off, 1 rest
        // day".
        if (!StringUtils.isEmptyAfterTrim(alias2)) {
            if(StringUtils.containsIgnoreCase(holidayAndWeeklyOffBetween,"rest day"))
                holidayAndWeeklyOffBetween = StringUtils.replaceIgnoreCase(holidayAndWeeklyOffBetween, "rest day", alias2);
        }
        // Sees the output of the two earlier swaps, so the steps can chain. With weekly-off alias
        // "Off Day" and off-day alias "Free Day", "weekly off" first becomes "Off Day" and then
        // "Free Day".
        if (!StringUtils.isEmptyAfterTrim(alias3)) {
            if(StringUtils.containsIgnoreCase(holidayAndWeeklyOffBetween,"off day"))
                holidayAndWeeklyOffBetween = StringUtils.replaceIgnoreCase(holidayAndWeeklyOffBetween, "off day", alias3);
        }
        // Returns the field itself after any in-place swaps. A later call repeats the swaps on the
        // already rewritten text.
        return holidayAndWeeklyOffBetween;
    }

    public String getTotalNightShiftDuration() {
        return totalNightShiftDuration;
    }

    public String getTotalOverTimeDuration() {
        return totalOverTimeDuration;
    }

    public String getLetterName() {
        return letterName;
    }

    public boolean isShowRequestRevoke() {
        return showRequestRevoke;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getHourlyLeaveShiftFrom() {
        return hourlyLeaveShiftFrom;
    }

    public String getIsHourly() {
        return isHourly;
    }

    public String getHourlyLeaveFrom() {
        return hourlyLeaveFrom;
    }

    public String getHourlyLeaveTo() {
        return hourlyLeaveTo;
    }

    public String getOverutilizationLeaveNames() {
        return overutilizationLeaveNames;
    }

    public int isCompOffLeave() {
        return isCompOffLeave;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    /**
     * Builds a readable revoke line only when a revoke-request time exists. Otherwise it returns
     * "", never null.
     */
    public String getRevokeStatus() {
        if (!(StringUtils.isEmptyAfterTrim(revokeRequestedOn))) {
            // String.format prints a null taskType as "null". For example, taskType "leave" with
            // revokeRequestedOn "T" gives "Requested for revoke of leave on T".
            return String.format("Requested for revoke of %s on %s", taskType, revokeRequestedOn);
        }
        return "";
    }

    /**
     * Uses exactly the same test as getRevokeStatus. This method is true precisely when that one
     * returns a non-empty string.
     */
    public boolean isRevokeRequested() {
        return !(StringUtils.isEmptyAfterTrim(revokeRequestedOn));
    }

    public String getPlannedOvertimeTimings() {
        return plannedOvertimeTimings;
    }

    public void setPlannedOvertimeTimings(String plannedOvertimeTimings) {
        this.plannedOvertimeTimings = plannedOvertimeTimings;
    }

    public boolean isStopApproversFromEditingOvertime() {
        return stopApproversFromEditingOvertime;
    }

    public String getLatLong() {
        return latLong;
    }

    public String getIsCheckIn() {
        return isCheckIn;
    }

    public boolean isShowRevokePlannedOT() {
        return showRevokePlannedOT;
    }

    public int isShowRequestForRevokePlannedOT() {
        return showRequestForRevokePlannedOT;
    }

    public String getRequestedWeeklyOffDate() {
        return requestedWeeklyOffDate;
    }

    public String getRequestedWeeklyOffStatus() {
        return requestedWeeklyOffStatus;
    }

    public String getCurrentWeeklyOffStatus() {
        return currentWeeklyOffStatus;
    }

    public String getStatusConstant() {
        return statusConstant;
    }

    public void setStatusConstant(String statusConstant) {
        this.statusConstant = statusConstant;
    }

    /**
     * Converts the HTML break tag to newlines for plain-text display, writing the result back into
     * the field.
     */
    public String getContinuousCycleInfo() {
        // The blank check comes first, so a null value is returned untouched rather than
        // dereferenced. After the first replacement no "</br>" remains, so later calls skip the
        // rewrite.
        if (!StringUtils.isEmptyAfterTrim(continuousCycleInfo) && continuousCycleInfo.contains("</br>"))
            continuousCycleInfo = continuousCycleInfo.replace("</br>", "\n");
        return continuousCycleInfo;
    }

    /**
     * Starts as an empty list and is returned directly, like getLeaveReasonList, so caller changes
     * alter this model.
     */
    public ArrayList<String> getPolicyConstraints() {
        return policyConstraints;
    }

    public void setPolicyConstraints(ArrayList<String> policyConstraints) {
        this.policyConstraints = policyConstraints;
    }

    public VibeReqModel getVibeReqModel() {
        return vibeReqModel;
    }

    public void setVibeReqModel(VibeReqModel vibeReqModel) {
        this.vibeReqModel = vibeReqModel;
    }

    public String getTotalWorkDuration() {
        return totalWorkDuration;
    }

    public String getFinalWorkDuration() {
        return finalWorkDuration;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public String getShiftSwapDate() {
        return shiftSwapDate;
    }

    public String getTargetShift() {
        return targetShift;
    }

    public String getInitiatorShiftName() {
        return initiatorShiftName;
    }

    public String getEmployeeToShiftSwap() {
        return employeeToShiftSwap;
    }


    public String getAttestationID() {
        return attestationID;
    }

    public void setAttestationID(String attestationID) {
        this.attestationID = attestationID;
    }

    /**
     * Maps the stored flag to a display word rather than returning the raw string.
     */
    public String getAttestationFlag() {
        // A blank flag gives "". Only the exact text "true" gives "Yes", and any other non-blank
        // value, such as "false" or "1", gives "No". These words are fixed English strings, unlike
        // the resource lookups used in getIsFirstHalfSecondHalf.
        return StringUtils.isEmptyAfterTrim(attestationFlag) ? "" : (StringUtils.nullSafeEquals(attestationFlag, "true") ? "Yes" : "No");
    }

    public void setAttestationFlag(String attestationFlag) {
        this.attestationFlag = attestationFlag;
    }

    public NewFormVO getAttestationForm() {
        return attestationForm;
    }

    public void setAttestationForm(NewFormVO attestationForm) {
        this.attestationForm = attestationForm;
    }

    public String getNudgeMessage() {
        return nudgeMessage;
    }

    public void setNudgeMessage(String nudgeMessage) {
        this.nudgeMessage = nudgeMessage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLocationTypeValue() {
        return locationTypeValue;
    }

    public String getTag() {
        return tag;
    }

    public String getMgrResponse() {
        return mgrResponse;
    }

    public String getCheckinImage() {
        return checkinImage;
    }

    /**
     * Reads the "user_id" key declared just below. It is separate from senderId and empId, which
     * come from their own keys.
     */
    public String getUserId() {
        return userId;
    }

    @SerializedName("user_id")
    private String userId;

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public String getCheckInStatusLabel() {
        return checkInStatusLabel;
    }

    public void setCheckInStatusLabel(String checkInStatusLabel) {
        this.checkInStatusLabel = checkInStatusLabel;
    }
}
