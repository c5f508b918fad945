/*
 * Describes one month option for a filter in three string forms, plus a selection flag. The three
 * forms are set independently, and nothing keeps them consistent with each other.
 */
package com.fenvora.attendance.data.model;

public class MonthFilterModel {
    private String monthNameYear;
    private String monthNoYear;
    private String monthNumber;
    /**
     * Defaults to false, so a new entry starts unselected until setSelected(true) is called.
     */
    private boolean isSelected;

    public String getMonthNameYear() {
        return monthNameYear;
    }

    public void setMonthNameYear(String monthNameYear) {
        this.monthNameYear = monthNameYear;
    }

    public String getMonthNoYear() {
        return monthNoYear;
    }

    public void setMonthNoYear(String monthNoYear) {
        this.monthNoYear = monthNoYear;
    }

    public String getMonthNumber() {
        return monthNumber;
    }

    public void setMonthNumber(String monthNumber) {
        this.monthNumber = monthNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
