/*
 * Maps one goal from JSON through Gson, renaming wire keys to shorter fields: goal_name to title,
 * goal_description to desc, completion to percentage, category to pillarID and category_name to
 * pillar. Every string field starts as an empty string, so a key missing from the reply leaves ""
 * rather than null. The sub goal list has neither a default nor a SerializedName, so it is null
 * until it is set.
 */
package com.fenvora.performance.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One goal as pmsGoalWithSubGoal's goal_data gives it, mapped by Gson, with its sub goals.
 */
public class PmsGoalDetails implements Serializable {

    /**
     * The empty-string default keeps this getter from returning null when the key is absent from
     * the reply.
     */
    @SerializedName("id")
    private String id = "";
    @SerializedName("goal_name")
    private String title = "";
    @SerializedName("goal_description")
    private String desc = "";
    @SerializedName("target")
    private String target = "";
    @SerializedName("metric")
    private String metric = "";
    @SerializedName("weightage")
    private String weightage = "";
    /**
     * The completion key lands in percentage and is kept as a string; nothing here parses or
     * bounds it.
     */
    @SerializedName("completion")
    private String percentage = "";
    /**
     * Both timeline dates are held as the strings the reply sends; no date format is enforced
     * here.
     */
    @SerializedName("timeline_start_date")
    private String startDate = "";
    @SerializedName("timeline_end_date")
    private String endDate = "";
    @SerializedName("is_aligned_to")
    private String isAlignedTo = "";
    @SerializedName("is_aligned_to_name")
    private String isAlignedToName = "";
    /**
     * Held as a string, not a boolean, so callers compare against the raw value they receive.
     */
    @SerializedName("is_public")
    private String isPublic = "";
    /**
     * category carries the pillar's id and category_name carries its label; keep the two keys in
     * step when changing either.
     */
    @SerializedName("category")
    private String pillarID = "";
    @SerializedName("category_name")
    private String pillar = "";
    @SerializedName("status")
    private String status = "";
    /**
     * Not mapped by a SerializedName and not defaulted, so it stays null unless the JSON has a
     * subGoalList key or setSubGoalList is called.
     */
    private ArrayList<AppraisalSubGoalVO> subGoalList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIsAlignedTo() {
        return isAlignedTo;
    }

    public void setIsAlignedTo(String isAlignedTo) {
        this.isAlignedTo = isAlignedTo;
    }

    public String getIsAlignedToName() {
        return isAlignedToName;
    }

    public void setIsAlignedToName(String isAlignedToName) {
        this.isAlignedToName = isAlignedToName;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getPillarID() {
        return pillarID;
    }

    public void setPillarID(String pillarID) {
        this.pillarID = pillarID;
    }

    public String getPillar() {
        return pillar;
    }

    public void setPillar(String pillar) {
        this.pillar = pillar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    public ArrayList<AppraisalSubGoalVO> getSubGoalList() {
        return subGoalList;
    }

    public void setSubGoalList(ArrayList<AppraisalSubGoalVO> subGoalList) {
        this.subGoalList = subGoalList;
    }
}
