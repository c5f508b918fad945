/*
 * Declares the per-activity Dagger component for the manager review screen. It depends on
 * AppComponent for shared bindings, installs ReimbursementReviewByManagerModule, and exposes the
 * manager review view model.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ReimbursementReviewByManagerModule.class})
public interface ReimbursementReviewByManagerComponent extends BaseComponent<ReimbursementReviewByManagerActivity> {
    ReimbursementReviewByManagerViewModel getReimbursementReviewByManagerViewModel();
}
