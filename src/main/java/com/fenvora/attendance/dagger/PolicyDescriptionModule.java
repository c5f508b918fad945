/*
 * Dagger module that supplies the policy description screen's view model. The view model is bound
 * to the activity passed to the constructor, so repeated requests for that activity get the same
 * stored instance.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.attendance.ui.PolicyDescriptionActivity;
import com.fenvora.attendance.ui.PolicyDescriptionViewModel;
import com.fenvora.attendance.ui.PolicyDescriptionViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class PolicyDescriptionModule {

    private PolicyDescriptionActivity policyDescriptionActivity;

    public PolicyDescriptionModule(PolicyDescriptionActivity policyDescriptionActivity) {
        this.policyDescriptionActivity = policyDescriptionActivity;
    }

    @Provides
    PolicyDescriptionViewModel getPolicyDescriptionViewModel(PolicyDescriptionViewModelFactory policyDescriptionViewModelFactory) {
        // ViewModelProviders uses the injected factory only when the activity's store holds no
        // PolicyDescriptionViewModel yet. Later calls return the stored one.
        return ViewModelProviders.of(policyDescriptionActivity, policyDescriptionViewModelFactory)
                .get(PolicyDescriptionViewModel.class);
    }
}
