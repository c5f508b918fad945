/*
 * Supplies SelectOnBehalfViewModel from the held activity's ViewModel store, with
 * WorkFlowViewModelFactory building it on first request.
 */
package com.fenvora.workflow.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.workflow.ui.SelectOnBehalfActivity;
import com.fenvora.workflow.ui.SelectOnBehalfViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectOnBehalfModule {
    private SelectOnBehalfActivity selectOnBehalfActivity;

    public SelectOnBehalfModule(SelectOnBehalfActivity selectOnBehalfActivity) {
        this.selectOnBehalfActivity = selectOnBehalfActivity;
    }

    @Provides
    SelectOnBehalfViewModel provideSelectOnBehalfViewModel(WorkFlowViewModelFactory workFlowViewModelFactory){
        return new ViewModelProvider(selectOnBehalfActivity, workFlowViewModelFactory).get(SelectOnBehalfViewModel.class);
    }
}
