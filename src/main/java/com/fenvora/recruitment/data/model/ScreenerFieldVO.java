package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of a candidate's screener view (loadScreener): a title and its value; a field that
 * names a person also carries that user's id and name (the row then opens the profile).
 */
public class ScreenerFieldVO implements Parcelable {

    private String title;
    private String value;
    private String userId;
    private String userName;

    public ScreenerFieldVO(String title, String value, String userId, String userName) {
        this.title = title;
        this.value = value;
        this.userId = userId;
        this.userName = userName;
    }

    protected ScreenerFieldVO(Parcel in) {
        title = in.readString();
        value = in.readString();
        userId = in.readString();
        userName = in.readString();
    }

    public static final Creator<ScreenerFieldVO> CREATOR = new Creator<ScreenerFieldVO>() {
        @Override
        public ScreenerFieldVO createFromParcel(Parcel in) {
            return new ScreenerFieldVO(in);
        }

        @Override
        public ScreenerFieldVO[] newArray(int size) {
            return new ScreenerFieldVO[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
        dest.writeString(userId);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
