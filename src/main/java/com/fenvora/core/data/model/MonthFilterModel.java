/*
 * Plain mutable holder for one month entry in a filter list: a month-name-and-year label, a
 * month-number-and-year label, the month number as text, and whether the entry is selected.
 * Nothing here formats or checks the values; callers set every field.
 */
package com.fenvora.core.data.model;

public class MonthFilterModel {
    private String monthNameYear;
    private String monthNoYear;
    private String monthNumber;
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
