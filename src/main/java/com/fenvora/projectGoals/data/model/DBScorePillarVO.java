package com.fenvora.projectGoals.data.model;

/**
 * One score pillar (goal category) of the pms goal settings: its id and its name.
 */
public class DBScorePillarVO {
    private String pillarId;
    private String pillarName;

    public String getPillarId() {
        return pillarId;
    }

    public void setPillarId(String pillarId) {
        this.pillarId = pillarId;
    }

    public String getPillarName() {
        return pillarName;
    }

    public void setPillarName(String pillarName) {
        this.pillarName = pillarName;
    }
}
