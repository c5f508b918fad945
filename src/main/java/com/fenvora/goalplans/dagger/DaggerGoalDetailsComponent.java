/*
 * Provides GoalPlanDetailsActivity with its GoalPlanDetailsViewModel via Dagger. build needs both
 * a GoalDetailsModule and an AppComponent. inject then creates, in order, a remote data source
 * over the AppComponent's Volley wrapper, a GoalPlanRepository over it and a new local data
 * source, and a GoalPlanHomeViewModelFactory over the application data repository and that
 * repository. Finally the module's helper produces the view model. Each injection repeats this
 * from scratch.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity_MembersInjector;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerGoalDetailsComponent implements GoalDetailsComponent {
  private final AppComponent appComponent;

  private final GoalDetailsModule goalDetailsModule;

  /**
   * Private, so instances come only from Builder.build after both of its requirement checks have
   * passed; the two fields are therefore non-null for the component's lifetime.
   */
  private DaggerGoalDetailsComponent(GoalDetailsModule goalDetailsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.goalDetailsModule = goalDetailsModuleParam;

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
    // The application data repository is fetched anew on each call and must be non-null, or this
    // throws NullPointerException with the message shown.
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  private GoalPlanDetailsViewModel getGoalPlanDetailsViewModel() {
    // Despite the helper's name, its result here is typed GoalPlanDetailsViewModel, and that is
    // the object handed to the activity.
    return GoalDetailsModule_ProvideAddKeyResultViewModelFactory.provideAddKeyResultViewModel(
         goalDetailsModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject( GoalPlanDetailsActivity activity) {
    injectGoalPlanDetailsActivity(activity);
  }

  private GoalPlanDetailsActivity injectGoalPlanDetailsActivity( GoalPlanDetailsActivity instance) {
    GoalPlanDetailsActivity_MembersInjector.injectViewModel(instance, getGoalPlanDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private GoalDetailsModule goalDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; a second call simply overwrites the module
     * from the first.
     */
    public Builder goalDetailsModule(GoalDetailsModule goalDetailsModuleParam) {
      this.goalDetailsModule = Preconditions.checkNotNull(goalDetailsModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoalDetailsComponent build() {
      Preconditions.checkBuilderRequirement(goalDetailsModule, GoalDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoalDetailsComponent(goalDetailsModule, appComponent);
    }
  }
}
