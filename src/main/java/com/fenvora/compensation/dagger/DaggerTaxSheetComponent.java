/*
 * Builds the object graph for the tax sheet screen. The Builder collects a TaxSheetModule and an
 * AppComponent. The constructor then wires a chain of providers once: Realm manager and Gson feed
 * the local data source, the Volley wrapper feeds the remote one, both feed
 * CompensationRepository, and that repository plus ApplicationDataRepository feed
 * CompensationViewModelFactory, which the module uses to make the TaxSheetViewModel. Realm
 * manager, Gson and the view model are wrapped in DoubleCheck, so one component instance creates
 * each at most once. The data sources, repository and view-model factory are rebuilt on every
 * request.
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
import com.fenvora.compensation.data.model.TaxSheetViewModel;
import com.fenvora.compensation.ui.TaxSheetActivity;
import com.fenvora.compensation.ui.TaxSheetActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaxSheetComponent implements TaxSheetComponent {
  /**
   * Kept so getRemoteCompensationDataSource can ask the AppComponent directly; initialize uses its
   * parameter, which is the same object.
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
   * Cached by DoubleCheck, so a second inject on the same component hands out the same view model
   * instead of calling the module again.
   */
  private Provider<TaxSheetViewModel> provideTaxSheetViewModelProvider;

  /**
   * Private, so it is reached only through Builder.build, which has already checked that both
   * arguments are non-null.
   */
  private DaggerTaxSheetComponent(TaxSheetModule taxSheetModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(taxSheetModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new data source on each call, but the Realm manager and Gson come from the cached
   * providers and are shared with the provider chain.
   */
  private LocalCompensationDataSource getLocalCompensationDataSource() {
    return new LocalCompensationDataSource(providesRealmManagerProvider.get(), provideGsonProvider.get());
  }

  private RemoteCompensationDataSource getRemoteCompensationDataSource() {
    // A null from AppComponent.getVolleyWrapper fails here with a NullPointerException carrying
    // this message, rather than reaching the data source.
    return new RemoteCompensationDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assignment order matters: each provider must be assigned before a later factory captures it.
   * For example, moving the Realm line below the local data source line would make that factory
   * hold a null provider and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TaxSheetModule taxSheetModuleParam, final AppComponent appComponentParam) {
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    // The raw Provider cast is what the unchecked suppression above covers; DoubleCheck makes the
    // first get create the manager and later gets return it.
    this.providesRealmManagerProvider = DoubleCheck.provider((Provider) CompensationBaseModule_ProvidesRealmManagerFactory.create());
    this.provideGsonProvider = DoubleCheck.provider((Provider) CompensationBaseModule_ProvideGsonFactory.create());
    // Unscoped: each get builds a new LocalCompensationDataSource from the two cached providers.
    this.localCompensationDataSourceProvider = LocalCompensationDataSource_Factory.create(providesRealmManagerProvider, provideGsonProvider);
    // Looks the wrapper up from the AppComponent on every get, with no caching at this level.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteCompensationDataSourceProvider = RemoteCompensationDataSource_Factory.create(getVolleyWrapperProvider);
    // Only consumed by the view-model factory provider below; getCompensationRepository builds its
    // own repository instead.
    this.compensationRepositoryProvider = CompensationRepository_Factory.create(localCompensationDataSourceProvider, remoteCompensationDataSourceProvider);
    this.compensationViewModelFactoryProvider = CompensationViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, compensationRepositoryProvider);
    // Wrapping in DoubleCheck means the module's provideTaxSheetViewModel, and so the whole chain
    // above, runs only on the first get.
    this.provideTaxSheetViewModelProvider = DoubleCheck.provider((Provider) TaxSheetModule_ProvideTaxSheetViewModelFactory.create(taxSheetModuleParam, compensationViewModelFactoryProvider));
  }

  /**
   * Delegates to the private injector, which fills the activity's viewModel field.
   */
  @Override
  public void inject(TaxSheetActivity taxSheetActivity) {
    injectTaxSheetActivity(taxSheetActivity);
  }

  /**
   * Builds a new repository on each call by hand rather than through
   * compensationRepositoryProvider, so two calls return different repositories that share the
   * cached Realm manager and Gson.
   */
  @Override
  public CompensationRepository getCompensationRepository() {
    return new CompensationRepository(getLocalCompensationDataSource(), getRemoteCompensationDataSource());
  }

  /**
   * Gets the cached view model, creating it on first use, and stores it into the activity through
   * the members injector; the same instance is returned for chaining.
   */
  private TaxSheetActivity injectTaxSheetActivity(TaxSheetActivity instance) {
    TaxSheetActivity_MembersInjector.injectViewModel(instance, provideTaxSheetViewModelProvider.get());
    return instance;
  }

  /**
   * Adapts an AppComponent accessor into a Provider; each get calls the accessor again and rejects
   * null.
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
   * Same adapter as above for the Volley wrapper, used by the remote data source factory.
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
   * Both setters reject null at once, and build refuses to proceed if either setter was never
   * called.
   */
  public static final class Builder {
    private TaxSheetModule taxSheetModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder taxSheetModule(TaxSheetModule taxSheetModule) {
      // Passing null throws NullPointerException here, so a null module is caught at the call site
      // rather than in build.
      this.taxSheetModule = Preconditions.checkNotNull(taxSheetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TaxSheetComponent build() {
      // These checks fail when the module or AppComponent was never set, before any provider is
      // wired.
      Preconditions.checkBuilderRequirement(taxSheetModule, TaxSheetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaxSheetComponent(taxSheetModule, appComponent);
    }
  }
}
