/*
 * Provides the RealmManager singleton and a default Gson through static methods, so callers need
 * no module instance.
 */
package com.fenvora.highlight.dagger;

import com.fenvora.core.data.realm.RealmManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

@dagger.Module
public class LocalHighlightModule {

    @Provides
    public static RealmManager providesRealmManager(){
        return RealmManager.getInstance();
    }

    @Provides
    public static Gson provideGson() {
        return new GsonBuilder().create();
    }

}
