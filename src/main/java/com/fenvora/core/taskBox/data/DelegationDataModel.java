/*
 * Groups the three results of one delegations fetch: the task types allowed for delegation, the
 * delegations made to the user and the delegations made by the user.
 */
package com.fenvora.core.taskBox.data;

import java.util.ArrayList;

public class DelegationDataModel {
    /**
     * Each list is null until set. RemoteDelegationsDataSource sets all three when it builds a
     * model, using an empty list when the response lacks that section.
     */
    private ArrayList<TaskAllowed> tasksAllowed;
    private ArrayList<Delegations> delegationsToMe;
    private ArrayList<Delegations> delegationsByMe;

    public ArrayList<TaskAllowed> getTasksAllowed() {
        return tasksAllowed;
    }

    public void setTasksAllowed(ArrayList<TaskAllowed> tasksAllowed) {
        this.tasksAllowed = tasksAllowed;
    }

    public ArrayList<Delegations> getDelegationsToMe() {
        return delegationsToMe;
    }

    public void setDelegationsToMe(ArrayList<Delegations> delegationsToMe) {
        this.delegationsToMe = delegationsToMe;
    }

    public ArrayList<Delegations> getDelegationsByMe() {
        return delegationsByMe;
    }

    public void setDelegationsByMe(ArrayList<Delegations> delegationsByMe) {
        this.delegationsByMe = delegationsByMe;
    }
}
