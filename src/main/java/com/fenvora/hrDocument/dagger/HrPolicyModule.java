/*
 * Provides the HR policy fragment's view model through the ViewModel library with the fragment as
 * owner. The instance therefore lives in the fragment's ViewModelStore rather than in the store of
 * its activity.
 */
package com.fenvora.hrDocument.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrPolicyViewModel;
import com.fenvora.hrDocument.ui.HrPolicyFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class HrPolicyModule {

    private HrPolicyFragment hrPolicyFragment;

    public HrPolicyModule(HrPolicyFragment hrPolicyFragment) {
        this.hrPolicyFragment = hrPolicyFragment;
    }

    @Provides
    @PerActivity
    public HrPolicyViewModel providehrPolicyViewModel(HrDocumentViewModelFactory hrDocumentViewModelFactory) {
        // A null fragment yields null, which the wrapping factory rejects with a
        // NullPointerException.
        if (hrPolicyFragment != null) {
            return ViewModelProviders.of(hrPolicyFragment, hrDocumentViewModelFactory).get(HrPolicyViewModel.class);
        }
        return null;
    }
}
