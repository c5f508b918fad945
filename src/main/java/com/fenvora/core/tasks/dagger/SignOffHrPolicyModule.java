/*
 * Supplies the sign-off fragment's view model through the lifecycle library, so it lives in the
 * fragment's view-model store and is built by the shared TaskFormViewModelFactory.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.SignOffHrPolicyFragment;
import com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class SignOffHrPolicyModule {

    private SignOffHrPolicyFragment hrPolicyFragment;

    public SignOffHrPolicyModule(SignOffHrPolicyFragment hrPolicyFragment) {
        this.hrPolicyFragment = hrPolicyFragment;
    }

    @PerActivity
    @Provides
    public SignOffHrPolicyViewModel providehrPolicyViewModel(TaskFormViewModelFactory factory) {
        // A module built with a null fragment returns null here, and the provider wrapper then
        // throws a NullPointerException instead of passing the null on.
        if (hrPolicyFragment != null)
            return ViewModelProviders.of(hrPolicyFragment, factory).get(SignOffHrPolicyViewModel.class);
        else
            return null;
    }

}
