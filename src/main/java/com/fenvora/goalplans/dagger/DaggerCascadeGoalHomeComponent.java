/*
 * Gives CascadeGoalHomeActivity its CascadedGoalHomeViewModel. Control runs from inject to the
 * private injector, then to the view model getter. The getter asks CascadeGoalHomeModule's
 * provider for a view model, handing it a GoalPlanHomeViewModelFactory. That factory combines the
 * app component's application data repository with a new GoalPlanRepository backed by remote and
 * local data sources. Only the module and app component are kept as state; every other object is
 * created fresh on each injection.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.cascade.CascadeGoalHomeActivity;
import com.fenvora.goalplans.ui.cascade.CascadeGoalHomeActivity_MembersInjector;
import com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel;
import com.fenvora.goalplans.ui.details.GoalPlanHomeViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerCascadeGoalHomeComponent implements CascadeGoalHomeComponent {
  private final AppComponent appComponent;

  /**
   * Held only to be passed to its provider method; the component never calls it directly.
   */
  private final CascadeGoalHomeModule cascadeGoalHomeModule;

  private DaggerCascadeGoalHomeComponent(
      CascadeGoalHomeModule cascadeGoalHomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.cascadeGoalHomeModule = cascadeGoalHomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws a NullPointerException with this message when getVolleyWrapper returns null, so a
   * broken app component fails during injection.
   */
  private RemoteGoalPlanDataSource getRemoteGoalPlanDataSource() {
    return new RemoteGoalPlanDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoalPlanRepository getGoalPlanRepository() {
    return new GoalPlanRepository(getRemoteGoalPlanDataSource(), new LocalGoalPlanDataSource());
  }

  /**
   * Takes its two arguments from different places: the application data repository from the app
   * component, checked for null, and a newly built GoalPlanRepository.
   */
  private GoalPlanHomeViewModelFactory getGoalPlanHomeViewModelFactory() {
    return new GoalPlanHomeViewModelFactory(Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method"), getGoalPlanRepository());
  }

  private CascadedGoalHomeViewModel getCascadedGoalHomeViewModel() {
    return CascadeGoalHomeModule_ProvideGoalHomeViewModelFactory.provideGoalHomeViewModel(cascadeGoalHomeModule, getGoalPlanHomeViewModelFactory());
  }

  @Override
  public void inject(CascadeGoalHomeActivity cascadeGoalHomeActivity) {
    injectCascadeGoalHomeActivity(cascadeGoalHomeActivity);
  }

  /**
   * Sets only the view model member, then returns the same instance that was passed in.
   */
  private CascadeGoalHomeActivity injectCascadeGoalHomeActivity(CascadeGoalHomeActivity instance) {
    CascadeGoalHomeActivity_MembersInjector.injectCascadedGoalHomeViewModel(instance, getCascadedGoalHomeViewModel());
    return instance;
  }

  public static final class Builder {
    private CascadeGoalHomeModule cascadeGoalHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here; calling it again overwrites the stored module, and only the last
     * value reaches build.
     */
    public Builder cascadeGoalHomeModule(CascadeGoalHomeModule cascadeGoalHomeModule) {
      this.cascadeGoalHomeModule = Preconditions.checkNotNull(cascadeGoalHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If cascadeGoalHomeModule or appComponent was never set, checkBuilderRequirement throws
     * instead of returning a half-built component.
     */
    public CascadeGoalHomeComponent build() {
      Preconditions.checkBuilderRequirement(cascadeGoalHomeModule, CascadeGoalHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCascadeGoalHomeComponent(cascadeGoalHomeModule, appComponent);
    }
  }
}
