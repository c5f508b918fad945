/*
 * Drives the home screen's attendance widget. It asks the repository for the current clock-in or
 * check-in configuration, combines the returned stage text with the times and aliases held in
 * ModuleStatus, and publishes a numbered HomeAttendanceWidgetViewState on the HomeViewModel. A
 * clock-in first loads or fills the location list, preselects a location and asks the view to open
 * the location dialog. clockInClockOut then posts the chosen location, purpose and break type; on
 * success it redraws the widget and fetches the state again. breakTypes and selectedBreakType are
 * shared between the config callbacks, breakTypeSelected and the clock-in request.
 */
package com.fenvora.core.dashboard.ui;

import com.fenvora.core.L;
import com.fenvora.core.dashboard.ClockInOutResponse;
import com.fenvora.core.dashboard.data.AttendanceLocationsModel;
import com.fenvora.core.dashboard.data.BreakType;
import com.fenvora.core.dashboard.data.ClockInOutConfig;
import com.fenvora.core.dashboard.data.HomeAttendanceWidgetViewState;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceWidgetBehaviour {

    private HomeViewModel homeViewModel;
    private HomeRepository homeRepository;
    /**
     * Id of the break type picked in breakTypeSelected, where an empty string means no break is
     * chosen. It is sent unchanged with every clockInClockOut request and cleared after a
     * successful one.
     */
    public String selectedBreakType = "";
    /**
     * Rebuilt from each non-null config handled by setClockInWidgetSetting(ClockInOutConfig) or
     * setWorDurationDuration. It is passed to every new view state through setBreakTypes, and
     * breakTypeSelected sets the selection flags on its items.
     */
    ArrayList<BreakType> breakTypes = new ArrayList<>();
    /**
     * Break-in time from the last config handled by setClockInWidgetSetting(ClockInOutConfig). The
     * end_break stage shows it as its time line. setWorDurationDuration does not update this
     * field.
     */
    String breakTime;

    public AttendanceWidgetBehaviour(HomeViewModel homeViewModel, HomeRepository homeRepository) {
        this.homeViewModel = homeViewModel;
        this.homeRepository = homeRepository;
    }

    /**
     * When the attendance module is off, the widget is hidden and nothing is fetched. Otherwise
     * the async fetch starts and the widget is made visible at once, before any response arrives.
     * A failed fetch hides it again later.
     */
    public void setAttendanceWidget() {

        if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
            homeViewModel.IsAttendanceWidgetVisible.setValue(false);
            return;
        }

        fetchCurrentClockInState();

        this.homeViewModel.IsAttendanceWidgetVisible.setValue(true);
    }

    /**
     * Pushes progress, then asks whether clock-in is allowed, and both callbacks pop that
     * progress. If the config gives check-in priority, the checkout id is stored and the check-in
     * widget is drawn; otherwise the clock-in widget is built from the config.
     */
    public void fetchCurrentClockInState() {
        this.homeViewModel.pushProgress();
        homeRepository.isClockInAllowed(new DataResponseListener<ClockInOutConfig>() {
            @Override
            public void onSuccess(ClockInOutConfig clockInOutConfig) {
                homeViewModel.popProgress();

                if (clockInOutConfig.isCheckingPriority()) {
                    homeViewModel.lastCheckInID = clockInOutConfig.getCheckoutId();
                    // A last action other than 1 is passed as isLastActionCheckOut = true. For
                    // example, lastAction 1 gives false, so the view model records the last action
                    // as a check-in.
                    setCheckInWidgetSetting(clockInOutConfig.getMessage(), clockInOutConfig.getLastAction() != 1);
                } else {
                    setClockInWidgetSetting(clockInOutConfig);
                }

            }

            @Override
            public void onFailure(String errorMessage) {
                L.d("isClockInAllowed()::" + errorMessage);
                homeViewModel.popProgress();
                // A failed lookup hides the widget rather than reporting an error to the user.
                homeViewModel.IsAttendanceWidgetVisible.setValue(false);
            }
        });
    }

    /**
     * Makes the same isClockInAllowed call as fetchCurrentClockInState, but uses its own
     * durationLoader flag instead of the progress stack and never takes the check-in priority
     * branch. It only refreshes the clock-in widget and its durations.
     */
    public void fetchTotalDuration() {
        homeViewModel.durationLoader.setValue(true);
        homeRepository.isClockInAllowed(new DataResponseListener<ClockInOutConfig>() {
            @Override
            public void onSuccess(ClockInOutConfig clockInOutConfig) {
                homeViewModel.durationLoader.setValue(false);
                setWorDurationDuration(clockInOutConfig);
            }

            @Override
            public void onFailure(String errorMessage) {
                L.d("fetchTotalDuration()::" + errorMessage);
                homeViewModel.durationLoader.setValue(false);
            }
        });
    }

    /**
     * A null config leaves the current view state and the break fields unchanged.
     */
    private void setClockInWidgetSetting(ClockInOutConfig clockInOutConfig) {
        if (clockInOutConfig == null) {
            return;
        }

        String clockInState = clockInOutConfig.getMessage();
        this.breakTypes = setBreakType(clockInOutConfig.getBreakType());
        this.breakTime = clockInOutConfig.getBreakInTime();
        setClockInWidgetSetting(clockInState);
    }

    /**
     * Redraws the clock-in widget, then patches the view state it just published with the work
     * duration, break duration and break-in time, and publishes it again. Observers therefore see
     * two updates.
     */
    private void setWorDurationDuration(ClockInOutConfig clockInOutConfig) {
        if (clockInOutConfig == null) {
            return;
        }
        String clockInState = clockInOutConfig.getMessage();
        this.breakTypes = setBreakType(clockInOutConfig.getBreakType());

        // This must run before clockInClockOutViewState is read below, because the state it
        // publishes is the one that gets patched.
        setClockInWidgetSetting(clockInState);

        HomeAttendanceWidgetViewState state = homeViewModel.clockInClockOutViewState.getValue();
        if(state!=null) {
            // A null or empty work duration is shown as the empty-time placeholder.
            if (StringUtils.isEmptyOrNull(clockInOutConfig.getWorkDuration())) {
                state.setTotalWorkDuration(StringUtils.getString(R.string.empty_time_format));
            } else {
                state.setTotalWorkDuration(clockInOutConfig.getWorkDuration());
            }
            state.setTotalBreakDuration(clockInOutConfig.getBreakDuration());
            state.setBreakInTime(clockInOutConfig.getBreakInTime());
            homeViewModel.clockInClockOutViewState.setValue(state);
        }

    }

    /**
     * Builds a fresh view state from the ModuleStatus aliases and times, then maps the stage text
     * to a state number. Clock-in gives 1 when neither the in time nor the out time is set, else
     * 3. Clock-out gives 2, start_break 8 and end_break 9. Any other text gives 14 with no times,
     * else 4. Matching ignores case and accepts both the underscore and the spaced forms of clock
     * in and clock out.
     */
    private void setClockInWidgetSetting(String clockInState) {
        HomeAttendanceWidgetViewState viewState = new HomeAttendanceWidgetViewState();
        viewState.setClockInAlias(ModuleStatus.getInstance().getClockInAlias());
        viewState.setClockOutAlias(ModuleStatus.getInstance().getClockOutAlias());
        viewState.setBreakAlias(ModuleStatus.getInstance().getBreakAlias());
        viewState.setInTime(ModuleStatus.getInstance().getInTime());
        viewState.setOutTime(ModuleStatus.getInstance().getOutTime());
        viewState.setBreakTypes(breakTypes);
        viewState.setBreakInTime(breakTime);
        viewState.setClockInStateMessage(StringUtils.getString(R.string.clocked_in_at));

        // A blank out time shows only the in time. Otherwise both times are shown as "in - out",
        // so 09:00 and 18:00 give "09:00 - 18:00".
        if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime())) {
            viewState.setInOutTimeFormatted(String.format("%s", ModuleStatus.getInstance().getInTime()));
        } else {
            viewState.setInOutTimeFormatted(String.format("%s - %s", ModuleStatus.getInstance().getInTime(), ModuleStatus.getInstance().getOutTime()));
        }

        if (StringUtils.nullSafeEqualsIgnoreCase(clockInState, "clock_in") || StringUtils.nullSafeEqualsIgnoreCase(clockInState, "CLOCK IN")) {
            if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getInTime()) && StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime())) {
                viewState.state = 1;
                viewState.setDate(getDisplayDate());
            } else {
                viewState.state = 3;
            }
        } else if (StringUtils.nullSafeEqualsIgnoreCase(clockInState, "clock_out") || StringUtils.nullSafeEqualsIgnoreCase(clockInState, "CLOCK OUT")) {
            // With no times recorded, the in time shows the placeholder instead of a blank.
            if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getInTime()) && StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime())) {
                viewState.setInTime(StringUtils.getString(R.string.empty_time_format));
            }
            viewState.state = 2;
        } else if (StringUtils.nullSafeEqualsIgnoreCase(clockInState, "start_break")) {
            if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getInTime()) && StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime())) {
                viewState.setInTime(StringUtils.getString(R.string.empty_time_format));
            }
            viewState.state = 8;
        } else if (StringUtils.nullSafeEqualsIgnoreCase(clockInState, "end_break")) {
            // In the end_break stage the time line shows the break-in time instead of the in/out
            // range.
            viewState.setInOutTimeFormatted(String.format("%s", breakTime));
            viewState.state = 9;
        } else {
            if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getInTime()) && StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime())) {
                viewState.state = 14;
                viewState.setDate(getDisplayDate());
            } else {
                // When the in time is set but the out time is blank, the out time shows the
                // placeholder.
                if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime())) {
                    viewState.setOutTime(StringUtils.getString(R.string.empty_time_format));
                }
                viewState.state = 4;
            }
        }

        homeViewModel.clockInClockOutViewState.setValue(viewState);
    }

    /**
     * Reformats the server date from ModuleStatus from yyyy-MM-dd to day plus full month name.
     * When that date is blank, it falls back to today's date from the device calendar in the same
     * format.
     */
    String getDisplayDate() {
        String displayDate;

        String serverCurrentDate = ModuleStatus.getInstance().getTmCurrentDate();

        if (!StringUtils.isEmptyAfterTrim(serverCurrentDate)) {
            displayDate = DateUtils.changeDateFormat(serverCurrentDate, "yyyy-MM-dd", "dd MMMM");
        } else {
            displayDate = DateUtils.formatDate("dd MMMM", Calendar.getInstance());
        }

        return displayDate;
    }

    /**
     * Creates one BreakType from each pair's key and value, keeping their order. A null input
     * yields an empty list, so callers never receive null.
     */
    ArrayList<BreakType> setBreakType(ArrayList<DBPair<String>> breakType) {

        ArrayList<BreakType> breakType1 = new ArrayList<>();

        if (breakType == null) {
            return breakType1;
        }
        for (DBPair<String> pair : breakType) {
            breakType1.add(new BreakType(pair.getKey(), pair.getValue()));
        }
        return breakType1;
    }

    /**
     * Check-in counterpart of setClockInWidgetSetting. check_in gives 5 when no in or out time is
     * set, else 7; check_out gives 6, start_break 10 and end_break 11. Any other text gives 14 or
     * 4 by the same rule as the clock-in widget. Here the time line is always formatted as "in -
     * out", even when the out time is blank.
     */
    private void setCheckInWidgetSetting(String clockInState, boolean isLastActionCheckOut) {
        HomeAttendanceWidgetViewState viewState = new HomeAttendanceWidgetViewState();
        viewState.setCheckInText(ModuleStatus.getInstance().getCheckInAlias());
        viewState.setCheckOutText(ModuleStatus.getInstance().getCheckOutAlias());
        viewState.setInTime(ModuleStatus.getInstance().getInTime());
        viewState.setInOutTimeFormatted(String.format("%s - %s", ModuleStatus.getInstance().getInTime(), ModuleStatus.getInstance().getOutTime()));

        // Stored before the state is chosen, so the view model knows the last action whichever
        // stage matches.
        homeViewModel.isLastActionCheckIn = !isLastActionCheckOut;

        if (StringUtils.nullSafeEqualsIgnoreCase(clockInState, "check_in")) {
            if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getInTime()) && StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime())) {
                viewState.state = 5;
                viewState.setDate(getDisplayDate());
            } else {
                viewState.state = 7;
            }
        } else if (StringUtils.nullSafeEqualsIgnoreCase(clockInState, "check_out")) {
            viewState.state = 6;
        } else if (StringUtils.nullSafeEqualsIgnoreCase(clockInState, "start_break")) {
            viewState.state = 10;
        } else if (StringUtils.nullSafeEqualsIgnoreCase(clockInState, "end_break")) {
            viewState.state = 11;
        } else {
            if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getInTime()) && StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime())) {
                viewState.state = 14;
                viewState.setDate(getDisplayDate());
            } else {
                if (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getOutTime())) {
                    viewState.setOutTime(StringUtils.getString(R.string.empty_time_format));
                }
                viewState.state = 4;
            }
        }

        homeViewModel.clockInClockOutViewState.setValue(viewState);
    }

    /**
     * Reuses cached locations when the view model already holds some. Otherwise it shows loading,
     * fetches the locations, replaces the cache and opens the dialog. In both paths office (id 1)
     * is preselected. A null result only clears the loading state and does not open the dialog.
     */
    public void loadClockInLocation() {

        if (homeViewModel.attendanceLocationsModels != null && !homeViewModel.attendanceLocationsModels.isEmpty()) {
            setUpOfficeLocation();
            setSelectedLocation(1);
            homeViewModel.actionClicked.setValue(HomeViewModel.ActionClicked.OPEN_CLOCKIN_LOCATION_DIALOG);
            return;
        }

        homeViewModel.state.setValue(UIState.LOADING);

        homeRepository.getAttendanceRequestOptions(new DataResponseListener<ArrayList<AttendanceLocationsModel>>() {
            @Override
            public void onSuccess(ArrayList<AttendanceLocationsModel> locationsModels) {
                homeViewModel.state.setValue(UIState.ACTIVE);
                if (locationsModels == null) {
                    return;
                }

                // The cache is cleared before addAll so that repeated loads do not duplicate
                // entries.
                homeViewModel.attendanceLocationsModels.clear();
                homeViewModel.attendanceLocationsModels.addAll(locationsModels);
                setUpOfficeLocation();
                setSelectedLocation(1);
                homeViewModel.actionClicked.setValue(HomeViewModel.ActionClicked.OPEN_CLOCKIN_LOCATION_DIALOG);
            }

            @Override
            public void onFailure(String errorMessage) {
                homeViewModel.state.setValue(UIState.ACTIVE);
                L.d("clockInClockOut()::" + errorMessage);
                // A failure empties the cache, so the next call fetches again.
                homeViewModel.attendanceLocationsModels.clear();
                homeViewModel.error.setValue(new UIError(false, errorMessage));

            }
        });
    }

    /**
     * Same entry as loadClockInLocation, but an empty cache is filled with two fixed entries,
     * Office (id 1) and Home (id 2), instead of calling the repository. The dialog then opens with
     * office selected.
     */
    public void loadClockInLocationCache() {

        if (homeViewModel.attendanceLocationsModels != null && !homeViewModel.attendanceLocationsModels.isEmpty()) {
            setUpOfficeLocation();
            setSelectedLocation(1);
            homeViewModel.actionClicked.setValue(HomeViewModel.ActionClicked.OPEN_CLOCKIN_LOCATION_DIALOG);
            return;
        }

        ArrayList<AttendanceLocationsModel> locationsModels = new ArrayList<>();

        AttendanceLocationsModel model = new AttendanceLocationsModel();
        model.setId(1);
        model.setName("Office");

        AttendanceLocationsModel model1 = new AttendanceLocationsModel();
        model1.setId(2);
        model1.setName("Home");

        locationsModels.add(model);
        locationsModels.add(model1);

        homeViewModel.attendanceLocationsModels.addAll(locationsModels);
        setUpOfficeLocation();
        setSelectedLocation(1);
        homeViewModel.actionClicked.setValue(HomeViewModel.ActionClicked.OPEN_CLOCKIN_LOCATION_DIALOG);
    }


    // Location ids: 1 = office, 2 = home, 3 = on duty
    void setSelectedLocation(int locationID) {
        // All three flags are cleared first so that at most one location is marked. An id outside
        // 1 to 3 leaves none selected.
        homeViewModel.homeLocation.getValue().setSelected(false);
        homeViewModel.officeLocation.getValue().setSelected(false);
        homeViewModel.dutyLocation.getValue().setSelected(false);

        switch (locationID) {
            case 1:
                homeViewModel.officeLocation.getValue().setSelected(true);
                break;
            case 2:
                homeViewModel.homeLocation.getValue().setSelected(true);
                break;
            case 3:
                homeViewModel.dutyLocation.getValue().setSelected(true);
                break;
        }

        // The purpose text resets on every selection change. The purpose field shows only for home
        // (id 2), and only when the module enables it.
        homeViewModel.purposeText.setValue("");
        homeViewModel.purposeShow.setValue(locationID == 2 && ModuleStatus.getInstance().isShowPurpose());

        // selectedLocation changes only when the cache holds a model with this id; otherwise the
        // previous selection stays.
        for (AttendanceLocationsModel model : homeViewModel.attendanceLocationsModels) {
            if (model.getId() == locationID) {
                homeViewModel.selectedLocation.setValue(model);
                break;
            }
        }
    }

    /**
     * Rejects the request with the location-mandatory error when home is selected, the purpose is
     * empty and the module makes the purpose mandatory.
     */
    public void clockInClockOut(boolean isCheckInFlow) {

        if (homeViewModel.selectedLocation.getValue() != null &&
                homeViewModel.selectedLocation.getValue().getId() == 2 &&
                homeViewModel.purposeText.getValue().isEmpty() &&
                ModuleStatus.getInstance().isPurposeMandatory()) {

            homeViewModel.error.setValue(new UIError(false, StringUtils.getString(R.string.location_mandatory)));
            return;
        }

        // Location id 0 is sent when no location is selected.
        int locatoinID = 0;

        if (homeViewModel.selectedLocation.getValue() != null) {
            locatoinID = homeViewModel.selectedLocation.getValue().getId();
        }

        homeViewModel.state.setValue(UIState.LOADING);


        homeRepository.clockInClockOut(locatoinID, homeViewModel.purposeText.getValue(), isCheckInFlow, selectedBreakType, new DataResponseListener<ClockInOutResponse>() {
            @Override
            public void onSuccess(ClockInOutResponse response) {
                homeViewModel.state.setValue(UIState.ACTIVE);
                String clockinSttate = response.getButtonText();

                L.d("clockInClockOut()::" + clockinSttate);
                // The returned button text redraws the clock-in widget immediately. The break
                // selection is then reset, and a full state fetch redraws the widget again from
                // the server.
                setClockInWidgetSetting(clockinSttate);
                breakTypeSelected(-1);
                homeViewModel.actionClicked.setValue(HomeViewModel.ActionClicked.SUCCESS_CLOCKINOUT);
                homeViewModel.successMessage.setValue(response.getMessage());
                fetchCurrentClockInState();
            }

            @Override
            public void onFailure(String errorMessage) {
                L.d("clockInClockOut()::" + errorMessage);
                homeViewModel.state.setValue(UIState.ACTIVE);
                homeViewModel.error.setValue(new UIError(false, errorMessage));
            }
        });

    }


    /**
     * Makes the office and home options visible and labels them from cached models with ids 1 and
     * 2. Other ids, including on duty (3), are not handled here, and this method never hides an
     * option.
     */
    public void setUpOfficeLocation() {

        for (AttendanceLocationsModel model : homeViewModel.attendanceLocationsModels) {
            switch (model.getId()) {
                case 1:
                    homeViewModel.officeLocation.getValue().setVisible(true);
                    homeViewModel.officeLocation.getValue().setText(model.getName());
                    break;
                case 2:
                    homeViewModel.homeLocation.getValue().setVisible(true);
                    homeViewModel.homeLocation.getValue().setText(model.getName());
                    break;
            }
        }
    }

    /**
     * Starts a clock-in by opening the location dialog through loadClockInLocationCache.
     */
    public void clockInClicked(boolean isCheckInFlow){
        loadClockInLocationCache();
    }

    /**
     * Reads the last check-in from a raw JSON string. button_stage drives the check-in widget, a
     * last_action other than 1 means the last action was a check-out, and id becomes
     * lastCheckInID. If parsing fails, only the progress is popped.
     */
    public void getLastCheckInDetails() {
        homeViewModel.pushProgress();

        homeRepository.getLastCheckInDetails(new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                homeViewModel.popProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    setCheckInWidgetSetting(jsonObject.optString("button_stage"), jsonObject.optInt("last_action") != 1);
                    homeViewModel.lastCheckInID = jsonObject.optString("id");
                } catch (JSONException ignore) {
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                homeViewModel.popProgress();
            }
        });
    }

    public void checkInClicked() {
        homeViewModel.actionClicked.setValue(HomeViewModel.ActionClicked.CHECK_IN_CLICKED);
    }

    /**
     * Only signals the view; the break is ended through whatever flow handles
     * CHECK_IN_FOR_BREAK_CLICKED.
     */
    public void takeEndBreakFromCheckIn() {
        homeViewModel.actionClicked.setValue(HomeViewModel.ActionClicked.CHECK_IN_FOR_BREAK_CLICKED);
    }

    /**
     * Position -1 clears every selection flag and the chosen id. A position past the end of the
     * list, or an empty list, leaves everything as it is. Otherwise only the item at that position
     * is marked and its id stored; for example, position 1 of three types selects the second and
     * clears the other two.
     */
    public void breakTypeSelected(int position) {
        if (position == -1) {
            selectedBreakType = "";
            for (BreakType breakType : breakTypes) {
                breakType.setSelected(false);
            }
            return;
        }

        if (breakTypes == null || breakTypes.isEmpty() || position >= breakTypes.size()) {
            return;
        }

        selectedBreakType = breakTypes.get(position).getId();

        for (int i = 0; i < breakTypes.size(); i++) {
            breakTypes.get(i).setSelected(i == position);
        }
    }

}
