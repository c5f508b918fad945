/*
 * Wires an AddSubGoalsActionImpl with the GoalFacadeViewModel it needs. The Builder takes an
 * optional VoicebotIntentFacadeModule and a required AppComponent, and build() turns them into
 * this component. Each inject call then runs a chain: the AppComponent's Volley wrapper feeds a
 * RemoteGoalPlanDataSource, which joins a new LocalGoalPlanDataSource in a GoalPlanRepository. The
 * module's factory method turns that repository into the view model, which is set on the target.
 * Nothing is cached, so every injection builds a fresh repository, fresh data sources and a fresh
 * view model.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.LocalGoalPlanDataSource;
import com.fenvora.goalplans.data.RemoteGoalPlanDataSource;
import com.fenvora.goalplans.voicebot.AddSubGoalsActionImpl;
import com.fenvora.goalplans.voicebot.AddSubGoalsActionImpl_MembersInjector;
import com.fenvora.goalplans.voicebot.GoalFacadeViewModel;

import dagger.internal.Preconditions;

public final class DaggerVoicebotIntentAddSubGoalFacadeComponent implements VoicebotIntentAddSubGoalFacadeComponent {
  private final VoicebotIntentFacadeModule voicebotIntentFacadeModule;

  private final AppComponent appComponent;

  private DaggerVoicebotIntentAddSubGoalFacadeComponent(
      VoicebotIntentFacadeModule voicebotIntentFacadeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.voicebotIntentFacadeModule = voicebotIntentFacadeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteGoalPlanDataSource getRemoteGoalPlanDataSource() {
    // A null Volley wrapper from the AppComponent raises a NullPointerException here, so the data
    // source is never built around null.
    return new RemoteGoalPlanDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoalPlanRepository getGoalPlanRepository() {
    return new GoalPlanRepository(getRemoteGoalPlanDataSource(), new LocalGoalPlanDataSource());
  }

  private GoalFacadeViewModel getGoalFacadeViewModel() {
    return VoicebotIntentFacadeModule_GetGoalHomeViewModelFactory.getGoalHomeViewModel(voicebotIntentFacadeModule, getGoalPlanRepository());
  }

  @Override
  public void inject(AddSubGoalsActionImpl addSubGoalsActionImpl) {
    injectAddSubGoalsActionImpl(addSubGoalsActionImpl);
  }

  /**
   * Sets the view model field through the members injector and hands back the same instance it was
   * given.
   */
  private AddSubGoalsActionImpl injectAddSubGoalsActionImpl(AddSubGoalsActionImpl instance) {
    AddSubGoalsActionImpl_MembersInjector.injectGoalFacadeViewModel(instance, getGoalFacadeViewModel());
    return instance;
  }

  public static final class Builder {
    private VoicebotIntentFacadeModule voicebotIntentFacadeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder voicebotIntentFacadeModule(VoicebotIntentFacadeModule voicebotIntentFacadeModule) {
      this.voicebotIntentFacadeModule = Preconditions.checkNotNull(voicebotIntentFacadeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A default module is made only when none was supplied. If appComponent was never set,
     * checkBuilderRequirement throws IllegalStateException before any component exists.
     */
    public VoicebotIntentAddSubGoalFacadeComponent build() {
      if (voicebotIntentFacadeModule == null) {
        this.voicebotIntentFacadeModule = new VoicebotIntentFacadeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVoicebotIntentAddSubGoalFacadeComponent(voicebotIntentFacadeModule, appComponent);
    }
  }
}
