/*
 * Declares the activity-scoped graph for the carry-forward journal screen. It combines
 * CarryForwardJournalModule with objects exposed by AppComponent, injects the activity and exposes
 * the activity's view model.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.leave.ui.CarryForwardJournalActivity;
import com.fenvora.leave.ui.CarryForwardJournalViewModel;

import dagger.Component;

@PerActivity
@Component(modules = CarryForwardJournalModule.class, dependencies = {AppComponent.class})
public interface CarryForwardJournalComponent extends BaseComponent<CarryForwardJournalActivity> {
    CarryForwardJournalViewModel getCarryForwardJournalViewModel();
}
