/*
 * Holds one calendar entry as Gson reads it from JSON. Three timestamps, the user id and two
 * integer flags use the snake_case keys in @SerializedName, and every other field uses its own
 * name as its key. The constructor fills a key-to-label map from string resources and module
 * aliases, and getTypeWithName reads that map. setStart and setEnd split a combined "DATE TIME"
 * string into separate date and time fields. Gson writes fields directly by reflection, so those
 * derived fields are filled only when the setters are called. getDate and getDay parse the stored
 * start again to build display text.
 */
package com.fenvora.core.calendar.data.model;

import android.text.TextUtils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.annotations.SerializedName;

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

public class EventModel implements Serializable {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("start_tmp")
    private long startTimeStamp;
    @SerializedName("end_tmp")
    private long endTimeStamp;
    private String id;
    private String what;
    private String when;
    private String duration;
    private String type;
    private String filter;
    private String title;
    private String start;
    private String end;
    private boolean attendance;
    private int expire;
    private String description;
    private String location;
    private String time;
    private String startDate;
    private String endDate;
    private String startTime;
    private String endTime;
    private ArrayList<EventAttendee> eventAttendees;
    /**
     * Maps raw type keys to display labels. It is filled once in the constructor, so its labels
     * follow the resources and aliases as they stood when the object was built.
     */
    private HashMap<String, String> eventsMap = new HashMap<>();

    @SerializedName("edit_allowed")
    private int isEditAllowed;

    @SerializedName("is_expire_checked")
    private int isExpireChecked;

    /**
     * The resource lookups and ModuleStatus must be ready before any instance is created, because
     * every constructor call reads them.
     */
    public EventModel() {
        eventsMap.put("event", StringUtils.getString(R.string.event));
        eventsMap.put("birthdays", StringUtils.getString(R.string.birthday));
        eventsMap.put("work_anniversary", StringUtils.getString(R.string.work_anniversary));
        eventsMap.put("anniversary", StringUtils.getString(R.string.anniversary));
        eventsMap.put("interview_schedule", StringUtils.getString(R.string.interview));
        eventsMap.put("holiday", ModuleStatus.getInstance().getHolidayAlias());
        eventsMap.put("leave", ModuleStatus.getInstance().getLeaveAlias());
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
     * For a holiday type with a non-blank alias, this returns the current alias directly. Any
     * other type is looked up in eventsMap, so an unknown or null type yields null. A holiday
     * whose alias is now blank yields the alias value stored at construction.
     */
    public String getTypeWithName() {

        if (!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getHolidayAlias()) &&
                StringUtils.nullSafeEqualsIgnoreCase(this.type, "holiday")) {
            return ModuleStatus.getInstance().getHolidayAlias();
        }

        return eventsMap.get(this.type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns only the text before the first space, so "DATE TIME" gives "DATE". A null or empty
     * start is returned unchanged.
     */
    public String getStart() {
        if (!TextUtils.isEmpty(start))
            return start.split(" ")[0];
        else
            return start;
    }

    /**
     * Returns the raw start, time part included.
     */
    public String getFullStart() {
        return start;
    }

    /**
     * start must be non-null, because both helpers call contains on it. Both helpers read the
     * argument, not the field, so the field can be assigned last.
     */
    public void setStart(String start) {
        setStartDate(start);
        setStartTime(start);
        this.start = start;
    }

    public String getEnd() {
        if (!TextUtils.isEmpty(end))
            return end.split(" ")[0];
        else
            return end;
    }

    public void setEnd(String end) {
        setEndDate(end);
        setEndTime(end);
        this.end = end;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * Returns the day of the month as two digits, or "" when start is empty or does not parse.
     */
    public String getDate() {

        DateFormat date;
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date1 = null;
        if (TextUtils.isEmpty(this.start)) {
            return "";
        }
        try {
            // SimpleDateFormat.parse(String) reads from the beginning and ignores trailing text,
            // so a full "DATE TIME" start still yields its date.
            date1 = date.parse(this.start);
        } catch (ParseException ex) {
            return "";
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date1);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // DecimalFormat("00") pads single digits, so day 7 becomes "07". Days 10 to 31 are
        // returned as they are.
        if (day < 10) {
            return String.valueOf(new DecimalFormat("00").format(day));
        } else {
            return day + "";
        }
    }

    /**
     * Returns the short weekday name in the default locale, such as "Mon" in English. It returns
     * "" when start is empty or does not parse.
     */
    public String getDay() {

        DateFormat date;
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date1 = null;
        if (TextUtils.isEmpty(this.start)) {
            return "";
        }
        try {
            date1 = date.parse(this.start);
        } catch (ParseException ex) {
            return "";
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date1);
        String day = String.valueOf(c.getDisplayName(Calendar.DAY_OF_WEEK,
                Calendar.SHORT, Locale.getDefault()));

        return day;
    }

    public String getUserId() {
        return userId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public String getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }

    public String getWhat() {
        return what;
    }

    public String getWhen() {
        return when;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the raw integer flag from JSON, not a boolean. Callers compare it against values
     * themselves.
     */
    public int isEditAllowed() {
        return isEditAllowed;
    }

    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    public long getEndTimeStamp() {
        return endTimeStamp;
    }

    public boolean isAttendance() {
        return attendance;
    }

    public void setAttendance(boolean attendance) {
        this.attendance = attendance;
    }

    public int getExpire() {
        return expire;
    }

    public int getIsExpireChecked() {
        return isExpireChecked;
    }

    public ArrayList<EventAttendee> getEventAttendees() {
        return eventAttendees;
    }

    public void setEventAttendees(ArrayList<EventAttendee> eventAttendees) {
        this.eventAttendees = eventAttendees;
    }

    /**
     * Keeps the text before the first space. A string with no space is stored whole as the date.
     */
    private void setStartDate(String start) {
        if (start.contains(" ")) {
            this.startDate = start.split(" ")[0];
        } else {
            this.startDate = start;
        }
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Takes the second space-separated token, so "DATE TIME" gives "TIME". A string without a
     * space is stored whole, so a date-only start makes startTime equal to that date.
     */
    public void setStartTime(String startTime) {
        if (startTime.contains(" ")) {
            this.startTime = startTime.split(" ")[1];
        } else {
            this.startTime = startTime;
        }
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Mirrors setStartDate for the end value.
     */
    private void setEndDate(String end) {
        if (end.contains(" ")) {
            this.endDate = end.split(" ")[0];
        } else {
            this.endDate = end;
        }
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Mirrors setStartTime for the end value: the second token, or the whole string when there is
     * no space.
     */
    public void setEndTime(String endTime) {
        if (endTime.contains(" ")) {
            this.endTime = endTime.split(" ")[1];
        } else {
            this.endTime = endTime;
        }
    }

    public String getEndTime() {
        return endTime;
    }
}
