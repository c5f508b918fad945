/*
 * Describes one employee with id, name, image URL, designation, short name and employee number,
 * plus a selection flag and member, owner and admin flags. Gson fills the six text fields from the
 * JSON keys named in @SerializedName. It is both Serializable and Parcelable, and it extends
 * BaseObservable so that the selected, admin and owner flags update bound views when they are set
 * through their setters. Instances are held in VibeCommentVO.likesList and VibeMentionSingleton.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.vibedb.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VibeEmployeeVO extends BaseObservable implements Serializable, Parcelable {

    /**
     * The JSON keys differ from the field names; for example, user_id fills userId. Changing an
     * annotation string changes which JSON key is read.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("name")
    private String userName;
    @SerializedName("image")
    private String userImageUrl;
    @SerializedName("designation")
    private String designation;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("employee_no")
    private String employeeId;

    private boolean isSelected;
    private boolean isMember, isOwner, isAdmin;

    public VibeEmployeeVO() {
    }

    /**
     * Reads the six strings, then isMember, isOwner, isAdmin and isSelected, matching
     * writeToParcel. isSelected is declared first but parceled last, so it must keep that position
     * in both methods.
     */
    protected VibeEmployeeVO(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        userImageUrl = in.readString();
        designation = in.readString();
        shortName = in.readString();
        employeeId = in.readString();
        isMember = in.readByte() != 0;
        isOwner = in.readByte() != 0;
        isAdmin = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;

        // BR.selected is the property name that data binding derives from the isSelected getter.
        notifyPropertyChanged(BR.selected);
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * Wraps the employee number in parentheses for display: "E102" gives "(E102)", while null or
     * empty gives "".
     */
    public String getEmployeeIdForShow() {
        String empId = "";
        if(!StringUtils.isEmptyOrNull(employeeId)){
            empId = "("+employeeId+")";
        }
        return empId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public boolean isMember() {
        return isMember;
    }

    /**
     * Sends no change notification, unlike setAdmin and setOwner, so bound views do not refresh
     * from it.
     */
    public void setMember(boolean member) {
        isMember = member;
    }

    @Bindable
    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
        notifyPropertyChanged(BR.admin);
    }

    @Bindable
    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
        notifyPropertyChanged(BR.owner);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(userName);
        parcel.writeString(userImageUrl);
        parcel.writeString(designation);
        parcel.writeString(shortName);
        parcel.writeString(employeeId);
        // Flags are written as 1 or 0 bytes and read back with readByte() != 0.
        parcel.writeByte((byte) (isMember ? 1 : 0));
        parcel.writeByte((byte) (isOwner ? 1 : 0));
        parcel.writeByte((byte) (isAdmin ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }


    public static final Creator<VibeEmployeeVO> CREATOR = new Creator<VibeEmployeeVO>() {
        @Override
        public VibeEmployeeVO createFromParcel(Parcel in) {
            return new VibeEmployeeVO(in);
        }

        @Override
        public VibeEmployeeVO[] newArray(int size) {
            return new VibeEmployeeVO[size];
        }
    };


}
