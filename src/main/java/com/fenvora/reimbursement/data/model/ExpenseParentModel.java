/*
 * Groups the parts of one expense as plain mutable state, with no parcelling or binding. It holds
 * detail rows, attachments, tax breakups, the expense type and its id, an eligibility flag and a
 * form object. Getters return the stored list references directly and setters replace them without
 * copying, so every holder of a list sees changes made through it.
 */
package com.fenvora.reimbursement.data.model;

import com.fenvora.core.data.model.NewFormVO;

import java.util.ArrayList;

public class ExpenseParentModel  {
    /**
     * Starts empty, as do attachmentModels and taxBreakupModels, so their getters return an empty
     * list on a fresh instance.
     */
    ArrayList<ExpenseDetailModel> detailModels = new ArrayList<>();
    ArrayList<ReimbursementExpenseAttachmentModel>  attachmentModels = new ArrayList<>();
    /**
     * Unlike the other lists, this one starts null, so readers must handle null until
     * setGstBreakupModels is called.
     */
    ArrayList<TaxBreakupModel> gstBreakupModels;
    ArrayList<TaxBreakupModel> taxBreakupModels = new ArrayList<>();
    private String expenseType;
    private String expenseTypeID;
    private boolean showEligibility;
    private NewFormVO newFormVO;

    public ArrayList<ExpenseDetailModel> getDetailModels() {
        return detailModels;
    }

    public void setDetailModels(ArrayList<ExpenseDetailModel> detailModels) {
        this.detailModels = detailModels;
    }


    public ArrayList<ReimbursementExpenseAttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public void setAttachmentModels(ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public ArrayList<TaxBreakupModel> getTaxBreakupModels() {
        return taxBreakupModels;
    }

    public void setTaxBreakupModels(ArrayList<TaxBreakupModel> taxBreakupModels) {
        this.taxBreakupModels = taxBreakupModels;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getExpenseTypeID() {
        return expenseTypeID;
    }

    public void setExpenseTypeID(String expenseTypeID) {
        this.expenseTypeID = expenseTypeID;
    }

    public boolean isShowEligibility() {
        return showEligibility;
    }

    public void setShowEligibility(boolean showEligibility) {
        this.showEligibility = showEligibility;
    }

    public ArrayList<TaxBreakupModel> getGstBreakupModels() {
        return gstBreakupModels;
    }

    public void setGstBreakupModels(ArrayList<TaxBreakupModel> gstBreakupModels) {
        this.gstBreakupModels = gstBreakupModels;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }
}
