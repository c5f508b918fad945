/*
 * Handles a voice request to view calendar events, either for one day or for a range of days.
 * handleIntent checks the lifecycle and the calendar module flag, then turns the recognised date
 * or range into yyyy-MM-dd start and end strings for showList. Without any date it sends the user
 * to the calendar screen, either directly or through a one-row tappable list. showList posts the
 * range to the calendar data source and builds event models from the returned array. It keeps only
 * items of filter "event" whose start day falls within the range, sorts them, and shows them in an
 * adapter-backed list or a no-events message.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.L;
import com.fenvora.core.calendar.adapters.EventsAdapter;
import com.fenvora.core.calendar.data.RemoteCalendarDataSource;
import com.fenvora.core.calendar.data.model.EventAttendee;
import com.fenvora.core.calendar.data.models.EventModel;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.MyListView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewEventsByDayActionImpl implements VoicebotAction {
    /**
     * Rebuilt on every handleIntent call from the application's shared Volley wrapper, before the
     * lifecycle check, and read later by showList.
     */
    RemoteCalendarDataSource remoteCalendarDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteCalendarDataSource = new RemoteCalendarDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // A destroyed lifecycle skips all work, and none of the callback methods fire.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            // Returning here sets no progress and reports neither success nor error.
            if (!moduleStatus.isCalendarAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // One date is sent as both start and end, so the range covers exactly that day. Each
            // part is formatted on its own and joined with hyphens; for example, day 7 of month 3
            // produces "03" and "07" in the month and day places.
            if (witResponseVO.getDate() != null) {//one day
                String startYear = (String) DateFormat.format("yyyy", witResponseVO.getDate());
                String startMonth = (String) DateFormat.format("MM", witResponseVO.getDate());
                String startDay = (String) DateFormat.format("dd", witResponseVO.getDate());
                String endYear = (String) DateFormat.format("yyyy", witResponseVO.getDate());
                String endMonth = (String) DateFormat.format("MM", witResponseVO.getDate());
                String endDay = (String) DateFormat.format("dd", witResponseVO.getDate());
                showList(startYear + "-" + startMonth + "-" + startDay, endYear + "-" + endMonth + "-" + endDay, context, mainView, callBack);
            } else if (witResponseVO.getFromDate() != null && witResponseVO.getToDate() != null) {//multiple days
                String startYear = (String) DateFormat.format("yyyy", witResponseVO.getFromDate());
                String startMonth = (String) DateFormat.format("MM", witResponseVO.getFromDate());
                String startDay = (String) DateFormat.format("dd", witResponseVO.getFromDate());
                String endYear = (String) DateFormat.format("yyyy", witResponseVO.getToDate());
                String endMonth = (String) DateFormat.format("MM", witResponseVO.getToDate());
                String endDay = (String) DateFormat.format("dd", witResponseVO.getToDate());
                showList(startYear + "-" + startMonth + "-" + startDay, endYear + "-" + endMonth + "-" + endDay, context, mainView, callBack);
            } else {
                // Without any date, the calendar opens straight away when the request came from
                // the voice bot module. Otherwise a button-like list is shown, and that path
                // reports success.
                if (witResponseVO.isFromVoiceBotModule()) {
                    startCalendarActivity(context);
                } else {
                    ArrayList<ListMapVO> listItems = new ArrayList<ListMapVO>();

                    ListMapVO item = new ListMapVO();
                    item.setValue("View Events");
                    listItems.add(item);
                    // The list has a single row, so the click position is not consulted.
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to view events", listItems, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            startCalendarActivity(context);
                        }
                    }));
                    // Only this path reports success; the direct launch above calls no callback
                    // method.
                    callBack.onSuccess(new ResponseVO());
                }
            }
        }
    }

    /**
     * Opens CalendarActivity with no extras, so that screen shows its own default view.
     */
    private void startCalendarActivity(Context context) {
        Intent intent = new Intent(context, CalendarActivity.class);
        context.startActivity(intent);
    }


    /**
     * Sends the range to the server as "start" and "end", then filters the result again on the
     * client. Both strings must be in yyyy-MM-dd form, because they are parsed below with the same
     * pattern to bound each event's start day.
     */
    private void showList(String fromDate, String toDate, Context context, ViewGroup mainView, CallBack callBack) {
        JSONObject params = new JSONObject();
        // The keys are non-null and the values are strings, so put does not fail here; the catch
        // only meets the checked exception.
        try {
            params.put("start", fromDate);
            params.put("end", toDate);
        } catch (JSONException e) {

        }

        // Progress is hidden at the end of both onFailure and onSuccess.
        callBack.showProgress(true);
        remoteCalendarDataSource.getEventsListForVoiceBot(params, new DataResponseListener<JSONObject>() {
            @Override
            public void onFailure(String error) {
                callBack.showBotText(error);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<EventModel> eventModelArrayList = new ArrayList<>();
                // A response without an "events" array leaves the list empty and leads to the
                // no-events message.
                JSONArray jsonArray = jsonObject.optJSONArray("events");
                // parse(String) reads the leading yyyy-MM-dd and ignores any trailing text. A
                // start such as "yyyy-MM-dd HH:mm" is therefore compared by day only.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Any exception while building one event drops only that event, and the
                        // loop moves on. Such exceptions include an unparsable start or a failing
                        // getString on an attendee.
                        try {
                            JSONObject eventObject = jsonArray.getJSONObject(i);
                            EventModel eventModel = new EventModel();
                            eventModel.setId(eventObject.optString("id"));
                            eventModel.setFilter(eventObject.optString("filter"));
                            eventModel.setType(eventObject.optString("type"));
                            eventModel.setTitle(eventObject.optString("title"));
                            eventModel.setStart(eventObject.optString("start"));
                            eventModel.setEnd(eventObject.optString("end"));
                            // Integer flags count as true only when they equal 1. A missing key
                            // gives 0 and so false; "attendance" is a boolean that also defaults
                            // to false.
                            eventModel.setEditAllowed(eventObject.optInt("edit_allowed") == 1);
                            eventModel.setLocation(eventObject.optString("location"));
                            eventModel.setResponded(eventObject.optBoolean("attendance", false));
                            eventModel.setExpired(eventObject.optInt("expire") == 1);
                            eventModel.setTitleDetailed(eventObject.optString("what"));
                            eventModel.setExpireChecked(eventObject.optInt("is_expire_checked") == 1);

                            // A start containing a space is split into the date before it and the
                            // time after it. A value without a space is stored unchanged as both
                            // date and time.
                            if (eventObject.optString("start").contains(" ")) {
                                eventModel.setStartTime(eventObject.optString("start").split(" ")[1]);
                                eventModel.setStartDate(eventObject.optString("start").split(" ")[0]);
                            } else {
                                eventModel.setStartTime(eventObject.optString("start"));
                                eventModel.setStartDate(eventObject.optString("start"));
                            }

                            // End values are split by the same rule as start.
                            if (eventObject.optString("end").contains(" ")) {
                                eventModel.setEndTime(eventObject.optString("end").split(" ")[1]);
                                eventModel.setEndDate(eventObject.optString("end").split(" ")[0]);
                            } else {
                                eventModel.setEndTime(eventObject.optString("end"));
                                eventModel.setEndDate(eventObject.optString("end"));
                            }

                            // Attendees come from three groups, each keyed by user id with the
                            // name as the value. They are added in the fixed order Attending, Not
                            // Attending, Maybe Attending, and each is tagged "attending",
                            // "notattending" or "maybe". A missing group is skipped. If
                            // all_attendance_data is absent or not an object, the attendee list is
                            // never set.
                            if (eventObject.has("all_attendance_data")) {
                                JSONObject jsonAttendanceData = eventObject.optJSONObject("all_attendance_data");
                                if (jsonAttendanceData != null) {
                                    JSONObject jsonObjectAttending = jsonAttendanceData.optJSONObject("Attending");
                                    JSONObject jsonObjectNotAttending = jsonAttendanceData.optJSONObject("Not Attending");
                                    JSONObject jsonObjectMaybeAttending = jsonAttendanceData.optJSONObject("Maybe Attending");
                                    ArrayList<EventAttendee> attendees = new ArrayList<>();
                                    if (jsonObjectAttending != null) {
                                        Iterator<String> stringIterator = jsonObjectAttending.keys();
                                        while (stringIterator.hasNext()) {
                                            EventAttendee eventAttendee = new EventAttendee();
                                            String key = stringIterator.next();
                                            String value = jsonObjectAttending.getString(key);
                                            eventAttendee.setStatus("attending");
                                            eventAttendee.setUserId(key);
                                            eventAttendee.setUserName(value);
                                            attendees.add(eventAttendee);
                                        }
                                    }

                                    if (jsonObjectNotAttending != null) {
                                        Iterator<String> stringIterator = jsonObjectNotAttending.keys();
                                        while (stringIterator.hasNext()) {
                                            EventAttendee eventAttendee = new EventAttendee();
                                            String key = stringIterator.next();
                                            String value = jsonObjectNotAttending.getString(key);
                                            eventAttendee.setStatus("notattending");
                                            eventAttendee.setUserId(key);
                                            eventAttendee.setUserName(value);
                                            attendees.add(eventAttendee);
                                        }
                                    }

                                    if (jsonObjectMaybeAttending != null) {
                                        Iterator<String> stringIterator = jsonObjectMaybeAttending.keys();
                                        while (stringIterator.hasNext()) {
                                            EventAttendee eventAttendee = new EventAttendee();
                                            String key = stringIterator.next();
                                            String value = jsonObjectMaybeAttending.getString(key);
                                            eventAttendee.setStatus("maybe");
                                            eventAttendee.setUserId(key);
                                            eventAttendee.setUserName(value);
                                            attendees.add(eventAttendee);
                                        }
                                    }
                                    eventModel.setEventAttendees(attendees);
                                }

                            }

                            // An event is kept only when its start day is on or after fromDate and
                            // on or before toDate. Both bounds are inclusive, and only the start
                            // is compared. For a one-day request both bounds are the same day, so
                            // only events starting that day pass.
                            if (simpleDateFormat.parse(eventObject.optString("start")).after(simpleDateFormat.parse(fromDate)) ||
                                    simpleDateFormat.parse(eventObject.optString("start")).equals(simpleDateFormat.parse(fromDate))) {
                                if (simpleDateFormat.parse(eventObject.optString("start")).before(simpleDateFormat.parse(toDate)) ||
                                        simpleDateFormat.parse(eventObject.optString("start")).equals(simpleDateFormat.parse(toDate))) {

                                    // Items whose filter is anything other than "event" are
                                    // dropped here, after being fully built.
                                    if (StringUtils.nullSafeEquals(eventModel.getFilter(), "event")) {
                                        eventModelArrayList.add(eventModel);
                                    }
                                }
                            }

                        } catch (Exception ex) {
                        }
                    }
                }


                L.d("SIZE : --> " + eventModelArrayList.size());

                //sort event according date
                Collections.sort(eventModelArrayList, new Comparator<EventModel>() {
                    @Override
                    public int compare(EventModel model1, EventModel model2) {
                        int date1 = Integer.valueOf(model1.getDate());
                        int date2 = Integer.valueOf(model2.getDate());
                        return Integer.compare(date1, date2);
                    }
                });

                if (eventModelArrayList.isEmpty()) {
                    callBack.showBotText("There are no events for the given date.");
                } else {
                    callBack.showBotText("Here is the list of events");
                    // The layout is inflated with no parent and then added to mainView, and the
                    // adapter receives the sorted, filtered list.
                    final LinearLayout tableLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.my_list_view_layout, null, false);
                    MyListView myListView = tableLayout.findViewById(R.id.myListView);
                    EventsAdapter eventsAdapter = new EventsAdapter(eventModelArrayList);
                    myListView.setAdapter(eventsAdapter);
                    mainView.addView(tableLayout);
                }
                // Success is reported for empty and non-empty results alike.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }
        });
    }


}
