/*
 * User record filled from JSON by Gson. Each field is bound to the JSON key named in its
 * SerializedName, and the class exposes getters only.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;

public class UserVO {
    /**
     * The key uses a hyphen while short_name uses an underscore. Each key must match the payload
     * spelling exactly, or the field stays null.
     */
    @SerializedName("full-name")
    private String fullName;

    @SerializedName("designation")
    private String designation;

    @SerializedName("id")
    private String id;

    @SerializedName("email")
    private String email;

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("href")
    private String href;

    @SerializedName("category")
    private String category;

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getShortName() {
        return shortName;
    }

    public String getHref() {
        return href;
    }

    public String getCategory() {
        return category;
    }
}
