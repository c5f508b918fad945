/*
 * Carries a program's reward configuration as four strings with snake_case names; nothing here
 * parses or validates them.
 */
package com.fenvora.recognition.data.models;

public class ProgramConfigSettingVO {

    private String reward_type;
    private String point_type;
    /**
     * The number of points per reward is kept as text, so convert it before computing totals.
     */
    private String no_of_points_per_reward;
    /**
     * Kept as a string rather than a boolean, so any flag test is a string comparison made by the
     * caller.
     */
    private String program_has_award;

    public String getReward_type() {
        return reward_type;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    public String getPoint_type() {
        return point_type;
    }

    public void setPoint_type(String point_type) {
        this.point_type = point_type;
    }

    public String getNo_of_points_per_reward() {
        return no_of_points_per_reward;
    }

    public void setNo_of_points_per_reward(String no_of_points_per_reward) {
        this.no_of_points_per_reward = no_of_points_per_reward;
    }

    public String getProgram_has_award() {
        return program_has_award;
    }

    public void setProgram_has_award(String program_has_award) {
        this.program_has_award = program_has_award;
    }

}
