/*
 * Models a knowledge-base article as Gson parses it. The annotated fields map the JSON keys id,
 * name, content, creator_name, creator_icon, created_by and published. Translation fields and a
 * creation time zone are kept alongside for display, and the class is Serializable so an article
 * can be written with Java serialization.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.core.data.model.TimeZoneVO;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KBArticleVO implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("content")
    private String content;

    @SerializedName("creator_name")
    private String creatorName;

    @SerializedName("creator_icon")
    private String creatorIcon;

    @SerializedName("created_by")
    private String createdBy;

    /**
     * Kept as the raw int from the published key, with no conversion to a boolean here.
     */
    @SerializedName("published")
    private int isPublished;

    public boolean haveTranslatedValue;
    public boolean showTranslatedValue;
    /**
     * Holds translated text separately from content, so the original and the translation both stay
     * available.
     */
    private String contentTranslated;
    /**
     * Java serialization of an article succeeds only if the TimeZoneVO stored here is itself
     * serializable or null.
     */
    private TimeZoneVO createdOnTimeZone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorIcon() {
        return creatorIcon;
    }

    public void setCreatorIcon(String creatorIcon) {
        this.creatorIcon = creatorIcon;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(int isPublished) {
        this.isPublished = isPublished;
    }

    public String getContentTranslated() {
        return contentTranslated;
    }

    public void setContentTranslated(String contentTranslated) {
        this.contentTranslated = contentTranslated;
    }

    public boolean isHaveTranslatedValue() {
        return haveTranslatedValue;
    }

    public void setHaveTranslatedValue(boolean haveTranslatedValue) {
        this.haveTranslatedValue = haveTranslatedValue;
    }

    public boolean isShowTranslatedValue() {
        return showTranslatedValue;
    }

    public void setShowTranslatedValue(boolean showTranslatedValue) {
        this.showTranslatedValue = showTranslatedValue;
    }

    public TimeZoneVO getCreatedOnTimeZone() {
        return createdOnTimeZone;
    }

    public void setCreatedOnTimeZone(TimeZoneVO createdOnTimeZone) {
        this.createdOnTimeZone = createdOnTimeZone;
    }
}
