/*
 * Declares the activity-scoped Dagger component for AddExpenseActivity, which depends on the
 * bindings AppComponent exposes and adds the bindings of AddExpenseModule.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.AddExpenseActivity;
import com.fenvora.travel.ui.AddExpenseViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                AddExpenseModule.class,
        }
)

public interface AddExpenseComponent extends BaseComponent<AddExpenseActivity> {
    // Exposes the view model bound by AddExpenseModule.
    AddExpenseViewModel getAddExpenseViewModel();
}
