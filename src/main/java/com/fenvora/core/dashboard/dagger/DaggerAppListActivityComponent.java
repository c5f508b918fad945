/*
 * Builds the objects needed by AppsListActivity from an AppListActivityModule and a parent
 * AppComponent. initialize wires two sources into ModuleSettingsRepository: a remote one built on
 * the parent's VolleyWrapper and a local one built on the parent's ApplicationLocalDataStore. That
 * repository and the parent's ApplicationDataRepository feed the module's view-model factory,
 * which yields the AppListHomeModel. Only the factory and the home model are memoized with
 * DoubleCheck. Within one component, the model injected into the activity is the same one
 * getAppListHomeModel returns.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.ui.AppListHomeModel;
import com.fenvora.core.dashboard.ui.AppListViewModelFactory;
import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.dashboard.ui.AppsListActivity_MembersInjector;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource_Factory;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository_Factory;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppListActivityComponent implements AppListActivityComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * Depends on the VolleyWrapper provider and is not memoized by this component.
   */
  private Provider<RemoteModuleSettingsDataSource> remoteModuleSettingsDataSourceProvider;

  private Provider<ApplicationLocalDataStore> getApplicationLocalDataStoreProvider;

  /**
   * Reads its store through the parent component, so it needs getApplicationLocalDataStoreProvider
   * to be assigned first.
   */
  private Provider<LocalModuleSettingsDataSource> localModuleSettingsDataSourceProvider;

  /**
   * Combines the remote and local settings sources and is not cached at this level.
   */
  private Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * Memoized, so the module method builds the factory at most once per component.
   */
  private Provider<AppListViewModelFactory> provideAppListViewModelFactoryProvider;

  /**
   * Memoized as well, so the activity's injected model and getAppListHomeModel share one instance
   * per component.
   */
  private Provider<AppListHomeModel> provideAppListHomeModelProvider;

  private DaggerAppListActivityComponent(AppListActivityModule appListActivityModuleParam,
      AppComponent appComponentParam) {

    // Fills every provider field before the component is returned, so later calls never meet a
    // null provider.
    initialize(appListActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppListActivityModule appListActivityModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order follows the dependencies. Both settings sources must exist before the
    // repository, the repository before the view-model factory, and the factory before the home
    // model, because each create call captures field values as they stand.
    this.getVolleyWrapperProvider =
        new VolleyWrapperProvider(appComponentParam);
    this.remoteModuleSettingsDataSourceProvider =
        RemoteModuleSettingsDataSource_Factory.create(getVolleyWrapperProvider);
    this.getApplicationLocalDataStoreProvider =
        new ApplicationLocalDataStoreProvider(appComponentParam);
    this.localModuleSettingsDataSourceProvider =
        LocalModuleSettingsDataSource_Factory.create(getApplicationLocalDataStoreProvider);
    // Argument order follows the factory's parameters: the remote source first, then the local
    // source.
    this.moduleSettingsRepositoryProvider =
        ModuleSettingsRepository_Factory.create(remoteModuleSettingsDataSourceProvider, localModuleSettingsDataSourceProvider);
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.provideAppListViewModelFactoryProvider =
        DoubleCheck.provider(AppListActivityModule_ProvideAppListViewModelFactoryFactory.create(
            appListActivityModuleParam, moduleSettingsRepositoryProvider, getApplicationDataRepositoryProvider));
    this.provideAppListHomeModelProvider =
        DoubleCheck.provider(AppListActivityModule_ProvideAppListHomeModelFactory.create(
            appListActivityModuleParam, provideAppListViewModelFactoryProvider));
  }

  @Override
  public void inject(AppsListActivity appsListActivity) {
    injectAppsListActivity(appsListActivity);
  }

  @Override
  public AppListHomeModel getAppListHomeModel() {
    return provideAppListHomeModelProvider.get();
  }

  private AppsListActivity injectAppsListActivity(AppsListActivity instance) {
    // Resolves the cached home model, creating it on first use, and hands it to the activity's
    // members injector through injectViewModel.
    AppsListActivity_MembersInjector.injectViewModel(instance, provideAppListHomeModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppListActivityModule appListActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appListActivityModule(AppListActivityModule appListActivityModuleParam) {
      // Preconditions.checkNotNull throws NullPointerException immediately for a null module.
      this.appListActivityModule = Preconditions.checkNotNull(appListActivityModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public AppListActivityComponent build() {
      // A component cannot be built with a missing input. For example, skipping appComponent
      // throws IllegalStateException with AppComponent's canonical name followed by "must be set".
      if (appListActivityModule == null) {
        throw new IllegalStateException(AppListActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppListActivityComponent(appListActivityModule, appComponent);
    }
  }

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

  private static class ApplicationLocalDataStoreProvider implements Provider<ApplicationLocalDataStore> {
    private final AppComponent appComponent;

    ApplicationLocalDataStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationLocalDataStore get() {
      // Fetches the store from the parent on every call. A null result throws NullPointerException
      // with this message.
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
      // Same delegation without caching. The parent must never return null, or get() throws
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
