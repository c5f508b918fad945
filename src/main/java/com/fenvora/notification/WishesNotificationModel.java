package com.fenvora.notification;

import androidx.annotation.DrawableRes;

import android.os.SystemClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A wish reminder for a birthday (type 1) or a work anniversary (type 2). The user picks the date
 * (yyyy-MM-dd) and the time (HH:mm) at which AlarmScheduler fires it.
 */
public class WishesNotificationModel {

    private int type;
    private String name;
    private String message;
    private String prompt;
    private String date;
    private String timeLong;
    private String userDate;
    private String userTime;
    @DrawableRes
    private int bannerImage;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The notification is titled with the name of the person to wish.
     */
    public String getTitle() {
        return name;
    }

    /**
     * One reminder per person and date.
     */
    public String getId() {
        return name + "_" + userDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The time shown on the reminder sheet, e.g. "08:00 AM".
     */
    public String getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(String timeLong) {
        this.timeLong = timeLong;
    }

    public String getUserDate() {
        return userDate;
    }

    public void setUserDate(String userDate) {
        this.userDate = userDate;
    }

    public String getUserTime() {
        return userTime;
    }

    public void setUserTime(String userTime) {
        this.userTime = userTime;
    }

    public int getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(int bannerImage) {
        this.bannerImage = bannerImage;
    }

    /**
     * The moment chosen by the user on the elapsed-realtime clock that the alarm uses. A date or
     * time that does not parse, or a moment already past, gives the current moment.
     */
    public long getTime() {
        long now = SystemClock.elapsedRealtime();
        try {
            Date chosen = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse(userDate + " " + userTime);
            long delay = chosen.getTime() - System.currentTimeMillis();
            return delay > 0 ? now + delay : now;
        } catch (ParseException | NullPointerException e) {
            return now;
        }
    }
}
