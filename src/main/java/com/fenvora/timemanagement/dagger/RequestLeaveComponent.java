/*
 * Per-activity injector for RequestLeaveActivity, combining AppComponent's bindings with
 * RequestLeaveModule, which supplies the view model.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.RequestLeaveActivity;
import com.fenvora.timemanagement.viewModel.RequestLeaveViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = RequestLeaveModule.class)
public interface RequestLeaveComponent extends BaseComponent<RequestLeaveActivity> {

    /**
     * View model obtained through RequestLeaveModule's provider method.
     */
    RequestLeaveViewModel getRequestLeaveViewModel();
}
