/*
 * Binds a singleton VolleyWrapper built around the ApplicationAuthLocalStore; the component
 * enforces the scope with DoubleCheck.
 */
package com.fenvora.core.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NetworkModule {

    @Singleton
    @Provides
    VolleyWrapper provideVolleyWrapper(ApplicationAuthLocalStore authLocalStore) {
        return new VolleyWrapper(authLocalStore);
    }
}
