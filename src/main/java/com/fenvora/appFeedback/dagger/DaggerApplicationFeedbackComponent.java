/*
 * Implements the feedback component by building its object chain on every request: the
 * VolleyWrapper feeds a RemoteAppFeedbackDataSource, which feeds an ApplicationFeedbackRepository,
 * which joins the ApplicationDataRepository in an ApplicationFeedbackViewModelFactory that the
 * module uses to fetch the view model from the activity's ViewModel store. Nothing in that chain
 * is cached here, so each getApplicationFeedbackViewModel call creates new data source, repository
 * and factory instances. The Builder collects the three inputs and build() refuses to proceed
 * until all are present.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.AppFeedbackActivity;
import com.fenvora.appFeedback.AppFeedbackActivity_MembersInjector;
import com.fenvora.appFeedback.ApplicationFeedbackViewModel;
import com.fenvora.appFeedback.ApplicationFeedbackViewModelFactory;
import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.data.RemoteAppFeedbackDataSource;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Preconditions;

public final class DaggerApplicationFeedbackComponent implements ApplicationFeedbackComponent {
  /**
   * The three fields are fixed at construction by the Builder and never change.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository setApplicationDataRepository;

  private final ApplicationFeedbackModule applicationFeedbackModule;

  private DaggerApplicationFeedbackComponent(ApplicationFeedbackModule applicationFeedbackModuleParam,
      VolleyWrapper volleyWrapperParam,
      ApplicationDataRepository setApplicationDataRepositoryParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.setApplicationDataRepository = setApplicationDataRepositoryParam;
    this.applicationFeedbackModule = applicationFeedbackModuleParam;
  }

  public static ApplicationFeedbackComponent.Builder builder() {
    return new Builder();
  }

  private RemoteAppFeedbackDataSource getRemoteAppFeedbackDataSource() {
    return new RemoteAppFeedbackDataSource(volleyWrapper);
  }

  /**
   * Creates a new repository with a new data source each time it is called.
   */
  private ApplicationFeedbackRepository getApplicationFeedbackRepository() {
    return new ApplicationFeedbackRepository(getRemoteAppFeedbackDataSource());
  }

  private ApplicationFeedbackViewModelFactory getApplicationFeedbackViewModelFactory() {
    return new ApplicationFeedbackViewModelFactory(getApplicationFeedbackRepository(), setApplicationDataRepository);
  }

  @Override
  public void inject(AppFeedbackActivity appFeedbackActivity) {
    injectAppFeedbackActivity(appFeedbackActivity);
  }

  @Override
  public ApplicationFeedbackViewModel getApplicationFeedbackViewModel() {
    // Although a new factory is built on every call, ViewModelProvider returns the instance
    // already stored for the module's activity if one exists, so repeated calls on one activity
    // yield the same view model and the new factory goes unused.
    return ApplicationFeedbackModule_ProvideApplicationFeedbackViewModelFactory.provideApplicationFeedbackViewModel(applicationFeedbackModule, getApplicationFeedbackViewModelFactory());
  }

  private AppFeedbackActivity injectAppFeedbackActivity(AppFeedbackActivity instance) {
    // Sets the activity's view model field; until inject runs, that field has not been assigned by
    // this component.
    AppFeedbackActivity_MembersInjector.injectApplicationFeedbackViewModel(instance, getApplicationFeedbackViewModel());
    return instance;
  }

  private static final class Builder implements ApplicationFeedbackComponent.Builder {
    private ApplicationFeedbackModule applicationFeedbackModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository setApplicationDataRepository;

    @Override
    public Builder applicationFeedbackModule(ApplicationFeedbackModule module) {
      // checkNotNull rejects null at the setter with a NullPointerException, before build() runs.
      this.applicationFeedbackModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public Builder setApplicationDataRepository(
        ApplicationDataRepository applicationDataRepository) {
      this.setApplicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public ApplicationFeedbackComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called; the order of checks decides which missing input is reported first.
      Preconditions.checkBuilderRequirement(applicationFeedbackModule, ApplicationFeedbackModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      Preconditions.checkBuilderRequirement(setApplicationDataRepository, ApplicationDataRepository.class);
      return new DaggerApplicationFeedbackComponent(applicationFeedbackModule, volleyWrapper, setApplicationDataRepository);
    }
  }
}
