/*
 * Sends an action described entirely by the caller's JSON to an injected remote data source. The
 * String outcome comes back through the listener, and nothing is checked here.
 */
package com.fenvora.travel.data;

import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class MarkCompletedRepository {

    private RemoteMarkCompletedDataSource remoteMarkCompletedDataSource;

    @Inject
    public MarkCompletedRepository(RemoteMarkCompletedDataSource remoteMarkCompletedDataSource){
        this.remoteMarkCompletedDataSource  = remoteMarkCompletedDataSource;
    }

    public void takeAction(JSONObject jsonObject, final DataResponseListener<String> listener){
        remoteMarkCompletedDataSource.takeAction(jsonObject, listener);
    }


}
