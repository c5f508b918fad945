/*
 * Collects check-in data that maps to JSON through Gson: a goal plan id, a note, a self-check-in
 * flag and a list of Data entries, one per goal. Each Data entry can carry SubGoal entries. Unlike
 * the other models here, it is not Parcelable and declares no constructor, so its field
 * initializers provide empty lists until the setters replace them. Data and SubGoal hold the same
 * progress fields, but Data uses the "goal_id" key and SubGoal uses "sub_goal_id".
 */
package com.fenvora.goalplans.data.model;

import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CheckInRequest {

    @SerializedName("goal_plan_id")
    String goalPlanId;

    /**
     * Starts as an empty list, and setData replaces the reference rather than copying entries.
     */
    @SerializedName("data")
    ArrayList<Data> data = new ArrayList<>();

    @SerializedName("note")
    String note;

    /**
     * This int flag stays 0 until setSelfCheckIn is called.
     */
    @SerializedName("is_self_checkin")
    int selfCheckIn;

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSelfCheckIn(int selfCheckIn) {
        this.selfCheckIn = selfCheckIn;
    }

    public String getGoalPlanId() {
        return this.goalPlanId;
    }

    public int getSelfCheckIn() {
        return this.selfCheckIn;
    }

    public static class Data {

        /**
         * Stored as a double, so Gson writes a whole value such as 12 as 12.0.
         */
        @SerializedName("achieved")
        double achieved;

        /**
         * A list of GpAttachmentParcel items under the singular key "attachment", empty by
         * default.
         */
        @SerializedName("attachment")
        ArrayList<GpAttachmentParcel> attachments = new ArrayList<>();

        @SerializedName("comment")
        String comment;

        @SerializedName("goal_id")
        String goalId;

        @SerializedName("percentage_completed")
        double percentageComplete;

        @SerializedName("status_of_goal")
        String statusOfGoal;

        /**
         * Nested per-goal sub-goal entries under the "subgoal" key, empty until setSubGoals
         * replaces them.
         */
        @SerializedName("subgoal")
        private ArrayList<SubGoal> subGoals = new ArrayList<>();

        private boolean isReject = false;

        public void setPercentageComplete(double percentageComplete) {
            this.percentageComplete = percentageComplete;
        }

        public void setAttachments(ArrayList<GpAttachmentParcel> attachments) {
            this.attachments = attachments;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setAchieved(double achieved) {
            this.achieved = achieved;
        }

        public void setStatusOfGoal(String statusOfGoal) {
            this.statusOfGoal = statusOfGoal;
        }

        public void setGoalId(String goalId) {
            this.goalId = goalId;
        }

        /**
         * Replaces the list reference, so passing null drops the empty default.
         */
        public void setSubGoals(ArrayList<SubGoal> subGoals) {
            this.subGoals = subGoals;
        }

        public ArrayList<SubGoal> getSubGoals() {
            return this.subGoals;
        }

        public boolean isReject() {
            return isReject;
        }

        public void setReject(boolean reject) {
            isReject = reject;
        }

        public double getPercentageComplete() {
            return this.percentageComplete;
        }

        public String getStatusOfGoal() {
            return this.statusOfGoal;
        }

        public String getGoalId() {
            return this.goalId;
        }

        public String getComment() {
            return this.comment;
        }

        public double getAchieved() {
            return this.achieved;
        }
    }

    public static class SubGoal {

        @SerializedName("achieved")
        double achieved;

        @SerializedName("attachment")
        ArrayList<GpAttachmentParcel> attachments = new ArrayList<>();

        @SerializedName("comment")
        String comment;

        /**
         * The key is "sub_goal_id" here, whereas Data uses "goal_id".
         */
        @SerializedName("sub_goal_id")
        String subGoalId;

        @SerializedName("percentage_completed")
        double percentageComplete;

        @SerializedName("status_of_goal")
        String statusOfGoal;

        /**
         * Unannotated like Data.isReject, and false until setReject is called.
         */
        private boolean isReject = false;

        public void setAttachments(ArrayList<GpAttachmentParcel> attachments) {
            this.attachments = attachments;
        }

        public void setAchieved(double achieved) {
            this.achieved = achieved;
        }

        public void setPercentageComplete(double percentageComplete) {
            this.percentageComplete = percentageComplete;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setStatusOfGoal(String statusOfGoal) {
            this.statusOfGoal = statusOfGoal;
        }

        public void setSubGoalId(String subGoalId) {
            this.subGoalId = subGoalId;
        }

        public boolean isReject() {
            return isReject;
        }

        public void setReject(boolean reject) {
            isReject = reject;
        }

        public double getAchieved() {
            return this.achieved;
        }

        public double getPercentageComplete() {
            return this.percentageComplete;
        }

        public String getStatusOfGoal() {
            return this.statusOfGoal;
        }

        public String getSubGoalId() {
            return this.subGoalId;
        }

        public String getComment() {
            return this.comment;
        }
    }
}
