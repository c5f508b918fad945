/*
 * Backs an attendance overview screen that shows a month of day logs as a list or a calendar, with
 * a status filter and policy details. The constructor checks the attendance configuration, and
 * getPolicies then fetches today's policy details as the default. That success builds a
 * three-month picker and selects its newest month, which loads that month's logs. Each changed
 * response is kept whole in attendanceLogModels and published through attendanceLogs, which the
 * status filter later narrows from the full copy. Day taps and calendar dates copy one log into
 * the detail LiveData, and selectedAction carries each user action to the screen.
 */
package com.fenvora.timemanagement.viewModel;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseViewModel;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.AttendanceLogModel;
import com.fenvora.timemanagement.model.AttendanceStatusModel;
import com.fenvora.timemanagement.model.Filter;
import com.fenvora.timemanagement.model.RequestData;
import com.fenvora.timemanagement.repos.OverviewAttendanceRepository;
import com.fenvora.timemanagement.repos.TMRepository;
import com.fenvora.timemanagement.utils.TMAlias;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.joda.time.DateTime;

/**
 * Keeps two lists of the same month: attendanceLogModels is the full sorted response, and
 * attendanceLogs is the copy that is published and that the status filter replaces.
 */
public class OverviewAttendanceViewModel extends TimeBaseViewModel {


    /**
     * Values posted through selectedAction by the click, filter and request methods below, so the
     * screen can open or close the matching view.
     */
    public enum Action {
        OPEN_VIEW_OPTIONS,
        CLOSE_STATUS_FILTER,
        REQUEST_SELECTED,
        OPEN_DAY_DETAILS
    }

    /**
     * Last day chosen from the list, the calendar or a click; its setter also fills every per-day
     * detail field.
     */
    private AttendanceLogModel selectedAttendanceLogModel;
    public MutableLiveData<AttendanceDetails> attendanceDetailsLive = new MutableLiveData<>();
    private OverviewAttendanceRepository overviewAttendanceRepository;
    public MutableLiveData<Boolean> clockInPriorityVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> weeklyOffVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> shiftVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> attendancePolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> overtimePolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> timesheetPolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> infractionPolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> breakPolicyVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> policiesVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> detailsVisibility = new MutableLiveData<>(false);
    public MutableLiveData<String> selectedYear = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isListViewSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCalendarViewSelected = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isFilterApplied = new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<AttendanceLogModel>> attendanceLogs = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<AttendanceLogModel>> dayLogs = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<RequestData>> dayRequests = new MutableLiveData<>(new ArrayList<>());
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<Filter>> statusFilter = new MutableLiveData<>(new ArrayList<>());
    /**
     * Index into statusFilter of the last applied filter, or -1 when no filter is applied; cancel
     * uses it to restore the chip selection.
     */
    private int selectedStatusFilterPosition = -1;
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAttendanceDetailsLoaded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> attendancePolicyNotAssigned = new MutableLiveData<>(false);
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> dayMenuVisibility = new MutableLiveData<>(false);
    public MutableLiveData<AttendanceDetails> defPolicy = new MutableLiveData<>();
    private RequestData selectedRequest;
    /**
     * Three month labels in "MMM yyyy" form, oldest first, built by setFilterValues; it stays null
     * until the default policy details arrive.
     */
    private String[] cycleFilters;
    private int selectedPosition;
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();
    public MutableLiveData<String> selectedDay = new MutableLiveData<>();
    /**
     * Month sent to the logs request, normally "yyyy-MM" with ASCII digits, or the raw label when
     * that label cannot be parsed.
     */
    private String selectedFilter;
    /**
     * Full sorted list from the last response that counted as changed; setData and
     * setDayAttendanceLogs filter from this, never from the published list.
     */
    private ArrayList<AttendanceLogModel> attendanceLogModels;
    public MutableLiveData<String> shiftDetails = new MutableLiveData<>();
    public MutableLiveData<String> totalWorkDuration = new MutableLiveData<>();
    public MutableLiveData<String> clockIn = new MutableLiveData<>();
    public MutableLiveData<String> clockOut = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> colorCode = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> day = new MutableLiveData<>();
    public MutableLiveData<String> weeklyOff = new MutableLiveData<>();
    public MutableLiveData<String> attendancePolicyName = new MutableLiveData<>();
    public MutableLiveData<String> overtimePolicyName = new MutableLiveData<>();
    public MutableLiveData<String> timesheetPolicyName = new MutableLiveData<>();
    public MutableLiveData<String> infractionPolicyName = new MutableLiveData<>();
    public MutableLiveData<String> breakPolicyName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPoliciesVisible = new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<AttendanceStatusModel>> attendanceStatusLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> isWeeklyOff = new MutableLiveData<>(false);
    /**
     * Month reported by the policy details; setFilterValues parses it as "yyyy-MM" to anchor the
     * month picker.
     */
    public String monthToSelect;

    /**
     * Runs checkConfigurations first, which may start the policy and log requests; the status
     * filter chips are built right after, independent of those requests.
     */
    public OverviewAttendanceViewModel(ApplicationDataRepository applicationDataRepository, TMRepository timeManagementRepository, OverviewAttendanceRepository overviewAttendanceRepository) {
        super(applicationDataRepository, timeManagementRepository);
        this.overviewAttendanceRepository = overviewAttendanceRepository;

        checkConfigurations();

        setStatusFilterArray();
    }

    /**
     * The startup call from getPolicies passes isDefaultPolicy true; only then are the details
     * kept in defPolicy and the month picker built, which goes on to load the logs. Other calls
     * first hide the policy and detail sections and clear the loaded flag, so the previous day's
     * data is not shown while the request runs. It does nothing when no attendance policy is
     * assigned.
     */
    public void getAttendancePolicyDetails(String date, boolean isDefaultPolicy) {
        if (attendancePolicyNotAssigned.getValue()) {
            return;
        }

        if (!isDefaultPolicy) {
            policiesVisibility.setValue(false);
            detailsVisibility.setValue(false);
            isAttendanceDetailsLoaded.setValue(false);
        }

        loadingStateBucket.put();
        overviewAttendanceRepository.getAttendancePolicyDetails(getUserID(), date, new DataResponseListener<AttendanceDetails>() {
            @Override
            public void onSuccess(AttendanceDetails attendanceDetails) {
                setAttendancePolicies(attendanceDetails);

                // Each detail row shows only when its field is non-null and non-empty;
                // detailsVisibility below is true if any of the three rows shows.
                clockInPriorityVisibility.setValue(!StringUtils.isEmptyOrNull(attendanceDetails.getClockInPriority()));
                weeklyOffVisibility.setValue(!StringUtils.isEmptyOrNull(attendanceDetails.getWeeklyOffName()));
                shiftVisibility.setValue(!StringUtils.isEmptyOrNull(attendanceDetails.getShiftName()));
                monthToSelect = attendanceDetails.getMonthToSelect();

                // Reads the five flags that setAttendancePolicies set just above, so that call
                // must run first; the section shows if any single policy shows.
                policiesVisibility.setValue(attendancePolicyVisibility.getValue() || overtimePolicyVisibility.getValue()
                        || timesheetPolicyVisibility.getValue() || infractionPolicyVisibility.getValue()
                        || breakPolicyVisibility.getValue());

                detailsVisibility.setValue(clockInPriorityVisibility.getValue() || weeklyOffVisibility.getValue() || shiftVisibility.getValue());

                // Only the default request builds the month picker, so later per-day requests do
                // not reset the selected month or refetch logs.
                if (isDefaultPolicy) {
                    defPolicy.setValue(attendanceDetails);
                    setFilterValues();
                }

                // Set on both success and failure so the loading state always ends; on failure the
                // visibility flags keep their earlier values.
                isAttendanceDetailsLoaded.setValue(true);
            }

            @Override
            public void onFailure(String message) {
                // The visibility flags are not touched here, so after a non-default request fails
                // the sections stay hidden, as they were cleared before the request.
                isAttendanceDetailsLoaded.setValue(true);
            }
        });

    }

    /**
     * The two view flags are kept opposite each other; the early return avoids notifying observers
     * again when the calendar is already shown.
     */
    public void selectCalendarView() {
        if (isCalendarViewSelected.getValue()) {
            return;
        }

        isListViewSelected.setValue(false);
        isCalendarViewSelected.setValue(true);
    }

    /**
     * Mirror of selectCalendarView; the list flag is set only after the calendar flag is cleared.
     */
    public void selectListView() {
        if (isListViewSelected.getValue()) {
            return;
        }

        isCalendarViewSelected.setValue(false);
        isListViewSelected.setValue(true);
    }

    /**
     * Uses selectedFilter as the month, so setSelectedFilter must set it first; isDataLoaded stays
     * false until either callback runs.
     */
    public void getAttendanceLogs() {
        if (attendancePolicyNotAssigned.getValue()) {
            return;
        }

        isDataLoaded.setValue(false);
        overviewAttendanceRepository.getAttendanceLogs(getUserID(), selectedFilter, new DataResponseListener<ArrayList<AttendanceLogModel>>() {
            @Override
            public void onSuccess(ArrayList<AttendanceLogModel> attendanceLogModels) {
                // Sorts ascending with the user's date format, so the first and last entries give
                // the range for startDate and endDate.
                Collections.sort(attendanceLogModels, (o1, o2) -> DateUtils.compareDate(getDateFormat(), o1.getDate(), o2.getDate())); // sort data

                // Lists are replaced only when dates or statuses differ; a replacement clears the
                // applied status filter position and isFilterApplied, but leaves the chips'
                // selected flags as they were.
                if (isDataChanged(attendanceLogModels)) {
                    setAttendanceLogModels(attendanceLogModels);
                    setAttendanceLogs(attendanceLogModels);
                    setSelectedStatusFilter(-1);
                    isFilterApplied.setValue(false);
                    // An empty response keeps startDate and endDate at their earlier values.
                    if (!attendanceLogModels.isEmpty()) {
                        startDate.setValue(attendanceLogModels.get(0).getDate());
                        endDate.setValue(attendanceLogModels.get(attendanceLogModels.size() - 1).getDate());
                    }
                }

                isDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String message) {
                // The cache reports a miss with an empty message and may have shown this month's
                // logs already; only the server's failure is shown.
                if (!StringUtils.isEmptyAfterTrim(message)) {
                    error.setValue(new UIError(true, message));
                }
                isDataLoaded.setValue(true);
            }
        });
    }

    /**
     * Compares the stored list with a new response by dateID and status. It returns true when
     * either list is null or empty, as on first load. Example: stored {d1 Present, d2 Absent}; a
     * response of {d1 Present} gives true because d2 was removed; {d1 Present, d2 Present} gives
     * true because d2's status differs; an identical list gives false. Below API 24 only the
     * status loop runs and the method then falls through to true.
     */
    private boolean isDataChanged(ArrayList<AttendanceLogModel> attendanceLogModels) {
        if (this.attendanceLogModels != null && !this.attendanceLogModels.isEmpty() && attendanceLogModels != null && !attendanceLogModels.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Find Dates available in previous response, but not available in current response
                List<AttendanceLogModel> resultList = this.attendanceLogModels.stream().filter(oldData ->
                        attendanceLogModels.stream().noneMatch(newData ->
                                newData.getDateID().equals(oldData.getDateID()))).collect(Collectors.toList());

                if (!resultList.isEmpty()) {
                    // A date has been removed, so there's been a change
                    return true;
                }
            }

            // Compares every new entry against every stored one; only pairs that share a dateID
            // have their statuses compared, and nulls count as equal to each other.
            for (AttendanceLogModel newData : attendanceLogModels) {
                for (AttendanceLogModel oldData : this.attendanceLogModels) {
                    if (StringUtils.nullSafeEquals(oldData.getDateID(), newData.getDateID()) &&
                            !StringUtils.nullSafeEquals(oldData.getStatus(), newData.getStatus())) {

                        // The status of a date has changed, so there's been a change
                        return true;
                    }
                }
            }

            // Runs only when nothing was removed and no status changed, so the result here depends
            // on whether any new dateID appeared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Find Dates available in current response, but not available in previous response
                List<AttendanceLogModel> resultList = attendanceLogModels.stream().filter(newData ->
                        this.attendanceLogModels.stream().noneMatch(oldData ->
                                oldData.getDateID().equals(newData.getDateID()))).collect(Collectors.toList());

                // A date has been added only if the list is not empty
                return !resultList.isEmpty();
            }
        }

        return true;
    }

    /**
     * Publishes the given list as is; callers pass either the full list or a filtered copy.
     */
    private void setAttendanceLogs(ArrayList<AttendanceLogModel> attendanceLogModels) {
        attendanceLogs.setValue(attendanceLogModels);
    }

    /**
     * Stores the label for display, turns it into the request month and reloads the logs. For
     * example, a label in "MMM yyyy" form in the device locale becomes "yyyy-MM" with US digits.
     * If parsing fails, or the label is null, the raw value is sent instead.
     */
    public void setSelectedFilter(String item) {
        selectedYear.setValue(item);
        // The month is shown in the device locale but sent to the server with ASCII digits.
        try {
            selectedFilter = new SimpleDateFormat("yyyy-MM", Locale.US).format(new SimpleDateFormat("MMM yyyy", Locale.getDefault()).parse(item));
        } catch (ParseException | NullPointerException e) {
            selectedFilter = item;
        }
        getAttendanceLogs();
    }

    /**
     * Builds three month labels ending at monthToSelect, then selects the newest, which triggers
     * getAttendanceLogs. If monthToSelect does not parse, the calendar keeps the current month.
     * For month M the loop yields M, M-1 and M-2, which the reverse turns into M-2, M-1, M.
     */
    private void setFilterValues() {
        ArrayList<String> monthsList = new ArrayList<>();
        Calendar Model = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        try {
            Date monthDefault = sdf.parse(monthToSelect);
            if (monthDefault != null) {
                Model.setTime(monthDefault);
            }
        } catch (ParseException ignored) {
        }
        // Calendar.add rolls the year as needed, so stepping back from January gives December of
        // the year before.
        for (int i = 0; i < 3; i++) {
            monthsList.add(outputFormat.format(Model.getTime()));
            Model.add(Calendar.MONTH, -1);
        }
        Collections.reverse(monthsList);

        cycleFilters = monthsList.toArray(new String[0]);
        // The last element is the newest month after the reverse.
        setSelectedFilter(cycleFilters[monthsList.size() - 1]);
    }

    public String[] getCycleFilterValues() {
        return cycleFilters;
    }

    /**
     * Any non-null item becomes the selected day and must be an AttendanceLogModel; only click ids
     * 1 and 2 also open the view options. Nothing happens while attendanceLogs holds null.
     */
    public void onViewClicked(Object clickedItem, int clickedId) {
        if (attendanceLogs.getValue() == null) {
            return;
        }

        if (clickedItem != null) {
            setSelectedAttendanceLogModel((AttendanceLogModel) clickedItem);
        }

        if (clickedItem != null && (clickedId == 1 || clickedId == 2)) {
            selectedAction.setValue(Action.OPEN_VIEW_OPTIONS);
        }
    }

    /**
     * Opens the view options and keeps the current selection as it is.
     */
    public void onViewClicked() {
        selectedAction.setValue(Action.OPEN_VIEW_OPTIONS);
    }

    public AttendanceLogModel getSelectedAttendanceLogModel() {
        return selectedAttendanceLogModel;
    }

    /**
     * The argument must be non-null and have a non-null status-model list. Blank times become
     * "--:--" and a blank status becomes "N.A.". The shift text is "name\nbegin - end" when
     * attendance data exists, otherwise empty. A day with no status tiles gets the single
     * placeholder tile. isWeeklyOff needs isWeekOff "1" and no "present" token in the status: "1"
     * with "Present" gives false.
     */
    public void setSelectedAttendanceLogModel(AttendanceLogModel selectedAttendanceLogModel) {
        this.selectedAttendanceLogModel = selectedAttendanceLogModel;

        shiftDetails.setValue(selectedAttendanceLogModel.getAttendanceData() != null ? selectedAttendanceLogModel.getAttendanceData().getShiftName() + "\n" +
                selectedAttendanceLogModel.getAttendanceData().getShiftBegin() + " - " +
                selectedAttendanceLogModel.getAttendanceData().getShiftEnd() : "");
        totalWorkDuration.setValue(StringUtils.isEmptyAfterTrim(selectedAttendanceLogModel.getTotalWorkDuration()) ? "--:--" : selectedAttendanceLogModel.getTotalWorkDuration());
        clockIn.setValue(StringUtils.isEmptyAfterTrim(selectedAttendanceLogModel.getClockIn()) ? "--:--" : selectedAttendanceLogModel.getClockIn());
        clockOut.setValue(StringUtils.isEmptyAfterTrim(selectedAttendanceLogModel.getClockOut()) ? "--:--" : selectedAttendanceLogModel.getClockOut());
        status.setValue(StringUtils.isEmptyAfterTrim(selectedAttendanceLogModel.getAttendanceStatus()) ? "N.A." : selectedAttendanceLogModel.getAttendanceStatus());
        colorCode.setValue(selectedAttendanceLogModel.attendanceColorCode());

        attendanceStatusLive.setValue(!selectedAttendanceLogModel.getAttendanceStatusModels().isEmpty() ? selectedAttendanceLogModel.getAttendanceStatusModels() : getNoStatusTile());
        isWeeklyOff.setValue(StringUtils.nullSafeEquals(selectedAttendanceLogModel.getIsWeekOff(), "1") && !StringUtils.nullSafeContainsIgnoreCaseToken(selectedAttendanceLogModel.getAttendanceStatus(), "present"));
    }

    /**
     * Position stored for the screen with setSelectedPosition; nothing else in this class changes
     * it.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * Builds the status chips in display order: Pending, Approved, then either rest day and off
     * day or weekly off depending on the module setting, then Absent, holiday, Rejected, Revoked
     * and System Triggered. The alias names come from TMAlias, and setData matches on these names.
     * The Show All filter is set up and marked selected but is not added; clearFilter builds its
     * own Show All instead.
     */
    private void setStatusFilterArray() {
        ArrayList<Filter> filterArray = new ArrayList<>();
        Filter showAll = new Filter();
        Filter pending = new Filter();
        Filter approved = new Filter();
        Filter restDay = new Filter();
        Filter offDay = new Filter();
        Filter weeklyOff = new Filter();
        Filter absent = new Filter();
        Filter holiday = new Filter();
        Filter rejected = new Filter();
        Filter revoked = new Filter();
        Filter SystemHoliday = new Filter();

        showAll.setName("Show All");
        pending.setName("Pending");
        approved.setName("Approved");
        restDay.setName(TMAlias.getInstance().getRestDay());
        offDay.setName(TMAlias.getInstance().getOffDay());
        weeklyOff.setName(TMAlias.getInstance().getWeeklyOff());
        absent.setName("Absent");
        holiday.setName(TMAlias.getInstance().getHoliday());
        rejected.setName("Rejected");
        revoked.setName("Revoked");
        SystemHoliday.setName("System Triggered");

        showAll.setColor("#ffffff");
        pending.setColor("#ED9D00");
        approved.setColor("#0CA24C");
        restDay.setColor("#E7EAEF");
        offDay.setColor("#E7EAEF");
        weeklyOff.setColor("#E7EAEF");
        absent.setColor("#E9675E");
        holiday.setColor("#9E77ED");
        rejected.setColor("#E9675E");
        revoked.setColor("#E7EAEF");
        SystemHoliday.setColor("#891C57");

        showAll.setSelected(true);

        filterArray.add(pending);
        filterArray.add(approved);

        if (ModuleStatus.getInstance().isRestDayAndOffDayInWeeklyOff()) {
            filterArray.add(restDay);
            filterArray.add(offDay);
        } else {
            filterArray.add(weeklyOff);
        }

        filterArray.add(absent);
        filterArray.add(holiday);
        filterArray.add(rejected);
        filterArray.add(revoked);
        filterArray.add(SystemHoliday);

        statusFilter.setValue(filterArray);
    }

    /**
     * Discards chip taps made since the last apply by restoring the selected flags to the applied
     * position; with -1 every chip is cleared.
     */
    public void cancel() {
        onItemClicked(selectedStatusFilterPosition);
        selectedAction.setValue(Action.CLOSE_STATUS_FILTER);
    }

    /**
     * Resets the applied position to -1 before calling onItemClicked, so every chip is deselected;
     * a temporary Show All filter then republishes the full list.
     */
    public void clearFilter() {
        Filter filter = new Filter();
        filter.setName("Show All");
        setSelectedStatusFilter(-1);
        onItemClicked(selectedStatusFilterPosition);
        setData(filter);
        selectedAction.setValue(Action.CLOSE_STATUS_FILTER);
    }

    /**
     * The first selected chip is applied and its index stored. If none is selected, the published
     * list and the stored position stay unchanged and the filter is only closed.
     */
    public void apply() {
        for (int i = 0; i < statusFilter.getValue().size(); i++) {
            Filter filter = statusFilter.getValue().get(i);

            if (filter.isSelected()) {
                setData(filter);
                setSelectedStatusFilter(i);
                break;
            }
        }

        selectedAction.setValue(Action.CLOSE_STATUS_FILTER);
    }

    /**
     * Show All republishes the full list. Any other name keeps a day if one of its status tiles
     * contains the name as a case-insensitive token, or if one of its requests matches by status
     * key, status text or the system-generated flag. Every status tile and every request must have
     * a non-null status, because each is trimmed. The result replaces attendanceLogs, and
     * attendanceLogModels stays whole.
     */
    private void setData(Filter filter) {
        if (attendanceLogModels == null) {
            return;
        }

        String selectedFilterItem = filter.getName();
        if (StringUtils.nullSafeEquals(selectedFilterItem, "Show All")) {
            setAttendanceLogs(attendanceLogModels);
        } else {
            ArrayList<AttendanceLogModel> filteredModels = new ArrayList<>();

            for (AttendanceLogModel model : attendanceLogModels) {
                // Checking in attendance status models
                for (AttendanceStatusModel AttendanceStatusModel : model.getAttendanceStatusModels()) {
                    if (StringUtils.nullSafeContainsIgnoreCaseToken(AttendanceStatusModel.getStatus().trim(), selectedFilterItem)) {
                        filteredModels.add(model);
                        break;
                    }
                }

                // Checking in Request Data
                if (model.getRequestDataArrayList() == null) continue;
                for (RequestData requestData : model.getRequestDataArrayList()) {
                    // Key "1" marks a pending request; once the day is already in the list,
                    // continue skips the remaining checks for this request.
                    if (StringUtils.nullSafeEqualsIgnoreCase(selectedFilterItem, "pending") && StringUtils.nullSafeEquals(requestData.getStatusKey(), "1")) { //Pending
                        if (filteredModels.contains(model)) {
                            continue;
                        }
                        filteredModels.add(model);
                    }

                    if (StringUtils.nullSafeEqualsIgnoreCase(selectedFilterItem, "revoked") && StringUtils.nullSafeEquals(requestData.getStatusKey(), "4")) { //Revoked
                        if (filteredModels.contains(model)) {
                            continue;
                        }
                        filteredModels.add(model);
                    }

                    if (StringUtils.nullSafeEqualsIgnoreCase(selectedFilterItem, "rejected") && StringUtils.nullSafeEquals(requestData.getStatusKey(), "3")) { //Rejected
                        if (filteredModels.contains(model)) {
                            continue;
                        }
                        filteredModels.add(model);
                    }

                    // Every case other than an Approved filter on a key "2" request also compares
                    // the request's status text, so for example Rejected can match either by key
                    // "3" or by the word in the status.
                    if (StringUtils.nullSafeEqualsIgnoreCase(selectedFilterItem, "approved") && StringUtils.nullSafeEquals(requestData.getStatusKey(), "2")) { //Approved
                        if (!filteredModels.contains(model)) {
                            filteredModels.add(model);
                        }
                    } else {
                        if (StringUtils.nullSafeContainsIgnoreCaseToken(requestData.getStatus().trim(), selectedFilterItem)) {
                            if (!filteredModels.contains(model)) {
                                filteredModels.add(model);
                            }
                        } else if (StringUtils.nullSafeContainsIgnoreCaseToken("System Triggered", selectedFilterItem)
                                && StringUtils.nullSafeEquals(requestData.getIsSystemGenerated(), "1")) {
                            if (!filteredModels.contains(model)) {
                                filteredModels.add(model);
                            }
                        }
                    }
                }
            }

            setAttendanceLogs(filteredModels);
        }
    }

    /**
     * Single selection: only the chip at the given position is marked, and -1 or an out-of-range
     * position clears them all. The Filter objects are changed in place without setting the
     * LiveData again, so this call does not notify observers.
     */
    public void onItemClicked(int position) {
        if (statusFilter.getValue() == null) {
            return;
        }

        for (int i = 0; i < statusFilter.getValue().size(); i++) {
            Filter filter = statusFilter.getValue().get(i);
            filter.setSelected(i == position);
        }
    }

    /**
     * Sets the header to "dd MMM" plus the weekday name from Joda, then looks up the day using the
     * user date format, which must match the strings returned by AttendanceLogModel.getDate.
     */
    public void setSelectedDateToDisplay(Date date) {
        selectedDate.setValue(new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date));
        selectedDay.setValue(new DateTime(date).dayOfWeek().getAsText());
        setDayAttendanceLogs(new SimpleDateFormat(getDateFormat(), Locale.getDefault()).format(date));
    }

    /**
     * Uses the first log whose date string equals the given one. That log becomes the selected day
     * and fills the request and menu fields, but it goes into dayLogs only if it has status tiles,
     * so dayLogs holds zero or one entry. If no date matches, dayLogs is emptied and the other
     * fields keep their earlier values.
     */
    public void setDayAttendanceLogs(String date) {
        if (attendanceLogModels == null) {
            return;
        }

        ArrayList<AttendanceLogModel> attendanceLogModelArrayList = new ArrayList<>();

        for (AttendanceLogModel model : attendanceLogModels) {
            if (!StringUtils.nullSafeEquals(model.getDate(), date)) {
                continue;
            }

            if (model.getAttendanceStatusModels() != null && !model.getAttendanceStatusModels().isEmpty()) {
                attendanceLogModelArrayList.add(model);
            }

            dayRequests.setValue(model.getRequestDataArrayList());
            setSelectedAttendanceLogModel(model);
            // dateID is read as "yyyy-MM-dd"; any parse failure leaves the date and day fields at
            // their earlier values and the loop carries on.
            try {
                Calendar calendar = Calendar.getInstance();
                this.date.setValue(DateUtils.changeDateFormat(model.getDateID(), "yyyy-MM-dd", "dd MMM,"));
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(model.getDateID()));
                this.day.setValue(String.valueOf(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
            } catch (Exception ignored) {
            }
            setDayRequests(model.getRequestDataArrayList());
            dayMenuVisibility.setValue(model.isMenuVisible());

            break;
        }

        // Always set, so the calendar's day list is cleared when the date has no log or the log
        // has no status tiles.
        dayLogs.setValue(attendanceLogModelArrayList);
    }

    private void setSelectedStatusFilter(int position) {
        selectedStatusFilterPosition = position;
    }

    public int getSelectedStatusFilterPosition() {
        return selectedStatusFilterPosition;
    }

    public void setAttendanceLogModels(ArrayList<AttendanceLogModel> attendanceLogModels) {
        this.attendanceLogModels = attendanceLogModels;
    }

    public ArrayList<AttendanceLogModel> getAttendanceLogModels() {
        return this.attendanceLogModels;
    }

    /**
     * The position must be within dayRequests; the request found there is passed to
     * setSelectedRequest, which also posts REQUEST_SELECTED.
     */
    public void onDayRequestsSelected(int position) {
        if (dayRequests.getValue() == null) {
            return;
        }

        setSelectedRequest(dayRequests.getValue().get(position));
    }

    public void setSelectedRequest(RequestData request) {
        this.selectedRequest = request;
        selectedAction.setValue(Action.REQUEST_SELECTED);
    }

    public RequestData getSelectedRequest() {
        return selectedRequest;
    }

    /**
     * The position indexes the published list, which may be filtered, not the full list.
     */
    public void openDayDetails(int position) {
        if (attendanceLogs.getValue() == null || attendanceLogs.getValue().isEmpty()) {
            return;
        }

        setSelectedAttendanceLogModel(attendanceLogs.getValue().get(position));
        selectedAction.setValue(Action.OPEN_DAY_DETAILS);
    }

    /**
     * The position indexes dayLogs, which holds at most the single log for the chosen calendar
     * date.
     */
    public void openDayDetailsFromCalendar(int position) {
        if (dayLogs.getValue() == null || dayLogs.getValue().isEmpty()) {
            return;
        }

        setSelectedAttendanceLogModel(dayLogs.getValue().get(position));
        selectedAction.setValue(Action.OPEN_DAY_DETAILS);
    }

    /**
     * Read from ModuleStatus on each call; sorting, date matching and calendar lookups all rely on
     * it.
     */
    public String getDateFormat() {
        return ModuleStatus.getInstance().getUserDateFormat();
    }

    /**
     * Replaces the requests shown for the selected day without posting any action.
     */
    public void setDayRequests(ArrayList<RequestData> requests) {
        dayRequests.setValue(requests);
    }

    /**
     * Publishes the raw details and derives the section flags. Attendance and overtime show when
     * their policy lists are non-empty, and break shows when its name is not blank. Timesheet and
     * infraction are always hidden. The weekly-off text is the weekly-off name followed directly
     * by the non-working days.
     */
    private void setAttendancePolicies(AttendanceDetails attendanceDetails) {
        attendanceDetailsLive.setValue(attendanceDetails);

        weeklyOff.setValue(attendanceDetails.getWeeklyOffName() + attendanceDetails.getNonWorkingDays());
        attendancePolicyName.setValue(attendanceDetails.getAttendancePolicyName());
        overtimePolicyName.setValue(attendanceDetails.getOvertimePolicyName());
        timesheetPolicyName.setValue(attendanceDetails.getTimesheetPolicyName());
        infractionPolicyName.setValue(attendanceDetails.getInfractionPolicyName());
        breakPolicyName.setValue(attendanceDetails.getBreakPolicyName());

        attendancePolicyVisibility.setValue(!attendanceDetails.getAttendancePolicies().isEmpty());
        overtimePolicyVisibility.setValue(!attendanceDetails.getOvertimePolicies().isEmpty());
        timesheetPolicyVisibility.setValue(false);
        infractionPolicyVisibility.setValue(false);
        breakPolicyVisibility.setValue(!StringUtils.isEmptyAfterTrim(attendanceDetails.getBreakPolicyName()));
    }

    /**
     * The flag starts false, so the first toggle shows the policies.
     */
    public void togglePolicesView() {
        isPoliciesVisible.setValue(!isPoliciesVisible.getValue());
    }

    /**
     * Builds a new one-tile list with the "no status" text and a light grey color on each call, so
     * no caller shares the list.
     */
    private ArrayList<AttendanceStatusModel> getNoStatusTile() {
        ArrayList<AttendanceStatusModel> statusList = new ArrayList<>();
        AttendanceStatusModel noStatus = new AttendanceStatusModel();
        noStatus.setStatus(StringUtils.getString(R.string.no_status));
        noStatus.setColor("#E7EAEF");
        statusList.add(noStatus);

        return statusList;
    }

    /**
     * When the attendance configuration is already loaded, the policies are fetched at once;
     * otherwise the base class loads it, and the setAlias override below also runs getPolicies.
     */
    private void checkConfigurations() {
        if (AttendanceConfig.getInstance().isLoaded()) {
            getPolicies();
        } else {
            getConfigurations();
        }
    }

    @Override
    public void setAlias() {
        getPolicies();
    }

    /**
     * The attendance policy counts as assigned only when the configuration flag equals "1". When
     * it is not assigned, the early return stops the policy and log requests here, and
     * getAttendancePolicyDetails and getAttendanceLogs also return at once. Otherwise the calendar
     * header is set to today, and today goes to the server as "yyyy-MM-dd" with US digits.
     */
    private void getPolicies() {
        attendancePolicyNotAssigned.setValue(!StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getAttendancePolicyExists(), "1"));
        if (attendancePolicyNotAssigned.getValue()) {
            return;
        }

        Date currentDate = Calendar.getInstance().getTime();
        selectedDate.setValue(new SimpleDateFormat("dd MMM", Locale.getDefault()).format(currentDate));
        selectedDay.setValue(new DateTime(currentDate).dayOfWeek().getAsText());
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(currentDate);
        getAttendancePolicyDetails(todayDate, true);
    }
}
