/*
 * Declares the activity-scoped injector for ExpenseSummaryActivity. It takes outside bindings from
 * AppComponent and its own from ExpenseSummaryModule, and exposes the summary view model directly.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.ExpenseSummaryActivity;
import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = { AppComponent.class }, modules = ExpenseSummaryModule.class)
public interface ExpenseSummaryComponent extends BaseComponent<ExpenseSummaryActivity> {

    ExpenseSummaryViewModel getExpenseSummaryViewModel();

}
