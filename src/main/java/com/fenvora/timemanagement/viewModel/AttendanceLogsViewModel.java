/*
 * Loads and filters one user's monthly attendance logs for a screen. setDatesToShow starts a
 * chain: getData fetches today's policy details (or configurations first), then setFilterValues
 * builds three month filters, and setSelectedFilter loads the logs for one month. Each successful
 * load fills monthLogs with the whole month and attendanceLogs with only the dates in datesToShow.
 * Taps pick a log into selectedAttendanceLogModel and raise a one-shot Action for the view to act
 * on.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.base.TimeBaseViewModel;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.AttendanceLogModel;
import com.fenvora.timemanagement.repos.OverviewAttendanceRepository;
import com.fenvora.timemanagement.repos.TMRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class AttendanceLogsViewModel extends TimeBaseViewModel {

    /**
     * monthLogs holds the whole sorted month, and attendanceLogs holds the subset matching
     * datesToShow, or the same list when datesToShow is empty.
     */
    public MutableLiveData<ArrayList<AttendanceLogModel>> attendanceLogs, monthLogs;
    private OverviewAttendanceRepository overviewAttendanceRepository;
    private AttendanceLogModel selectedAttendanceLogModel;
    /**
     * Month labels in "MMM yyyy" form, oldest first, built by setFilterValues.
     */
    private String[] cycleFilters;
    /**
     * Stored as "yyyy-MM", the form passed to the repository request, not the display label.
     */
    private String selectedFilter;

    public MutableLiveData<Boolean> isDataLoaded, attendancePolicyNotAssigned;
    private ArrayList<String> datesToShow;
    public SingleLiveEvent<Action> selectedAction;
    /**
     * Year-month text from the policy details response, parsed with "yyyy-MM" in setFilterValues.
     */
    public String monthToSelect;

    public AttendanceLogsViewModel(ApplicationDataRepository applicationDataRepository, TMRepository tmRepository, OverviewAttendanceRepository overviewAttendanceRepository) {
        super(applicationDataRepository, tmRepository);
        isDataLoaded = new MutableLiveData<>(false);
        attendancePolicyNotAssigned = new MutableLiveData<>(false);
        monthLogs = new MutableLiveData<>(new ArrayList<>());
        attendanceLogs = new MutableLiveData<>(new ArrayList<>());

        datesToShow = new ArrayList<>();
        selectedAction = new SingleLiveEvent<>();

        this.overviewAttendanceRepository = overviewAttendanceRepository;
    }

    public void getAttendancePolicyDetails(String date) {
        // The flag starts false, so the unboxing has a value, and while it is true no request is
        // made.
        if(attendancePolicyNotAssigned.getValue()) {
            return;
        }
        overviewAttendanceRepository.getAttendancePolicyDetails(getUserID(), date, new DataResponseListener<AttendanceDetails>() {
            @Override
            public void onSuccess(AttendanceDetails data) {
                // On success the chain goes on to setFilterValues, then setSelectedFilter, then
                // getAttendanceLogs, so isDataLoaded is set only once logs arrive or fail.
                monthToSelect = data.getMonthToSelect();
                setFilterValues();
            }

            @Override
            public void onFailure(String errMsg) {
                error.setValue(new UIError(true, errMsg));
                // Set on failure too, so the view stops waiting even though no logs will load.
                isDataLoaded.setValue(true);
            }
        });
    }

    private void setFilterValues() {
        ArrayList<String> filters = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());

        try {
            Date date = inputFormat.parse(monthToSelect);
            if (date != null) {
                // The parsed date is the first of that month, so stepping back by months never
                // clamps the day.
                calendar.setTime(date);
            }
        } catch (ParseException e) {
            // keep the current month
        }

        // Starting from the selected month, each pass records its label and steps one month back,
        // giving three months that end at the selected one.
        for (int i = 0; i < 3; i++) {
            filters.add(outputFormat.format(calendar.getTime()));
            calendar.add(Calendar.MONTH, -1);
        }

        // For a parsed month of March the loop yields March, February, January, and reversing puts
        // them oldest first: January, February, March.
        Collections.reverse(filters);

        cycleFilters = filters.toArray(new String[0]);
        // The last label after reversing is the month from the response (March in the example), so
        // that month is loaded first.
        String lastItem = filters.get(filters.size() - 1);

        setSelectedFilter(lastItem);
    }

    public void setSelectedFilter(String selectedFilter) {
        // Converts a label back from "MMM yyyy" to "yyyy-MM" before requesting that month's logs.
        this.selectedFilter = DateUtils.changeDateFormat(selectedFilter, "MMM yyyy", "yyyy-MM");

        getAttendanceLogs();
    }

    public void getAttendanceLogs() {
        overviewAttendanceRepository.getAttendanceLogs(getUserID(), selectedFilter, new DataResponseListener<ArrayList<AttendanceLogModel>>() {
            @Override
            public void onSuccess(ArrayList<AttendanceLogModel> data) {

                // Sorts in place by each log's date, parsed with the user's date format, before
                // either list is set.
                Collections.sort(data, (item1, item2) -> DateUtils.compareDate(getDateFormat(), item1.getDate(), item2.getDate()));

                if(isDataChanged(attendanceLogs.getValue())) {
                    setAttendanceLogs(data);
                }

                isDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String errMsg) {
                // The cache reports a miss with an empty message and may have shown this month's
                // logs already; only the server's failure is shown.
                if (!StringUtils.isEmptyAfterTrim(errMsg)) {
                    error.setValue(new UIError(true, errMsg));
                }
                isDataLoaded.setValue(true);
            }
        });
    }

    private boolean isDataChanged(ArrayList<AttendanceLogModel> incomingLogs) {
        ArrayList<AttendanceLogModel> selectedLogs = attendanceLogs.getValue();
        return true;
    }

    private void setAttendanceLogs(ArrayList<AttendanceLogModel> data) {
        // monthLogs always gets the full month, whatever datesToShow holds.
        monthLogs.setValue(data);

        ArrayList<AttendanceLogModel> logs = new ArrayList<>();

        if(!datesToShow.isEmpty()) {
            // Output keeps the sorted order of data, and a log is added once for each matching
            // entry, so a date repeated in datesToShow adds that log twice.
            for(AttendanceLogModel log : data) {
                for(String date : datesToShow) {
                    if(StringUtils.nullSafeEquals(log.getDateID(), date)) {
                        logs.add(log);
                    }
                }
            }
            data = logs;
        }
        // An empty result clears attendanceLogs.
        attendanceLogs.setValue(data);
    }

    public String getDateFormat() {
        return ModuleStatus.getInstance().getUserDateFormat();
    }

    public void onViewClicked(Object data, int viewID) {
        // The selection is replaced before the null check, so a null item clears any earlier
        // selection; a non-log object throws ClassCastException on the cast.
        if(attendanceLogs.getValue() == null) {
            return;
        }
        setSelectedAttendanceLogModel((AttendanceLogModel) data);
        if(data == null) {
            return;
        }
        // View ids 1 and 2 both open the same options; any other id only records the selection.
        if(viewID == 1 || viewID == 2) {
            selectedAction.setValue(Action.OPEN_VIEW_OPTIONS);
        }
    }

    public void openDayDetails(int position) {
        if(attendanceLogs.getValue() == null || attendanceLogs.getValue().isEmpty()) {
            return;
        }
        // position must be a valid index into the filtered attendanceLogs list, not into
        // monthLogs.
        setSelectedAttendanceLogModel(attendanceLogs.getValue().get(position));
        selectedAction.setValue(Action.OPEN_DAY_DETAILS);
    }

    public void setDatesToShow(ArrayList<String> datesToShow) {
        // Keeps the caller's list as given, then reloads so the new dates are applied to the next
        // result.
        this.datesToShow = datesToShow;
        getData();
    }

    private void getData() {
        Date date = Calendar.getInstance().getTime();
        if(AttendanceConfig.getInstance().isLoaded()) {
            // Today's date is sent as "yyyy-MM-dd"; the response decides which month is selected.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            getAttendancePolicyDetails(sdf.format(date));
        }else {
            getConfigurations();
        }
    }

    public void setSelectedAttendanceLogModel(AttendanceLogModel selectedSummaryModel) {
        this.selectedAttendanceLogModel = selectedSummaryModel;
    }

    public AttendanceLogModel getSelectedAttendanceLogModel() {
        return selectedAttendanceLogModel;
    }

    /**
     * Values sent through selectedAction, a one-shot event, so each tap is delivered once.
     */
    public enum Action {
        OPEN_VIEW_OPTIONS,
        OPEN_DAY_DETAILS
    }
}
