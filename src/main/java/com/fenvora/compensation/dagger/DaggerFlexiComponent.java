/*
 * Builds the object graph for the Flexi screen with Dagger. The Builder takes a FlexiModule and an
 * AppComponent, and initialize chains providers from the Realm manager, Gson and Volley wrapper
 * through the local and remote data sources, the repository and the view-model factory, up to the
 * FlexiViewModel. inject hands that view model to a FlexiActivity. getCompensationRepository
 * builds a repository through the private helpers instead of the provider chain. DoubleCheck
 * wrappers hold the RealmManager, Gson and view model, so each component instance creates them
 * once; everything else is rebuilt on each request.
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
import com.fenvora.compensation.data.model.FlexiViewModel;
import com.fenvora.compensation.ui.FlexiActivity;
import com.fenvora.compensation.ui.FlexiActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFlexiComponent implements FlexiComponent {
  /**
   * Kept after construction only so getRemoteCompensationDataSource can ask for the Volley wrapper
   * on each call.
   */
  private final AppComponent appComponent;

  @Override
  public void inject(FlexiActivity activity) {
    // The view model comes from a memoized provider, so every activity injected by one component
    // receives the same FlexiViewModel instance.
    injectFlexiActivity(activity);
  }

  @Override
  public CompensationRepository getCompensationRepository() {
    // Each call yields a new repository with new data sources, although the local source reuses
    // the component's single RealmManager and Gson.
    return new CompensationRepository(getLocalCompensationDataSource(), getRemoteCompensationDataSource());
  }



  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RealmManager> providesRealmManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LocalCompensationDataSource> localCompensationDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteCompensationDataSource> remoteCompensationDataSourceProvider;

  private Provider<CompensationRepository> compensationRepositoryProvider;

  private Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider;

  private Provider<FlexiViewModel> provideFlexiViewModelProvider;

  /**
   * Reachable only through Builder.build, which has already rejected missing arguments, so the
   * provider fields are wired before the component is handed out.
   */
  private DaggerFlexiComponent(
      FlexiModule flexiModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(flexiModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private LocalCompensationDataSource getLocalCompensationDataSource() {
    return new LocalCompensationDataSource(providesRealmManagerProvider.get(), provideGsonProvider.get());
  }

  private RemoteCompensationDataSource getRemoteCompensationDataSource() {
    // A null Volley wrapper from the AppComponent throws a NullPointerException carrying this
    // message rather than reaching the data source.
    return new RemoteCompensationDataSource(Preconditions.checkNotNull(
        appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FlexiModule flexiModuleParam, final AppComponent appComponentParam) {
    // Order matters: each factory below receives the current value of the provider fields passed
    // to it, so a provider must be assigned before any line that feeds it in, or the chain would
    // capture null.
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    // DoubleCheck keeps the first value it produces, so one RealmManager and one Gson serve every
    // local data source made by this component.
    this.providesRealmManagerProvider = DoubleCheck.provider(CompensationBaseModule_ProvidesRealmManagerFactory.create());
    this.provideGsonProvider = DoubleCheck.provider(CompensationBaseModule_ProvideGsonFactory.create());
    this.localCompensationDataSourceProvider = LocalCompensationDataSource_Factory.create(providesRealmManagerProvider,
        provideGsonProvider);
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteCompensationDataSourceProvider = RemoteCompensationDataSource_Factory.create(getVolleyWrapperProvider);
    this.compensationRepositoryProvider = CompensationRepository_Factory.create(localCompensationDataSourceProvider, remoteCompensationDataSourceProvider);
    this.compensationViewModelFactoryProvider = CompensationViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, compensationRepositoryProvider);
    // The repository and factory providers build fresh objects on each get, but this wrapper makes
    // the view model once, on the first injection, and reuses it afterwards.
    this.provideFlexiViewModelProvider = DoubleCheck.provider(FlexiModule_ProvideFlexiViewModelFactory.create(flexiModuleParam, compensationViewModelFactoryProvider));
  }

  private FlexiActivity injectFlexiActivity(FlexiActivity instance) {
    FlexiActivity_MembersInjector.injectViewModel(instance, provideFlexiViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private FlexiModule flexiModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder flexiModule(FlexiModule flexiModule) {
      this.flexiModule = Preconditions.checkNotNull(flexiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each setter throws a NullPointerException for a null argument; build throws an
     * IllegalStateException naming the class if either setter was never called.
     */
    public FlexiComponent build() {
      Preconditions.checkBuilderRequirement(flexiModule, FlexiModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFlexiComponent(flexiModule, appComponent);
    }
  }

  /**
   * Asks the AppComponent on every get instead of caching, so the lookup happens only when get is
   * called, and a null result fails with a NullPointerException.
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
   * Same on-demand lookup, for the Volley wrapper handed to each remote data source made through
   * the provider chain.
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
}
