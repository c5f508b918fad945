/*
 * Holds the data for a shortlisting screen: a list of tag strings, a list of key-value rejection
 * reasons, a flag saying whether a rejection reason is required, and the candidate entries. Each
 * setter stores the list it is given, so the caller and this object share that list afterwards.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

public class ShortListingVO {

    private ArrayList<String> allTags;
    private ArrayList<KeyValueVO> allRejectionReasons;
    private boolean isRejectReasonMandatory;
    private ArrayList<CandidateScreenVO> candidates;

    /**
     * Starts all three lists empty, so the getters return non-null lists until a setter stores
     * null; the boolean flag defaults to false.
     */
    public ShortListingVO() {
        allTags = new ArrayList<>();
        allRejectionReasons = new ArrayList<>();
        candidates = new ArrayList<>();
    }

    public ArrayList<String> getAllTags() {
        return allTags;
    }

    public void setAllTags(ArrayList<String> allTags) {
        this.allTags = allTags;
    }

    public ArrayList<KeyValueVO> getAllRejectionReasons() {
        return allRejectionReasons;
    }

    public void setAllRejectionReasons(ArrayList<KeyValueVO> allRejectionReasons) {
        this.allRejectionReasons = allRejectionReasons;
    }

    public boolean isRejectReasonMandatory() {
        return isRejectReasonMandatory;
    }

    public void setRejectReasonMandatory(boolean rejectReasonMandatory) {
        isRejectReasonMandatory = rejectReasonMandatory;
    }

    public ArrayList<CandidateScreenVO> getCandidates() {
        return candidates;
    }

    public void setCandidates(ArrayList<CandidateScreenVO> candidates) {
        this.candidates = candidates;
    }
}
