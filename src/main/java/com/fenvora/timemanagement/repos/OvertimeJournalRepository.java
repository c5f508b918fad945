/*
 * Passes overtime journal lookups for a user and month straight to the remote data source. Nothing
 * is cached locally.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.RemoteOvertimeJournalDataSource;
import com.fenvora.timemanagement.model.OTJournalDetails;

import javax.inject.Inject;

public class OvertimeJournalRepository {

    private RemoteOvertimeJournalDataSource dataSource;

    @Inject
    public OvertimeJournalRepository(RemoteOvertimeJournalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void getOvertimeJournal(String userID, String month, final DataResponseListener<OTJournalDetails> listener) {
        // The listener is handed over unwrapped, so the caller gets the remote result or failure
        // exactly as delivered. month is forwarded unchanged.
        dataSource.getOvertimeJournal(userID, month, listener);
    }

}
