/*
 * Stores one offline request as a Realm record keyed by requestId, with message, location, a text
 * and a millisecond timestamp, action, user, location type, purpose and a boolean sync flag.
 * Public getters and setters forward to realmGet$ and realmSet$ methods from the Realm proxy
 * interface, which are the only code that touches the fields, so a RealmObjectProxy subclass can
 * redirect them to the database. Unlike OfflineCheckIORequestDO, it holds no response text or
 * image data and its sync flag is a boolean.
 */
package com.fenvora.core.offline.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_fenvora_core_offline_data_model_OfflineClockIORequestDORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OfflineClockIORequestDO extends RealmObject
        implements com_fenvora_core_offline_data_model_OfflineClockIORequestDORealmProxyInterface {

    /**
     * Realm allows only one stored record per requestId value, so reusing an id makes a later
     * write conflict with or replace the existing record.
     */
    @PrimaryKey
    private String requestId;
    private String message;
    private String location;
    private String timeStamp;
    /**
     * Not derived from the text timeStamp; callers set both, and nothing here checks that they
     * describe the same moment.
     */
    private long timeStampMilli;
    private int action;
    private String userId;
    /**
     * Not initialised by the constructor, so a new record starts with Java's default false.
     */
    private boolean isSynced;

    private int location_type;//location_type;
    private String purpose;//purpose

    /**
     * Only injects the proxy's object context; every other field keeps its Java default (null
     * strings, 0 numbers, false flag) until a setter runs.
     */
    public OfflineClockIORequestDO(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //requestId
    public String getRequestId() {
        return realmGet$requestId();
    }

    public void setRequestId(String requestId) {
        realmSet$requestId(requestId);
    }

    //message
    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    //location
    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    //timestamp
    public String getTimeStamp() {
        return realmGet$timeStamp();
    }

    public void setTimeStamp(String timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    //action
    public int getAction() {
        return realmGet$action();
    }

    public void setAction(int action) {
        realmSet$action(action);
    }

    //is_Synced
    public boolean isSynced() {
        return realmGet$isSynced();
    }

    /**
     * Stores a boolean here, whereas OfflineCheckIORequestDO keeps an int status, so the two
     * classes' sync accessors are not interchangeable.
     */
    public void setSynced(boolean synced) {
        realmSet$isSynced(synced);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public long getTimeStampMilli() {
        return realmGet$timeStampMilli();
    }

    public void setTimeStampMilli(long timeStampMilli) {
        realmSet$timeStampMilli(timeStampMilli);
    }

    public int getLocation_type() {
        return realmGet$location_type();
    }

    public void setLocation_type(int location_type) {
        realmSet$location_type(location_type);
    }

    public String getPurpose() {
        return realmGet$purpose();
    }

    public void setPurpose(String purpose) {
        realmSet$purpose(purpose);
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or writes its plain field; keep public accessors
     * routed through these so a proxy's overrides are used.
     */
    @Override
    public String realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public void realmSet$timeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public long realmGet$timeStampMilli() {
        return timeStampMilli;
    }

    @Override
    public void realmSet$timeStampMilli(long timeStampMilli) {
        this.timeStampMilli = timeStampMilli;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    @Override
    public String realmGet$requestId() {
        return requestId;
    }

    @Override
    public void realmSet$requestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public int realmGet$action() {
        return action;
    }

    @Override
    public void realmSet$action(int action) {
        this.action = action;
    }

    @Override
    public String realmGet$purpose() {
        return purpose;
    }

    @Override
    public void realmSet$purpose(String purpose) {
        this.purpose = purpose;
    }

    @Override
    public int realmGet$location_type() {
        return location_type;
    }

    @Override
    public void realmSet$location_type(int location_type) {
        this.location_type = location_type;
    }
}
