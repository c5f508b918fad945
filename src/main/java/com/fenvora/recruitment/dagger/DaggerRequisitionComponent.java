/*
 * Wires the requisition approval screen from a RequisitionModule and an AppComponent. The
 * AppComponent supplies the VolleyWrapper and ApplicationDataRepository. The VolleyWrapper feeds a
 * RemoteRecruitmentDatasource, which feeds a RecruitmentRepository. The repository and the
 * ApplicationDataRepository feed a RecruitmentViewModelFactory, and the module turns that factory
 * into a RequisitionApprovalTaskViewModel. The Builder checks that both inputs are present, and
 * the constructor assembles the provider chain. The AppComponent getters are called only when the
 * wrapper providers' get runs, which happens through inject.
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
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskActivity;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskActivity_MembersInjector;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequisitionComponent implements RequisitionComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so after the first successful get every later get returns the same
   * view model.
   */
  private Provider<RequisitionApprovalTaskViewModel> provideRequisitionApprovalTaskViewModelProvider;

  private DaggerRequisitionComponent(RequisitionModule requisitionModuleParam,
      AppComponent appComponentParam) {
    initialize(requisitionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is passed to the next create call. Create receives the
   * field's current value, so moving a line below its consumer would hand that factory a null
   * provider. Only the view-model provider is memoized here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RequisitionModule requisitionModuleParam,
      final AppComponent appComponentParam) {
    getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    this.provideRequisitionApprovalTaskViewModelProvider = DoubleCheck.provider(RequisitionModule_ProvideRequisitionApprovalTaskViewModelFactory.create(requisitionModuleParam, recruitmentViewModelFactoryProvider));
  }

  /**
   * Every activity injected through this component instance receives the same memoized view model.
   */
  @Override
  public void inject(RequisitionApprovalTaskActivity activity) {
    injectRequisitionApprovalTaskActivity(activity);
  }

  private RequisitionApprovalTaskActivity injectRequisitionApprovalTaskActivity(
      RequisitionApprovalTaskActivity instance) {
    // The first get runs the whole chain. It pulls the VolleyWrapper and ApplicationDataRepository
    // from the AppComponent, builds the datasource, repository and view-model factory, then asks
    // the module for the view model.
    RequisitionApprovalTaskActivity_MembersInjector.injectRequisitionApprovalTaskViewModel(instance, provideRequisitionApprovalTaskViewModelProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null at once. Build then throws if either value was
   * never set. The setters can be called in any order, and a second call replaces the first value.
   */
  public static final class Builder {
    private RequisitionModule requisitionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder requisitionModule(RequisitionModule requisitionModule) {
      this.requisitionModule = Preconditions.checkNotNull(requisitionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RequisitionComponent build() {
      Preconditions.checkBuilderRequirement(requisitionModule, RequisitionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequisitionComponent(requisitionModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent getter to Provider without caching. Each get calls
   * getApplicationDataRepository again and throws NullPointerException with this message if it
   * returns null.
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
   * Same adapter for getVolleyWrapper, with the same null check and no caching.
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
