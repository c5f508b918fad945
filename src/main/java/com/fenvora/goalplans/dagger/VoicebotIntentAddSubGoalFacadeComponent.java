/*
 * Activity-scoped Dagger component for AddSubGoalsActionImpl. It draws on AppComponent and
 * VoicebotIntentFacadeModule, which creates its GoalFacadeViewModel.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.voicebot.AddSubGoalsActionImpl;

import dagger.Component;

@PerActivity
@Component (dependencies = AppComponent.class, modules = VoicebotIntentFacadeModule.class)
public interface VoicebotIntentAddSubGoalFacadeComponent extends BaseComponent<AddSubGoalsActionImpl> {}
