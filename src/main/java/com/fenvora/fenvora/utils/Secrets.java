/*
 * Makes sure AppController.metaData holds the eclairs and froyo values before it notifies the
 * listener. addSweets first reads the AppMetaData stored in Realm. If a row is there, it copies
 * the values and calls onKeyFetched at once. Otherwise it reads a fixed Cloud Firestore document
 * and saves the values to Realm asynchronously, and it calls onKeyFetched whether or not the save
 * succeeds. onError fires only when the document does not exist or the read fails.
 */
package com.fenvora.fenvora.utils;

import com.fenvora.core.L;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.application.AppMetaData;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

import io.realm.Realm;
import io.realm.RealmResults;

public class Secrets {

    private static FirebaseFirestore db;

    public static void addSweets(FetchKeyListener listener) {
        L.e("addSweets");
        Realm realm = AppController.getRealmInstance();
        RealmResults<AppMetaData> realmResults = realm.where(AppMetaData.class).findAll();
        // With no stored row, the server path opens its own Realm instance, so this one is closed
        // right away.
        if (realmResults.isEmpty()) {
            L.e("addSweets data: " + realmResults.size());
            loadFromServer(listener);
            if (realm != null)
                realm.close();
            return;
        }
        AppMetaData data = realmResults.first();
        if (data != null) {
            L.e("addSweets data:1.1 found");
            // setAppMetadata copies the values before realm.close(). Realm-managed objects cannot
            // be read once their Realm is closed.
            setAppMetadata(data);
            if (realm != null)
                realm.close();
            listener.onKeyFetched();
        } else {
            loadFromServer(listener);
        }


    }

    private static void setUpCloudFirestore() {

        // Persistence is enabled so the document can be served from Firestore's local cache.
        // setFirestoreSettings has to run before the instance is first used.
        db = FirebaseFirestore.getInstance();

        FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(true)
                .build();
        db.setFirestoreSettings(settings);


    }

    private static void loadFromServer(FetchKeyListener listener) {
        setUpCloudFirestore();
        db.collection("DBMetaData").document("qbWUglR7YkKCyIM6saUQ")
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document.exists()) {
                            L.d("DocumentSnapshot data received");
                            // Logs only whether each field is present, never its value.
                            L.e("val1 : " + (document.getData().get("eclairs") != null ? "present" : "missing"));
                            L.e("val2 : " + (document.getData().get("froyo") != null ? "present" : "missing"));
                            AppMetaData data = new AppMetaData();
                            // String.valueOf turns a missing field into the text "null", which is
                            // then stored as the value.
                            data.setEclairs(String.valueOf(document.getData().get("eclairs")));
                            data.setFroyo(String.valueOf(document.getData().get("froyo")));
                            Realm realm = AppController.getRealmInstance();
                            // The transaction runs off the calling thread. Both result callbacks
                            // set the in-memory metadata and notify the listener, so a failed save
                            // still lets the app continue with the fetched values.
                            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(data),
                                    () -> {
                                        L.e("onSuccess");
                                        setAppMetadata(data);
                                        if (realm != null) {
                                            realm.close();
                                        }
                                        listener.onKeyFetched();
                                    },
                                    e -> {
                                        L.e(e.toString());
                                        setAppMetadata(data);
                                        listener.onKeyFetched();
                                        if (realm != null) {
                                            realm.close();
                                        }

                                    }
                            );
                        } else {
                            L.d("No such document");
                            listener.onError("Couldn't load app settings. Please  make sure you are connected with internet.");
                        }
                    } else {
                        L.d("get failed with :: " + task.getException());
                        listener.onError("Couldn't load app settings. Please  make sure you are connected with internet.");
                    }
                });
    }

    private static void setAppMetadata(AppMetaData data) {
        // Builds a detached copy so that AppController.metaData never refers to a Realm-managed
        // object that goes invalid when its Realm closes.
        AppController.metaData = new AppMetaData();
        AppController.metaData.setEclairs(data.getEclairs());
        AppController.metaData.setFroyo(data.getFroyo());
    }

    public interface FetchKeyListener {
        void onKeyFetched();

        void onError(String error);
    }
}
