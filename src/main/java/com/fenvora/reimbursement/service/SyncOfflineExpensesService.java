/*
 * Sends expenses that were stored while offline to the server, working on a background thread.
 * onCreate builds a Dagger component for the current user and takes the local and remote data
 * sources from it, and each incoming intent runs startSync. startSync continues only when
 * NetworkUtil reports a connection; it loads stored expenses through the local source and passes a
 * non-empty list to sendExpensesToServer. The ids in the server's reply are then marked as synced
 * locally. Failures at either step are dropped without logging and nothing is marked.
 */
package com.fenvora.reimbursement.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.fenvora.reimbursement.dagger.DaggerSyncOfflineExpenseServiceComponent;
import com.fenvora.reimbursement.dagger.SyncOfflineExpenseServiceComponent;
import com.fenvora.reimbursement.dagger.SyncOfflineExpenseServiceModule;
import com.fenvora.reimbursement.data.LocalOfflineExpenseDataSource;
import com.fenvora.reimbursement.data.RemoteOfflineExpenseDataSource;

import java.util.ArrayList;

public class SyncOfflineExpensesService extends IntentService {

    private ApplicationDataRepository applicationDataRepository;
    private LocalOfflineExpenseDataSource localOfflineExpenseDataSource;
    private RemoteOfflineExpenseDataSource remoteOfflineExpenseDataSource;

    public SyncOfflineExpensesService(String name) {
        super(name);
    }

    /**
     * The system creates services through this no-argument constructor, which names the worker
     * thread.
     */
    public SyncOfflineExpensesService() {
        super("Sync Service");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Dependencies come from the application-wide component, so AppController must already be
        // set up when this service is created.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        applicationDataRepository = appComponent.getApplicationDataRepository();
        // The user id is read once here to scope the component; startSync and sendExpensesToServer
        // read it again at call time.
        SyncOfflineExpenseServiceComponent component = DaggerSyncOfflineExpenseServiceComponent.builder()
                .setUserId(applicationDataRepository.getUserId())
                .addSyncOfflineExpenseServiceModule(new SyncOfflineExpenseServiceModule())
                .setVolleyWrapper(appComponent.getVolleyWrapper())
                .build();
        component.inject(this);
        localOfflineExpenseDataSource = component.getLocalOfflineExpenseDataSource();
        remoteOfflineExpenseDataSource = component.getRemoteOfflineExpenseDataSource();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // IntentService runs this on its worker thread, one intent at a time; the intent's extras
        // are not read.
        startSync();
    }

    private void startSync() {
        // When offline, the method only logs, so stored expenses wait for a later intent.
        if (NetworkUtil.isOnline(this)) {
            L.d("startsync called..");

            if (remoteOfflineExpenseDataSource == null) {
                L.d("offlineExpenseRepository is null");
            } else {
                L.d("offlineExpenseRepository is not null");
                // The result list arrives through the listener rather than as a return value.
                localOfflineExpenseDataSource.fetchExpensesFromRealm(false, applicationDataRepository.getUserId(), new DataResponseListener<ArrayList<OfflineExpenseDO>>() {

                    @Override
                    public void onSuccess(ArrayList<OfflineExpenseDO> data) {
                        // A null or empty result ends the sync without a server call.
                        if (data != null && !data.isEmpty()) {
                            sendExpensesToServer(data);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
            }
        } else {
            L.e("no internet connection");
        }
    }


    private void sendExpensesToServer(ArrayList<OfflineExpenseDO> data) {
        // The reply lists ids, and each one is marked as synced locally for the current user.
        remoteOfflineExpenseDataSource.sendExpensesToServer(applicationDataRepository.getUserId(), data, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> data) {
                // Example: if three expenses are sent and the reply holds two ids, only those two
                // are marked and the third stays unmarked.
                for (int i = 0; i < data.size(); i++) {
                    localOfflineExpenseDataSource.markExpenseAsSynced(data.get(i), applicationDataRepository.getUserId());
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

}
