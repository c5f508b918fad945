/*
 * Groups one repeated block of submitted referral details with its position, label and a collapsed
 * flag that starts minimized. hideAllArrayNode reports whether the whole block should be hidden.
 */
package com.fenvora.recruitment.form;

import com.fenvora.core.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ReferralSubmitArrayDetailsVO implements Serializable {

    private int position;
    private List<ReferralSubmitDetailsVO> referralSubmitArrayDetails;


    private String labelName;
    private boolean isMinimize = true;

    /**
     * Starts true, so a Work Experience block shows until this flag is cleared.
     */
    private boolean haveWorkExperience = true;

    public List<ReferralSubmitDetailsVO> getReferralSubmitArrayDetails() {
        return referralSubmitArrayDetails;
    }

    public void setReferralSubmitArrayDetails(List<ReferralSubmitDetailsVO> referralSubmitArrayDetails) {
        this.referralSubmitArrayDetails = referralSubmitArrayDetails;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isMinimize() {
        return isMinimize;
    }

    public void setMinimize(boolean minimize) {
        isMinimize = minimize;
    }

    public boolean isHaveWorkExperience() {
        return haveWorkExperience;
    }

    public void setHaveWorkExperience(boolean haveWorkExperience) {
        this.haveWorkExperience = haveWorkExperience;
    }

    /**
     * Compares the label with the exact text "Work Experience". A block under any other label
     * never counts as work experience.
     */
    public boolean isWorkExperience() {
        return StringUtils.nullSafeEquals(labelName, "Work Experience");
    }

    public boolean hideAllArrayNode()
    {
        // True only for the Work Experience block with haveWorkExperience false. For example,
        // label "Education" with the flag false still returns false.
        if( isWorkExperience() && !haveWorkExperience )
        {
            return true;
        }
        return false;
    }
}
