package com.fenvora.leave.data.model;

import java.util.ArrayList;

/**
 * Comp-off summary: the balance count and the credit rows, both filled by the data source.
 */
public class CompensatoryOffModel {
    private String count;
    private ArrayList<CompensatoryOffDataModel> compensatoryOffDataModels;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public ArrayList<CompensatoryOffDataModel> getCompensatoryOffDataModels() {
        return compensatoryOffDataModels;
    }

    public void setCompensatoryOffDataModels(ArrayList<CompensatoryOffDataModel> compensatoryOffDataModels) {
        this.compensatoryOffDataModels = compensatoryOffDataModels;
    }
}
