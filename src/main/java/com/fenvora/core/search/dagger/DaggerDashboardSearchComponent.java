/*
 * Builds the dashboard search screen's object graph on demand and keeps no cache. Each call to
 * getDashboardSearchViewModel, or to inject, makes new data sources, repositories and a new
 * view-model factory. All three remote sources share the VolleyWrapper held by the component. The
 * local module-settings source reads through the stored ApplicationLocalDataStore. The builder
 * needs four inputs: the module, a mongo id string, the VolleyWrapper and the data store. Each
 * setter rejects null, and build() fails if any input was never set.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.data.RemoteDashboardDataSource;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource;
import com.fenvora.core.search.data.DashboardSearchRepository;
import com.fenvora.core.search.data.LocalSearchDataSource;
import com.fenvora.core.search.data.RemoteDashboardSearchDataSource;
import com.fenvora.core.search.ui.DashboardSearchActivity;
import com.fenvora.core.search.ui.DashboardSearchActivity_MembersInjector;
import com.fenvora.core.search.ui.DashboardSearchViewModel;
import com.fenvora.core.search.ui.DashboardSearchViewModelFactory;
import com.fenvora.fenvora.excecutor.AppExecutors;

import dagger.internal.Preconditions;

public final class DaggerDashboardSearchComponent implements DashboardSearchComponent {
  private final DashboardSearchModule dashboardSearchModule;

  private final String mongoId;

  private final VolleyWrapper volleyWrapper;

  private final ApplicationLocalDataStore applicationLocalDataStore;

  private DaggerDashboardSearchComponent(
      DashboardSearchModule dashboardSearchModuleParam,
      String mongoIdParam,
      VolleyWrapper volleyWrapperParam,
      ApplicationLocalDataStore applicationLocalDataStoreParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationLocalDataStore = applicationLocalDataStoreParam;
    this.mongoId = mongoIdParam;
    this.dashboardSearchModule = dashboardSearchModuleParam;
  }

  public static DashboardSearchComponent.Builder builder() {
    return new DaggerDashboardSearchComponent.Builder();
  }

  @Override
  public void inject(DashboardSearchActivity activity) {
    injectDashboardSearchActivity(activity);
  }

  private LocalSearchDataSource getLocalSearchDataSource() {
    // A new AppExecutors is made on each call, so the local search source never shares executors
    // with other objects built here.
    return new LocalSearchDataSource(new AppExecutors());
  }

  private RemoteDashboardSearchDataSource getRemoteDashboardSearchDataSource() {
    return new RemoteDashboardSearchDataSource(volleyWrapper);
  }

  private DashboardSearchRepository getDashboardSearchRepository() {
    // Arguments go local first, then remote. ModuleSettingsRepository below takes them in the
    // opposite order, so keep each order matched to its own constructor.
    return new DashboardSearchRepository(getLocalSearchDataSource(), getRemoteDashboardSearchDataSource());
  }

  private RemoteModuleSettingsDataSource getRemoteModuleSettingsDataSource() {
    return new RemoteModuleSettingsDataSource(volleyWrapper);
  }

  private LocalModuleSettingsDataSource getLocalModuleSettingsDataSource() {
    return new LocalModuleSettingsDataSource(applicationLocalDataStore);
  }

  private ModuleSettingsRepository getModuleSettingsRepository() {
    return new ModuleSettingsRepository(getRemoteModuleSettingsDataSource(), getLocalModuleSettingsDataSource());
  }

  private RemoteDashboardDataSource getRemoteDashboardDataSource() {
    return new RemoteDashboardDataSource(volleyWrapper);
  }

  private DashboardRepository getDashboardRepository() {
    return new DashboardRepository(getRemoteDashboardDataSource());
  }

  private String getString() {
    // The builder's id is not passed on directly. It goes through the module's provider method,
    // and whatever that returns is the string the view-model factory receives.
    return DashboardSearchModule_ProvideMongoIdFactory.provideMongoId(dashboardSearchModule, mongoId);
  }

  private DashboardSearchViewModelFactory getDashboardSearchViewModelFactory() {
    // Each call builds three new repositories plus the id string. Nothing is reused from an
    // earlier call.
    return new DashboardSearchViewModelFactory(getDashboardSearchRepository(), getModuleSettingsRepository(), getDashboardRepository(), getString());
  }

  @Override
  public DashboardSearchViewModel getDashboardSearchViewModel() {
    // The module turns the factory into the view model. Calling this twice builds two factories,
    // each with its own repositories.
    return DashboardSearchModule_ProvideDashboardSearchViewModelFactory.provideDashboardSearchViewModel(dashboardSearchModule, getDashboardSearchViewModelFactory());
  }

  private DashboardSearchActivity injectDashboardSearchActivity(DashboardSearchActivity instance) {
    // Sets the activity's view model from a fresh call. It does not reuse any view model returned
    // earlier by getDashboardSearchViewModel.
    DashboardSearchActivity_MembersInjector.injectViewModel(instance, getDashboardSearchViewModel());
    return instance;
  }

  /**
   * Private, but builder() returns it as the interface type, so callers see only the interface's
   * setters and build().
   */
  private static final class Builder implements DashboardSearchComponent.Builder {
    private DashboardSearchModule dashboardSearchModule;

    private String mongoId;

    private VolleyWrapper volleyWrapper;

    private ApplicationLocalDataStore applicationLocalDataStore;

    @Override
    public DaggerDashboardSearchComponent.Builder dashboardSearchModule(DashboardSearchModule dashboardSearchModuleParam) {
      // Null fails here with a NullPointerException, at the caller's line, rather than later
      // during wiring.
      this.dashboardSearchModule = Preconditions.checkNotNull(dashboardSearchModuleParam);
      return this;
    }

    @Override
    public DaggerDashboardSearchComponent.Builder mongoId(String mongoIdParam) {
      this.mongoId = Preconditions.checkNotNull(mongoIdParam);
      return this;
    }

    @Override
    public DaggerDashboardSearchComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public DaggerDashboardSearchComponent.Builder applicationLocalDataStore(ApplicationLocalDataStore applicationLocalDataStoreParam) {
      this.applicationLocalDataStore = Preconditions.checkNotNull(applicationLocalDataStoreParam);
      return this;
    }

    @Override
    public DashboardSearchComponent build() {
      // Each of the four inputs is checked. A missing one throws IllegalStateException naming its
      // type, so leaving out mongoId reports String.
      Preconditions.checkBuilderRequirement(dashboardSearchModule, DashboardSearchModule.class);
      Preconditions.checkBuilderRequirement(mongoId, String.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      Preconditions.checkBuilderRequirement(applicationLocalDataStore, ApplicationLocalDataStore.class);
      return new DaggerDashboardSearchComponent(dashboardSearchModule, mongoId, volleyWrapper, applicationLocalDataStore);
    }
  }
}
