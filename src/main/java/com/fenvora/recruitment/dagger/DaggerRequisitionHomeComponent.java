/*
 * Wires the requisition home screen from a RequisitionHomeModule and an AppComponent. The
 * AppComponent's VolleyWrapper feeds a RemoteRecruitmentDatasource and then a
 * RecruitmentRepository. That repository, with the ApplicationDataRepository, feeds a
 * RecruitmentViewModelFactory. The module turns the factory into a RequisitionHomeViewModel, which
 * is kept after its first creation and injected into each RequisitionHomeActivity passed to
 * inject. getRecruitmentRepository bypasses the providers and builds an unshared repository from
 * the stored AppComponent.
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
import com.fenvora.recruitment.data.model.RequisitionHomeViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionHomeActivity;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionHomeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequisitionHomeComponent implements RequisitionHomeComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * Read only by getRemoteRecruitmentDatasource. The wrapper providers hold their own reference to
   * this same AppComponent.
   */
  private final AppComponent appComponent;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * DoubleCheck memoizes this provider, so after the first successful get every get returns one
   * shared home view model.
   */
  private Provider<RequisitionHomeViewModel> provideRequisitionHomeViewModelProvider;

  private DaggerRequisitionHomeComponent(RequisitionHomeModule requisitionHomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(requisitionHomeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line uses the provider assigned just above it. Because the create call takes the field's
   * value at that moment, reordering these lines would pass a null provider into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RequisitionHomeModule requisitionHomeModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    this.provideRequisitionHomeViewModelProvider = DoubleCheck.provider(RequisitionHomeModule_ProvideRequisitionHomeViewModelFactory.create(requisitionHomeModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(RequisitionHomeActivity requisitionHomeActivity) {
    injectRequisitionHomeActivity(requisitionHomeActivity);
  }

  /**
   * Returns a fresh repository with a fresh datasource on each call. It is separate from the
   * repository that backs the injected home view model.
   */
  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    // Fetches the VolleyWrapper on every call. It throws NullPointerException with this message
    // when the getter returns null.
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RequisitionHomeActivity injectRequisitionHomeActivity(
      RequisitionHomeActivity instance) {
    // On the first call this get builds the datasource, repository and view-model factory from the
    // AppComponent's objects and asks the module for the view model. Later calls reuse it.
    RequisitionHomeActivity_MembersInjector.injectRequisitionHomeViewModel(instance, provideRequisitionHomeViewModelProvider.get());

    return instance;
  }

  /**
   * Setters throw NullPointerException on null straight away. Build throws if the module or the
   * AppComponent is still unset. The setters can be called in either order.
   */
  public static final class Builder {
    private RequisitionHomeModule requisitionHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder requisitionHomeModule(RequisitionHomeModule requisitionHomeModule) {
      this.requisitionHomeModule = Preconditions.checkNotNull(requisitionHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RequisitionHomeComponent build() {
      Preconditions.checkBuilderRequirement(requisitionHomeModule, RequisitionHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequisitionHomeComponent(requisitionHomeModule, appComponent);
    }
  }

  /**
   * Adapts getApplicationDataRepository to Provider without caching. Every get calls it again and
   * rejects a null result with a NullPointerException.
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
   * Same uncached adapter for getVolleyWrapper.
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
