/*
 * Carries a person's badge summary: three string values plus four lists of badge program entries,
 * split into badges and nominations received and given. It is Parcelable, and the parcel
 * constructor reads the three strings and then the four lists in the same order writeToParcel
 * writes them. The two alias getters are not backed by fields; they ask the shared ModuleStatus
 * singleton each time they are called, so their values are never parceled.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class MyBadgeProgramVO implements Parcelable {
    /**
     * Counts and status are kept as strings exactly as supplied; nothing here parses or checks
     * them.
     */
    private String badgeReceived;
    private String pointsReceived;
    private String badgeStatus;
    private ArrayList<BadgeProgramVO> badgeReceivedList;
    private ArrayList<BadgeProgramVO> badgeGivenList;
    private ArrayList<BadgeProgramVO> nominationReceivedList;
    private ArrayList<BadgeProgramVO> nominationGiveList;

    /**
     * Strings are read before lists because that is the write order; a list written as null is
     * recreated as null, not as an empty list.
     */
    public MyBadgeProgramVO(Parcel in) {
        badgeReceived = in.readString();
        pointsReceived = in.readString();
        badgeStatus = in.readString();
        badgeReceivedList = in.createTypedArrayList(BadgeProgramVO.CREATOR);
        badgeGivenList = in.createTypedArrayList(BadgeProgramVO.CREATOR);
        nominationReceivedList = in.createTypedArrayList(BadgeProgramVO.CREATOR);
        nominationGiveList = in.createTypedArrayList(BadgeProgramVO.CREATOR);
    }

    public MyBadgeProgramVO() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(badgeReceived);
        dest.writeString(pointsReceived);
        dest.writeString(badgeStatus);
        dest.writeTypedList(badgeReceivedList);
        dest.writeTypedList(badgeGivenList);
        dest.writeTypedList(nominationReceivedList);
        dest.writeTypedList(nominationGiveList);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyBadgeProgramVO> CREATOR = new Creator<MyBadgeProgramVO>() {
        @Override
        public MyBadgeProgramVO createFromParcel(Parcel in) {
            return new MyBadgeProgramVO(in);
        }

        @Override
        public MyBadgeProgramVO[] newArray(int size) {
            return new MyBadgeProgramVO[size];
        }
    };

    public ArrayList<BadgeProgramVO> getNominationReceivedList() {
        return nominationReceivedList;
    }

    public void setNominationReceivedList(ArrayList<BadgeProgramVO> nominationReceivedList) {
        this.nominationReceivedList = nominationReceivedList;
    }

    public String getBadgeReceived() {
        return badgeReceived;
    }

    public void setBadgeReceived(String badgeReceived) {
        this.badgeReceived = badgeReceived;
    }

    public String getPointsReceived() {
        return pointsReceived;
    }

    public void setPointsReceived(String pointsReceived) {
        this.pointsReceived = pointsReceived;
    }

    public String getBadgeStatus() {
        return badgeStatus;
    }

    public void setBadgeStatus(String badgeStatus) {
        this.badgeStatus = badgeStatus;
    }

    public ArrayList<BadgeProgramVO> getBadgeReceivedList() {
        return badgeReceivedList;
    }

    public void setBadgeReceivedList(ArrayList<BadgeProgramVO> badgeReceivedList) {
        this.badgeReceivedList = badgeReceivedList;
    }

    public ArrayList<BadgeProgramVO> getBadgeGivenList() {
        return badgeGivenList;
    }

    public void setBadgeGivenList(ArrayList<BadgeProgramVO> badgeGivenList) {
        this.badgeGivenList = badgeGivenList;
    }

    /**
     * Reads the current continuous program alias from ModuleStatus on every call, so two calls can
     * differ if that singleton changes between them.
     */
    public String getContinuousAlias() {
        return ModuleStatus.getInstance().getContiniousProgramAlias();
    }

    /**
     * Works like getContinuousAlias but for the nomination program alias; neither value is stored
     * in or restored from the parcel.
     */
    public String getNominationAlias() {
        return ModuleStatus.getInstance().getNominationProgramAlias();
    }

    public ArrayList<BadgeProgramVO> getNominationGiveList() {
        return nominationGiveList;
    }

    public void setNominationGiveList(ArrayList<BadgeProgramVO> nominationGiveList) {
        this.nominationGiveList = nominationGiveList;
    }
}
