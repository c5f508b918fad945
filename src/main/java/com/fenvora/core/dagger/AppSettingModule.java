/*
 * Provides a private SharedPreferences file of fixed name, qualified as appSettings so it does not
 * clash with the unqualified preferences binding.
 */
package com.fenvora.core.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AppSettingModule {

    private static final String SHARED_PREF_NAME = "dbox.app.setting";
    private Context context;

    public AppSettingModule(Context context) {
        // Keeps the application context so an activity passed in is not retained.
        this.context = context.getApplicationContext();
    }

    @Named("appSettings")
    @Provides
    public SharedPreferences providesSharedPreference()
    {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }
}
