/*
 * Records a search query text with a long timestamp as a Realm record, and the text itself is the
 * primary key, so each distinct query is stored once.
 */
package com.fenvora.core.offline.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_fenvora_core_offline_data_model_SearchedQueryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SearchedQuery extends RealmObject
        implements com_fenvora_core_offline_data_model_SearchedQueryRealmProxyInterface {

    /**
     * Matching is exact on the stored string, so queries differing only in case or spacing become
     * separate records.
     */
    @PrimaryKey
    private String query;
    /**
     * Field is named timestamp while its public accessors are getTimeStamp and setTimeStamp; the
     * realmGet$/realmSet$ names follow the field, not the accessors.
     */
    private long timestamp;

    public SearchedQuery() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //query
    public String getQuery() {
        return realmGet$query();
    }

    public void setQuery(String query) {
        realmSet$query(query);
    }

    //timestamp
    public long getTimeStamp() {
        return realmGet$timestamp();
    }

    public void setTimeStamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public String realmGet$query() {
        return query;
    }

    @Override
    public void realmSet$query(String query) {
        this.query = query;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
