package com.fenvora.core.dashboard.ui;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One row of the settings list on the profile hub: its title, its icon and what a tap does.
 */
public class MyProfileHubSettings {

    public enum Action {
        APP_SETTINGS, CHANGE_PASSWORD, APP_FEEDBACK, LOGOUT
    }

    @StringRes
    private final int settingsRes;
    @DrawableRes
    private final int settingsIconRes;
    private final Action action;

    public MyProfileHubSettings(@StringRes int settingsRes, @DrawableRes int settingsIconRes, Action action) {
        this.settingsRes = settingsRes;
        this.settingsIconRes = settingsIconRes;
        this.action = action;
    }

    public int getSettingsRes() {
        return settingsRes;
    }

    public int getSettingsIconRes() {
        return settingsIconRes;
    }

    public Action getAction() {
        return action;
    }
}
