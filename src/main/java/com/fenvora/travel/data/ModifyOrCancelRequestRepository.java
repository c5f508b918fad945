/*
 * Routes two JSON-driven calls, an overlap check and an action, to an injected remote data source
 * without touching the payloads. Both report a String through their listener.
 */
package com.fenvora.travel.data;

import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class ModifyOrCancelRequestRepository {

    private RemoteModifyOrCancelRequestDataSource remoteModifyOrCancelRequestDataSource;

    @Inject
    public ModifyOrCancelRequestRepository(RemoteModifyOrCancelRequestDataSource remoteModifyOrCancelRequestDataSource){
        this.remoteModifyOrCancelRequestDataSource = remoteModifyOrCancelRequestDataSource;
    }

    /**
     * Only params carry the request's data here, unlike the travel and accommodation overlap
     * checks, which take models and IDs as separate arguments.
     */
    public void checkOverlappingRequests(JSONObject params, final DataResponseListener<String> dataResponseListener) {
        remoteModifyOrCancelRequestDataSource.checkOverlappingRequests(params, dataResponseListener);
    }

    /**
     * The params object is forwarded as is; no validation happens at this layer.
     */
    public void takeAction(JSONObject params,final DataResponseListener<String> listener){
        remoteModifyOrCancelRequestDataSource.takeAction(params, listener);
    }
}
