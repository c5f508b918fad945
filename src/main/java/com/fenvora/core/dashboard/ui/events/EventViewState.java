/*
 * Holds one event row for data binding. Setters of displayed values call notifyChange so bound
 * views redraw, while setters of identifiers and contact details assign without notifying. The
 * name, initials, holiday and week-event helpers derive their answers from the stored fields at
 * call time. duplicate gives a field-by-field copy for use in a second list, and as a PersonView
 * the row supplies its image through getImageUrl.
 */
package com.fenvora.core.dashboard.ui.events;

import androidx.databinding.BaseObservable;

import com.fenvora.core.adapter.PersonView;

import com.fenvora.core.utils.StringUtils;

/**
 * One row of the home events widget. range is 1 for today, 2 for tomorrow and 0 for later in the
 * week.
 */
public class EventViewState extends BaseObservable implements PersonView {

    /**
     * range is public as well as reachable through setRange. Writing the field directly skips
     * notifyChange, so bound views keep showing the old value.
     */
    public int range;

    private String id;
    private String type;
    private String title;
    private String userName;
    private String content;
    private String image;
    private String userId;
    private String phoneNumber;
    private String email;
    private String postId;
    private String date;
    private String day;
    private String month;
    private boolean myTeam;
    private boolean canWishOnVibe;
    private boolean alarmVisible;
    private boolean alarmDisable;

    /**
     * A copy with the same values, so that one list can change its copy's content without
     * changing the row in another list.
     */
    public EventViewState duplicate() {
        // The copy is a new BaseObservable with no observers of its own. Listeners bound to this
        // row are not carried over, and later setter calls on either object leave the other
        // unchanged.
        EventViewState copy = new EventViewState();
        copy.range = range;
        copy.id = id;
        copy.type = type;
        copy.title = title;
        copy.userName = userName;
        copy.content = content;
        copy.image = image;
        copy.userId = userId;
        copy.phoneNumber = phoneNumber;
        copy.email = email;
        copy.postId = postId;
        copy.date = date;
        copy.day = day;
        copy.month = month;
        copy.myTeam = myTeam;
        copy.canWishOnVibe = canWishOnVibe;
        copy.alarmVisible = alarmVisible;
        copy.alarmDisable = alarmDisable;
        return copy;
    }

    /**
     * The name of the person the event is about: the user name, or the title when no user name
     * was set.
     */
    public String personName() {
        // When StringUtils.isEmptyAfterTrim reports userName empty, the title is used instead.
        // That title may itself be null.
        return StringUtils.isEmptyAfterTrim(userName) ? title : userName;
    }

    public boolean isHoliday() {
        // The type is compared with "holiday" ignoring case, so "Holiday" also counts as a
        // holiday.
        return StringUtils.nullSafeEqualsIgnoreCase(type, "holiday");
    }

    public boolean isWeekEvent() {
        // Only 0 counts. Any other value, including one outside 0 to 2, reads as not a week event.
        return range == 0;
    }

    /**
     * Up to two capital letters from the person's name, shown when there is no picture.
     */
    public String getInitials() {
        String name = personName();
        if (StringUtils.isEmptyAfterTrim(name)) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        // The trimmed name is split on runs of whitespace, and the first letter of each word is
        // taken, stopping at two. For example, "north hill office" gives "NH" and a single word
        // "office" gives "O".
        for (String part : name.trim().split("\\s+")) {
            // The loop visits every word but appends only while fewer than two letters are held.
            // The isEmpty test keeps charAt(0) from failing on an empty piece.
            if (!part.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return initials.toString();
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
        // notifyChange refreshes every binding on this row, not only the ones that read range.
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // setId does not notify, so a layout bound to id keeps its old value until another setter
        // calls notifyChange.
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyChange();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    @Override
    public String getImageUrl() {
        // getImageUrl returns the same field as getImage. PersonView callers see the event's image
        // through this name.
        return image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyChange();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange();
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
        notifyChange();
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
        notifyChange();
    }

    public boolean isMyTeam() {
        return myTeam;
    }

    public void setMyTeam(boolean myTeam) {
        this.myTeam = myTeam;
    }

    public boolean isCanWishOnVibe() {
        return canWishOnVibe;
    }

    public void setCanWishOnVibe(boolean canWishOnVibe) {
        this.canWishOnVibe = canWishOnVibe;
        notifyChange();
    }

    public boolean isAlarmVisible() {
        return alarmVisible;
    }

    public void setAlarmVisible(boolean alarmVisible) {
        this.alarmVisible = alarmVisible;
        notifyChange();
    }

    public boolean isAlarmDisable() {
        return alarmDisable;
    }

    public void setAlarmDisable(boolean alarmDisable) {
        this.alarmDisable = alarmDisable;
    }
}
