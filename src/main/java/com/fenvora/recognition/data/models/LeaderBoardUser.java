/*
 * Holds six strings for one leaderboard row and passes between screens as a Parcelable. The public
 * no-arg constructor lets callers build a row field by field with setters. The protected Parcel
 * constructor rebuilds a row in the order writeToParcel writes it: id, name, role, image, count,
 * points. Count and points stay strings, so any sorting or summing must parse them first.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One leaderboard row: a receiver or a giver with how many times and how many points.
 */
public class LeaderBoardUser implements Parcelable {
    private String id;
    private String name;
    private String role;
    private String image;
    /**
     * Both received values are stored as set; no numeric check is done.
     */
    private String receivedCount;
    private String receivedPoints;

    public static final Creator<LeaderBoardUser> CREATOR = new Creator<LeaderBoardUser>() {
        @Override
        public LeaderBoardUser createFromParcel(Parcel in) {
            return new LeaderBoardUser(in);
        }

        @Override
        public LeaderBoardUser[] newArray(int size) {
            return new LeaderBoardUser[size];
        }
    };

    public LeaderBoardUser() {
    }

    /**
     * Field order must match writeToParcel exactly; Parcel strings carry no names, so a swap
     * silently crosses values.
     */
    protected LeaderBoardUser(Parcel in) {
        id = in.readString();
        name = in.readString();
        role = in.readString();
        image = in.readString();
        receivedCount = in.readString();
        receivedPoints = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(role);
        dest.writeString(image);
        dest.writeString(receivedCount);
        dest.writeString(receivedPoints);
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getReceivedCount() {
        return receivedCount;
    }

    public void setReceivedCount(String receivedCount) {
        this.receivedCount = receivedCount;
    }

    public String getReceivedPoints() {
        return receivedPoints;
    }

    public void setReceivedPoints(String receivedPoints) {
        this.receivedPoints = receivedPoints;
    }
}
