/*
 * Carries a review heading and a selection flag, exposed both as public fields and through getters
 * and setters. Although the class extends BaseObservable, its setters store values without
 * notifying, so bound views do not refresh from them.
 */
package com.telnofen.performancereviews.data.models;

import androidx.databinding.BaseObservable;

public class PerformanceHeaderVO extends BaseObservable {

    public String performanceReviewHeading;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected;

    public String getPerformanceReviewHeading() {
        return performanceReviewHeading;
    }

    public void setPerformanceReviewHeading(String performanceReviewHeading) {
        this.performanceReviewHeading = performanceReviewHeading;
    }

}
