/*
 * Gathers the input for submitting one expense task: the expense and task ids, an overall comment,
 * and four lists of key-value pairs for per-item checks, comments, amounts and conversion factors.
 * It has no JSON annotations and no logic. Callers fill it through its setters or by adding to the
 * lists, then pass it on.
 */
package com.fenvora.core.tasks.data.model;

import java.util.ArrayList;

public class ReimbursementSubmitModel {
    private String expenseId;
    private String taskId;
    private String overallComment;
    /**
     * The four lists start empty, so entries can be added straight away. Nothing here links
     * entries across lists; any pairing of a check with its comment or amount rests on the keys
     * the caller stores.
     */
    private ArrayList<CustomKeyValueVO> itemChecks = new ArrayList<>();
    private ArrayList<CustomKeyValueVO> itemComments = new ArrayList<>();
    private ArrayList<CustomKeyValueVO> itemAmounts = new ArrayList<>();
    private ArrayList<CustomKeyValueVO> itemConversionFactors = new ArrayList<>();

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOverallComment() {
        return overallComment;
    }

    public void setOverallComment(String overallComment) {
        this.overallComment = overallComment;
    }

    public ArrayList<CustomKeyValueVO> getItemChecks() {
        return itemChecks;
    }

    public void setItemChecks(ArrayList<CustomKeyValueVO> itemChecks) {
        this.itemChecks = itemChecks;
    }

    public ArrayList<CustomKeyValueVO> getItemComments() {
        return itemComments;
    }

    public void setItemComments(ArrayList<CustomKeyValueVO> itemComments) {
        this.itemComments = itemComments;
    }

    public ArrayList<CustomKeyValueVO> getItemAmounts() {
        return itemAmounts;
    }

    public void setItemAmounts(ArrayList<CustomKeyValueVO> itemAmounts) {
        this.itemAmounts = itemAmounts;
    }

    public ArrayList<CustomKeyValueVO> getItemConversionFactors() {
        return itemConversionFactors;
    }

    public void setItemConversionFactors(ArrayList<CustomKeyValueVO> itemConversionFactors) {
        this.itemConversionFactors = itemConversionFactors;
    }
}
