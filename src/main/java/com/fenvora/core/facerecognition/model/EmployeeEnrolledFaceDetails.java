/*
 * Holds the enrolled-face lookup result that Gson fills from the server JSON, mapping url,
 * last_modified and enrolled_by onto private fields that are exposed only through getters. Any
 * field missing from the reply stays null, the enrolled-by list included.
 */
package com.fenvora.core.facerecognition.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmployeeEnrolledFaceDetails {

    @SerializedName("url")
    private String imageUrl;

    @SerializedName("last_modified")
    private String lastModifiedDate;

    @SerializedName("enrolled_by")
    private ArrayList<EmployeeVO> enrolledBy;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public ArrayList<EmployeeVO> getEnrolledBy() {
        return enrolledBy;
    }
}
