/*
 * Carries a chat's request header through a Parcel and formats it into two display lines, choosing
 * fields by whether type equals "accommodation". Parcel reading and writing use one fixed field
 * order that both sides must keep.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The request a chat is opened for (type "travel" or "accommodation"): its id, code, route or city and dates.
 */
public class ChatHeaderVO implements Parcelable {
    private String id;
    private String type;
    private String requestCode;
    private String from;
    private String to;
    private String date;
    private String city;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public ChatHeaderVO() {
    }

    /**
     * Reads in the same order writeToParcel writes; moving one line shifts every later field into
     * the wrong property.
     */
    protected ChatHeaderVO(Parcel in) {
        id = in.readString();
        type = in.readString();
        requestCode = in.readString();
        from = in.readString();
        to = in.readString();
        date = in.readString();
        city = in.readString();
    }

    /**
     * The city of an accommodation, the route of a travel request.
     */
    public String getHeader() {
        // The check is case-sensitive and null-safe: type "accommodation" with city "X" gives "X";
        // "travel", "Accommodation" or null give from + " - " + to, e.g. "A - B".
        return "accommodation".equals(type) ? city : from + " - " + to;
    }

    /**
     * The request code with the dates of an accommodation or the travel date.
     */
    public String getSubHeader() {
        // For code "R1", type "travel" and date "D" this gives "R1 | D"; for an accommodation from
        // "F" to "T" it gives "R1 | F - T".
        return requestCode + " | " + ("accommodation".equals(type) ? from + " - " + to : date);
    }

    public static final Creator<ChatHeaderVO> CREATOR = new Creator<ChatHeaderVO>() {
        @Override
        public ChatHeaderVO createFromParcel(Parcel in) {
            return new ChatHeaderVO(in);
        }

        @Override
        public ChatHeaderVO[] newArray(int size) {
            return new ChatHeaderVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and in the Parcel constructor at the same position.
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(requestCode);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(date);
        dest.writeString(city);
    }

}
