/*
 * Builds the object graph for the wall of winners screen. Its builder needs a
 * RewardsWallOfWinnersModule, a VolleyWrapper and an ApplicationDataRepository. To produce the
 * view model, the component creates a remote data source, a repository over it, and a factory from
 * that repository and the application data, then passes the factory and module to the module's
 * provider. inject() requests one such view model and hands it to a WallOfWinnersActivity,
 * rebuilding the chain each time.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.WallOfWinnersViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;
import com.fenvora.recognition.ui.WallOfWinnersActivity;
import com.fenvora.recognition.ui.WallOfWinnersActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRewardsWallOfWinnersComponent implements RewardsWallOfWinnersComponent {
  /**
   * Given to the module's view model provider together with a newly built factory.
   */
  private final RewardsWallOfWinnersModule rewardsWallOfWinnersModule;

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * Only Builder.build() calls this, so all three arguments have already been checked as non-null.
   */
  private DaggerRewardsWallOfWinnersComponent(RewardsWallOfWinnersModule rewardsWallOfWinnersModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.rewardsWallOfWinnersModule = rewardsWallOfWinnersModuleParam;
  }

  public static RewardsWallOfWinnersComponent.Builder builder() {
    return new DaggerRewardsWallOfWinnersComponent.Builder();
  }

  /**
   * A new instance is created per call, while all instances share one VolleyWrapper.
   */
  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource(
       ) {
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  /**
   * Each call builds one data source, one repository and one factory, and none of them is kept.
   */
  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    return new RewardsAndRecognitionViewModelFactory(getRewardsAndRecognitionRepository(), applicationDataRepository);
  }

  @Override
  public void inject(WallOfWinnersActivity wallOfWinnersActivity) {
    injectWallOfWinnersActivity(wallOfWinnersActivity);
  }

  /**
   * This method and inject() each run the full construction chain. Example: one inject() plus one
   * direct call creates two factories, two repositories and two data sources.
   */
  @Override
  public WallOfWinnersViewModel getWallOfWinnersViewModel() {
    return RewardsWallOfWinnersModule_ProvideWallOfWinnersViewModelFactory.provideWallOfWinnersViewModel(rewardsWallOfWinnersModule, getRewardsAndRecognitionViewModelFactory());
  }

  /**
   * The activity's members injector receives the view model. The returned instance is the one
   * passed in.
   */
  private WallOfWinnersActivity injectWallOfWinnersActivity(WallOfWinnersActivity instance) {
    WallOfWinnersActivity_MembersInjector.injectWallOfWinnersViewModel(instance, getWallOfWinnersViewModel());
    return instance;
  }

  private static final class Builder implements RewardsWallOfWinnersComponent.Builder {
    private RewardsWallOfWinnersModule rewardsWallOfWinnersModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository applicationDataRepository;

    @Override
    public DaggerRewardsWallOfWinnersComponent.Builder wallOfWinnersViewDetails(RewardsWallOfWinnersModule rewardsWallOfWinnersModule) {
      // Fails fast on null. A second call replaces the module stored by the first.
      this.rewardsWallOfWinnersModule = Preconditions.checkNotNull(rewardsWallOfWinnersModule);
      return this;
    }

    @Override
    public DaggerRewardsWallOfWinnersComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public DaggerRewardsWallOfWinnersComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public RewardsWallOfWinnersComponent build() {
      // Throws IllegalStateException for whichever of the three inputs was never supplied, so no
      // component is built with a missing dependency.
      Preconditions.checkBuilderRequirement(rewardsWallOfWinnersModule, RewardsWallOfWinnersModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerRewardsWallOfWinnersComponent(
          rewardsWallOfWinnersModule, applicationDataRepository, volleyWrapper);
    }
  }
}
