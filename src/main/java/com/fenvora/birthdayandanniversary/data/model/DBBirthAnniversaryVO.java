/*
 * Holds one birthday or anniversary entry, as Gson fills it from the annotated snake_case keys and
 * as it crosses activities in a Parcel. writeToParcel and the Parcel constructor handle the same
 * fifteen fields in the same order, and CREATOR calls that constructor, so a field added to one
 * must be added to the other at the same position. Apart from eventName, values are set only by
 * Gson or by unparcelling.
 */
package com.fenvora.birthdayandanniversary.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of birthdayAnniversaryRange: an employee and the day of the occasion in the asked range
 * (event_date yyyy-MM-dd; date_number, month and day are that day as shown, e.g. "16", "Dec",
 * "Wed"). eventName is set by the parser from the list the entry came in. Parcelable, because the
 * new joinees travel to NewJoineesActivity as an extra.
 */
public class DBBirthAnniversaryVO implements Parcelable {

    /**
     * Required by Parcelable; it rebuilds entries, and arrays of them, from a Parcel.
     */
    public static final Creator<DBBirthAnniversaryVO> CREATOR = new Creator<DBBirthAnniversaryVO>() {
        @Override
        public DBBirthAnniversaryVO createFromParcel(Parcel source) {
            return new DBBirthAnniversaryVO(source);
        }

        @Override
        public DBBirthAnniversaryVO[] newArray(int size) {
            return new DBBirthAnniversaryVO[size];
        }
    };

    /**
     * Each annotation names the JSON key Gson reads, which differs from the Java name, e.g.
     * mobile_no fills mobileNo.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("name")
    private String name;
    @SerializedName("emp_id")
    private String empId;
    @SerializedName("designation")
    private String designation;
    @SerializedName("department")
    private String department;
    @SerializedName("location")
    private String location;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile_no")
    private String mobileNo;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("event_date")
    private String eventDate;
    @SerializedName("date_number")
    private String dateNumber;
    @SerializedName("month")
    private String month;
    @SerializedName("day")
    private String day;
    /**
     * Stays false when the key is missing.
     */
    @SerializedName("my_team_member")
    private boolean myTeamMember;
    private String eventName;

    /**
     * Gson builds entries through this no-argument constructor and then sets the fields by
     * reflection.
     */
    public DBBirthAnniversaryVO() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; one read out of order would shift every
     * later value into the wrong field.
     */
    protected DBBirthAnniversaryVO(Parcel in) {
        this.userId = in.readString();
        this.name = in.readString();
        this.empId = in.readString();
        this.designation = in.readString();
        this.department = in.readString();
        this.location = in.readString();
        this.email = in.readString();
        this.mobileNo = in.readString();
        this.imgUrl = in.readString();
        this.eventDate = in.readString();
        this.dateNumber = in.readString();
        this.month = in.readString();
        this.day = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written below.
        this.myTeamMember = in.readByte() != 0;
        this.eventName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.empId);
        dest.writeString(this.designation);
        dest.writeString(this.department);
        dest.writeString(this.location);
        dest.writeString(this.email);
        dest.writeString(this.mobileNo);
        dest.writeString(this.imgUrl);
        dest.writeString(this.eventDate);
        dest.writeString(this.dateNumber);
        dest.writeString(this.month);
        dest.writeString(this.day);
        dest.writeByte(this.myTeamMember ? (byte) 1 : (byte) 0);
        dest.writeString(this.eventName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmpId() {
        return empId;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDepartment() {
        return department;
    }

    public String getLocation() {
        return location;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getDateNumber() {
        return dateNumber;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public boolean isMyTeamMember() {
        return myTeamMember;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
