/*
 * Gathers all the data for one review goal plan. It keeps a separate SelfReviewData for each stage
 * (self, evaluation 1, evaluation 2, reviewer, calibration and acknowledge), plus a calibration
 * model, publisher records for the employee and the evaluator, additional review entries and a
 * list of skipped strings. Every member is a plain getter or setter, and no field has a default,
 * so a stage that was never set reads as null. Callers should check for null before reading a
 * stage.
 */
package com.telnofen.performancereviews.data.models;

import java.io.Serializable;
import java.util.ArrayList;

public class ReviewData implements Serializable {
    private String reviewGoalPlanID;
    /**
     * The same SelfReviewData type is used for every stage, so the field a value sits in is the
     * only thing that says which stage it belongs to.
     */
    private SelfReviewData selfReviewData;
    private SelfReviewData evalution1ReviewData;
    private SelfReviewData evalution2ReviewData;
    private SelfReviewData evalutionReviewerReviewData;
    private SelfReviewData calibrationReviewData;
    private SelfReviewData acknowledgeReviewData;
    private CalibrationModel calibrationModel;
    /**
     * Two PublisherDataModel records: one for the employee side and one for the evaluator side.
     */
    private PublisherDataModel publishedEmployeeData;
    private PublisherDataModel publishedEvaluatorData;
    /**
     * Unlike the lists in the other models, these two start as null rather than empty; set them
     * before iterating.
     */
    private ArrayList<AdditionalReviewData> additionalReviewData;
    private ArrayList<String> skippedData;

    public String getReviewGoalPlanID() {
        return reviewGoalPlanID;
    }

    public void setReviewGoalPlanID(String reviewGoalPlanID) {
        this.reviewGoalPlanID = reviewGoalPlanID;
    }

    public SelfReviewData getSelfReviewData() {
        return selfReviewData;
    }

    public void setSelfReviewData(SelfReviewData selfReviewData) {
        this.selfReviewData = selfReviewData;
    }

    public SelfReviewData getEvalution1ReviewData() {
        return evalution1ReviewData;
    }

    public void setEvalution1ReviewData(SelfReviewData evalution1ReviewData) {
        this.evalution1ReviewData = evalution1ReviewData;
    }

    public SelfReviewData getEvalution2ReviewData() {
        return evalution2ReviewData;
    }

    public void setEvalution2ReviewData(SelfReviewData evalution2ReviewData) {
        this.evalution2ReviewData = evalution2ReviewData;
    }

    public SelfReviewData getEvalutionReviewerReviewData() {
        return evalutionReviewerReviewData;
    }

    public void setEvalutionReviewerReviewData(SelfReviewData evalutionReviewerReviewData) {
        this.evalutionReviewerReviewData = evalutionReviewerReviewData;
    }

    public ArrayList<AdditionalReviewData> getAdditionalReviewData() {
        return additionalReviewData;
    }

    public void setAdditionalReviewData(ArrayList<AdditionalReviewData> additionalReviewData) {
        this.additionalReviewData = additionalReviewData;
    }

    public CalibrationModel getCalibrationModel() {
        return calibrationModel;
    }

    public void setCalibrationModel(CalibrationModel calibrationModel) {
        this.calibrationModel = calibrationModel;
    }

    public PublisherDataModel getPublishedEmployeeData()
    {
        return publishedEmployeeData;
    }

    public void setPublishedEmployeeData(PublisherDataModel publishedEmployeeData)
    {
        this.publishedEmployeeData = publishedEmployeeData;
    }

    public PublisherDataModel getPublishedEvaluatorData()
    {
        return publishedEvaluatorData;
    }

    public void setPublishedEvaluatorData(PublisherDataModel publishedEvaluatorData)
    {
        this.publishedEvaluatorData = publishedEvaluatorData;
    }

    public SelfReviewData getCalibrationReviewData()
    {
        return calibrationReviewData;
    }

    public void setCalibrationReviewData(SelfReviewData calibrationReviewData)
    {
        this.calibrationReviewData = calibrationReviewData;
    }

    public SelfReviewData getAcknowledgeReviewData()
    {
        return acknowledgeReviewData;
    }

    public void setAcknowledgeReviewData(SelfReviewData acknowledgeReviewData)
    {
        this.acknowledgeReviewData = acknowledgeReviewData;
    }

    public ArrayList<String> getSkippedData() {
        return skippedData;
    }

    public void setSkippedData(ArrayList<String> skippedData) {
        this.skippedData = skippedData;
    }


}
