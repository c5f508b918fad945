/*
 * Builds the object graph for the shortlist screening home screen from a parent AppComponent and a
 * ShortListScreeningHomeModule. The constructor keeps the parent and calls initialize. initialize
 * chains lazy providers: VolleyWrapper to remote datasource to repository, then with
 * ApplicationDataRepository to a RecruitmentViewModelFactory, which the module turns into a cached
 * ShortListScreeningHomeViewModel. inject sets that shared view model on the activity.
 * getRecruitmentRepository builds a new repository by hand on every call instead of using the
 * providers. Builder enforces that both inputs are supplied.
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
import com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeActivity;
import com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeActivity_MembersInjector;
import com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShortListScreeningHomeComponent implements ShortListScreeningHomeComponent {
  /**
   * Needed after construction because getRemoteRecruitmentDatasource asks it for a VolleyWrapper
   * on every call.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteRecruitmentDatasource> remoteRecruitmentDatasourceProvider;

  private Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RecruitmentViewModelFactory> recruitmentViewModelFactoryProvider;

  /**
   * DoubleCheck caches the first view model built, so each inject on this component receives the
   * same instance.
   */
  private Provider<ShortListScreeningHomeViewModel> provideShortListScreeningHomeViewModelProvider;

  private DaggerShortListScreeningHomeComponent(
      ShortListScreeningHomeModule shortListScreeningHomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(shortListScreeningHomeModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new datasource each time, built over the parent's current VolleyWrapper. If the parent hands
   * back null, a NullPointerException carrying the given message is thrown.
   */
  private RemoteRecruitmentDatasource getRemoteRecruitmentDatasource() {
    return new RemoteRecruitmentDatasource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));

  }

  /**
   * Each create call takes the provider object present at that line, so the assignments must stay
   * in dependency order. For example, moving the repository line above the datasource line would
   * pass it null. Only providers are made here; dependencies are fetched on first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ShortListScreeningHomeModule shortListScreeningHomeModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteRecruitmentDatasourceProvider = RemoteRecruitmentDatasource_Factory.create(getVolleyWrapperProvider);
    this.recruitmentRepositoryProvider = RecruitmentRepository_Factory.create(remoteRecruitmentDatasourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.recruitmentViewModelFactoryProvider = RecruitmentViewModelFactory_Factory.create(recruitmentRepositoryProvider, getApplicationDataRepositoryProvider);
    // Passes the builder's module instance and the view model factory provider to the module
    // factory, memoised by DoubleCheck.
    this.provideShortListScreeningHomeViewModelProvider = DoubleCheck.provider(ShortListScreeningHomeModule_ProvideShortListScreeningHomeViewModelFactory.create(shortListScreeningHomeModuleParam, recruitmentViewModelFactoryProvider));
  }

  /**
   * On the first call the whole chain runs, because the view model is created lazily on its first
   * get.
   */
  @Override
  public void inject(ShortListScreeningHomeActivity activity) {
    injectShortListScreeningHomeActivity(activity);
  }

  /**
   * Builds a new RecruitmentRepository and datasource per call without
   * recruitmentRepositoryProvider, so callers never share the returned instance.
   */
  @Override
  public RecruitmentRepository getRecruitmentRepository() {
    return new RecruitmentRepository(getRemoteRecruitmentDatasource());
  }

  private ShortListScreeningHomeActivity injectShortListScreeningHomeActivity(
      ShortListScreeningHomeActivity instance) {
    ShortListScreeningHomeActivity_MembersInjector.injectViewModel(instance, provideShortListScreeningHomeViewModelProvider.get());
    return instance;
  }

  /**
   * Looks up the parent's VolleyWrapper lazily, only when get is called. A null result throws
   * NullPointerException rather than reaching the datasource factory.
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
   * Same lazy lookup for ApplicationDataRepository; its only consumer is the view model factory.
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
   * Setters throw NullPointerException on a null argument straight away. Calling one twice
   * replaces the earlier value.
   */
  public static final class Builder {
    private ShortListScreeningHomeModule shortListScreeningHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shortListScreeningHomeModule(
        ShortListScreeningHomeModule shortListScreeningHomeModule) {
      this.shortListScreeningHomeModule = Preconditions.checkNotNull(shortListScreeningHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called, or build throws IllegalStateException naming the missing
     * type. Separate builds give separate components, each with its own cached view model.
     */
    public ShortListScreeningHomeComponent build() {
      Preconditions.checkBuilderRequirement(shortListScreeningHomeModule, ShortListScreeningHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShortListScreeningHomeComponent(shortListScreeningHomeModule, appComponent);
    }
  }
}
