/*
 * Caches a DBEmployeeResponse in Realm as a JSON string and reads it back. The key is a fixed
 * prefix plus a suffix the caller supplies. Saving serialises with Gson and writes asynchronously,
 * only logging the outcome. Loading queries on the calling thread and reports through the
 * listener, so a load made right after a save may not yet see the new value.
 */
package com.fenvora.directory.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;

import io.realm.Realm;

import javax.inject.Inject;

public class LocalReporteeProfileDataSource {

    private static final String KEY_REPORTEE_LIST = "reportee_list_";
    final RealmManager mRealmManager;
    final Gson mGson;

    @Inject
    public LocalReporteeProfileDataSource(RealmManager realmManager, Gson gson) {
        this.mRealmManager = realmManager;
        this.mGson = gson;
    }

    void saveReporteeDetails(DBEmployeeResponse employeeResponse, String error) {
        // For example, a suffix of "abc" gives the key "reportee_list_abc", and the load must use
        // the same suffix to find it.
        String key = KEY_REPORTEE_LIST + error;

        try {
            String temp = mGson.toJson(employeeResponse);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(temp);
            // copyToRealmOrUpdate overwrites an earlier entry with the same key. The write runs in
            // Realm's async transaction and only logs success or failure, so the caller gets no
            // result.
            mRealmManager.getRealmInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error1 -> L.e(error1.getMessage()));
        } catch (DBException e) {
        }
    }

    void laodCacheReporteeDetails(String error, DataResponseListener<DBEmployeeResponse> dataResponseListener) {

        String key = KEY_REPORTEE_LIST + error;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmCache realmCache = realm.where(RealmCache.class).equalTo("key", key).findFirst();
            // A missing row is reported as EMPTY_REQUEST_ERROR, so callers can tell a cache miss
            // apart from a read or parse failure.
            if (realmCache == null) {
                dataResponseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            DBEmployeeResponse dbEmployeeResponse = mGson.fromJson(realmCache.getValue(), DBEmployeeResponse.class);
            dataResponseListener.onSuccess(dbEmployeeResponse);
        } catch (Exception e) {
            // Any exception, including Realm access or JSON parsing errors, becomes UNKNOWN_ERROR,
            // and the original cause is not passed on.
            dataResponseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());

        }
    }
}
