/*
 * Binds ApplicationLocalDataStore, unscoped, by handing the SharedPreferences from the included
 * SharedPreferenceModule to ApplicationLocalDataStore.getInstance.
 */
package com.fenvora.core.dagger;

import android.content.SharedPreferences;

import com.fenvora.core.login.data.ApplicationLocalDataStore;

import dagger.Provides;

@dagger.Module(includes = SharedPreferenceModule.class)
public class ApplicationLocalDataStoreModule {

    @Provides
    static ApplicationLocalDataStore provideApplicationLocalDataStore(SharedPreferences sharedPreferences) {
        // Static, so the component needs no instance of this module.
        return ApplicationLocalDataStore.getInstance(sharedPreferences);
    }
}
