/*
 * Caches one visiting card per user in Realm, as a Gson JSON string under a per-user key, and
 * reads it back for the repository. Saving runs in an asynchronous Realm transaction whose outcome
 * is only logged. Loading queries synchronously and reports through the listener.
 */
package com.fenvora.visitingcard.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;

import javax.inject.Inject;

public class LocalVisitingCardDataSource {
    private static final String KEY_VISITING_CARD = "visting_card";
    final RealmManager mRealmManager;
    final Gson mGson;

    @Inject
    public LocalVisitingCardDataSource(RealmManager realmManager, Gson gson) {
        this.mRealmManager = realmManager;
        this.mGson = gson;
    }

    void saveVisitingCard(VisitingCardResponse visitingCardResponse, String userId) {
        // The key is the fixed prefix followed by the raw user id, so user id "42" is stored as
        // "visting_card42"; the load below builds the same key, and the two must match.
        String key = KEY_VISITING_CARD + userId;
        try {
            String serializedVistingCard = mGson.toJson(visitingCardResponse);

            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(serializedVistingCard);

            // Realm writes the entry in a background transaction, so a load issued right after
            // this call may not yet see it.
            mRealmManager.getRealmInstance().executeTransactionAsync(bgRealm -> bgRealm.copyToRealmOrUpdate(realmCache),
                    () -> L.d("Saved"),
                    error -> L.e(error.getMessage()));

        } catch (DBException e) {

        }
    }

    void laodCacheVisitingCard(String userId, DataResponseListener<VisitingCardResponse> listener) {
        String key = KEY_VISITING_CARD + userId;

        try {
            RealmCache realmCacheObj = mRealmManager.getRealmInstance().where(RealmCache.class)
                    .equalTo("key", key).findFirst();

            if (realmCacheObj == null) {
                listener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }

            VisitingCardResponse visitingCardResponse = mGson.fromJson(realmCacheObj.getValue(), VisitingCardResponse.class);

            listener.onSuccess(visitingCardResponse);

        } catch (Exception e) {
            // Query failures and malformed cached JSON both land here as UNKNOWN_ERROR, while an
            // absent entry was reported above as EMPTY_REQUEST_ERROR.
            listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }
}
