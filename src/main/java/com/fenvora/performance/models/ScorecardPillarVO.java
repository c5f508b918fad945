/*
 * Pairs a pillar id with its display name as plain strings that start null. The setters store
 * whatever they receive without checks, so callers must fill both before use.
 */
package com.fenvora.performance.models;


import java.io.Serializable;

/**
 * A goal category (scorecard pillar): its id and name.
 */
public class ScorecardPillarVO implements Serializable {

    private String pillarID;
    private String pillarName;

    public String getPillarID() {
        return pillarID;
    }

    public void setPillarID(String pillarID) {
        this.pillarID = pillarID;
    }

    public String getPillarName() {
        return pillarName;
    }

    public void setPillarName(String pillarName) {
        this.pillarName = pillarName;
    }
}
