/*
 * Serializable model of one winner entry, parsed by Gson into string fields for nomination ID,
 * name, designation, citation, publish date, image, character text and two links. Tags and program
 * ID carry no SerializedName and are the only fields with setters. The user ID is not stored but
 * derived from the link each time getUserID is called.
 */
package com.fenvora.recognition.data.models;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WallOfWinnersUserListVO implements Serializable {
    @SerializedName("nomination_id")
    private String nominationID;
    @SerializedName("name")
    private String name;
    @SerializedName("designation")
    private String designation;
    @SerializedName("citation")
    private String citation;
    @SerializedName("published_on")
    private String publishedOn;
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("character")
    private String characterText;
    @SerializedName("vibe_link")
    private String vibeLink;
    @SerializedName("link")
    private String userLink;

    /**
     * Declared as List, which is not itself Serializable, so serializing this object needs the
     * list implementation it holds to be serializable.
     */
    private List<String> tagsList;

    private String programID;

    public String getNominationID() {
        return nominationID;
    }

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCitation() {
        return citation;
    }

    public String getPublishedOn() {
        return publishedOn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCharacterText() {
        return characterText;
    }

    public String getVibeLink() {
        return vibeLink;
    }

    public String getUserLink() {
        return userLink;
    }

    /**
     * Splits the link on every "id/" and returns the second piece, or "" when the link is null,
     * empty or lacks "id/". Example: "x/id/42" splits into ["x/", "42"] and gives "42". Since
     * split drops trailing empty strings, "x/id/" yields only ["x/"] and so returns "".
     */
    public String getUserID() {
        if (!StringUtils.isEmptyOrNull(getUserLink())) {
            String[] parts = getUserLink().split("id/");
            return parts.length > 1 ? parts[1] : "";
        } else
            return "";
    }

    public String getProgramID() {
        return programID;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    public List<String> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<String> tagsList) {
        this.tagsList = tagsList;
    }
}
