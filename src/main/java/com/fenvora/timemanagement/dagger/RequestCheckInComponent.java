/*
 * Declares the per-activity injector for RequestCheckInActivity, taking shared bindings from
 * AppComponent and the view model binding from RequestCheckInModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.RequestCheckInActivity;
import com.fenvora.timemanagement.viewModel.RequestCheckInViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = RequestCheckInModule.class)
public interface RequestCheckInComponent extends BaseComponent<RequestCheckInActivity> {

    /**
     * Returns the view model built by RequestCheckInModule.
     */
    RequestCheckInViewModel getRequestCheckInViewModel();
}
