/*
 * Activity-scoped injector for OfflineExpensesActivity. It combines AppComponent's bindings with
 * OfflineExpensesModule and exposes the offline expenses view model directly.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.OfflineExpensesActivity;
import com.fenvora.reimbursement.ui.OfflineExpensesViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = { AppComponent.class }, modules = OfflineExpensesModule.class)
public interface OfflineExpensesComponent extends BaseComponent<OfflineExpensesActivity> {
    OfflineExpensesViewModel getOfflineExpensesViewModel();
}
