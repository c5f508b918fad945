/*
 * Holds one entry parsed from JSON: user and employee ids, employee name, a linked post id,
 * content type and body, a trigger time and a profile picture URL. Each field has a getter, and
 * only the picture URL has a setter.
 */
package com.fenvora.core.requests.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VibeReqModel implements Serializable {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("link_to_post")
    private String postId;
    @SerializedName("emp_id")
    private String employeeId;
    @SerializedName("emp_name")
    private String employeeName;
    @SerializedName("content_type")
    private String contentType;
    /**
     * Gson compares keys case-sensitively, so the JSON must spell this key with a capital C.
     */
    @SerializedName("Content")
    private String content;
    @SerializedName("trigger_date_time")
    private String triggerDateAndTime;
    @SerializedName("profile_pic")
    private String imageUrl;



    public String getUserId() {
        return userId;
    }



    public String getEmployeeId() {
        return employeeId;
    }



    public String getEmployeeName() {
        return employeeName;
    }



    public String getContentType() {
        return contentType;
    }



    public String getContent() {
        return content;
    }


    public String getTriggerDateAndTime() {
        return triggerDateAndTime;
    }

    public String getPostId() {
        return postId;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The only setter, so the picture URL can be replaced after parsing.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
