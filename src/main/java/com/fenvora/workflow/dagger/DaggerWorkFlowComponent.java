/*
 * Builds the workflow home screen's dependencies from a WorkFlowModule, an
 * ApplicationDataRepository and a VolleyWrapper, all bound on the builder. No object is cached.
 * Each getWorkFlowViewModel call builds new remote data sources and repositories plus a
 * WorkFlowViewModelFactory, then passes that factory to the module's view model method. inject
 * uses the same call, and the single volley wrapper is shared by both data sources.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.workflow.data.RemoteWorkFlowDataSource;
import com.fenvora.workflow.data.WorkFlowRepository;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.WorkflowHomeActivity;
import com.fenvora.workflow.ui.WorkflowHomeActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWorkFlowComponent implements WorkFlowComponent {
  private final WorkFlowModule workFlowModule;

  private final ApplicationDataRepository applicationDataRepository;

  private final VolleyWrapper volleyWrapper;

  /**
   * Keeps the builder's values unchanged; build has already checked that none is null.
   */
  private DaggerWorkFlowComponent(WorkFlowModule workFlowModuleParam, 
      ApplicationDataRepository applicationDataRepositoryParam, VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.workFlowModule = workFlowModuleParam;
  }

  /**
   * Hands out the private Builder through the component's Builder interface.
   */
  public static WorkFlowComponent.Builder builder() {
    return new Builder();
  }

  private RemoteWorkFlowDataSource getRemoteWorkFlowDataSource() {
    return new RemoteWorkFlowDataSource(volleyWrapper);
  }

  /**
   * Each call makes a new repository over a new RemoteWorkFlowDataSource.
   */
  private WorkFlowRepository getWorkFlowRepository() {
    return new WorkFlowRepository(getRemoteWorkFlowDataSource());
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(volleyWrapper);
  }

  private FetchTaskFormRepository getFetchTaskFormRepository() {
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  /**
   * For example, injecting one activity and then calling getWorkFlowViewModel builds two
   * factories, each with its own two repositories.
   */
  private WorkFlowViewModelFactory getWorkFlowViewModelFactory() {
    return new WorkFlowViewModelFactory(getWorkFlowRepository(), applicationDataRepository, getFetchTaskFormRepository());
  }

  @Override
  public void inject(WorkflowHomeActivity signupActivity) {
    injectWorkflowHomeActivity(signupActivity);
  }

  @Override
  public WorkFlowViewModel getWorkFlowViewModel() {
    // Any reuse of one view model between calls must come from the module method, since this
    // component stores nothing.
    return WorkFlowModule_ProvideWorkFlowViewModelFactory.provideWorkFlowViewModel(workFlowModule, getWorkFlowViewModelFactory());
  }

  private WorkflowHomeActivity injectWorkflowHomeActivity(WorkflowHomeActivity instance) {
    // Fills the activity's view model field through a fresh getWorkFlowViewModel call.
    WorkflowHomeActivity_MembersInjector.injectWorkFlowViewModel(instance, getWorkFlowViewModel());
    return instance;
  }

  /**
   * Setters reject null right away. build throws IllegalStateException naming whichever of the
   * three values is missing.
   */
  private static final class Builder implements WorkFlowComponent.Builder {
    private WorkFlowModule workFlowModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder workFlowModule(WorkFlowModule workFlowModule) {
      this.workFlowModule = Preconditions.checkNotNull(workFlowModule);
      return this;
    }

    @Override
    public Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public WorkFlowComponent build() {
      Preconditions.checkBuilderRequirement(workFlowModule, WorkFlowModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerWorkFlowComponent(workFlowModule, applicationDataRepository, volleyWrapper);
    }
  }
}
