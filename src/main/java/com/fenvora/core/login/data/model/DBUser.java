package com.fenvora.core.login.data.model;

/**
 * The logged-in user as far as the login needs it: whether they manage others.
 */
public class DBUser {

    private boolean isManager;

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }
}
