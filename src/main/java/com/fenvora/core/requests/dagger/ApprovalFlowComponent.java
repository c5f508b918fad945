/*
 * Declares the activity-scoped Dagger component for ApprovalFlowActivity, drawing on AppComponent
 * and ApprovalFlowModule.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.requests.ui.ApprovalFlowActivity;
import com.fenvora.core.requests.ui.ApprovalFlowViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ApprovalFlowModule.class })
public interface ApprovalFlowComponent extends BaseComponent<ApprovalFlowActivity> {

    // Returns the ApprovalFlowViewModel that ApprovalFlowModule looks up for the activity.
    ApprovalFlowViewModel getApprovalFlowViewModel();
}
