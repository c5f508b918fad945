/*
 * Holds one employee entry that Gson fills from snake_case keys and that moves between Android
 * components as a Parcelable. All seven fields are strings. writeToParcel writes them in a fixed
 * order, and the Parcel constructor reads them back in that same order, which is what puts each
 * value back in its own field.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * An employee of a goal plan (a reportee, a cascaded goal's owner): id, number, name, role, department, photo and the plan's lock state.
 */
public class GPEmployeeVO implements Parcelable {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("employee_no")
    private String employeeNo;
    @SerializedName("name")
    private String userName;
    @SerializedName("role")
    private String userDesignation;
    @SerializedName("department")
    private String department;
    @SerializedName("pic320")
    private String userImageUrl;
    /**
     * Kept as the raw string the server sends; no lock state is interpreted here.
     */
    @SerializedName("goal_plan_lock_unlock")
    private String goalLockUnlock;

    /**
     * No-argument constructor for building the object directly; Gson also uses it before filling
     * the fields.
     */
    public GPEmployeeVO() {
    }

    /**
     * Reads seven strings in the exact order writeToParcel writes them. Adding, removing or
     * reordering a field means changing both methods together, or values land in the wrong fields.
     */
    protected GPEmployeeVO(Parcel in) {
        userId = in.readString();
        employeeNo = in.readString();
        userName = in.readString();
        userDesignation = in.readString();
        department = in.readString();
        userImageUrl = in.readString();
        goalLockUnlock = in.readString();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a Parcel, for example when an
     * employee is put in an Intent extra or a Bundle.
     */
    public static final Creator<GPEmployeeVO> CREATOR = new Creator<GPEmployeeVO>() {
        @Override
        public GPEmployeeVO createFromParcel(Parcel in) {
            return new GPEmployeeVO(in);
        }

        @Override
        public GPEmployeeVO[] newArray(int size) {
            return new GPEmployeeVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(employeeNo);
        dest.writeString(userName);
        dest.writeString(userDesignation);
        dest.writeString(department);
        dest.writeString(userImageUrl);
        dest.writeString(goalLockUnlock);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserDesignation() {
        return userDesignation;
    }

    public void setUserDesignation(String userDesignation) {
        this.userDesignation = userDesignation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public String getGoalLockUnlock() {
        return goalLockUnlock;
    }

    public void setGoalLockUnlock(String goalLockUnlock) {
        this.goalLockUnlock = goalLockUnlock;
    }

}
