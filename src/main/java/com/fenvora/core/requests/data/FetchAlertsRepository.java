/*
 * Forwards alert-list work to an injected remote data source. That work covers fetching alerts for
 * a query model, loading OTReason entries, responding to many requests at once, and cancelling
 * calls. Three bulk-response overloads fill in empty strings for any omitted remarks or reason and
 * then reach one six-argument data source method.
 */
package com.fenvora.core.requests.data;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.BulkRespondModel;
import com.fenvora.core.requests.data.model.OTReason;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class FetchAlertsRepository {
    private RemoteFetchAlertsDataSource remoteFetchAlertsDataSource;

    @Inject
    public FetchAlertsRepository(RemoteFetchAlertsDataSource remoteFetchAlertsDataSource) {
        this.remoteFetchAlertsDataSource = remoteFetchAlertsDataSource;
    }


    public void fetchAlerts(RequestAlertsModel requestAlertsModel, DataResponseListener<ArrayList<AlertModel>> apiInterface) {
        remoteFetchAlertsDataSource.fetchAlerts(requestAlertsModel, apiInterface);
    }

    public void getOTReasons(DataResponseListener<ArrayList<OTReason>> dataResponseListener) {
        remoteFetchAlertsDataSource.getOTReasons(dataResponseListener);
    }

    /**
     * The shortest form sends empty strings for both remarks and reason, so the data source never
     * gets null for either one.
     */
    public void respondToBulkRequests(String type, String action, ArrayList<BulkRespondModel> requests, DataResponseListener<String> apiInterface) {
        remoteFetchAlertsDataSource.respondToBulkRequests(type, action, "", "", requests, apiInterface);
    }

    /**
     * Adds remarks while the reason still goes as an empty string. For example, a call with type,
     * action, "ok", list and listener reaches the data source as type, action, "ok", "", list and
     * listener.
     */
    public void respondToBulkRequests(String type, String action, String remarks, ArrayList<BulkRespondModel> requests, DataResponseListener<String> apiInterface) {
        remoteFetchAlertsDataSource.respondToBulkRequests(type, action, remarks, "", requests, apiInterface);
    }

    /**
     * The full form passes every argument through unchanged, including a null remarks or reason.
     */
    public void respondToBulkRequests(String type, String action, String remarks, String reason, ArrayList<BulkRespondModel> requests, DataResponseListener<String> apiInterface) {
        remoteFetchAlertsDataSource.respondToBulkRequests(type, action, remarks, reason, requests, apiInterface);
    }

    /**
     * The repository holds no state of its own to clear, so the whole effect comes from the data
     * source call.
     */
    public void cancelAllRequest() {
        remoteFetchAlertsDataSource.cancelAllRequest();
    }
}
