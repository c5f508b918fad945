/*
 * Bindable holder for two string lists, assignee values and assignee option ids. The setters store
 * the given list references without calling notifyChange, so bound views are not refreshed by
 * them.
 */
package com.fenvora.helpdesk.data.model;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class DBAssignDetailsVO extends BaseObservable {

    private ArrayList<String> assigneesValues;
    private ArrayList<String> assigneeOptionsId;

    public ArrayList<String> getAssigneesValues() {
        return assigneesValues;
    }

    public void setAssigneesValues(ArrayList<String> assigneesValues) {
        this.assigneesValues = assigneesValues;
    }

    public ArrayList<String> getAssigneeOptionsId() {
        return assigneeOptionsId;
    }

    public void setAssigneeOptionsId(ArrayList<String> assigneeOptionsId) {
        this.assigneeOptionsId = assigneeOptionsId;
    }
}
