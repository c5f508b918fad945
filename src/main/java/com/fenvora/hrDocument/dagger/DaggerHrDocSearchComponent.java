/*
 * Builds the dependencies for the HR document search screen and injects them into
 * HrDocSearchActivity. Two AppComponent values feed a chain of providers: VolleyWrapper into the
 * remote data source, then the repository, then the shared HrDocumentViewModelFactory, which
 * HrDocSearchModule uses to create the HrDocSearchViewModel. The chain is wired once in the
 * constructor, but values are created lazily on the first get(). The view model is kept per
 * component instance, and repositories returned by getHrDocumentRepository are not kept.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.data.HRDocumentRepository_Factory;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource;
import com.fenvora.hrDocument.data.RemoteHRDocumentDataSource_Factory;
import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory_Factory;
import com.fenvora.hrDocument.ui.HrDocSearchActivity;
import com.fenvora.hrDocument.ui.HrDocSearchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHrDocSearchComponent implements HrDocSearchComponent {
  private Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider;

  private Provider<HRDocumentRepository> hRDocumentRepositoryProvider;

  /**
   * Memoized through DoubleCheck, so repeated inject calls on one component share one
   * HrDocSearchViewModel.
   */
  private Provider<HrDocSearchViewModel> provideHrDocSearchViewModelProvider;

  private Provider<HrDocumentViewModelFactory> hrDocumentViewModelFactoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * Needed after construction only because getRemoteHRDocumentDataSource reads the VolleyWrapper
   * straight from it.
   */
  private final AppComponent appComponent;

  private DaggerHrDocSearchComponent(
      HrDocSearchModule hrDocSearchModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(hrDocSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new data source. A null from getVolleyWrapper fails at once with a
   * NullPointerException.
   */
  private RemoteHRDocumentDataSource getRemoteHRDocumentDataSource() {
    return new RemoteHRDocumentDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each assignment depends on the field set just before it, because that provider is passed to
   * the next factory. Reordering would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final HrDocSearchModule hrDocSearchModuleParam, final AppComponent appComponentParam) {
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    // The VolleyWrapper provider is assigned inside the argument, so it is set before the data
    // source factory receives it.
    this.remoteHRDocumentDataSourceProvider =
        RemoteHRDocumentDataSource_Factory.create(
            getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam));
    this.hRDocumentRepositoryProvider =
        HRDocumentRepository_Factory.create(remoteHRDocumentDataSourceProvider);
    this.hrDocumentViewModelFactoryProvider =
        HrDocumentViewModelFactory_Factory.create(
            getApplicationDataRepositoryProvider, hRDocumentRepositoryProvider);
    // Caching happens here rather than further down the chain. Only the finished view model is
    // reused, and the repository and data source underneath are created when it is first built.
    this.provideHrDocSearchViewModelProvider =
        DoubleCheck.provider(
            HrDocSearchModule_ProvideHrDocSearchViewModelFactory.create(
                hrDocSearchModuleParam, hrDocumentViewModelFactoryProvider));
  }

  @Override
  public void inject(HrDocSearchActivity hrDocSearchActivity) {
    injectHrDocSearchActivity(hrDocSearchActivity);
  }

  /**
   * Does not use hRDocumentRepositoryProvider. It creates a new repository and data source on
   * every call.
   */
  @Override
  public HRDocumentRepository getHrDocumentRepository() {
    return new HRDocumentRepository(getRemoteHRDocumentDataSource());
  }

  /**
   * Sets the activity's view model from the cached provider. Only the first call runs the module's
   * provide method.
   */
  private HrDocSearchActivity injectHrDocSearchActivity(HrDocSearchActivity instance) {
    HrDocSearchActivity_MembersInjector.injectViewModel(
        instance, provideHrDocSearchViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private HrDocSearchModule hrDocSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder hrDocSearchModule(HrDocSearchModule hrDocSearchModule) {
      this.hrDocSearchModule = Preconditions.checkNotNull(hrDocSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either the module or the AppComponent was never set.
     * Null arguments are already rejected by the setters.
     */
    public HrDocSearchComponent build() {
      Preconditions.checkBuilderRequirement(hrDocSearchModule, HrDocSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHrDocSearchComponent(hrDocSearchModule, appComponent);
    }
  }

  /**
   * Resolves the VolleyWrapper on each get() rather than when the component is built.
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
   * Resolves the ApplicationDataRepository lazily for the view-model factory, with the same null
   * check.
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
