/*
 * Gson fills each field from the JSON key named in its SerializedName annotation. The class has
 * getters only, so an entry keeps the values it was parsed with. A key missing from the JSON
 * leaves its string field null and its flag false, since no field has an initializer.
 */
package com.fenvora.core.dashboard.ui.events;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "events" array of allEvents: a leave, a holiday, a birthday or a work
 * anniversary, with its dates as yyyy-MM-dd.
 */
public class EventDO {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    /**
     * start and end are kept as plain text. Nothing here parses or checks them, so any caller
     * comparing or grouping events by date has to parse them itself.
     */
    @SerializedName("start")
    private String start;

    @SerializedName("end")
    private String end;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("leave_type")
    private String leaveType;

    @SerializedName("profile_pic")
    private String profilePic;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("designation")
    private String designation;

    @SerializedName("vibe_post_id")
    private String vibePostId;

    @SerializedName("work_anniversary_message")
    private String workAnniversaryMessage;

    /**
     * The JSON key carries an "is" prefix that the field and getter drop. The annotation is what
     * ties them together, so a renamed field must keep it or parsing leaves the flag false.
     */
    @SerializedName("is_my_team")
    private boolean myTeam;

    /**
     * The same key-to-field rule applies here: is_optional fills optional, and isOptional() reads
     * it.
     */
    @SerializedName("is_optional")
    private boolean optional;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getDesignation() {
        return designation;
    }

    public String getVibePostId() {
        return vibePostId;
    }

    public String getWorkAnniversaryMessage() {
        return workAnniversaryMessage;
    }

    public boolean isMyTeam() {
        return myTeam;
    }

    public boolean isOptional() {
        return optional;
    }
}
