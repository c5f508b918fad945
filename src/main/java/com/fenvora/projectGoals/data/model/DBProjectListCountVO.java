/*
 * Holds project tallies next to a list of project records, with plain getters and setters and no
 * logic of its own.
 */
package com.fenvora.projectGoals.data.model;

import java.util.ArrayList;

public class DBProjectListCountVO {
    /**
     * The count fields are primitive ints, so they read 0 until set, while the project list stays
     * null until setDbProjectVOS is called.
     */
    private int ongoingProjectsCount;
    private int completedProjectsCount;
    private int actionsPendingCount;
    private  ArrayList<DBProjectVO> dbProjectVOS;

    public ArrayList<DBProjectVO> getDbProjectVOS() {
        return dbProjectVOS;
    }

    public void setDbProjectVOS(ArrayList<DBProjectVO> dbProjectVOS) {
        this.dbProjectVOS = dbProjectVOS;
    }

    /**
     * The no-argument constructor leaves every field at its default, so all values arrive through
     * the setters.
     */
    public DBProjectListCountVO() {
    }

    public int getOngoingProjectsCount() {
        return ongoingProjectsCount;
    }

    public void setOngoingProjectsCount(int ongoingProjectsCount) {
        this.ongoingProjectsCount = ongoingProjectsCount;
    }

    public int getCompletedProjectsCount() {
        return completedProjectsCount;
    }

    public void setCompletedProjectsCount(int completedProjectsCount) {
        this.completedProjectsCount = completedProjectsCount;
    }

    public int getActionsPendingCount() {
        return actionsPendingCount;
    }

    public void setActionsPendingCount(int actionsPendingCount) {
        this.actionsPendingCount = actionsPendingCount;
    }
}
