/*
 * Holds one leave type's yearly transactions for an expandable list row. Only expanded is
 * observable: setExpanded notifies BR.expanded so bound views redraw. Changes to name, count or
 * months after binding do not notify.
 */
package com.fenvora.leave.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.fenvora.leave.BR;
import java.util.ArrayList;

/**
 * A leave type's transactions of the year (leaveHistoryTable), month by month; the row is expanded
 * and collapsed in the list.
 */
public class TransactionHistoryVO extends BaseObservable {
    private String leaveName;
    private String leaveCount;
    private ArrayList<MonthHistoryVO> historyVOS;
    /**
     * Starts false, so each row begins collapsed.
     */
    private boolean expanded;

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public String getLeaveCount() {
        return leaveCount;
    }

    public void setLeaveCount(String leaveCount) {
        this.leaveCount = leaveCount;
    }

    public ArrayList<MonthHistoryVO> getHistoryVOS() {
        return historyVOS;
    }

    public void setHistoryVOS(ArrayList<MonthHistoryVO> historyVOS) {
        this.historyVOS = historyVOS;
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.expanded);
    }
}
