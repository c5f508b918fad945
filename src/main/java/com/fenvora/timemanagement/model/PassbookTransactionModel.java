/*
 * Describes one leave passbook transaction mapped from JSON by Gson key names, and adapts it for
 * data-binding views. Balances stay raw strings and some getters reformat on read: the transacted
 * balance gains a sign, the timestamp becomes a short day-month label, and getKeyValueVOS turns
 * the balance fields into labelled rows. Selection state carries no @SerializedName and notifies
 * bound views when it changes.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.BR;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.TMAlias;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PassbookTransactionModel extends BaseObservable {

    @SerializedName("reason")
    private String reason;

    @SerializedName("opening_balance")
    private String openingBalance;

    @SerializedName("closing_balance")
    private String closingBalance;

    @SerializedName("total")
    private String total;

    @SerializedName("prevBalance")
    private String previousBalance;

    @SerializedName("adjustmentBalance")
    private String adjustmentBalance;

    @SerializedName("leaves_taken")
    private String leavesTaken;

    @SerializedName("cycle_leaves_encash_approved")
    private String cycleLeavesEncashmentApproved;

    @SerializedName("user_leave_id")
    private String userLeaveID;

    @SerializedName("transacted_balance")
    private String transactedBalance;

    private String timeStamp;

    private boolean isSelected;

    private ArrayList<KeyValueVO> keyValueVOS;

    public String getReason() {
        return reason;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    public String getTotal() {
        return total;
    }

    public String getPreviousBalance() {
        return previousBalance;
    }

    public String getAdjustmentBalance() {
        return adjustmentBalance;
    }

    public String getLeavesTaken() {
        return leavesTaken;
    }

    public String getCycleLeavesEncashmentApproved() {
        return cycleLeavesEncashmentApproved;
    }

    public String getUserLeaveID() {
        return userLeaveID;
    }

    /**
     * Adds a leading plus to positive amounts: "0" stays "0", "-1.5" keeps its minus, and "2"
     * becomes "+2". The zero test runs first so a zero amount such as "0.00" gets no plus sign.
     */
    public String getTransactedBalance() {
        //Prefix +
        if (StringUtils.parseSafeFloat(transactedBalance) == 0.0f) return transactedBalance;
        else if (StringUtils.nullSafeContains(transactedBalance, "-")) return transactedBalance;
        else return "+" + transactedBalance;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * Builds a new seven-row list on every call from the current balance fields, labelled from
     * string resources, so the rows always reflect present values; the leaves-taken label also
     * receives TMAlias's leave term as an argument.
     */
    public ArrayList<KeyValueVO> getKeyValueVOS() {
        ArrayList<KeyValueVO> keyValueVOS = new ArrayList<>();
        keyValueVOS.add(new KeyValueVO(StringUtils.getString(R.string.opening_balance), openingBalance));
        keyValueVOS.add(new KeyValueVO(StringUtils.getString(R.string.closing_balance), closingBalance));
        keyValueVOS.add(new KeyValueVO(StringUtils.getString(R.string.current_cycle_accrual), total));
        keyValueVOS.add(new KeyValueVO(StringUtils.getString(R.string.carry_forward), previousBalance));
        keyValueVOS.add(new KeyValueVO(StringUtils.getString(R.string.adjustment), adjustmentBalance));
        keyValueVOS.add(new KeyValueVO(StringUtils.getString(R.string.leaves_taken, TMAlias.getInstance().getLeave()), leavesTaken));
        keyValueVOS.add(new KeyValueVO(StringUtils.getString(R.string.encashment), cycleLeavesEncashmentApproved));
        return keyValueVOS;
    }

    /**
     * Reformats the timestamp to a day and short month label; if DateUtils throws DBException, an
     * empty string is returned so the caller gets no date instead of an error.
     */
    public String getDate() {
        try
        {
            return DateUtils.formatTime( timeStamp, "yyyy-MM-dd HH:mm:ss", "dd MMM" );
        }
        catch ( DBException e )
        {
            return "";
        }
    }
}
