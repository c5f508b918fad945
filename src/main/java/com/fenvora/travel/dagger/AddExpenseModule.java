/*
 * Binds AddExpenseViewModel for the add-expense screen, using the activity the module was built
 * with as the view model store owner.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddExpenseActivity;
import com.fenvora.travel.ui.AddExpenseViewModel;
import com.fenvora.travel.ui.CreateAdvanceViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AddExpenseModule {
    private AddExpenseActivity addExpenseActivity;

    @Inject
    public AddExpenseModule(AddExpenseActivity addExpenseActivity) {
        this.addExpenseActivity = addExpenseActivity;
    }

    @Provides
    AddExpenseViewModel provideAddExpenseViewModel(CreateAdvanceViewModelFactory factory) {
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // so the factory runs only when none is stored yet.
        AddExpenseViewModel viewModel = new ViewModelProvider(addExpenseActivity, factory).get(AddExpenseViewModel.class);
        return viewModel;
    }
}
