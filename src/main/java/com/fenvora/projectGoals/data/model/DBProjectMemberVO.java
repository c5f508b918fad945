/*
 * Gson fills the five string fields from the reply's keys, and the Parcelable methods write and
 * read them in one fixed order: user id, name, role, image, review status. writeToParcel and the
 * Parcel constructor must match field by field, or values land in the wrong fields when the object
 * is passed between screens. Only userId has a setter.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A member of a project team ("champ_lead_details" of the project detail reply, keyed by user id),
 * as parsed by Gson and passed between screens as a Parcelable.
 */
public class DBProjectMemberVO implements Parcelable {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("name")
    private String memberName;

    @SerializedName("role")
    private String role;

    @SerializedName("image")
    private String imgUrl;

    @SerializedName("review_status")
    private String reviewStatus;

    /**
     * Reads in the same order writeToParcel writes; a new field must be added at the same position
     * in both.
     */
    protected DBProjectMemberVO(Parcel in) {
        userId = in.readString();
        memberName = in.readString();
        role = in.readString();
        imgUrl = in.readString();
        reviewStatus = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<DBProjectMemberVO> CREATOR = new Creator<DBProjectMemberVO>() {
        @Override
        public DBProjectMemberVO createFromParcel(Parcel in) {
            return new DBProjectMemberVO(in);
        }

        @Override
        public DBProjectMemberVO[] newArray(int size) {
            return new DBProjectMemberVO[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getRole() {
        return role;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(memberName);
        dest.writeString(role);
        dest.writeString(imgUrl);
        dest.writeString(reviewStatus);
    }
}
