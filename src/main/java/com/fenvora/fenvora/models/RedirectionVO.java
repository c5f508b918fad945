/*
 * Carries the settings for one redirection target as plain strings, and TenantSettingVO keeps a
 * list of these. There is no declared constructor, so every field starts null, and the setters
 * store values without checks.
 */
package com.fenvora.fenvora.models;

import java.io.Serializable;

/**
 * Serializable lets an instance be written with Java object serialization, either alone or inside
 * TenantSettingVO's list. Every field is a String, so nothing else in the class needs to be
 * serializable.
 */
public class RedirectionVO implements Serializable {
    private String authSourceId;
    private String redirectionUrl;
    private String redirectionName;
    private String clientID;
    private String productId;
    private String clientUrl;
    private String ssoType;

    public String getAuthSourceId() {
        return authSourceId;
    }

    public void setAuthSourceId(String authSourceId) {
        this.authSourceId = authSourceId;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public String getRedirectionName() {
        return redirectionName;
    }

    public void setRedirectionName(String redirectionName) {
        this.redirectionName = redirectionName;
    }

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getClientUrl() {
        return clientUrl;
    }

    public void setClientUrl(String clientUrl) {
        this.clientUrl = clientUrl;
    }

    public String getSsoType() {
        return ssoType;
    }

    public void setSsoType(String ssoType) {
        this.ssoType = ssoType;
    }
}
