/*
 * Assembles, with Dagger, the dependencies of CompetencyReviewDetailsActivity: a caller gets a
 * Builder from builder(), supplies a CompetencyReviewsDetailsModule and an AppComponent, calls
 * build, then passes the activity to inject. Injection walks one fixed chain. The AppComponent's
 * Volley wrapper feeds a RemoteGoalPlanDataSource, which with a new LocalGoalPlanDataSource makes
 * a GoalPlanRepository. That repository and the application data repository make a
 * GoalPlanHomeViewModelFactory, and the module's provider helper turns the factory into a
 * CompetencyReviewsDetailsViewModel. No link is cached, so every inject call builds the whole
 * chain again.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.home.CompetencyReviewDetailsActivity;
import com.fenvora.goalplans.ui.home.CompetencyReviewDetailsActivity_MembersInjector;
import com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel;

import dagger.internal.Preconditions;

public final class DaggerCompetencyReviewsDetailsComponent implements CompetencyReviewsDetailsComponent {
  /**
   * Consulted only when inject runs, not in build, so a null Volley wrapper or application data
   * repository shows up at injection time as a NullPointerException carrying the message given
   * below.
   */
  private final AppComponent appComponent;

  private final CompetencyReviewsDetailsModule competencyReviewsDetailsModule;

  private DaggerCompetencyReviewsDetailsComponent(CompetencyReviewsDetailsModule competencyReviewsDetailsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.competencyReviewsDetailsModule = competencyReviewsDetailsModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteGoalPlanDataSource getRemoteGoalPlanDataSource() {
    return new RemoteGoalPlanDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoalPlanRepository getGoalPlanRepository() {
    return new GoalPlanRepository(getRemoteGoalPlanDataSource(),new LocalGoalPlanDataSource());
  }

  private GoalPlanHomeViewModelFactory getGoalPlanHomeViewModelFactory() {
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  /**
   * Calling inject twice yields two distinct view models, each over its own repository and data
   * sources, because every getter here constructs new objects rather than reusing any.
   */
  private CompetencyReviewsDetailsViewModel getCompetencyReviewsDetailsViewModel() {
    return CompetencyReviewsDetailsModule_ProviderCompetencyReviewsDetailsViewModelFactory.providerCompetencyReviewsDetailsViewModel(
         competencyReviewsDetailsModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject( CompetencyReviewDetailsActivity activity) {
    injectCompetencyReviewDetailsActivity(activity);
  }

  /**
   * Returns the instance it was given, but inject discards that result.
   */
  private CompetencyReviewDetailsActivity injectCompetencyReviewDetailsActivity( CompetencyReviewDetailsActivity instance) {
    CompetencyReviewDetailsActivity_MembersInjector.injectViewModel(instance, getCompetencyReviewsDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private CompetencyReviewsDetailsModule competencyReviewsDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder competencyReviewsDetailsModule(
        CompetencyReviewsDetailsModule competencyReviewsDetailsModuleParam) {
      this.competencyReviewsDetailsModule = Preconditions.checkNotNull(competencyReviewsDetailsModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CompetencyReviewsDetailsComponent build() {
      // Neither requirement has a default, so leaving out either setter makes build throw
      // IllegalStateException naming the missing class; a null passed to a setter fails sooner,
      // inside the setter, with NullPointerException.
      Preconditions.checkBuilderRequirement(competencyReviewsDetailsModule, CompetencyReviewsDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompetencyReviewsDetailsComponent(competencyReviewsDetailsModule, appComponent);
    }
  }
}
