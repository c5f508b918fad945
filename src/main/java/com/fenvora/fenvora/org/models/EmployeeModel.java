/*
 * Holds one employee's org chart record (id, names, level, parent, url, designation, department,
 * reportee counts and two standard fields) and moves it between components through Android's
 * Parcelable mechanism. writeToParcel and the Parcel constructor must list the fields in the same
 * order, with a presence flag in front of the nullable reportee count.
 */
package com.fenvora.fenvora.org.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeModel implements Parcelable {

    private String employee_id;
    private String employee_name;
    private String secondary_name;
    private int  employee_level;
    private String employee_parent;
    private String employee_url;
    private String employee_designation;
    /**
     * Starts at 0 but may be null, either through the setter or after unparcelling a record
     * written with no count.
     */
    private Double reporteeCount = Double.valueOf(0);
    private String employee_department;
    /**
     * The string fields default to empty text, but a parcel can still restore them as null if null
     * was written.
     */
    private String standardField1 = "";
    private String standardField2 = "";
    private String totalReportee = "";
    private String reporteeAndDottedCount = "";

    public EmployeeModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Department comes before the
     * count flag, so reordering either method breaks every field that follows.
     */
    protected EmployeeModel(Parcel in) {
        employee_id = in.readString();
        employee_name = in.readString();
        secondary_name = in.readString();
        employee_level = in.readInt();
        employee_parent = in.readString();
        employee_url = in.readString();
        employee_designation = in.readString();
        employee_department = in.readString();
        // The flag byte tells whether a double follows. A 0 means no count was written, so no
        // double is read.
        if (in.readByte() == 0) {
            reporteeCount = null;
        } else {
            reporteeCount = in.readDouble();
        }

        standardField1 = in.readString();
        standardField2 = in.readString();
        totalReportee = in.readString();
        reporteeAndDottedCount = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and typed arrays of them, for example through
     * EmployeeOrgChartVO's createTypedArrayList.
     */
    public static final Creator<EmployeeModel> CREATOR = new Creator<EmployeeModel>() {
        @Override
        public EmployeeModel createFromParcel(Parcel in) {
            return new EmployeeModel(in);
        }

        @Override
        public EmployeeModel[] newArray(int size) {
            return new EmployeeModel[size];
        }
    };

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public String getSecondary_name() {
        return secondary_name;
    }

    public void setSecondary_name(String secondary_name) {
        this.secondary_name = secondary_name;
    }

    public int getEmployee_level() {
        return employee_level;
    }

    public void setEmployee_level(int employee_level) {
        this.employee_level = employee_level;
    }

    public String getEmployee_parent() {
        return employee_parent;
    }

    public void setEmployee_parent(String employee_parent) {
        this.employee_parent = employee_parent;
    }

    public String getEmployee_url() {
        return employee_url;
    }

    public void setEmployee_url(String employee_url) {
        this.employee_url = employee_url;
    }

    public String getEmployee_designation() {
        return employee_designation;
    }

    public void setEmployee_designation(String employee_designation) {
        this.employee_designation = employee_designation;
    }

    public Double getReporteeCount() {
        return reporteeCount;
    }

    public void setReporteeCount(Double reporteeCount) {
        this.reporteeCount = reporteeCount;
    }

    public String getEmployee_department() {
        return employee_department;
    }

    public void setEmployee_department(String employee_department) {
        this.employee_department = employee_department;
    }

    public String getStandardField1() {
        return standardField1;
    }

    public void setStandardField1(String standardField1) {
        this.standardField1 = standardField1;
    }

    public String getStandardField2() {
        return standardField2;
    }

    public void setStandardField2(String standardField2) {
        this.standardField2 = standardField2;
    }

    public String getTotalReportee() {
        return totalReportee;
    }

    public void setTotalReportee(String totalReportee) {
        this.totalReportee = totalReportee;
    }

    public String getReporteeAndDottedCount() {
        return reporteeAndDottedCount;
    }

    public void setReporteeAndDottedCount(String reporteeAndDottedCount) {
        this.reporteeAndDottedCount = reporteeAndDottedCount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(employee_id);
        dest.writeString(employee_name);
        dest.writeString(secondary_name);
        dest.writeInt(employee_level);
        dest.writeString(employee_parent);
        dest.writeString(employee_url);
        dest.writeString(employee_designation);
        dest.writeString(employee_department);
        // With a null count, only byte 0 is written. With a count of 5.0, byte 1 is written and
        // then 5.0, eight bytes in total, which the constructor reads back in that order.
        if (reporteeCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(reporteeCount);
        }
        dest.writeString(standardField1);
        dest.writeString(standardField2);
        dest.writeString(totalReportee);
        dest.writeString(reporteeAndDottedCount);
    }
}
