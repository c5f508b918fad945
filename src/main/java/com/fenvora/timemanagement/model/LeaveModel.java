/*
 * Holds one leave type's balances and display flags as Gson maps them from JSON by each
 * @SerializedName key, with every mapped value kept as a String. Flags count as on only when they
 * equal "1". Data binding observes the object through BaseObservable: setCurrentlyAvailable and
 * setSelected call notifyPropertyChanged, so bound views re-read the matching @Bindable getters.
 * Several getters add a sign prefix to raw numbers. getValue1, getLabel1, getValue2 and getLabel2
 * build two value-and-caption pairs from the flags, and some of them set visibility fields as a
 * side effect of being called.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.BR;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.TMAlias;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LeaveModel extends BaseObservable implements Serializable {

    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("leave_name")
    private String leaveName;

    @SerializedName("leave_id")
    private String leaveID;

    @SerializedName("color_code")
    private String colorCode;

    @SerializedName("annual_allotment")
    private String annualAllotment;

    @SerializedName("accrual_balance")
    private String accrualBalance;

    @SerializedName("prev_balance")
    private String previousBalance;

    @SerializedName("already_taken")
    private String alreadyTaken;

    @SerializedName("applied")
    private String applied;

    @SerializedName("currently_available")
    private String currentlyAvailable;

    /**
     * Like the other show_ and is_ flags, this is a String rather than a boolean; the methods
     * below test flags with nullSafeEquals against "1", so null, "0" or any other text counts as
     * off.
     */
    @SerializedName("is_compoff")
    private String isCompOff;

    @SerializedName("adjustment_balance")
    private String leaveAdjustment;

    @SerializedName("taken")
    private String taken;

    @SerializedName("is_encashment")
    private String isEncashment;

    @SerializedName("applicability")
    private String applicability;

    @SerializedName("is_hourly")
    private String isHourly;

    @SerializedName("is_unpaid")
    private String isUnpaid;

    @SerializedName("unlimited_leave")
    private String isUnlimited;

    @SerializedName("system_deducted")
    private String systemDeducted;

    @SerializedName("carry_forward_expiry_date")
    private String carryForwardExpiryDate;

    @SerializedName("carry_forward_expiry_bal")
    private String carryForwardExpiryBalance;

    @SerializedName("show_pass_book")
    private String showPassbook;

    @SerializedName("show_carryforward_journal")
    private String showCarryForwardJournal;

    @SerializedName("show_utilized_so_far_this_year")
    private String showUtilizedSoFarThisYear;

    @SerializedName("show_utilized_for_next_year")
    private String showUtilizedForNextYear;

    @SerializedName("utilized_so_far_this_year")
    private String utilizedSoFarThisYear;

    @SerializedName("utilized_for_next_year")
    private String utilizedForNextYear;

    @SerializedName("show_leave_adjustment_balance")
    private String showLeaveAdjustmentBalance;

    @SerializedName("show_leave_adjustment")
    private String showLeaveAdjustment;

    @SerializedName("show_accrual_balance")
    private String showAccrualBalance;

    @SerializedName("show_annual_allotment")
    private String showAnnualAllotment;

    @SerializedName("show_prev_balance")
    private String showPreviousBalance;

    @SerializedName("show_balance_as_of_today")
    private String showBalanceAsOfToday;

    @SerializedName("balance_as_of_today")
    private String balanceAsOfToday;

    @SerializedName("dont_show_in_application")
    private String isApplicationNotAllowed;

    @SerializedName("dont_show_in_front_end")
    private String isNotVisibleInFrontEnd;

    /**
     * When isEmptyAfterTrim reports the raw value empty, this falls back to "0", so bound views
     * always get a number to show.
     */
    @Bindable
    public String getCurrentlyAvailable() {
        return StringUtils.isEmptyAfterTrim(currentlyAvailable) ? "0" : currentlyAvailable;
    }

    /**
     * The notifyPropertyChanged call is what refreshes bindings on getCurrentlyAvailable;
     * assigning the field alone leaves the screen showing the old value.
     */
    public void setCurrentlyAvailable(String currentlyAvailable) {
        this.currentlyAvailable = currentlyAvailable;
        notifyPropertyChanged(BR.currentlyAvailable);
    }

    public String getShowAnnualAllotment() {
        return showAnnualAllotment;
    }

    public void setShowAnnualAllotment(String showAnnualAllotment) {
        this.showAnnualAllotment = showAnnualAllotment;
    }

    public String getAnnualAllotment() {
        return annualAllotment;
    }

    public void setAnnualAllotment(String annualAllotment) {
        this.annualAllotment = annualAllotment;
    }

    public String getApplicability() {
        return applicability;
    }

    public void setApplicability(String applicability) {
        this.applicability = applicability;
    }

    /**
     * Selection is set by the app through setSelected, and it notifies BR.selected so bound views
     * update.
     */
    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    private boolean isSelected;

    private ArrayList<KeyValue> policies;
    private ArrayList<KeyValue> faqs;

    /**
     * These three flags are set only to true, never back to false, inside this class, and only as
     * side effects of the value and label getters. A result therefore depends on which of those
     * getters have already run on this instance.
     */
    private boolean annualAllotmentVisible;
    private boolean accrualBalanceVisible;
    private boolean utilizedSoFarThisYearVisible;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<KeyValue> getPolicies() {
        return policies;
    }

    public void setPolicies(ArrayList<KeyValue> policies) {
        this.policies = policies;
    }

    public ArrayList<KeyValue> getFaqs() {
        return faqs;
    }

    public void setFaqs(ArrayList<KeyValue> faqs) {
        this.faqs = faqs;
    }

    public String getTaken() {
        return taken;
    }

    public String getIsHourly() {
        return isHourly;
    }

    public String getShowAccrualBalance() {
        return showAccrualBalance;
    }

    public String getAccrualBalance() {
        // A value that parses to non-zero gets a "+ " prefix, so "2.5" becomes "+ 2.5", while "0"
        // is returned unchanged.
        return StringUtils.parseSafeFloat(accrualBalance) == 0 ? accrualBalance : "+ " + accrualBalance;
    }

    public String getShowPreviousBalance() {
        return showPreviousBalance;
    }

    public String getPreviousBalance() {
        // Same rule as getAccrualBalance: "4" is shown as "+ 4" and a zero value stays as it is.
        return StringUtils.parseSafeFloat(previousBalance) == 0 ? previousBalance : "+ " + previousBalance;
    }

    public String getShowUtilizedSoFarThisYear() {
        return showUtilizedSoFarThisYear;
    }

    public String getUtilizedSoFarThisYear() {
        // Utilized amounts are shown as a deduction: "3" becomes "- 3", and a value that parses to
        // zero gets no prefix.
        return StringUtils.parseSafeFloat(utilizedSoFarThisYear) == 0 ? utilizedSoFarThisYear : "- " + utilizedSoFarThisYear;
    }

    public String getShowUtilizedForNextYear() {
        return showUtilizedForNextYear;
    }

    public String getUtilizedForNextYear() {
        return utilizedForNextYear;
    }

    public String getShowCarryForwardJournal() {
        return showCarryForwardJournal;
    }

    public String getShowPassbook() {
        return showPassbook;
    }

    public String getIsCompOff() {
        return isCompOff;
    }

    public String getShowLeaveAdjustment() {
        return showLeaveAdjustment;
    }

    public String getLeaveAdjustment() {
        // The sign test is on the text, not the number: "-1.5" has a minus and is returned
        // unchanged, while "2" becomes "+ 2".
        return StringUtils.containsIgnoreCase(leaveAdjustment, "-") ? leaveAdjustment : "+ " + leaveAdjustment;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getIsUnpaid() {
        return isUnpaid;
    }

    public String getIsUnlimited() {
        return isUnlimited;
    }

    public String getAlreadyTaken() {
        return alreadyTaken;
    }

    public String getApplied() {
        return applied;
    }

    public String getSystemDeducted() {
        return systemDeducted;
    }

    public String getCarryForwardExpiryDate() {
        return carryForwardExpiryDate;
    }

    public String getCarryForwardExpiryBalance() {
        return carryForwardExpiryBalance;
    }

    /**
     * For unpaid leave the value is alreadyTaken. For other leave it is utilizedSoFarThisYear, but
     * only when showUtilizedSoFarThisYear is "1"; otherwise the amount stays empty. A unit is
     * always appended, so unpaid leave with alreadyTaken "2" and isHourly "0" gives "2d", and all
     * flags off gives just "d".
     */
    public String getValue1() {

        String alreadyTaken = "";
        if (StringUtils.nullSafeEquals(isUnpaid, "1")) {
            alreadyTaken = this.alreadyTaken;
        } else {
            if (StringUtils.nullSafeEquals(isUnlimited, "1")) {
                if (StringUtils.nullSafeEquals(showUtilizedSoFarThisYear, "1")) {
                    alreadyTaken = utilizedSoFarThisYear;
                }
            } else {

                // Both branches pick the same value; only this non-unlimited branch also marks
                // utilizedSoFarThisYearVisible.
                if (StringUtils.nullSafeEquals(showUtilizedSoFarThisYear, "1")) {
                    utilizedSoFarThisYearVisible = true;
                    alreadyTaken = utilizedSoFarThisYear;
                }

            }
        }

        // "h" is used only when isHourly is exactly "1"; any other value is shown as days.
        return alreadyTaken + (StringUtils.nullSafeEquals(isHourly, "1") ? "h" : "d");
    }

    /**
     * Builds the caption paired with getValue1. Unpaid leave gets the already_taken string. Other
     * leave gets utilises_so_far_this_year, formatted with the alias from TMAlias, when
     * showUtilizedSoFarThisYear is "1". In every other case the caption is empty.
     */
    public String getLabel1() {

        String utilised = "";
        if (StringUtils.nullSafeEquals(isUnpaid, "1")) {
            utilised = StringUtils.getString(R.string.already_taken);
        } else {
            if (StringUtils.nullSafeEquals(showUtilizedSoFarThisYear, "1")) {
                utilised = StringUtils.getString(R.string.utilises_so_far_this_year, TMAlias.getInstance().getUtilisedSoFar());
            } else {
                if (StringUtils.nullSafeEquals(showUtilizedSoFarThisYear, "1")) {
                    utilizedSoFarThisYearVisible = true;
                    utilised = StringUtils.getString(R.string.utilises_so_far_this_year, TMAlias.getInstance().getUtilisedSoFar());
                }
            }
        }

        return utilised;
    }

    /**
     * For unpaid leave this returns applied. Otherwise it returns the raw accrualBalance, without
     * the sign prefix that getAccrualBalance adds, and only when three tests pass: utilized-so-far
     * is shown and parses above zero, showAccrualBalance is "1", and getLabel1's text differs from
     * the accrued_so_far_this_year caption.
     */
    public String getValue2() {
        String availed = "";
        if (StringUtils.nullSafeEquals(isUnpaid, "1")) {
            availed = applied;
        } else {
            if (StringUtils.nullSafeEquals(showUtilizedSoFarThisYear, "1") && StringUtils.parseSafeFloat(utilizedSoFarThisYear) > 0) {
                if (StringUtils.nullSafeEquals(showAccrualBalance, "1")) {
                    // This calls getLabel1 on every pass, so a non-unpaid leave builds both
                    // resource strings each time this getter runs.
                    if (!StringUtils.nullSafeEquals(getLabel1(), StringUtils.getString(R.string.accrued_so_far_this_year, TMAlias.getInstance().getAccruedSoFar()))) {
                        availed = accrualBalance;
                    }
                }
            }
        }
        return availed;
    }

    /**
     * Runs the same tests as getValue2, plus one more: accrualBalance must parse above zero. Only
     * then does it return the accrued_so_far_this_year caption and mark accrualBalanceVisible;
     * unpaid leave gets the applied string.
     */
    public String getLabel2() {
        String availed = "";
        if (StringUtils.nullSafeEquals(isUnpaid, "1")) {
            availed = StringUtils.getString(R.string.applied);
        } else {
            if (StringUtils.nullSafeEquals(showUtilizedSoFarThisYear, "1") && StringUtils.parseSafeFloat(utilizedSoFarThisYear) > 0) {
                if (StringUtils.nullSafeEquals(showAccrualBalance, "1")) {
                    if (StringUtils.parseSafeFloat(accrualBalance) > 0) {
                        if (!StringUtils.nullSafeEquals(getLabel1(), StringUtils.getString(R.string.accrued_so_far_this_year, TMAlias.getInstance().getAccruedSoFar()))) {
                            accrualBalanceVisible = true;
                            availed = StringUtils.getString(R.string.accrued_so_far_this_year, TMAlias.getInstance().getAccruedSoFar());
                        }
                    }
                }
            }
        }
        return availed;
    }

    public void setName(String s) {
        this.name = s;
    }

    public String getShowLeaveAdjustmentBalance() {
        return showLeaveAdjustmentBalance;
    }

    public String getName() {
        return name;
    }

    public String getIsEncashment() {
        return isEncashment;
    }

    public String getLeaveID() {
        return leaveID;
    }

    public void setLeaveID(String leaveID) {
        this.leaveID = leaveID;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public String getIsApplicationNotAllowed() {
        return isApplicationNotAllowed;
    }

    public String getIsNotVisibleInFrontEnd() {
        return isNotVisibleInFrontEnd;
    }

    public String getShowBalanceAsOfToday() {
        return showBalanceAsOfToday;
    }

    public String getBalanceAsOfToday() {
        return balanceAsOfToday;
    }

    public void setIsApplicationNotAllowed(String isApplicationNotAllowed) {
        this.isApplicationNotAllowed =isApplicationNotAllowed;
    }
    public void setIsNotVisibleInFrontEnd(String isNotVisibleInFrontEnd) {
        this.isNotVisibleInFrontEnd =isNotVisibleInFrontEnd;
    }

}
