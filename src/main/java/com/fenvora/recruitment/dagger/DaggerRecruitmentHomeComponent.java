package com.fenvora.recruitment.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.RecruitmentRepository_Factory;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource_Factory;
import com.fenvora.recruitment.data.model.RecruitmentHomeViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory_Factory;
import com.fenvora.recruitment.ui.RecruitmentHomeActivity;
import com.fenvora.recruitment.ui.RecruitmentHomeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecruitmentHomeComponent implements RecruitmentHomeComponent {
  /**
   * Read only by getRemoteRecruitmentDatasource; the provider chain reaches AppComponent through
   * the nested provider classes instead.
   */
  private final AppComponent appComponent;

  /**
   * Left null until initialize runs from the constructor, so no provider field is usable before
   * construction finishes.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * The only provider here wrapped in DoubleCheck, so it is the single place where this component
   * keeps an instance and reuses it.
   */
  private Provider<RecruitmentHomeViewModel> provideRecruitmentHomeViewModelProvider;

  private DaggerRecruitmentHomeComponent(
      RecruitmentHomeModule recruitmentHomeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(recruitmentHomeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a fresh datasource on each call and asks AppComponent for the volley wrapper right then.
   * A null answer throws a NullPointerException carrying the message below rather than creating a
   * datasource around null.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final RecruitmentHomeModule recruitmentHomeModuleParam, final AppComponent appComponentParam) {
    // Order matters because each create call takes providers assigned on earlier lines, so moving
    // one up would pass a still-null field in. This method calls no get itself.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider =
        RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider =
        RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider =
        RecruitmentViewModelFactory_Factory.create(
            recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // After the first get runs the module's provider method, DoubleCheck returns that same view
    // model on every later get, across threads too. Repeated inject calls on one component
    // therefore share it.
    this.provideRecruitmentHomeViewModelProvider =
        DoubleCheck.provider(
            RecruitmentHomeModule_ProvideRecruitmentHomeViewModelFactory.create(
                recruitmentHomeModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(RecruitmentHomeActivity activity) {
    // The helper's returned activity is dropped because injection only sets a member.
    injectRecruitmentHomeActivity(activity);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Builds a new repository and datasource on every call directly from AppComponent without
    // recruitmentRepositoryProvider. The result is always a distinct object from any repository
    // the view model factory receives.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private RecruitmentHomeActivity injectRecruitmentHomeActivity(RecruitmentHomeActivity instance) {
    // The get here is where the cached provider is first asked for its view model, so a null
    // service from AppComponent can surface as a NullPointerException during injection.
    RecruitmentHomeActivity_MembersInjector.injectRecruitmentHomeViewModel(
        instance, provideRecruitmentHomeViewModelProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and calling a setter twice keeps
   * the later value.
   */
  public static final class Builder {
    private RecruitmentHomeModule recruitmentHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder recruitmentHomeModule(RecruitmentHomeModule recruitmentHomeModule) {
      this.recruitmentHomeModule = Preconditions.checkNotNull(recruitmentHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RecruitmentHomeComponent build() {
      // An IllegalStateException naming the missing class is thrown if either setter was never
      // called. The module is checked before the AppComponent.
      Preconditions.checkBuilderRequirement(recruitmentHomeModule, RecruitmentHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecruitmentHomeComponent(recruitmentHomeModule, appComponent);
    }
  }

  /**
   * Asks AppComponent on every get and stores nothing, so the volley wrapper's lifetime is
   * whatever AppComponent gives it; a null result throws a NullPointerException.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(
          appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same deferring pattern for the application data repository, which the view model factory
   * receives alongside the recruitment repository provider.
   */
  private static class ApplicationDataRepositoryProvider
      implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    ApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(
          appComponent.getApplicationDataRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
