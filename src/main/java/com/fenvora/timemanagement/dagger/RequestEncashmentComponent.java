/*
 * Declares the per-activity injector for RequestEncashmentActivity; AppComponent supplies shared
 * dependencies and RequestEncashmentModule supplies the view model.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.RequestEncashmentActivity;
import com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = RequestEncashmentModule.class)
public interface RequestEncashmentComponent extends BaseComponent<RequestEncashmentActivity> {
    /**
     * Exposes the RequestEncashmentViewModel that the module obtains through ViewModelProvider.
     */
    RequestEncashmentViewModel getRequestEncashmentViewModel();
}
