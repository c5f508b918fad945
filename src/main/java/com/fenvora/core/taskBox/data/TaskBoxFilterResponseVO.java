package com.fenvora.core.taskBox.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.search.data.model.EmployeeVO;

import java.util.ArrayList;

/**
 * Task box filter choices passed as a Parcelable: the chosen employees plus string values for the
 * task source and the date range.
 */
public class TaskBoxFilterResponseVO implements Parcelable {

    public ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();

    private String tasksFromValue;

    private String dateValueOn;

    private String fromDate;

    private String toDate;

    public TaskBoxFilterResponseVO() {
    }

    /**
     * Reads must follow writeToParcel's order: employee list, then tasksFromValue, dateValueOn,
     * fromDate and toDate. Moving one field on either side shifts every field after it.
     */
    protected TaskBoxFilterResponseVO(Parcel in) {
        // If a null list was written, createTypedArrayList returns null here, so employeeVOS can
        // be null after unparceling even though the field starts as an empty list.
        employeeVOS = in.createTypedArrayList(EmployeeVO.CREATOR);
        tasksFromValue = in.readString();
        dateValueOn = in.readString();
        fromDate = in.readString();
        toDate = in.readString();
    }

    public static final Creator<TaskBoxFilterResponseVO> CREATOR = new Creator<TaskBoxFilterResponseVO>() {
        @Override
        public TaskBoxFilterResponseVO createFromParcel(Parcel in) {
            return new TaskBoxFilterResponseVO(in);
        }

        @Override
        public TaskBoxFilterResponseVO[] newArray(int size) {
            return new TaskBoxFilterResponseVO[size];
        }
    };

    public ArrayList<EmployeeVO> getEmployeeVOS() {
        return employeeVOS;
    }

    public void setEmployeeVOS(ArrayList<EmployeeVO> employeeVOS) {
        this.employeeVOS = employeeVOS;
    }

    public String getTasksFromValue() {
        return tasksFromValue;
    }

    public void setTasksFromValue(String tasksFromValue) {
        this.tasksFromValue = tasksFromValue;
    }

    public String getDateValueOn() {
        return dateValueOn;
    }

    public void setDateValueOn(String dateValueOn) {
        this.dateValueOn = dateValueOn;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(employeeVOS);
        parcel.writeString(tasksFromValue);
        parcel.writeString(dateValueOn);
        parcel.writeString(fromDate);
        parcel.writeString(toDate);
    }
}
