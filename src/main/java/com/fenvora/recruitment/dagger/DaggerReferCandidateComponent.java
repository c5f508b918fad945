/*
 * Serves the refer-candidate screen by building a provider chain over the volley wrapper and
 * application data repository taken from a parent AppComponent. The Builder requires both the
 * module and the AppComponent. The private constructor then runs initialize, which links
 * datasource, repository and view model factory into one view model provider cached by
 * DoubleCheck. inject sets that view model on the activity, and getRecruitmentRepository
 * constructs a repository directly.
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
import com.fenvora.recruitment.ui.ReferCandidateActivity;
import com.fenvora.recruitment.ui.ReferCandidateActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReferCandidateComponent implements ReferCandidateComponent {
  /**
   * Used only in getRemoteRecruitmentDatasource; the chain built in initialize goes through the
   * nested providers instead.
   */
  private final AppComponent appComponent;

  /**
   * Assigned in initialize, not at declaration; every provider field is null until the constructor
   * has called it.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, unlike the other providers, so it holds the one instance this
   * component reuses.
   */
  private Provider<ReferCandidateViewModel> provideReferCandidateViewModelProvider;

  private DaggerReferCandidateComponent(
      ReferCandidateModule referCandidateModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(referCandidateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new datasource per call, built from the volley wrapper AppComponent returns at that moment;
   * null from AppComponent throws a NullPointerException with the message below.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ReferCandidateModule referCandidateModuleParam, final AppComponent appComponentParam) {
    // Each line after this one feeds earlier-assigned providers into create, so reordering would
    // hand a still-null field to a factory; no get is called here.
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
    // The first get invokes the module's provider method through the view model factory provider.
    // DoubleCheck then returns that same view model for every later get on this component.
    this.provideReferCandidateViewModelProvider =
        DoubleCheck.provider(
            ReferCandidateModule_ProvideReferCandidateViewModelFactory.create(
                referCandidateModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(ReferCandidateActivity activity) {
    // The activity returned by the helper is ignored; injection works by setting a member.
    injectReferCandidateActivity(activity);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Builds a fresh repository and datasource each time straight from AppComponent without
    // recruitmentRepositoryProvider. Two calls give two distinct repositories.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private ReferCandidateActivity injectReferCandidateActivity(ReferCandidateActivity instance) {
    // The get here is what first asks the cached provider for its view model, so a null service
    // from AppComponent can surface during injection.
    ReferCandidateActivity_MembersInjector.injectReferCandidateViewModel(instance, provideReferCandidateViewModelProvider.get());
    return instance;
  }

  /**
   * Setters throw a NullPointerException on null right away, and a repeated call overwrites the
   * earlier value.
   */
  public static final class Builder {
    private ReferCandidateModule referCandidateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder referCandidateModule(ReferCandidateModule referCandidateModule) {
      this.referCandidateModule = Preconditions.checkNotNull(referCandidateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReferCandidateComponent build() {
      // If a setter was never called, this throws an IllegalStateException naming that class, with
      // the module checked first.
      Preconditions.checkBuilderRequirement(referCandidateModule, ReferCandidateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReferCandidateComponent(referCandidateModule, appComponent);
    }
  }

  /**
   * Defers to AppComponent on every get without keeping the result; a null volley wrapper throws a
   * NullPointerException.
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
   * Same deferral for the application data repository handed to the view model factory.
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
