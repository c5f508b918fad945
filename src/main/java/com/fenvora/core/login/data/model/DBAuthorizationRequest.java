/*
 * Gson maps each field to the key in its @SerializedName, so the request JSON holds username,
 * password, enc and UDID exactly as spelled, including the capitals of UDID.
 */
package com.fenvora.core.login.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the password login ("auth"). The password is already hashed by the caller.
 */
public class DBAuthorizationRequest {

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    /**
     * enc is a primitive int, so it is 0 until set and always goes out as a JSON number.
     */
    @SerializedName("enc")
    private int enc;

    /**
     * With Gson's default settings, a string left null is left out of the JSON.
     */
    @SerializedName("UDID")
    private String UDID;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getEnc() {
        return enc;
    }

    public void setEnc(int enc) {
        this.enc = enc;
    }

    public String getUDID() {
        return UDID;
    }

    public void setUDID(String UDID) {
        this.UDID = UDID;
    }
}
