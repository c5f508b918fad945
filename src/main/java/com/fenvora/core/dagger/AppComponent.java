/*
 * Declares the app-wide dependency graph, built from the shared-preference, local store,
 * application data, network and login modules, and scoped as singleton so scoped bindings live as
 * long as one component. Its getters expose the preferences, stores, repositories and network
 * wrapper to code outside injection, and inject comes from BaseComponent.
 */
package com.fenvora.core.dagger;

import android.content.SharedPreferences;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.login.LoginDataModule;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.fenvora.application.AppController;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        SharedPreferenceModule.class,
        ApplicationLocalDataStoreModule.class,
        ApplicationDataModule.class,
        NetworkModule.class,
        LoginDataModule.class

})
public interface AppComponent extends BaseComponent<AppController>{

    SharedPreferences getSharedPreferences();
    RemoteUserProfileDataSource getRemoteUserProfileDataSource();
    ApplicationLocalDataStore getApplicationLocalDataStore();
    LoginRepository getLoginRepository();
    ApplicationDataRepository getApplicationDataRepository();
    VolleyWrapper getVolleyWrapper();

}
