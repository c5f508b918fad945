/*
 * Caches the highlight response as a string in Realm, under a key made of a fixed prefix plus the
 * user id, and reads it back. Saving runs in an asynchronous Realm transaction. Loading queries
 * synchronously on the calling thread and reports the result through the listener.
 */
package com.fenvora.highlight.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;

import javax.inject.Inject;

public class LocalHighlightDataSource {
    private static final String KEY_HIGHLIGHT = "key_highlight";
    final RealmManager mRealmManager;
    final Gson mGson;

    @Inject
    public LocalHighlightDataSource(RealmManager realmManager, Gson gson) {
        mRealmManager = realmManager;
        this.mGson = gson;

    }

    void saveHighlights(String cachedValue, String employeeId){
        // A null response is dropped, which leaves any earlier cached value in place.
        if(cachedValue == null) {
            return;
        }

        // For user id "42" the key is "key_highlight42", and a null id gives "key_highlightnull".
        String cachedKey = KEY_HIGHLIGHT + employeeId;

        // A DBException while obtaining the Realm is swallowed, so the caller gets no signal that
        // the save failed.
        try {
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(cachedKey);
            realmCache.setValue(cachedValue);
            // copyToRealmOrUpdate updates an existing object with the same primary key instead of
            // inserting a duplicate. This method returns before the write finishes, and write
            // errors are only logged.
            mRealmManager.getRealmInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), e -> L.e(e.getMessage()));
        }catch (DBException ignored){
        }
    }

    void loadHighlights(String employeeId, DataResponseListener<String> dataResponseListener){
        String cachedKey = KEY_HIGHLIGHT + employeeId;
        try{
            // Matches the full key exactly, takes the first row, and runs on the caller's thread.
            RealmCache realmCache = mRealmManager.getRealmInstance().where(RealmCache.class).equalTo("key", cachedKey).findFirst();
            if (realmCache == null) {
                // A missing row is reported as EMPTY_REQUEST_ERROR, which keeps it separate from
                // the UNKNOWN_ERROR sent when the query itself throws.
                dataResponseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            dataResponseListener.onSuccess(realmCache.getValue());
        }catch (Exception e){
            dataResponseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }
}
