/*
 * Passes search work to two sources: the local source saves and lists the query history, and the
 * remote source fetches dashboard results and cancels them. Each method returns at once and
 * reports back through the listener it was given. The repository keeps no state beyond the two
 * injected sources.
 */
package com.fenvora.core.search.data;

import com.fenvora.core.search.data.model.SearchResultVO;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.List;

import javax.inject.Inject;

public class DashboardSearchRepository {

    private LocalSearchDataSource localSearchDataSource;
    private RemoteDashboardSearchDataSource remoteDashboardSearchDataSource;

    @Inject
    public DashboardSearchRepository(LocalSearchDataSource localSearchDataSource,
                                     RemoteDashboardSearchDataSource remoteDashboardSearchDataSource) {
        this.localSearchDataSource = localSearchDataSource;
        this.remoteDashboardSearchDataSource = remoteDashboardSearchDataSource;
    }

    public void addSearchedQuery(String query, DataResponseListener<String> dataResponseListener) {
        localSearchDataSource.addSearchedQuery(query, dataResponseListener);
    }

    public void listSearchedQuery(int limit, DataResponseListener<List<String>> dataResponseListener) {
        localSearchDataSource.listSearchedQuery(limit, dataResponseListener);
    }

    public void getDashboardSearchResults(String mongoId, String text, DataResponseListener<List<SearchResultVO>> dataResponseListener) {
        remoteDashboardSearchDataSource.getDashboardSearchResults(mongoId, text, dataResponseListener);
    }

    /**
     * Cancels pending dashboard searches only; local history tasks already queued keep running.
     */
    public void cancelAllRequest(){
        remoteDashboardSearchDataSource.cancelAllRequest();
    }
}
