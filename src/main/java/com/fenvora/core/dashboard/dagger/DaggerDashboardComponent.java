/*
 * Builds the dashboard activity's object graph from a DashboardActivityModule and four ready-made
 * objects passed straight into the Builder: the application data repository, local data store,
 * login repository and VolleyWrapper. initialize() wraps each given object in a constant provider.
 * It then layers remote data sources and repositories for module settings, dashboard and language
 * settings on top, and funnels them into a memoized view model factory and a memoized
 * DashboardViewModel. inject() and getDashboardViewModel() both hand out that one cached view
 * model.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.data.DashboardRepository_Factory;
import com.fenvora.core.dashboard.data.RemoteDashboardDataSource;
import com.fenvora.core.dashboard.data.RemoteDashboardDataSource_Factory;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity_MembersInjector;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.core.dashboard.ui.DashboardViewModelFactory;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource_Factory;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository_Factory;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource_Factory;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository_Factory;
import com.fenvora.fenvora.settings.data.RemoteLanguageDataSource;
import com.fenvora.fenvora.settings.data.RemoteLanguageDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDashboardComponent implements DashboardComponent {
  // None of the fields hold the module or the raw inputs; after initialize() everything is reached
  // through these providers.
  private Provider<VolleyWrapper> volleyWrapperProvider;

  private Provider<ApplicationLocalDataStore> applicationLocalDataStoreProvider;

  private Provider<LocalModuleSettingsDataSource> localModuleSettingsDataSourceProvider;

  private Provider<RemoteModuleSettingsDataSource> remoteModuleSettingsDataSourceProvider;

  private Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private Provider<DashboardViewModelFactory> provideDashboardViewModelFactoryProvider;

  private Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private Provider<LoginRepository> applicationLoginRepositoryProvider;

  private Provider<RemoteDashboardDataSource> remoteDashboardDataSourceProvider;

  private Provider<DashboardRepository> dashboardRepositoryProvider;

  private Provider<RemoteLanguageDataSource> remoteLanguageDataSourceProvider;

  private Provider<LanguageSettingRepository> languageSettingRepositoryProvider;

  // Wrapped in DoubleCheck, so this provider creates the view model once and returns it on each
  // later get().
  private Provider<DashboardViewModel> provideDashboardViewModelProvider;

  // The constructor only forwards its arguments, and all five are non-null here because the
  // Builder checked each one.
  private DaggerDashboardComponent(DashboardActivityModule dashboardActivityModuleParam,
      ApplicationDataRepository applicationDataRepository,
      ApplicationLocalDataStore applicationLocalDataStore, LoginRepository applicationLoginRepository,
      VolleyWrapper volleyWrapperParam) {

    initialize(dashboardActivityModuleParam, applicationDataRepository, applicationLocalDataStore, applicationLoginRepository, volleyWrapperParam);

  }

  // Returns the interface type, so callers can only use the setters declared on
  // DashboardComponent.Builder.
  public static DashboardComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DashboardActivityModule dashboardActivityModuleParam,
      final ApplicationDataRepository applicationDataRepository,
      final ApplicationLocalDataStore applicationLocalDataStore,
      final LoginRepository applicationLoginRepository, final VolleyWrapper volleyWrapperParam) {
    // InstanceFactory returns the same given object on every get(), so every data source built
    // below shares this one VolleyWrapper.
    this.volleyWrapperProvider = InstanceFactory.create(volleyWrapperParam);
    this.remoteModuleSettingsDataSourceProvider = RemoteModuleSettingsDataSource_Factory.create(volleyWrapperProvider);
    // The same local data store object backs every LocalModuleSettingsDataSource created by the
    // provider below.
    this.applicationLocalDataStoreProvider = InstanceFactory.create(applicationLocalDataStore);
    this.localModuleSettingsDataSourceProvider = LocalModuleSettingsDataSource_Factory.create(applicationLocalDataStoreProvider);
    // Both data-source providers must already be assigned, since create() captures the provider
    // objects held in the fields at this point.
    this.moduleSettingsRepositoryProvider = ModuleSettingsRepository_Factory.create(remoteModuleSettingsDataSourceProvider, localModuleSettingsDataSourceProvider);
    this.applicationDataRepositoryProvider = InstanceFactory.create(applicationDataRepository);
    // The one VolleyWrapper feeds three separate remote sources: module settings, dashboard and
    // language.
    this.remoteDashboardDataSourceProvider = RemoteDashboardDataSource_Factory.create(volleyWrapperProvider);
    this.dashboardRepositoryProvider = DashboardRepository_Factory.create(remoteDashboardDataSourceProvider);
    // The login repository is only passed into the view model factory; no other provider here uses
    // it.
    this.applicationLoginRepositoryProvider = InstanceFactory.create(applicationLoginRepository);
    this.remoteLanguageDataSourceProvider = RemoteLanguageDataSource_Factory.create(volleyWrapperProvider);
    this.languageSettingRepositoryProvider = LanguageSettingRepository_Factory.create(remoteLanguageDataSourceProvider);
    // Uses all five dependency providers. DoubleCheck runs the module's provide method at most
    // once per component, so however often the view model is requested, the factory itself is
    // built once.
    this.provideDashboardViewModelFactoryProvider = DoubleCheck.provider(DashboardActivityModule_ProvideDashboardViewModelFactoryFactory.create(dashboardActivityModuleParam, moduleSettingsRepositoryProvider, applicationDataRepositoryProvider, dashboardRepositoryProvider, applicationLoginRepositoryProvider, languageSettingRepositoryProvider));
    this.provideDashboardViewModelProvider = DoubleCheck.provider(DashboardActivityModule_ProvideDashboardViewModelFactory.create(dashboardActivityModuleParam, provideDashboardViewModelFactoryProvider));
  }

  @Override
  public void inject(DashboardActivity activity) {
    injectDashboardActivity(activity);
  }

  @Override
  public DashboardViewModel getDashboardViewModel() {
    return  provideDashboardViewModelProvider.get();
  }

  // Sets the activity's view model field from the cached provider, so a second inject() on another
  // activity would give it the same instance.
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    DashboardActivity_MembersInjector.injectDashboardViewModel(instance, provideDashboardViewModelProvider.get());
    return instance;
  }

  // Private, so instances come only from builder(), and each setter returns this for chaining.
  private static final class Builder implements DashboardComponent.Builder {
    private DashboardActivityModule dashboardActivityModule;

    private ApplicationDataRepository applicationDataRepository;

    private ApplicationLocalDataStore applicationLocalDataStore;

    private LoginRepository applicationLoginRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public DaggerDashboardComponent.Builder dashboardActivityModule(
        DashboardActivityModule dashboardActivityModuleParam) {
      // Null is rejected here with NullPointerException; the same holds for the four setters
      // below.
      this.dashboardActivityModule = Preconditions.checkNotNull(dashboardActivityModuleParam);
      return this;
    }

    @Override
    public DaggerDashboardComponent.Builder applicationDataRepository(
        ApplicationDataRepository applicationDataRepositoryParam) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepositoryParam);
      return this;
    }

    @Override
    public DaggerDashboardComponent.Builder applicationLocalDataStore(
        ApplicationLocalDataStore applicationLocalDataStoreParam) {
      this.applicationLocalDataStore = Preconditions.checkNotNull(applicationLocalDataStoreParam);
      return this;
    }

    @Override
    public DaggerDashboardComponent.Builder applicationLoginRepository(
        LoginRepository applicationLoginRepositoryParam) {
      this.applicationLoginRepository = Preconditions.checkNotNull(applicationLoginRepositoryParam);
      return this;
    }

    @Override
    public DaggerDashboardComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public DashboardComponent build() {
      Preconditions.checkBuilderRequirement(dashboardActivityModule, DashboardActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(applicationLocalDataStore, ApplicationLocalDataStore.class);
      Preconditions.checkBuilderRequirement(applicationLoginRepository, LoginRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerDashboardComponent(dashboardActivityModule, applicationDataRepository, applicationLocalDataStore, applicationLoginRepository, volleyWrapper);
    }
  }
}
