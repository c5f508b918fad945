/*
 * Builds the object graph for the rewards program details screen. The builder collects a module, a
 * VolleyWrapper and an ApplicationDataRepository. The component then chains a remote data source
 * into a repository, and that repository plus the application data into a view model factory. The
 * module's provider turns that factory into the view model. Nothing is cached, so every view model
 * request rebuilds the chain, and inject() is the call that places the result into a
 * RecognitionProgramDetailsActivity.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.RewardsProgramViewModel;
import com.fenvora.recognition.ui.RecognitionProgramDetailsActivity;
import com.fenvora.recognition.ui.RecognitionProgramDetailsActivity_MembersInjector;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerRewardsProgramComponent implements RewardsProgramComponent {
  /**
   * Used only when asking the module's provider for the view model. The other two fields feed the
   * data source and factory constructors.
   */
  private final RewardsProgramModule rewardsProgramModule;

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * The constructor is private, so instances come only through Builder.build(), which has already
   * rejected null or missing inputs. The assignment order here has no effect.
   */
  private DaggerRewardsProgramComponent(RewardsProgramModule rewardsProgramModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.rewardsProgramModule = rewardsProgramModuleParam;
  }

  public static RewardsProgramComponent.Builder builder() {
    return new DaggerRewardsProgramComponent.Builder();
  }

  /**
   * Each call creates a new data source, so two calls give two instances that share the one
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
   * This is the top of the chain: one call constructs one data source, one repository and one
   * factory.
   */
  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    return new RewardsAndRecognitionViewModelFactory(getRewardsAndRecognitionRepository(), applicationDataRepository);
  }

  @Override
  public void inject(RecognitionProgramDetailsActivity rewardsAndRecognitionActivity) {
    injectRecognitionProgramDetailsActivity(rewardsAndRecognitionActivity);
  }

  /**
   * Example: inject() followed by a direct call here builds two factories, two repositories and
   * two data sources, because no step keeps its result.
   */
  @Override
  public RewardsProgramViewModel getRewardsProgramViewModel() {
    return RewardsProgramModule_ProvideRewardsProgramViewModelFactory.provideRewardsProgramViewModel(rewardsProgramModule, getRewardsAndRecognitionViewModelFactory());
  }

  /**
   * Returns the instance it was given, but inject() ignores that return value.
   */
  private RecognitionProgramDetailsActivity injectRecognitionProgramDetailsActivity(
      RecognitionProgramDetailsActivity instance) {
    RecognitionProgramDetailsActivity_MembersInjector.injectRewardsProgramViewModel(instance, getRewardsProgramViewModel());
    return instance;
  }

  private static final class Builder implements RewardsProgramComponent.Builder {
    private RewardsProgramModule rewardsProgramModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository applicationDataRepository;

    @Override
    public DaggerRewardsProgramComponent.Builder rewardsProgramDetails(RewardsProgramModule rewardsProgramModule) {
      // A null argument fails at once with a NullPointerException. Calling a setter twice keeps
      // the later value.
      this.rewardsProgramModule = Preconditions.checkNotNull(rewardsProgramModule);
      return this;
    }

    @Override
    public DaggerRewardsProgramComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public DaggerRewardsProgramComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public RewardsProgramComponent build() {
      // Each check throws IllegalStateException naming the class of an input that was never set.
      // build() therefore fails before a component with a null field can exist.
      Preconditions.checkBuilderRequirement(rewardsProgramModule, RewardsProgramModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerRewardsProgramComponent(
          rewardsProgramModule, applicationDataRepository, volleyWrapper);
    }
  }
}
