/*
 * Holds one calendar entry in a display-ready form. setType turns a raw type key into a fixed
 * English label through the map built in the constructor. getStartTime and getEndTime reformat
 * stored 24-hour times as 12-hour text on every call. getDate, getDay and getDayLong parse start
 * again to get the day number and weekday names. Unlike the variant in the model package, setStart
 * and setEnd do not split out date and time: startDate, startTime, endDate and endTime are
 * separate fields that callers must set themselves.
 */
package com.fenvora.core.calendar.data.models;

import android.text.TextUtils;

import com.fenvora.core.calendar.data.model.EventAttendee;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class EventModel implements Serializable, Cloneable {

    /**
     * Fixed English labels keyed by raw type. Unlike the model package variant, nothing here comes
     * from resources or aliases.
     */
    private HashMap<String, String> eventsMap = new HashMap<>();
    private ArrayList<EventAttendee> eventAttendees;
    private String id;
    private String userId;
    private String type;
    private String title;
    private String start;
    private String end;
    private String startTime;
    private String location;
    private String endTime;
    private String startDate;
    private String endDate;
    private String titleDetailed;
    private String filter;
    //events state
    private boolean editAllowed;
    private boolean isExpireChecked;
    private boolean isExpired;
    private boolean isResponded;

    public EventModel() {
        eventsMap.put("event", "Event");
        eventsMap.put("birthdays", "Birthday");
        eventsMap.put("work_anniversary", "Work anniversary");
        eventsMap.put("anniversary", "Anniversary");
        eventsMap.put("interview_schedule", "Interview");
        eventsMap.put("holiday", "Holiday");
        eventsMap.put("leave", "Leave");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the label, not the key, so getType returns text such as "Birthday" for "birthdays".
     * An unknown or null key stores "". Passing a label back in, such as "Birthday", also stores
     * "", so this expects raw keys only.
     */
    public void setType(String type) {
        this.type = eventsMap.get(type) == null ? "" : eventsMap.get(type);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the text before the first space, so "DATE TIME" gives "DATE". A null or empty start
     * is returned unchanged.
     */
    public String getStart() {
        if (!TextUtils.isEmpty(start))
            return start.split(" ")[0];
        else
            return start;
    }

    public String getFullStart() {
        return start;
    }

    /**
     * Stores the string as given. The date and time fields are not derived from it.
     */
    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        if (!TextUtils.isEmpty(end))
            return end.split(" ")[0];
        else
            return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    /**
     * Parses the stored "HH:mm:ss" value and formats it as "hh:mm a". For example, "14:05:00"
     * becomes "02:05 PM" in an English locale. The AM/PM marker follows the default locale.
     */
    public String getStartTime() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        // A null time is returned as null before any parsing.
        if (startTime == null)
            return startTime;
        // If parsing fails, the raw stored value is returned instead of the reformatted one.
        try {
            return outputFormat.format(inputFormat.parse(startTime));
        } catch (ParseException e) {
        }
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Applies the same "HH:mm:ss" to "hh:mm a" conversion as getStartTime to endTime, and falls
     * back to the raw value if parsing fails.
     */
    public String getEndTime() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        try {
            return outputFormat.format(inputFormat.parse(endTime));
        } catch (ParseException e) {
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the day of the month padded to two digits, so day 7 gives "07". Only null is checked
     * up front; an empty or unparseable start fails to parse and also returns "". parse reads only
     * the leading date, so a full "DATE TIME" start works.
     */
    public String getDate() {

        DateFormat date;
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date1 = null;
        if (this.start == null)
            return "";
        try {
            date1 = date.parse(this.start);
        } catch (ParseException e) {
            return "";
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date1);
        int day = c.get(Calendar.DAY_OF_MONTH);

        if (day < 10) {
            return String.valueOf(new DecimalFormat("00").format(day));
        } else {
            return day + "";
        }
    }

    /**
     * Returns the short weekday name in the default locale, such as "Mon" in English, or "" for a
     * null or unparseable start.
     */
    public String getDay() {

        DateFormat date;
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date1 = null;
        if (this.start == null)
            return "";
        try {
            date1 = date.parse(this.start);
        } catch (ParseException e) {
            return "";
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date1);
        String day = String.valueOf(c.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.SHORT, Locale.getDefault()));

        return day;
    }

    /**
     * Same as getDay but with the long weekday name, such as "Monday" in English.
     */
    public String getDayLong() {

        DateFormat date;
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date1 = null;
        if (this.start == null)
            return "";
        try {
            date1 = date.parse(this.start);
        } catch (ParseException ex) {
            return "";
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date1);
        String day = String.valueOf(c.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.LONG, Locale.getDefault()));

        return day;
    }

    public boolean isEditAllowed() {
        return editAllowed;
    }

    public void setEditAllowed(boolean editAllowed) {
        this.editAllowed = editAllowed;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isResponded() {
        return isResponded;
    }

    public void setResponded(boolean responded) {
        isResponded = responded;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public String getTitleDetailed() {
        return titleDetailed;
    }

    public void setTitleDetailed(String titleDetailed) {
        this.titleDetailed = titleDetailed;
    }

    public boolean isExpireChecked() {
        return isExpireChecked;
    }

    public void setExpireChecked(boolean expireChecked) {
        isExpireChecked = expireChecked;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public ArrayList<EventAttendee> getEventAttendees() {
        return eventAttendees;
    }

    public void setEventAttendees(ArrayList<EventAttendee> eventAttendees) {
        this.eventAttendees = eventAttendees;
    }

    /**
     * Object.clone makes a shallow copy, so eventsMap and eventAttendees are shared between the
     * copy and the original. Changing one list or map changes both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Prints the stored startTime and endTime fields as they are, not the 12-hour text the getters
     * return.
     */
    @Override
    public String toString() {
        return "EventModel{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                '}';
    }
}
