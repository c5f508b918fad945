/*
 * Describes a person read from JSON: name, picture, profile link, department, designation, user
 * id, employee number and joining date. It has only getters, so Gson fills the private fields from
 * the listed keys, and a key absent from the JSON leaves its getter returning null.
 */
package com.fenvora.core.requests.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PeerModel implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("url")
    private String url;
    @SerializedName("department")
    private String department;
    @SerializedName("designation")
    private String designation;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("employee_no")
    private String employeeCode;
    /**
     * doj stays a raw string; no date format is applied.
     */
    @SerializedName("doj")
    private String dateOfJoining;

    public String getUserId() {
        return userId;
    }

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDepartment() {
        return department;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
