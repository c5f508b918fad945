/*
 * Holds one job opening as received in JSON and passes it between Android components as a Parcel.
 * Gson fills the fields from the keys named in the annotations, taking the share link from
 * unique_url and the department object from department_ignore. The Parcel constructor and
 * writeToParcel move eleven string fields in one fixed order. The department is not among them, so
 * a copy rebuilt from a Parcel has a null department.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DBJobOpeningVO implements Parcelable {

    @SerializedName("job_id")
    private String jobId;
    @SerializedName("job_code")
    private String jobCode;
    @SerializedName("role")
    private String role;
    @SerializedName("location")
    private String location;
    @SerializedName("employee_type")
    private String employeeType;
    @SerializedName("employee_sub_type")
    private String employeeSubType;
    @SerializedName("created_on")
    private String createdOn;
    /**
     * Read from unique_url; CurrentOpeningViewModel passes it on as the referral link to share.
     */
    @SerializedName("unique_url")
    private String referalLink;
    /**
     * These JSON keys are plural, but each maps to a single string.
     */
    @SerializedName("projects")
    private String project;
    @SerializedName("accounts")
    private String account;

    /**
     * Nested object under department_ignore that is not written to the Parcel.
     */
    @SerializedName("department_ignore")
    private DBJobDepartmentVO department;

    /**
     * Has no SerializedName, so Gson would match it by the field name itself; it is the last
     * string written to the Parcel.
     */
    private String requitementType;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public String getEmployeeSubType() {
        return employeeSubType;
    }

    public void setEmployeeSubType(String employeeSubType) {
        this.employeeSubType = employeeSubType;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getReferalLink() {
        return referalLink;
    }

    public void setReferalLink(String referalLink) {
        this.referalLink = referalLink;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public DBJobDepartmentVO getDepartment() {
        return department;
    }

    public void setDepartment(DBJobDepartmentVO department) {
        this.department = department;
    }

    public String getRequitementType() {
        return requitementType;
    }

    public void setRequitementType(String requitementType) {
        this.requitementType = requitementType;
    }

    /**
     * Reads the eleven strings in exactly the order writeToParcel writes them. Reordering one side
     * without the other shifts every later value into the wrong field.
     */
    protected DBJobOpeningVO(Parcel in) {
        jobId = in.readString();
        jobCode = in.readString();
        role = in.readString();
        location = in.readString();
        employeeType = in.readString();
        employeeSubType = in.readString();
        createdOn = in.readString();
        referalLink = in.readString();
        project = in.readString();
        account = in.readString();
        requitementType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jobId);
        dest.writeString(jobCode);
        dest.writeString(role);
        dest.writeString(location);
        dest.writeString(employeeType);
        dest.writeString(employeeSubType);
        dest.writeString(createdOn);
        dest.writeString(referalLink);
        dest.writeString(project);
        dest.writeString(account);
        dest.writeString(requitementType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild single instances and arrays of them when reading this type back from a
     * Parcel.
     */
    public static final Creator<DBJobOpeningVO> CREATOR = new Creator<DBJobOpeningVO>() {
        @Override
        public DBJobOpeningVO createFromParcel(Parcel in) {
            return new DBJobOpeningVO(in);
        }

        @Override
        public DBJobOpeningVO[] newArray(int size) {
            return new DBJobOpeningVO[size];
        }
    };

    /**
     * Plain constructor for building an opening in code, with every field starting as null.
     */
    public DBJobOpeningVO() {
    }
}
