/*
 * Builds the object graph for the bell notification fragment from a parent AppComponent and a
 * BellNotificationFragmentModule, and the Builder requires both before build() succeeds. The
 * constructor keeps both and wires provider chains in initialize(). Network and local-store
 * dependencies are pulled from the AppComponent on demand and fed into the module-settings and
 * home repositories, then into a memoized view model factory and a memoized
 * BellNotificationViewModel. inject() hands the fragment that cached view model plus a
 * DeeplinkRequestViewModel, which by contrast is rebuilt from fresh repositories on every request.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.data.HomeRepository_Factory;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource_Factory;
import com.fenvora.core.dashboard.ui.notification.BellNotificationFragment;
import com.fenvora.core.dashboard.ui.notification.BellNotificationFragment_MembersInjector;
import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel;
import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModelFactory;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource_Factory;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository_Factory;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource_Factory;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RemoteAlertDetailDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingLocalDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingRemoteDataSource;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;
import com.fenvora.deeplink.data.DeeplinkRequestViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBellNotificationFragmentComponent implements BellNotificationFragmentComponent {
  // Kept after construction because the deeplink helpers below call it each time they build a
  // repository, not only during initialize().
  private final AppComponent appComponent;

  // Needed at call time by getDeeplinkRequestViewModel(), which passes it to the module's provide
  // method on every call.
  private final BellNotificationFragmentModule bellNotificationFragmentModule;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<ApplicationLocalDataStore> getApplicationLocalDataStoreProvider;

  private Provider<LocalModuleSettingsDataSource> localModuleSettingsDataSourceProvider;

  private Provider<RemoteModuleSettingsDataSource> remoteModuleSettingsDataSourceProvider;

  private Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private Provider<BellNotificationViewModelFactory> provideBellNotificationViewModelFactoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  // Wrapped in DoubleCheck, so the first get() creates the view model and each later get() on this
  // component returns that same object.
  private Provider<BellNotificationViewModel> provideBellNotificationViewModelProvider;

  private DaggerBellNotificationFragmentComponent(
      BellNotificationFragmentModule bellNotificationFragmentModuleParam,
       AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.bellNotificationFragmentModule = bellNotificationFragmentModuleParam;
    initialize(bellNotificationFragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each call makes a new data source and fetches the store from the AppComponent again; a null
  // from the AppComponent raises NullPointerException with the given message instead of being
  // passed on.
  private TenantSettingLocalDataSource getTenantSettingLocalDataSource() {
    return new TenantSettingLocalDataSource(Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private TenantSettingRemoteDataSource getTenantSettingRemoteDataSource() {
    return new TenantSettingRemoteDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  // Not cached: each call builds a fresh repository with its own new local and remote data
  // sources.
  private TenantSettingsRepository getTenantSettingsRepository() {
    return new TenantSettingsRepository(getTenantSettingLocalDataSource(), getTenantSettingRemoteDataSource());
  }

  private RemoteAlertDetailDataSource getRemoteAlertDetailDataSource() {
    return new RemoteAlertDetailDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AlertDetailRepository getAlertDetailRepository() {
    return new AlertDetailRepository(getRemoteAlertDetailDataSource());
  }

  // One call asks the AppComponent for the VolleyWrapper twice, once for the tenant remote source
  // and once for the alert source. It asks for the application data repository, local data store
  // and login repository once each, then builds a new factory around them.
  private DeeplinkViewModelFactory getDeeplinkViewModelFactory() {
    return new DeeplinkViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getTenantSettingsRepository(), getAlertDetailRepository(), Preconditions.checkNotNull(appComponent.getLoginRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BellNotificationFragmentModule bellNotificationFragmentModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each create() call captures the provider object held in the field at that
    // moment, so a provider must be assigned before any factory that consumes it, or the factory
    // would capture null.
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteModuleSettingsDataSourceProvider = RemoteModuleSettingsDataSource_Factory.create(getVolleyWrapperProvider);
    this.getApplicationLocalDataStoreProvider = new AppComponentApplicationLocalDataStoreProvider(appComponentParam);
    this.localModuleSettingsDataSourceProvider = LocalModuleSettingsDataSource_Factory.create(getApplicationLocalDataStoreProvider);
    // Unscoped, so each get() builds a new repository with new remote and local data sources.
    this.moduleSettingsRepositoryProvider = ModuleSettingsRepository_Factory.create(remoteModuleSettingsDataSourceProvider, localModuleSettingsDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.remoteHomeDataSourceProvider = RemoteHomeDataSource_Factory.create(getVolleyWrapperProvider);
    this.homeRepositoryProvider = HomeRepository_Factory.create(remoteHomeDataSourceProvider);
    // DoubleCheck makes the module's provide method run at most once per component, so however
    // often the view model is requested, this factory is built once and then reused.
    this.provideBellNotificationViewModelFactoryProvider = DoubleCheck.provider(BellNotificationFragmentModule_ProvideBellNotificationViewModelFactoryFactory.create(bellNotificationFragmentModuleParam, moduleSettingsRepositoryProvider, getApplicationDataRepositoryProvider, homeRepositoryProvider));
    // Depends on the memoized factory provider above, so the single view model it creates also
    // comes from that one factory.
    this.provideBellNotificationViewModelProvider = DoubleCheck.provider(BellNotificationFragmentModule_ProvideBellNotificationViewModelFactory.create(bellNotificationFragmentModuleParam, provideBellNotificationViewModelFactoryProvider));
  }

  @Override
  public void inject(BellNotificationFragment fragment) {
    injectBellNotificationFragment(fragment);
  }

  @Override
  public BellNotificationViewModel getBellNotificationViewModel() {
    // Returns the same instance that inject() put into the fragment.
    return  provideBellNotificationViewModelProvider.get();
  }

  // No caching: each call goes through getDeeplinkViewModelFactory() and so yields a view model
  // built from new repositories, unlike getBellNotificationViewModel().
  @Override
  public DeeplinkRequestViewModel getDeeplinkRequestViewModel() {
    return  BellNotificationFragmentModule_ProvidesDeeplinkRequestViewModelFactory.providesDeeplinkRequestViewModel(this.bellNotificationFragmentModule, getDeeplinkViewModelFactory()) ;
  }

  // The deeplink view model injected here is a different object from any later
  // getDeeplinkRequestViewModel() result, while the bell view model is shared.
  private BellNotificationFragment injectBellNotificationFragment(BellNotificationFragment instance) {
    BellNotificationFragment_MembersInjector.injectMViewModel(instance, provideBellNotificationViewModelProvider.get());
    BellNotificationFragment_MembersInjector.injectDeeplinkRequestViewModel(instance, getDeeplinkRequestViewModel());
    return instance;
  }

  // Defers to the AppComponent on every get() rather than caching, so it returns whatever the
  // parent hands out each time; the two nested providers below follow the same pattern.
  private static class AppComponentVolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    AppComponentVolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplicationLocalDataStoreProvider implements Provider<ApplicationLocalDataStore> {
    private final AppComponent appComponent;

    AppComponentApplicationLocalDataStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationLocalDataStore get() {
      return Preconditions.checkNotNull(appComponent.getApplicationLocalDataStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    AppComponentApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private BellNotificationFragmentModule bellNotificationFragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bellNotificationFragmentModule(
        BellNotificationFragmentModule bellNotificationFragmentModuleParam) {
      // Rejects null at once with NullPointerException, so a missing module is caught at the
      // setter rather than in build().
      this.bellNotificationFragmentModule = Preconditions.checkNotNull(bellNotificationFragmentModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public BellNotificationFragmentComponent build() {
      // Throws IllegalStateException if either setter was never called; there are no defaults for
      // these two inputs.
      Preconditions.checkBuilderRequirement(bellNotificationFragmentModule, BellNotificationFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBellNotificationFragmentComponent(bellNotificationFragmentModule, appComponent);
    }
  }
}
