/*
 * Serves time-management config, leave-alias maps, optional-holiday revocation and recommendations
 * by combining a remote data source with a local one. Aliases are read from the local store first,
 * then always refreshed from the remote source, and the remote result is saved locally.
 * Recommendations are fetched remotely and saved locally before being handed on. Config and
 * revocation calls go to the remote source unchanged.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.core.dashboard.ui.recommendation.RecommendationDO;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationRequest;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteTMDataSource;
import com.fenvora.timemanagement.model.ActionModel;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class TMRepository {
    private RemoteTMDataSource dataSource;
    private LocalTMDataSource localDataSource;

    @Inject
    public TMRepository(RemoteTMDataSource dataSource, LocalTMDataSource localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    public void getConfig(String mKey, DataResponseListener<String> listener) {
        dataSource.getConfig(mKey, listener);
    }

    /**
     * A listener can get onSuccess twice: first with a non-empty cached map, then with the remote
     * map. If the cache is empty or fails, only the remote outcome arrives. If the remote call
     * fails after a cached success, onFailure follows onSuccess.
     */
    public void getAliases(DataResponseListener<HashMap<String, String>> listener) {
        localDataSource.loadAliases(new DataResponseListener<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> data) {
                // An empty cached map is not delivered, so callers never receive an empty map from
                // the local store.
                if (!data.isEmpty()) {
                    listener.onSuccess(data);
                }
                getRemoteAliases(listener);
            }

            @Override
            public void onFailure(String message) {
                getRemoteAliases(listener);
            }
        });
    }

    private void getRemoteAliases(DataResponseListener<HashMap<String, String>> listener) {
        dataSource.getAliases(new DataResponseListener<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> data) {
                // Saved before the listener is told, so the local store already holds the new map
                // when the caller reacts.
                localDataSource.saveAliases(data);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }
        });
    }

    /**
     * Sends the action model through the remote source's general processRequest call.
     */
    public void revokeOptionalHoliday(ActionModel actionModel, DataResponseListener<String> listener) {
        dataSource.processRequest(actionModel, listener);
    }

    public void loadRecommendation(RecommendationRequest recommendationRequest, DataResponseListener<ArrayList<RecommendationDO>> listener) {
        dataSource.loadRecommendation(recommendationRequest, new DataResponseListener<ArrayList<RecommendationDO>>() {
            @Override
            public void onSuccess(ArrayList<RecommendationDO> data) {
                // Stored together with the request that produced it; nothing is saved when the
                // remote call fails.
                localDataSource.saveRecommendations(recommendationRequest, data);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }
        });
    }
}
