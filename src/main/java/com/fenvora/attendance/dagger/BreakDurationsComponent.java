/*
 * Activity-scoped Dagger component for break durations that lists BreakDurationsModule as its only
 * module and declares no dependencies. It exposes BreakDurationsViewModel.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.BreakDurationsActivity;
import com.fenvora.attendance.ui.BreakDurationsViewModel;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {BreakDurationsModule.class})
public interface BreakDurationsComponent extends BaseComponent<BreakDurationsActivity> {
    // Resolved only from BreakDurationsModule and @Inject constructors, since the component has no
    // dependency components.
    BreakDurationsViewModel getBreakDurationsViewModel();
}
