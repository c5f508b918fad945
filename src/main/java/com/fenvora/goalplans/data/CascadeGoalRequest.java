/*
 * Request body for cascading a goal or sub-goal. Its top-level fields name the source goal, plan,
 * sub-goal and user. A list of CascadeData entries, one per recipient, is appended through
 * addCasacdeData. Gson serializes it under the annotated snake_case keys.
 */
package com.fenvora.goalplans.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CascadeGoalRequest {

    @SerializedName("goal_id")
    private String goalId;

    @SerializedName("goal_plan_id")
    private String goalPlanId;

    @SerializedName("sub_goal_id")
    private String subGoalId;

    @SerializedName("user_id")
    private String userId;

    /**
     * Created in the constructor, so addCasacdeData never meets a null list, and an empty request
     * sends an empty array.
     */
    @SerializedName("data")
    private ArrayList<CascadeData> data;

    public CascadeGoalRequest() {
        data = new ArrayList<>();
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSubGoalId(String subGoalId) {
        this.subGoalId = subGoalId;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public void addCasacdeData(CascadeData data) {
        // No null or duplicate check is made, so a null argument is stored as a null list element.
        this.data.add(data);
    }

    /**
     * One cascade target. Only some fields have setters. isPublic, weightage, objName, metric,
     * targetType and the three achievement floats are never assigned in this class, so they go out
     * as false, 0 or are omitted when null.
     */
    public static class CascadeData {
        @SerializedName("id")
        private String id;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("is_public")
        private boolean isPublic;

        @SerializedName("goal_name")
        private String goalName;

        @SerializedName("sub_goal_name")
        private String subGoalName;
        /**
         * Kept as a String while the float fields below are numbers, so any numeric form is up to
         * the caller.
         */
        @SerializedName("weightage")
        private String weightage;

        @SerializedName("is_aligned_to")
        private String alignTo;

        /**
         * The explicit 0 matches the float default. It is sent as 0 unless setPercentageCompleted
         * overrides it.
         */
        @SerializedName("percentage_completed")
        private float percentageCompleted = 0;

        @SerializedName("achieved")
        private float achieved = 0;

        /**
         * Kept as a String while achieved is a float, so the two reach the JSON in different
         * types.
         */
        @SerializedName("target")
        private String target;

        @SerializedName("contribution")
        private String contribution;

        /**
         * Separate from id. It is filled through setUpdateGoalId.
         */
        @SerializedName("update_goal_id")
        private String updateGoalId;

        @SerializedName("update_sub_goal_id")
        private String updateSubGoalId;

        @SerializedName("obj_name")
        private String objName;

        @SerializedName("net_self_achievement")
        private float netSelfAchievement;

        @SerializedName("total_achievement")
        private float totalAchievement;

        @SerializedName("cascaded_achievement")
        private float cascadedAchievement;

        @SerializedName("metric")
        private String metric;

        /**
         * An int with no setter here, so a request built through this class sends 0.
         */
        @SerializedName("target_type")
        private int targetType;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public void setSubGoalName(String subGoalName) {
            this.subGoalName = subGoalName;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setContribution(String contribution) {
            this.contribution = contribution;
        }

        public void setUpdateGoalId(String updateGoalId) {
            this.updateGoalId = updateGoalId;
        }

        public void setUpdateSubGoalId(String updateSubGoalId) {
            this.updateSubGoalId = updateSubGoalId;
        }

        public void setPercentageCompleted(float percentageCompleted) {
            this.percentageCompleted = percentageCompleted;
        }

        public void setAchieved(float achieved) {
            this.achieved = achieved;
        }

        public void setAlignTo(String alignTo) {
            this.alignTo = alignTo;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
