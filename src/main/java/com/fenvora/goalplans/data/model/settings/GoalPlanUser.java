/*
 * Describes one goal plan user: identity, role, email, three sized picture references, a manager
 * flag, a lock/unlock value and a list of reportees. Field names are snake_case while the
 * accessors use mixed case. A name-based JSON reader follows the field names, so renaming a field
 * changes the key it expects.
 */
package com.fenvora.goalplans.data.model.settings;

import com.fenvora.goalplans.data.model.GPEmployeeVO;

import java.util.ArrayList;

public class GoalPlanUser {

    private String user_id;
    private String employee_no;
    private String name;
    private String role;
    private String email;
    /**
     * Stored as an int; getIsManager widens it to float, so callers compare it as a number, not a
     * boolean.
     */
    private int isManager;
    private String pic48;
    private String pic320;
    private String pic25;
    private String goal_plan_lock_unlock;

    /**
     * Package-private and null until setReporteesList runs; it is read back through getReportees.
     */
    ArrayList<GPEmployeeVO> reporteesList;

    public ArrayList<GPEmployeeVO> getReportees() {
        return reporteesList;
    }

    public void setReporteesList(ArrayList<GPEmployeeVO> reporteesList) {
        this.reporteesList = reporteesList;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getEmail() {
        return email;
    }

    public float getIsManager() {
        return isManager;
    }

    public String getPic48() {
        return pic48;
    }

    public String getPic320() {
        return pic320;
    }

    public String getPic25() {
        return pic25;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public void setPic48(String pic48) {
        this.pic48 = pic48;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    public void setPic25(String pic25) {
        this.pic25 = pic25;
    }

    /**
     * Exposes the goal_plan_lock_unlock field under another name and passes its string through
     * unchanged.
     */
    public String getGoallockUnlock() {
        return goal_plan_lock_unlock;
    }


    public void setGoallockUnlock(String goal_plan_lock_unlock) {
        this.goal_plan_lock_unlock = goal_plan_lock_unlock;
    }
}
