/*
 * Wires the requisition filter screen from a RequisitionFilterModule and an AppComponent. A
 * VolleyWrapper feeds a RemoteRecruitmentDatasource, then a RecruitmentRepository. Together with
 * the ApplicationDataRepository, that repository feeds a RecruitmentViewModelFactory. The module
 * turns the factory into a RequisitionFilterViewModel, which is held once per component and handed
 * to a RequisitionFilterActivity by inject. getRecruitmentRepository takes a separate path: it
 * builds a repository straight from the stored AppComponent rather than through the provider
 * chain.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.RecruitmentRepository_Factory;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource_Factory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory_Factory;
import com.fenvora.recruitment.data.model.RequisitionFilterViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionFilterActivity;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionFilterActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequisitionFilterComponent implements RequisitionFilterComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * Used only by getRemoteRecruitmentDatasource. The providers built in initialize keep their own
   * reference to the same AppComponent.
   */
  private final AppComponent appComponent;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * DoubleCheck-wrapped, so after the first successful get each later get returns the same filter
   * view model.
   */
  private Provider<RequisitionFilterViewModel> provideRequisitionFilterViewModelProvider;

  private DaggerRequisitionFilterComponent(RequisitionFilterModule requisitionFilterModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(requisitionFilterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call receives the provider field as it stands at that
   * moment. Assigning a provider after its consumer is created would leave that consumer holding
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RequisitionFilterModule requisitionFilterModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    this.provideRequisitionFilterViewModelProvider = DoubleCheck.provider(RequisitionFilterModule_ProvideRequisitionFilterViewModelFactory.create(requisitionFilterModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(RequisitionFilterActivity requisitionFilterActivity) {
    injectRequisitionFilterActivity(requisitionFilterActivity);
  }

  /**
   * Builds a new repository and a new datasource on every call. Two calls never return the same
   * object, and neither is the repository behind the injected view model.
   */
  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    // Calls getVolleyWrapper on each use. It throws NullPointerException with this message if that
    // getter returns null, matching AppComponentVolleyWrapperProvider.
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RequisitionFilterActivity injectRequisitionFilterActivity(
      RequisitionFilterActivity instance) {
    // The first get fetches the VolleyWrapper and ApplicationDataRepository and builds the
    // datasource, repository and factory. The module then makes the view model, which later
    // injections reuse.
    RequisitionFilterActivity_MembersInjector.injectViewModel(instance, provideRequisitionFilterViewModelProvider.get());

    return instance;
  }

  /**
   * Each setter rejects null with a NullPointerException. Build throws if either the module or the
   * AppComponent was never supplied. A second setter call replaces the earlier value.
   */
  public static final class Builder {
    private RequisitionFilterModule requisitionFilterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder requisitionFilterModule(RequisitionFilterModule requisitionFilterModule) {
      this.requisitionFilterModule = Preconditions.checkNotNull(requisitionFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RequisitionFilterComponent build() {
      Preconditions.checkBuilderRequirement(requisitionFilterModule, RequisitionFilterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequisitionFilterComponent(requisitionFilterModule, appComponent);
    }
  }

  /**
   * Provider adapter with no caching. Each get calls getApplicationDataRepository again and throws
   * NullPointerException with this message on null.
   */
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

  /**
   * Same adapter for getVolleyWrapper, called afresh on every get.
   */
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
