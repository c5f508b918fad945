/*
 * Builds the object graph for the payslip-from-URL screen. The Builder takes a ViewPayslipModule
 * and an AppComponent, and initialize wires providers once. Realm manager and Gson make the local
 * data source, the Volley wrapper makes the remote one, both make CompensationRepository, and that
 * plus ApplicationDataRepository make CompensationViewModelFactory, which the module turns into a
 * ViewPayslipViewModel. DoubleCheck makes the Realm manager, Gson and view model single instances
 * per component. Everything else is rebuilt per request, and AppComponent values are fetched
 * through small adapters that reject null.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.compensation.data.CompensationRepository_Factory;
import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.fenvora.compensation.data.LocalCompensationDataSource_Factory;
import com.fenvora.compensation.data.RemoteCompensationDataSource;
import com.fenvora.compensation.data.RemoteCompensationDataSource_Factory;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.CompensationViewModelFactory_Factory;
import com.fenvora.compensation.data.model.ViewPayslipViewModel;
import com.fenvora.compensation.ui.ViewPayslipFromURLActivity;
import com.fenvora.compensation.ui.ViewPayslipFromURLActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewPayslipComponent implements ViewPayslipComponent {
  /**
   * Held for the direct Volley lookup in getRemoteCompensationDataSource; it is the same object
   * passed to initialize.
   */
  private final AppComponent appComponent;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RealmManager> providesRealmManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LocalCompensationDataSource> localCompensationDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteCompensationDataSource> remoteCompensationDataSourceProvider;

  private Provider<CompensationRepository> compensationRepositoryProvider;

  private Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider;

  /**
   * Cached by DoubleCheck, so repeated injects through one component share one view model and call
   * the module only once.
   */
  private Provider<ViewPayslipViewModel> providePayslipViewModelProvider;

  /**
   * Only Builder.build calls this, after confirming that neither argument is missing.
   */
  private DaggerViewPayslipComponent(ViewPayslipModule viewPayslipModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(viewPayslipModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh data source per call, built from the shared cached Realm manager and Gson.
   */
  private LocalCompensationDataSource getLocalCompensationDataSource() {
    return new LocalCompensationDataSource(providesRealmManagerProvider.get(), provideGsonProvider.get());
  }

  /**
   * If AppComponent.getVolleyWrapper returns null, this throws NullPointerException with the given
   * message before the data source is built.
   */
  private RemoteCompensationDataSource getRemoteCompensationDataSource() {
    return new RemoteCompensationDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Providers are assigned in dependency order, since each factory captures the provider fields
   * that already exist. If the Gson line came after the local data source line, that factory would
   * hold null and fail when first used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ViewPayslipModule viewPayslipModuleParam,
      final AppComponent appComponentParam) {
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    // The raw cast is the unchecked conversion suppressed above; DoubleCheck creates the manager
    // on first get and reuses it afterward.
    this.providesRealmManagerProvider = DoubleCheck.provider((Provider) CompensationBaseModule_ProvidesRealmManagerFactory.create());
    this.provideGsonProvider = DoubleCheck.provider((Provider) CompensationBaseModule_ProvideGsonFactory.create());
    // No scope here: each get creates a new LocalCompensationDataSource.
    this.localCompensationDataSourceProvider = LocalCompensationDataSource_Factory.create(providesRealmManagerProvider, provideGsonProvider);
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteCompensationDataSourceProvider = RemoteCompensationDataSource_Factory.create(getVolleyWrapperProvider);
    // Feeds only the view-model factory provider; getCompensationRepository bypasses it and builds
    // a repository directly.
    this.compensationRepositoryProvider = CompensationRepository_Factory.create(localCompensationDataSourceProvider, remoteCompensationDataSourceProvider);
    this.compensationViewModelFactoryProvider = CompensationViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, compensationRepositoryProvider);
    // Because of DoubleCheck, the module's providePayslipViewModel and the factory chain run only
    // on the first get of this provider.
    this.providePayslipViewModelProvider = DoubleCheck.provider((Provider) ViewPayslipModule_ProvidePayslipViewModelFactory.create(viewPayslipModuleParam, compensationViewModelFactoryProvider));
  }

  /**
   * Delegates to the private injector that sets the activity's viewModel field.
   */
  @Override
  public void inject(ViewPayslipFromURLActivity viewPayslipFromURLActivity) {
    injectViewPayslipFromURLActivity(viewPayslipFromURLActivity);
  }

  /**
   * Each call gives a new repository with new data sources, not one taken from
   * compensationRepositoryProvider; only the Realm manager and Gson are shared.
   */
  @Override
  public CompensationRepository getCompensationRepository() {
    return new CompensationRepository(getLocalCompensationDataSource(), getRemoteCompensationDataSource());
  }

  /**
   * Pulls the view model (created on first call, cached after) and assigns it to the activity,
   * returning the same instance.
   */
  private ViewPayslipFromURLActivity injectViewPayslipFromURLActivity(
      ViewPayslipFromURLActivity instance) {
    ViewPayslipFromURLActivity_MembersInjector.injectViewModel(instance, providePayslipViewModelProvider.get());
    return instance;
  }

  /**
   * Turns an AppComponent accessor into a Provider; each get asks the AppComponent again and
   * throws on null.
   */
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

  /**
   * Provider adapter for the Volley wrapper, consumed by the remote data source factory; nothing
   * is cached.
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

  /**
   * The setters reject null immediately; build fails if either one was skipped.
   */
  public static final class Builder {
    private ViewPayslipModule viewPayslipModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewPayslipModule(ViewPayslipModule viewPayslipModule) {
      // A null argument throws NullPointerException here instead of being stored.
      this.viewPayslipModule = Preconditions.checkNotNull(viewPayslipModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ViewPayslipComponent build() {
      // Both requirements are checked before the constructor runs, so initialize never sees a
      // missing module or AppComponent.
      Preconditions.checkBuilderRequirement(viewPayslipModule, ViewPayslipModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewPayslipComponent(viewPayslipModule, appComponent);
    }
  }
}
