/*
 * Holds one goal's check-in state, read from JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. Two boolean flags and three string fields are
 * written by writeToParcel and read back in the same order by the Parcel constructor, which
 * CREATOR calls.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GoalCheckIn implements Parcelable {
    @SerializedName("self_checkin")
    private boolean selfCheckin;
    @SerializedName("sent_back")
    private boolean sentBack;
    @SerializedName("percentage_completed")
    private String percentageCompleted;
    @SerializedName("status_of_goal")
    private String statusOfGoal;
    @SerializedName("achieved")
    private String achieved;

    public GoalCheckIn() {
    }

    protected GoalCheckIn(Parcel in) {
        // Reads must follow writeToParcel's order exactly (two flag bytes, then three strings); if
        // the sequences differ, values land in the wrong fields or the read overruns.
        selfCheckin = in.readByte() != 0;
        sentBack = in.readByte() != 0;
        percentageCompleted = in.readString();
        statusOfGoal = in.readString();
        achieved = in.readString();
    }

    /**
     * Android finds this static CREATOR field to rebuild instances: createFromParcel delegates to
     * the Parcel constructor, and newArray allocates typed arrays of null entries.
     */
    public static final Creator<GoalCheckIn> CREATOR = new Creator<GoalCheckIn>() {
        @Override
        public GoalCheckIn createFromParcel(Parcel in) {
            return new GoalCheckIn(in);
        }

        @Override
        public GoalCheckIn[] newArray(int size) {
            return new GoalCheckIn[size];
        }
    };

    public boolean isSelfCheckin() {
        return selfCheckin;
    }

    public boolean isSentBack() {
        return sentBack;
    }

    public void setSelfCheckin(boolean selfCheckin) {
        this.selfCheckin = selfCheckin;
    }

    public void setSentBack(boolean sentBack) {
        this.sentBack = sentBack;
    }

    public String getPercentageCompleted() {
        return percentageCompleted;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    public String getStatusOfGoal() {
        return statusOfGoal;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
    }

    public String getAchieved() {
        return achieved;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no plain boolean write here, so each flag becomes one byte, 1 for true and 0
        // for false; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (selfCheckin ? 1 : 0));
        dest.writeByte((byte) (sentBack ? 1 : 0));
        // Parcel.writeString accepts null, so fields Gson left unset survive the round trip as
        // null.
        dest.writeString(percentageCompleted);
        dest.writeString(statusOfGoal);
        dest.writeString(achieved);
    }
}
