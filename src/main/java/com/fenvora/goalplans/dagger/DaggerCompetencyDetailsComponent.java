/*
 * Prepares CompetencyDetailsActivity by injecting a CompetencyDetailsViewModel. Injection walks a
 * fixed path: a remote data source from the app component's Volley wrapper, then a
 * GoalPlanRepository with a new local data source. Next comes a GoalPlanHomeViewModelFactory that
 * also takes the application data repository. Last, the CompetencyDetailsModule provider turns the
 * factory into the view model. The component stores only the module and app component, both given
 * once through the Builder and never changed.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.home.CompetencyDetailsActivity;
import com.fenvora.goalplans.ui.home.CompetencyDetailsActivity_MembersInjector;
import com.fenvora.goalplans.ui.home.CompetencyDetailsViewModel;

import dagger.internal.Preconditions;

public final class DaggerCompetencyDetailsComponent implements CompetencyDetailsComponent {
  /**
   * Its two component methods are each checked with checkNotNull, so a null result stops injection
   * with a NullPointerException.
   */
  private final AppComponent appComponent;

  private final CompetencyDetailsModule competencyDetailsModule;

  private DaggerCompetencyDetailsComponent(CompetencyDetailsModule competencyDetailsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.competencyDetailsModule = competencyDetailsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh instance per call; nothing here is shared between injections.
   */
  private RemoteGoalPlanDataSource getRemoteGoalPlanDataSource() {
    return new RemoteGoalPlanDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoalPlanRepository getGoalPlanRepository() {
    return new GoalPlanRepository(getRemoteGoalPlanDataSource(), new LocalGoalPlanDataSource());
  }

  /**
   * Combines the application data repository and a new goal plan repository, in that argument
   * order.
   */
  private GoalPlanHomeViewModelFactory getGoalPlanHomeViewModelFactory() {
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  /**
   * For one injection: one remote source, one local source, one repository and one factory are
   * made, and the module's provider returns the view model from that factory.
   */
  private CompetencyDetailsViewModel getCompetencyDetailsViewModel() {
    return CompetencyDetailsModule_ProviderCompetencyDetailsViewModelFactory.providerCompetencyDetailsViewModel(competencyDetailsModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject(CompetencyDetailsActivity competencyDetailsActivity) {
    injectCompetencyDetailsActivity(competencyDetailsActivity);
  }

  /**
   * Sets the viewModel member through the activity's members injector and returns the same
   * instance.
   */
  private CompetencyDetailsActivity injectCompetencyDetailsActivity(
      CompetencyDetailsActivity instance) {
    CompetencyDetailsActivity_MembersInjector.injectViewModel(instance, getCompetencyDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private CompetencyDetailsModule competencyDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws at once on null; a later call replaces the module stored before.
     */
    public Builder competencyDetailsModule(CompetencyDetailsModule competencyDetailsModule) {
      this.competencyDetailsModule = Preconditions.checkNotNull(competencyDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each required value is checked in turn, and the first unset one makes build throw; otherwise
     * a new component is returned each time.
     */
    public CompetencyDetailsComponent build() {
      Preconditions.checkBuilderRequirement(competencyDetailsModule, CompetencyDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompetencyDetailsComponent(competencyDetailsModule, appComponent);
    }
  }
}
