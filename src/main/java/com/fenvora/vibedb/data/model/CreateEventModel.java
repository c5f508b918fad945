/*
 * Carries the fields of an event to create or edit, which Gson maps to JSON under the annotated
 * keys, so renaming a Java field does not change its wire name. The banner travels both as an id
 * and as a nested S3AttachmentModel serialized as its own object.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An event to create or edit, sent by Gson.
 */
public class CreateEventModel {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("event_title")
    private String eventTitle;

    @SerializedName("message")
    private String message;

    @SerializedName("location")
    private String location;

    /**
     * Start and end dates are plain strings sent as given; this class does no parsing or format
     * check.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("banner_id")
    private String banner_id;

    @SerializedName("event_banner")
    private S3AttachmentModel attachmentModel;

    /**
     * A primitive, so it defaults to false and is always written, unlike the nullable fields.
     */
    @SerializedName("multipost")
    private boolean multipost;

    @SerializedName("visibility_select")
    private String visibilitySelect;

    /**
     * No annotation, so Gson uses the field name "visibility" as the JSON key; renaming the field
     * renames the key.
     */
    private ArrayList<String> visibility;

    /**
     * Boxed so it can stay null; with Gson's default settings a null field is left out of the JSON
     * rather than sent as false.
     */
    @SerializedName("isApprovalNeeded")
    private Boolean isApprovalNeeded;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public boolean isMultipost() {
        return multipost;
    }

    public void setMultipost(boolean multipost) {
        this.multipost = multipost;
    }

    public String getVisibilitySelect() {
        return visibilitySelect;
    }

    public void setVisibilitySelect(String visibilitySelect) {
        this.visibilitySelect = visibilitySelect;
    }

    public ArrayList<String> getVisibility() {
        return visibility;
    }

    public void setVisibility(ArrayList<String> visibility) {
        this.visibility = visibility;
    }

    /**
     * May return null; assigning the result to a boolean unboxes it and throws
     * NullPointerException when the value was never set.
     */
    public Boolean isApprovalNeeded() {
        return isApprovalNeeded;
    }

    public void setApprovalNeeded(Boolean isApprovalNeeded) {
        this.isApprovalNeeded = isApprovalNeeded;
    }

}
