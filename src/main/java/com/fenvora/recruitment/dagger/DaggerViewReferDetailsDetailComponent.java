/*
 * Supplies the referral details screen's dependencies from a parent AppComponent and a
 * ViewReferDetailsModule. initialize builds a chain of lazy providers, from the parent's
 * VolleyWrapper through the remote datasource and repository to a RecruitmentViewModelFactory that
 * also takes the parent's ApplicationDataRepository. The module turns that factory into a
 * ViewReferDetailsViewModel, cached once per component and set on ViewReferDetailsActivity by
 * inject. getRecruitmentRepository skips the providers and builds a fresh repository on every
 * call. Components come only from Builder, which requires both inputs.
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
import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;
import com.fenvora.recruitment.ui.ViewReferDetailsActivity;
import com.fenvora.recruitment.ui.ViewReferDetailsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewReferDetailsDetailComponent implements ViewReferDetailsDetailComponent {
  /**
   * Retained for getRemoteRecruitmentDatasource, which asks the parent for a VolleyWrapper on each
   * call.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Memoised by DoubleCheck: the first get builds the view model and all later inject calls
   * receive that same object.
   */
  private Provider<ViewReferDetailsViewModel> provideViewReferDetailsViewModelProvider;

  private DaggerViewReferDetailsDetailComponent(
      ViewReferDetailsModule viewReferDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(viewReferDetailsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new datasource over the parent's current VolleyWrapper; a null from the
   * parent throws NullPointerException with the given message.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));

  }

  /**
   * The order is required because each create call stores the provider reference present at that
   * line. A provider used before its assignment would be captured as null. No dependency is
   * resolved here; that waits until the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ViewReferDetailsModule viewReferDetailsModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // The module instance from the builder builds the view model from the factory provider;
    // DoubleCheck keeps the result.
    this.provideViewReferDetailsViewModelProvider = DoubleCheck.provider(ViewReferDetailsModule_ProvideViewReferDetailsViewModelFactory.create(viewReferDetailsModuleParam, recruitmentViewModelFactoryProvider));
  }

  /**
   * The first call is when the view model and everything beneath it are actually constructed.
   */
  @Override
  public void inject(ViewReferDetailsActivity activity) {
    injectViewReferDetailsActivity(activity);
  }

  /**
   * Returns a new RecruitmentRepository and datasource each time instead of using
   * recruitmentRepositoryProvider, so no two callers share one.
   */
  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private ViewReferDetailsActivity injectViewReferDetailsActivity(
      ViewReferDetailsActivity instance) {
    ViewReferDetailsActivity_MembersInjector.injectViewReferDetailsViewModel(instance, provideViewReferDetailsViewModelProvider.get());
    return instance;
  }

  /**
   * Asks the parent for a VolleyWrapper only when get runs, and again on every get. A null answer
   * becomes a NullPointerException.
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
   * Same deferred lookup for ApplicationDataRepository, which only the view model factory
   * consumes.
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
   * Each setter throws NullPointerException on null immediately; a repeated call keeps the newest
   * value.
   */
  public static final class Builder {
    private ViewReferDetailsModule viewReferDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewReferDetailsModule(ViewReferDetailsModule viewReferDetailsModule) {
      this.viewReferDetailsModule = Preconditions.checkNotNull(viewReferDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever required input was never set. Every successful
     * build makes a distinct component with its own cached view model.
     */
    public ViewReferDetailsDetailComponent build() {
      Preconditions.checkBuilderRequirement(viewReferDetailsModule, ViewReferDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewReferDetailsDetailComponent(viewReferDetailsModule, appComponent);
    }
  }
}
