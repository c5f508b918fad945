/*
 * Hands the HR policy search activity's view model to the component. It asks the ViewModel library
 * for the instance scoped to the activity, creating it through HrDocumentViewModelFactory on first
 * request.
 */
package com.fenvora.hrDocument.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;
import com.fenvora.hrDocument.ui.HrPolicySearchActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class HrPolicySearchModule {
    private HrPolicySearchActivity hrPolicySearchActivity;

    public HrPolicySearchModule(HrPolicySearchActivity hrPolicySearchActivity) {
        this.hrPolicySearchActivity = hrPolicySearchActivity;
    }

    @Provides
    @PerActivity
    public HrPolicySearchViewModel provideHrPolicySearchViewModel(HrDocumentViewModelFactory hrDocumentViewModelFactory) {
        // The null check only guards the lookup; a null activity still ends in an exception from
        // the wrapping factory's checkNotNull.
        if (hrPolicySearchActivity != null) {
            return ViewModelProviders.of(hrPolicySearchActivity, hrDocumentViewModelFactory).get(HrPolicySearchViewModel.class);
        }
        return null;
    }
}
