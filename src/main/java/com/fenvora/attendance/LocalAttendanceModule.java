/*
 * Dagger module supplying two unscoped bindings: the RealmManager returned by its static
 * getInstance accessor, and a Gson built with default settings.
 */
package com.fenvora.attendance;

import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

@dagger.Module
public class LocalAttendanceModule {

    @Provides
    public static RealmManager providesRealmManager() {
        return RealmManager.getInstance();
    }

    @Provides
    public static Gson provideGson() {
        return new GsonBuilder().create();
    }
}
