/*
 * Callback that receives a unique key, a cleared flag and a string value.
 */
package com.telnofen.performancereviews.data.models;

public interface PerformanceAutoCalculationListener {

    void autoCalculation(String uniqueKey, boolean isClearedCalculatedValue, String value);
}
