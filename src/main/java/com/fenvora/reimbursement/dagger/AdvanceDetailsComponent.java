/*
 * Declares the PerActivity graph for AdvanceDetailsActivity from the bindings that AppComponent
 * exposes and from AdvanceDetailsModule, and hands out the AdvanceDetailsViewModel through its
 * single getter.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.AdvanceDetailsActivity;
import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = AdvanceDetailsModule.class)
public interface AdvanceDetailsComponent extends BaseComponent<AdvanceDetailsActivity> {
    AdvanceDetailsViewModel getAdvanceDetailsViewModel();
}
