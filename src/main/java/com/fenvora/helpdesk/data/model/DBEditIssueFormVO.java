/*
 * Holds the state of an edit-ticket form. This covers a title and description mapped from JSON
 * under Gson names, mandatory settings, dynamic field views, additional recipients with names,
 * attachment flags and a NewFormVO. Apart from getDescription, the accessors only read and store
 * fields.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DBEditIssueFormVO {

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    private String descriptionMandatory;
    /**
     * As in the create form, this String and the boolean isAttachmentMandatory below are separate
     * fields. The overloaded setAttachmentMandatory chooses between them by argument type, so one
     * setter call never updates both.
     */
    private String attachmentMandatory;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        // A null or blank description comes back as an empty string, so callers can bind it
        // without null checks; other text, such as " fix ", is returned untrimmed.
        return StringUtils.isEmptyAfterTrim(description)?"":description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * This list and additionalRecipientsWithNames below stay null until their setters run.
     */
    private ArrayList<DynamicFormView> dynamicViews;
    private ArrayList<EmployeeVO> additionalRecipientsWithNames;
    /**
     * Starts as an empty NewFormVO, so getNewFormCreate returns an object unless null is set.
     */
    private NewFormVO newFormCreate = new NewFormVO();
    private boolean shouldHideAttachment;
    private boolean isAttachmentMandatory;

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public String getDescriptionMandatory() {
        return descriptionMandatory;
    }

    public void setDescriptionMandatory(String descriptionMandatory) {
        this.descriptionMandatory = descriptionMandatory;
    }

    public String getAttachmentMandatory() {
        return attachmentMandatory;
    }

    public void setAttachmentMandatory(String attachmentMandatory) {
        this.attachmentMandatory = attachmentMandatory;
    }

    public ArrayList<EmployeeVO> getAdditionalRecipientsWithNames() {
        return additionalRecipientsWithNames;
    }

    public void setAdditionalRecipientsWithNames(ArrayList<EmployeeVO> additionalRecipientsWithNames) {
        this.additionalRecipientsWithNames = additionalRecipientsWithNames;
    }

    public NewFormVO getNewFormCreate() {
        return newFormCreate;
    }

    public void setNewFormCreate(NewFormVO newFormCreate) {
        this.newFormCreate = newFormCreate;
    }

    public boolean isShouldHideAttachment() {
        return shouldHideAttachment;
    }

    public void setShouldHideAttachment(boolean shouldHideAttachment) {
        this.shouldHideAttachment = shouldHideAttachment;
    }

    public boolean isAttachmentMandatory() {
        return isAttachmentMandatory;
    }

    public void setAttachmentMandatory(boolean attachmentMandatory) {
        isAttachmentMandatory = attachmentMandatory;
    }
}
