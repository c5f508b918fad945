/*
 * Holds the fields of a new post so Gson can turn it into JSON: fields with @SerializedName use
 * that key, and the rest use their field names. Callers fill it through setters. type, message and
 * visibilitySelect have setters but no getters, so their values leave the object only through
 * Gson's reflective field access.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreatePostModel {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("message")
    private String message;

    /**
     * This is a primitive, so it is false until set and is always written, never left out as null.
     */
    @SerializedName("multipost")
    private boolean multipost;
    public boolean isMultipost() {
        return multipost;
    }
    public void setMultipost(boolean multipost) {
        this.multipost = multipost;
    }
    @SerializedName("visibility_select")
    private String visibilitySelect;
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setVisibilitySelect(String visibilitySelect) {
        this.visibilitySelect = visibilitySelect;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setType(String type) {
        this.type = type;
    }

    /**
     * The JSON key is "files" even though the accessors call it a GIF URL, and it holds one string
     * rather than a list.
     */
    @SerializedName("files")
    private String gifUrl;


    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    /**
     * There is no annotation, so Gson uses the field name as the key. Under default Gson settings
     * a null list is left out of the output.
     */
    private ArrayList<MicroLinkModel> microLinkModels;

    public ArrayList<MicroLinkModel> getMicroLinkModels() {
        return microLinkModels;
    }

    public void setMicroLinkModels(ArrayList<MicroLinkModel> microLinkModels) {
        this.microLinkModels = microLinkModels;
    }

    private ArrayList<S3AttachmentModel> attachmentModels;

    public ArrayList<S3AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public void setAttachmentModels(ArrayList<S3AttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    /**
     * This list of visibility values is separate from the single visibilitySelect string above,
     * and each is serialized under its own key.
     */
    private ArrayList<String> visibility;

    public ArrayList<String> getVisibility() {
        return visibility;
    }

    public void setVisibility(ArrayList<String> visibility) {
        this.visibility = visibility;
    }

    /**
     * The key keeps the "is" prefix, while the setter drops it in the usual style for boolean bean
     * properties.
     */
    @SerializedName("isApprovalNeeded")
    private boolean isApprovalNeeded;

    public boolean isApprovalNeeded() {
        return isApprovalNeeded;
    }

    public void setApprovalNeeded(boolean approvalNeeded) {
        isApprovalNeeded = approvalNeeded;
    }
}
