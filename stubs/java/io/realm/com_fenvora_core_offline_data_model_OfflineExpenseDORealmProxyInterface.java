// Stand-in for Realm's generated accessor interface of com.fenvora.core.offline.data.model.OfflineExpenseDO.
package io.realm;

public interface com_fenvora_core_offline_data_model_OfflineExpenseDORealmProxyInterface {
    public String realmGet$requestID();
    public void realmSet$requestID(String requestID);
    public String realmGet$userID();
    public void realmSet$userID(String userID);
    public String realmGet$date();
    public void realmSet$date(String date);
    public String realmGet$amount();
    public void realmSet$amount(String amount);
    public String realmGet$currency();
    public void realmSet$currency(String currency);
    public String realmGet$merchant();
    public void realmSet$merchant(String merchant);
    public String realmGet$invoiceNumber();
    public void realmSet$invoiceNumber(String invoiceNumber);
    public String realmGet$attachment();
    public void realmSet$attachment(String attachment);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean isSynced);
}
