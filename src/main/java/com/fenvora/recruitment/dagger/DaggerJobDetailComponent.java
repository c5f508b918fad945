/*
 * Supplies a JobDetailActivity with its JobDetailViewModel, building the dependencies from an
 * AppComponent and a JobDetailModule. The Builder collects both inputs, and the private
 * constructor stores the AppComponent and runs initialize, which links each provider to the ones
 * created before it. inject gets the view model through a DoubleCheck wrapper, so every activity
 * injected by one component instance receives the same view model. getRecruitmentRepository does
 * not use this cached chain and builds a new repository on each call.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.RecruitmentRepository_Factory;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource_Factory;
import com.fenvora.recruitment.data.model.JobDetailViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory_Factory;
import com.fenvora.recruitment.ui.JobDetailActivity;
import com.fenvora.recruitment.ui.JobDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJobDetailComponent implements JobDetailComponent {
  /**
   * Read only by getRemoteRecruitmentDatasource; the provider chain reaches the AppComponent
   * through the two adapter classes instead.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  private Provider<JobDetailViewModel> provideJobDetailViewModelProvider;

  private DaggerJobDetailComponent(JobDetailModule jobDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(jobDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh datasource around the AppComponent's VolleyWrapper on every call; a null
   * wrapper throws NullPointerException with this message before the constructor runs.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final JobDetailModule jobDetailModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each assignment reads fields set by the lines above it, so moving a line
    // earlier would hand a null provider to a factory.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck memoizes the module's result, so the first get() creates the view model and
    // later calls return that same instance for the life of this component.
    this.provideJobDetailViewModelProvider = DoubleCheck.provider(JobDetailModule_ProvideJobDetailViewModelFactory.create(jobDetailModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(JobDetailActivity jobDetailActivity) {
    injectJobDetailActivity(jobDetailActivity);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Not routed through recruitmentRepositoryProvider, so each call yields a new repository and
    // datasource that are distinct from the ones behind the injected view model.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private JobDetailActivity injectJobDetailActivity(JobDetailActivity instance) {
    // The first call resolves the whole provider chain; a later inject into another activity
    // reuses the memoized view model.
    JobDetailActivity_MembersInjector.injectJobDetailViewModel(instance, provideJobDetailViewModelProvider.get());
    return instance;
  }

  /**
   * Adapts the AppComponent accessor to Provider so the datasource factory can ask for a wrapper;
   * each get() queries the AppComponent again.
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
   * Feeds the AppComponent's ApplicationDataRepository into RecruitmentViewModelFactory alongside
   * the recruitment repository.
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

  public static final class Builder {
    private JobDetailModule jobDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder jobDetailModule(JobDetailModule jobDetailModule) {
      // A null module throws NullPointerException here at the setter rather than later in build.
      this.jobDetailModule = Preconditions.checkNotNull(jobDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public JobDetailComponent build() {
      // Both inputs are mandatory: if either was never set, build throws IllegalStateException
      // naming the missing class and creates no component.
      Preconditions.checkBuilderRequirement(jobDetailModule, JobDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJobDetailComponent(jobDetailModule, appComponent);
    }
  }
}
