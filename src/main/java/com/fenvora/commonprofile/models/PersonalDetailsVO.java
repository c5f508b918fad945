/*
 * Holds one personal-details section: a heading, an id, an order, add and approval flags, a
 * selection flag and the section's PersonalDetailChildVO entries. The class implements
 * Serializable. The three flags isSelected, isApprovalOwner and isApprovalFlow are public fields
 * that also have accessors, so code may read or set them either way with the same effect.
 */
package com.fenvora.commonprofile.models;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalDetailsVO implements Serializable {

    private boolean isAddAllowed;
    private String personalDetailHeading;
    private String personalDetailsID;
    /**
     * Starts empty, so the getter returns a list before any setter runs; the setter stores the
     * caller's list itself.
     */
    private ArrayList<PersonalDetailChildVO> personalDetailChildVOS = new ArrayList<>();
    public boolean isSelected;
    public boolean isApprovalOwner;
    public boolean isApprovalFlow;
    /**
     * Stays 1000 unless setOrder replaces it, so a caller sorting sections ascending would put an
     * unset section after any section given a smaller order.
     */
    private int order = 1000;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isApprovalOwner() {
        return isApprovalOwner;
    }

    public void setApprovalOwner(boolean approvalOwner) {
        isApprovalOwner = approvalOwner;
    }

    public ArrayList<PersonalDetailChildVO> getPersonalDetailChildVOS() {
        return personalDetailChildVOS;
    }

    public void setPersonalDetailChildVOS(ArrayList<PersonalDetailChildVO> personalDetailChildVOS) {
        this.personalDetailChildVOS = personalDetailChildVOS;
    }

    public boolean isAddAllowed() {
        return isAddAllowed;
    }

    public void setAddAllowed(boolean addAllowed) {
        isAddAllowed = addAllowed;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public String getPersonalDetailHeading() {
        return personalDetailHeading;
    }

    public void setPersonalDetailHeading(String personalDetailHeading) {
        this.personalDetailHeading = personalDetailHeading;
    }

    public String getPersonalDetailsID() {
        return personalDetailsID;
    }

    public void setPersonalDetailsID(String personalDetailsID) {
        this.personalDetailsID = personalDetailsID;
    }

    public boolean isApprovalFlow() {
        return isApprovalFlow;
    }

    public void setApprovalFlow(boolean approvalFlow) {
        isApprovalFlow = approvalFlow;
    }
}
