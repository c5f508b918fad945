/*
 * Forwards activity-log reads and saves for an expense to the injected remote data source and adds
 * no logic of its own; callers get results only through the listener they pass in.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ActivityLogMainVO;
import com.fenvora.reimbursement.data.model.SubmitActivityLogVO;

import javax.inject.Inject;

public class ActivityLogRepository {

    private RemoteActivityLogDataSource remoteActivityLogDataSource;

    @Inject
    public ActivityLogRepository(RemoteActivityLogDataSource remoteActivityLogDataSource){
        this.remoteActivityLogDataSource = remoteActivityLogDataSource;
    }

    /**
     * The expense id and the listener are passed on unchanged, so a null id or listener reaches
     * the data source as is.
     */
    public void getActivityLogs(String expenseId, DataResponseListener<ActivityLogMainVO> listener){
        remoteActivityLogDataSource.getActivityLogs(expenseId, listener);
    }

    public void saveActivityLogs(SubmitActivityLogVO requiredChatFields, DataResponseListener<String> listener){
        remoteActivityLogDataSource.saveActivityLogs(requiredChatFields, listener);
    }
}
