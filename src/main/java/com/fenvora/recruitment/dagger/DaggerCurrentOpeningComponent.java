/*
 * Wires the object graph for CurrentOpeningFragment. The Builder collects a CurrentOpeningModule
 * and an AppComponent. The constructor then links providers in initialize, and inject() hands the
 * fragment the view model at the end of that chain. Data flows from the AppComponent's
 * VolleyWrapper into RemoteRecruitmentDatasource, then RecruitmentRepository, which joins the
 * ApplicationDataRepository in RecruitmentViewModelFactory, which the module uses to obtain the
 * view model. Only the view model is cached per component; getRecruitmentRepository skips the
 * providers and builds a new chain each call.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.RecruitmentRepository_Factory;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource_Factory;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory_Factory;
import com.fenvora.recruitment.ui.CurrentOpeningFragment;
import com.fenvora.recruitment.ui.CurrentOpeningFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCurrentOpeningComponent implements CurrentOpeningComponent {
  /**
   * These providers are assigned only in initialize, so they stay null until the constructor has
   * run it.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so every injection through this component receives the same view model
   * instance.
   */
  private Provider<CurrentOpeningViewModel> provideCurrentOpeningViewModelProvider;

  /**
   * Kept for getRemoteRecruitmentDatasource, which queries the AppComponent directly instead of
   * through a provider.
   */
  private final AppComponent appComponent;

  private DaggerCurrentOpeningComponent(CurrentOpeningModule currentOpeningModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(currentOpeningModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh datasource per call; a null VolleyWrapper from the AppComponent throws
   * NullPointerException with the message shown.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final CurrentOpeningModule currentOpeningModuleParam,
      final AppComponent appComponentParam) {
    // Providers are created after the ones they consume: the datasource factory needs this
    // VolleyWrapper provider, and the repository factory needs the datasource provider.
    this.getVolleyWrapperProvider = new com_fenvora_core_dagger_AppComponent_getVolleyWrapper(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new com_fenvora_core_dagger_AppComponent_getApplicationDataRepository(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck caches the first result, so the module method and its ViewModelProviders lookup
    // run at most once per component instance.
    this.provideCurrentOpeningViewModelProvider = DoubleCheck.provider(CurrentOpeningModule_ProvideCurrentOpeningViewModelFactory.create(currentOpeningModuleParam, recruitmentViewModelFactoryProvider));
  }

  @Override
  public void inject(CurrentOpeningFragment currentOpeningFragment) {
    injectCurrentOpeningFragment(currentOpeningFragment);
  }

  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    // Uses none of the providers from initialize, so two calls return two distinct repositories,
    // each with its own datasource.
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private CurrentOpeningFragment injectCurrentOpeningFragment(
      CurrentOpeningFragment instance) {
    // The first injection creates the view model; later injections through this component reuse
    // it, even for a different fragment.
    CurrentOpeningFragment_MembersInjector.injectCurrentOpeningViewModel(instance, provideCurrentOpeningViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private CurrentOpeningModule currentOpeningModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CurrentOpeningComponent build() {
      // Both setters must have been called; if one was skipped, checkBuilderRequirement throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(currentOpeningModule, CurrentOpeningModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCurrentOpeningComponent(currentOpeningModule, appComponent);
    }

    public Builder currentOpeningModule(CurrentOpeningModule currentOpeningModule) {
      // A null module is rejected here with a NullPointerException rather than later at build().
      this.currentOpeningModule = Preconditions.checkNotNull(currentOpeningModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to AppComponent.getVolleyWrapper and rejects a null result, so the lookup
   * repeats on every request.
   */
  private static class com_fenvora_core_dagger_AppComponent_getVolleyWrapper implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    com_fenvora_core_dagger_AppComponent_getVolleyWrapper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same forwarding pattern for the ApplicationDataRepository and queries it afresh on
   * each get().
   */
  private static class com_fenvora_core_dagger_AppComponent_getApplicationDataRepository implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    com_fenvora_core_dagger_AppComponent_getApplicationDataRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
