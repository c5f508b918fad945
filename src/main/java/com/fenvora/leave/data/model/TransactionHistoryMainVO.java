/*
 * Pairs a list of transaction history entries with a count held as a double, so a fractional value
 * such as 1.5 fits.
 */
package com.fenvora.leave.data.model;

import java.util.ArrayList;

public class TransactionHistoryMainVO {
    /**
     * The defaults are an empty list and 0.0, so a fresh instance reads as no history with a zero
     * count.
     */
    private ArrayList<TransactionHistoryVO> historyVOS = new ArrayList<>();
    private double count = 0.0;

    public ArrayList<TransactionHistoryVO> getHistoryVOS() {
        return historyVOS;
    }

    public void setHistoryVOS(ArrayList<TransactionHistoryVO> historyVOS) {
        this.historyVOS = historyVOS;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }
}
