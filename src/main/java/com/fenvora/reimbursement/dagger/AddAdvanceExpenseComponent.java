/*
 * Declares the PerActivity graph for AddAdvanceExpenseActivity. It draws on the bindings that
 * AppComponent exposes plus AddAdvanceExpenseModule, and hands out the AddAdvanceExpenseViewModel
 * through its getter.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseActivity;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = AddAdvanceExpenseModule.class)
public interface AddAdvanceExpenseComponent extends BaseComponent<AddAdvanceExpenseActivity> {
    AddAdvanceExpenseViewModel getAddAdvanceExpenseViewModel();
}
