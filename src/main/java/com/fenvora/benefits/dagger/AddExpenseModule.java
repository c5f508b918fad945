/*
 * Supplies the add-expense ViewModel through a ViewModelProvider tied to the activity given at
 * construction, so the instance lives in that activity's ViewModel store.
 */
package com.fenvora.benefits.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.benefits.ui.AddExpenseActivity;
import com.fenvora.benefits.ui.AddExpenseViewModel;
import com.fenvora.benefits.ui.BenefitsViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class AddExpenseModule {

	/**
	 * Owner of the ViewModel store. The module must be built with the activity it serves.
	 */
	private AddExpenseActivity addExpenseActivity;

	public AddExpenseModule(AddExpenseActivity addExpenseActivity) {

		this.addExpenseActivity = addExpenseActivity;
	}

	/**
	 * ViewModelProvider.get returns the instance already in the store, if there is one, and only
	 * otherwise uses the factory to create it.
	 */
	@Provides
	AddExpenseViewModel provideAddExpenseViewModel(BenefitsViewModelFactory benefitsViewModelFactory) {
		return new ViewModelProvider(addExpenseActivity, benefitsViewModelFactory)
				.get(AddExpenseViewModel.class);
	}

}
