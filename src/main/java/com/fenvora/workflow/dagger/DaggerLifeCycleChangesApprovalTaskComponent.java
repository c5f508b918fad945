/*
 * Wires up the lifecycle-changes approval task screen on top of an AppComponent. The constructor
 * builds a provider chain once. The app component's volley wrapper feeds the remote workflow and
 * task-form data sources, which feed their repositories. Those repositories, together with the
 * application data repository, feed WorkFlowViewModelFactory, which the module uses to make the
 * view model. Only the view model provider is memoized, so every inject on one component instance
 * hands out the same view model. getFetchTaskFormRepository instead builds a new repository and
 * data source on each call.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.workflow.data.RemoteWorkFlowDataSource;
import com.fenvora.workflow.data.RemoteWorkFlowDataSource_Factory;
import com.fenvora.workflow.data.WorkFlowRepository;
import com.fenvora.workflow.data.WorkFlowRepository_Factory;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity_MembersInjector;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLifeCycleChangesApprovalTaskComponent implements LifeCycleChangesApprovalTaskComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteWorkFlowDataSource> remoteWorkFlowDataSourceProvider;

  private Provider<WorkFlowRepository> workFlowRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  private Provider<WorkFlowViewModelFactory> workFlowViewModelFactoryProvider;

  private Provider<LifeCycleChangesApprovalTaskViewModel> provideLifeCycleChangesApprovalTaskViewModelProvider;

  /**
   * Kept so getRemoteFetchTaskFormDataSource can read the volley wrapper from the app component
   * each time it is called; the adapter providers hold their own reference.
   */
  private final AppComponent appComponent;

  private DaggerLifeCycleChangesApprovalTaskComponent(LifeCycleChangesApprovalTaskModule lifeCycleChangesApprovalTaskModuleParam, 
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Must run inside the constructor, because inject reads provider fields that stay null until
    // initialize assigns them.
    initialize(lifeCycleChangesApprovalTaskModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new data source is made on each call. checkNotNull throws NullPointerException with this
   * message if the app component returns null, rather than passing null into the data source.
   */
  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final LifeCycleChangesApprovalTaskModule lifeCycleChangesApprovalTaskModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order matters: each create call receives provider fields already set above, so
    // moving a line up would hand a null provider to its factory.
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteWorkFlowDataSourceProvider = RemoteWorkFlowDataSource_Factory.create(getVolleyWrapperProvider);
    this.workFlowRepositoryProvider = WorkFlowRepository_Factory.create(remoteWorkFlowDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(getVolleyWrapperProvider);
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(remoteFetchTaskFormDataSourceProvider);
    // This provider is not cached, so each get would build a fresh WorkFlowViewModelFactory with
    // new repositories and data sources.
    this.workFlowViewModelFactoryProvider = WorkFlowViewModelFactory_Factory.create(workFlowRepositoryProvider, getApplicationDataRepositoryProvider, fetchTaskFormRepositoryProvider);
    // DoubleCheck memoizes: the first get runs the module's provide method, and every later get on
    // this component returns that same view model.
    this.provideLifeCycleChangesApprovalTaskViewModelProvider = DoubleCheck.provider(LifeCycleChangesApprovalTaskModule_ProvideLifeCycleChangesApprovalTaskViewModelFactory.create(lifeCycleChangesApprovalTaskModuleParam, workFlowViewModelFactoryProvider));
  }

  @Override
  public void inject(LifeCycleChangesApprovalTaskActivity signupActivity) {
    // The parameter keeps the name signupActivity, but it is the approval task activity; injection
    // is delegated to the helper below.
    injectLifeCycleChangesApprovalTaskActivity(signupActivity);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    // Not shared with the view model's graph: each call returns a new repository over a new data
    // source reading the app component's volley wrapper.
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private LifeCycleChangesApprovalTaskActivity injectLifeCycleChangesApprovalTaskActivity(
      LifeCycleChangesApprovalTaskActivity instance) {
    // The value comes from the memoized provider, so injecting two activities with one component
    // gives both the same view model object.
    LifeCycleChangesApprovalTaskActivity_MembersInjector.injectLifeCycleChangesApprovalTaskViewModel(instance, provideLifeCycleChangesApprovalTaskViewModelProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException at once on null. build throws IllegalStateException
   * naming the missing type if a setter was never called.
   */
  public static final class Builder {
    private LifeCycleChangesApprovalTaskModule lifeCycleChangesApprovalTaskModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder lifeCycleChangesApprovalTaskModule(
        LifeCycleChangesApprovalTaskModule lifeCycleChangesApprovalTaskModule) {
      this.lifeCycleChangesApprovalTaskModule = Preconditions.checkNotNull(lifeCycleChangesApprovalTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().appComponent(app).build() without the module fails at the first
     * check, naming LifeCycleChangesApprovalTaskModule, before any graph is built.
     */
    public LifeCycleChangesApprovalTaskComponent build() {
      Preconditions.checkBuilderRequirement(lifeCycleChangesApprovalTaskModule, LifeCycleChangesApprovalTaskModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLifeCycleChangesApprovalTaskComponent(lifeCycleChangesApprovalTaskModule, appComponent);
    }
  }

  /**
   * Reads the volley wrapper from the app component on every get instead of once, and throws
   * NullPointerException if the app component returns null.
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
   * Like the volley adapter above: it asks the app component on each get and rejects a null
   * repository.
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
