/*
 * Activity-scoped injector for ReimbursementAddExpenseActivity. It pairs AppComponent's bindings
 * with ReimbursementAddExpenseModule and exposes the add-expense view model directly.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseActivity;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = ReimbursementAddExpenseModule.class)
public interface ReimbursementAddExpenseComponent extends BaseComponent<ReimbursementAddExpenseActivity> {

    ReimbursementAddExpenseViewModel getReimbursementAddExpenseViewModel();

}
