/*
 * Passes a request for one employee's compensatory-off summary to RemoteCompensatoryOffDataSource.
 * That class posts it and hands the parsed CompensatoryOffModel, or the failure message, to the
 * listener.
 */
package com.fenvora.leave.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.CompensatoryOffModel;

import javax.inject.Inject;

public class CompensatoryOffRepository {
    private RemoteCompensatoryOffDataSource remoteCompensatoryOffDataSource;

    @Inject
    public CompensatoryOffRepository(RemoteCompensatoryOffDataSource remoteCompensatoryOffDataSource) {
        this.remoteCompensatoryOffDataSource = remoteCompensatoryOffDataSource;
    }

    /**
     * Uses only the regular endpoint; the data source's voicebot method is not reachable through
     * this class.
     */
    public void getCompensatoryOffData(String employeeId, DataResponseListener<CompensatoryOffModel> listener) {
        remoteCompensatoryOffDataSource.getCompensatoryOffData(employeeId, listener);
    }
}
