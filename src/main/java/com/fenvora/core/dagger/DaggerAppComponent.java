/*
 * Concrete AppComponent: the Builder collects module instances, the constructor keeps two of them
 * and calls initialize, which wires a chain of providers from shared preferences up to the
 * application data repository. The VolleyWrapper and ApplicationDataRepository providers are
 * wrapped in DoubleCheck, so each is created once per component and reused, while the other
 * bindings are built anew on each request. Several getters skip the provider chain and call the
 * static factory helpers or constructors directly with the stored modules. Login sources are
 * created per call inside getLoginRepository.
 */
package com.fenvora.core.dagger;

import android.content.SharedPreferences;

import com.fenvora.core.application.data.ApplicationAuthLocalStore_Factory;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.application.data.LocalApplicationDataSource;
import com.fenvora.core.application.data.LocalApplicationDataSource_Factory;
import com.fenvora.core.application.data.RemoteApplicationDataSource;
import com.fenvora.core.application.data.RemoteApplicationDataSource_Factory;
import com.fenvora.core.dagger.login.LoginDataModule;
import com.fenvora.core.dagger.login.LoginDataModule_ProvidesLoginRepositoryFactory;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.login.data.LocalLoginDataSource;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.login.data.RemoteLoginDataSource;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.excecutor.AppExecutors_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider fields are set only in initialize, which the constructor calls, so they are non-null
  // once construction ends.
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<ApplicationLocalDataStore> provideApplicationLocalDataStoreProvider;

  private Provider<LocalApplicationDataSource> localApplicationDataSourceProvider;

  private Provider<VolleyWrapper> provideVolleyWrapperProvider;

  private Provider<RemoteApplicationDataSource> remoteApplicationDataSourceProvider;

  private Provider<ApplicationDataRepository> provideApplicationDataRepositoryProvider;

  // Kept because getSharedPreferences, getApplicationLocalDataStore and getLoginRepository call
  // module methods directly rather than through providers.
  private final SharedPreferenceModule sharedPreferenceModule;

  private final LoginDataModule loginDataModule;

  private DaggerAppComponent(
      SharedPreferenceModule sharedPreferenceModuleParam,
      NetworkModule networkModuleParam,
      LoginDataModule loginDataModuleParam) {
    this.sharedPreferenceModule = sharedPreferenceModuleParam;
    this.loginDataModule = loginDataModuleParam;
    initialize(sharedPreferenceModuleParam, networkModuleParam, loginDataModuleParam);

  }

    @Override
    public void inject(AppController App) {
    }

  public static Builder builder() {
    return new Builder();
  }

    // New instance per call, built on a fresh ApplicationLocalDataStore from
    // getApplicationLocalDataStore.
    private LocalLoginDataSource getLocalLoginDataSource() {
        return new LocalLoginDataSource(getApplicationLocalDataStore());
    }
    
    // Shares the single VolleyWrapper held by the component.
    private RemoteLoginDataSource getRemoteLoginDataSource(){
        return new RemoteLoginDataSource(provideVolleyWrapperProvider.get());
    }

  @SuppressWarnings("unchecked")
  private void initialize(final SharedPreferenceModule sharedPreferenceModuleParam,
      final NetworkModule networkModuleParam, final LoginDataModule loginDataModuleParam) {
      // Order matters: each provider is built from ones assigned above it, so moving a line up
      // would pass a null provider into a factory.
      this.provideSharedPreferenceProvider =
          SharedPreferenceModule_ProvideSharedPreferenceFactory.create(sharedPreferenceModuleParam);
      this.provideApplicationLocalDataStoreProvider =
          ApplicationLocalDataStoreModule_ProvideApplicationLocalDataStoreFactory.create(provideSharedPreferenceProvider);
      this.localApplicationDataSourceProvider =
          LocalApplicationDataSource_Factory.create(provideApplicationLocalDataStoreProvider);
      // DoubleCheck memoizes the first VolleyWrapper, so every remote source created by this
      // component uses the same one.
      this.provideVolleyWrapperProvider = DoubleCheck.provider(NetworkModule_ProvideVolleyWrapperFactory.create(networkModuleParam, ApplicationAuthLocalStore_Factory.create()));
      this.remoteApplicationDataSourceProvider =
          RemoteApplicationDataSource_Factory.create(provideVolleyWrapperProvider, AppExecutors_Factory.create());
      // Also memoized: the repository is built once, on first get, with the local and remote
      // sources its providers return at that moment.
      this.provideApplicationDataRepositoryProvider =
          DoubleCheck.provider(ApplicationDataModule_ProvideApplicationDataRepositoryFactory.create(localApplicationDataSourceProvider, remoteApplicationDataSourceProvider, ApplicationAuthLocalStore_Factory.create()));
  }

    @Override
    public ApplicationDataRepository getApplicationDataRepository() {
        return provideApplicationDataRepositoryProvider.get();
    }

    @Override
    public RemoteUserProfileDataSource getRemoteUserProfileDataSource(){
      // A new profile source on each call, around the shared VolleyWrapper.
      return new RemoteUserProfileDataSource(provideVolleyWrapperProvider.get());
    }

    @Override
    public SharedPreferences getSharedPreferences(){
      // Calls the module each time instead of using provideSharedPreferenceProvider.
      return SharedPreferenceModule_ProvideSharedPreferenceFactory.provideSharedPreference(sharedPreferenceModule);
    }

  @Override
  public ApplicationLocalDataStore getApplicationLocalDataStore() {
    return ApplicationLocalDataStoreModule_ProvideApplicationLocalDataStoreFactory.provideApplicationLocalDataStore(SharedPreferenceModule_ProvideSharedPreferenceFactory.provideSharedPreference(sharedPreferenceModule));
  }

    @Override
    public LoginRepository getLoginRepository(){
        // Each call builds new local and remote login sources but reuses the single
        // ApplicationDataRepository.
        return LoginDataModule_ProvidesLoginRepositoryFactory.providesLoginRepository(loginDataModule,
                getLocalLoginDataSource(),
                getRemoteLoginDataSource(),
                provideApplicationDataRepositoryProvider.get());
    }

    @Override
    public VolleyWrapper getVolleyWrapper() {
        return provideVolleyWrapperProvider.get();
    }

  public static final class Builder {
    private SharedPreferenceModule sharedPreferenceModule;

    private NetworkModule networkModule;

    private LoginDataModule loginDataModule;

    private Builder() {
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    @Deprecated
    public Builder applicationLocalDataStoreModule(ApplicationLocalDataStoreModule applicationLocalDataStoreModule) {
      // Only null-checked: this module's provider method is static, so no instance is kept.
      Preconditions.checkNotNull(applicationLocalDataStoreModule);
      return this;
    }

    @Deprecated
    public Builder applicationDataModule(ApplicationDataModule applicationDataModule) {
      // The same holds for ApplicationDataModule.
      Preconditions.checkNotNull(applicationDataModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder loginDataModule(LoginDataModule loginDataModule) {
      this.loginDataModule = Preconditions.checkNotNull(loginDataModule);
      return this;
    }

    public AppComponent build() {
      // Throws an IllegalStateException if sharedPreferenceModule was never set, since there is no
      // default context and file name.
      Preconditions.checkBuilderRequirement(sharedPreferenceModule, SharedPreferenceModule.class);
      // NetworkModule and LoginDataModule are built with no-argument constructors when not
      // supplied.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (loginDataModule == null) {
        this.loginDataModule = new LoginDataModule();
      }
      return new DaggerAppComponent(sharedPreferenceModule, networkModule, loginDataModule);
    }
  }
}
