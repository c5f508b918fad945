/*
 * Describes one program for display: its name, start and end dates and description as strings,
 * plus two lists of key-value rows built from ProgramDynamicVO. Both lists share one row type, so
 * detail rows and reward rows are told apart only by which list holds them.
 */
package com.fenvora.recognition.data.models;

import java.util.List;

public class ProgramDetailsVO {

    public String getProgram_name() {
        return program_name;
    }

    public void setProgram_name(String program_name) {
        this.program_name = program_name;
    }

    public String getProgram_start_date() {
        return program_start_date;
    }

    public void setProgram_start_date(String program_start_date) {
        this.program_start_date = program_start_date;
    }

    public String getProgram_end_date() {
        return program_end_date;
    }

    public void setProgram_end_date(String program_end_date) {
        this.program_end_date = program_end_date;
    }

    public String getProgram_desc() {
        return program_desc;
    }

    public void setProgram_desc(String program_desc) {
        this.program_desc = program_desc;
    }

    public List<ProgramDynamicVO> getDynamicDetails() {
        return dynamicDetails;
    }

    public void setDynamicDetails(List<ProgramDynamicVO> dynamicDetails) {
        this.dynamicDetails = dynamicDetails;
    }

    public List<ProgramDynamicVO> getRewardDetails() {
        return rewardDetails;
    }

    public void setRewardDetails(List<ProgramDynamicVO> rewardDetails) {
        this.rewardDetails = rewardDetails;
    }

    /**
     * Dates are raw strings with no parsing or ordering check here, so an end date before the
     * start date is not rejected.
     */
    private String program_name;
    private String program_start_date;
    private String program_end_date;
    private String program_desc;
    /**
     * Both lists are null until set, so callers iterating either one should guard against that.
     */
    private List<ProgramDynamicVO> dynamicDetails;
    private List<ProgramDynamicVO> rewardDetails;
}
