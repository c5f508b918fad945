/*
 * Groups the goal pairs, competencies, members and a detail object for one project into a single
 * in-memory holder. It is neither Parcelable nor Serializable, and each getter returns the stored
 * list itself, so any change a caller makes to a returned list shows up in this holder.
 */
package com.fenvora.projectGoals.data.model;

import java.util.ArrayList;

public class DBProjectDataMainVO {

    /**
     * Each field stays null until its setter runs; there is no empty-list default.
     */
    private ArrayList<DBGoalMapVO> dbGoalMapVOS;

    private ArrayList<DBProjectCompetencyVO> dbProjectCompetencyVOS;

    private ArrayList<DBProjectMemberVO> dbProjectMemberVOS;

    public DBProjectDetailVO getDbProjectDetailVO() {
        return dbProjectDetailVO;
    }

    public void setDbProjectDetailVO(DBProjectDetailVO dbProjectDetailVO) {
        this.dbProjectDetailVO = dbProjectDetailVO;
    }

    private DBProjectDetailVO dbProjectDetailVO;

    public ArrayList<DBGoalMapVO> getDbGoalMapVOS() {
        return dbGoalMapVOS;
    }

    public void setDbGoalMapVOS(ArrayList<DBGoalMapVO> dbGoalMapVOS) {
        this.dbGoalMapVOS = dbGoalMapVOS;
    }

    public ArrayList<DBProjectCompetencyVO> getDbProjectCompetencyVOS() {
        return dbProjectCompetencyVOS;
    }

    public void setDbProjectCompetencyVOS(ArrayList<DBProjectCompetencyVO> dbProjectCompetencyVOS) {
        this.dbProjectCompetencyVOS = dbProjectCompetencyVOS;
    }

    public ArrayList<DBProjectMemberVO> getDbProjectMemberVOS() {
        return dbProjectMemberVOS;
    }

    public void setDbProjectMemberVOS(ArrayList<DBProjectMemberVO> dbProjectMemberVOS) {
        this.dbProjectMemberVOS = dbProjectMemberVOS;
    }
}
