/*
 * Implements CustomWorkFlowComponent by wiring the object graph directly. The Builder collects the
 * module, ApplicationDataRepository and VolleyWrapper, build() checks that all three were set, and
 * the constructor stores them. Each getWorkFlowViewModel call creates new remote data sources,
 * repositories and a WorkFlowViewModelFactory, and both data sources share the single
 * VolleyWrapper. The module's ViewModelProviders lookup still returns the ViewModel already stored
 * for the activity. inject() reaches the same getWorkFlowViewModel path and writes the result into
 * the activity through CustomWorkflowListHomeActivity_MembersInjector.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.workflow.data.RemoteWorkFlowDataSource;
import com.fenvora.workflow.data.WorkFlowRepository;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.CustomWorkflowListHomeActivity;
import com.fenvora.workflow.ui.CustomWorkflowListHomeActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCustomWorkFlowComponent implements CustomWorkFlowComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private final CustomWorkFlowModule customWorkFlowModule;

  private DaggerCustomWorkFlowComponent(CustomWorkFlowModule customWorkFlowModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.customWorkFlowModule = customWorkFlowModuleParam;
  }

  /**
   * Callers must set all three values on the returned builder before build(); otherwise build()
   * throws.
   */
  public static CustomWorkFlowComponent.Builder builder() {
    return new DaggerCustomWorkFlowComponent.Builder();
  }

  private RemoteWorkFlowDataSource getRemoteWorkFlowDataSource() {
    return new RemoteWorkFlowDataSource(volleyWrapper);
  }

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
   * The factory receives the workflow repository, the bound ApplicationDataRepository and the
   * task-form repository, all built here except the bound instance.
   */
  private WorkFlowViewModelFactory getWorkFlowViewModelFactory() {
    return new WorkFlowViewModelFactory(getWorkFlowRepository(), applicationDataRepository, getFetchTaskFormRepository());
  }

  @Override
  public void inject(CustomWorkflowListHomeActivity activity) {
    injectCustomWorkflowListHomeActivity(activity);
  }

  @Override
  public WorkFlowViewModel getWorkFlowViewModel() {
    // Goes through the factory class's static method so that the non-null check applies here too.
    return CustomWorkFlowModule_ProvideWorkFlowViewModelFactory.provideWorkFlowViewModel(customWorkFlowModule, getWorkFlowViewModelFactory());
  }

  private CustomWorkflowListHomeActivity injectCustomWorkflowListHomeActivity(
      CustomWorkflowListHomeActivity instance) {
    // The injected ViewModel is obtained the same way as getWorkFlowViewModel, so both give the
    // activity the ViewModel stored for it.
    CustomWorkflowListHomeActivity_MembersInjector.injectWorkFlowViewModel(instance, getWorkFlowViewModel());
    return instance;
  }

  private static final class Builder implements CustomWorkFlowComponent.Builder {
    private CustomWorkFlowModule customWorkFlowModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public DaggerCustomWorkFlowComponent.Builder CustomWorkFlowModule(CustomWorkFlowModule module) {
      // Each setter rejects null immediately, so a missing value surfaces at the call site rather
      // than at build().
      this.customWorkFlowModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerCustomWorkFlowComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public DaggerCustomWorkFlowComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public CustomWorkFlowComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of any value that
      // was never set.
      Preconditions.checkBuilderRequirement(customWorkFlowModule, CustomWorkFlowModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerCustomWorkFlowComponent(customWorkFlowModule, applicationDataRepository, volleyWrapper);
    }
  }
}
