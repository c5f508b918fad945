/*
 * Builds the object graph for HrPolicySearchActivity from an AppComponent and an
 * HrPolicySearchModule. The Builder requires both inputs, and initialize links providers in a
 * chain: VolleyWrapper feeds RemoteHRDocumentDataSource, which feeds HRDocumentRepository; that
 * repository and ApplicationDataRepository feed HrDocumentViewModelFactory, which feeds the
 * module's view model method. inject hands the activity one cached HrPolicySearchViewModel.
 * getHrDocumentRepository skips the chain and builds a repository directly.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.data.HRDocumentRepository_Factory;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource_Factory;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory_Factory;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;
import com.fenvora.hrDocument.ui.HrPolicySearchActivity;
import com.fenvora.hrDocument.ui.HrPolicySearchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHrPolicySearchComponent implements HrPolicySearchComponent {
  // Used only by getRemoteHRDocumentDataSource; the nested providers hold their own reference to
  // the same AppComponent.
  private final AppComponent appComponent;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<HRDocumentRepository> hRDocumentRepositoryProvider;

  private Provider<HrDocumentViewModelFactory> hrDocumentViewModelFactoryProvider;

  // Wrapped in DoubleCheck: the first get runs the module method, and every later get on this
  // component returns that same view model.
  private Provider<HrPolicySearchViewModel> provideHrPolicySearchViewModelProvider;

  private DaggerHrPolicySearchComponent(HrPolicySearchModule hrPolicySearchModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(hrPolicySearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Makes a new data source on every call. A null VolleyWrapper from the AppComponent raises
  // NullPointerException with the given message before the constructor runs.
  private RemoteHRDocumentDataSource getRemoteHRDocumentDataSource() {
    return new RemoteHRDocumentDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HrPolicySearchModule hrPolicySearchModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here, because each create call takes the provider fields assigned above it.
    // Moving a line up would pass a still-null field into the chain.
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteHRDocumentDataSourceProvider = RemoteHRDocumentDataSource_Factory.create(getVolleyWrapperProvider);
    this.hRDocumentRepositoryProvider = HRDocumentRepository_Factory.create(remoteHRDocumentDataSourceProvider);
    this.hrDocumentViewModelFactoryProvider = HrDocumentViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, hRDocumentRepositoryProvider);
    this.provideHrPolicySearchViewModelProvider = DoubleCheck.provider(HrPolicySearchModule_ProvideHrPolicySearchViewModelFactory.create(hrPolicySearchModuleParam, hrDocumentViewModelFactoryProvider));
  }

  @Override
  public void inject(HrPolicySearchActivity hrPolicySearchActivity) {
    injectHrPolicySearchActivity(hrPolicySearchActivity);
  }

  @Override
  public HRDocumentRepository getHrDocumentRepository() {
    // Does not use the provider chain. Each call returns a new repository over a new data source,
    // so a caller that needs one shared instance must keep it.
    return new HRDocumentRepository(getRemoteHRDocumentDataSource());
  }

  private HrPolicySearchActivity injectHrPolicySearchActivity(
      HrPolicySearchActivity instance) {
    // Repeated inject calls on one component pass the same cached view model.
    HrPolicySearchActivity_MembersInjector.injectViewModel(instance, provideHrPolicySearchViewModelProvider.get());
    return instance;
  }

  // Call both setters before build. Each setter rejects null at once with NullPointerException and
  // returns the builder for chaining.
  public static final class Builder {
    private HrPolicySearchModule hrPolicySearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder hrPolicySearchModule(HrPolicySearchModule hrPolicySearchModule) {
      this.hrPolicySearchModule = Preconditions.checkNotNull(hrPolicySearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class when either setter was skipped, so no
     * half-built component is created.
     */
    public HrPolicySearchComponent build() {
      Preconditions.checkBuilderRequirement(hrPolicySearchModule, HrPolicySearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHrPolicySearchComponent(hrPolicySearchModule, appComponent);
    }
  }

  // Asks the AppComponent again on every get, with no caching, and turns a null result into
  // NullPointerException.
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
}
