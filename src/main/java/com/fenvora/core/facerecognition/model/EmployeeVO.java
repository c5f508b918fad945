package com.fenvora.core.facerecognition.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry of "enrolled_by": the employee who enrolled the face.
 */
public class EmployeeVO {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("name")
    private String memberName;

    @SerializedName("employee_no")
    private String employeeNo;

    public String getUserId() {
        return userId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }
}
