/*
 * Stores and reads offline clock in/out and check in/out attendance requests in the Realm
 * database, and every query and update filters on the userId held by the instance. Saves run as
 * asynchronous Realm transactions and report through a DataResponseListener. The listener-based
 * loads run the matching synchronous load on the disk-IO executor and post the result to the
 * main-thread executor. The synchronous loads and the update methods each open a Realm from
 * AppController, query, and close it on their normal path. One static instance is shared through
 * getInstance.
 */
package com.fenvora.offline.attendance.data.local;

import com.fenvora.core.L;
import com.fenvora.core.offline.data.model.OfflineCheckIORequestDO;
import com.fenvora.core.offline.data.model.OfflineCheckInResponse;
import com.fenvora.core.offline.data.model.OfflineClockIORequestDO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.data.OfflineAttendanceSource;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;
import com.fenvora.offline.attendance.util.Converter;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RealmOfflineAttendanceSource implements OfflineAttendanceSource {

    private static final String LOG_TAG = "AttendanceOfflineSource";
    /**
     * Fixed at construction and added as equalTo("userId", ...) to each query below, so rows saved
     * for other users are never returned or updated here.
     */
    final String userId;
    private final AppExecutors mAppExecutors;
    private static RealmOfflineAttendanceSource instance;

    /**
     * Creates the shared instance on the first call only; later calls return that same object with
     * the userId and executors it was first built with and do not look at their own arguments.
     */
    public static RealmOfflineAttendanceSource getInstance(String userId, AppExecutors appExecutors) {
        if (instance == null) {
            instance = new RealmOfflineAttendanceSource(userId, appExecutors);
        }
        return instance;
    }

    private RealmOfflineAttendanceSource(String userId, AppExecutors appExecutors) {
        this.userId = userId;
        this.mAppExecutors = appExecutors;
        L.d("RealmOfflineAttendanceSource " + hashCode());
    }

    @Override
    public void saveClockIORequest(ArrayList<OfflineClockIORequestDO> requests, DataResponseListener<String> dataResponseListener) {
        // The Realm is opened on the calling thread and closed in the success or error callback,
        // which Realm delivers back to that thread, so it stays open until the asynchronous write
        // has finished.
        Realm realm = AppController.getRealmInstance();

        try {
            realm.executeTransactionAsync(realm1 -> {
                // copyToRealmOrUpdate inserts new rows and overwrites rows whose primary key
                // already exists, so saving the same request twice leaves one row.
                List<OfflineClockIORequestDO> list = realm1.copyToRealmOrUpdate(requests);
                L.d("saveClockIORequest:::" + "Count of saved record " + list.size());

            }, () -> {
                realm.close();
                // The message count comes from the input list size, e.g. passing 3 requests
                // formats requests_inserted with 3, independent of the count logged inside the
                // transaction.
                dataResponseListener.onSuccess(StringUtils.getString(R.string.requests_inserted, requests.size()));
            }, error -> {
                realm.close();
                dataResponseListener.onFailure(StringUtils.getString(R.string.request_failed));
            });
        } catch (Exception e) {
            if (realm != null) {
                realm.close();
            }
            dataResponseListener.onFailure(StringUtils.getString(R.string.failed_to_save_requests));
            L.e("exception " + e.getMessage());
        }
    }

    @Override
    public void loadLocalClockIORequest(int status, DataResponseListener<ArrayList<OfflineClockIORequest>> dataResponseListener) {
        L.e("loadLocalClockIORequest::: called");
        // Only the disk-IO executor runs the query; the listener is always invoked through the
        // main-thread executor.
        Runnable runnable = () -> {
            ArrayList<OfflineClockIORequest> requests = loadClockIORequest(status);

            L.e("loadLocalClockIORequest:::" + (requests == null ? -1 : requests.size()));

            mAppExecutors.mainThread().execute(() -> {

                // loadClockIORequest catches its own exceptions and returns the list built so far,
                // so an empty or partial result reaches onSuccess as a list.
                if (requests == null) {
                    dataResponseListener.onFailure(StringUtils.getString(R.string.no_request_found));
                } else {
                    dataResponseListener.onSuccess(requests);
                }

            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public ArrayList<OfflineClockIORequest> loadClockIORequest(int status) {
        L.e("loadLocalClockIORequest::: called");
        ArrayList<OfflineClockIORequest> requests = new ArrayList<>();

        try {
            Realm realm = AppController.getRealmInstance();
            // beginGroup and endGroup enclose the userId condition and the optional isSynced
            // condition, which are ANDed, e.g. status 2 matches only this user's rows whose
            // isSynced is false.
            RealmQuery<OfflineClockIORequestDO> realmResults = realm.where(OfflineClockIORequestDO.class).beginGroup()
                    .equalTo("userId", userId);
            // 1 = synced only, 2 = not synced only, anything else = all
            if (status == 1) {
                realmResults.equalTo("isSynced", true);
            } else if (status == 2) {
                realmResults.equalTo("isSynced", false);
            }
            realmResults.endGroup();

            RealmResults<OfflineClockIORequestDO> results = realmResults.findAll();

            L.e("loadLocalClockIORequest:::" + (results == null ? -1 : results.size()));

            // Rows are converted while the Realm is still open, since results obtained from it
            // cannot be read after realm.close().
            for (OfflineClockIORequestDO request : results) {
                requests.add(Converter.convertToVO(request));
            }
            realm.close();
        } catch (Exception e) {

        }
        // If an exception occurs, the list holds whichever rows were converted before it, possibly
        // none.
        return requests;
    }

    @Override
    public ArrayList<OfflineClockIORequest> loadNotSyncedClockIORequest() {
        L.e("loadNotSyncedClockIORequest::: called");
        ArrayList<OfflineClockIORequest> requests = new ArrayList<>();

        try {
            Realm realm = AppController.getRealmInstance();
            RealmResults<OfflineClockIORequestDO> results = realm.where(OfflineClockIORequestDO.class).beginGroup()
                    .equalTo("userId", userId)
                    .equalTo("isSynced", false)
                    .endGroup()
                    .findAll();

            L.e("loadNotSyncedClockIORequest:::" + (results == null ? -1 : results.size()));

            for (OfflineClockIORequestDO request : results) {
                requests.add(Converter.convertToVO(request));
            }
            realm.close();
        } catch (Exception e) {

        }
        return requests;
    }

    @Override
    public ArrayList<OfflineCheckIORequest> loadCheckIORequest(int status) {
        L.e("loadCheckIORequest::: called");

        ArrayList<OfflineCheckIORequest> requests = new ArrayList<>();

        try {
            Realm realm = AppController.getRealmInstance();
            RealmQuery<OfflineCheckIORequestDO> query = realm.where(OfflineCheckIORequestDO.class).beginGroup()
                    .equalTo("userId", userId);
            // 3 loads every request; other values filter on the stored sync status
            if (status != 3) {
                // Unlike the clock query, isSynced is stored as an integer here and compared to
                // status itself, e.g. status 0 matches this user's rows whose isSynced is 0.
                query.equalTo("isSynced", status);
            }
            query.endGroup();

            RealmResults<OfflineCheckIORequestDO> requestDOS = query.findAll();

            L.e("loadCheckIORequest:::" + (requestDOS == null ? -1 : requestDOS.size()));

            for (OfflineCheckIORequestDO request : requestDOS) {
                requests.add(Converter.convertToCheckVO(request));
            }
            realm.close();
        } catch (Exception e) {

        }

        return requests;
    }

    @Override
    public void saveCheckIORequest(ArrayList<OfflineCheckIORequestDO> requests, DataResponseListener<String> dataResponseListener) {
        Realm realm = AppController.getRealmInstance();

        try {
            realm.executeTransactionAsync(realm1 -> {
                List<OfflineCheckIORequestDO> list = realm1.copyToRealmOrUpdate(requests);
                L.d("saveClockIORequest:::" + "Count of saved record " + list.size());

            }, () -> {
                realm.close();
                dataResponseListener.onSuccess(StringUtils.getString(R.string.requests_inserted, requests.size()));
            }, error -> {
                realm.close();
                dataResponseListener.onFailure(StringUtils.getString(R.string.request_failed));
            });
        } catch (Exception e) {
            if (realm != null) {
                realm.close();
            }
            dataResponseListener.onFailure(StringUtils.getString(R.string.failed_to_save_requests));
            L.e("exception " + e.getMessage());
        }
    }

    @Override
    public void loadCheckIORequest(int status, DataResponseListener<ArrayList<OfflineCheckIORequest>> dataResponseListener) {
        L.e("loadLocalClockIORequest::: called");
        Runnable runnable = () -> {
            // Runs on the disk-IO thread; the list is handed to the main-thread executor and is
            // never null, because loadCheckIORequest returns its own initialized list.
            ArrayList<OfflineCheckIORequest> requests = loadCheckIORequest(status);

            L.e("loadLocalClockIORequest:::" + (requests == null ? -1 : requests.size()));

            mAppExecutors.mainThread().execute(() -> {

                if (requests == null) {
                    dataResponseListener.onFailure(StringUtils.getString(R.string.no_request_found));
                } else {
                    dataResponseListener.onSuccess(requests);
                }
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public ArrayList<OfflineCheckIORequest> loadNotSyncedCheckIORequest() {
        // Passes 2, which loadCheckIORequest compares directly against the stored integer
        // isSynced.
        return loadCheckIORequest(2);
    }

    /**
     * Sets isSynced to 1 in one transaction on this user's check requests whose requestId is in
     * requestIds, and returns requests_updated formatted with the matched count, e.g. 4 ids of
     * which 3 exist gives 3. On an exception the exception's message is returned instead.
     */
    @Override
    public String updateCheckInRequest(ArrayList<String> requestIds) {
        L.d("updateCheckInRequest::  called");
        String message = "";
        try {
            Realm realm = AppController.getRealmInstance();

            RealmResults<OfflineCheckIORequestDO> results = realm.where(OfflineCheckIORequestDO.class).beginGroup()
                    .equalTo("userId", userId)
                    .in("requestId", requestIds.toArray(new String[0]))
                    .endGroup()
                    .findAll();

            L.e("updateCheckInRequest()" + ":::" + results.size());

            realm.beginTransaction();
            // setInt changes every row in the result set at once and must run between
            // beginTransaction and commitTransaction.
            results.setInt("isSynced", 1);
            realm.commitTransaction();
            // Read after commit, the size still counts the same rows, because only isSynced
            // changed and it is not part of the filter.
            int size = results.size();
            realm.close();
            message = StringUtils.getString(R.string.requests_updated, size);
        } catch (Exception e) {
            L.e("exception occurred " + e.getMessage());
            message = e.getMessage();
        }
        return message;
    }

    /**
     * For each failed response, finds this user's check request with the same requestId and sets
     * isSynced to 0 and syncedResponse to the response message. Each response gets its own
     * transaction, so an exception on one is swallowed without undoing the ones already committed.
     * The method returns null in every case.
     */
    @Override
    public String updateFailedCheckInRequest(ArrayList<OfflineCheckInResponse> failedRequest) {
        // One Realm serves the whole loop and is closed once after it.
        Realm realm = AppController.getRealmInstance();
        for (OfflineCheckInResponse response : failedRequest) {
            try {
                RealmResults<OfflineCheckIORequestDO> results = realm.where(OfflineCheckIORequestDO.class).beginGroup()
                        .equalTo("userId", userId)
                        .equalTo("requestId", response.getRequestId())
                        .endGroup()
                        .findAll();

                L.e("updateFailedCheckInRequest()" + ":::" + response.getMessage());

                realm.beginTransaction();
                results.setInt("isSynced", 0);
                results.setString("syncedResponse", response.getMessage());
                realm.commitTransaction();
            } catch (Exception e) {

            }


        }
        try {
            realm.close();
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Clock counterpart of updateCheckInRequest: clock rows store isSynced as a boolean, set to
     * true here for each matched requestId, and the result is requests_updated with the matched
     * count or the exception message.
     */
    @Override
    public String updateRequest(ArrayList<String> requestIds) {
        String message = "";
        ArrayList<OfflineClockIORequest> requests = new ArrayList<>();

        try {
            Realm realm = AppController.getRealmInstance();

            RealmResults<OfflineClockIORequestDO> results = realm.where(OfflineClockIORequestDO.class).beginGroup()
                    .equalTo("userId", userId)
                    .in("requestId", requestIds.toArray(new String[0]))
                    .endGroup()
                    .findAll();

            L.e("updateRequest()" + ":::" + results.size());

            realm.beginTransaction();
            results.setBoolean("isSynced", true);
            realm.commitTransaction();
            int size = results.size();
            realm.close();
            message = StringUtils.getString(R.string.requests_updated, size);
        } catch (Exception e) {
            message = e.getMessage();
        }

        return message;
    }


}
