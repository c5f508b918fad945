/*
 * Request body for saving goal and sub-goal weightages, turned into JSON by Gson through the
 * SerializedName keys. Callers fill it through setters: the plan id, a note, two integer check
 * flags, the nested Goal list with its SubGoal lists, and the ids of deleted goals and sub goals.
 */
package com.fenvora.goalplans.ui.base;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GoalWeightageRequest {

    @SerializedName("note")
    String note;

    @SerializedName("goal_plan_id")
    String goalPlanId;

    @SerializedName("check_weightage")
    int checkWeightage;

    @SerializedName("check_weightage_sub")
    int checkWeightageSub;

    @SerializedName("data")
    ArrayList<Goal> goals;

    /**
     * The deleted-id lists start empty, so they serialize as empty arrays instead of being dropped
     * as null when never set.
     */
    @SerializedName("deleted_goal")
    ArrayList<String> deletedGoalIds = new ArrayList<>();

    @SerializedName("deleted_sub_goal")
    ArrayList<String> deletedSubGoalIds = new ArrayList<>();

    public static class Goal{

        @SerializedName("goal_id")
        private String goalId;

        @SerializedName("weightage_value")
        private double weightageValue;

        /**
         * Transient, so Gson leaves it out of the JSON; it only travels with the object inside the
         * app.
         */
        private transient String percentageCompleted;

        @SerializedName("subgoal")
        private ArrayList<SubGoal> subGoals;

        @SerializedName("is_new")
        private int isNew;

        @SerializedName("has_weightage_change")
        private int hasWeightageChange;


        public void setGoalId(String goalId) {
            this.goalId = goalId;
        }

        public void setWeightageValue(double weightageValue) {
            this.weightageValue = weightageValue;
        }

        public void setPercentageCompleted(String percentageCompleted) {
            this.percentageCompleted = percentageCompleted;
        }

        public void setSubGoals(ArrayList<SubGoal> subGoals) {
            this.subGoals = subGoals;
        }



        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setHasWeightageChange(int hasWeightageChange) {
            this.hasWeightageChange = hasWeightageChange;
        }

    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public void setCheckWeightage(int checkWeightage) {
        this.checkWeightage = checkWeightage;
    }

    public void setCheckWeightageSub(int checkWeightageSub) {
        this.checkWeightageSub = checkWeightageSub;
    }

    public void setGoals(ArrayList<Goal> goals) {
        this.goals = goals;
    }


    /**
     * Copies the ids into the existing list rather than keeping the caller's list, so later
     * changes to the argument don't reach the request. A null argument leaves the current ids in
     * place.
     */
    public void setDeletedGoalIds(ArrayList<String> deletedGoalIds) {
        if(deletedGoalIds!=null){
            this.deletedGoalIds.clear();
            this.deletedGoalIds.addAll(deletedGoalIds);
        }
    }

    /**
     * Same copy-in behaviour as setDeletedGoalIds.
     */
    public void setDeletedSubGoalIds(ArrayList<String> deletedSubGoalIds) {
        if(deletedSubGoalIds!=null) {
            this.deletedSubGoalIds.clear();
            this.deletedSubGoalIds.addAll(deletedSubGoalIds);
        }
    }

    /**
     * Sub-goal entry nested under a Goal's subgoal key, carrying the same weightage and change
     * flags as a goal.
     */
    public static class SubGoal{

        @SerializedName("weightage_value")
        double weightageValue;

        @SerializedName("sub_goal_id")
        String subGoalId;

        @SerializedName("is_new")
        private int isNew;

        @SerializedName("has_weightage_change")
        private int hasWeightageChange;

        public void setWeightageValue(double weightageValue) {
            this.weightageValue = weightageValue;
        }

        public void setSubGoalId(String subGoalId) {
            this.subGoalId = subGoalId;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setHasWeightageChange(int hasWeightageChange) {
            this.hasWeightageChange = hasWeightageChange;
        }
    }
}
