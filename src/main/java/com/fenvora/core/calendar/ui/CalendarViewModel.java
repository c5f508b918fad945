/*
 * Keeps the state of a calendar screen: a date range, seven event-type filters of which
 * onFilterChanged leaves one on, and the events fetched for them. createRequestEventModel turns
 * the range, the selected filter and the paging offset into a request, and getEvents sends it
 * through CalendarRepository. adjustEventModels then splits each multi-day event into one entry
 * per day inside the range and appends the result to eventModelsLive, which the screen observes,
 * and to the private events list. showDataOfDateSelected narrows the shown list to one day taken
 * from events, while onFilterChanged empties both lists so the next fetch starts over.
 */
package com.fenvora.core.calendar.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.calendar.data.CalendarRepository;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.calendar.data.model.FetchEventsResponseModel;
import com.fenvora.core.calendar.data.model.RequestEventModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarViewModel extends DBBaseViewModel {
    /**
     * Type codes accepted by setTypeForExtra and onFilterChanged; each maps to one of the
     * is...Selected flags below.
     */
    public static final int CONST_EVENT = 1;
    public static final int CONST_BIRTHDAY = 2;
    public static final int CONST_WORK_ANNIVERSARY = 3;
    public static final int CONST_ANNIVERSARY = 4;
    public static final int CONST_INTERVIEW_SCHEDULE = 5;
    public static final int CONST_HOLIDAY = 6;
    public static final int CONST_LEAVE = 7;

    /**
     * List the screen observes; adjustEventModels appends to this same instance and
     * showDataOfDateSelected replaces it with a one-day subset.
     */
    public MutableLiveData<ArrayList<EventModel>> eventModelsLive;
    /**
     * Formats each per-day copy's start in adjustEventModels; the yyyy-MM-dd pattern must match
     * the form of startDate so the string equality in showDataOfDateSelected can match.
     */
    private SimpleDateFormat format;
    /**
     * Both bounds are yyyy-MM-dd strings: they are sent as the request range and clamp split
     * events, and startDate alone is the day matched by showDataOfDateSelected.
     */
    public MutableLiveData<String> startDate;
    public MutableLiveData<String> endDate;
    public MutableLiveData<Boolean> isEventSelected;
    public MutableLiveData<Boolean> isBirthdaySelected;
    public MutableLiveData<Boolean> isWorkAnniversarySelected;
    public MutableLiveData<Boolean> isAnniversarySelected;
    public MutableLiveData<Boolean> isInterviewScheduleSelected;
    public MutableLiveData<Boolean> isHolidaySelected;
    public MutableLiveData<Boolean> isLeaveSelected;
    public SingleLiveEvent<Boolean> isDateSelected;
    public MutableLiveData<Action> selectedAction;
    public  MutableLiveData<EventModel> selectedEvent;
    /**
     * Every event loaded since the last filter change, including per-day copies; unlike
     * eventModelsLive it is never narrowed to one day, so showDataOfDateSelected can filter it
     * again for another date.
     */
    private ArrayList<EventModel> events;
    private ApplicationDataRepository applicationDataRepository;

    public enum Action {
        MORE_EVENTS_LOADING, MORE_EVENTS_LOADED, OPEN_EVENT_DETAILS, FILTER_CHANGED, SCROLL_FILTER
    }

    private CalendarRepository calendarRepository;
    /**
     * Paging offset for the next request, taken from each successful response;
     * createRequestEventModel sends a value of -1 as 0.
     */
    private int nextOffset;

    /**
     * Starts with an empty list, offset 0 and only the leave filter on, so the first request asks
     * for leave entries alone. Every flag gets a value here because createRequestEventModel
     * unboxes each one and would throw on null.
     */
    public CalendarViewModel(CalendarRepository calendarRepository, ApplicationDataRepository applicationDataRepository) {
        eventModelsLive = new MutableLiveData<>();
        format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        startDate = new MutableLiveData<>();
        endDate = new MutableLiveData<>();

        isEventSelected = new MutableLiveData<>();
        isBirthdaySelected = new MutableLiveData<>();
        isWorkAnniversarySelected = new MutableLiveData<>();
        isAnniversarySelected = new MutableLiveData<>();
        isInterviewScheduleSelected = new MutableLiveData<>();
        isHolidaySelected = new MutableLiveData<>();
        isLeaveSelected = new MutableLiveData<>();
        isDateSelected = new SingleLiveEvent<>();
        selectedAction = new MutableLiveData<>();
        selectedEvent = new MutableLiveData<>();
        events = new ArrayList<>();

        this.calendarRepository = calendarRepository;
        this.applicationDataRepository = applicationDataRepository;
        nextOffset = 0;
        eventModelsLive.setValue(new ArrayList<>());
        isEventSelected.setValue(false);
        isBirthdaySelected.setValue(false);
        isWorkAnniversarySelected.setValue(false);
        isAnniversarySelected.setValue(false);
        isInterviewScheduleSelected.setValue(false);
        isHolidaySelected.setValue(false);
        isLeaveSelected.setValue(true);
        isDateSelected.setValue(false);
        // holidayTitleLive and leaveAlias are declared further down, but their field initializers
        // run before this body, so they are non-null here. A blank holiday alias falls back to the
        // fixed title "Holidays".
        String holidaysStr = ModuleStatus.getInstance().getHolidayAlias();
        holidayTitleLive.setValue(StringUtils.isEmptyAfterTrim(holidaysStr) ? "Holidays" : holidaysStr);
        leaveAlias.setValue(ModuleStatus.getInstance().getLeaveAlias());
    }

    public boolean isLeavesAllowed() {
        return ModuleStatus.getInstance().isLeavesAllowed();
    }

    public boolean isAttendanceAllowed() {
        return ModuleStatus.getInstance().isAttendanceAllowed();
    }

    int typeForExtra = 0;

    /**
     * Only the birthday, work anniversary and leave codes switch the filter, which also empties
     * both lists; the other codes are just stored. SCROLL_FILTER is set for every type, unknown
     * ones included.
     */
    public void setTypeForExtra(int type) {
        this.typeForExtra = type;
        switch (type) {
            case CONST_EVENT:
                break;
            case CONST_BIRTHDAY:
                onFilterChanged(CONST_BIRTHDAY);
                break;
            case CONST_WORK_ANNIVERSARY:
                onFilterChanged(CONST_WORK_ANNIVERSARY);
                break;
            case CONST_ANNIVERSARY:
                break;
            case CONST_INTERVIEW_SCHEDULE:
                break;
            case CONST_HOLIDAY:
                break;
            case CONST_LEAVE:
                onFilterChanged(CONST_LEAVE);
                break;
        }
        selectedAction.setValue(Action.SCROLL_FILTER);
    }

    /**
     * A first page (shown list null or empty) sets the screen state to LOADING; a later page sets
     * MORE_EVENTS_LOADING instead, so observers can tell a full load from a page load.
     */
    void getEvents(RequestEventModel requestEventModel) {
        if (!(eventModelsLive.getValue() != null && !eventModelsLive.getValue().isEmpty())) {
            state.postValue(UIState.LOADING);
        } else {
            selectedAction.setValue(Action.MORE_EVENTS_LOADING);
        }
        calendarRepository.getEvents(requestEventModel, new DataResponseListener<FetchEventsResponseModel>() {
            @Override
            public void onSuccess(FetchEventsResponseModel fetchEventsResponseModel) {
                // These callbacks call setValue on selectedAction, which LiveData permits only on
                // the main thread, so the repository must deliver them there.
                state.postValue(UIState.ACTIVE);
                setNextOffset(fetchEventsResponseModel.getOffset());

                adjustEventModels(fetchEventsResponseModel.getEventModels());
                // MORE_EVENTS_LOADED is set only if selectedAction still holds
                // MORE_EVENTS_LOADING; any other action set during the request is left as it is.
                if (selectedAction.getValue() != null && selectedAction.getValue().equals(Action.MORE_EVENTS_LOADING)) {
                    selectedAction.setValue(Action.MORE_EVENTS_LOADED);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failure only clears the loading state; the lists, the offset and
                // selectedAction stay unchanged.
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Mutates both its argument and the current eventModelsLive list in place, then posts that
     * same list so observers are notified.
     */
    private void adjustEventModels(ArrayList<EventModel> eventModels) {
        ArrayList<EventModel> adjustedEvents = eventModelsLive.getValue();

        if (eventModels != null && eventModels.size() > 0) {
            ArrayList<EventModel> newEvents = new ArrayList<>();

            for (int i = 0; i < eventModels.size(); i++) {
                EventModel eventModel = eventModels.get(i);
                String startDateStr;
                String endDateStr;
                // Only the text before the first space is kept, so a start and end on the same day
                // with different times count as a single-day event.
                if (eventModel.getStartDate().contains(" ")) {  // It contains time also
                    startDateStr = eventModel.getStartDate().split(" ")[0]; // Take date only
                } else {
                    startDateStr = eventModel.getStartDate(); // Take date only
                }

                if (eventModel.getEndDate().contains(" ")) {    // It contains time also
                    endDateStr = eventModel.getEndDate().split(" ")[0]; // Take date only
                } else {
                    endDateStr = eventModel.getEndDate(); // Take date only
                }

                // Worked example: an event from day 3 to day 8 of a month, with a filter range
                // from day 5 to day 31, is clamped to days 5 through 8 and becomes four copies,
                // each with its own start but the original end, id and other fields. If the
                // clamped start falls after the clamped end, no copy is made.
                if (!StringUtils.nullSafeEqualsIgnoreCase(startDateStr, endDateStr)) {
                    Date startDateFromEvent = DateUtils.convertStringToDateWithoutAnyChange(startDateStr, "yyyy-MM-dd");
                    Calendar startFrom = Calendar.getInstance();
                    startFrom.setTime(startDateFromEvent);

                    Date endDateFromEvent = DateUtils.convertStringToDateWithoutAnyChange(endDateStr, "yyyy-MM-dd");
                    Calendar endsOn = Calendar.getInstance();
                    endsOn.setTime(endDateFromEvent);


                    Date startDateFromFilter = DateUtils.convertStringToDateWithoutAnyChange(startDate.getValue(), "yyyy-MM-dd");
                    Date endDateFromFilter = DateUtils.convertStringToDateWithoutAnyChange(endDate.getValue(), "yyyy-MM-dd");

                    Calendar sFilter = Calendar.getInstance();
                    sFilter.setTime(startDateFromFilter);

                    Calendar eFilter = Calendar.getInstance();
                    eFilter.setTime(endDateFromFilter);

                    // Clamping swaps in the filter Calendar object itself; the loop then advances
                    // sFilter directly when it is the start, which is harmless because both are
                    // rebuilt for each event.
                    if (endsOn.after(eFilter))
                        endsOn = eFilter;

                    if (startFrom.before(sFilter))
                        startFrom = sFilter;

                    // The loop is inclusive: !after keeps the end day. Every Calendar here comes
                    // from a whole-day yyyy-MM-dd date, so stepping by one day lands exactly on
                    // endsOn.
                    for (Calendar eventStart = startFrom; !eventStart.after(endsOn); eventStart.add(Calendar.DATE, 1)) {
                        EventModel newEventModel = new EventModel();
                        newEventModel.setStart(format.format(eventStart.getTime()));
                        newEventModel.setEnd(eventModel.getEndDate());
                        newEventModel.setStartTime(eventModel.getStartTime());
                        newEventModel.setEndTime(eventModel.getEndTime());
                        newEventModel.setEventAttendees(eventModel.getEventAttendees());
                        newEventModel.setFilter(eventModel.getFilter());
                        newEventModel.setId(eventModel.getId());
                        newEventModel.setTitle(eventModel.getTitle());
                        newEventModel.setType(eventModel.getType());
                        newEventModel.setLocation(eventModel.getLocation());
                        newEventModel.setAttendance(eventModel.isAttendance());
                        newEvents.add(newEventModel);
                    }
                } else {
                    // Single-day events are kept as the same object, not copied.
                    newEvents.add(eventModel);
                }
            }

            // Replaces the contents of the response's list with the expanded entries. If newEvents
            // ends up empty, because every event was multi-day and fell outside the range, the
            // unexpanded originals are kept and appended below.
            if (newEvents.size() > 0) {
                eventModels.clear();
                eventModels.addAll(newEvents);
            }
        }

        if (adjustedEvents != null && eventModels != null && eventModels.size() > 0) {
            adjustedEvents.addAll(eventModels);
        }

        // Posting the same mutated list still notifies observers; events gets the same entries so
        // a later showDataOfDateSelected sees them.
        setEventModelsLive(adjustedEvents);
        if (eventModels != null) {
            events.addAll(eventModels);
        }
    }

    void createRequestEventModel() {
        // Nothing is sent unless both bounds are non-blank; each page asks for 20 entries.
        if (!StringUtils.isEmptyAfterTrim(startDate.getValue()) &&
                !StringUtils.isEmptyAfterTrim(endDate.getValue())) {
            RequestEventModel requestEventModel = new RequestEventModel();

            requestEventModel.setStartDate(startDate.getValue());
            requestEventModel.setEndDate(endDate.getValue());
            requestEventModel.setCount(20);
            requestEventModel.setOffset(nextOffset == -1 ? 0 : nextOffset);

            ArrayList<String> eventTypes = new ArrayList<>();
            // The flags are unboxed directly and are non-null because the constructor and
            // onFilterChanged always set them. After onFilterChanged only one type string is
            // added.
            if (isEventSelected.getValue()) {
                eventTypes.add("event");
            }
            if (isBirthdaySelected.getValue()) {
                eventTypes.add("birthdays");
            }
            if (isWorkAnniversarySelected.getValue()) {
                eventTypes.add("work_anniversary");
            }
            if (isAnniversarySelected.getValue()) {
                eventTypes.add("anniversary");
            }
            if (isInterviewScheduleSelected.getValue()) {
                eventTypes.add("interview_schedule");
            }
            if (isHolidaySelected.getValue()) {
                eventTypes.add("holiday");
            }
            if (isLeaveSelected.getValue()) {
                eventTypes.add("leave");
            }


            requestEventModel.setEventType(eventTypes);

            getEvents(requestEventModel);
        }
    }

    /**
     * Clears every flag first, so at most one stays on; an unknown code leaves all of them false,
     * and the next request then carries an empty type list.
     */
    public void onFilterChanged(int changedFilter) {
        isEventSelected.setValue(false);
        isBirthdaySelected.setValue(false);
        isWorkAnniversarySelected.setValue(false);
        isAnniversarySelected.setValue(false);
        isInterviewScheduleSelected.setValue(false);
        isHolidaySelected.setValue(false);
        isLeaveSelected.setValue(false);

        switch (changedFilter) {
            case CONST_EVENT:
                isEventSelected.setValue(true);
                break;
            case CONST_BIRTHDAY:
                isBirthdaySelected.setValue(true);
                break;
            case CONST_WORK_ANNIVERSARY:
                isWorkAnniversarySelected.setValue(true);
                break;
            case CONST_ANNIVERSARY:
                isAnniversarySelected.setValue(true);
                break;
            case CONST_INTERVIEW_SCHEDULE:
                isInterviewScheduleSelected.setValue(true);
                break;
            case CONST_HOLIDAY:
                isHolidaySelected.setValue(true);
                break;
            case CONST_LEAVE:
                isLeaveSelected.setValue(true);
                break;
        }

        // Empties the shown list and the loaded set so the next fetch starts from nothing.
        setEventModels(new ArrayList<>());
        setEventModelsLive(new ArrayList<>());
        selectedAction.setValue(Action.FILTER_CHANGED);
    }

    /**
     * Filled in the constructor from the aliases in ModuleStatus.
     */
    public MutableLiveData<String> holidayTitleLive = new MutableLiveData<>();
    public MutableLiveData<String> leaveAlias = new MutableLiveData<>();

    public int getNextOffset() {
        return nextOffset;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public boolean isLeaveApplicationAllowed() {
        // Both repository checks must pass.
        return applicationDataRepository.isLeaveAllowed() && applicationDataRepository.isLeaveApplicationAllowed();
    }

    public boolean isVibeCreateEventAllowed() {
        return applicationDataRepository.isVibeCreateEventAllowed();
    }

    public void openEventDetails(int position) {
        // position indexes the list currently shown, which may be the one-day subset. Only entries
        // of type "event", in any case, open details; others are ignored. selectedEvent is set
        // before the action so observers of the action can read it.
        if (eventModelsLive.getValue() != null && eventModelsLive.getValue().get(position).getType().equalsIgnoreCase("event")) {
            selectedEvent.setValue(eventModelsLive.getValue().get(position));
            selectedAction.setValue(Action.OPEN_EVENT_DETAILS);
        }
    }

    ArrayList<String> getOptions() {
        // The order is fixed, Create Event before Apply for Leave; the list is empty when neither
        // permission holds.
        ArrayList<String> options = new ArrayList<>();
        if (isVibeCreateEventAllowed()) {
            options.add("Create Event");
        }
        if (isLeaveApplicationAllowed()) {
            options.add("Apply for Leave");
        }
        return options;
    }

    public void showDataOfDateSelected() {
        // Reads from events rather than eventModelsLive, so picking one day after another always
        // filters the full loaded set. Matching is exact string equality between each entry's
        // start and startDate, which for split events is the yyyy-MM-dd value written by format.
        ArrayList<EventModel> tempEvents = new ArrayList<>();

        if (!getEvents().isEmpty()) {
            ArrayList<EventModel> eventModels = getEvents();
            L.d("eventModels.size() :: " + eventModels.size());
            for (int i = 0; i < eventModels.size(); i++) {
                L.d("eventModels.get(i).getStartDate() :: " + eventModels.get(i).getStartDate());
                if (eventModels.get(i).getStart().equals(startDate.getValue())) {
                    L.e("eventModels.get(i).getStart() :: " + eventModels.get(i).getStart()
                            + " / startDate.getValue() :: " + startDate.getValue());
                    tempEvents.add(eventModels.get(i));
                }
            }
        }

        // An empty result is still posted, which clears the shown list.
        setEventModelsLive(tempEvents);
    }

    public void setEventModelsLive(ArrayList<EventModel> eventModels) {
        // postValue applies the list later on the main thread, so eventModelsLive.getValue()
        // straight after can still return the previous list, for example right after
        // onFilterChanged.
        this.eventModelsLive.postValue(eventModels);
    }

    public void setEventModels(ArrayList<EventModel> eventModels) {
        // Copies into the existing list rather than replacing it, so a reference obtained from
        // getEvents stays current; null is treated as empty.
        this.events.clear();
        if (eventModels == null) eventModels = new ArrayList<>();
        this.events.addAll(eventModels);
    }

    public ArrayList<EventModel> getEvents() {
        // Returns the internal list itself, so changes made by callers alter what
        // showDataOfDateSelected filters.
        return events;
    }
}
