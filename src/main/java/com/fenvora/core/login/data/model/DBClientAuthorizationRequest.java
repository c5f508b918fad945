package com.fenvora.core.login.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the partner-app login ("auth"): the e-mail the partner app vouched for.
 */
public class DBClientAuthorizationRequest {

    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
