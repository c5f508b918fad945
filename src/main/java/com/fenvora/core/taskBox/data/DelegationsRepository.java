/*
 * Gives callers one entry point for delegation data. Each of its three calls goes unchanged to the
 * injected RemoteDelegationsDataSource, which builds and sends the request and answers through the
 * listener.
 */
package com.fenvora.core.taskBox.data;

import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class DelegationsRepository {
    private RemoteDelegationsDataSource remoteDelegationsDataSource;

    @Inject
    public DelegationsRepository(RemoteDelegationsDataSource remoteDelegationsDataSource) {
        this.remoteDelegationsDataSource = remoteDelegationsDataSource;
    }

    /**
     * Results arrive only through the listener. With a null listener, the data source returns
     * without sending anything.
     */
    public void getDelegations(DataResponseListener<DelegationDataModel> responseListener) {
        remoteDelegationsDataSource.getDelegations(responseListener);
    }

    public void addDelegation(DelegationSubmitModel submitModel, DataResponseListener<String> stringDataResponseListener) {
        remoteDelegationsDataSource.addDelegation(submitModel, stringDataResponseListener);
    }

    public void deleteDelegation(String delegationId, DataResponseListener<String> stringDataResponseListener) {
        remoteDelegationsDataSource.deleteDelegation(delegationId, stringDataResponseListener);
    }

}
