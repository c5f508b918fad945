package com.fenvora.core.taskBox.data;

/**
 * A new delegation: the employee it goes to, the from and to dates and the delegated task types.
 */
public class DelegationSubmitModel {

    private String employeeID;
    private String from;
    private String to;
    private String[] delegations;

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String[] getDelegations() {
        return delegations;
    }

    public void setDelegations(String[] delegations) {
        this.delegations = delegations;
    }
}
