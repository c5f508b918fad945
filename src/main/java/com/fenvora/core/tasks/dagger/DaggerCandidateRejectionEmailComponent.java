/*
 * Wires what a CandidateRejectionEmailActivity needs. The Builder collects a
 * CandidateRejectionEmailModule and the parent AppComponent. The constructor chains providers from
 * the AppComponent's VolleyWrapper and ApplicationDataRepository, through the remote data source
 * and form repository, to TaskFormViewModelFactory and finally the module's view model provider.
 * inject() pulls the view model out of that chain into the activity.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.CandidateRejectionEmailActivity;
import com.fenvora.core.tasks.ui.CandidateRejectionEmailActivity_MembersInjector;
import com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCandidateRejectionEmailComponent implements CandidateRejectionEmailComponent {
  /**
   * Used only by getRemoteFetchTaskFormDataSource, which builds its data source directly rather
   * than through the provider fields.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  private Provider<CandidateRejectionEmailViewModel> provideCandidateRejectionEmailViewModelProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerCandidateRejectionEmailComponent(CandidateRejectionEmailModule candidateRejectionEmailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(candidateRejectionEmailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new data source on every call. If the AppComponent returns a null VolleyWrapper, this
   * fails here with a NullPointerException.
   */
  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CandidateRejectionEmailModule candidateRejectionEmailModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order matters: each create call stores the Provider object passed to it. A field
    // still null at that moment would be captured as null and fail only on the first get(). So
    // providers are set from the leaves (VolleyWrapper, ApplicationDataRepository) toward the view
    // model.
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(getVolleyWrapperProvider);
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(remoteFetchTaskFormDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.taskFormViewModelFactoryProvider = TaskFormViewModelFactory_Factory.create(fetchTaskFormRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck keeps the first view model it builds, so every inject on this component instance
    // receives the same object. The factory and repository feeding it are therefore built once per
    // component, on the first inject.
    this.provideCandidateRejectionEmailViewModelProvider = DoubleCheck.provider(CandidateRejectionEmailModule_ProvideCandidateRejectionEmailViewModelFactory.create(candidateRejectionEmailModuleParam, taskFormViewModelFactoryProvider));
  }

  @Override
  public void inject(CandidateRejectionEmailActivity candidateRejectionEmailActivity) {
    injectCandidateRejectionEmailActivity(candidateRejectionEmailActivity);
  }

  /**
   * Skips the provider fields: each call returns a new repository over a new data source, separate
   * from the one behind the injected view model.
   */
  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  /**
   * Sets the activity's rejection email view model. The first call on a component triggers
   * construction of the whole provider chain.
   */
  private CandidateRejectionEmailActivity injectCandidateRejectionEmailActivity(CandidateRejectionEmailActivity instance) {
    CandidateRejectionEmailActivity_MembersInjector.injectRejectionEmailViewModel(instance, provideCandidateRejectionEmailViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private CandidateRejectionEmailModule candidateRejectionEmailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder candidateRejectionEmailModule(CandidateRejectionEmailModule candidateRejectionEmailModule) {
      this.candidateRejectionEmailModule = Preconditions.checkNotNull(candidateRejectionEmailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called first; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class. A null passed to a setter fails earlier with
     * NullPointerException.
     */
    public CandidateRejectionEmailComponent build() {
      Preconditions.checkBuilderRequirement(candidateRejectionEmailModule, CandidateRejectionEmailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCandidateRejectionEmailComponent(candidateRejectionEmailModule, appComponent);
    }
  }

  /**
   * Asks the AppComponent on every get(), so whether the VolleyWrapper is shared depends on the
   * AppComponent's own binding; a null result is turned into a NullPointerException.
   */
  private static class AppComponentVolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    AppComponentVolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the VolleyWrapper provider, for the AppComponent's ApplicationDataRepository.
   */
  private static class AppComponentApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    AppComponentApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
