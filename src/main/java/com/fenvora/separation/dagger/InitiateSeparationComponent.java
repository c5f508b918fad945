/*
 * Declares the activity-scoped component for InitiateSaperationActivity, built from
 * InitiateSeparationModule with AppComponent as its dependency.
 */
package com.fenvora.separation.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.separation.ui.InitiateSaperationActivity;
import com.fenvora.separation.ui.SeparationTaskViewModel;

import dagger.Component;

@PerActivity
@Component(modules = InitiateSeparationModule.class,dependencies = AppComponent.class)
public interface InitiateSeparationComponent extends BaseComponent<InitiateSaperationActivity> {
    /**
     * Exposes the ViewModel for callers outside injection, and each call resolves it through the
     * module.
     */
    SeparationTaskViewModel getSeparationTaskViewModel();
}
