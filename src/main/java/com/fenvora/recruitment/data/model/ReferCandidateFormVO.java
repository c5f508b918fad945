/*
 * Holds the referral form returned for a job: the list of form sections, a raw IJP response string
 * and two flags that ReferCandidateViewModel copies into ModuleStatus once the form loads. An
 * instance made with the no-argument constructor starts with an empty, non-null section list, so
 * callers can take its size right away; a later setter call may still replace it with any list,
 * including null.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.recruitment.form.ReferralDViewList;

import java.util.ArrayList;

public class ReferCandidateFormVO {
    private ArrayList<ReferralDViewList> referralDViewLists;
    private String ijpResponseData;
    private boolean disableCheckHighestQualification;
    private boolean disableCheckMultiWorkEducation;

    /**
     * Starting with an empty list is what lets getReferFields call size() without a null check.
     */
    public ReferCandidateFormVO() {
        referralDViewLists = new ArrayList<>();
    }

    public ArrayList<ReferralDViewList> getReferralDViewLists() {
        return referralDViewLists;
    }

    public void setReferralDViewLists(ArrayList<ReferralDViewList> referralDViewLists) {
        this.referralDViewLists = referralDViewLists;
    }

    public String getIjpResponseData() {
        return ijpResponseData;
    }

    public void setIjpResponseData(String ijpResponseData) {
        this.ijpResponseData = ijpResponseData;
    }

    /**
     * Copied into the ModuleStatus singleton when the form loads, so other code reads it from
     * there.
     */
    public boolean isDisableCheckHighestQualification() {
        return disableCheckHighestQualification;
    }

    public void setDisableCheckHighestQualification(boolean disableCheckHighestQualification) {
        this.disableCheckHighestQualification = disableCheckHighestQualification;
    }

    /**
     * Also copied into ModuleStatus on load, alongside the highest-qualification flag.
     */
    public boolean isDisableCheckMultiWorkEducation() {
        return disableCheckMultiWorkEducation;
    }

    public void setDisableCheckMultiWorkEducation(boolean disableCheckMultiWorkEducation) {
        this.disableCheckMultiWorkEducation = disableCheckMultiWorkEducation;
    }
}
