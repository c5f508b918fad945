/*
 * Declares the per-activity Dagger component for MarkCompletedActivity, taking shared bindings
 * from AppComponent and the ViewModel binding from MarkCompletedModule, and exposing that
 * ViewModel through getMarkCompletedViewModel().
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.MarkCompletedActivity;
import com.fenvora.travel.ui.MarkCompletedViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = MarkCompletedModule.class)
public interface MarkCompletedComponent extends BaseComponent<MarkCompletedActivity>{
    MarkCompletedViewModel getMarkCompletedViewModel();
}
