/*
 * Builds month filter options for the feedback screens and keeps the selected position;
 * FeedbackRequestViewModel calls prepareOptionsForMenu and reads getFilterModels.
 */
package com.fenvora.feedback.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.MonthFilterModel;
import com.fenvora.core.ui.DBBaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FeedbackViewModel extends DBBaseViewModel {

    private ArrayList<MonthFilterModel> filterModels = new ArrayList<MonthFilterModel>();

    public MutableLiveData<Integer> selectedMonthPosition = new MutableLiveData<>();

    // Builds filter options for the last 12 months, current month first and selected
    public void prepareOptionsForMenu() {
        MonthFilterModel monthFilterModel;
        SimpleDateFormat sdf;
        // Cleared first so a repeated call still yields twelve entries, not twenty-four.
        filterModels.clear();
        for (int i = 0; i < 12; i++) {
            monthFilterModel = new MonthFilterModel();
            // A fresh Calendar per step is moved back i months, so year boundaries roll over;
            // index 0 is the current month.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, -i);
            Date date = cal.getTime();
            // Locale.ENGLISH keeps month abbreviations English whatever the device locale;
            // monthNoYear puts the year first, monthNameYear the month first.
            sdf = new SimpleDateFormat("yyyy-MMM", Locale.ENGLISH);
            monthFilterModel.setMonthNoYear(sdf.format(date));
            sdf = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
            monthFilterModel.setMonthNameYear(sdf.format(date));
            if (i == 0) {
                monthFilterModel.setSelected(true);
            }
            filterModels.add(monthFilterModel);
        }
    }

    public ArrayList<MonthFilterModel> getFilterModels() {
        return filterModels;
    }

}
