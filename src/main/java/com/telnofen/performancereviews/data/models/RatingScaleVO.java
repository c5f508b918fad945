/*
 * Data for one rating scale: a heading, a description, a length and a list of ScaleRankingVO
 * rankings. Plain getters and setters; the three strings have defaults and the list does not.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

import java.util.List;

public class RatingScaleVO extends BaseObservable {
    /**
     * The defaults apply until a setter replaces them. The length is the text "5", not a number,
     * so callers must parse it.
     */
    private String scale_heading="HOP Competency Scale";
    private String scale_description="";
    private String scale_length="5";
    /**
     * No default, so getScaleRankingVOS returns null until setScaleRankingVOS is called.
     */
    private List<ScaleRankingVO> scaleRankingVOS;

    public String getScale_heading() {
        return scale_heading;
    }

    public void setScale_heading(String scale_heading) {
        this.scale_heading = scale_heading;
    }

    public String getScale_description() {
        return scale_description;
    }

    public void setScale_description(String scale_description) {
        this.scale_description = scale_description;
    }

    public String getScale_length() {
        return scale_length;
    }

    public void setScale_length(String scale_length) {
        this.scale_length = scale_length;
    }

    public List<ScaleRankingVO> getScaleRankingVOS() {
        return scaleRankingVOS;
    }

    public void setScaleRankingVOS(List<ScaleRankingVO> scaleRankingVOS) {
        this.scaleRankingVOS = scaleRankingVOS;
    }


}
