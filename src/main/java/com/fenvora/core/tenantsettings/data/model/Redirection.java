/*
 * Serializable data holder for one redirection entry with six string fields. Each field has a
 * plain getter and setter with no checks or defaults, so any field stays null until it is set.
 * TenantSetting keeps a list of these entries.
 */
package com.fenvora.core.tenantsettings.data.model;

import java.io.Serializable;

public class Redirection implements Serializable {

    private String authSourceId;
    private String redirectionUrl;
    private String redirectionName;
    private String clientID;
    private String productId;
    private String clientUrl;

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
}
