/*
 * Holds leave pattern data as a map from String keys to PatternModel lists, plus a list of
 * LegendModel entries. patterns has package access, so classes in this package can reach it
 * without the getter.
 */
package com.fenvora.timemanagement.model;

import java.util.ArrayList;
import java.util.HashMap;

public class LeavePattern {

    HashMap<String, ArrayList<PatternModel>> patterns;

    private ArrayList<LegendModel> legends;

    public HashMap<String, ArrayList<PatternModel>> getPatterns() {
        return patterns;
    }

    public void setPatterns(HashMap<String, ArrayList<PatternModel>> patterns) {
        this.patterns = patterns;
    }

    public ArrayList<LegendModel> getLegends() {
        return legends;
    }

    public void setLegends(ArrayList<LegendModel> legends) {
        this.legends = legends;
    }
}
