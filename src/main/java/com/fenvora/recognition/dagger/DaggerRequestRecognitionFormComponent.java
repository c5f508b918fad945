/*
 * Wires RequestRecognitionFormActivity to a RequestRecognitionFormViewModel using a
 * RecognitionFormModule, an ApplicationDataRepository and a VolleyWrapper supplied through the
 * builder. Every view-model request builds a data source over the wrapper, a repository over that
 * source, and a factory from the repository and the ApplicationDataRepository. The factory is then
 * passed to the module's provider. The three builder inputs are the only state kept; derived
 * objects are rebuilt on each request, and inject simply stores one such view model on the
 * activity.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.ui.RequestRecognitionFormActivity;
import com.fenvora.recognition.ui.RequestRecognitionFormActivity_MembersInjector;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRequestRecognitionFormComponent implements RequestRecognitionFormComponent {
  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private final RecognitionFormModule recognitionFormModule;

  /**
   * Argument order (module, repository, wrapper) matches the call in Builder.build; all three
   * values arrive non-null because each setter checks them.
   */
  private DaggerRequestRecognitionFormComponent(
      RecognitionFormModule recognitionFormModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.recognitionFormModule = recognitionFormModuleParam;
  }

  /**
   * The concrete Builder is private, so this method is the only way to obtain one, typed as the
   * interface.
   */
  public static RequestRecognitionFormComponent.Builder builder() {
    return new DaggerRequestRecognitionFormComponent.Builder();
  }

  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource() {
    // A new data source is created on each call over the one VolleyWrapper held by this component.
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    // The stored ApplicationDataRepository is shared by every factory, while the repository
    // argument is new for each factory.
    return new RewardsAndRecognitionViewModelFactory(
        getRewardsAndRecognitionRepository(),
        applicationDataRepository);
  }

  @Override
  public void inject(RequestRecognitionFormActivity requestRecognitionFormActivity) {
    injectRequestRecognitionFormActivity(requestRecognitionFormActivity);
  }

  @Override
  public RequestRecognitionFormViewModel getRequestRecognitionFormViewModel() {
    // Calls the module's provider with a newly built factory; the component keeps no reference to
    // the result.
    return RecognitionFormModule_ProvideRequestRecognitionFormViewModelFactory.provideRequestRecognitionFormViewModel(recognitionFormModule, getRewardsAndRecognitionViewModelFactory());
  }

  private RequestRecognitionFormActivity injectRequestRecognitionFormActivity(
      RequestRecognitionFormActivity instance) {
    // Sets the activity's RequestRecognitionFormViewModel field from a fresh request; the returned
    // instance is ignored by inject.
    RequestRecognitionFormActivity_MembersInjector.injectRequestRecognitionFormViewModel(instance, getRequestRecognitionFormViewModel());
    return instance;
  }

  private static final class Builder implements RequestRecognitionFormComponent.Builder {
    private RecognitionFormModule recognitionFormModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public DaggerRequestRecognitionFormComponent.Builder recognitionFormModule(RecognitionFormModule recognitionFormModuleParam) {
      // Null throws NullPointerException at once, and calling again replaces the earlier module.
      this.recognitionFormModule = Preconditions.checkNotNull(recognitionFormModuleParam);
      return this;
    }

    @Override
    public DaggerRequestRecognitionFormComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRpository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRpository);
      return this;
    }

    @Override
    public DaggerRequestRecognitionFormComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public RequestRecognitionFormComponent build() {
      // build needs all three setters called first; the first missing value, checked module,
      // repository, wrapper, throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(recognitionFormModule, RecognitionFormModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerRequestRecognitionFormComponent(recognitionFormModule, applicationDataRepository, volleyWrapper);
    }
  }
}
