/*
 * Declares the per-activity Dagger component for the reimbursement request screen. It depends on
 * AppComponent for shared bindings, installs ReimbursementRequestModule, and exposes the request
 * view model to the activity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ReimbursementRequestModule.class})
public interface ReimbursementRequestComponent extends BaseComponent<ReimbursementRequestActivity> {
    ReimbursementRequestViewModel getReimbursementRequestViewModel();
}
