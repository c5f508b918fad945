/*
 * Stores a user's authentication details as a Realm object keyed by userId: a token, mongoId and
 * tenantId, a manager flag and two further tokens. All values are kept as given, with no checks.
 */
package com.fenvora.fenvora.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserAuthDetails extends RealmObject {
    private String token;
    private String mongoId;
    private String tenantId;
    /**
     * Realm keeps at most one stored UserAuthDetails per userId.
     */
    @PrimaryKey
    private String userId;
    /**
     * This is a boxed Boolean, so Realm can store it as null. getManager returns null when it was
     * never set, and unboxing that null to boolean throws a NullPointerException.
     */
    private Boolean isManager;
    private String voiceBotToken;
    private String fcmToken;

    public UserAuthDetails() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getManager() {
        return isManager;
    }

    public void setManager(Boolean manager) {
        isManager = manager;
    }

    public String getVoiceBotToken() {
        return voiceBotToken;
    }

    public void setVoiceBotToken(String voiceBotToken) {
        this.voiceBotToken = voiceBotToken;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
