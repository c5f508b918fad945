/*
 * Wires WorkFlowReviewEmailActivity to a WorkFlowReviewEmailViewModel. The builder takes a
 * WorkFlowReviewEmailModule and an AppComponent, and initialize links a VolleyWrapper provider
 * into the remote form data source and form repository providers, then joins the
 * ApplicationDataRepository provider in a TaskFormViewModelFactory provider. That provider feeds
 * the module's view model factory, which is memoized, and inject passes the single view model to
 * the activity. getFetchTaskFormRepository constructs its own repository outside this chain.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailActivity;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailActivity_MembersInjector;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWorkFlowReviewEmailComponent implements WorkFlowReviewEmailComponent {
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * Held behind DoubleCheck, so the module method runs on the first get() only and every later
   * get() on this component returns the same view model.
   */
  private Provider<WorkFlowReviewEmailViewModel> provideWorkFlowReviewEmailViewModelProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private DaggerWorkFlowReviewEmailComponent(WorkFlowReviewEmailModule workFlowReviewEmailModuleParam, AppComponent appComponentParam) {
    appComponent = appComponentParam;
    initialize(workFlowReviewEmailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    // Throws NullPointerException with this message if the AppComponent's VolleyWrapper getter
    // returns null.
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each create call below consumes a provider assigned on an earlier line, so reordering would
   * pass an unassigned field. No dependency is fetched during construction; the AppComponent is
   * queried lazily on the first get().
   */
  private void initialize(final WorkFlowReviewEmailModule workFlowReviewEmailModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(getVolleyWrapperProvider);
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(remoteFetchTaskFormDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.taskFormViewModelFactoryProvider = TaskFormViewModelFactory_Factory.create(fetchTaskFormRepositoryProvider, getApplicationDataRepositoryProvider);
    // Worked case: inject on three activities with one component calls the module's factory once,
    // and all three hold one view model.
    this.provideWorkFlowReviewEmailViewModelProvider = DoubleCheck.provider(WorkFlowReviewEmailModule_ProvideWorkFlowReviewEmailViewModelFactory.create(workFlowReviewEmailModuleParam, taskFormViewModelFactoryProvider));
  }

  @Override
  public void inject(WorkFlowReviewEmailActivity workFlowReviewEmailActivity) {
    injectWorkFlowReviewEmailActivity(workFlowReviewEmailActivity);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private WorkFlowReviewEmailActivity injectWorkFlowReviewEmailActivity(
      WorkFlowReviewEmailActivity instance) {
    // The view model is delivered through injectRejectionEmailViewModel; the first get() builds
    // the whole chain, and later injections reuse the cached instance.
    WorkFlowReviewEmailActivity_MembersInjector.injectRejectionEmailViewModel(instance, provideWorkFlowReviewEmailViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private WorkFlowReviewEmailModule workFlowReviewEmailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder workFlowReviewEmailModule(WorkFlowReviewEmailModule workFlowReviewEmailModule) {
      this.workFlowReviewEmailModule = Preconditions.checkNotNull(workFlowReviewEmailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the module or AppComponent was not set;
     * null arguments were already refused by the setters.
     */
    public WorkFlowReviewEmailComponent build() {
      Preconditions.checkBuilderRequirement(workFlowReviewEmailModule, WorkFlowReviewEmailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkFlowReviewEmailComponent(workFlowReviewEmailModule, appComponent);
    }
  }

  /**
   * Turns the AppComponent getter into a Provider queried on each get(), with no caching and a
   * null check on the result.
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
   * Same lazy adapter for the ApplicationDataRepository, fetched from the AppComponent on each
   * get() and checked for null.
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
}
