/*
 * Declares the activity-scoped component for ViewSeparationFormActivity, built from
 * ViewSeparationFormModule with AppComponent as its dependency.
 */
package com.fenvora.separation.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.separation.ui.SeparationViewFormModel;
import com.fenvora.separation.ui.ViewSeparationFormActivity;

import dagger.Component;

@PerActivity
@Component(modules = ViewSeparationFormModule.class,dependencies = AppComponent.class)
public interface ViewSeparationFormComponent extends BaseComponent<ViewSeparationFormActivity> {
    /**
     * Exposes the form ViewModel outside injection, and each call resolves it through the module.
     */
    SeparationViewFormModel getSeparationViewFormModel();
}
