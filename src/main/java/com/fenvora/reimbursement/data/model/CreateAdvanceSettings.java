/*
 * Pairs a list of AdvanceTypeModel entries with an int allowRequestAdvance value; the list is null
 * and the int is 0 until their setters run.
 */
package com.fenvora.reimbursement.data.model;

import java.util.ArrayList;

public class CreateAdvanceSettings {

    private ArrayList<AdvanceTypeModel> advanceTypeModels;
    private int allowRequestAdvance;

    public ArrayList<AdvanceTypeModel> getAdvanceTypeModels() {
        return advanceTypeModels;
    }

    public void setAdvanceTypeModels(ArrayList<AdvanceTypeModel> advanceTypeModels) {
        this.advanceTypeModels = advanceTypeModels;
    }

    public int getAllowRequestAdvance() {
        return allowRequestAdvance;
    }

    public void setAllowRequestAdvance(int allowRequestAdvance) {
        this.allowRequestAdvance = allowRequestAdvance;
    }
}
