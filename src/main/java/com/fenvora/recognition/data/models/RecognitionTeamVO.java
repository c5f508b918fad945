/*
 * Holds a team's id, name and member list. toString returns only the name, so a list adapter that
 * shows items by toString displays the team name.
 */
package com.fenvora.recognition.data.models;

import com.fenvora.core.search.data.model.EmployeeVO;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A registered team that can be nominated: its id, name and members.
 */
public class RecognitionTeamVO implements Serializable {
    private String teamID;
    private String teamName;
    /**
     * Stored by reference; null until set.
     */
    private ArrayList<EmployeeVO> employeeVOS;

    public String getTeamID() {
        return teamID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public ArrayList<EmployeeVO> getEmployeeVOS() {
        return employeeVOS;
    }

    public void setEmployeeVOS(ArrayList<EmployeeVO> employeeVOS) {
        this.employeeVOS = employeeVOS;
    }

    /**
     * Returns null when no name has been set.
     */
    @Override
    public String toString() {
        return teamName;
    }
}
