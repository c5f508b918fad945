/*
 * Supplies a RealmManager and a Gson to activity-scoped components; the compensation screen
 * modules extend this class to inherit both bindings.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

@dagger.Module
public class CompensationBaseModule {
    @PerActivity
    @Provides
    public static RealmManager providesRealmManager() {
        return RealmManager.getInstance();
    }

    @PerActivity
    @Provides
    public static Gson provideGson() {
        return new GsonBuilder().create();
    }
}
