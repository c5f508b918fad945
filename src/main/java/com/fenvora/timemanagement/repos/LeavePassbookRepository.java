/*
 * Passes leave passbook queries for a user and date range to the injected remote data source. It
 * has no local store, so every call goes to the remote source.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.RemoteLeavePassbookDataSource;
import com.fenvora.timemanagement.model.LeavePassbookDetails;

import javax.inject.Inject;

public class LeavePassbookRepository {

    private RemoteLeavePassbookDataSource dataSource;

    @Inject
    public LeavePassbookRepository(RemoteLeavePassbookDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The dates are passed on as Strings without any parsing or checks, so their format is
     * whatever the data source expects.
     */
    public void getLeavePassbook(String userID, String fromDate, String toDate, DataResponseListener<LeavePassbookDetails> dataResponseListener) {
        dataSource.getLeavePassbook(userID, fromDate, toDate, dataResponseListener);
    }
}
