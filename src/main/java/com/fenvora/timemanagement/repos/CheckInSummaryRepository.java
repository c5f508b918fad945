/*
 * Repository for the check-in summary that pairs a remote source with a local store. For the list,
 * it starts a local load and a remote request, and it saves a successful remote result locally
 * before passing it on. Last check-in details go to the remote source only.
 */
package com.fenvora.timemanagement.repos;

import android.util.Pair;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteCheckInSummaryDataSource;
import com.fenvora.timemanagement.model.CheckInModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class CheckInSummaryRepository {

    private RemoteCheckInSummaryDataSource dataSource;
    private LocalTMDataSource localDataSource;

    @Inject
    public CheckInSummaryRepository(RemoteCheckInSummaryDataSource dataSource, LocalTMDataSource localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * The same listener is given to the local load and to the remote callback, so it can be called
     * by both, once with stored data and once with fresh data, in whatever order they finish.
     */
    public void getCheckInsList(String userID, String filter, DataResponseListener<ArrayList<Pair<String, ArrayList<CheckInModel>>>> listener) {
        localDataSource.loadCheckIns(userID, filter, listener);
        dataSource.getCheckInsList(userID, filter, new DataResponseListener<ArrayList<Pair<String, ArrayList<CheckInModel>>>>() {
            @Override
            public void onSuccess(ArrayList<Pair<String, ArrayList<CheckInModel>>> data) {
                // Saves under the same userID and filter that loadCheckIns reads, so a later call
                // can load this result from the local store.
                localDataSource.saveCheckIns(userID, filter, data);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure nothing is saved and any stored data stays as it was; only the
                // message is passed on.
                listener.onFailure(errorMessage);
            }
        });
    }

    /**
     * Has no local step, so nothing is stored and errors come straight from the remote source.
     */
    public void getLastCheckInDetails(DataResponseListener<JSONObject> listener) {
        dataSource.getLastCheckInDetails(listener);
    }
}
