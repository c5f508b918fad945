/*
 * Holds one labelled section of referral submit details: plain detail rows, repeated array blocks,
 * and a selection flag.
 */
package com.fenvora.recruitment.form;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReferralSubmitDetailsList implements Serializable {

    private String labelName;
    private List<ReferralSubmitDetailsVO> viewNodes;
    /**
     * Starts as an empty list, so callers can add blocks without a null check. viewNodes stays
     * null until set.
     */
    private List<ReferralSubmitArrayDetailsVO> viewArrayNodes = new ArrayList<>();

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public List<ReferralSubmitDetailsVO> getViewNodes() {
        return viewNodes;
    }

    public void setViewNodes(List<ReferralSubmitDetailsVO> viewNodes) {
        this.viewNodes = viewNodes;
    }

    public List<ReferralSubmitArrayDetailsVO> getViewArrayNodes() {
        return viewArrayNodes;
    }

    public void setViewArrayNodes(List<ReferralSubmitArrayDetailsVO> viewArrayNodes) {
        this.viewArrayNodes = viewArrayNodes;
    }

    /**
     * A public field with its own accessors, so direct writes and setSelected change the same
     * state.
     */
    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
