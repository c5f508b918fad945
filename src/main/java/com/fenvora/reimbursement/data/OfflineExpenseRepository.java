/*
 * Forwards offline expense save, list and single-lookup calls to the local data source, with
 * arguments unchanged and in the caller's order. Every method returns void, so the String, the
 * list or the single expense reaches the caller only through the DataResponseListener.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfflineExpenseRepository {
    private LocalOfflineExpenseDataSource localOfflineExpenseDataSource;
    private RemoteOfflineExpenseDataSource remoteOfflineExpenseDataSource;

    @Inject
    public OfflineExpenseRepository(LocalOfflineExpenseDataSource mLocalOfflineExpenseDataSource,
                                    RemoteOfflineExpenseDataSource mRemoteOfflineExpenseDataSource) {
        localOfflineExpenseDataSource = mLocalOfflineExpenseDataSource;
        remoteOfflineExpenseDataSource = mRemoteOfflineExpenseDataSource;
    }

    public void saveExpenseToRealm(OfflineExpenseDO offlineExpenseDO, DataResponseListener<String> listener) {
        localOfflineExpenseDataSource.saveExpenseToRealm(offlineExpenseDO, listener);
    }

    public void fetchExpensesFromRealm(boolean isTripViaTrip, String tripId, DataResponseListener<ArrayList<OfflineExpenseDO>> listener) {
        localOfflineExpenseDataSource.fetchExpensesFromRealm(isTripViaTrip, tripId, listener);
    }

    /**
     * The trip flag arrives here as a String, unlike the boolean taken by fetchExpensesFromRealm,
     * and is forwarded unchanged together with the id.
     */
    public void getExpenseFromRealm(String isTripViaTrip,String id, DataResponseListener<OfflineExpenseDO> listener) {
        localOfflineExpenseDataSource.getExpenseFromRealm(isTripViaTrip,id, listener);
    }
}
