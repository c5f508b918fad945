/*
 * Holds the inputs of a budget transfer between programs: the available budget and the target
 * program read from JSON, plus a list of programs and several point amounts, all kept as strings.
 * Only availableBudgetPoints and transferTo carry explicit JSON keys; Gson matches the remaining
 * fields by their Java names.
 */
package com.fenvora.recognition.data.models;

import com.fenvora.core.views.DBPair;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProgramBudgetTransferVO {

    /**
     * Gson fills this from the available_budget key. The value stays a string, so callers must
     * parse it before doing arithmetic.
     */
    @SerializedName("available_budget")
    private String availableBudgetPoints;

    @SerializedName("transfer_to")
    private String transferTo;

    /**
     * Choices for the transfer target, each held as a DBPair; null until setProgramsList is
     * called.
     */
    private ArrayList<DBPair> programsList;

    /**
     * The transfer amount and its bounds are text, so any range check needs numeric parsing first.
     */
    private String numberOfPointsTransfer;
    private String minNumberOfPoints;
    private String maxNumberOfPoints;

    public String getTransferTo() {
        return transferTo;
    }

    public void setTransferTo(String transferTo) {
        this.transferTo = transferTo;
    }

    public ArrayList<DBPair> getProgramsList() {
        return programsList;
    }

    public void setProgramsList(ArrayList<DBPair> programsList) {
        this.programsList = programsList;
    }

    public String getAvailableBudgetPoints() {
        return availableBudgetPoints;
    }

    public void setAvailableBudgetPoints(String availableBudgetPoints) {
        this.availableBudgetPoints = availableBudgetPoints;
    }

    public String getNumberOfPointsTransfer() {
        return numberOfPointsTransfer;
    }

    public void setNumberOfPointsTransfer(String numberOfPointsTransfer) {
        this.numberOfPointsTransfer = numberOfPointsTransfer;
    }

    public String getMinNumberOfPoints() {
        return minNumberOfPoints;
    }

    public void setMinNumberOfPoints(String minNumberOfPoints) {
        this.minNumberOfPoints = minNumberOfPoints;
    }

    public String getMaxNumberOfPoints() {
        return maxNumberOfPoints;
    }

    public void setMaxNumberOfPoints(String maxNumberOfPoints) {
        this.maxNumberOfPoints = maxNumberOfPoints;
    }
}
