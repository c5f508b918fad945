/*
 * Declares the activity-scoped component for SeparationTaskActivity, built from SeparationModule
 * and depending on AppComponent.
 */
package com.fenvora.separation.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.separation.ui.SeparationTaskActivity;
import com.fenvora.separation.ui.SeparationTaskViewModel;

import dagger.Component;

@PerActivity
@Component(modules = SeparationModule.class,dependencies = AppComponent.class)
public interface SeparationComponent extends BaseComponent<SeparationTaskActivity> {
    /**
     * Lets callers obtain the ViewModel directly, and each call resolves it through the module.
     */
    SeparationTaskViewModel getSeparationTaskViewModel();
}
