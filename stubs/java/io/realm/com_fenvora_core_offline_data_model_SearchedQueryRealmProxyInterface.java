// Stand-in for Realm's generated accessor interface of com.fenvora.core.offline.data.model.SearchedQuery.
package io.realm;

public interface com_fenvora_core_offline_data_model_SearchedQueryRealmProxyInterface {
    public String realmGet$query();
    public void realmSet$query(String query);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long timestamp);
}
