/*
 * Holds one entry of a personal-detail section: its DynamicView items plus flags and strings that
 * control editing, pending requests, the border and deletion. The views are kept in ascending
 * getOrder() order because the setter sorts the list it is given before storing it. The initial
 * empty list, and any list changed through the getter, is not sorted again. The status and index
 * strings start as empty strings, not null.
 */
package com.fenvora.commonprofile.models;

import com.fenvora.core.views.DynamicView;

import java.util.ArrayList;
import java.util.Collections;

public class PersonalDetailChildVO {
    private ArrayList<DynamicView> dynamicViews = new ArrayList<>();
    private boolean approvalOwner;
    private boolean isEditAllowed;
    private boolean isPendingRequestAllowed;
    private boolean isBorderSet;
    private String sectionStatus = "";
    private String multiFieldIndex = "";
    private boolean sectionDeleteAllowed;
    private boolean sectionDeletePending;

    public boolean isSectionDeletePending() {
        return sectionDeletePending;
    }

    public void setSectionDeletePending(boolean sectionDeletePending) {
        this.sectionDeletePending = sectionDeletePending;
    }

    public boolean getSectionDeleteAllowed() {
        return sectionDeleteAllowed;
    }

    public void setSectionDeleteAllowed(boolean sectionDeleteAllowed) {
        this.sectionDeleteAllowed = sectionDeleteAllowed;
    }

    public String getMultiFieldIndex() {
        return multiFieldIndex;
    }

    public void setMultiFieldIndex(String multiFieldIndex) {
        this.multiFieldIndex = multiFieldIndex;
    }

    public String getSectionStatus() {
        return sectionStatus;
    }

    public void setSectionStatus(String sectionStatus) {
        this.sectionStatus = sectionStatus;
    }

    public boolean isBorderSet() {
        return isBorderSet;
    }

    public void setBorderSet(boolean borderSet) {
        isBorderSet = borderSet;
    }

    public boolean isEditAllowed() {
        return isEditAllowed;
    }

    public void setEditAllowed(boolean editAllowed) {
        isEditAllowed = editAllowed;
    }

    public boolean isPendingRequestAllowed() {
        return isPendingRequestAllowed;
    }

    public void setPendingRequestAllowed(boolean pendingRequestAllowed) {
        isPendingRequestAllowed = pendingRequestAllowed;
    }

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        // Sorts the caller's list in place, so the caller sees the new order too; the subtraction
        // is negative when m1 comes first, e.g. orders 2 and 5 give 2 - 5 = -3, which puts order 2
        // ahead of 5.
        Collections.sort(dynamicViews, (m1, m2) -> {
            return m1.getOrder() - m2.getOrder();
        });
        // Stores the sorted list itself, not a copy.
        this.dynamicViews = dynamicViews;
    }

    public boolean isApprovalOwner() {
        return approvalOwner;
    }

    public void setApprovalOwner(boolean approvalOwner) {
        this.approvalOwner = approvalOwner;
    }
}
