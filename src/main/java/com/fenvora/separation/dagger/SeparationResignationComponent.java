/*
 * Declares the activity-scoped component for SeparationResignationActivity, using
 * SeparationResignationModule and reading shared objects from AppComponent.
 */
package com.fenvora.separation.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.separation.ui.SeparationResignationActivity;
import com.fenvora.separation.ui.SeparationTaskViewModel;

import dagger.Component;

@PerActivity
@Component(modules = SeparationResignationModule.class,dependencies = AppComponent.class)
public interface SeparationResignationComponent extends BaseComponent<SeparationResignationActivity> {
    /**
     * Returns the task ViewModel outside injection, and each call goes through the module.
     */
    SeparationTaskViewModel getSeparationTaskViewModel();
}
