/*
 * Assembles the refer-candidate screen's objects from a parent AppComponent and a
 * ResumeParserModule. initialize links lazy providers from the parent's VolleyWrapper and
 * ApplicationDataRepository into a RecruitmentViewModelFactory. The module turns that factory into
 * a ReferCandidateViewModel, which is cached and pushed into ReferCandidateActivity by inject.
 * getResumeParserViewModel takes a separate path: on every call it builds a ResumeParserViewModel
 * directly over a new repository and datasource, without touching the providers. Builder must
 * receive both inputs before build returns a component.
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
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;
import com.fenvora.recruitment.data.model.ResumeParserViewModel;
import com.fenvora.recruitment.ui.ReferCandidateActivity;
import com.fenvora.recruitment.ui.ReferCandidateActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResumeParserComponent implements ResumeParserComponent {
  /**
   * Read by getRemoteRecruitmentDatasource on each call, long after initialize has finished.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * DoubleCheck makes this return one ReferCandidateViewModel per component; every inject after
   * the first reuses it.
   */
  private Provider<ReferCandidateViewModel> provideReferCandidateViewModelProvider;

  private DaggerResumeParserComponent(ResumeParserModule resumeParserModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(resumeParserModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null VolleyWrapper from the parent raises NullPointerException here with the given message;
   * otherwise a new datasource is made on each call.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));

  }

  /**
   * Private helper for getResumeParserViewModel; it builds directly rather than via
   * recruitmentRepositoryProvider, so each call gets its own repository.
   */
  private RecruitmentRepository getRecruitmentRepository() {
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());

  }

  /**
   * Assignments run in dependency order because each create call captures the provider reference
   * current at that line. Moving a line above the one that sets its input would capture null. No
   * dependency is fetched yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ResumeParserModule resumeParserModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // The module instance passed to the builder is what builds the view model, fed by the view
    // model factory provider.
    this.provideReferCandidateViewModelProvider = DoubleCheck.provider(ResumeParserModule_ProvideReferCandidateViewModelFactory.create(resumeParserModuleParam, recruitmentViewModelFactoryProvider));
  }

  /**
   * The first call runs the whole provider chain, because the cached view model is only created on
   * first get.
   */
  @Override
  public void inject(ReferCandidateActivity activity) {
    injectReferCandidateActivity(activity);
  }

  /**
   * Not cached: two calls give two ResumeParserViewModel instances, each over its own repository
   * and datasource.
   */
  @Override
  public ResumeParserViewModel getResumeParserViewModel() {
    return new ResumeParserViewModel(getRecruitmentRepository());
  }

  private ReferCandidateActivity injectReferCandidateActivity(ReferCandidateActivity instance) {
    ReferCandidateActivity_MembersInjector.injectReferCandidateViewModel(instance, provideReferCandidateViewModelProvider.get());
    return instance;
  }

  /**
   * get is called only when a downstream factory needs a VolleyWrapper. It asks the parent each
   * time and throws NullPointerException if the parent returns null.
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
   * Same deferred pattern for ApplicationDataRepository, which is needed only by the view model
   * factory.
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
   * A null argument to either setter fails at once with NullPointerException. Repeating a setter
   * keeps the latest value.
   */
  public static final class Builder {
    private ResumeParserModule resumeParserModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder resumeParserModule(ResumeParserModule resumeParserModule) {
      this.resumeParserModule = Preconditions.checkNotNull(resumeParserModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or parent component makes build throw IllegalStateException naming that
     * type. Each build yields an independent component with its own cached view model.
     */
    public ResumeParserComponent build() {
      Preconditions.checkBuilderRequirement(resumeParserModule, ResumeParserModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerResumeParserComponent(resumeParserModule, appComponent);
    }
  }
}
