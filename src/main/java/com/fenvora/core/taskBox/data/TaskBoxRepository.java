package com.fenvora.core.taskBox.data;

import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Single entry point for task box data: network calls go to RemoteTaskBoxDataSource, cached lists
 * to LocalTaskBoxDataSource. Every method forwards its arguments unchanged and adds no caching or
 * merging of its own.
 */
public class TaskBoxRepository {
    private RemoteTaskBoxDataSource remoteTaskBoxDataSource;
    private final LocalTaskBoxDataSource localTaskBoxDataSource;

    @Inject
    public TaskBoxRepository(RemoteTaskBoxDataSource remoteTaskBoxDataSource, LocalTaskBoxDataSource localTaskBoxDataSource) {
        this.remoteTaskBoxDataSource = remoteTaskBoxDataSource;
        this.localTaskBoxDataSource = localTaskBoxDataSource;
    }

    public void fetchAllTask(DataResponseListener<TaskList> listener) {
        remoteTaskBoxDataSource.fetchAllTask(listener);
    }

    public void fetchTask(String taskId, DataResponseListener<TaskModel> listener) {
        remoteTaskBoxDataSource.fetchTask(taskId, listener);
    }

    public void loadProcessedRequestCount(DataResponseListener<HashMap<String, TaskCount>> listener) {
        remoteTaskBoxDataSource.loadProcessedRequestCount(listener);
    }

    /**
     * saveTaskDetails and loadCacheTaskDetails are the only methods that use the local source.
     */
    public void saveTaskDetails(TaskList listModel, String cacheKey) {
        localTaskBoxDataSource.saveTaskDetails(listModel, cacheKey);
    }

    public void loadCacheTaskDetails(String cacheKey, DataResponseListener<TaskList> listener) {
        localTaskBoxDataSource.loadCacheTaskDetails(cacheKey, listener);
    }

    public void declineTask(String taskPrimaryId, String taskChildId, TaskModel taskModel, DataResponseListener<String> listner)
    {
        remoteTaskBoxDataSource.declineTask(taskPrimaryId, taskChildId, taskModel, listner);
    }

    public void cfDeclineTask(String taskPrimaryId, TaskModel taskModel, String declineComment, DataResponseListener<String> listner)
    {
        remoteTaskBoxDataSource.cfDeclineTask( taskPrimaryId, taskModel, declineComment, listner);
    }

    public void reviewDeclineTask(String taskPrimaryId, TaskModel taskModel, String declineComment,DataResponseListener<String> listner)
    {
        remoteTaskBoxDataSource.reviewDeclineTask(taskPrimaryId, taskModel, declineComment, listner);
    }

    /**
     * taskChildId is passed on as the remote method's taskId, which goes into the request body
     * under "type".
     */
    public void actionOnLoanAdvance(String taskPrimaryId, String taskChildId, String status, DataResponseListener<String> listner)
    {
        remoteTaskBoxDataSource.actionOnLoanAdvance(taskPrimaryId, taskChildId, status, listner);
    }

    public void respondToTravelTasks(ArrayList<String> allIds, String action, String comment, DataResponseListener<String> listner)
    {
        remoteTaskBoxDataSource.respondToTravelTasks(allIds, action, comment, listner);
    }

    public void respondToReimbursementTasks(ArrayList<String> allExpenseIdList, String action, String comment, DataResponseListener<String> listner)
    {
        remoteTaskBoxDataSource.respondToReimbursementTasks(allExpenseIdList, action, comment, listner);
    }

    /**
     * Two methods share this name. This one acts on one advance by id; the ArrayList overload
     * below acts on many at once through a bulk endpoint.
     */
    public void respondToReimbursementAdvanceTasks(String advanceCheckbox, String advanceComments, String expenseAdvanceId, String taskId, DataResponseListener<String> listener){
        remoteTaskBoxDataSource.respondToReimbursementAdvanceTasks(advanceCheckbox, advanceComments, expenseAdvanceId, taskId, listener);
    }

    public void respondToReimbursementAdvanceTasks(ArrayList<String> allExpenseIdList, String action, String comment, DataResponseListener<String> listner)
    {
        remoteTaskBoxDataSource.respondToReimbursementAdvanceTasks(allExpenseIdList, action, comment, listner);
    }
}
