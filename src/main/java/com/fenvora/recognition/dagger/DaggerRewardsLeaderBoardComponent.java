/*
 * Wires ViewLeaderBoardActivity to a LeaderBoardViewModel. The builder gathers a
 * RewardsLeaderBoardModule, an ApplicationDataRepository and a VolleyWrapper, and build refuses to
 * proceed unless all three are present. For each view-model request the component builds a data
 * source over the wrapper and a repository over that source. It then builds a factory from the
 * repository and the ApplicationDataRepository, and the module's provider turns that factory into
 * the view model. Only the builder inputs persist between requests.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.LeaderBoardViewModel;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;
import com.fenvora.recognition.ui.ViewLeaderBoardActivity;
import com.fenvora.recognition.ui.ViewLeaderBoardActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRewardsLeaderBoardComponent implements RewardsLeaderBoardComponent {

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  private final RewardsLeaderBoardModule rewardsLeaderBoardModule;

  /**
   * Values arrive non-null from Builder.build in the order module, repository, wrapper, and are
   * never reassigned.
   */
  private DaggerRewardsLeaderBoardComponent(
      RewardsLeaderBoardModule rewardsLeaderBoardModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.rewardsLeaderBoardModule = rewardsLeaderBoardModuleParam;
  }

  /**
   * Exposes the private Builder only through the RewardsLeaderBoardComponent.Builder interface
   * type.
   */
  public static RewardsLeaderBoardComponent.Builder builder() {
    return new DaggerRewardsLeaderBoardComponent.Builder();
  }

  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource() {
    // Each call makes a new data source over the same stored VolleyWrapper.
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    // One factory per request, combining a new repository with the single stored
    // ApplicationDataRepository.
    return new RewardsAndRecognitionViewModelFactory(
            getRewardsAndRecognitionRepository(),
            applicationDataRepository
    );
  }

  @Override
  public void inject(ViewLeaderBoardActivity viewLeaderBoardActivity) {
    injectViewLeaderBoardActivity(viewLeaderBoardActivity);
  }

  @Override
  public LeaderBoardViewModel getLeaderBoardViewModel() {
    // The module's provider is given a freshly assembled factory on every call, so repeated calls
    // never reuse the intermediate source, repository or factory.
    return RewardsLeaderBoardModule_ProvideLeaderBoardViewModelFactory.provideLeaderBoardViewModel(rewardsLeaderBoardModule, getRewardsAndRecognitionViewModelFactory());
  }

  private ViewLeaderBoardActivity injectViewLeaderBoardActivity(
          ViewLeaderBoardActivity instance) {
    // Stores the leader-board view model on the activity; a second inject on the same activity
    // requests a new one and overwrites the field.
    ViewLeaderBoardActivity_MembersInjector.injectLeaderBoardViewModel(instance, getLeaderBoardViewModel());
    return instance;
  }

  private static final class Builder implements RewardsLeaderBoardComponent.Builder {

    private RewardsLeaderBoardModule rewardsLeaderBoardModule;

    private ApplicationDataRepository applicationDataRepository;

    private VolleyWrapper volleyWrapper;

    @Override
    public DaggerRewardsLeaderBoardComponent.Builder leaderBoardViewDetails(RewardsLeaderBoardModule rewardsLeaderBoardModule) {
      this.rewardsLeaderBoardModule = Preconditions.checkNotNull(rewardsLeaderBoardModule);
      return this;
    }

    @Override
    public DaggerRewardsLeaderBoardComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRpository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRpository);
      return this;
    }

    @Override
    public DaggerRewardsLeaderBoardComponent.Builder volleyWrapper(VolleyWrapper volleyWrapperParam) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapperParam);
      return this;
    }

    @Override
    public RewardsLeaderBoardComponent build() {

      // Checked in order module, repository, wrapper; the first one never set makes build throw
      // IllegalStateException naming its class, so no component is created with a missing
      // dependency.
      Preconditions.checkBuilderRequirement(rewardsLeaderBoardModule, RewardsLeaderBoardModule.class);

      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);

      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);

      return new DaggerRewardsLeaderBoardComponent(rewardsLeaderBoardModule, applicationDataRepository, volleyWrapper);
    }
  }
}
