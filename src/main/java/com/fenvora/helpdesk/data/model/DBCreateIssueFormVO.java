/*
 * Holds the settings of a create-ticket form. These cover mandatory flags for description,
 * attachment and location, whether the category is mobile, whether attachments are hidden, the
 * dynamic field views and a NewFormVO. It is a plain holder whose setters only store values.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class DBCreateIssueFormVO {


    private String descriptionMandatory;
    /**
     * attachmentMandatory (String) and isAttachmentMandatory (boolean) are separate fields. The
     * overloaded setAttachmentMandatory picks one by argument type, so
     * setAttachmentMandatory(true) leaves the String field unchanged, and getAttachmentMandatory
     * and isAttachmentMandatory can disagree.
     */
    private String attachmentMandatory;
    private boolean isMobileCategory;
    private boolean locationMandatory;
    private boolean shouldHideAttachment;
    private boolean isAttachmentMandatory;
    /**
     * Stays null until setDynamicViews is called, so callers must handle a missing list.
     */
    private ArrayList<DynamicFormView> dynamicViews;
    /**
     * Starts as an empty NewFormVO, so getNewFormVO returns an object unless null is set
     * explicitly.
     */
    private NewFormVO newFormVO = new NewFormVO();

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

    public boolean isMobileCategory() {
        return isMobileCategory;
    }

    public void setMobileCategory(boolean mobileCategory) {
        isMobileCategory = mobileCategory;
    }

    public boolean isLocationMandatory() {
        return locationMandatory;
    }

    public void setLocationMandatory(boolean locationMandatory) {
        this.locationMandatory = locationMandatory;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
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
