/*
 * Records trips in the local Realm database. A trip is created with its first location, grows by
 * stops and is closed by endTrip; it can be looked up by id, as the user's ongoing trip or in a
 * list of all trips, and deleted by id. Every method moves its Realm work onto
 * appExecutors.diskIO(), opens and closes a Realm instance on that thread, and posts the listener
 * callback through appExecutors.mainThread(). addStopsToTrip and endTrip look the trip up by id,
 * so createTrip must run first. RecordTripUtils converts between the Realm objects and
 * TripDetailsVO and TripLocationVO.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.L;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.reimbursement.TripDetails;
import com.fenvora.core.reimbursement.TripLocation;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;
import com.fenvora.reimbursement.utils.RecordTripUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

import javax.inject.Inject;

public class LocalRecordTripDataSource {

    /**
     * Supplies the disk worker that runs each Realm operation and the main-thread executor that
     * delivers callbacks.
     */
    final AppExecutors appExecutors;
    final RealmManager mRealmManager;

    @Inject
    public LocalRecordTripDataSource(AppExecutors appExecutors, RealmManager mRealmManager) {
        this.appExecutors = appExecutors;
        this.mRealmManager = mRealmManager;
    }

    /**
     * Writes a new trip marked ongoing, with tripLocationVO as its first location, then reports
     * the trip id. Both objects are created under the ids carried by the VOs; if Realm rejects an
     * id already in use, the transaction is cancelled and onFailure receives the message.
     */
    public void createTrip(TripDetailsVO tripVO, TripLocationVO tripLocationVO, DataResponseListener<String> dataResponseListener) {
        appExecutors.diskIO().execute(() -> {
            Realm realmInstance = null;
            try {
                // The instance is obtained inside the worker so it belongs to that thread, because
                // a Realm instance can only be used on the thread that opened it.
                realmInstance = RealmManager.getInstance().getRealmInstance();
                realmInstance.executeTransaction(realm -> {
                    TripDetails tripDetailsDO = realm.createObject(TripDetails.class, tripVO.getId());
                    tripDetailsDO.setTimeEnd(tripVO.getTimeEnd());
                    tripDetailsDO.setTimeStart(tripVO.getTimeStart());
                    tripDetailsDO.setUserId(tripVO.getUserId());
                    tripDetailsDO.setTripOngoing(true);
                    TripLocation tripLocation = realm.createObject(TripLocation.class, tripLocationVO.getId());
                    tripLocation = RecordTripUtils.convertToDO(tripLocation, tripLocationVO);
                    tripDetailsDO.addTripLocation(tripLocation);
                    realm.copyToRealmOrUpdate(tripDetailsDO);

                });
                // The instance is closed only after the transaction has committed; the success
                // callback then gets just the id from the VO, nothing tied to the closed instance.
                realmInstance.close();
                appExecutors.mainThread().execute(() -> {
                    dataResponseListener.onSuccess(tripVO.getId());
                });
            } catch (Exception ex) {
                // Checked before closing because the exception may come from getRealmInstance
                // before any instance exists, or after the normal close has already run.
                if (realmInstance != null && !realmInstance.isClosed()) {
                    realmInstance.close();
                }
                appExecutors.mainThread().execute(() -> {
                    dataResponseListener.onFailure(ex.getMessage());
                });
            }
        });
    }

    /**
     * Appends one location to an existing trip inside a transaction. If no trip has this id,
     * findFirst returns null and the next line throws; the transaction is then cancelled and the
     * message goes to onFailure. A location id that is already in use fails the same way.
     */
    public void addStopsToTrip(String id, TripLocationVO tripLocationVO, DataResponseListener<String> dataResponseListener) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Realm realmInstance = null;
                try {
                    realmInstance = RealmManager.getInstance().getRealmInstance();
                    realmInstance.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            TripDetails tripDetailsDO = realm.where(TripDetails.class).equalTo("id", id).findFirst();
                            L.d(tripDetailsDO.getId());
                            TripLocation tripLocation = realm.createObject(TripLocation.class, tripLocationVO.getId());
                            tripLocation = RecordTripUtils.convertToDO(tripLocation, tripLocationVO);
                            tripDetailsDO.addTripLocation(tripLocation);
                        }
                    });
                    realmInstance.close();
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            dataResponseListener.onSuccess("Stop added successfully.");
                        }
                    });
                } catch (Exception ex) {
                    if (realmInstance != null && !realmInstance.isClosed()) {
                        realmInstance.close();
                    }
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            dataResponseListener.onFailure(ex.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Closes a trip in one transaction: it clears the ongoing flag, stamps the end time and adds
     * the final location, so either every change is saved or none is. A missing id fails as it
     * does in addStopsToTrip.
     */
    public void endTrip(String id, TripLocationVO tripLocationVO, DataResponseListener<String> dataResponseListener) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Realm realmInstance = null;
                try {
                    realmInstance = RealmManager.getInstance().getRealmInstance();
                    realmInstance.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            TripDetails tripDetailsDO = realm.where(TripDetails.class).equalTo("id", id).findFirst();
                            // From here on the trip no longer matches the isTripOngoing query in
                            // findOngoingTripTripDetails.
                            tripDetailsDO.setTripOngoing(false);
                            // Replaces the timeEnd that createTrip stored with the current device
                            // time, written as decimal milliseconds since the epoch;
                            // tripLocationVO plays no part in this value.
                            tripDetailsDO.setTimeEnd(String.valueOf(System.currentTimeMillis()));
                            TripLocation tripLocation = realm.createObject(TripLocation.class, tripLocationVO.getId());
                            tripLocation = RecordTripUtils.convertToDO(tripLocation, tripLocationVO);
                            tripDetailsDO.addTripLocation(tripLocation);
                        }
                    });
                    realmInstance.close();
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            dataResponseListener.onSuccess("Trip end successfully.");
                        }
                    });
                } catch (Exception ex) {
                    if (realmInstance != null && !realmInstance.isClosed()) {
                        realmInstance.close();
                    }
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            dataResponseListener.onFailure(ex.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Reads one trip by id without a transaction. first() throws when nothing matches, so an
     * unknown id reaches the listener through onFailure, not as a null success.
     */
    public void findTripDetails(String id, DataResponseListener<TripDetailsVO> dataResponseListener) {
        appExecutors.diskIO().execute(() -> {
            Realm realmInstance = null;
            try {
                realmInstance = RealmManager.getInstance().getRealmInstance();
                RealmQuery<TripDetails> tripDetailsDORealmQuery = realmInstance.where(TripDetails.class);
                tripDetailsDORealmQuery.equalTo("id", id);
                RealmResults<TripDetails> tripDetailsDORealmResults = tripDetailsDORealmQuery.findAll();
                // The VO is built before the instance is closed, because managed Realm objects
                // cannot be read once their instance has closed.
                TripDetailsVO tripDetailsVO = RecordTripUtils.convertToVO(tripDetailsDORealmResults.first());
                realmInstance.close();
                appExecutors.mainThread().execute(() -> dataResponseListener.onSuccess(tripDetailsVO));
            } catch (Exception ex) {
                if (realmInstance != null && !realmInstance.isClosed()) {
                    realmInstance.close();
                }
                appExecutors.mainThread().execute(() -> dataResponseListener.onFailure(ex.getMessage()));
            }
        });
    }

    /**
     * Deletes the trips stored under this id inside a transaction; an unknown id deletes nothing.
     * There is no listener, so neither result reaches the caller.
     */
    public void deleteTripDetails(String id) {
        appExecutors.diskIO().execute(() -> {
            Realm realmInstance = null;
            try {
                realmInstance = RealmManager.getInstance().getRealmInstance();
                realmInstance.executeTransaction(realm -> {
                    RealmQuery<TripDetails> tripDetailsDORealmQuery = realm.where(TripDetails.class);
                    tripDetailsDORealmQuery.equalTo("id", id);
                    tripDetailsDORealmQuery.findAll().deleteAllFromRealm();
                });
                realmInstance.close();
            } catch (Exception ex) {
                if (realmInstance != null && !realmInstance.isClosed()) {
                    realmInstance.close();
                }
            }
        });
    }



    /**
     * Finds an ongoing trip, filtered by userId only when it has content after trimming; an empty
     * or blank userId drops that filter, so an ongoing trip of any user can match. When several
     * match, the first in result order is returned; when none match, first() throws and onFailure
     * is called.
     */
    public void findOngoingTripTripDetails(String userId, DataResponseListener<TripDetailsVO> dataResponseListener) {
        appExecutors.diskIO().execute(() -> {
            Realm realmInstance = null;
            try {
                realmInstance = RealmManager.getInstance().getRealmInstance();
                RealmQuery<TripDetails> tripDetailsDORealmQuery = realmInstance.where(TripDetails.class);
                if (!StringUtils.isEmptyAfterTrim(userId)) {
                    tripDetailsDORealmQuery.equalTo("userId", userId);
                }
                tripDetailsDORealmQuery.equalTo("isTripOngoing", true);
                RealmResults<TripDetails> tripDetailsDORealmResults = tripDetailsDORealmQuery.findAll();
                TripDetailsVO tripDetailsVO = RecordTripUtils.convertToVO(tripDetailsDORealmResults.first());
                realmInstance.close();
                appExecutors.mainThread().execute(() -> dataResponseListener.onSuccess(tripDetailsVO));
            } catch (Exception ex) {
                if (realmInstance != null && !realmInstance.isClosed()) {
                    realmInstance.close();
                }
                appExecutors.mainThread().execute(() -> dataResponseListener.onFailure(ex.getMessage()));
            }
        });
    }

    /**
     * Converts every stored trip, across all users, to a VO and delivers the list; with no trips
     * the list is empty and onSuccess still runs. All conversion finishes before the callback is
     * posted and the instance is closed, so the list carries only VOs.
     */
    public void findAllTripDetails(DataResponseListener<ArrayList<TripDetailsVO>> dataResponseListener) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Realm realmInstance = RealmManager.getInstance().getRealmInstance();
                    RealmResults<TripDetails> tripDetailsRealmResults = realmInstance.where(TripDetails.class).findAll();
                    ArrayList<TripDetailsVO> tripDetailsVOS = new ArrayList<>();
                    for (TripDetails trip : tripDetailsRealmResults) {
                        tripDetailsVOS.add(RecordTripUtils.convertToVO(trip));
                    }
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            dataResponseListener.onSuccess(tripDetailsVOS);
                        }
                    });
                    realmInstance.close();
                } catch (Exception ex) {
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            dataResponseListener.onFailure(ex.getMessage());
                        }
                    });
                }
            }
        });
    }
}
