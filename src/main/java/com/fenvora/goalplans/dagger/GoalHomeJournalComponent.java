/*
 * Activity-scoped component with an AppComponent dependency that uses GoalJournalHomeModule to
 * inject GoalJournalHomeActivity.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {GoalJournalHomeModule.class})
public interface GoalHomeJournalComponent extends BaseComponent<GoalJournalHomeActivity> {
}
