/*
 * Builds the objects that AddGoalActivity needs. A call to inject hands the activity an
 * AddGoalViewModel made from a chain of fresh objects. A remote data source wraps the app
 * component's Volley wrapper, and a repository pairs it with a new local data source. A
 * GoalPlanHomeViewModelFactory then goes to the AddGoalModule provider, which returns the view
 * model. The nested Builder must get both the module and the app component before build creates
 * the component.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity_MembersInjector;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerAddGoalComponent implements AddGoalComponent {
  /**
   * Gives the Volley wrapper and the application data repository; it is asked for them on every
   * injection, never cached here.
   */
  private final AppComponent appComponent;

  private final AddGoalModule addGoalModule;

  private DaggerAddGoalComponent(AddGoalModule addGoalModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addGoalModule = addGoalModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new instance on each call; checkNotNull throws a NullPointerException with this
   * message if the app component returns null.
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
   * Runs the whole chain again on each call, so two inject calls produce two separate view models,
   * repositories and data sources.
   */
  private AddGoalViewModel getAddGoalViewModel() {
    return AddGoalModule_ProvideAddKeyResultViewModelFactory.provideAddKeyResultViewModel(addGoalModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject(AddGoalActivity addGoalActivity) {
    injectAddGoalActivity(addGoalActivity);
  }

  private AddGoalActivity injectAddGoalActivity(AddGoalActivity instance) {
    AddGoalActivity_MembersInjector.injectAddGoalViewModel(instance, getAddGoalViewModel());
    return instance;
  }

  public static final class Builder {
    private AddGoalModule addGoalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addGoalModule(AddGoalModule addGoalModule) {
      this.addGoalModule = Preconditions.checkNotNull(addGoalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws, naming the missing type, if either setter was never called; calling build twice
     * gives two components that share the same module and app component.
     */
    public AddGoalComponent build() {
      Preconditions.checkBuilderRequirement(addGoalModule, AddGoalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddGoalComponent(addGoalModule, appComponent);
    }
  }
}
