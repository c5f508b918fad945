/*
 * Gson-bound record of a single goal plan: its id, its name, its cycle start, a numeric status and
 * whether it is the current plan.
 */
package com.fenvora.goalplans.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's goal plans (getAllUserGoalPlans): status 1 is active, 2 archived, 0 left out.
 */
public class GoalPlanDetailsVO {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * An int, so a missing status key leaves it at 0.
     */
    @SerializedName("status")
    private int status;
    /**
     * Kept as the server's string; no date parsing happens here.
     */
    @SerializedName("cycle_start")
    private String cycleStart;
    /**
     * Read from is_current; a missing key leaves it false, and the getter is isCurrent.
     */
    @SerializedName("is_current")
    private boolean current;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCycleStart() {
        return cycleStart;
    }

    public void setCycleStart(String cycleStart) {
        this.cycleStart = cycleStart;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

}
