/*
 * Caches one QRCodeViewResponse per user in Realm as a JSON string inside a RealmCache row, keyed
 * by a fixed prefix plus the user id. saveQrWfhInfo serializes the response with the shared Gson
 * and writes it in an asynchronous transaction. laodCacheQRString queries the same key and parses
 * the JSON back. Both methods must get the same user id string, and a load made before the async
 * write commits can find no row.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.QRCodeViewResponse;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;

import javax.inject.Inject;

public class LocalDisplayQrDataSource {


    /**
     * Joined to the user id with no separator, so user "42" gives the key "qa_wht_info42".
     */
    private static final String KEY_QR_STRING = "qa_wht_info";
    final RealmManager mRealmManager;
    final Gson mGson;

    @Inject
    public LocalDisplayQrDataSource(RealmManager realmManager, Gson gson) {
        this.mRealmManager = realmManager;
        this.mGson = gson;
    }


    void saveQrWfhInfo(QRCodeViewResponse qrCodeViewResponse, String loggedUserId) {
        // A null loggedUserId still builds a key, "qa_wht_infonull", by string concatenation.
        String qrCodeKey = KEY_QR_STRING + loggedUserId;
        String qrString = null;
        try {
            qrString = mGson.toJson(qrCodeViewResponse);
            RealmCache appSettingCache = new RealmCache();
            appSettingCache.setKey(qrCodeKey);
            appSettingCache.setValue(qrString);
            // The transaction runs asynchronously, so this method returns before the row is
            // stored; success and failure are only logged, never reported to the caller.
            mRealmManager.getRealmInstance()
                    .executeTransactionAsync(realm ->
                                    realm.copyToRealmOrUpdate(appSettingCache),
                            () -> L.d("Saved"),
                            error -> L.e(error.getMessage()));

        } catch (DBException e) {
            // A DBException from this block ends the method silently, with nothing written and no
            // caller notified.
            return;
        }
    }

    void laodCacheQRString(String loggedUserID, DataResponseListener<QRCodeViewResponse> DataResponseListener) {
        String qrCodeKey = KEY_QR_STRING + loggedUserID;
        try {
            // The query is synchronous, and findFirst returns null when no row has this key.
            RealmCache appSettingCache = mRealmManager.getRealmInstance().where(RealmCache.class)
                    .equalTo("key", qrCodeKey)
                    .findFirst();
            // A missing row is reported as EMPTY_REQUEST_ERROR, kept apart from other failures.
            if (appSettingCache == null) {
                DataResponseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            // If the stored value is null, Gson returns null and onSuccess receives null.
            QRCodeViewResponse qrCodeViewResponse = mGson.fromJson(appSettingCache.getValue(), QRCodeViewResponse.class);
            DataResponseListener.onSuccess(qrCodeViewResponse);
        } catch (Exception e) {
            // Catches everything, including malformed JSON and an exception thrown from the
            // listener's own onSuccess, which then also gets onFailure.
            DataResponseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }
}
