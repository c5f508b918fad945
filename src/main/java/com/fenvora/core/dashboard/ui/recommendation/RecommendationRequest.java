/*
 * Gson request body for loading recommendations: optional recommendation names, a cycle start and
 * end date, and an optional module id. RecommendationBehaviour fills the dates with the first and
 * last day of the current month in yyyy-MM-dd form.
 */
package com.fenvora.core.dashboard.ui.recommendation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecommendationRequest {
    @SerializedName("rec_name")
    ArrayList<String> recommendationNames;

    public String getCycle_end() {
        return cycle_end;
    }

    @SerializedName("cycle_end")
    String cycle_end;

    public String getCycle_start() {
        return cycle_start;
    }

    @SerializedName("cycle_start")
    String cycle_start;

    public String getModule_id() {
        return module_id;
    }

    @SerializedName("module_id")
    String module_id;

    /**
     * Parameter order is names, end, start, module id; callers must pass the end date before the
     * start date.
     */
    public RecommendationRequest(ArrayList<String> recommendationNames,
                                 String cycle_end, String cycle_start, String module_id) {
        this.recommendationNames = recommendationNames;
        this.cycle_end = cycle_end;
        this.cycle_start = cycle_start;
        this.module_id = module_id;
    }

}
