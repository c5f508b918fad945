/*
 * Carries a group to create or edit as Gson-mapped fields: name, description, privacy and type as
 * strings, four nullable permission flags, and a banner given both by id and as a nested
 * S3AttachmentModel object.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A group to create or edit, sent by Gson.
 */
public class CreateGroupModel {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("privacy")
    private String privacy;

    @SerializedName("type")
    private String type;

    /**
     * Java and JSON names differ here: the field is sharePostAllowed but the key is sharePost, and
     * the poll and event flags below follow the same pattern.
     */
    @SerializedName("sharePost")
    private Boolean sharePostAllowed;

    @SerializedName("sharePoll")
    private Boolean sharePollAllowed;

    @SerializedName("shareEvent")
    private Boolean shareEventAllowed;

    /**
     * Like the three flags above, a boxed Boolean: null means unset, and Gson's default settings
     * leave a null field out of the JSON instead of sending false.
     */
    @SerializedName("allow_kb_articles")
    private Boolean shareKnowledgeBaseAllowed;

    @SerializedName("banner_id")
    private String banner_id;

    /**
     * Serialized as a nested JSON object under group_banner; it and banner_id are separate fields,
     * and nothing here keeps them consistent.
     */
    @SerializedName("group_banner")
    private S3AttachmentModel attachmentModel;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the boxed value, so callers must check for null before unboxing into a boolean.
     */
    public Boolean getSharePostAllowed() {
        return sharePostAllowed;
    }

    public void setSharePostAllowed(Boolean sharePostAllowed) {
        this.sharePostAllowed = sharePostAllowed;
    }

    public Boolean getSharePollAllowed() {
        return sharePollAllowed;
    }

    public void setSharePollAllowed(Boolean sharePollAllowed) {
        this.sharePollAllowed = sharePollAllowed;
    }

    public Boolean getShareEventAllowed() {
        return shareEventAllowed;
    }

    public void setShareEventAllowed(Boolean shareEventAllowed) {
        this.shareEventAllowed = shareEventAllowed;
    }

    public Boolean getShareKnowledgeBaseAllowed() {
        return shareKnowledgeBaseAllowed;
    }

    public void setShareKnowledgeBaseAllowed(Boolean shareKnowledgeBaseAllowed) {
        this.shareKnowledgeBaseAllowed = shareKnowledgeBaseAllowed;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public S3AttachmentModel getAttachmentModel() {
        return attachmentModel;
    }

    public void setAttachmentModel(S3AttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

}
