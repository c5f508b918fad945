/*
 * Loads two app metadata values, eclairs and froyo, into the static AppController.metaData,
 * reading a copy stored in Realm first and falling back to a Firestore document. addSweets checks
 * the local AppMetaData table; if it has a row, that row is copied into memory and the listener
 * succeeds at once. Otherwise loadFromServer fetches the document, saves it to Realm in an async
 * transaction, then fills memory and notifies the listener. setAppMetadata builds a new unmanaged
 * object, so the static field keeps its values after the Realm is closed.
 */
package com.fenvora.core.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.application.AppMetaData;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

import io.realm.Realm;
import io.realm.RealmResults;

public class AppDataManger {
    private static AppDataManger sInstance;

    public static AppDataManger getInstance() {
        if (sInstance == null) {
            sInstance = new AppDataManger();
        }
        return sInstance;
    }

    private AppDataManger() {
    }

    /**
     * The listener is called either synchronously, from the stored row, or later from the
     * Firestore completion callback through loadFromServer; it gets "Invalid realm" if no Realm
     * instance can be opened.
     */
    public void addSweets(DataResponseListener<Void> listener) {
        L.e("addSweets");
        Realm realm = null;
        try {
            realm = RealmManager.getInstance().getRealmInstance();
        } catch (DBException e) {
            listener.onFailure("Invalid realm");
            return;
        }
        // Reads every stored AppMetaData row, but only the first one is used.
        RealmResults realmResults = realm.where(AppMetaData.class).findAll();
        // An empty table means nothing is stored yet, so the server copy is requested; the local
        // Realm is closed straight away because loadFromServer opens its own.
        if (realmResults.isEmpty()) {
            L.e("addSweets data: " + realmResults.size());
            loadFromServer(listener);
            if (realm != null) {
                realm.close();
            }
            return;
        }
        AppMetaData data = (AppMetaData) realmResults.first();
        if (data != null) {
            L.e("addSweets data:1.1 " + data);
            // Values are copied out before close, because a managed Realm object can no longer be
            // read once its Realm is closed.
            setAppMetadata(data);
            if (realm != null) {
                realm.close();
            }
            listener.onSuccess(null);
        } else {
            loadFromServer(listener);
        }

    }

    /**
     * Assigned on each loadFromServer call through setUpCloudFirestore.
     */
    private FirebaseFirestore db;

    /**
     * Turns on Firestore's local persistence, so documents it fetches are also cached on the
     * device by the SDK.
     */
    private void setUpCloudFirestore() {
        db = FirebaseFirestore.getInstance();
        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .build();
        db.setFirestoreSettings(settings);
    }

    /**
     * Fetches one fixed document from the DBMetaData collection; the listener gets onFailure when
     * the document is missing or the get fails, and onSuccess after the Realm write ends, whether
     * that write succeeded or not.
     */
    private void loadFromServer(DataResponseListener listener) {
        setUpCloudFirestore();
        DocumentReference docRef = db.collection("DBMetaData").document("qbWUglR7YkKCyIM6saUQ");

        // Without an executor argument, Firestore runs this completion callback on the main
        // thread.
        docRef.get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                if (document.exists()) {
                    L.d("DocumentSnapshot data: " + document.getData());
                    L.e("val1 : " + document.getData().get("eclairs"));
                    L.e("val2 : " + document.getData().get("froyo"));

                    AppMetaData data = new AppMetaData();
                    // String.valueOf turns a missing field into the text "null" rather than a null
                    // reference.
                    data.setEclairs(String.valueOf(document.getData().get("eclairs")));
                    data.setFroyo(String.valueOf(document.getData().get("froyo")));

                    try {
                        Realm realm = RealmManager.getInstance().getRealmInstance();
                        // The copy is written in a background transaction. The in-memory metadata
                        // and the listener are updated once that write ends, also when it fails.
                        realm.executeTransactionAsync(realm1 -> {
                            // copyToRealmOrUpdate replaces an existing row with the same primary
                            // key instead of adding a second one.
                            realm1.copyToRealmOrUpdate(data);
                        }, () -> {
                            L.e("onSuccess");
                            setAppMetadata(data);
                            listener.onSuccess(null);
                            realm.close();
                        }, error -> {
                            L.e(error.toString());
                            setAppMetadata(data);
                            listener.onSuccess(null);
                            if (realm != null) {
                                realm.close();
                            }
                        });
                    } catch (DBException e) {
                        listener.onFailure("Invalid realm");
                    }
                } else {
                    L.d("No such document");
                    listener.onFailure("Couldn't load app settings. Please  make sure you are connected with internet.");
                }
            } else {
                L.d("get failed with :: " + task.getException());
                listener.onFailure("Couldn't load app settings. Please  make sure you are connected with internet.");
            }
        });

    }

    private void setAppMetadata(AppMetaData data) {
        AppController.metaData = new AppMetaData();
        AppController.metaData.setEclairs(data.getEclairs());
        AppController.metaData.setFroyo(data.getFroyo());
    }
}
