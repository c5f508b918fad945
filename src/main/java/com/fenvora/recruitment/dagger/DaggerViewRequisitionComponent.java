/*
 * Builds the object graph for the requisition-view screen. It takes a VolleyWrapper and an
 * ApplicationDataRepository from AppComponent, passes them through RemoteRecruitmentDatasource and
 * RecruitmentRepository into a RecruitmentViewModelFactory, and from there into a
 * ViewRequisitionViewModel. Builder needs both the module and the app component before build(),
 * and initialize then sets up the provider chain in dependency order. inject gives the activity
 * the cached view model, while getRecruitmentRepository builds a new repository on every call.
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
import com.fenvora.recruitment.data.model.ViewRequisitionViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.ViewRequisitionActivity;
import com.fenvora.recruitment.ui.RequisitionTab.ViewRequisitionActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewRequisitionComponent implements ViewRequisitionComponent {
  /**
   * The parent graph, asked for VolleyWrapper and ApplicationDataRepository each time one is
   * needed.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the view model and every later call,
   * including a repeated inject, returns that same instance for the life of this component.
   */
  private Provider<ViewRequisitionViewModel> provideViewRequisitionViewModelProvider;

  private DaggerViewRequisitionComponent(
      ViewRequisitionModule viewRequisitionModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(viewRequisitionModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Skips the provider chain, so each call makes a new datasource; it throws NullPointerException
   * if AppComponent returns a null VolleyWrapper.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final ViewRequisitionModule viewRequisitionModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each provider is built from fields assigned above it, and moving a line
    // earlier would pass a still-null field into a create call.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // The chain feeding this binding is unscoped, but DoubleCheck calls it only once, so a single
    // factory, repository and datasource back the cached view model.
    this.provideViewRequisitionViewModelProvider = DoubleCheck.provider(ViewRequisitionModule_ProvideViewRequisitionViewModelFactory.create(viewRequisitionModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(ViewRequisitionActivity viewRequisitionActivity) {
    injectViewRequisitionActivity(viewRequisitionActivity);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Not cached: two calls give two distinct repositories, each with its own datasource, and
    // neither is the one behind the view model.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private ViewRequisitionActivity injectViewRequisitionActivity(
      ViewRequisitionActivity instance) {
    // The first injection is what triggers the view model build through the whole provider chain.
    ViewRequisitionActivity_MembersInjector.injectViewModel(instance, this.provideViewRequisitionViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private ViewRequisitionModule viewRequisitionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewRequisitionModule(ViewRequisitionModule viewRequisitionModule) {
      this.viewRequisitionModule = Preconditions.checkNotNull(viewRequisitionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ViewRequisitionComponent build() {
      // Throws IllegalStateException if either setter was never called; the setters themselves
      // throw NullPointerException on a null argument.
      Preconditions.checkBuilderRequirement(viewRequisitionModule, ViewRequisitionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewRequisitionComponent(viewRequisitionModule, appComponent);
    }
  }

  /**
   * Exposes AppComponent's getter as a Provider; each get() asks AppComponent again and throws
   * NullPointerException on a null result.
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
   * Same adapter pattern for VolleyWrapper, checked for null on every get().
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
