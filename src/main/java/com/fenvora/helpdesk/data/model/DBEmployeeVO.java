/*
 * Holds a person on an issue as parsed from JSON (user_id, name and image) and lets it travel in
 * an Intent or Bundle as a Parcelable. Without a public constructor or setters, instances come
 * from Gson or from CREATOR reading a parcel.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A person on an issue (raiser, assignee, commenter): name and picture.
 */
public class DBEmployeeVO implements Parcelable {

    /**
     * The JSON keys differ from the field names; renaming a field is harmless, but changing a
     * SerializedName breaks parsing.
     */
    @SerializedName("user_id")
    private String memberId;
    @SerializedName("name")
    private String memberName;
    @SerializedName("image")
    private String memberImageUrl;

    public static final Creator<DBEmployeeVO> CREATOR = new Creator<DBEmployeeVO>() {
        @Override
        public DBEmployeeVO createFromParcel(Parcel in) {
            return new DBEmployeeVO(in);
        }

        @Override
        public DBEmployeeVO[] newArray(int size) {
            return new DBEmployeeVO[size];
        }
    };

    /**
     * Reads the strings in the same order writeToParcel writes them (id, name, image URL);
     * changing one order without the other swaps fields.
     */
    protected DBEmployeeVO(Parcel in) {
        memberId = in.readString();
        memberName = in.readString();
        memberImageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeString(memberName);
        dest.writeString(memberImageUrl);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberImageUrl() {
        return memberImageUrl;
    }
}
