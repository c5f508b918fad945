/*
 * Stores one offline request as a Realm record keyed by requestId, carrying message, location, a
 * text and a millisecond timestamp, action, user, a sync status with response text, and optional
 * image data. Every public getter and setter forwards to a realmGet$ or realmSet$ method from the
 * Realm proxy interface, and only those methods touch the fields, so a RealmObjectProxy subclass
 * can override them to read and write the database instead. The constructor injects the proxy's
 * object context when needed and then sets the sync status to 2, so new records never start at the
 * int default of 0.
 */
package com.fenvora.core.offline.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_fenvora_core_offline_data_model_OfflineCheckIORequestDORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OfflineCheckIORequestDO extends RealmObject
        implements com_fenvora_core_offline_data_model_OfflineCheckIORequestDORealmProxyInterface {

    /**
     * Realm keeps one record per requestId value; storing a second object with the same id either
     * fails or overwrites the first, depending on which Realm copy or insert call is used.
     */
    @PrimaryKey
    private String requestId;
    private String message;
    private String location;
    private String timeStamp;
    /**
     * Kept separately from the text timeStamp; no code here derives one from the other, so callers
     * must set both to keep them consistent.
     */
    private long timeStampMilli;
    private int action;
    private String userId;
    /**
     * An int status rather than a boolean, which the getter isSynced() returns as the raw number.
     */
    private int isSynced;
    private String syncedResponse;

    private int location_type;//location_type;
    private String purpose;//purpose
    /**
     * The image can be held both as inline Base64 text and as a path; the two fields are stored
     * independently and nothing here keeps them in agreement.
     */
    private String imageBase64;//base64
    private String imagePath;

    public OfflineCheckIORequestDO(){
        // Injection comes first because on a proxy the realmSet$ call behind setSynced below
        // relies on the object context being in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance, managed or not, starts with status 2; code wanting another starting
        // value must call setSynced after construction.
        setSynced(2);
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
    public int isSynced() {
        return realmGet$isSynced();
    }

    /**
     * Takes any int, with no range check, so callers compare the stored status against numbers
     * instead of testing it as true or false.
     */
    public void setSynced(int synced) {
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

    public String getSyncedResponse() {
        return realmGet$syncedResponse();
    }

    public void setSyncedResponse(String syncedResponse) {
        realmSet$syncedResponse(syncedResponse);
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

    public String getImageBase64() {
        return realmGet$imageBase64();
    }

    public void setImageBase64(String imageBase64) {
        realmSet$imageBase64(imageBase64);
    }

    public String getImagePath() {
        return realmGet$imagePath();
    }

    public void setImagePath(String imagePath) {
        realmSet$imagePath(imagePath);
    }

    /**
     * Each realmGet$/realmSet$ pair below implements the proxy interface by reading or writing its
     * plain field directly; adding a field means adding a pair here and routing its public
     * accessors through it.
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
    public String realmGet$syncedResponse() {
        return syncedResponse;
    }

    @Override
    public void realmSet$syncedResponse(String syncedResponse) {
        this.syncedResponse = syncedResponse;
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
    public int realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public void realmSet$isSynced(int isSynced) {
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

    @Override
    public String realmGet$imageBase64() {
        return imageBase64;
    }

    @Override
    public void realmSet$imageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    @Override
    public String realmGet$imagePath() {
        return imagePath;
    }

    @Override
    public void realmSet$imagePath(String imagePath) {
        this.imagePath = imagePath;
    }

}
