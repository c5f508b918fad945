/*
 * Read-only recipient record mapped from JSON by Gson key names; the employee_no key fills
 * employeeCode, and each field stays null when its key is absent.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

public class RecipientModel {

    @SerializedName("user_id")
    private String userID;

    @SerializedName("name")
    private String name;

    @SerializedName("employee_no")
    private String employeeCode;

    @SerializedName("email")
    private String email;

    @SerializedName("image")
    private String image;

    public String getUserID() {
        return userID;
    }

    public String getName() {
        return name;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }
}
