/*
 * Shows a week-strip calendar above a paged list of events and keeps the calendar's visible date
 * range in step with the CalendarViewModel supplied by the hosting CalendarActivity.
 * onActivityCreated wires everything: it sets up the toolbar, seeds the current week's range and
 * installs the observers and calendar listener. Those callbacks rewrite the view model's startDate
 * and endDate and ask it to fetch events. Calendar scrolls are debounced through a Handler;
 * tapping a date switches the view model into single-day mode through isDateSelected. The
 * fragment's own startDate and endDate fields remember the last week range, so a filter change can
 * go back to it after a day was tapped.
 */
package com.fenvora.core.calendar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.core.L;
import com.fenvora.core.calendar.listener.EndlessRecyclerViewScrollListener;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentCalendarBinding;
import com.mikesu.horizontalexpcalendar.HorizontalExpCalendar;
import com.mikesu.horizontalexpcalendar.common.Config;
import com.mikesu.horizontalexpcalendar.common.Marks;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.joda.time.DateTime;

public class CalendarFragment extends DBBaseFragment {

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment; its only job is delaying the event request in getEventsAfterDelay.
     */
    private Handler mHandler;
    /**
     * The pending delayed request, kept so that a newer calendar scroll can cancel it before it
     * runs.
     */
    private Runnable mEventsRunnable;
    private FragmentCalendarBinding fragmentCalendarBinding;
    private CalendarViewModel viewModel;
    /**
     * Every date string this fragment hands to the view model uses this yyyy-MM-dd pattern.
     */
    private DateFormat format;
    /**
     * Receives the view model's next offset each time the event list changes, so the next page
     * request starts from the right place.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Last week range, set by the initial computation or by a calendar scroll; onDateSelected does
     * not touch it, so it still holds the week while a single day is shown.
     */
    private String startDate;
    private String endDate;

    public static CalendarFragment newInstance() {
        CalendarFragment fragment = new CalendarFragment();
        return fragment;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    public CalendarFragment() {
        // The formatter and handler are created once per fragment instance and reused by every
        // callback.
        format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mHandler = new Handler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Config and Marks are static state of the calendar library, so they are set to week
        // paging and the marks are reset here, before onCreateView inflates the calendar view.
        Config.currentViewPager = Config.ViewPagerType.WEEK;
        Marks.init();
        Marks.markToday();
        Marks.refreshMarkSelected(Config.selectionDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned root view to the
        // container itself.
        fragmentCalendarBinding = FragmentCalendarBinding.inflate(inflater, container, false);
        return fragmentCalendarBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() == null) return;
        // The cast requires the host to be a CalendarActivity; if the view model is null, the
        // method returns and no observers or listeners are installed.
        viewModel = ((CalendarActivity) getActivity()).obtainViewModel();
        if(viewModel == null) return;
        fragmentCalendarBinding.setViewModel(viewModel);
        fragmentCalendarBinding.setLifecycleOwner(this);

        Toolbar toolbar = fragmentCalendarBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((CalendarActivity)getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if the activity still has no support action bar after the toolbar
        // was set.
        Objects.requireNonNull(((CalendarActivity) getActivity()).getSupportActionBar()).setTitle(StringUtils.getString(R.string.calendar));
        observeUILiveData();
        monitorConnectivity();
        // Starts collapsed, which matches the week paging chosen in onCreate.
        fragmentCalendarBinding.calendar.collapse();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        fragmentCalendarBinding.recyclerView.setLayoutManager(layoutManager);
        // Appending a page relies on the offset that the eventModelsLive observer below passes to
        // this listener.
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Triggered only when new data needs to be appended to the list
                viewModel.createRequestEventModel();
            }
        };
        fragmentCalendarBinding.recyclerView.addOnScrollListener(scrollListener);
        // Styles the filter chips from the view model's flags before the first request goes out.
        changeFilterUI();
        createRequestEventsModel();
        viewModel.eventModelsLive.observe(this, eventModels -> {
            // A null list is ignored; otherwise the listener's offset is advanced to the view
            // model's next offset.
            if(eventModels != null && scrollListener != null) scrollListener.setOffset(viewModel.getNextOffset());
        });

        viewModel.selectedAction.observe(this, action->{
            switch (action) {
                case MORE_EVENTS_LOADING: fragmentCalendarBinding.progressLayout.setVisibility(View.VISIBLE); break;
                case MORE_EVENTS_LOADED:fragmentCalendarBinding.progressLayout.setVisibility(View.GONE); break;
                case OPEN_EVENT_DETAILS:
                    Intent intent = new Intent(context, EventDetailsActivity.class);
                    intent.putExtra("event", viewModel.selectedEvent.getValue());
                    context.startActivity(intent);
                    break;
                // Restores the remembered week range, empties the list and resets the offset to 0
                // before requesting. Without the reset, the new filter's results would be fetched
                // from the old page position.
                case FILTER_CHANGED:
                    changeFilterUI();
                    viewModel.startDate.setValue(startDate);
                    viewModel.endDate.setValue(endDate);
                    viewModel.eventModelsLive.setValue(new ArrayList<>());
                    viewModel.setNextOffset(0);
                    // postValue delivers false later on the main thread, so the isDateSelected
                    // observer sees it after this case has finished.
                    viewModel.isDateSelected.postValue(false);
                    viewModel.createRequestEventModel();
                    break;
                case SCROLL_FILTER:
                    scrollToParticularFilter();
                    break;
            }
        });


        viewModel.isDateSelected.observe(this, isDateSelected -> {
            // Only a true value acts; false is how the scroll and filter paths leave single-day
            // mode.
            if(isDateSelected)viewModel.showDataOfDateSelected();
        });

        fragmentCalendarBinding.calendar.setHorizontalExpCalListener(new HorizontalExpCalendar.HorizontalExpCalListener() {
            @Override
            public void onCalendarScroll(DateTime firstDateTime, DateTime lastDateTime) {
                // Unlike a filter change, the list is not cleared here; clearing and fetching wait
                // for the debounced runnable.
                viewModel.startDate.setValue(format.format(firstDateTime.toDate()));
                viewModel.endDate.setValue(format.format(lastDateTime.toDate()));
                startDate = viewModel.startDate.getValue();
                endDate = viewModel.endDate.getValue();
                viewModel.isDateSelected.postValue(false);
                getEventsAfterDelay();
            }

            @Override
            public void onDateSelected(DateTime date, DateTime firstDateTime, DateTime lastDateTime) {
                // Start and end are the same formatted day, so the range covers just the tapped
                // date. Posting true makes the observer above call showDataOfDateSelected.
                viewModel.startDate.setValue(format.format(date.toDate()));
                viewModel.endDate.setValue(format.format(date.toDate()));
                viewModel.eventModelsLive.setValue(new ArrayList<>());
                viewModel.isDateSelected.postValue(true);
            }

            @Override
            public void onChangeViewPager(Config.ViewPagerType viewPagerType) {

            }
        });
    }

    private void scrollToParticularFilter() {

        // Posting defers reading each chip's getLeft() to a later turn of the scroll view's
        // message queue instead of reading it inside the action callback.
        fragmentCalendarBinding.horizontalScrollView.post(new Runnable() {
            @Override
            public void run() {

                // typeForExtra values CONST_EVENT to CONST_LEAVE map to the filter chips in row
                // order. Any other value leaves the scroll position unchanged.
                if (viewModel.typeForExtra == CalendarViewModel.CONST_EVENT) {
                    // Scrolls horizontally so that the matching chip's left edge sits at the start
                    // of the strip; y stays 0.
                    fragmentCalendarBinding.horizontalScrollView.smoothScrollTo(fragmentCalendarBinding.textViewEvents.getLeft(), 0);
                } else if (viewModel.typeForExtra == CalendarViewModel.CONST_BIRTHDAY) {
                    fragmentCalendarBinding.horizontalScrollView.smoothScrollTo(fragmentCalendarBinding.textViewBirthdays.getLeft(), 0);
                } else if (viewModel.typeForExtra == CalendarViewModel.CONST_WORK_ANNIVERSARY) {
                    fragmentCalendarBinding.horizontalScrollView.smoothScrollTo(fragmentCalendarBinding.textViewWorkAnniversaries.getLeft(), 0);
                } else if (viewModel.typeForExtra == CalendarViewModel.CONST_ANNIVERSARY) {
                    fragmentCalendarBinding.horizontalScrollView.smoothScrollTo(fragmentCalendarBinding.textViewAnniversaries.getLeft(), 0);
                } else if (viewModel.typeForExtra == CalendarViewModel.CONST_INTERVIEW_SCHEDULE) {
                    fragmentCalendarBinding.horizontalScrollView.smoothScrollTo(fragmentCalendarBinding.textViewInterviewSchedules.getLeft(), 0);
                } else if (viewModel.typeForExtra == CalendarViewModel.CONST_HOLIDAY) {
                    fragmentCalendarBinding.horizontalScrollView.smoothScrollTo(fragmentCalendarBinding.textViewHoliday.getLeft(), 0);
                } else if (viewModel.typeForExtra == CalendarViewModel.CONST_LEAVE) {
                    fragmentCalendarBinding.horizontalScrollView.smoothScrollTo(fragmentCalendarBinding.textViewLeave.getLeft(), 0);                }
            }
        });
    }

    /**
     * Works in two passes. All seven chips are first reset to the unselected background and text
     * colour, then each chip whose flag is true is highlighted, so several chips can show as
     * selected at once.
     */
    private void changeFilterUI() {

        fragmentCalendarBinding.textViewEvents.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter));
        fragmentCalendarBinding.textViewBirthdays.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter));
        fragmentCalendarBinding.textViewWorkAnniversaries.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter));
        fragmentCalendarBinding.textViewAnniversaries.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter));
        fragmentCalendarBinding.textViewInterviewSchedules.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter));
        fragmentCalendarBinding.textViewHoliday.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter));
        fragmentCalendarBinding.textViewLeave.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter));


        fragmentCalendarBinding.textViewEvents.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A));
        fragmentCalendarBinding.textViewBirthdays.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A));
        fragmentCalendarBinding.textViewWorkAnniversaries.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A));
        fragmentCalendarBinding.textViewAnniversaries.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A));
        fragmentCalendarBinding.textViewInterviewSchedules.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A));
        fragmentCalendarBinding.textViewHoliday.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A));
        fragmentCalendarBinding.textViewLeave.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A));


        // The flags are unboxed directly, so each must already hold a value when this runs.
        if (viewModel.isEventSelected.getValue()) {
            fragmentCalendarBinding.textViewEvents.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter_selected));
            fragmentCalendarBinding.textViewEvents.setTextColor(ContextCompat.getColor(context, R.color.color_1575E1));
        }

        if (viewModel.isBirthdaySelected.getValue()) {
            fragmentCalendarBinding.textViewBirthdays.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter_selected));
            fragmentCalendarBinding.textViewBirthdays.setTextColor(ContextCompat.getColor(context, R.color.color_1575E1));
        }
        if (viewModel.isWorkAnniversarySelected.getValue()) {
            fragmentCalendarBinding.textViewWorkAnniversaries.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter_selected));
            fragmentCalendarBinding.textViewWorkAnniversaries.setTextColor(ContextCompat.getColor(context, R.color.color_1575E1));
        }
        if (viewModel.isAnniversarySelected.getValue()) {
            fragmentCalendarBinding.textViewAnniversaries.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter_selected));
            fragmentCalendarBinding.textViewAnniversaries.setTextColor(ContextCompat.getColor(context, R.color.color_1575E1));
        }
        if (viewModel.isInterviewScheduleSelected.getValue()) {
            fragmentCalendarBinding.textViewInterviewSchedules.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter_selected));
            fragmentCalendarBinding.textViewInterviewSchedules.setTextColor(ContextCompat.getColor(context, R.color.color_1575E1));
        }
        if (viewModel.isHolidaySelected.getValue()) {
            fragmentCalendarBinding.textViewHoliday.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter_selected));
            fragmentCalendarBinding.textViewHoliday.setTextColor(ContextCompat.getColor(context, R.color.color_1575E1));
        }
        if (viewModel.isLeaveSelected.getValue()) {
            fragmentCalendarBinding.textViewLeave.setBackground(ContextCompat.getDrawable(context, R.drawable.background_calendar_filter_selected));
            fragmentCalendarBinding.textViewLeave.setTextColor(ContextCompat.getColor(context, R.color.color_1575E1));
        }
    }

    /**
     * Computes the current Sunday-to-Saturday week, writes it to the view model and to the
     * fragment's fields, then requests the first page.
     */
    private void createRequestEventsModel(){
        DateTime dateTime = new DateTime();
        // Points the calendar library's static scroll date at now, so the strip opens on the
        // current week.
        Config.scrollDate = dateTime;
        Calendar calendar = Calendar.getInstance();
        L.d("dateTime :: " + dateTime);
        Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so adding 1 minus that value lands
        // on Sunday whatever the locale's first weekday is. On a Wednesday the value is 4, so the
        // date moves back 3 days.
        cal.add(Calendar.DATE, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        L.d("first day of week:" + format.format(cal.getTime()));
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(cal.getTime());
        // Sunday plus 6 days gives Saturday, the inclusive end of the range.
        calendar1.add(Calendar.DATE, 6);
        L.d("last day of week:" + format.format(calendar1.getTime()));
        viewModel.startDate.setValue(format.format(cal.getTime()));
        viewModel.endDate.setValue(format.format(calendar1.getTime()));
        // Read back from the view model so that FILTER_CHANGED can restore exactly this range
        // later.
        startDate = viewModel.startDate.getValue();
        endDate = viewModel.endDate.getValue();
        viewModel.createRequestEventModel();
    }

    /**
     * Debounces calendar scrolls. Each call cancels the previous pending request and schedules a
     * new one, so three scrolls within two seconds produce a single fetch 2000 ms after the last
     * of them.
     */
    private void getEventsAfterDelay() {
        // Remove any previous callbacks
        if (mEventsRunnable != null) {
            mHandler.removeCallbacks(mEventsRunnable);
        }
        mEventsRunnable = () -> {
            // Skips the fetch if the fragment has been detached before the delay ran out.
            if(isAdded()) {
                // Clears both the observed list and the view model's own list and resets the
                // offset, so the fetch starts from the first page of the new range.
                viewModel.eventModelsLive.setValue(new ArrayList<>());
                viewModel.setEventModels(new ArrayList<>());
                viewModel.setNextOffset(0);
                viewModel.createRequestEventModel();
            }
        };
        mHandler.postDelayed(mEventsRunnable, 2000);
    }
}
