/*
 * Wires HrPolicyFragment to an HrPolicyViewModel built through this component. Providers are
 * linked once at construction, from AppComponent values through the remote data source, repository
 * and HrDocumentViewModelFactory into HrPolicyModule's view model provider. Only that last
 * provider is cached, so one component instance gives every fragment it injects the same view
 * model. getHrDocumentRepository builds a fresh repository directly on each call.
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
import com.fenvora.hrDocument.data.model.HrPolicyViewModel;
import com.fenvora.hrDocument.ui.HrPolicyFragment;
import com.fenvora.hrDocument.ui.HrPolicyFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHrPolicyComponent implements HrPolicyComponent {
  private Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider;

  private Provider<HRDocumentRepository> hRDocumentRepositoryProvider;

  /**
   * The DoubleCheck-wrapped provider whose first result is reused by every later inject call.
   */
  private Provider<HrPolicyViewModel> providehrPolicyViewModelProvider;

  private Provider<HrDocumentViewModelFactory> hrDocumentViewModelFactoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * Used after construction only by getRemoteHRDocumentDataSource to fetch the VolleyWrapper
   * directly.
   */
  private final AppComponent appComponent;

  private DaggerHrPolicyComponent(
      HrPolicyModule hrPolicyModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(hrPolicyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new data source per call. A null VolleyWrapper triggers a NullPointerException with the
   * given message.
   */
  private RemoteHRDocumentDataSource getRemoteHRDocumentDataSource() {
    return new RemoteHRDocumentDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each factory takes the provider built on the line before it, so the assignments cannot be
   * reordered without passing null. No AppComponent getter runs here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final HrPolicyModule hrPolicyModuleParam, final AppComponent appComponentParam) {
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.remoteHRDocumentDataSourceProvider =
        RemoteHRDocumentDataSource_Factory.create(
            getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam));
    this.hRDocumentRepositoryProvider =
        HRDocumentRepository_Factory.create(remoteHRDocumentDataSourceProvider);
    // Combines the ApplicationDataRepository provider with the repository chain that ends at the
    // VolleyWrapper.
    this.hrDocumentViewModelFactoryProvider =
        HrDocumentViewModelFactory_Factory.create(
            getApplicationDataRepositoryProvider, hRDocumentRepositoryProvider);
    // DoubleCheck keeps the first view model, so the module's provide method and the factory chain
    // run at most once per component.
    this.providehrPolicyViewModelProvider =
        DoubleCheck.provider(
            HrPolicyModule_ProvidehrPolicyViewModelFactory.create(
                hrPolicyModuleParam, hrDocumentViewModelFactoryProvider));
  }

  @Override
  public void inject(HrPolicyFragment hrPolicyFragment) {
    injectHrPolicyFragment(hrPolicyFragment);
  }

  /**
   * Bypasses the providers and returns a separate repository on every call.
   */
  @Override
  public HRDocumentRepository getHrDocumentRepository() {
    return new HRDocumentRepository(getRemoteHRDocumentDataSource());
  }

  /**
   * The first call builds the view model; later calls inject the cached instance.
   */
  private HrPolicyFragment injectHrPolicyFragment(HrPolicyFragment instance) {
    HrPolicyFragment_MembersInjector.injectViewModel(
        instance, providehrPolicyViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private HrPolicyModule hrPolicyModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder hrPolicyModule(HrPolicyModule hrPolicyModule) {
      this.hrPolicyModule = Preconditions.checkNotNull(hrPolicyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if hrPolicyModule or appComponent was never called. The setters
     * already refuse null.
     */
    public HrPolicyComponent build() {
      Preconditions.checkBuilderRequirement(hrPolicyModule, HrPolicyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHrPolicyComponent(hrPolicyModule, appComponent);
    }
  }

  /**
   * Calls getVolleyWrapper on each get(), not at build time, and rejects null.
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
   * Fetches the ApplicationDataRepository lazily for the view-model factory, rejecting null.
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
