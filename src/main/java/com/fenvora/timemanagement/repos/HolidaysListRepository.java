/*
 * Repository for a user's holiday list in a given year. It starts a load from the local store,
 * fetches from the remote source, and on success saves the fresh result locally before passing it
 * on.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteHolidaysListDataSource;
import com.fenvora.timemanagement.model.HolidayDetails;

import javax.inject.Inject;

public class HolidaysListRepository {

    private RemoteHolidaysListDataSource dataSource;
    private LocalTMDataSource localDataSource;

    @Inject
    public HolidaysListRepository(RemoteHolidaysListDataSource dataSource, LocalTMDataSource localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * The caller's listener goes to both the local load and the remote callback, so it may get
     * stored data and then fresh data, or an error after stored data.
     */
    public void getHolidaysList(String userID, String year, DataResponseListener<HolidayDetails> listener) {
        localDataSource.loadHolidays(userID, year, listener);
        dataSource.getHolidaysList(userID, year, new DataResponseListener<HolidayDetails>() {
            @Override
            public void onSuccess(HolidayDetails data) {
                // Stored under the same userID and year that loadHolidays reads, so later calls
                // can load this result locally.
                localDataSource.saveHolidays(userID, year, data);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
            }
        });
    }
}
