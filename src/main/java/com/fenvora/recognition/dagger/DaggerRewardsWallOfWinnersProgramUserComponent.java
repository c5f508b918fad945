/*
 * Builds the object graph for the screen listing a wall of winners program's users. Its builder
 * demands a RewardsWallOfWinnersProgramUserModule, a VolleyWrapper and an
 * ApplicationDataRepository before build() succeeds. Each view model request creates a
 * Volley-backed remote data source, wraps it in a repository, and combines it with the application
 * data into a factory. The module's provider then uses that factory to yield a
 * WallOfWinnerProgramUserViewModel, and inject() assigns it to a
 * WallOfWinnersProgramUsersActivity.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RemoteRewardsAndRecognitionDataSource;
import com.fenvora.recognition.data.RewardsAndRecognitionRepository;
import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;
import com.fenvora.recognition.ui.WallOfWinnersProgramUsersActivity;
import com.fenvora.recognition.ui.WallOfWinnersProgramUsersActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRewardsWallOfWinnersProgramUserComponent implements RewardsWallOfWinnersProgramUserComponent {
  /**
   * Used only as the first argument to the module's view model provider.
   */
  private final RewardsWallOfWinnersProgramUserModule rewardsWallOfWinnersProgramUserModule;

  private final VolleyWrapper volleyWrapper;

  private final ApplicationDataRepository applicationDataRepository;

  /**
   * Private, so the only way in is Builder.build(), which has already verified that each argument
   * is present and non-null.
   */
  private DaggerRewardsWallOfWinnersProgramUserComponent(RewardsWallOfWinnersProgramUserModule rewardsWallOfWinnersProgramUserModuleParam,
      ApplicationDataRepository applicationDataRepositoryParam,
      VolleyWrapper volleyWrapperParam) {
    this.volleyWrapper = volleyWrapperParam;
    this.applicationDataRepository = applicationDataRepositoryParam;
    this.rewardsWallOfWinnersProgramUserModule = rewardsWallOfWinnersProgramUserModuleParam;
  }

  public static RewardsWallOfWinnersProgramUserComponent.Builder builder() {
    return new DaggerRewardsWallOfWinnersProgramUserComponent.Builder();
  }

  /**
   * Every call returns a new data source. The VolleyWrapper it receives is the single one held by
   * this component.
   */
  private RemoteRewardsAndRecognitionDataSource getRemoteRewardsAndRecognitionDataSource(
       ) {
    return new RemoteRewardsAndRecognitionDataSource(volleyWrapper);
  }

  private RewardsAndRecognitionRepository getRewardsAndRecognitionRepository() {
    return new RewardsAndRecognitionRepository(getRemoteRewardsAndRecognitionDataSource());
  }

  /**
   * Combines a freshly built repository with the stored ApplicationDataRepository. Nothing is
   * memoized, so each call repeats all three constructions.
   */
  private RewardsAndRecognitionViewModelFactory getRewardsAndRecognitionViewModelFactory() {
    return new RewardsAndRecognitionViewModelFactory(getRewardsAndRecognitionRepository(), applicationDataRepository);
  }

  @Override
  public void inject(WallOfWinnersProgramUsersActivity wallOfWinnersProgramUsersActivity) {
    injectWallOfWinnersProgramUsersActivity(wallOfWinnersProgramUsersActivity);
  }

  /**
   * Example: calling this twice yields two separate factory chains, that is two data sources, two
   * repositories and two factories, each handed in turn to the module's provider.
   */
  @Override
  public WallOfWinnerProgramUserViewModel getWallOfWinnerProgramUserViewModel() {
    return RewardsWallOfWinnersProgramUserModule_ProvideWallOfWinnerProgramUserViewModelFactory.provideWallOfWinnerProgramUserViewModel(rewardsWallOfWinnersProgramUserModule, getRewardsAndRecognitionViewModelFactory());
  }

  /**
   * The members injector method called here is named injectWallOfWinnersViewModel but receives the
   * program user view model built above.
   */
  private WallOfWinnersProgramUsersActivity injectWallOfWinnersProgramUsersActivity(
      WallOfWinnersProgramUsersActivity instance) {
    // This assignment is why inject() must precede any use of the activity's view model field.
    WallOfWinnersProgramUsersActivity_MembersInjector.injectWallOfWinnersViewModel(instance, getWallOfWinnerProgramUserViewModel());
    return instance;
  }

  private static final class Builder implements RewardsWallOfWinnersProgramUserComponent.Builder {
    private RewardsWallOfWinnersProgramUserModule rewardsWallOfWinnersProgramUserModule;

    private VolleyWrapper volleyWrapper;

    private ApplicationDataRepository applicationDataRepository;

    @Override
    public DaggerRewardsWallOfWinnersProgramUserComponent.Builder wallOfWinnersViewDetails(RewardsWallOfWinnersProgramUserModule rewardsWallOfWinnersProgramUserModule) {
      // Throws NullPointerException immediately for a null module. A repeated call overwrites the
      // earlier one.
      this.rewardsWallOfWinnersProgramUserModule = Preconditions.checkNotNull(rewardsWallOfWinnersProgramUserModule);
      return this;
    }

    @Override
    public DaggerRewardsWallOfWinnersProgramUserComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository) {
      this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
      return this;
    }

    @Override
    public DaggerRewardsWallOfWinnersProgramUserComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper) {
      this.volleyWrapper = Preconditions.checkNotNull(volleyWrapper);
      return this;
    }

    @Override
    public RewardsWallOfWinnersProgramUserComponent build() {
      // The three checks run in this order, and the first input found unset makes build() throw
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(rewardsWallOfWinnersProgramUserModule, RewardsWallOfWinnersProgramUserModule.class);
      Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
      Preconditions.checkBuilderRequirement(volleyWrapper, VolleyWrapper.class);
      return new DaggerRewardsWallOfWinnersProgramUserComponent(
          rewardsWallOfWinnersProgramUserModule, applicationDataRepository, volleyWrapper);
    }
  }
}
