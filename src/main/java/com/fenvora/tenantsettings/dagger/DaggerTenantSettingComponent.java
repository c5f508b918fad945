/*
 * Builds the dependency graph for the tenant setting screen from an AppComponent and a
 * TenantSettingModule. The Builder requires both objects, and the constructor stores the
 * AppComponent and then calls initialize. initialize links the providers in dependency order, so
 * the repositories, the shared preferences and the view model factory are combined into a single
 * view model provider. Objects that live at app level are taken from the AppComponent on each
 * request and must not be null. The view model is cached once per component instance, while
 * getTenantSettingsRepository builds a new repository on each call.
 */
package com.fenvora.tenantsettings.dagger;

import android.content.SharedPreferences;

import com.fenvora.core.application.data.AppSettingLocalDataSource;
import com.fenvora.core.application.data.AppSettingLocalDataSource_Factory;
import com.fenvora.core.application.data.AppSettingsDataRepository;
import com.fenvora.core.application.data.AppSettingsDataRepository_Factory;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.tenantsettings.data.TenantSettingLocalDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingLocalDataSource_Factory;
import com.fenvora.core.tenantsettings.data.TenantSettingRemoteDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingRemoteDataSource_Factory;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository_Factory;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity_MembersInjector;
import com.fenvora.tenantsettings.ui.TenantSettingViewModel;
import com.fenvora.tenantsettings.ui.TenantSettingViewModelFactory;
import com.fenvora.tenantsettings.ui.TenantSettingViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTenantSettingComponent implements TenantSettingComponent {
  /**
   * Each provider field is set only in initialize and is read later by inject or by other
   * providers.
   */
  private Provider<TenantSettingLocalDataSource> tenantSettingLocalDataSourceProvider;

  private Provider<ApplicationLocalDataStore> getApplicationLocalDataStoreProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<TenantSettingRemoteDataSource> tenantSettingRemoteDataSourceProvider;

  private Provider<TenantSettingsRepository> tenantSettingsRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<LoginRepository> getLoginRepositoryProvider;

  private Provider<SharedPreferences> providesSharedPreferenceProvider;

  private Provider<AppSettingLocalDataSource> appSettingLocalDataSourceProvider;

  private Provider<AppSettingsDataRepository> appSettingsDataRepositoryProvider;

  private Provider<TenantSettingViewModelFactory> tenantSettingViewModelFactoryProvider;

  /**
   * The field holds a DoubleCheck wrapper, so the first get creates the view model and later calls
   * return the cached instance.
   */
  private Provider<TenantSettingViewModel> provideTenantSettingViewModelProvider;

  /**
   * This field is kept for the direct getters below, which call the AppComponent without going
   * through the providers.
   */
  private final AppComponent appComponent;

  private DaggerTenantSettingComponent(TenantSettingModule tenantSettingModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(tenantSettingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new local data source is created on every call; the null check turns a null from the
   * AppComponent into an immediate NullPointerException with that message.
   */
  private TenantSettingLocalDataSource getTenantSettingLocalDataSource() {
    return new TenantSettingLocalDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private TenantSettingRemoteDataSource getTenantSettingRemoteDataSource() {
    return new TenantSettingRemoteDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The order of these steps matters: each create call receives the provider fields assigned above
   * it. Moving a line earlier would pass a field that is still null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TenantSettingModule tenantSettingModuleParam,
      final AppComponent appComponentParam) {
    // The four AppComponent adapters ask the AppComponent again on each get, so any sharing of
    // those objects is decided by the AppComponent.
    this.getApplicationLocalDataStoreProvider = new ApplicationLocalDataStoreProvider(appComponentParam);
    this.tenantSettingLocalDataSourceProvider = TenantSettingLocalDataSource_Factory.create(getApplicationLocalDataStoreProvider);
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.tenantSettingRemoteDataSourceProvider = TenantSettingRemoteDataSource_Factory.create(getVolleyWrapperProvider);
    this.tenantSettingsRepositoryProvider = TenantSettingsRepository_Factory.create(tenantSettingLocalDataSourceProvider, tenantSettingRemoteDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.getLoginRepositoryProvider = new LoginRepositoryProvider(appComponentParam);
    // The shared preferences come from the module, which opens them through its activity, and they
    // feed AppSettingLocalDataSource and then AppSettingsDataRepository.
    this.providesSharedPreferenceProvider = TenantSettingModule_ProvidesSharedPreferenceFactory.create(tenantSettingModuleParam);
    this.appSettingLocalDataSourceProvider = AppSettingLocalDataSource_Factory.create(providesSharedPreferenceProvider);
    this.appSettingsDataRepositoryProvider = AppSettingsDataRepository_Factory.create(appSettingLocalDataSourceProvider);
    // The view model factory combines four repositories: the tenant setting, application data,
    // login and app settings repositories.
    this.tenantSettingViewModelFactoryProvider = TenantSettingViewModelFactory_Factory.create(tenantSettingsRepositoryProvider, getApplicationDataRepositoryProvider, getLoginRepositoryProvider, appSettingsDataRepositoryProvider);
    // DoubleCheck matches the PerActivity scope, so one view model is created lazily for each
    // component instance.
    this.provideTenantSettingViewModelProvider = DoubleCheck.provider(TenantSettingModule_ProvideTenantSettingViewModelFactory.create(tenantSettingModuleParam, tenantSettingViewModelFactoryProvider));
  }

  @Override
  public void inject(TenantSettingActivity tenantSettingActivity) {
    injectTenantSettingActivity(tenantSettingActivity);
  }

  @Override
  public TenantSettingsRepository getTenantSettingsRepository() {
    // This path skips the providers and builds a new repository from new data sources on each
    // call, so repeated calls never share an instance.
    return new TenantSettingsRepository(getTenantSettingLocalDataSource(), getTenantSettingRemoteDataSource());
  }

  private TenantSettingActivity injectTenantSettingActivity(TenantSettingActivity instance) {
    // The view model is fetched through the scoped provider, so injecting the same activity twice
    // gives it the same view model.
    TenantSettingActivity_MembersInjector.injectViewModel(instance, provideTenantSettingViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private TenantSettingModule tenantSettingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tenantSettingModule(TenantSettingModule tenantSettingModule) {
      // Passing null throws at once, before build is reached.
      this.tenantSettingModule = Preconditions.checkNotNull(tenantSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build fails if either the module or the AppComponent was never set.
     */
    public TenantSettingComponent build() {
      Preconditions.checkBuilderRequirement(tenantSettingModule, TenantSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTenantSettingComponent(tenantSettingModule, appComponent);
    }
  }

  /**
   * Adapts a single AppComponent getter to a Provider and rejects a null result on each get; the
   * three classes below do the same for other getters.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginRepositoryProvider implements Provider<LoginRepository> {
    private final AppComponent appComponent;

    LoginRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginRepository get() {
      return Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationLocalDataStoreProvider implements Provider<ApplicationLocalDataStore> {
    private final AppComponent appComponent;

    ApplicationLocalDataStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationLocalDataStore get() {
      return Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    ApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
