/*
 * Groups one year's wall-of-winners data: key-value lists for location, business unit and
 * department, plus the list of programs. It is a plain mutable holder with no logic and no Gson
 * annotations. Every field starts null until its setter runs, so readers must check before
 * iterating. The getters return the stored list objects themselves, so changes made through them
 * show up here.
 */
package com.fenvora.recognition.data.models;

import java.util.List;

public class WallOfWinnersDataVO {
    /**
     * Kept as a string; nothing here parses or checks its format.
     */
    private String year;
    private List<WallOfWinnersKeyValueVO> locationData;
    private List<WallOfWinnersKeyValueVO> businessUnitData;
    private List<WallOfWinnersKeyValueVO> departmentData;
    /**
     * Program entries for this year, each carrying its own winner lists.
     */
    private List<WallOfWinnersProgramVO> wallOfWinnersProgramVOS;

    public List<WallOfWinnersProgramVO> getWallOfWinnersProgramVOS() {
        return wallOfWinnersProgramVOS;
    }

    public void setWallOfWinnersProgramVOS(List<WallOfWinnersProgramVO> wallOfWinnersProgramVOS) {
        this.wallOfWinnersProgramVOS = wallOfWinnersProgramVOS;
    }

    public List<WallOfWinnersKeyValueVO> getLocationData() {
        return locationData;
    }

    public void setLocationData(List<WallOfWinnersKeyValueVO> locationData) {
        this.locationData = locationData;
    }

    public List<WallOfWinnersKeyValueVO> getBusinessUnitData() {
        return businessUnitData;
    }

    public void setBusinessUnitData(List<WallOfWinnersKeyValueVO> businessUnitData) {
        this.businessUnitData = businessUnitData;
    }

    public List<WallOfWinnersKeyValueVO> getDepartmentData() {
        return departmentData;
    }

    public void setDepartmentData(List<WallOfWinnersKeyValueVO> departmentData) {
        this.departmentData = departmentData;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
