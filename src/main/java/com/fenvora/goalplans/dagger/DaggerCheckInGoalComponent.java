/*
 * Supplies CheckInGoalActivity with a CheckInGoalViewModel. A call to inject leads to the view
 * model getter, which builds a GoalPlanHomeViewModelFactory. The factory is built from the app
 * component's application data repository and a GoalPlanRepository of remote and local sources.
 * The CheckInGoalModule provider then turns that factory into the view model. The Builder collects
 * the module and app component, and build refuses to run until both are present.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.checkin.CheckInGoalActivity;
import com.fenvora.goalplans.ui.checkin.CheckInGoalActivity_MembersInjector;
import com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCheckInGoalComponent implements CheckInGoalComponent {
  /**
   * Must return non-null values for both component methods used below, or injection throws.
   */
  private final AppComponent appComponent;

  private final CheckInGoalModule checkInGoalModule;

  private DaggerCheckInGoalComponent(CheckInGoalModule checkInGoalModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.checkInGoalModule = checkInGoalModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Volley wrapper is fetched from the app component each time this runs, not once at
   * construction.
   */
  private RemoteGoalPlanDataSource getRemoteGoalPlanDataSource() {
    return new RemoteGoalPlanDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoalPlanRepository getGoalPlanRepository() {
    return new GoalPlanRepository(getRemoteGoalPlanDataSource(), new LocalGoalPlanDataSource());
  }

  private GoalPlanHomeViewModelFactory getGoalPlanHomeViewModelFactory() {
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  /**
   * The module and a newly made factory go to the static provider; its return value is used as the
   * view model, with nothing kept for later calls.
   */
  private CheckInGoalViewModel getCheckInGoalViewModel() {
    return CheckInGoalModule_ProvideAddKeyResultViewModelFactory.provideAddKeyResultViewModel(checkInGoalModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject(CheckInGoalActivity checkInGoalActivity) {
    injectCheckInGoalActivity(checkInGoalActivity);
  }

  /**
   * The only member set is viewModel; the instance returned is the one passed in.
   */
  private CheckInGoalActivity injectCheckInGoalActivity(CheckInGoalActivity instance) {
    CheckInGoalActivity_MembersInjector.injectViewModel(instance, getCheckInGoalViewModel());
    return instance;
  }

  public static final class Builder {
    private CheckInGoalModule checkInGoalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected on the spot; a repeated call keeps only the newest module.
     */
    public Builder checkInGoalModule(CheckInGoalModule checkInGoalModule) {
      this.checkInGoalModule = Preconditions.checkNotNull(checkInGoalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or app component makes build throw before the private constructor is
     * reached.
     */
    public CheckInGoalComponent build() {
      Preconditions.checkBuilderRequirement(checkInGoalModule, CheckInGoalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckInGoalComponent(checkInGoalModule, appComponent);
    }
  }
}
