/*
 * Declares the per-activity Dagger component for the reimbursement home screen. It draws app-wide
 * bindings from AppComponent and exposes the home view model built by ReimbursementHomeModule.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ReimbursementHomeModule.class})
public interface ReimbursementHomeComponent extends BaseComponent<ReimbursementHomeActivity>
{
    ReimbursementHomeViewModel getReimbursementHomeViewModel();
}
