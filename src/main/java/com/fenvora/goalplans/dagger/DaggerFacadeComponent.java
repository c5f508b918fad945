/*
 * Supplies ImplGoalPlanFacade with a GoalHomeViewModel through Dagger. Injection builds a
 * RemoteGoalPlanDataSource from the AppComponent's Volley wrapper and pairs it with a new
 * LocalGoalPlanDataSource in a GoalPlanRepository. That repository goes, with the FacadeModule,
 * straight to the module's provider helper; no view-model factory or application data repository
 * is involved. Only the AppComponent must be supplied to the Builder.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.ui.fascade.ImplGoalPlanFacade;
import com.fenvora.goalplans.ui.fascade.ImplGoalPlanFacade_MembersInjector;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

import dagger.internal.Preconditions;

public final class DaggerFacadeComponent implements FacadeComponent {
  private final AppComponent appComponent;

  private final FacadeModule facadeModule;

  private DaggerFacadeComponent(FacadeModule facadeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.facadeModule = facadeModuleParam;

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

  /**
   * Each inject call gets a new repository and view model; nothing is held between calls, so two
   * facades never share a repository through this component.
   */
  private GoalHomeViewModel getGoalHomeViewModel() {
    return FacadeModule_GetGoalHomeViewModelFactory.getGoalHomeViewModel(
         facadeModule, getGoalPlanRepository());
  }

  @Override
  public void inject( ImplGoalPlanFacade fragment) {
    injectImplGoalPlanFacade(fragment);
  }

  private ImplGoalPlanFacade injectImplGoalPlanFacade( ImplGoalPlanFacade instance) {
    ImplGoalPlanFacade_MembersInjector.injectGoalHomeViewModel(instance, getGoalHomeViewModel());
    return instance;
  }

  public static final class Builder {
    private FacadeModule facadeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder facadeModule(FacadeModule facadeModuleParam) {
      this.facadeModule = Preconditions.checkNotNull(facadeModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FacadeComponent build() {
      // The module is optional: a missing one is replaced by a default FacadeModule, so build
      // throws IllegalStateException only when appComponent was never set.
      if (facadeModule == null) {
        this.facadeModule = new FacadeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFacadeComponent(facadeModule, appComponent);
    }
  }
}
