/*
 * Keeps a history of search queries in a Realm database on the device. Saving writes a timestamped
 * record through an asynchronous Realm transaction. Listing reads the newest records on the disk
 * executor and hands them back on the main thread. Both paths then queue a purge of records older
 * than seven days on the disk executor, and each background task gets its own Realm instance from
 * AppController.
 */
package com.fenvora.core.search.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.offline.data.model.SearchedQuery;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.excecutor.AppExecutors;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocalSearchDataSource {

    private final AppExecutors mAppExecutors;

    @Inject
    public LocalSearchDataSource(AppExecutors appExecutors) {
        mAppExecutors = appExecutors;
    }

    /**
     * Without a Realm instance the listener gets the invalid-request-data error, and nothing is
     * saved or purged. The timestamp is the current time in milliseconds, which both the list sort
     * and the purge cutoff read. Write success or failure arrives later through Realm's async
     * callbacks, but an exception while starting the transaction goes straight to onFailure.
     */
    public void addSearchedQuery(String query, DataResponseListener<String> dataResponseListener) {
        Realm realm = AppController.getRealmInstance();
        if (realm == null) {
            if (dataResponseListener != null)
                dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        try {
            final SearchedQuery searchedQuery = new SearchedQuery();
            searchedQuery.setQuery(query);
            searchedQuery.setTimeStamp(System.currentTimeMillis());
            realm.executeTransactionAsync(realm1 -> {
                realm1.copyToRealmOrUpdate(searchedQuery);
                L.d("addSearchedQuery:::Saved record ");
            }, () -> {
                if (dataResponseListener != null)
                    dataResponseListener.onSuccess("Successfully saved record");
            }, error -> {
                if (dataResponseListener != null)
                    dataResponseListener.onFailure("Request failed");
            });
        } catch (Exception e) {
            if (dataResponseListener != null)
                dataResponseListener.onFailure("Failed to save request(s)");
            L.e("addSearchedQuery::exception " + e.getMessage());
        }
        // Runs whether or not the save started and does not wait for the async write; it only
        // queues work on the disk executor.
        deleteAllOlderSearchedQueries();
    }

    /**
     * The listener must be non-null, because it is called without a check. Results come back on
     * the main thread, newest first and at most limit entries. A failed read still arrives through
     * onSuccess, as an empty or partial list.
     */
    public void listSearchedQuery(int limit, DataResponseListener<List<String>> dataResponseListener) {
        L.e("listSearchedQuery::: called");
        Runnable runnable = () -> {
            List<String> requests = loadAllSearchedQuery(limit);
            L.e("listSearchedQuery:::" + (requests == null ? -1 : requests.size()));
            mAppExecutors.mainThread().execute(() -> {
                if (requests == null) {
                    dataResponseListener.onFailure("No request found");
                } else {
                    dataResponseListener.onSuccess(requests);
                }
            });
            // The purge is queued after the result is posted, and the posted list holds plain
            // strings, so the purge cannot change what the caller receives.
            deleteAllOlderSearchedQueries();
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    //this method should call from separate thread
    private List<String> loadAllSearchedQuery(int limit) {
        L.e("loadAllSearchedQuery::: called");
        List<String> requestsList = new ArrayList<>();
        try {
            Realm realm = AppController.getRealmInstance();
            RealmResults<SearchedQuery> results = realm.where(SearchedQuery.class).sort("timestamp", Sort.DESCENDING).limit(limit).findAll();
            L.e("loadAllSearchedQuery:::" + (results == null ? -1 : results.size()));
            if (results != null) {
                for (SearchedQuery searchedQuery : results) {
                    requestsList.add(searchedQuery.getQuery());
                    L.d("timestamp " + searchedQuery.getTimeStamp());
                    L.d("query " + searchedQuery.getQuery());
                }
            }
            realm.close();
        } catch (Exception e) {
            //do nothing
        }
        return requestsList;
    }

    /**
     * Deletes every record whose timestamp is more than seven days old, on the disk executor, and
     * ignores any failure. The window is 1000*60*60*24*7 = 604,800,000 ms, which fits in an int
     * before widening to long. A record saved 604,800,001 ms ago is removed; one exactly at the
     * cutoff is kept, because the test is lessThan.
     */
    private void deleteAllOlderSearchedQueries() {
        L.e("listSearchedQuery::: called");
        Runnable runnable = () -> {
            long sevenDaysInMills = 1000 * 60 * 60 * 24 * 7;
            long sevenDayAgoInMills = System.currentTimeMillis() - sevenDaysInMills;
            try {
                Realm realm = AppController.getRealmInstance();
                // Realm only allows deleting inside a write transaction
                realm.executeTransaction(transactionRealm -> transactionRealm.where(SearchedQuery.class)
                        .beginGroup()
                        .lessThan("timestamp", sevenDayAgoInMills)
                        .endGroup()
                        .findAll()
                        .deleteAllFromRealm());
                realm.close();
            } catch (Exception e) {
                //do nothing
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
