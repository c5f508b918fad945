/*
 * Tells Dagger how to build the login repository from a local source, a remote source and the
 * application data repository; with no scope annotation, each request builds a new repository.
 */
package com.fenvora.core.dagger.login;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.login.data.LocalLoginDataSource;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.login.data.RemoteLoginDataSource;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginDataModule {
    @Provides
    LoginRepository providesLoginRepository(LocalLoginDataSource localLoginDataSource,RemoteLoginDataSource remoteLoginDataSource, ApplicationDataRepository applicationDataRepository) {
        return new LoginRepository(localLoginDataSource,remoteLoginDataSource,applicationDataRepository);
    }
}
