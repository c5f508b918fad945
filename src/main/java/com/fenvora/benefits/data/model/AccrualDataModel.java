/*
 * Wraps one month's accrual figures for display, pairing an AccrualModel with a stored "yyyy-MM"
 * month key and an expanded flag; only the flag's setter raises a data-binding change.
 */
package com.fenvora.benefits.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.benefits.BR;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AccrualDataModel extends BaseObservable implements Serializable {

    private SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
    private AccrualModel accrualModel;
    private String monthName;
    private boolean isExpanded;

    /**
     * Parses the key as a four-digit year, a hyphen and a month number, and returns the full month
     * name in the device locale, a space and the year; text that does not parse is returned as
     * stored.
     */
    public String getMonthName() {
        Calendar calendar=Calendar.getInstance();
        try
        {
            Date date=dateFormat.parse(monthName);
            calendar.setTime(date);

            String monthName=calendar.getDisplayName(Calendar.MONTH,Calendar.LONG,Locale.getDefault());
            String monthYearName=monthName+" "+calendar.get(Calendar.YEAR);
            return monthYearName;
        }
        catch (ParseException exception)
        {
        }


        // The shadowing local is out of scope here, so this returns the field.
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    @Bindable
    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean open) {
        isExpanded = open;
        notifyPropertyChanged(BR.expanded);
    }

    public AccrualModel getAccrualModel() {
        return accrualModel;
    }

    public void setAccrualModel(AccrualModel accrualModel) {
        this.accrualModel = accrualModel;
    }
}
