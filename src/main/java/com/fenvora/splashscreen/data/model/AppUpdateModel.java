package com.fenvora.splashscreen.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Update flags read from JSON and kept as ints. Gson leaves a field at 0 when its key is absent.
 */
public class AppUpdateModel {

    @SerializedName("android_version")
    private int versionCode;

    @SerializedName("android_update")
    private int updateAvailable;

    @SerializedName("android_force_update")
    private int forceUpdate;


    /**
     * Get the latest released app version code
     *
     * @return the code of the released version
     */
    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Raw "android_update" value. Callers decide which ints mean an update exists.
     */
    public int getUpdateAvailable() {
        return updateAvailable;
    }

    /**
     * Determine whether update is skippable
     * (should update dialog provide option to cancel)
     *
     * @return if update can not be skipped
     */
    public int getForceUpdate() {
        return forceUpdate;
    }
}
