/*
 * Provides an AddOfflineExpenseViewModel held in the ViewModelStore of AddOfflineExpenseActivity.
 * OfflineExpenseViewModelFactory creates it only when the store has none for that class.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.AddOfflineExpenseActivity;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;
import com.fenvora.reimbursement.ui.OfflineExpenseViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AddOfflineExpenseModule {
    /**
     * The owner handed to ViewModelProvider, assigned once in the constructor.
     */
    private AddOfflineExpenseActivity addOfflineExpenseActivity;

    @Inject
    public AddOfflineExpenseModule(AddOfflineExpenseActivity addOfflineExpenseActivity) {
        this.addOfflineExpenseActivity = addOfflineExpenseActivity;
    }

    @Provides
    AddOfflineExpenseViewModel provideAddOfflineExpenseViewModel(OfflineExpenseViewModelFactory viewModelFactory) {
        // Later calls within the same activity return the stored instance.
        return new ViewModelProvider(addOfflineExpenseActivity,viewModelFactory).
                get(AddOfflineExpenseViewModel.class);
    }
}
