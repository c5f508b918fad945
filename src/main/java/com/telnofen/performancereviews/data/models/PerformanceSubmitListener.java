/*
 * Callback for the result of a review submit: whether it updated, auto-revaluation, comment, redo
 * visibility.
 */
package com.telnofen.performancereviews.data.models;

public interface PerformanceSubmitListener {
    void submitListener(boolean isUpdated, boolean autoRevaluation, String performanceComment, boolean isRedoVisible);
}
