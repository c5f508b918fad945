/*
 * Keeps two process-wide boolean flags, refresh and reload-from-server, in one lazily created
 * instance that every caller reaches through getInstance; both flags start false.
 */
package com.fenvora.core.taskBox.utils;

public class TaskSettings {
    private static TaskSettings sInstance;
    boolean shouldRefresh;
    boolean reloadFromServer;
    private TaskSettings() {

    }

    /**
     * The instance is built on the first call and returned unchanged afterwards, so a flag set
     * from one screen is read back by any later caller.
     */
    public static TaskSettings getInstance() {
        if (sInstance == null) {
            sInstance = new TaskSettings();
        }

        return sInstance;
    }

    public boolean isShouldRefresh() {
        return shouldRefresh;
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    public boolean isReloadFromServer() {
        return reloadFromServer;
    }

    public void setReloadFromServer(boolean reloadFromServer) {
        this.reloadFromServer = reloadFromServer;
    }
}
