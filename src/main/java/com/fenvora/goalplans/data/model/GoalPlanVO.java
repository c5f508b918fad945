/*
 * Carries a goal plan as Gson builds it from JSON: the check-in name and notes, a "who" string,
 * user data, the goals list and two integer check-in permission flags. A few members have no
 * SerializedName and are filled through setters.
 */
package com.fenvora.goalplans.data.model;

import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GoalPlanVO {
    @SerializedName("checkin_name")
    private String checkinName;
    @SerializedName("who")
    private String who;

    public String getCheckInNotes() {
        return checkInNotes;
    }

    @SerializedName("checkin_notes")
    private String checkInNotes;
    /**
     * Without SerializedName, Gson matches these by field name, so the keys "checkInEndDate" and
     * "checkInRequestDate" would fill them; if the keys are absent they stay 0.
     */
    private long checkInEndDate;
    private long checkInRequestDate;
    @SerializedName("user_data")
    private GoalPlanUser goalPlanUser;
    @SerializedName("goals")
    private ArrayList<Goal> goals = new ArrayList<>();
    /**
     * No annotation, so Gson reads the key "departmentGoals"; otherwise it stays null until
     * setDepartmentGoals.
     */
    private DepartmentGoals departmentGoals;

    /**
     * Both flags are int rather than boolean and default to 0 when the JSON omits them.
     */
    @SerializedName("allow_manager_checkin")
    private int allowManagerCheckIn;

    @SerializedName("allow_employee_checkin")
    private int allowEmployeeChecKIn;

    public long getCheckInEndDate() {
        return checkInEndDate;
    }

    public void setCheckInEndDate(long checkInEndDate) {
        this.checkInEndDate = checkInEndDate;
    }

    public long getCheckInRequestDate() {
        return checkInRequestDate;
    }

    public void setCheckInRequestDate(long checkInRequestDate) {
        this.checkInRequestDate = checkInRequestDate;
    }

    public GoalPlanUser getGoalPlanUser() {
        return goalPlanUser;
    }

    public void setGoalPlanUser(GoalPlanUser goalPlanUser) {
        this.goalPlanUser = goalPlanUser;
    }

    public ArrayList<Goal> getGoals() {
        return goals;
    }

    public void setGoals(ArrayList<Goal> goals) {
        this.goals = goals;
    }

    public DepartmentGoals getDepartmentGoals() {
        return departmentGoals;
    }

    public void setDepartmentGoals(DepartmentGoals departmentGoals) {
        this.departmentGoals = departmentGoals;
    }

    public int getAllowManagerCheckIn() {
        return allowManagerCheckIn;
    }

    public int getAllowEmployeeChecKIn() {
        return allowEmployeeChecKIn;
    }

    public String getWho() {
        return who;
    }

    public String getCheckinName() {
        return checkinName;
    }
}
