/*
 * Produces the NewCascadeGoalSubGoalViewModel for NewCascadeGoalSubGoalActivity through Dagger.
 * Callers must set both a NewCascadeGoalOrSubGoalModule and an AppComponent on the Builder before
 * build. Each inject call runs the chain Volley wrapper, RemoteGoalPlanDataSource,
 * GoalPlanRepository (with a new LocalGoalPlanDataSource), GoalPlanHomeViewModelFactory (with the
 * application data repository), then the module's provider helper. The result goes to the
 * activity's members injector.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalActivity;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalActivity_MembersInjector;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerNewCascadeGoalOrSubGoalComponent implements NewCascadeGoalOrSubGoalComponent {
  private final AppComponent appComponent;

  /**
   * Passed unchanged to the provider helper on every injection, so one module instance serves all
   * inject calls, unlike the objects the getters below construct.
   */
  private final NewCascadeGoalOrSubGoalModule newCascadeGoalOrSubGoalModule;

  private DaggerNewCascadeGoalOrSubGoalComponent(NewCascadeGoalOrSubGoalModule newCascadeGoalOrSubGoalModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.newCascadeGoalOrSubGoalModule = newCascadeGoalOrSubGoalModuleParam;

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
    // Arguments evaluate left to right, so the application data repository is fetched and
    // null-checked before the repository chain and its Volley wrapper are built; if both lookups
    // return null, the failure comes from this line's first check.
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  private NewCascadeGoalSubGoalViewModel getNewCascadeGoalSubGoalViewModel() {
    return NewCascadeGoalOrSubGoalModule_ProvideNewCascadeGoalSubGoalViewModelFactory.provideNewCascadeGoalSubGoalViewModel(
         newCascadeGoalOrSubGoalModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject( NewCascadeGoalSubGoalActivity activity) {
    injectNewCascadeGoalSubGoalActivity(activity);
  }

  private NewCascadeGoalSubGoalActivity injectNewCascadeGoalSubGoalActivity( NewCascadeGoalSubGoalActivity instance) {
    NewCascadeGoalSubGoalActivity_MembersInjector.injectViewModel(instance, getNewCascadeGoalSubGoalViewModel());
    return instance;
  }

  public static final class Builder {
    private NewCascadeGoalOrSubGoalModule newCascadeGoalOrSubGoalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with NullPointerException on a null module, so build's later check sees null only
     * if this setter was never called.
     */
    public Builder newCascadeGoalOrSubGoalModule(
        NewCascadeGoalOrSubGoalModule newCascadeGoalOrSubGoalModuleParam) {
      this.newCascadeGoalOrSubGoalModule = Preconditions.checkNotNull(newCascadeGoalOrSubGoalModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewCascadeGoalOrSubGoalComponent build() {
      Preconditions.checkBuilderRequirement(newCascadeGoalOrSubGoalModule, NewCascadeGoalOrSubGoalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only after both checks pass; the module and AppComponent are stored as given, with
      // no copy.
      return new DaggerNewCascadeGoalOrSubGoalComponent(newCascadeGoalOrSubGoalModule, appComponent);
    }
  }
}
