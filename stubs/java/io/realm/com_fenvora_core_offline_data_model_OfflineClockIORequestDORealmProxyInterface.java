// Stand-in for Realm's generated accessor interface of com.fenvora.core.offline.data.model.OfflineClockIORequestDO.
package io.realm;

public interface com_fenvora_core_offline_data_model_OfflineClockIORequestDORealmProxyInterface {
    public String realmGet$timeStamp();
    public void realmSet$timeStamp(String timeStamp);
    public long realmGet$timeStampMilli();
    public void realmSet$timeStampMilli(long timeStampMilli);
    public String realmGet$userId();
    public void realmSet$userId(String userId);
    public String realmGet$location();
    public void realmSet$location(String location);
    public String realmGet$message();
    public void realmSet$message(String message);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean isSynced);
    public String realmGet$requestId();
    public void realmSet$requestId(String requestId);
    public int realmGet$action();
    public void realmSet$action(int action);
    public String realmGet$purpose();
    public void realmSet$purpose(String purpose);
    public int realmGet$location_type();
    public void realmSet$location_type(int location_type);
}
