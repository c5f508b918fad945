/*
 * Declares the per-activity graph that injects DisplayQRCodeActivity, taking shared bindings from
 * AppComponent and local ones from DisplayQrModule, and exposes the QR view model.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.ui.DisplayQRCodeActivity;
import com.fenvora.core.dashboard.ui.DisplayQRViewModel;

import dagger.Component;

/**
 * The DisplayQrComponent injects objects of type DisplayQRCodeActivity.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {DisplayQrModule.class})
public interface DisplayQrComponent extends BaseComponent<DisplayQRCodeActivity> {
    // Returns the view model bound by DisplayQrModule.providesDisplayQRViewModel.
    DisplayQRViewModel displayQrViewModel();
}
