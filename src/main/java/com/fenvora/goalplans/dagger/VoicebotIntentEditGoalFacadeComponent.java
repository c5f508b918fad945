/*
 * Activity-scoped Dagger component for EditGoalsActionImpl. It draws on AppComponent and
 * VoicebotIntentFacadeModule, which creates its GoalFacadeViewModel.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.voicebot.EditGoalsActionImpl;

import dagger.Component;

@PerActivity
@Component (dependencies = AppComponent.class, modules = VoicebotIntentFacadeModule.class)
public interface VoicebotIntentEditGoalFacadeComponent extends BaseComponent<EditGoalsActionImpl> {}
