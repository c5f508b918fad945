package com.fenvora.core.login.data.model;

import com.fenvora.fenvora.models.AppUser;

/**
 * Result of the QR code login: the token, the manager flag and the user read from the reply.
 */
public class DBQRCodeLoginResponse {

    private String token;
    private boolean isManager;
    private AppUser appUser;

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

    public AppUser getAppUser() {
        return appUser;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }
}
