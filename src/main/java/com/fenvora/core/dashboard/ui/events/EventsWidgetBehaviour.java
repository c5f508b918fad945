/*
 * Turns events fetched for the coming week into three categories, each with a today, tomorrow and
 * week list, and publishes the selected category's lists to HomeViewModel. Leave, with holidays
 * folded in, is one category; birthdays and work anniversaries are the others. loadEventList first
 * reloads stored reminder ids and then fetches. On success, setEvents runs parse and then
 * filterEvents, so the lists are rebuilt before they are published. The view-more handlers route
 * card actions by code: wish, open the user, schedule a reminder, or open a full list built by
 * filterMoreEvents. Scheduled reminder ids are kept in scheduleEventsList, which parse reads to
 * disable alarms on cards that already have one.
 */
package com.fenvora.core.dashboard.ui.events;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.notification.WishesNotificationModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class EventsWidgetBehaviour {

    private final HomeViewModel homeViewModel;
    private final HomeRepository homeRepository;
    private final ApplicationDataRepository applicationDataRepository;

    /**
     * Last fetched events, kept so setEvents can rebuild every list without a new fetch;
     * loadEventList refills this same instance.
     */
    private ArrayList<EventDO> allEvents = new ArrayList<>();

    /**
     * Nine lists, three per category for today, tomorrow and the week. They are null until parse
     * first runs. Each parse assigns new lists instead of clearing the old ones, so lists already
     * handed to the view model are not altered.
     */
    private ArrayList<EventViewState> leaveEventViewState;
    private ArrayList<EventViewState> leaveTomorrowViewState;
    private ArrayList<EventViewState> leave7DaysViewState;
    private ArrayList<EventViewState> birthdayEventViewState;
    private ArrayList<EventViewState> birthday7DaysViewState;
    private ArrayList<EventViewState> birthdayTomorrowViewState;
    private ArrayList<EventViewState> anniversaryEventViewState;
    private ArrayList<EventViewState> anniversary7DaysViewState;
    private ArrayList<EventViewState> anniversaryTomorrowViewState;
    /**
     * Maps event id to the date of a scheduled reminder. fetchStoredEventList loads it,
     * addEventToScheduledList adds to it, and isEventAlreadyScheduled checks only its keys.
     */
    JSONObject scheduleEventsList = new JSONObject();

    /**
     * Re-entry guard for sendWishes.
     */
    private boolean isWishSent = false;

    public EventsWidgetBehaviour(HomeViewModel homeViewModel, HomeRepository homeRepository, ApplicationDataRepository applicationDataRepository) {
        this.homeViewModel = homeViewModel;
        this.homeRepository = homeRepository;
        this.applicationDataRepository = applicationDataRepository;
    }


    /*
     * Load event data
     * */
    public void loadEventList() {

        // Loaded before the fetch so that parse, reached through setEvents on success, marks
        // already scheduled events as alarm-disabled.
        fetchStoredEventList();

        // The window runs from today to seven days ahead, both as dd-MM-yyyy. Calendar.add rolls
        // into the next month or year when needed; for example, day 28 of a 30-day month gives day
        // 5 of the next month.
        String startDate = DateUtils.formatDate("dd-MM-yyyy", Calendar.getInstance());
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DATE, 7);
        String endDate = DateUtils.formatDate("dd-MM-yyyy", today);

        homeRepository.eventsList(startDate, endDate, new DataResponseListener<ArrayList<EventDO>>() {
            @Override
            public void onSuccess(ArrayList<EventDO> data) {
                if (allEvents == null) {
                    allEvents = new ArrayList<>();
                }
                allEvents.clear();
                allEvents.addAll(data);

                setEvents();

                String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                if (StringUtils.isEmptyAfterTrim(leaveAlias)) {
                    leaveAlias = StringUtils.getString(R.string.leave_event_name);
                }

                homeViewModel.leaveAlias.setValue(leaveAlias);

            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure nothing is reparsed or republished, so the previously published lists
                // stay in place.
                L.e("loadEventList:: " + errorMessage);
            }
        });
    }

    public void setEvents() {
        // A null list is parsed as empty, so all nine lists exist before filterEvents reads them.
        if (allEvents == null) {
            parse(new ArrayList<>());
        } else {
            parse(allEvents);
        }
        filterEvents();
    }

    /*
     * Filter event lists by the selected category
     * */
    public void filterEvents() {
        // A null or blank selection is treated as leave by the first branch.
        String filterType = homeViewModel.categorySelected.getValue();

        // Reset first, so the flag ends up true only when the chosen category has nothing to show.
        homeViewModel.eventsListEmpty.setValue(false);
        if (StringUtils.nullSafeEqualsIgnoreCase(filterType, "leave") || StringUtils.isEmptyAfterTrim(filterType)) {
            // The view model receives the very lists parse built, not copies.
            homeViewModel.eventsList.setValue(leaveEventViewState);
            homeViewModel.eventsTomorrowList.setValue(leaveTomorrowViewState);
            homeViewModel.eventsWeekList.setValue(leave7DaysViewState);
            homeViewModel.bannerImage.setValue(R.drawable.background_event_leave_banner);
            homeViewModel.eventBannerText.setValue(StringUtils.getString(R.string.taking_a_break));
            // The empty state shows when today's list is null, which means parse never ran, or
            // when all three buckets are null or empty.
            if (leaveEventViewState == null || (leaveEventViewState.isEmpty()
                    && (leaveTomorrowViewState == null || leaveTomorrowViewState.isEmpty())
                    && (leave7DaysViewState == null || leave7DaysViewState.isEmpty()))) {
                homeViewModel.eventsListEmpty.setValue(true);
                homeViewModel.emptyEventsListImage.setValue(R.drawable.empty_leave_events);
                homeViewModel.emptyEventsListText.setValue(StringUtils.getString(R.string.empty_leave_events_message, ModuleStatus.getInstance().getLeaveAlias()));
            }
        } else if (StringUtils.nullSafeEqualsIgnoreCase(filterType, "birthday")) {
            homeViewModel.eventsList.setValue(birthdayEventViewState);
            homeViewModel.eventsTomorrowList.setValue(birthdayTomorrowViewState);
            homeViewModel.eventsWeekList.setValue(birthday7DaysViewState);
            homeViewModel.bannerImage.setValue(R.drawable.background_event_birthday_banner);
            homeViewModel.eventBannerText.setValue(StringUtils.getString(R.string.wish_your_collegues_on_thier_speical_day));
            if (birthdayEventViewState == null || (birthdayEventViewState.isEmpty()
                    && (birthdayTomorrowViewState == null || birthdayTomorrowViewState.isEmpty())
                    && (birthday7DaysViewState == null || birthday7DaysViewState.isEmpty()))) {
                homeViewModel.eventsListEmpty.setValue(true);
                homeViewModel.emptyEventsListImage.setValue(R.drawable.empty_birthdays_events);
                homeViewModel.emptyEventsListText.setValue(StringUtils.getString(R.string.empty_birthday_events_message));
            }
        } else if (StringUtils.nullSafeEqualsIgnoreCase(filterType, "anniversary")) {
            homeViewModel.eventsList.setValue(anniversaryEventViewState);
            homeViewModel.eventsTomorrowList.setValue(anniversaryTomorrowViewState);
            homeViewModel.eventsWeekList.setValue(anniversary7DaysViewState);
            homeViewModel.bannerImage.setValue(R.drawable.background_event_anniversary_banner);
            homeViewModel.eventBannerText.setValue(StringUtils.getString(R.string.honor_the_milestone_today));
            if (anniversaryEventViewState == null || (anniversaryEventViewState.isEmpty()
                    && (anniversaryTomorrowViewState == null || anniversaryTomorrowViewState.isEmpty())
                    && (anniversary7DaysViewState == null || anniversary7DaysViewState.isEmpty()))) {
                homeViewModel.eventsListEmpty.setValue(true);
                homeViewModel.emptyEventsListImage.setValue(R.drawable.empty_image_work_anniversary);
                homeViewModel.emptyEventsListText.setValue(StringUtils.getString(R.string.empty_anniversary_events_message));
            }
        }
    }

    /**
     * Range 1 selects the today list, range 2 the tomorrow list, and any other value the week
     * list; every branch sets the visible index to 2.
     */
    public MoreEventsListState filterMoreEvents(int range) {

        MoreEventsListState moreEventsListState = new MoreEventsListState();

        String filterType = homeViewModel.categorySelected.getValue();

        if (range == 1) {
            moreEventsListState.setText(StringUtils.getString(R.string.today) + " " + DateUtils.currentDate());
            moreEventsListState.setVisibleItemIndex(2);
        } else if (range == 2) {
            moreEventsListState.setText(StringUtils.getString(R.string.tomorrow) + " " + DateUtils.tomorrowDate());
            moreEventsListState.setVisibleItemIndex(2);
        } else {
            moreEventsListState.setText(StringUtils.getString(R.string.next_7_days));
            moreEventsListState.setVisibleItemIndex(2);
        }

        // Unlike filterEvents, a blank selection matches nothing here, so the state carries only
        // the header text and index, with no lists or banner.
        if (StringUtils.nullSafeEqualsIgnoreCase(filterType, "leave")) {
            if (range == 1) {
                moreEventsListState.setEventBannerText(StringUtils.getString(R.string.taking_a_break));
                moreEventsListState.setEventViewStates(leaveEventViewState);
            } else if (range == 2) {
                moreEventsListState.setEventBannerText(StringUtils.getString(R.string.on_planned_day_off_tomorrow));
                moreEventsListState.setEventViewStates(leaveTomorrowViewState);
            } else {
                moreEventsListState.setEventBannerText(StringUtils.getString(R.string.who_on_leave));
                moreEventsListState.setEventViewStates(leave7DaysViewState);
            }
            moreEventsListState.setBannerImage(R.drawable.background_event_leave_banner);
        } else if (StringUtils.nullSafeEqualsIgnoreCase(filterType, "birthday")) {
            if (range == 1) {
                moreEventsListState.setEventViewStates(birthdayEventViewState);
                moreEventsListState.setEventBannerText(StringUtils.getString(R.string.wish_your_collegues_on_thier_speical_day));
            } else if (range == 2) {
                moreEventsListState.setEventViewStates(birthdayTomorrowViewState);
                moreEventsListState.setEventBannerText(StringUtils.getString(R.string.get_set_for_tommorow_birthday));
            } else {
                moreEventsListState.setEventViewStates(birthday7DaysViewState);
                moreEventsListState.setEventBannerText(StringUtils.getString(R.string.gear_up_for_this_week_birthdays));
            }
            moreEventsListState.setBannerImage(R.drawable.background_event_birthday_banner);
        } else if (StringUtils.nullSafeEqualsIgnoreCase(filterType, "anniversary")) {
            if (range == 1) {
                moreEventsListState.setEventViewStates(anniversaryEventViewState);
                moreEventsListState.setEventBannerText(StringUtils.getString(R.string.honor_the_milestone_today));
            } else if (range == 2) {
                moreEventsListState.setEventViewStates(anniversaryTomorrowViewState);
                moreEventsListState.setEventBannerText(StringUtils.getString(R.string.get_ready_for_tomorrow_recognition));
            } else {
                moreEventsListState.setEventViewStates(anniversary7DaysViewState);
                moreEventsListState.setEventBannerText(StringUtils.getString(R.string.get_set_to_celebrate_next_week_milestone));
            }
            moreEventsListState.setBannerImage(R.drawable.background_event_anniversary_banner);
        }
        return moreEventsListState;
    }

    /*
     * Parse Business object to viewStates
     * */
    public void parse(ArrayList<EventDO> eventDOS) {
        // A null input returns before the lists are replaced, so the previous lists stay as they
        // were.
        if (eventDOS == null) {
            return;
        }

        leaveEventViewState = new ArrayList<>();
        leaveTomorrowViewState = new ArrayList<>();
        leave7DaysViewState = new ArrayList<>();
        birthdayEventViewState = new ArrayList<>();
        birthday7DaysViewState = new ArrayList<>();
        birthdayTomorrowViewState = new ArrayList<>();
        anniversaryEventViewState = new ArrayList<>();
        anniversary7DaysViewState = new ArrayList<>();
        anniversaryTomorrowViewState = new ArrayList<>();

        // Today's and tomorrow's midnights are the reference instants for the range checks below.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date today = calendar.getTime();
        calendar.add(Calendar.DATE, 1);
        Date tomorrow = calendar.getTime();

        for (EventDO event : eventDOS) {
            EventViewState eventViewState = new EventViewState();
            // Set before the team filter, from the reminders loaded into scheduleEventsList.
            eventViewState.setAlarmDisable(isEventAlreadyScheduled(event.getId()));


            // With the my-team toggle on, events outside the team are skipped and appear in no
            // list.
            if (homeViewModel.isMyEventSelected.getValue()) {
                if (!event.isMyTeam()) {
                    continue;
                }
            }
            eventViewState.setTitle(event.getUserName());
            eventViewState.setContent(event.getLeaveType());
            eventViewState.setImage(event.getProfilePic());
            eventViewState.setUserId(event.getUserId());
            eventViewState.setMyTeam(event.isMyTeam());
            eventViewState.setId(event.getId());
            eventViewState.setPhoneNumber(event.getMobile());
            eventViewState.setEmail(event.getEmail());
            eventViewState.setPostId(event.getVibePostId());
            // Events whose type matches none of leave, holiday, birthdays or work_anniversary are
            // built but added to no list.
            String type = event.getType();
            eventViewState.setType(type);
            // Range is 1 when the start–end span covers today, 2 when it covers tomorrow but not
            // today, and 0 otherwise. For example, a span from yesterday to tomorrow gets 1. The
            // shown date is always the start date.
            int range = 0;
            if (DateUtils.isWithinRange(event.getStart(), event.getEnd(), "yyyy-MM-dd", today)) {
                eventViewState.setDate(event.getStart());
                range = 1;
            } else if (DateUtils.isWithinRange(event.getStart(), event.getEnd(), "yyyy-MM-dd", tomorrow)) {
                eventViewState.setDate(event.getStart());
                range = 2;
            } else {
                eventViewState.setDate(event.getStart());
            }

            eventViewState.setRange(range);

            // A leave can land in several buckets. A span covering today and tomorrow adds the
            // same object to both lists. If it also falls in the next seven days, a copy whose
            // content shows the date span goes to the week list; the copy keeps today's card text
            // unchanged.
            if (StringUtils.nullSafeEqualsIgnoreCase(type, "leave")) {
                eventViewState.setCanWishOnVibe(false);
                eventViewState.setAlarmVisible(false);
                eventViewState.setUserName(event.getUserName());
                if (DateUtils.isWithinRange(event.getStart(), event.getEnd(), "yyyy-MM-dd", today)) {
                    leaveEventViewState.add(eventViewState);
                }
                if (DateUtils.isWithinRange(event.getStart(), event.getEnd(), "yyyy-MM-dd", tomorrow)) {
                    leaveTomorrowViewState.add(eventViewState);
                }
                if (DateUtils.isInNext7Days(event.getStart(), event.getEnd(), "yyyy-MM-dd")) {
                    EventViewState duplicate = eventViewState.duplicate();
                    duplicate.setContent(event.getLeaveType() + " | " + event.getStart() + " to " + event.getEnd());
                    leave7DaysViewState.add(duplicate);
                }
            } else if (StringUtils.nullSafeEqualsIgnoreCase(type, "holiday")) {
                eventViewState.setCanWishOnVibe(false);
                eventViewState.setAlarmVisible(false);
                eventViewState.setTitle(event.getTitle());

                String day = DateUtils.changeDateFormat(event.getStart(), "yyyy-MM-dd", "dd");
                String month = DateUtils.changeDateFormat(event.getStart(), "yyyy-MM-dd", "MMM");
                eventViewState.setDay(day);
                eventViewState.setMonth(month);
                eventViewState.setContent(event.isOptional() ? "Optional Holiday" : "Holiday");

                if (range == 1) {
                    leaveEventViewState.add(0, eventViewState);
                } else if (range == 2) {
                    leaveTomorrowViewState.add(0, eventViewState);
                } else {
                    leave7DaysViewState.add(0, eventViewState);
                }

            } else if (StringUtils.nullSafeEqualsIgnoreCase(type, "birthdays")) {
                eventViewState.setUserName(event.getTitle());
                eventViewState.setContent(event.getDesignation());
                eventViewState.setCanWishOnVibe(true);
                if (range == 1) {
                    birthdayEventViewState.add(eventViewState);
                } else if (range == 2) {
                    eventViewState.setAlarmVisible(true);
                    birthdayTomorrowViewState.add(eventViewState);
                } else {
                    eventViewState.setAlarmVisible(true);
                    eventViewState.setContent("Wish on " + event.getStart());
                    birthday7DaysViewState.add(eventViewState);
                }

            } else if (StringUtils.nullSafeEqualsIgnoreCase(type, "work_anniversary")) {
                eventViewState.setUserName(event.getUserName());
                eventViewState.setContent(event.getWorkAnniversaryMessage());
                eventViewState.setCanWishOnVibe(true);
                if (range == 1) {
                    anniversaryEventViewState.add(eventViewState);
                } else if (range == 2) {
                    eventViewState.setAlarmVisible(true);
                    anniversaryTomorrowViewState.add(eventViewState);
                } else {
                    eventViewState.setAlarmVisible(true);
                    eventViewState.setContent(event.getWorkAnniversaryMessage() + " | " + event.getStart());
                    anniversary7DaysViewState.add(eventViewState);
                }
            }
        }

    }

    public void fetchStoredEventList() {
        // The stored reminders are held as a JSON object string.
        String eventList = applicationDataRepository.getEventList();

        try {
            // A parse failure leaves the current map untouched, which is the empty initial object
            // on first load.
            scheduleEventsList = new JSONObject(eventList);

        } catch (JSONException e) {
        }
    }

    /**
     * Adds id → date only when the id is absent, so the first scheduled date is kept.
     */
    public void addEventToScheduledList(String id, String date) {
        if (scheduleEventsList == null) {
            scheduleEventsList = new JSONObject();
        }
        if (!isEventAlreadyScheduled(id)) {
            try {
                scheduleEventsList.put(id, date);
            } catch (JSONException e) {
                // A put failure is rethrown unchecked, so it surfaces rather than being dropped.
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Only the presence of the id as a key counts; the stored date is not compared.
     */
    public boolean isEventAlreadyScheduled(String id) {

        if (scheduleEventsList != null && scheduleEventsList.has(id)) {
            return true;
        }
        return false;
    }

    /**
     * The flag is set before publishing and cleared after a 250 ms pause, so a nested call made
     * while this one runs returns without publishing again. The pause blocks the calling thread.
     */
    private void sendWishes(EventViewState item) {

        if (isWishSent) {
            return;
        }
        isWishSent = true;
        homeViewModel.sendWishes.setValue(item);
        sleepNow(250);
        isWishSent = false;

    }

    /**
     * Action codes: 1 wishes, 2 selects the user when a user id is present, 3 schedules a
     * reminder, and any other code opens the full tomorrow list (range 2). Codes 1 to 3 cast item
     * to EventViewState.
     */
    public void viewMoreTomorrowEvents(Object item, int action) {

        if (action == 1) {
            sendWishes((EventViewState) item);
        } else if (action == 2) {
            EventViewState eventViewState = ((EventViewState) item);

            if (!StringUtils.isEmptyAfterTrim(eventViewState.getUserId())) {
                homeViewModel.selectedUser.setValue(eventViewState.getUserId());
            }
        }else if(action == 3){
            setWishesNotificationModel((EventViewState) item);
        } else {
            MoreEventsListState moreEventsListState = filterMoreEvents(2);
            homeViewModel.moreEventsState.setValue(moreEventsListState);
        }
    }

    /**
     * Code 3 has no branch here, so it opens the full today list like any other unlisted code.
     * Parse never shows the alarm on today's cards.
     */
    public void viewMoreTodayEvents(Object item, int action) {

        if (action == 1) {
            sendWishes((EventViewState) item);
        } else if (action == 2) {
            EventViewState eventViewState = ((EventViewState) item);

            if (!StringUtils.isEmptyAfterTrim(eventViewState.getUserId())) {
                homeViewModel.selectedUser.setValue(eventViewState.getUserId());
            }
        } else {
            MoreEventsListState moreEventsListState = filterMoreEvents(1);
            homeViewModel.moreEventsState.setValue(moreEventsListState);
        }
    }

    /**
     * Same codes as viewMoreTomorrowEvents; the fallback opens the week list (range 3).
     */
    public void viewMoreWeekEvents(Object item, int action) {

        if (action == 1) {
            sendWishes((EventViewState) item);
        } else if (action == 2) {
            EventViewState eventViewState = ((EventViewState) item);

            if (!StringUtils.isEmptyAfterTrim(eventViewState.getUserId())) {
                homeViewModel.selectedUser.setValue(eventViewState.getUserId());
            }
        } else if(action == 3){
            setWishesNotificationModel((EventViewState) item);
        }
        else {
            MoreEventsListState moreEventsListState = filterMoreEvents(3);
            homeViewModel.moreEventsState.setValue(moreEventsListState);
        }
    }

    /**
     * Builds a reminder for a birthday or anniversary card and records its id.
     */
    private void setWishesNotificationModel(EventViewState item){
        // The flag comes from scheduleEventsList at parse time; a card already scheduled only
        // raises an error and gets no new reminder.
        if (item.isAlarmDisable()){

            homeViewModel.error.setValue(new UIError(true,StringUtils.getString(R.string.you_have_already_scheduled_a_reminder)));
            return;
        }

        WishesNotificationModel wishesNotificationModel = new WishesNotificationModel();
        // The reminder time is fixed at 08:00 on the event's start date.
        wishesNotificationModel.setTimeLong("08:00 AM");
        wishesNotificationModel.setUserTime("08:00");
        wishesNotificationModel.setUserDate(item.getDate());
        wishesNotificationModel.setDate(item.getDate());

        String prompt = "";

        // Type 1 is a birthday and type 2 a work anniversary, each with its own prompt, message
        // and banner. Other types leave the prompt empty and the type, message and banner unset.
        if (StringUtils.nullSafeEqualsIgnoreCase(item.getType(), "birthdays")) {
            prompt = StringUtils.getString(R.string.set_birthday_reminder);
            wishesNotificationModel.setType(1);
            // The message is formatted with the card title and the start date.
            wishesNotificationModel.setMessage(String.format(StringUtils.getString(R.string.get_set_for_s_s_birthday_on_s_brighten_their_special_day), item.getTitle(), item.getDate()));
            wishesNotificationModel.setBannerImage(R.drawable.background_event_birthday_banner);
        } else if (StringUtils.nullSafeEqualsIgnoreCase(item.getType(), "work_anniversary")) {
            prompt = StringUtils.getString(R.string.set_work_aniivrsary_reminder);
            wishesNotificationModel.setType(2);
            wishesNotificationModel.setMessage(String.format(StringUtils.getString(R.string.get_set_for_s_s_work_anniversary_on_s_celebrate_their_milestone),item.getTitle(), item.getDate()));
            wishesNotificationModel.setBannerImage(R.drawable.background_event_anniversary_banner);
        }

        wishesNotificationModel.setPrompt(prompt);
        wishesNotificationModel.setName(item.personName());
        homeViewModel.notificationModel.setValue(wishesNotificationModel);
        // Recorded after publishing, so the next parse shows this card's alarm as disabled.
        addEventToScheduledList(item.getId(), item.getDate());
    }

    /**
     * Blocks the calling thread for the given milliseconds; an interruption ends the wait early
     * and is swallowed.
     */
    public void sleepNow(long miliseconds) {
        try {
            Thread.sleep(miliseconds);
        } catch (InterruptedException ignored) {

        }
    }

}
