/*
 * Supplies the select-on-behalf screen's view model from a SelectOnBehalfModule and an
 * AppComponent. Nothing is cached. Each getSelectOnBehalfViewModel call asks the app component for
 * the volley wrapper twice and the application data repository once. It then builds new data
 * sources, repositories and a WorkFlowViewModelFactory, and hands that factory to the module's
 * provider method. inject follows the same path.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.workflow.data.RemoteWorkFlowDataSource;
import com.fenvora.workflow.data.WorkFlowRepository;
import com.fenvora.workflow.ui.SelectOnBehalfActivity;
import com.fenvora.workflow.ui.SelectOnBehalfActivity_MembersInjector;
import com.fenvora.workflow.ui.SelectOnBehalfViewModel;

import dagger.internal.Preconditions;

public final class DaggerSelectOnBehalfComponent implements SelectOnBehalfComponent {
  private final SelectOnBehalfModule selectOnBehalfModule;

  private final AppComponent appComponent;

  private DaggerSelectOnBehalfComponent(SelectOnBehalfModule selectOnBehalfModuleParam, 
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.selectOnBehalfModule = selectOnBehalfModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteWorkFlowDataSource getRemoteWorkFlowDataSource() {
    // Throws NullPointerException with this message if the app component returns a null volley
    // wrapper.
    return new RemoteWorkFlowDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private WorkFlowRepository getWorkFlowRepository() {
    return new WorkFlowRepository(getRemoteWorkFlowDataSource());
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    // A second, separate read of the volley wrapper from the app component, made for the task-form
    // side.
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchTaskFormRepository getFetchTaskFormRepository() {
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private WorkFlowViewModelFactory getWorkFlowViewModelFactory() {
    // The application data repository is fetched and null-checked on every call, just like the
    // volley wrapper.
    return new WorkFlowViewModelFactory(getWorkFlowRepository(), Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getFetchTaskFormRepository());
  }

  @Override
  public void inject(SelectOnBehalfActivity signupActivity) {
    injectSelectOnBehalfActivity(signupActivity);
  }

  @Override
  public SelectOnBehalfViewModel getSelectOnBehalfViewModel() {
    // No caching here, so each call yields whatever the module method returns for a brand-new
    // factory.
    return SelectOnBehalfModule_ProvideSelectOnBehalfViewModelFactory.provideSelectOnBehalfViewModel(selectOnBehalfModule, getWorkFlowViewModelFactory());
  }

  private SelectOnBehalfActivity injectSelectOnBehalfActivity(SelectOnBehalfActivity instance) {
    SelectOnBehalfActivity_MembersInjector.injectViewModel(instance, getSelectOnBehalfViewModel());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null. build throws IllegalStateException if the module
   * or app component was never set.
   */
  public static final class Builder {
    private SelectOnBehalfModule selectOnBehalfModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectOnBehalfModule(SelectOnBehalfModule selectOnBehalfModule) {
      this.selectOnBehalfModule = Preconditions.checkNotNull(selectOnBehalfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectOnBehalfComponent build() {
      Preconditions.checkBuilderRequirement(selectOnBehalfModule, SelectOnBehalfModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectOnBehalfComponent(selectOnBehalfModule, appComponent);
    }
  }
}
