/*
 * Wires the requisition nested search screen from a RequisitionNestedSearchModule and an
 * AppComponent. The AppComponent provides a VolleyWrapper, which builds a
 * RemoteRecruitmentDatasource and then a RecruitmentRepository. That repository and the
 * ApplicationDataRepository make a RecruitmentViewModelFactory. The module uses the factory to
 * create a RequisitionNestedSearchViewModel, held once per component and given to each
 * RequisitionNestedSearchActivity passed to inject. getRecruitmentRepository follows its own path,
 * constructing a repository directly from the stored AppComponent.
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
import com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionNestedSearchActivity;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionNestedSearchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequisitionNestedSearchComponent implements RequisitionNestedSearchComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * Needed only by getRemoteRecruitmentDatasource. The providers created in initialize wrap the
   * same AppComponent separately.
   */
  private final AppComponent appComponent;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Memoized by DoubleCheck. Once a get succeeds, every later get returns that same nested search
   * view model.
   */
  private Provider<RequisitionNestedSearchViewModel> provideRequisitionNestedSearchViewModelProvider;

  private DaggerRequisitionNestedSearchComponent(
      RequisitionNestedSearchModule requisitionNestedSearchModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(requisitionNestedSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create call is handed the field's
   * value at that moment. A provider assigned later than its consumer would reach that consumer as
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RequisitionNestedSearchModule requisitionNestedSearchModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    this.provideRequisitionNestedSearchViewModelProvider = DoubleCheck.provider(RequisitionNestedSearchModule_ProvideRequisitionNestedSearchViewModelFactory.create(requisitionNestedSearchModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(RequisitionNestedSearchActivity requisitionNestedSearchActivity) {
    injectRequisitionNestedSearchActivity(requisitionNestedSearchActivity);
  }

  /**
   * Each call constructs a new repository over a new datasource. Repeated calls never share an
   * instance, and none is the repository used by the injected view model.
   */
  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    // Calls getVolleyWrapper each time. It throws NullPointerException with this message if the
    // getter returns null, as AppComponentVolleyWrapperProvider does.
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RequisitionNestedSearchActivity injectRequisitionNestedSearchActivity(
      RequisitionNestedSearchActivity instance) {
    // The first get pulls the VolleyWrapper and ApplicationDataRepository from the AppComponent,
    // builds the datasource, repository and factory, and has the module create the view model.
    // Later injections reuse it.
    RequisitionNestedSearchActivity_MembersInjector.injectViewModel(instance, provideRequisitionNestedSearchViewModelProvider.get());

    return instance;
  }

  /**
   * Each setter fails immediately with a NullPointerException on null. Build throws when either
   * the module or the AppComponent was never given. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private RequisitionNestedSearchModule requisitionNestedSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder requisitionNestedSearchModule(
        RequisitionNestedSearchModule requisitionNestedSearchModule) {
      this.requisitionNestedSearchModule = Preconditions.checkNotNull(requisitionNestedSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RequisitionNestedSearchComponent build() {
      Preconditions.checkBuilderRequirement(requisitionNestedSearchModule, RequisitionNestedSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequisitionNestedSearchComponent(requisitionNestedSearchModule, appComponent);
    }
  }

  /**
   * Uncached Provider adapter. Every get calls getApplicationDataRepository anew and throws
   * NullPointerException with this message on a null result.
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
   * The matching uncached adapter for getVolleyWrapper, with the same null check.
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
