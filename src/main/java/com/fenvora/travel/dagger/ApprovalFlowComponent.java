/*
 * Declares the per-activity component for ApprovalFlowActivity, which pulls in the bindings
 * AppComponent exposes, adds those of ApprovalFlowModule, and extends BaseComponent typed to that
 * activity.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.ApprovalFlowActivity;
import com.fenvora.travel.ui.ApprovalFlowViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                ApprovalFlowModule.class,
        }
)

public interface ApprovalFlowComponent extends BaseComponent<ApprovalFlowActivity> {
    // Returns the view model from ApprovalFlowModule.
    ApprovalFlowViewModel getApprovalFlowViewModel();
}
