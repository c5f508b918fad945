/*
 * Stores and reads offline expense records in the local Realm database, matched by userID together
 * with requestID or the sync flag. Writes run as asynchronous Realm transactions whose outcome
 * reaches the listener, while the list query runs on the calling thread and answers at once.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.fenvora.data.DataResponseListener;

import io.realm.RealmResults;

import java.util.ArrayList;

import javax.inject.Inject;

public class LocalOfflineExpenseDataSource {

    @Inject
    public LocalOfflineExpenseDataSource(){

    }

    /**
     * Returns without doing anything when no listener is given, so nothing is saved in that case.
     * insertOrUpdate replaces a stored record with the same primary key instead of failing on a
     * duplicate, and success reports an empty string.
     */
    public void saveExpenseToRealm(OfflineExpenseDO offlineExpenseDO, DataResponseListener<String> dataResponseListener){
        if(dataResponseListener == null){
            return;
        }
        try{
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> realm.insertOrUpdate(offlineExpenseDO), () -> dataResponseListener.onSuccess(""),
                    error -> dataResponseListener.onFailure(error.getMessage()));
        }catch (DBException exception){
            dataResponseListener.onFailure(exception.getMessage());
        }
    }

    /**
     * Filters on both the sync flag and the user, so isSync false lists what is still pending for
     * that user; no match gives an empty list, not a failure.
     */
    public void fetchExpensesFromRealm(boolean isSync, String userID, DataResponseListener<ArrayList<OfflineExpenseDO>> dataResponseListener){
        if(dataResponseListener == null){
            return;
        }
        try {
            RealmResults<OfflineExpenseDO> offlineExpenseDOS = RealmManager.getInstance().getRealmInstance().where(OfflineExpenseDO.class)
                    .equalTo("isSynced", isSync)
                    .equalTo("userID", userID)
                    .findAll();
            dataResponseListener.onSuccess(new ArrayList<>(offlineExpenseDOS));
        }catch (DBException exception){
            dataResponseListener.onFailure(exception.getMessage());
        }
    }

    public void markExpenseAsSynced(String expenseID, String userID){
        try{
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> {
                OfflineExpenseDO expenseDO = realm.where(OfflineExpenseDO.class)
                        .equalTo("requestID", expenseID)
                        .equalTo("userID", userID)
                        .findFirst();

                // An absent record is skipped without error, so marking an unknown id changes
                // nothing.
                if(expenseDO != null){
                    expenseDO.setSynced(true);
                }
            });
        }catch (DBException exception){

        }
    }

    public void getExpenseFromRealm(String expenseID, String userID, DataResponseListener<OfflineExpenseDO> dataResponseListener){
        if(dataResponseListener == null){
            return;
        }
        try {
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> {
                OfflineExpenseDO expenseDO = realm.where(OfflineExpenseDO.class)
                        .equalTo("requestID", expenseID)
                        .equalTo("userID", userID)
                        .findFirst();

                if(expenseDO != null){
                    // copyFromRealm detaches the object so it stays readable after the transaction
                    // ends; this callback runs inside the async transaction, on the thread Realm
                    // uses for it.
                    dataResponseListener.onSuccess(realm.copyFromRealm(expenseDO));
                }
            });
        }catch (DBException exception){
            dataResponseListener.onFailure(exception.getMessage());
        }

    }
}
