/*
 * Holds one review entry: its ID, name, comment, attachments, score and scale strings, marks and
 * marker, auto-calculation flag, indicator grid data, KRA overall score and suggested rating and
 * score. Most accessors read or write the raw field. Four getters clean the value before returning
 * it: getScore and getReviewScaleMarker return "" for empty or null text and trim non-numeric text
 * to two characters, while getMarks and getMarker only turn empty or null into "".
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class PerformanceReviewVO extends BaseObservable implements Serializable {

    private String reviewID;
    private String reviewName;
    private String reviewComment;
    /**
     * Starts as an empty list, so getAttachmentParcels returns a list that can be iterated at once
     * unless setAttachmentParcels is given null.
     */
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();
    /**
     * Defaults to "0", so getScore returns "0" before any setScore call.
     */
    private String score = "0";
    private String reviewScaleMarker;
    private String reviewScaleValue;
    private String marks;
    private String marker;
    private boolean isAutoCalculation;
    private String kraOverallScore;
    private String suggestRating;

    /**
     * Defaults to "0" like score, but getSuggestScore returns it as stored, with no trimming.
     */
    private String suggestScore = "0";



    public String getReviewID() {
        return reviewID;
    }

    public void setReviewID(String reviewID) {
        this.reviewID = reviewID;
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    /**
     * Returns "" for empty or null input. Text that StringUtils.isNumaric accepts comes back
     * whole. Any other text longer than two characters is cut to its first two; for example, a
     * five-character label gives substring(0, 2), which is its first two characters.
     */
    public String getScore() {
        if(StringUtils.isEmptyOrNull(score))
        {
            return "";
        }
        if(!StringUtils.isNumaric(score)){
            // Non-numeric text of two characters or fewer is returned unchanged, so substring
            // never gets an end index past the string's length.
            if(score.length()>2)
                return score.substring(0,2);
            else {
                return score;
            }
        }
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public boolean isAutoCalculation() {
        return isAutoCalculation;
    }

    public void setAutoCalculation(boolean autoCalculation) {
        isAutoCalculation = autoCalculation;
    }

    /**
     * Declared here among the methods, with no default value; it stays null until
     * setIndicatorGridData is called.
     */
    private ArrayList<Integer> indicatorGridData;

    public String getReviewScaleMarker() {
        // Follows the same rule as getScore: "" for empty or null, whole text when numeric,
        // otherwise at most the first two characters.
        if(StringUtils.isEmptyOrNull(reviewScaleMarker)){
            return "";
        }
        if(!StringUtils.isNumaric(reviewScaleMarker)){
            if(reviewScaleMarker.length()>2){
                return reviewScaleMarker.substring(0, 2);
            }
            return reviewScaleMarker;
        }
        return reviewScaleMarker;
    }

    public void setReviewScaleMarker(String reviewScaleMarker) {
        this.reviewScaleMarker = reviewScaleMarker;
    }

    public String getReviewScaleValue() {
        return reviewScaleValue;
    }

    public void setReviewScaleValue(String reviewScaleValue) {
        this.reviewScaleValue = reviewScaleValue;
    }

    public String getMarks() {
        // Marks are never trimmed; only empty or null becomes "", so this getter never returns
        // null.
        if(StringUtils.isEmptyOrNull(marks)){
            return "";
        }
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public String getMarker() {
        // Same as getMarks: empty or null becomes "", and any other value is returned whole.
        if(StringUtils.isEmptyOrNull(marker)){
        return "";
         }
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public ArrayList<Integer> getIndicatorGridData() {
        return indicatorGridData;
    }

    public void setIndicatorGridData(ArrayList<Integer> indicatorGridData) {
        this.indicatorGridData = indicatorGridData;
    }

    public String getKraOverallScore() {
        return kraOverallScore;
    }

    public void setKraOverallScore(String kraOverallScore) {
        this.kraOverallScore = kraOverallScore;
    }

    public String getSuggestRating() {
        return suggestRating;
    }

    public void setSuggestRating(String suggestRating) {
        this.suggestRating = suggestRating;
    }

    public String getSuggestScore() {
        return suggestScore;
    }

    public void setSuggestScore(String suggestScore) {
        this.suggestScore = suggestScore;
    }
}
