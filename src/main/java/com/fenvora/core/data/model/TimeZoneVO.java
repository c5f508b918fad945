/*
 * Holds a moment as time, date and abbreviation text plus an epoch in seconds, built from JSON and
 * passed on as a Parcel or by Java serialization. Missing JSON keys fall back to empty strings and
 * 0. epochAccordingToTimeZone formats the epoch through DateUtils in the user's display time zone
 * and parses that text back into seconds, while getMilliSecondsEpoch only multiplies by 1000.
 */
package com.fenvora.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

public class TimeZoneVO implements Parcelable, Serializable {
    private String time = "";
    private String date = "";
    private String abbreviation = "";
    /**
     * Counted in seconds, as the conversions by 1000 below show; it is a boxed Long that must stay
     * non-null, because those conversions and writeToParcel unbox it.
     */
    private Long epoch = 0l;

    public TimeZoneVO() {

    }

    protected TimeZoneVO(Parcel in) {
        time = in.readString();
        date = in.readString();
        abbreviation = in.readString();
        epoch = in.readLong();
    }

    public static final Creator<TimeZoneVO> CREATOR = new Creator<TimeZoneVO>() {
        @Override
        public TimeZoneVO createFromParcel(Parcel in) {
            return new TimeZoneVO(in);
        }

        @Override
        public TimeZoneVO[] newArray(int size) {
            return new TimeZoneVO[size];
        }
    };

    public String getTime() {
        return time;
    }

    /**
     * A null jsonObject leaves every default in place: empty strings and epoch 0.
     */
    public TimeZoneVO(JSONObject jsonObject) {
        if (jsonObject != null) {
            time = jsonObject.optString("time", "");
            date = jsonObject.optString("date", "");
            abbreviation = jsonObject.optString("abbreviation", "");
            epoch = jsonObject.optLong("epoch", 0l);
        }
    }

    /**
     * isEpoch picks the key for the epoch: true reads "epoch_time", false reads "epoch". For
     * example, {"epoch_time":1000} with isEpoch false gives epoch 0.
     */
    public TimeZoneVO(JSONObject jsonObject, boolean isEpoch) {
        if (jsonObject != null) {
            time = jsonObject.optString("time", "");
            date = jsonObject.optString("date", "");
            abbreviation = jsonObject.optString("abbreviation", "");
            if (isEpoch) {
                epoch = jsonObject.optLong("epoch_time", 0l);
            } else {
                epoch = jsonObject.optLong("epoch", 0l);
            }
        }
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public Long getEpoch() {
        return epoch;
    }

    /**
     * Multiplies epoch by 1000 because the formatter takes milliseconds, formats it in the user's
     * display zone with a literal Z suffix, parses the text back, and divides the Date's
     * milliseconds by 1000, which drops any remainder.
     */
    public Long epochAccordingToTimeZone() {
        String val = DateUtils.convertFromEpochToStringWithTimeZone(epoch * 1000,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                ModuleStatus.getInstance().getUserDisplayTimeZoneCode());

        Date date = DateUtils.convertStringToDateOnly(val, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        return date.getTime() / 1000;
    }

    /**
     * Example: an epoch of 1700 seconds gives 1700000 milliseconds.
     */
    public Long getMilliSecondsEpoch() {
        return epoch * 1000l;
    }

    public void setEpoch(Long epoch) {
        this.epoch = epoch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(time);
        parcel.writeString(date);
        parcel.writeString(abbreviation);
        parcel.writeLong(epoch);
    }
}
