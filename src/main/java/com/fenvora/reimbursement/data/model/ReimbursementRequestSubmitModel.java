/*
 * Plain mutable holder for a reimbursement submission. It holds status, title and IDs, a
 * travel-link flag with its trip, and the chosen expense IDs, and carries no serialization
 * annotations.
 */
package com.fenvora.reimbursement.data.model;

import java.util.ArrayList;

public class ReimbursementRequestSubmitModel {
    private int status;
    private String reimbursementTitle;
    private String reimbursementId;
    private String advanceId;
    /**
     * An int here, whereas ReimbursementRequestDetailsModel reads its linked_to_travel value as a
     * String.
     */
    private int isLinkedToTravel;
    private String tripId;
    /**
     * Stays null until setExpenseIds is called. getExpenseIds returns the stored list itself, so
     * later changes to that list show up in this model.
     */
    private ArrayList<String> expenseIds;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReimbursementTitle() {
        return reimbursementTitle;
    }

    public void setReimbursementTitle(String reimbursementTitle) {
        this.reimbursementTitle = reimbursementTitle;
    }

    public String getReimbursementId() {
        return reimbursementId;
    }

    public void setReimbursementId(String reimbursementId) {
        this.reimbursementId = reimbursementId;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public int getIsLinkedToTravel() {
        return isLinkedToTravel;
    }

    public void setIsLinkedToTravel(int isLinkedToTravel) {
        this.isLinkedToTravel = isLinkedToTravel;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public ArrayList<String> getExpenseIds() {
        return expenseIds;
    }

    public void setExpenseIds(ArrayList<String> expenseIds) {
        this.expenseIds = expenseIds;
    }
}
