/*
 * Serializable per-goal record for a review screen. It holds the goal id, a scale marks string,
 * one PerformanceReviewVO for each of the self, evalution1, evalution2 and evalutionReviewer
 * stages, data from additional reviewers, attachments, a list view state and display flags. It is
 * a plain bean with getter and setter pairs and no logic, so every value is whatever the caller
 * last set.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.performance.MyGoalListViewState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoalModel implements Serializable {

    private String id;

    private String scaleMarks;

    /**
     * Holds every additional reviewer's entry, while additionalReviewerData below holds a single
     * one; the two are set independently and nothing here keeps them in step.
     */
    private List<AdditionalReviewerReviewVO> listOfAllAdditionalData;

    /**
     * The four stage reviews start null, so a stage with no review stays null rather than empty.
     */
    private PerformanceReviewVO selfReview;

    private PerformanceReviewVO evalution1Review;

    private PerformanceReviewVO evalution2Review;

    private PerformanceReviewVO evalutionReviewerReview;

    private AdditionalReviewerReviewVO additionalReviewerData;

    /**
     * The only field with a starting value, so getAttachmentParcels returns an empty list until a
     * setter replaces it; passing null to the setter removes that guarantee.
     */
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();

    /**
     * Java serialization of this object also writes viewState and the attachment list, so the
     * objects stored there have to be serializable at runtime or writing fails.
     */
    private MyGoalListViewState viewState;

    private boolean isOKRGoal;

    /**
     * Protected rather than private, so subclasses and same-package classes can set these flags
     * directly as well as through the setters.
     */
    protected boolean showCFFields;

    protected boolean showAdditionalReviewers;

    public MyGoalListViewState getViewState() {
        return viewState;
    }

    public void setViewState(MyGoalListViewState viewState) {
        this.viewState = viewState;
    }

    public PerformanceReviewVO getSelfReview() {
        return selfReview;
    }

    public void setSelfReview(PerformanceReviewVO selfReview) {
        this.selfReview = selfReview;
    }

    public PerformanceReviewVO getEvalution1Review() {
        return evalution1Review;
    }

    public void setEvalution1Review(PerformanceReviewVO evalution1Review) {
        this.evalution1Review = evalution1Review;
    }

    public PerformanceReviewVO getEvalution2Review() {
        return evalution2Review;
    }

    public void setEvalution2Review(PerformanceReviewVO evalution2Review) {
        this.evalution2Review = evalution2Review;
    }

    public PerformanceReviewVO getEvalutionReviewerReview() {
        return evalutionReviewerReview;
    }

    public void setEvalutionReviewerReview(PerformanceReviewVO evalutionReviewerReview) {
        this.evalutionReviewerReview = evalutionReviewerReview;
    }

    public boolean isOKRGoal() {
        return isOKRGoal;
    }

    public void setOKRGoal(boolean OKRGoal) {
        isOKRGoal = OKRGoal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isShowCFFields() {
        return showCFFields;
    }

    public void setShowCFFields(boolean showCFFields) {
        this.showCFFields = showCFFields;
    }

    public boolean isShowAdditionalReviewers() {
        return showAdditionalReviewers;
    }

    public void setShowAdditionalReviewers(boolean showAdditionalReviewers) {
        this.showAdditionalReviewers = showAdditionalReviewers;
    }

    public AdditionalReviewerReviewVO getAdditionalReviewerData() {
        return additionalReviewerData;
    }

    public void setAdditionalReviewerData(AdditionalReviewerReviewVO additionalReviewerData) {
        this.additionalReviewerData = additionalReviewerData;
    }

    public List<AdditionalReviewerReviewVO> getListOfAllAdditionalData() {
        return listOfAllAdditionalData;
    }

    public void setListOfAllAdditionalData(List<AdditionalReviewerReviewVO> listOfAllAdditionalData) {
        this.listOfAllAdditionalData = listOfAllAdditionalData;
    }

    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    public String getScaleMarks() {
        return scaleMarks;
    }

    public void setScaleMarks(String scaleMarks) {
        this.scaleMarks = scaleMarks;
    }
}
