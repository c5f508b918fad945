/*
 * Declares the per-activity Dagger component for the employee review screen. It takes shared
 * bindings from AppComponent, installs ReimbursementReviewByEmployeeModule, and gives the activity
 * its review view model through a getter.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ReimbursementReviewByEmployeeModule.class})
public interface ReimbursementReviewByEmployeeComponent extends BaseComponent<ReimbursementReviewByEmployeeActivity> {
    ReimbursementReviewByEmployeeViewModel getReimbursementReviewByEmployeeViewModel();
}
