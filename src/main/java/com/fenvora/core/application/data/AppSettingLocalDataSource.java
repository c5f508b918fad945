/*
 * Stores one on/off setting in the injected preferences, reading it with a false default and
 * writing it through an editor whose apply() updates memory at once and disk in the background.
 */
package com.fenvora.core.application.data;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class AppSettingLocalDataSource
{
    private static final String SHARED_PREF_NAME = "dbox.app.setting";
    private SharedPreferences sharedPreferences;

    @Inject
    public AppSettingLocalDataSource(@Named("appSettings") SharedPreferences pref)
    {
        this.sharedPreferences = pref;
    }


    public boolean loadOrgLayout()
    {
        // The class constant serves as the preference key here, so a key that was never written
        // reads as false.
        return  sharedPreferences.getBoolean(SHARED_PREF_NAME, false);
    }
    
    public void saveOrgLayout(boolean orgLayoutEnabled)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHARED_PREF_NAME, orgLayoutEnabled);
        editor.apply();
    }
}
