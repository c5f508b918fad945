/*
 * Forwards task-list requests unchanged to the injected RemoteFetchTasksDataSource. The TaskModel
 * list or an error message reaches the caller only through its listener.
 */
package com.fenvora.core.tasks.data;

import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class FetchTasksRepository {

    private RemoteFetchTasksDataSource remoteFetchTasksDataSource;

    @Inject
    public FetchTasksRepository(RemoteFetchTasksDataSource remoteFetchTasksDataSource) {
        this.remoteFetchTasksDataSource = remoteFetchTasksDataSource;
    }

    /**
     * A null listener makes the data source return without sending any request.
     */
    public void fetchTasks(final DataResponseListener<ArrayList<TaskModel>> dataResponseListener) {
        remoteFetchTasksDataSource.fetchTasks(dataResponseListener);
    }

}
