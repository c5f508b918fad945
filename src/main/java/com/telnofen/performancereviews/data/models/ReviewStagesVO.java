/*
 * One entry in a list of review stages: the name, alias, date and type, selection, submitted and
 * redo-visible flags, and an int read by getDrawable. Plain getters and setters; the booleans
 * start false and the strings start null.
 */
package com.telnofen.performancereviews.data.models;

public class ReviewStagesVO {
    private String stageName;
    private String stageNameAlias;
    private String stageDate;
    private String stageType;
    private boolean stageSelected;
    private boolean isSubmited;
    private boolean isRedoVisible;
    /**
     * Written through the setter spelled seDrawable and read through getDrawable; both use this
     * field.
     */
    private int mDrawable;

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public boolean isStageSelected() {
        return stageSelected;
    }

    public void setStageSelected(boolean stageSelected) {
        this.stageSelected = stageSelected;
    }

    public int getDrawable() {
        return mDrawable;
    }

    /**
     * The method name is seDrawable, without the "t", and callers must use that spelling.
     */
    public void seDrawable(int drawable) {
        mDrawable = drawable;
    }

    public String getStageDate() {
        return stageDate;
    }

    public void setStageDate(String stageDate) {
        this.stageDate = stageDate;
    }

    public String getStageType() {
        return stageType;
    }

    public void setStageType(String stageType) {
        this.stageType = stageType;
    }

    public boolean isSubmited() {
        return isSubmited;
    }

    public void setSubmited(boolean submited) {
        isSubmited = submited;
    }

    public boolean isRedoVisible() {
        return isRedoVisible;
    }

    public void setRedoVisible(boolean redoVisible) {
        isRedoVisible = redoVisible;
    }

    public String getStageNameAlias() {
        return stageNameAlias;
    }

    public void setStageNameAlias(String stageNameAlias) {
        this.stageNameAlias = stageNameAlias;
    }
}
