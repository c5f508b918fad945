/*
 * Stores and reads per-employee geofence lists as string entries in Realm. saveGeofences writes
 * asynchronously, while loadCachedGeofences queries on the calling thread and answers its listener
 * before returning. A load issued right after a save may therefore not see the new value yet.
 */
package com.fenvora.attendance.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;

import javax.inject.Inject;

public class LocalAttendanceDataSource {

    private static final String KEY_GEO_FENCE_LIST = "geofence_list_";

    final RealmManager mRealmManager;
    final Gson mGson;

    @Inject
    public LocalAttendanceDataSource(RealmManager realmManager, Gson gson) {
        mRealmManager = realmManager;
        this.mGson = gson;
    }

    void saveGeofences(String geofenceList, String employeeId) {

        if(geofenceList==null){
            return;
        }

        // A null employeeId gives a key ending in the text null by string concatenation, so all
        // such calls share one entry.
        String key =  KEY_GEO_FENCE_LIST+employeeId;

        try {
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(geofenceList);

            // copyToRealmOrUpdate updates an existing object with a matching primary key rather
            // than adding a second one. Success and failure are only logged, and the caller gets
            // no notice of either.
            mRealmManager.getRealmInstance()
                    .executeTransactionAsync(realm ->
                                    realm.copyToRealmOrUpdate(realmCache)
                            , () -> L.d("Saved")
                            , error -> L.e(error.getMessage()));
        } catch (DBException e) {

        }
    }

    void loadCachedGeofences(String employeeId, DataResponseListener<String> dataResponseListener) {

        String key =  KEY_GEO_FENCE_LIST+employeeId;

        try {
            // findFirst returns null when no entry has this key, and that case is reported as an
            // empty-request failure.
            RealmCache realmCache = mRealmManager.getRealmInstance()
                    .where(RealmCache.class)
                    .equalTo("key", key).findFirst();

            if (realmCache == null) {
                dataResponseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
            } else {
                dataResponseListener.onSuccess(realmCache.getValue());
            }
        } catch (Exception e) {
            // Any exception during the lookup becomes an unknown-error failure, so the listener is
            // always answered exactly once.
            dataResponseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

}
