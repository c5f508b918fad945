/*
 * Implements AllAcknowledgeDocComponent by wiring providers once, at construction. AppComponent
 * supplies VolleyWrapper and ApplicationDataRepository. These feed RemoteHRDocumentDataSource,
 * then HRDocumentRepository, then HrDocumentViewModelFactory, and last the memoized view model
 * provider. inject gives the activity that view model. getHrDocumentRepository builds its
 * repository directly, outside the provider chain. Builder requires both the module and
 * AppComponent before build.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.data.HRDocumentRepository_Factory;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource_Factory;
import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory_Factory;
import com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity;
import com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllAcknowledgeDocComponent implements AllAcknowledgeDocComponent {
  /**
   * Kept so getRemoteHRDocumentDataSource can reach the VolleyWrapper outside the provider chain.
   */
  private final AppComponent appComponent;

  /**
   * Each provider is set once in initialize and is never replaced afterwards.
   */
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider;

  private Provider<HRDocumentRepository> hRDocumentRepositoryProvider;

  private Provider<HrDocumentViewModelFactory> hrDocumentViewModelFactoryProvider;

  private Provider<AllAcknowledgeDocViewModel> provideAllAcknowledgeDocViewModelProvider;

  private DaggerAllAcknowledgeDocComponent(AllAcknowledgeDocModule allAcknowledgeDocModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(allAcknowledgeDocModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new data source on each call and fails with a NullPointerException if AppComponent
   * returns no VolleyWrapper.
   */
  private RemoteHRDocumentDataSource getRemoteHRDocumentDataSource() {
    return new RemoteHRDocumentDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The order matters: each provider is built from ones assigned on the lines above it, so
   * reordering would pass null providers into the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AllAcknowledgeDocModule allAcknowledgeDocModuleParam,
      final AppComponent appComponentParam) {
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHRDocumentDataSourceProvider = RemoteHRDocumentDataSource_Factory.create(getVolleyWrapperProvider);
    this.hRDocumentRepositoryProvider = HRDocumentRepository_Factory.create(remoteHRDocumentDataSourceProvider);
    this.hrDocumentViewModelFactoryProvider = HrDocumentViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, hRDocumentRepositoryProvider);
    // DoubleCheck remembers the first result, so one component instance hands out one view model,
    // matching @PerActivity.
    this.provideAllAcknowledgeDocViewModelProvider = DoubleCheck.provider(AllAcknowledgeDocModule_ProvideAllAcknowledgeDocViewModelFactory.create(allAcknowledgeDocModuleParam, hrDocumentViewModelFactoryProvider));
  }

  @Override
  public void inject(AllAcknowledgeDocActivity viewAllAcknowledgeDocument) {
    injectAllAcknowledgeDocActivity(viewAllAcknowledgeDocument);
  }

  @Override
  public HRDocumentRepository getHrDocumentRepository() {
    // Creates a new repository and data source on every call instead of reusing one.
    return new HRDocumentRepository(getRemoteHRDocumentDataSource());
  }

  private AllAcknowledgeDocActivity injectAllAcknowledgeDocActivity(
      AllAcknowledgeDocActivity instance) {
    // Sets the activity's view model, which is created by the first injection and reused by later
    // ones.
    AllAcknowledgeDocActivity_MembersInjector.injectViewModel(instance, provideAllAcknowledgeDocViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters reject null at once with a NullPointerException.
   */
  public static final class Builder {
    private AllAcknowledgeDocModule allAcknowledgeDocModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder allAcknowledgeDocModule(AllAcknowledgeDocModule allAcknowledgeDocModule) {
      this.allAcknowledgeDocModule = Preconditions.checkNotNull(allAcknowledgeDocModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called.
     */
    public AllAcknowledgeDocComponent build() {
      Preconditions.checkBuilderRequirement(allAcknowledgeDocModule, AllAcknowledgeDocModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllAcknowledgeDocComponent(allAcknowledgeDocModule, appComponent);
    }
  }

  /**
   * Each get asks AppComponent again and rejects a null answer.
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
   * Like the provider above, but for VolleyWrapper; this is the source of the network dependency
   * for the data source factory.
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
