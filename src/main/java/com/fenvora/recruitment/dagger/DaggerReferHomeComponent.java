/*
 * Supplies the refer-home fragment with its view model through providers built over services from
 * a parent AppComponent. The Builder gathers the module and AppComponent, and the private
 * constructor runs initialize once to chain datasource, repository and view model factory into a
 * DoubleCheck-cached view model provider. inject sets that view model on the fragment.
 * getRecruitmentRepository builds a separate repository without the chain.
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
import com.fenvora.recruitment.data.model.ReferHomeViewModel;
import com.fenvora.recruitment.ui.ReferHomeFragment;
import com.fenvora.recruitment.ui.ReferHomeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReferHomeComponent implements ReferHomeComponent {
  /**
   * Only getRemoteRecruitmentDatasource reads this; the chain reaches AppComponent through the
   * nested provider classes.
   */
  private final AppComponent appComponent;

  /**
   * Null until initialize runs inside the constructor, as is every provider field below.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * Only this provider is wrapped in DoubleCheck, so only the view model is kept and reused per
   * component.
   */
  private Provider<ReferHomeViewModel> provideReferHomeViewModelProvider;

  private DaggerReferHomeComponent(
      ReferHomeModule referHomeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(referHomeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new datasource per call from the volley wrapper AppComponent returns then; a null
   * return throws a NullPointerException with the message below.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ReferHomeModule referHomeModuleParam, final AppComponent appComponentParam) {
    // Order is required because each create call uses providers assigned on earlier lines, and a
    // moved line would pass a still-null field; this method calls no get.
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
    // DoubleCheck runs the module's provider method on the first get and returns that view model
    // on every later get, so repeated inject calls share it.
    this.provideReferHomeViewModelProvider =
        DoubleCheck.provider(
            ReferHomeModule_ProvideReferHomeViewModelFactory.create(
                referHomeModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(ReferHomeFragment fragment) {
    // The fragment returned by the helper is dropped since injection only sets a member.
    injectReferHomeFragment(fragment);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Each call yields a distinct repository and datasource built directly from AppComponent,
    // bypassing recruitmentRepositoryProvider.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private ReferHomeFragment injectReferHomeFragment(ReferHomeFragment instance) {
    // The get here first asks the cached provider for its view model, so a null AppComponent
    // service can fail here during injection.
    ReferHomeFragment_MembersInjector.injectReferHomeViewModel(instance, provideReferHomeViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException, and a second call keeps the
   * later value.
   */
  public static final class Builder {
    private ReferHomeModule referHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder referHomeModule(ReferHomeModule referHomeModule) {
      this.referHomeModule = Preconditions.checkNotNull(referHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReferHomeComponent build() {
      // Throws an IllegalStateException naming the missing class if a setter was skipped, checking
      // the module before the AppComponent.
      Preconditions.checkBuilderRequirement(referHomeModule, ReferHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReferHomeComponent(referHomeModule, appComponent);
    }
  }

  /**
   * Queries AppComponent on every get and stores nothing; a null volley wrapper throws a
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
   * Same pattern for the application data repository passed to the view model factory.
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
