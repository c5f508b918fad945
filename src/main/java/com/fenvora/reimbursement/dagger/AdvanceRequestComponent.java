/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and installs
 * AdvanceRequestModule. It exposes the AdvanceRequestViewModel alongside the injection that
 * BaseComponent declares for AdvanceRequestActivity.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.AdvanceRequestActivity;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = { AppComponent.class },
        modules = { AdvanceRequestModule.class }
)
public interface AdvanceRequestComponent extends BaseComponent<AdvanceRequestActivity> {

    AdvanceRequestViewModel getAdvanceRequestViewModel();
}
