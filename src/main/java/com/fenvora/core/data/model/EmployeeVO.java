/*
 * Gson fills each field from the JSON key in its SerializedName annotation. The screen then reads
 * and sets the values through plain accessors, none of which check or change them. Every field is
 * a String, so values such as employee_no, emergency_contact_number and blood_group arrive as text
 * and are never parsed.
 */
package com.fenvora.core.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The employee shown on the QR code screen, read from the reply's "user_details".
 */
public class EmployeeVO {

    @SerializedName("name")
    private String name;

    /**
     * Kept as text, so an employee number sent as the JSON string "00123" keeps its leading zeros.
     */
    @SerializedName("employee_no")
    private String employeeNo;

    @SerializedName("designation")
    private String designation;

    @SerializedName("department")
    private String department;

    @SerializedName("office_address")
    private String officeAddress;

    /**
     * office_address and office_location_address are separate keys in separate fields. Neither
     * falls back to the other when empty.
     */
    @SerializedName("office_location_address")
    private String officeLocationAddress;

    @SerializedName("parent_company_name")
    private String parentCompanyName;

    @SerializedName("emergency_contact_number")
    private String emergencyContactNumber;

    @SerializedName("blood_group")
    private String bloodGroup;

    /**
     * vaccination_status is stored as the text sent, and no set of allowed values is checked.
     */
    @SerializedName("vaccination_status")
    private String vaccinationStatus;

    /**
     * The JSON key is pic320, but the field and its accessors call it userPic. A renamed field
     * must keep this annotation, or parsing stops filling it and getUserPic returns null.
     */
    @SerializedName("pic320")
    private String userPic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public String getOfficeLocationAddress() {
        return officeLocationAddress;
    }

    public void setOfficeLocationAddress(String officeLocationAddress) {
        this.officeLocationAddress = officeLocationAddress;
    }

    public String getParentCompanyName() {
        return parentCompanyName;
    }

    public void setParentCompanyName(String parentCompanyName) {
        this.parentCompanyName = parentCompanyName;
    }

    public String getEmergencyContactNumber() {
        return emergencyContactNumber;
    }

    public void setEmergencyContactNumber(String emergencyContactNumber) {
        this.emergencyContactNumber = emergencyContactNumber;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getVaccinationStatus() {
        return vaccinationStatus;
    }

    public void setVaccinationStatus(String vaccinationStatus) {
        this.vaccinationStatus = vaccinationStatus;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
