/*
 * Provides the contract task ViewModel, obtained from a ViewModelProvider tied to the activity so
 * the activity's store keeps one instance.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.ContractTaskActivity;
import com.fenvora.core.tasks.ui.ContractTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ContractTaskModule {

    private ContractTaskActivity contractTaskActivity;

    public ContractTaskModule(ContractTaskActivity contractTaskActivity) {
        this.contractTaskActivity = contractTaskActivity;
    }

    @PerActivity
    @Provides
    public ContractTaskViewModel provideContractTaskViewModel(TaskFormViewModelFactory taskFormViewModelFactory) {
        // No null check is made, so a non-null activity is a precondition of this module.
        return new ViewModelProvider(contractTaskActivity, taskFormViewModelFactory).get(ContractTaskViewModel.class);
    }
}
