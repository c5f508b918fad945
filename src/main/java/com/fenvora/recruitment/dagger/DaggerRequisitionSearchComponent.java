/*
 * Wires the requisition search screen's objects from a parent AppComponent and a
 * RequisitionSearchModule. The constructor runs initialize, which chains lazy providers from the
 * app-level VolleyWrapper through the remote datasource and repository to a
 * RecruitmentViewModelFactory. It then hands that factory to the module to make the
 * RequisitionSearchViewModel. inject pushes that one cached view model into the activity, while
 * getRecruitmentRepository builds a fresh repository outside the provider chain. A component can
 * only be made through Builder, which demands both inputs before build.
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
import com.fenvora.recruitment.data.model.RequisitionSearchViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionSearchActivity;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionSearchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRequisitionSearchComponent implements RequisitionSearchComponent {
  /**
   * Kept after construction so getRemoteRecruitmentDatasource can ask the parent for a
   * VolleyWrapper on every call.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the view model and each later get, including
   * later inject calls, returns that same instance for the life of this component.
   */
  private Provider<RequisitionSearchViewModel> provideRequisitionSearchViewModelProvider;

  private DaggerRequisitionSearchComponent(
      RequisitionSearchModule requisitionSearchModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(requisitionSearchModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new datasource on each call, using whatever VolleyWrapper the parent returns at that
   * moment. If the parent returns null, a NullPointerException with the given message is thrown
   * instead of passing null on.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));

  }

  /**
   * Order matters: each create call receives the provider object held at that moment, so a
   * provider must be assigned before the line that feeds it in. Swapping two lines would hand a
   * factory a null provider. Nothing real is built here; objects appear only when a get runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RequisitionSearchModule requisitionSearchModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // The module instance from the builder and the view model factory provider go into the
    // module's factory; DoubleCheck then memoises its result.
    this.provideRequisitionSearchViewModelProvider = DoubleCheck.provider(RequisitionSearchModule_ProvideRequisitionSearchViewModelFactory.create(requisitionSearchModuleParam, recruitmentViewModelFactoryProvider));
  }

  /**
   * The first inject call is what triggers the whole provider chain, since the view model does not
   * exist until then.
   */
  @Override
  public void inject(RequisitionSearchActivity activity) {
    injectRequisitionSearchActivity(activity);
  }

  /**
   * Each call returns a new RecruitmentRepository over a new datasource, bypassing
   * recruitmentRepositoryProvider, so two calls give two distinct objects.
   */
  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private RequisitionSearchActivity injectRequisitionSearchActivity(
      RequisitionSearchActivity instance) {
    RequisitionSearchActivity_MembersInjector.injectViewModel(instance, provideRequisitionSearchViewModelProvider.get());
    return instance;
  }

  /**
   * Defers the parent lookup until get, so initialize never calls the parent. Each get asks the
   * parent again and throws NullPointerException on a null result.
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

  /**
   * Same deferred lookup for ApplicationDataRepository, which feeds only the view model factory.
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
   * Setters reject null at once with NullPointerException, and a second call to a setter
   * overwrites the first value.
   */
  public static final class Builder {
    private RequisitionSearchModule requisitionSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder requisitionSearchModule(RequisitionSearchModule requisitionSearchModule) {
      this.requisitionSearchModule = Preconditions.checkNotNull(requisitionSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called;
     * otherwise each build makes a separate component with its own cached view model.
     */
    public RequisitionSearchComponent build() {
      Preconditions.checkBuilderRequirement(requisitionSearchModule, RequisitionSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRequisitionSearchComponent(requisitionSearchModule, appComponent);
    }
  }
}
