/*
 * Passes carry-forward journal requests to the remote data source injected through the
 * constructor. It keeps no state and no cache.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.RemoteCFJournalDataSource;
import com.fenvora.timemanagement.model.CFJournalModel;

import javax.inject.Inject;

public class CFJournalRepository {

    private RemoteCFJournalDataSource dataSource;

    @Inject
    public CFJournalRepository(RemoteCFJournalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Forwards all arguments unchanged; results and errors reach the listener only through the
     * data source.
     */
    public void getCarryForwardJournal(String leaveID, String userID, DataResponseListener<CFJournalModel> listener) {
        dataSource.getCarryForwardJournal(leaveID, userID, listener);
    }
}
