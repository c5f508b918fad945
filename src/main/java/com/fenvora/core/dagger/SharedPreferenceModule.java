/*
 * Supplies an unscoped SharedPreferences for the file name given at construction, opened in
 * private mode from the given context.
 */
package com.fenvora.core.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Provides;

@dagger.Module
public class SharedPreferenceModule {

    private Context context;
    private String name;

    public SharedPreferenceModule(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Provides
    SharedPreferences provideSharedPreference() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
