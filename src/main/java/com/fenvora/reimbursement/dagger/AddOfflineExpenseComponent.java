/*
 * Declares the PerActivity graph for AddOfflineExpenseActivity. It combines the bindings that
 * AppComponent exposes with AddOfflineExpenseModule and returns the AddOfflineExpenseViewModel
 * through its only getter.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.AddOfflineExpenseActivity;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = AddOfflineExpenseModule.class)
public interface AddOfflineExpenseComponent extends BaseComponent<AddOfflineExpenseActivity> {
    public AddOfflineExpenseViewModel getAddOfflineExpenseViewModel();
}
