/*
 * Holds two Goal lists that Gson reads from the JSON keys "department_goal" and "org_goal",
 * exposing the first as team goals. Both start as empty lists, so an absent key leaves an empty
 * list rather than null.
 */
package com.fenvora.goalplans.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DepartmentGoals {

    @SerializedName("department_goal")
    private ArrayList<Goal> teamGoals = new ArrayList<>();

    @SerializedName("org_goal")
    private ArrayList<Goal> orgGoals = new ArrayList<>();

    public ArrayList<Goal> getTeamGoals() {
        return teamGoals;
    }

    public void setTeamGoals(ArrayList<Goal> teamGoals) {
        this.teamGoals = teamGoals;
    }

    public ArrayList<Goal> getOrgGoals() {
        return orgGoals;
    }

    public void setOrgGoals(ArrayList<Goal> orgGoals) {
        this.orgGoals = orgGoals;
    }

}
