/*
 * Provides ModifyOrCancelRequestViewModel by asking a ViewModelProvider bound to the held
 * activity. An instance already in that activity's ViewModelStore is returned, and the injected
 * factory creates one only when the store lacks it.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.ModifyOrCancelRequestActivity;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ModifyOrCancelRequestModule {
    /**
     * Activity whose ViewModelStore decides the ViewModel's lifetime; it is assigned once by the
     * constructor and read by the provide method.
     */
    private ModifyOrCancelRequestActivity modifyOrCancelRequestActivity;
    @Inject
    public ModifyOrCancelRequestModule(ModifyOrCancelRequestActivity modifyOrCancelRequestActivity){
        this.modifyOrCancelRequestActivity=modifyOrCancelRequestActivity;
    }
    @Provides
    ModifyOrCancelRequestViewModel provideModifyOrCancelRequestViewModel(ModifyOrCancelRequestViewModelFactory modifyOrCancelRequestViewModelFactory )    {
        return new ViewModelProvider(modifyOrCancelRequestActivity,modifyOrCancelRequestViewModelFactory).get(ModifyOrCancelRequestViewModel.class);
    }
}
