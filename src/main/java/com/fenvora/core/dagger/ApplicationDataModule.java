/*
 * Binds ApplicationDataRepository as a singleton built from the local and remote application data
 * sources and the auth local store.
 */
package com.fenvora.core.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.application.data.LocalApplicationDataSource;
import com.fenvora.core.application.data.RemoteApplicationDataSource;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationDataModule {

    @Singleton
    @Provides
    static ApplicationDataRepository provideApplicationDataRepository(LocalApplicationDataSource localApplicationDataSource,
                                                                      RemoteApplicationDataSource remoteApplicationDataSource,
                                                                      ApplicationAuthLocalStore applicationAuthLocalStore){
        // The constructor takes the remote source before the local one, the reverse of this
        // method's parameter order.
        return new ApplicationDataRepository(remoteApplicationDataSource, localApplicationDataSource, applicationAuthLocalStore);
    }
}
