/*
 * Activity-scoped Dagger component for CascadeGoalActionImpl. It draws on AppComponent and
 * VoicebotIntentFacadeModule, which creates its GoalFacadeViewModel.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.voicebot.CascadeGoalActionImpl;

import dagger.Component;

@PerActivity
@Component (dependencies = AppComponent.class, modules = VoicebotIntentFacadeModule.class)
public interface VoicebotIntentCascadeGoalFacadeComponent extends BaseComponent<CascadeGoalActionImpl> {}
