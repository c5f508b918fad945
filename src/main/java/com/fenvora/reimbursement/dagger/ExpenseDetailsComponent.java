/*
 * Declares an activity-scoped component for ExpenseDetailsActivity that uses ExpenseDetailsModule
 * and depends on AppComponent.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.ExpenseDetailsActivity;
import com.fenvora.reimbursement.ui.ExpenseDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(
        modules = {ExpenseDetailsModule.class},
        dependencies = {AppComponent.class}
        )
public interface ExpenseDetailsComponent extends BaseComponent<ExpenseDetailsActivity> {
    // Exposes the view model that ExpenseDetailsModule produces from a view model factory.
    ExpenseDetailsViewModel getExpenseDetailsViewModel();
}
