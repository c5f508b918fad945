/*
 * Keeps one shared, mutable record of the signed-in session's token and ids, reached through
 * getInstance. Every setter writes into that single object, so values set by one caller are read
 * by all others until reset drops it.
 */
package com.fenvora.fenvora.application;

/**
 * Lazily created process-wide holder of the signed-in session (token and ids); after reset, the
 * next getInstance returns a fresh, empty instance.
 */
public class DBAuthDetails {

    private static DBAuthDetails dbAuthDetails;

    public static DBAuthDetails getInstance() {
        if (dbAuthDetails == null) {
            dbAuthDetails = new DBAuthDetails();
        }
        return dbAuthDetails;
    }

    public static void reset() {
        // Only the static reference is cleared. A DBAuthDetails obtained before reset still holds
        // its old values, so callers that kept that object keep seeing them.
        dbAuthDetails = null;
    }

    private DBAuthDetails() {

    }

    /**
     * Each field starts null and stays null until its setter runs; nothing here checks or clears a
     * single value.
     */
    private String token;
    private String mongoId;
    private String userId;
    private String tenantId;
    private String voiceBotToken;
    private String fcmToken;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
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
