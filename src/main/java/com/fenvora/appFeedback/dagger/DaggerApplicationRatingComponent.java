/*
 * Implements the rating component with the same chain as the feedback one: VolleyWrapper into
 * RemoteAppFeedbackDataSource, into ApplicationFeedbackRepository, into an
 * ApplicationFeedbackViewModelFactory together with the ApplicationDataRepository, and finally
 * through ApplicationFeedbackModule to the activity's ViewModel store. Nothing is cached, so every
 * getApplicationFeedbackViewModel call rebuilds the chain.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ApplicationFeedbackViewModel;
import com.fenvora.appFeedback.ApplicationFeedbackViewModelFactory;
import com.fenvora.appFeedback.RatingActivity;
import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.data.RemoteAppFeedbackDataSource;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.internal.Preconditions;

public final class DaggerApplicationRatingComponent implements ApplicationRatingComponent {
  /**
   * Supplied by the Builder and kept for the life of this component.
   */
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository setApplicationDataRepository;

  private final ApplicationFeedbackModule applicationFeedbackModule;

  private DaggerApplicationRatingComponent(ApplicationFeedbackModule applicationFeedbackModuleParam,
      VolleyWrapper volleyWrapperParam,
      ApplicationDataRepository setApplicationDataRepositoryParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.setApplicationDataRepository = setApplicationDataRepositoryParam;
    this.applicationFeedbackModule = applicationFeedbackModuleParam;
  }

  public static ApplicationRatingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new data source per call, wrapping the shared VolleyWrapper.
   */
  private RemoteAppFeedbackDataSource getRemoteAppFeedbackDataSource() {
    return new RemoteAppFeedbackDataSource(volleyWrapper);
  }

  private ApplicationFeedbackRepository getApplicationFeedbackRepository() {
    return new ApplicationFeedbackRepository(getRemoteAppFeedbackDataSource());
  }

  private ApplicationFeedbackViewModelFactory getApplicationFeedbackViewModelFactory() {
    // Pairs a freshly built repository with the single ApplicationDataRepository passed to the
    // Builder.
    return new ApplicationFeedbackViewModelFactory(getApplicationFeedbackRepository(), setApplicationDataRepository);
  }

  @Override
  public ApplicationFeedbackViewModel getApplicationFeedbackViewModel() {
    // The module's ViewModelProviders lookup returns any instance already held for its activity,
    // so the factory built here only matters on the first call for that activity; a null from the
    // module ends in a NullPointerException.
    return ApplicationFeedbackModule_ProvideApplicationFeedbackViewModelFactory.provideApplicationFeedbackViewModel(applicationFeedbackModule, getApplicationFeedbackViewModelFactory());
  }

  @Override
  public void inject(RatingActivity activity) {

  }

  private static final class Builder implements ApplicationRatingComponent.Builder {
    private ApplicationFeedbackModule applicationFeedbackModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository setApplicationDataRepository;

    @Override
    public Builder applicationFeedbackModule(ApplicationFeedbackModule module) {
      // Null is rejected here with a NullPointerException.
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
    public ApplicationRatingComponent build() {
      // An IllegalStateException naming the type is thrown for the first input whose setter was
      // skipped.
      Preconditions.checkBuilderRequirement(applicationFeedbackModule, ApplicationFeedbackModule.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      Preconditions.checkBuilderRequirement(setApplicationDataRepository, ApplicationDataRepository.class);
      return new DaggerApplicationRatingComponent(applicationFeedbackModule, volleyWrapper, setApplicationDataRepository);
    }
  }
}
