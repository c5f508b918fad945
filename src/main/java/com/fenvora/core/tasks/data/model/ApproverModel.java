/*
 * Carries one approver role entry read from JSON by Gson: the role, its users held as a single
 * string, and how many users it has.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproverModel implements Serializable {


    @SerializedName("role_for")
    private String roleFor;

    @SerializedName("user_list")
    private String userList;

    /**
     * This is a primitive, so it reads 0 when the JSON leaves out user_count.
     */
    @SerializedName("user_count")
    private int userCount;

    public String getRoleFor() {
        return roleFor;
    }

    public void setRoleFor(String roleFor) {
        this.roleFor = roleFor;
    }

    public String getUserList() {
        return userList;
    }

    public void setUserList(String userList) {
        this.userList = userList;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
