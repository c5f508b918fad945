/*
 * Shows a user's attendance logs for one cycle, either as a calendar that pages by week or by
 * month or as a scrolling list, and hands most of the work to OverviewAttendanceViewModel.
 * onCreateView injects the view model, and onViewCreated binds the layout, registers the LiveData
 * observers and wires the click listeners. Each time the view model reports isDataLoaded, the
 * calendar is rebuilt from the logs and the list is scrolled to today. Choosing or paging to a
 * date pushes that date to the view model and asks it for that day's policy details. Child screens
 * are opened for a result, and an OK result reloads the logs. The isActionPerformed and
 * isModeChanged flags let the page-change listener skip page moves that the user did not make.
 */
package com.fenvora.timemanagement.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.dagger.DaggerOverviewAttendanceComponent;
import com.fenvora.timemanagement.dagger.OverviewLAttendanceModule;
import com.fenvora.timemanagement.databinding.FragmentOverviewAttendanceBinding;
import com.fenvora.timemanagement.databinding.LayoutAttendanceStatusFilterBinding;
import com.fenvora.timemanagement.databinding.LayoutMenuAttendanceItemBinding;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.AttendanceLogAction;
import com.fenvora.timemanagement.model.AttendanceLogModel;
import com.fenvora.timemanagement.model.PolicyModel;
import com.fenvora.timemanagement.model.RequestData;
import com.fenvora.timemanagement.utils.AttendanceRequestType;
import com.fenvora.timemanagement.utils.CurrentDateDecorator;
import com.fenvora.timemanagement.utils.DateDecorator;
import com.fenvora.timemanagement.utils.DotDecorator;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.utils.TMAnimationUtils;
import com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The base class gets the injected view model through getViewModel. The hosting activity must
 * implement DefaultAttendancePolicyListener, because onViewCreated casts it to that type.
 */
public class OverviewAttendanceFragment extends DBBaseFragment {

    /**
     * Inflated in onCreateView and used by every view method. It is assumed non-null once the view
     * exists.
     */
    private FragmentOverviewAttendanceBinding binding;

    /**
     * The status filter dialog is created lazily on first use and then kept across openings.
     * showStatusFilterDialog shows it, and closeStatusFilterDialog dismisses it when the view
     * model emits CLOSE_STATUS_FILTER.
     */
    private Dialog dialog;

    /**
     * These are the keys under which values are put into the intents for the policy, request,
     * journal and restriction screens.
     */
    private static final String EXTRA_IS_ATTENDANCE_POLICY = "extra_is_attendance_policy";
    private static final String EXTRA_IS_OVERTIME_POLICY = "extra_is_overtime_policy";
    private static final String EXTRA_IS_TIMESHEET_POLICY = "extra_is_timesheet_policy";
    private static final String EXTRA_IS_INFRACTION_POLICY = "extra_is_infraction_policy";
    private static final String EXTRA_IS_FROM_ATTENDANCE_VIEW = "extra_is_from_attendance_view";
    private static final String EXTRA_TABLE_HEADERS = "extra_table_headers";
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_CLOCK_IN_TIME = "extra_clock_in_time";
    private static final String EXTRA_CLOCK_OUT_TIME = "extra_clock_out_time";
    private static final String EXTRA_REQUEST_TYPE = "extra_request_type";
    private static final String EXTRA_POLICY_NAME = "extra_policy_name";
    private static final String EXTRA_POLICIES = "extra_policies";
    private static final String EXTRA_GEOFENCING_INFORMATION = "extra_geofencing_information";
    private static final String EXTRA_IP_RESTRICTIONS = "extra_ip_restrictions";
    private static final String EXTRA_BREAK_POLICY_NAME = "extra_break_policy_name";
    private static final String EXTRA_BREAK_POLICY_CODE = "extra_break_policy_code";
    private static final String EXTRA_BREAK_POLICIES = "extra_break_policies";

    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_REQUEST_MODEL_ID = "extra_request_model_id";
    private static final String EXTRA_ATTENDANCE_LOG = "extra_attendance_log";

    /**
     * Argument key read in onViewCreated to pick the list view instead of the calendar view.
     */
    private static final String EXTRA_SHOW_ATTENDANCE_LOGS = "extra_show_attendance_logs";

    /**
     * Request codes for child screens started for a result. onActivityResult treats all three the
     * same way.
     */
    private static final int CONST_CREATE_REQUEST_FOR_A_DAY = 17;
    private static final int CONST_OPEN_REQUEST_DETAILS = 18;
    private static final int CONST_OPEN_DAY_DETAILS = 19;

    /**
     * The date that is selected and paged to in the calendar. It survives a rebuild only when
     * setCalendar is called again for the same cycle and today falls inside that cycle.
     */
    private Date visibleDate;
    /**
     * The cycle value that setCalendar last received. The next call compares against it to tell a
     * reload of the same cycle from a switch to a new one.
     */
    private String month;
    /**
     * Time in milliseconds of the last page change the listener acted on. Any page change less
     * than 300 ms after it is ignored.
     */
    long lastMonthChangedTime;

    /**
     * False means week paging. setCalendar reads it, so a rebuild keeps whichever mode the toggle
     * last chose.
     */
    private boolean isCalendarModeMonth = false;
    /**
     * Set true in onActivityResult just before a reload. It is cleared by the page-change
     * listener, at the end of setCalendar and when the cycle picker is confirmed.
     */
    private boolean isActionPerformed = false;
    /**
     * Set by toggleCalendarViewMode. The page-change listener clears it on the next page change it
     * receives.
     */
    private boolean isModeChanged = false;
    /**
     * Taken from the fragment arguments. It stays false when the arguments are missing.
     */
    private boolean showListView;

    /**
     * The hosting activity, cast in onViewCreated. It is told about each non-null default policy
     * the view model publishes.
     */
    DefaultAttendancePolicyListener defaultAttendancePolicyListener;

    /**
     * Filled by Dagger in onCreateView. It stays null when the fragment has no activity at that
     * point, and onViewCreated then skips all setup.
     */
    @Inject
    OverviewAttendanceViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Injection happens here rather than in onCreate. This is why the view model already exists
     * when onViewCreated checks it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOverviewAttendanceBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            // The component is built from the application's AppComponent plus a module that
            // receives this fragment.
            AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
            DaggerOverviewAttendanceComponent
                    .builder()
                    .appComponent(appComponent)
                    .overviewLAttendanceModule(new OverviewLAttendanceModule(this))
                    .build()
                    .inject(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an activity or an injected view model, no observers or listeners are set, and
        // the fragment shows only the bare layout.
        if (getActivity() != null && viewModel != null) {
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);

            // Throws ClassCastException if the host activity does not implement
            // DefaultAttendancePolicyListener.
            defaultAttendancePolicyListener = (DefaultAttendancePolicyListener) getActivity();

            // Observers are tied to the view lifecycle owner, so they are removed when the view is
            // destroyed and added again on the next onViewCreated.
            setObservers();
            observeUILiveData();

            Bundle bundle = getArguments();
            if (bundle != null) {
                // Bundle.getBoolean returns false when the key is absent, which selects the
                // calendar view.
                showListView = bundle.getBoolean(EXTRA_SHOW_ATTENDANCE_LOGS);
            }
            // The two flags are always set as opposites, so exactly one of the two views is
            // selected.
            viewModel.isListViewSelected.setValue(showListView);
            viewModel.isCalendarViewSelected.setValue(!showListView);

            binding.textViewYear.setOnClickListener(v -> showMonthYearFilter());

            // Each policy label opens openPolicies with a type code: 1 for attendance, 2 for
            // overtime, 3 for timesheet and 4 for infraction. The label's own text becomes the
            // title. A config flag equal to "1" hides the attendance, overtime or infraction
            // screen. The timesheet label has no such check.
            binding.layoutCalendarView.textViewAttendance.setOnClickListener(v -> {
                if (StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsHideAttendancePolicyEnabled(), "1"))
                    return;
                openPolicies(1, ((TextView) v).getText().toString());
            });

            binding.layoutCalendarView.textViewOvertime.setOnClickListener(v -> {
                if (StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsHideOTPolicyEnabled(), "1"))
                    return;

                openPolicies(2, ((TextView) v).getText().toString());
            });

            binding.layoutCalendarView.textViewTimeSheet.setOnClickListener(v -> openPolicies(3, ((TextView) v).getText().toString()));

            binding.layoutCalendarView.textViewInfraction.setOnClickListener(v -> {
                if (StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsHideInfractionPolicyEnabled(), "1"))
                    return;

                openPolicies(4, ((TextView) v).getText().toString());
            });

            binding.imageViewFilter.setOnClickListener(v -> showStatusFilterDialog());
            binding.layoutCalendarView.textViewBreak.setOnClickListener(v -> openBreakPolicies());

            // The arrow next to the calendar switches between week and month paging.
            binding.layoutCalendarView.viewToggle.setOnClickListener(v -> toggleCalendarViewMode());
        }
    }

    /**
     * Sets isModeChanged before switching so that the page change caused by the mode switch does
     * not move the selected date. The arrow turns one way for each direction.
     */
    private void toggleCalendarViewMode() {
        isModeChanged = true;
        if (isCalendarModeMonth) {
            TMAnimationUtils.rotateAntiClockWise(binding.layoutCalendarView.imageViewOpen);
            changeDisplayModeOfCalendarToWeeks();
        } else {
            TMAnimationUtils.rotateClockWise(binding.layoutCalendarView.imageViewOpen);
            changeDisplayModeOfCalendarToMonths();
        }
    }


    /**
     * Rebuilds the calendar widget for the cycle whose range is held in the view model's startDate
     * and endDate. The caller removes the old decorators first, because this method adds
     * decorators on every call. The steps are: pick visibleDate, decorate log days, restrict the
     * widget to the cycle range, then register the selection and page listeners.
     */
    private void setCalendar(String month) {
        // month1 is worked out before this.month is overwritten. The page changes of the rebuild
        // below come before the new page listener is registered, so that listener takes only the
        // user's.
        boolean month1 = StringUtils.nullSafeEquals(month, this.month);
        this.month = month;

        // The dates are compared as strings in the view model's display format, so today and both
        // range bounds go through the same formatter.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(viewModel.getDateFormat(), Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        // calendar1 is the first day of the cycle, calendar2 the last, and calendar stays at the
        // moment this method ran. The page listener below keeps using that moment.
        calendar1.setTime(DateUtils.convertStringToDateLocale(viewModel.startDate.getValue(), viewModel.getDateFormat()));
        calendar2.setTime(DateUtils.convertStringToDateLocale(viewModel.endDate.getValue(), viewModel.getDateFormat()));

        // Decides visible date
        boolean isInBetween = DateUtils.ifDateBetweenTwoDatesInclusive(simpleDateFormat.format(calendar.getTime()),
                simpleDateFormat.format(calendar1.getTime()),
                simpleDateFormat.format(calendar2.getTime()), simpleDateFormat.toPattern());

        // If today is inside the cycle, today is chosen, unless this is a reload of the same cycle
        // with a date already picked, which is kept. If today is outside the cycle, the first day
        // of the cycle is chosen. For example, a past cycle running from the 1st to the 31st opens
        // on the 1st, and that day's policy details are requested here, since no date-selection
        // event will ask for them.
        if (isInBetween) {
            if (visibleDate == null || !month1)
                visibleDate = CalendarDay.today().getDate();
        } else {
            visibleDate = calendar1.getTime();
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Policy details are always requested with a yyyy-MM-dd date in Locale.US, whatever
            // the display format is.
            viewModel.getAttendancePolicyDetails(simpleDateFormat1.format(visibleDate), false);
        }

        // Every log date gets the all-day background. A red dot is added when the attendance type
        // contains the token "absent", ignoring case. A second dot colour is added once for each
        // request that is both system generated and unpaid, so one day can carry several dots.
        ArrayList<AttendanceLogModel> attendanceLogModels = viewModel.getAttendanceLogModels();
        if (attendanceLogModels != null) {
            for (AttendanceLogModel attendanceLogModel : attendanceLogModels) {
                Date date = DateUtils.convertStringToDateLocale(attendanceLogModel.getDate(), viewModel.getDateFormat());
                Drawable drawable = getResources().getDrawable(R.drawable.all_day, getContext().getTheme());
                DateDecorator dateDecorator = new DateDecorator(date, drawable);
                binding.layoutCalendarView.calendarView.addDecorator(dateDecorator);

                if (StringUtils.nullSafeContainsIgnoreCaseToken(attendanceLogModel.getAttendanceType(), "absent")) {
                    DotDecorator dotDecorator = new DotDecorator(binding.layoutCalendarView.calendarView, date, R.color.color_E15141);
                    binding.layoutCalendarView.calendarView.addDecorator(dotDecorator);
                }

                ArrayList<RequestData> requestDataArrayList = attendanceLogModel.getRequestDataArrayList();
                if (requestDataArrayList != null) {
                    for (RequestData requestData : requestDataArrayList) {
                        if (StringUtils.nullSafeEquals(requestData.getIsSystemGenerated(), "1")
                                && StringUtils.nullSafeEquals(requestData.getIsUnpaid(), "1")) {
                            DotDecorator dotDecorator = new DotDecorator(binding.layoutCalendarView.calendarView, date, R.color.color_8A1C58);
                            binding.layoutCalendarView.calendarView.addDecorator(dotDecorator);
                        }
                    }
                }
            }
        }

        // The today marker is added after the log decorators.
        Drawable todayDrawable = getResources().getDrawable(R.drawable.current_day, getContext().getTheme());
        TextAppearanceSpan calendarToday = new TextAppearanceSpan(getContext(), R.style.CalendarToday);
        CurrentDateDecorator currentDateDecorator = new CurrentDateDecorator(CalendarDay.today().getDate(), todayDrawable, calendarToday);

        // Position caching is turned off here, unlike the mode toggles. The rebuilt calendar
        // therefore opens where setCurrentDate puts it. The minimum and maximum dates stop paging
        // beyond the cycle.
        binding.layoutCalendarView.calendarView.state().edit()
                .isCacheCalendarPositionEnabled(false)
                .setCalendarDisplayMode(isCalendarModeMonth ? CalendarMode.MONTHS : CalendarMode.WEEKS)
                .setMinimumDate(calendar1)
                .setMaximumDate(calendar2).commit();

        binding.layoutCalendarView.calendarView.setTopbarVisible(false);
        binding.layoutCalendarView.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        binding.layoutCalendarView.calendarView.setTileSize(154);
        binding.layoutCalendarView.calendarView.animate();
        binding.layoutCalendarView.calendarView.setDateTextAppearance(R.style.CalendarSelectedDay);
        // setCurrentDate pages to visibleDate, and setSelectedDate below highlights it. Both use
        // the same date, so the page shown always contains the selection.
        binding.layoutCalendarView.calendarView.setCurrentDate(visibleDate);
        binding.layoutCalendarView.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);

        binding.layoutCalendarView.calendarView.addDecorator(currentDateDecorator);
        binding.layoutCalendarView.calendarView.setSelectionColor(ContextCompat.getColor(getContext(), R.color.color_1676e2));
        binding.layoutCalendarView.calendarView.setWeekDayTextAppearance(R.style.CalendarWeekText);
        binding.layoutCalendarView.calendarView.setSelectedDate(visibleDate);
        binding.layoutCalendarView.calendarView.setDynamicHeightEnabled(true);
        // Only selections react; deselect events are ignored. The picked date becomes visibleDate,
        // so a later reload of the same cycle keeps it.
        binding.layoutCalendarView.calendarView.setOnDateChangedListener((widget, date, selected) -> {
            // Collapses the policies section
            if (selected) {
                viewModel.isPoliciesVisible.setValue(false);

                visibleDate = date.getDate();
                viewModel.setSelectedDateToDisplay(date.getDate());

                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                viewModel.getAttendancePolicyDetails(simpleDateFormat1.format(date.getDate()), false);
            }
        });

        // Selects a date within the newly shown week
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Registered only on API 23 and above. On older versions, paging leaves the selection
            // where it was.
            binding.layoutCalendarView.calendarView.setOnMonthChangedListener((widget, date) -> {
                long currentTimeMillis = System.currentTimeMillis();

                // This drops a burst of page events. For example, events arriving 120 ms apart are
                // all ignored except the first, because the timestamp is updated only for events
                // that get through.
                if (currentTimeMillis - lastMonthChangedTime < 300) {
                    return;
                }
                lastMonthChangedTime = currentTimeMillis;

                // Page changes caused by a reload after a child screen or a week/month toggle
                // must not move the selection. Each flag covers a single page change and is
                // cleared here.
                if (isActionPerformed || isModeChanged) {
                    isActionPerformed = false;
                    isModeChanged = false;
                    return;
                }

                // Moves the page's date to the first day of its week by the calendar's locale
                // rules, then adds 6 days to get the last day.
                Calendar calendar3 = date.getCalendar();
                calendar3.set(Calendar.DAY_OF_WEEK, calendar3.getFirstDayOfWeek());
                Date startOfTheWeek = calendar3.getTime();
                calendar3.add(Calendar.DAY_OF_WEEK, 6);
                Date endOfTheWeek = calendar3.getTime();

                // For a week that starts after the captured moment, the week's first day is
                // chosen. If the captured moment falls strictly inside the week, it is chosen. If
                // the week begins before the cycle start, the cycle's first day is chosen.
                // Otherwise the week's first day is chosen. For example, a week running Sunday to
                // Saturday in which the cycle starts on Wednesday, paged from a later week,
                // selects that Wednesday.
                if (startOfTheWeek.after(calendar.getTime())) {
                    visibleDate = startOfTheWeek;
                } else if (calendar.getTime().after(startOfTheWeek) && calendar.getTime().before(endOfTheWeek)) {
                    visibleDate = calendar.getTime();
                } else if (startOfTheWeek.before(calendar1.getTime())) {
                    visibleDate = calendar1.getTime();
                } else {
                    visibleDate = startOfTheWeek;
                }

                // A page change does the same three things as a tap: highlight the date, show that
                // day's log, and request that day's policies.
                binding.layoutCalendarView.calendarView.setSelectedDate(visibleDate);
                viewModel.setSelectedDateToDisplay(visibleDate);

                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                viewModel.getAttendancePolicyDetails(simpleDateFormat1.format(visibleDate), false);
                isActionPerformed = false;
            });
        }

        // The reload's rebuild is done above, whether or not it changed the page, so the next
        // page change is the user's.
        isActionPerformed = false;

        // Sets default attendance log views
        viewModel.setSelectedDateToDisplay(visibleDate);
    }

    /**
     * Scrolls the outer scroll view to today's row when today lies inside the cycle. Otherwise it
     * scrolls to the top. It is called after setCalendar, and only when logs exist.
     */
    private void setList() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(viewModel.getDateFormat(), Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(DateUtils.convertStringToDateLocale(viewModel.startDate.getValue(), viewModel.getDateFormat()));
        calendar2.setTime(DateUtils.convertStringToDateLocale(viewModel.endDate.getValue(), viewModel.getDateFormat()));

        boolean isInBetween = DateUtils.ifDateBetweenTwoDatesInclusive(simpleDateFormat.format(calendar.getTime()),
                simpleDateFormat.format(calendar1.getTime()),
                simpleDateFormat.format(calendar2.getTime()), simpleDateFormat.toPattern());

        if (isInBetween) {
            RecyclerView recyclerViewAttendanceLogs = binding.layoutListView.recyclerViewAttendanceLogs;

            // A new vertical layout manager is set on every call, so each reload starts from a
            // fresh layout.
            recyclerViewAttendanceLogs.setLayoutManager(new LinearLayoutManager(recyclerViewAttendanceLogs.getContext(), LinearLayoutManager.VERTICAL, false));
            String today = simpleDateFormat.format(calendar.getTime());

            if (recyclerViewAttendanceLogs != null && recyclerViewAttendanceLogs.getLayoutManager() != null
                    && !viewModel.getAttendanceLogModels().isEmpty()) {
                // position is the index of the first log whose date string equals today in the
                // display format. When no log matches, it ends at the list size, getChildAt
                // returns null and nothing scrolls.
                int position = 0;
                for (AttendanceLogModel attendanceLogModel : viewModel.getAttendanceLogModels()) {
                    if (StringUtils.nullSafeEquals(today, attendanceLogModel.getDate())) {
                        L.d(today + " :: " + attendanceLogModel.getDate());
                        break;
                    }
                    position++;
                }

                int finalPosition = position;
                // The 500 ms delay gives the rows time to be laid out before their positions are
                // read.
                binding.nestedScrollView.postDelayed(() -> {
                    if (recyclerViewAttendanceLogs.getChildAt(finalPosition) == null)
                        return;

                    // The target offset is the list's offset inside its parent plus the row's
                    // offset inside the list.
                    float y = recyclerViewAttendanceLogs.getY() + recyclerViewAttendanceLogs.getChildAt(finalPosition).getY();
                    binding.nestedScrollView.smoothScrollTo(0, (int) y);
                }, 500);
            }
        } else {
            binding.nestedScrollView.smoothScrollTo(0,0);
        }
    }

    /**
     * Position caching is turned on so that the page in view stays in place while the mode
     * changes.
     */
    private void changeDisplayModeOfCalendarToWeeks() {
        binding.layoutCalendarView.calendarView.state().edit()
                .setCalendarDisplayMode(CalendarMode.WEEKS)
                .isCacheCalendarPositionEnabled(true)
                .commit();

        isCalendarModeMonth = false;
    }

    private void changeDisplayModeOfCalendarToMonths() {
        binding.layoutCalendarView.calendarView.state().edit()
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .isCacheCalendarPositionEnabled(true)
                .commit();

        isCalendarModeMonth = true;
    }

    /**
     * Routes the view model's one-off actions to dialogs and screens. It also rebuilds both views
     * when data arrives, passes default policies to the host activity, and animates the policies
     * section.
     */
    private void setObservers() {
        viewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {
            // Actions not listed here are ignored by this fragment.
            switch (action) {
                case OPEN_VIEW_OPTIONS:
                    showBottomSheetDialog();
                    break;

                case CLOSE_STATUS_FILTER:
                    closeStatusFilterDialog();
                    break;

                case REQUEST_SELECTED:
                    openRequestDetails();
                    break;

                case OPEN_DAY_DETAILS:
                    openDayDetails();
                    break;
            }
        });

        viewModel.isDataLoaded.observe(getViewLifecycleOwner(), isDataLoaded -> {
            if (isDataLoaded) {
                // Clearing first is required. Otherwise every reload would stack another set of
                // backgrounds and dots on the same dates.
                binding.layoutCalendarView.calendarView.removeDecorators();

                // The selected cycle label is passed in as the month value, which setCalendar
                // compares with the previous call.
                setCalendar(viewModel.selectedYear.getValue());
                if (viewModel.getAttendanceLogModels() == null || viewModel.getAttendanceLogModels().isEmpty())
                    return;

                setList();
            }
        });

        // Only non-null details are forwarded, and only when the host activity was captured in
        // onViewCreated.
        viewModel.defPolicy.observe(getViewLifecycleOwner(), attendanceDetails -> {
            if (attendanceDetails != null) {
                if (defaultAttendancePolicyListener != null)
                    defaultAttendancePolicyListener.onDefaultPoliciesLoaded(attendanceDetails);
            }
        });

        // Each change of isPoliciesVisible expands or collapses the policies section.
        viewModel.isPoliciesVisible.observe(getViewLifecycleOwner(), this::resetViews);
    }

    /**
     * Does nothing until attendance details have loaded. A type outside 1 to 4 opens the screen
     * with an empty policy list, an empty header map and all four type flags false. For types 1 to
     * 4, exactly one flag is true.
     */
    private void openPolicies(int type, String policyName) {
        if (viewModel.attendanceDetailsLive.getValue() == null) {
            return;
        }

        AttendanceDetails attendanceDetails = viewModel.attendanceDetailsLive.getValue();
        ArrayList<PolicyModel> policies = new ArrayList<>();
        HashMap<String, String> tableHeaders = new HashMap<>();
        if (type == 1) {    // Attendance
            policies = attendanceDetails.getAttendancePolicies();
            tableHeaders = attendanceDetails.getAttendancePolicyAttributes();
        }else if (type == 2) {    // OT
            policies = attendanceDetails.getOvertimePolicies();
            tableHeaders = attendanceDetails.getOvertimePolicyAttributes();
        } else if (type == 3) { // Timesheet
            policies = attendanceDetails.getTimesheetPolicies();
            tableHeaders = attendanceDetails.getTimesheetPolicyAttributes();
        } else if (type == 4) { // infraction
            policies = attendanceDetails.getInfractionPolicies();
            tableHeaders = attendanceDetails.getInfractionPolicyAttributes();
        }

        Intent intent = new Intent(getContext(), AttendancePolicyDetailsActivity.class);
        intent.putExtra(EXTRA_IS_ATTENDANCE_POLICY, type == 1);
        intent.putExtra(EXTRA_IS_OVERTIME_POLICY, type == 2);
        intent.putExtra(EXTRA_IS_TIMESHEET_POLICY, type == 3);
        intent.putExtra(EXTRA_IS_INFRACTION_POLICY, type == 4);
        intent.putExtra(EXTRA_POLICY_NAME, policyName);
        intent.putExtra(EXTRA_POLICIES, policies);
        intent.putExtra(EXTRA_TABLE_HEADERS, tableHeaders);
        startActivity(intent);
    }

    /**
     * Lets the user pick a cycle from the labels the view model provides. The picker starts on the
     * label matching the current selection, ignoring case. With no match, it stays on index 0.
     */
    private void showMonthYearFilter() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, com.fenvora.fenvora.R.style.AlertDialogTheme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_year_filter, null);

        alertBuilder.setView(view);

        TextView textViewTitle = view.findViewById(R.id.textViewTitle);
        textViewTitle.setText(R.string.choose_month);

        NumberPicker numberPickerYear = view.findViewById(R.id.numberPickerYear);

        final String[] cycles = viewModel.getCycleFilterValues();

        numberPickerYear.setMinValue(0);
        // cycles must not be empty, because NumberPicker rejects a maximum below the minimum.
        numberPickerYear.setMaxValue(cycles.length - 1);
        numberPickerYear.setDisplayedValues(cycles);

        int i = 0;
        for (; i < cycles.length; i++) {
            if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.selectedYear.getValue(), cycles[i])) {
                numberPickerYear.setValue(i);
                break;
            }
        }

        alertBuilder.setPositiveButton(R.string.ok_caps, (dialog, which) -> {
            // Clears any pending reload flag, then passes the label at the picker's index to the
            // view model.
            isActionPerformed = false;
            viewModel.setSelectedFilter(cycles[numberPickerYear.getValue()]);
            dialog.dismiss();
        });

        alertBuilder.setNegativeButton(R.string.cancel_caps, (dialog, which) -> dialog.dismiss());
        alertBuilder.show();
    }

    /**
     * Builds the action menu for the selected log. When no log is selected, the sheet is created
     * but never shown. The leave request, register and details rows are always hidden. Clock-in
     * appears only for today when the config allows it. Regularize, shift change and overtime
     * journal rows follow the log's own action flags, each of which must equal "1".
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, com.fenvora.fenvora.R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutMenuAttendanceItemBinding layoutMenuAttendanceItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_menu_attendance_item, null, false);

        bottomSheetDialog.setContentView(layoutMenuAttendanceItemBinding.getRoot());

        if (viewModel.getSelectedAttendanceLogModel() == null)
            return;

        AttendanceLogAction attendanceLogAction = viewModel.getSelectedAttendanceLogModel().getAttendanceLogAction();
        boolean isToday = DateUtils.isToday(viewModel.getSelectedAttendanceLogModel().getDate(), viewModel.getDateFormat());

        layoutMenuAttendanceItemBinding.linearLayoutRequestLeave.setVisibility(View.GONE);
        layoutMenuAttendanceItemBinding.linearLayoutClockIn.setVisibility(
                isToday && StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsClockInAllowed(), "1") ? View.VISIBLE : View.GONE);
        layoutMenuAttendanceItemBinding.linearLayoutRegularize.setVisibility(
                StringUtils.nullSafeEquals(attendanceLogAction.getIsSingleDayRequest(), "1") ? View.VISIBLE : View.GONE);

        layoutMenuAttendanceItemBinding.linearLayoutShiftChangePlusAttendance.setVisibility(
                StringUtils.nullSafeEquals(attendanceLogAction.getAttendanceShiftChange(), "1") ? View.VISIBLE : View.GONE);

        layoutMenuAttendanceItemBinding.linearLayoutOTJournal.setVisibility(
                StringUtils.nullSafeEquals(attendanceLogAction.getIsOTJournalEnabled(), "1") ? View.VISIBLE : View.GONE);
        layoutMenuAttendanceItemBinding.linearLayoutAttendanceRegister.setVisibility(View.GONE);
        layoutMenuAttendanceItemBinding.linearLayoutViewDetails.setVisibility(View.GONE);

        // Sets label
        layoutMenuAttendanceItemBinding.textViewRegularize.setText(isToday ? TMAlias.getInstance().getClockIn() : TMAlias.getInstance().getAttendanceAdjustment());

        // Sets listeners
        layoutMenuAttendanceItemBinding.linearLayoutRequestLeave.setOnClickListener(v -> {
            requestLeave();
            bottomSheetDialog.dismiss();
        });

        layoutMenuAttendanceItemBinding.linearLayoutClockIn.setOnClickListener(v -> {
            requestAttendance(new KeyValue(AttendanceRequestType.CLOCK_IN_REQUEST.getValue(), TMAlias.getInstance().getClockIn()));
            bottomSheetDialog.dismiss();
        });

        layoutMenuAttendanceItemBinding.linearLayoutRegularize.setOnClickListener(v -> {
            requestAttendance(new KeyValue(AttendanceRequestType.ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getAttendanceAdjustment()));
            bottomSheetDialog.dismiss();
        });

        layoutMenuAttendanceItemBinding.linearLayoutShiftChangePlusAttendance.setOnClickListener(v -> {
            // The label shown on the request screen is the alias text followed by a space and the
            // localized word for request.
            requestAttendance(new KeyValue(AttendanceRequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getValue(), TMAlias.getInstance().getShiftChangeAndAttendanceRequest() + " " + getString(R.string.request)));
            bottomSheetDialog.dismiss();
        });

        layoutMenuAttendanceItemBinding.linearLayoutOTJournal.setOnClickListener(v -> {
            openOvertimeJournal();
            bottomSheetDialog.dismiss();
        });

        // This row only closes the sheet.
        layoutMenuAttendanceItemBinding.linearLayoutAttendanceRegister.setOnClickListener(v -> bottomSheetDialog.dismiss());

        layoutMenuAttendanceItemBinding.linearLayoutViewDetails.setOnClickListener(v -> {
            openDayDetails();
            bottomSheetDialog.dismiss();
        });


        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    /**
     * The dialog object is reused, but a new binding is inflated each time. The dismiss listener
     * unbinds that binding, which is the local one that shadows the field. Outside touches do not
     * close it; it closes when the view model emits CLOSE_STATUS_FILTER.
     */
    private void showStatusFilterDialog() {
        if (dialog == null)
            dialog = new Dialog(context, android.R.style.Theme_Translucent);

        LayoutAttendanceStatusFilterBinding binding = LayoutAttendanceStatusFilterBinding.inflate(LayoutInflater.from(context));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        dialog.setContentView(binding.getRoot());
        dialog.setOnDismissListener(dialogInterface -> binding.unbind());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * A filter counts as applied when a status position is selected. -1 means none.
     */
    private void closeStatusFilterDialog() {
        viewModel.isFilterApplied.setValue(viewModel.getSelectedStatusFilterPosition() != -1);
        dialog.dismiss();
    }

    /**
     * Requires loaded attendance details. It passes their geofence data to the restrictions
     * screen.
     */
    private void openGeoFences() {
        if (viewModel.attendanceDetailsLive.getValue() == null) {
            return;
        }

        Intent intent = new Intent(getContext(), GeoFenceRestrictionsActivity.class);
        intent.putExtra(EXTRA_GEOFENCING_INFORMATION, viewModel.attendanceDetailsLive.getValue().getGeoFences());
        startActivity(intent);
    }

    /**
     * Requires loaded attendance details. It passes their IP restrictions to the restrictions
     * screen.
     */
    private void openIPRestrictions() {
        if (viewModel.attendanceDetailsLive.getValue() == null) {
            return;
        }

        Intent intent = new Intent(getContext(), IPRestrictionsActivity.class);
        intent.putExtra(EXTRA_IP_RESTRICTIONS, viewModel.attendanceDetailsLive.getValue().getIpRestrictions());
        startActivity(intent);
    }

    /**
     * Passes the break policy's name, code, rows and column headers, all taken from the loaded
     * details.
     */
    private void openBreakPolicies() {
        if (viewModel.attendanceDetailsLive.getValue() == null) {
            return;
        }

        Intent intent = new Intent(getContext(), BreakPolicyDetailsActivity.class);
        intent.putExtra(EXTRA_BREAK_POLICY_NAME, viewModel.attendanceDetailsLive.getValue().getBreakPolicyName());
        intent.putExtra(EXTRA_BREAK_POLICY_CODE, viewModel.attendanceDetailsLive.getValue().getBreakPolicyCode());
        intent.putExtra(EXTRA_BREAK_POLICIES, viewModel.attendanceDetailsLive.getValue().getBreakPolicies());
        intent.putExtra(EXTRA_TABLE_HEADERS, viewModel.attendanceDetailsLive.getValue().getBreakPolicyAttributes());
        startActivity(intent);
    }

    /**
     * Requires loaded details and also reads the date from the selected log. The journal screen is
     * not started for a result, so closing it does not reload.
     */
    private void openOvertimeJournal() {
        if (viewModel.attendanceDetailsLive.getValue() == null) {
            return;
        }

        Intent intent = new Intent(getContext(), OvertimeJournalActivity.class);
        intent.putExtra(EXTRA_DATE, viewModel.getSelectedAttendanceLogModel().getDate());
        startActivity(intent);
    }

    /**
     * Pre-fills the request screen with the selected log's date and clock times. The KeyValue
     * pairs the request-type value with the label to show. An OK result reloads the logs.
     */
    private void requestAttendance(KeyValue requestType) {
        if (viewModel.attendanceDetailsLive.getValue() == null) {
            return;
        }

        Intent intent = new Intent(getContext(), RequestAttendanceActivity.class);
        intent.putExtra(EXTRA_IS_FROM_ATTENDANCE_VIEW, true);
        intent.putExtra(EXTRA_DATE, viewModel.getSelectedAttendanceLogModel().getDate());
        intent.putExtra(EXTRA_CLOCK_IN_TIME, viewModel.getSelectedAttendanceLogModel().getClockIn());
        intent.putExtra(EXTRA_CLOCK_OUT_TIME, viewModel.getSelectedAttendanceLogModel().getClockOut());
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        startActivityForResult(intent, CONST_CREATE_REQUEST_FOR_A_DAY);
    }

    /**
     * Opens the leave request screen without extras. An OK result reloads the logs the same way an
     * attendance request does.
     */
    private void requestLeave() {
        if (viewModel.attendanceDetailsLive.getValue() == null) {
            return;
        }

        startActivityForResult(new Intent(getContext(), RequestLeaveActivity.class), CONST_CREATE_REQUEST_FOR_A_DAY);
    }

    /**
     * For any of the three child screens, an OK result sets isActionPerformed before asking for
     * the logs again. The page change caused by the rebuild is then not treated as a user swipe.
     * Other result codes leave the data as it is, and the superclass sees every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CONST_CREATE_REQUEST_FOR_A_DAY:
            case CONST_OPEN_REQUEST_DETAILS:
            case CONST_OPEN_DAY_DETAILS:
                if (resultCode == Activity.RESULT_OK) {
                    // Reloads the attendance logs
                    isActionPerformed = true;
                    viewModel.getAttendanceLogs();
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Seven attendance-related request types open the attendance request screen, and any other
     * type opens the leave request screen. Both receive the user id and the request id.
     */
    private void openRequestDetails() {
        RequestData requestData = viewModel.getSelectedRequest();
        Intent intent;

        if (!StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.ATTENDANCE.getRequestType())
                && !StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.ATTENDANCE_REQUEST.getRequestType())
                && !StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.OUT_DUTY_REQUEST.getRequestType())
                && !StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.SHORT_LEAVE_REQUEST.getRequestType())
                && !StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.SHIFT_CHANGE_REQUEST.getRequestType())
                && !StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType())
                && !StringUtils.nullSafeEquals(requestData.getRequestType(), RequestType.WEEKLY_OFF.getRequestType())) {
            intent = new Intent(context, LeaveRequestDetailActivity.class);
        } else {
            intent = new Intent(context, AttendanceRequestDetailActivity.class);
        }

        intent.putExtra(EXTRA_USER_ID, viewModel.getUserID());
        intent.putExtra(EXTRA_REQUEST_MODEL_ID, requestData.getRequestID());
        startActivityForResult(intent, CONST_OPEN_REQUEST_DETAILS);
    }

    /**
     * Used both for the OPEN_DAY_DETAILS action and for the menu's details row. An OK result
     * reloads the logs.
     */
    private void openDayDetails() {
        Intent intent = new Intent(context, DayDetailActivity.class);
        intent.putExtra(EXTRA_ATTENDANCE_LOG, viewModel.getSelectedAttendanceLogModel());
        startActivityForResult(intent, CONST_OPEN_DAY_DETAILS);
    }

    /**
     * Expanding also scrolls to the bottom after 300 ms so that the opened section comes into
     * view. Collapsing only animates.
     */
    private void resetViews(boolean isExpanded) {
        if (isExpanded) {
            TMAnimationUtils.expand(binding.layoutCalendarView.constraintLayoutPolicies);
            TMAnimationUtils.flipImageView1(binding.layoutCalendarView.imageView);
            binding.nestedScrollView.postDelayed(() -> binding.nestedScrollView.fullScroll(View.FOCUS_DOWN), 300);
        } else {
            TMAnimationUtils.collapse(binding.layoutCalendarView.constraintLayoutPolicies);
            TMAnimationUtils.flipImageView2(binding.layoutCalendarView.imageView);
        }
    }

    /**
     * Implemented by the hosting activity. It receives each non-null default policy value that the
     * view model publishes.
     */
    public interface DefaultAttendancePolicyListener {
        void onDefaultPoliciesLoaded(AttendanceDetails attendanceDetails);
    }
}
