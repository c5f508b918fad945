/*
 * Sends holiday-list requests, keyed by employee id and financial year, to the injected remote
 * data source. It lets that source report back through the listener.
 */
package com.fenvora.leave.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.HolidayDataModel;

import javax.inject.Inject;

public class HolidayListRepository {

    private RemoteHolidayListDataSource remoteHolidayListDataSource;

    @Inject
    public HolidayListRepository(RemoteHolidayListDataSource remoteHolidayListDataSource) {
        this.remoteHolidayListDataSource = remoteHolidayListDataSource;
    }

    /**
     * No value is returned and nothing is stored; callers must act inside the listener.
     */
    public void getHolidayList(String employeeId, String financialYear, DataResponseListener<HolidayDataModel> listener) {
        remoteHolidayListDataSource.getHolidayList(employeeId, financialYear, listener);
    }
}
