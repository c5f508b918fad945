/*
 * Carries one competency entry whose JSON keys are mapped by Gson through @SerializedName. It also
 * holds fields with no such annotation: a review object for each of four stages, attachments,
 * additional-reviewer data, scale rankings, a scale heading and display flags. Gson still reads
 * and writes the unannotated fields under their own field names. Numeric-looking values such as
 * scale length and weightage are kept as strings, so callers parse them. Although the class
 * extends BaseObservable, no setter calls a notification method, so bound views do not refresh
 * when these values change.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also requires every non-transient field's type to be
 * serializable, including the nested review, reviewer and ranking objects.
 */
public class PerformanceCompetencyVO extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("competency_heading")
    private String competencyHeading;

    @SerializedName("competency_description")
    private String competencyDesc;

    @SerializedName("competency_tier")
    private String competencyTier;

    @SerializedName("competency_tier_name")
    private String competencyTierName;

    /**
     * Kept as a string. A value such as "5" must be parsed by the caller, and a missing key leaves
     * the field null.
     */
    @SerializedName("scale_length")
    private String scaleLength;

    /**
     * Has a getter but no setter, so it is filled only by deserialization or from inside this
     * class.
     */
    @SerializedName("proficiency_indicator_length")
    private String proficiencyIndicatorLength;

    @SerializedName("scale_name")
    private String scaleName;

    /**
     * One review object per stage. With no key annotation, Gson uses these field names, and each
     * field stays null when absent.
     */
    private PerformanceReviewVO selfReview;
    private PerformanceReviewVO evalution1Review;
    private PerformanceReviewVO evalution2Review;
    private PerformanceReviewVO evalutionReviewerReview;

    /**
     * Starts as an empty list, so it is non-null until replaced. Gson keeps this list when the
     * JSON has no matching key, because the class has a no-argument constructor whose initializers
     * run.
     */
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();

    @SerializedName("scale")
    private String scale;

    @SerializedName("weightage")
    private String weightage;


    private String scaleHeading;
    private boolean isShowCompetencyWeightage;
    /**
     * Protected, so subclasses can read or set these two flags directly, bypassing the setters.
     */
    protected boolean showCFFields;
    protected boolean showAdditionalReviewers;

    /**
     * A single reviewer entry kept beside the full list below. The two are separate references,
     * and nothing here keeps them consistent.
     */
    private AdditionalReviewerReviewVO additionalReviewerData;
    /**
     * Null until set, unlike attachmentParcels, so callers must check before iterating.
     */
    private List<AdditionalReviewerReviewVO> listOfAllAdditionalData;
    private List<ScaleRankingVO> scaleRankingVOS;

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

    public PerformanceReviewVO getEvalution1Review() {
        return evalution1Review;
    }

    public void setEvalution1Review(PerformanceReviewVO evalution1Review) {
        this.evalution1Review = evalution1Review;
    }

    public PerformanceReviewVO getSelfReview() {
        return selfReview;
    }

    public void setSelfReview(PerformanceReviewVO selfReview) {
        this.selfReview = selfReview;
    }

    public String getScaleLength() {
        return scaleLength;
    }

    public void setScaleLength(String scaleLength) {
        this.scaleLength = scaleLength;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }

    public String getCompetencyDesc() {
        return competencyDesc;
    }

    public void setCompetencyDesc(String competencyDesc) {
        this.competencyDesc = competencyDesc;
    }

    public String getCompetencyTier() {
        return competencyTier;
    }

    public void setCompetencyTier(String competencyTier) {
        this.competencyTier = competencyTier;
    }

    public String getCompetencyTierName() {
        return competencyTierName;
    }

    public void setCompetencyTierName(String competencyTierName) {
        this.competencyTierName = competencyTierName;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public boolean isShowCompetencyWeightage() {
        return isShowCompetencyWeightage;
    }

    public void setShowCompetencyWeightage(boolean showCompetencyWeightage) {
        isShowCompetencyWeightage = showCompetencyWeightage;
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

    /**
     * Returns the live list, not a copy, so adding to the result changes this object's
     * attachments.
     */
    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    /**
     * Replaces the list reference. Passing null makes getAttachmentParcels() return null from then
     * on.
     */
    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    public List<ScaleRankingVO> getScaleRankingVOS() {
        return scaleRankingVOS;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here.
     */
    public void setScaleRankingVOS(List<ScaleRankingVO> scaleRankingVOS) {
        this.scaleRankingVOS = scaleRankingVOS;
    }

    public String getProficiencyIndicatorLength() {
        return proficiencyIndicatorLength;
    }

    public String getScaleHeading() {
        return scaleHeading;
    }

    public void setScaleHeading(String scaleHeading) {
        this.scaleHeading = scaleHeading;
    }
}
