/*
 * Routes highlight requests to two sources: fresh data comes from the remote source as a
 * JSONObject, and the cached copy is saved and read through the local source as a raw string keyed
 * by user id. The repository adds no logic of its own. The cache is filled only through
 * saveHighlights, and callers decide when to read it.
 */
package com.fenvora.highlight.data;

import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

import org.json.JSONObject;

public class HighlightRepository {
    RemoteHighlightDataSource remoteHighlightDataSource;
    LocalHighlightDataSource localHighlightDataSource;

    @Inject
    public HighlightRepository(RemoteHighlightDataSource remoteHighlightDataSource, LocalHighlightDataSource localHighlightDataSource){
        this.remoteHighlightDataSource = remoteHighlightDataSource;
        this.localHighlightDataSource = localHighlightDataSource;
    }

    public void loadHighlights(String userId, DataResponseListener<JSONObject> responseListener){
        remoteHighlightDataSource.loadHighlights(userId, responseListener);
    }

    /**
     * The local source ignores a null response, so any earlier cached value stays.
     */
    public void saveHighlights(String response, String userId){
        localHighlightDataSource.saveHighlights(response, userId);
    }

    public void loadCachedHighlights(String userId, DataResponseListener<String> responseListener){
        localHighlightDataSource.loadHighlights(userId, responseListener);
    }
}
