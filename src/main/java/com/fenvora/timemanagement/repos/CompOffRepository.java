/*
 * Passes comp-off availability requests for a user to the injected remote data source, with no
 * caching or change to the data.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.RemoteCompOffDataSource;
import com.fenvora.timemanagement.model.CompOffDetails;

import javax.inject.Inject;

public class CompOffRepository {

    private RemoteCompOffDataSource dataSource;

    @Inject
    public CompOffRepository(RemoteCompOffDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The listener receives whatever the data source returns, unchanged.
     */
    public void getCompOffAvailableList(String userID, DataResponseListener<CompOffDetails> listener) {
        dataSource.getCompOffAvailableList(userID, listener);
    }
}
