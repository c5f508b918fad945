/*
 * Gives callers one entry point for alert detail work: loading an alert, taking an action on it,
 * and nudging. Each call is handed unchanged to an injected remote data source. Results come back
 * through the listener passed in, not as return values, so every method here returns at once.
 */
package com.fenvora.core.requests.data;

import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class AlertDetailRepository {
    private RemoteAlertDetailDataSource remoteAlertDetailDataSource;

    /**
     * The injector supplies the remote data source, and only this constructor sets the field.
     */
    @Inject
    public AlertDetailRepository(RemoteAlertDetailDataSource remoteAlertDetailDataSource) {
        this.remoteAlertDetailDataSource = remoteAlertDetailDataSource;
    }

    public void takeAction(String alertId, AlertActionModel alertActionModel, DataResponseListener<String> apiInterface) {
        remoteAlertDetailDataSource.takeAction(alertId, alertActionModel, apiInterface);
    }

    public void getRequestModel(String alertId, DataResponseListener<AlertModel> apiInterface) {
        remoteAlertDetailDataSource.getRequestModel(alertId, apiInterface);
    }

    /**
     * Works like the two-argument lookup but also forwards a request type.
     */
    public void getRequestModel(String alertId, String requestType, DataResponseListener<AlertModel> apiInterface) {
        remoteAlertDetailDataSource.getRequestModel(alertId, requestType, apiInterface);
    }


    /**
     * Passes both identifiers on in the same order the data source takes them.
     */
    public void nudge(String alertId, String requestRequestId, DataResponseListener<String> apiInterface) {
        remoteAlertDetailDataSource.nudge(alertId, requestRequestId, apiInterface);
    }
}
