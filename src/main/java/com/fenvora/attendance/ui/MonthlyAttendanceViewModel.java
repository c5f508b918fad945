/*
 * Drives a monthly attendance screen by holding the chosen month, the day rows fetched for it, and
 * a list of status filters, all exposed to the view as LiveData. Passing in the details model
 * builds three month options and loads the newest of them. Each load resets the filters, fetches
 * rows for userId through the repository, and turns each row's status list into one HTML font
 * string. Choosing a filter takes two steps: item clicks change selectedStatus, OK commits it and
 * filters rows by status colour, and Cancel restores the last committed choice. It also works out
 * the date-picker bounds from the allowance fields.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.MonthlyAttendanceRepository;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceStatus;
import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.attendance.data.model.StatusFilterVO;
import com.fenvora.attendance.utils.StatusFilters;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MonthlyAttendanceViewModel extends DBBaseViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedMonthPosition = new MutableLiveData<>();
    /**
     * Full, unfiltered rows from the last successful load. makeQuery always filters from this
     * list, never from the list on screen.
     */
    private ArrayList<MonthlyAttendanceModel> attendanceModel = new ArrayList<>();
    /**
     * Rows currently shown, either the full list or makeQuery's filtered copy.
     */
    public MutableLiveData<ArrayList<MonthlyAttendanceModel>> statusFilterAttendanceModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReportee = new MutableLiveData<>();
    /**
     * Three month options, newest first, rebuilt by prepareOptionsForMenu each time a details
     * model is set.
     */
    private ArrayList<MonthFilterModel> filterModels = new ArrayList<>();
    private AttendanceDetailsModel attendanceDetailsModel;
    public MutableLiveData<AlertModel> alertModelMutableLiveData = new MutableLiveData<>();
    /**
     * Read when each request is made, so setUserId must be called before setAttendanceDetailsModel
     * starts the first load.
     */
    private String userId;
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<MonthlyAttendanceModel> selectedMonthlyAttendanceModel = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<StatusFilterVO>> statusFilter = new MutableLiveData<>();
    /**
     * Pending choice while the filter dialog is open. prevSelectedStatus holds the last committed
     * choice, which Cancel restores.
     */
    public MutableLiveData<StatusFilterVO> selectedStatus = new MutableLiveData<>();
    public MutableLiveData<StatusFilterVO> prevSelectedStatus = new MutableLiveData<>();

    private MonthlyAttendanceRepository monthlyAttendanceRepository;
    private ApplicationDataRepository applicationDataRepository;

    public MonthlyAttendanceViewModel(MonthlyAttendanceRepository monthlyAttendanceRepository,
                                      ApplicationDataRepository applicationDataRepository) {
        this.monthlyAttendanceRepository = monthlyAttendanceRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Sets defaults so observers see the current month's title and an empty list rather than
        // null before any load.
        selectedMonthPosition.setValue(0);
        createTitle(null);
        selectedMonthlyAttendanceModel.setValue(null);
        statusFilterAttendanceModel.setValue(new ArrayList<>());
        setStatusFilterArray();
    }

    /**
     * Rebuilds the filter list from scratch with Show All selected. A non-blank alias from
     * ModuleStatus replaces each default name. The list gets either separate rest-day and off-day
     * entries or one weekly-off entry, giving 10 or 9 entries.
     */
    private void setStatusFilterArray() {
        String restDay = ModuleStatus.getInstance().getHolidayAlias();
        // A null, empty or whitespace-only alias falls back to the StatusFilters constant. The
        // three aliases below are handled the same way.
        restDay = StringUtils.isEmptyAfterTrim(restDay) ? StatusFilters.HOLIDAY : restDay;

        statusFilter.setValue(new ArrayList<>());
        StatusFilterVO showAll = new StatusFilterVO();
        StatusFilterVO pending = new StatusFilterVO();
        StatusFilterVO approved = new StatusFilterVO();
        StatusFilterVO rest_day = new StatusFilterVO();
        StatusFilterVO off_day = new StatusFilterVO();
        StatusFilterVO weekly = new StatusFilterVO();
        StatusFilterVO absent = new StatusFilterVO();
        StatusFilterVO rest = new StatusFilterVO();
        StatusFilterVO rejected = new StatusFilterVO();
        StatusFilterVO revoked = new StatusFilterVO();
        StatusFilterVO systemLeaves = new StatusFilterVO();

        String week = ModuleStatus.getInstance().getWeeklyOffAlias();
        String rest_day_name = ModuleStatus.getInstance().getRestDayAlias();
        String off_day_name = ModuleStatus.getInstance().getOffDayAlias();
        week=StringUtils.isEmptyAfterTrim(week)?StatusFilters.WEEKLY_OFF:week;
        rest_day_name=StringUtils.isEmptyAfterTrim(rest_day_name)?StatusFilters.REST_DAY:rest_day_name;
        off_day_name=StringUtils.isEmptyAfterTrim(off_day_name)?StatusFilters.OFF_DAY:off_day_name;

        showAll.setStatusName(StatusFilters.SHOW_ALL);
        pending.setStatusName(StatusFilters.PENDING_REQUEST);
        approved.setStatusName(StatusFilters.APPROVED_REQUEST);
        rest_day.setStatusName(rest_day_name);
        off_day.setStatusName(off_day_name);
        weekly.setStatusName(week);
        absent.setStatusName(StatusFilters.ABSENT);
        rest.setStatusName(restDay);
        rejected.setStatusName(StatusFilters.REJECTED_REQUEST);
        revoked.setStatusName(StatusFilters.REVOKED_REQUEST);
        systemLeaves.setStatusName(StatusFilters.SYSTEM_LEAVES);

        // The colours are match keys as well as display colours: makeQuery keeps a row when one of
        // its status colours equals the selected filter's colour, ignoring case. Changing a value
        // here changes which rows that filter keeps. Show All is matched by name, so its colour
        // plays no part in filtering.
        showAll.setStatusColor("#000000");
        pending.setStatusColor("#999999");
        approved.setStatusColor("#009688");
        weekly.setStatusColor("#673ab7");
        absent.setStatusColor("#F44336");
        rest.setStatusColor("#4caf50");
        rejected.setStatusColor("#FF0000");
        revoked.setStatusColor("#0000FF");
        systemLeaves.setStatusColor("#960059");
        rest_day.setStatusColor("#c77ce6");
        off_day.setStatusColor("#7f2aa1");

        showAll.setSelected(true);

        // Insertion order is display order, and positions here are the indexes
        // onFilterStatusItemClicked receives.
        statusFilter.getValue().add(showAll);
        statusFilter.getValue().add(pending);
        statusFilter.getValue().add(approved);
        if(ModuleStatus.getInstance().isRestDayAndOffDayInWeeklyOff()) {
            statusFilter.getValue().add(rest_day);
            statusFilter.getValue().add(off_day);
        } else {
            statusFilter.getValue().add(weekly);
        }
        statusFilter.getValue().add(absent);
        statusFilter.getValue().add(rest);
        statusFilter.getValue().add(rejected);
        statusFilter.getValue().add(revoked);
        statusFilter.getValue().add(systemLeaves);

        // Resetting both values drops any filter committed before a reload, matching the
        // unfiltered list that the load then shows.
        selectedStatus.setValue(showAll);
        prevSelectedStatus.setValue(showAll);
    }

    /**
     * Resets the filters, shows loading, and asks the repository for the given month key (yyyy-MM
     * from the month options) for the current userId.
     */
    void getAttendanceData(String monthNoYear) {
        state.postValue(UIState.LOADING);
        setStatusFilterArray();
        monthlyAttendanceRepository.getAttendanceData(userId, monthNoYear, new DataResponseListener<ArrayList<MonthlyAttendanceModel>>() {
            @Override
            public void onSuccess(ArrayList<MonthlyAttendanceModel> monthlyAttendanceModels) {
                state.postValue(UIState.ACTIVE);
                // The raw list and the shown list become the same list object, so the status
                // strings written below are held by rows in both.
                attendanceModel = monthlyAttendanceModels;
                statusFilterAttendanceModel.setValue(monthlyAttendanceModels);
                for (MonthlyAttendanceModel model : monthlyAttendanceModels) {
                    // Rows without a status list keep whatever status they already had.
                    if (model.getAttendanceStatusArrayList() == null)
                        continue;

                    ArrayList<AttendanceStatus> attendanceStatusArrayList = model.getAttendanceStatusArrayList();
                    StringBuilder statuses = new StringBuilder();
                    // Commas inside a status name are stripped so ", " is the only separator. For
                    // example, statuses ("Absent", colour A) and ("Late, in", colour B) become
                    // "<font color=A>Absent</font>, <font color=B>Late in</font>". Entries that
                    // are null or have a null status are skipped.
                    for (int statusCount = 0; statusCount < attendanceStatusArrayList.size(); statusCount++) {
                        AttendanceStatus attendanceStatus = attendanceStatusArrayList.get(statusCount);
                        if (attendanceStatus != null && attendanceStatus.getStatus() != null) {
                            statuses.append(getColoredSpanned(attendanceStatus.getStatus().replaceAll(",", ""), attendanceStatus.getColor()));
                            if (statusCount != attendanceStatusArrayList.size() - 1) {
                                statuses.append(", ");
                            }
                        }
                    }
                    model.setStatus(statuses.toString());
                }
            }

            @Override
            public void onFailure(String error) {
                // Clears loading and reports the message. attendanceModel and the shown list keep
                // their earlier contents.
                state.postValue(UIState.ACTIVE);
                UIError uiError = new UIError(true, error);
                MonthlyAttendanceViewModel.this.error.postValue(uiError);
            }
        });
    }

    /**
     * Colour is inserted unquoted and unescaped. For example, ("Absent", "#F44336") gives "<font
     * color=#F44336>Absent</font>".
     */
    private String getColoredSpanned(String text, String color) {
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    /**
     * With null, titles the screen with the current month's full name and year. Otherwise splits
     * the model's monthNameYear (MMM-yyyy) at the dash into month and year.
     */
    public void createTitle(MonthFilterModel monthFilterModel) {
        if (monthFilterModel == null) {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
            String month_name = month_date.format(new Date());
            int year = cal.get(Calendar.YEAR);
            title.postValue(StringUtils.getString(R.string.attendance_view_monthly, month_name, year));
        } else {
            // A value without a dash makes monthToYear[1] throw ArrayIndexOutOfBoundsException.
            String[] monthToYear = monthFilterModel.getMonthNameYear().split("-");
            title.postValue(StringUtils.getString(R.string.attendance_view_monthly, monthToYear[0], monthToYear[1]));
        }
    }

    /**
     * Requires attendanceDetailsModel to be set. Counts back from its month to select, so a
     * January start gives January, then December and November of the previous year, because
     * Calendar.add rolls the year.
     */
    private void prepareOptionsForMenu() {
        // for current , 1 month ago and 2 month ago
        filterModels.clear();

        for (int i = 0; i < 3; i++) {
            MonthFilterModel monthFilterModel = new MonthFilterModel();

            Calendar calendar = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
            // If the month cannot be parsed, the calendar keeps the current time, and the options
            // count back from the present month instead.
            try {
                calendar.setTime(sdf.parse(attendanceDetailsModel.getMonthToSelect()));
            } catch (ParseException e) {

            }

            calendar.add(Calendar.MONTH, -i);
            Date date = calendar.getTime();
            // monthNoYear (yyyy-MM) is the request key. monthNameYear (MMM-yyyy, English) is what
            // createTitle splits.
            monthFilterModel.setMonthNoYear(new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(date));
            monthFilterModel.setMonthNameYear(new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(date));
            if (i == 0) {
                monthFilterModel.setSelected(true);
            }
            filterModels.add(monthFilterModel);
        }

        // Selecting the newest option both sets the title and starts a network load.
        setSelectedMonth(filterModels.get(0));
    }

    /**
     * Updates the title first, then fetches that month. The fetch also resets the status filters.
     */
    public void setSelectedMonth(MonthFilterModel monthFilterModel) {
        createTitle(monthFilterModel);
        getAttendanceData(monthFilterModel.getMonthNoYear());
    }

    public ArrayList<MonthFilterModel> getFilterModels() {
        return filterModels;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Must be set before getMinDate or getMaxDate, which read it without a null check. Setting it
     * immediately rebuilds the month options and loads the newest month.
     */
    public void setAttendanceDetailsModel(AttendanceDetailsModel attendanceDetailsModel) {
        this.attendanceDetailsModel = attendanceDetailsModel;
        prepareOptionsForMenu();
    }

    public AttendanceDetailsModel getAttendanceDetailsModel() {
        return this.attendanceDetailsModel;
    }

    /**
     * Takes the largest of the back-day allowances, compared as numbers through
     * convertStringToInt, and returns now minus that many days in milliseconds. For example,
     * editBackDays "5", pastShiftPlusAttendance 10 and rosterBackDays "7" pick 10, giving now
     * minus 864000000 ms.
     */
    public long getMinDate() {
        String date = attendanceDetailsModel.getEditBackDays();
        if (attendanceDetailsModel.getPastShiftPlusAttendanceAllowed() > StringUtils.convertStringToInt(date)) {
            date = String.valueOf(attendanceDetailsModel.getPastShiftPlusAttendanceAllowed());
        }
        if (attendanceDetailsModel.getPastWeeklyOffChangeAllowed() > StringUtils.convertStringToInt(date)) {
            date = String.valueOf(attendanceDetailsModel.getPastWeeklyOffChangeAllowed());
        }
        if (StringUtils.convertStringToInt(attendanceDetailsModel.getRosterBackDays()) > StringUtils.convertStringToInt(date)) {
            date = attendanceDetailsModel.getRosterBackDays();
        }
        if (StringUtils.convertStringToInt(attendanceDetailsModel.getPastOutDutyAllowed()) > StringUtils.convertStringToInt(date)) {
            date = attendanceDetailsModel.getPastOutDutyAllowed();
        }
        if (StringUtils.convertStringToInt(attendanceDetailsModel.getPastShortLeaveAllowed()) > StringUtils.convertStringToInt(date)) {
            date = attendanceDetailsModel.getPastShortLeaveAllowed();
        }
        if (StringUtils.convertStringToInt(attendanceDetailsModel.getPastShortLeaveAllowed()) > StringUtils.convertStringToInt(date)) {
            date = attendanceDetailsModel.getPastShortLeaveAllowed();
        }
        long date_in_days;
        // "", "null" and "0" mean no back days, so the bound is now. Any other non-numeric text
        // makes Long.parseLong throw NumberFormatException.
        if ((date.equals("")) || (date.equals("null")) || (date.equals("0"))) {
            date_in_days = 0;
        } else {
            date_in_days = Long.parseLong(date);
        }
        // 86400000 is the number of milliseconds in one day.
        long maxFutureDate = System.currentTimeMillis() - (date_in_days * 86400000L);
        return maxFutureDate;
    }

    /**
     * Takes the largest of six future-day allowances and returns now plus that many days. For
     * example, allowFuture 3 and allowWeeklyOffFuture 7 give now plus 604800000 ms. The L suffix
     * makes the multiplication long, so large day counts do not overflow int.
     */
    public long getMaxDate() {
        int max_future = attendanceDetailsModel.getAllowFuture();
        if (max_future < attendanceDetailsModel.getFutureOutDutyAllowed()) {
            max_future = attendanceDetailsModel.getFutureOutDutyAllowed();
        }
        if (max_future < attendanceDetailsModel.getFutureShiftChangeAllowed()) {
            max_future = attendanceDetailsModel.getFutureShiftChangeAllowed();
        }
        if (max_future < attendanceDetailsModel.getFutureShortLeaveAllowed()) {
            max_future = attendanceDetailsModel.getFutureShortLeaveAllowed();
        }
        if (max_future < attendanceDetailsModel.getAllowShiftChangeWithAttendanceRequestFuture()) {
            max_future = attendanceDetailsModel.getAllowShiftChangeWithAttendanceRequestFuture();
        }
        if (max_future < attendanceDetailsModel.getAllowWeeklyOffFuture()) {
            max_future = attendanceDetailsModel.getAllowWeeklyOffFuture();
        }
        return System.currentTimeMillis() + (max_future * 86400000L);
    }

    public boolean isLeaveAllowed() {
        return applicationDataRepository.isLeaveAllowed();
    }

    public boolean isLeaveApplicationAllowed() {
        return applicationDataRepository.isLeaveApplicationAllowed();
    }

    public boolean isAttendanceApplicationAllowed() {
        return applicationDataRepository.isAttendanceRequestAllowed();
    }

    public void setIsReportee(boolean isME) {
        isReportee.setValue(isME);
    }

    /**
     * One-shot events the view reacts to through actionClicked.
     */
    public enum ActionClicked {
        CATEGORY_CANCEL_CLICKED,
        CATEGORY_OK_CLICKED,
        SHOW_PENDING_REQUESTS,
        NAVIGATE_TO_DETAILS_SCREEN
    }

    /**
     * Only previews a choice. The item at position becomes selectedStatus and the only entry
     * flagged selected, but rows are not filtered until onStatusOkClick.
     */
    public void onFilterStatusItemClicked(int position) {
        selectedStatus.setValue(statusFilter.getValue().get(position));
        for (int i = 0; i < statusFilter.getValue().size(); i++) {
            statusFilter.getValue().get(i).setSelected(position == i);
        }
    }

    /**
     * Restores the committed status and re-flags entries by name, so every entry whose name
     * matches is marked selected.
     */
    public void onStatusCancelClick() {
        selectedStatus.setValue(prevSelectedStatus.getValue());
        for (int i = 0; i < statusFilter.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(statusFilter.getValue().get(i).getStatusName(), selectedStatus.getValue().getStatusName())) {
                statusFilter.getValue().get(i).setSelected(true);
            } else {
                statusFilter.getValue().get(i).setSelected(false);
            }
        }
        actionClicked.setValue(ActionClicked.CATEGORY_CANCEL_CLICKED);
    }

    /**
     * Commits before filtering, so a later Cancel restores this choice.
     */
    public void onStatusOkClick() {
        prevSelectedStatus.setValue(selectedStatus.getValue());
        actionClicked.setValue(ActionClicked.CATEGORY_OK_CLICKED);
        makeQuery();
    }

    /**
     * Show All, matched by name, restores the full list. Any other filter keeps each row that has
     * at least one status colour equal to the filter's colour, ignoring case. The break adds a row
     * only once, and rows with no status list are left out.
     */
    private void makeQuery() {
        if (StringUtils.nullSafeEquals(selectedStatus.getValue().getStatusName(), StatusFilters.SHOW_ALL)) {
            statusFilterAttendanceModel.setValue(attendanceModel);
        } else {
            ArrayList<MonthlyAttendanceModel> filtered = new ArrayList<>();
            for (int count = 0; count < attendanceModel.size(); count++) {
                ArrayList<AttendanceStatus> attendanceStatusArrayList = attendanceModel.get(count).getAttendanceStatusArrayList();
                if (attendanceStatusArrayList == null)
                    continue;
                for (int i = 0; i < attendanceStatusArrayList.size(); i++) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(attendanceStatusArrayList.get(i).getColor(), selectedStatus.getValue().getStatusColor())) {
                        filtered.add(attendanceModel.get(count));
                        break;
                    }
                }
            }
            statusFilterAttendanceModel.setValue(filtered);
        }
    }

    /**
     * pos indexes statusFilterAttendanceModel, the list shown on screen.
     */
    public void onItemClicked(int pos) {
        ArrayList<MonthlyAttendanceModel> shown = statusFilterAttendanceModel.getValue();
        // A null or empty list ignores the click. Otherwise pos must be below the list size.
        if (shown != null && shown.size() > 0) {
            selectedMonthlyAttendanceModel.setValue(shown.get(pos));
            // The model is set synchronously, while the event is posted to run later on the main
            // thread, so an observer of the event finds the model already set.
            actionClicked.postValue(ActionClicked.SHOW_PENDING_REQUESTS);
        }
    }

    /**
     * On failure the loading state is cleared and the message goes to the error LiveData.
     */
    public void getRequestModel(String req_Id) {
        // Fetches the alert details for a request id and the current userId.
        state.postValue(UIState.LOADING);
        monthlyAttendanceRepository.getRequestModel(req_Id, userId, new DataResponseListener<AlertModel>() {
            @Override
            public void onSuccess(AlertModel data) {
                state.postValue(UIState.ACTIVE);
                // Stored before the navigation event is posted, so the details screen can read the
                // alert when it handles the event.
                alertModelMutableLiveData.setValue(data);
                actionClicked.postValue(ActionClicked.NAVIGATE_TO_DETAILS_SCREEN);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                MonthlyAttendanceViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }
}
