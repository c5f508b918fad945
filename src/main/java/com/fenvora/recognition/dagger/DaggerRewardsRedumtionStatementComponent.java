/*
 * Builds the object graph for the redemption statement screen. A builder gathers the statement
 * module, a VolleyWrapper and an ApplicationDataRepository, and build() refuses to run until all
 * three are present. Each view model request creates a remote data source from the VolleyWrapper,
 * wraps it in a repository, and combines that with the application data into a view model factory.
 * The module's provider then turns the factory into the statement view model, which inject()
 * assigns to a RedemptionStatementActivity.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;
import com.fenvora.recognition.ui.RedemptionStatementActivity;
import com.fenvora.recognition.ui.RedemptionStatementActivity_MembersInjector;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRewardsRedumtionStatementComponent implements RewardsRedumtionStatementComponent {
  /**
   * Passed along with the fresh factory each time the statement view model is requested.
   */
  private final RewardsRedumtionStatementModule rewardsRedumtionStatementModule;

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * Reachable only from Builder.build(), after every argument has passed its null and presence
   * checks.
   */
  private DaggerRewardsRedumtionStatementComponent(RewardsRedumtionStatementModule rewardsRedumtionStatementModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.rewardsRedumtionStatementModule = rewardsRedumtionStatementModuleParam;
  }

  public static RewardsRedumtionStatementComponent.Builder builder() {
    return new DaggerRewardsRedumtionStatementComponent.Builder();
  }

  /**
   * There is no caching here, so every call yields a distinct data source around the same shared
   * VolleyWrapper.
   */
  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource(
       ) {
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  /**
   * The factory pairs a new repository with the single ApplicationDataRepository this component
   * was built with.
   */
  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    return new RewardsAndRecognitionViewModelFactory(getRewardsAndRecognitionRepository(), applicationDataRepository);
  }

  @Override
  public void inject(RedemptionStatementActivity redemptionStatementActivity) {
    injectRedemptionStatementActivity(redemptionStatementActivity);
  }

  /**
   * Each call constructs a new data source, repository and factory before delegating to the
   * module's provider. Two calls therefore create two of each.
   */
  @Override
  public RewardsRedumtionStatementViewModel getRewardsRedumtionStatementViewModel() {
    return RewardsRedumtionStatementModule_ProvideRewardsRedumtionStatementViewModelFactory.provideRewardsRedumtionStatementViewModel(rewardsRedumtionStatementModule, getRewardsAndRecognitionViewModelFactory());
  }

  /**
   * Must run before the activity reads its view model field, because this is where that field
   * receives a value.
   */
  private RedemptionStatementActivity injectRedemptionStatementActivity(
      RedemptionStatementActivity instance) {
    RedemptionStatementActivity_MembersInjector.injectRewardsRedumtionStatementViewModel(instance, getRewardsRedumtionStatementViewModel());
    return instance;
  }

  private static final class Builder implements RewardsRedumtionStatementComponent.Builder {
    private RewardsRedumtionStatementModule rewardsRedumtionStatementModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository applicationDataRepository;

    @Override
    public DaggerRewardsRedumtionStatementComponent.Builder rewardsRedumtionStatementDetails(RewardsRedumtionStatementModule rewardsRedumtionStatementModule) {
      // Null is rejected here with a NullPointerException rather than later in build().
      this.rewardsRedumtionStatementModule = Preconditions.checkNotNull(rewardsRedumtionStatementModule);
      return this;
    }

    @Override
    public DaggerRewardsRedumtionStatementComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public DaggerRewardsRedumtionStatementComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public RewardsRedumtionStatementComponent build() {
      // All three inputs are required. Leaving any one unset makes build() throw
      // IllegalStateException that names the missing type.
      Preconditions.checkBuilderRequirement(rewardsRedumtionStatementModule, RewardsRedumtionStatementModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerRewardsRedumtionStatementComponent(
          rewardsRedumtionStatementModule, applicationDataRepository, volleyWrapper);
    }
  }
}
