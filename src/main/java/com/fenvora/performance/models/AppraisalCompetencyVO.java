/*
 * Carries one competency row of an appraisal. Gson fills it from JSON: each annotated field takes
 * the key named in its @SerializedName, and fields without the annotation fall back to the Java
 * field name as the key. Three ReviewVO slots hold separate self, manager and hod reviews. The
 * object also keeps an attachment list and a selected rating beside the parsed data. Because it
 * implements Serializable, Java serialization of an instance needs ReviewVO, AttachmentModel and
 * RatingVO to be serializable as well, or it throws NotSerializableException.
 */
package com.fenvora.performance.models;

import com.fenvora.fenvora.base.AttachmentModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AppraisalCompetencyVO implements Serializable {

    /**
     * Scale length and weightage arrive as strings; any arithmetic on them needs the caller to
     * parse them and to handle null or non-numeric text.
     */
    @SerializedName("scale_length")
    private String scaleLength;
    @SerializedName("id")
    private String id;
    @SerializedName("scale")
    private String scale;

    private ReviewVO selfReview;
    private ReviewVO managerReview;
    private ReviewVO hodReview;

    @SerializedName("competency_heading")
    private String competencyHeading;
    @SerializedName("competency_description")
    private String competencyDesc;
    @SerializedName("competency_tier")
    private String competencyTier;
    @SerializedName("competency_tier_name")
    private String competencyTierName;
    @SerializedName("scale_name")
    private String scaleName;
    @SerializedName("weightage")
    private String weightage;
    /**
     * Gson uses the field name here, so the JSON key is isShowCompetencyWeightage and not
     * showCompetencyWeightage. As a primitive it reads false when the key is absent.
     */
    private boolean isShowCompetencyWeightage;
    /**
     * Starts null, like the other reference fields. Callers should check for null before
     * iterating.
     */
    private ArrayList<AttachmentModel> attachmentModel;
    private RatingVO selectedCompetencyRating;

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

    /**
     * Writes the isShowCompetencyWeightage field; isShowCompetencyWeightage() above reads it back.
     */
    public void setShowCompetencyWeightage(boolean showCompetencyWeightage) {
        isShowCompetencyWeightage = showCompetencyWeightage;
    }

    public ArrayList<AttachmentModel> getAttachmentModel() {
        return attachmentModel;
    }

    public void setAttachmentModel(ArrayList<AttachmentModel> attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    public RatingVO getSelectedCompetencyRating() {
        return selectedCompetencyRating;
    }

    public void setSelectedCompetencyRating(RatingVO selectedCompetencyRating) {
        this.selectedCompetencyRating = selectedCompetencyRating;
    }

    public ReviewVO getSelfReview() {
        return selfReview;
    }

    public void setSelfReview(ReviewVO selfReview) {
        this.selfReview = selfReview;
    }

    public ReviewVO getManagerReview() {
        return managerReview;
    }

    public void setManagerReview(ReviewVO managerReview) {
        this.managerReview = managerReview;
    }

    public ReviewVO getHodReview() {
        return hodReview;
    }

    public void setHodReview(ReviewVO hodReview) {
        this.hodReview = hodReview;
    }
}
