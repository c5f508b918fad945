/*
 * Wires the off-cycle payslip screen with Dagger. Given an OffCyclePayslipModule and an
 * AppComponent through the Builder, the component links the Realm manager, Gson and Volley wrapper
 * to the local and remote compensation sources. Those sources feed the repository, the view-model
 * factory and finally the OffCyclePayslipViewModel that inject places into an
 * OffCyclePayslipActivity. getCompensationRepository takes a separate path through private helpers
 * and returns a new repository each time. Only the RealmManager, Gson and view model are memoized
 * per component instance, through DoubleCheck.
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
import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;
import com.fenvora.compensation.ui.OffCyclePayslipActivity;
import com.fenvora.compensation.ui.OffCyclePayslipActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOffCyclePayslipComponent implements OffCyclePayslipComponent {
  /**
   * Stored so the remote data source helper can reach the Volley wrapper long after construction.
   */
  private final AppComponent appComponent;

  @Override
  public void inject(OffCyclePayslipActivity activity) {
    // Injection reads a memoized provider: the first call builds the view model and later calls on
    // the same component reuse it.
    injectOffCyclePayslipActivity(activity);
  }

  @Override
  public CompensationRepository getCompensationRepository() {
    // Not shared with the provider chain: every call allocates a repository plus both data
    // sources, but the RealmManager and Gson behind the local one are the component's single
    // copies.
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

  private Provider<OffCyclePayslipViewModel> provideOffCyclePayslipViewModelProvider;

  /**
   * Called only from Builder.build after both arguments have been checked; initialize must run
   * here because every provider field starts null.
   */
  private DaggerOffCyclePayslipComponent(
      OffCyclePayslipModule offCyclePayslipModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(offCyclePayslipModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private LocalCompensationDataSource getLocalCompensationDataSource() {
    return new LocalCompensationDataSource(providesRealmManagerProvider.get(), provideGsonProvider.get());
  }

  private RemoteCompensationDataSource getRemoteCompensationDataSource() {
    // checkNotNull turns a null Volley wrapper from the AppComponent into a NullPointerException
    // with this message.
    return new RemoteCompensationDataSource(Preconditions.checkNotNull(
        appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OffCyclePayslipModule offCyclePayslipModuleParam,
      final AppComponent appComponentParam) {
    // Steps run in dependency order because each create call captures the provider field values at
    // that moment; moving a line above the one that assigns its input would pass null into the
    // chain.
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    // DoubleCheck returns the same instance after the first get, so all data sources of one
    // component share the RealmManager and Gson.
    this.providesRealmManagerProvider = DoubleCheck.provider(CompensationBaseModule_ProvidesRealmManagerFactory.create());
    this.provideGsonProvider = DoubleCheck.provider(CompensationBaseModule_ProvideGsonFactory.create());
    this.localCompensationDataSourceProvider = LocalCompensationDataSource_Factory.create(providesRealmManagerProvider,
        provideGsonProvider);
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteCompensationDataSourceProvider = RemoteCompensationDataSource_Factory.create(getVolleyWrapperProvider);
    this.compensationRepositoryProvider = CompensationRepository_Factory.create(localCompensationDataSourceProvider, remoteCompensationDataSourceProvider);
    this.compensationViewModelFactoryProvider = CompensationViewModelFactory_Factory.create(getApplicationDataRepositoryProvider, compensationRepositoryProvider);
    // Everything between the base values and this line is unmemoized, so the view-model factory is
    // rebuilt whenever this wrapper first asks for it, and the view model itself is then kept.
    this.provideOffCyclePayslipViewModelProvider = DoubleCheck.provider(OffCyclePayslipModule_ProvideOffCyclePayslipViewModelFactory.create(offCyclePayslipModuleParam, compensationViewModelFactoryProvider));
  }

  private OffCyclePayslipActivity injectOffCyclePayslipActivity(
      OffCyclePayslipActivity instance) {
    // The activity gets its view model through the members injector rather than a constructor
    // parameter.
    OffCyclePayslipActivity_MembersInjector.injectViewModel(instance, provideOffCyclePayslipViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private OffCyclePayslipModule offCyclePayslipModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder offCyclePayslipModule(OffCyclePayslipModule offCyclePayslipModule) {
      // Null is rejected at once with a NullPointerException, before build is reached.
      this.offCyclePayslipModule = Preconditions.checkNotNull(offCyclePayslipModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing either the module or the AppComponent throws an IllegalStateException naming that
     * class instead of building a half-wired component.
     */
    public OffCyclePayslipComponent build() {
      Preconditions.checkBuilderRequirement(offCyclePayslipModule, OffCyclePayslipModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOffCyclePayslipComponent(offCyclePayslipModule, appComponent);
    }
  }

  /**
   * Holds no value of its own; each get goes back to the AppComponent and throws a
   * NullPointerException if it returns null.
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
   * Provider view of the AppComponent's Volley wrapper, looked up on every get for each remote
   * data source built through the chain.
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
