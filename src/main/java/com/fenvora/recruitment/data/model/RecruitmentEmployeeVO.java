package com.fenvora.recruitment.data.model;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user of an approval stage of a requisition (a role's "users"), read by Gson; the role name is
 * set from the stage.
 */
public class RecruitmentEmployeeVO implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    private String roleName;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** A picture to show: the stage shows the default avatar otherwise. */
    public boolean isProfileLinkAvailable() {
        return !StringUtils.isEmptyOrNull(imageUrl);
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
