/*
 * Assembles the objects behind the generate-doc-list screen. A VolleyWrapper and an
 * ApplicationDataRepository from the AppComponent feed a RemoteHRDocumentDataSource, then an
 * HRDocumentRepository, then an HrDocumentViewModelFactory, and the GenerateDocListModule turns
 * that factory into the GenerateDocListViewModel. Builder requires both the module and the
 * AppComponent, and the constructor wires the provider chain once. No dependency is fetched at
 * that point: the AppComponent getters run only when inject or getHrDocumentRepository asks a
 * provider for a value.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.data.HRDocumentRepository_Factory;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource_Factory;
import com.fenvora.hrDocument.data.model.GenerateDocListViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory_Factory;
import com.fenvora.hrDocument.ui.GenerateDocListActivity;
import com.fenvora.hrDocument.ui.GenerateDocListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGenerateDocListComponent implements GenerateDocListComponent {
  private Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider;

  private Provider<HRDocumentRepository> hRDocumentRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so it holds the one view model this component hands out. The other
   * providers here are not cached by this class.
   */
  private Provider<GenerateDocListViewModel> provideGenerateDocListViewModelProvider;

  private Provider<HrDocumentViewModelFactory> hrDocumentViewModelFactoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * Read only by getRemoteHRDocumentDataSource, which asks for a VolleyWrapper directly instead of
   * going through the provider fields.
   */
  private final AppComponent appComponent;

  private DaggerGenerateDocListComponent(
      GenerateDocListModule generateDocListModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(generateDocListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs on every getHrDocumentRepository call, so each call builds a new data source. A null
   * VolleyWrapper raises a NullPointerException carrying the given message.
   */
  private RemoteHRDocumentDataSource getRemoteHRDocumentDataSource() {
    return new RemoteHRDocumentDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each provider is passed as an argument to the next, so the order must stay: data source,
   * repository, view-model factory, then the module's view model provider. Moving an assignment
   * earlier would hand a still-null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final GenerateDocListModule generateDocListModuleParam, final AppComponent appComponentParam) {
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.remoteHRDocumentDataSourceProvider =
        RemoteHRDocumentDataSource_Factory.create(
            getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam));
    this.hRDocumentRepositoryProvider =
        HRDocumentRepository_Factory.create(remoteHRDocumentDataSourceProvider);
    this.hrDocumentViewModelFactoryProvider =
        HrDocumentViewModelFactory_Factory.create(
            getApplicationDataRepositoryProvider, hRDocumentRepositoryProvider);
    // DoubleCheck.provider keeps the first result, so the module's provide method and the chain
    // under it run at most once per component instance.
    this.provideGenerateDocListViewModelProvider =
        DoubleCheck.provider(
            GenerateDocListModule_ProvideGenerateDocListViewModelFactory.create(
                generateDocListModuleParam, hrDocumentViewModelFactoryProvider));
  }

  @Override
  public void inject(GenerateDocListActivity generateDocListActivity) {
    injectGenerateDocListActivity(generateDocListActivity);
  }

  /**
   * Uses plain constructors rather than hRDocumentRepositoryProvider, so every call returns a
   * separate repository.
   */
  @Override
  public HRDocumentRepository getHrDocumentRepository() {
    return new HRDocumentRepository(getRemoteHRDocumentDataSource());
  }

  /**
   * The first injection creates the view model, and every later injection through this component
   * receives the same instance.
   */
  private GenerateDocListActivity injectGenerateDocListActivity(
      GenerateDocListActivity instance) {
    GenerateDocListActivity_MembersInjector.injectViewModel(
        instance, provideGenerateDocListViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private GenerateDocListModule generateDocListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder generateDocListModule(GenerateDocListModule generateDocListModule) {
      this.generateDocListModule = Preconditions.checkNotNull(generateDocListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class whose setter was never
     * called. The setters themselves already reject null.
     */
    public GenerateDocListComponent build() {
      Preconditions.checkBuilderRequirement(generateDocListModule, GenerateDocListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGenerateDocListComponent(generateDocListModule, appComponent);
    }
  }

  /**
   * Delays the AppComponent lookup until get(), so building the component never touches the
   * VolleyWrapper.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(
          appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delays the ApplicationDataRepository lookup in the same way, for use by the view-model
   * factory.
   */
  private static class ApplicationDataRepositoryProvider
      implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    ApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(
          appComponent.getApplicationDataRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
