/*
 * Supplies HRLetterRequestActivity with its HrLetterRequestViewModel. The AppComponent provides a
 * VolleyWrapper and an ApplicationDataRepository. The VolleyWrapper flows into
 * RemoteHRDocumentDataSource and then HRDocumentRepository, and both values meet in
 * HrDocumentViewModelFactory. HrLetterRequestModule then turns that factory into the view model.
 * Builder must receive both the module and the AppComponent before build(). inject reads one
 * cached view model, while getHrDocumentRepository bypasses the providers and returns a fresh
 * repository each time.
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
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHrLetterRequestComponent implements HrLetterRequestComponent {
  private Provider<RemoteHRDocumentDataSource> remoteHRDocumentDataSourceProvider;

  private Provider<HRDocumentRepository> hRDocumentRepositoryProvider;

  /**
   * The only cached provider in this component. DoubleCheck returns the same
   * HrLetterRequestViewModel to every injection made through this instance.
   */
  private Provider<HrLetterRequestViewModel> provideHrLetterRequestViewModelProvider;

  private Provider<HrDocumentViewModelFactory> hrDocumentViewModelFactoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * Kept so getRemoteHRDocumentDataSource can call getVolleyWrapper directly, outside the provider
   * chain.
   */
  private final AppComponent appComponent;

  private DaggerHrLetterRequestComponent(
      HrLetterRequestModule hrLetterRequestModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(hrLetterRequestModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new data source per call. If the AppComponent returns a null VolleyWrapper,
   * Preconditions throws NullPointerException with the given message.
   */
  private RemoteHRDocumentDataSource getRemoteHRDocumentDataSource() {
    return new RemoteHRDocumentDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The sequence is fixed by the arguments: each factory receives the provider created above it.
   * Because providers are lazy, nothing is fetched from the AppComponent here, so an AppComponent
   * whose getters fail still lets build() succeed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final HrLetterRequestModule hrLetterRequestModuleParam,
      final AppComponent appComponentParam) {
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.remoteHRDocumentDataSourceProvider =
        RemoteHRDocumentDataSource_Factory.create(
            getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam));
    this.hRDocumentRepositoryProvider =
        HRDocumentRepository_Factory.create(remoteHRDocumentDataSourceProvider);
    // Receives both AppComponent-backed values, the ApplicationDataRepository directly and the
    // VolleyWrapper through the repository and data source.
    this.hrDocumentViewModelFactoryProvider =
        HrDocumentViewModelFactory_Factory.create(
            getApplicationDataRepositoryProvider, hRDocumentRepositoryProvider);
    // Wrapping the module's factory in DoubleCheck means the module's provide method runs at most
    // once for this component.
    this.provideHrLetterRequestViewModelProvider =
        DoubleCheck.provider(
            HrLetterRequestModule_ProvideHrLetterRequestViewModelFactory.create(
                hrLetterRequestModuleParam, hrDocumentViewModelFactoryProvider));
  }

  @Override
  public void inject(HRLetterRequestActivity hrLetterRequestActivity) {
    injectHRLetterRequestActivity(hrLetterRequestActivity);
  }

  /**
   * Each call returns a new HRDocumentRepository over a new data source, unrelated to the one
   * inside the view model.
   */
  @Override
  public HRDocumentRepository getHrDocumentRepository() {
    return new HRDocumentRepository(getRemoteHRDocumentDataSource());
  }

  /**
   * The view model is created on the first injection; later injections get the same object.
   */
  private HRLetterRequestActivity injectHRLetterRequestActivity(
      HRLetterRequestActivity instance) {
    HRLetterRequestActivity_MembersInjector.injectViewModel(
        instance, provideHrLetterRequestViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private HrLetterRequestModule hrLetterRequestModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder hrLetterRequestModule(HrLetterRequestModule hrLetterRequestModule) {
      this.hrLetterRequestModule = Preconditions.checkNotNull(hrLetterRequestModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming HrLetterRequestModule or AppComponent if its setter was
     * skipped.
     */
    public HrLetterRequestComponent build() {
      Preconditions.checkBuilderRequirement(hrLetterRequestModule, HrLetterRequestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHrLetterRequestComponent(hrLetterRequestModule, appComponent);
    }
  }

  /**
   * Delays the getVolleyWrapper call until get() and rejects a null result.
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
   * Delays getApplicationDataRepository until get(), with the same null check.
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
