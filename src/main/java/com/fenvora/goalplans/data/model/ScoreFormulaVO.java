/*
 * Holds one scoring formula's id and name from JSON, plus a selection flag that can be changed
 * through setSelected.
 */
package com.fenvora.goalplans.data.model;

import com.google.gson.annotations.SerializedName;

public class ScoreFormulaVO {

    public String getId() {
        return id;
    }

    @SerializedName("id")
    private String id;

    public String getFormulaName() {
        return formulaName;
    }

    @SerializedName("formula_name")
    private String formulaName;
    /**
     * Without an annotation, Gson reads the key "isSelected" if present; otherwise it starts
     * false.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
