package com.fenvora.leave.data.model;

import java.util.ArrayList;

/**
 * A month of the holiday list with its holidays, in the order the reply names them.
 */
public class MonthModel {
    private String monthName;
    private ArrayList<HolidayModel> holidays;

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public ArrayList<HolidayModel> getHolidays() {
        return holidays;
    }

    public void setHolidays(ArrayList<HolidayModel> holidays) {
        this.holidays = holidays;
    }
}
