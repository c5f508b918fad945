/*
 * Declares the object graph for the add-expense screen. It draws on AppComponent and
 * AddExpenseModule, can inject an AddExpenseActivity, and exposes its ViewModel.
 */
package com.fenvora.benefits.dagger;

import com.fenvora.benefits.ui.AddExpenseActivity;
import com.fenvora.benefits.ui.AddExpenseViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = { AppComponent.class }, modules = { AddExpenseModule.class })
public interface AddExpenseComponent extends BaseComponent<AddExpenseActivity> {

	// Each call builds a new factory chain, but the ViewModel comes from the activity's ViewModel
	// store.
	AddExpenseViewModel getAddExpenseViewModel();

}
