/*
 * Gson fills each field from the key named in its @SerializedName. A key absent from the reply
 * leaves its string null and isManager false.
 */
package com.fenvora.core.login.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of "auth": the session token, the manager flag, the user and tenant ids, and the
 * authenticator secret when the tenant uses an authenticator app.
 */
public class DBAuthorizationResponse {

    @SerializedName("token")
    private String token;

    /**
     * The field isManager maps to is_manager. Its accessors follow the boolean bean naming,
     * isManager and setManager.
     */
    @SerializedName("is_manager")
    private boolean isManager;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("tenant_id")
    private String tenantId;

    /**
     * Stays null when the reply has no authenticator_secret key.
     */
    @SerializedName("authenticator_secret")
    private String authenticatorSecret;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * tenantId is kept as a string, as the reply's tenant_id key is read into a String field.
     */
    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getAuthenticatorSecret() {
        return authenticatorSecret;
    }

    public void setAuthenticatorSecret(String authenticatorSecret) {
        this.authenticatorSecret = authenticatorSecret;
    }
}
