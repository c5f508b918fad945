/*
 * Holds the action fields id, user_id, filter_type, comment and status, each under that JSON key.
 * The getters and setters do no checks, so a field stays null until it is set.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The body of an action on a request (T:ProcessRequest), as Gson writes it.
 */
public class ActionModel extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * Gson reads and writes this field under the key user_id, so renaming the Java field does not
     * change the JSON key.
     */
    @SerializedName("user_id")
    private String userID;
    @SerializedName("filter_type")
    private String filterType;
    @SerializedName("comment")
    private String comment;
    @SerializedName("status")
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
