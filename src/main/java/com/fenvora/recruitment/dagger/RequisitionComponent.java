/*
 * Declares the activity-scoped Dagger graph for RequisitionApprovalTaskActivity, combining
 * AppComponent bindings with a RequisitionModule passed in at build time.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = RequisitionModule.class
)
public interface RequisitionComponent extends BaseComponent<RequisitionApprovalTaskActivity> {
}
