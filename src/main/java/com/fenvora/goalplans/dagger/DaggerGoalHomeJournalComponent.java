/*
 * Gives GoalJournalHomeActivity a GoalJournalHomeViewModel through Dagger. First, build confirms
 * that a GoalJournalHomeModule and an AppComponent were supplied. After that, each inject call
 * constructs a fresh dependency chain: the Volley wrapper goes into a RemoteGoalPlanDataSource,
 * that and a new LocalGoalPlanDataSource go into a GoalPlanRepository, and that and the
 * application data repository go into a GoalPlanHomeViewModelFactory. The factory plus the module
 * then give the view model. The two AppComponent lookups happen during inject, not during build.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity_MembersInjector;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel;

import dagger.internal.Preconditions;

public final class DaggerGoalHomeJournalComponent implements GoalHomeJournalComponent {
  private final AppComponent appComponent;

  private final GoalJournalHomeModule goalJournalHomeModule;

  private DaggerGoalHomeJournalComponent(GoalJournalHomeModule goalJournalHomeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.goalJournalHomeModule = goalJournalHomeModuleParam;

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

  private GoalJournalHomeViewModel getGoalJournalHomeViewModel() {
    // The helper's name speaks of a goal home view model, yet its result is a
    // GoalJournalHomeViewModel, the type the activity is given.
    return GoalJournalHomeModule_ProvideGoalHomeViewModelFactory.provideGoalHomeViewModel(
         goalJournalHomeModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject( GoalJournalHomeActivity activity) {
    injectGoalJournalHomeActivity(activity);
  }

  /**
   * Hands the view model to the activity's members injector and returns the same activity; the
   * caller, inject, ignores that return value.
   */
  private GoalJournalHomeActivity injectGoalJournalHomeActivity( GoalJournalHomeActivity instance) {
    GoalJournalHomeActivity_MembersInjector.injectViewModel(instance, getGoalJournalHomeViewModel());
    return instance;
  }

  public static final class Builder {
    private GoalJournalHomeModule goalJournalHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goalJournalHomeModule(GoalJournalHomeModule goalJournalHomeModuleParam) {
      this.goalJournalHomeModule = Preconditions.checkNotNull(goalJournalHomeModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoalHomeJournalComponent build() {
      // The module is checked before the AppComponent, so when both are missing the
      // IllegalStateException names GoalJournalHomeModule.
      Preconditions.checkBuilderRequirement(goalJournalHomeModule, GoalJournalHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoalHomeJournalComponent(goalJournalHomeModule, appComponent);
    }
  }
}
