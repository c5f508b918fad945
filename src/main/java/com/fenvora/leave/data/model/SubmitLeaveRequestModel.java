/*
 * Collects a leave application for submission, and Gson serializes its fields under their server
 * keys. Besides the annotated request fields it carries form, attachment and recipient-name
 * objects that are set and read through plain accessors. The two date getters reformat the stored
 * values and leave the fields unchanged, so the text a caller reads differs from the text that is
 * serialized.
 */
package com.fenvora.leave.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SubmitLeaveRequestModel {


    /**
     * These four fields have no SerializedName and are not transient, so a default Gson instance
     * includes them under their Java names.
     */
    private ArrayList<AttachmentModel> attachmentModels;
    private ArrayList<LeaveFormDataModel> formDataModels;
    private NewFormVO newFormVO;
    private ArrayList<EmployeeVO> additionalRecipientsWithNames;

    @SerializedName("Message")
    private String message;
    @SerializedName("across_midnight")
    private int acrossMidnight;
    @SerializedName("is_first_day_secondhalf")
    private int isFirstDayHalf;
    @SerializedName("is_last_day_firsthalf")
    private int isLastDayHalf;
    /**
     * The reportee id goes out under onbehalf, and isForMeOrOthers under other. The int is sent
     * as-is, and no values are checked here.
     */
    @SerializedName("onbehalf")
    private String reporteeId;
    @SerializedName("other")
    private int isForMeOrOthers;
    @SerializedName("non_working_days")
    private String nonWorkingDays;
    @SerializedName("working_days")
    private String workingDays;
    @SerializedName("form_id")
    private String formId;
    @SerializedName("sub_category_drop")
    private String subCategory;
    /**
     * Unlike its neighbours, this string has no annotation, so it is serialized under the key
     * attachment.
     */
    private String attachment;
    @SerializedName("halfDay")
    private int isHalfDay;
    @SerializedName("unpaid_leave_reason")
    private String leaveReason;
    /**
     * Recipient keys here are recipientsIDs and ccIDs. The optional-holiday request sends its
     * extra recipients under cc_users instead, so the two models use different keys on the wire.
     */
    @SerializedName("recipientsIDs")
    private int[] defaultRecipients;
    @SerializedName("ccIDs")
    private String[] additionalRecipients;
    @SerializedName("is_firsthalf_secondhalf")
    private String isFirstHalfOrSecondHalf;
    @SerializedName("from")
    private String fromDate;
    @SerializedName("to")
    private String toDate;
    @SerializedName("edit_leave_leave_id")
    private String editLeaveLeaveID;
    @SerializedName("edit_leave_message_id")
    private String editLeaveMessageID;
    @SerializedName("hourly")
    private int isHourly;
    /**
     * The server key for leaveId is leaveType, so a search for a leave_id key will not find this
     * field.
     */
    @SerializedName("leaveType")
    private String leaveId;
    @SerializedName("hourly_leave_from")
    private String fromHourlyLeaveTime;
    @SerializedName("hourly_leave_to")
    private String toHourlyLeaveTime;
    @SerializedName("leave_specific_id")
    private String leaveSpecificId;

    public String getLeaveSpecificId() {
        return leaveSpecificId;
    }

    public void setLeaveSpecificId(String leaveSpecificId) {
        this.leaveSpecificId = leaveSpecificId;
    }

    public int getIsForMeOrOthers() {
        return isForMeOrOthers;
    }

    public void setIsForMeOrOthers(int isForMeOrOthers) {
        this.isForMeOrOthers = isForMeOrOthers;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public int[] getDefaultRecipients() {
        return defaultRecipients;
    }

    public void setDefaultRecipients(int[] defaultRecipients) {
        this.defaultRecipients = defaultRecipients;
    }

    public String[] getAdditionalRecipients() {
        return additionalRecipients;
    }

    public void setAdditionalRecipients(String[] additionalRecipients) {
        this.additionalRecipients = additionalRecipients;
    }

    public String getReporteeId() {
        return reporteeId;
    }

    public void setReporteeId(String reporteeId) {
        this.reporteeId = reporteeId;
    }

    /**
     * Returns the stored from date converted from yyyy-MM-dd to dd-MM-yyyy, keeping the same day,
     * month and year. Gson serializes the field itself rather than this getter, so the request
     * still carries the stored yyyy-MM-dd text.
     */
    public String getFromDate() {
        // SimpleDateFormat holds mutable parse state, so building both formatters on each call
        // keeps each call independent of any other.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat serverSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date fromDateSdf = serverSdf.parse(fromDate);
            if (fromDateSdf != null) {
                return sdf.format(fromDateSdf);
            }

        } catch (ParseException e) {
            return fromDate;
        }
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Applies the same conversion as getFromDate to the to date, with the same fallback to the
     * stored text on a ParseException.
     */
    public String getToDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat serverSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date toDateSdf = serverSdf.parse(toDate);
            if (toDateSdf != null) {
                return sdf.format(toDateSdf);
            }

        } catch (ParseException e) {
            return toDate;
        }
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public int getIsHalfDay() {
        return isHalfDay;
    }

    public void setIsHalfDay(int isHalfDay) {
        this.isHalfDay = isHalfDay;
    }

    public String getIsFirstHalfOrSecondHalf() {
        return isFirstHalfOrSecondHalf;
    }

    public void setIsFirstHalfOrSecondHalf(String isFirstHalfOrSecondHalf) {
        this.isFirstHalfOrSecondHalf = isFirstHalfOrSecondHalf;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public int getIsFirstDayHalf() {
        return isFirstDayHalf;
    }

    public void setIsFirstDayHalf(int isFirstDayHalf) {
        this.isFirstDayHalf = isFirstDayHalf;
    }

    public int getIsLastDayHalf() {
        return isLastDayHalf;
    }

    public void setIsLastDayHalf(int isLastDayHalf) {
        this.isLastDayHalf = isLastDayHalf;
    }

    /**
     * Hourly times are stored and sent as plain strings under hourly_leave_from and
     * hourly_leave_to. Unlike the dates, no format conversion is applied to them here.
     */
    public String getFromHourlyLeaveTime() {
        return fromHourlyLeaveTime;
    }

    public void setFromHourlyLeaveTime(String fromHourlyLeaveTime) {
        this.fromHourlyLeaveTime = fromHourlyLeaveTime;
    }

    public String getToHourlyLeaveTime() {
        return toHourlyLeaveTime;
    }

    public void setToHourlyLeaveTime(String toHourlyLeaveTime) {
        this.toHourlyLeaveTime = toHourlyLeaveTime;
    }

    public int getIsHourly() {
        return isHourly;
    }

    public void setIsHourly(int isHourly) {
        this.isHourly = isHourly;
    }

    public String getEditLeaveLeaveID() {
        return editLeaveLeaveID;
    }

    public void setEditLeaveLeaveID(String editLeaveLeaveID) {
        this.editLeaveLeaveID = editLeaveLeaveID;
    }

    public String getEditLeaveMessageID() {
        return editLeaveMessageID;
    }

    public void setEditLeaveMessageID(String editLeaveMessageID) {
        this.editLeaveMessageID = editLeaveMessageID;
    }

    public ArrayList<LeaveFormDataModel> getFormDataModels() {
        return formDataModels;
    }

    public void setFormDataModels(ArrayList<LeaveFormDataModel> formDataModels) {
        this.formDataModels = formDataModels;
    }

    public ArrayList<EmployeeVO> getAdditionalRecipientsWithNames() {
        return additionalRecipientsWithNames;
    }

    public void setAdditionalRecipientsWithNames(ArrayList<EmployeeVO> additionalRecipientsWithNames) {
        this.additionalRecipientsWithNames = additionalRecipientsWithNames;
    }

    public ArrayList<AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public void setAttachmentModels(ArrayList<AttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public int getAcrossMidnight() {
        return acrossMidnight;
    }

    public void setAcrossMidnight(int acrossMidnight) {
        this.acrossMidnight = acrossMidnight;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    /**
     * workingDays and nonWorkingDays have setters only. Their values leave the object only through
     * serialization and are never read back through this class.
     */
    public void setWorkingDays(String workingDays) {
        this.workingDays = workingDays;
    }

    public void setNonWorkingDays(String nonWorkingDays) {
        this.nonWorkingDays = nonWorkingDays;
    }
}
