/*
 * Gives the view-model layer one entry point to the visiting card. Cache writes and reads go to
 * the local Realm source, and fresh fetches go to the remote source.
 */
package com.fenvora.visitingcard.data;

import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class VisitingCardRepository {
    private LocalVisitingCardDataSource localVisitingCardDataSource;
    private RemoteVisitingCardDataSource remoteVisitingCardDataSource;


    @Inject
    public VisitingCardRepository(LocalVisitingCardDataSource localVisitingCardDataSource, RemoteVisitingCardDataSource remoteVisitingCardDataSource) {
        this.localVisitingCardDataSource = localVisitingCardDataSource;
        this.remoteVisitingCardDataSource = remoteVisitingCardDataSource;
    }


    /**
     * Returns before the cache write completes, since the local source writes asynchronously.
     */
    public void saveVisitingCard(VisitingCardResponse visitingCardResponse, String userId) {
        localVisitingCardDataSource.saveVisitingCard(visitingCardResponse, userId);
    }

    public void laodCacheVistingCardString(String userId, DataResponseListener<VisitingCardResponse> listener) {
        localVisitingCardDataSource.laodCacheVisitingCard(userId, listener);
    }

    /**
     * Takes no user id: the remote request sends an empty body, so which card comes back is up to
     * the server.
     */
    public void loadVisitingCardDetails(DataResponseListener<VisitingCardResponse> listener) {
        remoteVisitingCardDataSource.loadVisitingCardDetails(listener);
    }
}
