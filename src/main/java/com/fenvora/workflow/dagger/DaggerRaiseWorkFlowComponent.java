/*
 * Builds the raise-workflow home screen's dependencies from three values bound on the builder: the
 * module, an ApplicationDataRepository and a VolleyWrapper. It does not use an app component.
 * Nothing is cached: each getWorkFlowViewModel call builds new remote data sources, repositories
 * and a WorkFlowViewModelFactory, then passes the factory to the module's view model method.
 * inject runs through getWorkFlowViewModel too. Both data sources share the one volley wrapper
 * given to the builder.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.workflow.data.RemoteWorkFlowDataSource;
import com.fenvora.workflow.data.WorkFlowRepository;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity;
import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRaiseWorkFlowComponent implements RaiseWorkFlowComponent {
  private final RaiseWorkFlowModule raiseWorkFlowModule;

  private final ApplicationDataRepository applicationDataRepository;

  private final VolleyWrapper volleyWrapper;

  /**
   * Stores the builder's values as given; build has already ensured none is null.
   */
  private DaggerRaiseWorkFlowComponent(RaiseWorkFlowModule raiseWorkFlowModuleParam, 
      ApplicationDataRepository applicationDataRepositoryParam, VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.raiseWorkFlowModule = raiseWorkFlowModuleParam;
  }

  /**
   * Returns the component's Builder interface; the private Builder class can only be reached
   * through this method.
   */
  public static RaiseWorkFlowComponent.Builder builder() {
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
   * Each call builds two data sources, two repositories and one factory. For example, two
   * getWorkFlowViewModel calls produce two separate factories and four data sources.
   */
  private WorkFlowViewModelFactory getWorkFlowViewModelFactory() {
    return new WorkFlowViewModelFactory(getWorkFlowRepository(), applicationDataRepository, getFetchTaskFormRepository());
  }

  @Override
  public void inject(RaiseWorkflowHomeActivity signupActivity) {
    injectRaiseWorkflowHomeActivity(signupActivity);
  }

  @Override
  public WorkFlowViewModel getWorkFlowViewModel() {
    // Nothing here caches the result, so any reuse of one view model across calls must come from
    // the module's provider method.
    return RaiseWorkFlowModule_ProvideWorkFlowViewModelFactory.provideWorkFlowViewModel(raiseWorkFlowModule, getWorkFlowViewModelFactory());
  }

  private RaiseWorkflowHomeActivity injectRaiseWorkflowHomeActivity(
      RaiseWorkflowHomeActivity instance) {
    // Sets the activity's view model field from a fresh getWorkFlowViewModel call, so every inject
    // rebuilds the whole chain.
    RaiseWorkflowHomeActivity_MembersInjector.injectWorkFlowViewModel(instance, getWorkFlowViewModel());
    return instance;
  }

  /**
   * Setters reject null immediately. build throws IllegalStateException unless all three values
   * were supplied.
   */
  private static final class Builder implements RaiseWorkFlowComponent.Builder {
    private RaiseWorkFlowModule raiseWorkFlowModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public Builder raiseWorkFlowModule(RaiseWorkFlowModule raiseWorkFlowModule) {
      this.raiseWorkFlowModule = Preconditions.checkNotNull(raiseWorkFlowModule);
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
    public RaiseWorkFlowComponent build() {
      Preconditions.checkBuilderRequirement(raiseWorkFlowModule, RaiseWorkFlowModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerRaiseWorkFlowComponent(raiseWorkFlowModule, applicationDataRepository, volleyWrapper);
    }
  }
}
