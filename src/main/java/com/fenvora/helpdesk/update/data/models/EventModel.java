/*
 * Records one issue event with its comment, type, creation time and the helpdesk employees
 * involved, and can be passed through a Parcel. getDetails turns the first employee and the
 * creation moment into a display line built from a string resource. It prefers the DateTime object
 * when one is set and otherwise formats the long createdTime. When HelpdeskSettings hides
 * assignees and an alias is set, the alias replaces the employee's name and number.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class EventModel implements Parcelable {
    private String comment;

    private long createdTime;
    private DateTime createdDateTime;
    private ArrayList<HelpdeskEmployee> helpdeskEmployees;
    private String type;
    private String assigneeAlias;

    public EventModel() {
    }

    /**
     * The read order must match writeToParcel: employees, time, DateTime, comment, type, alias.
     */
    protected EventModel(Parcel in) {
        this.helpdeskEmployees = in.createTypedArrayList(HelpdeskEmployee.CREATOR);
        this.createdTime = in.readLong();
        this.createdDateTime = in.readParcelable(DateTime.class.getClassLoader());
        this.comment = in.readString();
        this.type = in.readString();
        this.assigneeAlias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.helpdeskEmployees);
        dest.writeLong(this.createdTime);
        // writeParcelable also records the class, so a null DateTime is written as null and read
        // back as null.
        dest.writeParcelable(this.createdDateTime, flags);
        dest.writeString(this.comment);
        dest.writeString(this.type);
        dest.writeString(this.assigneeAlias);
    }

    public static final Creator<EventModel> CREATOR = new Creator<EventModel>() {
        @Override
        public EventModel createFromParcel(Parcel in) {
            return new EventModel(in);
        }

        @Override
        public EventModel[] newArray(int size) {
            return new EventModel[size];
        }
    };

    public ArrayList<HelpdeskEmployee> getHelpdeskEmployees() {
        return helpdeskEmployees;
    }

    public void setHelpdeskEmployees(ArrayList<HelpdeskEmployee> helpdeskEmployees) {
        this.helpdeskEmployees = helpdeskEmployees;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDetails() {
        // Only the first employee in the list is shown, and an empty list yields an empty string.
        // helpdeskEmployees must be set before this is called.
        if(helpdeskEmployees.size() > 0){
            String assigneeIdentifier = "";
            // The employee number is appended in parentheses, with no space, only when it is
            // non-blank; for example, number 42 adds (42) after the name.
            if(!StringUtils.isEmptyAfterTrim(helpdeskEmployees.get(0).getEmployeeNo()))
                assigneeIdentifier = "("+helpdeskEmployees.get(0).getEmployeeNo()+")";
            String assignee = helpdeskEmployees.get(0).getName()+assigneeIdentifier;

            // The alias overrides the name and number only when the hide-assignee setting is on
            // and the alias is non-empty.
            if(HelpdeskSettings.getInstance().isHideAssignee() && !StringUtils.isEmptyOrNull(assigneeAlias))
                assignee = assigneeAlias;

            // The DateTime's own date and time strings are used as given. Both branches take the
            // timezone from HelpdeskSettings rather than from the DateTime's abbreviation.
            if(createdDateTime != null) {
                return String.format(StringUtils.getString(R.string.hd_event_string),
                        assignee,
                        createdDateTime.date,
                        createdDateTime.time,
                        HelpdeskSettings.getInstance().getTimezone());
            } else {
                // Fallback when no DateTime is set: createdTime is formatted twice, once as
                // dd/MM/yyyy and once as a 12-hour hh:mm with an AM/PM marker.
                return String.format(StringUtils.getString(R.string.hd_event_string),
                        assignee,
                        DateUtils.getDateFromLong(
                                this.createdTime,
                                new SimpleDateFormat("dd/MM/yyyy")
                        ),
                        DateUtils.getDateFromLong(
                                this.createdTime,
                                new SimpleDateFormat("hh:mm a")
                        ),
                        HelpdeskSettings.getInstance().getTimezone()
                );
            }


        } else {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // createdDateTime and assigneeAlias are left out of this text.
        return "EventModel{" +
                "helpdeskEmployees=" + helpdeskEmployees +
                ", createdTime=" + createdTime +
                ", comment='" + comment + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    public void setCreatedDateTime(DateTime createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setAssigneeAlias(String assigneeAlias) {
        this.assigneeAlias = assigneeAlias;
    }
}
