/*
 * Supplies the payslip screen's dependencies through Dagger. From a PayslipModule and an
 * AppComponent, given to the Builder, initialize connects providers for the Realm manager, Gson
 * and Volley wrapper. These lead to the local and remote compensation sources, the repository, the
 * view-model factory and the PayslipViewModel. inject gives that view model to a PayslipActivity,
 * and getCompensationRepository assembles an independent repository on each call. DoubleCheck
 * wrappers keep one RealmManager, one Gson and one view model for the lifetime of each component
 * instance.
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
import com.fenvora.compensation.data.model.PayslipViewModel;
import com.fenvora.compensation.ui.PayslipActivity;
import com.fenvora.compensation.ui.PayslipActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayslipComponent implements PayslipComponent {
  /**
   * Needed after construction because getRemoteCompensationDataSource asks it for the Volley
   * wrapper on every call.
   */
  private final AppComponent appComponent;

  @Override
  public void inject(PayslipActivity activity) {
    // Every activity injected through one component shares a single PayslipViewModel, built on the
    // first call.
    injectPayslipActivity(activity);
  }

  @Override
  public CompensationRepository getCompensationRepository() {
    // Builds new local and remote sources each time; only the RealmManager and Gson inside the
    // local source are reused across calls.
    return new CompensationRepository(getLocalCompensationDataSource(), getRemoteCompensationDataSource());
  }



  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RealmManager> providesRealmManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LocalCompensationDataSource> localCompensationDataSourceProvider;

  private Provider<RemoteCompensationDataSource> remoteCompensationDataSourceProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<CompensationRepository> compensationRepositoryProvider;

  private Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider;

  private Provider<PayslipViewModel> providePayslipViewModelProvider;

  /**
   * Private, so instances come only from Builder.build; initialize fills every provider field
   * before the component is returned.
   */
  private DaggerPayslipComponent(
      PayslipModule payslipModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(payslipModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private LocalCompensationDataSource getLocalCompensationDataSource() {
    return new LocalCompensationDataSource(providesRealmManagerProvider.get(), provideGsonProvider.get());
  }

  private RemoteCompensationDataSource getRemoteCompensationDataSource() {
    // If the AppComponent gives back null, a NullPointerException with this message is thrown
    // before the data source is constructed.
    return new RemoteCompensationDataSource(Preconditions.checkNotNull(
        appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PayslipModule payslipModuleParam, final AppComponent appComponentParam) {
    // These assignments follow dependency order since each create call stores the provider fields'
    // values as they are at that moment; a provider used before it is assigned would be captured
    // as null.
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    // The DoubleCheck wrapper caches the first result, so the RealmManager and Gson are created at
    // most once per component.
    this.providesRealmManagerProvider = DoubleCheck.provider(CompensationBaseModule_ProvidesRealmManagerFactory.create());
    this.provideGsonProvider = DoubleCheck.provider(CompensationBaseModule_ProvideGsonFactory.create());
    this.localCompensationDataSourceProvider = LocalCompensationDataSource_Factory.create(providesRealmManagerProvider,
        provideGsonProvider);
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteCompensationDataSourceProvider = RemoteCompensationDataSource_Factory.create(getVolleyWrapperProvider);
    this.compensationRepositoryProvider = CompensationRepository_Factory.create(localCompensationDataSourceProvider, remoteCompensationDataSourceProvider);
    this.compensationViewModelFactoryProvider = CompensationViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, compensationRepositoryProvider);
    // The repository and factory beneath this are rebuilt whenever asked, but the view model they
    // produce is kept after the first get.
    this.providePayslipViewModelProvider = DoubleCheck.provider(PayslipModule_ProvidePayslipViewModelFactory.create(payslipModuleParam, compensationViewModelFactoryProvider));
  }

  private PayslipActivity injectPayslipActivity(PayslipActivity instance) {
    // Sets the activity's view model through the members injector, using the memoized provider
    // above.
    PayslipActivity_MembersInjector.injectViewModel(instance, providePayslipViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayslipModule payslipModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder payslipModule(PayslipModule payslipModule) {
      // Rejects null with a NullPointerException as soon as the module is supplied.
      this.payslipModule = Preconditions.checkNotNull(payslipModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing class if payslipModule or appComponent
     * was never set.
     */
    public PayslipComponent build() {
      Preconditions.checkBuilderRequirement(payslipModule, PayslipModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayslipComponent(payslipModule, appComponent);
    }
  }

  /**
   * Fetches from the AppComponent on each get without caching; a null result raises a
   * NullPointerException.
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
   * Matching on-demand lookup for the Volley wrapper used by remote data sources built through the
   * chain.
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
