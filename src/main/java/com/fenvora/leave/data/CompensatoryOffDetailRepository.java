/*
 * Forwards a compensatory-off detail request for one employee and a from/to date pair to the
 * injected remote data source. Nothing is returned or cached; the result or error reaches the
 * caller only through the listener.
 */
package com.fenvora.leave.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;

import javax.inject.Inject;

public class CompensatoryOffDetailRepository {

    private RemoteCompensatoryOffDetailDataSource remoteCompensatoryOffDetailDataSource;

    @Inject
    public CompensatoryOffDetailRepository(RemoteCompensatoryOffDetailDataSource remoteCompensatoryOffDetailDataSource) {
        this.remoteCompensatoryOffDetailDataSource = remoteCompensatoryOffDetailDataSource;
    }

    /**
     * The four arguments pass through unchanged, so any date format rules belong to the data
     * source.
     */
    public void getCompensatoryOffDetail(String employeeId, String fromDate, String toDate, DataResponseListener<CompensatoryOffDetailModel> listener) {
        remoteCompensatoryOffDetailDataSource.getCompensatoryOffDetail(employeeId, fromDate, toDate, listener);
    }
}
