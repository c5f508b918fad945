/*
 * Gives callers one entry point for fetching birthday, anniversary and new-joinee events by
 * passing each request straight to the remote data source, with no caching or change to the data,
 * so the listener gets the outcome directly.
 */
package com.fenvora.birthdayandanniversary.data;

import com.fenvora.birthdayandanniversary.data.model.DBAllEventVO;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class BirthAnniversaryRepository {
    private RemoteBirthAnniversaryDataSource remoteBirthAnniversaryDataSource;

    @Inject
    public BirthAnniversaryRepository(RemoteBirthAnniversaryDataSource remoteBirthAnniversaryDataSource) {
        this.remoteBirthAnniversaryDataSource = remoteBirthAnniversaryDataSource;
    }

    public void getEventsList(String from, String to, DataResponseListener<DBAllEventVO> dataResponseListener) {
        remoteBirthAnniversaryDataSource.getEventsList(from, to, dataResponseListener);
    }
}
