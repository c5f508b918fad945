/*
 * Holds one leave type's balance summary from JSON, plus the client-set isUnpaid and isCompOff
 * flags. Most getters return the server strings as sent. getExpiryDate builds display text: an
 * optional carry-forward expiry part, gated by a ModuleStatus flag, followed by a validity string
 * resource. showExpiry decides whether that text has a date to show, and isNotUnlimited tests the
 * available balance text.
 */
package com.fenvora.leave.data.model;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.R;
import com.google.gson.annotations.SerializedName;

public class LeaveSummaryModel {
    @SerializedName("leave_name")
    private String leaveName;
    @SerializedName("leave_id")
    private String leaveId;
    @SerializedName("yearly_allotment")
    private String yearlyAllotment;
    @SerializedName("taken")
    private String taken;
    @SerializedName("previous_balance")
    private String previousBalance;
    /**
     * The key must keep the exact spelling the JSON uses, or the field stays null.
     */
    @SerializedName("currently_availabel_balance")
    private String currentAvailableBalance;
    @SerializedName("accrued_so_far_this_year")
    private String accruedSoFarThisYear;
    @SerializedName("utilized_so_far_this_year")
    private String utilizedThisYear;
    /**
     * This is the only numeric balance; it is 0 when the key is absent.
     */
    @SerializedName("adjustment_balance")
    private float leaveAdjustment;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("leave_recalculate")
    private String recalculatedLeaveMessage;
    @SerializedName("tenure_expiry")
    private String tenureExpiry;
    @SerializedName("carry_forward_expiry_balance")
    private String carryForwardExpiryBalance;
    @SerializedName("utilized_for_next_year")
    private String utilizedForNextYear;
    @SerializedName("carry_forward_journal")
    private int carryForwardJournal;
    /**
     * Neither flag has a key; both stay false until their setters run.
     */
    private boolean isUnpaid;
    private boolean isCompOff;

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public String getCurrentAvailableBalance() {
        return currentAvailableBalance;
    }

    public void setCurrentAvailableBalance(String currentAvailableBalance) {
        this.currentAvailableBalance = currentAvailableBalance;
    }

    public String getAccruedSoFarThisYear() {
        return accruedSoFarThisYear;
    }

    public void setAccruedSoFarThisYear(String accruedSoFarThisYear) {
        this.accruedSoFarThisYear = accruedSoFarThisYear;
    }

    public String getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(String previousBalance) {
        this.previousBalance = previousBalance;
    }

    public String getYearlyAllotment() {
        return yearlyAllotment;
    }

    public void setYearlyAllotment(String yearlyAllotment) {
        this.yearlyAllotment = yearlyAllotment;
    }

    public String getTaken() {
        return taken;
    }

    public void setTaken(String taken) {
        this.taken = taken;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public float getLeaveAdjustment() {
        return leaveAdjustment;
    }

    public void setLeaveAdjustment(float leaveAdjustment) {
        this.leaveAdjustment = leaveAdjustment;
    }

    public boolean isUnpaid() {
        return isUnpaid;
    }

    public void setUnpaid(boolean unpaid) {
        isUnpaid = unpaid;
    }

    public boolean isCompOff() {
        return isCompOff;
    }

    public void setCompOff(boolean compOff) {
        isCompOff = compOff;
    }

    public String getUtilizedThisYear() {
        return utilizedThisYear;
    }

    /**
     * Builds its text even when expiryDate is blank; showExpiry is the check for that case. With
     * the ModuleStatus flag on, a carry-forward balance "2" and an expiry "31 Mar", the result is
     * the leave_expiry_balance text for "2", then ", ", then the leave_validity text for "31 Mar".
     * With the flag off, only the validity text is returned.
     */
    public String getExpiryDate() {
        return getCarryForwardExpiryBalance() + StringUtils.getString(R.string.leave_validity, expiryDate);
    }

    /**
     * True only when expiryDate still has characters after trimming.
     */
    public boolean showExpiry() {
        return !StringUtils.isEmptyAfterTrim(expiryDate);
    }

    public String getRecalculatedLeaveMessage() {
        return recalculatedLeaveMessage;
    }

    public String getTenureExpiry() {
        return tenureExpiry;
    }

    /**
     * Returns an empty string when the flag is off, so getExpiryDate then starts straight with the
     * validity text. Otherwise it ends with ", " to separate the two parts.
     */
    public String getCarryForwardExpiryBalance() {
        if(!ModuleStatus.getInstance().isShowLeaveBalanceWithCarryForwardValidity()){
            return "";
        }
        return StringUtils.getString(R.string.leave_expiry_balance, carryForwardExpiryBalance)+", ";
    }

    public void setCarryForwardExpiryBalance(String carryForwardExpiryBalance) {
        this.carryForwardExpiryBalance = carryForwardExpiryBalance;
    }

    public String getUtilizedForNextYear() {
        return utilizedForNextYear;
    }

    /**
     * Returns false when the balance text contains "Unlimited" in any case, such as "unlimited". A
     * numeric text like "12.5" returns true.
     */
    public boolean isNotUnlimited(){
        return !StringUtils.containsIgnoreCase(currentAvailableBalance, "Unlimited");
    }

    public int getCarryForwardJournal(){
        return carryForwardJournal;
    }
}
