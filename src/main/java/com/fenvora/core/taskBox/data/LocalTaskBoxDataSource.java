/*
 * Caches TaskList objects in Realm as JSON text, one RealmCache row per task-type string.
 * saveTaskDetails serializes a list with Gson and writes it in an asynchronous transaction.
 * loadCacheTaskDetails looks up the same key and deserializes it back. Both methods build the key
 * the same way, so a load finds only what was saved with an identical taskTypesList.
 */
package com.fenvora.core.taskBox.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;

import javax.inject.Inject;

public class LocalTaskBoxDataSource {

    private static final String KEY_TASK_LIST = "key_task_list";

    final RealmManager mRealmManager;
    private Gson gson = new GsonBuilder().create();

    @Inject
    public LocalTaskBoxDataSource(RealmManager realmManager) {
        mRealmManager = realmManager;
    }

    void saveTaskDetails(TaskList taskList, String taskTypesList) {

        // For taskTypesList "open" the key is "key_task_list_open"; a null argument yields
        // "key_task_list_null".
        String key = KEY_TASK_LIST + "_" + taskTypesList;

        try {
            final RealmCache realmObject = new RealmCache();
            realmObject.setKey(key);
            String value = gson.toJson(taskList);
            realmObject.setValue(value);
            L.d("saveTaskDetails:: value " + value);
            // copyToRealmOrUpdate overwrites any stored row with the same primary key. An error
            // inside the transaction is only logged, and a DBException thrown before the write is
            // dropped, so the caller gets no result either way.
            mRealmManager.getRealmInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(realmObject), () -> {
                L.d("Saved");
            }, error -> L.e(error.getMessage()));
        } catch (DBException ignored) {
        }
    }

    void loadCacheTaskDetails(String taskTypesList, DataResponseListener<TaskList> dataResponseListener) {
        String key = KEY_TASK_LIST + "_" + taskTypesList;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            // The query runs synchronously on the calling thread's Realm instance.
            RealmCache realmObject = realm.where(RealmCache.class)
                    .equalTo("key", key)
                    .findFirst();
            // A missing row reports EMPTY_REQUEST_ERROR. Any thrown exception, including a failed
            // Gson parse of the stored text, reports UNKNOWN_ERROR.
            if (realmObject == null) {
                dataResponseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            dataResponseListener.onSuccess(gson.fromJson(realmObject.getValue(), TaskList.class));
        } catch (Exception e) {
            dataResponseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

}
